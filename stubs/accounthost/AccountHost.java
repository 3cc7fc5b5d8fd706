// Stand-in for the account host ("Nucleus"), a sign-in and subscription service that can't be had here: the calls of the
// device setup, the sync's status check and the export's device registration, on this machine, answered from the outlets
// it is given (addOutlet). No outlet is paid: each database is answered as a trial, and the outlet status refuses.
// - "/pos-auth.do" signs a device in with an outlet's auth code: it answers the outlet's account, database and branch
//   with a new token pair.
// - "/api/open-db.do" opens the outlet's database for a token it issued: a new data session and the outlet's data host.
//   A token that expired (expireSignIns) is answered 401.
// - "/pos-token-session.do" exchanges a data session it issued for a new session and token pair.
// - "/api/pos-client-add-device.do" registers an outlet's devices (status false for one already registered),
//   "-update-device.do" renames them and "-remove-device.do" removes them (devices(authCode)).
// - "/pos-version.do" answers that the app's version is accepted.
// - "/api/pos-feedback-beta.do" takes a device's feedback (feedbacks()).
// - "/pos-outlet-status.do" always refuses: the outlet's billing has expired (status VALID, extraInfo 4).
// Point the program at it through its settings (PosAppConfig's host = url()).
package accounthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountHost implements Closeable {
    private final Map<String, JSONObject> outlets = new HashMap<>();
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private final Set<String> expired = new HashSet<>();
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> devices = new HashMap<>();
    private final List<JSONObject> feedbacks = new ArrayList<>();
    private final HttpServer server;

    public AccountHost() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pos-version.do", exchange -> answer(exchange, 200, "{\"s\":true,\"d\":\"\"}"));
        server.createContext("/pos-outlet-status.do", exchange -> answer(exchange, 200, "{\"s\":true,\"d\":{\"status\":\"VALID\",\"extraInfo\":4}}"));
        server.createContext("/pos-auth.do", this::signIn);
        server.createContext("/api/open-db.do", this::openDatabase);
        server.createContext("/pos-token-session.do", this::exchangeSession);
        server.createContext("/api/pos-client-add-device.do", exchange -> changeDevices(exchange, "add"));
        server.createContext("/api/pos-client-update-device.do", exchange -> changeDevices(exchange, "update"));
        server.createContext("/api/pos-client-remove-device.do", exchange -> changeDevices(exchange, "remove"));
        server.createContext("/api/pos-feedback-beta.do", this::takeFeedback);
        server.start();
    }

    /** The account host's address, as the program's settings take it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** An outlet whose devices sign in with authCode: its owner's account, its database (kept on dataHost) and branch. */
    public synchronized void addOutlet(String authCode, String userFullName, String userEmail, long databaseId, String databaseAlias,
            long branchId, String dataHost) throws JSONException {
        outlets.put(authCode, new JSONObject().put("userId", outlets.size() + 1).put("userFullName", userFullName)
                .put("userNickName", userFullName).put("userEmail", userEmail).put("userMobile", JSONObject.NULL)
                .put("databaseId", databaseId).put("databaseAlias", databaseAlias).put("branchId", branchId).put("host", dataHost));
    }

    /** Every access token issued so far expires: the next call with one is answered 401. */
    public synchronized void expireSignIns() {
        expired.addAll(tokens.keySet());
    }

    /** The devices registered for the outlet of authCode, by their uid. */
    public synchronized Map<String, JSONObject> devices(String authCode) {
        return devices.computeIfAbsent(authCode, code -> new HashMap<>());
    }

    /** The feedback sent so far, in the order it came. */
    public synchronized List<JSONObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private void takeFeedback(HttpExchange exchange) throws IOException {
        try {
            JSONObject feedback = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                feedbacks.add(feedback);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        answer(exchange, 200, "{\"s\":true,\"d\":\"\"}");
    }

    private void changeDevices(HttpExchange exchange, String change) throws IOException {
        String body;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                if (!outlets.containsKey(request.getString("authCode"))) {
                    body = "{\"code\":400,\"message\":\"Invalid auth code\"}";
                } else {
                    Map<String, JSONObject> registered = devices(request.getString("authCode"));
                    JSONArray list = request.getJSONArray("deviceList");
                    JSONArray answered = new JSONArray();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject device = list.getJSONObject(i);
                        String uid = device.getString("deviceUid");
                        if (change.equals("remove")) {
                            registered.remove(uid);
                        } else if (change.equals("update") || !registered.containsKey(uid)) {
                            answered.put(new JSONObject(device.toString()).put("status", true));
                            registered.put(uid, device);
                        } else {
                            answered.put(new JSONObject(device.toString()).put("status", false));
                        }
                    }
                    body = "{\"code\":200,\"payload\":{\"intranetList\":" + answered + "}}";
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        answer(exchange, 200, body);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return form;
    }

    /** The outlet of the request's bearer token, or null when the token is unknown or expired. */
    private JSONObject signedIn(HttpExchange exchange) {
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
        return expired.contains(token) ? null : tokens.get(token);
    }

    /** A new token pair for the outlet's account, in the shape of the sign-in's oauth. */
    private JSONObject issueTokens(JSONObject outlet) throws IOException {
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, outlet);
        try {
            return new JSONObject(outlet.toString()).put("accessToken", accessToken).put("refreshToken", UUID.randomUUID().toString())
                    .put("trial", true).put("admin", true);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void signIn(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String body;
        synchronized (this) {
            JSONObject outlet = outlets.get(form.get("authCode"));
            body = outlet == null ? "{\"s\":false,\"d\":\"Invalid auth code\"}" : "{\"s\":true,\"d\":{\"mode\":\"oauth\",\"oauth\":"
                    + issueTokens(outlet) + ",\"intranet\":null,\"version\":{\"latest\":true,\"unsupported\":false,\"customMessage\":null}}}";
        }
        answer(exchange, 200, body);
    }

    private void openDatabase(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String body;
        synchronized (this) {
            JSONObject outlet = signedIn(exchange);
            if (outlet == null) {
                answer(exchange, 401, "");
                return;
            }
            if (!form.get("id").equals(outlet.optString("databaseId"))) {
                body = "{\"s\":false,\"d\":\"Database not found\"}";
            } else {
                String session = UUID.randomUUID().toString();
                sessions.put(session, outlet);
                body = "{\"s\":true,\"session\":\"" + session + "\",\"host\":" + JSONObject.quote(outlet.optString("host"))
                        + ",\"dataVersion\":1,\"trial\":true,\"admin\":true}";
            }
        }
        answer(exchange, 200, body);
    }

    private void exchangeSession(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String body;
        synchronized (this) {
            JSONObject outlet = sessions.remove(String.valueOf(exchange.getRequestHeaders().getFirst("X-Session-ID")));
            if (outlet == null || !form.get("databaseId").equals(outlet.optString("databaseId"))) {
                body = "{\"s\":true,\"d\":{\"status\":0}}";
            } else {
                String session = UUID.randomUUID().toString();
                sessions.put(session, outlet);
                body = "{\"s\":true,\"d\":{\"status\":1,\"session\":\"" + session + "\",\"oauth\":" + issueTokens(outlet) + "}}";
            }
        }
        answer(exchange, 200, body);
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
