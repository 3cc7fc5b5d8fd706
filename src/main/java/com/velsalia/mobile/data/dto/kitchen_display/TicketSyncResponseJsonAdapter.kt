package com.velsalia.mobile.data.dto.kitchen_display

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel
import com.velsalia.mobile.database.entities.kitchen_display.TicketModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

/**
 * JsonAdapter for [TicketSyncResponse].
 * 
 * Reads and writes the ticket list and the kitchen display setting.
 * 
 * @see TicketSyncResponse
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName", "ClassName", "REDUNDANT_PROJECTION",
	"DEPRECATION", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_ANONYMOUS_PARAMETER")
/**
 * Adapters for List<TicketModel> and TorraTixModel are fetched from moshi once, when this
 * adapter is constructed.
 */
public class TicketSyncResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<TicketSyncResponse>() {
	/**
	 * Index 0 is result and index 1 is setting, matching the when branches in fromJson, so keep
	 * both in step.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("result", "setting")

	private val listOfTicketModelAdapter: JsonAdapter<List<TicketModel>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, TicketModel::class.java),
		emptySet(), "result")

	private val torraTixModelAdapter: JsonAdapter<TorraTixModel> = moshi.adapter(
		TorraTixModel::class.java,
		emptySet(), "setting")

	/**
	 * Deserialize JSON to [TicketSyncResponse].
	 * 
	 * @param reader The JSON reader
	 * @return Deserialized sync response
	 * @throws JsonDataException if a required field is missing or null
	 */
	override fun fromJson(reader: JsonReader): TicketSyncResponse {
		// Null means not yet read. A duplicate key overwrites the earlier value.
		var result: List<TicketModel>? = null
		var setting: TorraTixModel? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// An explicit JSON null throws immediately. An empty list is accepted.
				0 -> result = this.listOfTicketModelAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("result", "result",
					reader)

				1 -> setting = this.torraTixModelAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("setting",
					"setting", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unknown keys are consumed with their values so parsing continues at the next
					// name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Absent keys are detected only here, after endObject.
		return TicketSyncResponse(result = result ?: throw JsonUtil.missingProperty("result", "result", reader), setting =
			setting ?: throw JsonUtil.missingProperty("setting", "setting", reader))
	}

	/**
	 * Serialize [TicketSyncResponse] to JSON.
	 * 
	 * @param writer The JSON writer
	 * @param value The response to serialize
	 */
	override fun toJson(writer: JsonWriter, value: TicketSyncResponse?) {
		// A null value throws here. Wrap with nullSafe() to write null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("result")
		this.listOfTicketModelAdapter.toJson(writer, value.result)
		writer.name("setting")
		this.torraTixModelAdapter.toJson(writer, value.setting)
		writer.endObject()
	}

	/**
	 * Returns a string representation of this JsonAdapter for debugging.
	 */
	override fun toString(): String = buildString(40) {
		// Capacity 40 is exact, made of 21 for the prefix, 18 for the class name and 1 for ')'.
		append("GeneratedJsonAdapter(").append("TicketSyncResponse").append(')')
	}
}
