package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

/**
 * JsonAdapter for [TicketVoidAcceptRequest].
 * 
 * Reads and writes the list of product ids of a void accept request.
 * 
 * @see TicketVoidAcceptRequest
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName", "ClassName", "REDUNDANT_PROJECTION",
	"DEPRECATION", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_ANONYMOUS_PARAMETER")
public class TicketVoidAcceptRequestJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<TicketVoidAcceptRequest>() {
	/**
	 * The single option index 0 maps to productIds in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("productIds")

	/**
	 * javaObjectType gives the boxed Long, because a primitive class cannot be a List type
	 * argument.
	 */
	private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
		emptySet(), "productIds")

	/**
	 * Deserialize JSON to [TicketVoidAcceptRequest].
	 * 
	 * @param reader The JSON reader
	 * @return Deserialized request
	 * @throws JsonDataException if a required field is missing or null
	 */
	override fun fromJson(reader: JsonReader): TicketVoidAcceptRequest {
		var productIds: List<Long>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// JSON null throws here. A repeated key keeps the last list.
				0 -> productIds = this.listOfLongAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("productIds",
					"productIds", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unknown keys are skipped along with their values.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing productIds key fails only here, after the object is closed.
		return TicketVoidAcceptRequest(productIds = productIds ?: throw JsonUtil.missingProperty("productIds",
			"productIds", reader))
	}

	/**
	 * Serialize [TicketVoidAcceptRequest] to JSON.
	 * 
	 * @param writer The JSON writer
	 * @param value The request to serialize
	 */
	override fun toJson(writer: JsonWriter, value: TicketVoidAcceptRequest?) {
		// A null value throws here. Wrap with nullSafe() to write null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("productIds")
		this.listOfLongAdapter.toJson(writer, value.productIds)
		writer.endObject()
	}

	/**
	 * Returns a string representation of this JsonAdapter for debugging.
	 */
	override fun toString(): String = buildString(45) {
		// Capacity 45 is made of 21 for the prefix, 23 for the class name and 1 for ')'.
		append("GeneratedJsonAdapter(").append("TicketVoidAcceptRequest").append(')')
	}
}
