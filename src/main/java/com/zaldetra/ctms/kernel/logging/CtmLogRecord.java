/*
 * A java.util.logging record with two extra labels, thread name and task name, which stay null
 * until their setters are called; the level and format go straight to LogRecord, which keeps the
 * format as the record's message.
 */
package com.zaldetra.ctms.kernel.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A log record whose message is a printf format, carrying the name of the thread and of the task
 * that logged it.
 */
public class CtmLogRecord extends LogRecord
{
    private static final long serialVersionUID = 1L;

    private String threadName;
    private String taskName;

    public CtmLogRecord(Level level, String format)
    {
        super(level, format);
    }

    public String getThreadName()
    {
        return threadName;
    }

    public void setThreadName(String threadName)
    {
        this.threadName = threadName;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }
}
