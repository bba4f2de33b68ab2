// Stand-in for the JShare SDK's Platform (cn.jiguang.share): a share target by name.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
