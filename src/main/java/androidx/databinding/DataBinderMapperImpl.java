/*
 * Merges three binding mappers, the app's, core's and adherence's, so a layout from any of them
 * finds its binding through one object.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates: the app's, core's and adherence's mappers (each adds
 * its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ch.innovation6.tom.android.DataBinderMapperImpl());
    addMapper(new ch.innovation6.tom.android.core.DataBinderMapperImpl());
    addMapper(new ch.innovation6.tom.android.adherence.DataBinderMapperImpl());
  }
}
