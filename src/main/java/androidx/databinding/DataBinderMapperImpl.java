package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data-binding compiler would write it. It hands
 * the app's layouts to LayoutDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tools.box.LayoutDataBinderMapper());
    }
}
