package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: it starts from the app module's mapper, whose
 * collectDependencies brings in the mobile module's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrito.app.DataBinderMapperImpl());
  }
}
