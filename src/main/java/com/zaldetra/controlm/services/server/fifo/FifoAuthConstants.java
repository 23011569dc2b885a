/*
 * Holds the FIFO authorization constants: the exact version that both EM and Control-M/Server must
 * report, two filter field names, and the FIFO queue resource type.
 */
package com.zaldetra.controlm.services.server.fifo;

import com.zaldetra.ctmem.thrift.ResTypeEnum;

/**
 * CONTROL-M/EM FifoQueues authorization (RoleInfo) constants and helpers.
 */
public final class FifoAuthConstants {

    public static final String FIFO_REQUIRED_VERSION = "9.0.22.150";

    public static final String CTM_FILTER_FIELD = "DATA_CENTER";
    public static final String QUEUE_FILTER_FIELD = "FIFO_QUEUE";

    private FifoAuthConstants() {
    }

    public static ResTypeEnum fifoQueueResType() {
        return ResTypeEnum.FIFO_QUEUE_TYPE;
    }
}
