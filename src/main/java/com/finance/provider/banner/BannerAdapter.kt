/*
 * Feeds the banner view library: every page inflates item_banner, wraps the view in a
 * BannerViewHolder, and hands each BannerEntity, its position and the page count to that holder
 * for binding.
 */
package com.finance.provider.banner

import android.view.View
import android.view.ViewGroup
import com.finance.bean.BannerEntity
import com.finance.provider.R
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter : BaseBannerAdapter<BannerEntity, BannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View?,
        viewType: Int
    ): BannerViewHolder {
        // The !! makes a null itemView from the base class throw a NullPointerException here.
        return BannerViewHolder(itemView!!)
    }

    override fun onBind(holder: BannerViewHolder?, data: BannerEntity?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }
}
