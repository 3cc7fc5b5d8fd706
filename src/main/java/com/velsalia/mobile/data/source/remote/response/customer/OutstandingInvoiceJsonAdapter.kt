/*
 * Converts an OutstandingInvoice to and from a JSON object with Moshi. fromJson reads the object's
 * keys once, matching each against the options table and decoding its value with one of the
 * adapters taken from the Moshi instance. After the closing brace it builds the invoice, requiring
 * every field except the id. toJson writes the same ten keys back in a fixed order. The adapters
 * are created once in the constructor and reused by every call.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import java.math.BigDecimal
import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class OutstandingInvoiceJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OutstandingInvoice>() {

	/**
	 * Positions here are the indices selectName returns, and the when branches in fromJson depend
	 * on them, so reordering or inserting a key means renumbering those branches; for example
	 * "owing" is index 2.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"number",
		"owing",
		"branchId",
		"customerId",
		"totalAmount",
		"dueDate",
		"transDate",
		"createDate",
		"installmentTerm"
	)

	/**
	 * Built on the boxed Long type so it can read and write a JSON null, which leaves
	 * salesInvoiceIdAol null instead of failing.
	 */
	private val salesInvoiceIdAdapter: JsonAdapter<Long?> = moshi.adapter(
		Long::class.javaObjectType,
		emptySet(),
		"salesInvoiceIdAol"
	)

	/**
	 * Shared by the number, transDate and createDate keys.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"salesInvoiceNumber"
	)

	private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
		BigDecimal::class.java,
		emptySet(),
		"owing"
	)

	/**
	 * One primitive long adapter serves both branchId and customerId.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType!!,
		emptySet(),
		"branchId"
	)

	/**
	 * dueDate is the only key decoded to a LocalDate; transDate and createDate stay plain strings.
	 */
	private val dueDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
		LocalDate::class.java,
		emptySet(),
		"dueDate"
	)

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
		Boolean::class.javaPrimitiveType!!,
		emptySet(),
		"installmentTerm"
	)

	override fun fromJson(reader: JsonReader): OutstandingInvoice {
		// Each slot starts null so that after the loop a null means the key never appeared; a
		// repeated key simply overwrites the earlier value.
		var salesInvoiceIdAol: Long? = null
		var salesInvoiceNumber: String? = null
		var owing: BigDecimal? = null
		var branchId: Long? = null
		var customerId: Long? = null
		var totalAmount: BigDecimal? = null
		var dueDate: LocalDate? = null
		var transDate: String? = null
		var createdDate: String? = null
		var installmentTerm: Boolean? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> salesInvoiceIdAol = salesInvoiceIdAdapter.fromJson(reader)

				// For required keys an explicit JSON null fails at once through unexpectedNull,
				// naming both the Kotlin property and the JSON key.
				1 -> salesInvoiceNumber = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("salesInvoiceNumber", "number", reader)

				2 -> owing = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("owing", "owing", reader)

				3 -> branchId = longAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("branchId", "branchId", reader)

				4 -> customerId = longAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("customerId", "customerId", reader)

				5 -> totalAmount = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)

				6 -> dueDate = dueDateAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("dueDate", "dueDate", reader)

				7 -> transDate = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("transDate", "transDate", reader)

				8 -> createdDate = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("createdDate", "createDate", reader)

				9 -> installmentTerm = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("installmentTerm", "installmentTerm", reader)

				-1 -> {
					// selectName leaves an unmatched name unread, so it is skipped first and then
					// its value, which puts the reader at the next key.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// A required key that never appeared fails here through missingProperty; only
		// salesInvoiceIdAol may reach the constructor as null.
		return OutstandingInvoice(
			salesInvoiceIdAol = salesInvoiceIdAol,
			salesInvoiceNumber = salesInvoiceNumber
				?: throw Util.missingProperty("salesInvoiceNumber", "number", reader),
			owing = owing ?: throw Util.missingProperty("owing", "owing", reader),
			branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
			customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
			totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
			dueDate = dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
			transDate = transDate ?: throw Util.missingProperty("transDate", "transDate", reader),
			createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createDate", reader),
			installmentTerm = installmentTerm ?: throw Util.missingProperty("installmentTerm", "installmentTerm", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OutstandingInvoice?) {
		// Null input throws; callers that must write null wrap this adapter with nullSafe().
		val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		// Keys go out under their JSON names in options order, so salesInvoiceIdAol is written as
		// "id" and createdDate as "createDate".
		writer.name("id")
		salesInvoiceIdAdapter.toJson(writer, value.salesInvoiceIdAol)
		writer.name("number")
		stringAdapter.toJson(writer, value.salesInvoiceNumber)
		writer.name("owing")
		bigDecimalAdapter.toJson(writer, value.owing)
		writer.name("branchId")
		longAdapter.toJson(writer, value.branchId)
		writer.name("customerId")
		longAdapter.toJson(writer, value.customerId)
		writer.name("totalAmount")
		bigDecimalAdapter.toJson(writer, value.totalAmount)
		writer.name("dueDate")
		dueDateAdapter.toJson(writer, value.dueDate)
		writer.name("transDate")
		stringAdapter.toJson(writer, value.transDate)
		writer.name("createDate")
		stringAdapter.toJson(writer, value.createdDate)
		writer.name("installmentTerm")
		booleanAdapter.toJson(writer, value.installmentTerm)
		writer.endObject()
	}

	/**
	 * The capacity 40 is the exact label length: 20 characters for GeneratedJsonAdapter, 18 for
	 * OutstandingInvoice and 2 parentheses.
	 */
	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(OutstandingInvoice)")
	}
}
