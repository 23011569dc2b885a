/*
 * Builds a validation engine from a rule catalog, plus a data provider parsed from a swagger file,
 * in the constructor, then validates API call objects and JSON request models against the
 * "ApiCatalog" rules. validateApi and validateAndThrow check an operation-level
 * ValidationApiObject, while createModelAndValidate deserializes a request body and checks the
 * resulting model. Both paths fill an external context map with boolean flags and an "API" object,
 * then pass it to the private validate, which adds the message provider and the registered
 * validators before calling the engine. For JSON bodies, each failure becomes an ErrorData whose
 * line and column are found by re-parsing the body bytes with getJsonLocation.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.exceptions.ErrorListException;
import com.zaldetra.controlm.services.server.utils.Utils;
import com.zaldetra.controlm.studio.applicationServices.validation.IValidator;
import com.zaldetra.controlm.studio.applicationServices.validation.ValidationEngine;
import com.zaldetra.controlm.studio.infrastructure.ResourceLocator;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationEngine;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationMessage;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationMessageResourceProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationResult;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.google.protobuf.TextFormat;

import io.swagger.api.ApiException;
import io.swagger.model.ErrorData;
import io.swagger.model.ErrorList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class ApiValidationService {
    private static final Logger log = LoggerFactory.getLogger(ApiValidationService.class.getName());

    /**
     * Set once in the constructor and read by every validation; stays null when the swagger file
     * is not in the class path, because the constructor returns before building it.
     */
    private IDataProvider dataProvider;
    /**
     * Stays null when the catalog is found neither under em home nor in the class path, or when
     * loadValidationFile fails and returns null.
     */
    private IValidationEngine validationEngine;

    /**
     * Injected lazily and placed into every external context under the key "MessageProvider".
     */
    @Autowired @Lazy
    public IValidationMessageResourceProvider messageProvider;

    @Autowired
    IClientFactory clientFactory  ;
    @Autowired
    SystemParametersService systemParametersService;

    /**
     * Every IValidator bean; validate exposes each one to the rules under its class's simple name.
     */
    @Autowired
    public List<IValidator> validators;

    /**
     * Catalog name passed to the engine on every call, so all rules run from this one catalog.
     */
    private static final String ruleCatalogName = "ApiCatalog";

    /**
     * @param configSwaggerFilename swagger file used when the server type is capi
     * @param aapiSwaggerFilename swagger file used otherwise
     * @param apiValidationFilename validation catalog, looked up under em home first and then in the class path
     */
    @Autowired
    public ApiValidationService(
            @Value("webapp/controlm-config-services.yaml") String configSwaggerFilename,
            @Value("webapp/controlm-services-internals-oas2.yaml") String aapiSwaggerFilename,
            @Value("data/ApiValidation.vc.pb") String apiValidationFilename
            ){
        String swaggerFilename = null;
        String swaggerFullFilename = null;
        try {
            // Only an AAPI_SERVER_TYPE of "capi", in any letter case, selects the config swagger;
            // an unset variable defaults to "aapi" and selects the other file.
            swaggerFilename = "capi".equalsIgnoreCase(EnvironmentVars.getSystemVariable("AAPI_SERVER_TYPE", "aapi"))
                ? configSwaggerFilename : aapiSwaggerFilename;
            if(swaggerFilename == null){
                throw new IllegalArgumentException("Swagger file is not specified");
            }
            swaggerFullFilename = ResourceLocator.getFullFilenameInClasspath(swaggerFilename);
            // Returning here skips the catalog loading below, so a missing swagger file leaves
            // both the provider and the engine null without failing bean creation.
            if(swaggerFullFilename == null){
                log.error("swagger file {} is not found in class path", swaggerFilename);
                return;
            }
            log.info("swagger file {} is found in class path", swaggerFullFilename);
            // SwaggerDataProvider throws a RuntimeException when the file cannot be parsed; the
            // catch logs the file name and rethrows, which fails construction.
            this.dataProvider = new SwaggerDataProvider(swaggerFilename);

        } catch (Exception e) {
            log.error("cannot create data provider from swagger file {}", swaggerFilename);
            // Rethrowing is allowed without a throws clause because only unchecked exceptions can
            // reach this catch.
            throw e;
        }
        try {
            // A catalog under em home takes priority over the copy packaged in the class path.
            String apiValidationFullDataFile = Utils.getEmHome() + "/" + apiValidationFilename;
            if(new File(apiValidationFullDataFile).exists()) {
                log.info("api Validation File is found in data path as '{}'", apiValidationFullDataFile);
                this.validationEngine = loadValidationFile(apiValidationFullDataFile);
            } else {
                String apiValidationFullFilename =  ResourceLocator.getFullFilenameInClasspath(apiValidationFilename);
                if(apiValidationFullFilename != null) {
                    log.info("api Validation File {} is found in class path", apiValidationFullFilename);
                    this.validationEngine = loadValidationFile(apiValidationFilename);
                } else {
                    // Construction continues with a null engine in this case.
                    log.error("api Validation File {} is not found in class path", apiValidationFilename);
                }
            }
        } catch (Exception e) {
            log.error("cannot create validation Engine from api Validation catalog  {}", apiValidationFilename);
            throw e;
        }
    }

    /**
     * Chooses the parser by file suffix: ".vc" is merged as protobuf text format read with
     * RunEnvironment.jsonCharset, and ".pb" as binary protobuf. The default
     * "data/ApiValidation.vc.pb" ends in ".pb", so it takes the binary branch. Any other suffix,
     * and any exception while reading, returns null rather than throwing.
     */
    private IValidationEngine loadValidationFile(String validationCatalogFileName) {

        log.info("Loaded validation catalog file '{}'", validationCatalogFileName);
        // This stream is opened for every suffix, but only the ".vc" branch reads it.
        try (InputStream textStream = ResourceLocator.getResource(validationCatalogFileName)) {
            Validation.CatalogFileData.Builder catalogFileBuilder = Validation.CatalogFileData.newBuilder();
            if (validationCatalogFileName.endsWith(".vc")) {
                //The parameter textStream contains validation definition in plain text file
                if (textStream == null) {
                    log.error("cannot open validationCatalogFileName {} ", validationCatalogFileName);
                    return null;
                }
                log.info("Loading validations from textual vc file: {}", validationCatalogFileName);
                try (InputStreamReader inputStreamReader = new InputStreamReader(textStream, RunEnvironment.jsonCharset)) {
                    TextFormat.merge(inputStreamReader, catalogFileBuilder);
                }
            } else if (validationCatalogFileName.endsWith(".pb")) {
                // The binary branch opens its own stream from the same resource name.
                try (InputStream binaryStream = ResourceLocator.getResource(validationCatalogFileName)) {
                    catalogFileBuilder.mergeFrom(binaryStream);
                }
             } else {
                log.error("unknown extension of validationCatalogFileName");
                return null;
            }
            // The engine is built from the fully merged catalog.
            return ValidationEngine.create(catalogFileBuilder.build());
        } catch (Exception ex) {
            log.error("Fail to read validation catalog '" + validationCatalogFileName + "'", ex);
            return null;
        }
    }


    /**
     * Mutates the caller's map, adding "MessageProvider" and one entry per validator. Two
     * validators with the same simple class name share a key, so the later one in the list
     * replaces the earlier. Any exception from the engine is wrapped as a 500 ApiException
     * carrying its message.
     */
    private IValidationResult validate(Object instance, Map<String, Object> externalContext) throws ApiException {
        // Fails with an IllegalArgumentException when the map is null.
        Assert.notNull(externalContext, "external context should be defined");
        externalContext.put("MessageProvider",messageProvider);
        if (validators != null) {
            for (IValidator registeredValidationChecker: validators){
                externalContext.put(registeredValidationChecker.getClass().getSimpleName(), registeredValidationChecker);
            }
        }

        try{
            return this.validationEngine.validate(instance, this.dataProvider, ruleCatalogName, externalContext);
        } catch (Exception e){
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
        }

    }

    /**
     * The API object is both the value being validated and the "API" context entry, and only the
     * ControlMSaaSMode flag is set.
     */
    public IValidationResult validateApi(ValidationApiObject instance) throws ApiException {
        Map<String, Object> externalContext = new HashMap<>();
        // The "BooleanVariables" map must exist before setBooleanVariable runs, since that method
        // silently skips when the map is absent.
        externalContext.put("BooleanVariables",new HashMap<String,Boolean>());
        setBooleanVariable(externalContext, "ControlMSaaSMode", RunEnvironment.isSaaSOrMock());
        externalContext.put("API", instance);
        return validate(instance, externalContext);
    }

    /**
     * Validates an arbitrary model; the "API" entry is a new ValidationApiObject built from
     * apiCallerName, so the rules can see which call supplied the model.
     */
    public IValidationResult validateModel(HttpServletRequest request,Object instance, String  apiCallerName) throws ApiException {
        Map<String, Object> externalContext = new HashMap<>();
        externalContext.put("BooleanVariables",new HashMap<String,Boolean>());
        // Read per request; Boolean.valueOf turns anything except "true", ignoring case, and
        // including null, into false.
        String displayJobAuthorization = systemParametersService.get(SystemParameter.DisplayJobAuthorization,request,false);
        setBooleanVariable(externalContext, SystemParameter.DisplayJobAuthorization.name(), Boolean.valueOf(displayJobAuthorization));
        setBooleanVariable(externalContext, "ControlMSaaSMode", RunEnvironment.isSaaSOrMock());
        ValidationApiObject apiObject = new ValidationApiObject(apiCallerName);
        externalContext.put("API", apiObject);

        return validate(instance, externalContext);
    }

    /**
     * Unchecked cast of the shared flag map; a no-op when the context has no "BooleanVariables"
     * entry.
     */
    private void setBooleanVariable(Map<String, Object> externalContext, String field, Boolean value) {
        Map<String, Boolean> variables = (Map<String, Boolean>) (externalContext.get("BooleanVariables"));
        if (variables != null){
            variables.put(field, value);
        }
    }

    /**
     * Throws even for a valid result when it carries warnings. Trimmed messages are joined with ";
     * ", so messages " A " and "B" give "A; B", and the result is sent as a 400.
     */
    public void validateAndThrow(ValidationApiObject apiObject) throws ApiException {
        IValidationResult result = validateApi(apiObject);
        if (result.isValid() && !result.hasWarning()){
            return; //no problems
        }
        //something went wrong... concat all the messages and throw exception
        int i = 0;
        StringBuilder allMessages = new StringBuilder();
        for (IValidationMessage message : result.getMessages()){
            if (i > 0 ){
                allMessages.append("; ");
            }
            ++i;
            allMessages.append(message.getMessage().trim());
        }
        throw new ApiException(HttpStatus.BAD_REQUEST, allMessages.toString());
    }

    /**
     * Reads the whole body, deserializes it with a fresh ObjectMapper, and validates it via
     * validateModel. Only isValid is checked here, so warnings alone do not fail, unlike
     * validateAndThrow. Each message becomes one ErrorData, and all are thrown together as a 400
     * ErrorListException.
     */
    public <T> T createModelAndValidate(HttpServletRequest request, InputStream modelInputStream, String  apiCallerName,
            Class<T> modelClass) throws ApiException {
        try {
            ObjectMapper mapper = new ObjectMapper();
            byte[] bytes;
            //read stream to byte array, because later we need to reread from stream again
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                // Buffering is needed because the body is parsed once for the model and then again
                // for each message's location, and a request stream cannot be rewound.
                IOUtils.copy(modelInputStream, baos);
                bytes = baos.toByteArray();
            }
            T model = mapper.readValue(new ByteArrayInputStream(bytes), modelClass);
            IValidationResult validationResult = validateModel(request, model, apiCallerName);
            if (!validationResult.isValid()) {
                ErrorList errorList = new ErrorList();
                List<ErrorData> errorDatas = new ArrayList<>();
                for (IValidationMessage message : validationResult.getMessages()) {
                    String contextPath = message.getContextPath();
                    ErrorData errorData = new ErrorData();
                    errorDatas.add(errorData);
                    errorData.setMessage(message.getMessage());
                    errorData.setItem(message.getDisplayName());
                    JsonLocation jsonLocation;
                    // A fresh stream is needed for each message because getJsonLocation consumes
                    // the one it is given.
                    try (ByteArrayInputStream bais = new ByteArrayInputStream(bytes)) {
                        jsonLocation = this.getJsonLocation(contextPath, bais);
                        // When no location is found, the line and column stay unset.
                        if (jsonLocation != null) {
                            errorData.setLine(jsonLocation.getLineNr());
                            errorData.setCol(jsonLocation.getColumnNr());
                        }
                    }
                }
                errorList.setErrors(errorDatas);
                throw new ErrorListException(HttpStatus.BAD_REQUEST, errorList);
            }
            return model;
        } catch (UnrecognizedPropertyException e) {

            ErrorList errorList = new ErrorList();
            List<ErrorData> errorDatas = new ArrayList<>();
            ErrorData errorData = new ErrorData();
            errorDatas.add(errorData);
            errorData.setMessage("Unknown property '" + e.getPropertyName() + "', known properties are " + e.getKnownPropertyIds());
            errorData.setLine(e.getLocation().getLineNr());
            errorData.setCol(e.getLocation().getColumnNr());
            errorList.setErrors(errorDatas);
            throw new ErrorListException(HttpStatus.BAD_REQUEST, errorList);

        } catch (JsonProcessingException e) {

            ErrorList errorList = new ErrorList();
            List<ErrorData> errorDatas = new ArrayList<>();
            ErrorData errorData = new ErrorData();
            errorDatas.add(errorData);
            // jackson error message is multiline, which looks ugly in the reply. we need only the first line.
            String msg = e.getMessage().split("\n")[0];
            errorData.setMessage(msg);
            errorData.setLine(e.getLocation().getLineNr());
            errorData.setCol(e.getLocation().getColumnNr());
            errorList.setErrors(errorDatas);
            throw new ErrorListException(HttpStatus.BAD_REQUEST, errorList);
        } catch (IOException e) {
            // Remaining I/O failures, such as reading the request stream, become a 400 without
            // position data.
            throw new ApiException(HttpStatus.BAD_REQUEST, e.getMessage());
        }
    }

    /**
     * @param contextPath from validation
     * @param modelInputStream from input
     * @return Location of contextPath or LastMatching if contextPath does not exist
     * @throws IOException
     */
    public JsonLocation getJsonLocation(String contextPath, InputStream modelInputStream) throws IOException {
        // Streams the JSON tokens and rebuilds each token's path from the parsing-context chain,
        // in the form "jobs[0].name", then compares it with contextPath. An exact match returns
        // that token's location at once. Otherwise the deepest matched prefix that is followed by
        // '.' in contextPath is remembered. For "jobs[0].name", the start of the "jobs[0]" object
        // is remembered, and the "name" field token returns. Empty input returns the location
        // taken right after the first read.
        try (JsonParser parser = new JsonFactory().createParser(modelInputStream)) {
            // Drops the leading segment, so "Model.jobs[0].name" becomes "jobs[0].name"; a path
            // with no dot is kept whole.
            int dotIndex = contextPath.indexOf('.');
            if(dotIndex >= 0) {
                // remove the prefix up to the first dot from contextPath
                contextPath = contextPath.substring(dotIndex + 1);
            }
            JsonToken token = parser.nextToken();
            String parentPath = "";
            // Fallback when no prefix with a '.' boundary is ever seen.
            JsonLocation parentLocation = parser.getCurrentLocation();
            while (token != null) {
                // create pathString by iterating thru ParsingContext and adding each name and index
                StringBuilder path =  new StringBuilder();
                // Walks from the innermost context to the root, prepending each segment.
                for(JsonStreamContext pc = parser.getParsingContext(); pc != null; pc = pc.getParent()) {
                    if(pc.inArray()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append('[');
                        sb.append(pc.getCurrentIndex());
                        sb.append(']');
                        // A '.' goes after an index only when a named segment follows, so "[0]"
                        // then "name" gives "[0].name", while nested indexes stay "[0][1]".
                        if(path.length() > 0 && path.charAt(0) != '[') {
                            sb.append('.');
                        }
                        path.insert(0, sb);
                    } else if(pc.inObject() && pc.getCurrentName() != null) {
                        if(path.length() > 0 && path.charAt(0) != '[') {
                            path.insert(0, '.');
                        }
                        path.insert(0, pc.getCurrentName());
                    }
                }
                String currentPath = path.toString();
                int len2 = contextPath.length();
                int len1 = currentPath.length();
                if(contextPath.startsWith(currentPath)) {
                    if(len2 == len1) {
                        // path found return
                        return parser.getCurrentLocation();
                    } else if(contextPath.charAt(len1) == '.') {
                        // contextPath has more items - take parent if it is lastMatching
                        if(len1 > parentPath.length()) {
                            parentPath = currentPath;
                            parentLocation = parser.getCurrentLocation();
                        }
                    }
                }
                token = parser.nextToken();
            }
            //path not found. use last matching parent
            return parentLocation;
        }
    }
}
