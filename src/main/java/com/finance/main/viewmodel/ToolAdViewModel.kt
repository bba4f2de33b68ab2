/*
 * Adds a two-column grid of banner images to the home view model. It provides the layout manager,
 * a 10dp spacing decoration and an adapter whose single binder draws each BannerEntity as a
 * rounded image. Clicking a cell hands the whole banner to BannerDispatcher.
 */
package com.finance.main.viewmodel

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.BannerEntity
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.main.R
import com.finance.provider.BannerDispatcher
import com.finance.util.ext.dip
import com.finance.util.ext.loadRound
import com.finance.widgets.QuickBindingAdapter
import com.finance.widgets.SpaceDecoration

class ToolAdViewModel(app: Application) : HomeViewModel(app) {

    val adLayoutMa: GridLayoutManager = LayoutManagers.grid(app, 2)
    val adDecoration = SpaceDecoration(app.dip(10))
    val adAdapter =
        QuickBindingAdapter().apply {
            addItemBinder(BannerEntity::class.java, AdItemBinder())
        }

    inner class AdItemBinder : QuickItemBinder<BannerEntity>() {
        override fun getLayoutId(): Int = R.layout.item_image
        override fun convert(holder: BaseViewHolder, data: BannerEntity) {
            val iv = holder.getView<ImageView>(R.id.icon)
            // Loads coverUrl as a rounded image, passing icon_default_placeholder as the fallback
            // drawable.
            iv?.loadRound(data.coverUrl, R.drawable.icon_default_placeholder)
        }
        override fun onClick(
            holder: BaseViewHolder,
            view: View,
            data: BannerEntity,
            position: Int
        ) {
            // The position is not used, so the banner data alone decides where the click leads.
            BannerDispatcher.handleClickEvent(data)
        }
    }

}
