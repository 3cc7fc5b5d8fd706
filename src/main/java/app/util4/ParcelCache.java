/*
 * Passes values between callers by key. stashParcel turns a value into JSON with the shared Moshi
 * instance and stores it in a static map under a fresh random UUID string. takeParcel removes that
 * entry and parses it back. takeParcel always parses as SalesInvoiceDomainParcel, whatever type
 * was stashed, so each key can be taken only once.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

import java.util.HashMap;
import java.util.UUID;

import xr.SharedUi;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import kotlin.Result.Failure;

// Holds values as JSON under random keys so they can be handed over by key.
public final class ParcelCache {
    /**
     * Only takeParcel removes entries, so a key that is never taken stays in the map for the life
     * of the process.
     */
    public static final HashMap pending = new HashMap();

    public static Object takeParcel(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        HashMap hashMap = pending;
        String str = (String) hashMap.get(key);
        if (str == null) {
            str = "";
        }
        // The entry is removed before the Moshi check and before parsing, so the key is gone even
        // if either step fails; a missing key is parsed from the empty string.
        hashMap.remove(key);
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        JsonAdapter adapter = moshi.adapter(SalesInvoiceDomainParcel.class);
        Object a11;
        try {
            // A throwable here becomes the result value instead of propagating. A Failure result is
            // returned as null.
            a11 = adapter.fromJson(str);
        } catch (Throwable e) {
            a11 = kotlin.ResultKt.createFailure(e);
        }
        // A failure gives null, and so does a successful parse that yields null, so callers cannot
        // tell the two apart.
        if ((a11 instanceof Failure)) {
            return null;
        }
        return a11;
    }

    public static String stashParcel(Class type, Object value) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        // The adapter comes from the type argument, and the key is only returned once the JSON is
        // stored.
        String e = moshi.adapter(type).toJson(value);
        pending.put(uuid, e);
        return uuid;
    }
}
