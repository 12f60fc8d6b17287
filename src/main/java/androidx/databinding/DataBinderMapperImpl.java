package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name. The data-binding compiler writes it into
 * every app; here it is written by hand and only registers the app's own mapper, which in turn
 * brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrinex.calculatorvault.hidephotos.DataBinderMapperImpl());
  }
}
