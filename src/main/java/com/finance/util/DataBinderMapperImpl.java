package com.finance.util;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module binds no layout of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
