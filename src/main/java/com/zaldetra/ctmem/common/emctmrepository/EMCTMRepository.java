/*
 * Keeps a map from data-center name to EmCTM, built from the COMM table by init and kept in step
 * with it by a background loop that runs between start and stop. Each pass reads all COMM records
 * and sorts them into new, deleted and modified data centers. It applies the deletes before the
 * adds, then asks every EmCTM to check for timed-out services and to try to connect, and sleeps
 * for the configured interval. Each add or delete publishes a DcStateEvent through the Spring
 * ApplicationEventPublisher. Most public accessors are synchronized on the repository, as are the
 * private methods that change the map. _ctms stays null until init runs.
 */
package com.zaldetra.ctmem.common.emctmrepository;

import com.zaldetra.ctmem.common.IDatacenterResolver;
import com.zaldetra.ctmem.common.emctmrepository.DcStateEvent.DCState;
import com.zaldetra.ctmem.common.emctmrepository.IEmCommServiceFactory.ServiceDirection;
import com.zaldetra.ctmem.infra.dao.COMMDao;
import com.zaldetra.ctmem.infra.dao.COMMRecord;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;

public class EMCTMRepository implements Runnable,IDatacenterResolver,ApplicationEventPublisherAware{
	private static ContextLogger _Logger = new ContextLogger(EMCTMRepository.class.getName());
	
	//todo: make synchronized access
	protected Map<String,EmCTM> _ctms = null;
	/**
	 * Read and written only through synchronized accessors, so the loop thread sees the value set
	 * by stop.
	 */
	private boolean _alive = false;
	private Thread _commLoopThread = null;
	private IEmCommServiceFactory _servFact = null;
	/**
	 * Counted in seconds, because the sleep loop in run waits 1000 ms per count, so the default 30
	 * gives about 30 seconds between passes.
	 */
	protected int _commLoopInterval = 30;
	protected String _GCServUID = "GCSERV";
	private ApplicationEventPublisher publisher;
	
	/**
	 * Replaces the map with a fresh one holding every COMM record, keyed by DATA_CENTER, and
	 * publishes an ADDED event (from NONE) for each record. If two records share a DATA_CENTER,
	 * the later one stays in the map. The factory and publisher set before this call are handed to
	 * each new EmCTM.
	 */
	public void init() throws CtmDataAccessException
	{
		_ctms = new HashMap<String,EmCTM>();
		COMMDao comdao = new COMMDao();
		List<COMMRecord> ctmsList = comdao.getAll();
		Iterator<COMMRecord> iterator = ctmsList.iterator();

		while (iterator.hasNext())
		{
			COMMRecord commrec = iterator.next();
			
			//todo: make synchronized access in con/ib
			EmCTM c = createCTM(commrec);
			_ctms.put(commrec.getStringValByName("DATA_CENTER"),c);
			DcStateEvent evt = new DcStateEvent(this, DCState.NONE,DCState.ADDED,c.getName(), c.getOwnedBy());
			publishEMEvent(evt);
		}
	}
	
	@Override
	public void run() 
	{
		_Logger.info("EMCTMRepository.run", null, "start main loop");
		
		while (isAlive() == true)
		{
			List<COMMRecord> ctmsList;
			COMMDao comdao = new COMMDao();
			try
			{
				ctmsList = comdao.getAll();
			}
			catch(CtmDataAccessException e1)
			{
				// On a read failure the pass waits one second and retries, skipping both the sync
				// step and the connect step.
				_Logger.log("EMCTMRepository:run", Level.SEVERE, null, e1, "Failed to read COMM table");
				//sleep for a second after failure in reading the COMM table
				try
				{
					Thread.sleep(1000);
				}
				catch(InterruptedException e)
				{
					//ignored, the loop goes on
				}
				continue;
			}
			List<COMMRecord> newCtmsList = new ArrayList<COMMRecord>();
			List<String> delCtmsList = new ArrayList<String>();
			List<COMMRecord> modCtmsList = new ArrayList<COMMRecord>();
			// Fills the three lists without changing the map. Deletes are applied first, because a
			// key change appears in both the delete list and the new list under the same name.
			splitCTMList(ctmsList, newCtmsList,delCtmsList,modCtmsList);
			
			/* first delete then add, the order is important
			  cause we support delete+add for "key" modification in the comm record */  
			delCtmsList(delCtmsList);
			addCtmsList(newCtmsList);
			handleModifiedCtmsList(modCtmsList);
			
			/* now run the connect method */
			for (EmCTM c : _ctms.values())
			{		
				// Covers every CTM now in the map, including ones added in this pass.
				c.checkForTimedoutServices();
				c.tryConnect();
			}
			
			int sleptTime = 0;
			// The post-increment lets the loop sleep at most getCommLoopInterval() one-second
			// steps, for example 30, and checks isAlive before each step, so stop is noticed
			// within about a second once the loop is sleeping.
			while(isAlive() == true && sleptTime++ < getCommLoopInterval())
			{
				try
				{
					Thread.sleep(1000);
				}
				catch(InterruptedException e)
				{
					_Logger.info("EMCTMRepository.run", null, "sleep interupted, ignored");
				}
			}
		}
		
		_Logger.info("EMCTMRepository", null, "end main loop");
	}
	
	/**
	 * Example: the map holds A and B, and the table holds A with a changed key plus C. A goes to
	 * both the delete list and the new list, C goes to the new list, and B goes to the delete
	 * list. A record whose CTM has no key change and no modification lands in no list.
	 */
	private synchronized void splitCTMList(List<COMMRecord> ctmsList, List<COMMRecord> o_newCtmsList, List<String> o_delCtmsList, List<COMMRecord> o_modCtmsList)
	{
		//collect the handled ctms to identify the ones deleted from the communication table
		Set<String> handledCTM = new TreeSet<String>();
		Iterator<COMMRecord> iterator = ctmsList.iterator();
		while (iterator.hasNext())
		{
			//is this a new one?
			COMMRecord commrec =  iterator.next();
			String dcName = commrec.getStringValByName("DATA_CENTER");
			handledCTM.add(dcName);
			EmCTM c = getCTM(dcName);
			if (null == c)
			{
				o_newCtmsList.add(commrec);
				continue;
			}
			
			//was key modified
			if (c.isKeyModifiedInComm(commrec))
			{
				o_delCtmsList.add(c.getName());
				o_newCtmsList.add(commrec);
				_Logger.info("splitCTMList", null, "CTM key changed, %s", c.getName());
				continue;
			}
			//is modified
			else if (c.isModifiedInComm(commrec))
			{
				o_modCtmsList.add(commrec);
				_Logger.info("splitCTMList", null, "CTM was modified, %s",c.getName());
			}
		}
		
		//was deleted from the COMM table
		for (String dc : _ctms.keySet())
		{
			// Any mapped name not seen in this read of the table is treated as removed from COMM.
			if (!handledCTM.contains(dc))
			{
				o_delCtmsList.add(dc);
				_Logger.info("splitCTMList", null, "CTM was deleted, %s",dc);
			}
		}
	}//splitCTMList
	
	/**
	 * Records whose data center is no longer mapped are skipped.
	 */
	private synchronized void handleModifiedCtmsList(List<COMMRecord> ctmsList)
	{
		Iterator<COMMRecord> iterator = ctmsList.iterator();
		while (iterator.hasNext())
		{
			COMMRecord commrec =  iterator.next();
			String dcName = commrec.getStringValByName("DATA_CENTER");
			EmCTM c = getCTM(dcName);
			if (null != c)
			{
				/* if the CTM was on boarding and now its on boarding flag was removed
				 * we launch the on boarding process 
				 * Important - it must be before the updateData call */
				if (c.isOnBoarding() && !commrec.get_owned_by().equalsIgnoreCase("OnBoarding"))
				{
					c.deleted();
					addCtm(commrec);
					continue;
				}
				c.updateData(commrec);
			}
		}
	}
	
	private synchronized void addCtmsList(List<COMMRecord> ctmsList)
	{
		Iterator<COMMRecord> iterator = ctmsList.iterator();
		while (iterator.hasNext())
		{
			COMMRecord commrec =  iterator.next();
			addCtm(commrec);
		}
	}
	private EmCTM createCTM(COMMRecord ctmCommrec)
	{
		EmCTM c = new EmCTM(ctmCommrec);
		c.setServiceProvider(_servFact);
		c.setPublisher(publisher);
		c.setGcservUID(getGCServUID());
		return c;

	}

	/**
	 * put overwrites any existing entry with the same DATA_CENTER.
	 */
	private synchronized void addCtm(COMMRecord ctmCommrec)
	{
		EmCTM c = createCTM(ctmCommrec);
		//todo: make synchronized access in con/ib
		_ctms.put(ctmCommrec.getStringValByName("DATA_CENTER"),c);

		DcStateEvent evt = new DcStateEvent(this, DCState.NONE,DCState.ADDED,c.getName(), c.getOwnedBy());
		publishEMEvent(evt);
	}
	
	private synchronized void delCtmsList(List<String> ctmsList)	
	{
		Iterator<String> iterator = ctmsList.iterator();
		while (iterator.hasNext())
		{
			String dc =  iterator.next();
			delCtm(dc);
		}
	}
	/**
	 * Unknown names are ignored. The event's previous state is read after deleted() has been
	 * called.
	 */
	private synchronized void delCtm(String ctm)
	{
		EmCTM c = getCTM(ctm);
		
		if(c != null)
		{
			c.deleted();
			_ctms.remove(ctm);
			_Logger.info("delCtm", null, "CTM: %s deleted",c.getName());
			DcStateEvent evt = new DcStateEvent(this, c.getDCState(),DCState.DELETED,c.getName(), c.getOwnedBy());
			publishEMEvent(evt);
		}
		
	}
	
	/*
	 * synchronized to avoid concurrency with adding / deleting of CTMs
	 */
	public synchronized void publishEMEvent(ApplicationEvent evt)	
	{
		// Without a publisher the event is dropped and a severe message is logged.
		if (null==publisher)
		{
			_Logger.severe("publishEMEvent", null, "publisher is not defined!!!");
			return;
		}
		try
		{
			// Any Throwable from the listeners is logged here, so the add or delete that published
			// the event, and the loop, carry on.
			publisher.publishEvent(evt);
		}
		catch (Throwable e)
		{
			String excStr = ContextLogger.getStackTraceString(e);
			_Logger.severe("publishEMEvent", null, "exception caught %s , %s",e.getMessage(),excStr);
		}
	}

	public synchronized void start()
	{
		// Alive is set before the thread starts, so the loop's first check passes.
		setAlive(true);
		
		_commLoopThread = new Thread(this, EMCTMRepository.class.getName());
		_commLoopThread.start();
	}
	
	/**
	 * Not synchronized, so it can wait in join without holding the lock that the loop needs for
	 * isAlive. The join has no timeout and lasts until the current pass ends.
	 */
	public void stop()
	{
		setAlive(false);
		
		try
		{
			if (null != _commLoopThread)
			{
				_commLoopThread.join();
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
	
	private synchronized boolean isAlive() 
	{
		return _alive;
	}

	private synchronized void setAlive(boolean _alive) 
	{
		this._alive = _alive;
	}
	
	/**
	 * Scans all CTMs and returns the name of the first one whose code equals dcKey, or null if
	 * none matches.
	 */
	@Override
	public synchronized String getName(String dcKey)
	{
		//todo : minor - apply HashMap for EM CTMs
		for (EmCTM c : _ctms.values())
		{
			if (c.getData().get_code().equals(dcKey))
			{
				return c.getName();
			}
		}
		
		return null;
	}
	
	@Override
	public synchronized String getKey(String dcName)
	{
		EmCTM c = _ctms.get(dcName);
		
		if (null == c)
		{
			return null;
		}
		
		return c.getData().get_code();
	}
	
	public synchronized EmCTM getCTM(String dcName)
	{
		return _ctms.get(dcName);
	}
	public synchronized DCState getDCState(String dcName)
	{
		EmCTM ctm = _ctms.get(dcName);
		if (ctm==null)
		{
			return null;
		}
		else
		{
			return ctm.getDCState();
		}
	}
	
	/**
	 * The factory is also stored for CTMs created later by createCTM.
	 */
	public synchronized void setServiceFactory(IEmCommServiceFactory servFact)
	{
		this._servFact = servFact;
		for (EmCTM c : _ctms.values())
		{
			c.setServiceProvider(servFact);		
		}
	}
	
	public synchronized Collection<String> getConnectedDcs()
	{
		ArrayList<String> retList = new ArrayList<String>(_ctms.size());
		Iterator<EmCTM> iterator = _ctms.values().iterator();
		while (iterator.hasNext())
		{
			EmCTM c = iterator.next();
			if (c.isConnected())
			{
				retList.add(c.getName());
			}
		}
		
		return retList;
	}
	
	public synchronized Collection<String> getAllDcs()
	{
		// Returns null before init, and otherwise a copy of the names, so callers cannot change
		// the map through it.
		if (_ctms == null )
		{
			return null;
		}
		return new ArrayList<String>(_ctms.keySet());
	}
	
	public synchronized Collection<String> getAllDcsWithoutOnBoarding()
	{
		ArrayList<String> retList = new ArrayList<String>(_ctms.size());
		Iterator<EmCTM> iterator = _ctms.values().iterator();
		while (iterator.hasNext())
		{
			EmCTM c = iterator.next();
			if ( !c.isOnBoarding())
			{
				retList.add(c.getName());
			}
		}
		
		return retList;
	}
	
	public synchronized boolean isConnected(String ctmName)
	{
		EmCTM c = _ctms.get(ctmName);
		return null == c ? false : c.isConnected();
	}
	
	public synchronized boolean isOnBoarding(String ctmName)
	{  
		EmCTM c = _ctms.get(ctmName);

		return null == c ? false : c.isOnBoarding();
	}
	
	/**
	 * Returns null, with a warning, when the data center is not mapped.
	 */
	public synchronized EMCommService createService(String dcName, String recType, String uid, ServiceDirection direct )
	{
		EmCTM c = getCTM(dcName);
		if (null == c)
		{
			_Logger.warning("createService", null, "Could not find Data Center %s in CTM repository",dcName);
			return null;
		}
		
		return c.createService(recType, uid, direct);
	}
	
	@Override
	public void setApplicationEventPublisher(ApplicationEventPublisher arg0)
	{
		publisher=arg0;
	}

	public synchronized String print()
	{
		StringBuilder res = new StringBuilder();
		for (EmCTM c : _ctms.values())
		{
			res.append(c.print());
			res.append("\n");
		}
		return res.toString();
	}

	public synchronized int getCommLoopInterval() {
		return _commLoopInterval;
	}

	public synchronized void setCommLoopInterval(int commLoopInterval) {
		this._commLoopInterval = commLoopInterval;
	}

	public String getGCServUID() {
		return _GCServUID;
	}
	public void setGCServUID(String GCServUID) {
		this._GCServUID = GCServUID;
	}	
}
