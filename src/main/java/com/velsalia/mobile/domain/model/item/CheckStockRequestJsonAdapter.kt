/*
 * Converts CheckStockRequest objects to and from JSON objects using Moshi. The constructor gets
 * one child adapter per property from the given Moshi instance, and fromJson and toJson hand each
 * value to those adapters. When reading, unknown keys are skipped, and a changeProcessInvoiceId
 * that is absent or null stays null. isChangeProcess and products must both be present and
 * non-null, or reading fails with a JsonDataException.
 */
package com.velsalia.mobile.domain.model.item

import hashing.HashHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [CheckStockRequest].
 */
class CheckStockRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckStockRequest>() {
    /**
     * The key order here sets the indexes that selectName returns: 0 is changeProcessInvoiceId, 1
     * is isChangeProcess and 2 is products, so any reordering must also change the when branches.
     */
    private val options: Options = Options.of("changeProcessInvoiceId", "isChangeProcess", "products")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "changeProcessInvoiceId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isChangeProcess")

    private val listOfCheckStockProductRequestedAdapter: JsonAdapter<List<CheckStockProductRequested>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CheckStockProductRequested::class.java),
            emptySet(),
            "products",
        )

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(CheckStockRequest)", 39, "toString(...)")

    override fun fromJson(reader: JsonReader): CheckStockRequest {
        reader.beginObject()
        var changeProcessInvoiceId: Long? = null
        var isChangeProcess: Boolean? = null
        var products: List<CheckStockProductRequested>? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> changeProcessInvoiceId = nullableLongAdapter.fromJson(reader)
                1 -> isChangeProcess = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isChangeProcess", "isChangeProcess", reader)
                2 -> products = listOfCheckStockProductRequestedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("products", "products", reader)
            }
        }

        reader.endObject()
        // Missing required keys are caught only after the whole object is consumed, and
        // isChangeProcess is checked before products, so if both are absent the error names
        // isChangeProcess.
        return CheckStockRequest(
            changeProcessInvoiceId = changeProcessInvoiceId,
            isChangeProcess = isChangeProcess ?: throw Util.missingProperty("isChangeProcess", "isChangeProcess", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckStockRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when the id is null; with serializeNulls off, the writer drops
        // the name together with the null value.
        writer.name("changeProcessInvoiceId")
        nullableLongAdapter.toJson(writer, value_.changeProcessInvoiceId)
        writer.name("isChangeProcess")
        booleanAdapter.toJson(writer, value_.isChangeProcess)
        writer.name("products")
        listOfCheckStockProductRequestedAdapter.toJson(writer, value_.products)
        writer.endObject()
    }
}
