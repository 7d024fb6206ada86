package me.frep.vulcan.spigot.check.impl.movement.elytra;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Elytra", type = 'M', complexType = "Ascending", description = "Invalid ascension pattern.")
public class ElytraM extends AbstractCheck {

    public ElytraM(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handle(final Object[] args) {
        final long key = (Long) args[0];
        final Packet packet = (Packet) args[1];

        final long verifyKey = key ^ 0x3ded8b5657aeL;
        final int verifyKeyA = (int) (verifyKey >>> 48);
        final int verifyKeyB = (int) (verifyKey << 16 >>> 48);
        final int verifyKeyC = (int) (verifyKey << 32 >>> 32);

        final long offsetKey = key ^ 0x64c609450092L;
        final int offsetKeyA = (int) (offsetKey >>> 56);
        final int offsetKeyB = (int) (offsetKey << 8 >>> 32);
        final int offsetKeyC = (int) (offsetKey << 40 >>> 40);

        final long exemptKey = key ^ 0x1949b8f60c0fL,
                flagKey = key ^ 0x349d2ada4f2fL;

        // Normally null; a non-null value or a negative key selects alternative paths.
        final String[] flowMarkers = ElytraN.getFlowMarkers();
        final boolean marked = flowMarkers != null;
        final boolean negativeKey = key < 0L;

        if (!packet.isFlying(new Object[]{(int) (short) verifyKeyA, (int) (char) verifyKeyB, verifyKeyC})) return;

        Object[] movementArgs = new Object[0];
        if (!marked) {
            if (shouldSkip(new Object[0])) return;
            if (negativeKey) {
                movementArgs = flowMarkers;
            } else if (!this.data.getPositionProcessor(new Object[0]).isGliding(new Object[0])) {
                return;
            }
        }

        final double y = this.data.getPositionProcessor(movementArgs).getDeltaY(new Object[0]);
        double difference = Math.abs(y);
        if (!negativeKey) {
            if (marked) {
                difference %= 0.01;
            } else {
                if (!(difference > 0.01)) return;
                difference %= 0.01;
            }
        }

        final boolean exempt = isExempt(new Object[]{new ExemptType[]{ExemptType.FLIGHT, ExemptType.SLIME, ExemptType.SLOW_FALLING,
                ExemptType.LEVITATION, ExemptType.LIQUID, ExemptType.BUBBLE_COLUMN, ExemptType.LIQUID, ExemptType.RIPTIDE,
                ExemptType.BUKKIT_VELOCITY}, exemptKey});
        final int comparison = difference < 1e-08 ? -1 : difference == 1e-08 ? 0 : 1;

        if (marked) {
            if (comparison <= 0) return;
            fail(new Object[]{flagKey, decodedStrings[0] + y + decodedStrings[1] + difference});
            if (key > 0L) decreaseBuffer(new Object[0]);
            return;
        }

        if (negativeKey) {
            if (comparison != 0) {
                decreaseBuffer(new Object[0]);
                return;
            }
            fail(null);
            return;
        }

        if (comparison >= 0 || exempt) {
            decreaseBuffer(new Object[0]);
            return;
        }

        if (increaseBuffer(new Object[]{(int) (byte) offsetKeyA, offsetKeyB, offsetKeyC}) > maxBuffer)
            fail(new Object[]{flagKey, decodedStrings[0] + y + decodedStrings[1] + difference});
    }

    private static final String[] decodedStrings;

    // Decodes the message fragments used in the flag details.
    static {
        final String[] decoded = new String[2];
        int count = 0;
        final String encoded = "";
        final int encodedLength = encoded.length();
        final int[] mask = {19, 40, 3, 115, 37, 52, 96};
        char chunkLength = '\u0007';
        int position = -1;
        while (encodedLength > 0) {
            position++;
            final char[] chars = encoded.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                chars[index] = (char) (chars[index] ^ (69 ^ mask[index % 7]));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position += chunkLength;
            if (position >= encodedLength) break;
            chunkLength = encoded.charAt(position);
        }
        decodedStrings = decoded;
    }
}
