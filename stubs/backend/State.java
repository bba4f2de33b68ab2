// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        /** Avatar URL (UserEntity.headUrl; shown as userHeadUrl on posts and homepages). */
        public String headUrl;
        // Real name and account (user/info, the wallet); amounts in fen.
        public String realname, identityNo, cityCode, createTime;
        /** The 6-digit trading password, kept plain in this stand-in; null until set. */
        public String tranPassword;
        public long balance, frozen;
        /** Message switches; null means all on. */
        public MessageSet messageSet;
        /** When the current phone was last confirmed by code (ms), which allows a phone change. */
        public long phoneVerifiedAt;
    }

    /** Which notices a user gets (bean MessageSetEntity): "1" on, "0" off. */
    public static final class MessageSet {
        public String acctMessage = "1", commentMessage = "1", likeMessage = "1", newfanMessage = "1";
    }

    /** An SMS code sent to a phone (common/verificationCode); used up by the call it confirms. */
    public static final class SmsCode {
        public String phone, code;
        public long sentAt;
    }

    /** A carrier one-key-login token and the phone it stands for (common/oneKeyLoginPhone). */
    public static final class OneKeyToken {
        public String loginToken, phone;
        public long resolvedAt;
    }

    /** The IM app (Tencent IM) the app's users chat through. */
    public static final class ImApp {
        public String appId, appSecret, expire;
    }

    /** A WeChat Work contact's QR code, by the contact's user id (customer service "weixin"). */
    public static final class WechatContact {
        public String userId, qrcode;
    }

    /** A bank known by its card number prefix (BIN), with its code, name and logo. */
    public static final class Bank {
        public String bin, bank, bankCN, logo, bankcardType;
    }

    /** A bound bank card (bean BindCardEntity) and the phone it was confirmed with. */
    public static final class Card {
        public String id, userId, acctName, bankCode, bankName, bankPicUrl, cardType, masterCardId, cardNo, updateTime, mobile;
    }

    /** A line of an account's bill (bean AccountDetailEntity); a withdrawal also keeps its card. */
    public static final class Bill {
        public String id, acctId, amt, cdflag, createTime, fee, remarks, status, tranType, tax, cardNo, bankName;
    }

    /** An evaluation of a finished order (bean CommentEntity plus its product and time). */
    public static final class Comment {
        public List<String> badLabels = new ArrayList<>(), goodLabels = new ArrayList<>();
        public String orderId, commentType, content, userId, productId, createTime;
    }

    /** A notice to a user (bean MessageItemEntity); status 0 unread, 1 read. */
    public static final class Message {
        public String id, sendId, sender, recvId, recver, messageContentId, objId, title, messageDesc, typeDesc,
                content, intime, outtime;
        public int type, status, deleted;
    }

    /** An LPR quote (bean LprResult): rates in percent for 1 and 5 years. */
    public static final class Lpr {
        public String id, month, rate1, rate5;
    }

    /** House prices of a city (yuan per m²): by month, newest first, by district, by estate. */
    public static final class HouseCity {
        public String code, name;
        public List<MonthPrice> history = new ArrayList<>();
        public List<RegionPrice> regions = new ArrayList<>();
        public List<Village> villages = new ArrayList<>();
    }

    public static final class MonthPrice {
        public String month;
        public long unit_price;
    }

    public static final class RegionPrice {
        public String name;
        public long unit_price;
    }

    public static final class Village {
        public String id, name, region;
        public long unit_price;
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

    // ---- home, store, community, search (fields as in the app's beans) ----

    /** A banner (bean BannerEntity); cityCode empty = every city. */
    public static final class Banner {
        public String id, bannerId, cityCode, title, linkType, linkUrl, coverUrl;
        public int type, androidStatus, position, orderNum, deleted;
    }

    /** A home icon or tool (bean CategoryItem); areaCodes empty = every city (not sent). */
    public static final class HomeItem {
        public String id, title, coverUrl, linkUrl;
        public int orderNum, type, status;
        public List<String> areaCodes = new ArrayList<>();
    }

    /** The home page's icon groups (bean HomeCategoryEntity). */
    public static final class HomeCategory {
        public List<HomeItem> scene = new ArrayList<>(), qualification = new ArrayList<>(),
                insurance = new ArrayList<>(), feature = new ArrayList<>();
    }

    /** A city (bean CityEntity). */
    public static final class City {
        public String id, code, name, fullName, parentCode, levelType, remark, pinyin, lng, lat;
    }

    /** A store category (bean CategoryEntity); status "0" shown. */
    public static final class Category {
        public String id, name, alias, seqNo, status;
    }

    /** A product label (bean Labels) and picture (bean Pics). */
    public static final class Label {
        public String label, status;
    }

    public static final class Pic {
        public String status, url, type;
    }

    /** A product (bean ProductEntity); amount and premium in fen; areas = city codes, empty = every city (not sent). */
    public static final class Product {
        public String id, name, amount, appUrl, cover, createTime, fee, flag, ishot, shareTitle, shareSummary,
                rate, scale, premium, marketingCompany, status, content;
        public Integer category;
        public int seqNo;
        public Map<String, Object> productNode = new LinkedHashMap<>();
        public List<Label> labels = new ArrayList<>();
        public List<Pic> pics = new ArrayList<>();
        public List<String> areas = new ArrayList<>();
    }

    /** A community post (bean ArticleItemEntity less the per-viewer and author fields); contentType 0 article, 1 video, 2 Q&A, 3 micro. */
    public static final class Post {
        public String contentId, title, titleImg, content, introduction, userId, publishedTime;
        public int contentType, accessNum, shareNum, likeNum, commentNum;
        public List<String> codes = new ArrayList<>(), products = new ArrayList<>(), contentImg = new ArrayList<>();
    }

    /** userId likes contentId. */
    public static final class Like {
        public String userId, contentId;
    }

    /** fromUserId follows toUserId. */
    public static final class Follow {
        public String fromUserId, toUserId;
    }

    /** A loan order (bean OrderEntity field names); shared with the My area's order list. */
    public static final class Order {
        public String appamt = "", createTime = "", id = "", bussId = "", im = "", cti = "", weixin = "", cityCode = "",
                marketChannel = "", loanTerm = "", useTime = "", ssoOpenIdCti = "", coLoanAmt = "", coLoanTime = "",
                name = "", orderStatus = "", productId = "", haveHouse = "", haveCar = "", haveEnterprise = "",
                coOrderStatusDesc = "", category = "", havePolicy = "", flow = "", isComment = "", haveFund = "",
                productName = "", remarks = "", statusDesc = "", userId = "";
    }

    /** A loan need from the home form (bean UserDemandReq), with the time it came in. */
    public static final class Demand {
        public String id, appamt, cityCode, cityName, userId, userName, createTime;
        public int haveCar, haveEnterprise, haveFund, haveHouse, havePolicy;
    }

    /** A report of a post (bean TipoffInfo: contentType is the reason 1-4, userId the author, tipUserId the reporter). */
    public static final class Tipoff {
        public String id, articleId, articleTitle, contentType, tipUserId, userId, createTime;
    }

    /** A search word and how often it was searched (bean HotWordsEntity, count as a number here). */
    public static final class HotWord {
        public String id, word;
        public int count;
    }

    public List<Banner> banners = new ArrayList<>();
    public HomeCategory homeCategory = new HomeCategory();
    public List<City> hotCities = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Like> likes = new ArrayList<>();
    public List<Follow> follows = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Demand> demands = new ArrayList<>();
    public List<Tipoff> tipoffs = new ArrayList<>();
    public List<HotWord> hotWords = new ArrayList<>();

    public boolean showAds = true;
    public List<Ad> ads = new ArrayList<>();
    public String privacyVersion = "1";
    public Service customerService = new Service();
    public List<User> users = new ArrayList<>();
    public List<Consent> consents = new ArrayList<>();
    public AppRelease app = new AppRelease();
    public List<SignApp> signApps = new ArrayList<>();
    // Login, "my" screens, messages, gateway and tools (backend-a areas).
    public List<SmsCode> smsCodes = new ArrayList<>();
    public List<OneKeyToken> oneKeyTokens = new ArrayList<>();
    public ImApp im = new ImApp();
    public List<WechatContact> wechatContacts = new ArrayList<>();
    public List<Bank> banks = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Bill> bills = new ArrayList<>();
    /** Fee of one withdrawal, in fen. */
    public long withdrawFee;
    public List<Comment> comments = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Lpr> lpr = new ArrayList<>();
    public List<HouseCity> houseCities = new ArrayList<>();
    /** A used car's value as a share of its new price, by full years since registration. */
    public List<Double> carResidual = new ArrayList<>();
    /** Files uploaded through the Qiniu form (UploadArea), by key; not part of the seed. */
    public transient Map<String, byte[]> uploads = new LinkedHashMap<>();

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

    public User userById(String id) {
        if (id == null || id.isEmpty()) return null;
        for (User u : users) if (id.equals(u.id)) return u;
        return null;
    }

    public boolean follows(String fromUserId, String toUserId) {
        for (Follow f : follows) if (f.fromUserId.equals(fromUserId) && f.toUserId.equals(toUserId)) return true;
        return false;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (phone.equals(u.phone)) return u;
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

    public Post post(String contentId) {
        for (Post p : posts) if (p.contentId.equals(contentId)) return p;
        return null;
    }

    public Product product(String id) {
        for (Product p : products) if (p.id.equals(id)) return p;
        return null;
    }

    public Order order(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    public boolean likes(String userId, String contentId) {
        for (Like l : likes) if (l.userId.equals(userId) && l.contentId.equals(contentId)) return true;
        return false;
    }

    /** The next id with this prefix: prefix + (largest number after the prefix among the ids + 1). */
    public static String nextId(String prefix, List<String> ids) {
        long max = 0;
        for (String id : ids) {
            if (id != null && id.startsWith(prefix) && id.substring(prefix.length()).matches("\\d{1,18}")) {
                max = Math.max(max, Long.parseLong(id.substring(prefix.length())));
            }
        }
        return prefix + (max + 1);
    }

    /** Now as the app's beans show times: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
