package me.frep.vulcan.spigot;

/**
 * A packet that a player sent: its kind and what it carries. A flying packet carries the player's
 * position (x, y, z), a use-entity packet its action. The kind queries take the key arguments
 * that the checks pass and answer by kind.
 */
public class Packet {

    public enum Type {
        FLYING,
        USE_ENTITY,
        ARM_ANIMATION,
        TRANSACTION
    }

    private final Type type;
    private final Object[] contents;

    /**
     * The varargs array is kept as given, and its layout depends on the type: flying needs three
     * Doubles, use-entity an action first.
     */
    public Packet(final Type type, final Object... contents) {
        this.type = type;
        this.contents = contents;
    }

    public Type getType() {
        return type;
    }

    public Object[] getContents() {
        return contents;
    }

    /**
     * The args are ignored in this and the other kind queries; only the type decides.
     */
    public boolean isFlying(final Object[] args) {
        return type == Type.FLYING;
    }

    public boolean isUseEntity(final Object[] args) {
        return type == Type.USE_ENTITY;
    }

    public boolean isArmAnimation(final Object[] args) {
        return type == Type.ARM_ANIMATION;
    }

    public boolean isTransaction(final Object[] args) {
        return type == Type.TRANSACTION;
    }
}
