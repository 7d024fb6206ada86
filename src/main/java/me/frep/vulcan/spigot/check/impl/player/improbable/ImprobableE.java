/*
 * Flags a player whose total violation count across all categories has passed the configured
 * threshold, checked on transaction packets. The packet check and fail each get a key derived from
 * the incoming one. The flag message is the shared prefix followed by the count. lastTime blocks
 * another flag for 60 seconds.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'E', complexType = "Total", description = "Too many combined violations.")
public class ImprobableE extends AbstractCheck {

    private long lastTime;

    public ImprobableE(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handle(final Object[] args) {
        final long key = (long) args[0];
        final Packet packet = (Packet) args[1];

        // per-call keys expected by the called methods
        final long packetKey = key ^ 0x3C5ED7C395B6L;
        final long failKey = key ^ 0x349D2ADA4F2FL;

        if (packet.isTransaction(new Object[]{packetKey})) {
            // Skipped within 60000 ms of the last flag when key is non-negative; lastTime starts
            // at 0, so the first transaction is never held back.
            if (System.currentTimeMillis() - lastTime < 60000L && key >= 0) return;

            final int violations = data.getTotalViolations();

            // Strictly greater, so a total equal to the threshold does not flag.
            if (violations > Config.improbableTotalThreshold) {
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
        // The mask for each char is 91 XOR the table entry at its index modulo 7, repeating every
        // seven chars.
        for (char c : charArray) {
            switch (modResult % 7) {
                case 0 -> modCandidate = 'V';
                case 1 -> modCandidate = 8;
                case 2 -> modCandidate = '\u001e';
                case 3 -> modCandidate = 31;
                case 4 -> modCandidate = '.';
                case 5 -> modCandidate = 'l';
                default -> modCandidate = 'q';
            }
            charArray[modResult] = (char) (c ^ (91 ^ modCandidate));
            modResult++;
        }
        violationPrefix = new String(charArray).intern();
    }

    private final static String violationPrefix;

}
