/*
 * Converts PosSalesType objects to and from JSON with Moshi, using delegate adapters built once in
 * init for seventeen named properties. fromJson walks the object's keys and matches each one
 * against options by index. It stores values in locals, then checks that id, name, optLock,
 * serviceChargeType and transactionType were all seen. When useTaxFromItem was present it calls
 * the PosSalesType constructor directly; otherwise it reflects into Kotlin's defaults constructor,
 * caching it in constructorRef, so the class default can apply. toJson writes the properties in
 * the same key order as options.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Every delegate comes from the Moshi passed in, so nested types such as BigDecimal and
 * PosSettingServiceChargeType are handled by whatever adapters that Moshi resolves for them.
 */
class PosSalesTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PosSalesType>() {
    /**
     * The position of each name here is the case number used in fromJson. Position 10
     * (useTaxFromItem) also lines up with the constructor parameter whose mask bit fromJson
     * clears, so reordering entries breaks both.
     */
    private val options: JsonReader.Options
    /**
     * Built for the boxed java.lang.Long, so a JSON null yields null; shared by the six optional
     * Long properties.
     */
    private val nullableLongAdapter: JsonAdapter<Long?>
    /**
     * Shared by the four optional String properties; a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Built for the primitive long type and used only for id; Moshi's primitive long adapter does
     * not return null for a JSON null.
     */
    private val longAdapter: JsonAdapter<Long>
    /**
     * Uses the same java.lang.String type as nullableStringAdapter, so it can return null;
     * fromJson turns that into an unexpectedNull error for name.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Primitive int adapter, used only for optLock.
     */
    private val intAdapter: JsonAdapter<Int>
    /**
     * Declared nullable; serviceChargeAmount is the only property read through it, and its result
     * is never null-checked.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?>
    private val serviceChargeTypeAdapter: JsonAdapter<PosSettingServiceChargeType>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val transactionTypeAdapter: JsonAdapter<SalesTypeTransactionType>

    @Volatile
    private var constructorRef: Constructor<PosSalesType>? = null

    init {
        // Key order here must match the case numbers in fromJson.
        this.options = JsonReader.Options.of(
            "bankAccountId",
            "bankAccountName",
            "bankAccountNo",
            "id",
            "name",
            "optLock",
            "salesCategoryId",
            "serviceChargeAmount",
            "serviceChargeItemId",
            "serviceChargeType",
            "useTaxFromItem",
            "serviceChargeTax1Id",
            "transactionType",
            "differenceReturnAccountNo",
            "platformFeeAccountNo",
            "cutleryId",
            "defaultCustomerId"
        )
        // The last argument of each moshi.adapter call is a property name that Moshi uses only in
        // its error messages.
        this.nullableLongAdapter =
            moshi.adapter(java.lang.Long::class.java, emptySet(), "bankAccountId")
        this.nullableStringAdapter =
            moshi.adapter(java.lang.String::class.java, emptySet(), "bankAccountName")
        // java.lang.Long.TYPE is the primitive long class, which selects Moshi's non-null long
        // adapter rather than the boxed one above.
        this.longAdapter = moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")
        this.stringAdapter = moshi.adapter(java.lang.String::class.java, emptySet(), "name")
        this.intAdapter = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "optLock")
        this.bigDecimalAdapter =
            moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeAmount")
        this.serviceChargeTypeAdapter =
            moshi.adapter(PosSettingServiceChargeType::class.java, emptySet(), "serviceChargeType")
        this.booleanAdapter =
            moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "useTaxFromItem")
        this.transactionTypeAdapter =
            moshi.adapter(SalesTypeTransactionType::class.java, emptySet(), "transactionType")
    }

    /**
     * The reader must be positioned at the start of an object. Unknown keys are skipped, and a
     * repeated key overwrites the earlier value. Required keys that are absent raise
     * missingProperty once the object is closed.
     */
    override fun fromJson(reader: JsonReader): PosSalesType? {
        reader.beginObject()

        var bankAccountId: Long? = null
        var bankAccountName: String? = null
        var bankAccountNo: String? = null
        var id: Long? = null
        var name: String? = null
        var optLock: Int? = null
        var salesCategoryId: Long? = null
        var serviceChargeAmount: BigDecimal? = null
        var serviceChargeItemId: Long? = null
        var serviceChargeType: PosSettingServiceChargeType? = null
        var serviceChargeTax1Id: Long? = null
        var transactionType: SalesTypeTransactionType? = null
        var differenceReturnAccountNo: String? = null
        var platformFeeAccountNo: String? = null
        var cutleryId: Long? = null
        var defaultCustomerId: Long? = null

        // Starts as false rather than null so that a value exists for the primitive boolean slot
        // when the key is absent; on that path bit 10 of mask stays set, so the defaults
        // constructor ignores it.
        var useTaxFromItem: Boolean? = false
        // Bit mask for the defaults constructor, where a set bit means the class default is used
        // for that parameter. -1 has every bit set. Only case 10 changes it, to -1025, which is -1
        // minus 1024 (1 shl 10) and clears just the useTaxFromItem bit.
        var mask = -1

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The name must be consumed before skipValue can discard its value, so extra
                    // keys are ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }

                // Optional properties take the result directly; a JSON null and a missing key both
                // leave null.
                0 -> bankAccountId = this.nullableLongAdapter.fromJson(reader)
                1 -> bankAccountName = this.nullableStringAdapter.fromJson(reader)
                2 -> bankAccountNo = this.nullableStringAdapter.fromJson(reader)
                3 -> {
                    // A key that is present with a null value fails here at that key's path. An
                    // absent key is caught only after endObject, as missingProperty.
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                4 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }

                5 -> {
                    optLock = this.intAdapter.fromJson(reader)
                    if (optLock == null) {
                        throw unexpectedNull("optLock", "optLock", reader)
                    }
                }

                6 -> salesCategoryId = this.nullableLongAdapter.fromJson(reader)
                7 -> serviceChargeAmount = this.bigDecimalAdapter.fromJson(reader)
                8 -> serviceChargeItemId = this.nullableLongAdapter.fromJson(reader)
                9 -> {
                    serviceChargeType = this.serviceChargeTypeAdapter.fromJson(reader)
                    if (serviceChargeType == null) {
                        throw unexpectedNull(
                            "serviceChargeType",
                            "serviceChargeType",
                            reader
                        )
                    }
                }

                10 -> {
                    useTaxFromItem = this.booleanAdapter.fromJson(reader)
                    if (useTaxFromItem == null) {
                        throw unexpectedNull(
                            "useTaxFromItem",
                            "useTaxFromItem",
                            reader
                        )
                    }
                    // Plain assignment is enough because no other case touches mask; a repeated
                    // key just assigns the same value again.
                    mask = -1025
                }

                11 -> serviceChargeTax1Id = this.nullableLongAdapter.fromJson(reader)
                12 -> {
                    transactionType = this.transactionTypeAdapter.fromJson(reader)
                    if (transactionType == null) {
                        throw unexpectedNull(
                            "transactionType",
                            "transactionType",
                            reader
                        )
                    }
                }

                13 -> differenceReturnAccountNo = this.nullableStringAdapter.fromJson(reader)
                14 -> platformFeeAccountNo = this.nullableStringAdapter.fromJson(reader)
                15 -> cutleryId = this.nullableLongAdapter.fromJson(reader)
                16 -> defaultCustomerId = this.nullableLongAdapter.fromJson(reader)
            }
        }

        // endObject fails unless every key was consumed, so it must follow the loop.
        reader.endObject()
        // -1025 means useTaxFromItem got an explicit value, so the ordinary constructor can be
        // called without reflection.
        if (mask == -1025) {
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }
            val longValue = id

            if (name == null) {
                throw missingProperty("name", "name", reader)
            }

            if (optLock == null) {
                throw missingProperty("optLock", "optLock", reader)
            }
            val unboxedOptLock = optLock

            if (serviceChargeType == null) {
                throw missingProperty(
                    "serviceChargeType",
                    "serviceChargeType",
                    reader
                )
            }

            // Non-null here, because case 10 threw on null before it set mask to -1025.
            val unboxedUseTaxFromItem = useTaxFromItem!!

            if (transactionType == null) {
                throw missingProperty(
                    "transactionType",
                    "transactionType",
                    reader
                )
            }

            // Arguments must follow the constructor's parameter order, which is also the options
            // order.
            return PosSalesType(
                bankAccountId,
                bankAccountName,
                bankAccountNo,
                longValue,
                name,
                unboxedOptLock,
                salesCategoryId,
                serviceChargeAmount,
                serviceChargeItemId,
                serviceChargeType,
                unboxedUseTaxFromItem,
                serviceChargeTax1Id,
                transactionType,
                differenceReturnAccountNo,
                platformFeeAccountNo,
                cutleryId,
                defaultCustomerId
            )
        } else {
            // The synthetic defaults constructor takes the set-properties mask and a marker as extra arguments
            val constructor = this.constructorRef
                ?: PosSalesType::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.Long.TYPE,
                    java.lang.String::class.java,
                    java.lang.Integer.TYPE,
                    java.lang.Long::class.java,
                    BigDecimal::class.java,
                    java.lang.Long::class.java,
                    PosSettingServiceChargeType::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Long::class.java,
                    SalesTypeTransactionType::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    Integer.TYPE,
                    DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stored once found, so later parses skip the reflective lookup.
                    this.constructorRef = it
                }

            // These checks run after the constructor lookup, so a missing id still caches the
            // constructor before failing. The checks go id, name, optLock, serviceChargeType,
            // transactionType, and the first one missing in that order is reported.
            val idLongValue = if (id != null) {
                id
            } else {
                throw missingProperty("id", "id", reader)
            }

            val nameStringValue = if (name != null) {
                name
            } else {
                throw missingProperty("name", "name", reader)
            }

            val optLockIntValue = if (optLock != null){
                optLock
            } else {
                throw missingProperty("optLock", "optLock", reader)
            }

            val serviceChargeTypeValue = if (serviceChargeType != null) {
                serviceChargeType
            } else {
                throw missingProperty("serviceChargeType", "serviceChargeType", reader)
            }

            val transactionTypeValue = if (transactionType != null) {
                transactionType
            } else {
                throw missingProperty("transactionType", "transactionType", reader)
            }

            // mask is -1 on this path. The constructor uses the class default for each parameter
            // that declares one and takes the passed value for the rest. The trailing null fills
            // the DEFAULT_CONSTRUCTOR_MARKER slot.
            return constructor.newInstance(
                bankAccountId,
                bankAccountName,
                bankAccountNo,
                idLongValue,
                nameStringValue,
                optLockIntValue,
                salesCategoryId,
                serviceChargeAmount,
                serviceChargeItemId,
                serviceChargeTypeValue,
                useTaxFromItem,
                serviceChargeTax1Id,
                transactionTypeValue,
                differenceReturnAccountNo,
                platformFeeAccountNo,
                cutleryId,
                defaultCustomerId,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(), which handles null before
     * this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: PosSalesType?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Null optional properties are written through the nullable delegates; whether they appear
        // as JSON null or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bankAccountId")
        this.nullableLongAdapter.toJson(writer, value.bankAccountId)
        writer.name("bankAccountName")
        this.nullableStringAdapter.toJson(writer, value.bankAccountName)
        writer.name("bankAccountNo")
        this.nullableStringAdapter.toJson(writer, value.bankAccountNo)
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("optLock")
        this.intAdapter.toJson(writer, value.optLock)
        writer.name("salesCategoryId")
        this.nullableLongAdapter.toJson(writer, value.salesCategoryId)
        writer.name("serviceChargeAmount")
        this.bigDecimalAdapter.toJson(writer, value.serviceChargeAmount)
        writer.name("serviceChargeItemId")
        this.nullableLongAdapter.toJson(writer, value.serviceChargeItemId)
        writer.name("serviceChargeType")
        this.serviceChargeTypeAdapter.toJson(writer, value.serviceChargeType)
        writer.name("useTaxFromItem")
        this.booleanAdapter.toJson(writer, value.useTaxFromItem)
        writer.name("serviceChargeTax1Id")
        this.nullableLongAdapter.toJson(writer, value.serviceChargeTax1Id)
        writer.name("transactionType")
        this.transactionTypeAdapter.toJson(writer, value.transactionType)
        writer.name("differenceReturnAccountNo")
        this.nullableStringAdapter.toJson(writer, value.differenceReturnAccountNo)
        writer.name("platformFeeAccountNo")
        this.nullableStringAdapter.toJson(writer, value.platformFeeAccountNo)
        writer.name("cutleryId")
        this.nullableLongAdapter.toJson(writer, value.cutleryId)
        writer.name("defaultCustomerId")
        this.nullableLongAdapter.toJson(writer, value.defaultCustomerId)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example while checking which adapter Moshi
     * picked.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PosSalesType)"
    }
}
