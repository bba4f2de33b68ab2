/*
 * Caches unfinished publish drafts in a Room database, keyed by user id and publish type, through
 * one lazily built database instance. Both onBackPress variants check whether the editor holds any
 * entered content. If it holds none, the activity closes at once; otherwise a dialog either saves
 * the draft as a PublishRoomEntity or clears the cached draft before closing. loadCache reads the
 * first cached row back into a PublishDTO, falling back to a supplied default. All database calls
 * go through execute, which runs them on the io scheduler and delivers results on the main thread.
 */
package com.finance.publish.room

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.finance.bean.PublishDTO
import com.finance.bean.PublishEntity
import com.finance.bean.UserRepository
import com.finance.publish.util.ConfirmDialog
import com.finance.publish.viewmodel.CacheViewModel
import com.finance.publish.viewmodel.MediaViewModel
import com.finance.util.Logger
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PublishRoomApi {
    const val TAG = "room"
    /**
     * The database instance is built once and reused; applicationContext keeps it from holding on to the
     * Activity.
     */
    @Volatile
    private var publishDatabase: PublishDatabase? = null

    /**
     * Double-checked locking: the unsynchronized read serves the common case, and the second read
     * inside synchronized stops two threads that both saw null from building two databases.
     */
    private fun getPublishDatabase(context: Context): PublishDatabase {
        return publishDatabase ?: synchronized(this) {
            publishDatabase ?: Room.databaseBuilder(
                context.applicationContext, PublishDatabase::class.java,
                "publish-cache"
            ).build().also { publishDatabase = it }
        }
    }

    /**
     * Returns null for a null context, so every caller skips its database step silently and its
     * callback never runs.
     */
    private fun getPublishDao(context: Context?): PublishDao? {
        return context?.let { getPublishDatabase(it).publishDao() }
    }


    /**
     * Subscribing on io keeps Room work off the main thread, and observing on the main thread lets
     * callbacks finish the activity or touch views.
     */
    fun <T : Any?> execute(source: Maybe<T>?): Maybe<T>? {
        return source?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
    }


    fun onBackPress(activity: AppCompatActivity, viewModel: MediaViewModel?) {
        val obj = viewModel?.publishParam?.value
        // Only String entries in the adapter data count as pictures; items of other types are
        // dropped.
        val pics = viewModel?.selectPicAdapter?.data?.filterIsInstance(String::class.java)
        // need becomes true at the first non-empty field, and the !need guards skip the remaining
        // checks; for example, an empty title with content "a" is caught at the content check.
        var need = false
        if (!obj?.title.isNullOrEmpty()) {
            need = true
        }
        if (!need && !obj?.content.isNullOrEmpty()) {
            need = true
        }
        if (!need && !pics.isNullOrEmpty()) {
            need = true
        }
        if (!need) {
            activity.finish()
            return
        }
        // Cancel deletes the stored draft for this content type, or for -1 when the type is
        // unknown, and closes only after the delete emits; confirm saves the current draft
        // instead.
        ConfirmDialog.show(activity, onCancel = {
            clearCache(activity, viewModel?.publishParam?.value?.contentType ?: -1) {
                activity.finish()
            }
        }, onConfirm = {
            //直接写入数据
            val entity = PublishRoomEntity.new(obj, pics)
            val dao = getPublishDao(activity)
            dao?.insert(entity)?.run {
                PublishRoomApi.execute(this)?.subscribe { result ->
                    Logger.e("insert success-${result}")
                    activity.finish()
                }
            }
        })
    }

    /**
     * Follows the same flow as the MediaViewModel variant, but the emptiness check also covers
     * introduction, title image, video URL, images and products.
     */
    fun onBackPress(activity: AppCompatActivity, viewModel: CacheViewModel?) {
        val cache = viewModel?.cache?.value
        val obj = cache?.publishEntity
        var need = false
        if (!obj?.title.isNullOrEmpty()) {
            need = true
        }
        if (!need && !obj?.content.isNullOrEmpty()) {
            need = true
        }

        if (!need && !obj?.introduction.isNullOrEmpty()) {
            need = true
        }

        if (!need && !cache?.titleImg.isNullOrEmpty()) {
            need = true
        }

        if (!need && !cache?.videoUrl.isNullOrEmpty()) {
            need = true
        }

        if (!need && !cache?.images.isNullOrEmpty()) {
            need = true
        }

        if (!need && !cache?.products.isNullOrEmpty()) {
            need = true
        }
        if (!need) {
            activity.finish()
            return
        }
        ConfirmDialog.show(activity, onCancel = {
            clearCache(activity, viewModel?.cache?.value?.publishType ?: -1) {
                activity.finish()
            }
        }, onConfirm = {
            //直接写入数据
            val entity = PublishRoomEntity.new(cache)
            val dao = getPublishDao(activity)
            dao?.insert(entity)?.run {
                PublishRoomApi.execute(this)?.subscribe { result ->
                    Logger.e("insert success-${result}")
                    activity.finish()
                }
            }
        })
    }

    //加载缓存
    fun loadCache(
        context: Context,
        publishType: Int,
        default: PublishEntity,
        onSuccess: ((PublishDTO) -> Unit)
    ) {
        // A missing user id falls back to the empty string, the same fallback clearCache uses, so
        // both address the same rows.
        val userId = UserRepository.getInstance().userId ?: ""
        val dao = getPublishDao(context)
        dao?.findAllByIdAndType(userId, publishType)
            ?.run {
                PublishRoomApi.execute(this)
            }?.subscribe { list ->
                val first = list.firstOrNull()
                if (first != null) {
                    // Codes, images and products are copied into new mutable lists, so edits to
                    // the DTO do not change the lists of the cached row object.
                    val entity = PublishEntity(
                        userId = userId,
                        codes = first.codes?.toMutableList(),
                        contentType = first.publishType,
                        title = first.title,
                        content = first.content,
                        introduction = first.introduction,
                    )
                    onSuccess(
                        PublishDTO(
                            entity,
                            first.pictures,
                            first.videoUrl,
                            first.titleImg,
                            first.images?.toMutableList(),
                            first.products?.toMutableList(),
                            first.publishType,
                        )
                    )
                } else {
                    // With no cached row, the caller's default entity is wrapped with the
                    // requested type, and the remaining fields keep PublishDTO's defaults.
                    onSuccess(PublishDTO(publishEntity = default, publishType = publishType))
                }

            }

    }

    /**
     * The entity carries only user id and type; onSuccess runs, before the log, only when the
     * delete emits.
     */
    fun clearCache(context: Context?, type: Int, onSuccess: (() -> Unit)? = null) {
        val userId = UserRepository.getInstance().userId
        val userIdValue = userId ?: ""
        val entity = PublishRoomEntity(userId = userIdValue, publishType = type)
        val dao = getPublishDao(context)
        dao?.delete(entity)?.run {
            PublishRoomApi.execute(this)
        }?.subscribe { result ->
            onSuccess?.invoke()
            Logger.e("clearCache,result${result}")
        }
    }

}
