/*
 * Holds the signed-in user's profile for a personal screen and opens related screens from
 * data-bound actions. The profile starts as an empty UserEntity, so bound views have a value
 * before getUserInfo_2 replaces it with the server copy. toChange opens the nickname screen for a
 * result. toReal chooses between the real-name screens from the loaded profile. setAvatar only
 * sends the new URL.
 */
package com.finance.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.UserEntity
import com.finance.binding.command.BindingAction
import com.finance.my.activity.ChangeNickActivity
import com.finance.my.activity.RealnameActivity
import com.finance.my.activity.RealnameDetailActivity
import com.finance.my.model.PersonalModel

class PersonalViewModel(app: Application) : BaseViewModel<PersonalModel>(app) {
    val userInfo = MutableLiveData<UserEntity>(UserEntity())


    var toChange: BindingAction = object : BindingAction {
        override fun call() {
            startActivityForResult(ChangeNickActivity::class.java, null)
        }
    }
    // "0" means the user has not passed real-name verification yet
    var toReal: BindingAction = object : BindingAction {
        override fun call() {
            // A null profile or any value other than "0" falls to the detail screen.
            when (userInfo.value?.isidentified) {
                "0" -> {
                    startActivity(RealnameActivity::class.java, null)
                }
                else -> {
                    startActivity(RealnameDetailActivity::class.java, null)
                }
            }
        }
    }

    fun getUserInfo_2() {

        mModel.getUserInfo(
            DefaultDslObserver<UserEntity, _>(this) {
               // The whole entity is swapped, so every observer of userInfo is notified once per
               // successful fetch.
               userInfo.value = it
            }

        )
    }

    fun setAvatar(url: String) {
        mModel.setAvatar(url,
            DefaultDslObserver<Any, _>(this) {
            }

        )
    }


}
