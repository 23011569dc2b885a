/*
 * Runs an emdef command line as a child process when executed as a Runnable, captures its merged
 * output, and stores a delimited summary in the database under the pool id. When S3 is enabled and
 * the arguments carry an output flag, the exported file is uploaded and then deleted locally
 * before the summary is built. The summary joins, with the delimiter, the status name derived from
 * the exit code, the output text, the exit code and an import or export flow marker, and for
 * exports also the output file name. The constructor fixes all inputs, and run is the entry point
 * that calls the public helpers.
 */
package com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner;

import com.zaldetra.controlm.services.server.asyncApiDbConnections.AsyncApiDbConnections;
import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.model.EmdefTaskStatus;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents an Emdef Task
 */

public class EmdefTask implements Runnable {
    private final HttpServletRequest request;
    private final AsyncApiDbConnections asyncApiDbConnections;
    private AwsClient awsClient;
    private boolean isToUseS3;
    /**
     * Full command line handed to ProcessBuilder, so the first element is the program and the rest
     * are its arguments; an output flag, if present, must be followed by the file name.
     */
    private List<String> emdefCommandArgs;
    private final String poolId;

    private static final Logger log = LoggerFactory.getLogger(EmdefTask.class.getName());

    @Override
    public void run() {
        log.info("Starting emdef task: " + StringUtils.join(emdefCommandArgs, ' '));
        ProcessBuilder pb = new ProcessBuilder(emdefCommandArgs);
        // Merges stderr into stdout so the single read below captures error text too, and that
        // text ends up in the stored result.
        pb.redirectErrorStream(true);

        String composedResult = null;
        try {
            Process p = pb.start();
            // The output is read to its end before waiting, so a full pipe cannot stop the command.
            String taskResult;
            try (InputStream result = p.getInputStream()) {
                taskResult = IOUtils.toString(result, RunEnvironment.defaultCharset);
            }
            int exitCode = p.waitFor();
            log.debug("The emdef status is: {}", exitCode);
            log.debug("The emdef result is, the task result is: {}", taskResult);
            if(isToUseS3 && isEmdefExportFlow()){
                log.info("Starting upload Emdef export result to S3...");
                String outPutFileName = findOutputFileName(emdefCommandArgs);
                awsClient.uploadFileToS3(outPutFileName);
                log.info("Completed uploading Emdef export result to S3");
                // Deletion comes only after a successful upload; if the upload throws, the local
                // file stays and the catch below runs.
                FileUtils.forceDelete(new File(outPutFileName));
            }
             composedResult = getComposedResult(exitCode, taskResult, emdefCommandArgs);
            log.debug("The composed result is {}", composedResult);
            asyncApiDbConnections.setResultsInDB(request, poolId, composedResult ,EmdefEnum.EMDEF_APP.getValue());
        } catch (Exception e) {
            log.error("emdef Process failed with following error: {}", e.getMessage());
            asyncApiDbConnections.setResultsInDB(request, poolId, composedResult ,EmdefEnum.EMDEF_APP.getValue());
        }
    }

    private String getComposedResult(int exitCode,String taskResult, List<String> emdefCommandArgs){
        if(emdefCommandArgs !=null && !emdefCommandArgs.isEmpty() && emdefCommandArgs.contains(EmdefEnum.OUT.getValue()) || emdefCommandArgs.contains(EmdefEnum.OUT_FILE.getValue())){
            String outFileName = findOutputFileName(emdefCommandArgs);
            // Example with exit code 0, output text T and file out.xml: COMPLETED, T, 0, the
            // export marker and out.xml, joined by the delimiter.
            return changeStatusAccordingToExitCode(exitCode) + EmdefEnum.DELIMITER.getValue() + taskResult + EmdefEnum.DELIMITER.getValue() +  exitCode + EmdefEnum.DELIMITER.getValue() + EmdefEnum.EMDEF_EXPORT_FLOW.getValue() + EmdefEnum.DELIMITER.getValue() + outFileName ;
        }else{
            return changeStatusAccordingToExitCode(exitCode) + EmdefEnum.DELIMITER.getValue() + taskResult + EmdefEnum.DELIMITER.getValue() +  exitCode + EmdefEnum.DELIMITER.getValue() + EmdefEnum.EMDEF_IMPORT_FLOW.getValue();
        }
    }

    /**
     * Prefers OUT over OUT_FILE and returns the argument right after the chosen flag, so [...,
     * OUT, out.xml] gives out.xml; a flag in the last position makes get throw
     * IndexOutOfBoundsException.
     */
    public String findOutputFileName(List<String> emdefCommandArgs){
        if(emdefCommandArgs == null || emdefCommandArgs.isEmpty() ){
            return null;
        }

        int index;
        if(emdefCommandArgs.contains(EmdefEnum.OUT.getValue())){
            index = emdefCommandArgs.indexOf(EmdefEnum.OUT.getValue());
        }else{
            // EmdefEnum.OUT_FILE
            index = emdefCommandArgs.indexOf(EmdefEnum.OUT_FILE.getValue());
        }
        return emdefCommandArgs.get(index+1);
    }

    /**
     * Only exit code 0 maps to COMPLETED; every other code, negative ones included, maps to
     * FAILED.
     */
    public String changeStatusAccordingToExitCode(int exitCode){
        if(exitCode==0){
            return EmdefTaskStatus.StatusEnum.COMPLETED.name();
        }else{
            return EmdefTaskStatus.StatusEnum.FAILED.name();
        }
    }

    public EmdefTask(List<String> emdefCommandArgs, String poolId,
                     HttpServletRequest request,
                     AsyncApiDbConnections asyncApiDbConnections,
                     AwsClient awsClient, boolean isToUseS3) {
        this.emdefCommandArgs = emdefCommandArgs;
        this.poolId = poolId;
        this.request = request;
        this.asyncApiDbConnections = asyncApiDbConnections;
        this.awsClient = awsClient;
        this.isToUseS3 = isToUseS3;
    }
    public boolean isEmdefExportFlow(){
        boolean isExportFlow = emdefCommandArgs !=null && !emdefCommandArgs.isEmpty() && ( emdefCommandArgs.contains(EmdefEnum.OUT.getValue()) || emdefCommandArgs.contains(EmdefEnum.OUT_FILE.getValue()));
        log.info("Is it emdef export flow: {}", isExportFlow);
        return isExportFlow;
    }
}
