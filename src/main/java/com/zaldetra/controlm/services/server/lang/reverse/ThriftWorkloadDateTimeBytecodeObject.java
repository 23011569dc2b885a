package com.zaldetra.controlm.services.server.lang.reverse;

import org.apache.commons.lang.StringUtils;
import org.apache.thrift.TBase;

/**
 * thrift byte-code object for date/time data; the common time properties
 * are renamed with the object identifier as prefix
 *
 */
public class ThriftWorkloadDateTimeBytecodeObject extends ThriftBytecodeObject {

    /**
     * Has no initializer on purpose. It is set by init during the superclass constructor, and an
     * initializer would run afterwards and overwrite it.
     */
    protected String objectIdentifier;

    public ThriftWorkloadDateTimeBytecodeObject(TBase obj, String key){
        super(obj,key);
    }

    @Override
    public void init(){
        super.init();
        // Defaults to "time_", so "sFromTime" becomes "time_sFromTime".
        if(StringUtils.isEmpty(objectIdentifier)){
            objectIdentifier = "time_";
        }

        String[] commonPropertiesNames = {"type","sFromTime","sUntilTime"};
        for (String commonName : commonPropertiesNames) {
            // When a common property is absent, the prefixed key is still added with a null value,
            // which getProperty reads as "".
            properties.put(objectIdentifier+commonName,properties.get(commonName));
            properties.remove(commonName);
        }
    }

}
