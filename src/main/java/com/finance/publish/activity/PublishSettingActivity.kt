/*
 * Screen where the user sets up and submits a publish, keeping its own view model in step with a
 * CacheViewModel taken from a shared model store. initData hands the cache to the view model, and
 * publishNow later reads the cache's current value. Clicks open the picture chooser, product
 * selection or publishing. onActivityResult sends returned data either to the product list or to
 * the cover image. The observers react to the save outcome and to product deletions.
 */
package com.finance.publish.activity

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.showResultDialog
import com.finance.bean.ProductEntity
import com.finance.bean.PublishDTO
import com.finance.bean.PublishType
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.PublishSettingActivityBinding
import com.finance.publish.room.PublishRoomApi
import com.finance.publish.util.MediaChooser
import com.finance.publish.util.PublishUtil
import com.finance.publish.viewmodel.CacheViewModel
import com.finance.publish.viewmodel.PublishSettingViewModel
import com.finance.util.bus.LiveDataBus
import com.finance.util.createViewModelLazy
import com.finance.util.getModelStore
import com.github.tellebex.utils.ext.onDebounceClick
import com.github.tellebex.utils.result.Kit
import com.github.tellebex.utils.thread.postDelay

class PublishSettingActivity : BaseDataBindingActivity<PublishSettingActivityBinding, PublishSettingViewModel>(
    R.layout.publish_setting_activity,
    BR.vm
) {
    companion object {
        /**
         * Starts this screen for a result with request code DO_SAVE, passing data (which may be
         * null) under "intent_param_key1".
         */
        fun navigate(context: Activity, data: PublishDTO? = null) {
            Kit.internalStartActivityForResult(
                context,
                PublishSettingActivity::class.java,
                DO_SAVE,
                arrayOf("intent_param_key1" to data)
            )
        }

        const val DO_SAVE = 1120
    }

    // Shared across pages through the common view model store
    private val cacheViewModel: CacheViewModel by createViewModelLazy(
        CacheViewModel::class,
        { getModelStore() },
        { defaultViewModelProviderFactory }
    )
    override fun initView() {

    }

    override fun initData() {
        viewModel?.init(cacheViewModel)
    }

    override fun setupListener() {
        findViewById<AppCompatTextView>(R.id.selectPic).onDebounceClick {
            MediaChooser.selectPicture(this)
        }
        findViewById<AppCompatTextView>(R.id.selectPicAgain).onDebounceClick {
            MediaChooser.selectPicture(this)
        }
        findViewById<AppCompatTextView>(R.id.proNum).onDebounceClick {
            // Passes the current selection along. The chosen products come back through
            // onActivityResult.
            SelectProductActivity.navigate(this, viewModel?.selectedList)
        }
        findViewById<AppCompatTextView>(R.id.publicNow).onDebounceClick {
            viewModel?.publishNow(this, cacheViewModel.cache.value)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Product results are checked first and return early, so the image handler below only runs
        // when parseData yields null.
        SelectProductActivity.parseData(data)?.let {
            viewModel?.updateList(it)
            cacheViewModel.addProducts(it)
            return
        }
        PublishUtil.handleActivityResult(requestCode, resultCode, data) {
            // The cover is written to both places: the view model's LiveData and the cached
            // titleImg that publishNow receives.
            viewModel?.coverUrl?.value = it
            cacheViewModel.cache.value?.titleImg = it
        }
    }

    override fun initLiveData() {
        observe(viewModel?.saveActionSuccess, Observer {
            if (it == true) {
                // Falls back to the article type when there is no cache value or its type is null.
                val publishType = cacheViewModel.cache.value?.publishType ?: PublishType.Article.type
                PublishRoomApi.clearCache(this, publishType)
                LiveDataBus.send("tag_publish_success", publishType)
                showResultDialog("发布成功")
                // The cache is reset only after its publishType has been read for clearing and
                // broadcasting.
                cacheViewModel.reset()
                // Finishing waits 800 ms, so the success dialog is shown before RESULT_OK is
                // returned.
                postDelay(800) {
                    if (it == true) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } else {
                showResultDialog("发布失败", type = 1)
            }
        })
        // Products deleted in the view model are also removed from the shared cache.
        observe(viewModel?.onDeleteProductEntityEvent, Observer<ProductEntity> {
            it?.let {
                cacheViewModel.remove(it)
            }
        })
    }
}
