/*
 * Checks the key runtime through BitKey and VulcanTableLink: registered keys mix into 48 bits,
 * lookups past the preloaded pool build new but equal nodes, and link answers by node equality.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class KeyRuntimeTest {

    // The first of scattered values from n whose key lookup builds anew on every call: its
    // scrambled index lies past the preloaded pool.
    private static long fresh(long n) {
        while (BitKey.lookup(n) == BitKey.lookup(n)) {
            n += 0x9E3779B97F4A7C15L;
        }
        return n;
    }

    @Test
    void registeredKeysMixInto48Bits() {
        // The cases include negative values and both ends of long, to check the range holds for
        // any sign.
        final long[][] cases = {{1L, 0L, 0L}, {-7L, 3L, 11L}, {3L, 5L, -1L}, {Long.MIN_VALUE, Long.MAX_VALUE, 42L}};
        for (final long[] c : cases) {
            final long mixed = BitKey.register(c[0], c[1], new Object()).mix(c[2]);
            assertTrue(mixed >= 0L && mixed < 1L << 48, () -> c[0] + ", " + c[1] + ", " + c[2] + " mixed to " + mixed);
        }
    }

    @Test
    void linkHandsBackThePrevRecordedUnderAnEqualNext() {
        // q is sought from past p, so the two fresh values differ.
        final long p = fresh(1L), q = fresh(p + 1L);
        final KeyNode prev = BitKey.lookup(p), next = BitKey.lookup(q), sameNext = BitKey.lookup(q);
        assertInstanceOf(VulcanTableLink.class, VulcanTableLink.link(prev, next));
        // sameNext is a distinct node equal to next, so getting prev back shows link matches by
        // equality, not identity.
        assertSame(prev, VulcanTableLink.link(sameNext, BitKey.lookup(fresh(q + 1L))));
    }

    @Test
    void equalityAndHashReadTheScrambledState() {
        final long n = fresh(1000L);
        final KeyNode key = BitKey.lookup(n), twin = BitKey.lookup(n);
        assertNotSame(key, twin);
        assertEquals(key, twin);
        assertEquals(key.hashCode(), twin.hashCode());
        assertTrue(key.hashCode() >= 0 && key.hashCode() < 256);
        // Mixing changes the twin's state, and equality is read from that state, so the two no
        // longer match.
        twin.mix(-1L);
        assertNotEquals(key, twin);
    }

    @Test
    void lookupInsideThePreloadedPoolReturnsTheSameEntry() {
        assertSame(BitKey.lookup(0L), BitKey.lookup(0L));
    }
}
