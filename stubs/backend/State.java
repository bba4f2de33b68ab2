// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Everything the stand-in knows, held in memory. Read from seed.json; requests change it, and a
 * test may change the public fields directly (e.g. showAds = false).
 * Field names of the nested classes follow the app's beans, so they serialise as the app reads them.
 */
public final class State {

    /** A start-up ad (bean StartupScreen). */
    public static final class Ad {
        public String id, title, linkUrl, goUrl, modifyFlag;
        public int playDuration, skipDuration, isskip, orderNum;
    }

    /** Customer-service contacts (bean Config, less changeVersion, which is privacyVersion). */
    public static final class Service {
        public String im, crm, cti, weixin;
    }

    /** A user with a login token (fields as in bean LoginUserEntity). */
    public static final class User {
        public String id, ssoId, acctId, imAccount, phone, token, nickname;
    }

    /** A privacy answer (bean PrivacyEntity), one per device id and version. */
    public static final class Consent {
        public String agreest, deviceUniqueId, version, agreeType, appName;
    }

    /** The latest published app build, for the version check. */
    public static final class AppRelease {
        public String appid, os, version, upgradeInfo, updateUrl;
        public int versionCode;
        public boolean forced;
    }

    /** An app id and secret that SignTool signs with. */
    public static final class SignApp {
        public String appId, secret;
    }

    public boolean showAds = true;
    public List<Ad> ads = new ArrayList<>();
    public String privacyVersion = "1";
    public Service customerService = new Service();
    public List<User> users = new ArrayList<>();
    public List<Consent> consents = new ArrayList<>();
    public AppRelease app = new AppRelease();
    public List<SignApp> signApps = new ArrayList<>();

    /** A fresh state from the resource backend/seed.json. */
    public static State seed() {
        ClassLoader cl = State.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json not on the class path");
            return Backend.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), State.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    public Consent consent(String deviceId, String version) {
        for (Consent c : consents) {
            if (c.deviceUniqueId.equals(deviceId) && c.version.equals(version)) return c;
        }
        return null;
    }

    /** Stores an answer, replacing the earlier one for the same device and version. */
    public Consent saveConsent(Consent c) {
        consents.removeIf(old -> old.deviceUniqueId.equals(c.deviceUniqueId) && old.version.equals(c.version));
        consents.add(c);
        return c;
    }

    public String secretOf(String appId) {
        for (SignApp a : signApps) if (a.appId.equals(appId)) return a.secret;
        return null;
    }
}
