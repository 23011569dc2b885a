/*
 * Gathers OAuth2 properties named like "..._oauth2_<group>_key_<nnn>" and
 * "..._oauth2_<group>_value_<nnn>", and pairs each key with the value that shares its group and
 * index. addProperties then writes one JSON array per group onto the code object named
 * WebServiceAuthenticationOauth2 among the parent's non-type code objects. Each array entry is a
 * one-field object {key: value}. buildFromBytecodeSpecific must run first, because it creates
 * keyValuePairsGroups.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeProperties;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

import org.apache.commons.lang3.StringUtils;

public class AccountFieldsDecoder extends SpecificDecoder {

    /**
     * Every matched property name, returned by getProprietaryProperties.
     */
    private List<String> usedProps = new ArrayList<>();
    /**
     * Maps each group name to its pairs, keyed by three-digit index. Because the indexes are
     * zero-padded, the TreeMap keeps the pairs in numeric index order.
     */
    private Map<String, SortedMap<String, Auth2Pair>> keyValuePairsGroups;

    /**
     * matches() requires the whole name to fit the pattern. The named group is also group 1, and
     * its greedy .* runs up to the last "_key_" or "_value_" segment. For example,
     * "job_oauth2_HEADERS_key_002" gives group "HEADERS", type "key" and index "002".
     */
    private static final String patStr = ".*_oauth2_(?<elements>.*)_(key|value)_(\\d{3})";
    private static final Pattern flowCondPattern = Pattern.compile(patStr);
    private static final String objDescToAddArraysName = "WebServiceAuthenticationOauth2";

    @Override
    public List<String> getProprietaryProperties() {
        return usedProps;
    }

    @Override
    public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {

        if(keyValuePairsGroups.isEmpty())
            return;

        // The parent's non-type code objects are searched by name, ignoring case. Only the first
        // match receives arrays, and if none matches nothing is written.
        Collection<CtmCodeObject> allNoneTypeCodeObjects = codeObject.getParent().getNonTypeCodeObjects();
        List<CtmCodeObject> lstCodeObjects = new ArrayList<>(allNoneTypeCodeObjects);
        List<CtmCodeObject> lstFoundObjDesc = lstCodeObjects.stream().filter(objDesc -> objDesc.getName().equalsIgnoreCase(objDescToAddArraysName)).collect(Collectors.toList());
        if (lstFoundObjDesc.size() == 0)
            return;

        CtmCodeObject objectToAddArrays = lstFoundObjDesc.get(0);
        keyValuePairsGroups.keySet().forEach(group -> {
            JsonArrayBuilder jArrBuilder = Json.createArrayBuilder();
            SortedMap<String, Auth2Pair> auth2PairSortedMap = keyValuePairsGroups.get(group);
            auth2PairSortedMap.forEach((key, auth2Pair) -> {
                JsonObjectBuilder jsonObjectBuilder = Json.createObjectBuilder()
                        .add(auth2Pair.getKey(), auth2Pair.getValue());
                jArrBuilder.add(jsonObjectBuilder);
            });

            // The array name is the group lowercased and then capitalized, so group "HEADERS"
            // becomes the array "Headers".
            objectToAddArrays.consumeArray(StringUtils.capitalize(group.toLowerCase()), jArrBuilder.build());
        });
    }

    @Override
    protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
        BytecodeProperties bytecodeProperties = bytecodeObj.getAllProperties();
        keyValuePairsGroups = new HashMap<>();

        bytecodeProperties.forEach((propertyName, propertyValue)-> {
            Matcher m = flowCondPattern.matcher(propertyName);
            if(m.matches()) {
                usedProps.add(propertyName);
                String auth2Group = m.group(1);
                String auth2Type = m.group(2);
                String index = m.group(3);

                // The key and value for one group and index may arrive in either order;
                // computeIfAbsent makes both land on the same Auth2Pair.
                SortedMap<String, Auth2Pair> authGroupPairs = keyValuePairsGroups.computeIfAbsent(auth2Group, k -> new TreeMap<>());
                Auth2Pair auth2Pair = authGroupPairs.computeIfAbsent(index, k -> new Auth2Pair());
                // The pattern allows only "key" or "value" here, so every name that is not a key
                // sets the value.
                if("key".equalsIgnoreCase(auth2Type)) {
                    auth2Pair.setKey(String.valueOf(propertyValue));
                } else {
                    auth2Pair.setValue(String.valueOf(propertyValue));
                }

            }
        });
    }

    /**
     * Mutable holder filled by two separate properties; each field stays null until its own
     * property is seen.
     */
    private class Auth2Pair {
        private String key;
        private String value;

        public void setKey(String key) {
            this.key = key;
        }
        public String getKey() {
            return key;
        }
        public String getValue() {
            return value;
        }
        public void setValue(String value) {
            this.value = value;
        }
    }
}
