package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>client_deploy_repository_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="client_deploy_repository_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="REPOSITORY_ITEM" type="repository_item_type" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "client_deploy_repository_type", propOrder = {
    "repositoryitem"
})
public class ClientDeployRepositoryType {

    // Null until first access through getREPOSITORYITEM or until a REPOSITORY_ITEM element is
    // unmarshalled.
    @XmlElement(name = "REPOSITORY_ITEM")
    protected List<RepositoryItemType> repositoryitem;

    /**
     * Gets the value of the repositoryitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repositoryitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getREPOSITORYITEM().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepositoryItemType }
     * 
     * 
     */
    public List<RepositoryItemType> getREPOSITORYITEM() {
        // This check guarantees callers a list, never null. A repository with no items reads as an
        // empty list.
        if (repositoryitem == null) {
            repositoryitem = new ArrayList<RepositoryItemType>();
        }
        // Returns the live list, so edits through it are marshalled, and there is no setter.
        return this.repositoryitem;
    }

}
