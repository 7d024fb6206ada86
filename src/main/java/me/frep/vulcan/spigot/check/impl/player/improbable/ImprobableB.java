/*
 * Flags a player whose combined movement violation count has passed the configured threshold,
 * checked on flying packets when the incoming key is positive. The packet check takes its key as
 * three integer parts cut from one 64-bit value. A fail call gets its own derived key. Its message
 * is the shared prefix followed by the count. lastTime puts a 60-second gap between flags.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'B', complexType = "Movement", experimental = false, description = "Too many combined movement violations.")
public class ImprobableB extends AbstractCheck {

    private long lastTime;

    public ImprobableB(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handle(final Object[] args) {
        final long key = (long) args[0];
        final Packet packet = (Packet) args[1];

        // per-call key, split into the three parts the packet check expects
        final long packedKey = key ^ 0x3DED8B5657AEL;

        // The top 16 bits are sign-extended as a short, bits 32–47 are read unsigned as a char,
        // and the low 32 bits are kept as an int; e.g. 0x0001000200000003 gives 1, 2 and 3.
        final int keyHigh = (short) (packedKey >>> 48);
        final int keyMid = (char) (packedKey << 16 >>> 48);
        final int keyLow = (int) (packedKey << 32 >>> 32);

        final long failKey = key ^ 0x349D2ADA4F2FL;

        if (packet.isFlying(new Object[]{keyHigh, keyMid, keyLow}) && key > 0) {
            // Here the cooldown applies only for a positive key, and lastTime starting at 0 lets
            // the first flying packet through.
            if (System.currentTimeMillis() - lastTime < 60000L && key > 0) return;

            final int violations = data.getMovementViolations();

            // The comparison is strict, so a count equal to the threshold never flags.
            if (violations > Config.improbableMovementThreshold) {
                fail(new Object[]{failKey, violationPrefix + violations});
                lastTime = System.currentTimeMillis();
            }
        }
    }

    // decodes the prefix of the violation info
    static {
        String substring = "";
        char[] charArray = substring.toCharArray();
        int modCandidate;
        int modResult = 0;
        // The mask for each char is 14 XOR the entry for its index modulo 7.
        for (char c : charArray) {
            switch (modResult % 7) {
                case 0 -> modCandidate = '|';
                case 1 -> modCandidate = '|';
                case 2 -> modCandidate = 11;
                case 3 -> modCandidate = '"';
                case 4 -> modCandidate = 20;
                case 5 -> modCandidate = '}';
                default -> modCandidate = 15;
            }
            charArray[modResult] = (char) (c ^ (14 ^ modCandidate));
            modResult++;
        }
        violationPrefix = new String(charArray).intern();
    }

    private final static String violationPrefix;
}
