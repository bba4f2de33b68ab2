/*
 * Lets the user write a Micro-type post from text and pictures, restores a saved draft, and
 * publishes it through MediaViewModel. initLiveData attaches observers for content, upload and
 * save results, then loads the draft into the view model and picture adapter. Tapping the title
 * bar's right button checks content length or whether pictures are present, then calls uploadFile.
 * On a successful save the screen broadcasts the publish type on LiveDataBus and clears the draft,
 * and it finishes only after the clear completes. Back presses go through
 * PublishRoomApi.onBackPress instead of the default handling.
 */
package com.finance.publish.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.base.ext.showResultDialog
import com.finance.bean.PublishType
import com.finance.bean.PublishEntity
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.PublishMicroActivityBinding
import com.finance.publish.room.PublishRoomApi
import com.finance.publish.util.PublishUtil
import com.finance.publish.viewmodel.MediaViewModel
import com.finance.util.bus.LiveDataBus
import kotlinx.android.synthetic.main.publish_micro_activity.*

/**
 * 微说发布界面
 */
@Route(path = "/publish/MicroActivity")
class PublishMicroActivity :
    BaseDataBindingActivity<PublishMicroActivityBinding, MediaViewModel>(
        R.layout.publish_micro_activity, BR.vm
    ) {
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initLiveData() {
        observe(
            this,
            viewModel?.contentIsNotEmpty
        ) {
            enableSaveButton(it)
        }
        observe(this, viewModel?.uploadPictureSuccess) {
            it?.also {
                // Only a pair whose first element is true shows a dialog; any other result is
                // ignored.
                if (it.first) {
                    showResultDialog("上传成功")
                }
            }
        }
        observe(this, viewModel?.saveActionSuccess) {
            hideLoadingDialog()
            if (it == true) {
                showResultDialog("发布成功")
                LiveDataBus.send(
                    "tag_publish_success",
                    PublishType.Micro.type
                )
                //清空草稿
                PublishRoomApi.clearCache(
                    this,
                    PublishType.Micro.type
                ) {
                    // finish runs in the clearCache callback, so the screen stays open until the
                    // draft is cleared.
                    finish()
                }
            } else {
                showResultDialog(
                    "发布失败",
                    type =
                    1
                )
            }
        }
        // Runs after the observers are attached, so values the draft sets on the view model reach
        // them.
        loadCache()
    }

    private fun loadCache() {
        PublishRoomApi.loadCache(this,
            PublishType.Micro.type,
            PublishEntity.micro(), {
                viewModel?.publishParam?.value = it.publishEntity
                // Restored pictures go in at index 0, ahead of any items already in the adapter.
                viewModel?.selectPicAdapter?.addData(0, it.pictures ?: emptyList())
            })
    }


    override fun setupListener() {
        appTitleBar.rightTitle.also {
            // The button starts disabled; the content observer or a picture pick enables it.
            enableSaveButton(false)
            it.onClick {
                val content = content.text.toString().trim()
                // Text is trimmed before counting. Any picture skips the length rule, so 5
                // characters plus one picture passes, while 19 characters with no picture shows a
                // toast and stops.
                if (!pictureNotEmpty() && content.length < 20) {//至少20个字
                    shortToast("微说内容至少需输入20字")
                    return@onClick
                }
                showLoadingDialog()
                viewModel?.uploadFile(this)
            }
        }
        appTitleBar.setOnBackClickListener {
            onBackPressed()
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PublishUtil.handleActivityResult(requestCode, resultCode, data) {
            // Picked images go in at index 0; the button state then follows only whether pictures
            // are present, replacing the state the content observer set.
            viewModel?.selectPicAdapter?.addData(0, it)
            //保存
            enableSaveButton(pictureNotEmpty())
        }
    }

    override fun onBackPressed() {
        // Does not call super, so leaving the screen is up to PublishRoomApi.onBackPress.
        PublishRoomApi.onBackPress(this, viewModel)
    }

    private fun pictureNotEmpty(): Boolean {
        // A count of 1 or less means no pictures: an adapter with 3 items gives true, and a
        // missing view model or adapter falls back to 1, giving false.
        val itemCount: Int = viewModel?.selectPicAdapter?.itemCount ?: 1
        return itemCount > 1
    }

    private fun enableSaveButton(enable: Boolean? = false) {
        appTitleBar.rightTitle.also {
            // A null flag disables the button.
            it.isEnabled = enable ?: false
        }
    }
}
