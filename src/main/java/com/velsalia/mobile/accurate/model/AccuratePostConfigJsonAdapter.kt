/*
 * Reads and writes AccuratePostConfig as JSON through Moshi. fromJson fills locals from the
 * matched keys and tracks in a bit mask whether timeout appeared. It then calls the primary
 * constructor, or, when timeout was absent, the Kotlin default-argument constructor, which it
 * looks up by reflection and caches in constructorCache. toJson always writes all three keys.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuratePostConfigJsonAdapter(moshi: Moshi) :
	JsonAdapter<AccuratePostConfig?>() {
	/**
	 * The position of each name here is the index matched in fromJson's when, so the order must
	 * stay host, session, timeout.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("host", "session", "timeout")
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(
			String::class.java,
			emptySet(),
			"host"
		)
	private val nullableRequestTimeoutConfigAdapter: JsonAdapter<RequestTimeoutConfig?> =
		moshi.adapter(
			RequestTimeoutConfig::class.java,
			emptySet(),
			"timeout"
		)

	/**
	 * Volatile so a constructor found by one thread is visible to others; a race only repeats the
	 * lookup.
	 */
	@Volatile
	private var constructorCache: Constructor<AccuratePostConfig>? = null
	override fun fromJson(reader: JsonReader): AccuratePostConfig {
		var host: String? = null
		var session: String? = null
		var timeout: RequestTimeoutConfig? =
			null
		// All bits set means every defaultable parameter uses its default; clearing bit 2 (0x4)
		// marks timeout as supplied, leaving 0xfffffffb.
		var mask: Int = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit null for host or session throws at once, while a missing key is
					// reported only after the object ends.
					host =
						stringAdapter.fromJson(reader) as String?
							?: throw Util.unexpectedNull(
								"host", "host",
								reader
							)
				}

				1 -> {
					session =
						stringAdapter.fromJson(reader) as String?
							?: throw Util.unexpectedNull(
								"session", "session",
								reader
							)
				}

				2 -> {
					timeout =
						nullableRequestTimeoutConfigAdapter.fromJson(reader) as RequestTimeoutConfig?
					mask = mask and 0xfffffffb.toInt()
				}
			}
		}
		reader.endObject()
		// Timeout was present, so the primary constructor can be used directly
		if (mask == 0xfffffffb.toInt()) {
			return AccuratePostConfig(
				host ?: throw Util.missingProperty("host", "host", reader),
				session ?: throw Util.missingProperty(
					"session", "session",
					reader
				),
				timeout
			)
		}
		// Example: {"host":"a","session":"b"} leaves mask at -1, so this constructor receives -1
		// and Kotlin applies timeout's default of null.
		val localConstructor: Constructor<AccuratePostConfig> = constructorCache
			?: AccuratePostConfig::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				RequestTimeoutConfig::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorCache = it }
		return localConstructor.newInstance(
			host ?: throw Util.missingProperty("host", "host", reader),
			session ?: throw Util.missingProperty(
				"session", "session",
				reader
			),
			timeout,
			mask,
			null
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value: AccuratePostConfig?,
	) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("host")
		stringAdapter.toJson(writer, value.host)
		writer.name("session")
		stringAdapter.toJson(writer, value.session)
		writer.name("timeout")
		nullableRequestTimeoutConfigAdapter.toJson(writer, value.timeout)
		writer.endObject()
	}

	override fun toString(): String {
		val sb = buildString(40) { append("GeneratedJsonAdapter(AccuratePostConfig)") }
		return sb
	}
}
