package androidx.databinding;

/**
 * What the Android Gradle plugin generates for an app: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl and asks it for every binding. The app's mapper
 * brings in the main and common mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.express.courier.DataBinderMapperImpl());
  }
}
