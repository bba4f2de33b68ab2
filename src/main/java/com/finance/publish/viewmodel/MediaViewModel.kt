/*
 * Backs a publish screen: the picture paths held in the adapter are uploaded, the returned URLs
 * are written into the pending entity, and that entity is then published. Upload and publish
 * outcomes reach observers through single-shot events, and a mediator joins the title and content
 * flags into one flag for the publish button. publishParam must hold a value before uploadFile is
 * called, or doSaveAction returns without publishing.
 */
package com.finance.publish.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.PublishEntity
import com.finance.binding.command.BindingConsumer
import com.finance.http.QiNiuFileUploader
import com.finance.publish.adapter.PlaceHolderAdapter
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

open class MediaViewModel(
    app: Application
) : BaseViewModel<MediaModel>(app, MediaModel()) {

    val selectPicAdapter = PlaceHolderAdapter()
    val layoutManager = GridLayoutManager(app, 4)
    val publishParam = SingleLiveEvent<PublishEntity>()
    //是否上传图片完成
    val uploadPictureSuccess = SingleLiveEvent<Pair<Boolean, List<String>>>()
    //是否保存成功
    val saveActionSuccess = SingleLiveEvent(false)
    //视频url
    val videoUrl  = SingleLiveEvent<String>()

    fun uploadFile(life: LifecycleProvider<*>, inputImgUrlList: List<String>? = null) {
        val resultUrl = arrayListOf<String>()

        // Only String items in the adapter data are uploaded; all other items are skipped.
        val uploadList = inputImgUrlList ?: selectPicAdapter.data.filterIsInstance<String>()

        // With nothing to upload, publishing runs at once and no upload stream is built.
        if (uploadList.isEmpty()) {
            doSaveAction(publishParam.value)
            return
        }

        // Paths that are not existing files are dropped. flatMap merges the uploads, so resultUrl
        // is filled in completion order, not input order.
        Observable.fromIterable(uploadList)
            //过滤掉文件不存在的
            .filter { File(it).let { file -> file.isFile && file.exists() } }
            .map { File(it) }
            .flatMap { fileEntity ->
                Observable.create<String> { emitter ->
                    doUpload(fileEntity, { emitter.tryOnError(IllegalStateException("上传失败")) }) {
                        // Each file emits exactly one URL, then completes.
                        emitter.onNext(it)
                        emitter.onComplete()
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{
                // Registered with the model so the subscription can be disposed with it.
                mModel.addSubscribe(it)
            }
            .doOnNext {
                resultUrl.add(it)
            }
            .doOnComplete {
                // If every path was filtered out, this still runs with an empty resultUrl, and the
                // entity is published with an empty image list.
                showLoadingDialog("上传完成", false)
                uploadPictureSuccess.value = true to resultUrl
                publishParam.value?.contentImg = resultUrl
                doSaveAction(publishParam.value)
            }
            .subscribe({
                // For example, after two of three uploads finish, this shows "已上传2/3".
                showLoadingDialog("已上传${resultUrl.size}/${uploadList.size}")
            }, {
                // A failed upload closes the dialog; nothing is published.
                dismissLoadingDialog()
            })
    }

    fun doUpload(file: File, onError: (() -> Unit)? = null, onSuccess: (url: String) -> Unit) {
        mModel.addSubscribe(
            QiNiuFileUploader.quickStart(file, onError) {
                onSuccess(it)
            }
        )
    }

    //发布内容
    fun doSaveAction(param: PublishEntity?, onSuccess:((success: Boolean)-> Unit)? = null) {
        // A null entity returns early, so no dialog is shown.
        param ?: return
        showLoadingDialog("发布中...")
        // Both outcomes close the dialog, then notify the optional callback and saveActionSuccess.
        mModel.publishContent(param, DefaultDslObserver(this,
                onError = {
                    dismissLoadingDialog()
                    onSuccess?.invoke(false)
                    saveActionSuccess.value = false
                },
                onSuccess = {
                    dismissLoadingDialog()
                    onSuccess?.invoke(true)
                    saveActionSuccess.value = true
                }
            ))
    }

    //=============================发布按钮状态===================================

    val titleIsNotEmpty = SingleLiveEvent<Boolean>()

    val titleAreaChange = object : BindingConsumer<String> {
        override fun call(t: String?) {
            // Null or "" gives false, and "abc" gives true.
            titleIsNotEmpty.value = !(t?.isNullOrEmpty() ?: true)
        }
    }

    val contentIsNotEmpty = SingleLiveEvent<Boolean>()
    val contentAreaChange = object : BindingConsumer<String> {
        override fun call(t: String?) {
            contentIsNotEmpty.value = !(t?.isNullOrEmpty() ?: true)
        }
    }

    /**
     * As a MediatorLiveData, it only tracks its sources while it has an active observer.
     */
    val titleAndContentIsNotEmpty = MediatorLiveData<Boolean>()

    init {
        titleAndContentIsNotEmpty.addSource(titleIsNotEmpty) {
            // This reads as (it ?: false) && other, so a null flag counts as false. For example,
            // title true with content unset gives false.
            titleAndContentIsNotEmpty.value = it ?: false && (contentIsNotEmpty.value ?: false)
        }
        titleAndContentIsNotEmpty.addSource(contentIsNotEmpty) {
            titleAndContentIsNotEmpty.value = it ?: false && (titleIsNotEmpty.value ?: false)
        }
    }


}
