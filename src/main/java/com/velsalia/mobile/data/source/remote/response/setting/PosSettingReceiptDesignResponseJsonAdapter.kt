/*
 * Converts between JSON objects and PosSettingReceiptDesignResponse with Moshi's streaming reader
 * and writer. fromJson reads keys through four delegate adapters. A bit mask records which of the
 * defaulted parameters footer, header and logo were present. When all three appeared it calls the
 * constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor by
 * reflection, so the missing ones take their declared defaults, and it caches that constructor.
 * toJson writes all seven keys in options order.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Description:
 * Generated Json Serializer by Moshi
 *
 * @property options options for json serializer
 * @property stringAdapter adapter for [String] type
 * @property booleanAdapter adapter for boolean type
 * @property nullableStringAdapter adapter for [String?] type
 * @property listOfPosSettingSocialMediaResponseAdapter adapter for list of [PosSettingSocialMediaResponse] type
 *
 * @constructor Json Constructor
 */
internal class PosSettingReceiptDesignResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PosSettingReceiptDesignResponse>() {

	override fun fromJson(reader: JsonReader): PosSettingReceiptDesignResponse {
		var footer: String? = null
		var header: String? = null
		var isUseFooter: Boolean? = null
		var isUseHeader: Boolean? = null
		var logo: String? = null
		var outletName: String? = null
		var socialMedia: List<PosSettingSocialMediaResponse>? = null
		// mask0 starts with every bit set, and bit n stands for constructor parameter n; a cleared
		// bit means that parameter came from JSON. Only footer (bit 0), header (bit 1) and logo
		// (bit 4) have defaults, so only they clear bits.
		var mask0: Int = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					footer =
						stringAdapter.fromJson(reader)
							?: throw unexpectedNull("footer", "footer", reader)
					mask0 = mask0 and 0x1.inv()
				}

				1 -> {
					header =
						stringAdapter.fromJson(reader)
							?: throw unexpectedNull("header_", "header", reader)
					mask0 = mask0 and 0x2.inv()
				}

				// Parameters without defaults never touch the mask; their absence is checked after
				// the loop instead.
				2 -> isUseFooter =
					booleanAdapter.fromJson(reader)
						?: throw unexpectedNull("isUseFooter", "isUseFooter", reader)

				3 -> isUseHeader =
					booleanAdapter.fromJson(reader)
						?: throw unexpectedNull("isUseHeader", "isUseHeader", reader)

				4 -> {
					logo = nullableStringAdapter.fromJson(reader)
					// Bit 4 is cleared even when the JSON value is null, so an explicit null logo
					// is kept and not replaced by the empty-string default.
					mask0 = mask0 and 0x10.inv()
				}

				5 -> outletName =
					stringAdapter.fromJson(reader)
						?: throw unexpectedNull("outletName", "outletName", reader)

				6 -> socialMedia =
					listOfPosSettingSocialMediaResponseAdapter.fromJson(reader)
						?: throw unexpectedNull("socialMedia", "socialMedia", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xFFFFFFEC is -1 with bits 0, 1 and 4 (0x13) cleared, meaning footer, header and logo
		// were all read. Their bits are cleared only after a non-null read, which is what the
		// casts below rely on. Example: an object with only footer leaves mask0 at 0xFFFFFFFE, so
		// the reflective branch runs and header and logo get their defaults.
		if (mask0 == 0xFFFFFFEC.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return PosSettingReceiptDesignResponse(
				footer = footer as String,
				header = header as String,
				isUseFooter = isUseFooter ?: throw missingProperty(
					"isUseFooter", "isUseFooter", reader
				),
				isUseHeader = isUseHeader ?: throw missingProperty(
					"isUseHeader", "isUseHeader", reader
				),
				logo = logo,
				outletName = outletName ?: throw missingProperty(
					"outletName", "outletName", reader
				),
				socialMedia = socialMedia ?: throw missingProperty(
					"socialMedia", "socialMedia", reader
				),
			)
		} else {
			// Reflectively invoke the synthetic defaults constructor
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<PosSettingReceiptDesignResponse> =
				this.constructorRef
					?: PosSettingReceiptDesignResponse::class.java.getDeclaredConstructor(
						String::class.java,
						String::class.java,
						Boolean::class.javaPrimitiveType,
						Boolean::class.javaPrimitiveType,
						String::class.java,
						String::class.java,
						List::class.java,
						Int::class.javaPrimitiveType,
						Util.DEFAULT_CONSTRUCTOR_MARKER
					)
						.also { this.constructorRef = it }
			// Arguments follow the declared parameter order, then the mask and a null marker. An
			// absent footer or header is passed as null, and the defaults constructor replaces it
			// because its mask bit is still set. Required fields still go through missingProperty
			// before the call.
			val localResult = localConstructor.newInstance(
				/* footer */ footer, /* header_ */ header,
				/* isUseFooter */
				isUseFooter ?: throw missingProperty(
					"isUseFooter", "isUseFooter", reader
				),
				/* isUseHeader */
				isUseHeader ?: throw missingProperty(
					"isUseHeader", "isUseHeader", reader
				),
				/* logo */ logo,
				/* outletName */
				outletName ?: throw missingProperty(
					"outletName", "outletName", reader
				),
				/* socialMedia */
				socialMedia ?: throw missingProperty(
					"socialMedia", "socialMedia", reader
				),
				/* maskN */ mask0,
				/* DefaultConstructorMarker */ null
			)
			return localResult
		}
	}

	override fun toJson(writer: JsonWriter, value_: PosSettingReceiptDesignResponse?) {
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}
		// All seven keys are written in options order, and only logo goes through the nullable
		// String adapter.
		writer.beginObject()
		writer.name("footer")
		stringAdapter.toJson(writer, value_.footer)
		writer.name("header")
		stringAdapter.toJson(writer, value_.header)
		writer.name("isUseFooter")
		booleanAdapter.toJson(writer, value_.isUseFooter)
		writer.name("isUseHeader")
		booleanAdapter.toJson(writer, value_.isUseHeader)
		writer.name("logo")
		nullableStringAdapter.toJson(writer, value_.logo)
		writer.name("outletName")
		stringAdapter.toJson(writer, value_.outletName)
		writer.name("socialMedia")
		listOfPosSettingSocialMediaResponseAdapter.toJson(writer, value_.socialMedia)
		writer.endObject()
	}

	/**
	 * These indices drive fromJson's when branches and line up with the constructor's parameter
	 * order, which the mask bits follow.
	 */
	private val options =
		JsonReader.Options
			.of(
				"footer",
				"header",
				"isUseFooter",
				"isUseHeader",
				"logo",
				"outletName",
				"socialMedia"
			)

	/**
	 * One non-null String adapter serves footer, header and outletName.
	 */
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "footer")
	/**
	 * Boolean::class.java is the primitive boolean type; this adapter serves the non-null
	 * isUseFooter and isUseHeader.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(Boolean::class.java, emptySet(), "isUseFooter")
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "logo")
	/**
	 * Types.newParameterizedType builds the full List of PosSettingSocialMediaResponse type, which
	 * a plain class literal cannot express, so Moshi can resolve the element adapter.
	 */
	private val listOfPosSettingSocialMediaResponseAdapter:
		JsonAdapter<List<PosSettingSocialMediaResponse>> =
		moshi.adapter(
			Types
				.newParameterizedType(
					MutableList::class.java,
					PosSettingSocialMediaResponse::class.java
				),
			emptySet(),
			"socialMedia"
		)

	@Volatile
	private var constructorRef: Constructor<PosSettingReceiptDesignResponse>? = null

	/**
	 * Returns a human-readable representation of this adapter, such as its type or
	 * fields.
	 */
	override fun toString(): String =
		buildString(53) {
			// The capacity 53 is the exact result length: 21 + 31 + 1 characters.
			append("GeneratedJsonAdapter(")
			append("PosSettingReceiptDesignResponse")
			append(')')
		}
}
