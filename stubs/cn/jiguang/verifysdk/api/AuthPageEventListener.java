// Stand-in for the JVerification SDK's AuthPageEventListener (cn.jiguang.verifysdk.api): an abstract class, since the app subclasses it.
package cn.jiguang.verifysdk.api;

/** Told about events of the login page; the stand-in never opens that page, so it is never called. */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
