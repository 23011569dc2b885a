package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.CallbackMessage;
import com.zaldetra.ctmem.thrift.CallbackRepository;
import com.zaldetra.ctmem.thrift.CallbackRepository_B;
import com.zaldetra.ctmem.thrift.PullResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;

/**
 * USAGE: 
 * 1. create ClientCallbackService instance 
 * 2. call setUID method 
 * 3. call setClient method 
 * 4. call setErrorHandler method 
 * 5. call register methods 
 * 6. call setMaxThreadInPool, setMinThreadInPool and setTimeoutInMilliseconds methods 
 * 7. call start method 
 * 
 * 8 user should implement own IClientCallbackServiceRegister and IErrorHandler implementation
 * 
 * USER HAS TO IMPLEMENT METHOD IN IErrorHandler 
 * This is used when error has occured and can not be recovered the corresponded processor is failed to unregister. 
 * USECASE: callback timeout, this is on client (callback service) side.
 * 
 * USER HAS TO INVOKE UNREGISTER TO CORRESPONDED CTX
 * this is on his side, for example, after handleError is called
 *
 */
public class ClientCallbackService 
{
	protected static final Logger _logger =  Logger.getLogger(ClientCallbackService.class.getClass().getName());
	/**
	 * Guards registerCTXHandlersTable. It is also the monitor that waitForListNotEmpty waits on
	 * and that register() and stop() notify.
	 */
	protected Object lockRegister = new Object();
	protected String UID = null;
	protected CallbackRepository.Client client = null; 
	protected CallbackRepository_B.Client clientB = null;
	protected HashMap<String, registerCTXHandlersElement> registerCTXHandlersTable = new HashMap<String, registerCTXHandlersElement>();
	protected PullResponse response = null;
	protected IErrorHandler errorHandler = null;
	protected Thread loopThread = null;
	/**
	 * stop() clears this flag, notifies lockRegister and then joins the loop thread.
	 */
	protected boolean startLoop = false;
	protected ThreadPoolExecutor executor = null;
	/**
	 * This queue is unbounded, so the pool never grows past minThreadsInPool and extra tasks wait
	 * here. The same queue is reused when start() builds a new executor.
	 */
	protected BlockingQueue<Runnable> executorQueue = new LinkedBlockingQueue<Runnable>();
	protected int minThreadsInPool = 1;
	protected int maxThreadsInPool = 100;
	protected long timeoutMilliseconds = 1000;
	
	
	public boolean getstartLoop()
	{
		return this.startLoop;
	}
	
	public String getUID()
	{
		return this.UID;
	}
	
	public void setUID(String uid)
	{
		this.UID = uid;
	}
	
	public CallbackRepository.Client getClient()
	{
		return this.client;
	}
	
	public void setClientB(CallbackRepository_B.Client client)
	{
		this.clientB = client;
	}
	

	public CallbackRepository_B.Client getClientB()
	{
		return this.clientB;
	}
	
	public void setClient(CallbackRepository.Client client)
	{
		this.client = client;
	}
	
	
	public IErrorHandler getErrorHandler()
	{
		return this.errorHandler;
	}
	
	public void setErrorHandler(IErrorHandler errorHandler)
	{
		this.errorHandler = errorHandler;
	}

	
	/**
	 * Get the list of registered contexts
	 * @return a copy of the registered context names
	 */
	protected List<String> getCTXAsList()
	{
		ArrayList<String> toReturn = null;
		synchronized(this.lockRegister)
		{
			// The copy is taken under the lock, so callers can iterate it without holding the
			// lock.
			toReturn = new ArrayList<>(
							this.registerCTXHandlersTable.
									keySet().
											stream().
													collect(Collectors.toList()));
		}
		String listString = String.join(", ", toReturn);
		_logger.fine("Current contexts list: " + listString);
		return toReturn;
	}
	
	/**
	 * User should call this method and register all of his processors with correspond context
	 * @param ctx - the context identifier
	 * @param serviceRegister - user callback implemented 
	 * @param ifaceName - name of thrift generated interface
	 * example:
	 * public class moduleclient_service_ClientCallbackHandler 
	 * extends moduleclient_IDL_ClientCallbackService.Iface
	 * The name is : moduleclient_IDL_ClientCallbackService
	 */
	public void register(String ctx, 
		IClientCallbackServiceRegister serviceRegister, String ifaceName)
	{
		if(null != ctx &&
			serviceRegister.getProcessor() != null)
		{
			_logger.fine("Register context: " + ctx);
			synchronized(this.lockRegister)
			{
				// Registering an existing ctx replaces its element. notify wakes a thread parked
				// in waitForListNotEmpty.
				this.registerCTXHandlersTable.put(ctx, 
							new registerCTXHandlersElement(serviceRegister, ifaceName, 
									new ConcurrentLinkedQueue<>(), true, this));
				this.lockRegister.notify();
			}
		}
		else
			_logger.warning("Make sure that your Server ID and your Processor are not NULL!");
	}
	
	public void register(String ctx, IClientCallbackServiceRegister serviceRegister)
	{
		List<Class<?>> interfaceNames = Arrays.asList(serviceRegister.getClass().getInterfaces());
		
		// For example, com.zaldetra.ctmem.thrift.GuiCallback$Iface yields "GuiCallback".
		// getInterfaces() lists only interfaces declared directly on the class, and exactly one
		// must match.
		Pattern pattern = Pattern.compile("com.zaldetra.ctmem.thrift\\.(.*)\\$Iface");

		List<String> found = new ArrayList<>();
		for(Class<?> c : interfaceNames)
		{
			String curIfaceName = c.getName();
			Matcher matcher = pattern.matcher(curIfaceName);
			
		
			if(matcher.find())
			{
				String i1 = curIfaceName.substring(matcher.start(1), matcher.end(1));
				found.add(i1);
			}
		}
		if(found.size() > 1)
			throw new RuntimeException("Register callback service has failed! ERROR: Ambiguous interface name! " + found.toString());
		else if(found.isEmpty())
			throw new RuntimeException("Register callback service has failed! ERROR: Missing implemented interface!");
		else
			this.register(ctx, serviceRegister, found.get(0));
	}
	
	/**
	 * User should call this method and put the ID of the processor he want to unregister
	 * (can't be double work, if there is no such ID will be no affect
	 * @param ctx
	 */
	public void unregister(String ctx)
	{
		if(null != ctx)
		{
			_logger.fine("Unregister context: " + ctx);
			synchronized(this.lockRegister)
			{
				registerCTXHandlersElement e = 
						this.registerCTXHandlersTable.
							get(ctx);
				// The element is marked unregistered before removal, so anyone still holding it
				// sees the change. An unknown ctx is a no-op.
				if(null != e)
					e.setRegistered(false);
				this.registerCTXHandlersTable.remove(ctx);
			}
		}
		else
			_logger.warning("Make sure that your Server ID is not NULL!");
	}
	
	/**
	 * Wait the Pull loop thread for the list of registered 
	 * contexts contain at least 1 context.
	 * Impact on notify optimization
	 */
	public void waitForListNotEmpty(long timeout)
	{
		synchronized(this.lockRegister)
		{
			try 
			{
				// A single wait with no loop. It returns after one notify, the timeout or a
				// spurious wakeup, so callers must recheck. A timeout of 0 waits with no limit. An
				// interrupt is printed and swallowed.
				if(true == this.registerCTXHandlersTable.isEmpty()) 
					this.lockRegister.wait(timeout);
			} catch (InterruptedException e) 
			{
				e.printStackTrace();
			}
		}
	}

	public void setMaxThreadInPool(int max)
	{
		this.maxThreadsInPool = max;
		// On a running executor the change applies at once. Before start() it only sets the value
		// for the next executor.
		if(this.executor != null)
			this.executor.setMaximumPoolSize(max);
	}
	
	public void setMinThreadInPool(int min)
	{
		this.minThreadsInPool = min;
		if(this.executor != null)
			this.executor.setCorePoolSize(min);
	}
	
	public void setTimeoutInMilliseconds(long timeout)
	{
		this.timeoutMilliseconds = timeout;
		if(this.executor != null)
			this.executor.setKeepAliveTime(timeout, TimeUnit.MILLISECONDS);
	}
	
	public long getTimeoutInMilliseconds()
	{
		return this.timeoutMilliseconds;
	}
	
	public int getMaxThreadInPool()
	{
		return this.maxThreadsInPool;
	}
	
	public int getMinThreadInPool()
	{
		return this.minThreadsInPool;
	}
	
	public void start()
	{
		this.startLoop = true;
		this.loopThread = new Thread(new PullLoop(this));
		// A new loop thread is always created. The executor is rebuilt only if there is none or it
		// has been shut down.
		if(this.executor == null || this.executor.isShutdown())
			this.executor = new ThreadPoolExecutor(this.minThreadsInPool, 
					this.maxThreadsInPool, this.timeoutMilliseconds, TimeUnit.MILLISECONDS, this.executorQueue);
		this.loopThread.start();
	}
	
	public void stop()
	{
		this.startLoop = false;
		try
		{
			synchronized(this.lockRegister)
			{
				// Wakes the loop if it is waiting for a registration, so the join below is not
				// held until that wait times out.
				this.lockRegister.notify();
			}
			this.loopThread.join();
			this.executor.shutdown();
			// Waits at most timeoutMilliseconds. shutdown() does not interrupt tasks still running
			// after that.
			this.executor.awaitTermination(this.timeoutMilliseconds, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) 
		{
			_logger.warning("Failed to wait for Pull Loop Thread or wait for " +
						"termination of ThreadPool. Returned message: " + e.getMessage());
		} 
	}
	
	/**
	 * Call the callback processor (proper interface)
	 * @param cm
	 * @param callbackInterfaceName
	 * @param callbackProcessor
	 * @throws TException
	 */
	public static void callTheCallback(CallbackMessage cm, 
		String callbackInterfaceName, TProcessor callbackProcessor) throws TException
	{
		registerCTXHandlersElement.callTheCallback(cm, callbackInterfaceName, callbackProcessor);
	}
}
