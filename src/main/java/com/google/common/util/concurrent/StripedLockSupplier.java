package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class StripedLockSupplier implements Supplier {
    public StripedLockSupplier() {}

    /**
     * Every call delegates to Striped.b(); no result is cached here.
     */
    @Override
    public final Object get() {
        return Striped.b();
    }

    public StripedLockSupplier(int i) {}
}
