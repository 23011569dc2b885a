package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for device_file_list_info_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "device_file_list_info_type")
public class DeviceFileListInfoType {


}
