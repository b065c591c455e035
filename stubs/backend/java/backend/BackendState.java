// Replacement of the app's backend server: its in-memory state (users and their sessions, devices, SMS
// codes, coin and money ledgers, cash-outs, ad records, invite rewards and the per-day counters), the
// config read from config.json and the small helpers the actions share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackendState {
    /** The whole config.json. */
    final JsonObject config;
    /** Values answered by config/getConfigByKey. */
    final JsonObject appConfig;
    /** The version answered by config/update/get (tests may publish a newer one). */
    JsonObject version;
    Clock clock = Clock.systemDefaultZone();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Device> devices = new ArrayList<>();
    /** phone -> {code, expiry millis} */
    final Map<String, String[]> smsCodes = new HashMap<>();
    final List<String> logOffReasons = new ArrayList<>();
    /** The app's default inviter (the manifest's INVITER, BindInviteDialog's prefilled code): the house account. */
    static final int HOUSE_INVITER = 100000;
    int nextUserId = HOUSE_INVITER + 1;
    int nextMobileId = 1;
    /** Ids of coin records. */
    int nextId = 1;

    BackendState(JsonObject config) {
        this.config = config;
        this.appConfig = config.getAsJsonObject("configByKey");
        this.version = config.getAsJsonObject("version").deepCopy();
        // held from the start, with no phone: no one logs in to it
        users.put(HOUSE_INVITER, new User(HOUSE_INVITER, null, now()));
    }

    // ---------------------------------------------------------------- data

    /** One account: profile, session, balances and everything listed back to it. */
    public static final class User {
        final int userId;
        final String phone;
        final long createTime;
        String channel = "";
        String nickName;
        String faceUrl;
        int recomUserId;
        long recomTime;
        boolean banned;
        String banReason = "";
        /** Session: the per-login key and sign, and the device binding (mobileId); null key = logged out. */
        String key;
        String sign;
        int mobileId;
        long coins;
        long moneyCents;
        String wechatOpenId;
        String wechatNick;
        String wechatFace;
        String alipayAccount;
        String alipayName;
        String alipayUserId;
        final List<CoinRecord> coinRecords = new ArrayList<>();
        final List<CashRecord> cashRecords = new ArrayList<>();
        final List<RedCash> redCash = new ArrayList<>();
        final List<AdRecord> adRecords = new ArrayList<>();
        final List<InviteReward> inviteRewards = new ArrayList<>();
        /** Invite reward tiers already paid to the inviter for this user's cash-outs. */
        final Set<Integer> paidTiers = new HashSet<>();
        final Map<LocalDate, Day> days = new HashMap<>();

        User(int userId, String phone, long createTime) {
            this.userId = userId;
            this.phone = phone;
            this.createTime = createTime;
        }

        /** Coins (huludou). */
        public long coins() {
            return coins;
        }

        /** Money (hulubi) in yuan. */
        public double money() {
            return moneyCents / 100.0;
        }

        public int recomUserId() {
            return recomUserId;
        }

        public boolean loggedIn() {
            return key != null;
        }

        public String wechatOpenId() {
            return wechatOpenId;
        }

        public String alipayAccount() {
            return alipayAccount;
        }

        /** Coin ledger, oldest first. */
        public List<CoinRecord> coinRecords() {
            return Collections.unmodifiableList(coinRecords);
        }

        /** Cash-outs (coins and money), oldest first. */
        public List<CashRecord> cashRecords() {
            return Collections.unmodifiableList(cashRecords);
        }

        /** Daily red envelopes received, oldest first. */
        public List<RedCash> redCash() {
            return Collections.unmodifiableList(redCash);
        }

        /** Ad records the app reported, oldest first. */
        public List<AdRecord> adRecords() {
            return Collections.unmodifiableList(adRecords);
        }
    }

    /** A coin movement; balance is the coin balance after it. */
    public record CoinRecord(int id, int num, long balance, String tips, long time) {
    }

    /** A cash-out: sourceWay 2 coins, 1 money; dataType 1 Alipay, 2 WeChat. */
    public record CashRecord(int sourceWay, int cashWay, int cashId, int dataType, long cents, String tips,
                             String cashName, int process, long time) {
        public double yuan() {
            return cents / 100.0;
        }
    }

    /** A received daily red envelope (credited to the money balance). */
    public record RedCash(long cents, String title, long time) {
    }

    public record InviteReward(int sonUserId, long cents, String titleComment, String tips, long time) {
    }

    /** An ad record reported by incentive/insertIncentiveRecord. */
    public static final class AdRecord {
        final LocalDate day;
        final int businessTypeTotal;
        final int businessType;
        final int showType;
        final int lifeCycle;
        final double ecpm;
        /** Consumed by a reward claim. */
        boolean claimed;

        AdRecord(LocalDate day, int businessTypeTotal, int businessType, int showType, int lifeCycle, double ecpm) {
            this.day = day;
            this.businessTypeTotal = businessTypeTotal;
            this.businessType = businessType;
            this.showType = showType;
            this.lifeCycle = lifeCycle;
            this.ecpm = ecpm;
        }

        public int businessTypeTotal() {
            return businessTypeTotal;
        }

        public int businessType() {
            return businessType;
        }

        public int lifeCycle() {
            return lifeCycle;
        }
    }

    /** Per-user, per-day counters: drama rewards, the daily red envelope, Alipay envelopes. */
    static final class Day {
        int timeCount;
        int unlockCount;
        /** Red envelope of this day: unlocked (by videos, or opened the day before), raised, received. */
        boolean unlocked;
        long upCents;
        boolean received;
        long receivedCents;
        boolean tomorrowOpened;
        /** Small video envelopes claimed today and when the next one may be claimed. */
        int smallDone;
        long smallNextAt;
        int moreDone;
        boolean unlockTaskClaimed;
        boolean timeTaskClaimed;
        /** Alipay envelopes opened today: {cents, time}. */
        final List<long[]> alipayOpened = new ArrayList<>();
    }

    /** A device binding (mobileId) of a user with the device identifiers seen at login. */
    static final class Device {
        final int mobileId;
        final int userId;
        String androidId;
        String oaid;
        String utdId;
        String deviceId;
        long lastLogin;
        final Map<String, String> info = new LinkedHashMap<>();

        Device(int mobileId, int userId, Ids ids) {
            this.mobileId = mobileId;
            this.userId = userId;
            this.androidId = ids.androidId();
            this.oaid = ids.oaid();
            this.utdId = ids.utdId();
            this.deviceId = ids.deviceId();
        }

        /** At least one identifier known on both sides and none that differs. */
        boolean same(Ids ids) {
            return !conflicts(ids) && (both(androidId, ids.androidId()) || both(oaid, ids.oaid())
                    || both(utdId, ids.utdId()) || both(deviceId, ids.deviceId()));
        }

        /** An identifier known on both sides that differs: another device. */
        boolean conflicts(Ids ids) {
            return differ(androidId, ids.androidId()) || differ(oaid, ids.oaid())
                    || differ(utdId, ids.utdId()) || differ(deviceId, ids.deviceId());
        }

        /** Identifiers the device reports only later (after consent) are filled in. */
        void fill(Ids ids) {
            if (androidId.isEmpty()) androidId = ids.androidId();
            if (oaid.isEmpty()) oaid = ids.oaid();
            if (utdId.isEmpty()) utdId = ids.utdId();
            if (deviceId.isEmpty()) deviceId = ids.deviceId();
        }

        private static boolean both(String a, String b) {
            return !a.isEmpty() && a.equals(b);
        }

        private static boolean differ(String a, String b) {
            return !a.isEmpty() && !b.isEmpty() && !a.equals(b);
        }
    }

    /** The device identifiers a request carries. */
    record Ids(String androidId, String oaid, String utdId, String deviceId) {
    }

    // ---------------------------------------------------------------- helpers

    LocalDate today() {
        return LocalDate.now(clock);
    }

    long now() {
        return clock.millis();
    }

    LocalDate dayOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(clock.getZone()).toLocalDate();
    }

    Day day(User u, LocalDate date) {
        return u.days.computeIfAbsent(date, d -> new Day());
    }

    /** A config/getConfigByKey value parsed back (those holding JSON are stored as JSON). */
    JsonElement appValue(String key) {
        return appConfig.get(key);
    }

    /** Reward videos in an ad sequence of playletConfig ("video" and "videoAndChaping" are reward videos). */
    int rewardVideos(JsonArray sequence) {
        int n = 0;
        for (JsonElement e : sequence) {
            if (e.getAsString().toLowerCase().contains("video")) {
                n++;
            }
        }
        return n;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    Device device(int mobileId) {
        for (Device d : devices) {
            if (d.mobileId == mobileId) {
                return d;
            }
        }
        return null;
    }

    void addCoins(User u, int num, String tips) {
        u.coins += num;
        u.coinRecords.add(new CoinRecord(nextId++, num, u.coins, tips, now()));
    }

    /** Today's reward-verified videos (lifeCycle 3, showType 1) of these business types not yet claimed. */
    List<AdRecord> unclaimedVideos(User u, int total, int type) {
        List<AdRecord> list = new ArrayList<>();
        LocalDate today = today();
        for (AdRecord r : u.adRecords) {
            if (!r.claimed && r.lifeCycle == 3 && r.showType == 1 && r.day.equals(today)
                    && r.businessTypeTotal == total && r.businessType == type) {
                list.add(r);
            }
        }
        return list;
    }

    /** Coins earned (positive movements), in all or on one day. */
    long coinIncome(User u, LocalDate onDay) {
        long sum = 0;
        for (CoinRecord r : u.coinRecords) {
            if (r.num() > 0 && (onDay == null || dayOf(r.time()).equals(onDay))) {
                sum += r.num();
            }
        }
        return sum;
    }

    long cashedCents(User u, int sourceWay) {
        long sum = 0;
        for (CashRecord r : u.cashRecords) {
            if (sourceWay == 0 || r.sourceWay() == sourceWay) {
                sum += r.cents();
            }
        }
        return sum;
    }
}
