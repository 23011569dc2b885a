/*
 * Classifies a condition as output by elimination. It rejects non-"SMART Table" parents that have
 * a memname and no job_name, any stmt ending in a variable-value operator, and any pgm_step. It
 * then accepts every stmt other than "*", and for "*" it decides by the sub-object's code.
 */
package com.zaldetra.controlm.services.server.lang.type;

import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OutputTypeIdentifier implements CustomTypeIdentifier {
    @Override
    public boolean isMatch(final BytecodeObject bytecodeProperties) {
        final BytecodeObject obj = bytecodeProperties.getSubObjects().get(0);
        final String statement = obj.getProperty("stmt");
        final String operator = VariableValueIdentifier.getOperatorFromStmt(statement);
        final String pgmStem = obj.getProperty("pgm_step");
        final BytecodeObject parent = bytecodeProperties.getParent();
        final String jobName = parent.getProperty("job_name");
        final String memName = parent.getProperty("memname");
        final String taskType = parent.getProperty("task_type");
        // This is the parent shape that IfCollectionZosJobTypeIdentifier also tests, so it is
        // excluded first.
        if(!"SMART Table".equals(taskType) && StringUtils.isNotEmpty(memName) && StringUtils.isEmpty(jobName)) {
            return false;
        }
        if(VariableValueIdentifier.isVariableValueType(operator) || StringUtils.isNotEmpty(pgmStem))
            return false;
        // A null stmt also fails this equals test and so returns true.
        if(!"*".equals(statement))
            return true;
        final String code = obj.getProperty("code");
        if("*".equals(code)) {
            return false;
        }
        final List<String> reservedCodes = new ArrayList<>(Arrays.asList("OK", "NOTOK", "NOK", "COMPSTAT", "FAILCOUNT", "RERUNNO", "RUNCOUNT", "NOTSUB", "JLOST"));
        // This is a prefix test: "OKAY" and "NOTOK1" are rejected, while "ABC" is accepted.
        return reservedCodes.stream().noneMatch(code::startsWith);
    }
}
