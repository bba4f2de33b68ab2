/*
 * Holds the string keys used to look up option enumerations, plus static helpers that load those
 * enumerations from a bundled JSON asset. getEnumTypeItem drives the main path: it calls
 * getEnumTypeData, which returns the EnumType cached in enum_type, or else reads the asset text
 * through getSpEnumType, parses it with Gson and caches the result. The maps of the returned
 * EnumTypeItem can then be turned into display lists with getValueKey or getValues. The cache is
 * static state shared by the whole process; it is set on the first successful parse and never
 * cleared. getCurrentYears and isApkInDebug stand apart from this path.
 */
package com.finance.widgets.bean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static, so every caller shares the same constants and the same cached data.
 */
public class EmuType {
    // 所有枚举设置都在这里

    public static final String SELECT_MORE="com.samplecrm.acmelend.match.star_select_more";
    public static final String FRAGMENT_ARGS = "fragment_args";
    public static final String STARTACTIVITY="com.samplecrm.acmelend.match.start";
    public static final String SELECT_TIME="com.samplecrm.acmelend.match.select_time";
    public static final String SELECT_CAR_TIME="com.samplecrm.acmelend.match.select_time_Car";
    /**
     * Asset name opened by getEnumTypeData through AssetManager; it is opened with no directory
     * prefix, so it must sit at the root of the assets folder.
     */
    private static final String JSON = "enumTypeForMatch.json";
    /**
     * Cache for the parsed asset; it stays null until a parse yields a non-null object, so a
     * failed load is tried again on the next lookup.
     */
    private static EnumType enum_type;

    /**
     * Keys into the top-level enumType map of the parsed JSON, passed to getEnumTypeItem; a key
     * absent from the asset makes that call return null.
     */
    public static final String MATCH_INDUSTRY = "enumIndustryCategory"; // 从事行业
    public static final String MATCH_TYPE = "enumRepayment"; // 还款方式
    public static final String MATCH_MORTGAGED = "enumMatchHouseRepaymentPeriod"; // 房贷还款年限
    public static final String MATCH_MORTGAGE_NUMBER = "enumMatchVehicleRepaymentPeriod"; // 车贷还款年限
    /**
     * Holds the same string as MATCH_MORTGAGED and REPAYMENT_TIME_NEW, so all three resolve to one
     * enumeration item.
     */
    public static final String MATCH_MORTGAGED_OTHER = "enumMatchHouseRepaymentPeriod"; // 其他房贷信息 年限
    public static final String MATCH_FULL_OPERAT = "enumVehicleUse"; // 使用性质
    public static final String MATCH_FULL_NUMBER = "enumVNAreaCode"; // 号牌号码
    public static final String UNIT = "enumMatchIndustryCategory";
    public static final String CAR_COUNT = "enumOwnerVehicleProperty2"; // 已购车数量
    public static final String HOUSE_COUNT = "enumOwnerHouseProperty2"; // 已购房数量
    public static final String CAR_COUNT_NO = "enumOwnerVehicleProperty"; // 未购车数量
    public static final String HOUSE_COUNT_NO = "enumOwnerHouseProperty"; // 未购房数量

    public static final String FUNDSITUATION = "enumMatchProvidentFundStatus2"; // 公积金情况 选择
    public static final String FUNDSITUATION_SECURITY = "enumMatchProvidentFundStatus"; // 所在城市公积金情况、社保情况 选择
    public static final String MATCH_CABALLERO = "enumMatchSalaryPeriod"; // 流水时间 选择流水时间
    public static final String MATCH_WINSOME = "enumMatchSalary"; // 月均收入选择
    public static final String MATCH_MARRY = "enumMarriageStatus"; // 婚姻状况

    public static final String SECURITY_TIME = "enumMatchSocialSecurityPeriod"; // 社保时间
    public static final String MATCH_FACE = "match_face_trial_opt";
    public static final String SECURITY_BASE = "enumMatchSocialSecurityBasic"; // 社保基数
    public static final String FUNDSITUATION_TIME = "enumMatchProvidentFundPeriod"; // 公积金时间
    public static final String FUNDSITUATION_BASE = "enumMatchProvidentFundBasic"; // 公积金基数

    public static final String DEFAULT_ONE = "1";
    public static final String DEFAULT_TWO = "2";
    public static final String DEFAULT_THREE = "3";
    public static final String DEFAULT_ZERO = "0";
    public static final String DEFAULT_A = "A";
    public static final String DEFAULT_NEGATIVE = "-1"; // 负数
    public static final String DEFAULT_THIRTY_FIVE = "35";
    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String MATCH_AGE = "match_age_opt"; // 年龄
    public static final String MATCH_BANK = "enumLoanInstitution"; // 还款机构
    /**
     * Equal to HOUSE_COUNT_NO, so both names fetch the same item.
     */
    public static final String MATCH_HOUSEBOUND = "enumOwnerHouseProperty"; // 房产
    public static final String MATCH_CARDAMON = "enumOwnerVehicle"; // 车产
    public static final String REGISTER_INFO = "enumCensus"; // 户籍信息
    public static final String WOR_INFO = "enumProfessionalIdentity"; // 综合信息（职业）
    public static final String MATCH_SOCIAL = "match_socialSecurityMonths_opt"; // 社保月记
    public static final String MATCH_FONDANTS = "match_providentFundMonths_opt"; // 公积金月记
    public static final String MATCH_HOULD_CARD = "match_isCertified_opt"; // 信用卡认证
    public static final String MATCH_CREDIT_OPT = "match_credit_opt"; // 年内贷款情况
    public static final String MATCH_PEOPLE = "match_propertyAge_opt"; // 房产权人
    public static final String MATCH_REGION = "enumMatchPropertyArea"; // 房产地区
    public static final String MATCH_PROPORTIONATE = "enumHousePropertyType";
    public static final String MATCH_BOSSINESS = "enumBusinessEntity"; // 经营实体情况
    public static final String MATCH_GENDER = "enumGender";
    public static final String MATCH_TIME = "enumRepaymentPeriod";
    public static final String MATCH_USE_TIME = "match_paymentTime_opt";
    public static final String MATCH_LAND = "enumLandNature"; // 土地性质
    /**
     * Equal to MATCH_LAND and MATCH_HOLD_MORTGAGE, so these names are interchangeable for lookups.
     */
    public static final String MATCH_NATURED = "enumLandNature"; // 土地性质
    public static final String AREA = "area";

    public static final String LOAN_TYPE = "enumMatchLoanType"; // 贷款类型
    /**
     * Equal to MATCH_FULL_OPERAT, so both fetch the same item.
     */
    public static final String CAR_NATURE = "enumVehicleUse"; // 车辆使用性质
    public static final String CAR_TYPE = "enumMatchVehiclePropertyType"; // 车辆产权类型
    public static final String EXCEED_THREE = "enumMatchVehicleRegistraionTime"; // 车辆状态 是否过户 是否抵押 是否超过三年 状态选择

    public static final String HOUSE_TYPE = "enumHousePropertyType"; // 住房类型
    public static final String HOUSE_TYPE_NEW = "enumMatchHousePropertyType"; // 住房类型
    public static final String HOUSE_REGION = "enumMatchPropertyArea"; // 地区选择
    /**
     * Equal to HOUSE_REGION and MATCH_REGION.
     */
    public static final String HOUSE_REGION_NEW = "enumMatchPropertyArea"; // 地区选择
    public static final String PAYMENT_YEARS = "enumMatchPolicePaymentPeriodByYear"; // 年限
    public static final String PAYMENT_YEARS_OTHER = "enumMatchPolicePaymentPeriodByYear"; // 年限
    public static final String HOUSE_AREA = "enumMatchConstructionArea"; // 面积
    /**
     * Equal to MATCH_MORTGAGE_NUMBER, while REPAYMENT_TIME_NEW points at the house period key
     * instead.
     */
    public static final String REPAYMENT_TIME = "enumMatchVehicleRepaymentPeriod"; // 还款年限
    public static final String REPAYMENT_TIME_NEW = "enumMatchHouseRepaymentPeriod"; // 还款年限
    public static final String HOUSE_BUILD = "enumMatchPropertyCompletionTime"; // 房屋建成时间
    public static final String POLICEPAYMENTBYMONTH = "enumMatchPolicePaymentPeriodByMonth"; // 按月交费
    public static final String POLICEPAYMENTBYSEASON = "enumMatchPolicePaymentPeriodBySeason"; // 按季度交费
    /**
     * Equal to PAYMENT_YEARS, PAYMENT_YEARS_OTHER and MATCH_POLICY_TIME, so all four fetch one
     * item.
     */
    public static final String POLICEPAYMENTBYYEAR = "enumMatchPolicePaymentPeriodByYear"; // 按年交费
    public static final String PAYMETHOD = "enumMatchPolicePaymentType"; // 交费方式
    public static final String CREDIT_INFO = "enumMatchCreditInformation"; // 征信信息

    public static final String LOAN_QUALI = "enumMatchCreaditQualification"; // 贷款资质
    public static final String CARD_INFO = "enumMatchOwnershipCertificationTime"; // 产权证时间
    public static final String MATCHSTRATEGY = "enumMatchStrategy"; // 策略属性
    public static final String MATCH_FROZEN = "match_badDebt_opt"; // 是否有冻结记录
    public static final String MATCH_FULL_THREE = "match_exceedThreeMonth_opt"; // 是否满三
    public static final String MATCH_CREDIT = "match_haveCredit_opt"; // 是否有信用记录
    public static final String MATCH_COMPANY_SOCIAL = "match_unitPayment_opt"; // 单位是否交社保
    public static final String MATCH_COMPANY_FUND = "match_fund_unitPayment_opt"; // 单位是否交公积金
    public static final String MATCH_POLICY_SAFE = "match_isSafetyPolicy_opt"; // 是否有保险
    public static final String MATCH_PRODUCT = "match_productType_opt"; // 产品类型
    public static final String MATCH_KNOW = "match_private_opt";
    public static final String MATCH_POLICY_TIME = "enumMatchPolicePaymentPeriodByYear"; //  保险年限

    public static final String HOUSE_INFO = "house_info";
    public static final String CAR_INFO = "car_info";
    public static final String POLICY_INFO = "policy_info";
    public static final String CAR_MORTGAGE_INFO = "car_mortgage_info"; // 抵押贷款
    public static final String HOUSE_MORTGAGE_INFO = "house_mortgage_info"; // 抵押贷款
    public static final String OVERDUE_DATA = "over_data";
    /**
     * Equal to MATCH_CABALLERO and SALARYPERIOD.
     */
    public static final String SALARY_HOME = "enumMatchSalaryPeriod";

    public static final String HOUSE_INFO_KEY = "house_info_key";
    public static final String CAR_INFO_KEY = "car_info_key";
    public static final String POLICY_INFO_KEY = "policy_info_key";
    public static final String CAR_MORTGAGE_INFO_KEY = "car_mortgage_info_key"; // 抵押贷款
    public static final String HOUSE_MORTGAGE_INFO_KEY = "house_mortgage_info_key"; // 抵押贷款

    public static final String ONE_CREDIT_MONTH = "one_credit_month"; //  房贷征信一个月内申请次数
    public static final String TWO_CREDIT_MONTH = "two_credit_month"; //  房贷征信两个月内申请次数
    public static final String THREE_CREDIT_MONTH = "three_credit_month"; //  房贷征信三个月内申请次数
    public static final String SIX_CREDIT_MONTH = "six_credit_month"; //  房贷征信半年内申请次数

    public static final String BUSINESS_bDY = "enumMatchBusinessEntity";
    /**
     * Equal to MATCH_WINSOME.
     */
    public static final String BUSINESS_MONEY = "enumMatchSalary";

    public static final String HELP_TYPE = "acmelend.myy";

    public static final String UP_LOAD_IMAGE_TYPE = "1"; // 图片上传类型

    public static final String APPCONTACT = "enumAPPContact";
    public static final String APPLICATIONCANCELREASON = "enumApplicationCancelReason";
    public static final String APPLICATIONCLOSETYPE = "enumApplicationCloseType";
    public static final String APPLICATIONINVALIDREASON = "enumApplicationInvalidReason";
    public static final String BUSINESSSTATE = "enumAgreementBusinessState";
    public static final String BUSSINESSNATURE = "enumBusinessEntityNature";
    public static final String CANCELREASON = "enumAgreementCancelReason";
    public static final String CAR_MILEAGE = "enumMatchVehicleMileage";
    public static final String CERTIFICATETYPE = "enumCertificateType";
    public static final String CLOSEREASON = "enumAgreementSystemCloseReason";
    public static final String CLOSETYPE = "enumAgreementCloseType";
    public static final String CUSTOMERTYPE = "enumCustomerType";
    public static final String EDUCATION = "enumEduBackground";
    public static final String ENUMINDUSTRY = "enumCollectIndustry";
    public static final String ENUMVEHICLEBRAND = "enumVehicleBrand";
    public static final String ETHNICITY = "enumEthnicity";
    public static final String FREETYPE = "enumFeeType";
    public static final String GARDER = "enumGender";
    public static final String INCALIDREASON = "enumAgreementInvalidReason";
    public static final String INCONESOURCE = "enumIncomeSource";
    public static final String INDUSTRY = "myIndustryChoice";
    public static final String INSURANCECOMPANY = "enumInsuranceCompany";
    public static final String INSURANCEPAYMENTPERIOC = "enumInsurancePaymentPeriod";
    public static final String INSURANCEPAYMENTTYPE = "enumMatchPolicePaymentType";
    public static final String INSURANCETYPE = "enumWarrantyType";
    public static final String LOADAPPLICATIONSTATE = "enumLoadApplicationState";
    public static final String LOANREASON = "enumLoanReasonForRejection";
    public static final String LOANUSE = "loan_use";
    public static final String MARRY_INFO = "enumMarriageStatus";
    public static final String MATCHLOANTYPE = "enumLoanType";
    public static final String MATCH_CENSUS = "match_censusRegister_opt";
    public static final String MATCH_HOLD_MORTGAGE = "enumLandNature";
    public static final String MATCH_HOUSE_type = "enumHousePropertyType";
    public static final String MATCH_MORTGAGE_BANK = "enumLoanInstitution";
    public static final String MATCH_OCCUPATION = "enumProfessionalIdentity";
    public static final String MESSAGESTATUS = "enumMessageStatus";
    public static final String MESSAGETYPE = "enumMessageType";
    public static final String NATURE = "enumNatureOfBusinessEntity";
    public static final String NOTIFICATIONSTATUS = "enumNotificationStatus";
    public static final String NOTIFICATIONTYPE = "enumNotificationType";
    public static final String ONLINEAGREEMENTFILESTATE = "enumOnlineAgreementFileState";
    public static final String OPPFROM = "enumOppFrom";
    public static final String OPPLOANTYPE = "enumOppLoanType";
    public static final String ORDERBUSINESSSTATE = "enumOrderBusinessState";
    public static final String ORDERCANCELREASON = "enumOrderCancelReason";
    public static final String ORDERCLOSETYPE = "enumOrderCloseType";
    public static final String ORDERINVALIDREASON = "enumOrderInvalidReason";
    public static final String ORDERSYSTEMCLOSEREASON = "enumOrderSystemCloseReason";
    public static final String OVERDUELEVEL = "enumOverdueLevel";
    public static final String OVERFUE = "enumOverdueLevel";
    public static final String P2PMESSAGETYPE = "enumP2PMessageType";
    public static final String POLICYPAYMENTPERIOD = "enumPolicyPaymentPeriod";
    public static final String PROJECTCHARGEBACKREASON = "enumProjectChargebackReason";
    public static final String PROJECTCLOSETYPE = "enumProjectCloseType";
    public static final String PROJECTFAILUREREASON = "enumProjectFailureReason";
    public static final String PROJECTPROCESSSTATE = "enumProjectProcessState";
    public static final String PROJECTSETTLEMENTCLOSETYPE = "enumProjectSettlementCloseType";
    public static final String PROJECTSETTLEMENTSTATE = "enumProjectSettlementState";
    public static final String PROJECTSTATE = "enumProjectState";
    public static final String PROJECTSYSTEMCLOSEREASON = "enumProjectSystemCloseReason";
    public static final String PROPERTYRIGHT = "enumPropertyRight";
    public static final String PROPERTYTYPE = "sys_qualification_property_type";
    public static final String PROVIDENTFUNDPERIOD = "enumMatchProvidentFundPeriod";
    public static final String SALARYPERIOD = "enumMatchSalaryPeriod";
    public static final String SECURITY = "enumMatchSocialSecurityStatus";
    public static final String SETTLEMENTSTATE = "enumAgreementSettlementState";
    public static final String TIMEOUTREASON = "enumApplicationTimeoutReason";
    public static final String UMCOOPERATIONTYPE = "enumUMCooperationType";
    public static final String USERSTATUS = "enumUserStatus";
    public static final String USERTYPE = "enumUserType";
    public static final String WARRANTYSTATE = "enumWarrantyStatus";
    public static final String WARRANTYTYPE = "enumWarrantyStatus";

    // 从 assets 中读取 json 文本
    public static String getSpEnumType(Context con, String enumtyp) {
        // Holds each line in turn; the loop below ends when readLine returns null at the end of
        // the stream.
        String nextLine;
        StringBuilder res = new StringBuilder();
        AssetManager as = con.getAssets();
        // try-with-resources closes the reader and then the asset stream even when reading fails;
        // a missing asset makes open throw an IOException, which is caught below.
        try (InputStream is = as.open(enumtyp);
             BufferedReader br = new BufferedReader(new InputStreamReader(is,
                    "utf-8"))) {
            while ((nextLine = br.readLine()) != null) {
                // readLine strips line terminators and none are added back, so lines are joined
                // end to end; JSON text survives this because it never needs whitespace between
                // tokens.
                res.append(nextLine); // 如果出现乱码，自己进行相应的转换，统一utf-8
            }
        } catch (IOException e) {
            // Errors are only printed, and the method then returns whatever was read before the
            // failure; that is the empty string when the asset cannot be opened, which
            // getEnumTypeData treats as no data.
            e.printStackTrace();
        }
        return res.toString();
    }

    /**
     * Formats the current instant with the "yyyy" pattern, using the device's default time zone
     * and locale, and parses that four-digit text back into an int.
     */
    public static int getCurrentYears() {// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String time = formatter.format(curDate);
        int timetoInt = Integer.valueOf(time);
        return timetoInt;
    }

    /**
     * Returns the cached EnumType, or loads it from the asset. Empty text or a null Gson result
     * returns null without caching, so each later call reads and parses the file again until one
     * succeeds. Malformed JSON makes Gson throw, and that exception reaches the caller.
     */
    private static EnumType getEnumTypeData(Context con) {
        // 如果有全局，直接返回
        if (enum_type != null) {
            return enum_type;
        }

        // 从解析过的 Json 中解析
        String enumType = getSpEnumType(con, JSON);
        // TextUtils.isEmpty covers both null and empty strings; getSpEnumType always returns a
        // string, so this catches an asset that is missing or unreadable.
        if (!TextUtils.isEmpty(enumType)) {
            Gson gson = new Gson();
            // Gson fills EnumType.enumType from the JSON object's enumType field; if that field is
            // absent it stays null, which getEnumTypeItem checks for.
            EnumType type = gson.fromJson(enumType, EnumType.class);
            if (type != null) {
                enum_type = type;
                return enum_type;
            }
        }
        return null;
    }

    /**
     * 判断是否为DEBUG阶段
     *
     * @param context
     * @return
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Masks out the FLAG_DEBUGGABLE bit of the application's flags; any nonzero result
            // means the installed package is marked debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // Any exception, such as a null context, yields false rather than propagating.
            return false;
        }
    }

    /**
     * 获取 Hash 的 值
     *
     * @param hash
     * @return
     */
    public static List<String> getValueKey(HashMap<String, String> hash) {
        List<String> des = new ArrayList<String>();
        // Reads the keys "0", "1", and so on up to size-1 rather than iterating the entries, so
        // the output follows numeric key order, not HashMap order. Example: {"0":"A","1":"B"}
        // gives [A, B], while {"1":"x","2":"y"} gives [null, x], because "0" is missing and "2" is
        // past size-1. A null map gives an empty list.
        for (int i = 0; hash != null && i < hash.size(); i++) {
            des.add(hash.get(String.valueOf(i)));
        }
        return des;
    }

    /**
     * 根据 key 获取枚举项
     *
     * @param key_str
     * @return
     */
    public static EnumTypeItem getEnumTypeItem(String key_str, Context con) {
        // getEnumTypeData is called up to four times here. Once a load has succeeded, each call
        // returns the cached object, but while loading fails each call reads the asset again. The
        // result is null when the data cannot load, has no enumType map, or lacks key_str.
        if (getEnumTypeData(con) != null && getEnumTypeData(con).enumType != null && getEnumTypeData(con).enumType.containsKey(key_str)) {
            return getEnumTypeData(con).enumType.get(key_str);
        }
        return null;
    }

    /**
     * 转换成 String
     *
     * @param lis
     * @param hash
     * @return
     */
    public static List<String> getValues(List<String> lis, HashMap<String, String> hash) {
        List<String> des = new ArrayList<String>();
        // Looks up each entry of lis in hash, keeping the order of lis; a key missing from hash
        // leaves null in that slot, and a null list or map gives an empty list. Example: lis [2,
        // 0] with hash {0: A, 2: C} gives [C, A].
        for (int i = 0; hash != null && lis != null && i < lis.size(); i++) {
            des.add(hash.get(lis.get(i)));
        }
        return des;
    }
}
