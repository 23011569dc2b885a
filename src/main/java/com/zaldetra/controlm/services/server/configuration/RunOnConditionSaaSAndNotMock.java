/*
 * matches ignores its arguments and returns RunEnvironment.isSaas(), read when Spring evaluates
 * each bean definition, so the environment must already be set by then.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.saas.RunEnvironment;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Registers a bean only in SaaS, the SaaS mock excluded.
 */
public class RunOnConditionSaaSAndNotMock implements Condition {

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		return RunEnvironment.isSaas();
	}
}
