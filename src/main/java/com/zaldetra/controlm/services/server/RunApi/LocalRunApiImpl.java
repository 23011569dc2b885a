/*
 * Local-mode variant of RunApiImpl: it inherits the shared run setup but overrides runObjects to
 * refuse, so any run that reaches it ends in an ApiException.
 */
package com.zaldetra.controlm.services.server.RunApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.model.OrderIds;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * The run operations in local mode, where there is no EM to put the definitions in: ordering
 * always fails with a 500.
 */
@Service
public class LocalRunApiImpl extends RunApiImpl {

    private static final Logger logger = LoggerFactory.getLogger(LocalRunApiImpl.class.getName());

    /**
     * Spring injects the types dictionary populator that RunApiImpl's constructor takes; that
     * constructor may throw, hence the throws clause.
     */
    @Autowired
    public LocalRunApiImpl(final TypesDictionaryPopulator dictionaryPopulator) throws Exception {
        super(dictionaryPopulator);
    }

    @Override
    public OrderIds runObjects(final DomainObjects domainObjects, final boolean skipTests, final HttpServletRequest request,
                               final EmDataProvider emDataProvider, final String runId, final Annotation annotation) throws Exception {
        // Nothing is put, ordered or recorded before the throw, and the same text is both logged
        // and sent as the 500's message.
        logger.error("runJobs is not supported when running in local mode");
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "runJobs is not supported when running in local mode");
    }
}
