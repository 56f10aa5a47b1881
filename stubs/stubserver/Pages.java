package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.Store.Order;

/**
 * Part of the stand-in server (stubs/stubserver): the web pages the app opens in its web views
 * (payment page, card page, tariff/service/menu pages) and the image files behind icon URLs. The
 * payment and card pages end by calling the app's JSInterface.paymentSuccess/paymentFailed.
 */
final class Pages {
    private Pages() {
    }

    /** An icon or picture from files/ beside this class: one solid shape each, a product app's with its name. */
    private static Object[] file(String name) throws IOException {
        try (InputStream in = Pages.class.getResourceAsStream("files/" + name)) {
            return in != null ? new Object[]{200, "image/png", in.readAllBytes()} : html(404, "Not found", "<p>No such file.</p>");
        }
    }

    static Object[] serve(StubServer server, StubServer.Req r, String path) throws IOException {
        if (path.startsWith("/files/")) return file(path.substring("/files/".length()));
        String[] p = path.substring("/pages/".length()).split("/");
        synchronized (server.store) {
            Store st = server.store;
            if ((p[0].equals("pay") || p[0].equals("card")) && p.length >= 2) {
                Order o = st.orders.get(p[1]);
                if (o == null || !o.kind.equals(p[0])) return html(404, "Not found", "<p>This payment does not exist.</p>");
                if (p.length == 3 && p[2].equals("done")) {
                    boolean okay = "1".equals(r.p.get("ok"));
                    PayApi.complete(st, o, okay);
                    String arg = p[0].equals("pay") ? o.opaque : okay ? "The card is added" : "The card was not added";
                    boolean failed = o.status.equals("failed");
                    String call = "JSInterface." + (failed ? "paymentFailed" : "paymentSuccess") + "('" + arg + "')";
                    return html(200, failed ? "Failed" : "Done",
                            "<p>" + (failed ? "Cancelled." : "Done.") + "</p><script>if (window.JSInterface) " + call + ";</script>");
                }
                String what = p[0].equals("pay") ? "Pay " + o.amount + " " + st.currency() + " to +374" + o.number : "Add a bank card";
                return html(200, what, "<form action='" + p[1] + "/done' method='get'><p>" + what + "</p><p>Card number: <input name='pan' value='5200 0000 0000 0000'></p>"
                        + "<button name='ok' value='1'>Confirm</button> <button name='ok' value='0'>Cancel</button></form>");
            }
            if (p[0].equals("info") && p.length == 3) {
                Map<String, Object> item = p[1].equals("tariff") ? st.tariff(p[2]) : p[1].equals("service") ? st.service(p[2]) : null;
                String title = item != null ? Store.s(item, "name") : p[2];
                String text = item != null && item.get("description") != null ? Store.s(item, "description")
                        : item != null && item.get("price") != null ? Store.n(item, "price") + " " + st.currency() + " per month" : "Information page: " + p[2];
                return html(200, title, "<p>" + text + "</p>");
            }
        }
        return html(404, "Not found", "<p>No such page.</p>");
    }

    private static Object[] html(int code, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Object[]{code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)};
    }
}
