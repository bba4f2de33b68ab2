// Stand-in for the JVerification SDK's VerifyListener (cn.jiguang.verifysdk.api): receives the one-key login result (code, token or message, carrier).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
