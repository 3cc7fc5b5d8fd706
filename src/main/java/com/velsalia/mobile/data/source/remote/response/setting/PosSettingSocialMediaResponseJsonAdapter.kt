/*
 * Converts the socmed/inUse/value setting object between JSON and PosSettingSocialMediaResponse
 * with Moshi. fromJson reads keys in any order into nullable locals and records in a bitmask which
 * of socmed and value appeared. It then builds the object through the primary constructor or
 * through Kotlin's default-arguments constructor, which is found once by reflection and cached.
 * inUse is required, so its absence ends in missingProperty. toJson writes all three keys.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PosSettingSocialMediaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosSettingSocialMediaResponse>() {
    /**
     * selectName returns the position in this list, so the when branches 0, 1 and 2 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inUse", "socmed", "value")

    private val inUseAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "inUse")

    /**
     * One String adapter, used by both fromJson and toJson for socmed and for value.
     */
    private val socmedAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "socmed")

    @Volatile
    private var constructorRef: Constructor<PosSettingSocialMediaResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PosSettingSocialMediaResponse)"

    override fun fromJson(reader: JsonReader): PosSettingSocialMediaResponse {
        reader.beginObject()
        var inUse: Boolean? = null
        var socmed: String? = null
        var value_: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            // Keys not in options come back as -1 and are skipped together with their values. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> inUse = inUseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inUse", "inUse", reader)

                1 -> {
                    socmed = socmedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socmed", "socmed", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    value_ = socmedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask0 == -7) {
            // mask0 starts at -1, with all bits set. Clearing bit 1 (2) and bit 2 (4) gives -1 - 6
            // = -7, so this branch runs only when both socmed and value were read, and the casts
            // below cannot fail.
            return PosSettingSocialMediaResponse(
                inUse = inUse ?: throw Util.missingProperty("inUse", "inUse", reader),
                socmed = socmed as String,
                value = value_ as String
            )
        } else {
            // The parameter list matches the constructor Kotlin emits for default arguments: the
            // three properties, the int mask and a marker.
            val localConstructor: Constructor<PosSettingSocialMediaResponse> = this.constructorRef
                ?: PosSettingSocialMediaResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask0 tell that constructor to use the declared default for the
            // matching parameter. socmed or value is null here only for those bits, and the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                inUse ?: throw Util.missingProperty("inUse", "inUse", reader),
                socmed,
                value_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PosSettingSocialMediaResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order. value is encoded by the same String adapter
        // as socmed.
        writer.beginObject()
        writer.name("inUse")
        inUseAdapter.toJson(writer, value.inUse)
        writer.name("socmed")
        socmedAdapter.toJson(writer, value.socmed)
        writer.name("value")
        socmedAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
