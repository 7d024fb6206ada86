package me.frep.vulcan.spigot.check.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a check and says what it looks for. It is read at run time, for the alerts and for
 * skipping experimental checks.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CheckInfo {
    String name();

    /**
     * Printed as the Type letter of each alert.
     */
    char type();

    String complexType();

    String description();

    /**
     * Read by shouldSkip; a check that leaves it unset is not experimental.
     */
    boolean experimental() default false;
}
