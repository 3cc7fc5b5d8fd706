/*
 * Moshi adapter that converts SecureNowGenerator to and from a two-key JSON object. fromJson
 * records in a bit mask which keys were present. When both are present it calls the primary
 * constructor directly; otherwise it calls the synthetic defaults constructor, so missing fields
 * take their Kotlin defaults. That constructor is looked up by reflection once and cached, and
 * toJson always writes both keys.
 */
package com.velsalia.mobile.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

public class SecureNowGeneratorJsonAdapter(moshi: Moshi) : JsonAdapter<SecureNowGenerator>() {
    @Volatile
    private var constructorRef: Constructor<SecureNowGenerator>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("raw", "byPassed")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "raw")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            emptySet(), "byPassed")

    override fun fromJson(jsonReader: JsonReader): SecureNowGenerator {
        var raw: ZonedDateTime? = null
        var byPassed: Boolean? = false
        // A bit is cleared for each property read; properties left set take their default values.
        var mask0 = -1

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    raw = nullableZonedDateTimeAdapter.fromJson(jsonReader)
                    // Bit 0 marks raw as read; for example, if only raw is present, mask0 ends as
                    // -2 (binary ...11110).
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null for byPassed is rejected because the property is a non-null
                    // Boolean.
                    byPassed = booleanAdapter.fromJson(jsonReader) ?: throw
                            Util.unexpectedNull("byPassed", "byPassed", jsonReader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name,skip it.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()

        // ~3 is -4, so both bits cleared means every property was given and no defaults are
        // needed.
        if (mask0 == 0x3.inv()) {
            return SecureNowGenerator(
                    raw = raw,
                    byPassed = byPassed!!
            )
        }
        val localConstructor: Constructor<SecureNowGenerator> = this.constructorRef
                ?: SecureNowGenerator::class.java.getDeclaredConstructor(ZonedDateTime::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(raw, byPassed, mask0, null)
    }

    override fun toJson(jsonWriter: JsonWriter, secureNowGenerator: SecureNowGenerator?) {
        if (secureNowGenerator == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()
        jsonWriter.name("raw")
        nullableZonedDateTimeAdapter.toJson(jsonWriter, secureNowGenerator.raw)
        jsonWriter.name("byPassed")
        booleanAdapter.toJson(jsonWriter, secureNowGenerator.byPassed)
        jsonWriter.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SecureNowGenerator")
        append(')')
    }
}
