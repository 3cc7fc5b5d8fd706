/*
 * Reads and writes ExpenseAttachmentRequest as JSON with Moshi, applying the constructor default
 * for attachment when that key is absent. fromJson records in mask0 whether attachment was read.
 * If it was, the ordinary constructor is called; if not, a reflective constructor that takes the
 * mask and a marker argument fills in the default. That reflective constructor is looked up once
 * and cached in constructorRef. fileName and extension are required and must be non-null, while
 * attachment may be JSON null.
 */
package com.velsalia.mobile.domain.model.expense

import app.media3.ByteArrayParcel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class ExpenseAttachmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseAttachmentRequest>() {
    @Volatile
    private var constructorRef: Constructor<ExpenseAttachmentRequest>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("attachment", "fileName", "extension")
    /**
     * No null check follows reads through this adapter, so a JSON null for attachment is stored as
     * null.
     */
    private val nullableByteArrayWrapperAdapter: JsonAdapter<ByteArrayParcel> =
        moshi.adapter(ByteArrayParcel::class.java, emptySet(), "attachment")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fileName")
    override fun fromJson(reader: JsonReader): ExpenseAttachmentRequest {
        var attachment: ByteArrayParcel? = null
        var fileName: String? = null
        var extension: String? = null
        // Bit 0 is cleared once "attachment" has been read; a set bit asks for the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attachment = nullableByteArrayWrapperAdapter.fromJson(reader)
                    // -1 has every bit set; -2 is the same value with bit 0 cleared. It marks
                    // attachment as supplied even when its value was JSON null.
                    mask0 = -2
                }
                1 -> fileName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fileName", "fileName", reader)
                2 -> extension = stringAdapter.fromJson(reader) ?: throw unexpectedNull("extension", "extension", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"attachment":null,"fileName":"a","extension":"pdf"} sets mask0 to -2 and takes
        // this direct call, while {"fileName":"a","extension":"pdf"} leaves mask0 at -1 and falls
        // through to the reflective path.
        if (mask0 == -2) {
            return ExpenseAttachmentRequest(
                attachment = attachment,
                fileName = fileName ?: throw missingProperty("fileName", "fileName", reader),
                extension = extension ?: throw missingProperty("extension", "extension", reader),
            )
        }
        // Goes through the synthetic defaults constructor so the missing property gets its default value.
        val localConstructor: Constructor<ExpenseAttachmentRequest> = this.constructorRef
            ?: ExpenseAttachmentRequest::class.java.getDeclaredConstructor(
                ByteArrayParcel::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the parameter list used in the lookup: the three values, then the
        // mask whose set bit 0 selects attachment's default, then null for the marker parameter.
        // The required-key checks run while these arguments are evaluated.
        return localConstructor.newInstance(
            attachment,
            fileName ?: throw missingProperty("fileName", "fileName", reader),
            extension ?: throw missingProperty("extension", "extension", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpenseAttachmentRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("attachment")
        nullableByteArrayWrapperAdapter.toJson(writer, value.attachment)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("extension")
        stringAdapter.toJson(writer, value.extension)
        writer.endObject()
    }

    /**
     * The capacity of 46 is 21 + 24 + 1, the exact length of the returned text.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("ExpenseAttachmentRequest").append(')') }
}
