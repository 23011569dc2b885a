/*
 * Runs a sample EM component of the GCS type whose only service is the CTM repository. The
 * repository is opened when the component starts and closed when it stops; the base class handles
 * registration and CTL.
 */
package com.zaldetra.ctmem.example;

import com.zaldetra.ctmem.common.EmComponent;
import com.zaldetra.ctmem.common.ctl.CTLRequestHandler;
import com.zaldetra.ctmem.common.emctmrepository.EMCTMRepository;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

/**
 * A component that registers in COMMREG, answers the built-in CTL commands on the port that the
 * general system parameter HostPort names (any free port without it), links the data centres of
 * the COMM table to their gateways while it runs (EMCTMRepository), and ends on CTL "stop".
 */
public class ExampleEmComponent extends EmComponent {

	static ContextLogger _logger = new ContextLogger(ExampleEmComponent.class.getName());

	/**
	 * Must be set before the component starts, because the start and stop methods call it
	 * directly; if it is missing, they throw NullPointerException.
	 */
	private EMCTMRepository ctmRepository;

	public ExampleEmComponent() {
		super("example", EmComponentType.GCS);
	}

	public void setCtmRepository(EMCTMRepository ctmRepository) {
		this.ctmRepository = ctmRepository;
	}

	@Override
	protected CTLRequestHandler createCTLReqHandler() {
		// Uses only the default handler, so only the built-in commands are answered.
		return new CTLRequestHandler();
	}

	@Override
	protected boolean isRegisterable() {
		return true;
	}

	@Override
	protected void startComponentServices() throws Exception {
		// init runs before start, so the repository is set up before it starts linking.
		ctmRepository.init();
		ctmRepository.start();
		_logger.info("startComponentServices", null, "%s started", getName());
	}

	@Override
	protected void stopComponentServices() {
		ctmRepository.stop();
		_logger.info("stopComponentServices", null, "%s stopped", getName());
	}
}
