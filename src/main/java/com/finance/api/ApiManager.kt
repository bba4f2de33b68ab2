/*
 * Groups the app's remote calls into nested singleton objects by feature, and each method is a
 * single pass-through statement. Every method picks one of three RetrofitClient clients (service,
 * gatewayService or toolService), asks it through createApi for a typed interface, calls one
 * method on it and returns the resulting RxJava Observable as it is. Nothing here subscribes,
 * schedules threads, caches or maps errors, so the caller who subscribes handles all of that. The
 * only local work is shaping arguments: some nullable IDs become empty strings, calculator
 * requests are flattened with toMap, and two paged queries get fixed trailing arguments. The
 * objects hold no fields, and each call asks createApi for the interface again instead of keeping
 * it.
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
import com.finance.bean.CalculatePreReq
import com.finance.bean.CalculateReq
import com.finance.bean.CalculateResultEntity
import com.finance.bean.CategoryEntity
import com.finance.bean.CityPriceInfo
import com.finance.bean.CommentEntity
import com.finance.bean.CustomerServiceEntity
import com.finance.bean.DeleteEntity
import com.finance.bean.HomeCategoryEntity
import com.finance.bean.HotCityInfo
import com.finance.bean.HotWordsEntity
import com.finance.bean.HouseNameInfo
import com.finance.bean.ImConfigEntity
import com.finance.bean.LoginEntity
import com.finance.bean.LoginUserEntity
import com.finance.bean.LprResult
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
import com.finance.bean.PrepaymentResult
import com.finance.bean.PrivacyEntity
import com.finance.bean.ProductEntity
import com.finance.bean.ProductList
import com.finance.bean.PublishEntity
import com.finance.bean.PublishRespEntity
import com.finance.bean.QrCodeEntity
import com.finance.bean.RegionPriceInfo
import com.finance.bean.SearchEntity
import com.finance.bean.SetPasswordEntity
import com.finance.bean.StartupScreenEntity
import com.finance.bean.TipoffInfo
import com.finance.bean.ToolsEntity
import com.finance.bean.UserEntity
import com.finance.bean.UserSignEntity
import com.finance.bean.VerifyBankcardEntity
import com.finance.bean.VerifyIdcardEntity
import com.finance.bean.WithdrawalDetailEntity
import com.finance.bean.WithdrawalEntity
import com.finance.bean.param.FollowParam
import com.finance.bean.param.LikeParam
import com.finance.bean.param.UserDemandReq
import com.finance.http.BaseResponse
import com.finance.http.GatewayResponse
import com.finance.http.RetrofitClient

import io.reactivex.Observable

import java.util.ArrayList

/**
 * @Description:  api
 */
object ApiManager : Any() {

    /**
     * Sample endpoints on the main client. Test.getBanner sends no filters, unlike Home.getBanner,
     * which forwards a filter map to ApiService.Home.
     */
    object Test {

        /**
         * 获取列表
         */
        fun getBanner(): Observable<BaseResponse<List<BannerEntity>>> {
            // Returns the interface call's Observable untouched, and nothing in this method
            // subscribes. Threading, disposal and error handling stay with the caller.
            return RetrofitClient
                .service
                .createApi(ApiService.TestService::class.java)
                .getBanner()
        }

        /**
         * 获取列表
         */
        fun getHomeList(page: Int): Observable<BaseResponse<ArticleEntity>> {
            // page is forwarded as an Int, while the paged calls in My take limit and page as
            // strings.
            return RetrofitClient
                .service
                .createApi(ApiService.TestService::class.java)
                .getHomeList(page)
        }
    }

    /**登录注册相关**/
    object User {
        /**
         * 本机号码一键登录
         */
        fun quickLogin(param: LoginEntity): Observable<BaseResponse<LoginUserEntity>> {
            // quickLogin and verifyCodeLogin take the same LoginEntity and return LoginUserEntity,
            // and they differ only in which ApiService.User method they invoke.
            return RetrofitClient
                .service
                .createApi(ApiService.User::class.java)
                .quickLogin(param)
        }

        /**
         * 获取验证码登录
         */
        fun verifyCodeLogin(param: LoginEntity): Observable<BaseResponse<LoginUserEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.User::class.java)
                .verifyCodeLogin(param)
        }

        /**
         * 是否同意协议
         */
        fun agreePrivacy(param: PrivacyEntity): Observable<BaseResponse<PrivacyEntity>> {
            // Sends a PrivacyEntity and gets a PrivacyEntity back, so the response type mirrors
            // the request.
            return RetrofitClient
                .service
                .createApi(ApiService.User::class.java)
                .agreePrivacy(param)
        }


        /**
         * 获取用户中心
         */
        fun getUserInfo(): Observable<BaseResponse<UserEntity>> {
            // Takes no user ID, unlike most lookups in My, which pass userId explicitly.
            return RetrofitClient
                .service
                .createApi(ApiService.User::class.java)
                .getUserInfo()
        }

        /**
         * 获取手机号
         */
        fun getLoginPhone(loginToken: String): Observable<BaseResponse<String>> {
            // loginToken is passed through as given, and the phone number arrives as the String
            // payload inside BaseResponse.
            return RetrofitClient
                .service
                .createApi(ApiService.User::class.java)
                .getLoginPhone(loginToken)
        }

        /**
         * 获取验证码
         */
        fun getVerifyCode(phone: String): Observable<BaseResponse<Any>> {
            // The payload is typed Any, so callers can only inspect the BaseResponse wrapper, not
            // a typed body.
            return RetrofitClient
                .service
                .createApi(ApiService.User::class.java)
                .getVerifyCode(phone)
        }

    }

    /**IM**/
    object IM {
        /**
         * IM配置
         */
        fun getConfig(): Observable<GatewayResponse<ImConfigEntity>> {
            // This is the only method in ApiManager whose result is wrapped in GatewayResponse
            // instead of BaseResponse, so callers unwrap it differently from every other call.
            return RetrofitClient
                .gatewayService
                .createApi(GatewayService::class.java)
                .getConfig()
        }

        /**
         * IM用户签名
         */
        fun getUserSign(identifier:String): Observable<BaseResponse<UserSignEntity>> {
            // Uses gatewayService and GatewayService like getConfig, yet its result is wrapped in
            // BaseResponse. The interface method it calls is getUserSig, not getUserSign.
            return RetrofitClient
                .gatewayService
                .createApi(GatewayService::class.java)
                .getUserSig(identifier)
        }
    }

    /**计算器**/
    object Calculator {
        /**
         * 本息计算
         */
        fun repayment(param: CalculateReq): Observable<BaseResponse<CalculateResultEntity>> {
            // All Calculator calls pair toolService with the GatewayService interface, so they
            // share an interface with IM but go through a different client. The request object is
            // flattened by toMap before it reaches the interface, so its fields travel as a map
            // rather than as a typed body.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .repayment(param.toMap())

        }

        /**
         * 提前还款
         */
        fun prepayment(param: CalculatePreReq): Observable<BaseResponse<PrepaymentResult>> {
            // Same toMap flattening as repayment, applied to CalculatePreReq.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .prepayment(param.toMap())
        }

        /**
         * lpr
         */
        fun queryLPR(): Observable<BaseResponse<List<LprResult>>> {
            // Sends no parameters and returns a list of LprResult.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .queryLPR()
        }

        /**
         * 车辆估价
         */
        fun carPrice(price: String, registration_date: String): Observable<BaseResponse<String>> {
            // price and registration_date are passed as strings, with no parsing or checks here.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .carPrice(price, registration_date)
        }

        /**
         * 新房区域房价
         */
        fun regionPrice(city_code: String, area: String): Observable<BaseResponse<RegionPriceInfo>> {
            // regionPrice and housePrice both yield RegionPriceInfo. housePrice inserts village_id
            // between city_code and area, so positional arguments must keep that order.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .regionPrice(city_code, area)
        }

        /**
         * 二手房区域房价
         */
        fun housePrice(city_code: String, village_id: String, area: String): Observable<BaseResponse<RegionPriceInfo>> {
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .housePrice(city_code, village_id, area)
        }

        /**
         * 城市房价
         */
        fun cityPrice(city_code: String, month: String): Observable<BaseResponse<CityPriceInfo>> {
            // month is sent as a raw string, and its format is whatever the caller supplies.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .cityPrice(city_code, month)
        }

        /**
         * 楼盘名称搜索
         */
        fun buildName(name:String, city_code: String): Observable<BaseResponse<ArrayList<HouseNameInfo>>> {
            // The result is a concrete ArrayList of HouseNameInfo, the java.util.ArrayList
            // imported above.
            return RetrofitClient
                .toolService
                .createApi(GatewayService::class.java)
                .buildName(name, city_code)
        }

    }

    /**
     * Home feed, banners, customer service and like/follow actions, all through the main client
     * and ApiService.Home.
     */
    object Home {

        /**
         * 首页分类
         */
        fun getCategory(areaCode:String): Observable<BaseResponse<HomeCategoryEntity>> {
            // areaCode is forwarded unchanged, and getHomeHotList takes the same kind of argument.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getCategory(areaCode)
        }

        /**
         * 首页热门列表
         */
        fun getHomeHotList(areaCode:String): Observable<BaseResponse<List<ProductEntity>>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getHomeHotList(areaCode)
        }

        /**
         * 添加用户需求
         */
        fun addUserDemand(req: UserDemandReq): Observable<BaseResponse<Any>> {
            // Posts a UserDemandReq, and the reply body is untyped Any.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .addUserDemand(req)
        }
        /**
         * 首页订单
         */
        fun getOrderCount(userId:String): Observable<BaseResponse<OrderCountEntity>> {
            // userId is non-null here, so callers must have an ID in hand before calling.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getOrderCount(userId)
        }

        /**
         * 获取banner列表
         */
        fun getBanner(filters: Map<String, String>): Observable<BaseResponse<List<BannerEntity>>> {
            // The filter map of string pairs is forwarded as is, and its keys are not checked
            // here.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getBanner(filters)
        }

        /**
         * 获取客服
         */
        fun getCustomerService(userId: String? = ""): Observable<BaseResponse<CustomerServiceEntity>> {
            // userId defaults to empty, and null also becomes empty through ?:. So
            // getCustomerService(), getCustomerService(null) and getCustomerService("") all send
            // the same value.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getCustomerService(userId ?: "")
        }

        /**
         * 获取启动广告页
         */
        fun getStartupScreenList(): Observable<BaseResponse<StartupScreenEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getStartupScreenList()
        }

        /**
         * 分享文章
         */
        fun shareArticle(contentId: String?): Observable<BaseResponse<Article>> {
            // A null contentId becomes an empty string before it reaches the interface.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .shareArticle(contentId ?: "")
        }

        /**
         * 获取文章列表
         */
        fun getRecommendList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            // Same filters-to-ArticleInfo shape as Community.getRecommendList, but routed through
            // ApiService.Home.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getRecommendList(filters)
        }

        /**
         * 获取文章列表
         */
        fun getFollowList(
            userId: String,
            filters: Map<String, String>
        ): Observable<BaseResponse<ArticleInfo>> {
            // userId is non-null here, while Community.getFollowList accepts null and substitutes
            // an empty string.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getFollowList(userId, filters)
        }

        /**
         * 点赞
         */
        fun likeArticle(param: LikeParam): Observable<BaseResponse<ArticleItemEntity>> {
            // Unpacks LikeParam into two strings, and either null field becomes an empty string. A
            // missing ID is therefore still sent rather than failing locally.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .likeArticle(param.userId ?: "", param.contentId ?: "")
        }

        /**
         * 取消点赞
         */
        fun unlikeArticle(param: LikeParam): Observable<BaseResponse<ArticleItemEntity>> {
            // Mirror of likeArticle with the same null-to-empty rule, calling unlikeArticle
            // instead.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .unlikeArticle(param.userId ?: "", param.contentId ?: "")
        }

        /**
         * 关注
         */
        fun followAuthor(param: FollowParam): Observable<BaseResponse<ArticleItemEntity>> {
            // All four follow methods pass fromUserId first and toUserId second, each with the
            // same null-to-empty substitution.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .followAuthor(param.fromUserId ?: "", param.toUserId ?: "")
        }

        /**
         * 取消关注
         */
        fun unfollowAuthor(param: FollowParam): Observable<BaseResponse<ArticleItemEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .unfollowAuthor(param.fromUserId ?: "", param.toUserId ?: "")
        }

        /**
         * 关注
         */
        fun followAuthor2(param: FollowParam): Observable<BaseResponse<Article>> {
            // followAuthor2 differs from followAuthor only in the interface method it calls and in
            // its result type, Article instead of ArticleItemEntity.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .followAuthor2(param.fromUserId ?: "", param.toUserId ?: "")
        }

        /**
         * 取消关注
         */
        fun unfollowAuthor2(param: FollowParam): Observable<BaseResponse<Article>> {
            // Counterpart of unfollowAuthor that returns the Article type used by followAuthor2.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .unfollowAuthor2(param.fromUserId ?: "", param.toUserId ?: "")
        }

        /**
         * 获取工具菜单
         */
        fun getMenuList(): Observable<BaseResponse<ArrayList<ToolsEntity>>> {
            // Sends no parameters and returns a concrete ArrayList of ToolsEntity.
            return RetrofitClient
                .service
                .createApi(ApiService.Home::class.java)
                .getMenuList()
        }

    }

    /**
     * Community feed lists and post actions through ApiService.Community on the main client.
     */
    object Community {


        /**
         * Lists contents for a non-null userId plus extra filter pairs, returning ArticleInfo like
         * the other community list calls.
         */
        fun contents(
            userId: String,
            filters: Map<String, String>
        ): Observable<BaseResponse<ArticleInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .contents(userId, filters)
        }

        /**
         * 点赞
         */
        fun like(userId: String, contentId: String): Observable<BaseResponse<Any>> {
            // Unlike Home.likeArticle, this takes two plain non-null IDs instead of a LikeParam
            // and returns an untyped body.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .like(userId, contentId)
        }

        /**
         * 文章详情
         */
        fun getArticleDetail(
            contentId: String,
            userId: String?
        ): Observable<BaseResponse<ArticleItemEntity>> {
            // userId may be null and is forwarded as null, not replaced with an empty string as in
            // the Home calls.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getArticleDetail(contentId, userId)
        }

        /**
         * 分享
         */
        fun share(contentId: String): Observable<BaseResponse<Any>> {
            // Compared with Home.shareArticle, this requires a non-null contentId and returns Any
            // instead of Article.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .share(contentId)
        }

        /**
         * 举报
         */
        fun tipoff(param: TipoffInfo): Observable<BaseResponse<Any>> {
            // Sends the TipoffInfo object whole, and no field is checked here.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .tipoff(param)
        }

        /**
         * 获取文章列表
         */
        fun getCommunityRecommendList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            // The first of several list calls sharing the filters-to-ArticleInfo shape. Only the
            // interface method differs among them.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getCommunityRecommendList(filters)
        }

        /**
         * 获取文章列表
         */
        fun getRecommendList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getRecommendList(filters)
        }

        /**
         * 获取文章列表
         */
        fun getFollowList(
            userId: String?,
            filters: Map<String, String>
        ): Observable<BaseResponse<ArticleInfo>> {
            // A null userId becomes an empty string here, unlike Home.getFollowList, whose userId
            // parameter is non-null.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getFollowList(userId ?: "", filters)
        }

        /**
         * 获取文章列表
         */
        fun getArticleList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getArticleList(filters)
        }

        /**
         * 获取微头条列表
         */
        fun getMicroList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getMicroList(filters)
        }

        /**
         * 获取问答列表
         */
        fun getQaList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getQaList(filters)
        }


        /**
         * 获取视频列表
         */
        fun getVideoList(filters: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            // Same filters-to-ArticleInfo shape as getArticleList, getMicroList and getQaList.
            return RetrofitClient
                .service
                .createApi(ApiService.Community::class.java)
                .getVideoList(filters)
        }
    }

    /**
     * Inbox calls through ApiService.Message on the main client.
     */
    object Message {

        /**
         * 获取未读消息统计
         */
        fun getUnreadMessageCount(): Observable<BaseResponse<MessageStatistics>> {
            // Sends no user ID, and the counts come back as MessageStatistics.
            return RetrofitClient
                .service
                .createApi(ApiService.Message::class.java)
                .getUnreadMessageCount()
        }


        /**
         * 获取消息列表
         */
        fun getMessageList(filters: Map<String, String>): Observable<BaseResponse<MessageInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Message::class.java)
                .getMessageList(filters)
        }


        /**
         * 消息详情
         */
        fun getMessageDetail(messageId: String): Observable<BaseResponse<MessageItemEntity>> {
            // messageId is non-null and sent as is. deleteMessage takes the same kind of ID.
            return RetrofitClient
                .service
                .createApi(ApiService.Message::class.java)
                .getMessageDetail(messageId)
        }

        /**
         * 清除未读消息
         */
        fun clearUnread(type: String): Observable<BaseResponse<Any>> {
            // type is a free string forwarded unchanged, and no allowed values are checked here.
            return RetrofitClient
                .service
                .createApi(ApiService.Message::class.java)
                .clearUnread(type)
        }


        /**
         * 删除消息
         */
        fun deleteMessage(messageId: String): Observable<BaseResponse<Any>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Message::class.java)
                .deleteMessage(messageId)
        }

    }

    /**
     * Profile, bank cards, funds, orders and follower lists. Every call uses the main client
     * except queryBankcard, which uses gatewayService.
     */
    object My {

        /**
         * 我的信息
         */
        fun getMyInfo(
            userId: String,
            currentUserId: String
        ): Observable<BaseResponse<MyEntity>> {
            // Both IDs are forwarded in the order userId then currentUserId. They are separate
            // arguments and are not compared here.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getMyInfo(userId, currentUserId)
        }

        /**
         * 设置昵称
         */
        fun setNickname(nickname: String): Observable<BaseResponse<Any>> {
            // The wrapper names differ from the interface methods: setNickname calls nickname, and
            // the one-argument setMobile and setAvatar call mobile and avatar.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .nickname(nickname)
        }

        /**
         * 设置手机号
         */
        fun setMobile(phone: String): Observable<BaseResponse<Any>> {
            // This one-argument setMobile calls mobile. The two-argument overload further down
            // calls the interface's setMobile and also sends a verification code, so picking the
            // wrong overload reaches a different endpoint.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .mobile(phone)
        }

        /**
         * 设置头像
         */
        fun setAvatar(avatarUrl: String): Observable<BaseResponse<Any>> {
            // Only the avatar URL string is sent, and no image data is uploaded by this method.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .avatar(avatarUrl)
        }

        /**
         * 身份信息验证
         */
        fun verifyIdcard(param: VerifyIdcardEntity): Observable<BaseResponse<Any>> {
            // Sends the whole VerifyIdcardEntity, and the reply body is untyped.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .verifyIdcard(param)
        }

        /**
         * 银行卡信息验证
         */
        fun verifyBankcard4(param: VerifyBankcardEntity): Observable<BaseResponse<Any>> {
            // verifyBankcard4 and savebankcard take the same VerifyBankcardEntity type, so one
            // object can serve both calls.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .verifyBankcard4(param)
        }

        /**
         * 银行卡保存
         */
        fun savebankcard(param: VerifyBankcardEntity): Observable<BaseResponse<Any>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .savebankcard(param)
        }

        /**
         * 获取消息设置
         */
        fun getMessageSet(): Observable<BaseResponse<MessageSetEntity>> {
            // getMessageSet reads a MessageSetEntity and setMessage sends one, so the same type
            // carries the settings in both directions.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getMessageSet()

        }

        /**
         * 设置密码
         */
        fun setPassword(id: String, param: SetPasswordEntity): Observable<BaseResponse<Any>> {
            // id is passed separately from the SetPasswordEntity body, in that order.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .setPassword(id, param)
        }

        /**
         * 设置消息
         */
        fun setMessage(param: MessageSetEntity): Observable<BaseResponse<Any>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .setMessage(param)
        }

        /**
         * 手机号更换
         */
        fun oldMobileVerify(phone: String, verificationCode: String): Observable<BaseResponse<Any>> {
            // oldMobileVerify and the two-argument setMobile share the phone-then-code argument
            // order.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .oldMobileVerify(phone, verificationCode)
        }

        /**
         * 手机号更换
         */
        fun setMobile(phone: String, verificationCode: String): Observable<BaseResponse<Any>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .setMobile(phone, verificationCode)
        }

        /**
         * 绑定银行卡
         */
        fun bindCard(param: BindCardEntity): Observable<BaseResponse<Any>> {
            // bindCard sends a BindCardEntity, and getCardInfo and getFee return that same type.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .bindCard(param)
        }

        /**
         * 银行卡列表
         */
        fun getBindCardInfo(userId: String): Observable<BaseResponse<BindCardList>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getBindCardInfo(userId)
        }

        /**
         * 银行卡删除
         */
        fun deleteCard(id: String, param: DeleteEntity): Observable<BaseResponse<Any>> {
            // Sends the card id alongside a DeleteEntity body.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .deleteCard(id, param)
        }

        /**
         * 银行卡详情
         */
        fun getCardInfo(id: String): Observable<BaseResponse<BindCardEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getCardInfo(id)
        }

        /**
         * 资金帐户
         */
        fun getAccountInfo(ssoId: String?): Observable<BaseResponse<AccountInfoEntity>> {
            // ssoId may be null and is forwarded unchanged, with no empty-string substitution.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getAccountInfo(ssoId)
        }

        /**
         * 资金明细
         */
        fun getAccountDetail(acct_id: String, limit: String, page: String): Observable<BaseResponse<AccountInfoList>> {
            // Appends the fixed arguments "create_time" and "desc" after acct_id, limit and page,
            // so callers cannot choose them. limit and page are strings, for example "20" and "1".
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getAccountDetail(acct_id, limit, page, "create_time", "desc")
        }

        /**
         * 获取手续费
         */
        fun getFee(drawAmt: String): Observable<BaseResponse<BindCardEntity>> {
            // drawAmt is a string amount, and the reply is typed as BindCardEntity, the same type
            // as the card details.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .getFee(drawAmt)
        }

        /**
         * 获取提现银行卡信息
         */
        fun queryBankcard(bankcard: String): Observable<BaseResponse<VerifyBankcardEntity>> {
            // The only call in My that uses gatewayService, yet it still asks for the
            // ApiService.My interface rather than GatewayService.
            return RetrofitClient
                .gatewayService
                .createApi(ApiService.My::class.java)
                .queryBankcard(bankcard)
        }

        /**
         * 提现
         */
        fun withdrawal(param: WithdrawalEntity): Observable<BaseResponse<WithdrawalEntity>> {
            // Sends a WithdrawalEntity and receives the same type back.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .withdrawal(param)
        }

        /**
         * 提现进度
         */
        fun withdrawalDetail(id: String?): Observable<BaseResponse<WithdrawalDetailEntity>> {
            // A null id is forwarded as is.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .withdrawalDetail(id)
        }

        /**
         * 获取贷款留单
         */
        fun loanOrderDetail(
            userId: String?,
            limit: String?,
            page: String?
        ): Observable<BaseResponse<OrderList>> {
            // Adds the same fixed trailing "create_time" and "desc" as getAccountDetail, and all
            // three caller arguments may be null and pass through unchanged. This is unrelated to
            // Store.loanOrderDetail, which submits an application.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .loanOrderDetail(userId, limit, page, "create_time", "desc")
        }


        /**
         * 获取贷款留单详情
         */
        fun orderDetail(id: String?): Observable<BaseResponse<OrderEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .orderDetail(id)
        }

        /**
         * 关注列表
         */
        fun attention(userId: String?, limit: String?, page: String?): Observable<BaseResponse<AttentionList>> {
            // attention and fans share the nullable userId, limit and page signature and both
            // return AttentionList. Unlike the two lists above, they add no fixed trailing
            // arguments.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .attention(userId, limit, page)
        }


        /**
         * 粉丝列表
         */
        fun fans(userId: String?, limit: String?, page: String?): Observable<BaseResponse<AttentionList>> {
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .fans(userId, limit, page)
        }

        /**
         * 删除帖子
         */
        fun deleteContent(contentId: String, userId: String): Observable<BaseResponse<Any>> {
            // The argument order is contentId then userId, the reverse of Community.like.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .deleteContent(contentId, userId)
        }

        /**
         * 评论
         */
        fun comment(productId: String, param: CommentEntity): Observable<BaseResponse<Any>> {
            // productId is sent separately from the CommentEntity body.
            return RetrofitClient
                .service
                .createApi(ApiService.My::class.java)
                .comment(productId, param)
        }
    }

    /**
     * Product catalogue and loan applications through ApiService.Store on the main client.
     */
    object Store {

        /**
         * 产品
         */
        fun category(): Observable<BaseResponse<List<CategoryEntity>>> {
            // Sends no parameters and returns the full list of CategoryEntity.
            return RetrofitClient
                .service
                .createApi(ApiService.Store::class.java)
                .category()
        }


        /**
         * 产品详情
         */
        fun getProductDetail(id: String): Observable<BaseResponse<ProductEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Store::class.java)
                .getProductDetail(id)
        }

        /**
         * 产品列表
         */
        fun productList(filter: Map<String, String>): Observable<BaseResponse<ProductList>> {
            // The filter map is forwarded unchanged, and results come back as ProductList, the
            // same type Search.searchProduct returns.
            return RetrofitClient
                .service
                .createApi(ApiService.Store::class.java)
                .productList(filter)
        }

        /**
         * 发起公积金贷款申请
         */
        fun loanOrderDetail(param: OrderDetailEntity): Observable<BaseResponse<OrderResultEntity>> {
            // Shares its name with My.loanOrderDetail but is a different call: it submits an
            // OrderDetailEntity and returns OrderResultEntity.
            return RetrofitClient
                .service
                .createApi(ApiService.Store::class.java)
                .loanOrderDetail(param)
        }

        /**
         * 经营性贷款申请-买卖房
         */
        fun buss(param: OrderDetail): Observable<BaseResponse<OrderResultEntity>> {
            // buss and apply take the same OrderDetail type and both return OrderResultEntity.
            // They differ only in which interface method they invoke.
            return RetrofitClient
                .service
                .createApi(ApiService.Store::class.java)
                .buss(param)
        }

        /**
         * 经营性贷款申请
         */
        fun apply(param: OrderDetail): Observable<BaseResponse<OrderResultEntity>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Store::class.java)
                .apply(param)
        }
    }

    /**
     * Shared lookups, and the two methods here use different clients and interfaces.
     */
    object Common {
        /**
         * 热门城市
         */
        fun getHotCities(): Observable<BaseResponse<HotCityInfo>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Common::class.java)
                .getHotCities()
        }

        /**
         * 微信二维码
         */
        fun getWeChatQrCode(filter: Map<String, String>): Observable<BaseResponse<QrCodeEntity>> {
            // Uses gatewayService with GatewayService. The wrapper name getWeChatQrCode differs in
            // case from the interface method getWechatQrcode.
            return RetrofitClient
                .gatewayService
                .createApi(GatewayService::class.java)
                .getWechatQrcode(filter)
        }
    }

    /**
     * 搜索
     */
    object Search {
        /**
         * 热门词条
         */
        fun hotWords(): Observable<BaseResponse<List<HotWordsEntity>>> {
            // Sends no parameters and returns a list of HotWordsEntity.
            return RetrofitClient
                .service
                .createApi(ApiService.Search::class.java)
                .hotWords()
        }

        /**
         * 综合搜索
         */
        fun searchAll(filter: Map<String, String>): Observable<BaseResponse<SearchEntity>> {
            // searchAll calls the interface method named search, not one named searchAll.
            return RetrofitClient
                .service
                .createApi(ApiService.Search::class.java)
                .search(filter)
        }

        /**
         * 搜索文章
         */
        fun searchContent(filter: Map<String, String>): Observable<BaseResponse<ArticleInfo>> {
            // searchContent returns the same ArticleInfo type as the community lists, while
            // searchProduct returns ProductList.
            return RetrofitClient
                .service
                .createApi(ApiService.Search::class.java)
                .searchContent(filter)
        }

        /**
         * 搜索金融产品
         */
        fun searchProduct(filter: Map<String, String>): Observable<BaseResponse<ProductList>> {
            return RetrofitClient
                .service
                .createApi(ApiService.Search::class.java)
                .searchProduct(filter)
        }

    }

    /**
     * Single publishing call through ApiService.Publish on the main client.
     */
    object Publish {
        /**
         * 发布
         */
        fun publishContent(param: PublishEntity): Observable<BaseResponse<PublishRespEntity>> {
            // Sends the PublishEntity whole and returns PublishRespEntity, and no field is checked
            // here.
            return RetrofitClient
                .service
                .createApi(ApiService.Publish::class.java)
                .publishContent(param)
        }
    }



}
