/*
 * Builds a JSON array of {"Name", "Value"} objects from an "AdditionalParameters" sub-object and
 * consumes it under that name. Where it searches depends on the bytecode object's name: for
 * "Account" it looks inside the first sub-object, otherwise among the direct sub-objects. In both
 * cases the matched AdditionalParameters object is removed from the list it was found in.
 * addProperties writes nothing if no match ever set jsonArrayBuilder.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.XMLBytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

/**
 * This decoder decodes AdditionalParameters in two use cases: an Account object
 * (single FTP connection profile) and a dual endpoint connection profile.
 * Create a json array builder and consume array on the code objects 
 *
 */
public class AdditionalParametersDecoder extends SpecificDecoder {

    JsonArrayBuilder jsonArrayBuilder;
    /**
     * Claims no flat properties, since all input comes from sub-objects.
     */
    private final List<String> PROPS = Collections.emptyList();

    @Override
    public List<String> getProprietaryProperties() {
        return PROPS;
    }

    @Override
    public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
        if (jsonArrayBuilder != null) {
            codeObject.consumeArray("AdditionalParameters", jsonArrayBuilder.build());
        }
    

    }

    @Override
    protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
        List<BytecodeObject> subObjects = bytecodeObj.getSubObjects();


        // For an "Account" object the parameters sit one level deeper, under its first sub-object;
        // every other name is handled as the dual endpoint case.
        if ("Account".equals(bytecodeObj.getName())) {
            singleFtpConnectionProfile(subObjects);
        } else {
            dualEndPoint(subObjects);
        }

      

    }

    /**
     * Scans the direct sub-objects only. A ListIterator lets the matched entry be removed in the
     * middle of the loop without a ConcurrentModificationException.
     */
    void dualEndPoint(List<BytecodeObject> subObjects) {
        if (subObjects != null && !subObjects.isEmpty()) {
            ListIterator<BytecodeObject> iter = subObjects.listIterator();
            while (iter.hasNext()) {
                BytecodeObject bytecodeObject = iter.next();
                if (bytecodeObject.getName().equals("AdditionalParameters")) {
                    List<BytecodeObject> xmlBytecodeObjects = bytecodeObject.getSubObjects();
                    jsonArrayBuilder = Json.createArrayBuilder();
                    for (BytecodeObject object : xmlBytecodeObjects) {
                        // Each child must be an XMLBytecodeObject, or this cast throws
                        // ClassCastException. Its Name and Value properties become one array
                        // element; for example, Name "timeout" and Value "30" give
                        // {"Name":"timeout","Value":"30"}.
                        XMLBytecodeObject packageXml = (XMLBytecodeObject) object;
                        JsonObjectBuilder packageJsonBuilder = Json.createObjectBuilder();
                        packageJsonBuilder.add("Name", packageXml.getProperty("Name"));
                        packageJsonBuilder.add("Value", packageXml.getProperty("Value"));
                        jsonArrayBuilder.add(packageJsonBuilder);
                    }
                    // Removes the AdditionalParameters object from the sub-object list passed in,
                    // so it is no longer among that list's entries after this call.
                    iter.remove();
                }
                
            }
            
        
        }
    }

    /**
     * Only the first sub-object, the file transfer host, is examined; any later sub-objects are
     * ignored.
     */
    void singleFtpConnectionProfile(List<BytecodeObject> subObjects) {
     

        if (subObjects != null && !subObjects.isEmpty()) {

            BytecodeObject fileTransferHostObject = subObjects.get(0);

            if (fileTransferHostObject.getSubObjects() != null && !fileTransferHostObject.getSubObjects().isEmpty()) {
                // Iterates over the list returned by the host's getSubObjects, so a removal acts
                // on whatever list that call returns.
                ListIterator<BytecodeObject> iter = fileTransferHostObject.getSubObjects().listIterator();
                while (iter.hasNext()) {
                    BytecodeObject bytecodeObject = iter.next();
                    if (bytecodeObject.getName().equals("AdditionalParameters")) {
                        List<BytecodeObject> xmlBytecodeObjects = bytecodeObject.getSubObjects();
                        jsonArrayBuilder = Json.createArrayBuilder();
                        for (BytecodeObject object : xmlBytecodeObjects) {
                            XMLBytecodeObject packageXml = (XMLBytecodeObject) object;
                            JsonObjectBuilder packageJsonBuilder = Json.createObjectBuilder();
                            packageJsonBuilder.add("Name", packageXml.getProperty("Name"));
                            packageJsonBuilder.add("Value", packageXml.getProperty("Value"));
                            jsonArrayBuilder.add(packageJsonBuilder);
                        }
                        // Performs the same removal as dualEndPoint, applied to the host's own
                        // sub-object list.
                        iter.remove();
                    }
            
                }
            }
          
        }
        
    }

}
