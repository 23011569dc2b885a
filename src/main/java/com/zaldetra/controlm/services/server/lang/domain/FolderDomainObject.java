/*
 * Builds a folder and, for a smart folder, a companion smart job that shares its name. The smart
 * job receives the properties with the smart_job. prefix and the Condition sub-objects. toProtoBuf
 * checks the folder's server, then writes the folder, the smart job and the flattened jobs through
 * ProtoBufWriter. processDBStoredProcedureObjects rewrites the stored-procedure properties of the
 * held jobs, recursing through sub-folders.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.comm.cms.ValidationDataServices;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
		// The check accepts the keyword, any sub-type keyword or the JSON type. smartJobDesc is
		// used as given and may be null.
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
			// The folder name is also written into the smart job's name property as explicit, so
			// defaults cannot replace it.
			if (smartJob.getTypeDesc() != null && smartJob.getTypeDesc().getNameDomain() != null) {
				smartJob.addProperty(smartJob.getTypeDesc().getNameDomain(), name);
			}
		}
	}

	@Override
	public void consumeProperty(String name, String value, boolean explicit) throws CodeInterpretException {
		// Example: "smart_job.x" is stored on the smart job as "x", and in a folder without a
		// smart job it is an error. This override also catches properties merged in by
		// consumeDomainObject.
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
	 * The folder as the EM keeps it (FolderData): its smart job, and its jobs and sub-folders with
	 * everything they hold. It must name a scheduling server of the EM.
	 *
	 * @param externalContext shared by the conversions of one request
	 */
	public Message toProtoBuf(ValidationDataServices validationDataServices, Map<String, Object> externalContext) throws CodeInterpretException {
		String controlm = getProperty("controlm");
		// A missing controlm property is passed to isCtm as null. The error then says it is
		// missing and points at the folder's location when one is known.
		if (!validationDataServices.isCtm(controlm)) {
			throw new CodeInterpretException("ControlmServer of " + getName() + (controlm == null ? " is missing" : ", " + controlm + ", is not a server of the EM"),
					null, getMetaData() == null ? null : getMetaData().getLocation());
		}
		Folder.FolderData.Builder folder = Folder.FolderData.newBuilder();
		ProtoBufWriter.write(this, folder);
		if (smartJob != null) {
			Jobdata.JobData.Builder smart = Jobdata.JobData.newBuilder();
			ProtoBufWriter.write(smartJob, smart);
			folder.setSmartJob(smart);
		}
		List<Jobdata.JobData> jobs = new ArrayList<>();
		// Jobs and sub-folders held directly, or one level inside other held objects, are each
		// handed to ProtoBufWriter.addJobs, which fills the list.
		for (DomainObject sub : getSubObjects().getJobsAndSubFolders()) {
			ProtoBufWriter.addJobs(sub, jobs);
		}
		return folder.addAllJob(jobs).build();
	}

	/**
	 * The parameters of stored-procedure jobs that CmRequestResponse sets (DB-STP_PARAMS-Pnnn-...,
	 * without %%) become the jobs' variables, as the EM keeps them (%%DB-STP_PARAMS-Pnnn-...), and
	 * the properties that the parameters request was built from (_stored_procedure_...) go.
	 */
	public void processDBStoredProcedureObjects() throws CodeInterpretException {
		processDBStoredProcedureObjects(getSubObjects());
	}

	private static void processDBStoredProcedureObjects(DomainObjects objects) throws CodeInterpretException {
		for (DomainObject dobj : objects.getJobsAndSubFolders()) {
			// Every job and sub-folder must be a DomainObjectImpl; any other implementation throws
			// ClassCastException.
			DomainObjectImpl job = (DomainObjectImpl) dobj;
			// getProperties returns a copy, so removing and adding properties inside this loop is
			// allowed.
			for (Map.Entry<String, String> property : job.getProperties().entrySet()) {
				if (property.getKey().startsWith("DB-STP_PARAMS-")) {
					job.removeProperty(property.getKey());
					// Example: DB-STP_PARAMS-P001 becomes the explicit %%DB-STP_PARAMS-P001, added
					// at the end of the property order.
					job.consumeProperty("%%" + property.getKey(), property.getValue(), true);
				} else if (property.getKey().startsWith("_stored_procedure_")) {
					job.removeProperty(property.getKey());
				}
			}
			// The recursion reaches jobs inside sub-folders.
			processDBStoredProcedureObjects(job.getSubObjects());
		}
	}

	/**
	 * The folder's events belong to its smart job.
	 */
	@Override
	public void addSubObject(DomainObject sub) {
		// Any type of Condition, matched by keyword prefix or JSON type, is moved; this also
		// applies to sub-objects merged by consumeDomainObject.
		if (smartJob != null && sub.getTypeDesc() != null && sub.getTypeDesc().isTypeOf("Condition")) {
			smartJob.addSubObject(sub);
			return;
		}
		super.addSubObject(sub);
	}
}
