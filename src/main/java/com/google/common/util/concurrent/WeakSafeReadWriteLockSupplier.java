package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class WeakSafeReadWriteLockSupplier implements Supplier {
    public WeakSafeReadWriteLockSupplier() {}

    /**
     * Builds a new lock on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new Striped.WeakSafeReadWriteLock();
    }

    public WeakSafeReadWriteLockSupplier(int i) {}
}
