/*
 * Holds a single shared integer constant, DEFAULT_VALUE, equal to zero.
 */
package com.mc.caricature;

public class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
