package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class PaddedLockSupplier implements Supplier {
    public PaddedLockSupplier() {}

    /**
     * Builds a new lock on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new Striped.PaddedLock();
    }

    public PaddedLockSupplier(int i) {}
}
