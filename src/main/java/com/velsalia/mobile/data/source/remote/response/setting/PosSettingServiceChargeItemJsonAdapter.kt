/*
 * Converts between JSON and PosSettingServiceChargeItem for Moshi. fromJson reads the single
 * percentTaxable key through a BigDecimal delegate and skips any other keys, and toJson writes
 * that one key back. The value is mandatory, so a JSON null fails during reading and an absent key
 * fails once the object is closed.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

/**
 * Description:
 * Generated Json Serializer by Moshi
 *
 * @property options options for json serializer
 * @property percentTaxableAdapter adapter for [BigDecimal] type
 *
 * @constructor Json Constructor
 */
internal class PosSettingServiceChargeItemJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PosSettingServiceChargeItem>() {

	override fun fromJson(reader: JsonReader): PosSettingServiceChargeItem {
		var percentTaxable: BigDecimal? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName yields 0 for percentTaxable, its index in options, and -1 for any other
			// key; a repeated key keeps its last value.
			when (reader.selectName(options)) {
				0 -> percentTaxable =
					percentTaxableAdapter.fromJson(reader)
						?: throw unexpectedNull(
							"percentTaxable", "percentTaxable", reader
						)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"other":1} skips its only key, leaves percentTaxable null, and this call
		// throws missingProperty.
		return PosSettingServiceChargeItem(
			percentTaxable = percentTaxable ?: throw missingProperty(
				"percentTaxable", "percentTaxable", reader
			)
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: PosSettingServiceChargeItem?
	) {
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}
		writer.beginObject()
		writer.name("percentTaxable")
		percentTaxableAdapter.toJson(writer, value_.percentTaxable)
		writer.endObject()
	}

	private val options = JsonReader.Options.of("percentTaxable")

	private val percentTaxableAdapter: JsonAdapter<BigDecimal> =
		moshi.adapter(BigDecimal::class.java, emptySet(), "percentTaxable")

	/**
	 * Returns a human-readable representation of this adapter, such as its type or
	 * fields.
	 */
	override fun toString(): String =
		buildString(49) {
			// The capacity 49 is the exact result length: 21 + 27 + 1 characters.
			append("GeneratedJsonAdapter(")
			append("PosSettingServiceChargeItem")
			append(')')
		}
}
