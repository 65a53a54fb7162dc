package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It holds the app's mapper, which brings in the
 * libraries' mappers through its collectDependencies, so they are not added here again.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenletix.rekordapp.DataBinderMapperImpl());
  }
}
