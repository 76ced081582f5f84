/*
 * Adds the app's own mapper to the merged mapper, so binding lookups reach
 * com.mc.caricature.DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * Written here because the data binding compiler, which normally generates it, does not run.
 * DataBindingUtil loads this class by name and asks it for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mc.caricature.DataBinderMapperImpl());
  }
}
