/*
 * Converts DetailReceiptInformationDomain to and from JSON with Moshi, one key per constructor
 * property. The constructor asks Moshi once for an adapter per value type. fromJson walks the
 * object, matches each key against options and hands the value to those adapters, then builds the
 * model only after endObject. toJson writes the same seventeen keys in declaration order. Required
 * properties fail at once on JSON null and at the end if absent; customerId, customerAliasName and
 * card accept both.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import velremex.VelreMexDomain
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * The given Moshi instance must be able to supply adapters for BigDecimal, ZonedDateTime and
 * VelreMexDomain, because they are requested during construction and a failed lookup throws there.
 */
class DetailReceiptInformationDomainJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<DetailReceiptInformationDomain>() {

	/**
	 * A key's position is the number selectName returns, so this order must stay aligned with the
	 * when branches in fromJson. Inserting a key mid-list shifts every later branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"receiptNumber",
		"employeeName",
		"customerId",
		"customerName",
		"customerAliasName",
		"customerPhoneNumber",
		"customerEmail",
		"paymentMethodName",
		"paymentMethodId",
		"totalAmount",
		"paymentBack",
		"receiptDateAt",
		"note",
		"invoices",
		"outletName",
		"isReceivable",
		"card",
	)

	/**
	 * One adapter per distinct type is shared by every property of that type, so stringAdapter
	 * serves eight properties. The trailing name argument labels the property for Moshi.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "receiptNumber")
	/**
	 * Uses the boxed Long type, so a JSON null yields null instead of an error.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "customerId")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerAliasName")
	/**
	 * Uses the primitive long type, for a property that may not be null.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "paymentMethodId")
	private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "totalAmount")
	private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "receiptDateAt")
	private val listOfInvoicePaymentDomainAdapter: JsonAdapter<List<InvoicePaymentDomain>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, InvoicePaymentDomain::class.java), emptySet(), "invoices")
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isReceivable")
	private val nullableVelreMexDomainAdapter: JsonAdapter<VelreMexDomain?> = moshi.adapter(VelreMexDomain::class.java, emptySet(), "card")

	override fun toString(): String = "GeneratedJsonAdapter(DetailReceiptInformationDomain)"

	/**
	 * Values are gathered into nullable locals so that a key never seen can be detected after the
	 * loop. Keys may arrive in any order, and a repeated key keeps its last value.
	 */
	override fun fromJson(reader: JsonReader): DetailReceiptInformationDomain {
		var receiptNumber: String? = null
		var employeeName: String? = null
		var customerId: Long? = null
		var customerName: String? = null
		var customerAliasName: String? = null
		var customerPhoneNumber: String? = null
		var customerEmail: String? = null
		var paymentMethodName: String? = null
		var paymentMethodId: Long? = null
		var totalAmount: BigDecimal? = null
		var paymentBack: BigDecimal? = null
		var receiptDateAt: ZonedDateTime? = null
		var note: String? = null
		var invoices: List<InvoicePaymentDomain>? = null
		var outletName: String? = null
		var isReceivable: Boolean? = null
		var card: VelreMexDomain? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives the index into options for a known key, or -1 for an unknown key,
			// leaving that name unconsumed.
			when (reader.selectName(options)) {
				// A required property that is present but null throws immediately via
				// unexpectedNull, which names the property and the reader path.
				0 -> receiptNumber = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("receiptNumber", "receiptNumber", reader)
				1 -> employeeName = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("employeeName", "employeeName", reader)
				// A JSON null and an absent key both leave customerId null, so the model cannot
				// tell them apart.
				2 -> customerId = nullableLongAdapter.fromJson(reader)
				3 -> customerName = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("customerName", "customerName", reader)
				4 -> customerAliasName = nullableStringAdapter.fromJson(reader)
				5 -> customerPhoneNumber = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("customerPhoneNumber", "customerPhoneNumber", reader)
				6 -> customerEmail = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("customerEmail", "customerEmail", reader)
				7 -> paymentMethodName = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("paymentMethodName", "paymentMethodName", reader)
				8 -> paymentMethodId = longAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
				9 -> totalAmount = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
				10 -> paymentBack = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("paymentBack", "paymentBack", reader)
				11 -> receiptDateAt = zonedDateTimeAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("receiptDateAt", "receiptDateAt", reader)
				12 -> note = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("note", "note", reader)
				13 -> invoices = listOfInvoicePaymentDomainAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("invoices", "invoices", reader)
				14 -> outletName = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("outletName", "outletName", reader)
				15 -> isReceivable = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("isReceivable", "isReceivable", reader)
				16 -> card = nullableVelreMexDomainAdapter.fromJson(reader)
				-1 -> {
					// The unmatched name is still pending, so it has to be skipped before its
					// value. An unknown key, even one holding a nested object, is dropped whole.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Any required local still null here means its key never appeared, so missingProperty
		// throws. For example, a payload with every key except "note" fails on note. Arguments are
		// checked in order, so the first missing property in this list is the one reported.
		return DetailReceiptInformationDomain(
			receiptNumber = receiptNumber ?: throw Util.missingProperty("receiptNumber", "receiptNumber", reader),
			employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
			customerId = customerId,
			customerName = customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
			customerAliasName = customerAliasName,
			customerPhoneNumber = customerPhoneNumber ?: throw Util.missingProperty("customerPhoneNumber", "customerPhoneNumber", reader),
			customerEmail = customerEmail ?: throw Util.missingProperty("customerEmail", "customerEmail", reader),
			paymentMethodName = paymentMethodName ?: throw Util.missingProperty("paymentMethodName", "paymentMethodName", reader),
			paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId", reader),
			totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
			paymentBack = paymentBack ?: throw Util.missingProperty("paymentBack", "paymentBack", reader),
			receiptDateAt = receiptDateAt ?: throw Util.missingProperty("receiptDateAt", "receiptDateAt", reader),
			note = note ?: throw Util.missingProperty("note", "note", reader),
			invoices = invoices ?: throw Util.missingProperty("invoices", "invoices", reader),
			outletName = outletName ?: throw Util.missingProperty("outletName", "outletName", reader),
			isReceivable = isReceivable ?: throw Util.missingProperty("isReceivable", "isReceivable", reader),
			card = card,
		)
	}

	override fun toJson(writer: JsonWriter, value_: DetailReceiptInformationDomain?) {
		// A null model is refused; callers that may pass null must wrap this adapter with
		// nullSafe().
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("receiptNumber"); stringAdapter.toJson(writer, value_.receiptNumber)
		writer.name("employeeName"); stringAdapter.toJson(writer, value_.employeeName)
		// When customerId is null, whether the key appears in the output depends on the writer:
		// Moshi's JsonWriter drops null-valued names unless serializeNulls is set.
		// customerAliasName and card below behave the same way.
		writer.name("customerId"); nullableLongAdapter.toJson(writer, value_.customerId)
		writer.name("customerName"); stringAdapter.toJson(writer, value_.customerName)
		writer.name("customerAliasName"); nullableStringAdapter.toJson(writer, value_.customerAliasName)
		writer.name("customerPhoneNumber"); stringAdapter.toJson(writer, value_.customerPhoneNumber)
		writer.name("customerEmail"); stringAdapter.toJson(writer, value_.customerEmail)
		writer.name("paymentMethodName"); stringAdapter.toJson(writer, value_.paymentMethodName)
		writer.name("paymentMethodId"); longAdapter.toJson(writer, value_.paymentMethodId)
		writer.name("totalAmount"); bigDecimalAdapter.toJson(writer, value_.totalAmount)
		writer.name("paymentBack"); bigDecimalAdapter.toJson(writer, value_.paymentBack)
		writer.name("receiptDateAt"); zonedDateTimeAdapter.toJson(writer, value_.receiptDateAt)
		writer.name("note"); stringAdapter.toJson(writer, value_.note)
		writer.name("invoices"); listOfInvoicePaymentDomainAdapter.toJson(writer, value_.invoices)
		writer.name("outletName"); stringAdapter.toJson(writer, value_.outletName)
		writer.name("isReceivable"); booleanAdapter.toJson(writer, value_.isReceivable)
		writer.name("card"); nullableVelreMexDomainAdapter.toJson(writer, value_.card)
		writer.endObject()
	}
}
