package me.frep.vulcan.spigot;

/**
 * Settings of the checks: the combined violation counts past which the Improbable checks fail.
 */
public class Config {
    /**
     * Static, so a change reaches every player at once.
     */
    public static int improbableCombatThreshold = 10;
    public static int improbableMovementThreshold = 10;
    public static int improbablePlayerThreshold = 10;
    public static int improbableAutoClickerThreshold = 10;
    public static int improbableTotalThreshold = 20;
}
