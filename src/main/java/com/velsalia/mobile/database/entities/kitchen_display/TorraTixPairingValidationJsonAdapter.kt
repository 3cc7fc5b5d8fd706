/*
 * Converts TorraTixPairingValidation to and from a JSON object with Moshi. fromJson matches names
 * against a three-entry table, skips unknown names, and requires only isDeleted; usedBy and
 * displayName stay null when absent or given as null. toJson writes the three names in a fixed
 * order, and one nullable string adapter serves both string fields.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TorraTixPairingValidationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<TorraTixPairingValidation>() {
	private val options: JsonReader.Options = JsonReader.Options.of("isDeleted",
			"usedBy",
			"displayName")

	private val booleanAdapter: JsonAdapter<Boolean> =
			moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isDeleted")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter<String?>(String::class.java, emptySet(), "usedBy")

	override fun toString(): String = "GeneratedJsonAdapter(TorraTixPairingValidation)"

	/**
	 * An isDeleted given as JSON null throws unexpectedNull at once; one never given throws
	 * missingProperty only after the whole object has been read.
	 */
	override fun fromJson(reader: JsonReader): TorraTixPairingValidation {
		var isDeleted: Boolean? = null
		var usedBy: String? = null
		var displayName: String? = null
		reader.beginObject()
		// When a name repeats, the last value read is the one kept.
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					isDeleted = this.booleanAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
				}
				1 -> {
					usedBy = this.nullableStringAdapter.fromJson(reader)
				}
				2 -> {
					displayName = this.nullableStringAdapter.fromJson(reader)
				}
			}
		}
		reader.endObject()
		return TorraTixPairingValidation(
				isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
				usedBy = usedBy,
				displayName = displayName
		)
	}

	/**
	 * A null value throws NullPointerException rather than writing JSON null; wrapping this
	 * adapter with nullSafe is how nulls get written.
	 */
	override fun toJson(writer: JsonWriter, value_: TorraTixPairingValidation?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("isDeleted")
		this.booleanAdapter.toJson(writer, value_.isDeleted)
		writer.name("usedBy")
		this.nullableStringAdapter.toJson(writer, value_.usedBy)
		writer.name("displayName")
		this.nullableStringAdapter.toJson(writer, value_.displayName)
		writer.endObject()
	}
}
