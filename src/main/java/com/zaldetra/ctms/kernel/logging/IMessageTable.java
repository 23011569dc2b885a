package com.zaldetra.ctms.kernel.logging;

/**
 * Maps message IDs to their printf formats for {@link ContextLogger#severeMsgID} and
 * {@link ContextLogger#warningMsgID}.
 */
public interface IMessageTable
{
    /**
     * @return the format of the message, or null when the table has no such ID
     */
    String getFormat(String msgID);
}
