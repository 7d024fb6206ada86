package me.frep.vulcan.spigot;

/**
 * A player's movement state. Flying packets feed the position; whether the player is in a web or
 * gliding is the server's to know, and the server sets it.
 */
public class PositionProcessor {

    private double x, y, z;
    private double deltaXZ, deltaY;
    private boolean hasPosition, inWeb, gliding;

    void handle(final Packet packet) {
        final Object[] position = packet.getContents();
        // The casts need boxed Doubles; an Integer in contents throws ClassCastException.
        final double newX = (Double) position[0], newY = (Double) position[1], newZ = (Double) position[2];
        // The first position has no move before it.
        if (hasPosition) {
            // Horizontal distance only, so a move from (0, 0) to (3, 4) gives 5.
            deltaXZ = Math.hypot(newX - x, newZ - z);
            deltaY = newY - y;
        }
        x = newX;
        y = newY;
        z = newZ;
        hasPosition = true;
    }

    public double getDeltaXZ(final Object[] args) {
        return deltaXZ;
    }

    public double getDeltaY(final Object[] args) {
        return deltaY;
    }

    /**
     * Web and gliding state change only through the setters, never through packets.
     */
    public boolean isInWeb(final Object[] args) {
        return inWeb;
    }

    public boolean isGliding(final Object[] args) {
        return gliding;
    }

    public void setInWeb(final boolean inWeb) {
        this.inWeb = inWeb;
    }

    public void setGliding(final boolean gliding) {
        this.gliding = gliding;
    }
}
