/*
 * Converts SyncStartRequest to and from a JSON object with five named properties using Moshi.
 * fromJson matches each name against the options table and parses the value with a shared per-type
 * adapter. It also records in mask0 which of the defaulted parameters appeared. After the object
 * closes, that mask chooses between the plain constructor and a reflectively looked-up defaults
 * constructor, which is cached in constructorRef. toJson writes all five properties back in the
 * same fixed order.
 */
package com.velsalia.mobile.data.dto.sync

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SyncStartRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncStartRequest>() {
    /**
     * The position of each name here is the index selectName returns, so this order and the when
     * branches in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "callerDeviceName", "proposeUid", "softMode", "delayResponse", "shiftId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "callerDeviceName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "proposeUid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "softMode")

    /**
     * This one Long adapter serves both delayResponse and shiftId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "delayResponse")

    /**
     * Looked up on the first read that lacks a defaulted property, then reused. Concurrent first
     * reads may each do the lookup, and either stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SyncStartRequest>? = null

    public override fun fromJson(reader: JsonReader): SyncStartRequest {
        var callerDeviceName: String? = null
        var proposeUid: String? = null
        // These placeholders are non-null from the start, so the casts on the direct path cannot
        // fail. When their mask bit stays set, the defaults constructor ignores them.
        var softMode: Boolean? = false
        var delayResponse: Long? = 0L
        var shiftId: Long? = 0L
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // callerDeviceName clears no mask bit because it has no default. An explicit
                    // JSON null fails here with unexpectedNull. An absent name is only caught
                    // after the whole object is read, by missingProperty.
                    callerDeviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callerDeviceName", "callerDeviceName", reader)
                }
                1 -> {
                    proposeUid = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is cleared even for an explicit null, since a present null still
                    // replaces the default. A repeated name overwrites the earlier value, and
                    // clearing the bit again changes nothing.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    softMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("softMode", "softMode", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    delayResponse = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delayResponse", "delayResponse", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next property.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 to 4 cleared, meaning all four tracked names were seen.
        // Example: JSON holding only callerDeviceName and softMode leaves mask0 at 0xfffffffb, so
        // the else branch runs.
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SyncStartRequest(
                callerDeviceName = callerDeviceName ?: throw Util.missingProperty("callerDeviceName", "callerDeviceName", reader),
                proposeUid = proposeUid,
                softMode = softMode as Boolean,
                delayResponse = delayResponse as Long,
                shiftId = shiftId as Long
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SyncStartRequest> = this.constructorRef
                ?: SyncStartRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In that example, bits 1, 3 and 4 are still set in mask0. This tells the synthetic
            // constructor to use its own defaults for proposeUid, delayResponse and shiftId and to
            // ignore the placeholders. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                callerDeviceName ?: throw Util.missingProperty("callerDeviceName", "callerDeviceName", reader),
                proposeUid,
                softMode,
                delayResponse,
                shiftId,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including a null proposeUid. Whether that null is emitted or its
     * name dropped depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: SyncStartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("callerDeviceName")
        stringAdapter.toJson(writer, value_.callerDeviceName)
        writer.name("proposeUid")
        nullableStringAdapter.toJson(writer, value_.proposeUid)
        writer.name("softMode")
        booleanAdapter.toJson(writer, value_.softMode)
        writer.name("delayResponse")
        longAdapter.toJson(writer, value_.delayResponse)
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.endObject()
    }

    /**
     * 38 is exactly the length of the resulting string, GeneratedJsonAdapter(SyncStartRequest).
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SyncStartRequest").append(')')
    }
}
