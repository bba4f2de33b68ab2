// Stand-in for TUIKit's IUIKitCallBack (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.base;

/** Result of an asynchronous TUIKit call. */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
