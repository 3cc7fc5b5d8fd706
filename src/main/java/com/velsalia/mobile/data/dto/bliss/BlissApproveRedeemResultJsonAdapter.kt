/*
 * Reads and writes BlissApproveRedeemResult as a JSON object with one optional boolean key.
 * fromJson records in a bitmask whether that key was seen. If it was, fromJson calls the primary
 * constructor directly. If not, it calls the synthetic defaults constructor through reflection so
 * the Kotlin default applies. The reflected constructor is cached in a volatile field that is
 * reused on later calls.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlissApproveRedeemResultJsonAdapter(moshi: Moshi) : JsonAdapter<BlissApproveRedeemResult>() {
	private val options: JsonReader.Options = JsonReader.Options.of("isDuplicateNumbering")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDuplicateNumbering")

	@Volatile
	private var constructorRef: Constructor<BlissApproveRedeemResult>? = null

	override fun toString(): String = "GeneratedJsonAdapter(BlissApproveRedeemResult)"

	override fun fromJson(reader: JsonReader): BlissApproveRedeemResult {
		var isDuplicateNumbering: Boolean? = false
		// Bit 0 of mask0 stays set while isDuplicateNumbering is absent, and a set bit tells the
		// defaults constructor to use the declared default instead of the passed value.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					isDuplicateNumbering = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDuplicateNumbering", "isDuplicateNumbering", reader)
					mask0 = mask0 and -2
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: with the key present, -1 and -2 gives 0xFFFFFFFE, so the direct path runs. With
		// the key absent, mask0 stays -1, so the reflective path supplies false.
		return if (mask0 == 0xFFFFFFFE.toInt()) {
			BlissApproveRedeemResult(
				isDuplicateNumbering = isDuplicateNumbering!!,
			)
		} else {
			@Suppress("UNCHECKED_CAST")
			val localConstructor = this.constructorRef ?: BlissApproveRedeemResult::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				this.constructorRef = it
			}
			localConstructor.newInstance(
				/* isDuplicateNumbering = */ isDuplicateNumbering,
				/* mask0 = */ mask0,
				/* constructorMarker = */ null,
			)
		}
	}

	override fun toJson(writer: JsonWriter, result: BlissApproveRedeemResult?) {
		if (result == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("isDuplicateNumbering")
		booleanAdapter.toJson(writer, result.isDuplicateNumbering)
		writer.endObject()
	}
}
