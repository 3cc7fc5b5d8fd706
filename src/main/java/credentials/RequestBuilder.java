/*
 * Collects request parameters as string pairs in one HashMap and turns them into a JSON string, a
 * JSON request body or a form-encoded body. Each put method converts its value to text and skips
 * nulls, so absent optional values never reach the request. The JSON paths need the shared Moshi
 * in CommonUtils.helper to be set first; the form path needs nothing else.
 */
package credentials;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;

import app.datetime.DateTimeFormats;
import app.printer.ui.CommonUtils;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import kotlin.text.StringsKt;

public final class RequestBuilder
{
    public static final MediaType jsonMediaType;
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter dateTimeFormat;
    /**
     * A later put with the same key replaces the earlier value. Being a HashMap, it keeps no
     * insertion order, so serialized keys need not follow the order of the put calls.
     */
    public final HashMap params = new HashMap();

    static
    {
        jsonMediaType = okhttp3.MediaType.parse("application/json");
        dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        dateTimeFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    }

    public final void putBoolean(String key, Boolean value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null)
        {
            this.params.put(key, value.toString());
        }
    }

    public final void putInteger(Integer value, String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null)
        {
            this.params.put(key, value.toString());
        }
    }

    /**
     * The Id check is a case-sensitive suffix test: customerId with 0 is dropped, while customerID
     * or amount with 0 are kept.
     */
    public final void putLong(Long value, String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null)
        {
            return;
        }
        // Ids that are zero or negative are left out.
        if (StringsKt.endsWith(key, "Id", false) && value.longValue() <= 0)
        {
            return;
        }
        this.params.put(key, value.toString());
    }

    public final void putString(String key, String value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null)
        {
            this.params.put(key, value);
        }
    }

    public final void putDate(String key, ZonedDateTime dateTime)
    {
        LocalDate localDate = DateTimeFormats.EPOCH_DATE;
        // The instant is shifted to DateTimeFormats.JAKARTA_ZONE before formatting, so the text
        // shows that zone's wall-clock time whatever the input zone. It uses the day-first,
        // 24-hour dateTimeFormat, not dateFormat; a null dateTime adds nothing.
        LocalDateTime localDateTime = dateTime != null ? dateTime.withZoneSameInstant(DateTimeFormats.JAKARTA_ZONE).toLocalDateTime() : null;
        if (localDateTime != null)
        {
            HashMap hashMap = this.params;
            DateTimeFormatter dateFormatter = dateTimeFormat;
            DomainUiUtils.requireNonNull(dateFormatter, "formatter");
            hashMap.put(key, dateFormatter.format(localDateTime));
        }
    }

    public final String toJson()
    {
        Moshi moshi = CommonUtils.helper;
        // The map is written through a Map<String, String> adapter; if CommonUtils.helper was
        // never set, the call throws an uninitialized-property exception.
        if (moshi != null)
        {
            return moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), Util.NO_ANNOTATIONS, null).toJson(this.params);
        }
        Intrinsics.throwUninitializedPropertyAccessException("moshi");
        throw null;
    }

    public final RequestBody toRequestBody()
    {
        Moshi moshi = CommonUtils.helper;
        if (moshi != null)
        {
            String json = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), Util.NO_ANNOTATIONS, null).toJson(this.params);
            // The body is sent with the application/json media type that the static block parses
            // once.
            return okhttp3.RequestBody.create(json, jsonMediaType);
        }
        Intrinsics.throwUninitializedPropertyAccessException("moshi");
        throw null;
    }

    public final FormBody toEncodedBody()
    {
        ArrayList names = new ArrayList();
        ArrayList values = new ArrayList();
        Iterator it = this.params.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            // Names and values are percent-encoded against the listed character set here, because
            // the FormBody constructor takes already-encoded pairs.
            names.add(HttpUrl.Companion.canonicalize$okhttp(name, 0, name.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
            values.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
        }
        return new FormBody(names, values);
    }

    @Override
    public final String toString()
    {
        String text = this.params.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
