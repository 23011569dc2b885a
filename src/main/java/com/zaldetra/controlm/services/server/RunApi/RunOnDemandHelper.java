/*
 * Orders Control-M jobs and smart folders on demand through the client's createActiveJob call. The
 * job definition is sent as serialized protobuf bytes, and the text reply is parsed into a
 * CreateActivePBJobResponse. A reply containing "CREATED BY USER" counts as success; any other
 * reply becomes a 500 ApiException carrying the reply text. runSmartFolder and runJob turn the
 * parsed order id into OrderData keyed by the Control-M server. The helpers isZos and
 * getJobDataList inspect a folder definition: one tests its platform, the other drops its
 * "Sub-Table" entries.
 */
package com.zaldetra.controlm.services.server.RunApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.model.OrderData;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;

import io.swagger.api.ApiException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class RunOnDemandHelper {

    private static final Logger log = LoggerFactory.getLogger(RunOnDemandHelper.class.getName());

    public static final String ERROR_MESSAGE_NOT_ALLOWED_FOR_ZOS = "This API is not allowed for Folders using Z/OS platforms";

    /**
     * Bundles what createActiveJob needs from the caller: the factory that yields the IClient for
     * the request, the request itself and the annotation sent with the call.
     */
    public static class ClientRequiredData {
        IClientFactory clientFactory;
        HttpServletRequest request;
        Annotation annotation;

        public ClientRequiredData(IClientFactory clientFactory, HttpServletRequest request, Annotation annotation) {
            this.clientFactory = clientFactory;
            this.request = request;
            this.annotation = annotation;
        }

        public IClientFactory getClientFactory() {
            return clientFactory;
        }

        public void setClientFactory(IClientFactory clientFactory) {
            this.clientFactory = clientFactory;
        }

        public HttpServletRequest getRequest() {
            return request;
        }

        public void setRequest(HttpServletRequest request) {
            this.request = request;
        }

        public Annotation getAnnotation() {
            return annotation;
        }

        public void setAnnotation(Annotation annotation) {
            this.annotation = annotation;
        }
    }

    public static class CreateActivePBJobResponse {
        private String orderId;
        private String message;

        private boolean successful;

        /**
         * Returns a new object and leaves this one unchanged. The order id is the fourth
         * space-separated token minus its first 13 characters; null with fewer tokens and empty
         * with a shorter token, so that a short failure reply still gives its message.
         */
        public CreateActivePBJobResponse parseFromStringResult(String idlResult) {
            CreateActivePBJobResponse result = new CreateActivePBJobResponse();
            //it's a fixed place in iResult String
            String[] tokens = idlResult.replaceAll(" +", " ").split(" ");
            String orderId = tokens.length > 3 ? StringUtils.substring(tokens[3], 13) : null;
            // Collapses every run of spaces to one. A leading space is kept as a single space.
            String message = String.join(" ", idlResult.split(" +"));

            result.setOrderId(orderId);
            result.setMessage(message);
            result.setSuccessful(message.contains("CREATED BY USER"));

            return result;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public boolean isSuccessful() {
            return successful;
        }

        public void setSuccessful(boolean successful) {
            this.successful = successful;
        }
    }

    public CreateActivePBJobResponse createActivePB(String ctmServer, Jobdata.JobData pbJob,
                                                    ClientRequiredData clientRequiredData) throws TException, ApiException {
        // The protobuf JobData is serialized and passed as a read-only ByteBuffer view of its
        // bytes.
        String response = clientRequiredData.clientFactory.getClientInstance(clientRequiredData.request).createActiveJob(
                clientRequiredData.request, ctmServer,
                pbJob.toByteString().asReadOnlyByteBuffer(),
                clientRequiredData.annotation);

        CreateActivePBJobResponse createActivePBJobResponse = new CreateActivePBJobResponse().parseFromStringResult(response);
        if (createActivePBJobResponse.isSuccessful()) {
            return createActivePBJobResponse;
        }

        // The reply text is the error message, so the caller sees why Control-M refused the order.
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, createActivePBJobResponse.message);
    }

    public OrderData runSmartFolder(Folder.FolderData folderData,
                                    ClientRequiredData requiredData)
            throws TException, ApiException {
        Jobdata.JobData smartJob = folderData.getSmartJob();
        // The smart folder's own job entry is ordered into its parent table. The job name is
        // blanked and the tag cleared before sending.
        smartJob = smartJob.toBuilder().setOrderTable(smartJob.getParentTable()).setJobName("").clearTag().build();
        String ctmServer = folderData.getControlm();
        CreateActivePBJobResponse response = createActivePB(ctmServer, smartJob, requiredData);
        // An id longer than five characters is cut to its first five, and a shorter one passes
        // unchanged. For example, "abcdefg" becomes "abcde".
        String folderOrderId = response.getOrderId().length() == 5 ? response.getOrderId() : StringUtils.left(response.getOrderId(), 5);
        return new OrderData(ctmServer, folderOrderId);
    }

    public OrderData runJob(Jobdata.JobData jobData, String ctmServer, ClientRequiredData requiredData)throws TException, ApiException {
        CreateActivePBJobResponse response = createActivePB(ctmServer, jobData, requiredData);
        String jobId = response.getOrderId().length() == 5 ? response.getOrderId() : StringUtils.left(response.getOrderId(), 5);
        return new OrderData(ctmServer, jobId);
    }

    public boolean isZos(Folder.FolderData folderData) {
        // Only the exact platform value "MVS" counts as z/OS.
        return "MVS".equals(folderData.getPlatform());
    }

    public List<Jobdata.JobData> getJobDataList(Folder.FolderData folderData) {
        List<Jobdata.JobData> result = new ArrayList<Jobdata.JobData>();
        for (Jobdata.JobData jd: folderData.getJobList()) {
            // Entries whose task type is "Sub-Table" in any letter case are skipped. Their
            // contents are not expanded, so only the folder's direct jobs are returned.
            if (jd.getTaskType().equalsIgnoreCase("Sub-Table")) {
                log.debug("Ignoring subfolder");
                continue;
            }
            result.add(jd);
        }
        return result;
    }
}
