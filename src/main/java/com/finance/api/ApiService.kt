/*
 * Declares the HTTP endpoints the app calls, as Retrofit interfaces grouped by feature area inside
 * one outer interface. Each nested interface is turned into a working client by Retrofit, and
 * every method returns an RxJava Observable of BaseResponse that wraps a typed payload, so callers
 * subscribe to send the request and then unwrap the envelope. The annotations decide the request's
 * shape: @Path arguments fill path segments, @Query and @QueryMap add query parameters, and @Body
 * objects are serialized by the Retrofit instance's converter. Some routes are declared more than
 * once with different result types, so the same request can be decoded into different beans
 * depending on which method is called.
 */
package com.finance.api

import com.finance.bean.AccountInfoEntity
import com.finance.bean.AccountInfoList
import com.finance.bean.Article
import com.finance.bean.ArticleEntity
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.AttentionList
import com.finance.bean.BannerEntity
import com.finance.bean.BindCardEntity
import com.finance.bean.BindCardList
import com.finance.bean.CategoryEntity
import com.finance.bean.CommentEntity
import com.finance.bean.CustomerServiceEntity
import com.finance.bean.DeleteEntity
import com.finance.bean.HomeCategoryEntity
import com.finance.bean.HotCityInfo
import com.finance.bean.HotWordsEntity
import com.finance.bean.LoginEntity
import com.finance.bean.LoginUserEntity
import com.finance.bean.MessageInfo
import com.finance.bean.MessageItemEntity
import com.finance.bean.MessageSetEntity
import com.finance.bean.MessageStatistics
import com.finance.bean.MyEntity
import com.finance.bean.OrderCountEntity
import com.finance.bean.OrderDetail
import com.finance.bean.OrderDetailEntity
import com.finance.bean.OrderEntity
import com.finance.bean.OrderList
import com.finance.bean.OrderResultEntity
import com.finance.bean.PrivacyEntity
import com.finance.bean.ProductEntity
import com.finance.bean.ProductList
import com.finance.bean.PublishEntity
import com.finance.bean.PublishRespEntity
import com.finance.bean.SearchEntity
import com.finance.bean.SetPasswordEntity
import com.finance.bean.StartupScreenEntity
import com.finance.bean.TipoffInfo
import com.finance.bean.ToolsEntity
import com.finance.bean.UserEntity
import com.finance.bean.VerifyBankcardEntity
import com.finance.bean.VerifyIdcardEntity
import com.finance.bean.WithdrawalDetailEntity
import com.finance.bean.WithdrawalEntity
import com.finance.bean.param.UserDemandReq
import com.finance.http.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * 测试
     */
    interface TestService {
        /**
         * Retrofit converts the Int page number to text and puts it into the path, so pageNo 2
         * requests article/list/2/json. The result is one ArticleEntity rather than a list. Each
         * new subscription to the returned Observable sends a fresh request.
         */
        @GET("article/list/{page}/json")
        fun getHomeList(@Path("page") pageNo: Int): Observable<BaseResponse<ArticleEntity>>

        /**
         * Takes no arguments and decodes the payload as a MutableList of the nested
         * ArticleEntity.DatasBean type, so callers can add or remove entries in the returned list
         * directly.
         */
        @GET("article/top/json")
        fun getTopList(): Observable<BaseResponse<MutableList<ArticleEntity.DatasBean>>>

        /**
         * Shares its name with Home.getBanner but uses a different route and sends no filter map.
         * Which of the two runs depends on the nested service type the caller holds.
         */
        @GET("banner/json")
        fun getBanner(): Observable<BaseResponse<List<BannerEntity>>>
    }

    /**
     * 首页
     */
    interface Home {
        /**
         * 首页tab分类
         */
        @GET("category/index")
        fun getCategory(@Query("areaCode") areaCode: String): Observable<BaseResponse<HomeCategoryEntity>>

        /**
         * 首页获取banner
         */
        @GET("banner/common")
        fun getBanner(@QueryMap filters: Map<String, String>): Observable<BaseResponse<List<BannerEntity>>>

        /**
         * 首页——启动屏管理
         */
        @GET("startupScreen/manager/list")
        fun getStartupScreenList(): Observable<BaseResponse<StartupScreenEntity>>

        /**
         * 推荐文章点赞
         */
        @PUT("api/community/content/{userId}/like/{contentId}")
        fun likeArticle(@Path("userId") userId: String, @Path("contentId") contentId: String): Observable<BaseResponse<ArticleItemEntity>>

        /**
         * 推荐文章取消点赞
         */
        @PUT("api/community/content/{userId}/unlike/{contentId}")
        fun unlikeArticle(@Path("userId") userId: String, @Path("contentId") contentId: String): Observable<BaseResponse<ArticleItemEntity>>

        /**
         * 推荐文章关注作者
         */
        @PUT("api/community/{formUserId}/attention/{toUserId}")
        fun followAuthor(@Path("formUserId") formUserId: String, @Path("toUserId") toUserId: String): Observable<BaseResponse<ArticleItemEntity>>

        /**
         * 推荐文章取消关注作者
         */
        @PUT("api/community/{formUserId}/unattention/{toUserId}")
        fun unfollowAuthor(@Path("formUserId") formUserId: String, @Path("toUserId") toUserId: String): Observable<BaseResponse<ArticleItemEntity>>

        /**
         * 推荐文章转发
         */
        @PUT("api/community/content/share/{contentId}")
        fun shareArticle(@Path("contentId") contentId: String): Observable<BaseResponse<Article>>

        /**
         * 首页关注文章关注作者
         */
        @PUT("api/community/{formUserId}/attention/{toUserId}")
        fun followAuthor2(@Path("formUserId") formUserId: String, @Path("toUserId") toUserId: String): Observable<BaseResponse<Article>>

        /**
         * 首页关注文章取消关注作者
         */
        @PUT("api/community/{formUserId}/unattention/{toUserId}")
        fun unfollowAuthor2(@Path("formUserId") formUserId: String, @Path("toUserId") toUserId: String): Observable<BaseResponse<Article>>

        /**
         * 首页客服信息
         */
        @GET("api/home/customerService")
        fun getCustomerService(@Query("userId") userId: String = ""): Observable<BaseResponse<CustomerServiceEntity>>


        /**
         * add用户需求
         */
        @POST("api/order/loanOrderDetail/userDemand")
        fun addUserDemand(@Body   req: UserDemandReq): Observable<BaseResponse<Any>>

        /**
         * 首页获取推荐列表数据
         */
        @GET("api/community/index/recommend")
        fun getRecommendList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 首页获取我的关注列表数据
         */
        @GET("api/community/index/attention/{userId}")
        fun getFollowList(@Path("userId") userId: String, @QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 首页获取订单统计
         */
        @GET("api/order/loanOrderDetail/getOrderCount")
        fun getOrderCount(@Query("userId") userId: String): Observable<BaseResponse<OrderCountEntity>>

        /**
         * 首页热卖产品
         */
        @GET("api/product/hot")
        fun getHomeHotList(@Query("code") areaCode: String): Observable<BaseResponse<List<ProductEntity>>>


        /**
         * 首页工具菜单
         */
        @GET("menu/list")
        fun getMenuList(): Observable<BaseResponse<ArrayList<ToolsEntity>>>
    }


    /**
     * 社区
     */
    interface Community {

        @GET("api/community/content/visit/{contentId}")
        fun getArticleDetail(
            @Path("contentId") contentId: String,
            @Query("userId") userId: String?
        ): Observable<BaseResponse<ArticleItemEntity>>

        /**
         * Calls api/community/recommend, not the api/community/index/recommend route used by
         * getRecommendList below and by Home.getRecommendList, although all three decode into
         * ArticleInfo. Each entry of filters becomes one query parameter, in the map's iteration
         * order, and an empty map sends none. The non-null String types keep out the null keys and
         * values that Retrofit would reject.
         */
        @GET("api/community/recommend")
        fun getCommunityRecommendList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 社区获取推荐列表数据
         */
        @GET("api/community/index/recommend")
        fun getRecommendList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 文章
         */
        @GET("api/community/index/content")
        fun getArticleList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 提问回答
         */
        @GET("api/community/index/question")
        fun getQaList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 视频
         */
        @GET("api/community/index/video")
        fun getVideoList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 关注
         */
        @GET("api/community/index/attention/{userId}")
        fun getFollowList(@Path("userId") userId: String, @QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 观点列表
         */
        @GET("api/community/index/idea")
        fun getMicroList(@QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * Uses the same route as Home.likeArticle but declares the payload as Any, so only the
         * BaseResponse envelope is typed and the body is not bound to ArticleItemEntity.
         */
        @PUT("api/community/content/{userId}/like/{contentId}")
        fun like(@Path("userId") userId: String, @Path("contentId") contentId: String): Observable<BaseResponse<Any>>

        /**
         * Sends the same request as Home.shareArticle, which decodes the payload as Article, while
         * here it stays Any. Only contentId goes into the path, so, unlike the like call above, no
         * user id is sent with a share.
         */
        @PUT("api/community/content/share/{contentId}")
        fun share(@Path("contentId") contentId: String): Observable<BaseResponse<Any>>

        /**
         * 我的发布
         */
        @GET("api/community/index/user/{userId}/contents")
        fun contents(@Path("userId") userId: String, @QueryMap filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 举报
         */
        @POST("api/appcommon/tipoff")
        fun tipoff(@Body param: TipoffInfo): Observable<BaseResponse<Any>>
    }


    /**
     * 消息
     */
    interface Message {
        /**
         * 消息列表
         */
        @GET("message/myMessages")
        fun getMessageList(@QueryMap filter: Map<String, String>): Observable<BaseResponse<MessageInfo>>


        /**
         * 消息详情
         */
        @GET("message/{id}")
        fun getMessageDetail(@Path("id") messageId: String): Observable<BaseResponse<MessageItemEntity>>

        /**
         * 清除消息为已读
         */
        @PUT("message/read/{type}")
        fun clearUnread(@Path("type") type: String): Observable<BaseResponse<Any>>

        /**
         * 获取未读消息数量
         */
        @GET("message/type/statistics")
        fun getUnreadMessageCount(): Observable<BaseResponse<MessageStatistics>>

        /**
         * 删除消息
         */
        @DELETE("message/{id}")
        fun deleteMessage(@Path("id") messageId: String): Observable<BaseResponse<Any>>
    }

    /**
     * 商城
     */
    interface Store {

        /**
         * Takes no parameters, so unlike Home.getCategory no areaCode is sent, and the payload
         * decodes as a List of CategoryEntity. Of the submission routes below, loanOrderDetail
         * posts an OrderDetailEntity, while apply and buss post an OrderDetail to different paths.
         * All three decode into OrderResultEntity.
         */
        @GET("api/product/category")
        fun category(): Observable<BaseResponse<List<CategoryEntity>>>

        /**
         * 获取产品列表
         */
        @GET("api/product/index")
        fun productList(@QueryMap filter: Map<String, String>): Observable<BaseResponse<ProductList>>

        /**
         * 申请
         */
        @POST("api/order/loanOrderDetail")
        fun loanOrderDetail(@Body param: OrderDetailEntity): Observable<BaseResponse<OrderResultEntity>>

        /**
         * 申请
         */
        @POST("api/order/loanOrderDetail/apply")
        fun apply(@Body param: OrderDetail): Observable<BaseResponse<OrderResultEntity>>

        /**
         * 申请
         */
        @POST("api/order/loanOrderDetail/buss")
        fun buss(@Body param: OrderDetail): Observable<BaseResponse<OrderResultEntity>>

        /**
         * 产品详情
         */
        @GET("api/product/{id}")
        fun getProductDetail(@Path("id") id: String): Observable<BaseResponse<ProductEntity>>

    }

    /**
     * 我的
     */
    interface My {

        /**
         * 绑定银行卡
         */
        @POST("api/account/userCard")
        fun bindCard(@Body param: BindCardEntity): Observable<BaseResponse<Any>>

        /**
         * 银行卡信息
         */
        @GET("api/account/userCard/{id}")
        fun getCardInfo(@Path("id") id: String): Observable<BaseResponse<BindCardEntity>>

        /**
         * 解绑银行卡
         */
        @HTTP(method = "DELETE", path = "api/account/userCard/{id}", hasBody = true)
        fun deleteCard(@Path("id") id: String, @Body param: DeleteEntity): Observable<BaseResponse<Any>>

        /**
         * 银行卡列表
         */
        @GET("api/account/userCard/userId/{userId}")
        fun getBindCardInfo(@Path("userId") userId: String): Observable<BaseResponse<BindCardList>>

        /**
         * 我的信息
         */
        @GET("api/community/index/{userId}")
        fun getMyInfo(@Path("userId") userId: String, @Query("currentUserId") currentUserId: String): Observable<BaseResponse<MyEntity>>

        /**
         * 我的关注
         */
        @GET("api/community/{userId}/attention/list")
        fun attention(@Path("userId") userId: String?, @Query("limit") limit: String?, @Query("page") page: String?): Observable<BaseResponse<AttentionList>>

        /**
         * 我的粉丝
         */
        @GET("api/community/{userId}/fans/list")
        fun fans(@Path("userId") userId: String?, @Query("limit") limit: String?, @Query("page") page: String?): Observable<BaseResponse<AttentionList>>

        /**
         * 订单列表
         */
        @GET("api/order/loanOrderDetail/list")
        fun loanOrderDetail(@Query("userId") userId: String?, @Query("limit") limit: String?, @Query("page") page: String?, @Query("order") order: String?, @Query("direction") direction: String?): Observable<BaseResponse<OrderList>>

        /**
         * 订单详情
         */
        @GET("api/order/loanOrderDetail/{id}")
        fun orderDetail(@Path("id") id: String?): Observable<BaseResponse<OrderEntity>>

        /**
         * 账户余额信息
         */
        @GET("api/account/ssoId/{ssoId}")
        fun getAccountInfo(@Path("ssoId") ssoId: String?): Observable<BaseResponse<AccountInfoEntity>>

        /**
         * 账户提现
         */
        @POST("api/account/transation")
        fun withdrawal(@Body param: WithdrawalEntity): Observable<BaseResponse<WithdrawalEntity>>

        /**
         * 提现流水
         */
        @GET("api/account/{id}")
        fun withdrawalDetail(@Path("id") id: String?): Observable<BaseResponse<WithdrawalDetailEntity>>


        /**
         * 查询手续费
         */
        @GET("api/account/calculateFee")
        fun getFee(@Query("drawAmt") drawAmt: String): Observable<BaseResponse<BindCardEntity>>

        /**
         * 原手机号验证
         */
        @GET("user/oldMobileVerify")
        fun oldMobileVerify(@Query("phone") phone: String, @Query("verificationCode") verificationCode: String): Observable<BaseResponse<Any>>

        /**
         * 设置密码
         */
        @PUT("api/account/password/{id}")
        fun setPassword(@Path("id") id: String, @Body param: SetPasswordEntity): Observable<BaseResponse<Any>>

        /**
         * 实名认证
         */
        @PUT("user/verifyIdcard")
        fun verifyIdcard(@Body param: VerifyIdcardEntity): Observable<BaseResponse<Any>>

        /**
         * 账户流水
         */
        @GET("api/account/bill")
        fun getAccountDetail(@Query("acct_id") acct_id: String, @Query("limit") limit: String, @Query("page") page: String, @Query("order") order: String, @Query("direction") direction: String): Observable<BaseResponse<AccountInfoList>>

        /**
         * 银行卡号校验
         */
        @GET("verifier/queryBankcard")
        fun queryBankcard(@Query("bankcard") bankcard: String): Observable<BaseResponse<VerifyBankcardEntity>>

        /**
         * 银行卡四要素校验
         */
        @PUT("user/verifyBankcard4")
        fun verifyBankcard4(@Body param: VerifyBankcardEntity): Observable<BaseResponse<Any>>

        /**
         * 保存银行卡信息
         */
        @PUT("user/savebankcard")
        fun savebankcard(@Body param: VerifyBankcardEntity): Observable<BaseResponse<Any>>

        /**
         * 修改手机号码
         */
        @PUT("user/mobile")
        fun mobile(@Query("phone") phone: String): Observable<BaseResponse<Any>>

        /**
         * 修改手机号码
         */
        @PUT("user/mobile")
        fun setMobile(@Query("phone") phone: String, @Query("verificationCode") verificationCode: String): Observable<BaseResponse<Any>>

        /**
         * 修改昵称
         */
        @PUT("user/nickname")
        fun nickname(@Query("nickname") nickname: String): Observable<BaseResponse<Any>>

        /**
         * 修改头像
         */
        @PUT("user/avatar")
        fun avatar(@Query("avatarUrl") avatarUrl: String): Observable<BaseResponse<Any>>


        /**
         * 发表评论
         */
        @POST("api/product/{productId}/comment")
        fun comment(
            @Path("productId") productId: String,
            @Body param: CommentEntity
        ): Observable<BaseResponse<Any>>

        /**
         * 删除文章
         */
        @DELETE("api/community/content/{contentId}")
        fun deleteContent(
            @Path("contentId") contentId: String,
            @Query("userId") userId: String
        ): Observable<BaseResponse<Any>>

        /**
         * 消息设置获取
         */
        @GET("user/message/info")
        fun getMessageSet(
        ): Observable<BaseResponse<MessageSetEntity>>

        /**
         * 消息设置
         */
        @PUT("user/message/set")
        fun setMessage(
            @Body param: MessageSetEntity
        ): Observable<BaseResponse<Any>>
    }

    /**
     * 搜索
     */
    interface Search {
        /**
         * 搜索热词
         */
        @GET("api/home/hotWords")
        fun hotWords(): Observable<BaseResponse<List<HotWordsEntity>>>

        /**
         * 搜索
         */
        @GET("api/home/search")
        fun search(@QueryMap filter: Map<String, String>): Observable<BaseResponse<SearchEntity>>

        /**
         * 搜索文章
         */
        @GET("api/home/searchContent")
        fun searchContent(@QueryMap filter: Map<String, String>): Observable<BaseResponse<ArticleInfo>>

        /**
         * 搜索产品
         */
        @GET("api/home/searchProduct")
        fun searchProduct(@QueryMap filter: Map<String, String>): Observable<BaseResponse<ProductList>>
    }

    /**
     * 公共APi
     */
    interface Common {
        /**
         * app热门城市查询
         */
        @GET("api/appcommon/hotcity/list")
        fun getHotCities(@Query("appId") appId: String = "1248125028621021186"): Observable<BaseResponse<HotCityInfo>>
    }

    /**
     * 用户信息API
     */
    interface User {
        /**
         * 手机号码
         */
        @GET("common/oneKeyLoginPhone")
        fun getLoginPhone(@Query("loginToken") loginToken: String): Observable<BaseResponse<String>>

        /**
         * 获取验证码
         */
        @GET("common/verificationCode")
        fun getVerifyCode(@Query("phone") phone: String): Observable<BaseResponse<Any>>

        /**
         * 查询用户个人用户信息
         */
        @GET("user/info")
        fun getUserInfo(): Observable<BaseResponse<UserEntity>>

        /**
         * 用户登录-验证码
         */
        @POST("user/verificationCodeLogin")
        fun verifyCodeLogin(@Body param: LoginEntity): Observable<BaseResponse<LoginUserEntity>>

        /**
         * 用户登录-一键登录
         */
        @POST("user/oneClickLogin")
        fun quickLogin(@Body param: LoginEntity): Observable<BaseResponse<LoginUserEntity>>

        /**
         * 隐私政策
         */
        @POST("user/argee")
        fun agreePrivacy(@Body param: PrivacyEntity): Observable<BaseResponse<PrivacyEntity>>
    }

    /**
     * 发布
     */
    interface Publish {
        /**
         * 发布文章
         */
        @POST("api/community/")
        fun publishContent(@Body param: PublishEntity): Observable<BaseResponse<PublishRespEntity>>
    }
}
