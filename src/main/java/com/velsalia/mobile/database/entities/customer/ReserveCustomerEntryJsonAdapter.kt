/*
 * Reads and writes a ReserveCustomerEntry as a JSON object with the keys phoneNumber and
 * customerName, both required non-null strings, and one string adapter serves both. Reading
 * accepts the keys in any order and skips unknown ones. The entry is built only after the object
 * closes, so a key that never appears fails with missingProperty, while a key present with JSON
 * null fails earlier with unexpectedNull. Writing emits both keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReserveCustomerEntryJsonAdapter(moshi: Moshi) : JsonAdapter<ReserveCustomerEntry>() {
    /**
     * selectName returns the position in this list, so this order must match the when branches 0
     * and 1 in fromJson.
     */
    private val options: Options = Options.of(*arrayOf("phoneNumber", "customerName"))
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "phoneNumber"
    )

    override fun fromJson(reader: JsonReader): ReserveCustomerEntry {
        reader.beginObject()
        var phoneNumber: String? = null
        var customerName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails here at once instead of reaching the
                // missing-key check after endObject.
                0 -> phoneNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                1 -> customerName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName", "customerName", reader)
            }
        }

        reader.endObject()
        return if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        } else if (customerName == null) {
            throw Util.missingProperty("customerName", "customerName", reader)
        } else {
            ReserveCustomerEntry(phoneNumber, customerName)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReserveCustomerEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("customerName")
        this.stringAdapter.toJson(writer, value.customerName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReserveCustomerEntry)"
    }
}
