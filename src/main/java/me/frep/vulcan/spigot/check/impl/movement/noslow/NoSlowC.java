package me.frep.vulcan.spigot.check.impl.movement.noslow;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.MovementUtil;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "No Slow", type = 'C', complexType = "Web", description = "Moving too quickly in a web.")
public class NoSlowC extends AbstractCheck {

    private static boolean flag;
    private static final String[] INFO_PARTS;

    // Decodes the string table used for the fail message
    static {
        final String[] decoded = new String[2];
        int count = 0;
        setFlag(true);
        final String encoded = "";
        final int encodedLength = "".length();
        char chunkLength = '\u0005';
        int offset = -1;
        while (encodedLength > 0) {
            offset++;
            final char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                final int key;
                switch (index % 7) {
                    case 0:
                        key = 67;
                        break;
                    case 1:
                        key = 9;
                        break;
                    case 2:
                        key = 28;
                        break;
                    case 3:
                        key = 14;
                        break;
                    case 4:
                        key = 127;
                        break;
                    case 5:
                        key = 32;
                        break;
                    default:
                        key = 98;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (72 ^ key));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((offset += chunkLength) < encodedLength) {
                chunkLength = encoded.charAt(offset);
                continue;
            }
            break;
        }
        INFO_PARTS = decoded;
    }

    public NoSlowC(final PlayerData data) {
        super(data);
    }

    /*

    This check verifies if a player is moving too fast while inside a
    web block.

     */

    @Override
    public void handle(final Object[] args) {
        final long key = (Long) args[0];
        final Packet packet = (Packet) args[1];
        final long packetKey = key ^ 0x3ded8b5657aeL;
        final int packetKeyHigh = (int) (packetKey >>> 48),
                packetKeyMid = (int) (packetKey << 16 >>> 48),
                packetKeyLow = (int) (packetKey << 32 >>> 32);
        final long speedKey = key ^ 0x3a473a921d6cL;
        final long bufferKey = key ^ 0x64c609450092L;
        final int bufferKeyHigh = (int) (bufferKey >>> 56),
                bufferKeyMid = (int) (bufferKey << 8 >>> 32),
                bufferKeyLow = (int) (bufferKey << 40 >>> 40);
        final long exemptKey = key ^ 0x1949b8f60c0fL;
        final long failKey = key ^ 0x349d2ada4f2fL;
        final boolean doNotCheck = checkNotFlagged();

        if (!packet.isFlying(new Object[] {(int) (short) packetKeyHigh, (int) (char) packetKeyMid, packetKeyLow})) {
            return;
        }

        final double deltaXZ = data.getPositionProcessor(new Object[0]).getDeltaXZ(new Object[0]);
        final double maxSpeed = MovementUtil.getMaxSpeed(new Object[] {data, 0.09F, speedKey});
        final boolean inWeb = data.getPositionProcessor(new Object[0]).isInWeb(new Object[0]);
        final boolean exempt = isExempt(new Object[] {new ExemptType[] {ExemptType.FLIGHT, ExemptType.CREATIVE,
                ExemptType.VELOCITY, ExemptType.TELEPORT, ExemptType.ENDER_PEARL, ExemptType.CHORUS_FRUIT,
                ExemptType.RIPTIDE, ExemptType.ELYTRA, ExemptType.GLIDING, ExemptType.DEPTH_STRIDER,
                ExemptType.SERVER_POSITION_FAST, ExemptType.ELYTRA, ExemptType.GLIDING,
                ExemptType.ATTRIBUTE_MODIFIER}, exemptKey});

        // The speed comparison is only made for a non-negative key while the flag is set
        final boolean tooFastInWeb = (key < 0L || doNotCheck) ? inWeb : inWeb && deltaXZ > maxSpeed;

        if (key > 0L && !doNotCheck) {
            if (!tooFastInWeb || exempt) {
                decreaseBuffer(new Object[0]);
            } else if (increaseBuffer(new Object[] {(int) (byte) bufferKeyHigh, bufferKeyMid, bufferKeyLow}) > maxBuffer) {
                fail(new Object[] {failKey, INFO_PARTS[1] + deltaXZ + INFO_PARTS[0] + maxSpeed});
            }
            return;
        }

        if (!doNotCheck) {
            if (tooFastInWeb) {
                decreaseBuffer(new Object[0]);
            } else {
                fail(new Object[] {failKey, INFO_PARTS[1] + deltaXZ + INFO_PARTS[0] + maxSpeed});
            }
            return;
        }

        if (tooFastInWeb) {
            fail(new Object[] {failKey, INFO_PARTS[1] + deltaXZ + INFO_PARTS[0] + maxSpeed});
            if (key > 0L) {
                decreaseBuffer(new Object[0]);
            }
        }
    }

    public static void setFlag(boolean flagBoolean) {
        flag = flagBoolean;
    }

    public static boolean getFlag() {
        return flag;
    }

    public static boolean checkNotFlagged() {
        return !getFlag();
    }
}
