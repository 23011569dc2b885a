/*
 * matches ignores the context and metadata and asks only whether RunEnvironment is plain SaaS. The
 * environment must therefore be set before Spring evaluates bean definitions.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.saas.RunEnvironment;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Registers a bean only outside SaaS, or in the SaaS mock.
 */
public class RunOnConditionOnPremOrMock implements Condition {

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		return !RunEnvironment.isSaas();
	}
}
