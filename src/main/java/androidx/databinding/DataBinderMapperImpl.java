package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads by this name; the data-binding compiler writes it into
 * each app. It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.valrivex.furusatolocalcurrencyuser.DataBinderMapperImpl());
  }
}
