// Stand-in for the Bliss loyalty host, a cloud service that can't be had here. It serves, on this machine,
// the member and voucher calls that the program signs and posts to CommonUtils.crpBaseUrl: it checks the
// merchant id and the HMAC-SHA256 signature of each request, finds members by phone, answers their status,
// lists the members who checked in at the outlet and each member's vouchers, from what it has been given,
// answers a member's point rules, sends a member the code that confirms a redeem, and redeems the member's
// points and vouchers when the code comes back (one point is worth pointValue rupiah); it cancels such a
// redeem transaction (the points and vouchers go back to the member). It keeps the redeem requests sent to a
// member's inbox, answers their status and cancels them. A member who has not completed the Bliss profile has
// no inbox to answer in: the point rules say so, and the outlet confirms that member's redeems by the code.
// Point the program at it through its settings (PosAppConfig's hostSegment = url()).
package blisshost;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BlissHost implements Closeable {
    public final long merchantId;
    private final String secret;
    private final List<JSONObject> members = new ArrayList<>();
    private final Map<Long, JSONArray> vouchers = new HashMap<>();
    private final JSONArray scans = new JSONArray();
    private final Map<String, String[]> otps = new HashMap<>();
    private final java.util.Random random = new java.util.Random();
    private int redeems;
    private final Map<String, JSONObject> transactions = new HashMap<>();
    private final List<JSONObject> inbox = new ArrayList<>();
    private final java.util.Set<Long> incomplete = new java.util.HashSet<>();
    private final BigDecimal pointValue = BigDecimal.ONE;
    private final ServerSocket socket;

    public BlissHost(long merchantId, String secret) throws IOException {
        this.merchantId = merchantId;
        this.secret = secret;
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "bliss-host");
        thread.setDaemon(true);
        thread.start();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** Adds a subscribed member and returns its id. */
    public synchronized long addMember(String name, String phone, long points) throws JSONException {
        long id = members.size() + 1;
        members.add(new JSONObject().put("memberId", id).put("memberUid", "M" + id).put("memberName", name)
                .put("memberPhone", phone).put("memberEmail", "").put("memberPoint", points)
                .put("membershipStatus", "SUBSCRIBED").put("membershipSuspended", false).put("aolCustomerId", 0));
        return id;
    }

    /** The member signed up but has not completed the Bliss profile. */
    public synchronized void leaveProfileIncomplete(long memberId) {
        incomplete.add(memberId);
    }

    /** A member checks in at the outlet (scans its code): the outlet's scan list shows the member. */
    public synchronized void scanIn(long memberId) throws JSONException {
        JSONObject member = members.get((int) memberId - 1);
        scans.put(new JSONObject(member.toString()).put("id", scans.length() + 1).put("principalId", JSONObject.NULL)
                .put("createdTs", java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Jakarta")).withNano(0).toString()));
    }

    public synchronized void addVoucher(long memberId, long voucherId, String code, String name, long nominal) throws JSONException {
        JSONArray list = vouchers.get(memberId);
        if (list == null) {
            list = new JSONArray();
            vouchers.put(memberId, list);
        }
        list.put(new JSONObject().put("id", voucherId).put("name", name).put("description", name).put("code", code)
                .put("status", "ACTIVE").put("valueType", "NOMINAL").put("valueEnabled", true).put("valueNominal", nominal)
                .put("minRedeemEnabled", false).put("pointEarnEnabled", false).put("pointRedeemEnabled", false)
                .put("expiredTs", "").put("voucherType", "VOUCHER"));
    }

    public synchronized long pointsOf(long memberId) {
        return members.get((int) memberId - 1).optLong("memberPoint");
    }

    /** The last redeem code sent to the member, and over which channel: what the member's phone received. */
    public synchronized String[] otpSentTo(String memberUid) {
        return otps.get(memberUid);
    }

    /** The status of a redeem request in the member's inbox: WAITING until the member or the outlet answers it. */
    public synchronized String inboxStatus(long inboxId) {
        return inbox.get((int) inboxId - 1).optString("status");
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                String path = in.readLine().split(" ")[1];
                Map<String, String> headers = new HashMap<>();
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                char[] body = new char[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
                for (int read = 0; read < body.length; ) {
                    read += in.read(body, read, body.length - read);
                }
                String[] answer = answer(path, headers, new String(body));
                byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 " + answer[0] + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(bytes);
                out.flush();
            } catch (Exception e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    private synchronized String[] answer(String path, Map<String, String> headers, String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal((headers.getOrDefault("x-timestamp", "") + body).getBytes(StandardCharsets.UTF_8)));
        if (!String.valueOf(merchantId).equals(headers.get("x-merchant-id")) || !signature.equals(headers.get("x-signature"))) {
            return new String[] {"401 Unauthorized", "{\"error\":\"INVALID_SIGNATURE\",\"code\":401}"};
        }
        JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        switch (path) {
            case "/api/apos/member/phone-v1":
            case "/api/apos/member/check-status-v1": {
                JSONObject member = memberByPhone(request.optString("phone"));
                if (path.endsWith("check-status-v1")) {
                    JSONObject status = member == null ? new JSONObject() : new JSONObject(member.toString());
                    return ok(status.put("registerEnabled", member == null).put("redeemEnabled", member != null));
                }
                return member == null ? error("MEMBER_NOT_FOUND", 106) : ok(member);
            }
            case "/api/apos/transaction/redeem/send-otp-v1": {
                JSONObject member = null;
                for (JSONObject candidate : members) {
                    if (candidate.optString("memberUid").equals(request.optString("membershipUid"))) {
                        member = candidate;
                    }
                }
                if (member == null) {
                    return error("MEMBER_NOT_FOUND", 106);
                }
                // A six-digit code, valid five minutes; another may be asked for after one minute.
                otps.put(member.optString("memberUid"), new String[] {String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)), request.optString("sendType")});
                java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
                return ok(new JSONObject().put("channel", request.optString("sendType")).put("expireTs", now.plusMinutes(5).toString())
                        .put("minimumResendTs", now.plusMinutes(1).toString()));
            }
            case "/api/apos/transaction/redeem/use-otp-v1": {
                String uid = request.optString("membershipUid");
                String[] sent = otps.get(uid);
                if (sent == null || !sent[0].equals(request.optString("otp"))) {
                    return error("WRONG_OR_USED_OR_EXPIRED_OTP", 210);
                }
                otps.remove(uid);
                JSONObject member = null;
                for (JSONObject candidate : members) {
                    if (candidate.optString("memberUid").equals(uid)) {
                        member = candidate;
                    }
                }
                // The amount asked for is paid with points, as far as the member's points reach, and with the chosen vouchers.
                BigDecimal amount = new BigDecimal(request.optString("totalAmount", "0"));
                long points = member.optLong("memberPoint");
                long used = request.optBoolean("canRedeemPoint") ? Math.min(points, amount.divide(pointValue, 0, java.math.RoundingMode.DOWN).longValue()) : 0;
                member.put("memberPoint", points - used);
                BigDecimal voucherValue = BigDecimal.ZERO;
                JSONArray chosen = request.optJSONArray("listVoucher");
                JSONArray owned = vouchers.get(member.optLong("memberId"));
                for (int i = 0; chosen != null && owned != null && i < chosen.length(); i++) {
                    for (int j = 0; j < owned.length(); j++) {
                        JSONObject voucher = owned.getJSONObject(j);
                        if (voucher.optLong("id") == chosen.getJSONObject(i).optLong("id") && "ACTIVE".equals(voucher.optString("status"))) {
                            voucher.put("status", "USED");
                            voucherValue = voucherValue.add(new BigDecimal(voucher.optString("valueNominal")));
                        }
                    }
                }
                BigDecimal pointAmount = pointValue.multiply(BigDecimal.valueOf(used));
                redeems++;
                transactions.put("TRX-" + redeems, new JSONObject().put("member", member.optLong("memberId")).put("pointUsed", used)
                        .put("listVoucher", chosen == null ? new JSONArray() : chosen));
                return ok(new JSONObject().put("pointRedeemId", redeems)
                        .put("data", new JSONObject().put("amount", pointAmount.add(voucherValue)).put("pointUsed", used).put("uid", "TRX-" + redeems)
                                .put("memberName", member.optString("memberName")).put("merchantUserName", request.optString("merchantUsername"))
                                .put("phoneNumber", request.optString("phone")))
                        .put("redeemRules", new JSONObject().put("redeemPointValue", pointValue).put("redeemMinValue", 0).put("redeemMinValueEnabled", false)
                                .put("redeemMaxPoint", 0).put("redeemMaxPointEnabled", false))
                        .put("pointRedeemValue", pointAmount).put("voucherValueDiscount", voucherValue));
            }
            case "/api/apos/transaction/redeem/transaction-cancel-v1": {
                // The redeem transaction is undone: its points go back to the member and its vouchers can be used again.
                JSONObject transaction = transactions.get(request.optString("trxUid"));
                JSONObject member = transaction == null ? null : members.get((int) transaction.optLong("member") - 1);
                if (member == null || !member.optString("memberUid").equals(request.optString("membershipUid"))) {
                    return error("TRANSACTION_NOT_FOUND", 404);
                }
                transactions.remove(request.optString("trxUid"));
                member.put("memberPoint", member.optLong("memberPoint") + transaction.optLong("pointUsed"));
                JSONArray chosen = transaction.getJSONArray("listVoucher");
                JSONArray owned = vouchers.get(member.optLong("memberId"));
                for (int i = 0; owned != null && i < chosen.length(); i++) {
                    for (int j = 0; j < owned.length(); j++) {
                        if (owned.getJSONObject(j).optLong("id") == chosen.getJSONObject(i).optLong("id")) {
                            owned.getJSONObject(j).put("status", "ACTIVE");
                        }
                    }
                }
                return ok(new JSONObject().put("trxUid", request.optString("trxUid")));
            }
            case "/api/apos/transaction/redeem-point-v1": {
                // The request goes to the member's inbox, where it waits ten minutes for the member to answer it.
                long id = request.optLong("memberId");
                if (id < 1 || id > members.size()) {
                    return error("MEMBER_NOT_FOUND", 106);
                }
                JSONObject member = members.get((int) id - 1);
                JSONObject data = request.getJSONObject("data");
                BigDecimal amount = new BigDecimal(data.optString("totalAmount", "0"));
                long points = data.optBoolean("canRedeemPoint") ? Math.min(member.optLong("memberPoint"), amount.divide(pointValue, 0, java.math.RoundingMode.DOWN).longValue()) : 0;
                String expires = java.time.LocalDateTime.now().withNano(0).plusMinutes(10).toString();
                inbox.add(new JSONObject().put("memberUid", member.optString("memberUid")).put("status", "WAITING").put("point", points).put("maxRedeemTs", expires));
                return ok(new JSONObject().put("inboxId", inbox.size()).put("maxRedeemTs", expires).put("amount", pointValue.multiply(BigDecimal.valueOf(points))));
            }
            case "/api/apos/transaction/status-redeem-point-v1":
            case "/api/apos/transaction/cancel-redeem-point-v1": {
                long id = request.optLong("inboxId");
                JSONObject entry = id < 1 || id > inbox.size() ? null : inbox.get((int) id - 1);
                if (entry == null || path.contains("cancel") && !entry.optString("memberUid").equals(request.optString("memberUid"))) {
                    return error("INBOX_NOT_FOUND", 404);
                }
                if ("WAITING".equals(entry.optString("status")) && java.time.LocalDateTime.now().isAfter(java.time.LocalDateTime.parse(entry.optString("maxRedeemTs")))) {
                    entry.put("status", "REJECTED_EXPIRED");
                }
                if (path.contains("cancel") && "WAITING".equals(entry.optString("status"))) {
                    entry.put("status", "REJECTED_MERCHANT");
                }
                return ok(new JSONObject().put("status", entry.optString("status")).put("point", entry.optLong("point"))
                        .put("pointValue", pointValue.multiply(BigDecimal.valueOf(entry.optLong("point")))));
            }
            case "/api/apos/member/point-rules-v2": {
                long id = request.optLong("memberId");
                if (id < 1 || id > members.size()) {
                    return error("MEMBER_NOT_FOUND", 106);
                }
                JSONObject member = members.get((int) id - 1);
                // The outlet's one tier: no points earned here (per step of 10.000 rupiah), and a point redeems for pointValue rupiah.
                return ok(new JSONObject().put("id", id).put("uid", member.optString("memberUid")).put("name", member.optString("memberName"))
                        .put("phone", member.optString("memberPhone")).put("point", member.optLong("memberPoint"))
                        .put("status", member.optString("membershipStatus")).put("membershipUid", member.optString("memberUid"))
                        .put("pointConfig", new JSONObject().put("id", 1).put("tierName", "Member").put("brandName", "Outlet"))
                        .put("transactionRules", new JSONObject().put("trxMinValue", 10_000).put("trxPointReceived", 0).put("trxMultiplied", false)
                                .put("trxMaxPointLimited", false).put("trxMaxPointReceived", 0))
                        .put("redeemRules", new JSONObject().put("redeemPointValue", pointValue).put("redeemMinValue", 0).put("redeemMinValueEnabled", false)
                                .put("redeemMaxPoint", 0).put("redeemMaxPointEnabled", false))
                        .put("memberCompleted", !incomplete.contains(id)));
            }
            case "/api/apos/member/list-scan-v1":
                return ok(scans);
            case "/api/apos/voucher/list-v1": {
                JSONArray list = vouchers.get(request.optLong("memberId"));
                return ok(list == null ? new JSONArray() : list);
            }
            default:
                return new String[] {"404 Not Found", "{\"error\":\"NOT_FOUND\",\"code\":404}"};
        }
    }

    private JSONObject memberByPhone(String phone) {
        // The program sends 08..., 62... or 8...: each is the same number as 08...
        String digits = phone.startsWith("62") ? "0" + phone.substring(2) : phone.startsWith("8") ? "0" + phone : phone;
        for (JSONObject member : members) {
            if (member.optString("memberPhone").equals(digits)) {
                return member;
            }
        }
        return null;
    }

    private static String[] ok(Object data) throws JSONException {
        return new String[] {"200 OK", new JSONObject().put("data", data).toString()};
    }

    private static String[] error(String name, int code) throws JSONException {
        return new String[] {"400 Bad Request", new JSONObject().put("error", name).put("code", code).toString()};
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
