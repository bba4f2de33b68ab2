/*
 * Logs out by clearing the stored user, then setting isLogin to false when a context is given. It
 * always sets ShareViewModel.userEntity to null.
 */
package com.finance.provider

import android.content.Context
import com.finance.bean.UserRepository
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel

object LoginUtil {
    fun logout(context: Context?) {
        UserRepository.instance.clearUserEntity()
        context?.let {
            getShareViewModel(it)?.isLogin?.value = false
        }
        ShareViewModel.userEntity.value = null
    }
}
