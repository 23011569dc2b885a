/*
 * Groups the system parameters into three required blocks, EM parameters and the exposed and
 * concealed server parameters, each bound as its own type and marshalled in that order. The
 * setters store the given reference, so later changes to a block object show up through this
 * holder. The class adds no logic of its own beyond holding the three references.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemParametersType", propOrder = {
    "emParameters",
    "exposedServerParameters",
    "concealedServerParameters"
})
public class SystemParametersType {

    @XmlElement(name = "EmParameters", required = true)
    protected EmParametersType emParameters;
    @XmlElement(name = "ExposedServerParameters", required = true)
    protected ExposedServerParametersType exposedServerParameters;
    // Written out like the other two blocks whenever this object is marshalled, and nothing in
    // this class filters its contents.
    @XmlElement(name = "ConcealedServerParameters", required = true)
    protected ConcealedServerParametersType concealedServerParameters;

    public EmParametersType getEmParameters() {
        return emParameters;
    }

    public void setEmParameters(EmParametersType value) {
        this.emParameters = value;
    }

    public ExposedServerParametersType getExposedServerParameters() {
        return exposedServerParameters;
    }

    public void setExposedServerParameters(ExposedServerParametersType value) {
        this.exposedServerParameters = value;
    }

    public ConcealedServerParametersType getConcealedServerParameters() {
        return concealedServerParameters;
    }

    public void setConcealedServerParameters(ConcealedServerParametersType value) {
        this.concealedServerParameters = value;
    }

}
