package app.util4;

import Su.k_2;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

import java.util.HashMap;
import java.util.UUID;

import xr.SharedUi;
import xt.E_2;
import xt.p_2;

// Holds values as JSON under random keys so they can be handed over by key.
public final class ParcelCache {
    /**
     * A static, unsynchronized map. An entry stays until takeParcel is called with its key.
     */
    public static final HashMap pending = new HashMap();

    /**
     * Each key can be taken once. It is removed before decoding, even if decoding then fails. A
     * missing key is decoded from an empty string.
     */
    public static Object takeParcel(String key) {
        k_2.f(key, "key");
        HashMap hashMap = pending;
        String str = (String) hashMap.get(key);
        if (str == null) {
            str = "";
        }
        hashMap.remove(key);
        E_2 moshi = SharedUi.moshi;
        if (moshi == null) {
            k_2.l("moshi");
            throw null;
        }
        // Always decodes as SalesInvoiceDomainParcel, whatever type was stashed.
        p_2 adapter = moshi.a(SalesInvoiceDomainParcel.class);
        Object a11;
        try {
            // A throwable here becomes the result value instead of propagating. A Fu.g result is
            // returned as null.
            a11 = adapter.a(str);
        } catch (Throwable e) {
            a11 = com.bumptech.glide.g.s(e);
        }
        if ((a11 instanceof Fu.g)) {
            return null;
        }
        return a11;
    }

    /**
     * Every call makes a new random key, so stashing the same value twice creates two entries.
     */
    public static String stashParcel(Class type, Object value) {
        String uuid = UUID.randomUUID().toString();
        k_2.e(uuid, "toString(...)");
        E_2 moshi = SharedUi.moshi;
        if (moshi == null) {
            k_2.l("moshi");
            throw null;
        }
        String e = moshi.a(type).e(value);
        pending.put(uuid, e);
        return uuid;
    }
}
