/*
 * Spring calls setApplicationContext at startup and the context is kept in a static field, so
 * getBean works from any code once the application context exists.
 */
package com.zaldetra.controlm.services.server.configuration;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Gives code that Spring does not create the beans of the running application context.
 */
@Component
public class AppContext implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		AppContext.context = applicationContext;
	}

	public static <T> T getBean(Class<T> beanClass) {
		// Before Spring has set the context it is null, and this call throws NullPointerException.
		return context.getBean(beanClass);
	}
}
