// Stand-in for the JShare SDK's entry point (cn.jiguang.share): the share clients (WeChat, QQ)
// can't be had in this host, so no client is ever valid and a share reports that.
package cn.jiguang.share.android.api;

public final class JShareInterface {
    private JShareInterface() {
    }

    public static boolean isClientValid(String platform) {
        return false;
    }

    public static void share(String platform, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platform), 9, 40009, new IllegalStateException(platform + " 客户端未安装"));
        }
    }
}
