/*
 * Serializable publish payload with factory methods that build prefilled instances. A private base
 * factory fills in the current user id and the located city code. Four public factories call it,
 * then each sets contentType from a different PublishType value.
 */
package com.finance.bean

import java.io.Serializable

data class PublishEntity(
    var userId: String? = "",
    var codes: MutableList<String>? = null,
    var contentImg: List<String>? = null,
    var contentType: Int = 0,
    var title: String? = "",
    var content: String? = "",
    var introduction: String? = "",
    var titleImg: String? = "",
    var products: List<String>? = emptyList()
) : Serializable {
    companion object {

        // Base entity for the current user, tagged with the located city code
        private fun create(): PublishEntity {
            val publishEntity =
                PublishEntity()
            publishEntity.userId = UserRepository.getInstance().getUserId()
            // A null located city code becomes an empty string, so codes starts with exactly one
            // element.
            val arr = arrayOf(LocationRepository.getInstance().getLocatedCityCode() ?: "")
            // The spread copies the array into an ArrayList, which fits the MutableList type of
            // codes.
            publishEntity.codes = arrayListOf(*arr)
            return publishEntity
        }

        /**
         * Each call runs create() again, returning a separate instance that reads the current user
         * and city at call time.
         */
        fun article(): PublishEntity {
            val mPublishEntity = PublishEntity.create()
            mPublishEntity.contentType = PublishType.Article.type
            return mPublishEntity
        }

        fun video(): PublishEntity {
            val mPublishEntity = PublishEntity.create()
            mPublishEntity.contentType = PublishType.Video.type
            return mPublishEntity
        }

        fun qa(): PublishEntity {
            val mPublishEntity = PublishEntity.create()
            mPublishEntity.contentType = PublishType.Qa.type
            return mPublishEntity
        }

        fun micro(): PublishEntity {
            val mPublishEntity = PublishEntity.create()
            mPublishEntity.contentType = PublishType.Micro.type
            return mPublishEntity
        }
    }
}
