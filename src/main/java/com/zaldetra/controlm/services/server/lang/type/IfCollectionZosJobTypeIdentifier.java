/*
 * Decides whether a condition fits one category by looking at its first sub-object and its parent.
 * The parent must not have task_type "SMART Table", must have a memname and must have no job_name.
 * The sub-object must also carry a pgm_step, a find_sysout_pattern, or a stmt whose last word is
 * one of VariableValueIdentifier's operators.
 */
package com.zaldetra.controlm.services.server.lang.type;

import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;

import org.apache.commons.lang3.StringUtils;

public class IfCollectionZosJobTypeIdentifier implements CustomTypeIdentifier {


    @Override
    public boolean isMatch(final BytecodeObject bytecodeProperties) {
        // Expects at least one sub-object, and only the first one is inspected.
        final BytecodeObject obj = bytecodeProperties.getSubObjects().get(0);
        final String pgmStem = obj.getProperty("pgm_step");
        final String sysoutPattern = obj.getProperty("find_sysout_pattern");
        final String statement = obj.getProperty("stmt");
        final String operator = VariableValueIdentifier.getOperatorFromStmt(statement);
        final BytecodeObject parent = bytecodeProperties.getParent();
        final String taskType = parent.getProperty("task_type");
        final String jobName = parent.getProperty("job_name");
        final String memName = parent.getProperty("memname");
        return !"SMART Table".equals(taskType) && StringUtils.isNotEmpty(memName) && StringUtils.isEmpty(jobName) &&
                (StringUtils.isNotEmpty(pgmStem)
                || StringUtils.isNotEmpty(sysoutPattern)
                || VariableValueIdentifier.isVariableValueType(operator));
    }
}
