/*
 * Converts ReserveResponse to and from JSON with Moshi. fromJson reads the keys of one object in
 * any order into local variables, passing each value to a typed sub-adapter resolved once in the
 * constructor. A bitmask records which of the four defaulted properties appeared. Required
 * properties are then enforced, and the object is built either through the public constructor or,
 * when a default is needed, reflectively through Kotlin's synthetic defaults constructor, which is
 * cached in constructorRef. toJson writes every property back under the same names through the
 * same sub-adapters.
 */
package com.velsalia.mobile.database.entities.table.response.reserve

import app.reserve.ReserveTableEntry

import com.velsalia.mobile.database.datatype.ReserveStatusType

import java.lang.reflect.Constructor

import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ReserveResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReserveResponse>() {

    /**
     * selectName returns a key's index in this list, so the when branches in fromJson must keep
     * this exact order, and a key that is not listed yields -1; for example "reserveNote" is index
     * 11 and lands in reserveNameVal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "reserveStartTime",
        "reserveEndTime",
        "reserveCreateTime",
        "reserveBlockTime",
        "reserveCustomerId",
        "reserveBlissMemberId",
        "reserveBlissMemberUid",
        "reserveCustomerName",
        "reserveCustomerPhoneNumber",
        "reserveCustomerEmail",
        "reserveNote",
        "reserveTotalPeople",
        "reserveTables",
        "reserveStatusType",
        "isPaid",
        "invoiceId"
    )
    /**
     * Shared by id, reserveCustomerId and reserveBlissMemberId; the trailing name only labels
     * errors from the lookup. Every sub-adapter is resolved here once, so a type moshi cannot
     * handle fails when this adapter is built rather than on first decode.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )
    /**
     * Shared by reserveStartTime and reserveCreateTime; how a ZonedDateTime is parsed depends on
     * the adapter registered with moshi.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "reserveStartTime"
    )
    /**
     * Same class lookup as zonedDateTimeAdapter, and only the Kotlin type differs: fields read
     * through this one keep a null result, while the non-null fields reject a null with
     * unexpectedNull.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "reserveEndTime"
    )
    /**
     * Only reserveBlissMemberUid goes through this one, so it is the one string that may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "reserveBlissMemberUid"
    )
    /**
     * Used for the four required strings: customer name, phone number, email and note.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "reserveCustomerName"
    )
    /**
     * Only reserveTotalPeople uses this; a null result is turned into unexpectedNull by the
     * caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "reserveTotalPeople"
    )
    /**
     * MutableList::class.java is java.util.List, so this asks moshi for a list adapter whose
     * elements are read by ReserveTableEntry's own adapter.
     */
    private val listOfReserveTableResponseAdapter: JsonAdapter<List<ReserveTableEntry>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, ReserveTableEntry::class.java),
        emptySet(),
        "reserveTables"
    )
    private val reserveStatusTypeAdapter: JsonAdapter<ReserveStatusType> = moshi.adapter(
        ReserveStatusType::class.java,
        emptySet(),
        "reserveStatusType"
    )
    /**
     * Used only for isPaid, which has no default and so must be present.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isPaid"
    )
    /**
     * Boxed Long lookup matching the Long? type of invoiceId, unlike the primitive-based
     * longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "invoiceId"
    )

    @Volatile
    private var constructorRef: Constructor<ReserveResponse>? = null

    /**
     * Capacity 37 is the exact length of the result, GeneratedJsonAdapter(ReserveResponse).
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("ReserveResponse").append(')') }

    /**
     * Reads one JSON object and builds a ReserveResponse. An explicit null for a non-null property
     * throws unexpectedNull while reading, and an absent required key throws missingProperty only
     * after the object is closed.
     */
    override fun fromJson(reader: JsonReader): ReserveResponse {
        // Defaulted properties start at their constructor defaults (0 or null), and the rest start
        // null so that absence can be detected afterwards; that is the only reason the required
        // primitives use Long?, Int? and Boolean? locals.
        var idVal: Long = 0
        var docStartTimeVal: ZonedDateTime? = null
        var docEndTimeVal: ZonedDateTime? = null
        var docCreateTimeVal: ZonedDateTime? = null
        var docBlockTimeVal: ZonedDateTime? = null
        var reserveCustomerIdVal: Long? = null
        var reserveBlissMemberIdVal: Long = 0
        var reserveBlissMemberUidVal: String? = null
        var reserveCustomerNameVal: String? = null
        var reserveCustomerPhoneNumberVal: String? = null
        var reserveCustomerEmailVal: String? = null
        // Holds the reserveNote value despite its name.
        var reserveNameVal: String? = null
        var reserveTotalPeopleVal: Int? = null
        var reserveTablesVal: List<ReserveTableEntry>? = null
        var reserveStatusTypeVal: ReserveStatusType? = null
        var isPaidVal: Boolean? = null
        var invoiceIdVal: Long? = null

        // All 32 bits are set. Each defaulted property that is read clears the bit at its
        // constructor parameter index, so a bit still set later means that parameter takes its
        // default.
        var maskOne = -1 /*0b111...111*/

        reader.beginObject()
              while (reader.hasNext()) {
                // A key repeated in the JSON is read again and the last value wins.
                when (reader.selectName(options)) {
                    // id
                    0 -> {
                        // An explicit JSON null is rejected here even though id has a default;
                        // only an absent key falls back to 0.
                        idVal = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                        // Clears bit 0, the parameter index of id.
                        maskOne = maskOne and MASK_ONE.inv() /*0xfffffffe*/
                    }
                    // reserveStartTime
                    1 -> docStartTimeVal = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveStartTime",
                        "reserveStartTime",
                        reader
                    )
                    // reserveEndTime
                    2 -> docEndTimeVal = nullableZonedDateTimeAdapter.fromJson(reader)
                    // reserveCreateTime
                    3 -> docCreateTimeVal = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveCreateTime",
                        "reserveCreateTime",
                        reader
                    )
                    // reserveBlockTime
                    4 -> docBlockTimeVal = nullableZonedDateTimeAdapter.fromJson(reader)
                    // reserveCustomerId
                    5 -> reserveCustomerIdVal = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveCustomerId",
                        "reserveCustomerId",
                        reader
                    )
                    // reserveBlissMemberId
                    6 -> {
                        // The primitive long adapter is reused, so a null is an error here too;
                        // only absence leaves the default 0.
                        reserveBlissMemberIdVal = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "reserveBlissMemberId",
                            "reserveBlissMemberId",
                            reader
                        )
                        // Clears bit 6, the parameter index of reserveBlissMemberId.
                        maskOne = maskOne and MASK_TWO_6.inv() /*0xffffffbf*/
                    }
                    // reserveBlissMemberUid
                    7 -> {
                        // Unlike the required strings, a null result is kept as it is.
                        reserveBlissMemberUidVal = nullableStringAdapter.fromJson(reader)
                        // Clears bit 7 for reserveBlissMemberUid whether or not the value read was
                        // null.
                        maskOne = maskOne and MASK_THREE_7.inv() /*0xffffff7f*/
                    }
                    // reserveCustomerName
                    8 -> reserveCustomerNameVal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveCustomerName",
                        "reserveCustomerName",
                        reader
                    )
                    // reserveCustomerPhoneNumber
                    9 -> reserveCustomerPhoneNumberVal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveCustomerPhoneNumber",
                        "reserveCustomerPhoneNumber",
                        reader
                    )
                    // reserveCustomerEmail
                    10 -> reserveCustomerEmailVal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveCustomerEmail",
                        "reserveCustomerEmail",
                        reader
                    )
                    // reserveNote
                    11 -> reserveNameVal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveNote",
                        "reserveNote",
                        reader
                    )
                    // reserveTotalPeople
                    12 -> reserveTotalPeopleVal = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveTotalPeople",
                        "reserveTotalPeople",
                        reader
                    )
                    // reserveTables
                    13 -> reserveTablesVal = listOfReserveTableResponseAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveTables",
                        "reserveTables",
                        reader
                    )
                    // reserveStatusType
                    14 -> reserveStatusTypeVal = reserveStatusTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "reserveStatusType",
                        "reserveStatusType",
                        reader
                    )
                    // isPaid
                    15 -> isPaidVal = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isPaid",
                        "isPaid",
                        reader
                    )
                    // invoiceId
                    16 -> {
                        invoiceIdVal = nullableLongAdapter.fromJson(reader)
                        // Clears bit 16, the parameter index of invoiceId, even when the value
                        // read was null.
                        maskOne = maskOne and MASK_FOUR_16.inv() /*0xfffeffff*/
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue consumes the whole value, including nested arrays or objects,
                        // so the next hasNext call sees the following key.
                        reader.skipValue()
                    }
                }
            }
        // Required properties are checked only after the object is closed, so all keys have been
        // consumed before a missing one is reported.
        reader.endObject()


        // MASK_SIXTEEN equals the starting mask with all four defaulted bits cleared. Equality
        // therefore means id, reserveBlissMemberId, reserveBlissMemberUid and invoiceId all
        // appeared, and the public constructor can be called directly. Example: a body with id and
        // invoiceId but neither Bliss field gives 0xfffefffe, which differs, so the else branch
        // runs.
        if (maskOne == MASK_SIXTEEN /*0xfffeff3e*/) {
            // Required fields are unwrapped in declaration order, so when several are absent the
            // error names the first one, reserveStartTime before reserveCreateTime and so on.
            val docStartTime = docStartTimeVal ?: throw missingProperty(
                "reserveStartTime",
                "reserveStartTime",
                reader
            )
            val docCreateTime = docCreateTimeVal ?: throw missingProperty(
                "reserveCreateTime",
                "reserveCreateTime",
                reader
            )
            val reserveCustomerId = reserveCustomerIdVal ?: throw missingProperty(
                "reserveCustomerId",
                "reserveCustomerId",
                reader
            )
            val reserveCustomerName = reserveCustomerNameVal ?: throw missingProperty(
                "reserveCustomerName",
                "reserveCustomerName",
                reader
            )
            val reserveCustomerPhoneNumber = reserveCustomerPhoneNumberVal
                ?: throw missingProperty("reserveCustomerPhoneNumber", "reserveCustomerPhoneNumber", reader)

            val reserveCustomerEmail = reserveCustomerEmailVal ?: throw missingProperty(
                "reserveCustomerEmail",
                "reserveCustomerEmail",
                reader
            )
            val reserveName = reserveNameVal ?: throw missingProperty(
                "reserveNote",
                "reserveNote",
                reader
            )
            val reserveTotalPeople = reserveTotalPeopleVal ?: throw missingProperty(
                "reserveTotalPeople",
                "reserveTotalPeople",
                reader
            )
            val reserveTables = reserveTablesVal ?: throw missingProperty(
                "reserveTables",
                "reserveTables",
                reader
            )
            val reserveStatusType = reserveStatusTypeVal ?: throw missingProperty(
                "reserveStatusType",
                "reserveStatusType",
                reader
            )
            val isPaid = isPaidVal ?: throw missingProperty(
                "isPaid",
                "isPaid",
                reader
            )

            // Every argument is passed by name, so no default is used on this path.
            return ReserveResponse(
                id = idVal,
                reserveStartTime = docStartTime,
                reserveEndTime = docEndTimeVal,
                reserveCreateTime = docCreateTime,
                reserveBlockTime = docBlockTimeVal,
                reserveCustomerId = reserveCustomerId,
                reserveBlissMemberId = reserveBlissMemberIdVal,
                reserveBlissMemberUid = reserveBlissMemberUidVal,
                reserveCustomerName = reserveCustomerName,
                reserveCustomerPhoneNumber = reserveCustomerPhoneNumber,
                reserveCustomerEmail = reserveCustomerEmail,
                reserveNote = reserveName,
                reserveTotalPeople = reserveTotalPeople,
                reserveTables = reserveTables,
                reserveStatusType = reserveStatusType,
                isPaid = isPaid,
                invoiceId = invoiceIdVal,
            )
        } else {
            // Looks up Kotlin's synthetic defaults constructor: the seventeen declared parameter
            // types in order, then the Int mask and the DefaultConstructorMarker. Nullable and
            // non-null ZonedDateTime share one class, List is erased, and invoiceId uses the boxed
            // Long. If ReserveResponse's parameters are reordered or retyped, this list must
            // follow or getDeclaredConstructor throws NoSuchMethodException, and because the
            // lookup runs before the required-field checks, that failure surfaces first.
            val localConstructor: Constructor<ReserveResponse> = constructorRef ?: ReserveResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                ReserveStatusType::class.java,
                Boolean::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored only after a lookup succeeds, so later calls skip reflection.
                this.constructorRef = it
            }
            // Check to verify nonnull params before calling.
            val docStartTime = docStartTimeVal ?: throw missingProperty(
                "reserveStartTime",
                "reserveStartTime",
                reader
            )
            val docCreateTime = docCreateTimeVal ?: throw missingProperty(
                "reserveCreateTime",
                "reserveCreateTime",
                reader
            )
            val reserveCustomerId = reserveCustomerIdVal ?: throw missingProperty(
                "reserveCustomerId",
                "reserveCustomerId",
                reader
            )
            val reserveCustomerName = reserveCustomerNameVal ?: throw missingProperty(
                "reserveCustomerName",
                "reserveCustomerName",
                reader
            )
            val reserveCustomerPhoneNumber = reserveCustomerPhoneNumberVal
                ?: throw missingProperty(
                    "reserveCustomerPhoneNumber", "reserveCustomerPhoneNumber", reader)
            val reserveCustomerEmail = reserveCustomerEmailVal ?: throw missingProperty(
                "reserveCustomerEmail",
                "reserveCustomerEmail",
                reader
            )
            val reserveName = reserveNameVal ?: throw missingProperty(
                "reserveNote",
                "reserveNote",
                reader
            )
            val reserveTotalPeople = reserveTotalPeopleVal ?: throw missingProperty(
                "reserveTotalPeople",
                "reserveTotalPeople",
                reader
            )
            val reserveTables = reserveTablesVal ?: throw missingProperty(
                "reserveTables",
                "reserveTables",
                reader
            )
            val reserveStatusType = reserveStatusTypeVal ?: throw missingProperty(
                "reserveStatusType",
                "reserveStatusType",
                reader
            )
            val isPaid = isPaidVal ?: throw missingProperty(
                "isPaid",
                "isPaid",
                reader
            )
            // For each parameter whose bit is set in maskOne, the synthetic constructor uses the
            // default and ignores the passed value. Bits of parameters without defaults are not
            // consulted, so their set bits have no effect. Constructor.newInstance wraps any
            // exception thrown inside the constructor in InvocationTargetException.
            val `object` = localConstructor.newInstance(
                idVal,
                docStartTime,
                docEndTimeVal,
                docCreateTime,
                docBlockTimeVal,
                reserveCustomerId,
                reserveBlissMemberIdVal,
                reserveBlissMemberUidVal,
                reserveCustomerName,
                reserveCustomerPhoneNumber,
                reserveCustomerEmail,
                reserveName,
                reserveTotalPeople,
                reserveTables,
                reserveStatusType,
                isPaid,
                invoiceIdVal,
                maskOne,
                /*DefaultConstructorMarker*/ null
            )
            return `object`
        }
    }

    /**
     * Writes every property in declaration order under the same names fromJson reads, each through
     * the sub-adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: ReserveResponse?) {
        // This adapter never writes a JSON null for the whole object; null output requires the
        // nullSafe() wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("reserveStartTime")
        zonedDateTimeAdapter.toJson(writer, value_.reserveStartTime)
        writer.name("reserveEndTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.reserveEndTime)
        writer.name("reserveCreateTime")
        zonedDateTimeAdapter.toJson(writer, value_.reserveCreateTime)
        writer.name("reserveBlockTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.reserveBlockTime)
        writer.name("reserveCustomerId")
        longAdapter.toJson(writer, value_.reserveCustomerId)
        writer.name("reserveBlissMemberId")
        longAdapter.toJson(writer, value_.reserveBlissMemberId)
        writer.name("reserveBlissMemberUid")
        nullableStringAdapter.toJson(writer, value_.reserveBlissMemberUid)
        writer.name("reserveCustomerName")
        stringAdapter.toJson(writer, value_.reserveCustomerName)
        writer.name("reserveCustomerPhoneNumber")
        stringAdapter.toJson(writer, value_.reserveCustomerPhoneNumber)
        writer.name("reserveCustomerEmail")
        stringAdapter.toJson(writer, value_.reserveCustomerEmail)
        writer.name("reserveNote")
        stringAdapter.toJson(writer, value_.reserveNote)
        writer.name("reserveTotalPeople")
        intAdapter.toJson(writer, value_.reserveTotalPeople)
        writer.name("reserveTables")
        listOfReserveTableResponseAdapter.toJson(writer, value_.reserveTables)
        writer.name("reserveStatusType")
        reserveStatusTypeAdapter.toJson(writer, value_.reserveStatusType)
        writer.name("isPaid")
        booleanAdapter.toJson(writer, value_.isPaid)
        writer.name("invoiceId")
        nullableLongAdapter.toJson(writer, value_.invoiceId)
        writer.endObject()
    }

    /**
     * Bit positions equal constructor parameter indexes: id is 0, reserveBlissMemberId is 6,
     * reserveBlissMemberUid is 7, and invoiceId is 16.
     */
    companion object {
        // Bits of the parameters that have default values
        private val MASK_ONE: Int = 0b00000001
        private val MASK_TWO_6: Int = 0b01000000
        private val MASK_THREE_7: Int = 0b10000000
        /**
         * The binary literal has a single 1 at bit 16, value 65536. MASK_SIXTEEN below ORs the
         * four bits into 0x100c1 and inverts them to 0xfffeff3e.
         */
        private val MASK_FOUR_16: Int = 0b010000000000000000
        // Mask value when all defaulted parameters were read
        private val MASK_SIXTEEN: Int = (((MASK_ONE or MASK_TWO_6) or MASK_THREE_7) or MASK_FOUR_16).inv()
    }
}
