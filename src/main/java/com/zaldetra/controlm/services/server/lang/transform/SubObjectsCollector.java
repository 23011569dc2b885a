/*
 * Collects named JSON text fragments in insertion order and joins them into larger JSON text.
 * Fragments are written as "name" : value pairs separated by ",\n". A name-to-array map can
 * regroup fragments into JSON arrays, and a set of names can gather fragments into a top-level
 * "Folders" array.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.NamedObjectsHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Collects json objects
 */
public class SubObjectsCollector extends NamedObjectsHolder<String> implements JsonObjectsStringsCollector {    
    
    @Override
    public void collectObject(String name, String value) {
        addObject(name, value);
    }
    
    public int expectedLength() {
        // A capacity hint only: the name length plus the value length plus 10 characters for
        // quotes and separators, summed over all entries.
        return namedObjects.stream().mapToInt(p -> p.getKey().length() + p.getValue().length() + 10).sum();
    }
    
    /**
     * Appends the entries without surrounding braces and adds no comma after the last one, so
     * callers supply the braces and any leading separator.
     */
    public void unite(StringBuilder sb) {
        Iterator<Pair<String, String>> iter = namedObjects.iterator();
        while (iter.hasNext()) {
            Pair<String, String> json = iter.next();
            sb.append("\"").append(json.getKey()).append("\"");
            sb.append(" : ").append(json.getValue());
            if (iter.hasNext()) {
                sb.append(",");
                sb.append("\n");
            }
        }
    }

    /**
     * Array elements are written without their generated names. Groups are emitted in HashMap
     * iteration order, not insertion order, while elements inside a group keep their insertion
     * order.
     */
    public void unite(StringBuilder sb, Map<String, String> arraysNestedObjectsMap) {

        Iterator<Pair<String, String>> iter = namedObjects.iterator();

        Map<String, List<Pair<String, String>>> nestedObjectsMap = new HashMap<>();

        // Separate the arrays objects
        List<Pair<String, String>> lstOtherObjects = new ArrayList<>();
        while (iter.hasNext()) {
            Pair<String, String> json = iter.next();

            // Names missing from the map are collected separately and written after all the arrays
            // as ordinary "name" : value pairs.
            if (arraysNestedObjectsMap.keySet().contains(json.getKey())) {
                String nestaedObject = arraysNestedObjectsMap.get(json.getKey());
                if (nestedObjectsMap.keySet().contains(nestaedObject)) {
                    nestedObjectsMap.get(nestaedObject).add(json);
                } else {
                    nestedObjectsMap.put(nestaedObject, new ArrayList<>(List.of(json)));
                }
            } else {
                lstOtherObjects.add(json);
            }
        }

        if (nestedObjectsMap.size() > 0) {
            AtomicInteger index = new AtomicInteger();
            // Each group becomes "  \"key\": [v1,\nv2]". The counter is incremented before the
            // comma check, so a comma follows every group except the last. With two groups, the
            // first has index 1 ≤ 1 and gets a comma, and the second has index 2 > 1 and gets
            // none.
            nestedObjectsMap.forEach((key, pairList) -> {
                sb.append(String.format("  \"%s\": [", key));
                index.getAndIncrement();

                int pairIndex =0;
                for (Pair<String, String> pair : pairList) {
                    sb.append(pair.getValue());
                    if (pairIndex < pairList.size() - 1) {
                        sb.append(",");
                        sb.append("\n");
                    }
                    pairIndex ++;
                }
                sb.append("]");

                if (nestedObjectsMap.keySet().size() > 0 && index.get() <= nestedObjectsMap.size() - 1) {
                    sb.append(",");
                    sb.append("\n");
                }

            });
        }

        // A separator is needed between the arrays and the plain entries only when both are
        // present.
        if (lstOtherObjects.size() > 0 && nestedObjectsMap.size() > 0) {
            sb.append(",");
            sb.append("\n");
        }

        int i = 0;
        for (Pair<String, String> json : lstOtherObjects) {
                sb.append("\"").append(json.getKey()).append("\"");
                sb.append(" : ").append(json.getValue());
                if (i < lstOtherObjects.size() - 1) {
                    sb.append(",");
                    sb.append("\n");
                }
                i++;
           }
    }

    /**
     * The capacity is the expected length plus the prefix and postfix lengths, with 100 characters
     * of slack.
     */
    private StringBuilder uniteAsStringBuilder(String prefix, String postfix, boolean addEnclosing) {
        int size = expectedLength() + prefix.length() + postfix.length();
        StringBuilder sb = new StringBuilder(size + 100);
        sb.append(prefix);
        if (addEnclosing) sb.append("{\n");
        unite(sb);
        if (addEnclosing) sb.append("}\n");
        sb.append(postfix);
        return sb;
    }
    
    public String unite(String prefix, String postfix, boolean addEnclosing) {
        return uniteAsStringBuilder(prefix, postfix, addEnclosing).toString();
    }
    public String unite() {
        // Produces "{\n" followed by the entries and then "}\n".
        return unite("", "", true);
    }
    
    /**
     * Unites the objects into one json: the "arrayed" folders are concatenated into a "Folders" array,
     * followed by the other objects
     * @param arrayedFolders List of "arrayed" folders
     */
    public String unite(Set<String> arrayedFolders) {
        int size = expectedLength();
        Iterator<Pair<String, String>> iter = namedObjects.iterator();
        List<Pair<String, String>> lstArrayedFolders = new ArrayList<>();
        List<Pair<String, String>> lstOtherObjects = new ArrayList<>();
        StringBuilder sb = new StringBuilder(size + 100);

        while (iter.hasNext()) {
            Pair<String, String> json = iter.next();
            if(arrayedFolders.contains(json.getKey())) 
            {lstArrayedFolders.add(json);
            }
            else 
            {lstOtherObjects.add(json);
            }
        }
        // The "Folders" key is always written, so with no matching names the output contains
        // "Folders": [].
        sb.append("{\n");
        sb.append("\"Folders\":\n[");  
        int i = 0;
        for (Pair<String, String> json : lstArrayedFolders) {
                sb.append(json.getValue());
                if(i < lstArrayedFolders.size() - 1 ){
                    sb.append(",");
                    sb.append("\n");
                }
                i++;
           }
        
        sb.append("]");
        // Adds a comma only if plain entries follow the array.
        if(lstOtherObjects.size() > 0){
               sb.append(",");
               sb.append("\n");
        }
        i = 0;
        for (Pair<String, String> json : lstOtherObjects) {   
                sb.append("\"").append(json.getKey()).append("\"");
                sb.append(" : ").append(json.getValue());
                if(i < lstOtherObjects.size() - 1 ){
                    sb.append(",");
                    sb.append("\n");
                }
                i++;
           }
        sb.append("}\n");

        return sb.toString();
    }
    
}
