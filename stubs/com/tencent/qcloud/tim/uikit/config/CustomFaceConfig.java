// Stand-in for TUIKit's CustomFaceConfig (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.config;

/** Custom emoji groups; the stand-in has none, so the default object is all there is. */
public class CustomFaceConfig {
}
