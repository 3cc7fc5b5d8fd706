/*
 * Moshi adapter for InvoicePaymentDomain, looked up for the elements of the receipt's invoices
 * list. fromJson reads keys in any order and skips unknown ones. It rejects JSON null for either
 * property and throws if either is missing. toJson writes both keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoicePaymentDomainJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<InvoicePaymentDomain>() {

	/**
	 * Index 0 is invoiceId and index 1 is invoiceNumber, matching the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"invoiceId",
		"invoiceNumber",
	)

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "invoiceId")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

	override fun toString(): String = "GeneratedJsonAdapter(InvoicePaymentDomain)"

	override fun fromJson(reader: JsonReader): InvoicePaymentDomain {
		var invoiceId: Long? = null
		var invoiceNumber: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> invoiceId = longAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
				1 -> invoiceNumber = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
				-1 -> {
					// selectName leaves an unknown name unconsumed, so the name is skipped first,
					// then its value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, {"invoiceId": 7} alone throws missingProperty for invoiceNumber, while
		// {"invoiceId": 7, "invoiceNumber": "A1"} builds InvoicePaymentDomain(7, "A1").
		return InvoicePaymentDomain(
			invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
			invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader),
		)
	}

	override fun toJson(writer: JsonWriter, value_: InvoicePaymentDomain?) {
		// Null input throws; wrap this adapter with nullSafe() to write nullable values.
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("invoiceId"); longAdapter.toJson(writer, value_.invoiceId)
		writer.name("invoiceNumber"); stringAdapter.toJson(writer, value_.invoiceNumber)
		writer.endObject()
	}
}
