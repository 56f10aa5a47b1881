package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Req;
import stubserver.Store.Sub;

import static stubserver.Store.list;
import static stubserver.Store.map;
import static stubserver.Store.n;
import static stubserver.Store.s;
import static stubserver.StubServer.error;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.ok;

/**
 * Part of the stand-in server (stubs/stubserver): home data, inclusions, product apps, tariffs,
 * services, roaming and international rates, the promo service and the detalization.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        s.on("account", Auth.WIDGET, r -> ok(null, home(r)));
        s.on("inclusions", Auth.WIDGET, r -> ok(null, Json.o("inclusions", inclusions(r.st, r.sub, r.base))));
        s.on("tariff/product-apps", Auth.SESSION, AccountApi::productApps);
        s.on("tariff/list", Auth.SESSION, AccountApi::tariffs);
        s.on("tariff/change", Auth.SESSION, AccountApi::changeTariff);
        s.on("service/list", Auth.SESSION, r -> services(r, true));
        s.on("service/availables", Auth.SESSION, r -> services(r, false));
        s.on("service/enable", Auth.SESSION, r -> toggle(r, true));
        s.on("service/disable", Auth.SESSION, r -> toggle(r, false));
        s.on("service/promo", Auth.SESSION, r -> {
            Map<String, Object> promo = map(r.st.cat, "promo");
            List<Object> l = new ArrayList<>();
            if (Boolean.TRUE.equals(promo.get("active"))) l.add(service(r, r.st.service(s(promo, "soc")), r.sub));
            return ok(null, Json.o("promo_service", l));
        });
        s.on("service/enableByCtn", Auth.SESSION, AccountApi::giftPromo);
        s.on("roaming/countries", Auth.SESSION, r -> countries(r, "roaming"));
        s.on("international/countries", Auth.SESSION, r -> countries(r, "international"));
        s.on("roaming/list", Auth.SESSION, r -> rates(r, "roaming"));
        s.on("international/list", Auth.SESSION, r -> rates(r, "international"));
        s.on("detalization/config", Auth.SESSION, r -> {
            List<Object> filters = new ArrayList<>();
            for (Map<String, Object> f : list(r.st.cat, "filters")) filters.add(Json.o("label", s(f, "label"), "value", s(f, "value"), "color", s(f, "color")));
            return ok(null, Json.o("min_from_date", minDate().format(Store.ISO_DAY), "contact_email", r.owner.contactEmail, "filters", filters));
        });
        s.on("detalization/expenses", Auth.SESSION, r -> detalization(r, true));
        s.on("detalization/topups", Auth.SESSION, r -> detalization(r, false));
    }

    static String icon(String base, String name) {
        return name == null ? null : base + "/files/" + name + ".png";
    }

    private static Map<String, Object> home(Req r) {
        Sub s = r.sub;
        Map<String, Object> t = r.st.tariff(s.tariff);
        List<Object> menu = new ArrayList<>();
        for (Map<String, Object> m : list(r.st.cat, "menu")) {
            if (!Store.has(m, "kinds", s.kind)) continue;
            if ("offers".equals(m.get("if")) && LoyaltyApi.openOffers(r.st, s).isEmpty()) continue;
            if ("promo".equals(m.get("if")) && !Boolean.TRUE.equals(map(r.st.cat, "promo").get("active"))) continue;
            String page = s(m, "page");
            menu.add(Json.o("key", s(m, "key"), "name", s(m, "name"), "icon", icon(r.base, "menu_" + (page != null ? page : s(m, "key"))),
                    "url", page != null ? r.base + "/pages/info/menu/" + page : null));
        }
        // The number as the app's number fields hold it ("+374 " and 8 digits): Home's pay button fills the field with it.
        return Json.o("user_id", s.id, "tariff_name", s(t, "name"), "number", "+374 " + s.number, "balance", String.valueOf(s.balance),
                "currency", r.st.currency(), "billing_type", s.billing, "is_b2b", s.billing.equals("postpaid") && s.kind.equals("mobile"),
                "shaked", !s.hasShake, "beeshake_invitation_notified", s.invitationNotified, "menu", menu,
                "inclusions", inclusions(r.st, s, r.base));
    }

    /**
     * The app's widgets read the type as a code ("1" internet, "2" calls, "4" SMS) and show the
     * first two inclusions with a fixed pair of icons: calls then internet, or, when the first has
     * code "1" (an unlimited internet), internet then calls. The catalog lists them in that order.
     */
    private static final Map<String, String> TYPE_CODES = Map.of("internet", "1", "speed", "1", "minutes", "2", "sms", "4");

    /** Tariff volumes plus granted extras, less what was used. */
    static List<Object> inclusions(Store st, Sub s, String base) {
        List<Object> out = new ArrayList<>();
        LocalDate renew = LocalDate.now().withDayOfMonth(1).plusMonths(1);
        for (Map<String, Object> inc : list(st.tariff(s.tariff), "inclusions")) {
            String type = s(inc, "type");
            long total = n(inc, "total");
            String unit = s(inc, "unit");
            Map<String, Object> o = Json.o("icon", icon(base, s(inc, "icon")), "label", s(inc, "label"), "type", TYPE_CODES.get(type),
                    "expiration_date", renew.format(Store.DAY), "total_unit", unit, "reminder_unit", unit);
            if (total < 0) {
                o.put("with_bar", false);
                o.put("info", s(inc, "info") != null ? s(inc, "info") : "Unlimited");
                o.put("percentage", 1);
                // The newer widget shows the total and its unit of every inclusion.
                o.put("total", o.get("info"));
                o.put("total_unit", "");
            } else {
                total += s.extra.getOrDefault(type, 0L);
                long left = Math.max(0, total - s.used.getOrDefault(type, 0L));
                o.put("with_bar", true);
                o.put("total", String.valueOf(total));
                o.put("reminder", String.valueOf(left));
                o.put("info", left + " of " + total + " " + unit + " left");
                o.put("percentage", total == 0 ? 0 : Math.round(left * 1000.0 / total) / 1000.0);
            }
            out.add(o);
        }
        return out;
    }

    private static Map<String, Object> productApps(Req r) {
        List<Object> out = new ArrayList<>();
        for (Object id : (List<?>) r.st.tariff(r.sub.tariff).get("apps")) {
            Map<String, Object> a = r.st.find("product_apps", "appId", id);
            out.add(Json.o("appId", n(a, "appId"), "group_id", n(a, "group_id"), "group_name", s(a, "group_name"), "icon", icon(r.base, s(a, "icon"))));
        }
        return ok(null, Json.o("product_apps", out));
    }

    private static Map<String, Object> tariff(Req r, Map<String, Object> t, boolean current) {
        Sub s = r.sub;
        String warning = null;
        boolean can = !current;
        long fee = n(t, "change_fee");
        if (!current && !s.billing.equals(s(t, "billing"))) {
            can = false;
            warning = "This tariff is for " + s(t, "billing") + " lines. Visit an office to change the payment type";
        } else if (!current && s.billing.equals("prepaid") && s.balance < fee) {
            can = false;
            warning = "Not enough money: the change costs " + fee + " " + r.st.currency();
        } else if (!current) {
            warning = "Change the tariff to " + s(t, "name") + "? " + (fee > 0 ? "The change costs " + fee + " " + r.st.currency() + "." : "The change is free.");
        }
        List<Object> details = new ArrayList<>();
        int k = 0;
        for (Map<String, Object> inc : list(t, "inclusions")) {
            k++;
            details.add(Json.o("id", k, "icon", icon(r.base, s(inc, "icon")), "name", s(inc, "label"), "measurement_unit", s(inc, "unit"),
                    "value", n(inc, "total") < 0 ? (s(inc, "info") != null ? s(inc, "info") : "Unlimited") : String.valueOf(n(inc, "total")), "sort_order", k));
        }
        return Json.o("billing_id", s(t, "soc"), "name", s(t, "name"), "price", n(t, "price") + " " + r.st.currency() + " / month",
                "url", r.base + "/pages/info/tariff/" + s(t, "soc"), "can_change", can, "change_warning", warning,
                "related_important_inclusions", details);
    }

    private static Map<String, Object> tariffs(Req r) {
        List<Object> others = new ArrayList<>();
        for (Map<String, Object> t : list(r.st.cat, "tariffs")) {
            if (s(t, "kind").equals(r.sub.kind) && !s(t, "soc").equals(r.sub.tariff)) others.add(tariff(r, t, false));
        }
        return ok(null, Json.o("current", tariff(r, r.st.tariff(r.sub.tariff), true), "others", others));
    }

    private static Map<String, Object> changeTariff(Req r) {
        String soc = r.need("soc", "Choose a tariff");
        Map<String, Object> t = r.st.tariff(soc);
        if (t == null || !s(t, "kind").equals(r.sub.kind)) throw StubServer.notFound("No such tariff for this line");
        if (soc.equals(r.sub.tariff)) throw error("This is already your tariff");
        if (!r.sub.billing.equals(s(t, "billing"))) throw error("This tariff is for " + s(t, "billing") + " lines");
        r.st.charge(r.sub, n(t, "change_fee"), "services", "Tariff change to " + s(t, "name"));
        r.sub.tariff = soc;
        r.sub.used.clear();
        return ok("Your tariff is now " + s(t, "name"), null);
    }

    static Map<String, Object> service(Req r, Map<String, Object> c, Sub s) {
        boolean on = s.services.contains(s(c, "soc"));
        boolean conflict = conflicts(c, s);
        return Json.o("name", s(c, "name"), "billing_id", s(c, "soc"), "url", r.base + "/pages/info/service/" + s(c, "soc"),
                "service_group_id", n(c, "group_id"), "service_group_name", s(c, "group_name"), "paid", n(c, "fee") > 0,
                "price_note", s(c, "price_note"), "conflicts_description", conflict ? s(c, "conflicts_description") : null, "state", on ? "enabled" : "disabled",
                "service_sort_order_id", n(c, "sort"), "service_group_sort_order_id", n(c, "group_sort"),
                "disable_activation", n(c, "disable_activation"), "disable_deactivation", n(c, "disable_deactivation"), "is_archived", n(c, "is_archived"));
    }

    /** Whether the line has a service that rules this one out. */
    private static boolean conflicts(Map<String, Object> c, Sub s) {
        Object others = c.get("conflicts");
        return others instanceof List && ((List<?>) others).stream().anyMatch(o -> s.services.contains(String.valueOf(o)));
    }

    private static Map<String, Object> services(Req r, boolean mine) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(r.st.cat, "services")) {
            boolean on = r.sub.services.contains(s(c, "soc"));
            boolean hidden = Boolean.TRUE.equals(c.get("package")) || Boolean.TRUE.equals(c.get("promo")) || !Store.has(c, "kinds", r.sub.kind);
            if (mine ? on && !Boolean.TRUE.equals(c.get("package")) : !hidden && !on && n(c, "is_archived") == 0) out.add(service(r, c, r.sub));
        }
        return ok(null, Json.o("services", out));
    }

    /** Enables or disables a service or package (by soc) on the line. */
    static Map<String, Object> toggle(Req r, boolean enable) {
        String soc = r.need("soc", "Choose a service");
        Map<String, Object> c = r.st.service(soc);
        if (c == null || !Store.has(c, "kinds", r.sub.kind)) throw StubServer.notFound("No such service for this line");
        Sub s = r.sub;
        if (enable) {
            if (s.services.contains(soc)) throw error(s(c, "name") + " is already on");
            if (n(c, "disable_activation") == 1) throw error(s(c, "name") + " cannot be switched on in the app");
            if (conflicts(c, s)) throw error(s(c, "conflicts_description"));
            r.st.charge(s, n(c, "fee"), "services", s(c, "name"));
            s.services.add(soc);
            r.st.grant(s, c);
            return ok(s(c, "name") + " is switched on", null);
        }
        if (!s.services.contains(soc)) throw error(s(c, "name") + " is not on");
        if (n(c, "disable_deactivation") == 1) throw error(s(c, "name") + " cannot be switched off in the app");
        s.services.remove(soc);
        return ok(s(c, "name") + " is switched off", null);
    }

    private static Map<String, Object> giftPromo(Req r) {
        Map<String, Object> promo = map(r.st.cat, "promo");
        if (!Boolean.TRUE.equals(promo.get("active"))) throw error("The promo is over");
        String n = r.number("msisdn", "mobile", "Enter a mobile number of a friend");
        if (n.equals(r.sub.number)) throw invalid("msisdn", "Choose a friend's number, not your own");
        Sub friend = r.st.line(n);
        String soc = s(promo, "soc");
        if (friend.services.contains(soc)) throw invalid("msisdn", friend.display() + " already has this gift");
        friend.services.add(soc);
        r.st.grant(friend, r.st.service(soc));
        r.sub.services.add(soc);
        return ok("Your gift is on its way to " + friend.display(), Json.o("result", Json.o("msisdn", friend.display(), "soc", soc)));
    }

    private static Map<String, Object> countries(Req r, String type) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(r.st.cat, "countries")) {
            if (c.get(type) != null) out.add(Json.o("id", n(c, "id"), "code", s(c, "code"), "name", s(c, "name"), "icon", icon(r.base, s(c, "icon"))));
        }
        return ok(null, Json.o("countries", out));
    }

    private static List<Object> infos(Map<String, Object> rates, String currency) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : rates.entrySet()) {
            out.add(Json.o("label", e.getKey(), "value", String.valueOf(e.getValue()), "unit", currency));
        }
        return out;
    }

    private static Map<String, Object> rates(Req r, String type) {
        Map<String, Object> c = r.st.find("countries", "id", r.str("country_id"));
        if (c == null || c.get(type) == null) throw StubServer.notFound("Choose a country from the list");
        Map<String, Object> zone = map(map(r.st.cat, type + "_zones"), s(c, type));
        List<Object> packages = new ArrayList<>();
        for (Object soc : (List<?>) zone.get("packages")) {
            Map<String, Object> p = r.st.service(String.valueOf(soc));
            if (!Store.has(p, "kinds", r.sub.kind)) continue;
            packages.add(Json.o("id", list(r.st.cat, "services").indexOf(p) + 1, "name", s(p, "name"), "description", s(p, "description"),
                    "options", p.get("options"), "url", r.base + "/pages/info/service/" + s(p, "soc"), "service_soc", s(p, "soc"),
                    "service_enabled", r.sub.services.contains(s(p, "soc"))));
        }
        if (type.equals("international")) {
            return ok(null, Json.o("info", infos(map(zone, "rates"), r.st.currency()), "packages", packages));
        }
        List<Object> promos = new ArrayList<>();
        Map<String, Object> promo = map(zone, "promo");
        if (promo != null) promos.add(Json.o("title", s(promo, "title") + ": " + s(c, "name"), "data", infos(map(promo, "rates"), r.st.currency())));
        return ok(null, Json.o("promos", promos, "non_promo", Json.o("title", "Rates in " + s(c, "name"),
                "data", infos(map(zone, "rates"), r.st.currency())), "packages", packages));
    }

    static LocalDate minDate() {
        return LocalDate.now().minusMonths(6);
    }

    private static Map<String, Object> detalization(Req r, boolean expenses) {
        LocalDate from = r.day("from_date", LocalDate.now().minusDays(7), "The start date must be yyyy-MM-dd");
        LocalDate to = r.day("to_date", LocalDate.now(), "The end date must be yyyy-MM-dd");
        if (from.isAfter(to)) throw invalid("from_date", "The start date is after the end date");
        if (from.isBefore(minDate())) throw invalid("from_date", "History is kept from " + minDate().format(Store.DAY));
        if (to.isAfter(LocalDate.now())) to = LocalDate.now();
        Set<String> filters = new TreeSet<>();
        for (String[] kv : r.pairs) if (kv[0].equals("f") || kv[0].startsWith("f[")) filters.add(kv[1]);
        String message = null;
        String email = r.email("email", false);
        if (email != null) {
            String format = r.str("format") == null ? "pdf" : r.str("format");
            if (!format.matches("pdf|excel")) throw invalid("format", "Choose pdf or excel");
            message = "The report in " + format + " is sent to " + email;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        long spent = 0;
        long topped = 0;
        for (Map<String, Object> rec : r.sub.records) {
            LocalDate day = ((LocalDateTime) rec.get("__at")).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to)) continue;
            boolean topup = "topup".equals(rec.get("type"));
            if (topup) topped += n(rec, "price");
            else spent += n(rec, "price");
            if (topup == expenses) continue;
            if (expenses && !filters.isEmpty() && !filters.contains(s(rec, "group_type"))) continue;
            rows.add(rec);
        }
        rows.sort(Comparator.comparing(m -> (LocalDateTime) m.get("__at")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : rows) {
            Map<String, Object> copy = new java.util.LinkedHashMap<>(rec);
            copy.remove("__at");
            out.add(copy);
        }
        return ok(message, Json.o("records", out, "expenses_sum", spent, "expenses_sum_currency", r.st.currency(),
                "topups_sum", topped, "topups_sum_currency", r.st.currency()));
    }
}
