/*
 * Top-level binding mapper whose only registered mapper is the app package's own mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavifen.online_home_decoration.DataBinderMapperImpl());
  }
}
