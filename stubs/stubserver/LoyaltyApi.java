/*
 * Registers session-authenticated routes for the bonus programme, shake to win, invitations and
 * personal offers; each handler reads and changes the caller's Sub and the shared Store. Most
 * handlers begin with mobile(), which throws notFound for any subscriber that is not mobile. Shake
 * and shake activation first run accept(), which marks invitations sent to the caller's number as
 * accepted and gives each inviter a new shake. A shake then picks the prize at index (id + shakes)
 * modulo the prize count, clears hasShake and stores lastPrize, which check-shake and later shakes
 * return.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Req;
import stubserver.Store.Invite;
import stubserver.Store.Offer;
import stubserver.Store.Sub;

import static stubserver.Store.list;
import static stubserver.Store.n;
import static stubserver.Store.s;
import static stubserver.StubServer.error;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.ok;

/**
 * Part of the stand-in server (stubs/stubserver): the bonus programme (points, tiers, purchase,
 * history), shake to win, invitations and personal special offers.
 */
final class LoyaltyApi {
    private static final String[] TIERS = {"Standart", "Silver", "Gold", "Platinum"};

    private LoyaltyApi() {
    }

    static void register(StubServer s) {
        s.on("bls/bonus", Auth.SESSION, LoyaltyApi::bonus);
        s.on("bls/purchase-order-item", Auth.SESSION, LoyaltyApi::purchase);
        s.on("bls/redemption-history", Auth.SESSION, LoyaltyApi::redemptions);
        s.on("bls/query-stock-points", Auth.SESSION, r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] lot : mobile(r).lots) {
                out.add(Json.o("ValidFromDatetime", ((LocalDate) lot[1]).minusYears(1).atStartOfDay().format(Store.MS), "Points", String.valueOf(lot[0])));
            }
            return ok(null, out);
        });
        s.on("check-shake", Auth.SESSION, r -> {
            Sub m = mobile(r);
            return ok(null, Json.o("result", Json.o("has_shake", m.hasShake, "prizes", m.lastPrize),
                    "message", m.hasShake ? "Shake your phone to get a gift" : "You have already got your gift"));
        });
        s.on("shake", Auth.SESSION, LoyaltyApi::shake);
        s.on("activation-shake", Auth.SESSION, r -> {
            Sub m = mobile(r);
            accept(r.st, m);
            if (m.hasShake) return ok("Shake to win is already active: shake your phone", null);
            m.hasShake = true;
            return ok("Shake to win is active again: shake your phone to get a new gift", null);
        });
        s.on("beeshake/invitation/send", Auth.SESSION, LoyaltyApi::invite);
        s.on("beeshake/invitation/notified", Auth.SESSION, r -> {
            r.sub.invitationNotified = false;
            return ok("Thank you", null);
        });
        s.on("user-special-offers/list", Auth.SESSION, r -> {
            List<Object> out = new ArrayList<>();
            for (Offer o : openOffers(r.st, r.sub)) out.add(offer(r, o));
            return ok(null, Json.o("offers", out));
        });
        s.on("user-special-offers/activate", Auth.SESSION, LoyaltyApi::activateOffer);
    }

    private static Sub mobile(Req r) {
        if (!r.sub.kind.equals("mobile")) throw notFound("This programme is for mobile numbers only");
        return r.sub;
    }

    private static int tier(Sub s) {
        return s.accumulated < 1000 ? 1 : s.accumulated < 3000 ? 2 : s.accumulated < 10000 ? 3 : 4;
    }

    private static Map<String, Object> bonus(Req r) {
        Sub m = mobile(r);
        int year = LocalDate.now().getYear();
        List<Object> stock = new ArrayList<>();
        for (Object[] lot : m.lots) stock.add(Json.o("Points", lot[0], "ValidToDatetime", ((LocalDate) lot[1]).atStartOfDay().format(Store.MS)));
        List<Object> shop = new ArrayList<>();
        for (Map<String, Object> group : list(r.st.cat, "bonus_items")) {
            List<Object> categories = new ArrayList<>();
            for (Map<String, Object> c : list(group, "Category")) {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> i : list(c, "RedeemableItem")) {
                    items.add(Json.o("Id", n(i, "Id"), "Name", s(i, "Name"), "Description", s(i, "Description"), "Prices", i.get("Point")));
                }
                categories.add(Json.o("Description", s(c, "Description"), "RedeemableItem", items));
            }
            shop.add(Json.o("Description", s(group, "Description"), "Category", categories));
        }
        return ok(null, Json.o("QueryPoints", Json.o("Wallet", Json.o("Points", r.st.points(m))),
                "PointsLastPeriodInfo", Json.o("TotalPointsAccumulated", m.accumulated, "TotalPointsSpent", m.spent,
                        "TierStartDate", LocalDate.of(year, 1, 1).atStartOfDay().format(Store.MS),
                        "TierEndDate", LocalDate.of(year, 12, 31).atStartOfDay().format(Store.MS)),
                "GetCustomerDetails", Json.o("Fidelity", Json.o("Id", tier(m), "Code", TIERS[tier(m) - 1])),
                "AvailableStockPoints", Json.o("StockPoints", stock),
                "BalanceHistory", Json.o("BalanceLog", m.pointsLog),
                "QueryAvailableItems", shop));
    }

    private static Map<String, Object> findItem(Store st, long id) {
        for (Map<String, Object> group : list(st.cat, "bonus_items")) {
            for (Map<String, Object> c : list(group, "Category")) {
                for (Map<String, Object> i : list(c, "RedeemableItem")) if (n(i, "Id") == id) return i;
            }
        }
        return null;
    }

    /** Errors of this call are read from "error", so the message sits there as well. */
    private static Map<String, Object> bonusError(String message) {
        return Json.o("status", "ERROR", "message", message, "error", Json.o("message", message));
    }

    private static Map<String, Object> purchase(Req r) {
        Sub m = mobile(r);
        Map<String, Object> item = findItem(r.st, r.optInt("RedeemableItemId", -1));
        if (item == null) return bonusError("No such item");
        long price = n(Store.map(item, "Point"), "PricePoints");
        long points = r.st.points(m);
        if (points < price) return bonusError("Not enough points: " + price + " needed, you have " + points);
        r.st.spendPoints(m, price, Store.now());
        if (item.get("soc") != null) r.st.grant(m, r.st.service(s(item, "soc")));
        m.balance += n(item, "amount");
        return ok(s(item, "Name") + " is activated", Json.o("Status", "Success"));
    }

    private static Map<String, Object> redemptions(Req r) {
        Sub m = mobile(r);
        LocalDate from = r.day("startDate", LocalDate.now().minusDays(30), "The date must be yyyy-MM-dd");
        LocalDate to = r.day("endDate", LocalDate.now(), "The date must be yyyy-MM-dd");
        List<Object> out = new ArrayList<>();
        for (Object[] x : m.earned) {
            LocalDate day = ((LocalDateTime) x[2]).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to)) continue;
            out.add(Json.o("ItemsLogs", Json.o("RedemptionItemsLog", Json.o("RedeemableItem", Json.o("Name", x[0]),
                    "PricePointsPerUnit", x[1], "CommandDateTime", ((LocalDateTime) x[2]).format(Store.MS)))));
        }
        return ok(null, Json.o("RedemptionLog", out));
    }

    /** The invitee's first shake or activation marks the inviter's invitations accepted and gives the inviter a new shake. */
    private static void accept(Store st, Sub invitee) {
        for (Invite i : st.invites) {
            if (i.accepted || !i.number.equals(invitee.number)) continue;
            i.accepted = true;
            Sub from = st.subs.get(i.fromId);
            from.invitationNotified = true;
            from.hasShake = true;
        }
    }

    private static Map<String, Object> shake(Req r) {
        Sub m = mobile(r);
        accept(r.st, m);
        if (!m.hasShake) {
            Map<String, Object> res = flat(m.lastPrize, true);
            return ok("You have already got your gift", Json.o("result", res, "message", "You have already got your gift"));
        }
        List<Map<String, Object>> prizes = list(r.st.cat, "prizes");
        Map<String, Object> p = prizes.get((m.id + m.shakes) % prizes.size());
        m.shakes++;
        m.hasShake = false;
        String type = s(p, "type");
        Map<String, Object> prize = Json.o("type", type, "prize_name", s(p, "prize_name"), "prize_description", s(p, "prize_description"),
                "prize_image", p.get("prize_image") == null ? null : AccountApi.icon(r.base, s(p, "prize_image")), "prize_value", s(p, "prize_value"), "price", n(p, "price"));
        Map<String, Object> service = null;
        // The gift screen shows a prize's value as given, so the value carries its unit.
        if (type.equals("service")) {
            String value = s(p, "service_value") + " " + s(p, "service_unit");
            service = Json.o("type", "service", "service_name", s(p, "service_name"), "service_unit", s(p, "service_unit"),
                    "service_soc", s(p, "service_soc"), "service_value", value);
            prize.put("prize_value", value);
            r.st.grant(m, r.st.service(s(p, "service_soc")));
        } else if (type.equals("bonus")) {
            prize.put("prize_value", s(p, "prize_value") + " points");
            r.st.addPoints(m, Long.parseLong(s(p, "prize_value")), Store.now(), "Shake to win");
        } else if (type.equals("promo_code")) {
            prize.put("prize_value", "BEE-" + r.st.token().substring(0, 6).toUpperCase());
        } else if (type.equals("special_offer")) {
            Offer o = new Offer();
            o.id = r.st.id();
            o.offerId = (int) n(p, "offer_id");
            o.created = Store.now();
            m.offers.add(o);
        }
        m.lastPrize = Json.o("service", service, "prize", prize);
        return ok("Congratulations!", Json.o("result", flat(m.lastPrize, false), "message", "Congratulations!"));
    }

    /**
     * The result in both shapes the app reads: nested service/prize and the flat older fields. The
     * older bee-shake screen joins the flat value and unit itself, so there the value is the number alone.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> flat(Map<String, Object> won, boolean already) {
        Map<String, Object> service = won == null ? null : (Map<String, Object>) won.get("service");
        Map<String, Object> prize = won == null ? null : (Map<String, Object>) won.get("prize");
        Map<String, Object> res = Json.o("shaked", already, "service", service, "prize", prize);
        if (prize != null) {
            res.put("type", service != null || "bonus".equals(prize.get("type")) ? "service" : "prize");
            res.put("prize_name", prize.get("prize_name"));
            res.put("prize_image", prize.get("prize_image"));
        }
        if (service != null) {
            for (String k : new String[]{"service_name", "service_soc", "service_unit"}) res.put(k, service.get(k));
            res.put("service_value", number(service.get("service_value")));
        } else if (prize != null && "bonus".equals(prize.get("type"))) {
            res.put("service_name", prize.get("prize_name"));
            res.put("service_value", number(prize.get("prize_value")));
            res.put("service_unit", " points");
        }
        return res;
    }

    /** "500 MB" gives "500". */
    private static String number(Object valueWithUnit) {
        return String.valueOf(valueWithUnit).split(" ")[0];
    }

    private static Map<String, Object> invite(Req r) {
        mobile(r);
        String n = r.number("msisdn", "mobile", "Enter a mobile number");
        if (n.equals(r.sub.number)) throw invalid("msisdn", "You cannot invite yourself");
        for (Invite i : r.st.invites) {
            if (i.fromId == r.sub.id && i.number.equals(n)) throw invalid("msisdn", "You have already invited +374" + n);
        }
        Sub friend = r.st.byNumber(n);
        if (friend != null && friend.shakes > 0) throw invalid("msisdn", "+374" + n + " already plays Shake to win");
        Invite i = new Invite();
        i.fromId = r.sub.id;
        i.number = n;
        r.st.invites.add(i);
        return ok("The invitation is sent to +374" + n, null);
    }

    static List<Offer> openOffers(Store st, Sub s) {
        List<Offer> out = new ArrayList<>();
        for (Offer o : s.offers) {
            Map<String, Object> c = st.find("offers", "id", o.offerId);
            if (c != null && o.status.equals("new") && o.created.plusDays(n(c, "available_duration")).isAfter(Store.now())) out.add(o);
        }
        return out;
    }

    private static Map<String, Object> offer(Req r, Offer o) {
        Map<String, Object> c = r.st.find("offers", "id", o.offerId);
        Map<String, Object> inner = new java.util.LinkedHashMap<>(c);
        inner.put("image", AccountApi.icon(r.base, s(c, "image")));
        inner.put("special_offer_id", o.offerId);
        return Json.o("id", o.id, "special_offer_id", o.offerId, "special_offer_soc", s(c, "socs"), "msisdn", r.sub.display(),
                "user_id", r.sub.id, "user_ip", "127.0.0.1", "plan", r.sub.tariff, "status", o.status,
                "available_duration", n(c, "available_duration"), "created_at", o.created.format(Store.STAMP), "updated_at", o.created.format(Store.STAMP),
                "expiration_date", o.created.plusDays(n(c, "available_duration")).format(Store.STAMP), "special_offers", inner);
    }

    private static Map<String, Object> activateOffer(Req r) {
        int id = (int) r.num("id", "Choose an offer");
        for (Offer o : openOffers(r.st, r.sub)) {
            if (o.id != id) continue;
            Map<String, Object> c = r.st.find("offers", "id", o.offerId);
            r.st.charge(r.sub, n(c, "discount_price"), "services", s(c, "name"));
            r.sub.services.add(s(c, "socs"));
            r.st.grant(r.sub, r.st.service(s(c, "socs")));
            o.status = "activated";
            return ok(s(c, "name") + " is activated", null);
        }
        throw error("This offer is no longer available");
    }
}
