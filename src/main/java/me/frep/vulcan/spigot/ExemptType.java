package me.frep.vulcan.spigot;

/**
 * Conditions under which a check leaves a player alone. The server tells which are in force.
 */
public enum ExemptType {
    /**
     * PlayerData holds these in an EnumSet; a check names the ones that excuse it.
     */
    ATTRIBUTE_MODIFIER,
    AUTOCLICKER,
    BUBBLE_COLUMN,
    BUKKIT_VELOCITY,
    CHORUS_FRUIT,
    CREATIVE,
    DEPTH_STRIDER,
    ELYTRA,
    ENDER_PEARL,
    FLIGHT,
    GLIDING,
    LEVITATION,
    LIQUID,
    RIPTIDE,
    SERVER_POSITION_FAST,
    SLIME,
    SLOW_FALLING,
    TELEPORT,
    VELOCITY
}
