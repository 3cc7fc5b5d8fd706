/*
 * Converts ExportFdsStartRequest to and from JSON with Moshi. fromJson maps each key through its
 * position in options, reads the value with a per-type adapter, and records in a bit mask which
 * defaulted parameters appeared. When all four appeared it calls the primary constructor;
 * otherwise it reflects Kotlin's default-arguments constructor once, caches it in constructorRef,
 * and passes the mask so absent properties take their declared defaults. toJson writes all six
 * properties in a fixed order and rejects a null value.
 */
package com.velsalia.mobile.data.dto.export.fds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExportFdsStartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExportFdsStartRequest>()
{
    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson rely on that index, so reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "callerDeviceName",
        "proposeUid",
        "softMode",
        "delayResponse",
        "shiftId",
        "isNew"
    )

    /**
     * Each adapter serves every property of its type; for example, longAdapter reads and writes
     * both delayResponse and shiftId, and booleanAdapter handles both softMode and isNew.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "callerDeviceName"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "proposeUid"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "softMode"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "delayResponse"
        )

    @Volatile
    private var constructorRef: Constructor<ExportFdsStartRequest>? = null

    override fun fromJson(
        reader: JsonReader
    ): ExportFdsStartRequest?
    {
        reader.beginObject()

        var callerDeviceName: String? = null
        var proposeUid: String? = null
        // These starting values are placeholders. When a key is absent its mask bit stays set and
        // the constructor applies the declared default instead, so a missing softMode still
        // becomes true.
        var softMode = false
        var delayResponse = 0L
        var shiftId = 0L
        var isNew: Boolean? = null
        // Each cleared bit marks a parameter that was read, the rest take their defaults
        var mask = 0.inv()

        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                0 ->
                {
                    // Required properties clear no mask bit. An explicit JSON null throws
                    // unexpectedNull here, while a missing key is only caught after the loop.
                    callerDeviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "callerDeviceName",
                            "callerDeviceName", reader
                        )
                }

                1 ->
                {
                    proposeUid = nullableStringAdapter.fromJson(reader)
                    // Bit 1 stands for the second constructor parameter, proposeUid. A JSON null
                    // is accepted and still counts as read, so it overrides the default.
                    mask = mask and 2.inv()
                }

                2 ->
                {
                    softMode = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "softMode",
                            "softMode", reader
                        )
                    mask = mask and 4.inv()
                }

                3 ->
                {
                    delayResponse = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "delayResponse",
                            "delayResponse", reader
                        )
                    mask = mask and 8.inv()
                }

                4 ->
                {
                    shiftId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shiftId",
                            "shiftId", reader
                        )
                    mask = mask and 16.inv()
                }

                5 ->
                {
                    isNew = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isNew",
                            "isNew", reader
                        )
                }

                -1 ->
                {
                    // Keys not in options are skipped along with their values, so unknown fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required properties are checked only after endObject, so a missing callerDeviceName or
        // isNew throws missingProperty once the whole object has been consumed.
        val resolvedCallerDeviceName =
            callerDeviceName
                ?: throw Util.missingProperty(
                    "callerDeviceName",
                    "callerDeviceName", reader
                )

        val resolvedIsNew =
            isNew
                ?: throw Util.missingProperty(
                    "isNew",
                    "isNew", reader
                )

        // -31 equals ~30, meaning bits 1 to 4 (2+4+8+16) were all cleared and every defaulted
        // parameter was present. For example, JSON lacking only softMode leaves ~(2+8+16) = -27,
        // so the reflective path runs.
        return if (mask == -31)
        {
            ExportFdsStartRequest(
                callerDeviceName = resolvedCallerDeviceName,
                proposeUid = proposeUid,
                softMode = softMode,
                delayResponse = delayResponse,
                shiftId = shiftId,
                isNew = resolvedIsNew
            )
        }
        else
        {
            // This parameter list matches Kotlin's synthetic defaults constructor: the six
            // properties, then the Int mask, then a marker that is passed below as null.
            val localConstructor =
                this.constructorRef
                    ?: ExportFdsStartRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }

            localConstructor.newInstance(
                resolvedCallerDeviceName,
                proposeUid,
                softMode,
                delayResponse,
                shiftId,
                resolvedIsNew,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ExportFdsStartRequest?
    )
    {
        // To allow null values, wrap this adapter with nullSafe(); on its own it throws.
        if (value == null)
        {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All six names are written even when a value equals its default, so the output carries
        // every key.
        writer.beginObject()
        writer.name("callerDeviceName")
        stringAdapter.toJson(
            writer,
            value.callerDeviceName
        )
        writer.name("proposeUid")
        nullableStringAdapter.toJson(
            writer,
            value.proposeUid
        )
        writer.name("softMode")
        booleanAdapter.toJson(
            writer,
            value.softMode
        )
        writer.name("delayResponse")
        longAdapter.toJson(
            writer,
            value.delayResponse
        )
        writer.name("shiftId")
        longAdapter.toJson(
            writer,
            value.shiftId
        )
        writer.name("isNew")
        booleanAdapter.toJson(
            writer,
            value.isNew
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ExportFdsStartRequest)"
}
