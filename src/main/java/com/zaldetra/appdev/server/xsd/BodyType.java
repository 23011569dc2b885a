/*
 * Holds a message body: four optional database strings followed by an open list of any further
 * child elements. JAXB fills the fields directly and reads the named elements in propOrder
 * sequence. It then gathers every remaining child into the any list.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for body_type complex type.
 *
 * <p>DBSTPPARAMS and GetWebServerUrlsResponseType are listed so that such a child unmarshals
 * into the any list as that class rather than as a DOM element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "body_type", propOrder = {
    "dbpackage",
    "dbschema",
    "dbprocname",
    "dbaccount",
    "any"
})
@XmlSeeAlso({DBSTPPARAMS.class, GetWebServerUrlsResponseType.class})
public class BodyType {

    @XmlElement(name = "DB-PACKAGE")
    protected String dbpackage;
    @XmlElement(name = "DB-SCHEMA")
    protected String dbschema;
    @XmlElement(name = "DB-PROCNAME")
    protected String dbprocname;
    @XmlElement(name = "DB-ACCOUNT")
    protected String dbaccount;
    // Lax mode keeps a child whose name the JAXBContext does not know as a DOM Element instead of
    // failing, so callers must check each entry's runtime type.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getDBPACKAGE() {
        return dbpackage;
    }

    public void setDBPACKAGE(String value) {
        this.dbpackage = value;
    }

    public String getDBSCHEMA() {
        return dbschema;
    }

    public void setDBSCHEMA(String value) {
        this.dbschema = value;
    }

    public String getDBPROCNAME() {
        return dbprocname;
    }

    public void setDBPROCNAME(String value) {
        this.dbprocname = value;
    }

    public String getDBACCOUNT() {
        return dbaccount;
    }

    public void setDBACCOUNT(String value) {
        this.dbaccount = value;
    }

    // Created on first access and returned live, so it is never null and callers add entries to it
    // directly; there is no setter.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
