package me.frep.vulcan.spigot;

public class MovementUtil {

    /**
     * args: {PlayerData, base speed, key}. The player's highest legal horizontal move for that
     * base. The project holds no speed-effect state, so that is the base itself.
     */
    public static double getMaxSpeed(final Object[] args) {
        // Only args[1] is read, and it must be a Number.
        return ((Number) args[1]).doubleValue();
    }
}
