package androidx.databinding;

/** The mapper DataBindingUtil loads by this name: the app's layouts plus their dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so it is reached through data binding, not by app code.
     */
    DataBinderMapperImpl() {
        // Adds the app's generated mapper so its layouts resolve through this one.
        addMapper(new br.com.velrerix.DataBinderMapperImpl());
    }
}
