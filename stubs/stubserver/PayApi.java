package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Req;
import stubserver.Store.AutoPay;
import stubserver.Store.Card;
import stubserver.Store.Link;
import stubserver.Store.Order;
import stubserver.Store.Sub;

import static stubserver.Store.map;
import static stubserver.Store.n;
import static stubserver.StubServer.error;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.ok;

/**
 * Part of the stand-in server (stubs/stubserver): payments (balance check, pay with a saved card
 * or through the payment page, cheque), saved cards and autopayments.
 */
final class PayApi {
    private PayApi() {
    }

    static void register(StubServer s) {
        s.on("payment/check-number", Auth.SESSION, r -> {
            Sub t = target(r, "msisdn");
            amount(r, "amount");
            String label = (t.balance < 0 ? "Debt: " + -t.balance : "Balance: " + t.balance) + " " + r.st.currency();
            return ok(null, Json.o("balance", t.balance, "balance_label", label));
        });
        s.on("payment/pay", Auth.SESSION, PayApi::pay);
        s.on("payment/cheque", Auth.SESSION, PayApi::cheque);
        s.on("payment/card/add", Auth.SESSION, r -> {
            Order o = order(r, "card", null, 0);
            return ok(null, Json.o("redirect_url", r.base + "/pages/card/" + o.opaque));
        });
        s.on("payment/card/list", Auth.SESSION, r -> {
            List<Object> out = new ArrayList<>();
            for (Card c : r.owner.cards) {
                boolean used = false;
                for (AutoPay a : r.st.autopays) used |= a.cardId == c.id;
                out.add(Json.o("id", c.id, "pan", c.pan, "expiration_date", c.expiration, "cardholder_name", c.holder, "has_autopayment", used));
            }
            return ok(null, Json.o("cards", out));
        });
        s.on("payment/card/delete", Auth.SESSION, PayApi::deleteCard);
        s.on("autopayment/numbers", Auth.SESSION, r -> {
            List<Object> out = new ArrayList<>();
            out.add(Json.o("number", r.owner.display()));
            for (Link l : r.st.links) if (l.ownerId == r.owner.id) out.add(Json.o("number", r.st.subs.get(l.targetId).display()));
            return ok(null, Json.o("numbers", out));
        });
        s.on("autopayment/services", Auth.SESSION, r -> ok(null, map(r.st.cat, "autopayment_services")));
        s.on("autopayment/list", Auth.SESSION, r -> {
            List<Object> mine = new ArrayList<>();
            String attachedTo = null;
            for (AutoPay a : r.st.autopays) {
                if (a.ownerId == r.owner.id) mine.add(Json.o("id", a.id, "name", a.name));
                else if (a.phone.equals(r.owner.number) && attachedTo == null) attachedTo = r.st.subs.get(a.ownerId).display();
            }
            return ok(null, Json.o("my_autopayments", mine, "attached_to", attachedTo));
        });
        s.on("autopayment/check-number", Auth.SESSION, r -> {
            Sub t = target(r, "number");
            return ok(null, Json.o("billing_type", t.billing, "number", t.display()));
        });
        s.on("autopayment/add", Auth.SESSION, r -> save(r, null));
        s.on("autopayment/get", Auth.SESSION, r -> {
            AutoPay a = own(r);
            return ok(null, Json.o("autopayment", Json.o("id", a.id, "name", a.name, "phone_number", "+374" + a.phone, "amount", a.amount,
                    "card_id", a.cardId, "day", a.day, "service_id", a.serviceId)));
        });
        s.on("autopayment/update", Auth.SESSION, r -> save(r, own(r)));
        s.on("autopayment/delete", Auth.SESSION, r -> {
            r.st.autopays.remove(own(r));
            return ok("The autopayment is deleted", null);
        });
        s.on("autopayment/detach", Auth.SESSION, r -> {
            int before = r.st.autopays.size();
            r.st.autopays.removeIf(a -> a.ownerId != r.owner.id && a.phone.equals(r.owner.number));
            if (before == r.st.autopays.size()) throw notFound("No autopayment of another account pays for your number");
            return ok("Your number is detached from the autopayment", null);
        });
    }

    private static Sub target(Req r, String key) {
        return r.st.line(r.number(key, null, "Enter a valid number"));
    }

    private static long amount(Req r, String key) {
        long v = r.num(key, "Enter the amount");
        Map<String, Object> limits = map(r.st.config(), "pay_amount");
        if (v < n(limits, "min") || v > n(limits, "max")) {
            throw invalid(key, "The amount must be from " + n(limits, "min") + " to " + n(limits, "max") + " " + r.st.currency());
        }
        return v;
    }

    private static Order order(Req r, String kind, Sub target, long amount) {
        Order o = new Order();
        o.opaque = r.st.token();
        o.kind = kind;
        o.payerId = r.owner.id;
        o.number = target == null ? null : target.number;
        o.amount = amount;
        o.at = Store.now();
        r.st.orders.put(o.opaque, o);
        return o;
    }

    private static Card card(Req r, int id) {
        for (Card c : r.owner.cards) if (c.id == id) return c;
        throw notFound("No such card");
    }

    private static Map<String, Object> pay(Req r) {
        Sub t = target(r, "msisdn");
        long amount = amount(r, "amount");
        int cardId = r.optInt("card_id", -1);
        Order o = order(r, "pay", t, amount);
        o.saveCard = r.flag("save_card");
        if (cardId > 0) {
            o.cardId = card(r, cardId).id;
            complete(r.st, o, true);
            return ok(null, Json.o("opaque", o.opaque, "message", "The payment is accepted"));
        }
        return ok(null, Json.o("redirect_url", r.base + "/pages/pay/" + o.opaque));
    }

    static Card newCard(Store st, Sub owner) {
        Card c = new Card();
        c.id = st.id();
        c.pan = "5200 00** **** " + String.format("%04d", 1000 + c.id % 9000);
        c.expiration = "09/29";
        c.holder = owner.name != null ? owner.name.toUpperCase() : "CARD HOLDER";
        owner.cards.add(c);
        return c;
    }

    /** Finishes a pending order from the payment page or a saved-card payment. */
    static void complete(Store st, Order o, boolean success) {
        if (!o.status.equals("pending")) return;
        o.status = success ? "paid" : "failed";
        if (!success) return;
        Sub payer = st.subs.get(o.payerId);
        if (o.kind.equals("card")) {
            newCard(st, payer);
            return;
        }
        Sub t = st.byNumber(o.number);
        t.balance += o.amount;
        o.balanceAfter = t.balance;
        st.record(t, Store.now(), "topup", "payments", "Payment", o.amount, payer.display(), null);
        if (payer.kind.equals("mobile")) st.addPoints(payer, o.amount / 100, Store.now(), "Payment");
        if (o.saveCard && o.cardId <= 0) o.cardId = newCard(st, payer).id;
    }

    private static Map<String, Object> cheque(Req r) {
        Order o = r.st.orders.get(String.valueOf(r.str("opaque")));
        if (o == null || o.payerId != r.owner.id || !o.kind.equals("pay")) throw notFound("No such payment");
        if (o.status.equals("pending")) throw error("The payment is not finished yet");
        boolean paid = o.status.equals("paid");
        List<Object> details = new ArrayList<>();
        details.add(Json.o("label", "Number", "value", "+374" + o.number, "unit", ""));
        details.add(Json.o("label", "Amount", "value", String.valueOf(o.amount), "unit", r.st.currency()));
        details.add(Json.o("label", "Date", "value", o.at.format(Store.STAMP), "unit", ""));
        details.add(Json.o("label", "Receipt", "value", o.opaque.substring(0, 10).toUpperCase(), "unit", ""));
        if (paid) details.add(Json.o("label", "Balance after payment", "value", String.valueOf(o.balanceAfter), "unit", r.st.currency()));
        return ok(null, Json.o("message", paid ? "The payment is successful" : "The payment failed", "details", details,
                "balance", paid ? o.balanceAfter : 0, "opaque", o.opaque));
    }

    private static Map<String, Object> deleteCard(Req r) {
        Card c = card(r, (int) r.num("id", "Choose a card"));
        boolean withAutopayments = r.flag("autopayments_too");
        r.owner.cards.remove(c);
        Card other = r.owner.cards.isEmpty() ? null : r.owner.cards.get(0);
        int moved = 0;
        int deleted = 0;
        for (AutoPay a : new ArrayList<>(r.st.autopays)) {
            if (a.cardId != c.id) continue;
            if (withAutopayments || other == null) {
                r.st.autopays.remove(a);
                deleted++;
            } else {
                a.cardId = other.id;
                moved++;
            }
        }
        String tail = deleted > 0 ? " with " + deleted + " autopayment(s)" : moved > 0 ? "; its autopayments now use " + other.pan : "";
        return ok("The card is deleted" + tail, null);
    }

    private static AutoPay own(Req r) {
        int id = (int) r.num("id", "Choose an autopayment");
        for (AutoPay a : r.st.autopays) if (a.id == id && a.ownerId == r.owner.id) return a;
        throw notFound("No such autopayment");
    }

    /** Adds (a == null) or updates an autopayment after checking card, number, service, day and amount. */
    private static Map<String, Object> save(Req r, AutoPay a) {
        int cardId = r.optInt("card_id", 0);
        if (cardId <= 0 && a == null) throw invalid("card_id", "Add a bank card first");
        if (cardId > 0) card(r, cardId);
        Sub t = a == null ? target(r, "phone_number") : r.st.byNumber(a.phone);
        int service = r.optInt("service_id", 0);
        boolean prepaid = t.billing.equals("prepaid");
        if (prepaid ? service < 1 || service > 4 : service != 5) throw invalid("service_id", "This payment type does not fit a " + t.billing + " number");
        int day = r.optInt("day", a == null ? 0 : a.day);
        if (service >= 4 && (day < 1 || day > 28)) throw invalid("day", "Choose a day from 1 to 28");
        long amount = amount(r, "amount");
        if (a == null) {
            for (AutoPay x : r.st.autopays) {
                if (x.ownerId == r.owner.id && x.phone.equals(t.number) && x.serviceId == service) throw error("This number already has such an autopayment");
            }
            a = new AutoPay();
            a.id = r.st.id();
            a.ownerId = r.owner.id;
            a.phone = t.number;
            r.st.autopays.add(a);
        }
        String name = r.str("name");
        a.name = name != null && !name.isEmpty() && !name.equals("null") ? name : a.name != null ? a.name : "Autopayment " + t.display();
        if (cardId > 0) a.cardId = cardId;
        a.serviceId = service;
        a.day = service >= 4 ? day : 0;
        a.amount = amount;
        return ok("The autopayment is saved", null);
    }
}
