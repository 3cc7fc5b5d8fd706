/*
 * Converts SalesInvoiceStatusOngoing to and from a JSON object with the keys invoice, productList
 * and employee. The init block builds a key table and one delegate adapter per field from the
 * given Moshi instance, and both fromJson and toJson go through these delegates. Reading collects
 * values into locals, then builds a fresh object and copies over only the fields that appeared, so
 * absent keys keep the class defaults. Writing always emits all three keys, nulls included.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.EmployeeEntity
import app.entity.SalesInvoiceEntity

class SalesInvoiceStatusOngoingJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesInvoiceStatusOngoing>() {
    private val options: JsonReader.Options

    private val nullableSalesInvoiceEntityAdapter: JsonAdapter<SalesInvoiceEntity?>

    private val listOfItemListProductEntryAdapter: JsonAdapter<List<ItemListProductEntry>>

    private val nullableEmployeeEntityAdapter: JsonAdapter<EmployeeEntity?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(SalesInvoiceStatusOngoing)"
    }

    init {
        // The order of these keys fixes the indices that selectName returns: 0 for invoice, 1 for
        // productList, 2 for employee, and -1 for any other name.
        options = JsonReader.Options.of(
            "invoice",
            "productList",
            "employee"
        )
        nullableSalesInvoiceEntityAdapter = moshi.adapter(
            SalesInvoiceEntity::class.java,
            emptySet(),
            "invoice"
        )
        // MutableList::class.java is java.util.List, so this asks Moshi for a
        // List<ItemListProductEntry> adapter.
        listOfItemListProductEntryAdapter = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ItemListProductEntry::class.java
            ), emptySet(), "productList"
        )
        nullableEmployeeEntityAdapter =
            moshi.adapter(
                EmployeeEntity::class.java,
                emptySet(),
                "employee"
            )
    }

    override fun fromJson(reader: JsonReader): SalesInvoiceStatusOngoing {
        reader.beginObject()
        var invoice: SalesInvoiceEntity? = null
        var productList: List<ItemListProductEntry>? = null
        var employee: EmployeeEntity? = null
        // These flags tell an explicit JSON null apart from a missing key, since both leave the
        // local null; productList has no flag because a null value is rejected for it.
        var invoiceSet = false
        var employeeSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    invoice = nullableSalesInvoiceEntityAdapter.fromJson(reader)
                    invoiceSet = true
                }

                // An explicit null for productList throws the JsonDataException built by
                // unexpectedNull rather than falling back to the empty default.
                1 -> productList = listOfItemListProductEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "productList",
                        "productList",
                        reader
                    )

                2 -> {
                    employee = nullableEmployeeEntityAdapter.fromJson(reader)
                    employeeSet = true
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = SalesInvoiceStatusOngoing()
        if (invoiceSet) {
            result.invoice = invoice
        }
        // A missing productList key keeps the empty list the constructor set.
        result.productList = productList ?: result.productList
        if (employeeSet) {
            result.employee = employee
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: SalesInvoiceStatusOngoing?) {
        // A null top-level value is refused; callers must wrap the adapter with nullSafe() to
        // write null.
        val value = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("invoice")
        nullableSalesInvoiceEntityAdapter.toJson(writer, value.invoice)
        writer.name("productList")
        listOfItemListProductEntryAdapter.toJson(writer, value.productList)
        writer.name("employee")
        nullableEmployeeEntityAdapter.toJson(writer, value.employee)
        writer.endObject()
    }
}
