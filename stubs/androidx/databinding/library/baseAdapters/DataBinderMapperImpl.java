// Small replacement of the data binding runtime (androidx.databinding:databinding-adapters), which no registry
// serves: the adapters library's mapper, named by com.belmezo.doctor.DataBinderMapperImpl.collectDependencies().
// The library has no layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
