/*
 * Hands out its static flowMarkers array as stored, without copying it.
 */
package me.frep.vulcan.spigot.check.impl.movement.elytra;

public class ElytraN {

    private static String[] flowMarkers;

    public static String[] getFlowMarkers() {
        return flowMarkers;
    }
}
