/*
 * Serializable, mutable bundle that pairs a publish entity with its pictures, video URL, title
 * image, image and product lists, and publish type.
 */
package com.finance.bean

import java.io.Serializable

data class PublishDTO(
        var publishEntity: PublishEntity? = null,
        var pictures: List<String>? = null,
        var videoUrl: String? = null,
        var titleImg: String? = null,
        var images: MutableList<ImageUriEntity>? = null,
        var products: MutableList<ProductEntity>? = null,
        var publishType: Int =0
) : Serializable
