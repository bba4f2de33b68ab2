// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The app's start: start-up ad (SplashActivity / AdvertiseViewModel), privacy version and consent
 * (ShareViewModel.getPrivacyVersion, PrivacyDialog), the version check (CheckVersionHelper) and the
 * update's download (UpgradeDialog).
 * None needs a login or a signature.
 * Note: the app's ConvertFunc passes data to Observable.just, which refuses null, so a successful
 * answer must always carry data (an empty ad list, never a missing one).
 */
final class StartArea implements Backend.Area {

    @Override
    public void register(Backend b) {
        b.get(Host.BASE_URL, "startupScreen/manager/list", StartArea::startupScreens);
        b.get(Host.BASE_URL, "api/home/customerService", StartArea::customerService);
        b.post(Host.BASE_URL, "user/argee", StartArea::agree);
        // CheckVersionHelper's own base URL is https://gateway.example/mdm/api/, the GATEWAY path.
        b.get(Host.GATEWAY, "version/getVersion", StartArea::version);
        b.get(Host.BASE_URL, "/apk/{name}", StartArea::apk);
    }

    /** StartupScreenEntity {list: [StartupScreen]}; the splash shows the last one, none when empty. */
    static Object startupScreens(Req r) {
        List<State.Ad> list = r.state.showAds ? r.state.ads : List.of();
        return Map.of("list", list);
    }

    /** CustomerServiceEntity {life: {config: Config}}; changeVersion is the published privacy version. */
    static Object customerService(Req r) {
        State.Service s = r.state.customerService;
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("im", s.im);
        config.put("crm", s.crm);
        config.put("cti", s.cti);
        config.put("changeVersion", r.state.privacyVersion);
        config.put("weixin", s.weixin);
        return Map.of("life", Map.of("config", config));
    }

    /** PrivacyEntity in, the stored PrivacyEntity out; agreest "1" agreed, "0" refused. */
    static Object agree(Req r) {
        State.Consent c = r.body(State.Consent.class);
        if (c.deviceUniqueId == null || c.deviceUniqueId.isEmpty()) throw new ApiError(400, "missing deviceUniqueId");
        if (!"1".equals(c.agreest) && !"0".equals(c.agreest)) throw new ApiError(400, "agreest must be \"0\" or \"1\"");
        // version is nullable in the bean; an answer without one is for the published version.
        if (c.version == null || c.version.isEmpty()) c.version = r.state.privacyVersion;
        if (c.agreeType == null) c.agreeType = "default";
        if (c.appName == null) c.appName = "moerlife";
        return r.state.saveConsent(c);
    }

    /**
     * CheckVersionHelper.Response {code, message, data: ApiInfoEntity}; query appid, currentVersion
     * (a version code like "6" or a name like "1.2.4"), os. Data is always there on success, since
     * the app toasts the message when data is null. The updateUrl is the release's path on this
     * server, at the address the request came to.
     */
    static Object version(Req r) {
        State.AppRelease app = r.state.app;
        String appid = r.need("appid");
        String os = r.param("os") == null ? "0" : r.param("os");
        if (!appid.equals(app.appid) || !os.equals(app.os)) throw new ApiError(404, "no release for appid " + appid + " os " + os);
        boolean older = compare(r.need("currentVersion"), app) < 0;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mode", older && app.forced ? "1" : "0");
        data.put("isUpdate", older);
        data.put("version", app.version);
        data.put("upgradeInfo", app.upgradeInfo);
        data.put("updateUrl", "http://" + r.header("Host") + URI.create(app.updateUrl).getPath());
        return data;
    }

    /** The release's APK: 256 KiB that this stand-in makes, the same on each request, sent with their length. */
    static Object apk(Req r) {
        if (!URI.create(r.state.app.updateUrl).getPath().equals("/apk/" + r.need("name"))) throw new ApiError(404, "no such apk");
        byte[] bytes = new byte[256 * 1024];
        new Random(r.state.app.versionCode).nextBytes(bytes);
        return bytes;
    }

    /** Compares the sent version with the release: by code when all digits, else by dotted name. */
    static int compare(String current, State.AppRelease app) {
        if (current.matches("\\d{1,9}")) return Integer.compare(Integer.parseInt(current), app.versionCode);
        if (!current.matches("\\d{1,9}(\\.\\d{1,9})*")) throw new ApiError(400, "bad currentVersion " + current);
        String[] a = current.split("\\."), b = app.version.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }
}
