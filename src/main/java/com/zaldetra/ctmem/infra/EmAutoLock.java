/*
 * Locks when built and unlocks on close, so a try-with-resources block holds the chosen side for
 * exactly the length of its body.
 */
package com.zaldetra.ctmem.infra;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Holds the read or the write side of a lock for a try-with-resources block.
 */
public class EmAutoLock implements AutoCloseable {

	public enum LockType { READ, WRITE }

	private final Lock lock;

	public EmAutoLock(ReadWriteLock rwLock, LockType type) {
		// Any type but READ, including null, takes the write lock.
		lock = type == LockType.READ ? rwLock.readLock() : rwLock.writeLock();
		lock.lock();
	}

	@Override
	public void close() {
		lock.unlock();
	}
}
