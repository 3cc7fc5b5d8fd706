/*
 * Converts shift JSON objects to and from ShiftListResponse with Moshi. The constructor fetches
 * all delegate adapters from the given Moshi once. fromJson streams the object's keys, matches
 * each against a fixed name table and decodes its value into a local variable. It then builds the
 * response, failing if any of the seven required fields is absent or null; the six optional fields
 * may stay null. toJson writes all thirteen properties back under the same names, in table order.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

class ShiftListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShiftListResponse>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 12 in
     * fromJson depend on this exact order; inserting or reordering a name silently shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftId",
        "shiftUid", "shiftEmployeeId", "shiftEmployeeNumber", "shiftEmployeeName", "shiftStart",
        "shiftEnd", "shiftCashOpen", "shiftCashClose", "shiftAuditorEmployeeId",
        "shiftAuditorEmployeeNumber", "shiftAuditorEmployeeName","shiftAuditTime")

    /**
     * Long::class.java resolves to primitive long. This adapter serves both shiftId and
     * shiftEmployeeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "shiftId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "shiftUid")

    /**
     * Moshi has no built-in ZonedDateTime or BigDecimal adapter, so the Moshi passed in must have
     * them registered; otherwise these lookups throw while the adapter is being constructed.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "shiftStart")

    /**
     * Same lookup as zonedDateTimeAdapter; only the Kotlin type differs, so callers may keep a
     * null result. It serves both shiftEnd and shiftAuditTime.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "shiftEnd")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "shiftCashOpen")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "shiftCashClose")

    /**
     * javaObjectType requests boxed java.lang.Long, which can hold null, unlike the primitive
     * lookup for longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "shiftAuditorEmployeeId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "shiftAuditorEmployeeNumber")

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, because each
     * branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ShiftListResponse {
        // Every local starts null, so a null left after the loop means the key never appeared.
        var shiftId: Long? = null
        var shiftUid: String? = null
        var shiftEmployeeId: Long? = null
        var shiftEmployeeNumber: String? = null
        var shiftEmployeeName: String? = null
        var shiftStart: ZonedDateTime? = null
        var shiftEnd: ZonedDateTime? = null
        var shiftCashOpen: BigDecimal? = null
        var shiftCashClose: BigDecimal? = null
        var shiftAuditorEmployeeId: Long? = null
        var shiftAuditorEmployeeNumber: String? = null
        var shiftAuditorEmployeeName: String? = null
        var shiftAuditTime: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field given as explicit JSON null fails here at once, with its
                    // name and reader path, before the missing-property checks below run.
                    shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId",
                        "shiftId", reader)
                }
                1 -> {
                    shiftUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftUid",
                        "shiftUid", reader)
                }
                2 -> {
                    shiftEmployeeId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shiftEmployeeId",
                        "shiftEmployeeId", reader)
                }
                3 -> {
                    shiftEmployeeNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shiftEmployeeNumber",
                        "shiftEmployeeNumber", reader)
                }
                4 -> {
                    shiftEmployeeName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shiftEmployeeName",
                        "shiftEmployeeName", reader)
                }
                5 -> {
                    shiftStart = zonedDateTimeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shiftStart",
                        "shiftStart", reader)
                }
                // Optional fields accept a null result. An explicit null and an absent key both
                // leave null, and the result cannot tell them apart.
                6 -> shiftEnd = nullableZonedDateTimeAdapter.fromJson(reader)
                7 -> {
                    shiftCashOpen = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shiftCashOpen",
                        "shiftCashOpen", reader)
                }
                8 -> shiftCashClose = nullableBigDecimalAdapter.fromJson(reader)
                9 -> shiftAuditorEmployeeId = nullableLongAdapter.fromJson(reader)
                10 -> shiftAuditorEmployeeNumber = nullableStringAdapter.fromJson(reader)
                11 -> shiftAuditorEmployeeName = nullableStringAdapter.fromJson(reader)
                12 -> shiftAuditTime = nullableZonedDateTimeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so the first missing one is reported. For
        // example, {"shiftId":5} fails on shiftUid, and optional fields pass through as null.
        return ShiftListResponse(
            shiftId = shiftId ?: throw Util.missingProperty("shiftId",
                "shiftId", reader),
            shiftUid = shiftUid ?: throw Util.missingProperty("shiftUid",
                "shiftUid", reader),
            shiftEmployeeId = shiftEmployeeId ?: throw Util.missingProperty("shiftEmployeeId",
                "shiftEmployeeId", reader),
            shiftEmployeeNumber = shiftEmployeeNumber ?: throw
            Util.missingProperty("shiftEmployeeNumber",
                "shiftEmployeeNumber", reader),
            shiftEmployeeName = shiftEmployeeName ?: throw
            Util.missingProperty("shiftEmployeeName",
                "shiftEmployeeName", reader),
            shiftStart = shiftStart ?: throw Util.missingProperty("shiftStart",
                "shiftStart", reader),
            shiftEnd = shiftEnd,
            shiftCashOpen = shiftCashOpen ?: throw Util.missingProperty("shiftCashOpen",
                "shiftCashOpen", reader),
            shiftCashClose = shiftCashClose,
            shiftAuditorEmployeeId = shiftAuditorEmployeeId,
            shiftAuditorEmployeeNumber = shiftAuditorEmployeeNumber,
            shiftAuditorEmployeeName = shiftAuditorEmployeeName,
            shiftAuditTime = shiftAuditTime
        )
    }

    /**
     * Writes every property, including null optional ones. Whether a null actually appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ShiftListResponse?) {
        if (value == null) {
            // This adapter rejects a null top-level value; wrapping it with nullSafe() makes it
            // write JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftId")
        longAdapter.toJson(writer, value.shiftId)
        writer.name("shiftUid")
        stringAdapter.toJson(writer, value.shiftUid)
        writer.name("shiftEmployeeId")
        longAdapter.toJson(writer, value.shiftEmployeeId)
        writer.name("shiftEmployeeNumber")
        stringAdapter.toJson(writer, value.shiftEmployeeNumber)
        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value.shiftEmployeeName)
        writer.name("shiftStart")
        zonedDateTimeAdapter.toJson(writer, value.shiftStart)
        writer.name("shiftEnd")
        nullableZonedDateTimeAdapter.toJson(writer, value.shiftEnd)
        writer.name("shiftCashOpen")
        bigDecimalAdapter.toJson(writer, value.shiftCashOpen)
        writer.name("shiftCashClose")
        nullableBigDecimalAdapter.toJson(writer, value.shiftCashClose)
        writer.name("shiftAuditorEmployeeId")
        nullableLongAdapter.toJson(writer, value.shiftAuditorEmployeeId)
        writer.name("shiftAuditorEmployeeNumber")
        nullableStringAdapter.toJson(writer, value.shiftAuditorEmployeeNumber)
        writer.name("shiftAuditorEmployeeName")
        nullableStringAdapter.toJson(writer, value.shiftAuditorEmployeeName)
        writer.name("shiftAuditTime")
        nullableZonedDateTimeAdapter.toJson(writer, value.shiftAuditTime)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ShiftListResponse" + ")"
    }
}
