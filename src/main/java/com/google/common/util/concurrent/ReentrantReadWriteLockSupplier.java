/*
 * Returns a new ReentrantReadWriteLock on each get call; neither constructor does anything, so the
 * int argument has no effect.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReentrantReadWriteLockSupplier implements Supplier {
    public ReentrantReadWriteLockSupplier() {}

    @Override
    public final Object get() {
        return new ReentrantReadWriteLock();
    }

    public ReentrantReadWriteLockSupplier(int i) {}
}
