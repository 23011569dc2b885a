/*
 * Converts an SSIS field into a JSON array of packages, each with Source, Name and a Password
 * entry. buildFromBytecodeSpecific fills the array builder only when the field holds exactly one
 * sub-object named SSIS, whose children are the package XML objects, and addProperties later emits
 * the array as SSIS if it was built. A password that parses as a valid secret locator is written
 * as a nested Secret object, and anything else is masked.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.XMLBytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.vault.descriptor.parameters.ProviderInterface;
import com.zaldetra.vault.secretlocator.SecretHolder;
import com.zaldetra.vault.secretlocator.SecretLocator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSISDecoder extends SpecificDecoder{
    private static final Logger log = LoggerFactory.getLogger(SSISDecoder.class.getName());
    /**
     * Stays null when the field is not an SSIS package list, so addProperties then adds nothing.
     */
    JsonArrayBuilder jsonArrayBuilder;

    private List<String> PROPS = Collections.emptyList();

    @Override
    public List<String> getProprietaryProperties() {
        return PROPS;
    }

    @Override
    public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
        if (this.jsonArrayBuilder != null) {
            codeObject.consumeArray("SSIS", jsonArrayBuilder.build());
        }
    }

    @Override
    protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
        List<BytecodeObject> subObjects = bytecodeObj.getSubObjects();
        // Outside that shape, getProprietaryProperties switches from the empty list to SSIS and
        // SkipPackagesTest.
        if (subObjects == null || subObjects.size() != 1 || !"SSIS".equals(subObjects.get(0).getName())) {
            // The field does not hold an SSIS package XML
            PROPS= Arrays.asList("SSIS", "SkipPackagesTest");
            return;
        }

        List<BytecodeObject> xmlBytecodeObjects = subObjects.get(0).getSubObjects();
        jsonArrayBuilder = Json.createArrayBuilder();

        for (BytecodeObject bytecodeObject : xmlBytecodeObjects) {
            // Each child is cast to XMLBytecodeObject, so any other child type throws
            // ClassCastException here.
            XMLBytecodeObject packageXml = (XMLBytecodeObject)bytecodeObject;
            JsonObjectBuilder packageJsonBuilder = Json.createObjectBuilder();

            packageJsonBuilder.add("Source", packageXml.getProperty("Source"));
            packageJsonBuilder.add("Name", packageXml.getProperty("Name"));
            addPasswordToPackageJson(bytecodeObject, packageJsonBuilder);


            jsonArrayBuilder.add(packageJsonBuilder);
        }
        // Clearing the shared list removes the consumed SSIS sub-object once all packages are
        // read.
        subObjects.clear();
    }

    private static void addPasswordToPackageJson(BytecodeObject bytecodeObject, JsonObjectBuilder packageJsonBuilder) {
        log.trace("SSIS Password is a Encrypted field and checking Vault Secret Locator structure");
        SecretHolder secretHolder = new SecretHolder();
        SecretLocator secretLocator = SecretLocator.fromXml(bytecodeObject.getProperties().get("Password").toString(),
                secretHolder, ProviderInterface.API);
        // A null locator or an invalid structure falls back to a fixed mask, so the stored
        // password text is not written out.
        if (secretLocator == null || !secretLocator.isValidStructure()) {
            log.debug("SSIS Vault Secret Locator has invalid structure: {}", secretHolder.getErrorMessage());
            packageJsonBuilder.add("Password", "*****");
        } else {
            log.debug("SSIS Vault Secret Locator has valid structure: {}", secretHolder.getErrorMessage());
            addSecretToSSISPackageJson(secretLocator, packageJsonBuilder);
        }
    }

    private static void addSecretToSSISPackageJson(SecretLocator secretLocator, JsonObjectBuilder packageJsonBuilder) {
        JsonObjectBuilder secretBuilder = Json.createObjectBuilder();

        // Type is added first so it precedes the other locator keys, which follow in the map's own
        // iteration order.
        String typeValue = secretLocator.getLocatorKeyValues().get("Type");
        if (typeValue != null) {
            secretBuilder.add("Type", typeValue);
        }
        for (Map.Entry<String, String> entry : secretLocator.getLocatorKeyValues().entrySet()) {
            if (!"Type".equals(entry.getKey())) {
                secretBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        // The result nests the locator keys under Secret, inside Password.
        JsonObjectBuilder passwordBuilder = Json.createObjectBuilder();
        passwordBuilder.add("Secret", secretBuilder);
        packageJsonBuilder.add("Password", passwordBuilder);
    }
}
