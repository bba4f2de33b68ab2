/*
 * Screen for writing a video post: the user picks a video and enters a title, then moves on to the
 * settings page. On start, a saved draft of the video type is loaded into both the shared
 * CacheViewModel and the page's MediaViewModel. The next button copies the MediaViewModel's values
 * into that cached draft before navigating. Chooser results set the video path and thumbnail, and
 * an OK result from the settings page closes this screen.
 */
package com.finance.publish.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.PublishEntity
import com.finance.bean.PublishType
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.PublishVideoActivityBinding
import com.finance.publish.room.PublishRoomApi
import com.finance.publish.util.MediaChooser
import com.finance.publish.util.PublishUtil
import com.finance.publish.viewmodel.CacheViewModel
import com.finance.publish.viewmodel.MediaViewModel
import com.finance.titlebar.OnBackButtonClick
import com.finance.util.createViewModelLazy
import com.finance.util.getModelStore
import com.finance.util.ThumbnailUtil
import com.github.tellebex.utils.ext.onDebounceClick
import kotlinx.android.synthetic.main.publish_video_activity.*
import java.io.File

@Route(path = "/publish/VideoActivity")
class PublishVideoActivity :
    BaseDataBindingActivity<PublishVideoActivityBinding, MediaViewModel>(R.layout.publish_video_activity, BR.vm) {

    // Shared across the publish pages through the common model store
    private val cacheViewModel by createViewModelLazy(
        CacheViewModel::class,
        { getModelStore() },
        { defaultViewModelProviderFactory }
    )

    override fun initView() {
    }

    override fun initData() {
        loadCache()
    }

    override fun initLiveData() {
        // The next button is enabled only while titleIsNotEmpty is true; a null value counts as
        // false.
        observe(viewModel?.titleIsNotEmpty) {
            appTitleBar.rightTitle.isEnabled = it ?: false
        }
    }

    override fun setupListener() {
        super.setupListener()

        // Both the empty picker area and reChoose open the same chooser, whose result comes back
        // through onActivityResult.
        selectContainer.onDebounceClick {
            MediaChooser.selectVideo(this)
        }
        reChoose.onDebounceClick {
            MediaChooser.selectVideo(this)
        }
        // Starts disabled until the titleIsNotEmpty observer enables it.
        appTitleBar.rightTitle.isEnabled = false
        appTitleBar.rightTitle.onDebounceClick {
            val title = publishTitle.text.toString().trim()
            val content = content.text.toString().trim()
            // The title is trimmed before this check, so "  abcd  " has 4 characters and is
            // rejected even though the field is not empty.
            if (title.length < 5) {
                shortToast("文章标题至少需要5个字")
                return@onDebounceClick
            }
            // Requires a path from the chooser or the loaded draft.
            if (viewModel?.videoUrl?.value.isNullOrEmpty()) {
                shortToast("请先选择视频")
                return@onDebounceClick
            }
            val model = viewModel ?: return@onDebounceClick

            // If no draft has been loaded yet, the cache value is null and nothing is copied, but
            // navigation still runs.
            cacheViewModel.cache.value?.run {
                publishEntity = model.publishParam.value
                videoUrl = model.videoUrl.value
                publishType = PublishType.Video.type
            }
            PublishSettingActivity.navigate(this)
        }
        appTitleBar.setOnBackClickListener(object : OnBackButtonClick {
            override fun onBackClick(v: View?): Boolean {
                onBackPressed()
                // Returning true marks the back click as handled after routing through
                // onBackPressed.
                return true
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1120: result of the publish settings page
        if (resultCode == RESULT_OK && requestCode == 1120) {
            finish()
        } else {
            // Any other result goes to PublishUtil, whose callback receives the chosen video's
            // path.
            PublishUtil.handleActivityResult(requestCode, resultCode, data) {
                viewModel?.videoUrl?.value = it
                val image = ThumbnailUtil.getThumbnailFromFile(it)
                videoThumb.setImageBitmap(image)
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so closing the page is left to PublishRoomApi.onBackPress.
        PublishRoomApi.onBackPress(this, cacheViewModel)
    }

    private fun loadCache() {
        PublishRoomApi.loadCache(this, PublishType.Video.type, PublishEntity.video()) {
            cacheViewModel.cache.value = it

            viewModel?.publishParam?.value = it.publishEntity
            viewModel?.videoUrl?.value = it.videoUrl
            // A thumbnail is drawn only when the cached path points to a file that still exists.
            if (File(it.videoUrl ?: "").exists()) {
                val image = ThumbnailUtil.getThumbnailFromFile(it.videoUrl ?: "")
                videoThumb.setImageBitmap(image)
            }
        }
    }
}
