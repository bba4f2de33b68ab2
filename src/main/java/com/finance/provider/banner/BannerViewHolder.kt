/*
 * Binds one banner page by loading the entity's cover URL into the icon view, with a default
 * placeholder, and sending clicks on it to BannerDispatcher.
 */
package com.finance.provider.banner

import android.view.View
import android.widget.ImageView
import com.finance.bean.BannerEntity
import com.finance.provider.BannerDispatcher
import com.finance.provider.R
import com.finance.util.ext.load
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHolder(itemView: View) : BaseViewHolder<BannerEntity>(itemView) {

    override fun bindData(data: BannerEntity?, position: Int, pageSize: Int) {
        findView<ImageView>(R.id.icon)?.load(data?.coverUrl, R.drawable.icon_default_placeholder)
        // The listener captures this bind's data, so rebinding replaces the click target. A null
        // data is passed on as is.
        findView<ImageView>(R.id.icon)?.setOnClickListener {
            BannerDispatcher.handleClickEvent(data)
        }
    }

}
