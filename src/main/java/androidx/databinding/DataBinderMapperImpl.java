package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the app module's, and through it every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.finance.moerlong.DataBinderMapperImpl());
  }
}
