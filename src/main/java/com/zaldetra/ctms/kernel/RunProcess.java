/*
 * Runs an external command through ProcessBuilder and waits for it, with an optional timeout,
 * optional capture of standard output and optional text fed to standard input. A caller constructs
 * it, may adjust the environment, queue input or merge stderr, then calls run and afterwards reads
 * exitCode and getStdout. During run a Timer task interrupts the waiting thread when the timeout
 * passes, while a second thread copies output lines into a LinesProcessor. The result is an
 * ExitStatus that only its first reporter can set.
 */
package com.zaldetra.ctms.kernel;

import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RunProcess {

	static ContextLogger _logger=new ContextLogger(RunProcess.class.getName());
    
	public static enum ExitStatus{OK, TIMEOUT, IOERROR, INTERRUPT, NONE};

	private int m_timeout;
	private ProcessBuilder m_pb = null;
	private Process m_process = null;
	private ExitStatus m_eStatus= ExitStatus.NONE;
	private LinesProcessor m_stdout=null;
	private int m_exitCode=0;
	private String m_cmd_line;
	private boolean logProgramOutput = true;
	private long m_stdout_thread_join_timeout = 2000;
	private StringBuffer  m_inputStringBuffer  = null;

	public static interface LinesProcessor {
		public void append(String line);
	}

	/**
	 * Stores each line followed by a newline, so lines a and b read back as a, newline, b,
	 * newline.
	 */
	private class LinesProcessorUsingStringBuffer implements LinesProcessor {
		private StringBuffer m_str_buffer = null;

		LinesProcessorUsingStringBuffer(int size) {
			m_str_buffer= new StringBuffer(size);
		}

		public void append(String line) {
			m_str_buffer.append(line);
			m_str_buffer.append("\n");
		}

		public String toString() {
			return this.m_str_buffer.toString();
		}
	}

	/**
	 * First status wins: if the reader thread records IOERROR before waitFor returns, the later OK
	 * is ignored; synchronized because run and the reader thread both call it.
	 */
	private synchronized void setExitStatus(ExitStatus es) {
		if (ExitStatus.NONE == m_eStatus) {
			m_eStatus = es;
		}
	}

	public static final int NO_TIMEOUT=-1;
	public static final int DEFAULT_TIMEOUT = -2;

	/**
	 * A stdOutSize of -1 creates no collector, so stdout is discarded; any other value is the
	 * collector's initial capacity.
	 */
	public RunProcess(String args[], int timeout, int stdOutSize) {
		LinesProcessor stdoutAccumulator = null;
		if (stdOutSize != RunProcess.NO_TIMEOUT) {
			stdoutAccumulator = new LinesProcessorUsingStringBuffer(stdOutSize);
		}

		init(args, timeout, stdoutAccumulator);
	}

	public RunProcess(String args[], int timeout,
			LinesProcessor stdoutAccumulator) {
		init(args, timeout, stdoutAccumulator);

	}

	private void init(String args[], int timeout,
			LinesProcessor stdoutAccumulator) {
		// DEFAULT_TIMEOUT becomes 60000 ms and NO_TIMEOUT disables the timer; any other value is
		// taken as milliseconds.
		m_timeout = timeout;
		if (m_timeout == DEFAULT_TIMEOUT)
			m_timeout = 60000;
		m_pb = new ProcessBuilder(args);
		m_stdout = stdoutAccumulator;
		m_cmd_line = Arrays.toString(args);
        // override the child's LIBPATH when CTMSAVELIBPATH is set
        String libPath = System.getenv("CTMSAVELIBPATH");
        if (libPath != null && ! libPath.isEmpty()) {
            Map<String, String> env = m_pb.environment();
            _logger.finer("init", null, "LIBPATH:[%s] was changed with CTMPATH[%s]", env.get("LIBPATH"), libPath);
            env.put("LIBPATH", libPath);
        }
	}

	public ExitStatus run() {
		String methodName="run";
		Timer atimer = null;
		Thread stdoutThread = null;
		try {
			_logger.finer(methodName, null, "running %s", m_cmd_line);
			// output that nobody reads is discarded, so the child cannot stall on a full pipe
			if (!m_pb.redirectErrorStream())
				m_pb.redirectError(ProcessBuilder.Redirect.DISCARD);
			if (m_stdout == null)
				m_pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
			m_process = m_pb.start();
			// The timer interrupts this calling thread rather than the child, so a timeout arrives
			// as an InterruptedException from waitFor.
			if (NO_TIMEOUT != m_timeout) {
				atimer = new Timer();
				atimer.schedule(new InterruptTask(Thread.currentThread()),
						m_timeout);
			}
			GatherStdout gatherStdoutRunnable = null;
			try { 

				// The reader starts before input is written and before waitFor, so the child's
				// output is drained while it runs.
				if (m_stdout != null) 
				{
					gatherStdoutRunnable = new GatherStdout(m_process, m_stdout);
					stdoutThread = new Thread(gatherStdoutRunnable);
					stdoutThread.start();
				}

				if(m_inputStringBuffer != null ) // should send input
				{
					sendInp(m_inputStringBuffer.toString());
				}

				m_process.waitFor();
				setExitStatus(ExitStatus.OK);
				// exitCode stays 0 when the wait is interrupted or start fails, so callers should
				// check the returned status first.
				m_exitCode = m_process.exitValue();
			} catch (InterruptedException e) {
				Thread.interrupted();// reset flag - interrupt exception
										// automatically clears
				// interrupt flag.

				if (null != gatherStdoutRunnable) {
					// The reader notices this only after its next line arrives; the bounded join
					// below limits how long run waits for it.
					gatherStdoutRunnable.leave();

				}

				// When a timer exists the interrupt is counted as a timeout, otherwise as some
				// other interrupt of the caller.
				if (NO_TIMEOUT != m_timeout) {
					setExitStatus(ExitStatus.TIMEOUT);
				} else {
					setExitStatus(ExitStatus.INTERRUPT);
				}

				m_process.destroy();
			} finally {
				if (null != atimer) {
					// Cancelled on every path so a pending timer cannot interrupt this thread
					// after run has moved on.
					atimer.cancel();
				}

			}

		} catch (IOException e) {
			e.printStackTrace();
			setExitStatus(ExitStatus.IOERROR);
		}

		if (stdoutThread != null) {
			try {
				_logger.finest(methodName, null, "join stdout thread of [%s]...", m_cmd_line);
				// Waits at most the join timeout, 2000 ms by default, so a reader blocked on the
				// pipe cannot hold run indefinitely.
				stdoutThread.join(m_stdout_thread_join_timeout);
				if (stdoutThread.isAlive()) {
					_logger.warning(methodName, null, "Failed to join stdout thread of [%s]", m_cmd_line);
				} else {
					_logger.finest(methodName, null, "succesfully joined stdout thread of [%s]...", m_cmd_line);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		return m_eStatus;
	}

	private void sendInp(String inpStr)
	{
		OutputStream os = m_process.getOutputStream();
		BufferedOutputStream bos = new BufferedOutputStream(os);
		try {
			// Encodes with the configured charset; closing the stream signals end of input to the
			// child, and a write failure is reported as IOERROR.
			bos.write(inpStr.getBytes(EmParams.getInstance().getCharset().name()));
			bos.flush();
			bos.close();
		} catch (IOException e) {
			setExitStatus(ExitStatus.IOERROR);
		}
	}

	public void prepareInputForProcess(String inpStr) {
		if(null == m_inputStringBuffer)
		{
			m_inputStringBuffer = new StringBuffer(1024); 
		}

		m_inputStringBuffer.append(inpStr);       	
	}

	public void setenv(String name, String value) {
		Map<String, String> env = m_pb.environment();
		env.put(name, value);
	}
	public void unsetenv(String name) {
		Map<String, String> env = m_pb.environment();
		env.remove(name);
	}

	public int exitCode() {
		return m_exitCode;
	}

	public String getStdout() {
		return this.m_stdout.toString();
	}

	public void setStdoutThreadJoinTimeout( int mili_seconds_timeout )
	{
		this.m_stdout_thread_join_timeout = mili_seconds_timeout;
	}

	private class GatherStdout implements Runnable {
		private Process i_pr;
		private LinesProcessor m_linesProcessor;
		private boolean i_contine;

		GatherStdout(Process p, LinesProcessor linesProcesor) {
			this.i_pr = p;
			this.m_linesProcessor = linesProcesor;
			this.i_contine = true;
		}

		public void leave() {
			this.i_contine = false;
		}
		
		@Override
		public void run() {
			String methodName = "run";
			InputStream is = this.i_pr.getInputStream();
			InputStreamReader isr = new InputStreamReader(is, EmParams.getInstance().getCharset());
			BufferedReader br = new BufferedReader(isr);
			String line;
			try {
				while ((line = br.readLine()) != null) {

					if (logProgramOutput()) {
						_logger.finer(methodName, null, "[%s] >> %s", m_cmd_line, line);
					}

					this.m_linesProcessor.append(line);

					// Checked only after a line has been appended, so a stop request takes effect
					// one line late.
					if (!this.i_contine)
						break;
				}
			} catch (IOException e) {
				setExitStatus(ExitStatus.IOERROR);
			}
		}
	}

	private class InterruptTask extends TimerTask {
		Thread target = null;

		public InterruptTask(Thread target) {
			this.target = target;
		}

		public void run() {
			target.interrupt();
		}
	}

	public void redirectErrorStream(boolean flag) {
		m_pb.redirectErrorStream(flag);
	}

	/**
	 * Has an effect only once run has started the process.
	 */
	public void kill() {
		if (m_process != null) {
			m_process.destroy();
		}
	}

	public boolean logProgramOutput() {
		return logProgramOutput;
	}

	public void logProgramOutput(boolean logProgramOutput) {
		this.logProgramOutput = logProgramOutput;
	}
	
	
}
