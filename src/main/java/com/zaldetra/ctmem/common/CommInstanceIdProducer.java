package com.zaldetra.ctmem.common;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This is producer of unique siid-s. SIID is the time of day (hhmmss)
 * followed by a hex counter.
 */
public class CommInstanceIdProducer {
	
	private final int SERVICE_GROUP =  2;
	
	public CommInstanceIdProducer(int serviceGroup){
		// the service group decides whether the counter runs over even or odd values
		_serviceGroup = serviceGroup % SERVICE_GROUP;
		_siid_counter = _serviceGroup;
	}

	
	private long _last_timestamp_used = 0;
	private int _siid_counter = 0;
	private int _serviceGroup;
	
	// upper limit of the siid counter within one second;
	// when exceeded the next second is used
	private final int _maxServicesPerSecond = 0x1000;
	
	private static ContextLogger _logger = new ContextLogger(CommInstanceIdProducer.class.getName());
	
	
	
	public synchronized String produceNewSiid() {
		
		Calendar now = new GregorianCalendar();
		long timestamp = now.getTimeInMillis()/1000;
		
		if (timestamp > _last_timestamp_used){
			_siid_counter = _serviceGroup;
			_last_timestamp_used = timestamp;
		}
		else{
			_siid_counter = _siid_counter + SERVICE_GROUP;
			// Up to 0x1000 ids fit in one second before the next second is borrowed. At 0x1000,
			// %03x prints four digits, so siid length varies. Example: 14:05:09 with counter 0x1a
			// gives "14050901a".
			if (_siid_counter > _maxServicesPerSecond){
				_last_timestamp_used = _last_timestamp_used+1;
				_siid_counter = _serviceGroup;
			}
			// A borrowed second stays in use until the clock reaches past it.
			now.setTimeInMillis(_last_timestamp_used*1000);
		}
		
		return String.format("%02d%02d%02d%03x", 
				now.get(Calendar.HOUR_OF_DAY),
				now.get(Calendar.MINUTE),
				now.get(Calendar.SECOND),
				_siid_counter);
	}
	
}
