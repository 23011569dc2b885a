/*
 * Recognises variable-value conditions by the operator word that ends the first sub-object's stmt,
 * and exposes its parsing and operator tests to the other identifiers in this package. Operators
 * are grouped into integer codes, string codes and a range subset. The range codes IR and NR are
 * also integer codes, so isVariableValueType accepts them too.
 */
package com.zaldetra.controlm.services.server.lang.type;

import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class VariableValueIdentifier implements CustomTypeIdentifier {
    private final static List<String> reservedIntCodes = new ArrayList<>(Arrays.asList("EQ","NE","GE","LE","GT","LT","IR","NR"));
    private final static List<String> reservedRange = new ArrayList<>(Arrays.asList("IR","NR"));
    private final static List<String> reservedStrCodes = new ArrayList<>(Arrays.asList("LK","NL","IX","NX","SW","EW","CO","NC","MP","NP"));

    @Override
    public boolean isMatch(final BytecodeObject bytecodeProperties) {
        final BytecodeObject parent = bytecodeProperties.getParent();
        final String jobName = parent.getProperty("job_name");
        final String memName = parent.getProperty("memname");
        // Parents with a memname and no job_name are left to the IfCollection identifiers.
        if(StringUtils.isNotEmpty(memName) && StringUtils.isEmpty(jobName))
            return false;
        // An object without sub-objects yields a null operator here, so the result is false.
        final String operator = getOperatorFromByteObject(bytecodeProperties);
        if (operator != null) {
            return isVariableValueType(operator);
        }
        return false;
    }

    static boolean isVariableValueType(String operator) {
        if (operator == null) {
            return false;
        }
        return isStrOperation(operator) || isIntOperation(operator);
    }

    public static String getOperatorFromStmt(String stmt) {
        if (stmt == null) {
            return null;
        }
        String operator = null;
        // Splits on single spaces and keeps the last word only if there are at least two: "a b EQ"
        // gives "EQ", while "*" or "EQ" alone gives null. Split drops trailing empty pieces, so "a
        // " also gives null.
        final String[] strSpl = stmt.split(" ");
        if (strSpl.length > 1) {
            operator = strSpl[strSpl.length - 1];
        }
        return operator;
    }

    public static String getOperatorFromByteObject(BytecodeObject bytecodeObject) {
        if (bytecodeObject.getSubObjects().size() > 0) {
            final BytecodeObject obj = bytecodeObject.getSubObjects().get(0);
            final String stmt = obj.getProperty("stmt");
            return getOperatorFromStmt(stmt);
        }
       return null;
    }

    static boolean isStrOperation(String operator) {
        return operator != null && reservedStrCodes.contains(operator);
    }
    static boolean isIntOperation(String operator) {
        return operator != null && reservedIntCodes.contains(operator);
    }
    public static boolean isRangeOperation(String operator) {
        return operator != null && reservedRange.contains(operator);
    }
    
}
