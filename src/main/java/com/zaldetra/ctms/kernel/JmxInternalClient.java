/*
 * Both dumps read the running JVM's platform beans and print through a PrintStream wrapped around
 * the caller's stream, which they never close. JmxDumpAllAttributes is JmxDumpAttributes with a
 * pattern that matches every MBean.
 */
package com.zaldetra.ctms.kernel;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.util.Set;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Writes the process's own JMX data as text: the stacks of its threads, and the attributes of its
 * MBeans.
 */
public class JmxInternalClient
{
	public static void JmxDumpPstack(OutputStream out)
	{
		PrintStream ps = new PrintStream(out, true);
		// The two true flags also ask for locked monitors and synchronizers; a JVM that cannot
		// report them makes this call throw.
		for (ThreadInfo ti : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true))
		{
			ps.printf("\"%s\" id=%d %s%n", ti.getThreadName(), ti.getThreadId(), ti.getThreadState());
			for (StackTraceElement e : ti.getStackTrace())
				ps.printf("\tat %s%n", e);
			ps.println();
		}
	}

	public static void JmxDumpAllAttributes(OutputStream out) throws MalformedObjectNameException
	{
		JmxDumpAttributes(out, "*:*");
	}

	/**
	 * @param query an ObjectName pattern such as "java.lang:type=Memory"
	 */
	public static void JmxDumpAttributes(OutputStream out, String query) throws MalformedObjectNameException
	{
		PrintStream ps = new PrintStream(out, true);
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		Set<ObjectName> names = server.queryNames(new ObjectName(query), null);
		for (ObjectName name : names)
		{
			ps.println(name);
			try
			{
				for (MBeanAttributeInfo a : server.getMBeanInfo(name).getAttributes())
				{
					Object value;
					try
					{
						// An unreadable attribute prints as its exception's simple name in angle
						// brackets, e.g. "<UnsupportedOperationException>", and the rest of the
						// bean still prints.
						value = server.getAttribute(name, a.getName());
					}
					catch (Exception e)
					{
						value = "<" + e.getClass().getSimpleName() + ">";
					}
					ps.printf("\t%s = %s%n", a.getName(), value);
				}
			}
			catch (Exception e)
			{
				ps.printf("\t<%s>%n", e);
			}
		}
	}
}
