package com.velsalia.mobile.data.dto.paymentoption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

/**
 * JsonAdapter for [PaymentOptionAllResponse].
 * 
 * Reads and writes the cash payment option together with the other payment options.
 * 
 * @see PaymentOptionAllResponse
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName", "ClassName", "REDUNDANT_PROJECTION",
	"DEPRECATION", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_ANONYMOUS_PARAMETER")
public class PaymentOptionAllResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<PaymentOptionAllResponse>() {
	/**
	 * Index 0 is cash and index 1 is otherList, matching the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("cash", "otherList")

	/**
	 * cash and otherList share an element type but need separate adapters, one for a single object
	 * and one for a list.
	 */
	private val paymentOptionListResponseAdapter: JsonAdapter<PaymentOptionListResponse> = moshi.adapter(
		PaymentOptionListResponse::class.java,
		emptySet(), "cash")

	private val listOfPaymentOptionListResponseAdapter: JsonAdapter<List<PaymentOptionListResponse>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, PaymentOptionListResponse::class.java),
		emptySet(), "otherList")

	/**
	 * Deserialize JSON to [PaymentOptionAllResponse].
	 * 
	 * @param reader The JSON reader
	 * @return Deserialized response
	 * @throws JsonDataException if a required field is missing or null
	 */
	override fun fromJson(reader: JsonReader): PaymentOptionAllResponse {
		// Null means not yet read. A duplicate key overwrites, so the last value wins.
		var cash: PaymentOptionListResponse? = null
		var otherList: List<PaymentOptionListResponse>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// An explicit JSON null for cash throws here rather than leaving cash unset.
				0 -> cash = this.paymentOptionListResponseAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("cash",
					"cash", reader)

				1 -> otherList = this.listOfPaymentOptionListResponseAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("otherList", "otherList", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unknown keys are consumed with their values so the reader stays aligned.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Both keys are required. An absent key fails here, after endObject.
		return PaymentOptionAllResponse(cash = cash ?: throw JsonUtil.missingProperty("cash", "cash", reader), otherList =
			otherList ?: throw JsonUtil.missingProperty("otherList", "otherList", reader))
	}

	/**
	 * Serialize [PaymentOptionAllResponse] to JSON.
	 * 
	 * @param writer The JSON writer
	 * @param value The response to serialize
	 */
	override fun toJson(writer: JsonWriter, value: PaymentOptionAllResponse?) {
		// A null value throws here. Wrap with nullSafe() to write null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cash")
		this.paymentOptionListResponseAdapter.toJson(writer, value.cash)
		writer.name("otherList")
		this.listOfPaymentOptionListResponseAdapter.toJson(writer, value.otherList)
		writer.endObject()
	}

	/**
	 * Returns a string representation of this JsonAdapter for debugging.
	 */
	override fun toString(): String = buildString(46) {
		// Capacity 46 is made of 21 for the prefix, 24 for the class name and 1 for ')'.
		append("GeneratedJsonAdapter(").append("PaymentOptionAllResponse").append(')')
	}
}
