package com.velsalia.mobile.domain.model.item

import hashing.HashHelper
import xt.JsonAdapter
import xt.JsonReader
import xt.JsonWriter
import xt.Moshi
import xt.Types
import xt.s_2
import zt.c_2

/**
 * JSON adapter for [CheckStockRequest].
 */
class CheckStockRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckStockRequest>() {
    /**
     * Index order matters: the when branches in fromJson match on 0, 1 and 2 in this same order.
     */
    private val options: s_2 = s_2.a("changeProcessInvoiceId", "isChangeProcess", "products")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.c(Long::class.javaObjectType, emptySet(), "changeProcessInvoiceId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType, emptySet(), "isChangeProcess")

    private val listOfCheckStockProductRequestedAdapter: JsonAdapter<List<CheckStockProductRequested>> =
        moshi.c(
            Types.g(List::class.java, CheckStockProductRequested::class.java),
            emptySet(),
            "products",
        )

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(CheckStockRequest)", 39, "toString(...)")

    override fun fromJson(reader: JsonReader): CheckStockRequest {
        reader.d()
        var changeProcessInvoiceId: Long? = null
        var isChangeProcess: Boolean? = null
        var products: List<CheckStockProductRequested>? = null

        while (reader.p()) {
            // When a key repeats, the later value overwrites the earlier one.
            when (reader.O(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                // A null here is accepted and leaves changeProcessInvoiceId null, the same as when
                // the key is absent.
                0 -> changeProcessInvoiceId = nullableLongAdapter.fromJson(reader)
                // An explicit null for a required field throws here, at the value's position. A
                // key that never appears throws below, after the object ends.
                1 -> isChangeProcess = booleanAdapter.fromJson(reader)
                    ?: throw c_2.m("isChangeProcess", "isChangeProcess", reader)
                2 -> products = listOfCheckStockProductRequestedAdapter.fromJson(reader)
                    ?: throw c_2.m("products", "products", reader)
            }
        }

        reader.k()
        // Only changeProcessInvoiceId may be missing. The other two are required, and a missing
        // one fails the whole read.
        return CheckStockRequest(
            changeProcessInvoiceId = changeProcessInvoiceId,
            isChangeProcess = isChangeProcess ?: throw c_2.g("isChangeProcess", "isChangeProcess", reader),
            products = products ?: throw c_2.g("products", "products", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckStockRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time, in this fixed order, including changeProcessInvoiceId
        // when it is null.
        writer.d()
        writer.o("changeProcessInvoiceId")
        nullableLongAdapter.toJson(writer, value_.changeProcessInvoiceId)
        writer.o("isChangeProcess")
        booleanAdapter.toJson(writer, value_.isChangeProcess)
        writer.o("products")
        listOfCheckStockProductRequestedAdapter.toJson(writer, value_.products)
        writer.i()
    }
}
