/*
 * Empty class that marshals as a set_required_fp_or_patch_response_type element with no content.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_required_fp_or_patch_response_type")
public class SetRequiredFpOrPatchResponseType {

}
