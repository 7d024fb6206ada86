package me.frep.vulcan.spigot.check;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.api.CheckInfo;

/**
 * Base of every check: one instance per player, handed each packet of that player together with
 * the check key.
 */
public abstract class AbstractCheck {

    protected final PlayerData data;
    // The buffer past which a check fails.
    protected final double maxBuffer = 3;
    private final CheckInfo info = getClass().getAnnotation(CheckInfo.class);
    private double buffer;
    private int violations;

    public AbstractCheck(final PlayerData data) {
        this.data = data;
    }

    public abstract void handle(Object[] args);

    protected double increaseBuffer(final Object[] args) {
        // Returns the raised value, so a check can compare it with maxBuffer in one step.
        return ++buffer;
    }

    protected void decreaseBuffer(final Object[] args) {
        // Floored at zero: 0.5 goes to 0, not to -0.5.
        buffer = Math.max(0, buffer - 1);
    }

    // args: {ExemptType[], key}. True when the player is under any of the given exemptions now.
    protected boolean isExempt(final Object[] args) {
        return data.isExempt((ExemptType[]) args[0]);
    }

    protected boolean shouldSkip(final Object[] args) {
        // Reports only; a check must act on it itself, and fail still counts an experimental
        // check.
        return info.experimental();
    }

    // args: {key, info}. Counts the violation on the player and prints one alert line.
    protected void fail(final Object[] args) {
        // The runtime class decides the package, so a subclass elsewhere counts where it sits, as
        // AutoClickerProbe does.
        data.addViolation(getClass().getPackageName());
        ++violations;
        System.out.println("[Alert] " + data.getName() + " failed " + info.name() + " (Type " + info.type()
                + ") x" + violations + ": " + args[1]);
    }
}
