/*
 * Turns a PublishEntity or a PublishDTO into one flat, mutable publish record. Each factory starts
 * from a default instance and copies fields across, so anything the source lacks keeps its
 * default: an empty userId, null text and lists, and publishType 0.
 */
package com.finance.publish.room

import com.finance.bean.ImageUriEntity
import com.finance.bean.ProductEntity
import com.finance.bean.PublishDTO
import com.finance.bean.PublishEntity

data class PublishRoomEntity(

    var userId: String = "",

    var codes: List<String>? = null,

    var title: String? = null,

    var content: String? = null,

    var introduction: String? = null, // 简介

    var pictures: List<String>? = null,

    var images: List<ImageUriEntity>? = null,

    var products: List<ProductEntity>? = null,

    var videoUrl: String? = null,

    var titleImg: String? = null,


    var publishType: Int = 0,

    var insertTime: Long = System.currentTimeMillis(),

    var updateTime: Long = System.currentTimeMillis()
) {

    companion object {
        /**
         * Pictures come from the contentImage argument rather than the entity. Introduction,
         * images, products, videoUrl and titleImg stay null, and a null entity gives all defaults.
         */
        fun new(
            entity: PublishEntity?,
            contentImage: List<String>? = null
        ): PublishRoomEntity {
            return PublishRoomEntity().apply {
                userId = entity?.userId ?: ""
                codes = entity?.codes
                title = entity?.title
                content = entity?.content
                pictures = contentImage
                publishType = entity?.contentType ?: 0
            }
        }

        /**
         * Text fields come from the nested publishEntity, while publishType, products, images,
         * videoUrl and titleImg come from the DTO itself. Pictures stays null.
         */
        fun new(
            entity: PublishDTO?
        ): PublishRoomEntity {
            return PublishRoomEntity().apply {
                userId = entity?.publishEntity?.userId ?: ""
                codes = entity?.publishEntity?.codes
                title = entity?.publishEntity?.title
                content = entity?.publishEntity?.content
                introduction = entity?.publishEntity?.introduction
                products = entity?.products
                images = entity?.images
                publishType = entity?.publishType ?: 0
                videoUrl = entity?.videoUrl
                titleImg = entity?.titleImg
            }
        }
    }
}
