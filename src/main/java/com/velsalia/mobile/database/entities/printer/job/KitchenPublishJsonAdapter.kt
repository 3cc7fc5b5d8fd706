package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.database.entities.printer.FontSize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

//THIS FILE IS GENERATED AUTOMATICALLY - DO NOT EDIT
class KitchenPublishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KitchenPublish>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kitchenId", "kitchenName",
            "receiptNumber", "employeeName", "canceledName", "canceledDate", "transactionDateTime",
            "changeDateTime", "customerName", "processNumber", "products", "customerAliasName",
            "tableName", "itemNameFontSize", "detailGroupFontSize", "childModifierFontSize",
            "isFirstTime", "invoiceNote")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
          emptySet(), "kitchenId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "kitchenName")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
          moshi.adapter(ZonedDateTime::class.java, emptySet(), "canceledDate")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
          emptySet(), "transactionDateTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "processNumber")

    private val listOfKitchenProductPublishAdapter: JsonAdapter<List<KitchenProductPublish>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, KitchenProductPublish::class.java), emptySet(),
          "products")

    private val fontSizeAdapter: JsonAdapter<FontSize> = moshi.adapter(FontSize::class.java, emptySet(),
          "itemNameFontSize")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
          emptySet(), "isFirstTime")

    override fun fromJson(reader: JsonReader): KitchenPublish {
        var kitchenId: Long = 0
        var kitchenName: String = ""
        var receiptNumber: String = ""
        var employeeName: String = ""
        var canceledName: String = ""
        var canceledDate: ZonedDateTime? = null
        var transactionDateTime: ZonedDateTime? = null
        var changeDateTime: ZonedDateTime? = null
        var customerName: String = ""
        var processNumber: String? = null
        var products: List<KitchenProductPublish> = kotlin.collections.emptyList()
        var customerAliasName: String? = null
        var tableName: String? = null
        var itemNameFontSize: FontSize = FontSize.BIG
        var detailGroupFontSize: FontSize = FontSize.NORMAL
        var childModifierFontSize: FontSize = FontSize.NORMAL
        var isFirstTime: Boolean = false
        var invoiceNote: String = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kitchenId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kitchenId",
                        "kitchenId", reader)
                1 -> kitchenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kitchenName",
                        "kitchenName", reader)
                2 -> receiptNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "receiptNumber", "receiptNumber", reader)
                3 -> employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "employeeName", "employeeName", reader)
                4 -> canceledName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canceledName", "canceledName", reader)
                5 -> canceledDate = nullableZonedDateTimeAdapter.fromJson(reader)
                6 -> transactionDateTime = zonedDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transactionDateTime", "transactionDateTime", reader)
                7 -> changeDateTime = nullableZonedDateTimeAdapter.fromJson(reader)
                8 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerName", "customerName", reader)
                9 -> processNumber = nullableStringAdapter.fromJson(reader)
                10 -> products = listOfKitchenProductPublishAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("products", "products", reader)
                11 -> customerAliasName = nullableStringAdapter.fromJson(reader)
                12 -> tableName = nullableStringAdapter.fromJson(reader)
                13 -> itemNameFontSize = fontSizeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("itemNameFontSize", "itemNameFontSize", reader)
                14 -> detailGroupFontSize = fontSizeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("detailGroupFontSize", "detailGroupFontSize", reader)
                15 -> childModifierFontSize = fontSizeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("childModifierFontSize", "childModifierFontSize", reader)
                16 -> isFirstTime = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isFirstTime", "isFirstTime", reader)
                17 -> invoiceNote = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("invoiceNote", "invoiceNote", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KitchenPublish(
                kitchenId = kitchenId,
                kitchenName = kitchenName,
                receiptNumber = receiptNumber,
                employeeName = employeeName,
                canceledName = canceledName,
                canceledDate = canceledDate,
                transactionDateTime = transactionDateTime ?: throw Util.missingProperty(
                        "transactionDateTime", "transactionDateTime", reader),
                changeDateTime = changeDateTime,
                customerName = customerName,
                processNumber = processNumber,
                products = products,
                customerAliasName = customerAliasName,
                tableName = tableName,
                itemNameFontSize = itemNameFontSize,
                detailGroupFontSize = detailGroupFontSize,
                childModifierFontSize = childModifierFontSize,
                isFirstTime = isFirstTime,
                invoiceNote = invoiceNote
        )
    }

    override fun toJson(writer: JsonWriter, value: KitchenPublish?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kitchenId")
        longAdapter.toJson(writer, value.kitchenId)
        writer.name("kitchenName")
        stringAdapter.toJson(writer, value.kitchenName)
        writer.name("receiptNumber")
        stringAdapter.toJson(writer, value.receiptNumber)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value.employeeName)
        writer.name("canceledName")
        stringAdapter.toJson(writer, value.canceledName)
        writer.name("canceledDate")
        nullableZonedDateTimeAdapter.toJson(writer, value.canceledDate)
        writer.name("transactionDateTime")
        zonedDateTimeAdapter.toJson(writer, value.transactionDateTime)
        writer.name("changeDateTime")
        nullableZonedDateTimeAdapter.toJson(writer, value.changeDateTime)
        writer.name("customerName")
        stringAdapter.toJson(writer, value.customerName)
        writer.name("processNumber")
        nullableStringAdapter.toJson(writer, value.processNumber)
        writer.name("products")
        listOfKitchenProductPublishAdapter.toJson(writer, value.products)
        writer.name("customerAliasName")
        nullableStringAdapter.toJson(writer, value.customerAliasName)
        writer.name("tableName")
        nullableStringAdapter.toJson(writer, value.tableName)
        writer.name("itemNameFontSize")
        fontSizeAdapter.toJson(writer, value.itemNameFontSize)
        writer.name("detailGroupFontSize")
        fontSizeAdapter.toJson(writer, value.detailGroupFontSize)
        writer.name("childModifierFontSize")
        fontSizeAdapter.toJson(writer, value.childModifierFontSize)
        writer.name("isFirstTime")
        booleanAdapter.toJson(writer, value.isFirstTime)
        writer.name("invoiceNote")
        stringAdapter.toJson(writer, value.invoiceNote)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KitchenPublish)"
}
