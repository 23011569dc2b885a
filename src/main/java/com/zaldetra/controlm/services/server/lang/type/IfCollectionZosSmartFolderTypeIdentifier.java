/*
 * Counterpart of IfCollectionZosJobTypeIdentifier for parents whose task_type is "SMART Table".
 * When the parent has a memname and no job_name, it matches only if the first sub-object's stmt
 * ends in a variable-value operator, and pgm_step and sysout patterns are not considered.
 */
package com.zaldetra.controlm.services.server.lang.type;

import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;

import org.apache.commons.lang3.StringUtils;

public class IfCollectionZosSmartFolderTypeIdentifier implements CustomTypeIdentifier  {
    @Override
    public boolean isMatch(final BytecodeObject bytecodeProperties) {
        final BytecodeObject obj = bytecodeProperties.getSubObjects().get(0);
        final String statement = obj.getProperty("stmt");
        // A null stmt or a one-word stmt gives a null operator, which never matches.
        final String operator = VariableValueIdentifier.getOperatorFromStmt(statement);
        final BytecodeObject parent = bytecodeProperties.getParent();
        final String taskType = parent.getProperty("task_type");
        final String jobName = parent.getProperty("job_name");
        final String memName = parent.getProperty("memname");
        return "SMART Table".equals(taskType) && StringUtils.isNotEmpty(memName) && StringUtils.isEmpty(jobName) &&
                VariableValueIdentifier.isVariableValueType(operator);
    }
}
