/*
 * Builds a websocket log message on demand from detail, with mode choosing the fixed prefix.
 */
package app.pricing.ui;

import kotlin.jvm.functions.Function0;

public final class WebSocketMessage implements Function0 {
    public final String detail;
    public final int mode;

    public WebSocketMessage(String detail, int mode) {
        this.mode = mode;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns detail alone and modes 1 to 4 add their own prefixes. Any other mode,
        // including a negative one, uses the "Websocket connect ok: " prefix.
        return switch (this.mode) {
            case 0 -> this.detail;
            case 1 -> "Connecting to: " + this.detail;
            case 2 -> "Droppingg non-JSON-RPC frame: " + this.detail;
            case 3 -> "Connection closed: " + this.detail;
            case 4 -> "Websocket connect rsp: " + this.detail;
            default -> "Websocket connect ok: " + this.detail;
        };
    }
}
