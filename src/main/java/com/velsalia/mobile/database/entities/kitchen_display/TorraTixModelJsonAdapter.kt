/*
 * Converts TorraTixModel to and from a JSON object with Moshi, handing each field to a per-type
 * adapter that the constructor fetches once from the given Moshi instance. fromJson collects
 * values into nullable locals keyed by a fixed name table, tracks in a bit mask which of the two
 * defaulted fields appeared, then checks the required fields and builds the model. When both
 * defaulted fields were read it calls the primary constructor; otherwise it calls the synthetic
 * defaults constructor by reflection and caches that lookup in a volatile field. toJson writes all
 * eighteen names in one fixed order.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * Reads and writes TorraTixModel field by field. Every field but deviceUid,
 * lastTicketCreatedAt, appliedDeletionAt, debugTime and serverZoneId must be present and non-null.
 * debugTime and serverZoneId may be omitted, and then take the model's defaults.
 */
class TorraTixModelJsonAdapter(
	moshi: Moshi
) : JsonAdapter<TorraTixModel>() {
	/**
	 * Positions in this list are the indexes selectName returns, so the when branches in fromJson
	 * depend on this exact order; inserting a name shifts every later index, and mask bits 16 and
	 * 17 are tied to the positions of debugTime and serverZoneId.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id",
			"name",
			"deviceUid",
			"categories",
			"ticketViewMode",
			"earlyServiceLevelAgreement",
			"serviceLevelAgreement",
			"lastUpdatedAt",
			"createdAt",
			"recallLimitMinutes",
			"pruneDays",
			"ticketNumberResetTime",
			"ticketNumberPrefix",
			"lastTicketCreatedAt",
			"fullSyncHash",
			"appliedDeletionAt",
			"debugTime",
			"serverZoneId")

	/**
	 * Each adapter is built once per adapter instance and shared: intAdapter serves all four Int
	 * fields and stringAdapter four String fields; the last argument only names a field for
	 * Moshi's error messages.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
			emptySet(), "id")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
			emptySet(), "name")

	/**
	 * Used only for deviceUid, the one String field here allowed to be null; the other string
	 * fields go through stringAdapter, where a JSON null throws.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter<String?>(String::class.java, emptySet(), "deviceUid")

	private val listOfCategoryListResponseAdapter: JsonAdapter<List<CategoryListResponse>> =
			moshi.adapter<List<CategoryListResponse>>(Types.newParameterizedType(List::class.java,
			CategoryListResponse::class.java), emptySet(), "categories")

	private val ticketViewModeAdapter: JsonAdapter<TicketViewMode> =
			moshi.adapter<TicketViewMode>(TicketViewMode::class.java, emptySet(), "ticketViewMode")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
			emptySet(), "earlyServiceLevelAgreement")

	/**
	 * Shared by lastUpdatedAt and createdAt, both of which must be present and non-null.
	 */
	private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
			moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "lastUpdatedAt")

	private val localTimeAdapter: JsonAdapter<LocalTime> =
			moshi.adapter<LocalTime>(LocalTime::class.java, emptySet(),
			"ticketNumberResetTime")

	/**
	 * Reads lastTicketCreatedAt, appliedDeletionAt and debugTime, so a JSON null for any of them
	 * is kept as null rather than rejected.
	 */
	private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
			moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "lastTicketCreatedAt")

	/**
	 * Caches the reflective defaults constructor after its first lookup; Volatile makes a stored
	 * reference visible to other threads, and concurrent first calls at worst repeat the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<TorraTixModel>? = null

	override fun toString(): String = "GeneratedJsonAdapter(TorraTixModel)"

	/**
	 * Reading fails with a JsonDataException in two ways: unexpectedNull when a required name is
	 * present with a null value, and missingProperty after the loop when a required name never
	 * appeared. Nullable fields that are absent simply stay null.
	 */
	override fun fromJson(reader: JsonReader): TorraTixModel {
		var id: Long? = null
		var name: String? = null
		var deviceUid: String? = null
		var categories: List<CategoryListResponse>? = null
		var ticketViewMode: TicketViewMode? = null
		var earlyServiceLevelAgreement: Int? = null
		var serviceLevelAgreement: Int? = null
		var lastUpdatedAt: ZonedDateTime? = null
		var createdAt: ZonedDateTime? = null
		var recallLimitMinutes: Int? = null
		var pruneDays: Int? = null
		var ticketNumberResetTime: LocalTime? = null
		var ticketNumberPrefix: String? = null
		var lastTicketCreatedAt: ZonedDateTime? = null
		var fullSyncHash: String? = null
		var appliedDeletionAt: ZonedDateTime? = null
		var debugTime: ZonedDateTime? = null
		var serverZoneId: String? = null
		// Starts with every bit set; bit 16 (65536) is cleared when debugTime is read and bit 17
		// (131072) when serverZoneId is read. A bit still set tells the defaults constructor to
		// use that parameter's default.
		var mask0 = -1
		reader.beginObject()
		// If a name occurs twice, the later value overwrites the earlier one, and the null check
		// runs again for each occurrence.
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
							reader)
				}
				1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
						"name", reader)

				// An explicit null and an absent deviceUid both end as null without error.
				2 -> deviceUid = this.nullableStringAdapter.fromJson(reader)
				3 -> categories = this.listOfCategoryListResponseAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("categories", "categories", reader)

				4 -> ticketViewMode = this.ticketViewModeAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("ticketViewMode", "ticketViewMode", reader)

				5 -> earlyServiceLevelAgreement = this.intAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("earlyServiceLevelAgreement",
						"earlyServiceLevelAgreement", reader)

				6 -> serviceLevelAgreement = this.intAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("serviceLevelAgreement", "serviceLevelAgreement",
						reader)

				7 -> lastUpdatedAt = this.zonedDateTimeAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("lastUpdatedAt", "lastUpdatedAt", reader)

				8 -> createdAt = this.zonedDateTimeAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("createdAt", "createdAt", reader)

				9 -> recallLimitMinutes = this.intAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("recallLimitMinutes", "recallLimitMinutes", reader)

				10 -> pruneDays = this.intAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("pruneDays", "pruneDays", reader)

				11 -> ticketNumberResetTime = this.localTimeAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("ticketNumberResetTime", "ticketNumberResetTime",
						reader)

				12 -> ticketNumberPrefix = this.stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("ticketNumberPrefix", "ticketNumberPrefix", reader)

				13 -> lastTicketCreatedAt = this.nullableZonedDateTimeAdapter.fromJson(reader)
				14 -> fullSyncHash = this.stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("fullSyncHash", "fullSyncHash", reader)

				15 -> appliedDeletionAt = this.nullableZonedDateTimeAdapter.fromJson(reader)
				// The bit is cleared even when the value is JSON null, so an explicit null reaches
				// the model as null instead of its default.
				16 -> {
					debugTime = this.nullableZonedDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 65536.inv()
				}
				// A null here throws before the bit is cleared, so a cleared bit 17 guarantees
				// serverZoneId holds a non-null String.
				17 -> {
					serverZoneId = this.stringAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("serverZoneId", "serverZoneId", reader)
					mask0 = mask0 and 131072.inv()
				}
			}
		}
		reader.endObject()
		// -1 with bits 16 and 17 cleared is -1 - 65536 - 131072 = -196609, so this branch runs
		// only when both debugTime and serverZoneId were read; that is why serverZoneId can be
		// cast to String without a null check.
		return if (mask0 == -196609) {
			// All parameters with defaults are set, invoke the constructor directly
			@Suppress("UNCHECKED_CAST")
			TorraTixModel(
					id = id ?: throw Util.missingProperty("id", "id", reader),
					name = name ?: throw Util.missingProperty("name", "name", reader),
					deviceUid = deviceUid,
					categories = categories ?: throw Util.missingProperty("categories", "categories",
                            reader),
					ticketViewMode = ticketViewMode ?:
							throw Util.missingProperty("ticketViewMode", "ticketViewMode", reader),
					earlyServiceLevelAgreement = earlyServiceLevelAgreement ?:
							throw Util.missingProperty("earlyServiceLevelAgreement",
							"earlyServiceLevelAgreement", reader),
					serviceLevelAgreement = serviceLevelAgreement ?:
							throw Util.missingProperty("serviceLevelAgreement",
							"serviceLevelAgreement", reader),
					lastUpdatedAt = lastUpdatedAt ?:
							throw Util.missingProperty("lastUpdatedAt", "lastUpdatedAt", reader),
					createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                            reader),
					recallLimitMinutes = recallLimitMinutes ?:
							throw Util.missingProperty("recallLimitMinutes", "recallLimitMinutes",
							reader),
					pruneDays = pruneDays ?: throw Util.missingProperty("pruneDays", "pruneDays",
                            reader),
					ticketNumberResetTime = ticketNumberResetTime ?:
							throw Util.missingProperty("ticketNumberResetTime",
							"ticketNumberResetTime", reader),
					ticketNumberPrefix = ticketNumberPrefix ?:
							throw Util.missingProperty("ticketNumberPrefix", "ticketNumberPrefix",
							reader),
					lastTicketCreatedAt = lastTicketCreatedAt,
					fullSyncHash = fullSyncHash ?:
							throw Util.missingProperty("fullSyncHash", "fullSyncHash", reader),
					appliedDeletionAt = appliedDeletionAt,
					debugTime = debugTime,
					serverZoneId = serverZoneId as String
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<TorraTixModel> = this.constructorRef ?:
					TorraTixModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
					String::class.java, String::class.java, List::class.java,
					TicketViewMode::class.java, Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType, ZonedDateTime::class.java, ZonedDateTime::class.java,
					Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
					LocalTime::class.java, String::class.java, ZonedDateTime::class.java,
					String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				// Stores the found constructor so later calls skip getDeclaredConstructor; the
				// parameter types listed must match the model's primary constructor followed by an
				// Int mask and the marker class.
				this.constructorRef = it }
			// Arguments follow the constructor's parameter order, then mask0 and a null marker.
			// For example, JSON with debugTime but no serverZoneId leaves mask0 = -65537, so bit
			// 17 stays set and the model's default serverZoneId is used while debugTime keeps the
			// value read.
			localConstructor.newInstance(
					id ?: throw Util.missingProperty("id", "id", reader),
					name ?: throw Util.missingProperty("name", "name", reader),
					deviceUid,
					categories ?: throw Util.missingProperty("categories", "categories", reader),
					ticketViewMode ?:
							throw Util.missingProperty("ticketViewMode", "ticketViewMode", reader),
					earlyServiceLevelAgreement ?:
							throw Util.missingProperty("earlyServiceLevelAgreement",
							"earlyServiceLevelAgreement", reader),
					serviceLevelAgreement ?:
							throw Util.missingProperty("serviceLevelAgreement",
							"serviceLevelAgreement", reader),
					lastUpdatedAt ?: throw Util.missingProperty("lastUpdatedAt", "lastUpdatedAt",
							reader),
					createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
					recallLimitMinutes ?:
							throw Util.missingProperty("recallLimitMinutes", "recallLimitMinutes",
							reader),
					pruneDays ?: throw Util.missingProperty("pruneDays", "pruneDays", reader),
					ticketNumberResetTime ?:
							throw Util.missingProperty("ticketNumberResetTime",
							"ticketNumberResetTime", reader),
					ticketNumberPrefix ?:
							throw Util.missingProperty("ticketNumberPrefix", "ticketNumberPrefix",
							reader),
					lastTicketCreatedAt,
					fullSyncHash ?: throw Util.missingProperty("fullSyncHash", "fullSyncHash",
							reader),
					appliedDeletionAt,
					debugTime,
					serverZoneId,
					mask0,
					/* DefaultConstructorMarker */ null)
		}
	}

	/**
	 * A null value throws NullPointerException; a non-null value is written as one object with
	 * every field named in a fixed order, each value passed to the same adapter fromJson uses for
	 * it.
	 */
	override fun toJson(writer: JsonWriter, value_: TorraTixModel?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		this.longAdapter.toJson(writer, value_.id)
		writer.name("name")
		this.stringAdapter.toJson(writer, value_.name)
		writer.name("deviceUid")
		this.nullableStringAdapter.toJson(writer, value_.deviceUid)
		writer.name("categories")
		this.listOfCategoryListResponseAdapter.toJson(writer, value_.categories)
		writer.name("ticketViewMode")
		this.ticketViewModeAdapter.toJson(writer, value_.ticketViewMode)
		writer.name("earlyServiceLevelAgreement")
		this.intAdapter.toJson(writer, value_.earlyServiceLevelAgreement)
		writer.name("serviceLevelAgreement")
		this.intAdapter.toJson(writer, value_.serviceLevelAgreement)
		writer.name("lastUpdatedAt")
		this.zonedDateTimeAdapter.toJson(writer, value_.lastUpdatedAt)
		writer.name("createdAt")
		this.zonedDateTimeAdapter.toJson(writer, value_.createdAt)
		writer.name("recallLimitMinutes")
		this.intAdapter.toJson(writer, value_.recallLimitMinutes)
		writer.name("pruneDays")
		this.intAdapter.toJson(writer, value_.pruneDays)
		writer.name("ticketNumberResetTime")
		this.localTimeAdapter.toJson(writer, value_.ticketNumberResetTime)
		writer.name("ticketNumberPrefix")
		this.stringAdapter.toJson(writer, value_.ticketNumberPrefix)
		writer.name("lastTicketCreatedAt")
		this.nullableZonedDateTimeAdapter.toJson(writer, value_.lastTicketCreatedAt)
		writer.name("fullSyncHash")
		this.stringAdapter.toJson(writer, value_.fullSyncHash)
		writer.name("appliedDeletionAt")
		this.nullableZonedDateTimeAdapter.toJson(writer, value_.appliedDeletionAt)
		writer.name("debugTime")
		this.nullableZonedDateTimeAdapter.toJson(writer, value_.debugTime)
		writer.name("serverZoneId")
		this.stringAdapter.toJson(writer, value_.serverZoneId)
		writer.endObject()
	}
}
