/*
 * Creates the community feed fragments through ARouter paths; each passes the same boolean extra
 * with a different value to tell the two apart.
 */
package com.finance.provider

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

object CommunityRouter {

    const val PATH_RECOMMEND_FRAGMENT = "/fragment/recommendfragment"
    const val PATH_FOLLOW_FRAGMENT = "/fragment/followfragment"

    /**
     * Passes true for intent_param_key2; the cast throws if navigation returns null or something
     * other than a Fragment.
     */
    fun createFollowFragment(): Fragment {
        return ARouter.getInstance()
                .build(PATH_FOLLOW_FRAGMENT)
                .withBoolean("intent_param_key2", true)
                .navigation() as Fragment
    }

    /**
     * Same as createFollowFragment, but passes false for the extra.
     */
    fun createRecommendFragment(): Fragment {
        return ARouter.getInstance()
                .build(PATH_RECOMMEND_FRAGMENT)
                .withBoolean("intent_param_key2", false)
                .navigation() as Fragment
    }
}
