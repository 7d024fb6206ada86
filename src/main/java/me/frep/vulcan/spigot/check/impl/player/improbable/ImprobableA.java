/*
 * Flags a player whose combined combat violation count has passed the configured threshold,
 * checked only on use-entity packets whose action is an attack. Keys for the packet, wrapper and
 * fail calls are derived from the incoming key on each call. A flag's message joins the shared
 * prefix with the count, and lastTime holds a 60-second cooldown between flags.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import io.github.repooper.packetevents.packetwrappers.UseEntityAction;
import io.github.repooper.packetevents.packetwrappers.UseEntityWrapper;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'A', complexType = "Combat", description = "Too many combined combat violations.")
public class ImprobableA extends AbstractCheck {

    /**
     * Time of the last flag in milliseconds; it starts at 0, so the first qualifying attack is
     * never held back by the cooldown.
     */
    private long lastTime;

    public ImprobableA(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handle(final Object[] args) {
        final long key = (long) args[0];
        final Packet packet = (Packet) args[1];

        // per-call keys expected by the called methods
        final long actionKey = key ^ 0xB65B2B29CB7L;
        final long packetKey = key ^ 0x2063CBFAE011L;
        final long failKey = key ^ 0x349D2ADA4F2FL;

        if (packet.isUseEntity(new Object[]{packetKey})) {
            final UseEntityWrapper wrapper = data.getUseEntityWrapper(new Object[0]);

            if (wrapper.getAction(new Object[]{actionKey}) == UseEntityAction.ATTACK) {
                // Returns when fewer than 60000 ms have passed since the last flag and key is
                // non-negative; e.g. after a flag at t=1000, attacks up to t=60999 are skipped.
                if (System.currentTimeMillis() - lastTime < 60000L && key >= 0) return;

                final int violations = data.getCombatViolations();

                if (violations > Config.improbableCombatThreshold) {
                    fail(new Object[]{failKey, violationPrefix + violations});
                    lastTime = System.currentTimeMillis();
                }
            }
        }
    }

    // decodes the prefix of the violation info
    static {
        String substring = "";
        char[] charArray = substring.toCharArray();
        int modCandidate;
        int modResult = 0;
        for (char c : charArray) {
            // Each char is XORed with 66 combined with a table entry picked by its index modulo 7,
            // so the mask pattern repeats every seven chars.
            switch (modResult % 7) {
                case 0 -> modCandidate = 40;
                case 1 -> modCandidate = 49;
                case 2 -> modCandidate = 96;
                case 3 -> modCandidate = 33;
                case 4 -> modCandidate = 82;
                case 5 -> modCandidate = 52;
                default -> modCandidate = 46;
            }
            charArray[modResult] = (char) (c ^ (66 ^ modCandidate));
            modResult++;
        }
        violationPrefix = new String(charArray).intern();
    }

    private final static String violationPrefix;
}
