/*
 * Lookups go through MergedDataBinderMapper to the one mapper added in the constructor, so they
 * work only once that registration has run.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name; the data binding compiler writes it in a Gradle build, this
 * Maven build has none, so the app holds it: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calratra.pmay.DataBinderMapperImpl());
  }
}
