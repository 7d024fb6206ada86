package me.frep.vulcan.spigot;

/**
 * One node of the key runtime. Pool keys and their manager sit in the same map, chain and sort.
 */
public interface KeyNode {
    /**
     * The tests require a registered key to mix any n into 0 to 2^48 - 1.
     */
    long mix(long n);

    void setKey(long key);

    void append(KeyNode next);

    boolean precedes(KeyNode other);

    int[] getIndexes();
}
