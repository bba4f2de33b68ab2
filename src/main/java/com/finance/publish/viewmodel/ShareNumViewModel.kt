/*
 * Holds the products picked from search to link to a post, up to two. addProduct refuses a
 * duplicate first and then a full list, each with a toast; otherwise it appends the product and
 * emits it through searchResultEvent.
 */
package com.finance.publish.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.ProductEntity
import com.finance.publish.dialog.BottomPop
import com.finance.util.ext.globalContext
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class ShareNumViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     *  搜索选中的关联论产品
     */
    val selectedProductList = ObservableArrayList<ProductEntity>()

    /**
     * 未选中某个产品,成功搜索某个产品
     */
    val unSelectedEvent = MutableLiveData<ProductEntity>()
    val searchResultEvent = MutableLiveData<ProductEntity>()

    /**
     * 购物车是满满足?
     */
    fun cartIsFull(): Boolean {
        return selectedProductList.size >= 2
    }

    /**
     * 是否添加过产品
     */
    fun alreadyExist(data: ProductEntity): Boolean = selectedProductList.contains(data)

    /**
     * 添加选中的产品
     */
    fun addProduct(data: ProductEntity) {
        // Uses ProductEntity equality and runs before the cap check, so re-adding an existing
        // product to a full list shows the duplicate message.
        if (alreadyExist(data)) {
            // With no global context the toast is skipped, but the add is still refused.
            globalContext?.let {
                Toast.makeText(it, "不能重复添加产品", Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            return
        }

        if (cartIsFull()) {
            globalContext?.let {
                Toast.makeText(it, "最多关联2个产品", Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            return
        }

        selectedProductList.add(data)
        searchResultEvent.value = data
    }

    /**
     * 显示已选择的产品
     */
    fun showSelectedProduct(context: Context, v: View) {
        // The cast is not a copy, so the popup works on selectedProductList itself.
        val pop = BottomPop(context, selectedProductList as MutableList<Any>, this)
        XPopup
            .Builder(context)
            .atView(v)
            .popupPosition(PopupPosition.Top)
            .asCustom(pop)
            .show()
    }

}
