package com.zaldetra.ctmem.common.ctmcloud;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs one external command with an optional timeout and optional collection of its stdout on a
 * separate thread. run() returns the first exit status that was recorded.
 */
public class RunProcess
{

	static ContextLogger _logger = new ContextLogger(RunProcess.class.getName()); 

	
	public enum ExitStatus {
		OK,
		TIMEOUT,
		IOERROR,
		INTERRUPT,
		NONE
	}
	
	private int m_timeout;
	private ProcessBuilder m_pb = null;
	private Process m_process = null;
	private ExitStatus m_eStatus = ExitStatus.NONE;
	private LinesProcessor m_stdout = null;
	private int m_exitCode = 0;
	private String m_cmd_line;
	private boolean logProgramOutput = true;
	private long m_stdout_thread_join_timeout = 2000;  //MILI SECONDS
	private StringBuffer m_inputStringBuffer = null;

	/**
	 * In certain cases the program that runs does not terminate and do not generate any output. 
	 * In this case we want to terminate it.
	 */
	private class InterruptTask extends TimerTask {
		Thread target = null;
		public InterruptTask(Thread target) 	{	this.target = target; }
		public void run() {	target.interrupt();	}
	}
	
	/**
	 * Interface to process output lines in the class
	 * 
	 *
	 */
	public interface LinesProcessor{
		void append(String str);
	}
	
	/**
	 * LinesProcessor implementation that accumulates 
	 * lines on a string, each followed by a new line.
	 *
	 */
	private class LinesProcessorUsingStringBuffer implements LinesProcessor{
		private StringBuffer m_str_buffer = null;
		LinesProcessorUsingStringBuffer(int size){
			m_str_buffer = new StringBuffer(size);
		}
		public void append(String line){
			m_str_buffer.append(line);
			m_str_buffer.append("\n");
		}//append
		public String toString(){return m_str_buffer.toString();}
	}
	
	private synchronized void setExitStatus(ExitStatus es)
	{
		// Only the first status sticks and later calls are ignored. If the stdout reader records
		// IOERROR before waitFor returns, run() reports IOERROR, not OK.
		if(ExitStatus.NONE == m_eStatus)
			m_eStatus = es;
	} 
	
	/**
	 * Constructor
	 * @param args - the the arguments to run the process with
	 * @param timeout_millisec - expressed in milliseconds. 
	 * If no timeout is required use: NO_TIMEOUT constant
	 * @param stdOutSize - the max standard output to keep. 
	 * if you do no want to have stdout use: NO_STDOUT
	 */
	public RunProcess(String args[], int timeout_millisec, int stdOutSize){
		LinesProcessor stdoutAccumulator = null;
		if(stdOutSize!=NO_STDOUT)
			stdoutAccumulator = new LinesProcessorUsingStringBuffer(stdOutSize);
		init(args, timeout_millisec, stdoutAccumulator);	
	}
	
	/**
	 * Constructor
	 * @param args - the the arguments to run the process with
	 * @param timeout - expressed in milliseconds. 
	 * If no timeout is required use: NO_TIMEOUT constant
	 * @param lp - implementation of the LinesProcessor interface.
	 */
	public RunProcess(String args[], int timeout, LinesProcessor lp){
		init(args, timeout, lp);				
	}
	
	private void init(String args[], int timeout, LinesProcessor stdoutAccumulator){
		m_timeout = timeout;
		// DEFAULT_TIMEOUT (-2) becomes 120000 ms. NO_TIMEOUT (-1) means no timer is created in
		// run().
		if(m_timeout == DEFAULT_TIMEOUT)
			m_timeout = 2*60*1000; //120 seconds
		m_pb = new ProcessBuilder(args);
		m_stdout = stdoutAccumulator;
		m_cmd_line = Arrays.toString(args);

        /* If CTMSAVELIBPATH is set, the spawned process gets it as its LIBPATH
		*/
		String libPath;
		// Only the child's environment is changed. An empty value is treated as unset, so LIBPATH
		// is left alone.
		if ((libPath=System.getenv("CTMSAVELIBPATH"))!=null && !libPath.isEmpty()) {

			Map<String, String> env = m_pb.environment();
			_logger.finer("init",null,"LIBPATH:[%s] was changed with CTMPATH[%s]",env.get("LIBPATH"),libPath);
			env.put("LIBPATH", libPath);
		}


	}//init
	
	public ExitStatus run() {
		String methodName = "run";
		Timer atimer = null;
		Thread stdoutThread = null;
		
		try {
			_logger.finer(methodName, null, "running %s", m_cmd_line);
			// output that nobody reads is discarded, so the child cannot stall on a full pipe
			if(!m_pb.redirectErrorStream())
				m_pb.redirectError(ProcessBuilder.Redirect.DISCARD);
			if(m_stdout == null)
				m_pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
			m_process = m_pb.start();
			if(NO_TIMEOUT != m_timeout){
				atimer = new Timer();
				// The timer interrupts the thread that called run(). That interrupt ends waitFor()
				// with InterruptedException.
				atimer.schedule(new InterruptTask(Thread.currentThread()), m_timeout);
			}
		    GatherStdout gatherStdoutRunnable = null;
			try {
				if(m_stdout != null){
					gatherStdoutRunnable = new GatherStdout(m_process,m_stdout);
					stdoutThread = new Thread(gatherStdoutRunnable);
					stdoutThread.start();
				}
				if(m_inputStringBuffer!=null){
					// Input is written after the reader thread starts, so output the child
					// produces before reading its input is still drained.
					sendInp(m_inputStringBuffer.toString());
				}
				m_process.waitFor();
				setExitStatus(ExitStatus.OK);
				m_exitCode = m_process.exitValue();
			} catch(InterruptedException e) {
				// Clears the interrupt flag so the later join of the stdout thread is not cut
				// short by the same interrupt.
				Thread.interrupted();
				if(null!=gatherStdoutRunnable)
					gatherStdoutRunnable.leave();
				// While a timeout is set, any interrupt is reported as TIMEOUT, even one that did
				// not come from the timer.
				if(NO_TIMEOUT != m_timeout)
					setExitStatus(ExitStatus.TIMEOUT);
				else {
					setExitStatus(ExitStatus.INTERRUPT);
				}
				m_process.destroy();
			}
			finally{
				// Cancels a timeout that has not fired yet, so it cannot interrupt the caller
				// after run() returns.
				if(null!=atimer)
					atimer.cancel();
			}
		} catch (IOException e) {
			e.printStackTrace();
			setExitStatus(ExitStatus.IOERROR);
		}
		if(stdoutThread != null){
			try {
				_logger.finest(methodName,null,"join stdout thread of [%s]...",m_cmd_line);
				// The join is bounded (2000 ms by default). If the reader is still blocked, run()
				// returns anyway and the collected stdout may be partial.
				stdoutThread.join(m_stdout_thread_join_timeout);
				if(stdoutThread.isAlive()){
					System.err.println(methodName + "Failed to join stdout thread of [" + m_cmd_line + "]");
				}
				else {
					_logger.finest(methodName,null,"succesfully joined stdout thread of [%s]...",m_cmd_line);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}			
		}
		return m_eStatus;
	}
	private void sendInp(String inpStr){
		OutputStream os = m_process.getOutputStream();
		BufferedOutputStream bos =new BufferedOutputStream(os);
		try
		{
			bos.write(inpStr.getBytes(Charset.defaultCharset())); //todo, test for windows
			bos.flush();
			bos.close();
		}
		catch (IOException e)
		{
			setExitStatus(ExitStatus.IOERROR);
		}
	
	}
	public void prepareInputForProcess(String inpStr){
		if(m_inputStringBuffer == null){
			m_inputStringBuffer = new StringBuffer(1024);
		}
		m_inputStringBuffer.append(inpStr);
	}
	
	public void setenv(String name, String value){
		Map<String, String> env = m_pb.environment();
		env.put(name, value);
	}
	
	public void unsetenv(String name){
		Map<String, String> env = m_pb.environment();
		env.remove(name);
	}
	
	public int exitCode(){ return m_exitCode; }
	/**
	 * Requires stdout collection. With NO_STDOUT, m_stdout is null.
	 */
	public String getStdout(){ return m_stdout.toString();}
	
	public void setStdoutThreadJoinTimeout(int mili_seconds_timeout){
		m_stdout_thread_join_timeout = mili_seconds_timeout;
	}
	
	public void redirectErrorStream(boolean flag){
		m_pb.redirectErrorStream(flag);
	}

	
	private class GatherStdout implements Runnable 
	{
		private Process i_pr;
		private LinesProcessor m_linesProcessor;
		private boolean i_contine;

		GatherStdout(Process p,LinesProcessor linesProcesor)
		{
			i_pr = p;
			m_linesProcessor = linesProcesor;
			i_contine=true;
		}
		public void leave(){
			i_contine=false;
		}
		@Override
		public void run()
		{
			//todo: one of the points to change for windows 
			InputStream is = i_pr.getInputStream();
			InputStreamReader isr = new InputStreamReader(is,Charset.defaultCharset());
			BufferedReader br = new BufferedReader(isr);
			String line = null;
			try {
				while ( (line = br.readLine()) != null){
					if(logProgramOutput()){
						System.err.println(line);
					}
					m_linesProcessor.append(line);
					// leave() is checked only after a line has been read. A reader blocked in
					// readLine() stops only when a line arrives or the stream ends.
					if(!i_contine)
						break;
				}
			} catch (IOException e) {
				setExitStatus(ExitStatus.IOERROR);;
			}
		}//run	
	} //GatherStdout 
	
	public static final int NO_TIMEOUT = -1;
	public static final int DEFAULT_TIMEOUT = -2;
	public static final int NO_STDOUT = -1;
	
	public void kill(){
		if(m_process != null){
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
