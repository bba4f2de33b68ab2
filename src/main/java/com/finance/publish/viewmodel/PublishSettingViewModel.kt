/*
 * Drives the final publish step: it shows the cached cover and linked products, then uploads the
 * cover image, then either the article's inline images or the video file, and finally saves the
 * publish entity. publishNow fills publishParam and starts the chain. Each upload starts only in
 * the success callback of the one before, so the steps run in sequence. selectedList backs
 * productAdapter, and deleting a row removes it from both and reports it through
 * onDeleteProductEntityEvent. A failed upload closes the loading dialog and stops the chain before
 * anything is saved.
 */
package com.finance.publish.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.ImageUriEntity
import com.finance.bean.ProductEntity
import com.finance.bean.PublishDTO
import com.finance.bean.PublishType
import com.finance.publish.adapter.SelectProductAdapter
import com.finance.util.Logger
import com.finance.widgets.QuickBindingAdapter
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class PublishSettingViewModel(app: Application) : MediaViewModel(app) {

    val coverUrl: SingleLiveEvent<String> = SingleLiveEvent()
    val onDeleteProductEntityEvent: SingleLiveEvent<ProductEntity> = SingleLiveEvent()

    /**
     * Reads selectedList and productAdapter only when a row's delete is tapped, so it can be
     * declared before those fields are initialized.
     */
    private val onDelete: (ProductEntity) -> Unit = {
        selectedList.remove(it)
        productAdapter.remove(it)
        onDeleteProductEntityEvent.value = it
    }

    val productAdapter: QuickBindingAdapter = SelectProductAdapter(showDelete = true, deleteAction = onDelete)

    val linearMgr: LinearLayoutManager = LinearLayoutManager(app, LinearLayoutManager.VERTICAL, false)

    val selectedList: ObservableArrayList<Any> = ObservableArrayList()

    fun updateList(list: List<Any>) {
        selectedList.clear()
        selectedList.addAll(list)
        // The adapter is handed selectedList itself rather than the argument, so removals in
        // onDelete act on the list the adapter was given.
        productAdapter.setList(selectedList)
    }

    /**
     * 初始化
     */
    fun init(share: CacheViewModel) {
        // With no cached value nothing changes; a cache with null products clears the list instead
        // of keeping old entries.
        share.cache.value?.let {
            coverUrl.value = it.titleImg
            it.products?.run {
                updateList(this)
            } ?: updateList(emptyList())
        }
    }

    /**
     * 发布
     */
    fun publishNow(life: LifecycleProvider<*>, publishDTO: PublishDTO?) {
        // A null DTO returns without showing a dialog or a message.
        if (publishDTO == null) {
            return
        }
        publishParam.value = publishDTO.publishEntity
        publishParam.value?.run {
            // Converts linked products to their ids, and a missing id becomes an empty string; if
            // the DTO has no products, products keeps its previous value.
            publishDTO.products?.map {
                it.id ?: ""
            }?.run {
                products = this
            }
            showLoadingDialog(false)

            // The cover goes first; the content upload starts only after titleImg holds the
            // returned URL.
            doUpload(File(publishDTO.titleImg ?: ""), { dismissLoadingDialog() }) {
                publishParam.value?.titleImg = it

                // 根据类型上传 富文本图片,或者视频文件
                if (publishDTO.publishType == PublishType.Article.type) {
                    //上传富文本图片
                    uploadRichTextImage(life, publishDTO)
                } else {
                    //上传视频文件
                    uploadVideoFile(life, publishDTO)
                }
            }
        }
    }

    /**
     * 上传文章内容图片
     */
    private fun uploadRichTextImage(life: LifecycleProvider<*>, publishDTO: PublishDTO) {
        var content: String? = publishDTO.publishEntity?.content
        // 判断内容中是否有图片用本地 uri , 文字和图片的中间文件地址必须一致
        content?.run {
            // Local content: image sources in the HTML can only be swapped for network URLs when
            // the matching image entries are present, so without them publishing stops here.
            if (contains("<img src=\"content:")) {
                // 有内容无所谓合集
                if (publishDTO.images.isNullOrEmpty()) {
                    dismissLoadingDialog()
                    toast("长文中图片信息丢失,请重新编辑\n[返回上一步,重新选择图片即可]")
                    return
                }
                // 有内容, 有合集
            }
        }
        showLoadingDialog("发布中...", false)
        val temp = arrayListOf<Pair<String, ImageUriEntity>>()
        if (publishDTO.images.isNullOrEmpty()) {
            doSaveAction(publishDTO.publishEntity)
        } else {
            // flatMap lets uploads finish in any order; each result carries its own entry, so the
            // replacement below finds the right local URI whatever the order.
            Observable.fromIterable(publishDTO.images)
                .flatMap { item ->
                    Observable.create<Pair<String, ImageUriEntity>> {
                        // 去上传
                        doUpload(File(item.filePath ?: ""), { it.tryOnError(IllegalStateException("上传失败")) }) { netUrl ->
                            it.onNext(netUrl to item)
                            it.onComplete()
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mModel.addSubscribe(it)
                }
                .doOnNext {
                    temp.add(it)
                }
                .doOnComplete {
                    // Runs only after every image has emitted, so content already has all local
                    // URIs replaced when it is written back and saved; with 3 images the dialog
                    // shows 1/3, 2/3 and 3/3 before saving.
                    publishDTO.publishEntity?.content = content
                    doSaveAction(publishDTO.publishEntity)
                }
                .subscribe({
                    showLoadingDialog("已上传${temp.size}/${publishDTO.images?.size}")
                    // 只替换本地 uriString 就可以, 不用替换 taskid
                    content = content?.replace(it.second.fileUri ?: "", it.first)
                }, {
                    // A failed upload closes the dialog; nothing is published.
                    dismissLoadingDialog()
                })
        }
    }

    /**
     * 上传视频文件
     */
    fun uploadVideoFile(life: LifecycleProvider<*>, publishDTO: PublishDTO) {
        // 判断文件是否存在
        val videoUrl = publishDTO.videoUrl
        // An empty or missing path shows a toast and returns before any upload.
        if (videoUrl.isNullOrEmpty()) {
            toast("视频路径不存在")
            return
        }
        showLoadingDialog("上传视频中...", false)
        doUpload(File(videoUrl), { dismissLoadingDialog() }) { netUrl ->
            Logger.w("video url= $netUrl")
            // For a video, the entity's content becomes the uploaded file URL.
            publishDTO.publishEntity?.content = netUrl
            showLoadingDialog("发布中...")
            doSaveAction(publishParam.value)
        }
    }
}
