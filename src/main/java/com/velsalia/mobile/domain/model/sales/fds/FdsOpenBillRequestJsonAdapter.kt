/*
 * Converts FdsOpenBillRequest to and from JSON with the keys fdsId and employeeId. fdsId is
 * required, but employeeId may be absent. Reading records in a bit mask whether employeeId was
 * seen, then calls the plain constructor if it was. Otherwise it calls the reflected
 * default-argument constructor so that the class's own default applies. That constructor is looked
 * up once and cached, and writing emits both keys.
 */
package com.velsalia.mobile.domain.model.sales.fds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FdsOpenBillRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FdsOpenBillRequest>() {

    @Volatile
    private var constructorRef: Constructor<FdsOpenBillRequest>? = null

    private val options = JsonReader.Options.of("fdsId", "employeeId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "fdsId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "employeeId")

    override fun fromJson(reader: JsonReader): FdsOpenBillRequest {
        var fdsId: String? = null
        var employeeId: Long = 0
        // Bit 1 is cleared once employeeId was read; while set, the default value is used
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val selectedOption = reader.selectName(options)
            when (selectedOption) {
                0 -> fdsId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fdsId", "fdsId", reader)
                1 -> {
                    employeeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                    // -3 is -1 with bit 1 (value 2) cleared, which marks employeeId as supplied; a
                    // second employeeId key keeps -3, and its value wins.
                    mask0 = -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // {"fdsId":"A1","employeeId":7} takes this branch, while {"fdsId":"A1"} leaves mask0 at -1
        // and goes through the reflected constructor.
        if (mask0 == -3) {
            return FdsOpenBillRequest(
                fdsId = fdsId ?: throw Util.missingProperty("fdsId", "fdsId", reader),
                employeeId = employeeId
            )
        } else {
            // The parameter list matches Kotlin's synthetic default constructor: the declared
            // parameters, then an int mask, then a marker. It must change whenever the class's
            // parameters change.
            val localConstructor: Constructor<FdsOpenBillRequest> = this.constructorRef
                ?: FdsOpenBillRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // employeeId is passed as 0 but ignored because bit 1 of mask0 is set, so the declared
            // default is used; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                fdsId ?: throw Util.missingProperty("fdsId", "fdsId", reader),
                employeeId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FdsOpenBillRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fdsId")
        stringAdapter.toJson(writer, value.fdsId)
        writer.name("employeeId")
        longAdapter.toJson(writer, value.employeeId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FdsOpenBillRequest)"
}
