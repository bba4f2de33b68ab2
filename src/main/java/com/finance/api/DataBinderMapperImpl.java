package com.finance.api;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module binds no layout of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
