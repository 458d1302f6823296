/*
 * Registers the module's generated mapper so data binding can resolve its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.config.DataBinderMapperImpl());
  }
}
