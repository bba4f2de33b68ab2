/*
 * Enumerates item kinds, each with a display label and an integer type code.
 */
package com.finance.community

enum class ItemType(val desc:String , val type:Int) {
    Micro("微说" , 1) , Qa("问答" , 2) , Common("推荐视频长文" , 0)
}
