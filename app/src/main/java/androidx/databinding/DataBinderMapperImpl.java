/*
 * Registers the app package's data binding mapper with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melmera.haile_manager_android.DataBinderMapperImpl());
  }
}
