// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The gateway's IM calls (GatewayService.getConfig, getUserSig) and the WeChat Work QR code of a
 * customer-service contact (signed by SignTool). getConfig alone answers in the GatewayResponse
 * envelope (Status, Message, Data, ResultCode).
 */
final class GatewayArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.post(Host.GATEWAY, "mdm/im/getConfig", GatewayArea::imConfig);
        b.post(Host.GATEWAY, "mdm/im/userSig", GatewayArea::userSig);
        // The app's path starts with "/", so Retrofit takes it from the host root.
        b.get(Host.GATEWAY, "/wxwork/v1/externalcontact/qrcode", GatewayArea::qrcode);
    }

    /** GatewayResponse<ImConfigEntity>: the IM app and the user's own IM identifier. */
    static Object imConfig(Req r) {
        State.User u = Auth.need(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", r.state.im.appId);
        m.put("appSecret", r.state.im.appSecret);
        m.put("expire", r.state.im.expire);
        m.put("identifier", u.imAccount);
        return Backend.gatewayOk(m);
    }

    /** Query identifier (the user's own IM account) → UserSignEntity {identifier, userSig}. */
    static Object userSig(Req r) {
        State.User u = Auth.need(r);
        String id = r.need("identifier");
        if (!id.equals(u.imAccount)) throw new ApiError(403, "只能获取本人的IM签名");
        return Map.of("identifier", id, "userSig", userSig(r.state, id));
    }

    /** Signed query (APP_ID, NONCE, SIGN_TYPE, TIMESTAMP, SIGN) + userId → QrCodeEntity {qrcode}. */
    static Object qrcode(Req r) {
        Sign.verify(r);
        String userId = r.need("userId");
        for (State.WechatContact c : r.state.wechatContacts) {
            if (c.userId.equals(userId)) return Map.of("qrcode", c.qrcode);
        }
        throw new ApiError(404, "未找到该企业微信联系人");
    }

    /** An IM signature: HMAC-SHA256 of identifier, app id and lifetime under the IM app's secret. */
    static String userSig(State s, String identifier) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(s.im.appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] d = mac.doFinal((identifier + "\n" + s.im.appId + "\n" + s.im.expire).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
