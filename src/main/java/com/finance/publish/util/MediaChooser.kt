/*
 * Opens the PictureSelector gallery for images or videos, with Glide loading the thumbnails. Each
 * launch is tagged with a request code, so the picks come back to the activity's onActivityResult
 * for PublishUtil to unpack.
 */
package com.finance.publish.util

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

object MediaChooser {

    /***选择图片 */
    const val SELECT_IMAGE = 1124

    /***选择视频 */
    const val SELECT_VIDEO = 1123

    /**
     * max caps how many videos can be picked, defaulting to one; the result arrives under
     * SELECT_VIDEO.
     */
    fun selectVideo(activity: Activity, max: Int = 1) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(max)
                .imageEngine(GlideLoadEngine.createGlideEngine())
                .forResult(SELECT_VIDEO)
    }

    /**
     * Same flow as selectVideo, but for images, with the result arriving under SELECT_IMAGE.
     */
    fun selectPicture(activity: Activity, max: Int = 1) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(max)
                .imageEngine(GlideLoadEngine.createGlideEngine())
                .forResult(SELECT_IMAGE)
    }

}
