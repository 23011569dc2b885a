/*
 * One static instance wraps a one-thread ScheduledThreadPoolExecutor. Tasks therefore run one at a
 * time in order of due time, and a long task delays those behind it.
 */
package com.zaldetra.ctms.kernel;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The process's one timer for delayed tasks. Its thread is a daemon, so pending tasks do not keep
 * the process alive.
 */
public class Scheduler
{
	private static final Scheduler instance = new Scheduler();

	private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
		Thread t = new Thread(r, "Scheduler");
		t.setDaemon(true);
		return t;
	});

	public static Scheduler instance()
	{
		return instance;
	}

	public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit)
	{
		// An exception thrown by the task is kept in the returned future, not printed.
		return executor.schedule(task, delay, unit);
	}
}
