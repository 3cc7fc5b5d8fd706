package com.velsalia.mobile.domain.socket;

import com.squareup.moshi.JsonDataException;

import xr.SharedUi;
import xt.E_2;

public final class AcknowledgeParser {
    /**
     * Returns null only for JsonDataException; any other failure, including from the adapter
     * lookup inside the try, propagates.
     */
    public static Acknowledge parse(String str) {
        Su.k_2.f(str, "value");
        Acknowledge acknowledge = null;
        try {
            E_2 moshi = SharedUi.moshi;
            if (moshi == null) {
                Su.k_2.l("moshi");
                throw null;
            }
            acknowledge = (Acknowledge) moshi.a(Acknowledge.class).a(str);
        } catch (JsonDataException unused) {
            // Payloads that do not match the model yield null
        }
        return acknowledge;
    }
}
