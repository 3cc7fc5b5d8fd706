/*
 * Converts JSON objects to and from TableRestoUnavailableResponse using Moshi's streaming reader
 * and writer. Reading matches each key against a fixed name table and hands the value to a
 * per-type delegate adapter held in a field. While it reads, it records in a bitmask which
 * defaulted constructor parameters were seen. It then builds the object through the plain
 * constructor when every defaulted field was present, or otherwise through a cached reflective
 * constructor that fills in the Kotlin defaults for the missing ones. Writing emits all twenty
 * keys in declaration order.
 */
package com.velsalia.mobile.database.entities.table.response

import com.velsalia.mobile.database.datatype.ReserveTableStatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched once from the given Moshi and kept, so one instance serves any
 * number of reads and writes; constructorRef is the only field that changes after construction.
 */
@Suppress("ktlint:standard:filename")
class TableRestoUnavailableResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TableRestoUnavailableResponse>() {
    /**
     * selectName returns a name's position in this list, and fromJson's branches and mask bits are
     * keyed to those positions, which also follow the constructor's parameter order; a new key
     * must take the same position in all three places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "tableRestoId",
            "tableNumber",
            "capacity",
            "tableInitials",
            "tableAreaId",
            "reserveStartTime",
            "reserveEndTime",
            "reserveCreateTime",
            "reserveBlockTime",
            "reserveTableRestoId",
            "reserveTableStatusType",
            "reserveCapacity",
            "invoiceId",
            "reserveId",
            "reserveCustomerName",
            "reserveCustomerPhoneNumber",
            "reserveCustomerEmail",
            "reserveNote",
            "isPaid",
            "isAvailable",
        )

    /**
     * Shared by tableRestoId and tableInitials, both non-null, so a JSON null for either ends in
     * an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tableRestoId",
        )

    /**
     * Looked up with the primitive int type and shared by tableNumber and capacity.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "tableNumber",
        )

    /**
     * Primitive long delegate, used only for tableAreaId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "tableAreaId",
        )

    /**
     * One delegate serves all four reservation timestamps; Moshi has no built-in ZonedDateTime
     * adapter, so how these convert depends on what the given Moshi has registered.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "reserveStartTime",
        )

    /**
     * Kept apart from stringAdapter because these fields accept null; shared by
     * reserveTableRestoId and the four reserve customer and note fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "reserveTableRestoId",
        )

    /**
     * Nullable delegate for the status enum; an absent key leaves the property null.
     */
    private val nullableReserveTableStatusTypeAdapter: JsonAdapter<ReserveTableStatusType?> =
        moshi.adapter(
            ReserveTableStatusType::class.java,
            emptySet(),
            "reserveTableStatusType",
        )

    /**
     * Uses the boxed Integer type so reserveCapacity can hold null, which the primitive intAdapter
     * cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "reserveCapacity",
        )

    /**
     * Boxed Long delegate shared by invoiceId and reserveId, both nullable.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "invoiceId",
        )

    /**
     * Shared by isPaid and isAvailable, both non-null booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isPaid",
        )

    @Volatile
    private var constructorRef: Constructor<TableRestoUnavailableResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TableRestoUnavailableResponse)"

    /**
     * Reads one JSON object: unknown keys are skipped, a key given twice keeps its last value,
     * JSON null for a non-null property throws via Util.unexpectedNull, and an absent
     * tableInitials or isAvailable throws via Util.missingProperty; absent nullable properties
     * stay null.
     */
    override fun fromJson(reader: JsonReader): TableRestoUnavailableResponse {
        var tableRestoId: String? = null
        // These start values match the class defaults but only matter as placeholders: on the
        // reflective path the constructor replaces any argument whose mask bit is still set, and
        // the direct path runs only when each of them was read.
        var tableNumber: Int? = 0
        var capacity: Int? = 0
        var tableInitials: String? = null
        var tableAreaId: Long? = 0L
        var reserveStartTime: ZonedDateTime? = null
        var reserveEndTime: ZonedDateTime? = null
        var reserveCreateTime: ZonedDateTime? = null
        var reserveBlockTime: ZonedDateTime? = null
        var reserveTableRestoId: String? = null
        var reserveTableStatusType: ReserveTableStatusType? = null
        var reserveCapacity: Int? = null
        var invoiceId: Long? = null
        var reserveId: Long? = null
        var reserveCustomerName: String? = null
        var reserveCustomerPhoneNumber: String? = null
        var reserveCustomerEmail: String? = null
        var reserveNote: String? = null
        var isPaid: Boolean? = false
        var isAvailable: Boolean? = null
        // -1 sets every bit; bit n stands for constructor parameter n and is cleared when that
        // defaulted parameter is read. With twenty parameters, bits 20 and up never change.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; both its name and its value are consumed so the
            // reader lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    tableRestoId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tableRestoId", "tableRestoId", reader)
                    // 0xFFFFFFFE has every bit set except the lowest, so this clears bit 0,
                    // marking tableRestoId as supplied.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    tableNumber =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tableNumber", "tableNumber", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    capacity =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("capacity", "capacity", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    // tableInitials has no default, so no mask bit changes; whether it arrived is
                    // checked after the loop.
                    tableInitials =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tableInitials", "tableInitials", reader)
                }

                4 -> {
                    tableAreaId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tableAreaId", "tableAreaId", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    // Nullable fields without defaults never touch the mask, and an explicit JSON
                    // null is simply stored.
                    reserveStartTime = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                6 -> {
                    reserveEndTime = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                7 -> {
                    reserveCreateTime = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                8 -> {
                    reserveBlockTime = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                9 -> {
                    reserveTableRestoId = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    reserveTableStatusType = nullableReserveTableStatusTypeAdapter.fromJson(reader)
                }

                11 -> {
                    reserveCapacity = nullableIntAdapter.fromJson(reader)
                }

                12 -> {
                    invoiceId = nullableLongAdapter.fromJson(reader)
                }

                13 -> {
                    reserveId = nullableLongAdapter.fromJson(reader)
                }

                14 -> {
                    reserveCustomerName = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    reserveCustomerPhoneNumber = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    reserveCustomerEmail = nullableStringAdapter.fromJson(reader)
                }

                17 -> {
                    reserveNote = nullableStringAdapter.fromJson(reader)
                }

                18 -> {
                    isPaid =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPaid", "isPaid", reader)
                    // 0xFFFBFFFF clears bit 18, isPaid's parameter position.
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }

                19 -> {
                    // Like tableInitials, isAvailable has no default and no mask bit; its absence
                    // is caught after the loop.
                    isAvailable =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAvailable", "isAvailable", reader)
                }
            }
        }
        reader.endObject()
        // 0xFFFBFFE8 is -1 with bits 0, 1, 2, 4 and 18 cleared, the AND of the five masks above,
        // so equality means tableRestoId, tableNumber, capacity, tableAreaId and isPaid were all
        // read. For example, JSON holding only tableInitials and isAvailable leaves mask0 at -1,
        // so the else path passes it to the synthetic default constructor, which substitutes the
        // empty string, 0, 0, 0L and false.
        if (mask0 == 0xFFFBFFE8.toInt()) {
            // All parameters with defaults are set, call the constructor directly
            val tableInitialsNonNull =
                tableInitials
                    ?: throw Util.missingProperty("tableInitials", "tableInitials", reader)
            // The else path repeats this check and the one above inline in its argument list.
            val isAvailableNonNull =
                isAvailable
                    ?: throw Util.missingProperty("isAvailable", "isAvailable", reader)
            // The cast and the !! cannot fail here because the mask check proved each of these was
            // assigned a non-null value.
            return TableRestoUnavailableResponse(
                tableRestoId = tableRestoId as String,
                tableNumber = tableNumber!!,
                capacity = capacity!!,
                tableInitials = tableInitialsNonNull,
                tableAreaId = tableAreaId!!,
                reserveStartTime = reserveStartTime,
                reserveEndTime = reserveEndTime,
                reserveCreateTime = reserveCreateTime,
                reserveBlockTime = reserveBlockTime,
                reserveTableRestoId = reserveTableRestoId,
                reserveTableStatusType = reserveTableStatusType,
                reserveCapacity = reserveCapacity,
                invoiceId = invoiceId,
                reserveId = reserveId,
                reserveCustomerName = reserveCustomerName,
                reserveCustomerPhoneNumber = reserveCustomerPhoneNumber,
                reserveCustomerEmail = reserveCustomerEmail,
                reserveNote = reserveNote,
                isPaid = isPaid!!,
                isAvailable = isAvailableNonNull,
            )
        } else {
            // Reflection lookup which invokes the synthetic constructor with default parameters
            @Suppress("UNCHECKED_CAST")
            return (
                constructorRef ?: TableRestoUnavailableResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    ReserveTableStatusType::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            ).newInstance(
                tableRestoId,
                tableNumber,
                capacity,
                tableInitials ?: throw Util.missingProperty("tableInitials", "tableInitials", reader),
                tableAreaId,
                reserveStartTime,
                reserveEndTime,
                reserveCreateTime,
                reserveBlockTime,
                reserveTableRestoId,
                reserveTableStatusType,
                reserveCapacity,
                invoiceId,
                reserveId,
                reserveCustomerName,
                reserveCustomerPhoneNumber,
                reserveCustomerEmail,
                reserveNote,
                isPaid,
                isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Writes every property, null ones included, in declaration order; how a null is emitted is
     * left to the nullable delegates and the writer's own settings.
     */
    override fun toJson(
        writer: JsonWriter,
        value: TableRestoUnavailableResponse?,
    ) {
        // A null object is refused instead of being written as JSON null; callers needing that
        // wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tableRestoId")
        stringAdapter.toJson(
            writer,
            value.tableRestoId,
        )
        writer.name("tableNumber")
        intAdapter.toJson(
            writer,
            value.tableNumber,
        )
        writer.name("capacity")
        intAdapter.toJson(
            writer,
            value.capacity,
        )
        writer.name("tableInitials")
        stringAdapter.toJson(
            writer,
            value.tableInitials,
        )
        writer.name("tableAreaId")
        longAdapter.toJson(
            writer,
            value.tableAreaId,
        )
        writer.name("reserveStartTime")
        nullableZonedDateTimeAdapter.toJson(
            writer,
            value.reserveStartTime,
        )
        writer.name("reserveEndTime")
        nullableZonedDateTimeAdapter.toJson(
            writer,
            value.reserveEndTime,
        )
        writer.name("reserveCreateTime")
        nullableZonedDateTimeAdapter.toJson(
            writer,
            value.reserveCreateTime,
        )
        writer.name("reserveBlockTime")
        nullableZonedDateTimeAdapter.toJson(
            writer,
            value.reserveBlockTime,
        )
        writer.name("reserveTableRestoId")
        nullableStringAdapter.toJson(
            writer,
            value.reserveTableRestoId,
        )
        writer.name("reserveTableStatusType")
        nullableReserveTableStatusTypeAdapter.toJson(
            writer,
            value.reserveTableStatusType,
        )
        writer.name("reserveCapacity")
        nullableIntAdapter.toJson(
            writer,
            value.reserveCapacity,
        )
        writer.name("invoiceId")
        nullableLongAdapter.toJson(
            writer,
            value.invoiceId,
        )
        writer.name("reserveId")
        nullableLongAdapter.toJson(
            writer,
            value.reserveId,
        )
        writer.name("reserveCustomerName")
        nullableStringAdapter.toJson(
            writer,
            value.reserveCustomerName,
        )
        writer.name("reserveCustomerPhoneNumber")
        nullableStringAdapter.toJson(
            writer,
            value.reserveCustomerPhoneNumber,
        )
        writer.name("reserveCustomerEmail")
        nullableStringAdapter.toJson(
            writer,
            value.reserveCustomerEmail,
        )
        writer.name("reserveNote")
        nullableStringAdapter.toJson(
            writer,
            value.reserveNote,
        )
        writer.name("isPaid")
        booleanAdapter.toJson(
            writer,
            value.isPaid,
        )
        writer.name("isAvailable")
        booleanAdapter.toJson(
            writer,
            value.isAvailable,
        )
        writer.endObject()
    }
}
