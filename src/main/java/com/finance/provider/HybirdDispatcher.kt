/*
 * Builds addresses for in-app web pages and opens them through H5ActivityRouter. Most addresses
 * pass through appendUserIdFor, which adds area and userId pairs before MyUrl.buildFullPath
 * encodes them and appends the token. toDetailPageById first fetches the article through
 * shareModel, with a dialog open until the reply. It then hands the result through toDetailPage
 * and toDetailPageByType, which choose the article, Q&A or micro page by contentType.
 * getQueryParam parses a query string back into a map, and containsParam and getParam read from
 * it.
 */
package com.finance.provider

import androidx.collection.ArrayMap
import com.finance.base.ext.showShort
import com.finance.bean.ArticleItemEntity
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.http.protocol.DslObserver
import com.finance.provider.share.viewmodel.ShareModel
import com.finance.util.Logger
import com.finance.util.ext.globalContext
import com.finance.util.ext.hideDialog
import com.finance.util.ext.showDialog
import com.github.tellebex.utils.ext.ifEmpty
import java.net.URLDecoder

object HybirdDispatcher {
    /**
     * Created on first use, so it is built only when an article is first fetched by id.
     */
    private val shareModel by lazy { ShareModel() }

    /**
     * Pair order is id, then the caller's pairs, then area and userId. For example, "42" with
     * "from" to "home" gives ARTICLE?id=42&from=home&area=…&userId=…& followed by the token.
     */
    fun getArticleUrl(contentId: String?, vararg param: Pair<String, String>): String {
        return appendUserIdFor(MyUrl.ARTICLE, "id" to contentId, *param)
    }

    fun getMicroUrl(contentId: String?, vararg param: Pair<String, String>): String {
        return appendUserIdFor(MyUrl.MICRO_THEORY, "id" to contentId)
    }

    fun appendUserIdFor(url: String, vararg param: Pair<String, String?>): String {
        var pairs = arrayOf<Pair<String, String?>>()
        param.forEach {
            pairs += it
        }
        // A missing city gives a null value, which buildFullPath writes as "area=".
        pairs += "area" to LocationRepository.instance.getCity()?.cityCode
        pairs += "userId" to UserRepository.instance.userId
        return MyUrl.buildFullPath(url, *pairs)
    }


    /**
     * An empty id shows a message and returns before any dialog or request.
     */
    fun toDetailPageById(contentId: String?, needShare: Boolean = true) {
        if (contentId.isNullOrEmpty()) {
            showShort(globalContext, "文章ID不能为空")
            return
        }
        showDialog(this)
        getArticleInfo(contentId) {
            // The success path must close the dialog here, because getArticleInfo closes it only
            // on error.
            hideDialog(this)
            toDetailPage(it, needShare)
        }
    }

    fun toDetailPage(
        item: ArticleItemEntity?,
        needShare: Boolean = false,
        title: String? = null,
        vararg param: Pair<String, String>
    ) {
        item?.let {
            toDetailPageByType(it.contentId, it.contentType, title, needShare, *param)
        }
    }

    fun toDetailPageByType(
        contentId: String?,
        contentType: Int?,
        title: String? = null,
        needShare: Boolean = false,
        vararg param: Pair<String, String>
    ) {
        if (contentId.isNullOrEmpty().not()) {
            when (contentType) {
                // Passing "" instead of null means the callee's default title is not used.
                0, 1 -> toArticlePage(contentId, title ?: "", needShare, *param)
                2 -> toQaPage(contentId, title ?: "", needShare, *param)
                3 -> toMicroPage(contentId, title ?: "", needShare, *param)
                else -> Logger.w("unknown type [$contentType]")
            }
        }
    }

    fun toArticlePage(
        contentId: String?,
        title: String = "文章详情",
        needShare: Boolean = false,
        vararg param: Pair<String, String>
    ) {
        val url = getArticleUrl(contentId, *param)
        H5ActivityRouter.navigate(url, title, "", needShare)
    }

    fun toQaPage(
        contentId: String?,
        title: String = "问答详情",
        needShare: Boolean = false,
        vararg param: Pair<String, String>
    ) {
        val url = appendUserIdFor(MyUrl.ANSWER_DETAILS, "id" to contentId)
        H5ActivityRouter.navigate(url, title, "", needShare)
    }

    fun toMicroPage(
        contentId: String?,
        title: String = "微说详情",
        needShare: Boolean = false,
        vararg param: Pair<String, String>
    ) {
        val url = appendUserIdFor(MyUrl.MICRO_THEORY, "id" to contentId)
        H5ActivityRouter.navigate(url, title, "", needShare)
    }

    fun toProductPage(
        productId: String?,
        flag: String?,
        title: String = "产品详情",
        content: String = "",
        needShare: Boolean = false
    ) {
        // buildFullPath runs twice here. If a token exists, the first pass ends in "token=T", so
        // the second adds "&" before area and userId and skips the token, which is already
        // present. If no token exists, the first pass ends in "&", so no separator is added.
        val url = MyUrl.buildFullPath(
            MyUrl.PRODUCT_DETAILS, "id" to (productId ?: ""), "flag" to ifEmpty(flag, "1")
        )
        H5ActivityRouter.navigate(appendUserIdFor(url), title, content, needShare)
    }

    fun toHybirdPage(
        url: String,
        title: String?,
        needUserId: Boolean = false,
        needShare: Boolean = false,
        vararg param: Pair<String, String?>
    ) {
        // Only the needUserId branch adds area and userId. Both branches still get the token.
        val fullUrl = if (needUserId) appendUserIdFor(url, *param) else MyUrl.buildFullPath(
            url,
            *param
        )
        H5ActivityRouter.navigate(fullUrl, title, "", needShare)
    }

    /**
     * The whole URL is decoded before splitting. Text after the first '?' is split on '&', and
     * parts without '=' are skipped. Each part is cut at its first '=', so "a?x=1&y=b=c&z" gives
     * x=1 and y=b=c. A repeated key keeps its last value. If decoding throws, the map comes back
     * empty.
     */
    fun getQueryParam(url: String): MutableMap<String, String> {
        val map = ArrayMap<String, String>()
        try {
            var realUrl = URLDecoder.decode(url, "utf-8")
            if (realUrl.indexOf('?') != -1) {
                realUrl = realUrl.substring(realUrl.indexOf('?') + 1)
                realUrl.split("&".toRegex()).forEach {
                    if (!it.contains("=")) return@forEach
                    val key = it.substring(0, it.indexOf("="))
                    val value = it.substring(it.indexOf("=") + 1)
                    map[key] = value
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    private fun getArticleInfo(
        contentId: String?,
        onSuccess: ((ArticleItemEntity) -> Unit)? = null
    ) {
        // A null id or userId is sent as an empty string.
        shareModel.getArticleDetail(
            contentId ?: "",
            UserRepository.instance.userId ?: "",
            DslObserver {
                onSuccess {
                    onSuccess?.invoke(it)
                }
                onError {
                    // The dialog opened by toDetailPageById is closed here on failure. The message
                    // shown is the error's own, with the fixed text as a fallback.
                    hideDialog(this@HybirdDispatcher)
                    showShort(globalContext, ifEmpty(it.message, "文章不存在或已删除"))
                }
            })
    }

    fun containsParam(url: String, key: String): Boolean {
        // The URL is parsed again on each call, and so is it in getParam.
        return getQueryParam(url).containsKey(key)
    }

    fun getParam(url: String, key: String): String? {
        return getQueryParam(url)[key]
    }
}
