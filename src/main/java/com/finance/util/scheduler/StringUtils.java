package com.finance.util.scheduler;

import java.nio.charset.Charset;

public class StringUtils {
    /**
     * 判断字符串中是否有双字节字符
     */
    public static boolean vd(String str) {
        // Throws NullPointerException on null input. An empty string returns false.
        char[] charAry = str.toCharArray();
        boolean flag = false;
        int i1 = 0;
        int i2 = 0;
        for (int i = 0; i < charAry.length; i++) {
            // Encodes each char in GBK. Only two-byte results are tested,
            // so one-byte chars such as 'a' are skipped.
            byte[] tempAry = ("" + charAry[i]).getBytes(Charset.forName("GBK"));
            if (tempAry.length == 2) {
                i1 = tempAry[0] & 255;
                i2 = tempAry[1] & 255;
                if (i1 >= 129 && i1 <= 254 && i2 >= 64 && i2 <= 254) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
}
