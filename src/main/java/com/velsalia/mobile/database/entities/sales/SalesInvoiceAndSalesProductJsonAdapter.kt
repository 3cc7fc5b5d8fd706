/*
 * Converts SalesInvoiceAndSalesProduct to and from JSON with Moshi, passing each property to an
 * adapter for its declared type. fromJson first reads every known key into a local, skipping
 * unknown keys. It then checks the required ones, builds the object through its constructor and
 * assigns the two cutlery fields afterwards. toJson writes all nine keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.EmployeeEntity
import app.entity.SalesInvoiceEntity
import app.entity.SalesServiceChargeEntity
import sales.SalesType

class SalesInvoiceAndSalesProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesInvoiceAndSalesProduct>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("salesInvoice", "salesProductAndItem", "salesInvoiceShiftEmployeeEntity", "salesInvoiceShiftEmployeeProgressEntity", "customerName", "salesServiceCharge", "salesTypeEntity", "cutleryName", "cutleryUnitName"))

    private val salesInvoiceEntityAdapter: JsonAdapter<SalesInvoiceEntity> = moshi.adapter(SalesInvoiceEntity::class.java, emptySet(), "salesInvoice")

    private val listOfSalesProductAndItemAdapter: JsonAdapter<List<SalesProductAndItem>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, SalesProductAndItem::class.java), emptySet(), "salesProductAndItem")

    private val employeeEntityAdapter: JsonAdapter<EmployeeEntity> = moshi.adapter(EmployeeEntity::class.java, emptySet(), "salesInvoiceShiftEmployeeEntity")

    /**
     * It is built for the same class as employeeEntityAdapter; the difference is only that
     * fromJson accepts a null result from this one.
     */
    private val nullableEmployeeEntityAdapter: JsonAdapter<EmployeeEntity?> = moshi.adapter(EmployeeEntity::class.java, emptySet(), "salesInvoiceShiftEmployeeProgressEntity")

    /**
     * This adapter is shared by customerName, cutleryName and cutleryUnitName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerName")

    private val listOfSalesServiceChargeEntityAdapter: JsonAdapter<List<SalesServiceChargeEntity>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, SalesServiceChargeEntity::class.java), emptySet(), "salesServiceCharge")

    private val nullableSalesTypeEntityAdapter: JsonAdapter<SalesType?> = moshi.adapter(SalesType::class.java, emptySet(), "salesTypeEntity")

    override fun fromJson(reader: JsonReader): SalesInvoiceAndSalesProduct {
        var salesInvoice: SalesInvoiceEntity? = null
        var salesProductAndItem: List<SalesProductAndItem>? = null
        var salesInvoiceShiftEmployeeEntity: EmployeeEntity? = null
        var salesInvoiceShiftEmployeeProgressEntity: EmployeeEntity? = null
        var customerName: String? = null
        var salesServiceCharge: List<SalesServiceChargeEntity>? = null
        var salesTypeEntity: SalesType? = null
        // Each Set flag records whether its key appeared, so the property is assigned only then;
        // an absent key leaves the class's initial null.
        var cutleryName: String? = null;
        var cutleryNameSet: Boolean = false;
        var cutleryUnitName: String? = null;
        var cutleryUnitNameSet: Boolean = false;
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is dropped together with its value, so extra keys never fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required property throws here, while the key is being
                    // read; for example "salesInvoice":null fails at index 0.
                    salesInvoice = salesInvoiceEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoice", "salesInvoice", reader)
                }

                1 -> {
                    salesProductAndItem = listOfSalesProductAndItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductAndItem", "salesProductAndItem", reader)
                }

                2 -> {
                    salesInvoiceShiftEmployeeEntity = employeeEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceShiftEmployeeEntity", "salesInvoiceShiftEmployeeEntity", reader)
                }

                3 -> {
                    // Nullable properties take null without error, whether the value is null or
                    // the key never appears.
                    salesInvoiceShiftEmployeeProgressEntity = nullableEmployeeEntityAdapter.fromJson(reader)
                }

                4 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    salesServiceCharge = listOfSalesServiceChargeEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesServiceCharge", "salesServiceCharge", reader)
                }

                6 -> {
                    salesTypeEntity = nullableSalesTypeEntityAdapter.fromJson(reader)
                }

                7 -> {
                    cutleryName= nullableStringAdapter.fromJson(reader);
                    cutleryNameSet= true;
                }

                8 -> {
                    cutleryUnitName= nullableStringAdapter.fromJson(reader);
                    cutleryUnitNameSet= true;
                }
            }
        }
        reader.endObject()
        // These checks run after the whole object is read, so they only catch required keys that
        // never appeared; explicit nulls have already thrown.
        if (salesInvoice == null) {
            throw Util.missingProperty("salesInvoice", "salesInvoice", reader)
        }
        if (salesProductAndItem == null) {
            throw Util.missingProperty("salesProductAndItem", "salesProductAndItem", reader)
        }
        if (salesInvoiceShiftEmployeeEntity == null) {
            throw Util.missingProperty("salesInvoiceShiftEmployeeEntity", "salesInvoiceShiftEmployeeEntity", reader)
        }
        if (salesServiceCharge == null) {
            throw Util.missingProperty("salesServiceCharge", "salesServiceCharge", reader)
        }
        // The cutlery fields are not constructor parameters, so they are set on the built object;
        // for example, input without "cutleryName" leaves cutleryNameSet false and the field null.
        val gSalesInvoice= SalesInvoiceAndSalesProduct(salesInvoice, salesProductAndItem, salesInvoiceShiftEmployeeEntity, salesInvoiceShiftEmployeeProgressEntity, customerName, salesServiceCharge, salesTypeEntity);
        if(cutleryNameSet == true){
            gSalesInvoice.cutleryName=cutleryName;
        }
        if(cutleryUnitNameSet == true){
            gSalesInvoice.cutleryUnitName=cutleryUnitName;
        }
        return gSalesInvoice;
    }

    /**
     * Every key is written, including the nullable ones; null values are passed to their adapters.
     */
    override fun toJson(
        writer: JsonWriter,
        value: SalesInvoiceAndSalesProduct?
    ) {
        // A null value itself is rejected; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesInvoice")
        salesInvoiceEntityAdapter.toJson(writer, value.salesInvoice)
        writer.name("salesProductAndItem")
        listOfSalesProductAndItemAdapter.toJson(writer, value.salesProductAndItem)
        writer.name("salesInvoiceShiftEmployeeEntity")
        employeeEntityAdapter.toJson(writer, value.salesInvoiceShiftEmployeeEntity)
        writer.name("salesInvoiceShiftEmployeeProgressEntity")
        nullableEmployeeEntityAdapter.toJson(writer, value.salesInvoiceShiftEmployeeProgressEntity)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("salesServiceCharge")
        listOfSalesServiceChargeEntityAdapter.toJson(writer, value.salesServiceCharge)
        writer.name("salesTypeEntity")
        nullableSalesTypeEntityAdapter.toJson(writer, value.salesTypeEntity)
        writer.name("cutleryName")
        nullableStringAdapter.toJson(writer, value.cutleryName)
        writer.name("cutleryUnitName")
        nullableStringAdapter.toJson(writer, value.cutleryUnitName)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 49 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 27 for the class name and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("SalesInvoiceAndSalesProduct").append(')')
        }
    }
}
