/*
 * Holds fixed sample data for news, messages and login, and builds every list or entity fresh on
 * each call, so callers can change what they get back without affecting later calls. The message
 * lists are split into system, money and social groups. They differ in the optional last
 * MessageEntity argument: it is left out for system entries, 1 for money and 2 for social. The
 * login builder asks the LocationRepository singleton for the current city twice, once for each of
 * the first two LoginEntity fields. When the city or its cityCode is null, it falls back to
 * "100000".
 */
package com.finance.bean

/**
 *
 *  测试模拟数据管理
 */
object MockDataSource {

    /**
     * The list is typed ArrayList<Any>, so callers must cast its seven NewsEntity items. The
     * counts are strings such as "1090", so comparing or summing them needs parsing first.
     */
    fun mockNewsEntity():ArrayList<Any> = arrayListOf(
        NewsEntity("test", "title", true, true, true,commentNum = "89",shareNum = "32",likeNum = "321"),
        NewsEntity("test1", "title1", true, false, false,commentNum = "78",shareNum = "13",likeNum = "21"),
        NewsEntity("test2", "title2", false, true, true,commentNum = "10",shareNum = "65",likeNum = "31"),
        NewsEntity("test3", "title3", false, false, false,commentNum = "47",shareNum = "10",likeNum = "1"),
        NewsEntity("test4", "title4", true, false, false,commentNum = "321",shareNum = "89",likeNum = "51"),
        NewsEntity("test5", "title5", false, true, true,commentNum = "548",shareNum = "1090",likeNum = "11"),
        NewsEntity("test6", "title6", true, false, false,commentNum = "988",shareNum = "1111",likeNum = "53")
        )

    /**
     * 模拟系统类
     */
    fun mockMessageListForSys():ArrayList<MessageEntity> = arrayListOf(
        MessageEntity("通知公告","根据市场需求，示例平台将于7月21日将调整返现的比例，具体情况参考有关部门规定！","06/30  22:23")
    )

    /**
     * 模拟财产类
     */
    fun mockMessageListForMoney():ArrayList<MessageEntity> = arrayListOf(
        MessageEntity("返利到账","您自助申请的订单，获得一笔返利,\n返利金额：60元","06/30  22:23"),
        MessageEntity("提现成功","您于2019年6月28日提现 3000.00元，提现成功！\n提现账号：中国银行（尾号1234）","06/30  22:23",1),
        MessageEntity("提现成功","您于2019年6月28日提现 5290.00元，提现成功！\n提现账号：工商银行（尾号8765）","07/30  22:23",1)
    )

    /**
     * 模拟社交类
     */
    fun mockMessageListForSocial():ArrayList<MessageEntity> = arrayListOf(
        MessageEntity("新增粉丝","恭喜您获得新粉丝。","02/30  22:23",2),
        MessageEntity("有新的评论","您发布的《XXX》有新的评论。","01/30  22:23",2),
        MessageEntity("获得点赞","您发布的内容有新的点赞。","02/30  22:23",2),
        MessageEntity("获得转发","您发布的内容有新的转发。","07/30  22:23",2)
    )


    /**
     * 模拟登录数据
     * @param phone 手机号
     * @param deviceNo 设备id
     */
    fun mockLoginEntity(phone:String,deviceNo:String,verificationCode:String? = null):LoginEntity = LoginEntity(LocationRepository.getInstance().getCity()?.cityCode?:"100000",
        LocationRepository.getInstance().getCity()?.cityCode?:"100000",
        phone,deviceNo,verificationCode)
}
