package com.velsalia.mobile.domain.socket;

import com.squareup.moshi.JsonDataException;

import xr.SharedUi;
import xt.E_2;

public final class WebsocketRequestParser {
    /**
     * Returns null when the payload does not match WebsocketRequest; adapter lookup sits outside
     * the try, so its errors propagate.
     */
    public static WebsocketRequest parse(String str) {
        Su.k_2.f(str, "value");
        E_2 moshi = SharedUi.moshi;
        if (moshi == null) {
            Su.k_2.l("moshi");
            throw null;
        }
        xt.p_2 a = moshi.a(WebsocketRequest.class);
        WebsocketRequest websocketRequest = null;
        try {
            websocketRequest = (WebsocketRequest) a.a(str);
        } catch (JsonDataException unused) {
            // Payloads that do not match the model yield null
        }
        return websocketRequest;
    }
}
