/*
 * Declares Retrofit endpoints for repayment and prepayment calculators, LPR rates, QR codes, IM
 * setup and price estimates. Each method builds its request from query parameters and returns an
 * RxJava Observable. Most methods wrap their payload in BaseResponse, but getConfig uses
 * GatewayResponse, so its result is unwrapped through a different envelope type.
 */
package com.finance.api

import com.finance.bean.CalculateResultEntity
import com.finance.bean.CityPriceInfo
import com.finance.bean.HouseNameInfo
import com.finance.bean.ImConfigEntity
import com.finance.bean.LprResult
import com.finance.bean.PrepaymentResult
import com.finance.bean.QrCodeEntity
import com.finance.bean.RegionPriceInfo
import com.finance.bean.UserSignEntity
import com.finance.http.BaseResponse
import com.finance.http.GatewayResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GatewayService {

    /**
     * 房贷计算器
     */
    @GET("calculator/repayment")
    fun repayment(@QueryMap filter: Map<String, String>): Observable<BaseResponse<CalculateResultEntity>>

    /**
     * 提前还款计算器
     */
    @GET("calculator/prepayment")
    fun prepayment(@QueryMap filter: Map<String, String>): Observable<BaseResponse<PrepaymentResult>>

    /**
     * 查询 LPR
     */
    @GET("calculator/lpr-rate")
    fun queryLPR(): Observable<BaseResponse<List<LprResult>>>


    /**
     * 微信二维码
     */
    @GET("/wxwork/v1/externalcontact/qrcode")
    fun getWechatQrcode(
        @QueryMap filter: Map<String, String>,
        @Header("Content-Type") type: String = "application/x-www-form-urlencoded"
    ): Observable<BaseResponse<QrCodeEntity>>

    /**
     * IM 配置
     */
    @POST("mdm/im/getConfig")
    fun getConfig(): Observable<GatewayResponse<ImConfigEntity>>

    /**
     * IM 用户签名
     */
    @POST("mdm/im/userSig")
    fun getUserSig(@Query("identifier") identifier: String): Observable<BaseResponse<UserSignEntity>>



    /**
     * 楼盘名称查询
     */
    @GET("estimate/house")
    fun buildName(@Query("name") name: String, @Query("city_code") city_code: String): Observable<BaseResponse<ArrayList<HouseNameInfo>>>

    /**
     * 城市房价查询
     */
    @GET("estimate/city-price")
    fun cityPrice(
        @Query("city_code") city_code: String,
        @Query("month") month: String
    ): Observable<BaseResponse<CityPriceInfo>>

    /**
     * 区域房价查询
     */
    @GET("estimate/region-price")
    fun regionPrice(
        @Query("city_code") city_code: String,
        @Query("area") area: String
    ): Observable<BaseResponse<RegionPriceInfo>>

    /**
     * 楼盘房价查询
     */
    @GET("estimate/house-price")
    fun housePrice(
        @Query("city_code") city_code: String,
        @Query("village_id") village_id: String,
        @Query("area") area: String
    ): Observable<BaseResponse<RegionPriceInfo>>

    /**
     * 二手车估价查询
     */
    @GET("estimate/car-price")
    fun carPrice(
        @Query("price") price: String,
        @Query("registration_date") registration_date: String
    ): Observable<BaseResponse<String>>

}
