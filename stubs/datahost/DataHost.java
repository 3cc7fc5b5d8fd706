// Stand-in for the data host, a cloud service that can't be had here: the calls of the embedded server's routes, the
// master-data sync and the export that it serves, on this machine, under "<accuratePath>/api/...".
// - "/aws/file-sharing" posts pos/file-sharing-upload.do (form fields fileName, fileExtension and contentBase64): it keeps
//   the decoded file and answers its link (accessUrl, expireAt a week on), and hands the file back on a GET of that link.
// - "/company-generate-otp" posts company/generate-otp.do (email, invoiceNumber ...): it makes a six-digit code for that
//   e-mail and invoice and mails it (mailbox: the last code each address got); "/company-verify-otp" posts
//   company/verify-otp.do (email, code, invoiceNumber): true only for the code mailed for them.
// - "<list>/list.do" (item, customer, pos/pos-promotion ...) answers, a page at a time (sp.page, sp.pageSize), the records
//   it was given for that list (add) and that match the request's "filter.<field>.val" (a record without the field matches);
//   "<list>/get-detail.do" and "<list>/detail.do" (sales-invoice: a receivable receipt's print and share) answer the record
//   of the id asked; "pos/setting-detail.do" the "pos/setting" record of the branch asked.
// - "pos/trans-save.do" keeps the transactions the program exports (transactions: each post's "data").
// - "pos/fds/order-list.do" (fdsId, branchId, startZoneDateTime) answers the delivery-platform orders it was given (list
//   "pos/fds/order", each with its "fdsId" and "fdsType") of that platform and branch created since that time, grouped by
//   platform as the data host's order list; "pos/fds/order-detail.do" (orderIdList) answers the details it was given (list
//   "pos/fds/order-detail", each under its order's "invoiceId") of the orders asked.
// Point the program at it through its settings (AccurateManager.saveSession's host = url()).
package datahost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataHost implements Closeable {
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> mailbox = new HashMap<>();
    public final List<String> transactions = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, List<JSONObject>> lists = new HashMap<>();
    private final HttpServer server;

    public DataHost() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vendor/api/pos/file-sharing-upload.do", this::upload);
        server.createContext("/files/", this::download);
        server.createContext("/vendor/api/company/generate-otp.do", this::generateOtp);
        server.createContext("/vendor/api/company/verify-otp.do", this::verifyOtp);
        server.createContext("/vendor/api/", this::data);
        server.start();
    }

    /** The data host's address, as the program's session stores it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Puts a record (a JSON object with its "id") in a list of the host's data, e.g. "item" or "pos/pos-promotion". */
    public synchronized void add(String list, String record) throws JSONException {
        lists.computeIfAbsent(list, name -> new ArrayList<>()).add(new JSONObject(record));
    }

    private void data(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/vendor/api/".length());
        Map<String, String> form = form(exchange);
        String body;
        try {
            synchronized (this) {
                body = data(path, form);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        answer(exchange, body == null ? 404 : 200, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    private String data(String path, Map<String, String> form) throws JSONException {
        if (path.equals("pos/trans-save.do")) {
            transactions.add(form.get("data"));
            return "{\"code\":200,\"payload\":\"\"}";
        }
        if (path.equals("pos/fds/order-list.do")) {
            return fdsOrders(form);
        }
        if (path.equals("pos/fds/order-detail.do")) {
            List<String> ids = List.of(form.getOrDefault("orderIdList", "").split(","));
            JSONArray details = new JSONArray();
            for (JSONObject detail : lists.getOrDefault("pos/fds/order-detail", new ArrayList<>())) {
                if (ids.contains(detail.optString("invoiceId"))) {
                    details.put(detail);
                }
            }
            return "{\"s\":true,\"d\":" + details + "}";
        }
        if (path.equals("pos/setting-detail.do")) {
            for (JSONObject setting : lists.getOrDefault("pos/setting", new ArrayList<>())) {
                if (setting.optString("branchId").equals(form.get("branchId"))) {
                    return "{\"s\":true,\"d\":" + setting + "}";
                }
            }
            return "{\"s\":false,\"d\":\"Missing Branch or POS Setting\"}";
        }
        if (path.endsWith("/get-detail.do") || path.endsWith("/detail.do")) {
            String id = form.getOrDefault("id", form.get("posPromotionId"));
            String list = path.substring(0, path.lastIndexOf('/'));
            for (JSONObject record : lists.getOrDefault(list, new ArrayList<>())) {
                if (record.optString("id").equals(id)) {
                    return "{\"s\":true,\"d\":" + record + "}";
                }
            }
            return "{\"s\":false,\"d\":\"Data not found\"}";
        }
        if (!path.endsWith("/list.do")) {
            return null;
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : lists.getOrDefault(path.substring(0, path.length() - "/list.do".length()), new ArrayList<>())) {
            boolean matches = true;
            for (Map.Entry<String, String> field : form.entrySet()) {
                String[] key = field.getKey().split("\\.");
                if (key.length == 3 && key[0].equals("filter") && key[2].matches("val(\\[0])?") && record.has(key[1])
                        && !form.getOrDefault("filter." + key[1] + ".op", "EQUAL").equals("BETWEEN")) {
                    Object value = record.get(key[1]);
                    matches &= (value instanceof JSONObject ? ((JSONObject) value).optString("id") : String.valueOf(value)).equals(field.getValue());
                }
            }
            if (matches) {
                found.add(record);
            }
        }
        int page = Integer.parseInt(form.getOrDefault("sp.page", "1"));
        int pageSize = Integer.parseInt(form.getOrDefault("sp.pageSize", "100"));
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            rows.put(found.get(i));
        }
        return "{\"s\":true,\"d\":" + rows + ",\"sp\":{\"page\":" + page + ",\"pageCount\":" + Math.max(1, (found.size() + pageSize - 1) / pageSize)
                + ",\"pageSize\":" + pageSize + ",\"rowCount\":" + found.size() + "}}";
    }

    /** The orders of the platform and branch asked, created at or after the request's start (any time without one), in one group per platform. */
    private String fdsOrders(Map<String, String> form) throws JSONException {
        ZonedDateTime start;
        try {
            start = ZonedDateTime.parse(form.get("startZoneDateTime"));
        } catch (RuntimeException noStart) {
            start = null;
        }
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject record : lists.getOrDefault("pos/fds/order", new ArrayList<>())) {
            if (!record.optString("fdsId").equals(form.get("fdsId")) || !record.optString("branchId").equals(form.get("branchId"))
                    || start != null && ZonedDateTime.parse(record.getString("createdAt")).isBefore(start)) {
                continue;
            }
            JSONObject order = new JSONObject(record.toString());
            String platform = (String) order.remove("fdsType");
            order.remove("fdsId");
            JSONObject group = groups.get(platform);
            if (group == null) {
                group = new JSONObject().put("branchId", order.get("branchId")).put("fdsType", platform)
                        .put("outletId", order.optString("outletId")).put("outletName", order.optString("outletName")).put("orderList", new JSONArray());
                groups.put(platform, group);
            }
            group.getJSONArray("orderList").put(order);
        }
        return "{\"s\":true,\"d\":" + new JSONArray(groups.values()) + "}";
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return form;
    }

    private void generateOtp(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        synchronized (codes) {
            codes.put(form.get("email") + " " + form.get("invoiceNumber"), code);
            mailbox.put(form.get("email"), code);
        }
        answer(exchange, 200, ("{\"s\":true,\"d\":" + JSONObject.quote("sent to " + form.get("email")) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void verifyOtp(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        boolean valid;
        synchronized (codes) {
            valid = form.get("code").equals(codes.get(form.get("email") + " " + form.get("invoiceNumber")));
        }
        answer(exchange, 200, ("{\"s\":true,\"d\":" + valid + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String name = form.get("fileName") + "." + form.get("fileExtension");
        synchronized (files) {
            files.put(name, Base64.getDecoder().decode(form.get("contentBase64")));
        }
        String link = "{\"accessUrl\":" + JSONObject.quote(url() + "/files/" + name)
                + ",\"expireAt\":" + JSONObject.quote(OffsetDateTime.now().plusDays(7).toString()) + "}";
        answer(exchange, 200, ("{\"s\":true,\"d\":" + link + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        byte[] file;
        synchronized (files) {
            file = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        }
        answer(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
