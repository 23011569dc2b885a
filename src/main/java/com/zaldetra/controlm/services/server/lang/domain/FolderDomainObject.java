package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * A folder. A smart folder also has a smart job, the folder's own job in the EM: properties whose
 * domain names start with {@value #SMART_JOB_PREFIX}, and the folder's events, go to it.
 */
public class FolderDomainObject extends DomainObjectImpl {

	public static final String SMART_JOB_PREFIX = "smart_job.";
	public static final String SMART_JOB_TYPE = "FolderJobBase:Smart";

	private JobDomainObject smartJob;

	public FolderDomainObject(String name, TypeDescriptor typeDesc, TypeDescriptor smartJobDesc) {
		super(name, typeDesc);
		if (typeDesc != null && typeDesc.isTypeOf("BaseFolder:Smart")) {
			smartJob = new JobDomainObject(name, smartJobDesc);
		}
	}

	public boolean hasSmartJob() {
		return smartJob != null;
	}

	public JobDomainObject getSmartJob() {
		return smartJob;
	}

	@Override
	public void setName(String name) {
		super.setName(name);
		if (smartJob != null) {
			smartJob.setName(name);
			if (smartJob.getTypeDesc() != null && smartJob.getTypeDesc().getNameDomain() != null) {
				smartJob.addProperty(smartJob.getTypeDesc().getNameDomain(), name);
			}
		}
	}

	@Override
	public void consumeProperty(String name, String value, boolean explicit) throws CodeInterpretException {
		if (name != null && name.startsWith(SMART_JOB_PREFIX)) {
			if (smartJob == null) {
				throw new CodeInterpretException(name.substring(SMART_JOB_PREFIX.length()) + " is allowed only in a smart folder");
			}
			smartJob.consumeProperty(name.substring(SMART_JOB_PREFIX.length()), value, explicit);
			return;
		}
		super.consumeProperty(name, value, explicit);
	}

	/**
	 * The folder's events belong to its smart job.
	 */
	@Override
	public void addSubObject(DomainObject sub) {
		if (smartJob != null && sub.getTypeDesc() != null && sub.getTypeDesc().isTypeOf("Condition")) {
			smartJob.addSubObject(sub);
			return;
		}
		super.addSubObject(sub);
	}
}
