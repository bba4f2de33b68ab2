package com.finance.provider

import android.text.TextUtils
import com.finance.base.ext.showShort
import com.finance.bean.ArticleItemEntity
import com.finance.bean.BannerEntity
import com.finance.bean.ProductEntity
import com.finance.bean.UserRepository
import com.finance.http.protocol.DslObserver
import com.finance.provider.share.viewmodel.ShareModel
import com.finance.util.Logger
import com.finance.util.ext.getGlobalContext
import com.github.tellebex.utils.ext.ifEmpty

object BannerDispatcher {

    /**
     * Created lazily, so ShareModel is built only on the first click that needs it.
     */
    private val shareModel by lazy { ShareModel() }

    fun handleClickEvent(data: BannerEntity?) {
        handleClickEvent(data?.linkUrl)
    }

    fun handleClickEvent(target: String?) {
        if (TextUtils.isEmpty(target)) {
            Logger.e("BannerDispatcher", "linkUrl is empty...")
            return
        }
        // The id is computed for every link, though only the product and article branches use it.
        val tid = getIdFromUrl(target ?: "")

        when {
            //h5跳转
            testUrl(target, SCHEME_HTTP) || testUrl(target, SCHEME_HTTPS) ->
                HybirdDispatcher.toHybirdPage(MyUrl.buildFullPath(target ?: ""), null, true, true)
            //跳转到商品详情
            testUrl(target, SCHEME_PRODUCT) -> getProductInfo(tid) { product ->
                HybirdDispatcher.toProductPage(tid, product.flag, product.name ?: "", product.shareSummary
                        ?: "", true)
            }
            //跳转到文章
            testUrl(target, SCHEME_ARTICLE) -> getArticleInfo(tid, UserRepository.getInstance().userId) { info ->
                HybirdDispatcher.toDetailPage(info, true)
            }
            else -> Logger.e("BannerDispatcher", "linkUrl: [$target] is illegal...")
        }
    }

    /**
     * A null target gives false, so it never matches any scheme.
     */
    private fun testUrl(target: String?, scheme: String) = target?.startsWith(scheme) ?: false


    /**
     * 从url中获取tid
     */
    private fun getIdFromUrl(target: String): String {
        if (target.contains("?")) {
            val list = target.split("?")
            if (list.isNotEmpty() && list.size >= 2) {
                val list1 = list[1].split("=")
                if (list1.isNotEmpty() && list1.size >= 2) {
                    return list1[1]
                }
            }
        }
        return ""
    }

    /**
     * 获取商品信息
     */
    private fun getProductInfo(productId: String, onSuccess: ((ProductEntity) -> Unit)? = null) {
        shareModel.getProductDetail(productId, DslObserver {
            this.onSuccess { onSuccess?.invoke(it) }
            // Uses the fixed notice when the error message is empty.
            onError { showShort(getGlobalContext(), ifEmpty(it.message, "产品不存在或已下架")) }
        })
    }

    /**
     * 获取文章信息
     */
    private fun getArticleInfo(contentId: String, userId: String?, onSuccess: ((ArticleItemEntity) -> Unit)? = null) {
        shareModel.getArticleDetail(contentId, userId, DslObserver {
            this.onSuccess { onSuccess?.invoke(it) }
            onError { showShort(getGlobalContext(), ifEmpty(it.message, "文章不存在或已删除")) }
        })
    }

    private const val SCHEME_HTTP = "http://"

    private const val SCHEME_HTTPS = "https://"

    private const val SCHEME_PRODUCT = "app://product"

    private const val SCHEME_ARTICLE = "app://article"

}
