/*
 * Immutable value holding one COMMREG row: which process runs on which machine, its type, PID and
 * CTL endpoint, and what it last reported. Unlike the EMRecord rows, it uses typed fields that are
 * set once in the constructor and never change.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctmem.infra.EmComponentType;

/**
 * One row of COMMREG: a running EM process, where its CTL server listens, and what it last
 * reported (LIFE_UPDATE_TIME, TURL, FFU1).
 */
public class COMMREGRecord {
	private final String machineName;
	private final EmComponentType processType;
	private final String processName;
	private final int pid;
	private final int ctlPort;
	private final String ctlMachine;
	private final String lifeUpdateTime;
	private final String turl;
	private final String ffu1;

	/**
	 * For a process with nothing reported yet: LIFE_UPDATE_TIME, TURL and FFU1 are left null.
	 */
	public COMMREGRecord(String machineName, EmComponentType processType, String processName, int pid, int ctlPort,
			String ctlMachine) {
		this(machineName, processType, processName, pid, ctlPort, ctlMachine, null, null, null);
	}

	public COMMREGRecord(String machineName, EmComponentType processType, String processName, int pid, int ctlPort,
			String ctlMachine, String lifeUpdateTime, String turl, String ffu1) {
		this.machineName = machineName;
		this.processType = processType;
		this.processName = processName;
		this.pid = pid;
		this.ctlPort = ctlPort;
		this.ctlMachine = ctlMachine;
		this.lifeUpdateTime = lifeUpdateTime;
		this.turl = turl;
		this.ffu1 = ffu1;
	}

	public String getMachineName() {
		return machineName;
	}

	public EmComponentType getProcessType() {
		return processType;
	}

	public String getProcessName() {
		return processName;
	}

	public int getPid() {
		return pid;
	}

	public int getCtlPort() {
		return ctlPort;
	}

	public String getCtlMachine() {
		return ctlMachine;
	}

	public String getLifeUpdateTime() {
		return lifeUpdateTime;
	}

	public String getTurl() {
		return turl;
	}

	/**
	 * Prints every field under its COMMREG column name, with unset fields shown as "null", e.g.
	 * "COMMREGRecord{MACHINE_NAME=h1, …, TURL=null, FFU1=null}".
	 */
	@Override
	public String toString() {
		return "COMMREGRecord{MACHINE_NAME=" + machineName + ", PROCESS_TYPE=" + processType + ", PROCESS_NAME="
				+ processName + ", PID=" + pid + ", CTLPORT=" + ctlPort + ", CTLMACHINE=" + ctlMachine
				+ ", LIFE_UPDATE_TIME=" + lifeUpdateTime + ", TURL=" + turl + ", FFU1=" + ffu1 + "}";
	}
}
