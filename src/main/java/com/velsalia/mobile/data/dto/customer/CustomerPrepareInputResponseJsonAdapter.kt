/*
 * Converts CustomerPrepareInputResponse to and from JSON with Moshi. All three fields are required
 * and have no defaults, so fromJson needs no mask or reflection. It collects values in nullable
 * locals, skips unknown keys, and after endObject throws missingProperty for any absent field
 * before calling the constructor. toJson writes the three keys in options order.
 */
package com.velsalia.mobile.data.dto.customer

import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CustomerPrepareInputResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerPrepareInputResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("priceCategoryOption",
        "discountCategoryOption", "defaultIncTax")

    /**
     * Single adapter for List<GenericIdName>, built from a parameterized type so that each element
     * goes through GenericIdName's adapter; it serves both option lists.
     */
    private val listOfGenericIdNameAdapter: JsonAdapter<List<GenericIdName>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenericIdName::class.java),
        emptySet(), "priceCategoryOption")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "defaultIncTax")

    override fun toString(): String =
        "GeneratedJsonAdapter(CustomerPrepareInputResponse)"

    override fun fromJson(reader: JsonReader): CustomerPrepareInputResponse {
        var priceCategoryOption: List<GenericIdName>? = null
        var discountCategoryOption: List<GenericIdName>? = null
        var defaultIncTax: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list is rejected here. An empty array is accepted and gives an empty
                // list, which the class's single-option helpers count as single.
                0 -> priceCategoryOption =
                    listOfGenericIdNameAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "priceCategoryOption", "priceCategoryOption", reader)

                1 -> discountCategoryOption =
                    listOfGenericIdNameAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "discountCategoryOption", "discountCategoryOption", reader)

                2 -> defaultIncTax = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "defaultIncTax", "defaultIncTax", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several fields are missing the error names
        // priceCategoryOption first.
        return CustomerPrepareInputResponse(
            priceCategoryOption = priceCategoryOption ?: throw missingProperty(
                "priceCategoryOption", "priceCategoryOption", reader),
            discountCategoryOption = discountCategoryOption ?: throw missingProperty(
                "discountCategoryOption", "discountCategoryOption", reader),
            defaultIncTax = defaultIncTax ?: throw missingProperty("defaultIncTax",
                "defaultIncTax", reader)
        )
    }

    /**
     * Throws for a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerPrepareInputResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priceCategoryOption")
        listOfGenericIdNameAdapter.toJson(writer, value_.priceCategoryOption)
        writer.name("discountCategoryOption")
        listOfGenericIdNameAdapter.toJson(writer, value_.discountCategoryOption)
        writer.name("defaultIncTax")
        booleanAdapter.toJson(writer, value_.defaultIncTax)
        writer.endObject()
    }
}
