/*
 * Converts BlissMemberResponse to and from a flat JSON object of eleven keys. fromJson reads keys
 * in any order into per-property locals, dispatching on each key's index in options to one of six
 * delegate adapters, and skips unknown keys. It builds the object only after the whole JSON object
 * is consumed, and fails if a non-null property was null or absent. toJson writes the same keys
 * back in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class BlissMemberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissMemberResponse>() {
    /**
     * The position of each name here is the index matched by the when branches in fromJson, 0 for
     * id through 10 for membershipSuspended, so reordering or inserting a name requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "memberId",
            "memberUid",
            "memberName",
            "memberPoint",
            "memberPhone",
            "memberEmail",
            "createdTs",
            "principalId",
            "membershipStatus",
            "membershipSuspended",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    /**
     * The "memberUid" label only tags this lookup; the same adapter also reads and writes
     * memberName, memberPhone, memberEmail and createdTs.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "memberUid",
        )

    private val decimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "memberPoint",
        )

    /**
     * javaObjectType requests the boxed java.lang.Long, whose Moshi adapter is null-safe, so a
     * JSON null reads as null instead of throwing; the Boolean adapter below works the same way.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "principalId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "membershipStatus",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "membershipSuspended",
        )

    /**
     * Each local stays null until its key is read, so null at the end means the key was absent; if
     * a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): BlissMemberResponse {
        var id: Long? = null
        var memberId: Long? = null
        var memberUid: String? = null
        var memberName: String? = null
        var memberPoint: BigDecimal? = null
        var memberPhone: String? = null
        var memberEmail: String? = null
        var createdTs: String? = null
        var principalId: Long? = null
        var membershipStatus: String? = null
        var membershipSuspended: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required property fails at once here, while a missing key is
                // caught only after the loop.
                0 -> id =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> memberId =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberId", "memberId", reader)

                2 -> memberUid =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberUid", "memberUid", reader)

                3 -> memberName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberName", "memberName", reader)

                // No null check here, so a JSON null and an absent key both leave memberPoint
                // null.
                4 -> memberPoint = decimalAdapter.fromJson(reader)
                5 -> memberPhone =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberPhone", "memberPhone", reader)

                6 -> memberEmail =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberEmail", "memberEmail", reader)

                7 -> createdTs =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdTs", "createdTs", reader)

                8 -> principalId = nullableLongAdapter.fromJson(reader)
                9 -> membershipStatus = nullableStringAdapter.fromJson(reader)
                10 -> membershipSuspended = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON lacking createdTs gets through the loop but throws missingProperty at the
        // createdTs argument, whereas "createdTs": null would already have thrown unexpectedNull
        // in branch 7.
        return BlissMemberResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
            memberUid = memberUid ?: throw Util.missingProperty("memberUid", "memberUid", reader),
            memberName = memberName ?: throw Util.missingProperty("memberName", "memberName", reader),
            memberPoint = memberPoint,
            memberPhone = memberPhone ?: throw Util.missingProperty("memberPhone", "memberPhone", reader),
            memberEmail = memberEmail ?: throw Util.missingProperty("memberEmail", "memberEmail", reader),
            createdTs = createdTs ?: throw Util.missingProperty("createdTs", "createdTs", reader),
            principalId = principalId,
            membershipStatus = membershipStatus,
            membershipSuspended = membershipSuspended,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissMemberResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in options order; for null values of the nullable
        // properties, whether the key appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("memberId")
        longAdapter.toJson(writer, value_.memberId)
        writer.name("memberUid")
        stringAdapter.toJson(writer, value_.memberUid)
        writer.name("memberName")
        stringAdapter.toJson(writer, value_.memberName)
        writer.name("memberPoint")
        decimalAdapter.toJson(writer, value_.memberPoint)
        writer.name("memberPhone")
        stringAdapter.toJson(writer, value_.memberPhone)
        writer.name("memberEmail")
        stringAdapter.toJson(writer, value_.memberEmail)
        writer.name("createdTs")
        stringAdapter.toJson(writer, value_.createdTs)
        writer.name("principalId")
        nullableLongAdapter.toJson(writer, value_.principalId)
        writer.name("membershipStatus")
        nullableStringAdapter.toJson(writer, value_.membershipStatus)
        writer.name("membershipSuspended")
        nullableBooleanAdapter.toJson(writer, value_.membershipSuspended)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("BlissMemberResponse").append(')') }
}
