package com.velsalia.mobile.domain.model.item

import java.lang.reflect.Constructor
import java.math.BigDecimal
import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

class CheckStockChildRequestedJsonAdapter(
    moshi: E_2,
) : p_2<CheckStockChildRequested>() {
    private val options: s_2 =
        s_2.a("childItemId", "childName", "childRatio", "childQuantity", "isFromModifier")

    private val longAdapter: p_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "childItemId")
    private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(), "childName")
    private val bigDecimalAdapter: p_2<BigDecimal> = moshi.c(BigDecimal::class.java, emptySet(), "childRatio")
    private val booleanAdapter: p_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, emptySet(), "isFromModifier")

    @Volatile
    private var constructorRef: Constructor<CheckStockChildRequested>? = null

    override fun b(reader: t_2): CheckStockChildRequested {
        reader.d()
        var childItemId: Long? = null
        var childName: String? = null
        var childRatio: BigDecimal? = null
        var childQuantity: BigDecimal? = null
        // Starts as false and is never set to null, which is why the direct path below can use !!.
        var isFromModifier: Boolean? = false
        // All bits set means every parameter starts out marked to use its default.
        var mask = -1

        while (reader.p()) {
            when (reader.O(options)) {
                0 -> childItemId = longAdapter.b(reader) ?: throw c_2.m("childItemId", "childItemId", reader)
                1 -> childName = stringAdapter.b(reader) ?: throw c_2.m("childName", "childName", reader)
                2 -> childRatio = bigDecimalAdapter.b(reader) ?: throw c_2.m("childRatio", "childRatio", reader)
                3 -> childQuantity = bigDecimalAdapter.b(reader) ?: throw c_2.m("childQuantity", "childQuantity", reader)
                4 -> {
                    isFromModifier = booleanAdapter.b(reader) ?: throw c_2.m("isFromModifier", "isFromModifier", reader)
                    // Clear the default-value bit of isFromModifier
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> { reader.T(); reader.V() }
            }
        }
        reader.k()

        // -1 and 0xFFFFFFEF gives 0xFFFFFFEF, so this matches only when isFromModifier was read.
        // No default is then needed, and the plain constructor is used.
        if (mask == 0xFFFFFFEF.toInt()) {
            return CheckStockChildRequested(
                childItemId = childItemId ?: throw c_2.g("childItemId", "childItemId", reader),
                childName = childName ?: throw c_2.g("childName", "childName", reader),
                childRatio = childRatio ?: throw c_2.g("childRatio", "childRatio", reader),
                childQuantity = childQuantity ?: throw c_2.g("childQuantity", "childQuantity", reader),
                isFromModifier = isFromModifier!!,
            )
        }

        // Otherwise the mask is still -1, and the Kotlin default-argument constructor takes the
        // mask as its trailing Int. The set bit 4 (value 16) makes it use the default false and
        // ignore the value passed for isFromModifier.
        val ctor = constructorRef ?: CheckStockChildRequested::class.java
            .getDeclaredConstructor(
                java.lang.Long.TYPE, String::class.java,
                BigDecimal::class.java, BigDecimal::class.java,
                java.lang.Boolean.TYPE, java.lang.Integer.TYPE, c_2.c,
            )
            .also { constructorRef = it }

        // Required fields that are missing still throw before the reflective call.
        return ctor.newInstance(
            childItemId ?: throw c_2.g("childItemId", "childItemId", reader),
            childName ?: throw c_2.g("childName", "childName", reader),
            childRatio ?: throw c_2.g("childRatio", "childRatio", reader),
            childQuantity ?: throw c_2.g("childQuantity", "childQuantity", reader),
            isFromModifier, mask, null,
        )
    }

    override fun f(writer: x_2, value_: CheckStockChildRequested?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.o("childItemId"); longAdapter.f(writer, value_.childItemId)
        writer.o("childName"); stringAdapter.f(writer, value_.childName)
        writer.o("childRatio"); bigDecimalAdapter.f(writer, value_.childRatio)
        writer.o("childQuantity"); bigDecimalAdapter.f(writer, value_.childQuantity)
        writer.o("isFromModifier"); booleanAdapter.f(writer, value_.isFromModifier)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckStockChildRequested)"
}
