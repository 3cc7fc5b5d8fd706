/*
 * Converts BlissPointRuleResult to and from JSON with four keys, every one optional on input.
 * fromJson records which keys it saw as cleared bits in a mask. When all four arrived it calls the
 * plain constructor; otherwise it calls a constructor found by reflection that fills the missing
 * values from the class defaults. That constructor is looked up on first need and cached for later
 * calls. toJson always writes all four keys.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlissPointRuleResultJsonAdapter(moshi: Moshi) : JsonAdapter<BlissPointRuleResult>() {

    private val options = JsonReader.Options.of("isSuspended", "isUnsubscribed", "isLpSuspended", "pointRule")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSuspended")

    /**
     * Nullable, so "pointRule": null is accepted and written back as JSON null.
     */
    private val nullableBlissPointRuleAdapter = moshi.adapter<BlissPointRule?>(BlissPointRule::class.java, emptySet(), "pointRule")

    /**
     * Volatile so that a constructor cached by one thread is visible to later calls on other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<BlissPointRuleResult>? = null

    override fun fromJson(reader: JsonReader): BlissPointRuleResult {
        reader.beginObject()
        var isSuspended: Boolean? = false
        var isUnsubscribed: Boolean? = false
        var isLpSuspended: Boolean? = false
        var pointRule: BlissPointRule? = null
        // Starts with all 32 bits set; bits 0 to 3 stand for the four properties in constructor
        // order and are cleared as each key is read.
        var mask_0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    isSuspended = booleanAdapter.fromJson(reader)
                    if (isSuspended == null) {
                        throw Util.unexpectedNull("isSuspended", "isSuspended", reader)
                    }
                    // Clearing bit 0 marks isSuspended as supplied, so the defaults constructor
                    // will not replace it.
                    mask_0 = mask_0 and 1.inv()
                }
                1 -> {
                    isUnsubscribed = booleanAdapter.fromJson(reader)
                    if (isUnsubscribed == null) {
                        throw Util.unexpectedNull("isUnsubscribed", "isUnsubscribed", reader)
                    }
                    mask_0 = mask_0 and 2.inv()
                }
                2 -> {
                    isLpSuspended = booleanAdapter.fromJson(reader)
                    if (isLpSuspended == null) {
                        throw Util.unexpectedNull("isLpSuspended", "isLpSuspended", reader)
                    }
                    mask_0 = mask_0 and 4.inv()
                }
                3 -> {
                    // Unlike the flags, a JSON null here is kept, and the bit is still cleared
                    // because null was supplied explicitly.
                    pointRule = nullableBlissPointRuleAdapter.fromJson(reader)
                    mask_0 = mask_0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All four properties were read: call the primary constructor; otherwise let the defaults constructor fill the rest
        return if (mask_0 == 0xFFFFFFF0.toInt()) {
            BlissPointRuleResult(isSuspended as Boolean, isUnsubscribed as Boolean, isLpSuspended as Boolean, pointRule)
        } else {
            // Example: input with only "isSuspended" leaves the mask at 0xFFFFFFFE, so bits 1 to 3
            // tell this constructor to use the defaults false, false and null for the other three.
            val localConstructor = this.constructorRef ?: BlissPointRuleResult::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                BlissPointRule::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to set this
            // constructor's signature apart.
            localConstructor.newInstance(isSuspended, isUnsubscribed, isLpSuspended, pointRule, mask_0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlissPointRuleResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuspended")
        booleanAdapter.toJson(writer, value_.isSuspended)
        writer.name("isUnsubscribed")
        booleanAdapter.toJson(writer, value_.isUnsubscribed)
        writer.name("isLpSuspended")
        booleanAdapter.toJson(writer, value_.isLpSuspended)
        writer.name("pointRule")
        nullableBlissPointRuleAdapter.toJson(writer, value_.pointRule)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(BlissPointRuleResult)") }
}
