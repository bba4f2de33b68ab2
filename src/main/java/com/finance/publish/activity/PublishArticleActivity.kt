/*
 * Hosts a rich-text article editor. It loads a cached article draft into the shared
 * CacheViewModel, the editor and the MediaViewModel's publish parameters. The title bar's right
 * button follows the view model's titleIsNotEmpty flag. On click it checks the title and body,
 * copies the editor HTML into the publish parameters and the cache, then opens the settings
 * screen. Picked images come back through onActivityResult, go into the editor and are recorded in
 * the cache. Back navigation saves the current HTML into the cache before handing off to
 * PublishRoomApi.
 */
package com.finance.publish.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.bean.PublishEntity
import com.finance.bean.PublishType
import com.finance.publish.BR
import com.finance.publish.R
import com.finance.publish.databinding.PublishArticleActivityRichTextBinding
import com.finance.publish.room.PublishRoomApi
import com.finance.publish.util.MediaChooser
import com.finance.publish.util.PublishUtil
import com.finance.publish.viewmodel.CacheViewModel
import com.finance.publish.viewmodel.MediaViewModel
import com.finance.titlebar.OnBackButtonClick
import com.finance.util.createViewModelLazy
import com.finance.util.getModelStore
import com.finance.util.ext.load
import com.github.tellebex.utils.ext.onDebounceClick
import io.github.yedaxia.richeditor.IImageLoader
import kotlinx.android.synthetic.main.publish_article_activity_rich_text.*

/**
 * 图文
 */
@Route(path = "/publish/ArticleActivity")
class PublishArticleActivity :
    BaseDataBindingActivity<PublishArticleActivityRichTextBinding, MediaViewModel>(
        R.layout.publish_article_activity_rich_text, BR.vm){

    // Obtained from the store returned by getModelStore(), not from this activity's default
    // ViewModel store.
    private val cacheViewModel by createViewModelLazy(
        CacheViewModel::class,
        { this.getModelStore() },
        { defaultViewModelProviderFactory }
    )

    override fun initLiveData() {
        observe(viewModel?.titleIsNotEmpty, Observer {
            // A null LiveData value counts as false, which keeps the button disabled.
            appTitleBar.rightTitle.isEnabled = it ?: false
        })
    }

    override fun initData() {
        loadCache()
    }

    override fun initView() {

        richEditor.setImageLoader(object : IImageLoader {
            override fun loadIntoImageView(view: ImageView, uri: Uri) {
                // 加载URI 图片
                view.load(uri)
            }
        })

    }


    override fun setupListener() {

        appTitleBar.rightTitle.run {
            // Starts disabled until the titleIsNotEmpty observer enables it.
            isEnabled = false
            onDebounceClick {
                val publishTitle = publishTitle.text.toString().trim()
                val htmlContent = richEditor.htmlContent

                // Checks run in order and only the first failure is shown. The title is trimmed,
                // so "  abcd  " has length 4 and fails the title check even if the body is also
                // empty.
                when {
                    publishTitle.length < 5 -> {
                        shortToast("文章标题至少需要5个字")
                    }
                    richEditor.isEmpty() -> {
                        shortToast("文章内容不能为空")
                    }
                    // A body of 99 characters of headingTextContent shows this toast, while 100
                    // passes.
                    richEditor.headingTextContent.length < 100 -> {
                        shortToast("文章内容请至少输入100字")
                    }
                    else -> {
                        // 跳转
                        viewModel?.let { p ->
                            p.publishParam.value?.content = htmlContent
                            // The cache gets a reference to the same entity object that now holds
                            // the new HTML content.
                            cacheViewModel.cache.value?.publishEntity = p.publishParam.value
                            PublishSettingActivity.navigate(this@PublishArticleActivity)
                        }
                    }
                }
            }
        }

        appTitleBar.setOnBackClickListener(object : OnBackButtonClick {
            override fun onBackClick(view: View): Boolean {
                // Routing through onBackPressed makes the title-bar back save the draft the same
                // way as the system back.
                onBackPressed()
                return true
            }
        })

        insertImage.onDebounceClick {
            // 选择图片
            MediaChooser.selectPicture(this, 9)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request code 1120 closes this editor; every other result goes to
        // PublishUtil.handleActivityResult.
        if (resultCode == Activity.RESULT_OK && requestCode == 1120) {
            finish()
        } else PublishUtil.handleActivityResult(this, requestCode, resultCode, data) {
            // When the pair's second element is null, nothing is inserted or cached and a toast
            // reports the missing image.
            if (it.second != null) {
                richEditor.insertImage(it.second)
                // The whole pair is recorded in the cache, not just the inserted value.
                cacheViewModel.addRichTextImage(it)
            } else {
                Toast.makeText(this, "找不到该图片", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // The latest editor HTML is written into publishParam and the cache before
        // PublishRoomApi.onBackPress runs, so it works with the current text.
        viewModel?.let { p ->
            p.publishParam.value?.content = richEditor.htmlContent
            cacheViewModel.cache.value?.publishEntity = p.publishParam.value
        }
        PublishRoomApi.onBackPress(this, cacheViewModel)
    }


    private fun loadCache() {
        // Passes the article type and a fresh PublishEntity.article() along with a callback that
        // receives the loaded cache.
        PublishRoomApi.loadCache(this, PublishType.Article.type, PublishEntity.article()) {
            // One loaded entity fills the cache, the editor HTML and the publish parameters, so
            // all three start in sync.
            cacheViewModel.cache.value = it
            richEditor.htmlContent = it.publishEntity?.content
            viewModel?.publishParam?.value = it.publishEntity
        }
    }

}
