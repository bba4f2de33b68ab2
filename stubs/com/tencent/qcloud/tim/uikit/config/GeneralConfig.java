// Stand-in for TUIKit's GeneralConfig (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.config;

/** General UI options; the stand-in keeps the defaults only. */
public class GeneralConfig {
}
