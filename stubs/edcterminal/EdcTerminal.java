// Stand-in for a LAN card machine (EDC), a device that can't be had here. It listens on this machine and
// speaks the frames the program's ECR link sends (app.ecr.EcrMessageCodec, app.socket2.SocketConnection):
// STX, a two-byte BCD body length, the body, ETX and an XOR check byte. A frame whose check fails gets NAK;
// a good one gets ACK and then a reply frame for the same transaction type and amount, with the response
// code the terminal is set to ("00" approves; an echo test's reply has none) and the card it holds. It keeps every request body it gets.
// Point the program at it through the card machine's address in settings: address() is "127.0.0.1:port".
package edcterminal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EdcTerminal implements Closeable {
    private static final int STX = 2, ETX = 3, ACK = 6, NAK = 21;

    public final List<String> requests = new ArrayList<>();
    private final String pan;
    private final String cardholder;
    private volatile String responseCode = "00";
    private int trace;
    private final ServerSocket socket;

    public EdcTerminal(String pan, String cardholder) throws IOException {
        this.pan = pan;
        this.cardholder = cardholder;
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "edc-terminal");
        thread.setDaemon(true);
        thread.start();
    }

    /** The address to give the card machine in the program's settings. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /** The response code of the next replies: "00" approves, "55" is a wrong PIN, "54" an expired card. */
    public void answer(String code) {
        responseCode = code;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                InputStream in = client.getInputStream();
                OutputStream out = client.getOutputStream();
                byte[] body;
                while ((body = readFrame(in)) != null) {
                    if (body.length == 0) {
                        out.write(NAK);
                        out.flush();
                        continue;
                    }
                    String text = new String(body, StandardCharsets.ISO_8859_1);
                    synchronized (this) {
                        requests.add(text);
                    }
                    out.write(concat(new byte[]{ACK}, frame(reply(text))));
                    out.flush();
                }
            } catch (IOException closed) {
                // The program drops and reopens its link after every request.
            }
        }
    }

    /** One request body, an empty array when the check byte is wrong, null at the end of the stream. */
    private static byte[] readFrame(InputStream in) throws IOException {
        int b;
        do {
            b = in.read();
            if (b < 0) return null;
        } while (b != STX);
        int high = in.read(), low = in.read();
        if (low < 0) return null;
        int length = bcd(high) * 100 + bcd(low);
        byte[] body = new byte[length];
        for (int read = 0, n; read < length; read += n) {
            n = in.read(body, read, length - read);
            if (n < 0) return null;
        }
        int etx = in.read(), check = in.read();
        if (check < 0) return null;
        int sum = high ^ low ^ etx;
        for (byte value : body) sum ^= value & 255;
        return etx == ETX && sum == check ? body : new byte[0];
    }

    private static int bcd(int value) {
        return (value >> 4) * 10 + (value & 15);
    }

    /** The reply body: the request's version, type and amounts, then the card, the result and the terminal's data. */
    private synchronized String reply(String request) {
        String type = request.substring(1, 3);
        String amount = request.substring(3, 15);
        String other = request.substring(15, 27);
        trace++;
        // An echo test (17) only shows that the terminal is there: its reply carries no response code.
        String code = type.equals("17") ? "  " : responseCode;
        boolean approved = code.equals("00");
        // QRIS payments (code 31) carry a 9-character approval code, the others 6.
        int approvalLength = type.equals("31") ? 9 : 6;
        String approval = approved ? pad(String.valueOf(100000 + trace), approvalLength, '0', true) : pad("", approvalLength, ' ', false);
        Date now = new Date();
        String masked = pad(pan.substring(0, 6), pan.length() - 4, '*', false) + pan.substring(pan.length() - 4);
        return (char) 3 + type + amount + other + pad(masked, 19, ' ', false) + "2812" + code
                + pad(String.valueOf(trace), 12, '0', true) + approval
                + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(now) + new SimpleDateFormat("HHmmss", Locale.ROOT).format(now)
                + pad("MERCHANT01", 15, ' ', false) + pad("TERM0001", 8, ' ', false) + "N" + pad(cardholder, 26, ' ', false)
                + pad(masked, 16, ' ', false) + pad(String.valueOf(trace), 6, '0', true) + pad("", 50, ' ', false);
    }

    private static String pad(String value, int width, char fill, boolean left) {
        StringBuilder padded = new StringBuilder(value);
        while (padded.length() < width) {
            if (left) padded.insert(0, fill);
            else padded.append(fill);
        }
        return padded.toString();
    }

    private static byte[] frame(String body) {
        byte[] text = body.getBytes(StandardCharsets.ISO_8859_1);
        byte[] frame = new byte[text.length + 5];
        frame[0] = STX;
        frame[1] = (byte) ((text.length / 1000) << 4 | text.length / 100 % 10);
        frame[2] = (byte) ((text.length % 100 / 10) << 4 | text.length % 10);
        System.arraycopy(text, 0, frame, 3, text.length);
        frame[text.length + 3] = ETX;
        int sum = 0;
        for (int i = 1; i < text.length + 4; i++) sum ^= frame[i] & 255;
        frame[text.length + 4] = (byte) sum;
        return frame;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = new byte[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
