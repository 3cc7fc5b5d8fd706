package com.velsalia.mobile.data.dto.kitchen_display

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

/**
 * JsonAdapter for [TicketStartResponse].
 * 
 * Reads and writes the sync response together with its printer jobs.
 * 
 * @see TicketStartResponse
 * @see TicketSyncResponseJsonAdapter
 */
@Suppress("RedundantVisibilityModifier", "LocalVariableName", "ClassName", "REDUNDANT_PROJECTION",
	"DEPRECATION", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_ANONYMOUS_PARAMETER")
/**
 * Adapters for TicketSyncResponse and PrinterJob<Any> are fetched from moshi once, when this
 * adapter is constructed.
 */
public class TicketStartResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<TicketStartResponse>() {
	/**
	 * These indexes drive the when in fromJson, with 0 for syncResponse and 1 for jobs, so reorder
	 * both together.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("syncResponse", "jobs")

	private val ticketSyncResponseAdapter: JsonAdapter<TicketSyncResponse> = moshi.adapter(
		TicketSyncResponse::class.java,
		emptySet(), "syncResponse")

	private val listOfPrinterJobOfAnyAdapter: JsonAdapter<List<PrinterJob<Any>>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, Types.newParameterizedType(PrinterJob::class.java, Any::class.java)),
		emptySet(), "jobs")

	/**
	 * Deserialize JSON to [TicketStartResponse].
	 * 
	 * @param reader The JSON reader
	 * @return Deserialized ticket start response
	 * @throws JsonDataException if a required field is missing or null
	 */
	@Suppress("UNCHECKED_CAST")
	override fun fromJson(reader: JsonReader): TicketStartResponse {
		// Null here means the key has not been seen. A repeated key overwrites, so the last value
		// wins.
		var syncResponse: TicketSyncResponse? = null
		var jobs: List<PrinterJob<Any>>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// An explicit JSON null throws at once. An absent key fails only after the object
				// ends.
				0 -> syncResponse = this.ticketSyncResponseAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("syncResponse",
					"syncResponse", reader)

				1 -> jobs = this.listOfPrinterJobOfAnyAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("jobs", "jobs",
					reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping both the name and its value keeps the reader on the next key, so
					// unknown keys never fail.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Missing-field checks happen only here, after the whole object has been consumed.
		return TicketStartResponse(syncResponse = syncResponse ?: throw JsonUtil.missingProperty("syncResponse", "syncResponse",
			reader),
			jobs = jobs ?: throw JsonUtil.missingProperty("jobs", "jobs", reader))
	}

	/**
	 * Serialize [TicketStartResponse] to JSON.
	 * 
	 * @param writer The JSON writer
	 * @param value The response to serialize
	 */
	override fun toJson(writer: JsonWriter, value: TicketStartResponse?) {
		// A null value throws here. Wrap with nullSafe() to write null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("syncResponse")
		this.ticketSyncResponseAdapter.toJson(writer, value.syncResponse)
		writer.name("jobs")
		this.listOfPrinterJobOfAnyAdapter.toJson(writer, value.jobs)
		writer.endObject()
	}

	/**
	 * Returns a string representation of this JsonAdapter for debugging.
	 */
	override fun toString(): String = buildString(41) {
		// Capacity 41 is exact, made of 21 for "GeneratedJsonAdapter(", 19 for the class name and
		// 1 for ')'.
		append("GeneratedJsonAdapter(").append("TicketStartResponse").append(')')
	}
}
