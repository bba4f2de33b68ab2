/*
 * Declares top-level string constants used as tags and keys; changing a value changes what any
 * matching code compares against.
 */
package com.finance.provider

const val TAG_REFESH = "tag_refesh"

const val TAG_REFESH_REVERSE = "tag_refesh_reverse"

const val TAG_REFESH_H5 = "tag_refesh_h5"
/**
 * 发布成功
 */
const val TAG_PUBLISH = "tag_publish_success"

/**
 * 删除帖子
 */
const val TAG_DELETE = "tag_delete"

const val ISEMPTY = "isEmpty"

const val CHOSE = "tag_chose"

/**
 * 举报
 */
const val TAG_REPORT = "tag_report"
