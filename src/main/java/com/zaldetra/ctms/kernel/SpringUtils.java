/*
 * All state is static and every method locks the class, so the mode, the context and the lazy load
 * never race. The mode only matters while no context exists. A loaded or set context stays until
 * setContext(null).
 */
package com.zaldetra.ctms.kernel;

import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The process's Spring context, from which EM classes look up their beans by name. Without a
 * context set, the first look-up loads one from the class path: {@value #INFRA_CONTEXT} in INFRA
 * mode, else the file named by the system property {@value #CONTEXT_PROPERTY}
 * (default {@value #APP_CONTEXT}).
 */
public class SpringUtils
{
	public enum Mode { APP, INFRA }

	public static final String CONTEXT_PROPERTY = "ctmem.spring.context";
	public static final String APP_CONTEXT = "ctmem-app.xml";
	public static final String INFRA_CONTEXT = "ctmem-infra.xml";

	private static Mode mode = Mode.APP;
	private static ApplicationContext context;

	public static synchronized Mode getMode()
	{
		return mode;
	}

	public static synchronized void setMode(Mode newMode)
	{
		mode = newMode;
	}

	public static synchronized ApplicationContext getCurrentContext()
	{
		return context;
	}

	/**
	 * A null context makes the next look-up load one for the current mode.
	 */
	public static synchronized void setContext(ApplicationContext newContext)
	{
		context = newContext;
	}

	/**
	 * @return the bean, or null when the context has no bean of that name
	 */
	public static synchronized Object locateBean(String name)
	{
		if (context == null)
		{
			// Loaded on the first look-up while the lock is held, so other callers wait. If the
			// file is missing or broken, this throws, context stays null, and the next look-up
			// tries again.
			context = new ClassPathXmlApplicationContext(mode == Mode.INFRA ? INFRA_CONTEXT : System.getProperty(CONTEXT_PROPERTY, APP_CONTEXT));
		}
		try
		{
			return context.getBean(name);
		}
		catch (NoSuchBeanDefinitionException e)
		{
			// Only an unknown name maps to null; other bean errors, such as a failing bean
			// constructor, still throw.
			return null;
		}
	}
}
