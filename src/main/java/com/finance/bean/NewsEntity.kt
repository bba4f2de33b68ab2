/*
 * Holds one news or video item for display, pairing the follow and like flags with
 * ObservableBoolean copies that data binding can watch. The two setters write the plain flag and
 * its observable together so they stay in step.
 */
package com.finance.bean

import androidx.databinding.ObservableBoolean
import java.io.Serializable

data class NewsEntity(val name: String? = null,
                      val title: String? = null,
                      var follow: Boolean = false,
                      var like: Boolean = false,
                      val isVideo: Boolean = false,
                      val headUrl: String? = null,
                      val mainUrl: String? = null,
                      val time: String? = null,
                      var shareNum: String = "0",
                      var commentNum: String = "0",
                      var likeNum: String = "0") : Serializable{


    /**
     * Seeded once from the constructor flags. Because these sit outside the constructor, data
     * class equals and hashCode ignore them, and copy builds fresh ones from the copied flags.
     */
    val isFollwed = ObservableBoolean(follow)
    val isLiked = ObservableBoolean(like)

    fun setIsFollwed(follow: Boolean){
        this.follow = follow
        this.isFollwed.set(follow)
    }
    fun setIsLiked(like: Boolean){
        this.like = like
        this.isLiked.set(like)
    }

}
