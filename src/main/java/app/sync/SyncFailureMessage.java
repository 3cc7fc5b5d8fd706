/*
 * Builds a sync failure text on demand from a kind selector and a Throwable, returning it from
 * invoke() as a lazily evaluated message.
 */
package app.sync;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.functions.Function0;

public final class SyncFailureMessage implements Function0 {
    public final int kind;
    public final Throwable cause;

    public SyncFailureMessage(int kind, Throwable cause) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the websocket text; every other value, not just 1, gives the foreground
        // text, and both append the cause's message.
        switch (this.kind) {
            case 0:
                return DomainHelpers.concat("Websocket register/connect failed: ", this.cause.getMessage());
            default:
                return DomainHelpers.concat("Failed to enter foreground: ", this.cause.getMessage());
        }
    }
}
