/*
 * Converts BlissTransactionSubmitRequest to and from a JSON object with eight fixed keys. Each
 * value goes through a delegate adapter that is fetched from the Moshi instance when this adapter
 * is built. fromJson reads each recognised key into a local and rejects an explicit null for a
 * non-nullable value. After the object closes, it checks that the required values are present.
 * Latitude and longitude have defaults, so a bitmask records which of them were read: if both
 * were, the normal constructor is called; otherwise a defaults-aware constructor is found by
 * reflection once, cached and passed the mask.
 */
package com.velsalia.mobile.data.dto.bliss

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime

class BlissTransactionSubmitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissTransactionSubmitRequest>() {
    /**
     * Caches the reflectively found constructor, so getDeclaredConstructor runs only on the first
     * parse that lacks a coordinate. Volatile makes a stored value visible to other threads, and
     * two threads racing here merely look up the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<BlissTransactionSubmitRequest>? = null

    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "memberId",
            "transactionNumber",
            "amount",
            "notes",
            "latitude",
            "longitude",
            "data",
            "transactionDateTime",
        )

    /**
     * Uses the boxed Long type so memberId may be null, and no null check follows its read.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType, emptySet(), "memberId",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "transactionNumber")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "notes")
    /**
     * Shared by latitude and longitude, and both branches check for a null result before storing
     * it.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "latitude")
    private val blissTransactionDataRequestAdapter: JsonAdapter<BlissTransactionDataRequest> =
        moshi.adapter<BlissTransactionDataRequest>(
            BlissTransactionDataRequest::class.java,
            emptySet(),
            "data",
        )
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(
            ZonedDateTime::class.java,
            emptySet(),
            "transactionDateTime",
        )

    override fun fromJson(reader: JsonReader): BlissTransactionSubmitRequest {
        var memberId: Long? = null
        var transactionNumber: String? = null
        var amount: BigDecimal? = null
        var notes: String? = null
        // These zeros are placeholders: if a coordinate is never read, its mask bit stays set and
        // the constructor uses the declared default instead of this value.
        var latitude: Long = 0L
        var longitude: Long = 0L
        var data: BlissTransactionDataRequest? = null
        var transactionDateTime: ZonedDateTime? = null
        // Bits cleared here mark the defaulted parameters that were read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for an unlisted name. A repeated key is
            // read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> memberId = nullableLongAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for a required value fails at once with
                    // unexpectedNull, while an absent key is caught only after endObject.
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("transactionNumber", "transactionNumber", reader)
                    }
                    transactionNumber = _v
                }
                2 -> {
                    val _v = bigDecimalAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("amount", "amount", reader)
                    }
                    amount = _v
                }
                3 -> notes = nullableStringAdapter.fromJson(reader)
                4 -> {
                    val _v = longAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("latitude", "latitude", reader)
                    }
                    latitude = _v
                    // Clears bit 4, which matches latitude's zero-based position among the
                    // constructor parameters; longitude below clears bit 5 (0x20).
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val _v = longAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("longitude", "longitude", reader)
                    }
                    longitude = _v
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val _v = blissTransactionDataRequestAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("data_", "data", reader)
                    }
                    data = _v
                }
                7 -> {
                    val _v = zonedDateTimeAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("transactionDateTime", "transactionDateTime", reader)
                    }
                    transactionDateTime = _v
                }
            }
        }
        reader.endObject()

        // -49 is -1 with bits 0x10 and 0x20 both cleared, meaning both coordinates were present,
        // so the plain constructor is used without reflection. Absent required values still throw
        // missingProperty here.
        if (mask0 == -49) {
            return BlissTransactionSubmitRequest(
                memberId = memberId,
                transactionNumber =
                    transactionNumber
                        ?: throw missingProperty("transactionNumber", "transactionNumber", reader),
                amount = amount ?: throw missingProperty("amount", "amount", reader),
                notes = notes,
                latitude = latitude,
                longitude = longitude,
                data = data ?: throw missingProperty("data_", "data", reader),
                transactionDateTime =
                    transactionDateTime
                        ?: throw missingProperty("transactionDateTime", "transactionDateTime", reader),
            )
        }
        // Latitude or longitude is missing: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<BlissTransactionSubmitRequest> =
            this.constructorRef
                ?: BlissTransactionSubmitRequest::class.java
                    .getDeclaredConstructor(
                        Long::class.javaObjectType,
                        String::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        BlissTransactionDataRequest::class.java,
                        ZonedDateTime::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The mask follows the eight values, and the null fills the marker slot. For example,
        // reading only latitude gives mask0 = -1 and not 0x10 = -17, so bit 0x20 stays set,
        // longitude takes its default and the passed 0L is ignored.
        return localConstructor.newInstance(
            memberId,
            transactionNumber
                ?: throw missingProperty("transactionNumber", "transactionNumber", reader),
            amount ?: throw missingProperty("amount", "amount", reader),
            notes,
            latitude,
            longitude,
            data ?: throw missingProperty("data_", "data", reader),
            transactionDateTime
                ?: throw missingProperty("transactionDateTime", "transactionDateTime", reader),
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissTransactionSubmitRequest?,
    ) {
        // Null input is rejected here; a caller that needs null output uses the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order. memberId and notes may be null, and how a null
        // appears depends on the writer's null serialization setting.
        writer.beginObject()
        writer.name("memberId")
        nullableLongAdapter.toJson(writer, value_.memberId)
        writer.name("transactionNumber")
        stringAdapter.toJson(writer, value_.transactionNumber)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("latitude")
        longAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        longAdapter.toJson(writer, value_.longitude)
        writer.name("data")
        blissTransactionDataRequestAdapter.toJson(writer, value_.data)
        writer.name("transactionDateTime")
        zonedDateTimeAdapter.toJson(writer, value_.transactionDateTime)
        writer.endObject()
    }

    /**
     * 51 is the exact length of the result: 21 for the prefix, 29 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("BlissTransactionSubmitRequest").append(')')
        }
}
