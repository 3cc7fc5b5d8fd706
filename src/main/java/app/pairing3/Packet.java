/*
 * Immutable pair of an HTTP server request and its response, kept together so a request can be
 * answered later; PairingHandler stores these in its pending map. Equality and hashing use both
 * fields.
 */
package app.pairing3;

import kotlin.jvm.internal.Intrinsics;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

public final class Packet {

    public final AsyncHttpServerRequest request;

    public final AsyncHttpServerResponse response;

    public Packet(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Both fields are non-null after construction, so hashCode can call them without a null
        // check.
        Intrinsics.checkNotNullParameter(response, "response");
        this.request = request;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Packet)) {
            return false;
        }
        Packet packet = (Packet) other;
        if (!Intrinsics.areEqual(request, packet.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, packet.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the request's hash plus the response's hash; for example hashes 2
        // and 5 give 62 + 5 = 67.
        int hashCode = request.hashCode() * 31;
        return response.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Packet(request=" + request + ", response=" + response + ')';
    }
}
