// Stand-in for the JVerification SDK's PreLoginListener (cn.jiguang.verifysdk.api): receives the number pre-fetch result.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
