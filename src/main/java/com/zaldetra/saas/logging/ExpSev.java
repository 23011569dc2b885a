/*
 * Printed by constant name in ExceptionLog lines, for example Sev1.
 */
package com.zaldetra.saas.logging;

/**
 * How severe a logged exception is: Sev1 is the worst.
 */
public enum ExpSev {
    Sev1, Sev2, Sev3
}
