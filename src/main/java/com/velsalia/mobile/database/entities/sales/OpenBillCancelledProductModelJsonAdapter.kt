/*
 * Converts OpenBillCancelledProductModel to and from a JSON object with Moshi, handing each
 * property value to a nested adapter that the Moshi instance supplies at construction. fromJson
 * gathers each recognised key into a local variable. It rejects explicit nulls for non-nullable
 * properties and absent required properties. It also records in a bit mask which of the three
 * defaulted parameters (cancelledProductImageUrl, bearer, printDetailGroup) appeared. When all
 * three appeared, the ordinary constructor is called; otherwise a reflectively found synthetic
 * constructor takes the mask, so the model's own defaults fill the gaps. toJson writes all 22
 * properties in the same fixed order as the options list.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

class OpenBillCancelledProductModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenBillCancelledProductModel>() {
    @Volatile
    private var constructorRef: Constructor<OpenBillCancelledProductModel>? = null

    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers 0
     * to 21 in fromJson. Inserting or reordering a name means renumbering those branches and the
     * mask bits tied to them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelledProductId",
            "cancelledProductItemId", "cancelledProductItemNo", "cancelledProductItemName",
            "cancelledProductImageUri", "cancelledProductThumbUri", "cancelledProductImageUrl",
            "cancelledProductHasPpn", "bearer", "quantity", "cancelledProductUnitId",
            "cancelledProductUnitName", "cancelledProductUnitRatio", "cancelledProductAmount",
            "cancelledProductNote", "fixedNote", "salesTeam", "waitress", "printDetailGroup",
            "detailGroup", "modifiers", "serialNumbers")

    /**
     * Non-null primitive adapter shared by both Long id properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "cancelledProductId")

    /**
     * A single adapter serves every non-null String property: item number, item name, image URL,
     * bearer and fixedNote. The name argument mentions only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "cancelledProductItemNo")

    /**
     * Used for the String properties that accept JSON null: the image and thumb URIs, the unit
     * name and the note.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cancelledProductImageUri")

    /**
     * Shared by cancelledProductHasPpn and printDetailGroup; a JSON null for either is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "cancelledProductHasPpn")

    /**
     * Shared by quantity, unit ratio and amount, which are all required and non-null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "quantity")

    /**
     * Uses the boxed Long type so that a JSON null for cancelledProductUnitId comes back as null,
     * which longAdapter would not allow.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "cancelledProductUnitId")

    /**
     * Types.newParameterizedType builds the full List<OpenBillCancelledSalesManModel> type so
     * Moshi can resolve the element adapter. This adapter and the waitress adapter permit null;
     * the three list adapters below are non-null.
     */
    private val nullableListOfOpenBillCancelledSalesManModelAdapter: JsonAdapter<List<OpenBillCancelledSalesManModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OpenBillCancelledSalesManModel::class.java),
                    emptySet(), "salesTeam")

    private val nullableOpenBillCancelledWaitressModelAdapter:
            JsonAdapter<OpenBillCancelledWaitressModel?> = moshi.adapter(OpenBillCancelledWaitressModel::class.java,
            emptySet(), "waitress")

    private val listOfOpenBillCancelledGroupModelAdapter:
            JsonAdapter<List<OpenBillCancelledGroupModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OpenBillCancelledGroupModel::class.java),
                    emptySet(), "detailGroup")

    private val listOfOpenBillCancelledModifierModelAdapter:
            JsonAdapter<List<OpenBillCancelledModifierModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OpenBillCancelledModifierModel::class.java),
                    emptySet(), "modifiers")

    private val listOfOpenBillCancelledSerialNumberModelAdapter:
            JsonAdapter<List<OpenBillCancelledSerialNumberModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OpenBillCancelledSerialNumberModel::class.java),
                    emptySet(), "serialNumbers")

    /**
     * Identifies this adapter and the model type it handles when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OpenBillCancelledProductModel)"
    }

    /**
     * Reads one JSON object into nullable locals, then builds the model. It throws when a
     * non-nullable property is null or when a required property is absent.
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledProductModel {
        var cancelledProductId: Long? = null
        var cancelledProductItemId: Long? = null
        var cancelledProductItemNo: String? = null
        var cancelledProductItemName: String? = null
        var cancelledProductImageUri: String? = null
        var cancelledProductThumbUri: String? = null
        var cancelledProductImageUrl: String? = null
        var cancelledProductHasPpn: Boolean? = null
        var bearer: String? = null
        var quantity: BigDecimal? = null
        var cancelledProductUnitId: Long? = null
        var cancelledProductUnitName: String? = null
        var cancelledProductUnitRatio: BigDecimal? = null
        var cancelledProductAmount: BigDecimal? = null
        var cancelledProductNote: String? = null
        var fixedNote: String? = null
        var salesTeam: List<OpenBillCancelledSalesManModel>? = null
        var waitress: OpenBillCancelledWaitressModel? = null
        // Starts as false rather than null only as a placeholder. If the key is absent, bit 18 of
        // mask0 stays set and the constructor's own default replaces this value.
        var printDetailGroup: Boolean? = false
        var detailGroup: List<OpenBillCancelledGroupModel>? = null
        var modifiers: List<OpenBillCancelledModifierModel>? = null
        var serialNumbers: List<OpenBillCancelledSerialNumberModel>? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        // Consumes the opening brace; input that is not an object makes this throw before any
        // property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are indexes into options. A key repeated in the JSON is read again,
            // and its later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is discarded together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // For a required non-null property, a JSON null is rejected here, but an absent
                // key is only caught after the loop by missingProperty.
                0 -> {
                    cancelledProductId = this.longAdapter.fromJson(reader)
                    if (cancelledProductId == null) {
                        throw Util.unexpectedNull("cancelledProductId",
                                "cancelledProductId", reader)
                    }
                }
                1 -> {
                    cancelledProductItemId = this.longAdapter.fromJson(reader)
                    if (cancelledProductItemId == null) {
                        throw Util.unexpectedNull("cancelledProductItemId",
                                "cancelledProductItemId", reader)
                    }
                }
                2 -> {
                    cancelledProductItemNo = this.stringAdapter.fromJson(reader)
                    if (cancelledProductItemNo == null) {
                        throw Util.unexpectedNull("cancelledProductItemNo",
                                "cancelledProductItemNo", reader)
                    }
                }
                3 -> {
                    cancelledProductItemName = this.stringAdapter.fromJson(reader)
                    if (cancelledProductItemName == null) {
                        throw Util.unexpectedNull("cancelledProductItemName",
                                "cancelledProductItemName", reader)
                    }
                }
                // Nullable property with no default: an explicit null and an absent key both leave
                // it null.
                4 -> cancelledProductImageUri = this.nullableStringAdapter.fromJson(reader)
                5 -> cancelledProductThumbUri = this.nullableStringAdapter.fromJson(reader)
                6 -> {
                    cancelledProductImageUrl = this.stringAdapter.fromJson(reader)
                    if (cancelledProductImageUrl == null) {
                        throw Util.unexpectedNull("cancelledProductImageUrl",
                                "cancelledProductImageUrl", reader)
                    }

                    // Clears bit 6, which matches this property's parameter index 6 (0x40 is 1 shl
                    // 6), so the constructor will not substitute its default.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    cancelledProductHasPpn = this.booleanAdapter.fromJson(reader)
                    if (cancelledProductHasPpn == null) {
                        throw Util.unexpectedNull("cancelledProductHasPpn",
                                "cancelledProductHasPpn", reader)
                    }
                }
                8 -> {
                    bearer = this.stringAdapter.fromJson(reader)
                    if (bearer == null) {
                        throw Util.unexpectedNull("bearer", "bearer", reader)
                    }

                    // Bit 8 matches bearer's parameter index; 0x100 is 1 shl 8.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    quantity = this.bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                10 -> cancelledProductUnitId = this.nullableLongAdapter.fromJson(reader)
                11 -> cancelledProductUnitName = this.nullableStringAdapter.fromJson(reader)
                12 -> {
                    cancelledProductUnitRatio = this.bigDecimalAdapter.fromJson(reader)
                    if (cancelledProductUnitRatio == null) {
                        throw Util.unexpectedNull("cancelledProductUnitRatio",
                                "cancelledProductUnitRatio", reader)
                    }
                }
                13 -> {
                    cancelledProductAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (cancelledProductAmount == null) {
                        throw Util.unexpectedNull("cancelledProductAmount",
                                "cancelledProductAmount", reader)
                    }
                }
                14 -> cancelledProductNote = this.nullableStringAdapter.fromJson(reader)
                15 -> {
                    fixedNote = this.stringAdapter.fromJson(reader)
                    if (fixedNote == null) {
                        throw Util.unexpectedNull("fixedNote", "fixedNote", reader)
                    }
                }
                // salesTeam and waitress accept JSON null and stay null when absent.
                16 -> salesTeam = this.nullableListOfOpenBillCancelledSalesManModelAdapter.fromJson(reader)
                17 -> waitress = this.nullableOpenBillCancelledWaitressModelAdapter.fromJson(reader)
                18 -> {
                    printDetailGroup = this.booleanAdapter.fromJson(reader)
                    if (printDetailGroup == null) {
                        throw Util.unexpectedNull("printDetailGroup",
                                "printDetailGroup", reader)
                    }

                    // Bit 18 matches printDetailGroup's parameter index; 0x40000 is 1 shl 18. Bits
                    // 6, 8 and 18 are the only bits fromJson clears.
                    mask0 = mask0 and 0x40000.inv()
                }
                // The three list properties are required, so null or absence fails, while an empty
                // JSON array gives an empty list.
                19 -> {
                    detailGroup = this.listOfOpenBillCancelledGroupModelAdapter.fromJson(reader)
                    if (detailGroup == null) {
                        throw Util.unexpectedNull("detailGroup", "detailGroup", reader)
                    }
                }
                20 -> {
                    modifiers = this.listOfOpenBillCancelledModifierModelAdapter.fromJson(reader)
                    if (modifiers == null) {
                        throw Util.unexpectedNull("modifiers", "modifiers", reader)
                    }
                }
                21 -> {
                    serialNumbers =
                            this.listOfOpenBillCancelledSerialNumberModelAdapter.fromJson(reader)
                    if (serialNumbers == null) {
                        throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)
                    }
                }
            }
        }

        reader.endObject()
        // -262465 is -1 with bits 6, 8 and 18 cleared (-1 - 0x40 - 0x100 - 0x40000). It means all
        // three defaulted properties were present, so no reflection is needed. Example: JSON
        // without bearer leaves bit 8 set, mask0 ends as -262209, and the else branch runs.
        return if (mask0 == -262465) {
            // The casts and the !! on the three defaulted values hold because reaching this branch
            // means each one was read and null-checked in the loop.
            OpenBillCancelledProductModel(
                    cancelledProductId = cancelledProductId?: throw Util.missingProperty("cancelledProductId", "cancelledProductId",
                            reader),
                    cancelledProductItemId = cancelledProductItemId?: throw Util.missingProperty("cancelledProductItemId",
                            "cancelledProductItemId", reader),
                    cancelledProductItemNo = cancelledProductItemNo?: throw Util.missingProperty("cancelledProductItemNo",
                            "cancelledProductItemNo", reader),
                    cancelledProductItemName = cancelledProductItemName?: throw Util.missingProperty("cancelledProductItemName",
                            "cancelledProductItemName", reader),
                    cancelledProductImageUri = cancelledProductImageUri,
                    cancelledProductThumbUri = cancelledProductThumbUri,
                    cancelledProductImageUrl = cancelledProductImageUrl as String,
                    cancelledProductHasPpn = cancelledProductHasPpn?: throw Util.missingProperty("cancelledProductHasPpn",
                            "cancelledProductHasPpn", reader),
                    bearer = bearer as String,
                    quantity = quantity?: throw Util.missingProperty("quantity", "quantity", reader),
                    cancelledProductUnitId = cancelledProductUnitId,
                    cancelledProductUnitName = cancelledProductUnitName,
                    cancelledProductUnitRatio = cancelledProductUnitRatio?: throw Util.missingProperty("cancelledProductUnitRatio",
                            "cancelledProductUnitRatio", reader),
                    cancelledProductAmount = cancelledProductAmount?: throw Util.missingProperty("cancelledProductAmount",
                            "cancelledProductAmount", reader),
                    cancelledProductNote = cancelledProductNote,
                    fixedNote = fixedNote?: throw Util.missingProperty("fixedNote", "fixedNote", reader),
                    salesTeam = salesTeam,
                    waitress = waitress,
                    printDetailGroup = printDetailGroup!!,
                    detailGroup = detailGroup?: throw Util.missingProperty("detailGroup", "detailGroup",
                            reader),
                    modifiers = modifiers?: throw Util.missingProperty("modifiers", "modifiers", reader),
                    serialNumbers = serialNumbers?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader)
            )
        } else {
            // Copies the volatile field into a local so it is read once, and the null check below
            // applies to the value actually used.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Finds the constructor Kotlin emits for default arguments: the 22 property types
                // in declaration order, then an Int mask and a DefaultConstructorMarker. If the
                // model's properties change or are reordered, this list must change with them, or
                // the lookup fails or values land in the wrong parameters.
                constructorRef = OpenBillCancelledProductModel::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        BigDecimal::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        OpenBillCancelledWaitressModel::class.java,
                        Boolean::class.javaPrimitiveType,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)

                // Caching lets later calls that need defaults skip the reflective lookup.
                this.constructorRef = constructorRef
            }

            // Absent defaulted values are passed as null or false placeholders, and each bit still
            // set in mask0 makes the constructor use its own default instead. Required properties
            // are checked for absence exactly as in the direct branch. The trailing null fills the
            // DefaultConstructorMarker slot.
            constructorRef.newInstance(
                    cancelledProductId ?: throw Util.missingProperty("cancelledProductId", "cancelledProductId",
                            reader),
                    cancelledProductItemId ?: throw Util.missingProperty("cancelledProductItemId",
                            "cancelledProductItemId", reader),
                    cancelledProductItemNo ?: throw Util.missingProperty("cancelledProductItemNo",
                            "cancelledProductItemNo", reader),
                    cancelledProductItemName ?: throw Util.missingProperty("cancelledProductItemName",
                            "cancelledProductItemName", reader),
                    cancelledProductImageUri, cancelledProductThumbUri, cancelledProductImageUrl,
                    cancelledProductHasPpn ?: throw Util.missingProperty("cancelledProductHasPpn",
                            "cancelledProductHasPpn", reader),
                    bearer,
                    quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                    cancelledProductUnitId,
                    cancelledProductUnitName,
                    cancelledProductUnitRatio ?: throw Util.missingProperty("cancelledProductUnitRatio",
                            "cancelledProductUnitRatio", reader),
                    cancelledProductAmount ?: throw Util.missingProperty("cancelledProductAmount",
                            "cancelledProductAmount", reader),
                    cancelledProductNote,
                    fixedNote ?: throw Util.missingProperty("fixedNote", "fixedNote", reader),
                    salesTeam, waitress, printDetailGroup,
                    detailGroup ?: throw Util.missingProperty("detailGroup", "detailGroup", reader),
                    modifiers ?: throw Util.missingProperty("modifiers", "modifiers", reader),
                    serialNumbers ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                    mask0,
                    null)
        }
    }

    /**
     * Writes every property, nullable or not, in the same order as the options list. How a null
     * value is emitted is left to the nullable adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value: OpenBillCancelledProductModel?) {
        // The model itself may not be null here; wrapping this adapter with nullSafe() handles a
        // null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cancelledProductId")
        this.longAdapter.toJson(writer, value.cancelledProductId)
        writer.name("cancelledProductItemId")
        this.longAdapter.toJson(writer, value.cancelledProductItemId)
        writer.name("cancelledProductItemNo")
        this.stringAdapter.toJson(writer, value.cancelledProductItemNo)
        writer.name("cancelledProductItemName")
        this.stringAdapter.toJson(writer, value.cancelledProductItemName)
        writer.name("cancelledProductImageUri")
        this.nullableStringAdapter.toJson(writer, value.cancelledProductImageUri)
        writer.name("cancelledProductThumbUri")
        this.nullableStringAdapter.toJson(writer, value.cancelledProductThumbUri)
        writer.name("cancelledProductImageUrl")
        this.stringAdapter.toJson(writer, value.cancelledProductImageUrl)
        writer.name("cancelledProductHasPpn")
        this.booleanAdapter.toJson(writer, value.cancelledProductHasPpn)
        writer.name("bearer")
        this.stringAdapter.toJson(writer, value.bearer)
        writer.name("quantity")
        this.bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("cancelledProductUnitId")
        this.nullableLongAdapter.toJson(writer, value.cancelledProductUnitId)
        writer.name("cancelledProductUnitName")
        this.nullableStringAdapter.toJson(writer, value.cancelledProductUnitName)
        writer.name("cancelledProductUnitRatio")
        this.bigDecimalAdapter.toJson(writer, value.cancelledProductUnitRatio)
        writer.name("cancelledProductAmount")
        this.bigDecimalAdapter.toJson(writer, value.cancelledProductAmount)
        writer.name("cancelledProductNote")
        this.nullableStringAdapter.toJson(writer, value.cancelledProductNote)
        writer.name("fixedNote")
        this.stringAdapter.toJson(writer, value.fixedNote)
        writer.name("salesTeam")
        this.nullableListOfOpenBillCancelledSalesManModelAdapter.toJson(writer, value.salesTeam)
        writer.name("waitress")
        this.nullableOpenBillCancelledWaitressModelAdapter.toJson(writer, value.waitress)
        writer.name("printDetailGroup")
        this.booleanAdapter.toJson(writer, value.printDetailGroup)
        writer.name("detailGroup")
        this.listOfOpenBillCancelledGroupModelAdapter.toJson(writer, value.detailGroup)
        writer.name("modifiers")
        this.listOfOpenBillCancelledModifierModelAdapter.toJson(writer, value.modifiers)
        writer.name("serialNumbers")
        this.listOfOpenBillCancelledSerialNumberModelAdapter.toJson(writer, value.serialNumbers)
        // Closes the object opened above, after exactly one value has been written for each name.
        writer.endObject()
    }
}
