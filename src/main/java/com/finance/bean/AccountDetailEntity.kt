/*
 * One account transaction record whose fields are all strings, so it can be serialized, plus
 * helpers that turn its codes into display text and colours.
 */
package com.finance.bean

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.finance.util.ext.createRoundRectShape

import java.io.Serializable

data class AccountDetailEntity(
    var amt: String = "",
    var cdflag: String = "",
    var createTime: String = "",
    var fee: String = "",
    var remarks: String = "",
    var status: String = "",
    var tranType: String = "",
    var tax: String = ""
) : Serializable {

    /**
     * True only when cdflag is exactly "0"; the empty default and any other value give false.
     */
    fun showStatus(): Boolean {
        return cdflag == "0"
    }

    /**
     * Status "1" maps to under review, "2" to succeeded and "3" to rejected; any other value,
     * including empty, returns null.
     */
    fun getStatusText(): String? {
        when (status) {
            "1" -> {
                return "审核中"
            }
            "2" -> {
                return "已成功"
            }
            "3" -> {
                return "已拒绝"
            }
        }
        return null
    }

    /**
     * Returns a colour paired with a rounded shape of that same colour, e.g. status "2" gives the
     * green value and a green shape; an unknown status gives null for both, so callers must check
     * before use.
     */
    fun getStatusDrawable(context: Context): Pair<Int?, GradientDrawable?> {
        val color = when (status) {
            "1" -> {
                Color.parseColor("#FFF63928")
            }
            "2" -> {
                Color.parseColor("#FF20B077")
            }
            "3" -> {
                Color.parseColor("#FFFF7707")
            }
            else -> {
                null
            }
        }
        return if (color != null) {
            color to context.createRoundRectShape(color, 15)
        } else {
            null to null
        }
    }


}
