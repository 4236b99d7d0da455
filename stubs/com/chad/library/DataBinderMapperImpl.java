// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper, which its served AAR (3.0.14) does not
// ship: named by com.belmezo.doctor.DataBinderMapperImpl.collectDependencies(). The library binds no layouts here,
// so, like the adapters library's mapper, it maps none.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
