/*
 * Converts BlissScanMemberParcel to and from JSON with Moshi. fromJson walks the object once,
 * matches each key against options by index, stores values in nullable locals and skips unknown
 * keys. After endObject it checks that all seven required fields arrived before it builds the
 * parcel. toJson writes all nine fields in a fixed order through the same per-type adapters, which
 * are looked up once from the Moshi instance at construction.
 */
package com.velsalia.mobile.customer.viewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class BlissScanMemberParcelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissScanMemberParcel>() {
    /**
     * Each name's position here is its branch number in fromJson's when. Reordering or inserting
     * names must keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blissScanId",
        "blissMemberId", "blissMemberUid", "customerName", "customerPhoneNumber", "customerEmail",
        "blissCheckInDateTime", "blissPoint", "aolCustomerId")
    /**
     * One adapter serves both ids and one serves all four strings. The last argument is the field
     * name Moshi uses when it reports errors.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "blissScanId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "blissMemberUid")
    private val dateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "blissCheckInDateTime")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "blissPoint")
    /**
     * Uses the boxed Long type so that aolCustomerId can be read and written as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "aolCustomerId")

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(BlissScanMemberParcel)": 21 + 21 + 1
     * characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BlissScanMemberParcel").append(')')
    }

    override fun fromJson(reader: JsonReader): BlissScanMemberParcel {
        // A null local means the key has not been seen yet. The checks after the loop turn that
        // into a missingProperty error.
        var blissScanId: Long? = null
        var blissMemberId: Long? = null
        var blissMemberUid: String? = null
        var customerName: String? = null
        var customerPhoneNumber: String? = null
        var customerEmail: String? = null
        var blissCheckInDateTime: ZonedDateTime? = null
        var blissPoint: BigDecimal? = null
        var aolCustomerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    blissScanId = longAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull. An absent key fails later as missingProperty. If a key
                    // repeats, the later value wins, because each branch simply overwrites its
                    // local.
                    if (blissScanId == null) {
                        throw Util.unexpectedNull("blissScanId", "blissScanId", reader)
                    }
                }
                1 -> {
                    blissMemberId = longAdapter.fromJson(reader)
                    if (blissMemberId == null) {
                        throw Util.unexpectedNull("blissMemberId", "blissMemberId", reader)
                    }
                }
                2 -> {
                    blissMemberUid = stringAdapter.fromJson(reader)
                    if (blissMemberUid == null) {
                        throw Util.unexpectedNull("blissMemberUid", "blissMemberUid", reader)
                    }
                }
                3 -> {
                    customerName = stringAdapter.fromJson(reader)
                    if (customerName == null) {
                        throw Util.unexpectedNull("customerName", "customerName", reader)
                    }
                }
                4 -> {
                    customerPhoneNumber = stringAdapter.fromJson(reader)
                    if (customerPhoneNumber == null) {
                        throw Util.unexpectedNull("customerPhoneNumber",
                            "customerPhoneNumber", reader)
                    }
                }
                5 -> {
                    customerEmail = stringAdapter.fromJson(reader)
                    if (customerEmail == null) {
                        throw Util.unexpectedNull("customerEmail", "customerEmail", reader)
                    }
                }
                6 -> {
                    blissCheckInDateTime = dateTimeAdapter.fromJson(reader)
                    if (blissCheckInDateTime == null) {
                        throw Util.unexpectedNull("blissCheckInDateTime",
                            "blissCheckInDateTime", reader)
                    }
                }
                // blissPoint and aolCustomerId are optional: whether absent or null, both are left
                // null with no error.
                7 -> blissPoint = bigDecimalAdapter.fromJson(reader)
                8 -> aolCustomerId = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, an object that lacks customerEmail passes the loop and then fails at the
        // customerEmail check below. The first missing field in this order is the one reported.
        if (blissScanId == null) {
            throw Util.missingProperty("blissScanId", "blissScanId", reader)
        }
        if (blissMemberId == null) {
            throw Util.missingProperty("blissMemberId", "blissMemberId", reader)
        }
        if (blissMemberUid == null) {
            throw Util.missingProperty("blissMemberUid", "blissMemberUid", reader)
        }
        if (customerName == null) {
            throw Util.missingProperty("customerName", "customerName", reader)
        }
        if (customerPhoneNumber == null) {
            throw Util.missingProperty("customerPhoneNumber", "customerPhoneNumber", reader)
        }
        if (customerEmail == null) {
            throw Util.missingProperty("customerEmail", "customerEmail", reader)
        }
        if (blissCheckInDateTime == null) {
            throw Util.missingProperty("blissCheckInDateTime", "blissCheckInDateTime", reader)
        }
        return BlissScanMemberParcel(
            blissScanId = blissScanId,
            blissMemberId = blissMemberId,
            blissMemberUid = blissMemberUid,
            customerName = customerName,
            customerPhoneNumber = customerPhoneNumber,
            customerEmail = customerEmail,
            blissCheckInDateTime = blissCheckInDateTime,
            blissPoint = blissPoint,
            aolCustomerId = aolCustomerId
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissScanMemberParcel?) {
        // A null root value is rejected, so callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blissScanId")
        longAdapter.toJson(writer, value_.blissScanId)
        writer.name("blissMemberId")
        longAdapter.toJson(writer, value_.blissMemberId)
        writer.name("blissMemberUid")
        stringAdapter.toJson(writer, value_.blissMemberUid)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customerPhoneNumber")
        stringAdapter.toJson(writer, value_.customerPhoneNumber)
        writer.name("customerEmail")
        stringAdapter.toJson(writer, value_.customerEmail)
        writer.name("blissCheckInDateTime")
        dateTimeAdapter.toJson(writer, value_.blissCheckInDateTime)
        writer.name("blissPoint")
        // A null blissPoint or aolCustomerId is passed to its adapter as null. Whether the name
        // then appears depends on the writer's serializeNulls setting.
        bigDecimalAdapter.toJson(writer, value_.blissPoint)
        writer.name("aolCustomerId")
        nullableLongAdapter.toJson(writer, value_.aolCustomerId)
        writer.endObject()
    }
}
