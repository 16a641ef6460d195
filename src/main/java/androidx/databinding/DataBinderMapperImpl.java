package androidx.databinding;

/** The per-app mapper the data-binding compiler generates: the libraries' mapper plus the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenmebex.DataBinderMapperImpl());
    }
}
