/*
 * Adds the data-binding attribute onClickWhenLogin. On click, the listener runs through the share
 * view model's showPolarLogin when one is found from the view's context, and runs directly
 * otherwise.
 */
package com.finance.provider.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.finance.provider.share.viewmodel.getShareViewModel

/**
 * data binding方式跳转登录需要
 */
@BindingAdapter(requireAll = false, value = ["onClickWhenLogin"])
fun setOnClickWhenLogin(view: View, onClickWhenLogin: View.OnClickListener) {
    view.setOnClickListener {
        val viewModel = view.context?.getShareViewModel()
        if (viewModel != null) {
            viewModel.showPolarLogin {
                onClickWhenLogin.onClick(view)
            }
        } else {
            onClickWhenLogin.onClick(view)
        }
    }
}
