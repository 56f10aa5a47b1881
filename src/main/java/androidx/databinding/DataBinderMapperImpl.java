package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the app's mapper, which adds its own
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new am.beeline.odp.DataBinderMapperImpl());
  }
}
