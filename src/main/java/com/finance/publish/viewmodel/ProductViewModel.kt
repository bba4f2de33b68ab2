/*
 * Exposes product categories as LiveData and reads a default selected-product list passed in the
 * launching intent. category holds no value until getCategory_2 is called.
 */
package com.finance.publish.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.CategoryEntity
import com.finance.bean.ProductEntity

class ProductViewModel(app: Application) : BaseViewModel<MediaModel>(app) {

    val category: MutableLiveData<List<CategoryEntity>> = MutableLiveData()

    fun getCategory_2() {
        mModel.category(DefaultDslObserver<List<CategoryEntity>, ProductViewModel>(this) { response ->
            category.value = response
        })
    }

    fun getDefaultSelectedList(): ArrayList<ProductEntity>? {
        return getParcelableArrayListFromIntent<ProductEntity>("intent_param_key2")
    }

}
