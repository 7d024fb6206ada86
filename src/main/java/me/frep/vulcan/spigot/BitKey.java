/*
 * Keeps a static list of 64-bit keys and derives small numbers from any key by moving each of its
 * bits by a per-bit shift from a 64-entry table, then cutting out a bit range. At class load the
 * static block fills the list from fixed values, each key storing the table array live when it was
 * built. It then installs a separate table, which lookup uses to turn a long into a list index
 * from bits 52 to 63. lookup returns the listed key at that index when it is below instanceCount,
 * and otherwise builds and appends a new one. reset widens instanceCount to the whole list and
 * loadTable installs another table; both re-sort the list by each key's top moved byte before
 * calling back into the given VulcanTableLink. Keys can be chained with append, so that mix folds
 * one value into every key of the chain, each node adding its own key field.
 */
package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Implements KeyNode, so VulcanTableLink and the merge code handle these keys through the
 * interface. Two distinct BitKey objects count as equal when their moved values agree in bits 0 to
 * 55. They sort by the top moved byte, and a value can be folded into a whole chain of them. Every
 * key uses the shift table it stored at construction, so keys made at different times can derive
 * different numbers from the same bits.
 */
public class BitKey implements KeyNode
{
    /**
     * XOR-ed into bits together with the argument on every mix call. It holds the Java default
     * until setKey is called and is changed by nothing else in this class. Each node in a chain
     * keeps its own key, so one mix call can apply a different combination at every node.
     */
    private long key;
    /**
     * Raw 64-bit value that every derived number is read from through scramble: the hash byte, the
     * 56-bit equality prefix, the top ordering byte and the 48-bit slice that mix returns. After
     * construction only mix changes it, so a key that is never mixed keeps its hash code, equality
     * and sort position.
     */
    private long bits;
    /**
     * Next node of a singly linked chain built by append. mix walks the chain by recursion and
     * stops at the first null. A node reached through here is mixed by the same call, but its
     * return value is discarded.
     */
    private KeyNode next;
    /**
     * Set to the shared powers array in the constructor and handed to scramble by slice; never
     * reassigned afterwards.
     */
    private long[] masks;
    /**
     * Shift table captured when this key was built. slice uses it instead of the current static
     * table, so a later reassignment of table, by loadTable or at the end of loadData, changes
     * nothing about this key's hash, equality or order. getIndexes exposes this very array, not a
     * copy, and keys built between two table changes hold the same array object.
     */
    private int[] indexes;
    /**
     * Single-bit masks for positions 0 to 63, filled once in the static block by repeated
     * doubling. scramble reads them directly to test each bit, so they must exist before any key
     * is sliced, including during the sort at class load.
     */
    private static long[] powers;
    /**
     * Low end of the bit range that lookup reads. With 63 as the high end, set to 52 in the static
     * block, the range is twelve bits wide, so lookup indexes run from 0 to 4095 whatever the list
     * size.
     */
    private static int offset;
    /**
     * Monitor object created once in the static block and handed out by getLock. Nothing in this
     * class synchronizes on it, so any locking around the static state here depends on callers
     * using it.
     */
    private static Object lock;
    /**
     * lookup gives the static table a fresh copy whenever the list size is a multiple of this, set
     * to 128. Keys that lookup appends between two such sizes therefore share one array, and every
     * run of such keys starts at a multiple of 128.
     */
    private static int bucketSize;
    /**
     * Current shift table. lookup scrambles its argument with it, and the constructor stores a
     * reference to it in each new key. It is replaced rather than edited in this class: by clones
     * in lookup and loadData, and by freshly built arrays at the end of loadData and in loadTable.
     * It is package-private, so other classes in the package can reach it.
     */
    static int[] table;
    /**
     * Every key created by loadData and lookup, in one raw ArrayList. It is re-sorted by precedes
     * at class load, in reset and in loadTable. lookup appends to the end without re-sorting, and
     * keys made by register or createKey never enter it.
     */
    private static ArrayList instances;
    /**
     * Collects the non-null instance arguments of register in call order. As a Vector, its add
     * method is synchronized, and nothing is ever removed from it here.
     */
    private static Vector pending;
    /**
     * Recursion level at which mergeSort stops splitting, set to 17. The top call counts as level
     * 1, so ranges are halved on levels 1 to 16; a list of up to 65536 entries is therefore split
     * down to single elements before any merging happens.
     */
    private static int maxDepth;
    /**
     * Number of leading list entries that lookup may return by index. It is set after loadData and
     * again in reset. Keys appended by lookup in between sit beyond it, so lookup cannot return
     * them by index until the next reset.
     */
    private static int instanceCount;
    
    /**
     * Returns the same Object on every call, created in the static block, so all callers share one
     * monitor.
     */
    public static Object getLock() {
        return BitKey.lock;
    }
    
    /**
     * Builds two fresh keys, one from enabled and one from bits, and lets VulcanTableLink link them.
     * Any positive enabled turns the manager on, and zero or a negative value turns it off. A null
     * instance is not queued.
     */
    public static KeyNode register(final long enabled, final long bits, final Object instance) {
        // The flag is set before link runs, so link is called with the state already updated. The
        // same enabled value is then reused as the raw bits of the first key.
        VulcanTableLink.setEnabled(enabled > 0L);
        // Both keys come from createKey, not lookup, so neither is added to instances or counted
        // by instanceCount. Each stores the static table current at this moment, so a later
        // loadTable does not change how they slice their bits.
        final KeyNode link = VulcanTableLink.link(createKey(enabled), createKey(bits));
        if (instance != null) {
            // Queued only after linking and in call order. Because pending is a Vector, concurrent
            // register calls each add under the Vector's own lock.
            BitKey.pending.add(instance);
        }
        // Returns the node produced by link unchanged; no check or copy happens here.
        return link;
    }
    
    /**
     * Maps a long to a key. Bits 52 to 63 of n, after its bits are moved by the current static
     * table, give a number from 0 to 4095. Below instanceCount that number selects a listed key,
     * the one at that rank in the sorted order. Otherwise a new key with bits n is appended and
     * returned, and it cannot be reached by index until reset raises instanceCount. Repeated
     * misses with the same n each create a separate key, because nothing is searched.
     */
    static KeyNode lookup(final long n) {
        // Uses the static table, not any key's own indexes, so installing a new table in loadTable
        // changes which index a given n maps to. For example, if the moved value has 0x00A in its
        // top twelve bits, index is 10.
        final int index = (int)scramble(n, BitKey.offset, 63, BitKey.table, BitKey.powers);
        // index is never negative, because the unsigned shift in scramble leaves only twelve low
        // bits, so only the upper bound is checked. instanceCount never exceeds the list size,
        // since the list only grows, so get cannot go out of range here.
        if (index < BitKey.instanceCount) {
            return (KeyNode)BitKey.instances.get(index);
        }
        // a fresh copy of the shift table is started every bucketSize instances
        if (BitKey.instances.size() % BitKey.bucketSize == 0) {
            BitKey.table = BitKey.table.clone();
        }
        final BitKey created = new BitKey(n);
        // Appended at the end without re-sorting, so the list is in sorted order only up to the
        // entries before this one until the next sortInstances.
        BitKey.instances.add(created);
        return created;
    }
    
    /**
     * Builds a key that stays outside instances. register uses it, so its keys never take a list
     * index and never change instanceCount.
     */
    private static KeyNode createKey(final long n) {
        return new BitKey(n);
    }
    
    /**
     * Makes every key appended by lookup reachable by index, re-sorts, then calls init. The count
     * is taken before sorting, but sorting only reorders, so it is the same either way. After this
     * call, indexes that used to miss can return keys, and an index can point at a different key
     * than before, because the new keys may sort in between the old ones.
     */
    static void reset(final VulcanTableLink manager) {
        BitKey.instanceCount = BitKey.instances.size();
        sortInstances();
        // init runs last, after both the count and the order are updated, so it sees the list as
        // lookup will serve it.
        manager.init();
    }
    
    /**
     * Re-sorts the list, replaces the static table with a newly built 64-entry array, then tells
     * the manager to update. Listed keys keep the tables they stored, so their hash, equality and
     * order are unchanged, and sorting before the swap gives the same order as sorting after it.
     * Only lookup's mapping from a long to an index, and keys created afterwards, use the new
     * shifts.
     */
    static void loadTable(final VulcanTableLink manager) {
        sortInstances();
        // A new array rather than edits to the old one, so keys holding the previous table are
        // untouched. Entry i is the shift for bit i: a positive entry moves that bit toward bit 0
        // and a negative entry toward bit 63.
        final int[] table = new int[64];
        table[0] = -35;
        table[1] = -25;
        table[2] = -36;
        table[3] = -45;
        table[4] = -42;
        table[5] = -45;
        table[6] = -5;
        table[7] = -10;
        table[8] = -49;
        table[9] = -53;
        table[10] = -49;
        table[11] = 5;
        table[12] = -15;
        table[13] = -40;
        table[14] = -31;
        table[15] = -25;
        table[16] = -38;
        table[17] = 10;
        table[18] = -34;
        table[19] = -22;
        table[20] = -3;
        table[21] = -10;
        table[22] = -41;
        table[23] = 3;
        table[24] = -12;
        table[25] = -26;
        table[26] = 25;
        table[27] = 15;
        table[28] = -21;
        table[29] = -27;
        table[30] = -7;
        table[31] = 10;
        table[32] = -1;
        table[33] = 1;
        table[34] = -24;
        table[35] = 35;
        table[36] = 12;
        table[37] = 7;
        table[38] = 36;
        table[39] = -4;
        table[40] = 25;
        table[41] = 22;
        table[42] = -13;
        table[43] = 4;
        table[44] = -16;
        table[45] = 31;
        table[46] = 42;
        table[47] = -14;
        table[48] = 45;
        table[49] = 21;
        table[50] = 45;
        table[51] = 26;
        table[52] = 34;
        table[53] = 40;
        table[54] = 38;
        table[55] = 13;
        table[56] = 27;
        table[57] = 49;
        table[58] = 24;
        table[59] = 49;
        table[60] = 16;
        table[61] = 14;
        table[62] = 53;
        table[63] = 41;
        // Assigned only after all 64 entries are filled. Any later lookup scrambles with these
        // shifts, and the next key created by lookup or register stores this array.
        BitKey.table = table;
        // The manager is told to update after the swap, so it runs against the new index mapping.
        manager.update();
    }
    
    /**
     * Stores bits as given and captures references, not copies, to the current static table and
     * the powers array. key and next keep their defaults until setKey or append is called. The
     * constructor is private, so keys come only from createKey, lookup and loadData.
     */
    private BitKey(final long bits) {
        this.bits = bits;
        this.indexes = BitKey.table;
        this.masks = BitKey.powers;
    }
    
    /**
     * Returns bits 8 to 55 of this key's moved value as it stood before the update, a number below
     * 2^48. It then XORs n and key into bits and passes n on down the chain, where each node uses
     * its own key and the later results are dropped. Example: with bits 0b1100, key 0b0101 and n
     * 0b0011, n ^ key is 0b0110 and bits becomes 0b1010.
     */
    @Override
    public long mix(final long n) {
        // Read first; if the XOR below ran before it, the caller would get a slice of the updated
        // bits instead of the old ones.
        final long slice = this.slice(8, 55);
        // XOR undoes itself, so a second mix with the same n and an unchanged key restores bits,
        // while the second call returns the slice of the changed value.
        this.bits ^= (n ^ this.key);
        if (this.next != null) {
            // The recursion goes as deep as the number of nodes after this one, and only the
            // head's slice reaches the caller.
            this.next.mix(n);
        }
        return slice;
    }
    
    /**
     * Changes only this node's key; other nodes in the chain keep theirs, and the new key affects
     * only mix calls made afterwards.
     */
    @Override
    public void setKey(final long key) {
        this.key = key;
    }
    
    /**
     * Adds next at the end of the chain by recursing to the tail. Each node compares identity
     * before delegating, so a node already in the chain, head included, is not added again. equals
     * is not used for this check, so a distinct key with an equal moved prefix is still added.
     */
    @Override
    public void append(final KeyNode next) {
        if (this == next) {
            return;
        }
        if (this.next == null) {
            // Only the tail has a null next, so the new node always lands after every existing
            // node and the existing order is kept.
            this.next = next;
        }
        else {
            // Delegation continues one node at a time, so appending to a long chain costs one call
            // per existing node.
            this.next.append(next);
        }
    }
    
    /**
     * Low eight bits of the moved value, so hash codes fall in 0 to 255. equals compares bits 0 to
     * 55 of the same moved values, which include these eight bits, so keys that are equal always
     * get equal hash codes, whatever tables they hold. Because mix changes bits, a key that is
     * mixed after being placed in a hash-based collection can change its hash.
     */
    @Override
    public int hashCode() {
        return (int)this.prefix(8);
    }
    
    /**
     * Compares bits 0 to 55 of each key's own moved value, so the top byte that precedes uses
     * plays no part: two keys can be equal yet sort apart, or unequal yet tie in the sort. Keys
     * built with different tables are compared on what their own tables produce, not on their raw
     * bits. A null or a node of another type fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BitKey && this.prefix(56) == ((BitKey)o).prefix(56));
    }
    
    /**
     * True when this key's top moved byte, from 0 to 255, is at most the other's; the difference
     * of two such bytes cannot overflow. Identity gives true, and a BitKey always precedes a node
     * of another type. Example: top bytes 12 and 200 give -188, so true; 200 and 12 give 188, so
     * false.
     */
    @Override
    public boolean precedes(final KeyNode other) {
        return this == other || (!(other instanceof BitKey) || this.slice(56, 63) - ((BitKey)other).slice(56, 63) <= 0L);
    }
    
    /**
     * Returns the key's stored table array itself. A write to it changes the derived values of
     * this key and of every other key holding the same array object.
     */
    @Override
    public int[] getIndexes() {
        return this.indexes;
    }
    
    /**
     * Bits 0 to n-1 of the moved value, so n is the width of the prefix; prefix(8) is slice(0, 7)
     * and prefix(56) is slice(0, 55).
     */
    private long prefix(final int n) {
        return this.slice(0, n - 1);
    }
    
    /**
     * Runs scramble with this key's own stored table, so the result depends on the table current
     * when the key was built, not on the static table now.
     */
    private long slice(final int from, final int to) {
        return scramble(this.bits, from, to, this.indexes, this.masks);
    }
    
    // Moves every set bit by its shift from the table, then keeps only bits from..to of the result.
    private static long scramble(final long bits, final int from, final int to, final int[] shifts, final long[] masks) {
        long result = 0L;
        // The loop length comes from the shift table, while powers has 64 entries. A 64-entry
        // table therefore covers every bit, and a longer table would run past the end of powers.
        for (int length = shifts.length, i = 0; i < length; ++i) {
            // The per-bit mask comes from the static powers, not from the masks passed in.
            // powers[i] == 1L << i.
            long bit = bits & BitKey.powers[i];
            final int shift = shifts[i];
            // Clear bits are skipped entirely, so only set bits are moved and ORed into the
            // result.
            if (bit != 0L) {
                if (shift > 0) {
                    // A positive shift moves the bit toward bit 0, and a bit moved below bit 0 is
                    // lost; for example, bit 2 with shift 5 becomes zero.
                    bit >>>= shift;
                }
                else if (shift < 0) {
                    // ~shift + 1 equals -shift in two's complement, so a shift of -4 moves the bit
                    // 4 places toward bit 63. Bits pushed past bit 63 are lost.
                    bit <<= ~shift + 1;
                }
                // A shift of zero leaves the bit in place, and it is still ORed in here.
                result |= bit;
            }
        }
        // Keeps bits from..to of result and moves them down to bit 0. The left shift by 63 - to
        // drops everything above to, and the unsigned right shift by from + 63 - to drops
        // everything below from while zero-filling the top. Example: from 8 and to 55 shift left
        // by 8 and then right by 16, leaving 48 bits.
        long range = result;
        // The guard skips the shift when to is 63, as in lookup and precedes, where there is
        // nothing above to to drop.
        if (64 - 1 - to > 0) {
            range <<= 64 - 1 - to;
        }
        // The guard skips the shift only when from is 0 and to is 63. In every other range the
        // unsigned shift leaves the result non-negative.
        if (from + 64 - 1 - to > 0) {
            range >>>= from + 64 - 1 - to;
        }
        return range;
    }
    
    /**
     * Sorts the whole static list in place by precedes. The scratch list is a full copy rather
     * than an empty list, because merge writes into it with set, which needs the index to already
     * exist. An empty list gives high -1 and a one-entry list gives high 0, so in both cases
     * mergeSort does nothing.
     */
    private static void sortInstances() {
        mergeSort(0, BitKey.instances.size() - 1, BitKey.instances, new ArrayList(BitKey.instances), 0);
    }
    
    // Recursion stops splitting below maxDepth; deeper ranges are only merged.
    private static void mergeSort(final int low, final int high, final ArrayList list, final ArrayList scratch, int depth) {
        if (low < high) {
            // low + (high - low) / 2 cannot overflow int the way (low + high) / 2 could for large
            // indexes.
            final int middle = low + (high - low) / 2;
            // The increment comes before the test, so the top call is level 1 and the last
            // splitting level is 16.
            if (++depth < BitKey.maxDepth) {
                mergeSort(low, middle, list, scratch, depth);
                mergeSort(middle + 1, high, list, scratch, depth);
            }
            // Runs after both halves have been handled, since merge needs each half already in
            // order to produce a sorted range.
            merge(low, middle, high, list, scratch);
        }
    }
    
    /**
     * Merges list[low..middle] and list[middle+1..high] from a scratch copy of that range. On ties
     * the left element wins, because precedes holds for equal keys, so the merge is stable.
     */
    private static void merge(final int low, final int middle, final int high, final ArrayList list, final ArrayList scratch) {
        int left = low;
        int right = middle + 1;
        int target = low;
        // Only this range is copied, so the rest of scratch may hold stale entries from other
        // ranges; merge never reads outside low..high.
        for (int index = low; index <= high; ++index) {
            scratch.set(index, list.get(index));
        }
        // Reads both halves from scratch and writes into list, so overwriting list slots never
        // loses an element that has not been read yet.
        while (left <= middle && right <= high) {
            list.set(target, ((KeyNode)scratch.get(left)).precedes((KeyNode)scratch.get(right)) ? scratch.get(left++) : scratch.get(right++));
            ++target;
        }
        // Leftover left elements are copied down. No loop is needed for leftover right elements,
        // because once the left half runs out target equals right and those elements already sit
        // in their final slots in list.
        while (left <= middle) {
            list.set(target, scratch.get(left));
            ++target;
            ++left;
        }
    }
    
    /**
     * Fills the list from fixed values in fixed order. The static table is set first, so every key
     * made here stores one of the arrays live at its construction. The periodic clones give each
     * run of keys its own array, all with the contents of the first one. The last step installs a
     * separate table that none of these keys holds, used from then on by lookup and by keys
     * created later. It must run after powers and instances exist and before the sort.
     */
    private static void loadData() {
        // Shift table held by the first run of keys built here: entry i says how far bit i of a
        // key's bits moves.
        BitKey.table = new int[] { -15, -35, -29, -2, -56, 2, -47, -11, -42, -17, -3, -18, -15, 3, -38, 15, -47, -5, 11, -35, -20, -35, 5, -23, -1, 1, 17, 15, -9, 18, -13, 29, -1, 1, -17, -23, 35, 9, -17, -23, 20, -6, -15, 13, -17, -3, 23, 6, 3, -10, 42, 17, 38, 47, 35, 17, 35, 15, 23, 10, 56, 17, 23, 47 };
        // The order here is insertion order only. The static block sorts the list right after this
        // method, so these positions are not the indexes lookup uses.
        BitKey.instances.add(new BitKey(8088520643200518003L));
        BitKey.instances.add(new BitKey(9138311885365126486L));
        BitKey.instances.add(new BitKey(-3870831536356913371L));
        BitKey.instances.add(new BitKey(290626940085098512L));
        BitKey.instances.add(new BitKey(3216003478812639669L));
        BitKey.instances.add(new BitKey(2055141369433974582L));
        BitKey.instances.add(new BitKey(-4358584215958748013L));
        BitKey.instances.add(new BitKey(-7410278803164382138L));
        BitKey.instances.add(new BitKey(-6060066010278187110L));
        BitKey.instances.add(new BitKey(6364336266954449288L));
        BitKey.instances.add(new BitKey(6482893400854906036L));
        BitKey.instances.add(new BitKey(-2877785842666525257L));
        BitKey.instances.add(new BitKey(-5251661640708124712L));
        BitKey.instances.add(new BitKey(2077810606819697405L));
        BitKey.instances.add(new BitKey(-2562535345379637414L));
        BitKey.instances.add(new BitKey(-910329578096276692L));
        BitKey.instances.add(new BitKey(653196807188023653L));
        BitKey.instances.add(new BitKey(-7363245601776551241L));
        BitKey.instances.add(new BitKey(5841995065996741292L));
        BitKey.instances.add(new BitKey(3224203575051685800L));
        BitKey.instances.add(new BitKey(-477548522494516255L));
        BitKey.instances.add(new BitKey(2069913208584938819L));
        BitKey.instances.add(new BitKey(-1740161828719094021L));
        BitKey.instances.add(new BitKey(-136226006638347306L));
        BitKey.instances.add(new BitKey(5650693822943689614L));
        BitKey.instances.add(new BitKey(-4647955408902755761L));
        BitKey.instances.add(new BitKey(-7825597989662289093L));
        BitKey.instances.add(new BitKey(5429031129195500764L));
        BitKey.instances.add(new BitKey(-7540024446975584614L));
        BitKey.instances.add(new BitKey(8821701969364256514L));
        BitKey.instances.add(new BitKey(3343870575591719894L));
        BitKey.instances.add(new BitKey(-8323516196341221608L));
        BitKey.instances.add(new BitKey(1553331930047956297L));
        BitKey.instances.add(new BitKey(9035960886590579778L));
        BitKey.instances.add(new BitKey(1296703023896346260L));
        BitKey.instances.add(new BitKey(3892026142718848468L));
        BitKey.instances.add(new BitKey(2309721133084648770L));
        BitKey.instances.add(new BitKey(-5416315720875799837L));
        BitKey.instances.add(new BitKey(6794843950453662186L));
        BitKey.instances.add(new BitKey(2291489546503649388L));
        BitKey.instances.add(new BitKey(-8921884058646053451L));
        BitKey.instances.add(new BitKey(6409579600503324287L));
        BitKey.instances.add(new BitKey(6199396443335386758L));
        BitKey.instances.add(new BitKey(-5853003682027502850L));
        BitKey.instances.add(new BitKey(433805332513905354L));
        BitKey.instances.add(new BitKey(1681158784329370907L));
        BitKey.instances.add(new BitKey(-2350932742381130094L));
        BitKey.instances.add(new BitKey(6792237185468668712L));
        BitKey.instances.add(new BitKey(-3304157555549710380L));
        BitKey.instances.add(new BitKey(4491916979534807959L));
        BitKey.instances.add(new BitKey(-8155124769542097618L));
        BitKey.instances.add(new BitKey(3625494666377938906L));
        BitKey.instances.add(new BitKey(7879113168585546310L));
        BitKey.instances.add(new BitKey(8883878846300731511L));
        BitKey.instances.add(new BitKey(-5929308729680225720L));
        BitKey.instances.add(new BitKey(491495113590612347L));
        BitKey.instances.add(new BitKey(-5742469720741054309L));
        BitKey.instances.add(new BitKey(2952534031578856996L));
        BitKey.instances.add(new BitKey(1548885435572879949L));
        BitKey.instances.add(new BitKey(8752868565313473968L));
        BitKey.instances.add(new BitKey(-8704220474703134455L));
        BitKey.instances.add(new BitKey(4305799729843628672L));
        BitKey.instances.add(new BitKey(6117717601819606537L));
        BitKey.instances.add(new BitKey(-135113417449696113L));
        BitKey.instances.add(new BitKey(2092469768485043366L));
        BitKey.instances.add(new BitKey(-7699078758605616824L));
        BitKey.instances.add(new BitKey(-4227816102392990709L));
        BitKey.instances.add(new BitKey(3804329720729727590L));
        BitKey.instances.add(new BitKey(-7383385250169079846L));
        BitKey.instances.add(new BitKey(4508173857118500984L));
        BitKey.instances.add(new BitKey(9040841821225759565L));
        BitKey.instances.add(new BitKey(-2676976511022673821L));
        BitKey.instances.add(new BitKey(1564391983151352184L));
        BitKey.instances.add(new BitKey(-4805854665276867086L));
        BitKey.instances.add(new BitKey(-7732228440338090260L));
        BitKey.instances.add(new BitKey(-4250786554635933907L));
        BitKey.instances.add(new BitKey(553439247486418343L));
        BitKey.instances.add(new BitKey(-988715883053544969L));
        BitKey.instances.add(new BitKey(5213628068264975391L));
        BitKey.instances.add(new BitKey(-5876611757483638998L));
        BitKey.instances.add(new BitKey(-7550042308021706521L));
        BitKey.instances.add(new BitKey(-2559591916465671825L));
        BitKey.instances.add(new BitKey(-1785960656110950889L));
        BitKey.instances.add(new BitKey(-4685443200706886336L));
        BitKey.instances.add(new BitKey(2078368608970859245L));
        BitKey.instances.add(new BitKey(1788049057993210043L));
        BitKey.instances.add(new BitKey(-8405137360852125082L));
        BitKey.instances.add(new BitKey(5452575691438867252L));
        BitKey.instances.add(new BitKey(-2107783445996539827L));
        BitKey.instances.add(new BitKey(3094284181504874307L));
        BitKey.instances.add(new BitKey(2027034972230651710L));
        BitKey.instances.add(new BitKey(-7469069755984695693L));
        BitKey.instances.add(new BitKey(8562235267438456278L));
        BitKey.instances.add(new BitKey(-8704758760241170807L));
        BitKey.instances.add(new BitKey(-8587566555031796124L));
        BitKey.instances.add(new BitKey(-6232132931687129770L));
        BitKey.instances.add(new BitKey(-7314250345902711654L));
        BitKey.instances.add(new BitKey(-5650548437455654544L));
        BitKey.instances.add(new BitKey(-3901441512448493869L));
        BitKey.instances.add(new BitKey(992065261380881927L));
        BitKey.instances.add(new BitKey(8728266618213871948L));
        BitKey.instances.add(new BitKey(8417900756409431515L));
        BitKey.instances.add(new BitKey(2947213554957359780L));
        BitKey.instances.add(new BitKey(-7505508117170616088L));
        BitKey.instances.add(new BitKey(1017571258871651946L));
        BitKey.instances.add(new BitKey(974987097178859717L));
        BitKey.instances.add(new BitKey(3529795988030392486L));
        BitKey.instances.add(new BitKey(-5258772574929603984L));
        BitKey.instances.add(new BitKey(-1095110807757127937L));
        BitKey.instances.add(new BitKey(845962849376488260L));
        BitKey.instances.add(new BitKey(-7953632304754810703L));
        BitKey.instances.add(new BitKey(3573563615085868207L));
        BitKey.instances.add(new BitKey(6091141690203065068L));
        BitKey.instances.add(new BitKey(6559718929780704249L));
        BitKey.instances.add(new BitKey(383293225940048865L));
        BitKey.instances.add(new BitKey(6091704605796748028L));
        BitKey.instances.add(new BitKey(3409856657372257033L));
        BitKey.instances.add(new BitKey(1406332797405115750L));
        BitKey.instances.add(new BitKey(7853929766502866050L));
        BitKey.instances.add(new BitKey(-5498342550417121018L));
        BitKey.instances.add(new BitKey(-4987370439680465795L));
        BitKey.instances.add(new BitKey(-7841935520623109601L));
        BitKey.instances.add(new BitKey(-6526328758558327688L));
        BitKey.instances.add(new BitKey(1252515971172757876L));
        BitKey.instances.add(new BitKey(-6915205184787975963L));
        BitKey.instances.add(new BitKey(2225597465238031970L));
        BitKey.instances.add(new BitKey(-7611823670887206298L));
        BitKey.instances.add(new BitKey(-5955327673177922591L));
        BitKey.instances.add(new BitKey(2477099812844439870L));
        BitKey.instances.add(new BitKey(9055818683148387253L));
        BitKey.instances.add(new BitKey(3025213489182667431L));
        BitKey.instances.add(new BitKey(-3083963313288978652L));
        BitKey.instances.add(new BitKey(9122511142565720471L));
        BitKey.instances.add(new BitKey(7877464844492442029L));
        BitKey.instances.add(new BitKey(-7599720425489961772L));
        BitKey.instances.add(new BitKey(2141751064775606742L));
        BitKey.instances.add(new BitKey(-326370100717528639L));
        BitKey.instances.add(new BitKey(1583290727140083324L));
        BitKey.instances.add(new BitKey(3725764976190960812L));
        BitKey.instances.add(new BitKey(5388713312940631591L));
        BitKey.instances.add(new BitKey(1376673270853950052L));
        BitKey.instances.add(new BitKey(-6861029860432997655L));
        BitKey.instances.add(new BitKey(5882465384393509065L));
        BitKey.instances.add(new BitKey(-33402026358425667L));
        BitKey.instances.add(new BitKey(-50644911813067151L));
        BitKey.instances.add(new BitKey(-3905794488537739343L));
        BitKey.instances.add(new BitKey(5060900888576339533L));
        BitKey.instances.add(new BitKey(8037006908875078633L));
        BitKey.instances.add(new BitKey(3068136858459914381L));
        BitKey.instances.add(new BitKey(9152967213056938779L));
        BitKey.instances.add(new BitKey(-6899318753682288712L));
        BitKey.instances.add(new BitKey(605455433979113243L));
        BitKey.instances.add(new BitKey(-9114346566760532371L));
        BitKey.instances.add(new BitKey(-1407693667114423239L));
        BitKey.instances.add(new BitKey(-3085081128799804185L));
        BitKey.instances.add(new BitKey(5759691089479544640L));
        BitKey.instances.add(new BitKey(-5865732735546012481L));
        BitKey.instances.add(new BitKey(-5556374071949027047L));
        BitKey.instances.add(new BitKey(-2300467806706284682L));
        BitKey.instances.add(new BitKey(2795970159313669457L));
        BitKey.instances.add(new BitKey(7473911139226886507L));
        BitKey.instances.add(new BitKey(2886595946270984950L));
        BitKey.instances.add(new BitKey(6481449245952585768L));
        // Keys added so far keep the first array, and keys from here on get a copy with the same
        // entries. The runs between clones differ in length and are not tied to bucketSize.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(2198701729058421177L));
        BitKey.instances.add(new BitKey(5895632629565295429L));
        BitKey.instances.add(new BitKey(-7660466260881533553L));
        BitKey.instances.add(new BitKey(5740551867566180627L));
        BitKey.instances.add(new BitKey(-2856969131869008058L));
        BitKey.instances.add(new BitKey(-6949815082081353715L));
        BitKey.instances.add(new BitKey(7947293767321775225L));
        BitKey.instances.add(new BitKey(8775972662333558516L));
        BitKey.instances.add(new BitKey(-2904794725108373072L));
        BitKey.instances.add(new BitKey(5999799131607766314L));
        BitKey.instances.add(new BitKey(-265684101272891341L));
        BitKey.instances.add(new BitKey(8030417569423470067L));
        BitKey.instances.add(new BitKey(2876727140273692049L));
        BitKey.instances.add(new BitKey(-3929480078610837314L));
        BitKey.instances.add(new BitKey(-5747546788229495939L));
        BitKey.instances.add(new BitKey(-11542507098086718L));
        BitKey.instances.add(new BitKey(7803627192383368738L));
        BitKey.instances.add(new BitKey(6903194192368776647L));
        BitKey.instances.add(new BitKey(4517716518231180365L));
        BitKey.instances.add(new BitKey(6871467379361225326L));
        BitKey.instances.add(new BitKey(6912819965040259960L));
        BitKey.instances.add(new BitKey(-5847926642496943550L));
        BitKey.instances.add(new BitKey(-7472653071830008171L));
        BitKey.instances.add(new BitKey(1342087042597671237L));
        BitKey.instances.add(new BitKey(-3323097274254759413L));
        BitKey.instances.add(new BitKey(4956352950328901106L));
        BitKey.instances.add(new BitKey(3169313261054789758L));
        BitKey.instances.add(new BitKey(-3963106560996799355L));
        BitKey.instances.add(new BitKey(-1710565663532854045L));
        BitKey.instances.add(new BitKey(-1015327862880774713L));
        BitKey.instances.add(new BitKey(1869517318718079585L));
        BitKey.instances.add(new BitKey(8484830171489867319L));
        BitKey.instances.add(new BitKey(-4554683250512294526L));
        BitKey.instances.add(new BitKey(-2365342897184521772L));
        BitKey.instances.add(new BitKey(4291081265368505333L));
        BitKey.instances.add(new BitKey(2693200557868714629L));
        BitKey.instances.add(new BitKey(6393203850396814633L));
        BitKey.instances.add(new BitKey(7024046138959262773L));
        BitKey.instances.add(new BitKey(-7039990160082075144L));
        BitKey.instances.add(new BitKey(-1122309408579526353L));
        BitKey.instances.add(new BitKey(3940169866910391089L));
        BitKey.instances.add(new BitKey(-1726150591008370352L));
        BitKey.instances.add(new BitKey(8852175413347112880L));
        BitKey.instances.add(new BitKey(8669815355187764330L));
        BitKey.instances.add(new BitKey(-7492108486844675598L));
        BitKey.instances.add(new BitKey(-2569176449164306314L));
        BitKey.instances.add(new BitKey(8608781537443727244L));
        BitKey.instances.add(new BitKey(5018387261303322319L));
        BitKey.instances.add(new BitKey(4725741176362628436L));
        BitKey.instances.add(new BitKey(-1095110807759290625L));
        BitKey.instances.add(new BitKey(-7787081028281137099L));
        BitKey.instances.add(new BitKey(-4052532411134301270L));
        BitKey.instances.add(new BitKey(-3638768661063568376L));
        BitKey.instances.add(new BitKey(-3992681838730432644L));
        BitKey.instances.add(new BitKey(2848151002390591861L));
        BitKey.instances.add(new BitKey(2748597281566995553L));
        BitKey.instances.add(new BitKey(1989676797523527435L));
        BitKey.instances.add(new BitKey(118694110786774115L));
        BitKey.instances.add(new BitKey(3113150741821871020L));
        BitKey.instances.add(new BitKey(7990305063366230421L));
        BitKey.instances.add(new BitKey(7339909210647367745L));
        BitKey.instances.add(new BitKey(8225532305968644152L));
        BitKey.instances.add(new BitKey(5521463402539698593L));
        BitKey.instances.add(new BitKey(-5964556789721728796L));
        BitKey.instances.add(new BitKey(-478107074401426463L));
        BitKey.instances.add(new BitKey(-6379384449484087671L));
        BitKey.instances.add(new BitKey(-3096645213140479083L));
        BitKey.instances.add(new BitKey(3705747278387724385L));
        BitKey.instances.add(new BitKey(-6667286017869637769L));
        BitKey.instances.add(new BitKey(-6060641604615327846L));
        BitKey.instances.add(new BitKey(-4719107608002141154L));
        BitKey.instances.add(new BitKey(4923520203248634168L));
        BitKey.instances.add(new BitKey(5389294439193617975L));
        BitKey.instances.add(new BitKey(-4599618758036575414L));
        BitKey.instances.add(new BitKey(4913765521320222058L));
        BitKey.instances.add(new BitKey(1063298878104450784L));
        BitKey.instances.add(new BitKey(2932865357837057962L));
        BitKey.instances.add(new BitKey(6991459311061161514L));
        BitKey.instances.add(new BitKey(-7084573841962250839L));
        BitKey.instances.add(new BitKey(-3117491358651367744L));
        BitKey.instances.add(new BitKey(-5852462172552920322L));
        BitKey.instances.add(new BitKey(3852381556848675058L));
        BitKey.instances.add(new BitKey(6287579304435117520L));
        BitKey.instances.add(new BitKey(6488317343547757795L));
        BitKey.instances.add(new BitKey(-4302033617678256339L));
        BitKey.instances.add(new BitKey(2855659386712001858L));
        BitKey.instances.add(new BitKey(-3539106817091823398L));
        BitKey.instances.add(new BitKey(-5615405981435911445L));
        BitKey.instances.add(new BitKey(5363344683442481363L));
        BitKey.instances.add(new BitKey(-4030459933467791167L));
        BitKey.instances.add(new BitKey(-7548603580478836797L));
        // Another copy with equal entries but a different array object, so keys from here on no
        // longer share storage with the runs before.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(8980801643605069477L));
        BitKey.instances.add(new BitKey(5262402475766726148L));
        BitKey.instances.add(new BitKey(-1645739036767818512L));
        BitKey.instances.add(new BitKey(2155709854915492444L));
        BitKey.instances.add(new BitKey(475073306153529743L));
        BitKey.instances.add(new BitKey(7654738950853299220L));
        BitKey.instances.add(new BitKey(-3933658798762589128L));
        BitKey.instances.add(new BitKey(8211280499852979175L));
        BitKey.instances.add(new BitKey(-6637826943703232465L));
        BitKey.instances.add(new BitKey(716123116184354869L));
        BitKey.instances.add(new BitKey(-1025898730876692712L));
        BitKey.instances.add(new BitKey(-9183393010244444327L));
        BitKey.instances.add(new BitKey(-2697505958787675373L));
        BitKey.instances.add(new BitKey(1281766241906893331L));
        BitKey.instances.add(new BitKey(8080238028123209743L));
        BitKey.instances.add(new BitKey(6801358691734373784L));
        BitKey.instances.add(new BitKey(7339825688712858747L));
        BitKey.instances.add(new BitKey(7229804640992850790L));
        BitKey.instances.add(new BitKey(-3361489991678560792L));
        BitKey.instances.add(new BitKey(-6129306623017945315L));
        BitKey.instances.add(new BitKey(-6695024523763371988L));
        BitKey.instances.add(new BitKey(8908484079662513069L));
        BitKey.instances.add(new BitKey(-8617590886022929301L));
        BitKey.instances.add(new BitKey(-2376801920738626768L));
        BitKey.instances.add(new BitKey(-8036775612322086276L));
        BitKey.instances.add(new BitKey(7606876100439360437L));
        BitKey.instances.add(new BitKey(4764332376946969519L));
        BitKey.instances.add(new BitKey(1432629142316491407L));
        BitKey.instances.add(new BitKey(-5634314801392666506L));
        BitKey.instances.add(new BitKey(2516744228060073724L));
        BitKey.instances.add(new BitKey(7261613205344255965L));
        BitKey.instances.add(new BitKey(3282076883244712075L));
        BitKey.instances.add(new BitKey(-3502031380490169175L));
        BitKey.instances.add(new BitKey(-1462620290996628952L));
        BitKey.instances.add(new BitKey(-7784693356958348110L));
        BitKey.instances.add(new BitKey(-719157362921361357L));
        BitKey.instances.add(new BitKey(-418866520435415379L));
        BitKey.instances.add(new BitKey(-30899444443384885L));
        BitKey.instances.add(new BitKey(-6971424668664111006L));
        BitKey.instances.add(new BitKey(-629189354068195536L));
        BitKey.instances.add(new BitKey(-5880019845302022034L));
        BitKey.instances.add(new BitKey(7127542964481443552L));
        BitKey.instances.add(new BitKey(2821725331404159305L));
        BitKey.instances.add(new BitKey(-1396266249369434929L));
        BitKey.instances.add(new BitKey(-7173868452011754776L));
        BitKey.instances.add(new BitKey(8987089920301845265L));
        BitKey.instances.add(new BitKey(3538021902454201465L));
        BitKey.instances.add(new BitKey(-4634140155961768021L));
        BitKey.instances.add(new BitKey(6105988554169671157L));
        BitKey.instances.add(new BitKey(4746835838684213565L));
        BitKey.instances.add(new BitKey(-2672830278375269376L));
        BitKey.instances.add(new BitKey(-124425540479049214L));
        BitKey.instances.add(new BitKey(2215856384975979611L));
        BitKey.instances.add(new BitKey(-3972243372370945707L));
        BitKey.instances.add(new BitKey(-4974474050209260035L));
        BitKey.instances.add(new BitKey(-529005622671071502L));
        BitKey.instances.add(new BitKey(-1847210716885628986L));
        BitKey.instances.add(new BitKey(-9047170200911561988L));
        BitKey.instances.add(new BitKey(-2703622110718877540L));
        BitKey.instances.add(new BitKey(6059651601437742283L));
        BitKey.instances.add(new BitKey(2763217927080832946L));
        BitKey.instances.add(new BitKey(-1691228623448521192L));
        BitKey.instances.add(new BitKey(-7575202256369324026L));
        BitKey.instances.add(new BitKey(-5827945268899780651L));
        BitKey.instances.add(new BitKey(6776775621587530627L));
        BitKey.instances.add(new BitKey(-8088643940524903453L));
        BitKey.instances.add(new BitKey(-6795499490636975015L));
        BitKey.instances.add(new BitKey(7327333631042056294L));
        BitKey.instances.add(new BitKey(-938811943765129053L));
        BitKey.instances.add(new BitKey(-2474126509949242392L));
        BitKey.instances.add(new BitKey(-7241719362220919411L));
        BitKey.instances.add(new BitKey(1109377185498906887L));
        BitKey.instances.add(new BitKey(-6880248934837969066L));
        BitKey.instances.add(new BitKey(-1022076167812762769L));
        BitKey.instances.add(new BitKey(4153621343075052499L));
        BitKey.instances.add(new BitKey(-1645716462419710736L));
        BitKey.instances.add(new BitKey(-242292713642031896L));
        BitKey.instances.add(new BitKey(-5673775101452091429L));
        BitKey.instances.add(new BitKey(-7570460245908412804L));
        BitKey.instances.add(new BitKey(-8097931583611918175L));
        BitKey.instances.add(new BitKey(4366081185131281604L));
        BitKey.instances.add(new BitKey(-4662485977880900179L));
        BitKey.instances.add(new BitKey(6967609045805598187L));
        BitKey.instances.add(new BitKey(8609349469559211916L));
        BitKey.instances.add(new BitKey(-7228684137058526421L));
        BitKey.instances.add(new BitKey(-4309119073944562398L));
        BitKey.instances.add(new BitKey(-8190658418784964578L));
        BitKey.instances.add(new BitKey(-5237995126008927064L));
        BitKey.instances.add(new BitKey(-354135063892528273L));
        BitKey.instances.add(new BitKey(-7118769213621473179L));
        BitKey.instances.add(new BitKey(-4686172949598110760L));
        BitKey.instances.add(new BitKey(-6814439804891373395L));
        BitKey.instances.add(new BitKey(-4977041051878072500L));
        BitKey.instances.add(new BitKey(5575987505084227531L));
        BitKey.instances.add(new BitKey(-3803761884227973491L));
        BitKey.instances.add(new BitKey(-6843078851444835075L));
        BitKey.instances.add(new BitKey(6512772557322747265L));
        BitKey.instances.add(new BitKey(1180345242828811174L));
        BitKey.instances.add(new BitKey(4237151710662651420L));
        BitKey.instances.add(new BitKey(-8996201773718972784L));
        BitKey.instances.add(new BitKey(8068571623653957529L));
        BitKey.instances.add(new BitKey(6045004668093955169L));
        BitKey.instances.add(new BitKey(-8636676461940105470L));
        BitKey.instances.add(new BitKey(5389782071208582494L));
        BitKey.instances.add(new BitKey(-7104507982700213011L));
        BitKey.instances.add(new BitKey(2162947369934826270L));
        BitKey.instances.add(new BitKey(9079331313535733319L));
        BitKey.instances.add(new BitKey(-917772088795206686L));
        BitKey.instances.add(new BitKey(2588156547874581329L));
        BitKey.instances.add(new BitKey(-394760855103606905L));
        BitKey.instances.add(new BitKey(3303370259211121726L));
        BitKey.instances.add(new BitKey(-6134951530813922249L));
        BitKey.instances.add(new BitKey(4528754509350506790L));
        BitKey.instances.add(new BitKey(325589816640793299L));
        BitKey.instances.add(new BitKey(-1136468850893870812L));
        BitKey.instances.add(new BitKey(-7954722361857981344L));
        BitKey.instances.add(new BitKey(2872461666709944091L));
        BitKey.instances.add(new BitKey(5264950624748446343L));
        BitKey.instances.add(new BitKey(8901263521095697060L));
        BitKey.instances.add(new BitKey(6522820972055782277L));
        BitKey.instances.add(new BitKey(-6521449670859519083L));
        BitKey.instances.add(new BitKey(3705729170805538913L));
        BitKey.instances.add(new BitKey(6116927483973954583L));
        BitKey.instances.add(new BitKey(5020452814611712915L));
        BitKey.instances.add(new BitKey(2966623832256146154L));
        BitKey.instances.add(new BitKey(-7953348458585950071L));
        BitKey.instances.add(new BitKey(-260305440880190632L));
        BitKey.instances.add(new BitKey(-8794484165231484227L));
        BitKey.instances.add(new BitKey(5579189789523553248L));
        BitKey.instances.add(new BitKey(-8017578063009219541L));
        BitKey.instances.add(new BitKey(8988385014035014870L));
        BitKey.instances.add(new BitKey(6775007601021125914L));
        BitKey.instances.add(new BitKey(3284939425603759867L));
        BitKey.instances.add(new BitKey(-6771786463687425550L));
        BitKey.instances.add(new BitKey(-8312390117695972992L));
        BitKey.instances.add(new BitKey(-5387025115614532258L));
        BitKey.instances.add(new BitKey(-8382421905043141096L));
        BitKey.instances.add(new BitKey(5659995852409213238L));
        BitKey.instances.add(new BitKey(8340289545992295039L));
        BitKey.instances.add(new BitKey(7561579740717609261L));
        BitKey.instances.add(new BitKey(2076330573233869312L));
        BitKey.instances.add(new BitKey(-4551794418563155974L));
        BitKey.instances.add(new BitKey(-2500234219836174507L));
        BitKey.instances.add(new BitKey(-5963905301178160989L));
        BitKey.instances.add(new BitKey(-3616220959854630676L));
        BitKey.instances.add(new BitKey(3071489113484746500L));
        BitKey.instances.add(new BitKey(7655306391608825622L));
        BitKey.instances.add(new BitKey(-6480735358371315513L));
        BitKey.instances.add(new BitKey(-2914147754247701421L));
        BitKey.instances.add(new BitKey(-8590069215838800851L));
        BitKey.instances.add(new BitKey(8005675618131005827L));
        BitKey.instances.add(new BitKey(2988391840379522683L));
        BitKey.instances.add(new BitKey(-5355795744669812869L));
        BitKey.instances.add(new BitKey(-3513561709398247873L));
        BitKey.instances.add(new BitKey(-5664674378572349963L));
        BitKey.instances.add(new BitKey(8396838413022057659L));
        BitKey.instances.add(new BitKey(-5492984478138828958L));
        BitKey.instances.add(new BitKey(-300058847930685724L));
        BitKey.instances.add(new BitKey(8407280635333773543L));
        BitKey.instances.add(new BitKey(-4966993149633314731L));
        BitKey.instances.add(new BitKey(7984263133575389952L));
        BitKey.instances.add(new BitKey(-5542366297163913027L));
        BitKey.instances.add(new BitKey(-1747568147085285474L));
        BitKey.instances.add(new BitKey(-9065023613650522245L));
        BitKey.instances.add(new BitKey(8722342778368063165L));
        BitKey.instances.add(new BitKey(7635607660154989921L));
        BitKey.instances.add(new BitKey(-7036747842705733296L));
        BitKey.instances.add(new BitKey(-558400673250212722L));
        BitKey.instances.add(new BitKey(-6923336032963881561L));
        BitKey.instances.add(new BitKey(5418732141371499968L));
        BitKey.instances.add(new BitKey(4677096012683804030L));
        BitKey.instances.add(new BitKey(-6376756137766761365L));
        BitKey.instances.add(new BitKey(1148747262491812925L));
        BitKey.instances.add(new BitKey(-2120582889566531731L));
        BitKey.instances.add(new BitKey(7766010630917282865L));
        BitKey.instances.add(new BitKey(-2283645838031545809L));
        BitKey.instances.add(new BitKey(-7711869531574637481L));
        BitKey.instances.add(new BitKey(-588436566395888490L));
        BitKey.instances.add(new BitKey(5377661949054623565L));
        BitKey.instances.add(new BitKey(-2956662457913804727L));
        BitKey.instances.add(new BitKey(-233874203083846656L));
        BitKey.instances.add(new BitKey(5022695800064790374L));
        BitKey.instances.add(new BitKey(7569928845980494611L));
        BitKey.instances.add(new BitKey(6213274463774448867L));
        BitKey.instances.add(new BitKey(-3775961345434531883L));
        BitKey.instances.add(new BitKey(-1028230754965756263L));
        BitKey.instances.add(new BitKey(-453848045332920672L));
        BitKey.instances.add(new BitKey(1500211086640343354L));
        BitKey.instances.add(new BitKey(-1511468328712594756L));
        // Keys from here take a new array again. Since the entries match, their hash, equality and
        // order are computed exactly as for the earlier runs.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(2418190706136464835L));
        BitKey.instances.add(new BitKey(6213833015681424611L));
        BitKey.instances.add(new BitKey(1930948094713169445L));
        BitKey.instances.add(new BitKey(-4707190502409588346L));
        BitKey.instances.add(new BitKey(-141249677666378844L));
        BitKey.instances.add(new BitKey(3543042747419325649L));
        BitKey.instances.add(new BitKey(-7118484921208804006L));
        BitKey.instances.add(new BitKey(-8450695610071118346L));
        BitKey.instances.add(new BitKey(-8418172057539755381L));
        BitKey.instances.add(new BitKey(3991848464790391623L));
        BitKey.instances.add(new BitKey(-4220388503189013015L));
        BitKey.instances.add(new BitKey(-110428804914564077L));
        BitKey.instances.add(new BitKey(-5127175467997669527L));
        BitKey.instances.add(new BitKey(-592301765141802976L));
        BitKey.instances.add(new BitKey(-4394637812245562404L));
        BitKey.instances.add(new BitKey(-4944676886856756014L));
        BitKey.instances.add(new BitKey(-7016542656703234634L));
        BitKey.instances.add(new BitKey(9002271402194021116L));
        BitKey.instances.add(new BitKey(2814799405964043607L));
        BitKey.instances.add(new BitKey(6287221924062918683L));
        BitKey.instances.add(new BitKey(-7838722333391034513L));
        BitKey.instances.add(new BitKey(4153625741121563603L));
        BitKey.instances.add(new BitKey(-5615418591459826949L));
        BitKey.instances.add(new BitKey(-3634962090111466391L));
        BitKey.instances.add(new BitKey(-8183346485875816519L));
        BitKey.instances.add(new BitKey(4804758720725177760L));
        BitKey.instances.add(new BitKey(6799550520744806771L));
        BitKey.instances.add(new BitKey(-7531826012695005387L));
        BitKey.instances.add(new BitKey(1394512863463227299L));
        BitKey.instances.add(new BitKey(2594929542074325696L));
        BitKey.instances.add(new BitKey(-906075959687422267L));
        BitKey.instances.add(new BitKey(9030925221015630143L));
        BitKey.instances.add(new BitKey(3706423651522581459L));
        BitKey.instances.add(new BitKey(51166577008649271L));
        BitKey.instances.add(new BitKey(-5337539487393379201L));
        BitKey.instances.add(new BitKey(-4017484591765127006L));
        BitKey.instances.add(new BitKey(2028249030106671815L));
        BitKey.instances.add(new BitKey(3234088761963313238L));
        BitKey.instances.add(new BitKey(-1832143031628044412L));
        BitKey.instances.add(new BitKey(1132820261020537265L));
        BitKey.instances.add(new BitKey(571055679031230428L));
        BitKey.instances.add(new BitKey(7919134656912087068L));
        BitKey.instances.add(new BitKey(5230562761086239625L));
        BitKey.instances.add(new BitKey(3552137330159221876L));
        BitKey.instances.add(new BitKey(-5216764802298380029L));
        BitKey.instances.add(new BitKey(5771158975821830105L));
        BitKey.instances.add(new BitKey(-7803884699550329634L));
        BitKey.instances.add(new BitKey(-5982326618962235437L));
        BitKey.instances.add(new BitKey(-4651285823972886804L));
        BitKey.instances.add(new BitKey(877913428928896178L));
        BitKey.instances.add(new BitKey(-7829654069597850891L));
        BitKey.instances.add(new BitKey(119274068808590451L));
        BitKey.instances.add(new BitKey(6569047231618261698L));
        BitKey.instances.add(new BitKey(-8214733298266657530L));
        BitKey.instances.add(new BitKey(1628746274650592015L));
        BitKey.instances.add(new BitKey(3443850403015639287L));
        BitKey.instances.add(new BitKey(-2295252503166385152L));
        BitKey.instances.add(new BitKey(-6036999329642001541L));
        BitKey.instances.add(new BitKey(-7777397436626112084L));
        BitKey.instances.add(new BitKey(4637113532343945047L));
        BitKey.instances.add(new BitKey(-7820247766986997056L));
        BitKey.instances.add(new BitKey(-6766532997925241587L));
        BitKey.instances.add(new BitKey(-2768333814478884325L));
        BitKey.instances.add(new BitKey(-6756875898068685083L));
        BitKey.instances.add(new BitKey(-3862055346543054042L));
        BitKey.instances.add(new BitKey(-7222429482483743974L));
        BitKey.instances.add(new BitKey(3471703835003480672L));
        BitKey.instances.add(new BitKey(8430031610933081689L));
        BitKey.instances.add(new BitKey(-9181886820858249022L));
        BitKey.instances.add(new BitKey(-5872493137508308966L));
        BitKey.instances.add(new BitKey(-7759324751246539515L));
        BitKey.instances.add(new BitKey(8877563228113230307L));
        BitKey.instances.add(new BitKey(-5065338941439508286L));
        BitKey.instances.add(new BitKey(-2269124589250721531L));
        BitKey.instances.add(new BitKey(-8267720982930141536L));
        BitKey.instances.add(new BitKey(-2987681282729317517L));
        BitKey.instances.add(new BitKey(3930963162228296280L));
        BitKey.instances.add(new BitKey(1120568528714336120L));
        BitKey.instances.add(new BitKey(1003064352266006654L));
        BitKey.instances.add(new BitKey(-9092278761520989404L));
        BitKey.instances.add(new BitKey(-1695630344126741991L));
        BitKey.instances.add(new BitKey(421628799039332215L));
        BitKey.instances.add(new BitKey(-5804374009245994210L));
        BitKey.instances.add(new BitKey(-7227250440925506554L));
        BitKey.instances.add(new BitKey(-7893978762392783252L));
        BitKey.instances.add(new BitKey(7646524529276885676L));
        BitKey.instances.add(new BitKey(-2337073427493884198L));
        BitKey.instances.add(new BitKey(-4902690924178477369L));
        BitKey.instances.add(new BitKey(7635842956949339281L));
        BitKey.instances.add(new BitKey(-5727481234165151881L));
        BitKey.instances.add(new BitKey(-4092415638638026500L));
        BitKey.instances.add(new BitKey(-5646443871796080408L));
        BitKey.instances.add(new BitKey(-6879685435130896554L));
        BitKey.instances.add(new BitKey(-7528092002672500878L));
        BitKey.instances.add(new BitKey(-5645531999501381050L));
        BitKey.instances.add(new BitKey(-8264648770273146651L));
        BitKey.instances.add(new BitKey(346608067276530380L));
        BitKey.instances.add(new BitKey(4408108282281082391L));
        BitKey.instances.add(new BitKey(-4988913558182480938L));
        BitKey.instances.add(new BitKey(-8165275087517598519L));
        BitKey.instances.add(new BitKey(202830380299139570L));
        BitKey.instances.add(new BitKey(-8696446816592804933L));
        BitKey.instances.add(new BitKey(7776946475496898851L));
        BitKey.instances.add(new BitKey(-5119436501209641132L));
        BitKey.instances.add(new BitKey(4945658361040597171L));
        BitKey.instances.add(new BitKey(2495520339136869567L));
        BitKey.instances.add(new BitKey(4177954604367919790L));
        BitKey.instances.add(new BitKey(243872361443087892L));
        BitKey.instances.add(new BitKey(279652711886688796L));
        BitKey.instances.add(new BitKey(2865124165731583900L));
        BitKey.instances.add(new BitKey(3621257647305277330L));
        BitKey.instances.add(new BitKey(-903636221509341320L));
        BitKey.instances.add(new BitKey(-6695517657863332394L));
        BitKey.instances.add(new BitKey(-3905695378329014221L));
        BitKey.instances.add(new BitKey(8718206010004932690L));
        BitKey.instances.add(new BitKey(4342442065858813286L));
        BitKey.instances.add(new BitKey(-2129547297871769026L));
        BitKey.instances.add(new BitKey(-1596026844114117443L));
        BitKey.instances.add(new BitKey(-8778880156017163223L));
        BitKey.instances.add(new BitKey(-2996258664551463029L));
        BitKey.instances.add(new BitKey(7097831932890585342L));
        BitKey.instances.add(new BitKey(-2750887877272187589L));
        BitKey.instances.add(new BitKey(6480589324560382266L));
        BitKey.instances.add(new BitKey(-5739432342211477141L));
        BitKey.instances.add(new BitKey(7972435203847622644L));
        // Copy for the next run; a write through getIndexes on a key in this run reaches only the
        // keys holding this same array.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(-4113839181072081597L));
        BitKey.instances.add(new BitKey(8157400600058843513L));
        BitKey.instances.add(new BitKey(3149209912921121024L));
        BitKey.instances.add(new BitKey(-8954341120104065418L));
        BitKey.instances.add(new BitKey(-8866701866673421398L));
        BitKey.instances.add(new BitKey(-5675829058683830317L));
        BitKey.instances.add(new BitKey(6807343803547874603L));
        BitKey.instances.add(new BitKey(-7518916193857476031L));
        BitKey.instances.add(new BitKey(4767697638295684414L));
        BitKey.instances.add(new BitKey(-2453979569345883463L));
        BitKey.instances.add(new BitKey(-1171926306712471928L));
        BitKey.instances.add(new BitKey(3065453269667346193L));
        BitKey.instances.add(new BitKey(5840082413870500856L));
        BitKey.instances.add(new BitKey(3211041519025600540L));
        BitKey.instances.add(new BitKey(5481562446835322713L));
        BitKey.instances.add(new BitKey(7482983367781186402L));
        BitKey.instances.add(new BitKey(-8382848467981631362L));
        BitKey.instances.add(new BitKey(2967959091848583529L));
        BitKey.instances.add(new BitKey(2684972966775181363L));
        BitKey.instances.add(new BitKey(6201964271680197972L));
        BitKey.instances.add(new BitKey(-3541663705559181778L));
        BitKey.instances.add(new BitKey(-928596165465414882L));
        BitKey.instances.add(new BitKey(1424648476777864571L));
        BitKey.instances.add(new BitKey(-6767509263438422944L));
        BitKey.instances.add(new BitKey(-4582579172016418843L));
        BitKey.instances.add(new BitKey(-3192452214717257636L));
        BitKey.instances.add(new BitKey(796490803621245407L));
        BitKey.instances.add(new BitKey(2223803135487535108L));
        BitKey.instances.add(new BitKey(-9050758572035476539L));
        BitKey.instances.add(new BitKey(8467820812874290969L));
        BitKey.instances.add(new BitKey(2700334598848264893L));
        BitKey.instances.add(new BitKey(-8967577128260244804L));
        BitKey.instances.add(new BitKey(2799186259251597950L));
        BitKey.instances.add(new BitKey(51183619438879799L));
        BitKey.instances.add(new BitKey(627220995071851652L));
        BitKey.instances.add(new BitKey(4333699875561070250L));
        BitKey.instances.add(new BitKey(-3385520982557098657L));
        BitKey.instances.add(new BitKey(4268660437485719705L));
        BitKey.instances.add(new BitKey(-4231665653253062195L));
        BitKey.instances.add(new BitKey(834327163404038202L));
        BitKey.instances.add(new BitKey(2155278201968973917L));
        BitKey.instances.add(new BitKey(-8864528649147950409L));
        BitKey.instances.add(new BitKey(-2139575709321431091L));
        BitKey.instances.add(new BitKey(-3578196636411940120L));
        BitKey.instances.add(new BitKey(1626540137705737015L));
        BitKey.instances.add(new BitKey(8866848830100342302L));
        BitKey.instances.add(new BitKey(-2840925808248827474L));
        BitKey.instances.add(new BitKey(1719561626137163495L));
        BitKey.instances.add(new BitKey(3192065907338874046L));
        BitKey.instances.add(new BitKey(425301243261367559L));
        BitKey.instances.add(new BitKey(-8074649482410338184L));
        BitKey.instances.add(new BitKey(6038458727053231708L));
        BitKey.instances.add(new BitKey(2994118094196629991L));
        BitKey.instances.add(new BitKey(-6237755717388120400L));
        BitKey.instances.add(new BitKey(3671272208064178781L));
        BitKey.instances.add(new BitKey(-7661645895069378729L));
        BitKey.instances.add(new BitKey(-4571499400962717106L));
        BitKey.instances.add(new BitKey(-9165722812011163919L));
        BitKey.instances.add(new BitKey(-6538058254587150592L));
        BitKey.instances.add(new BitKey(-7751235119069975993L));
        BitKey.instances.add(new BitKey(4524797158952408093L));
        BitKey.instances.add(new BitKey(318384040367721357L));
        BitKey.instances.add(new BitKey(-8774805724789372660L));
        BitKey.instances.add(new BitKey(1280275860649358930L));
        // Fresh copy. Keys are still built with the table captured at construction, never with the
        // lookup table installed at the end.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(3028136510179939892L));
        BitKey.instances.add(new BitKey(-6945658739840074191L));
        BitKey.instances.add(new BitKey(1617709874919147896L));
        BitKey.instances.add(new BitKey(3100879165169418054L));
        BitKey.instances.add(new BitKey(330750941325952194L));
        BitKey.instances.add(new BitKey(2789564422260398034L));
        BitKey.instances.add(new BitKey(4917144691748044612L));
        BitKey.instances.add(new BitKey(4668269319446249355L));
        BitKey.instances.add(new BitKey(-3111946502148444978L));
        BitKey.instances.add(new BitKey(-2821327493498980057L));
        BitKey.instances.add(new BitKey(2482970189719555863L));
        BitKey.instances.add(new BitKey(-5654213195594958948L));
        BitKey.instances.add(new BitKey(3174648142663747607L));
        BitKey.instances.add(new BitKey(8313500024586370136L));
        BitKey.instances.add(new BitKey(6226055222005583203L));
        BitKey.instances.add(new BitKey(7326881104565083108L));
        BitKey.instances.add(new BitKey(1245263448219133L));
        BitKey.instances.add(new BitKey(7774722056750831658L));
        BitKey.instances.add(new BitKey(6667100027459545675L));
        BitKey.instances.add(new BitKey(6154221164169587055L));
        BitKey.instances.add(new BitKey(-1696994960206103186L));
        BitKey.instances.add(new BitKey(7333469993714934831L));
        BitKey.instances.add(new BitKey(-7225133105617751396L));
        BitKey.instances.add(new BitKey(-6129858427872921947L));
        BitKey.instances.add(new BitKey(7836277701849196640L));
        BitKey.instances.add(new BitKey(5117279608204811615L));
        BitKey.instances.add(new BitKey(8993938279066652248L));
        BitKey.instances.add(new BitKey(-7293880277397849753L));
        BitKey.instances.add(new BitKey(6117853349423005692L));
        BitKey.instances.add(new BitKey(-60539982089173145L));
        BitKey.instances.add(new BitKey(-6707753712270206842L));
        BitKey.instances.add(new BitKey(8667372666458855943L));
        BitKey.instances.add(new BitKey(-2419469664957782966L));
        BitKey.instances.add(new BitKey(-5638083330966256779L));
        BitKey.instances.add(new BitKey(3655793168683743628L));
        BitKey.instances.add(new BitKey(-1069978149246076754L));
        BitKey.instances.add(new BitKey(1176297876619325357L));
        BitKey.instances.add(new BitKey(8746212042292795491L));
        BitKey.instances.add(new BitKey(-7836328187474917229L));
        BitKey.instances.add(new BitKey(-6810718617594859277L));
        BitKey.instances.add(new BitKey(2687240020144557822L));
        BitKey.instances.add(new BitKey(7655954445500159144L));
        BitKey.instances.add(new BitKey(2895262702796961121L));
        BitKey.instances.add(new BitKey(-1480931423096460831L));
        BitKey.instances.add(new BitKey(-1838146268549467632L));
        BitKey.instances.add(new BitKey(3556744253951596913L));
        BitKey.instances.add(new BitKey(-3625630675016741578L));
        BitKey.instances.add(new BitKey(-1703863051548808198L));
        BitKey.instances.add(new BitKey(-5386510647050071162L));
        BitKey.instances.add(new BitKey(2702334719884112096L));
        BitKey.instances.add(new BitKey(7622613052348360602L));
        BitKey.instances.add(new BitKey(4765598556854149994L));
        BitKey.instances.add(new BitKey(-6373317861529054249L));
        BitKey.instances.add(new BitKey(-5307529489788325223L));
        BitKey.instances.add(new BitKey(7838214011295914117L));
        BitKey.instances.add(new BitKey(-5196741984284368266L));
        BitKey.instances.add(new BitKey(-1489370193112794305L));
        BitKey.instances.add(new BitKey(-8111218615768938860L));
        BitKey.instances.add(new BitKey(6574493045683185824L));
        BitKey.instances.add(new BitKey(8551352277037880077L));
        BitKey.instances.add(new BitKey(-2336102956859677517L));
        BitKey.instances.add(new BitKey(5738688404963950955L));
        BitKey.instances.add(new BitKey(-4621193495060310468L));
        BitKey.instances.add(new BitKey(-7120022173943558166L));
        BitKey.instances.add(new BitKey(3590801082119622646L));
        BitKey.instances.add(new BitKey(-1922723569512225634L));
        BitKey.instances.add(new BitKey(319952625505839923L));
        BitKey.instances.add(new BitKey(5584857902048446817L));
        BitKey.instances.add(new BitKey(2911883508254563090L));
        BitKey.instances.add(new BitKey(-1374048021323447769L));
        BitKey.instances.add(new BitKey(7855911290775310747L));
        BitKey.instances.add(new BitKey(9174089338089283091L));
        BitKey.instances.add(new BitKey(8407281185089521911L));
        BitKey.instances.add(new BitKey(-7763264397862386523L));
        BitKey.instances.add(new BitKey(-4461733344075413053L));
        BitKey.instances.add(new BitKey(-6252663577151417438L));
        BitKey.instances.add(new BitKey(3879263398321546650L));
        BitKey.instances.add(new BitKey(7717651418209356811L));
        BitKey.instances.add(new BitKey(9072267428332601118L));
        BitKey.instances.add(new BitKey(-7544946410564278017L));
        BitKey.instances.add(new BitKey(3584120568336524948L));
        BitKey.instances.add(new BitKey(-321844577265030085L));
        BitKey.instances.add(new BitKey(4991383774500193610L));
        BitKey.instances.add(new BitKey(-1134262118007971105L));
        BitKey.instances.add(new BitKey(434681585823894698L));
        BitKey.instances.add(new BitKey(-7149839712661714399L));
        BitKey.instances.add(new BitKey(8755512879617653572L));
        BitKey.instances.add(new BitKey(203624757401277813L));
        BitKey.instances.add(new BitKey(2022273707001117430L));
        BitKey.instances.add(new BitKey(350103962435393164L));
        BitKey.instances.add(new BitKey(-2428091609533080015L));
        BitKey.instances.add(new BitKey(4860993146713935683L));
        BitKey.instances.add(new BitKey(3957172847951610892L));
        BitKey.instances.add(new BitKey(3165085020306301986L));
        BitKey.instances.add(new BitKey(-6207849659086428730L));
        BitKey.instances.add(new BitKey(-6918609295876287462L));
        BitKey.instances.add(new BitKey(-3793846495364458645L));
        BitKey.instances.add(new BitKey(-3915089690651449263L));
        BitKey.instances.add(new BitKey(-8293003734208384436L));
        // Copy for the next run. Each clone adds one 64-int array, and only key construction reads
        // the static table in this method.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(2038706881883173878L));
        BitKey.instances.add(new BitKey(5118638430929550452L));
        BitKey.instances.add(new BitKey(-6620649262822405839L));
        BitKey.instances.add(new BitKey(-622280027736711358L));
        BitKey.instances.add(new BitKey(8121818663472641147L));
        BitKey.instances.add(new BitKey(-7290495378681811528L));
        BitKey.instances.add(new BitKey(-5374103743447030979L));
        BitKey.instances.add(new BitKey(4282251996712514142L));
        BitKey.instances.add(new BitKey(5665960527411912754L));
        BitKey.instances.add(new BitKey(-7053641701043353116L));
        BitKey.instances.add(new BitKey(-1466240884507426011L));
        BitKey.instances.add(new BitKey(8162270955245520306L));
        BitKey.instances.add(new BitKey(6717685859094170871L));
        BitKey.instances.add(new BitKey(8371085118889756908L));
        BitKey.instances.add(new BitKey(-8876812361276475510L));
        BitKey.instances.add(new BitKey(5069884552828920016L));
        BitKey.instances.add(new BitKey(6041009557888221394L));
        BitKey.instances.add(new BitKey(-6998135821839499525L));
        BitKey.instances.add(new BitKey(4951641436642324141L));
        BitKey.instances.add(new BitKey(-773701007292834570L));
        BitKey.instances.add(new BitKey(416928866674696757L));
        BitKey.instances.add(new BitKey(-3367412968157332622L));
        BitKey.instances.add(new BitKey(3374817919847772728L));
        BitKey.instances.add(new BitKey(6451254276867720969L));
        BitKey.instances.add(new BitKey(6599315187280126818L));
        BitKey.instances.add(new BitKey(-7548035717082828845L));
        BitKey.instances.add(new BitKey(1244639481068701036L));
        BitKey.instances.add(new BitKey(-5998150832183771217L));
        BitKey.instances.add(new BitKey(-6970774484503419514L));
        BitKey.instances.add(new BitKey(5414251638852730437L));
        BitKey.instances.add(new BitKey(-2804484054135364587L));
        BitKey.instances.add(new BitKey(-3354074267811388216L));
        BitKey.instances.add(new BitKey(7006541875405516759L));
        BitKey.instances.add(new BitKey(4593089630978817072L));
        BitKey.instances.add(new BitKey(-7363267042253227353L));
        BitKey.instances.add(new BitKey(9155484476585740303L));
        BitKey.instances.add(new BitKey(-7047784301096826456L));
        BitKey.instances.add(new BitKey(-257707358405655746L));
        BitKey.instances.add(new BitKey(-946070881412698923L));
        BitKey.instances.add(new BitKey(8064133008940967971L));
        BitKey.instances.add(new BitKey(5766636805273920017L));
        BitKey.instances.add(new BitKey(9115158807792768406L));
        BitKey.instances.add(new BitKey(-2208041384263088788L));
        BitKey.instances.add(new BitKey(-7863144707023441633L));
        BitKey.instances.add(new BitKey(-2347781670600934735L));
        BitKey.instances.add(new BitKey(8153606069089703709L));
        BitKey.instances.add(new BitKey(-8130275917108048900L));
        BitKey.instances.add(new BitKey(-4616459366449193139L));
        BitKey.instances.add(new BitKey(-6826825277946875808L));
        BitKey.instances.add(new BitKey(-4762439809037813296L));
        BitKey.instances.add(new BitKey(-1972205940042782900L));
        BitKey.instances.add(new BitKey(7593431281830066145L));
        BitKey.instances.add(new BitKey(-8636365181910431646L));
        BitKey.instances.add(new BitKey(-3762656725261473414L));
        BitKey.instances.add(new BitKey(-6124450641761318458L));
        BitKey.instances.add(new BitKey(-1025898730876627192L));
        BitKey.instances.add(new BitKey(-8077926039285338512L));
        BitKey.instances.add(new BitKey(6469640453096826401L));
        BitKey.instances.add(new BitKey(973075151668166144L));
        BitKey.instances.add(new BitKey(2070273446188037617L));
        BitKey.instances.add(new BitKey(-2818055908073644321L));
        BitKey.instances.add(new BitKey(-7053471868288579939L));
        BitKey.instances.add(new BitKey(-8845893072090814518L));
        BitKey.instances.add(new BitKey(-583164419908880844L));
        BitKey.instances.add(new BitKey(4167156408389271641L));
        BitKey.instances.add(new BitKey(7629694971317897935L));
        BitKey.instances.add(new BitKey(3241743521665765107L));
        BitKey.instances.add(new BitKey(5916744967956407995L));
        BitKey.instances.add(new BitKey(-6727074907844506259L));
        BitKey.instances.add(new BitKey(-8483022979500874967L));
        BitKey.instances.add(new BitKey(-439489394522113088L));
        BitKey.instances.add(new BitKey(-6323460038900149652L));
        BitKey.instances.add(new BitKey(-1858330030659819238L));
        BitKey.instances.add(new BitKey(-5842803539243346414L));
        BitKey.instances.add(new BitKey(-5666927267517320303L));
        BitKey.instances.add(new BitKey(5773723779195556192L));
        BitKey.instances.add(new BitKey(1523052512746409385L));
        BitKey.instances.add(new BitKey(-7643472649744283881L));
        BitKey.instances.add(new BitKey(-2851007138122317244L));
        BitKey.instances.add(new BitKey(-7336349927913328135L));
        BitKey.instances.add(new BitKey(379550557440464291L));
        BitKey.instances.add(new BitKey(7452027666703847302L));
        BitKey.instances.add(new BitKey(2027111537911645872L));
        BitKey.instances.add(new BitKey(-4797453280983484613L));
        BitKey.instances.add(new BitKey(-5424969407455398204L));
        BitKey.instances.add(new BitKey(5554256243321362453L));
        BitKey.instances.add(new BitKey(5730746134301094251L));
        BitKey.instances.add(new BitKey(5305496643033762875L));
        BitKey.instances.add(new BitKey(-8359351454179637716L));
        BitKey.instances.add(new BitKey(-7464242804122876391L));
        BitKey.instances.add(new BitKey(-4850861052157246626L));
        BitKey.instances.add(new BitKey(-8137265524350941445L));
        BitKey.instances.add(new BitKey(-4567474946948462430L));
        BitKey.instances.add(new BitKey(-8469159238384013727L));
        BitKey.instances.add(new BitKey(-8629028791931737744L));
        BitKey.instances.add(new BitKey(-6805462725604456517L));
        BitKey.instances.add(new BitKey(8255752375721418098L));
        BitKey.instances.add(new BitKey(-5018411860336535960L));
        BitKey.instances.add(new BitKey(-1608861765653202506L));
        BitKey.instances.add(new BitKey(1045334429362131894L));
        BitKey.instances.add(new BitKey(4305645234354148337L));
        BitKey.instances.add(new BitKey(-2373523973756870891L));
        BitKey.instances.add(new BitKey(114656052300540692L));
        BitKey.instances.add(new BitKey(-5915741948676996900L));
        BitKey.instances.add(new BitKey(5563662998653628475L));
        BitKey.instances.add(new BitKey(1920898035254226281L));
        BitKey.instances.add(new BitKey(-8760678680043789197L));
        BitKey.instances.add(new BitKey(-8808085377802248102L));
        BitKey.instances.add(new BitKey(-3467452202482736433L));
        BitKey.instances.add(new BitKey(-245091481220275553L));
        BitKey.instances.add(new BitKey(3772611981458798370L));
        BitKey.instances.add(new BitKey(1294615212723562611L));
        BitKey.instances.add(new BitKey(-2003987217789570753L));
        BitKey.instances.add(new BitKey(-966985238729313098L));
        BitKey.instances.add(new BitKey(8391576199983748370L));
        BitKey.instances.add(new BitKey(-1033550138459089990L));
        BitKey.instances.add(new BitKey(-8356297706179107666L));
        BitKey.instances.add(new BitKey(1256035557726147411L));
        BitKey.instances.add(new BitKey(6502731330641531682L));
        BitKey.instances.add(new BitKey(3729927360107799430L));
        BitKey.instances.add(new BitKey(8754415643082855773L));
        BitKey.instances.add(new BitKey(-5182308307784904137L));
        BitKey.instances.add(new BitKey(-7096151640679478461L));
        BitKey.instances.add(new BitKey(-5699138727593135194L));
        BitKey.instances.add(new BitKey(8544499051823687841L));
        BitKey.instances.add(new BitKey(4409537192946028582L));
        BitKey.instances.add(new BitKey(8056748556907726713L));
        BitKey.instances.add(new BitKey(558040163894128646L));
        BitKey.instances.add(new BitKey(4645659513157912746L));
        BitKey.instances.add(new BitKey(-8383850713049242880L));
        BitKey.instances.add(new BitKey(-3327118759063178448L));
        BitKey.instances.add(new BitKey(315286210894050961L));
        // Copy for the next run. Sorting later only reorders the list, so each key keeps whichever
        // array it got here.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(8458983492718812508L));
        BitKey.instances.add(new BitKey(-6892974526000820183L));
        BitKey.instances.add(new BitKey(4623711930918993115L));
        BitKey.instances.add(new BitKey(-7704261235397005181L));
        BitKey.instances.add(new BitKey(7897081446237786616L));
        BitKey.instances.add(new BitKey(342943244484846102L));
        BitKey.instances.add(new BitKey(7633789622599436512L));
        BitKey.instances.add(new BitKey(2059278739758118164L));
        BitKey.instances.add(new BitKey(8888489623272330979L));
        BitKey.instances.add(new BitKey(4722819976516186293L));
        BitKey.instances.add(new BitKey(-8620908884817176494L));
        BitKey.instances.add(new BitKey(5153945373828619865L));
        BitKey.instances.add(new BitKey(-4447263212032197749L));
        BitKey.instances.add(new BitKey(-6636749448229094526L));
        BitKey.instances.add(new BitKey(2262976040110888029L));
        BitKey.instances.add(new BitKey(-3058702033904162228L));
        BitKey.instances.add(new BitKey(2430928951520780143L));
        BitKey.instances.add(new BitKey(2243564742243722492L));
        BitKey.instances.add(new BitKey(6775749328808583632L));
        BitKey.instances.add(new BitKey(5452845962718607096L));
        BitKey.instances.add(new BitKey(1578920356622374134L));
        BitKey.instances.add(new BitKey(-7317522905777461917L));
        BitKey.instances.add(new BitKey(-7968736170047850913L));
        BitKey.instances.add(new BitKey(7043584246295072955L));
        BitKey.instances.add(new BitKey(-972136955652331649L));
        BitKey.instances.add(new BitKey(4613578316521556358L));
        BitKey.instances.add(new BitKey(-8344912641571029004L));
        BitKey.instances.add(new BitKey(4127887229399855234L));
        BitKey.instances.add(new BitKey(-178972206603353198L));
        BitKey.instances.add(new BitKey(733194704880173797L));
        BitKey.instances.add(new BitKey(-6130844311451014140L));
        BitKey.instances.add(new BitKey(-2977905572922687759L));
        BitKey.instances.add(new BitKey(-4182165397240996928L));
        BitKey.instances.add(new BitKey(-4873129485759446795L));
        BitKey.instances.add(new BitKey(7360102851734887068L));
        BitKey.instances.add(new BitKey(8907716546129838126L));
        BitKey.instances.add(new BitKey(870444384617958504L));
        BitKey.instances.add(new BitKey(8962905682467064305L));
        BitKey.instances.add(new BitKey(-712929924213611930L));
        BitKey.instances.add(new BitKey(1312152324610734804L));
        BitKey.instances.add(new BitKey(2363448329268227877L));
        BitKey.instances.add(new BitKey(6322196272292579723L));
        BitKey.instances.add(new BitKey(-5925872801798645839L));
        BitKey.instances.add(new BitKey(-3641357636117623109L));
        BitKey.instances.add(new BitKey(-3790162100533558002L));
        BitKey.instances.add(new BitKey(7334839491745630248L));
        BitKey.instances.add(new BitKey(-3851817898316994423L));
        BitKey.instances.add(new BitKey(7492041150222259356L));
        BitKey.instances.add(new BitKey(3846685458899014464L));
        BitKey.instances.add(new BitKey(-4037144310677628140L));
        BitKey.instances.add(new BitKey(-7029255695103815470L));
        BitKey.instances.add(new BitKey(5265654644585158175L));
        BitKey.instances.add(new BitKey(-1133576623810601429L));
        BitKey.instances.add(new BitKey(2343035808284727163L));
        BitKey.instances.add(new BitKey(4984036270374344095L));
        BitKey.instances.add(new BitKey(6719861838382623799L));
        BitKey.instances.add(new BitKey(-585147211854942600L));
        BitKey.instances.add(new BitKey(8757847086037151861L));
        BitKey.instances.add(new BitKey(138193294630402723L));
        BitKey.instances.add(new BitKey(9015533085179116093L));
        BitKey.instances.add(new BitKey(-4489638944715042263L));
        BitKey.instances.add(new BitKey(-6568462411960252983L));
        BitKey.instances.add(new BitKey(7851581241117265504L));
        BitKey.instances.add(new BitKey(7207180705467235468L));
        BitKey.instances.add(new BitKey(7558385669867015684L));
        BitKey.instances.add(new BitKey(2870520521793265683L));
        BitKey.instances.add(new BitKey(2806771390483409024L));
        BitKey.instances.add(new BitKey(-3790799254048076058L));
        BitKey.instances.add(new BitKey(3533003586901820063L));
        BitKey.instances.add(new BitKey(-1004671980392386244L));
        BitKey.instances.add(new BitKey(-4556228661994110698L));
        BitKey.instances.add(new BitKey(3313621479568393887L));
        BitKey.instances.add(new BitKey(-6124397398042094877L));
        BitKey.instances.add(new BitKey(4761479232748991975L));
        BitKey.instances.add(new BitKey(1582687245289302257L));
        BitKey.instances.add(new BitKey(9076399287940460837L));
        BitKey.instances.add(new BitKey(1205969223548524938L));
        BitKey.instances.add(new BitKey(-3782128535629564448L));
        BitKey.instances.add(new BitKey(-2370345260324111029L));
        BitKey.instances.add(new BitKey(-4609179631344544921L));
        BitKey.instances.add(new BitKey(-634808487005378776L));
        BitKey.instances.add(new BitKey(-1234974204508574965L));
        BitKey.instances.add(new BitKey(1296609062438590100L));
        BitKey.instances.add(new BitKey(-4892835432018276356L));
        BitKey.instances.add(new BitKey(-1941399893576266337L));
        BitKey.instances.add(new BitKey(4581192390211451330L));
        BitKey.instances.add(new BitKey(6878317257432271976L));
        BitKey.instances.add(new BitKey(3828023637745166743L));
        BitKey.instances.add(new BitKey(-8004191118982836431L));
        BitKey.instances.add(new BitKey(9210705318823358265L));
        BitKey.instances.add(new BitKey(2019128958135302843L));
        BitKey.instances.add(new BitKey(-4207864844679692617L));
        BitKey.instances.add(new BitKey(3046855294266048916L));
        BitKey.instances.add(new BitKey(563258926939464833L));
        BitKey.instances.add(new BitKey(4801337653917861208L));
        BitKey.instances.add(new BitKey(659991941349437089L));
        BitKey.instances.add(new BitKey(-4958617455021782214L));
        BitKey.instances.add(new BitKey(-2533008595865376034L));
        BitKey.instances.add(new BitKey(6940031134730617070L));
        BitKey.instances.add(new BitKey(-8299789162944046288L));
        BitKey.instances.add(new BitKey(7018007020124346875L));
        BitKey.instances.add(new BitKey(383275633754070001L));
        BitKey.instances.add(new BitKey(-1421766260801151901L));
        BitKey.instances.add(new BitKey(7320795471062329375L));
        BitKey.instances.add(new BitKey(-5312148339678312340L));
        BitKey.instances.add(new BitKey(-4534777829599161736L));
        BitKey.instances.add(new BitKey(-6928109400392180184L));
        BitKey.instances.add(new BitKey(-4015556382242444969L));
        BitKey.instances.add(new BitKey(9049994577770723958L));
        BitKey.instances.add(new BitKey(7484099346251438344L));
        BitKey.instances.add(new BitKey(4291683174999043265L));
        BitKey.instances.add(new BitKey(-5963345750848945887L));
        BitKey.instances.add(new BitKey(-4399338318282017958L));
        BitKey.instances.add(new BitKey(3787170178244694291L));
        BitKey.instances.add(new BitKey(-8395965689460078489L));
        BitKey.instances.add(new BitKey(-3666967901864757674L));
        BitKey.instances.add(new BitKey(-742932747959107064L));
        BitKey.instances.add(new BitKey(-2830478633979954362L));
        BitKey.instances.add(new BitKey(5324017844639457725L));
        BitKey.instances.add(new BitKey(-8867677169408531140L));
        BitKey.instances.add(new BitKey(-7156210425985224112L));
        BitKey.instances.add(new BitKey(7780186847911819629L));
        BitKey.instances.add(new BitKey(4866957647157988942L));
        BitKey.instances.add(new BitKey(-7251124121775020608L));
        BitKey.instances.add(new BitKey(-8314761434922379005L));
        BitKey.instances.add(new BitKey(-2266412658761454242L));
        BitKey.instances.add(new BitKey(3167239135882394981L));
        BitKey.instances.add(new BitKey(2316444036899466765L));
        BitKey.instances.add(new BitKey(7871096149029328372L));
        BitKey.instances.add(new BitKey(-3204314428787504748L));
        BitKey.instances.add(new BitKey(4727430665390427449L));
        BitKey.instances.add(new BitKey(-2117774651092223690L));
        BitKey.instances.add(new BitKey(-6106017769524155511L));
        BitKey.instances.add(new BitKey(1869495328485458545L));
        BitKey.instances.add(new BitKey(-907263567031972264L));
        BitKey.instances.add(new BitKey(9137381638803610532L));
        BitKey.instances.add(new BitKey(8263152752246359825L));
        BitKey.instances.add(new BitKey(5859107331022195098L));
        BitKey.instances.add(new BitKey(7542248026260570987L));
        BitKey.instances.add(new BitKey(-5243561427345169707L));
        BitKey.instances.add(new BitKey(2155687349288893020L));
        BitKey.instances.add(new BitKey(-1491476517351336766L));
        BitKey.instances.add(new BitKey(2583196586701497521L));
        BitKey.instances.add(new BitKey(-2223706499587173066L));
        BitKey.instances.add(new BitKey(-281093880366507863L));
        BitKey.instances.add(new BitKey(-4974686992792662856L));
        BitKey.instances.add(new BitKey(-8189594543622329232L));
        BitKey.instances.add(new BitKey(-3813554908349890631L));
        BitKey.instances.add(new BitKey(-3912280377060567201L));
        BitKey.instances.add(new BitKey(908660711941505220L));
        BitKey.instances.add(new BitKey(1621650548792531215L));
        BitKey.instances.add(new BitKey(5296514267928763499L));
        BitKey.instances.add(new BitKey(-3880863164114514439L));
        BitKey.instances.add(new BitKey(-950655727685404178L));
        BitKey.instances.add(new BitKey(-3939788588410093302L));
        BitKey.instances.add(new BitKey(5568405879624801648L));
        BitKey.instances.add(new BitKey(1862959909727004853L));
        BitKey.instances.add(new BitKey(3377132059953628517L));
        BitKey.instances.add(new BitKey(928079093131136855L));
        BitKey.instances.add(new BitKey(-8806733337194827187L));
        BitKey.instances.add(new BitKey(7269393285241767184L));
        // Last copy in this method. With the initial array and the eight clones, the loaded keys
        // are spread over nine arrays of equal contents.
        BitKey.table = BitKey.table.clone();
        BitKey.instances.add(new BitKey(-2709998510222472809L));
        BitKey.instances.add(new BitKey(-2269683141157631723L));
        BitKey.instances.add(new BitKey(-2209521314398945128L));
        BitKey.instances.add(new BitKey(-187072285629632837L));
        BitKey.instances.add(new BitKey(-8794224368505978231L));
        BitKey.instances.add(new BitKey(1754961559071028874L));
        BitKey.instances.add(new BitKey(6567338616612864172L));
        BitKey.instances.add(new BitKey(8242750630756054650L));
        BitKey.instances.add(new BitKey(-2697831926781949363L));
        BitKey.instances.add(new BitKey(-5420213345059522031L));
        BitKey.instances.add(new BitKey(4859667902450749019L));
        BitKey.instances.add(new BitKey(9033542163146149640L));
        BitKey.instances.add(new BitKey(-985435452792519609L));
        BitKey.instances.add(new BitKey(2624604806372639019L));
        BitKey.instances.add(new BitKey(-8756087655672688877L));
        BitKey.instances.add(new BitKey(4814890139018916597L));
        BitKey.instances.add(new BitKey(-4393923789783655634L));
        BitKey.instances.add(new BitKey(-3032043934027551357L));
        BitKey.instances.add(new BitKey(8876302106352405431L));
        BitKey.instances.add(new BitKey(1504585098766190747L));
        BitKey.instances.add(new BitKey(-2267271994996253337L));
        BitKey.instances.add(new BitKey(-318221530788709449L));
        BitKey.instances.add(new BitKey(7893957491068408358L));
        BitKey.instances.add(new BitKey(-8499488739721655473L));
        BitKey.instances.add(new BitKey(-146357436091949886L));
        BitKey.instances.add(new BitKey(-8663160224163572813L));
        BitKey.instances.add(new BitKey(4878977567146063425L));
        BitKey.instances.add(new BitKey(220219539155690317L));
        BitKey.instances.add(new BitKey(1476258900578346197L));
        BitKey.instances.add(new BitKey(2759370789941053741L));
        BitKey.instances.add(new BitKey(1523018808442642589L));
        BitKey.instances.add(new BitKey(-7262145953721778547L));
        BitKey.instances.add(new BitKey(-9060264378864893864L));
        BitKey.instances.add(new BitKey(-2812090884926695348L));
        BitKey.instances.add(new BitKey(6153803417167467390L));
        BitKey.instances.add(new BitKey(-5247675197708811644L));
        BitKey.instances.add(new BitKey(-4521608342651546632L));
        BitKey.instances.add(new BitKey(-5515859421750345539L));
        BitKey.instances.add(new BitKey(-2266842595496765497L));
        BitKey.instances.add(new BitKey(-9199991878385488906L));
        BitKey.instances.add(new BitKey(-8043973631035109430L));
        BitKey.instances.add(new BitKey(170949584020594144L));
        BitKey.instances.add(new BitKey(-4418171351182771952L));
        BitKey.instances.add(new BitKey(-675411725269117487L));
        BitKey.instances.add(new BitKey(1445169192380641699L));
        BitKey.instances.add(new BitKey(-3685573187358985279L));
        BitKey.instances.add(new BitKey(1960925726874292278L));
        BitKey.instances.add(new BitKey(-2153618186820237252L));
        BitKey.instances.add(new BitKey(5862392102976644662L));
        BitKey.instances.add(new BitKey(1480259918178072905L));
        BitKey.instances.add(new BitKey(-8788818016992958066L));
        BitKey.instances.add(new BitKey(-109321594640900771L));
        BitKey.instances.add(new BitKey(4786009371947299091L));
        BitKey.instances.add(new BitKey(-3791677729744081546L));
        BitKey.instances.add(new BitKey(-6893981196453719217L));
        BitKey.instances.add(new BitKey(3334101002135793676L));
        BitKey.instances.add(new BitKey(2082949134386515318L));
        BitKey.instances.add(new BitKey(1552422002487155345L));
        BitKey.instances.add(new BitKey(-1730027584703845497L));
        BitKey.instances.add(new BitKey(-3325732194888718299L));
        BitKey.instances.add(new BitKey(-6192376099113689112L));
        BitKey.instances.add(new BitKey(-6937915611056537999L));
        BitKey.instances.add(new BitKey(-5293105356689898453L));
        BitKey.instances.add(new BitKey(7236140603620860888L));
        BitKey.instances.add(new BitKey(7933809943882526581L));
        BitKey.instances.add(new BitKey(9222739826222293015L));
        BitKey.instances.add(new BitKey(9088534766512552303L));
        BitKey.instances.add(new BitKey(-2134687902103496413L));
        BitKey.instances.add(new BitKey(4216366642922721068L));
        BitKey.instances.add(new BitKey(-57865644374216532L));
        BitKey.instances.add(new BitKey(9192120129643900083L));
        BitKey.instances.add(new BitKey(-8996515641300910486L));
        BitKey.instances.add(new BitKey(-8647777554600972715L));
        BitKey.instances.add(new BitKey(-6522112054435524021L));
        BitKey.instances.add(new BitKey(-7668726700808997408L));
        BitKey.instances.add(new BitKey(1970741799150904835L));
        BitKey.instances.add(new BitKey(3360467759438375903L));
        BitKey.instances.add(new BitKey(-1033378196008592070L));
        BitKey.instances.add(new BitKey(4004184441136880033L));
        BitKey.instances.add(new BitKey(-8962757536779144752L));
        BitKey.instances.add(new BitKey(-3675133378350698118L));
        BitKey.instances.add(new BitKey(-4336094360915536950L));
        BitKey.instances.add(new BitKey(7447389919423657549L));
        BitKey.instances.add(new BitKey(-2822434164314640586L));
        BitKey.instances.add(new BitKey(1326590056764912423L));
        BitKey.instances.add(new BitKey(-8196011203061651982L));
        BitKey.instances.add(new BitKey(-8741939689242625760L));
        BitKey.instances.add(new BitKey(4276833669278987853L));
        BitKey.instances.add(new BitKey(1166010163872927908L));
        BitKey.instances.add(new BitKey(8547268225468250704L));
        BitKey.instances.add(new BitKey(3332787434481064486L));
        BitKey.instances.add(new BitKey(-8870092710979530231L));
        BitKey.instances.add(new BitKey(-1408728872468245621L));
        BitKey.instances.add(new BitKey(-8202837640112246204L));
        BitKey.instances.add(new BitKey(8607331337810663787L));
        BitKey.instances.add(new BitKey(3194655958709125802L));
        BitKey.instances.add(new BitKey(148999824946195240L));
        BitKey.instances.add(new BitKey(-3173012285424560379L));
        BitKey.instances.add(new BitKey(6952276009583080274L));
        BitKey.instances.add(new BitKey(7293391716869965413L));
        BitKey.instances.add(new BitKey(4357766003189806366L));
        BitKey.instances.add(new BitKey(-3409694838369665002L));
        BitKey.instances.add(new BitKey(5663330623897241730L));
        BitKey.instances.add(new BitKey(-4152157027204744166L));
        BitKey.instances.add(new BitKey(1059934195277433850L));
        BitKey.instances.add(new BitKey(-8892644846073656784L));
        BitKey.instances.add(new BitKey(69695970553415348L));
        BitKey.instances.add(new BitKey(7575407050007250809L));
        BitKey.instances.add(new BitKey(5602802338369920056L));
        BitKey.instances.add(new BitKey(-7146076228353909211L));
        BitKey.instances.add(new BitKey(-446274576521416291L));
        BitKey.instances.add(new BitKey(-5379494666267441388L));
        BitKey.instances.add(new BitKey(-2498105602979574439L));
        BitKey.instances.add(new BitKey(6360176274610082967L));
        BitKey.instances.add(new BitKey(-8907428987285137652L));
        BitKey.instances.add(new BitKey(-2945302895026546524L));
        BitKey.instances.add(new BitKey(8232511672667731486L));
        BitKey.instances.add(new BitKey(5364421610859776614L));
        BitKey.instances.add(new BitKey(-975564694324390469L));
        BitKey.instances.add(new BitKey(-3095072188112199997L));
        BitKey.instances.add(new BitKey(-7492107937088927262L));
        BitKey.instances.add(new BitKey(9047210720196886627L));
        BitKey.instances.add(new BitKey(-1680804635777665323L));
        BitKey.instances.add(new BitKey(-2712900227778308206L));
        BitKey.instances.add(new BitKey(1849539810590946020L));
        BitKey.instances.add(new BitKey(1602951170900763559L));
        BitKey.instances.add(new BitKey(-4982118452465616102L));
        BitKey.instances.add(new BitKey(2677060378975297225L));
        BitKey.instances.add(new BitKey(3085305567278956365L));
        BitKey.instances.add(new BitKey(-1734727377360058906L));
        BitKey.instances.add(new BitKey(1850185226092000862L));
        BitKey.instances.add(new BitKey(7277204099788446824L));
        BitKey.instances.add(new BitKey(-3116561301348563829L));
        BitKey.instances.add(new BitKey(3437696919534873020L));
        BitKey.instances.add(new BitKey(3950290417304132059L));
        BitKey.instances.add(new BitKey(7324892727178756418L));
        BitKey.instances.add(new BitKey(-8489752513729410471L));
        BitKey.instances.add(new BitKey(1161076250955779279L));
        BitKey.instances.add(new BitKey(-132945584764304040L));
        BitKey.instances.add(new BitKey(-3862618296496475354L));
        BitKey.instances.add(new BitKey(2609487709641263897L));
        BitKey.instances.add(new BitKey(383856691289545713L));
        BitKey.instances.add(new BitKey(799734200145388512L));
        BitKey.instances.add(new BitKey(675989719970314137L));
        BitKey.instances.add(new BitKey(-8352419120719255712L));
        BitKey.instances.add(new BitKey(7836853845944248432L));
        BitKey.instances.add(new BitKey(-2031778561878944218L));
        BitKey.instances.add(new BitKey(4880948871560529397L));
        BitKey.instances.add(new BitKey(-6352311697451032644L));
        BitKey.instances.add(new BitKey(-2081942229908246977L));
        BitKey.instances.add(new BitKey(-1341346946345478819L));
        BitKey.instances.add(new BitKey(-3687450234049152990L));
        BitKey.instances.add(new BitKey(5403611502540494864L));
        BitKey.instances.add(new BitKey(1113389899403787924L));
        BitKey.instances.add(new BitKey(-6952049156842038819L));
        BitKey.instances.add(new BitKey(-3279328932851096559L));
        BitKey.instances.add(new BitKey(5922793886936112132L));
        BitKey.instances.add(new BitKey(-6199627979306812258L));
        BitKey.instances.add(new BitKey(3897035518463161804L));
        BitKey.instances.add(new BitKey(-4829454057797591557L));
        BitKey.instances.add(new BitKey(8540109747017412332L));
        BitKey.instances.add(new BitKey(8088492639619995202L));
        BitKey.instances.add(new BitKey(-5406592146746895027L));
        BitKey.instances.add(new BitKey(-3418121019283825788L));
        BitKey.instances.add(new BitKey(3183624604685165532L));
        BitKey.instances.add(new BitKey(8830117419652176542L));
        BitKey.instances.add(new BitKey(7598265309896266460L));
        BitKey.instances.add(new BitKey(7179153609094852022L));
        BitKey.instances.add(new BitKey(447738287928374128L));
        BitKey.instances.add(new BitKey(-5940971665196726010L));
        // Replaces the table after the last key is built, so no loaded key holds this array; it
        // only affects lookup's index mapping and keys created later. With offset 52, lookup reads
        // the twelve bits that these shifts place at positions 52 to 63.
        BitKey.table = new int[] { -30, -56, -16, -4, -23, -46, -42, 4, -25, -15, -46, -5, -5, -30, -31, -45, 5, 5, 16, -19, -9, -26, -18, -40, 15, -33, -27, 23, -8, 9, 30, -19, -29, 25, -5, -20, 8, -7, 19, 5, 18, -8, -12, 30, 7, 31, -13, 26, 42, 8, 19, 46, -10, 27, 12, 20, 46, 56, 33, 13, 45, 29, 10, 40 };
    }
    
    static {
        // The constants are set before loadData and the sort run, because mergeSort, called at the
        // end of this block, reads maxDepth.
        BitKey.offset = 52;
        BitKey.bucketSize = 128;
        BitKey.maxDepth = 17;
        // powers must be filled before loadData, since every constructor call stores a reference
        // to it and the sort at the end slices keys through it.
        BitKey.powers = new long[64];
        // Starts at 1 and doubles on each pass, so powers[63] ends as the sign bit,
        // Long.MIN_VALUE. power overflows to 0 after the last store, a value never used.
        long power = 1;
        for (int i = 0; i < 64; ++i) {
            BitKey.powers[i] = power;
            power <<= 1;
        }
        // lock, pending and instances are created before loadData, which adds to instances.
        BitKey.lock = new Object();
        BitKey.pending = new Vector();
        BitKey.instances = new ArrayList();
        // Builds every listed key and leaves table set to the lookup table.
        loadData();
        // Counted before sorting; from here on lookup can return every loaded key by index.
        BitKey.instanceCount = BitKey.instances.size();
        // Sorted last, so lookup indexes follow the top-byte order from precedes rather than the
        // load order.
        sortInstances();
    }
}
