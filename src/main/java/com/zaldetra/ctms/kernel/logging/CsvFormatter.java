/*
 * format builds one line per record. It expands the message, with String.format for CtmLogRecord
 * and formatMessage for others, and cuts it to maxMsgSize. It then writes the columns through
 * quote. The two settings are static, so they change every CsvFormatter in the process, and each
 * format call reads them again.
 */
package com.zaldetra.ctms.kernel.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Writes each record as one comma-separated line: time, level, thread, task, logger, source and
 * message, the message cut to the configured size. Full view adds the thread id and the stack
 * trace of a thrown exception.
 */
public class CsvFormatter extends Formatter
{
    private static int maxMsgSize = 0; // 0 or less: no limit
    private static boolean fullView = false;

    public static void setMaxMsgSize(int size)
    {
        maxMsgSize = size;
    }

    public static void setFullView(boolean full)
    {
        fullView = full;
    }

    @Override
    public String format(LogRecord record)
    {
        // Plain records carry no thread or task name, so those columns stay empty for them.
        String threadName = "";
        String taskName = "";
        String message = record.getMessage();
        if (record instanceof CtmLogRecord)
        {
            CtmLogRecord ctmRecord = (CtmLogRecord) record;
            threadName = ctmRecord.getThreadName();
            taskName = ctmRecord.getTaskName();
            if (message != null && record.getParameters() != null && record.getParameters().length > 0)
            {
                try
                {
                    // CtmLogRecord messages use String.format codes rather than the {0} codes
                    // formatMessage expands; e.g. "job %s failed" with "J1" gives "job J1 failed".
                    message = String.format(message, record.getParameters());
                }
                catch (IllegalFormatException e)
                {
                    // the format and its arguments disagree: the format is shown as it is
                }
            }
        }
        else
        {
            message = formatMessage(record);
        }
        // The cut comes before quoting, so a limit of 10 keeps 10 characters of text even if
        // doubled quotes then lengthen the field.
        if (message != null && maxMsgSize > 0 && message.length() > maxMsgSize)
        {
            message = message.substring(0, maxMsgSize);
        }

        StringBuilder line = new StringBuilder();
        // A new SimpleDateFormat on each call, since that class keeps mutable state and one made
        // here is never shared between threads. Times use the JVM's default time zone.
        line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(record.getMillis()))).append(',');
        line.append(record.getLevel().getName()).append(',');
        if (fullView)
        {
            // The extra column moves every later column one place right, so a reader must know
            // which view wrote the file.
            line.append(record.getThreadID()).append(',');
        }
        line.append(quote(threadName)).append(',');
        line.append(quote(taskName)).append(',');
        line.append(quote(record.getLoggerName())).append(',');
        String source = record.getSourceClassName() == null || record.getSourceClassName().isEmpty()
                ? record.getSourceMethodName()
                : record.getSourceClassName() + "." + record.getSourceMethodName();
        line.append(quote(source)).append(',');
        line.append(quote(message));
        if (fullView && record.getThrown() != null)
        {
            StringWriter trace = new StringWriter();
            // The trace spans several lines; quote wraps it in double quotes, so it stays one
            // field.
            record.getThrown().printStackTrace(new PrintWriter(trace));
            line.append(',').append(quote(trace.toString()));
        }
        return line.append(System.lineSeparator()).toString();
    }

    private static String quote(String value)
    {
        if (value == null)
        {
            return "";
        }
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0)
        {
            return value;
        }
        // For example, say "hi", now becomes "say ""hi"", now".
        return '"' + value.replace("\"", "\"\"") + '"';
    }
}
