package com.belmezo.common;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper of the common module, named by the app mapper's collectDependencies(). The module
 * has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
