/*
 * Converts DetailItemDto to and from JSON with Moshi, using the 40 keys listed in options. Each
 * property type's adapter is fetched once from the given Moshi instance at construction and reused
 * for every key of that type. fromJson walks the object's keys and matches each one against
 * options by index. It stores each decoded value in a local variable and builds the DTO only after
 * endObject, throwing if any required value is missing or null. toJson writes every property back
 * under the same names, in the same order as options.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Keeps no mutable state after construction: options and the adapters are read-only, and fromJson
 * keeps its partial values in locals, so one instance can serve repeated calls.
 */
class DetailItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailItemDto>() {

    /**
     * A name's position in this list is the index selectName returns, and each index is tied to
     * one branch in fromJson. For example, "itemId" is at index 16 and lands in case 16.
     * Inserting, removing or reordering a name without renumbering the when branches would send
     * values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "branchId", "detailName", "detailNotes", "detailSerialNumber",
        "detailTaxName", "dppAmount", "dynamicGroup", "grossAmount",
        "groupSeq", "secondGroupSeq", "hasPosSalesType", "id",
        "item", "itemCashDiscount", "itemDiscPercent", "itemHistoryId",
        "itemId", "itemUnit", "itemUnitId", "lastItemCashDiscount",
        "lastItemDiscPercent", "posSalesType", "posSalesTypeId",
        "quantity", "quantityDefault", "returnQuantity",
        "reverseInvoiceUnitCost", "salesAmount", "salesAmountBase",
        "salesInvoiceId", "salesmanList", "salesmanName", "seq",
        "tax1Amount", "totalCaptionSerialNumber", "totalPrice",
        "unitPrice", "unitRatio", "useTax1", "waitressEmployeeId"
    )
    /**
     * Boxed Int adapter, so a JSON null comes back as null; branchId and itemHistoryId share it.
     * The third argument only names the property Moshi reports if it cannot find an adapter for
     * the type.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "branchId"
    )
    /**
     * Shared by all six required string keys. When it yields null, fromJson turns that into an
     * error instead of storing it.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "detailName"
    )
    /**
     * Only detailNotes uses this; a null result is stored as is.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "detailNotes"
    )
    /**
     * The parameterized List<SerialNumberDto> type makes Moshi build a list adapter that hands
     * each element to the adapter for SerialNumberDto.
     */
    private val nullableListOfSerialNumberDtoAdapter =
        moshi.adapter<List<SerialNumberDto>?>(
            Types.newParameterizedType(
                List::class.java,
                SerialNumberDto::class.java
            ),
            emptySet(),
            "detailSerialNumber"
        )
    /**
     * This one adapter serves all 14 BigDecimal keys even though it is labelled "dppAmount", and
     * every one of those keys is required in fromJson. moshi.adapter throws at construction if the
     * Moshi instance cannot supply an adapter for a type, so BigDecimal support must come from
     * that instance.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "dppAmount"
    )
    /**
     * Primitive boolean adapter, shared by dynamicGroup, hasPosSalesType and useTax1, all of which
     * are required.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "dynamicGroup"
    )
    /**
     * Boxed Long adapter for the eight optional Long keys, such as groupSeq, itemId and seq; JSON
     * null yields null.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "groupSeq"
    )
    /**
     * Primitive long adapter, used only for the required id.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )
    /**
     * Required nested object; a null result for "item" is rejected in fromJson.
     */
    private val itemDtoAdapter = moshi.adapter<ItemDto>(
        ItemDto::class.java,
        emptySet(),
        "item"
    )
    /**
     * Optional nested object; null or an absent key leaves itemUnit null.
     */
    private val nullableItemUnitDtoAdapter = moshi.adapter<ItemUnitDto?>(
        ItemUnitDto::class.java,
        emptySet(),
        "itemUnit"
    )
    private val nullablePosSalesTypeDtoAdapter =
        moshi.adapter<PosSalesTypeDto?>(
            PosSalesTypeDto::class.java,
            emptySet(),
            "posSalesType"
        )
    /**
     * Same list pattern as the serial-number adapter, with SalesManDto elements; the whole list
     * may be null.
     */
    private val nullableListOfSalesManDtoAdapter =
        moshi.adapter<List<SalesManDto>?>(
            Types.newParameterizedType(
                List::class.java,
                SalesManDto::class.java
            ),
            emptySet(),
            "salesmanList"
        )

    /**
     * Fixed label for logs and debugging; it includes no field values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DetailItemDto)"

    /**
     * Needs the reader positioned at the start of a JSON object. Keys may arrive in any order, and
     * a key that appears twice keeps its last value because each branch just reassigns its
     * variable.
     */
    override fun fromJson(reader: JsonReader): DetailItemDto {
        reader.beginObject()

        // Every local starts as null. After the loop, a required local that is still null can only
        // mean its key never appeared, because an explicit JSON null for a required key throws
        // inside the loop.
        var branchId: Int? = null
        var detailName: String? = null
        var detailNotes: String? = null
        var detailSerialNumber: List<SerialNumberDto>? = null
        var detailTaxName: String? = null
        var dppAmount: BigDecimal? = null
        var dynamicGroup: Boolean? = null
        var grossAmount: BigDecimal? = null
        var groupSeq: Long? = null
        var secondGroupSeq: Long? = null
        var hasPosSalesType: Boolean? = null
        var id: Long? = null
        var item: ItemDto? = null
        var itemCashDiscount: BigDecimal? = null
        var itemDiscPercent: String? = null
        var itemHistoryId: Int? = null
        var itemId: Long? = null
        var itemUnit: ItemUnitDto? = null
        var itemUnitId: Long? = null
        var lastItemCashDiscount: BigDecimal? = null
        var lastItemDiscPercent: String? = null
        var posSalesType: PosSalesTypeDto? = null
        var posSalesTypeId: Long? = null
        var quantity: BigDecimal? = null
        var quantityDefault: BigDecimal? = null
        var returnQuantity: BigDecimal? = null
        var reverseInvoiceUnitCost: BigDecimal? = null
        var salesAmount: BigDecimal? = null
        var salesAmountBase: BigDecimal? = null
        var salesInvoiceId: Long? = null
        var salesmanList: List<SalesManDto>? = null
        var salesmanName: String? = null
        var seq: Long? = null
        var tax1Amount: BigDecimal? = null
        var totalCaptionSerialNumber: String? = null
        var totalPrice: BigDecimal? = null
        var unitPrice: BigDecimal? = null
        var unitRatio: BigDecimal? = null
        var useTax1: Boolean? = null
        var waitressEmployeeId: Long? = null

        // Runs once per key until the object's closing brace is next.
        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index. When nothing
            // matches, it returns -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName is needed because selectName left the unknown name unread.
                    // skipValue then drops its whole value, including nested objects or arrays, so
                    // extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // Nullable keys take whatever the adapter returns, so JSON null and an absent key
                // both end as null.
                0 -> branchId = nullableIntAdapter.fromJson(reader)

                // Required key: if the adapter yields null, the exception from unexpectedNull,
                // naming the key and the reader's path, is thrown at once, before any later keys
                // are read.
                1 -> detailName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "detailName", "detailName", reader
                    )

                2 -> detailNotes = nullableStringAdapter.fromJson(reader)
                3 -> detailSerialNumber = nullableListOfSerialNumberDtoAdapter
                    .fromJson(reader)

                4 -> detailTaxName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "detailTaxName", "detailTaxName", reader
                    )

                5 -> dppAmount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dppAmount", "dppAmount", reader
                    )

                // Because the adapter is primitive, a value that is not a JSON boolean is rejected
                // rather than converted.
                6 -> dynamicGroup =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dynamicGroup", "dynamicGroup", reader
                    )

                7 -> grossAmount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "grossAmount", "grossAmount", reader
                    )

                8 -> groupSeq = nullableLongAdapter.fromJson(reader)
                9 -> secondGroupSeq = nullableLongAdapter.fromJson(reader)
                10 -> hasPosSalesType =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasPosSalesType", "hasPosSalesType", reader
                    )

                // id is the only key read with the primitive long adapter; the other Long keys are
                // optional.
                11 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                12 -> item =
                    itemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "item", "item", reader
                    )

                13 -> itemCashDiscount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemCashDiscount", "itemCashDiscount", reader
                    )

                // itemDiscPercent is read as a required string, not a BigDecimal.
                // JsonReader.nextString also returns a JSON number as its text, so 10 arrives as
                // "10".
                14 -> itemDiscPercent =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemDiscPercent", "itemDiscPercent", reader
                    )

                15 -> itemHistoryId = nullableIntAdapter.fromJson(reader)
                16 -> itemId = nullableLongAdapter.fromJson(reader)
                17 -> itemUnit = nullableItemUnitDtoAdapter.fromJson(reader)
                18 -> itemUnitId = nullableLongAdapter.fromJson(reader)
                19 -> lastItemCashDiscount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastItemCashDiscount", "lastItemCashDiscount", reader
                    )

                20 -> lastItemDiscPercent =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastItemDiscPercent", "lastItemDiscPercent", reader
                    )

                21 -> posSalesType = nullablePosSalesTypeDtoAdapter.fromJson(reader)
                22 -> posSalesTypeId = nullableLongAdapter.fromJson(reader)
                23 -> quantity =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity", "quantity", reader
                    )

                24 -> quantityDefault =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantityDefault", "quantityDefault", reader
                    )

                25 -> returnQuantity =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "returnQuantity", "returnQuantity", reader
                    )

                26 -> reverseInvoiceUnitCost =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reverseInvoiceUnitCost", "reverseInvoiceUnitCost", reader
                    )

                27 -> salesAmount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesAmount", "salesAmount", reader
                    )

                28 -> salesAmountBase =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesAmountBase", "salesAmountBase", reader
                    )

                29 -> salesInvoiceId = nullableLongAdapter.fromJson(reader)
                30 -> salesmanList = nullableListOfSalesManDtoAdapter.fromJson(reader)
                31 -> salesmanName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesmanName", "salesmanName", reader
                    )

                32 -> seq = nullableLongAdapter.fromJson(reader)
                33 -> tax1Amount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tax1Amount", "tax1Amount", reader
                    )

                34 -> totalCaptionSerialNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalCaptionSerialNumber", "totalCaptionSerialNumber", reader
                    )

                35 -> totalPrice =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPrice", "totalPrice", reader
                    )

                36 -> unitPrice =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unitPrice", "unitPrice", reader
                    )

                37 -> unitRatio =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unitRatio", "unitRatio", reader
                    )

                38 -> useTax1 =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "useTax1", "useTax1", reader
                    )

                39 -> waitressEmployeeId = nullableLongAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace once hasNext reports that no keys remain.
        reader.endObject()

        // Missing-key checks run in argument order, so the first absent required key in this list
        // is the one reported. For example, an object with every required key but no "groupSeq"
        // gives groupSeq = null. Dropping "quantity" instead throws a missingProperty error for
        // quantity. Nullable properties pass through exactly as read.
        return DetailItemDto(
            branchId = branchId,
            detailName = detailName ?: throw Util.missingProperty(
                "detailName", "detailName", reader
            ),
            detailNotes = detailNotes,
            detailSerialNumber = detailSerialNumber,
            detailTaxName = detailTaxName ?: throw Util.missingProperty(
                "detailTaxName", "detailTaxName", reader
            ),
            dppAmount = dppAmount ?: throw Util.missingProperty(
                "dppAmount", "dppAmount", reader
            ),
            dynamicGroup = dynamicGroup ?: throw Util.missingProperty(
                "dynamicGroup", "dynamicGroup", reader
            ),
            grossAmount = grossAmount ?: throw Util.missingProperty(
                "grossAmount", "grossAmount", reader
            ),
            groupSeq = groupSeq,
            secondGroupSeq = secondGroupSeq,
            hasPosSalesType = hasPosSalesType ?: throw Util.missingProperty(
                "hasPosSalesType", "hasPosSalesType", reader
            ),
            id = id ?: throw Util.missingProperty(
                "id", "id", reader
            ),
            item = item ?: throw Util.missingProperty(
                "item", "item", reader
            ),
            itemCashDiscount = itemCashDiscount ?: throw Util.missingProperty(
                "itemCashDiscount", "itemCashDiscount", reader
            ),
            itemDiscPercent = itemDiscPercent ?: throw Util.missingProperty(
                "itemDiscPercent", "itemDiscPercent", reader
            ),
            itemHistoryId = itemHistoryId,
            itemId = itemId,
            itemUnit = itemUnit,
            itemUnitId = itemUnitId,
            lastItemCashDiscount = lastItemCashDiscount ?: throw Util.missingProperty(
                "lastItemCashDiscount", "lastItemCashDiscount", reader
            ),
            lastItemDiscPercent = lastItemDiscPercent ?: throw Util.missingProperty(
                "lastItemDiscPercent", "lastItemDiscPercent", reader
            ),
            posSalesType = posSalesType,
            posSalesTypeId = posSalesTypeId,
            quantity = quantity ?: throw Util.missingProperty(
                "quantity", "quantity", reader
            ),
            quantityDefault = quantityDefault ?: throw Util.missingProperty(
                "quantityDefault", "quantityDefault", reader
            ),
            returnQuantity = returnQuantity ?: throw Util.missingProperty(
                "returnQuantity", "returnQuantity", reader
            ),
            reverseInvoiceUnitCost = reverseInvoiceUnitCost ?: throw Util.missingProperty(
                "reverseInvoiceUnitCost", "reverseInvoiceUnitCost", reader
            ),
            salesAmount = salesAmount ?: throw Util.missingProperty(
                "salesAmount", "salesAmount", reader
            ),
            salesAmountBase = salesAmountBase ?: throw Util.missingProperty(
                "salesAmountBase", "salesAmountBase", reader
            ),
            salesInvoiceId = salesInvoiceId,
            salesmanList = salesmanList,
            salesmanName = salesmanName ?: throw Util.missingProperty(
                "salesmanName", "salesmanName", reader
            ),
            seq = seq,
            tax1Amount = tax1Amount ?: throw Util.missingProperty(
                "tax1Amount", "tax1Amount", reader
            ),
            totalCaptionSerialNumber = totalCaptionSerialNumber ?: throw Util.missingProperty(
                "totalCaptionSerialNumber", "totalCaptionSerialNumber", reader
            ),
            totalPrice = totalPrice ?: throw Util.missingProperty(
                "totalPrice", "totalPrice", reader
            ),
            unitPrice = unitPrice ?: throw Util.missingProperty(
                "unitPrice", "unitPrice", reader
            ),
            unitRatio = unitRatio ?: throw Util.missingProperty(
                "unitRatio", "unitRatio", reader
            ),
            useTax1 = useTax1 ?: throw Util.missingProperty(
                "useTax1", "useTax1", reader
            ),
            waitressEmployeeId = waitressEmployeeId
        )
    }

    /**
     * Writing a null DTO is refused with a NullPointerException. A caller that needs null output
     * must use the nullSafe() wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DetailItemDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " + ".nullSafe() to write nullable values."
            )
        }
        // Writes each of the 40 names in the same order as options, so output from toJson reads
        // back through fromJson key for key. Nullable properties go through their nullable
        // adapters as JSON null. Whether such a name/null pair appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("branchId")
        nullableIntAdapter.toJson(writer, value_.branchId)
        writer.name("detailName")
        stringAdapter.toJson(writer, value_.detailName)
        writer.name("detailNotes")
        nullableStringAdapter.toJson(writer, value_.detailNotes)
        writer.name("detailSerialNumber")
        // A null list is written as a null value, and a non-null list as an array built element by
        // element.
        nullableListOfSerialNumberDtoAdapter.toJson(
            writer,
            value_.detailSerialNumber
        )
        writer.name("detailTaxName")
        stringAdapter.toJson(writer, value_.detailTaxName)
        writer.name("dppAmount")
        bigDecimalAdapter.toJson(writer, value_.dppAmount)
        writer.name("dynamicGroup")
        booleanAdapter.toJson(writer, value_.dynamicGroup)
        writer.name("grossAmount")
        bigDecimalAdapter.toJson(writer, value_.grossAmount)
        writer.name("groupSeq")
        nullableLongAdapter.toJson(writer, value_.groupSeq)
        writer.name("secondGroupSeq")
        nullableLongAdapter.toJson(writer, value_.secondGroupSeq)
        writer.name("hasPosSalesType")
        booleanAdapter.toJson(writer, value_.hasPosSalesType)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("item")
        // item is non-null in the DTO, so the nested object is always written here.
        itemDtoAdapter.toJson(writer, value_.item)
        writer.name("itemCashDiscount")
        bigDecimalAdapter.toJson(writer, value_.itemCashDiscount)
        writer.name("itemDiscPercent")
        stringAdapter.toJson(writer, value_.itemDiscPercent)
        writer.name("itemHistoryId")
        nullableIntAdapter.toJson(writer, value_.itemHistoryId)
        writer.name("itemId")
        nullableLongAdapter.toJson(writer, value_.itemId)
        writer.name("itemUnit")
        nullableItemUnitDtoAdapter.toJson(writer, value_.itemUnit)
        writer.name("itemUnitId")
        nullableLongAdapter.toJson(writer, value_.itemUnitId)
        writer.name("lastItemCashDiscount")
        bigDecimalAdapter.toJson(writer, value_.lastItemCashDiscount)
        writer.name("lastItemDiscPercent")
        stringAdapter.toJson(writer, value_.lastItemDiscPercent)
        writer.name("posSalesType")
        nullablePosSalesTypeDtoAdapter.toJson(writer, value_.posSalesType)
        writer.name("posSalesTypeId")
        nullableLongAdapter.toJson(writer, value_.posSalesTypeId)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("quantityDefault")
        bigDecimalAdapter.toJson(writer, value_.quantityDefault)
        writer.name("returnQuantity")
        bigDecimalAdapter.toJson(writer, value_.returnQuantity)
        writer.name("reverseInvoiceUnitCost")
        bigDecimalAdapter.toJson(writer, value_.reverseInvoiceUnitCost)
        writer.name("salesAmount")
        bigDecimalAdapter.toJson(writer, value_.salesAmount)
        writer.name("salesAmountBase")
        bigDecimalAdapter.toJson(writer, value_.salesAmountBase)
        writer.name("salesInvoiceId")
        nullableLongAdapter.toJson(writer, value_.salesInvoiceId)
        writer.name("salesmanList")
        nullableListOfSalesManDtoAdapter.toJson(writer, value_.salesmanList)
        writer.name("salesmanName")
        stringAdapter.toJson(writer, value_.salesmanName)
        writer.name("seq")
        nullableLongAdapter.toJson(writer, value_.seq)
        writer.name("tax1Amount")
        bigDecimalAdapter.toJson(writer, value_.tax1Amount)
        writer.name("totalCaptionSerialNumber")
        stringAdapter.toJson(writer, value_.totalCaptionSerialNumber)
        writer.name("totalPrice")
        bigDecimalAdapter.toJson(writer, value_.totalPrice)
        writer.name("unitPrice")
        bigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("unitRatio")
        bigDecimalAdapter.toJson(writer, value_.unitRatio)
        writer.name("useTax1")
        booleanAdapter.toJson(writer, value_.useTax1)
        writer.name("waitressEmployeeId")
        nullableLongAdapter.toJson(writer, value_.waitressEmployeeId)
        // Closes the object opened by beginObject; the two calls must stay paired or the writer is
        // left inside an open object.
        writer.endObject()
    }
}
