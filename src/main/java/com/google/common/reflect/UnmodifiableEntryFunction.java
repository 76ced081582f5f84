package com.google.common.reflect;

import com.google.common.base.Function;

import java.util.Map;

public final class UnmodifiableEntryFunction implements Function {
    public UnmodifiableEntryFunction() {}

    /**
     * Casts the input to Map.Entry, so any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return MutableTypeToInstanceMap.UnmodifiableEntry.m((Map.Entry) obj);
    }

    public UnmodifiableEntryFunction(int i) {}
}
