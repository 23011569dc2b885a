/*
 * Re-emits a typed object by copying every key verbatim into an ObjectNode, with "Type" placed
 * first except for "Defaults". It does no field interpretation and no sub-object extraction. The
 * final string is the tree's own JSON text.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

public class SimpleTypedObjectTransformer extends TypedObjectTransformer {

    public SimpleTypedObjectTransformer(String path, DeployDescriptorApplyer ddApplier, TypesDictionary dict, InterpretMessages msgs) {
        super(path, ddApplier, dict, msgs);
    }

    private void interpretOneKey(JsonParser jp, TypeDescriptor typeDesc, ObjectNode objTree) throws IOException {
        String prop = jp.getCurrentName();
        // The parser is moved from the field name to its value when needed, then the entire value
        // is read as one node.
        if (JsonToken.FIELD_NAME.equals(jp.getCurrentToken())) {
            jp.nextToken();
        }
        JsonNode node = JsonHelper.readNode(jp);
        objTree.set(prop, node);
    }

    @Override
    protected TreeNode buildTree(String name, String type, JsonParser jp, TypeDescriptor typeDesc) throws IOException {
        ObjectNode objTree = nodeFactory.objectNode();
        if (!"Defaults".equals(type)) {
            objTree.put("Type", type);
        }
        JsonHelper.jsonIterator(jp, jp1 -> interpretOneKey(jp1, typeDesc, objTree));
        return objTree;
    }

    @Override
    protected String buildFinalJsonString(TreeNode transformed) {
        return transformed.toString();
    }
}
