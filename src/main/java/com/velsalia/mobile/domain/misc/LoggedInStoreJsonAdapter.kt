/*
 * Converts LoggedInStore to and from a JSON object with keys firstLoggedIn and lastLoggedIn. Each
 * timestamp goes through one ZonedDateTime adapter obtained from Moshi at construction. fromJson
 * reads keys in any order, skips unknown ones, and requires both. A null value throws
 * unexpectedNull while reading, and an absent key throws missingProperty once the object has
 * closed. toJson writes both keys in a fixed order and throws on a null LoggedInStore.
 */
package com.velsalia.mobile.domain.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/**
 * Generated JsonAdapter for [LoggedInStore].
 */
class LoggedInStoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoggedInStore>() {
    /**
     * Positions 0 and 1 here are the branch numbers in fromJson, so the two must stay in the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstLoggedIn", "lastLoggedIn")

    /**
     * One adapter serves both fields since they share type ZonedDateTime; "firstLoggedIn" only labels lookup
     * errors.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "firstLoggedIn")

    public override fun fromJson(reader: JsonReader): LoggedInStore {
        reader.beginObject()
        var firstLoggedIn: ZonedDateTime? = null
        var lastLoggedIn: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the same key appears twice, the later timestamp replaces the earlier one.
                0 -> firstLoggedIn = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstLoggedIn", "firstLoggedIn", reader
                )
                1 -> lastLoggedIn = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastLoggedIn", "lastLoggedIn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only firstLoggedIn is read to the end, then
        // missingProperty is thrown for lastLoggedIn.
        return LoggedInStore(
            firstLoggedIn = firstLoggedIn ?: throw Util.missingProperty(
                "firstLoggedIn", "firstLoggedIn", reader
            ),
            lastLoggedIn = lastLoggedIn ?: throw Util.missingProperty(
                "lastLoggedIn", "lastLoggedIn", reader
            )
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LoggedInStore?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstLoggedIn")
        zonedDateTimeAdapter.toJson(writer, value_.firstLoggedIn)
        writer.name("lastLoggedIn")
        zonedDateTimeAdapter.toJson(writer, value_.lastLoggedIn)
        writer.endObject()
    }

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoggedInStore").append(')')
    }
}
