package com.zaldetra.ctmem.example;

import com.zaldetra.ctmem.common.EmComponent;
import com.zaldetra.ctmem.common.ctl.CTLRequestHandler;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

/**
 * A component that registers in COMMREG, answers the built-in CTL commands on the port that the
 * general system parameter HostPort names (any free port without it), and ends on CTL "stop".
 */
public class ExampleEmComponent extends EmComponent {

	static ContextLogger _logger = new ContextLogger(ExampleEmComponent.class.getName());

	public ExampleEmComponent() {
		super("example", EmComponentType.GCS);
	}

	@Override
	protected CTLRequestHandler createCTLReqHandler() {
		return new CTLRequestHandler();
	}

	@Override
	protected boolean isRegisterable() {
		return true;
	}

	@Override
	protected void startComponentServices() {
		_logger.info("startComponentServices", null, "%s started", getName());
	}

	@Override
	protected void stopComponentServices() {
		_logger.info("stopComponentServices", null, "%s stopped", getName());
	}
}
