/*
 * Converts ShiftDetailPublish objects to and from JSON objects with Moshi. Each property goes
 * through an adapter for its type, and these adapters are resolved once from the Moshi instance
 * when the adapter is constructed. Reading walks the object key by key through the options table
 * and keeps each value in a local. It rejects explicit nulls on non-nullable properties and clears
 * one bit of an int mask for each property that has a constructor default. If every defaulted
 * property arrived, the primary constructor is called directly. Otherwise the Kotlin defaults
 * constructor is found by reflection, cached in constructorRef, and given the mask so it fills in
 * what is missing.
 */
package com.velsalia.mobile.data.dto.shift.print

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime
import shift.domain.ShiftReceivableSummary
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * The only state kept between calls is the cached constructor. Every delegate adapter must be
 * resolvable from the given Moshi, or constructing this class throws.
 */
class ShiftDetailPublishJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShiftDetailPublish>() {
    /**
     * A name's position here is the index selectName returns and the when branches in fromJson
     * switch on. For defaulted properties it is also the mask bit that gets cleared, so inserting
     * or reordering names would misroute values and break the mask check. Keys must match exactly,
     * including salesPaymentTotaAmount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "shiftId",
            "shiftUid",
            "shiftEmployeeId",
            "shiftEmployeeNumber",
            "shiftEmployeeName",
            "shiftStart",
            "shiftEnd",
            "shiftReturn",
            "shiftReturnCount",
            "shiftExpense",
            "shiftExpenseCount",
            "shiftCashOpen",
            "shiftCashClose",
            "shiftCashDiff",
            "shiftAuditorEmployeeId",
            "shiftAuditorEmployeeNumber",
            "shiftAuditorEmployeeName",
            "shiftAuditTime",
            "salesPaymentCount",
            "salesPaymentTotaAmount",
            "shiftDetailPaymentList",
            "shiftReceivable",
            "shiftHistoryReceivableExist",
        )

    /**
     * Primitive long lookup shared by shiftId and shiftEmployeeId. Null is not rejected by the
     * adapter itself but by the unexpectedNull checks in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi
            .adapter(
                Long::class.javaPrimitiveType!!,
                emptySet(),
                "shiftId",
            )

    /**
     * Shared by shiftUid, shiftEmployeeNumber and shiftEmployeeName; the null checks in fromJson
     * make all three required.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi
            .adapter(
                String::class.java,
                emptySet(),
                "shiftUid",
            )

    /**
     * The Moshi passed in must supply an adapter for ZonedDateTime, or this lookup throws. This
     * adapter is used only for shiftStart, where null is an error.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi
            .adapter(
                ZonedDateTime::class.java,
                emptySet(),
                "shiftStart",
            )

    /**
     * Resolves the same ZonedDateTime type as zonedDateTimeAdapter. It serves shiftEnd and
     * shiftAuditTime, whose nulls are stored instead of rejected.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi
            .adapter(
                ZonedDateTime::class.java,
                emptySet(),
                "shiftEnd",
            )

    /**
     * Used for the seven BigDecimal properties that may not be null: shiftReturn,
     * shiftReturnCount, shiftExpense, shiftExpenseCount, shiftCashOpen, salesPaymentCount and
     * salesPaymentTotaAmount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi
            .adapter(
                BigDecimal::class.java,
                emptySet(),
                "shiftReturn",
            )

    /**
     * Same BigDecimal lookup, used for shiftCashClose and shiftCashDiff, which may be null or
     * absent.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi
            .adapter(
                BigDecimal::class.java,
                emptySet(),
                "shiftCashClose",
            )

    /**
     * Boxed Long, because shiftAuditorEmployeeId can be null and the reflective lookup below
     * expects a boxed Long in that slot.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi
            .adapter(
                Long::class.javaObjectType,
                emptySet(),
                "shiftAuditorEmployeeId",
            )

    /**
     * Used for the auditor number and name, which are both kept as null when the JSON holds null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi
            .adapter(
                String::class.java,
                emptySet(),
                "shiftAuditorEmployeeNumber",
            )

    /**
     * Types.newParameterizedType carries the element type to Moshi, so each list element is read
     * and written by Moshi's adapter for ShiftDetailPaymentPublish.
     */
    private val listOfShiftDetailPaymentPublishAdapter: JsonAdapter<List<ShiftDetailPaymentPublish>> =
        moshi
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    ShiftDetailPaymentPublish::class.java,
                ),
                emptySet(),
                "shiftDetailPaymentList",
            )

    /**
     * Used for shiftReceivable. A null here is stored as is and still counts as supplied for the
     * mask.
     */
    private val nullableShiftReceivableDomainAdapter: JsonAdapter<ShiftReceivableSummary?> =
        moshi
            .adapter(
                ShiftReceivableSummary::class.java,
                emptySet(),
                "shiftReceivable",
            )

    /**
     * Primitive boolean for shiftHistoryReceivableExist, whose null value is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi
            .adapter(
                Boolean::class.javaPrimitiveType!!,
                emptySet(),
                "shiftHistoryReceivableExist",
            )

    @Volatile
    private var constructorRef: Constructor<ShiftDetailPublish>? = null

    /**
     * Reads one JSON object. A key that appears twice keeps its last value. An explicit null on a
     * non-nullable property throws at once via unexpectedNull, while an absent required property
     * throws via missingProperty only after the whole object has been read.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): ShiftDetailPublish {
        // Mask of properties still at their default. It starts at -1 with all 32 bits set, and
        // reading a defaulted property clears its bit. Bits for the other properties are never
        // cleared.
        var i = -1
        var shiftId: Long? = null
        var shiftUid: String? = null
        var shiftEmployeeId: Long? = null
        var shiftEmployeeNumber: String? = null
        var shiftEmployeeName: String? = null
        var shiftStart: ZonedDateTime? = null
        var shiftEnd: ZonedDateTime? = null
        var shiftReturn: BigDecimal? = null
        var shiftReturnCount: BigDecimal? = null
        var shiftExpense: BigDecimal? = null
        var shiftExpenseCount: BigDecimal? = null
        var shiftCashOpen: BigDecimal? = null
        var shiftCashClose: BigDecimal? = null
        var shiftCashDiff: BigDecimal? = null
        var shiftAuditorEmployeeId: Long? = null
        var shiftAuditorEmployeeNumber: String? = null
        var shiftAuditorEmployeeName: String? = null
        var shiftAuditTime: ZonedDateTime? = null
        var salesPaymentCount: BigDecimal? = null
        var salesPaymentTotaAmount: BigDecimal? = null
        var shiftDetailPaymentList: List<ShiftDetailPaymentPublish>? = null
        var shiftReceivable: ShiftReceivableSummary? = null
        // Starts as false rather than null, so the reflective path passes false for an absent key.
        // Its mask bit stays set, which lets the constructor's own default replace that false.
        var shiftHistoryReceivableExist: Boolean? = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching name in options, or -1 when the key is
            // not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // Required and without default: a JSON null throws unexpectedNull, naming the
                // property and the reader's path.
                0 -> {
                    shiftId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftId", "shiftId", reader)
                }

                1 -> {
                    shiftUid =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftUid", "shiftUid", reader)
                }

                2 -> {
                    shiftEmployeeId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftEmployeeId", "shiftEmployeeId", reader)
                }

                3 -> {
                    shiftEmployeeNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftEmployeeNumber", "shiftEmployeeNumber", reader)
                }

                4 -> {
                    shiftEmployeeName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftEmployeeName", "shiftEmployeeName", reader)
                }

                5 -> {
                    shiftStart =
                        zonedDateTimeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftStart", "shiftStart", reader)
                }

                6 -> {
                    // A null is kept. shiftEnd has no bit cleared in the mask, and its absence
                    // simply leaves it null.
                    shiftEnd = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                7 -> {
                    shiftReturn =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftReturn", "shiftReturn", reader)
                    // Clears bit 7, which is shiftReturn's position in options and in the
                    // constructor, marking it as supplied so its default is not used.
                    i = i and 0x80.inv()
                }

                8 -> {
                    shiftReturnCount =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftReturnCount", "shiftReturnCount", reader)
                    i = i and 0x100.inv()
                }

                9 -> {
                    shiftExpense =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftExpense", "shiftExpense", reader)
                    i = i and 0x200.inv()
                }

                10 -> {
                    shiftExpenseCount =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftExpenseCount", "shiftExpenseCount", reader)
                    i = i and 0x400.inv()
                }

                11 -> {
                    shiftCashOpen =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shiftCashOpen", "shiftCashOpen", reader)
                    i = i and 0x800.inv()
                }

                12 -> {
                    shiftCashClose = nullableBigDecimalAdapter.fromJson(reader)
                }

                13 -> {
                    shiftCashDiff = nullableBigDecimalAdapter.fromJson(reader)
                }

                14 -> {
                    shiftAuditorEmployeeId = nullableLongAdapter.fromJson(reader)
                }

                15 -> {
                    shiftAuditorEmployeeNumber = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    shiftAuditorEmployeeName = nullableStringAdapter.fromJson(reader)
                }

                17 -> {
                    shiftAuditTime = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                18 -> {
                    salesPaymentCount =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("salesPaymentCount", "salesPaymentCount", reader)
                    i = i and 0x40000.inv()
                }

                19 -> {
                    salesPaymentTotaAmount =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "salesPaymentTotaAmount",
                                "salesPaymentTotaAmount",
                                reader,
                            )
                    i = i and 0x80000.inv()
                }

                20 -> {
                    shiftDetailPaymentList =
                        listOfShiftDetailPaymentPublishAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shiftDetailPaymentList",
                                "shiftDetailPaymentList",
                                reader,
                            )
                    i = i and 0x100000.inv()
                }

                21 -> {
                    shiftReceivable = nullableShiftReceivableDomainAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null counts
                    // as supplied and is not replaced by the default.
                    i = i and 0x200000.inv()
                }

                22 -> {
                    shiftHistoryReceivableExist =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shiftHistoryReceivableExist",
                                "shiftHistoryReceivableExist",
                                reader,
                            )
                    i = i and 0x400000.inv()
                }
            }
        }
        // endObject needs every member consumed, which the loop guarantees by reading or skipping
        // each value.
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used
        if (i == -8130433) {
            // In this branch each defaulted non-null property was read, and a null would already
            // have thrown, so the as casts only narrow the locals' nullable types.
            @Suppress("UNCHECKED_CAST")
            return ShiftDetailPublish(
                shiftId = shiftId
                    ?: throw missingProperty("shiftId", "shiftId", reader),
                shiftUid = shiftUid
                    ?: throw missingProperty("shiftUid", "shiftUid", reader),
                shiftEmployeeId = shiftEmployeeId
                    ?: throw missingProperty("shiftEmployeeId", "shiftEmployeeId", reader),
                shiftEmployeeNumber = shiftEmployeeNumber
                    ?: throw missingProperty(
                        "shiftEmployeeNumber",
                        "shiftEmployeeNumber",
                        reader,
                    ),
                shiftEmployeeName = shiftEmployeeName
                    ?: throw missingProperty(
                        "shiftEmployeeName",
                        "shiftEmployeeName",
                        reader,
                    ),
                shiftStart = shiftStart
                    ?: throw missingProperty("shiftStart", "shiftStart", reader),
                shiftEnd = shiftEnd,
                shiftReturn = shiftReturn as BigDecimal,
                shiftReturnCount = shiftReturnCount as BigDecimal,
                shiftExpense = shiftExpense as BigDecimal,
                shiftExpenseCount = shiftExpenseCount as BigDecimal,
                shiftCashOpen = shiftCashOpen as BigDecimal,
                shiftCashClose = shiftCashClose,
                shiftCashDiff = shiftCashDiff,
                shiftAuditorEmployeeId = shiftAuditorEmployeeId,
                shiftAuditorEmployeeNumber = shiftAuditorEmployeeNumber,
                shiftAuditorEmployeeName = shiftAuditorEmployeeName,
                shiftAuditTime = shiftAuditTime,
                salesPaymentCount = salesPaymentCount as BigDecimal,
                salesPaymentTotaAmount = salesPaymentTotaAmount as BigDecimal,
                shiftDetailPaymentList = shiftDetailPaymentList as List<ShiftDetailPaymentPublish>,
                shiftReceivable = shiftReceivable,
                shiftHistoryReceivableExist = shiftHistoryReceivableExist as Boolean,
            )
        }

        // The parameter list matches the Kotlin defaults constructor: the 23 properties, then the
        // int mask, then the marker. Primitive slots use javaPrimitiveType so the signature
        // matches exactly; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<ShiftDetailPublish> =
            constructorRef ?: ShiftDetailPublish::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                ZonedDateTime::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                List::class.java,
                ShiftReceivableSummary::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Required properties without defaults are checked here too, so an absent one throws
        // missingProperty before reflection runs.
        val shiftId1 = shiftId ?: throw missingProperty("shiftId", "shiftId", reader)
        val shiftUid1 = shiftUid ?: throw missingProperty("shiftUid", "shiftUid", reader)
        val shiftEmployeeId1 = shiftEmployeeId
            ?: throw missingProperty("shiftEmployeeId", "shiftEmployeeId", reader)
        val shiftEmployeeNumber1 = shiftEmployeeNumber
            ?: throw missingProperty("shiftEmployeeNumber", "shiftEmployeeNumber", reader)
        val shiftEmployeeName1 = shiftEmployeeName
            ?: throw missingProperty("shiftEmployeeName", "shiftEmployeeName", reader)
        val shiftStart1 = shiftStart ?: throw missingProperty("shiftStart", "shiftStart", reader)
        val shiftHistoryReceivableExist1 = shiftHistoryReceivableExist
        // Absent defaulted properties are passed as null (or false) with their mask bit set, and
        // the constructor substitutes their defaults. The trailing null fills the marker slot.
        // Boxed values in primitive slots are unboxed by reflection, and an exception thrown
        // inside the constructor arrives wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            shiftId1,
            shiftUid1,
            shiftEmployeeId1,
            shiftEmployeeNumber1,
            shiftEmployeeName1,
            shiftStart1,
            shiftEnd,
            shiftReturn,
            shiftReturnCount,
            shiftExpense,
            shiftExpenseCount,
            shiftCashOpen,
            shiftCashClose,
            shiftCashDiff,
            shiftAuditorEmployeeId,
            shiftAuditorEmployeeNumber,
            shiftAuditorEmployeeName,
            shiftAuditTime,
            salesPaymentCount,
            salesPaymentTotaAmount,
            shiftDetailPaymentList,
            shiftReceivable,
            shiftHistoryReceivableExist1,
            i,
            null,
        )
    }

    /**
     * Writes all 23 properties in the same order as options, each through the adapter that reads
     * it.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ShiftDetailPublish?,
    ) {
        // A null object cannot be written here. Wrapping this adapter with nullSafe() handles null
        // before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.name("shiftUid")
        stringAdapter.toJson(writer, value_.shiftUid)
        writer.name("shiftEmployeeId")
        longAdapter.toJson(writer, value_.shiftEmployeeId)
        writer.name("shiftEmployeeNumber")
        stringAdapter.toJson(writer, value_.shiftEmployeeNumber)
        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value_.shiftEmployeeName)
        writer.name("shiftStart")
        zonedDateTimeAdapter.toJson(writer, value_.shiftStart)
        writer.name("shiftEnd")
        // Nullable properties go through the nullable adapters. Whether a null value appears in
        // the output is decided by the writer's serializeNulls setting.
        nullableZonedDateTimeAdapter.toJson(writer, value_.shiftEnd)
        writer.name("shiftReturn")
        bigDecimalAdapter.toJson(writer, value_.shiftReturn)
        writer.name("shiftReturnCount")
        bigDecimalAdapter.toJson(writer, value_.shiftReturnCount)
        writer.name("shiftExpense")
        bigDecimalAdapter.toJson(writer, value_.shiftExpense)
        writer.name("shiftExpenseCount")
        bigDecimalAdapter.toJson(writer, value_.shiftExpenseCount)
        writer.name("shiftCashOpen")
        bigDecimalAdapter.toJson(writer, value_.shiftCashOpen)
        writer.name("shiftCashClose")
        nullableBigDecimalAdapter.toJson(writer, value_.shiftCashClose)
        writer.name("shiftCashDiff")
        nullableBigDecimalAdapter.toJson(writer, value_.shiftCashDiff)
        writer.name("shiftAuditorEmployeeId")
        nullableLongAdapter.toJson(writer, value_.shiftAuditorEmployeeId)
        writer.name("shiftAuditorEmployeeNumber")
        nullableStringAdapter.toJson(writer, value_.shiftAuditorEmployeeNumber)
        writer.name("shiftAuditorEmployeeName")
        nullableStringAdapter.toJson(writer, value_.shiftAuditorEmployeeName)
        writer.name("shiftAuditTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.shiftAuditTime)
        writer.name("salesPaymentCount")
        bigDecimalAdapter.toJson(writer, value_.salesPaymentCount)
        writer.name("salesPaymentTotaAmount")
        bigDecimalAdapter.toJson(writer, value_.salesPaymentTotaAmount)
        writer.name("shiftDetailPaymentList")
        // Each list element is delegated to Moshi's adapter for ShiftDetailPaymentPublish, and a
        // non-null list is always written as an array.
        listOfShiftDetailPaymentPublishAdapter.toJson(writer, value_.shiftDetailPaymentList)
        writer.name("shiftReceivable")
        nullableShiftReceivableDomainAdapter.toJson(writer, value_.shiftReceivable)
        writer.name("shiftHistoryReceivableExist")
        booleanAdapter.toJson(writer, value_.shiftHistoryReceivableExist)
        writer.endObject()
    }

    /**
     * Fixed label for debugging output. It is 21 + 18 + 1 = 40 characters, so the initial capacity
     * of 40 fits exactly.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("ShiftDetailPublish")
            append(')')
        }
}
