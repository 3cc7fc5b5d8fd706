/*
 * Parses a JSON string into a WebsocketRequest with the Moshi instance in
 * SharedUi.backgroundScope, giving null for JSON that is well formed but does not fit the model.
 */
package com.velsalia.mobile.domain.socket;

import com.squareup.moshi.JsonDataException;

import xr.SharedUi;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class WebsocketRequestParser {
    public static WebsocketRequest parse(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        com.squareup.moshi.JsonAdapter a = moshi.adapter(WebsocketRequest.class);
        WebsocketRequest websocketRequest = null;
        try {
            websocketRequest = (WebsocketRequest) a.fromJson(str);
        } catch (JsonDataException unused) {
            // Payloads that do not match the model yield null
        } catch (java.io.IOException e) {
            // Malformed JSON raises an IOException, which is rethrown unchecked so that parse
            // needs no throws clause while callers still receive the exception.
            throw sneakyThrow(e);
        }
        return websocketRequest;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
