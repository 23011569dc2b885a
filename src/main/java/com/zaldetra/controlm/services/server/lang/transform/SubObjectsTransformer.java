/*
 * A NoSubObjectsTransformer used for nested values. It can also hand back its merged result as a
 * parser for a further pass. transformTypedObject reports and skips unknown types. Otherwise it
 * builds the tree and transformed sub-objects, collects the final string, and keeps the tree in a
 * field. getMergedTreeAndSubObjectsParser can then rebuild that merged text and return a parser
 * positioned on its START_OBJECT. Because of that field, getMergedTreeAndSubObjectsParser only
 * returns something after a successful transformTypedObject.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.JsonObjectsHolder;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubObjectsTransformer extends NoSubObjectsTransformer {

    private static final Logger log = LoggerFactory.getLogger(SubObjectsTransformer.class.getName());
    /**
     * Remains null when the type was unknown, which lets getMergedTreeAndSubObjectsParser signal
     * "nothing to merge".
     */
    private ObjectNode tree = null;

    public SubObjectsTransformer(String path, DeployDescriptorApplyer ddApplier, TypesDictionary dict, InterpretMessages msgs) {
        super(path, ddApplier, dict, msgs);
    }

    /**
     * Same steps as the parent's buildTree, but it also keeps the tree for
     * getMergedTreeAndSubObjectsParser.
     */
    @Override
    protected TreeNode buildTree(String name, String type, JsonParser jp, TypeDescriptor typeDesc) throws IOException {
        JsonObjectsHolder subObjects = new JsonObjectsHolder();
        tree = buildObjectTreeAndKeepSubObjects(name, typeDesc, type, jp, subObjects);
        transformedSubObjects = transformSubObjects(tree, name, typeDesc, subObjects);
        return tree;
    }

    @Override
    protected void transformOneSubObject(String name, String subObjStr, ObjectNode parentTree, String parentName, JsonObjectsStringsCollector collector) throws JsonParseException, IOException {
        try (InputStream is = new ByteArrayInputStream(subObjStr.getBytes(RunEnvironment.jsonCharset))) {
            try (JsonParser jp = JsonHelper.createParser(is)) {
                jp.nextToken();
                jp.nextToken();
                String type = readTypeProperty(name, jp, msgs);
                if (type == null) {
                    return;
                }
                String path = this.path + "['" + name + "']";
                SubObjectsCollector subObjectsCollector = new SubObjectsCollector();
                // Each nesting level creates a fresh transformer, so its tree and collected
                // sub-objects belong to that level only.
                SubObjectsTransformer complex = new SubObjectsTransformer(path, ddApplier, dict, msgs);
                complex.transformTypedObject(name, type, jp, subObjectsCollector, parentTree, parentName);
                JsonParser merged = complex.getMergedTreeAndSubObjectsParser();
                // A sub-object of unknown type was reported and skipped, and has nothing to merge.
                if (merged == null) {
                    return;
                }
                SimpleTypedObjectTransformer simple = new SimpleTypedObjectTransformer(path, ddApplier, dict, msgs);
                simple.transformTypedObject(name, type, merged, collector, parentTree, parentName);
            }
        }
    }

    /**
     * Rebuilds the final string from the stored tree and the transformed sub-objects, then parses
     * it again so that a SimpleTypedObjectTransformer can consume it.
     */
    public JsonParser getMergedTreeAndSubObjectsParser() {
        if (tree == null) {
            return null;
        }
        try {
            try (InputStream is = new ByteArrayInputStream(buildFinalJsonString(tree).getBytes(RunEnvironment.jsonCharset))) {
                JsonParser parser = JsonHelper.createParser(is);
                // Advances to START_OBJECT, the position transformTypedObject expects on its
                // input.
                parser.nextToken();
                return parser;
            }
        } catch (IOException e) {
            // A parse failure is reported to the caller the same way as an unknown type: as null.
            return null;
        }
    }

    @Override
    public void transformTypedObject(String name, String type, JsonParser jp, JsonObjectsStringsCollector collector, ObjectNode parentTree, String parentName) throws IOException {
        TypeDescriptor typeDesc = dict.getTypeDescriptor(type);
        // "Defaults" is allowed without a descriptor. Any other undescribed type is reported
        // through msgs and produces no collected output.
        if (typeDesc == null && !"Defaults".equals(type)) {
            String msg = "unknown type: " + type;
            msgs.reportErrorAndSkip(msg, jp);
            return;
        }
        log.debug("transform typed object {} of type {}", name, type);
        TreeNode objTree = buildTree(name, type, jp, typeDesc);
        String jsonStr = buildFinalJsonString(objTree);
        collector.collectObject(name, jsonStr);
        // Steps past the current token once the object has been processed, so the caller's parser
        // moves on to what follows.
        jp.nextToken();
    }
}
