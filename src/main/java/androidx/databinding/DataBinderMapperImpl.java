package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; it adds the app's mapper, which brings in the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this call, none of the app's layouts maps to a binding class, and the library
    // mappers it pulls in are left out too.
    addMapper(new bd.com.tenms.etraining_generic.DataBinderMapperImpl());
  }
}
