/*
 * Walks the file's folders one by one: each is converted to the EM's FolderData, put in the EM,
 * ordered through ECRSClient, and its order string is passed to the run data provider, which
 * records completion and order ids. Any failure stops the loop with a 500. If even one order is
 * still pending, every order string is stored as the run's data and an AsyncGetOrderIdsTask is
 * started, and the method returns null; otherwise it returns the collected order ids.
 */
package com.zaldetra.controlm.services.server.RunApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.cms.ValidationDataServices;
import com.zaldetra.controlm.services.server.comm.ecrs.ECRSClient;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.FolderDomainObject;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.OrderIds;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.model.EmJobsId;
import io.swagger.model.EmOrderFolder;
import io.swagger.model.EmOrderFolderParameters;
import io.swagger.model.JobStatusResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * The run operations against the EM. Each folder of the file is put in the EM, then ordered
 * through the request service; the order ids of the orders that have ended come back at once. When
 * an order has not ended yet, the run's orders are kept as the run's data
 * ("ASYNC-REQ:&lt;request&gt;;CTM:&lt;server&gt;;FOLDER:&lt;folder&gt;;JOB:&lt;jobs&gt;", joined by "~~~") and an
 * AsyncGetOrderIdsTask replaces them with the order ids when the orders end; the run then has no
 * order ids yet.
 */
@Service
public class RemoteRunApiImpl extends RunApiImpl {

    private static final Logger logger = LoggerFactory.getLogger(RemoteRunApiImpl.class.getName());

    /**
     * Separates the order strings of one run's folders in the stored run data.
     */
    private static final String REQUESTS_DELIMITER = "~~~";

    @Autowired
    ECRSClient ecrsClient;

    @Autowired
    ObjectProvider<AsyncGetOrderIdsTask> orderIdsTasks;

    /**
     * Cached pool: a new thread is created for a task when no thread is idle, and idle threads are
     * reused, so many pending runs at once mean as many threads.
     */
    private final ExecutorService orderIdsExecutor = Executors.newCachedThreadPool();

    @Autowired
    public RemoteRunApiImpl(final TypesDictionaryPopulator dictionaryPopulator) throws Exception {
        super(dictionaryPopulator);
    }

    @Override
    public OrderIds runObjects(final DomainObjects domainObjects, final boolean skipTests, final HttpServletRequest request,
                               final EmDataProvider emDataProvider, final String runId, final Annotation annotation) throws Exception {
        IClient client = clientFactory.getClientInstance(request);
        ValidationDataServices validationDataServices = cmsApi.createValidationDataServices(request);
        // One context map is shared by the conversions of all folders in this run.
        Map<String, Object> externalContext = new HashMap<>();
        OrderIds orderIds = new OrderIds();
        List<String> orders = new ArrayList<>();
        List<JobStatusResult.CompletionEnum> completion = new ArrayList<>();
        // One list of messages serves the whole run and is filled by orderFolder and
        // processRunIdData. Because it is checked after every folder, a message that orderFolder
        // leaves while still returning a request id stops the run at that check.
        ArrayList<String> outMsgs = new ArrayList<>();

        for (DomainObject obj : domainObjects) {
            // Objects other than folders are logged and left out; they are neither put in the EM
            // nor ordered.
            if (!(obj instanceof FolderDomainObject folder)) {
                logger.info("Ignoring object {} of type {}", obj.getName(), obj.getType());
                continue;
            }
            folder.processDBStoredProcedureObjects();
            Folder.FolderData fd = (Folder.FolderData) folder.toProtoBuf(validationDataServices, externalContext);
            // A failure stops the run here, and folders handled earlier in the loop stay put and
            // ordered, since nothing in this method undoes them.
            if (!client.createOrUpdateFolder(request, new HttpStatusHolder(), fd, annotation)) {
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to put folder " + fd.getName() + " in the EM");
            }
            // Orders every job of the folder on its server under the run id. A null result means
            // the order was not accepted, and the messages give the reason.
            String requestId = ecrsClient.orderFolder(runId, request, orderParameters(fd), outMsgs, null, annotation);
            if (requestId == null) {
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, String.join("; ", outMsgs));
            }
            // Request "R1", server "ctm1" and folder "F" give
            // "ASYNC-REQ:R1;CTM:ctm1;FOLDER:F;JOB:*".
            String order = "ASYNC-REQ:" + requestId + ";CTM:" + fd.getControlm() + ";FOLDER:" + fd.getName() + ";JOB:*";
            orders.add(order);
            // Receives this one order together with the run-wide completion, message and order id
            // lists to add to.
            runDataProvider.processRunIdData(runId, order, request, completion, outMsgs, orderIds);
            if (!outMsgs.isEmpty()) {
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, String.join("; ", outMsgs));
            }
        }

        // One pending order defers the whole run. All order strings, ended ones included, are
        // stored: two folders give "ASYNC-REQ:R1;...;JOB:*~~~ASYNC-REQ:R2;...;JOB:*". The order
        // ids already collected are not returned.
        if (completion.contains(JobStatusResult.CompletionEnum.PENDING)) {
            logger.info("run {}: orders not ended yet, their order ids are taken when they end", runId);
            runDataProvider.setRunIdData(runId, String.join(REQUESTS_DELIMITER, orders), request);
            AsyncGetOrderIdsTask task = orderIdsTasks.getObject();
            // init comes before submit so that the task already has the run, request, annotation
            // and RunEnvironment.orderFolderIterations when it starts on the pool's thread.
            task.init(runId, request, annotation, RunEnvironment.orderFolderIterations);
            // submit returns at once, so the caller gets null while the task keeps running.
            orderIdsExecutor.submit(task);
            return null;
        }
        // Reached only when no order is pending; with no folders at all this is an empty OrderIds.
        return orderIds;
    }

    /**
     * Every job of the folder (a z/OS folder with its library).
     */
    private static EmOrderFolderParameters orderParameters(Folder.FolderData fd) {
        EmJobsId allJobs = new EmJobsId();
        allJobs.setJobPattern("*");
        EmOrderFolder folder = new EmOrderFolder();
        folder.setFolderName(fd.getName());
        // A folder without a library gets no library in the order rather than an empty string.
        folder.setLibrary(fd.getLibrary().isEmpty() ? null : fd.getLibrary());
        folder.addEmJobIdItem(allJobs);
        EmOrderFolderParameters parameters = new EmOrderFolderParameters();
        parameters.setCtmName(fd.getControlm());
        parameters.addEmOrderFolderParametersItem(folder);
        return parameters;
    }
}
