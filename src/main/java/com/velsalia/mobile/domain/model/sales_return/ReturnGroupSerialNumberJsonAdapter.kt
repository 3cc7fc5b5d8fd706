/*
 * Converts ReturnGroupSerialNumber to and from JSON, including the two constructor parameters that
 * have default values. fromJson reads each key into a local and records in a bit mask which of
 * serialNumberError and serialText were present. When both were present it calls the primary
 * constructor. Otherwise it calls the Kotlin default-argument constructor, found once by
 * reflection and cached, and passes the mask so the missing ones take their defaults. itemGroupId
 * and serialNumbers are required on both paths.
 */
package com.velsalia.mobile.domain.model.sales_return

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGroupSerialNumberJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<ReturnGroupSerialNumber>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "itemGroupId",
            "serialNumbers",
            "serialNumberError",
            "serialText",
        )

    /**
     * Looked up with the primitive long type to match the non-null itemGroupId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemGroupId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "serialNumbers",
        )

    private val nullableSerialNumberErrorAdapter: JsonAdapter<SerialNumberError?> =
        moshi.adapter(
            SerialNumberError::class.java,
            emptySet(),
            "serialNumberError",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serialText")

    /**
     * Caches the default-argument constructor found by reflection. It is volatile so a value
     * stored by one thread is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnGroupSerialNumber>? = null

    override fun fromJson(reader: JsonReader): ReturnGroupSerialNumber {
        reader.beginObject()

        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1
        var itemGroupId: Long? = null
        var serialNumbers: List<String>? = null
        var serialNumberError: SerialNumberError? = null
        var serialText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    itemGroupId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemGroupId", "itemGroupId", reader)

                1 ->
                    serialNumbers =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)

                2 -> {
                    serialNumberError = nullableSerialNumberErrorAdapter.fromJson(reader)
                    // Bit 2 stands for serialNumberError, the third parameter. A JSON null still
                    // clears it, so an explicit null is used as the value.
                    mask = mask and 4.inv()
                }

                3 -> {
                    serialText =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serialText", "serialText", reader)
                    // Bit 3 stands for serialText, the fourth parameter.
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present, so the primary constructor can be used
        if (mask == -13) {
            // -13 is -1 with bits 4 and 8 cleared (-1 - 12), so both defaulted keys were read;
            // serialText is therefore non-null and the cast holds.
            if (itemGroupId == null) {
                throw Util.missingProperty("itemGroupId", "itemGroupId", reader)
            }
            if (serialNumbers == null) {
                throw Util.missingProperty("serialNumbers", "serialNumbers", reader)
            }

            return ReturnGroupSerialNumber(
                itemGroupId = itemGroupId,
                serialNumbers = serialNumbers,
                serialNumberError = serialNumberError,
                serialText = serialText as String,
            )
        }

        // Reached when at least one defaulted key was absent. This constructor takes the four
        // values, the mask and a trailing marker slot passed as null. For example, if only
        // serialText was read, the mask is -9: bit 2 stays set, so serialNumberError takes its
        // default.
        val localConstructor: Constructor<ReturnGroupSerialNumber> =
            constructorRef
                ?: ReturnGroupSerialNumber::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    SerialNumberError::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // On this path the required checks come after the constructor lookup, but they still run
        // before any instance is built.
        if (itemGroupId == null) {
            throw Util.missingProperty("itemGroupId", "itemGroupId", reader)
        }
        if (serialNumbers == null) {
            throw Util.missingProperty("serialNumbers", "serialNumbers", reader)
        }

        // Absent defaulted slots are passed as null; the set bits in the mask make the constructor
        // ignore them and use the declared defaults.
        return localConstructor.newInstance(
            itemGroupId,
            serialNumbers,
            serialNumberError,
            serialText,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReturnGroupSerialNumber?,
    ) {
        // A null value throws; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()

        writer.name("itemGroupId")
        longAdapter.toJson(writer, value_.itemGroupId)

        writer.name("serialNumbers")
        listOfStringAdapter.toJson(writer, value_.serialNumbers)

        writer.name("serialNumberError")
        nullableSerialNumberErrorAdapter.toJson(writer, value_.serialNumberError)

        writer.name("serialText")
        stringAdapter.toJson(writer, value_.serialText)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReturnGroupSerialNumber)"
}
