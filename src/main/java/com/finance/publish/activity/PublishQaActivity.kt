/*
 * Lets the user write a Q&A post with a title and content, and publishes it through MediaViewModel
 * the same way the Micro screen does. The right title-bar button is enabled only while the view
 * model reports that both title and content are non-empty. Tapping it checks minimum lengths and
 * then calls uploadFile. A successful save broadcasts the Qa type, clears the Qa draft and then
 * finishes. A draft, if one exists, is loaded after the observers are attached.
 */
package com.finance.publish.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.base.ext.showResultDialog
import com.finance.bean.PublishEntity
import com.finance.bean.PublishType
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.PublishQaActivityBinding
import com.finance.publish.room.PublishRoomApi
import com.finance.publish.util.PublishUtil
import com.finance.publish.viewmodel.MediaViewModel
import com.finance.util.bus.LiveDataBus
import com.github.tellebex.utils.ext.onDebounceClick
import kotlinx.android.synthetic.main.publish_qa_activity.*

@Route(path = "/publish/QaActivity")
class PublishQaActivity :
    BaseDataBindingActivity<PublishQaActivityBinding, MediaViewModel>(
        R.layout.publish_qa_activity, BR.vm
    ) {
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initLiveData() {
        observe(this, viewModel?.titleAndContentIsNotEmpty) {
            // The button state comes directly from the view model's title-and-content flag.
            appTitleBar.rightTitle.isEnabled = it
        }
        observe(this, viewModel?.saveActionSuccess) {
            hideLoadingDialog()
            if (it == true) {
                showResultDialog("发布成功")
                LiveDataBus.send("tag_publish_success", PublishType.Qa.type)
                //清空草稿
                PublishRoomApi.clearCache(this,
                    PublishType.Qa.type) {
                    // finish waits for the draft clear callback.
                    finish()
                }
            } else {
                showResultDialog("发布失败",
                    type = 1)
            }
        }
        // Loads the draft after the observers are attached, so its values reach them.
        loadCache()
    }

    private fun loadCache() {
        PublishRoomApi.loadCache(this,
            PublishType.Qa.type,
            PublishEntity.qa(), {
                viewModel?.publishParam?.value = it.publishEntity
                // Restored pictures are inserted at index 0.
                viewModel?.selectPicAdapter?.addData(0, it.pictures ?: emptyList())
            })

    }

    override fun setupListener() {
        appTitleBar.rightTitle.also {
            // Disabled until the title-and-content observer enables it.
            it.isEnabled = false
            it.onDebounceClick {
                val qaTitle = qaTitle.text.toString().trim()
                val content = content.text.toString().trim()
                // The title is checked first, so each tap shows at most one toast. A 4-character
                // title with 10 characters of content shows only the title message. Both values
                // are trimmed, and pictures never bypass these limits.
                if (qaTitle.length < 5) {
                    shortToast("文章标题至少需要5个字")
                } else if (content.length < 20) {
                    shortToast("问答内容请至少输入20字")
                } else {
                    showLoadingDialog()
                    viewModel?.uploadFile(this)
                }
            }
        }
        appTitleBar.setOnBackClickListener {
            onBackPressed()
            true
        }
    }

    override fun onBackPressed() {
        // Does not call super; PublishRoomApi.onBackPress decides how the screen is left.
        PublishRoomApi.onBackPress(this, viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PublishUtil.handleActivityResult(requestCode, resultCode, data) {
            // Picked images are inserted at the front, and the button state is left unchanged.
            viewModel?.selectPicAdapter?.addData(0, it)
        }
    }
}
