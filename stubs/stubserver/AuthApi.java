package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Auth;
import stubserver.StubServer.Req;
import stubserver.Store.Flow;
import stubserver.Store.Link;
import stubserver.Store.Session;
import stubserver.Store.Sub;

import static stubserver.StubServer.error;
import static stubserver.StubServer.invalid;
import static stubserver.StubServer.ok;

/**
 * Part of the stand-in server (stubs/stubserver): start-up calls, login, registration, password
 * recovery, linked accounts, profile, password change, notification settings and push token.
 */
final class AuthApi {
    private static final String PASSWORD_RULE = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,}$";

    private AuthApi() {
    }

    static void register(StubServer s) {
        s.on("csrf-token", Auth.NONE, r -> ok(null, r.st.token()));
        s.on("config", Auth.NONE, r -> ok(null, r.st.config()));
        s.on("app-check", Auth.NONE, r -> StubServer.isForceUpdate()
                ? ok(null, Json.o("force_update", true, "message", "Version " + r.str("applicationVersion")
                + " is no longer supported. Please update the app.", "url", r.base + "/pages/info/menu/update"))
                : ok(null, Json.o("force_update", false, "message", "", "url", "")));
        s.on("refresh_token", Auth.SESSION, r -> {
            r.session.token = r.st.token();
            return ok(null, r.session.token);
        });
        s.on("login", Auth.NONE, AuthApi::login);
        s.on("logout", Auth.SESSION, r -> {
            r.st.logout(r.session);
            return ok("You have logged out", null);
        });
        s.on("push-token", Auth.OPTIONAL, r -> {
            String t = r.str("push_token") != null ? r.str("push_token") : r.str("device_push_token");
            // A device without push services has no token: nothing to store, nothing to refuse.
            if (r.owner != null && t != null && !t.isEmpty()) r.owner.pushToken = t;
            return ok("Push token saved", null);
        });
        for (String kind : new String[]{"mob", "fix", "fixin"}) {
            s.on("register/" + kind + "/request", Auth.NONE, r -> registerRequest(r, kind));
            s.on("register/" + kind + "/set-password", Auth.NONE, r -> registerPassword(r, kind));
        }
        s.on("register/mob/confirm", Auth.NONE, r -> confirm(r, "reg-mob", "password"));
        s.on("register/fix/confirm", Auth.NONE, r -> confirm(r, "reg-fix", "email"));
        s.on("register/fix/email/request", Auth.NONE, AuthApi::registerEmail);
        s.on("forgot-password/mob/request", Auth.NONE, AuthApi::forgotMob);
        s.on("forgot-password/mob/confirm", Auth.NONE, r -> confirm(r, "forgot-mob", "password"));
        s.on("forgot-password/mob/set-password", Auth.NONE, r -> forgotPassword(r, "forgot-mob"));
        s.on("forgot-password/email/request", Auth.NONE, AuthApi::forgotEmail);
        s.on("forgot-password/email/set-password", Auth.NONE, r -> forgotPassword(r, "forgot-email"));
        s.on("account/mob/request", Auth.SESSION, r -> linkRequest(r, "mobile"));
        s.on("account/fix/request", Auth.SESSION, r -> linkRequest(r, "fixed"));
        s.on("account/mob/confirm", Auth.SESSION, AuthApi::linkConfirm);
        s.on("account/fix/confirm", Auth.SESSION, AuthApi::linkConfirm);
        s.on("account/fixin/request", Auth.SESSION, AuthApi::linkFixin);
        s.on("account/update", Auth.SESSION, r -> {
            String name = r.need("name", "Enter a name");
            ownLink(r).name = name;
            return ok("The name is saved", null);
        });
        s.on("account/me/update", Auth.SESSION, r -> {
            r.owner.name = r.need("name", "Enter a name");
            return ok("The name is saved", null);
        });
        s.on("account/delete", Auth.SESSION, r -> {
            Link l = ownLink(r);
            r.st.links.remove(l);
            if (r.session.actingId == l.targetId) r.session.actingId = r.owner.id;
            return ok("The account is removed", null);
        });
        s.on("account/detach", Auth.SESSION, r -> {
            int id = (int) r.num("id", "Choose an account");
            Link l = null;
            for (Link x : r.st.links) if (x.id == id && x.targetId == r.owner.id) l = x;
            if (l == null) throw StubServer.notFound("This account is not attached to yours");
            r.st.links.remove(l);
            return ok("Your number is detached from " + r.st.subs.get(l.ownerId).display(), null);
        });
        s.on("account/switch", Auth.SESSION, AuthApi::switchAccount);
        s.on("account/list", Auth.SESSION, AuthApi::accountList);
        s.on("profile", Auth.SESSION, r -> ok(null, Json.o("contact_email", r.owner.contactEmail,
                "contact_number", r.owner.contactNumber == null ? null : "+374 " + Store.normalize(r.owner.contactNumber))));
        s.on("profile/update", Auth.SESSION, AuthApi::updateProfile);
        s.on("change-password", Auth.SESSION, r -> {
            String old = r.need("old_password", "Enter your current password");
            if (!old.equals(r.owner.password)) throw invalid("old_password", "The current password is wrong");
            r.owner.password = newPassword(r);
            return ok("The password is changed", null);
        });
        s.on("notification/settings/get", Auth.SESSION, r -> {
            List<Object> list = new ArrayList<>();
            for (String t : r.owner.notifications) list.add(Json.o("user_id", String.valueOf(r.owner.id), "type", t));
            return ok(null, Json.o("notifications", list));
        });
        s.on("notification/settings/update", Auth.SESSION, r -> {
            String type = r.need("type", "Choose a notification type");
            String action = r.need("action", "Choose enable or disable");
            if (!type.matches("sms|mail|push")) throw invalid("type", "Unknown notification type " + type);
            if (type.equals("sms") && action.equals("enable") && r.owner.contactNumber == null) {
                throw error("Add a contact number in your personal data to get SMS");
            }
            if (action.equals("enable")) r.owner.notifications.add(type);
            else if (action.equals("disable")) r.owner.notifications.remove(type);
            else throw invalid("action", "The action must be enable or disable");
            return ok("Notification settings are saved", null);
        });
    }

    private static Map<String, Object> login(Req r) {
        String user = r.need("username", "Enter your number or login");
        String password = r.need("password", "Enter your password");
        String number = Store.normalize(user);
        Sub s = number != null ? r.st.byNumber(number) : r.st.byLogin(user);
        if (s == null || !s.registered() || !password.equals(s.password)) {
            throw error("The number, login or password is wrong");
        }
        return session("Welcome", r.st.login(s));
    }

    private static Map<String, Object> session(String message, Session ss) {
        Map<String, Object> res = withToken(message, ss.token);
        res.put("jwt", ss.jwt);
        res.put("jwt_widget", ss.widget);
        return res;
    }

    private static Map<String, Object> withToken(String message, String token) {
        Map<String, Object> res = ok(message, null);
        res.put("token", token);
        return res;
    }

    private static long lifetime(Req r, String kind) {
        return Store.n(r.st.config(), kind.contains("fix") ? "fix_code_lifetime" : "mob_code_lifetime");
    }

    private static Map<String, Object> registerRequest(Req r, String kind) {
        Flow f;
        String target;
        if (kind.equals("fixin")) {
            Sub s = contract(r);
            String email = r.email("email", true);
            if (s.registered()) throw invalid("login", "This contract is already registered. Log in instead");
            emailFree(r, email, s);
            f = r.st.flow("reg-fixin", "password", email, lifetime(r, "fix"));
            f.subId = s.id;
            f.email = email;
            target = email;
        } else {
            boolean mob = kind.equals("mob");
            String n = r.number("msisdn", mob ? "mobile" : "fixed", mob ? "Enter a mobile number" : "Enter a fixed-line number");
            Sub s = r.st.line(n);
            if (s.registered()) throw invalid("msisdn", "This number is already registered. Log in instead");
            f = r.st.flow(mob ? "reg-mob" : "reg-fix", "confirm", n, lifetime(r, kind));
            f.subId = s.id;
            target = s.display();
        }
        String how = kind.equals("fix") ? "We are calling " + target + " to tell you the code" : "A code was sent to " + target;
        return withToken(how, r.st.put(f));
    }

    /** The fixed-internet contract of the sent login and contract number. */
    private static Sub contract(Req r) {
        String login = r.need("login", "Enter the login of the contract");
        String ban = r.need("ban_id", "Enter the contract number");
        Sub s = r.st.byLogin(login);
        if (s == null || !"fixin".equals(s.kind) || !ban.equals(s.banId)) throw invalid("ban_id", "No contract with this login and number");
        return s;
    }

    /** Finds the flow of the token at the expected step and checks its code when one is sent. */
    private static Flow step(Req r, String kind, String step, boolean needCode) {
        String token = r.need("token", "The request has expired. Start again");
        Flow f = r.st.flows.get(token);
        if (f == null || !f.kind.equals(kind) || !f.step.equals(step)) throw error("The request has expired. Start again");
        if (System.currentTimeMillis() > f.expires) {
            r.st.flows.remove(token);
            throw error("The code has expired. Ask for a new one");
        }
        if (needCode) checkCode(r, f);
        r.st.flows.remove(token);
        return f;
    }

    private static void checkCode(Req r, Flow f) {
        if (!r.need("code", "Enter the code").equals(f.code)) throw invalid("code", "The code is wrong");
    }

    /** The flow of the sent token, without checking or using it up. */
    private static Flow peek(Req r) {
        return r.st.flows.get(String.valueOf(r.str("token")));
    }

    private static Map<String, Object> confirm(Req r, String kind, String next) {
        Flow f = step(r, kind, "confirm", true);
        f.step = next;
        return withToken("The code is confirmed", r.st.put(f));
    }

    private static void emailFree(Req r, String email, Sub self) {
        Sub other = r.st.byLogin(email);
        if (other != null && other != self && other.registered()) {
            throw new StubServer.Fail("EMAIL_EXISTS", "An account with " + email + " already exists. Log in instead?", null);
        }
    }

    private static Map<String, Object> registerEmail(Req r) {
        String email = r.email("email", true);
        Flow peek = peek(r);
        if (peek != null && peek.kind.equals("reg-fix")) emailFree(r, email, r.st.subs.get(peek.subId));
        Flow f = step(r, "reg-fix", "email", false);
        f.email = email;
        f.step = "password";
        r.st.sendCode(f, email);
        return withToken("A code was sent to " + email, r.st.put(f));
    }

    private static String newPassword(Req r) {
        String p = r.need("password", "Enter a password");
        if (!p.matches(PASSWORD_RULE)) throw invalid("password", "Use at least 6 characters with a digit, a lowercase and an uppercase letter");
        if (!p.equals(r.str("password_confirmation"))) throw invalid("password_confirmation", "The passwords do not match");
        return p;
    }

    private static Map<String, Object> registerPassword(Req r, String kind) {
        String flowKind = kind.equals("mob") ? "reg-mob" : kind.equals("fix") ? "reg-fix" : "reg-fixin";
        Flow f = peek(r);
        if (f != null && f.kind.equals(flowKind)) checkCode(r, f);
        String password = newPassword(r);
        if (!r.flag("agree_with_terms")) throw invalid("agree_with_terms", "Accept the terms of use");
        f = step(r, flowKind, "password", false);
        Sub s = r.st.subs.get(f.subId);
        if (s.registered()) throw invalid("msisdn", "This account is already registered. Log in instead");
        if (f.email != null) {
            emailFree(r, f.email, s);
            s.email = f.email;
            s.contactEmail = f.email;
        }
        s.password = password;
        if (s.contactNumber == null && !s.kind.equals("fixin")) s.contactNumber = s.display();
        return ok("Your account is created. Log in with " + s.account(), null);
    }

    private static Map<String, Object> forgotMob(Req r) {
        String n = Store.normalize(r.str("msisdn"));
        if (n == null) throw invalid("msisdn", "Enter your number");
        Sub s = r.st.byNumber(n);
        if (s == null || !s.registered()) throw invalid("msisdn", "No account uses this number");
        Flow f = r.st.flow("forgot-mob", "confirm", n, lifetime(r, s.kind));
        f.subId = s.id;
        return withToken("A code was sent to " + s.display(), r.st.put(f));
    }

    private static Map<String, Object> forgotEmail(Req r) {
        String email = r.email("email", true);
        Sub s = r.st.byLogin(email);
        if (s == null || !s.registered()) throw invalid("email", "No account uses this e-mail");
        Flow f = r.st.flow("forgot-email", "password", email, lifetime(r, "fix"));
        f.subId = s.id;
        return withToken("A code was sent to " + email, r.st.put(f));
    }

    private static Map<String, Object> forgotPassword(Req r, String kind) {
        Flow f = peek(r);
        if (kind.equals("forgot-email") && f != null && f.kind.equals(kind)) checkCode(r, f);
        String password = newPassword(r);
        f = step(r, kind, "password", false);
        r.st.subs.get(f.subId).password = password;
        return ok("The password is changed. Log in with the new one", null);
    }

    private static Map<String, Object> linkRequest(Req r, String kind) {
        String n = r.number("msisdn", kind, kind.equals("mobile") ? "Enter a mobile number" : "Enter a fixed-line number");
        if (n.equals(r.owner.number)) throw invalid("msisdn", "This is your own number");
        for (Link l : r.st.links) {
            if (l.ownerId == r.owner.id && n.equals(r.st.subs.get(l.targetId).number)) throw invalid("msisdn", "This number is already added");
        }
        Sub target = r.st.line(n);
        Flow f = r.st.flow(kind.equals("mobile") ? "link-mob" : "link-fix", "confirm", n, lifetime(r, kind));
        f.subId = r.owner.id;
        f.number = n;
        String how = kind.equals("mobile") ? "A code was sent to " : "We are calling ";
        return withToken(how + target.display(), r.st.put(f));
    }

    private static Map<String, Object> linkConfirm(Req r) {
        Flow f = peek(r);
        Flow done = step(r, f != null && f.kind.startsWith("link-") ? f.kind : "link-mob", "confirm", true);
        if (done.subId != r.owner.id) throw error("The request belongs to another account. Start again");
        Sub target = r.st.line(done.number);
        return link(r, target, null);
    }

    private static Map<String, Object> linkFixin(Req r) {
        Sub s = contract(r);
        if (s == r.owner) throw invalid("login", "This is your own contract");
        for (Link l : r.st.links) if (l.ownerId == r.owner.id && l.targetId == s.id) throw invalid("login", "This contract is already added");
        return link(r, s, s.login);
    }

    private static Map<String, Object> link(Req r, Sub target, String name) {
        Link l = new Link();
        l.id = r.st.id();
        l.ownerId = r.owner.id;
        l.targetId = target.id;
        l.name = name;
        r.st.links.add(l);
        Map<String, Object> res = ok("Account " + target.account() + " is added", null);
        res.put("id", l.id);
        return res;
    }

    private static Link ownLink(Req r) {
        int id = (int) r.num("id", "Choose an account");
        for (Link l : r.st.links) if (l.id == id && l.ownerId == r.owner.id) return l;
        throw StubServer.notFound("No such linked account");
    }

    private static Map<String, Object> switchAccount(Req r) {
        Sub target = r.owner;
        if (r.str("id") != null && !r.str("id").isEmpty()) target = r.st.subs.get(ownLink(r).targetId);
        Session ss = r.st.login(r.owner);
        ss.actingId = target.id;
        Map<String, Object> res = session("Switched to " + target.display(), ss);
        res.put("phoneNumber", target.display());
        return res;
    }

    private static Map<String, Object> accountList(Req r) {
        List<Object> mine = new ArrayList<>();
        List<Object> attachedTo = new ArrayList<>();
        for (Link l : r.st.links) {
            if (l.ownerId == r.owner.id) {
                Sub t = r.st.subs.get(l.targetId);
                mine.add(Json.o("id", l.id, "name", l.name, "number", t.account(),
                        "is_fmc", "0", "is_current", r.session.actingId == t.id));
            } else if (l.targetId == r.owner.id) {
                Sub o = r.st.subs.get(l.ownerId);
                attachedTo.add(Json.o("id", l.id, "name", o.name, "number", o.display(), "is_fmc", "0", "is_current", false));
            }
        }
        return ok(null, Json.o("main_account", r.owner.account(),
                "main_account_type", r.owner.kind, "main_account_name", r.owner.name, "accounts", mine, "attached_to", attachedTo));
    }

    private static Map<String, Object> updateProfile(Req r) {
        String email = r.email("contact_email", false);
        String number = r.str("contact_number");
        String n = number == null || number.isEmpty() ? null : r.number("contact_number", null, "Enter a valid phone number");
        r.owner.contactEmail = email;
        r.owner.contactNumber = n == null ? null : "+374" + n;
        return ok("Your contact data is saved", null);
    }
}
