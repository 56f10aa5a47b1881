package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in server (stubs/stubserver): the in-memory state (subscribers, sessions,
 * pending code flows, payments, links, invitations) and the catalog read from catalog.json.
 */
final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Sub {
        int id;
        String kind;
        String number;
        String login;
        String banId;
        String email;
        String password;
        String name;
        String billing;
        String tariff;
        long balance;
        String contactEmail;
        String contactNumber;
        String pushToken;
        final Set<String> services = new LinkedHashSet<>();
        final Map<String, Long> used = new HashMap<>();
        final Map<String, Long> extra = new HashMap<>();
        final List<Map<String, Object>> records = new ArrayList<>();
        final Set<String> notifications = new LinkedHashSet<>();
        long accumulated;
        long spent;
        final List<Object[]> lots = new ArrayList<>();
        /** Points used, as positive counts: the app lists the positive entries of the balance log as used points. */
        final List<Map<String, Object>> pointsLog = new ArrayList<>();
        /** Points earned {reason, points, when}: the app lists the redemption history as earned points. */
        final List<Object[]> earned = new ArrayList<>();
        boolean hasShake = true;
        int shakes;
        Map<String, Object> lastPrize;
        boolean invitationNotified;
        final List<Card> cards = new ArrayList<>();
        final List<Offer> offers = new ArrayList<>();

        boolean registered() {
            return password != null;
        }

        String display() {
            return "+374" + number;
        }

        /** The login of a fixed-internet contract, else the number. */
        String account() {
            return kind.equals("fixin") ? login : display();
        }
    }

    static final class Card {
        int id;
        String pan;
        String expiration;
        String holder;
    }

    static final class AutoPay {
        int id;
        int ownerId;
        String name;
        String phone;
        long amount;
        int cardId;
        int day;
        int serviceId;
    }

    static final class Offer {
        int id;
        int offerId;
        String status = "new";
        LocalDateTime created;
    }

    static final class Link {
        int id;
        int ownerId;
        int targetId;
        String name;
    }

    /** A pending request -> code -> confirm -> password flow, found by its current token. */
    static final class Flow {
        String kind;
        String step;
        String code;
        String number;
        String email;
        int subId;
        long expires;
    }

    static final class Order {
        String opaque;
        String kind;
        int payerId;
        String number;
        long amount;
        String status = "pending";
        boolean saveCard;
        int cardId;
        LocalDateTime at;
        long balanceAfter;
    }

    static final class Session {
        String jwt;
        String widget;
        String token;
        int ownerId;
        int actingId;
    }

    static final class Invite {
        int fromId;
        String number;
        boolean accepted;
    }

    final Map<String, Object> cat;
    final Map<Integer, Sub> subs = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> widgetSessions = new HashMap<>();
    final Map<String, Flow> flows = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Link> links = new ArrayList<>();
    final List<AutoPay> autopays = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Invite> invites = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    @SuppressWarnings("unchecked")
    Store() {
        cat = (Map<String, Object>) Json.parse(readCatalog());
        seed();
    }

    private static String readCatalog() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/catalog.json")) {
            if (in != null) return new String(StubServer.readAll(in), StandardCharsets.UTF_8);
            try (InputStream file = new java.io.FileInputStream(System.getProperty("stubserver.catalog", "stubs/stubserver/catalog.json"))) {
                return new String(StubServer.readAll(file), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("catalog.json not found on the class path (/stubserver/catalog.json)", e);
        }
    }

    int id() {
        return nextId++;
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    // ---------------------------------------------------------------- catalog access

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o, String key) {
        return (Map<String, Object>) ((Map<String, Object>) o).get(key);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o, String key) {
        Object v = ((Map<String, Object>) o).get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    static String s(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static long n(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    static boolean has(Map<String, Object> m, String listKey, String value) {
        Object v = m.get(listKey);
        return v instanceof List && ((List<?>) v).contains(value);
    }

    Map<String, Object> config() {
        return map(cat, "config");
    }

    String currency() {
        return s(cat, "currency");
    }

    Map<String, Object> find(String listKey, String key, Object value) {
        for (Map<String, Object> m : list(cat, listKey)) {
            Object v = m.get(key);
            if (v != null && String.valueOf(v).equals(String.valueOf(value))) return m;
        }
        return null;
    }

    Map<String, Object> tariff(String soc) {
        return find("tariffs", "soc", soc);
    }

    Map<String, Object> service(String soc) {
        return find("services", "soc", soc);
    }

    // ---------------------------------------------------------------- numbers and subscribers

    /** 8 national digits from "+374 91 123456", "37491123456", "091123456" or "91123456"; else null. */
    static String normalize(String number) {
        if (number == null) return null;
        String d = number.replaceAll("[\\s()\\-]", "");
        if (d.startsWith("+374")) d = d.substring(4);
        else if (d.startsWith("374") && d.length() == 11) d = d.substring(3);
        else if (d.startsWith("0") && d.length() == 9) d = d.substring(1);
        return d.matches("\\d{8}") ? d : null;
    }

    @SuppressWarnings("unchecked")
    private boolean prefixed(String number, String group) {
        for (Object p : (List<Object>) map(config(), "msisdn_pfx").get(group)) {
            if (number.startsWith(String.valueOf(p))) return true;
        }
        return false;
    }

    /** "mobile", "fixed" or "fixin" from the configured prefixes, or null. */
    String kindOf(String number) {
        if (number == null) return null;
        if (prefixed(number, "mobile")) return "mobile";
        if (prefixed(number, "hi_line") || prefixed(number, "hi_line_optic")) return "fixin";
        if (prefixed(number, "fixed")) return "fixed";
        return null;
    }

    Sub byNumber(String number) {
        for (Sub s : subs.values()) if (number != null && number.equals(s.number)) return s;
        return null;
    }

    /** The subscriber of a valid number; numbers of the operator's range that nobody uses yet get a fresh line. */
    Sub line(String number) {
        Sub s = byNumber(number);
        if (s == null && kindOf(number) != null) s = newSub(kindOf(number), number);
        return s;
    }

    Sub byLogin(String login) {
        for (Sub s : subs.values()) {
            if (login.equalsIgnoreCase(String.valueOf(s.login)) || login.equalsIgnoreCase(String.valueOf(s.email))) return s;
        }
        return null;
    }

    Sub newSub(String kind, String number) {
        Sub s = new Sub();
        s.id = id();
        s.kind = kind;
        s.number = number;
        s.billing = kind.equals("mobile") ? "prepaid" : "postpaid";
        s.tariff = kind.equals("mobile") ? "PRE_START" : kind.equals("fixed") ? "FIX_HOME" : "NET_100";
        s.balance = kind.equals("mobile") ? 500 : 0;
        s.notifications.add("push");
        if (kind.equals("mobile")) s.services.add("MOB_INTERNET");
        subs.put(s.id, s);
        return s;
    }

    Session login(Sub owner) {
        Session ss = new Session();
        ss.jwt = token();
        ss.widget = token();
        ss.token = token();
        ss.ownerId = owner.id;
        ss.actingId = owner.id;
        sessions.put(ss.jwt, ss);
        widgetSessions.put(ss.widget, ss);
        return ss;
    }

    void logout(Session ss) {
        sessions.remove(ss.jwt);
        widgetSessions.remove(ss.widget);
    }

    /** Starts a code flow and remembers its code for lastCode(target). */
    Flow flow(String kind, String step, String target, long lifetimeMinutes) {
        Flow f = new Flow();
        f.kind = kind;
        f.step = step;
        f.expires = System.currentTimeMillis() + lifetimeMinutes * 60_000L;
        sendCode(f, target);
        return f;
    }

    void sendCode(Flow f, String target) {
        f.code = StubServer.VERIFICATION_CODE;
        lastCodes.put(target, f.code);
    }

    String put(Flow f) {
        String t = token();
        flows.put(t, f);
        return t;
    }

    // ---------------------------------------------------------------- money, records and points

    Map<String, Object> group(String value) {
        Map<String, Object> g = find("filters", "value", value);
        return g != null ? g : map(cat, "topup_group");
    }

    /** Keeps one expense or top-up row, in the shape of the app's Expense model. */
    void record(Sub s, LocalDateTime at, String type, String groupValue, String label, long price, String number, String traffic) {
        Map<String, Object> g = group(groupValue);
        Map<String, Object> rec = Json.o("type", type, "label", label, "group_type", s(g, "value"), "group_label", s(g, "label"),
                "is_group", false, "color", s(g, "color"), "date", at.format(DAY), "time", at.format(DateTimeFormatter.ofPattern("HH:mm")),
                "price", price, "currency", currency(), "number", number, "traffic", traffic);
        rec.put("__at", at);
        s.records.add(rec);
    }

    /** Charges a fee; postpaid lines go into debt, prepaid lines must cover it. */
    void charge(Sub s, long fee, String groupValue, String label) {
        if (fee <= 0) return;
        if (s.billing.equals("prepaid") && s.balance < fee) {
            throw StubServer.error("Not enough money: " + fee + " " + currency() + " needed, the balance is " + s.balance + " " + currency());
        }
        s.balance -= fee;
        record(s, now(), "service", groupValue, label, fee, null, null);
    }

    void addPoints(Sub s, long points, LocalDateTime at, String reason) {
        if (points <= 0) return;
        s.accumulated += points;
        s.lots.add(new Object[]{points, at.toLocalDate().plusYears(1)});
        s.earned.add(new Object[]{reason, points, at});
    }

    long points(Sub s) {
        long sum = 0;
        for (Object[] lot : s.lots) sum += (Long) lot[0];
        return sum;
    }

    /** Spends from the oldest points first. */
    void spendPoints(Sub s, long points, LocalDateTime at) {
        s.spent += points;
        long left = points;
        for (Object[] lot : s.lots) {
            long take = Math.min(left, (Long) lot[0]);
            lot[0] = (Long) lot[0] - take;
            left -= take;
        }
        s.lots.removeIf(lot -> (Long) lot[0] == 0);
        s.pointsLog.add(Json.o("Points", points, "CommandDatetime", at.format(MS)));
    }

    /** Adds the extra volume a package, offer or prize brings to the line's inclusions. */
    void grant(Sub s, Map<String, Object> service) {
        if (service == null) return;
        if (n(service, "bonus_mb") > 0) s.extra.merge("internet", n(service, "bonus_mb"), Long::sum);
        if (n(service, "bonus_min") > 0) s.extra.merge("minutes", n(service, "bonus_min"), Long::sum);
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        LocalDateTime now = now();
        Sub a = newSub("mobile", StubServer.MOBILE_NUMBER);
        a.password = StubServer.MOBILE_PASSWORD;
        a.email = StubServer.MOBILE_EMAIL;
        a.name = "Anna";
        a.contactEmail = a.email;
        a.contactNumber = a.display();
        a.balance = 2500;
        a.tariff = "PRE_SMART";
        a.services.add("CALLER_ID");
        a.services.add("CONTENT_BLOCK");
        a.notifications.add("sms");
        a.used.put("internet", 4096L);
        a.used.put("minutes", 120L);
        a.used.put("sms", 10L);
        history(a, now, 45);
        Card c = new Card();
        c.id = id();
        c.pan = "4111 11** **** 1111";
        c.expiration = "12/28";
        c.holder = "ANNA SARGSYAN";
        a.cards.add(c);
        for (int k = 1; k <= 2; k++) {
            Offer o = new Offer();
            o.id = id();
            o.offerId = k;
            o.created = now.minusDays(1);
            a.offers.add(o);
        }

        Sub b = newSub("mobile", StubServer.SECOND_NUMBER);
        b.password = StubServer.SECOND_PASSWORD;
        b.email = "levon@example.com";
        b.contactEmail = b.email;
        b.balance = 800;
        history(b, now, 20);

        Link l = new Link();
        l.id = id();
        l.ownerId = a.id;
        l.targetId = b.id;
        l.name = "Levon";
        links.add(l);
        AutoPay ap = new AutoPay();
        ap.id = id();
        ap.ownerId = a.id;
        ap.name = "Levon's phone";
        ap.phone = b.number;
        ap.amount = 1000;
        ap.cardId = c.id;
        ap.serviceId = 1;
        autopays.add(ap);

        Sub f = newSub("fixed", StubServer.FIXED_NUMBER);
        f.password = StubServer.FIXED_PASSWORD;
        f.email = "home.phone@example.com";
        f.contactEmail = f.email;
        f.balance = -1200;
        history(f, now, 30);

        Sub n = newSub("fixin", "88123456");
        n.login = StubServer.FIXIN_LOGIN;
        n.banId = StubServer.FIXIN_BAN_ID;
        n.password = StubServer.FIXIN_PASSWORD;
        n.email = "homenet@example.com";
        n.contactEmail = n.email;
        n.services.add("STATIC_IP");
        history(n, now, 15);

        Sub net2 = newSub("fixin", "88555555");
        net2.login = "homenet02";
        net2.banId = "700200";
        net2.email = "homenet02@example.com";
    }

    /** Seeds a plausible usage history: a few rows a day for the given number of days. */
    private void history(Sub s, LocalDateTime now, int days) {
        String[] peers = {"+37491765432", "+37499876543", "+37410654321"};
        if (s.kind.equals("mobile")) addPoints(s, 1800, now.minusDays(days), "Welcome bonus");
        for (int d = days; d >= 0; d--) {
            LocalDateTime day = now.minusDays(d).withHour(9).withMinute(0);
            int seed = (s.id * 31 + d * 7) % 11;
            if (!s.kind.equals("fixin")) {
                int min = 1 + seed % 6;
                record(s, day.plusMinutes(seed * 13L), "call", "calls", "Outgoing call", seed < 5 ? 0 : min * 25L, peers[d % 3], min + " min");
            }
            if (s.kind.equals("mobile")) {
                if (d % 2 == 0) record(s, day.plusHours(3), "sms", "sms", "SMS", seed % 3 == 0 ? 15 : 0, peers[(d + 1) % 3], "1 SMS");
                record(s, day.plusHours(8), "internet", "internet", "Mobile internet", 0, null, (50 + seed * 37) + " MB");
            } else if (s.kind.equals("fixin")) {
                record(s, day.plusHours(20), "internet", "internet", "Home internet", 0, null, (900 + seed * 120) + " MB");
            }
            if (d % 15 == 3) {
                record(s, day.plusHours(11), "topup", "payments", "Payment", 2000, s.display(), null);
                addPoints(s, 20, day.plusHours(11), "Payment");
            }
            if (d == days) record(s, day.plusHours(1), "service", "services", "Monthly fee", n(tariff(s.tariff), "price"), null, null);
        }
        if (s.kind.equals("mobile")) spendPoints(s, 300, now.minusDays(days / 2));
    }
}
