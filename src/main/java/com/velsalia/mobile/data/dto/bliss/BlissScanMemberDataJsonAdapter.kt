/*
 * Converts BlissScanMemberData to and from a JSON object through Moshi. fromJson accepts the keys
 * in any order, matches each one by its position in options, and decodes its value with a per-type
 * delegate adapter into a nullable local. It then builds the data class and throws if any required
 * key was absent or held null. toJson writes all nine keys in a fixed order through the same
 * delegates, which are fetched from the Moshi instance once, at construction.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import org.threeten.bp.ZonedDateTime

class BlissScanMemberDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissScanMemberData>() {
    /**
     * Each name's index is the branch number selectName returns in fromJson, so reordering these
     * strings means renumbering the when branches; for example "customerEmail" at index 5 lands in
     * branch 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "blissScanId", "blissMemberId", "blissMemberUid", "customerName", "customerPhoneNumber",
        "customerEmail", "blissCheckInDateTime", "blissPoint", "aolCustomerId"
    )

    /**
     * Shared by blissScanId and blissMemberId, the two required Long fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "blissScanId"
    )

    /**
     * Shared by the four required String fields: uid, name, phone and email.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "blissMemberUid"
    )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "blissCheckInDateTime"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "blissPoint"
    )

    /**
     * javaObjectType asks for the boxed Long adapter, which accepts JSON null, unlike the
     * primitive one used for the required ids.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "aolCustomerId"
    )

    override fun fromJson(reader: JsonReader): BlissScanMemberData {
        // Every local starts as null, so after the loop null means the key never appeared in the
        // object.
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
                0 -> {
                    // If a key repeats, each occurrence is decoded and the last one wins.
                    blissScanId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blissScanId", "blissScanId", reader)
                }

                1 -> {
                    blissMemberId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blissMemberId", "blissMemberId", reader)
                }

                2 -> {
                    blissMemberUid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "blissMemberUid", "blissMemberUid", reader
                        )
                }

                3 -> {
                    customerName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerName", "customerName", reader)
                }

                4 -> {
                    customerPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerPhoneNumber", "customerPhoneNumber", reader
                    )
                }

                5 -> {
                    customerEmail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerEmail", "customerEmail", reader)
                }

                6 -> {
                    blissCheckInDateTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blissCheckInDateTime", "blissCheckInDateTime", reader
                    )
                }

                // The two optional fields take no null check, so a JSON null and an absent key
                // both leave them null.
                7 -> blissPoint = nullableBigDecimalAdapter.fromJson(reader)
                8 -> aolCustomerId = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys give -1; both name and value must be skipped to keep the reader
                    // on the next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // There are two error paths: an explicit null fails inside the loop via unexpectedNull,
        // while a missing key fails here via missingProperty. For example, {} throws first for
        // blissScanId, and {"blissScanId":null} throws inside branch 0.
        return BlissScanMemberData(
            blissScanId = blissScanId ?: throw Util.missingProperty("blissScanId", "blissScanId", reader),
            blissMemberId = blissMemberId ?: throw Util.missingProperty(
                "blissMemberId", "blissMemberId", reader
            ),
            blissMemberUid = blissMemberUid ?: throw Util.missingProperty(
                "blissMemberUid", "blissMemberUid", reader
            ),
            customerName = customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
            customerPhoneNumber = customerPhoneNumber ?: throw Util.missingProperty(
                "customerPhoneNumber", "customerPhoneNumber", reader
            ),
            customerEmail = customerEmail ?: throw Util.missingProperty(
                "customerEmail", "customerEmail", reader
            ),
            blissCheckInDateTime = blissCheckInDateTime ?: throw Util.missingProperty(
                "blissCheckInDateTime", "blissCheckInDateTime", reader
            ),
            blissPoint = blissPoint,
            aolCustomerId = aolCustomerId
        )
    }

    /**
     * A null root value is rejected; callers that need it wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BlissScanMemberData?) {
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
        zonedDateTimeAdapter.toJson(writer, value_.blissCheckInDateTime)
        writer.name("blissPoint")
        // The nullable fields are passed as they are; whether a null shows up as a key in the
        // output depends on the writer's serializeNulls setting.
        nullableBigDecimalAdapter.toJson(writer, value_.blissPoint)
        writer.name("aolCustomerId")
        nullableLongAdapter.toJson(writer, value_.aolCustomerId)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example in Moshi error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BlissScanMemberData)"
    }
}
