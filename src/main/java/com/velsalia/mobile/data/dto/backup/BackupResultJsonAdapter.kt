/*
 * Converts BackupResult to and from a JSON object with the keys uri and fileName, passing each
 * value to an adapter taken from the Moshi instance. fromJson accepts the keys in any order and
 * skips unknown ones. It throws if either key is absent or null. toJson writes both keys in a
 * fixed order and rejects a null value.
 */
package com.velsalia.mobile.data.dto.backup

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupResultJsonAdapter(moshi: Moshi) : JsonAdapter<BackupResult>() {
	private val options: JsonReader.Options = JsonReader.Options.of("uri", "fileName")

	private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "uri")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fileName")

	override fun fromJson(reader: JsonReader): BackupResult {
		var uri: Uri? = null
		var fileName: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's index in options, 0 for uri or 1 for fileName, and -1
			// for any name not listed.
			when (reader.selectName(options)) {
				0 -> uri = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
				1 -> fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A repeated key keeps its last value, since each read overwrites the local. A key that
		// never appeared fails here, only after the whole object has been consumed.
		return BackupResult(
			uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
			fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: BackupResult?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("uri")
		uriAdapter.toJson(writer, value.uri)
		writer.name("fileName")
		stringAdapter.toJson(writer, value.fileName)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(BackupResult)"
}
