/*
 * Converts ReturnPublishAndFile to and from a JSON object with the keys "returnPublish" and
 * "file", handing each value to an adapter obtained from the Moshi instance at construction.
 * Reading accepts the two keys in any order, skips unknown keys, and throws if either value is an
 * explicit JSON null or is never seen. Writing rejects a null root value and otherwise emits both
 * keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.return_product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File

/**
 * The Moshi-generated JsonAdapter for [ReturnPublishAndFile]
 *
 * @property returnPublishAdapter JsonAdapter for [ReturnPublish]
 * @property fileAdapter JsonAdapter for [File]
 */
class ReturnPublishAndFileJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnPublishAndFile>() {

    /**
     * selectName returns the index of a key in this list, so "returnPublish" is 0 and "file" is 1;
     * reordering the list means reordering the when branches in fromJson too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("returnPublish", "file")

    private val returnPublishAdapter: JsonAdapter<ReturnPublish> = moshi.adapter(ReturnPublish::class.java, emptySet(), "returnPublish")

    /**
     * How a File is turned into JSON and back depends entirely on the File adapter registered with
     * the Moshi instance passed in.
     */
    private val fileAdapter: JsonAdapter<File> = moshi.adapter(File::class.java, emptySet(), "file",
        )

    override fun fromJson(reader: JsonReader): ReturnPublishAndFile {
        // Both locals start null so that after the loop a null means the key never appeared,
        // because an explicit JSON null already throws inside the loop.
        var om_returnPublish_: ReturnPublish? = null

        var om_file_: File? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value simply overwrites the earlier one.
            when(reader.selectName(options)){
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    om_returnPublish_ = returnPublishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnPublish", "returnPublish", reader)
                }
                1 -> {
                    om_file_ = fileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file", reader)
                }
            }
        }
        reader.endObject()

        // A key that was absent leaves its local null, and missingProperty throws here, after the
        // whole object has been consumed.
        return ReturnPublishAndFile(
            returnPublish = om_returnPublish_ ?: throw Util.missingProperty("returnPublish", "returnPublish", reader),
            file = om_file_ ?: throw Util.missingProperty("file_", "file", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnPublishAndFile?) {
        // Only a non-null root value can be written; callers needing null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnPublish")
        returnPublishAdapter.toJson(writer, value_.returnPublish)
        writer.name("file")
        fileAdapter.toJson(writer, value_.file)
        writer.endObject()
    }

    /**
     * The capacity 42 equals the length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 20 for "ReturnPublishAndFile" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReturnPublishAndFile").append(')')
    }
}
