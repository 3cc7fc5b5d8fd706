/*
 * Converts ExportSalesPaymentPayload to and from JSON objects with Moshi, matching 24 keys to the
 * payload's constructor parameters. Reading walks the object once and stores each recognized value
 * in a local. For four keys (id, changedDifferenceAccountNo, fdsAccountNo, dateTime) it also
 * clears one bit of a mask. That mask decides whether the primary constructor is called directly
 * or the defaults constructor is looked up by reflection and cached. Writing emits every key in a
 * fixed order through per-type delegate adapters taken from the Moshi instance given to the
 * constructor.
 */
package com.velsalia.mobile.data.dto.export

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class ExportSalesPaymentPayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<ExportSalesPaymentPayload>() {
    /**
     * Key order matters: selectName returns the index of a matching name in this list, and the
     * when branches 0 to 23 in fromJson rely on exactly this order, so inserting or moving a key
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", 
            "optionId", "optionName", "optionBankId", "optionBankNo", "optionType", "amount", "note",
            "shiftId", "shiftEmployeeId", "shiftEmployeeNumber", "shiftEmployeeName", "receiptNumber",
            "qrString", "externalId", "mdrAmount", "mdrAccountNo", "addChargeAmount",
            "addChargeAccountNo", "apikeyAlias", "changedDifference", "changedDifferenceAccountNo",
            "fdsAccountNo", "dateTime")
    /**
     * Each non-null field type shares one delegate. A JSON null read through one of them comes
     * back as null and is turned into an exception at each call site in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "optionName")
    private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> = moshi.adapter(PaymentOptionType::class.java, emptySet(), "optionType")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    /**
     * Nullable delegates let an explicit JSON null through as a null field value instead of an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "note")
    /**
     * javaObjectType requests the boxed Long so that shiftId and shiftEmployeeId can hold null,
     * unlike longAdapter, which is built from Long::class.java, the primitive long class.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "shiftId")
    /**
     * Moshi has no built-in LocalDateTime support, so the Moshi instance passed in must have an
     * adapter registered for it or building this delegate fails.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "dateTime")

    /**
     * Caches the reflective defaults constructor, filled on the first read that lacks a defaulted
     * key. Volatile makes the stored reference visible to other threads. Concurrent first reads
     * may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExportSalesPaymentPayload>? = null

    /**
     * The reader must be positioned at a JSON object. When a key repeats, its last occurrence
     * wins, because each read overwrites the local.
     */
    override fun fromJson(reader: JsonReader): ExportSalesPaymentPayload {
        var _reader = reader
        // Starts at 0L rather than null because the defaults constructor takes a primitive long
        // here. When the id key is absent, this placeholder is passed, and bit 0 of the mask makes
        // the constructor use its default instead.
        var id: Long? = 0L
        var optionId: Long? = null
        var optionName: String? = null
        var optionBankId: Long? = null
        var optionBankNo: String? = null
        var optionType: PaymentOptionType? = null
        var amount: BigDecimal? = null
        var note: String? = null
        var shiftId: Long? = null
        var shiftEmployeeId: Long? = null
        var shiftEmployeeNumber: String? = null
        var shiftEmployeeName: String? = null
        var receiptNumber: String? = null
        var qrString: String? = null
        var externalId: String? = null
        var mdrAmount: BigDecimal? = null
        var mdrAccountNo: String? = null
        var addChargeAmount: BigDecimal? = null
        var addChargeAccountNo: String? = null
        var apikeyAlias: String? = null
        var changedDifference: BigDecimal? = null
        var changedDifferenceAccountNo: String? = null
        var fdsAccountNo: String? = null
        var dateTime: LocalDateTime? = null
        // Bits are cleared for each parameter with a default value that was read
        var mask0 = -1
        _reader.beginObject()
        while (_reader.hasNext()) {
            // -1 means a key that is not in options; no other unlisted index can come back because
            // options holds exactly 24 names.
            when (_reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(_reader) ?: throw
                            Util.unexpectedNull("id", "id", _reader)
                    // Clears bit 0, the position of id among the constructor parameters, marking
                    // it as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Required keys with no default only store their value. An explicit JSON null
                // throws immediately, while an absent key is caught after the loop by
                // missingProperty.
                1 -> optionId = longAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("optionId", "optionId", _reader)
                2 -> optionName = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("optionName", "optionName", _reader)
                3 -> optionBankId = longAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("optionBankId", "optionBankId", _reader)
                4 -> optionBankNo = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("optionBankNo", "optionBankNo", _reader)
                5 -> optionType = paymentOptionTypeAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("optionType", "optionType", _reader)
                6 -> amount = bigDecimalAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("amount", "amount", _reader)
                // Nullable keys clear no bit; an absent key leaves null, which is passed as is to
                // either constructor.
                7 -> note = nullableStringAdapter.fromJson(_reader)
                8 -> shiftId = nullableLongAdapter.fromJson(_reader)
                9 -> shiftEmployeeId = nullableLongAdapter.fromJson(_reader)
                10 -> shiftEmployeeNumber = nullableStringAdapter.fromJson(_reader)
                11 -> shiftEmployeeName = nullableStringAdapter.fromJson(_reader)
                12 -> receiptNumber = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("receiptNumber", "receiptNumber", _reader)
                13 -> qrString = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("qrString", "qrString", _reader)
                14 -> externalId = nullableStringAdapter.fromJson(_reader)
                15 -> mdrAmount = bigDecimalAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("mdrAmount", "mdrAmount", _reader)
                16 -> mdrAccountNo = nullableStringAdapter.fromJson(_reader)
                17 -> addChargeAmount = bigDecimalAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("addChargeAmount", "addChargeAmount", _reader)
                18 -> addChargeAccountNo = nullableStringAdapter.fromJson(_reader)
                19 -> apikeyAlias = nullableStringAdapter.fromJson(_reader)
                20 -> changedDifference = bigDecimalAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("changedDifference", "changedDifference", _reader)
                21 -> {
                    changedDifferenceAccountNo = stringAdapter.fromJson(_reader) ?: throw
                            Util.unexpectedNull("changedDifferenceAccountNo",
                            "changedDifferenceAccountNo", _reader)
                    // 0xffdfffff is all ones except bit 21, the position of this parameter.
                    // Although the parameter has a default, an explicit JSON null here still
                    // throws.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    fdsAccountNo = nullableStringAdapter.fromJson(_reader)
                    // Clears bit 22. Unlike the previous key, a JSON null is stored and still
                    // counts as supplied, so it replaces whatever default the parameter declares.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                // Same pattern for bit 23; after the loop only bits 0, 21, 22 and 23 can have been
                // cleared.
                23 -> {
                    dateTime = nullableLocalDateTimeAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped without error; skipValue consumes the whole value,
                    // including nested objects or arrays.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // 0xff1ffffe is -1 with bits 0, 21, 22 and 23 cleared, so it means all four defaulted keys
        // appeared. Example: a payload missing only dateTime leaves bit 23 set, giving 0xff9ffffe,
        // so the else branch runs. Inside this branch the casts of id and
        // changedDifferenceAccountNo cannot fail, because both were assigned from non-null reads.
        if (mask0 == 0xff1ffffe.toInt()) {
            // All parameters with default values were read, so the primary constructor is used
            return ExportSalesPaymentPayload(
                id = id as Long,
                optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", _reader),
                optionName = optionName ?: throw Util.missingProperty("optionName", "optionName",
                        _reader),
                optionBankId = optionBankId ?: throw Util.missingProperty("optionBankId",
                        "optionBankId", _reader),
                optionBankNo = optionBankNo ?: throw Util.missingProperty("optionBankNo",
                        "optionBankNo", _reader),
                optionType = optionType ?: throw Util.missingProperty("optionType", "optionType",
                        _reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", _reader),
                note = note,
                shiftId = shiftId,
                shiftEmployeeId = shiftEmployeeId,
                shiftEmployeeNumber = shiftEmployeeNumber,
                shiftEmployeeName = shiftEmployeeName,
                receiptNumber = receiptNumber ?: throw Util.missingProperty("receiptNumber",
                        "receiptNumber", _reader),
                qrString = qrString ?: throw Util.missingProperty("qrString", "qrString", _reader),
                externalId = externalId,
                mdrAmount = mdrAmount ?: throw Util.missingProperty("mdrAmount", "mdrAmount",
                        _reader),
                mdrAccountNo = mdrAccountNo,
                addChargeAmount = addChargeAmount ?: throw Util.missingProperty("addChargeAmount",
                        "addChargeAmount", _reader),
                addChargeAccountNo = addChargeAccountNo,
                apikeyAlias = apikeyAlias,
                changedDifference = changedDifference ?: throw Util.missingProperty(
                        "changedDifference", "changedDifference", _reader),
                changedDifferenceAccountNo = changedDifferenceAccountNo as String,
                fdsAccountNo = fdsAccountNo,
                dateTime = dateTime
                )
        } else {
            // Some defaults are needed, so the synthetic defaults constructor is invoked
            val localConstructor: Constructor<ExportSalesPaymentPayload> = this.constructorRef
                    ?: ExportSalesPaymentPayload::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        PaymentOptionType::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        String::class.java,
                        LocalDateTime::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The argument order must match the getDeclaredConstructor list above: 24 values, then
            // mask0, then null for the marker parameter. Set bits make the constructor replace
            // those parameters with defaults; bits for parameters without defaults are not
            // consulted. Required values still throw missingProperty before this call, so no
            // default ever stands in for them.
            return localConstructor.newInstance(
                id,
                optionId ?: throw Util.missingProperty("optionId", "optionId", _reader),
                optionName ?: throw Util.missingProperty("optionName", "optionName", _reader),
                optionBankId ?: throw Util.missingProperty("optionBankId", "optionBankId", _reader),
                optionBankNo ?: throw Util.missingProperty("optionBankNo", "optionBankNo", _reader),
                optionType ?: throw Util.missingProperty("optionType", "optionType", _reader),
                amount ?: throw Util.missingProperty("amount", "amount", _reader),
                note,
                shiftId,
                shiftEmployeeId,
                shiftEmployeeNumber,
                shiftEmployeeName,
                receiptNumber ?: throw Util.missingProperty("receiptNumber", "receiptNumber",
                        _reader),
                qrString ?: throw Util.missingProperty("qrString", "qrString", _reader),
                externalId,
                mdrAmount ?: throw Util.missingProperty("mdrAmount", "mdrAmount", _reader),
                mdrAccountNo,
                addChargeAmount ?: throw Util.missingProperty("addChargeAmount", "addChargeAmount",
                        _reader),
                addChargeAccountNo,
                apikeyAlias,
                changedDifference ?: throw Util.missingProperty("changedDifference",
                        "changedDifference", _reader),
                changedDifferenceAccountNo,
                fdsAccountNo,
                dateTime,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers needing null output must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ExportSalesPaymentPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and all 24 are written every time.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("optionId")
        longAdapter.toJson(writer, value_.optionId)
        writer.name("optionName")
        stringAdapter.toJson(writer, value_.optionName)
        writer.name("optionBankId")
        longAdapter.toJson(writer, value_.optionBankId)
        writer.name("optionBankNo")
        stringAdapter.toJson(writer, value_.optionBankNo)
        writer.name("optionType")
        paymentOptionTypeAdapter.toJson(writer, value_.optionType)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("note")
        // For null fields the nullable delegate writes a null value, which JsonWriter drops
        // together with its name unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("shiftId")
        nullableLongAdapter.toJson(writer, value_.shiftId)
        writer.name("shiftEmployeeId")
        nullableLongAdapter.toJson(writer, value_.shiftEmployeeId)
        writer.name("shiftEmployeeNumber")
        nullableStringAdapter.toJson(writer, value_.shiftEmployeeNumber)
        writer.name("shiftEmployeeName")
        nullableStringAdapter.toJson(writer, value_.shiftEmployeeName)
        writer.name("receiptNumber")
        stringAdapter.toJson(writer, value_.receiptNumber)
        writer.name("qrString")
        stringAdapter.toJson(writer, value_.qrString)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("mdrAmount")
        bigDecimalAdapter.toJson(writer, value_.mdrAmount)
        writer.name("mdrAccountNo")
        nullableStringAdapter.toJson(writer, value_.mdrAccountNo)
        writer.name("addChargeAmount")
        bigDecimalAdapter.toJson(writer, value_.addChargeAmount)
        writer.name("addChargeAccountNo")
        nullableStringAdapter.toJson(writer, value_.addChargeAccountNo)
        writer.name("apikeyAlias")
        nullableStringAdapter.toJson(writer, value_.apikeyAlias)
        writer.name("changedDifference")
        bigDecimalAdapter.toJson(writer, value_.changedDifference)
        // All four defaulted keys are written, so reading this output back takes the primary
        // constructor path. The exception is when fdsAccountNo or dateTime is null and a writer
        // without serializeNulls drops it.
        writer.name("changedDifferenceAccountNo")
        stringAdapter.toJson(writer, value_.changedDifferenceAccountNo)
        writer.name("fdsAccountNo")
        nullableStringAdapter.toJson(writer, value_.fdsAccountNo)
        writer.name("dateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.dateTime)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed, for example in logs or while debugging.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ExportSalesPaymentPayload)"
}
