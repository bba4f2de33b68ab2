/*
 * Holds the ARouter paths of the four publish screens (article, micro, Q&A, video). There is one
 * method per path, and each opens its screen with no extras and no result callback.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter

object PublishRouter {

    const val PATH_ARTICLE = "/publish/ArticleActivity"
    const val PATH_MICRO = "/publish/MicroActivity"
    const val PATH_QA = "/publish/QaActivity"
    const val PATH_VIDEO = "/publish/VideoActivity"

    fun navigateArticle () {
        ARouter.getInstance().build(PATH_ARTICLE).navigation()
    }

    fun navigateQa () {
        ARouter.getInstance().build(PATH_QA).navigation()
    }

    fun navigateMicro () {
        ARouter.getInstance().build(PATH_MICRO).navigation()
    }

    fun navigateVideo () {
        ARouter.getInstance().build(PATH_VIDEO).navigation()
    }

}
