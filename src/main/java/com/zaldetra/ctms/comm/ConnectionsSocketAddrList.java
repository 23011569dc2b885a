/*
 * A cursor over the addresses: getNextAddr hands out the next one and records it for getLastAddr.
 * Both lock the same object, so two threads never get the same address.
 */
package com.zaldetra.ctms.comm;

import java.net.InetSocketAddress;
import java.util.ArrayList;

/**
 * The addresses a connect tries in turn, in the order given.
 */
public class ConnectionsSocketAddrList
{
    private final ArrayList<InetSocketAddress> _addrs;
    private int _next = 0;
    private InetSocketAddress _last = null;

    public ConnectionsSocketAddrList(ArrayList<InetSocketAddress> addrs)
    {
        _addrs = addrs;
    }

    /**
     * @return the next address to try, or null when all were tried
     */
    public synchronized InetSocketAddress getNextAddr()
    {
        // There is no reset, so once every address is spent, every later call returns null.
        if (_next >= _addrs.size())
            return null;
        _last = _addrs.get(_next++);
        return _last;
    }

    /**
     * @return the address tried last, null before the first
     */
    public synchronized InetSocketAddress getLastAddr()
    {
        return _last;
    }
}
