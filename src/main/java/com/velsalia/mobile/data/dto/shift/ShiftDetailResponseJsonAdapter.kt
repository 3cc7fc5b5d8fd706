/*
 * Converts a JSON object to and from ShiftDetailResponse with Moshi, using one delegate adapter
 * per property type, each resolved once from the supplied Moshi when the adapter is built.
 * fromJson matches each key against options by index and sends it to the right delegate. Every
 * value is held in a nullable local, and after the object closes the code checks that each
 * required property was seen. Two properties, shiftReceivable and shiftHistoryReceivableExist, are
 * tracked in a bit mask. When both are present the primary constructor is called directly;
 * otherwise a reflective defaults constructor is looked up once, cached in constructorRef, and
 * lets the class's own defaults fill the absent ones. toJson writes all 24 keys in the same order
 * as options.
 */
package com.velsalia.mobile.data.dto.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import shift.domain.ShiftReceivableSummary
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Each delegate below comes from the Moshi passed in, so whatever adapter is registered there for
 * a type (ZonedDateTime, for instance) decides how that type is read and written.
 */
@Suppress("unused")
internal class ShiftDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftDetailResponse>() {

    /**
     * Names are matched by position: selectName returns a key's index in this list, which must
     * stay aligned with the 0 to 23 branches in fromJson, or -1 for an unlisted key. Reordering or
     * inserting a name here without renumbering those branches would route values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shiftId",
        "shiftUid",
        "shiftEmployeeId",
        "shiftEmployeeNumber",
        "shiftEmployeeName",
        "shiftStart",
        "shiftEnd",
        "shiftCashOpen",
        "shiftCashClose",
        "shiftCashDiff",
        "shiftAuditorEmployeeId",
        "shiftAuditorEmployeeNumber",
        "shiftAuditorEmployeeName",
        "shiftAuditTime",
        "salesPaymentCount",
        "salesPaymentTotalAmount",
        "shiftDetailPaymentList",
        "shiftReturn",
        "shiftExpense",
        "shiftReceivable",
        "shiftHistoryReceivableExist",
        "countReturn",
        "countExpense",
        "countAcceptance",
    )

    /**
     * Shared by shiftId and shiftEmployeeId; here and below, the trailing string only names the
     * property for Moshi's error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "shiftId"
    )

    /**
     * Shared by shiftUid, shiftEmployeeNumber and shiftEmployeeName, all required non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "shiftUid"
    )

    /**
     * Used only for the required shiftStart; shiftEnd and shiftAuditTime go through the nullable
     * twin below.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "shiftStart"
    )

    /**
     * This is the same lookup as the non-null ZonedDateTime adapter. Nullability differs only in the Kotlin
     * type, and each call site decides whether null is rejected.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java, emptySet(), "shiftEnd"
        )

    /**
     * Serves every required decimal: shiftCashOpen, salesPaymentCount, salesPaymentTotalAmount,
     * shiftReturn, shiftExpense and the three count fields.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "shiftCashOpen"
    )

    /**
     * Reads shiftCashClose and shiftCashDiff, which stay null when the JSON has null or omits
     * them.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(), "shiftCashClose"
        )

    /**
     * Looked up with the boxed Long class rather than the primitive, because
     * shiftAuditorEmployeeId must be able to hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType, emptySet(), "shiftAuditorEmployeeId"
        )

    /**
     * Reads the optional auditor number and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "shiftAuditorEmployeeNumber"
        )

    /**
     * The element type comes from the parameterized type; MutableList and List both erase to
     * java.util.List, so this matches the List property.
     */
    private val listOfShiftDetailAcceptanceResponseAdapter:
            JsonAdapter<List<ShiftDetailAcceptanceResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ShiftDetailAcceptanceResponse::class.java,
            ), emptySet(), "shiftDetailPaymentList"
        )

    /**
     * A JSON null is kept as null here, unlike the required fields, and still counts as present
     * (see branch 19).
     */
    private val nullableShiftReceivableDomainAdapter:
            JsonAdapter<ShiftReceivableSummary?> =
        moshi.adapter(
            ShiftReceivableSummary::class.java, emptySet(),
            "shiftReceivable"
        )

    /**
     * Primitive boolean adapter; whether shiftHistoryReceivableExist was present is tracked by the
     * mask, not by null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "shiftHistoryReceivableExist"
    )

    /**
     * Cache of the defaults constructor, filled on first use by the slow path of fromJson.
     * Volatile makes a stored reference visible to other threads. Two threads that miss at the
     * same time each do the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftDetailResponse>? =
        null

    /**
     * Reads one JSON object, starting at its opening brace. A required property fails in one of
     * two ways: a JSON null throws unexpectedNull as soon as it is read, while a key that never
     * appears throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): ShiftDetailResponse {
        // Every local starts as null so that a key never seen can be detected after the loop; a
        // key that appears twice keeps its last value.
        var shiftId: Long? = null
        var shiftUid: String? = null
        var shiftEmployeeId: Long? = null
        var shiftEmployeeNumber: String? = null
        var shiftEmployeeName: String? = null
        var shiftStart: ZonedDateTime? = null
        var shiftEnd: ZonedDateTime? = null
        var shiftCashOpen: BigDecimal? = null
        var shiftCashClose: BigDecimal? = null
        var shiftCashDiff: BigDecimal? = null
        var shiftAuditorEmployeeId: Long? = null
        var shiftAuditorEmployeeNumber: String? = null
        var shiftAuditorEmployeeName: String? = null
        var shiftAuditTime: ZonedDateTime? = null
        var salesPaymentCount: BigDecimal? = null
        var salesPaymentTotalAmount: BigDecimal? = null
        var shiftDetailPaymentList: List<ShiftDetailAcceptanceResponse>? = null
        var shiftReturn: BigDecimal? = null
        var shiftExpense: BigDecimal? = null
        var shiftReceivable: ShiftReceivableSummary? = null
        // Starts as false, not null, because this value is passed to the defaults constructor even
        // when the key is absent. There its mask bit is still set, so the constructor uses the
        // declared default and ignores the argument.
        var shiftHistoryReceivableExist: Boolean? = false
        var countReturn: BigDecimal? = null
        var countExpense: BigDecimal? = null
        var countAcceptance: BigDecimal? = null
        // A cleared bit marks a property with a default value that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Bit n of mask0 belongs to index n; only indices 19 and 20 clear their bit.
            when (reader.selectName(options)) {
                // A JSON null for a required value is rejected at once, and the error names the
                // property and the reader's path.
                0 -> shiftId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftId", "shiftId", reader
                    )

                1 -> shiftUid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftUid", "shiftUid", reader
                    )

                2 -> shiftEmployeeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftEmployeeId", "shiftEmployeeId", reader
                    )

                3 -> shiftEmployeeNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftEmployeeNumber", "shiftEmployeeNumber", reader
                    )

                4 -> shiftEmployeeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftEmployeeName", "shiftEmployeeName", reader
                    )

                5 -> shiftStart = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftStart", "shiftStart", reader
                    )

                // Nullable properties accept null or absence without error and need no check after
                // the loop.
                6 -> shiftEnd = nullableZonedDateTimeAdapter.fromJson(reader)

                7 -> shiftCashOpen = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftCashOpen", "shiftCashOpen", reader
                    )

                8 -> shiftCashClose = nullableBigDecimalAdapter.fromJson(reader)
                9 -> shiftCashDiff = nullableBigDecimalAdapter.fromJson(reader)
                10 -> shiftAuditorEmployeeId =
                    nullableLongAdapter.fromJson(reader)

                11 -> shiftAuditorEmployeeNumber =
                    nullableStringAdapter.fromJson(reader)

                12 -> shiftAuditorEmployeeName =
                    nullableStringAdapter.fromJson(reader)

                13 -> shiftAuditTime = nullableZonedDateTimeAdapter.fromJson(reader)
                14 -> salesPaymentCount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesPaymentCount", "salesPaymentCount", reader
                    )

                15 -> salesPaymentTotalAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesPaymentTotalAmount", "salesPaymentTotalAmount",
                        reader
                    )

                16 -> shiftDetailPaymentList =
                    listOfShiftDetailAcceptanceResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shiftDetailPaymentList", "shiftDetailPaymentList", reader
                        )

                17 -> shiftReturn = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftReturn", "shiftReturn", reader
                    )

                18 -> shiftExpense = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "shiftExpense", "shiftExpense", reader
                    )

                // Bit 19 (0x80000) is cleared whenever the key is present, even with a JSON null,
                // so an explicit null is kept rather than replaced by the default.
                19 -> {
                    shiftReceivable =
                        nullableShiftReceivableDomainAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                // Bit 20 (0x100000) is cleared only after a non-null boolean was read, because a
                // null throws first.
                20 -> {
                    shiftHistoryReceivableExist = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shiftHistoryReceivableExist", "shiftHistoryReceivableExist",
                            reader
                        )
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> countReturn = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countReturn", "countReturn", reader
                    )

                22 -> countExpense = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countExpense", "countExpense", reader
                    )

                23 -> countAcceptance = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countAcceptance", "countAcceptance", reader
                    )

                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value, however deeply nested, are skipped; unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; checks for missing required keys come after this.
        reader.endObject()

        // 0xFFE7FFFF is -1 with bits 19 and 20 cleared (0x80000 | 0x100000 = 0x180000), so this
        // path runs only when both defaulted keys were present. For example, JSON that has
        // shiftReceivable but not shiftHistoryReceivableExist leaves mask0 at 0xFFF7FFFF, which
        // differs, so it takes the defaults constructor.
        return if (mask0 == 0xFFE7FFFF.toInt()) {
            // Direct call with every argument known. shiftHistoryReceivableExist!! cannot fail
            // here, because reaching this branch means branch 20 stored a non-null value.
            ShiftDetailResponse(
                shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                shiftUid = shiftUid ?: throw Util.missingProperty("shiftUid", "shiftUid", reader),
                shiftEmployeeId = shiftEmployeeId
                    ?: throw Util.missingProperty("shiftEmployeeId", "shiftEmployeeId", reader),
                shiftEmployeeNumber = shiftEmployeeNumber
                    ?: throw Util.missingProperty(
                        "shiftEmployeeNumber", "shiftEmployeeNumber", reader
                    ),
                shiftEmployeeName = shiftEmployeeName
                    ?: throw Util.missingProperty(
                        "shiftEmployeeName", "shiftEmployeeName", reader
                    ),
                shiftStart = shiftStart
                    ?: throw Util.missingProperty("shiftStart", "shiftStart", reader),
                shiftEnd = shiftEnd,
                shiftCashOpen = shiftCashOpen
                    ?: throw Util.missingProperty("shiftCashOpen", "shiftCashOpen", reader),
                shiftCashClose = shiftCashClose,
                shiftCashDiff = shiftCashDiff,
                shiftAuditorEmployeeId = shiftAuditorEmployeeId,
                shiftAuditorEmployeeNumber = shiftAuditorEmployeeNumber,
                shiftAuditorEmployeeName = shiftAuditorEmployeeName,
                shiftAuditTime = shiftAuditTime,
                salesPaymentCount = salesPaymentCount
                    ?: throw Util.missingProperty("salesPaymentCount", "salesPaymentCount", reader),
                salesPaymentTotalAmount = salesPaymentTotalAmount
                    ?: throw Util.missingProperty(
                        "salesPaymentTotalAmount", "salesPaymentTotalAmount", reader
                    ),
                shiftDetailPaymentList = shiftDetailPaymentList
                    ?: throw Util.missingProperty(
                        "shiftDetailPaymentList", "shiftDetailPaymentList", reader
                    ),
                shiftReturn = shiftReturn
                    ?: throw Util.missingProperty("shiftReturn", "shiftReturn", reader),
                shiftExpense = shiftExpense
                    ?: throw Util.missingProperty("shiftExpense", "shiftExpense", reader),
                shiftReceivable = shiftReceivable,
                shiftHistoryReceivableExist = shiftHistoryReceivableExist!!,
                countReturn = countReturn
                    ?: throw Util.missingProperty("countReturn", "countReturn", reader),
                countExpense = countExpense
                    ?: throw Util.missingProperty("countExpense", "countExpense", reader),
                countAcceptance = countAcceptance
                    ?: throw Util.missingProperty("countAcceptance", "countAcceptance", reader),
            )
        } else {
            // Synthetic defaults constructor: all properties, the bit mask, then the marker.
            (constructorRef ?: run {
                // Parameter types must match the synthetic constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException, so any change to
                // ShiftDetailResponse's constructor parameters must be mirrored here.
                val cls = ShiftDetailResponse::class.java
                val params = arrayOfNulls<Class<*>>(26)
                // Non-null Kotlin Long compiles to primitive long; index 10 uses the boxed Long
                // because shiftAuditorEmployeeId is nullable.
                params[0] = Long::class.javaPrimitiveType!!
                params[1] = String::class.java
                params[2] = Long::class.javaPrimitiveType!!
                params[3] = String::class.java
                params[4] = String::class.java
                params[5] = ZonedDateTime::class.java
                params[6] = ZonedDateTime::class.java
                params[7] = BigDecimal::class.java
                params[8] = BigDecimal::class.java
                params[9] = BigDecimal::class.java
                params[10] = Long::class.javaObjectType
                params[11] = String::class.java
                params[12] = String::class.java
                params[13] = ZonedDateTime::class.java
                params[14] = BigDecimal::class.java
                params[15] = BigDecimal::class.java
                // The erased List class, matching how the List parameter is compiled.
                params[16] = MutableList::class.java
                params[17] = BigDecimal::class.java
                params[18] = BigDecimal::class.java
                params[19] = ShiftReceivableSummary::class.java
                // Primitive boolean: newInstance must unbox a non-null Boolean here, which is
                // another reason the local starts as false.
                params[20] = Boolean::class.javaPrimitiveType!!
                params[21] = BigDecimal::class.java
                params[22] = BigDecimal::class.java
                params[23] = BigDecimal::class.java
                // The Int mask: a set bit makes the constructor use that parameter's declared
                // default.
                params[24] = Int::class.javaPrimitiveType!!
                params[25] = Util.DEFAULT_CONSTRUCTOR_MARKER
                // Stored before it is returned, so later calls on this adapter skip the reflective
                // lookup.
                val result = cls.getDeclaredConstructor(*params)
                constructorRef = result
                result
            }).newInstance(
                shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                shiftUid ?: throw Util.missingProperty("shiftUid", "shiftUid", reader),
                shiftEmployeeId
                    ?: throw Util.missingProperty("shiftEmployeeId", "shiftEmployeeId", reader),
                shiftEmployeeNumber
                    ?: throw Util.missingProperty(
                        "shiftEmployeeNumber", "shiftEmployeeNumber", reader
                    ),
                shiftEmployeeName
                    ?: throw Util.missingProperty(
                        "shiftEmployeeName", "shiftEmployeeName", reader
                    ),
                shiftStart
                    ?: throw Util.missingProperty("shiftStart", "shiftStart", reader),
                shiftEnd,
                shiftCashOpen
                    ?: throw Util.missingProperty("shiftCashOpen", "shiftCashOpen", reader),
                shiftCashClose,
                shiftCashDiff,
                shiftAuditorEmployeeId,
                shiftAuditorEmployeeNumber,
                shiftAuditorEmployeeName,
                shiftAuditTime,
                salesPaymentCount
                    ?: throw Util.missingProperty("salesPaymentCount", "salesPaymentCount", reader),
                salesPaymentTotalAmount
                    ?: throw Util.missingProperty(
                        "salesPaymentTotalAmount", "salesPaymentTotalAmount", reader
                    ),
                shiftDetailPaymentList
                    ?: throw Util.missingProperty(
                        "shiftDetailPaymentList", "shiftDetailPaymentList", reader
                    ),
                shiftReturn
                    ?: throw Util.missingProperty("shiftReturn", "shiftReturn", reader),
                shiftExpense
                    ?: throw Util.missingProperty("shiftExpense", "shiftExpense", reader),
                shiftReceivable,
                shiftHistoryReceivableExist,
                countReturn
                    ?: throw Util.missingProperty("countReturn", "countReturn", reader),
                countExpense
                    ?: throw Util.missingProperty("countExpense", "countExpense", reader),
                countAcceptance
                    ?: throw Util.missingProperty("countAcceptance", "countAcceptance", reader),
                mask0, null,
            )
        }
    }

    /**
     * Writes all 24 names in options order. Nullable values are passed to their adapters
     * unchanged, so whether a null key appears in the output depends on those adapters and on the
     * writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: ShiftDetailResponse?) {
        // A null root value is refused; the message points callers who must write null to
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(value) {
            writer.beginObject()
            writer.name("shiftId")
            longAdapter.toJson(writer, shiftId)
            writer.name("shiftUid")
            stringAdapter.toJson(writer, shiftUid)
            writer.name("shiftEmployeeId")
            longAdapter.toJson(writer, shiftEmployeeId)
            writer.name("shiftEmployeeNumber")
            stringAdapter.toJson(writer, shiftEmployeeNumber)
            writer.name("shiftEmployeeName")
            stringAdapter.toJson(writer, shiftEmployeeName)
            writer.name("shiftStart")
            zonedDateTimeAdapter.toJson(writer, shiftStart)
            writer.name("shiftEnd")
            nullableZonedDateTimeAdapter.toJson(writer, shiftEnd)
            writer.name("shiftCashOpen")
            bigDecimalAdapter.toJson(writer, shiftCashOpen)
            writer.name("shiftCashClose")
            nullableBigDecimalAdapter.toJson(writer, shiftCashClose)
            writer.name("shiftCashDiff")
            nullableBigDecimalAdapter.toJson(writer, shiftCashDiff)
            writer.name("shiftAuditorEmployeeId")
            nullableLongAdapter.toJson(writer, shiftAuditorEmployeeId)
            writer.name("shiftAuditorEmployeeNumber")
            nullableStringAdapter.toJson(writer, shiftAuditorEmployeeNumber)
            writer.name("shiftAuditorEmployeeName")
            nullableStringAdapter.toJson(writer, shiftAuditorEmployeeName)
            writer.name("shiftAuditTime")
            nullableZonedDateTimeAdapter.toJson(writer, shiftAuditTime)
            writer.name("salesPaymentCount")
            bigDecimalAdapter.toJson(writer, salesPaymentCount)
            writer.name("salesPaymentTotalAmount")
            bigDecimalAdapter.toJson(writer, salesPaymentTotalAmount)
            writer.name("shiftDetailPaymentList")
            listOfShiftDetailAcceptanceResponseAdapter.toJson(
                writer, shiftDetailPaymentList
            )
            writer.name("shiftReturn")
            bigDecimalAdapter.toJson(writer, shiftReturn)
            writer.name("shiftExpense")
            bigDecimalAdapter.toJson(writer, shiftExpense)
            writer.name("shiftReceivable")
            nullableShiftReceivableDomainAdapter.toJson(writer, shiftReceivable)
            writer.name("shiftHistoryReceivableExist")
            booleanAdapter.toJson(writer, shiftHistoryReceivableExist)
            writer.name("countReturn")
            bigDecimalAdapter.toJson(writer, countReturn)
            writer.name("countExpense")
            bigDecimalAdapter.toJson(writer, countExpense)
            writer.name("countAcceptance")
            bigDecimalAdapter.toJson(writer, countAcceptance)
            writer.endObject()
        }
    }

    /**
     * Label returned for debugging and logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ShiftDetailResponse)"
}
