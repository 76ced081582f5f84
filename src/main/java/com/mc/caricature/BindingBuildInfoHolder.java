/*
 * Empty holder class that carries the data binding library's BindingBuildInfo annotation.
 */
package com.mc.caricature;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingBuildInfoHolder {
}
