/*
 * Wraps the list of application entries returned by getAvailableApps, with each entry serialized
 * as a repeated item element.
 */
package com.zaldetra.ai.server.impl.deployment.emws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appInfoArray", propOrder = {
    "item"
})
public class AppInfoArray {

    @XmlElement(nillable = true)
    protected List<AppInfo> item;

    public List<AppInfo> getItem() {
        // The list is created lazily, so callers never get null and add entries through the
        // returned live list.
        if (item == null) {
            item = new ArrayList<AppInfo>();
        }
        return this.item;
    }

}
