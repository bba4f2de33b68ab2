/*
 * Shows a list of image URLs as a grid inside a RecyclerView. The constructor installs a
 * NineGridLayoutManager and a binder adapter whose only binder, for String items, loads each URL
 * into an icon view. Callers feed it through setImageList.
 */
package com.finance.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.util.ext.load

@Deprecated("use NineGrid")
class Nine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {


    private var mAdapter: NineAdapter? = null

    init {
        layoutManager = NineGridLayoutManager(context)
        mAdapter = NineAdapter()
        mAdapter?.addItemBinder(String::class.java, NineBinder())
        adapter = mAdapter
    }

    fun setImageList(imageList: List<String>?) {
        // A null or empty list only hides the view, and the adapter keeps whatever list it had
        // before.
        if (imageList.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mAdapter?.setList(imageList)
    }

    class NineAdapter(list: MutableList<Any>? = null) : BaseBinderAdapter(list)

    open class NineBinder : QuickItemBinder<String>() {

        override fun convert(holder: BaseViewHolder, data: String) {
            // getViewOrNull accepts a layout without an icon view, and that item is then left
            // unbound.
            val icon = holder.getViewOrNull<AppCompatImageView>(R.id.icon)
            if (icon != null) {
                icon.load(data, R.drawable.icon_default_placeholder)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_nine_grid
        }
    }

}
