// Stand-in for the account host ("Nucleus"), a sign-in and subscription service that can't be had here: the calls of the
// sync's status check (AccurateManager.checkStatus), on this machine.
// - "/pos-version.do" answers that the app's version is accepted.
// - "/pos-outlet-status.do" always refuses: the outlet's billing has expired (status VALID, extraInfo 4).
// Point the program at it through its settings (PosAppConfig's host = url()).
package accounthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class AccountHost implements Closeable {
    private final HttpServer server;

    public AccountHost() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pos-version.do", exchange -> answer(exchange, 200, "{\"s\":true,\"d\":\"\"}"));
        server.createContext("/pos-outlet-status.do", exchange -> answer(exchange, 200, "{\"s\":true,\"d\":{\"status\":\"VALID\",\"extraInfo\":4}}"));
        server.start();
    }

    /** The account host's address, as the program's settings take it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
