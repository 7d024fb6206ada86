package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'D', complexType = "Auto Clicker", description = "Too many combined autoclicker violations.")
public class ImprobableD extends AbstractCheck {

    private long lastTime;

    public ImprobableD(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handle(final Object[] args) {
        final long key = (long) args[0];
        final Packet packet = (Packet) args[1];

        // per-call keys expected by the called methods
        final long packetKey = key ^ 0x149735817B2EL;
        final long exemptKey = key ^ 0x1949B8F60C0FL;
        final long failKey = key ^ 0x349D2ADA4F2FL;

        if (packet.isArmAnimation(new Object[]{packetKey}) && !isExempt(new Object[]{new ExemptType[]{ExemptType.AUTOCLICKER}, exemptKey})) {
            if (System.currentTimeMillis() - lastTime < 60000L && key > 0) return;

            final int violations = data.getAutoClickerViolations();

            if (violations > Config.improbableAutoClickerThreshold) {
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
        for (char c : charArray) {
            switch (modResult % 7) {
                case 0 -> modCandidate = 'a';
                case 1 -> modCandidate = 'f';
                case 2 -> modCandidate = '\u0002';
                case 3 -> modCandidate = '8';
                case 4 -> modCandidate = 20;
                case 5 -> modCandidate = ':';
                default -> modCandidate = '0';
            }
            charArray[modResult] = (char) (c ^ (4 ^ modCandidate));
            modResult++;
        }
        violationPrefix = new String(charArray).intern();
    }

    private final static String violationPrefix;

}
