// Stand-in for the JShare SDK's QQ platform name (cn.jiguang.share).
package cn.jiguang.share.qqmodel;

public final class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
