// Stand-in for the QRIS payment gateway, a cloud service that can't be had here. It serves, on this machine,
// the two calls that QrisService signs and posts to CommonUtils.paymentQrisUrl: "generate" makes a dynamic
// QR for an amount, "status" tells whether the QR's payment has come in. It checks the client id and the
// HMAC-SHA256 signature of each request. A customer's payment is what the test says (pay).
// Point the program at it through its settings (PosAppConfig's hostSegment = url()).
package qrisgateway;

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
import org.json.JSONObject;

public final class QrisGateway implements Closeable {
    private final String clientId;
    private final String secret;
    public final List<JSONObject> qrs = new ArrayList<>();
    private final ServerSocket socket;

    public QrisGateway(String clientId, String secret) throws IOException {
        this.clientId = clientId;
        this.secret = secret;
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "qris-gateway");
        thread.setDaemon(true);
        thread.start();
    }

    /** The base URL the program appends "generate" and "status" to. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/xendit/qris/";
    }

    /** The customer pays the QR with this id from a bank or e-wallet app. */
    public synchronized void pay(String id) throws Exception {
        for (JSONObject qr : qrs) {
            if (qr.getString("id").equals(id)) {
                qr.put("status", "COMPLETED").put("updated", java.time.OffsetDateTime.now().toString());
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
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
                byte[] bytes = answer(path, headers, new String(body)).getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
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

    // Replies go in an envelope whose "body" holds the QR as a JSON string; errors carry the gateway's code.
    private synchronized String answer(String path, Map<String, String> headers, String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal((headers.getOrDefault("x-timestamp", "") + body).getBytes(StandardCharsets.UTF_8)));
        if (!clientId.equals(headers.get("x-client-id"))) {
            return "{\"error\":\"EPAYMENT_REGISTER_INVALID_API_KEY\",\"code\":204}";
        }
        if (!signature.equals(headers.get("x-signature"))) {
            return "{\"error\":\"XENDIT_QRIS_INVALID_SIGNATURE\",\"code\":201}";
        }
        JSONObject request = new JSONObject(body);
        if (path.endsWith("/generate")) {
            BigDecimal amount = new BigDecimal(request.getString("amount"));
            String id = "qr_" + (qrs.size() + 1);
            String reference = "ref-" + java.util.UUID.randomUUID();
            String now = java.time.OffsetDateTime.now().toString();
            JSONObject qr = new JSONObject().put("id", id).put("reference_id", reference).put("type", "DYNAMIC")
                    .put("qr_string", emv(amount, reference)).put("amount", amount).put("status", "ACTIVE")
                    .put("created", now).put("updated", now).put("description", JSONObject.NULL);
            qrs.add(qr);
            return new JSONObject().put("body", qr.toString()).toString();
        }
        if (path.endsWith("/status")) {
            for (JSONObject qr : qrs) {
                if (qr.getString("id").equals(request.optString("id")) && qr.getString("reference_id").equals(request.optString("reference_id"))) {
                    return new JSONObject().put("body", qr.toString()).toString();
                }
            }
            return "{\"error\":\"EPAYMENT_HISTORY_NOT_FOUND\",\"code\":205}";
        }
        return "{\"error\":\"NOT_FOUND\",\"code\":214}";
    }

    // A dynamic QRIS payload (EMV merchant-presented tags) ending in its CRC-16/CCITT.
    private static String emv(BigDecimal amount, String reference) {
        String payload = tag("00", "01") + tag("01", "12") + tag("26", tag("00", "ID.CO.QRIS.WWW")) + tag("53", "360")
                + tag("54", amount.toPlainString()) + tag("58", "ID") + tag("59", "OUTLET") + tag("60", "JAKARTA")
                + tag("62", tag("05", reference.substring(0, Math.min(25, reference.length())))) + "6304";
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(StandardCharsets.US_ASCII)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return payload + String.format(Locale.ROOT, "%04X", crc & 0xFFFF);
    }

    private static String tag(String id, String value) {
        return id + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }
}
