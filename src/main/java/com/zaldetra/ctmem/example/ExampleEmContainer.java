/*
 * Hosts one injected component and starts it through startComponentInThreadAndWait. It also gives
 * the process its name and a glob pattern for its log files.
 */
package com.zaldetra.ctmem.example;

import com.zaldetra.ctmem.EmContainer;
import com.zaldetra.ctmem.common.EmComponent;

/**
 * The shortest EM process: one component, run until it is told to stop. Started through
 * EmContainer.main with -Dctmem.spring.context=ctmem-example.xml, which defines it as the
 * "emContainer" bean.
 */
public class ExampleEmContainer extends EmContainer {

	/**
	 * Must be injected before startEmComponents runs.
	 */
	private EmComponent component;

	public void setComponent(EmComponent component) {
		this.component = component;
	}

	@Override
	public void startEmComponents(String[] args) {
		startComponentInThreadAndWait(component);
	}

	@Override
	protected String[] getLogFilesPatterns() {
		return new String[] { "example_*.log" };
	}

	@Override
	public String getProcName() {
		return "example";
	}
}
