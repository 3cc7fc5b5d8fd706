/*
 * Converts BlissCheckMemberResponse to and from a JSON object with eleven keys. fromJson collects
 * each key into a local. It accepts null for the eight nullable fields, rejects null for the other
 * three, and then requires registerEnabled and redeemEnabled to have appeared. Whether
 * aolCustomerId was present decides between the primary constructor and the cached reflective
 * defaults constructor.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class BlissCheckMemberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlissCheckMemberResponse>() {
	/**
	 * The order of keys here fixes the indices that selectName returns and the when branches below
	 * rely on. Inserting a key shifts every later index.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"memberEmail",
		"memberId",
		"memberName",
		"memberPhone",
		"memberPoint",
		"memberUid",
		"membershipStatus",
		"membershipSuspended",
		"aolCustomerId",
		"registerEnabled",
		"redeemEnabled",
	)

	/**
	 * The nullable adapters are used without checks so a JSON null becomes a null field. The
	 * non-null adapters below are paired with explicit throws on null.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "memberEmail")
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "memberId")
	private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "memberPoint")
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "membershipSuspended")
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "aolCustomerId")
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "registerEnabled")

	@Volatile
	private var constructorRef: Constructor<BlissCheckMemberResponse>? = null

	override fun toString(): String = "GeneratedJsonAdapter(BlissCheckMemberResponse)"

	override fun fromJson(reader: JsonReader): BlissCheckMemberResponse {
		var memberEmail: String? = null
		var memberId: Long? = null
		var memberName: String? = null
		var memberPhone: String? = null
		var memberPoint: BigDecimal? = null
		var memberUid: String? = null
		var membershipStatus: String? = null
		var membershipSuspended: Boolean? = null
		// When the key is absent, the mask bit stays set and the defaults constructor substitutes
		// the declared default, so this 0L is never what decides the result.
		var aolCustomerId: Long = 0L
		var registerEnabled: Boolean? = null
		var redeemEnabled: Boolean? = null
		// Set bits in mask0 mark parameters that should take their default. Only bit 8 is ever
		// cleared, because aolCustomerId, at parameter index 8, is the only parameter with a
		// default.
		var mask0 = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> memberEmail = nullableStringAdapter.fromJson(reader)
				1 -> memberId = nullableLongAdapter.fromJson(reader)
				2 -> memberName = nullableStringAdapter.fromJson(reader)
				3 -> memberPhone = nullableStringAdapter.fromJson(reader)
				4 -> memberPoint = nullableBigDecimalAdapter.fromJson(reader)
				5 -> memberUid = nullableStringAdapter.fromJson(reader)
				6 -> membershipStatus = nullableStringAdapter.fromJson(reader)
				7 -> membershipSuspended = nullableBooleanAdapter.fromJson(reader)
				8 -> {
					aolCustomerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aolCustomerId", "aolCustomerId", reader)
					// -257 is the inverse of 0x100, so this clears bit 8.
					mask0 = mask0 and -257
				}
				9 -> {
					// registerEnabled has no default and so no mask bit. If it is absent, that is
					// caught after the loop by missingProperty.
					registerEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerEnabled", "registerEnabled", reader)
				}
				10 -> {
					redeemEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemEnabled", "redeemEnabled", reader)
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// Example: with aolCustomerId present, -1 and -257 gives 0xFFFFFEFF, so the primary
		// constructor runs. With it absent, mask0 stays -1 and the reflective path applies the
		// default 0.
		return if (mask0 == 0xFFFFFEFF.toInt()) {
			BlissCheckMemberResponse(
				memberEmail = memberEmail,
				memberId = memberId,
				memberName = memberName,
				memberPhone = memberPhone,
				memberPoint = memberPoint,
				memberUid = memberUid,
				membershipStatus = membershipStatus,
				membershipSuspended = membershipSuspended,
				aolCustomerId = aolCustomerId,
				registerEnabled = registerEnabled ?: throw Util.missingProperty("registerEnabled", "registerEnabled", reader),
				redeemEnabled = redeemEnabled ?: throw Util.missingProperty("redeemEnabled", "redeemEnabled", reader),
			)
		} else {
			// The lookup lists the eleven parameter types, then the int mask and the marker class.
			// Boxed Long and Boolean classes match the nullable parameters, and the TYPE entries
			// match the primitive ones.
			@Suppress("UNCHECKED_CAST")
			val localConstructor = this.constructorRef ?: BlissCheckMemberResponse::class.java.getDeclaredConstructor(
				String::class.java,
				java.lang.Long::class.java,
				String::class.java,
				String::class.java,
				java.math.BigDecimal::class.java,
				String::class.java,
				String::class.java,
				java.lang.Boolean::class.java,
				java.lang.Long.TYPE,
				java.lang.Boolean.TYPE,
				java.lang.Boolean.TYPE,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { this.constructorRef = it }

			// The argument order must match the parameter types above. Both required flags are
			// checked here as well, so a missing flag throws on this path too.
			localConstructor.newInstance(
				memberEmail,
				memberId,
				memberName,
				memberPhone,
				memberPoint,
				memberUid,
				membershipStatus,
				membershipSuspended,
				aolCustomerId,
				registerEnabled ?: throw Util.missingProperty("registerEnabled", "registerEnabled", reader),
				redeemEnabled ?: throw Util.missingProperty("redeemEnabled", "redeemEnabled", reader),
				mask0,
				null,
			)
		}
	}

	/**
	 * Values are written in declaration order, under the same key names that fromJson reads.
	 */
	override fun toJson(writer: JsonWriter, value: BlissCheckMemberResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("memberEmail")
		nullableStringAdapter.toJson(writer, value.memberEmail)
		writer.name("memberId")
		nullableLongAdapter.toJson(writer, value.memberId)
		writer.name("memberName")
		nullableStringAdapter.toJson(writer, value.memberName)
		writer.name("memberPhone")
		nullableStringAdapter.toJson(writer, value.memberPhone)
		writer.name("memberPoint")
		nullableBigDecimalAdapter.toJson(writer, value.memberPoint)
		writer.name("memberUid")
		nullableStringAdapter.toJson(writer, value.memberUid)
		writer.name("membershipStatus")
		nullableStringAdapter.toJson(writer, value.membershipStatus)
		writer.name("membershipSuspended")
		nullableBooleanAdapter.toJson(writer, value.membershipSuspended)
		writer.name("aolCustomerId")
		longAdapter.toJson(writer, value.aolCustomerId)
		writer.name("registerEnabled")
		booleanAdapter.toJson(writer, value.registerEnabled)
		writer.name("redeemEnabled")
		booleanAdapter.toJson(writer, value.redeemEnabled)
		writer.endObject()
	}
}
