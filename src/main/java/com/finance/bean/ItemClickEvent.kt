/*
 * Bundles the view holder, clicked view, position and optional tool entry for one list click.
 */
package com.finance.bean

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.Serializable

data class ItemClickEvent<T>(

    val holder: BaseViewHolder,

    val view: View,

    val position: Int,

    val data: ToolsEntity? = null

) : Serializable
