/*
 * Turns a JSON string into an Acknowledge using the Moshi instance kept in
 * SharedUi.backgroundScope, returning null when the JSON is well formed but does not fit the
 * model.
 */
package com.velsalia.mobile.domain.socket;

import com.squareup.moshi.JsonDataException;

import xr.SharedUi;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeParser {
    public static Acknowledge parse(String str) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(str, "value");
        Acknowledge acknowledge = null;
        try {
            Moshi moshi = SharedUi.backgroundScope;
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            // Malformed JSON makes Moshi throw an IOException, which is not caught here and
            // reaches the caller.
            acknowledge = moshi.adapter(Acknowledge.class).fromJson(str);
        } catch (JsonDataException unused) {
            // Payloads that do not match the model yield null
        }
        return acknowledge;
    }
}
