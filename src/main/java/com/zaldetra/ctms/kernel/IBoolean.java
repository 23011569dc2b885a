/*
 * It has one method, so a lambda such as () -> done can serve as the condition.
 */
package com.zaldetra.ctms.kernel;

/**
 * A condition that {@link KeepTrying#waitForFlag(IBoolean, int, int)} polls.
 */
public interface IBoolean
{
	boolean isTrue();
}
