/*
 * Maps each publishing category to the integer code held in type.
 */
package com.finance.bean

enum class PublishType(val type: Int) {
    Article(0), Video(1), Qa(2), Micro(3)

}
