/*
 * Converts DatabaseModel to and from JSON through Moshi, with one adapter per field type reused
 * across all fields of that type. fromJson reads keys in any order into nullable locals. It then
 * builds the model in one constructor call and throws if any required field was absent. toJson
 * writes all twelve keys in declaration order. Only education may be null or missing.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class DatabaseModelJsonAdapter(moshi: Moshi) :
	JsonAdapter<DatabaseModel?>() {
	/**
	 * Each name's index here is the case number in fromJson's when, so inserting or reordering
	 * names shifts every case after it.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			"id", "alias", "bgColor", "logo", "logoUrl",
			"trial", "sample", "admin", "expired",
			"education", "licenseEnd", "accessibleUntil"
		)
	private val longAdapter: JsonAdapter<Long> =
		moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")
	/**
	 * Shared by alias, bgColor, logo and logoUrl.
	 */
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "alias")
	/**
	 * Shared by the four required flags trial, sample, admin and expired.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "trial")
	/**
	 * The boxed Boolean type lets education hold null, unlike the primitive adapter above.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
		moshi.adapter(Boolean::class.javaObjectType, emptySet(), "education")
	/**
	 * Shared by licenseEnd and accessibleUntil; the LocalDate conversion comes from whatever the
	 * given Moshi instance supplies.
	 */
	private val localDateAdapter: JsonAdapter<LocalDate?> =
		moshi.adapter(LocalDate::class.java, emptySet(), "licenseEnd")

	/**
	 * Each local starts as null so that, after the loop, null means the key never appeared; a
	 * repeated key simply overwrites the earlier value.
	 */
	override fun fromJson(reader: JsonReader): DatabaseModel {
		var id: Long? = null
		var alias: String? = null
		var bgColor: String? = null
		var logo: String? = null
		var logoUrl: String? = null
		var trial: Boolean? = null
		var sample: Boolean? = null
		var admin: Boolean? = null
		var expired: Boolean? = null
		var education: Boolean? = null
		var licenseEnd: LocalDate? = null
		var accessibleUntil: LocalDate? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					// An explicit JSON null for a required field throws unexpectedNull right away,
					// before the rest of the object is read.
					id =
						longAdapter.fromJson(reader as JsonReader) as Long? ?: throw Util.unexpectedNull(
							"id", "id",
							reader as JsonReader
						)
				}

				1 -> {
					alias =
						stringAdapter.fromJson(reader as JsonReader) as String?
							?: throw Util.unexpectedNull("alias", "alias", reader as JsonReader)
				}

				2 -> {
					bgColor =
						stringAdapter.fromJson(reader as JsonReader) as String?
							?: throw Util.unexpectedNull("bgColor", "bgColor", reader as JsonReader)
				}

				3 -> {
					logo =
						stringAdapter.fromJson(reader as JsonReader) as String?
							?: throw Util.unexpectedNull("logo", "logo", reader as JsonReader)
				}

				4 -> {
					logoUrl =
						stringAdapter.fromJson(reader as JsonReader) as String?
							?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader as JsonReader)
				}

				5 -> {
					trial =
						booleanAdapter.fromJson(reader as JsonReader) as Boolean? ?: throw Util.unexpectedNull(
							"trial", "trial",
							reader as JsonReader
						)
				}

				6 -> {
					sample =
						booleanAdapter.fromJson(reader as JsonReader) as Boolean? ?: throw Util.unexpectedNull(
							"sample", "sample",
							reader as JsonReader
						)
				}

				7 -> {
					admin =
						booleanAdapter.fromJson(reader as JsonReader) as Boolean? ?: throw Util.unexpectedNull(
							"admin", "admin",
							reader as JsonReader
						)
				}

				8 -> {
					expired =
						booleanAdapter.fromJson(reader as JsonReader) as Boolean? ?: throw Util.unexpectedNull(
							"expired", "expired",
							reader as JsonReader
						)
				}

				// Unlike the other fields, education accepts null and stays null when the key is
				// absent.
				9 -> education = nullableBooleanAdapter.fromJson(reader as JsonReader) as Boolean?
				10 -> {
					licenseEnd =
						localDateAdapter.fromJson(reader as JsonReader) as LocalDate? ?: throw Util.unexpectedNull(
							"licenseEnd", "licenseEnd",
							reader as JsonReader
						)
				}

				11 -> {
					accessibleUntil =
						localDateAdapter.fromJson(reader as JsonReader) as LocalDate?
							?: throw Util.unexpectedNull(
								"accessibleUntil", "accessibleUntil",
								reader as JsonReader
							)
				}
			}
		}
		reader.endObject()
		// Every field except education must have appeared, and the first missing one in
		// constructor order throws missingProperty. Example: an object lacking only logo and
		// accessibleUntil reports logo.
		return DatabaseModel(
			id
				?: throw Util.missingProperty("id", "id", reader as JsonReader),
			alias
				?: throw Util.missingProperty("alias", "alias", reader as JsonReader),
			bgColor
				?: throw Util.missingProperty(
					"bgColor", "bgColor",
					reader as JsonReader
				),
			logo
				?: throw Util.missingProperty("logo", "logo", reader as JsonReader),
			logoUrl
				?: throw Util.missingProperty(
					"logoUrl", "logoUrl",
					reader as JsonReader
				),
			trial
				?: throw Util.missingProperty(
					"trial", "trial",
					reader as JsonReader
				),
			sample
				?: throw Util.missingProperty(
					"sample", "sample",
					reader as JsonReader
				),
			admin
				?: throw Util.missingProperty(
					"admin", "admin",
					reader as JsonReader
				),
			expired
				?: throw Util.missingProperty(
					"expired", "expired",
					reader as JsonReader
				),
			education,
			licenseEnd
				?: throw Util.missingProperty(
					"licenseEnd", "licenseEnd",
					reader as JsonReader
				),
			accessibleUntil
				?: throw Util.missingProperty(
					"accessibleUntil",
					"accessibleUntil",
					reader as JsonReader
				)
		)
	}

	/**
	 * Writes the twelve keys in the same order as options; education is passed to its nullable
	 * adapter even when null.
	 */
	override fun toJson(
		writer: JsonWriter,
		value: DatabaseModel?,
	) {
		// Null models are refused, as the message says, unless the adapter is wrapped with
		// nullSafe().
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		longAdapter.toJson(writer as JsonWriter, value.id)
		writer.name("alias")
		stringAdapter.toJson(writer as JsonWriter, value.alias)
		writer.name("bgColor")
		stringAdapter.toJson(writer as JsonWriter, value.bgColor)
		writer.name("logo")
		stringAdapter.toJson(writer as JsonWriter, value.logo)
		writer.name("logoUrl")
		stringAdapter.toJson(writer as JsonWriter, value.logoUrl)
		writer.name("trial")
		booleanAdapter.toJson(writer as JsonWriter, value.trial)
		writer.name("sample")
		booleanAdapter.toJson(writer as JsonWriter, value.sample)
		writer.name("admin")
		booleanAdapter.toJson(writer as JsonWriter, value.admin)
		writer.name("expired")
		booleanAdapter.toJson(writer as JsonWriter, value.expired)
		writer.name("education")
		nullableBooleanAdapter.toJson(writer as JsonWriter, value.education)
		writer.name("licenseEnd")
		localDateAdapter.toJson(writer as JsonWriter, value.licenseEnd)
		writer.name("accessibleUntil")
		localDateAdapter.toJson(
			writer as JsonWriter,
			value.accessibleUntil
		)
		writer.endObject()
	}

	/**
	 * Builds a fixed label naming the model, sized for its 35 characters.
	 */
	override fun toString(): String {
		val sb = buildString(35) { append("GeneratedJsonAdapter(DatabaseModel)") }
		return sb
	}
}
