/*
 * Turns one typed JSON object into a flat JSON string, pulling out the values that need their own
 * transformation and splicing them back in afterwards. buildTree walks the keys through
 * interpretOneKey. Known fields go straight into an ObjectNode. Unknown keys, and each element of
 * a Jobs, SubFolders or Resources array, are buffered in a JsonObjectsHolder. transformSubObjects
 * then runs each buffered value through a nested SubObjectsTransformer followed by a
 * SimpleTypedObjectTransformer. buildFinalJsonString appends the results to the tree text.
 * buildTree must run before buildFinalJsonString, because the second reads the
 * transformedSubObjects field that the first sets.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.JsonObjectsHolder;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;
import org.springframework.util.CollectionUtils;

public class NoSubObjectsTransformer extends TypedObjectTransformer {
    
    /**
     * Keys with no descriptor in the type that are still copied into the tree unchanged instead of
     * being buffered as sub-objects.
     */
    protected Set<String> asIsKeys;
    /**
     * Set by buildTree and read by buildFinalJsonString, so it holds the sub-objects of the most
     * recent buildTree call.
     */
    protected SubObjectsCollector transformedSubObjects;
    /**
     * Maps each generated sub-object name, such as "F1-Jobs2", to the array key it came from, such
     * as "Jobs". Entries are added but never removed, so they accumulate across calls on the same
     * instance.
     */
    public Map<String, String> arraysNestedObjectsMap = new HashMap<>();

    public NoSubObjectsTransformer(String path, DeployDescriptorApplyer ddApplier, TypesDictionary dict, InterpretMessages msgs) {
        super(path, ddApplier, dict, msgs);
        asIsKeys = new HashSet<>();
        asIsKeys.add("Comment");
        asIsKeys.add("Defaults");
    }

    /**
     * True when any deploy descriptor property contains "Jobs[". In that case interpretOneKey
     * keeps Jobs, SubFolders and Resources arrays as plain nodes and does not split them into
     * sub-objects.
     */
    public boolean isDeployDescriptorsPathEvaluate() {
        return ddApplier != null && ddApplier.getDeployDescs() != null && ddApplier.getDeployDescs().stream().anyMatch(dd -> dd != null && dd.getProperty() != null && dd.getProperty().contains("Jobs["));
    }

    /**
     * Builds the plain tree and the buffered sub-objects, then transforms the sub-objects right
     * away and stores them for buildFinalJsonString.
     */
    @Override
    protected TreeNode buildTree(String name, String type, JsonParser jp, TypeDescriptor typeDesc) throws IOException {
        JsonObjectsHolder subObjects = new JsonObjectsHolder();
        ObjectNode tree = buildObjectTreeAndKeepSubObjects(name, typeDesc, type, jp, subObjects);
        transformedSubObjects = transformSubObjects(tree, name, typeDesc, subObjects);
        return tree;
    }

    /**
     * Depends on transformedSubObjects having been set by a preceding buildTree.
     */
    @Override
    protected String buildFinalJsonString(TreeNode transformed) {
        return addSubObjectsToObject(transformed, transformedSubObjects);
    }

    /**
     * Adds "Type" first, except for "Defaults" objects, then lets interpretOneKey place each key
     * of the current object either in the tree or in the holder.
     */
    protected ObjectNode buildObjectTreeAndKeepSubObjects(String name, TypeDescriptor typeDesc, String type, JsonParser jp, JsonObjectsHolder holder) throws IOException {
        ObjectNode objTree = nodeFactory.objectNode();
        if (!type.equals("Defaults")) {
            objTree.put("Type", type);
        }
        JsonHelper.jsonIterator(jp, jp1 -> interpretOneKey(jp1, typeDesc, objTree, holder, name));
        return objTree;
    }

    private void interpretOneKey(JsonParser jp, TypeDescriptor typeDesc, ObjectNode objTree, JsonObjectsHolder holder, String key) throws IOException {
        String prop = jp.getCurrentName();
        // The iterator may hand over the parser either on the field name or already on its value,
        // so it is moved to the value before reading.
        if (JsonToken.FIELD_NAME.equals(jp.getCurrentToken())) {
            jp.nextToken();
        }
        Descriptor desc = typeDesc.getDescriptor(prop);
        // A key the type does not describe is treated as a nested typed object, unless it is
        // listed in asIsKeys.
        if (desc == null) {
            if (asIsKeys.contains(prop)) {
                JsonNode node = JsonHelper.readNode(jp);
                objTree.set(prop, node);
            } else {
                // Reading into a TokenBuffer consumes the whole value, so the parser is left
                // positioned for the next key.
                TokenBuffer buf = jp.readValueAs(TokenBuffer.class);
                holder.addObject(prop, buf);
            }
            
        } else if (desc instanceof FieldDescriptor) { 
            // Boolean and boolean-string fields are stored as booleans when the value, quoted or
            // not, is exactly "true" or "false"; any other value stays text.
            if (( ((FieldDescriptor)desc).isBoolean() ||
                  ((FieldDescriptor)desc).isBooleanStringType() ) &&
                  ( Boolean.toString(false).equals(jp.getText()) ||
                    Boolean.toString(true).equals(jp.getText()) ) ) {
                Boolean val = Boolean.valueOf(jp.getText());              
                objTree.put(prop, val);
            } else {
                // Non-boolean values, including "yes" for a boolean field, are stored as their
                // text.
                String val = jp.getText();                
                objTree.put(prop, val);                
            }
        } else if (!isDeployDescriptorsPathEvaluate() && (prop.equals("Jobs") || prop.equals("SubFolders") || prop.equals("Resources"))) { 
            // A Jobs, SubFolders or Resources value that is not an array is rejected with a parse
            // error.
            if(jp.currentToken() != JsonToken.START_ARRAY)
             {
                throw new JsonParseException(jp, "Jobs is reserved keyword for array of jobs only.");
            }
            Integer jobsCounter = 1;
            ObjectMapper mapper = (ObjectMapper)jp.getCodec();
  
            // Each array element becomes a separate named sub-object, so it is transformed like
            // any other nested typed object.
            while(jp.nextToken() != JsonToken.END_ARRAY)
            {
                // The element is read as a tree and replayed through a tree parser into a new
                // TokenBuffer, giving a self-contained buffer that starts at the element's
                // START_OBJECT.
                JsonNode node = jp.readValueAsTree();
                JsonParser treeParser = mapper.treeAsTokens(node);
                treeParser.nextToken();

                TokenBuffer buf = new TokenBuffer(jp);
                buf.copyCurrentStructure(treeParser);
                
                // For example, object key "F1" with prop "Jobs" gives "F1-Jobs1", "F1-Jobs2" and
                // so on. The counter starts at 1 for each array.
                String propName = key + "-" + prop + jobsCounter;
                holder.addObject(propName, buf);
                // We keep a map of all the new json objects we created so we can reconstruct it later
                arraysNestedObjectsMap.put(propName, prop);
                jobsCounter++;
            }
        } else {
            // Described keys that are not plain fields are copied as complete JSON nodes.
            JsonNode node = JsonHelper.readNode(jp);
            objTree.set(prop, node);
        }
    }

    /**
     * Each buffered sub-object is serialized back to text and transformed in insertion order. The
     * results are gathered in one collector keyed by the sub-object name.
     */
    protected  SubObjectsCollector transformSubObjects(ObjectNode parentTree, String parentName, TypeDescriptor typeDesc, JsonObjectsHolder subObjects) throws IOException {
        SubObjectsCollector transformedObjects = new SubObjectsCollector();
        ObjectMapper mapper = new ObjectMapper();
        for (Pair<String, TokenBuffer> subObjectPair : subObjects.getJsonObjects()) {
            String subObjStr = mapper.writeValueAsString(subObjectPair.getValue());
            transformOneSubObject(subObjectPair.getKey(), subObjStr, parentTree, parentName, transformedObjects);
        }
        return transformedObjects;
    }

    protected void transformOneSubObject(String name, String subObjStr, ObjectNode parentTree, String parentName, JsonObjectsStringsCollector collector) throws JsonParseException, IOException {
        try (InputStream is = new ByteArrayInputStream(subObjStr.getBytes(RunEnvironment.jsonCharset))) {
            try (JsonParser jp = JsonHelper.createParser(is)) {
                // The first token is the object's START_OBJECT and the second is its first field
                // name, which is where readTypeProperty expects the parser.
                jp.nextToken();
                jp.nextToken();
                String type = readTypeProperty(name, jp, msgs);
                // When readTypeProperty returns null, the sub-object is left out of the output.
                if (type == null) {
                    return;
                }
                // Extends the path, for example "$" with name "J1" gives "$['J1']".
                String path = this.path + "['" + name + "']";
                SubObjectsCollector collector2 = new SubObjectsCollector();
                // The nested transformer recursively handles sub-objects of this sub-object. Its
                // merged output is then passed on as parser input.
                SubObjectsTransformer complex = new SubObjectsTransformer(path, ddApplier, dict, msgs);
                complex.transformTypedObject( name, type, jp, collector2, parentTree, parentName);
                JsonParser merged = complex.getMergedTreeAndSubObjectsParser();
                // A sub-object of unknown type was reported and skipped, and has nothing to merge.
                if (merged == null) {
                    return;
                }
                // A final pass copies the merged object as-is and adds its Type, writing the
                // result into the caller's collector under the sub-object name.
                SimpleTypedObjectTransformer simple = new SimpleTypedObjectTransformer(path, ddApplier, dict, msgs);
                simple.  transformTypedObject( name, type, merged, collector, parentTree, parentName);
            }
        }
    }

    /**
     * Merges a tree representing an object and the sub-objects that should be added to this object
     *
     * @param objTree parent object tree
     * @param transformedSubObjects sub-objects
     * @return Merged tree with sub-objects
     */
    private String addSubObjectsToObject(TreeNode objTree, SubObjectsCollector transformedSubObjects) {
        // With no sub-objects, the tree text is returned unchanged.
        String treeText = objTree.toString();
        if (transformedSubObjects.size() == 0) {
            return treeText;
        }

        StringBuilder sb = new StringBuilder(transformedSubObjects.expectedLength() + treeText.length() + 100);
        // Splices the sub-objects in before the tree's closing brace. For example,
        // {"Type":"Folder"} plus J1 becomes {"Type":"Folder", "J1" : {...} }.
        int endPos = treeText.lastIndexOf("}");
        String treeTextWithoutEndingPos = treeText.substring(0, endPos);
        sb.append(treeTextWithoutEndingPos);
        // An empty tree like "{}" gets no comma, so the result stays valid JSON.
        sb.append(objTree.size() > 0 ? ", " : " ");
        // If any array elements were split out, they are regrouped into arrays under their
        // original key, for example "Jobs": [...].
        if (!CollectionUtils.isEmpty(arraysNestedObjectsMap)) {
            transformedSubObjects.unite(sb, arraysNestedObjectsMap);
        } else {
            transformedSubObjects.unite(sb);
        }
        sb.append(" }");
        return sb.toString();
    }
}
