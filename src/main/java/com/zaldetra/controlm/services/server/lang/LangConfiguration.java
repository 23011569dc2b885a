/*
 * Spring configuration that scans two package trees and defines a thread-pool task executor and
 * two AwsClient beans, one per region name read from RunEnvironment.saasEnvVars.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.saas.RunEnvironment;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
@ComponentScan({"com.zaldetra.controlm.studio", "com.zaldetra.controlm.services.server"})
public class LangConfiguration {

	@Bean
    public TaskExecutor getTaskExecutor() {
    	// No pool properties are set, so initialize() builds the pool with
    	// ThreadPoolTaskExecutor's defaults.
    	ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
    	executor.initialize();
        return executor;
    }

	// mainRegion and secondaryRegion are both AwsClient beans, so injection points must tell them
	// apart by bean name.
	@Bean
	public AwsClient mainRegion() throws Exception {
		return new AwsClient(RunEnvironment.saasEnvVars.awsMainRegion);
	}

	@Bean
	public AwsClient secondaryRegion() throws Exception {
		return new AwsClient(RunEnvironment.saasEnvVars.awsRegion);
	}
}
