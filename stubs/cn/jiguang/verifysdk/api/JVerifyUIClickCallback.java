// Stand-in for the JVerification SDK's JVerifyUIClickCallback (cn.jiguang.verifysdk.api): click callback for a custom view on the login page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
