package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.AuthLevelEnum;
import com.zaldetra.ctmem.thrift.PrivilegeTypeEnum;

import java.util.Map;

/**
 * Checks a user's EM privileges. The access levels are ordered: no access, browse, update, full.
 */
public class AuthorizationHelper {

    private AuthorizationHelper() {
    }

    /**
     * Whether the user has at least the level on the privilege. A privilege the EM did not report
     * counts as no access.
     */
    public static boolean isAuthorizedForPrivilege(AuthInfo authInfo, PrivilegeTypeEnum privilege, AuthLevelEnum requiredLevel) {
        if (authInfo == null) {
            return false;
        }
        Map<PrivilegeTypeEnum, AuthLevelEnum> access = authInfo.getPrivilegesAccess();
        AuthLevelEnum level = access == null ? null : access.get(privilege);
        return level != null && level.getValue() >= requiredLevel.getValue();
    }
}
