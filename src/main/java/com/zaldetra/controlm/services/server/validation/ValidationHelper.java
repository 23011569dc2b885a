/*
 * Validation helpers backed by the CMS API: getCtm finds a component by name among those listed
 * for the request, and validateAgentNameLength uses that component's version to decide whether a
 * name may have up to 85 or only 50 characters. Failures surface as ApiException with BAD_REQUEST
 * so they can be passed back to the client.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;

import io.swagger.api.ApiException;

import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class ValidationHelper {
  @Autowired public CmsApi cmsApi;
  @Autowired ApiValidationService apiValidationService;
  private final static Logger log = LoggerFactory.getLogger(ValidationHelper.class.getName());
  /**
   * Threshold compared against the dot-stripped version number; versions at or above it allow 85
   * characters, and lower ones allow 50.
   */
  public static final int version919 = 9019000;

  public ComponentType getCtm(String ctmName, HttpServletRequest request) throws Exception {
    log.info("transferAndInstallProduct-validate ctm exists");
    List<ComponentType> ctmList = cmsApi.getCtmsList(request);
    // Takes the first component whose key name equals ctmName exactly, and a missing match becomes
    // BAD_REQUEST. A match without attributes fails the Spring assertion with
    // IllegalArgumentException, which protects the version lookup in validateAgentNameLength.
    Optional<ComponentType> ctmObject = ctmList.stream().filter(x -> x.getComponentKey().getName().equals(ctmName)).findFirst();
    if (!ctmObject.isPresent()) {
      throw new ApiException(HttpStatus.BAD_REQUEST, "ctm " + ctmName + " doesn't exist");
    }
    Assert.isTrue(ctmObject.get().getAttributes() != null, "ctm attributes should be not null");
    return ctmObject.get();
  }

  /**
   * validate a string field length according to the agent version & string length
   */
  public void validateAgentNameLength(String ctmName, String objectName, HttpServletRequest request) throws Exception {
    validateAgentNameLength(ctmName, "agent", objectName, request);
  }

  public void validateAgentNameLength(String ctmName, String fieldName, String objectName, HttpServletRequest request) throws Exception {
    log.info("validate " + fieldName + " length");
    // Null and empty names count as length 0 and so always pass.
    int objectNameLength = StringUtils.isEmpty(objectName) ? 0 : objectName.length();
    log.debug(fieldName + " length is " +  objectNameLength);

    // get the installed version
    ComponentType component = getCtm(ctmName, request);
    log.debug("ctm version is " +  component.getAttributes().getVersion());
    String version = VersionHelper.normalizeVersionNumber(component.getAttributes().getVersion());
    log.debug("version after normalization "  + version);
    int versionNumber = Integer.parseInt(version.replace(".", ""));

    if (versionNumber >= version919 && objectNameLength > 85) {
      throw new ApiException(HttpStatus.BAD_REQUEST, "The field '"+fieldName+"' should not exceed 85 characters");
    } else if (versionNumber < version919 && objectNameLength > 50){
      throw new ApiException(HttpStatus.BAD_REQUEST, "The field '"+fieldName+"' should not exceed 50 characters");
    }
  }
}
