// Stand-in for the JVerification SDK's RequestCallback (cn.jiguang.verifysdk.api): a result callback carrying a code and a payload.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
