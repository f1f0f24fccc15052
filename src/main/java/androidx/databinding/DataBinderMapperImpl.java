package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which brings in the
 * dependencies it lists itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.portal.www.DataBinderMapperImpl());
  }
}
