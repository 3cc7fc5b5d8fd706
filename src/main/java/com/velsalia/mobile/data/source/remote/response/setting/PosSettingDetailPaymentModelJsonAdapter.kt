/*
 * Converts between JSON objects and PosSettingDetailPaymentModel with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option list and reads its value through a
 * delegate adapter. The delegates are resolved from the Moshi instance when this adapter is built.
 * The model is built only after the object is closed. Only id and name are mandatory; every other
 * field stays null when its key is absent. toJson walks the same fifteen keys in the same order.
 * Delegates are shared by type, so one String?, Boolean?, BigDecimal? and GlAccountModel adapter
 * each serve several keys.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.velsalia.mobile.data.source.remote.response.GlAccountModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

/**
 * Description:
 * Generated Json Serializer by Moshi
 *
 * @property options options for json serializer
 * @property idAdapter adapter for [Long] type
 * @property nameAdapter adapter for [String] type
 * @property paymentTypeAdapter adapter for [String] type
 * @property bankAccountAdapter adapter for [GlAccountModel] type
 * @property ePaymentSettingAdapter adapter for [PosEpaymentSetting] type
 * @property useMerchantDiscRateAdapter adapter for [Boolean?] type
 * @property merchantDiscRateAmountAdapter adapter for [BigDecimal?] type
 *
 * @constructor Json Constructor
 */
internal class PosSettingDetailPaymentModelJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PosSettingDetailPaymentModel>() {

	/**
	 * Every field starts as null, so after the loop null means the key was absent or held JSON
	 * null. A key that appears twice keeps its last value.
	 */
	override fun fromJson(reader: JsonReader): PosSettingDetailPaymentModel {
		var id: Long? = null
		var name: String? = null
		var paymentType: String? = null
		var bankAccount: GlAccountModel? = null
		var ePaymentSetting: PosEpaymentSetting? = null
		var useMerchantDiscRate: Boolean? = null
		var merchantDiscRatePercent: String? = null
		var merchantDiscRateAmount: BigDecimal? = null
		var minMerchantDiscRateAmount: BigDecimal? = null
		var merchantDiscRateAccount: GlAccountModel? = null
		var useAdditionalFee: Boolean? = null
		var additionalFeePercent: String? = null
		var additionalFeeAmount: BigDecimal? = null
		var minAdditionalFeeAmount: BigDecimal? = null
		var additionalFeeAccount: GlAccountModel? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's index in options, so the branch numbers below must
			// follow that list's order, and adding or reordering a key means changing both places.
			// Any key not in the list gives -1.
			when (reader.selectName(options)) {
				// id and name reject an explicit JSON null at once through unexpectedNull; a
				// missing id or name is only caught after the object is closed.
				0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull(
					"id", "id", reader
				)

				1 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull(
					"name", "name", reader
				)

				// From here on a null from the delegate is stored as is, so an explicit JSON null
				// and a missing key end up the same.
				2 -> paymentType = paymentTypeAdapter.fromJson(reader)
				3 -> bankAccount = bankAccountAdapter.fromJson(reader)
				4 -> ePaymentSetting = ePaymentSettingAdapter.fromJson(reader)
				5 -> useMerchantDiscRate = useMerchantDiscRateAdapter.fromJson(reader)
				// The percent value is read as a String through the same String? adapter as
				// paymentType, not as a number.
				6 -> merchantDiscRatePercent = paymentTypeAdapter.fromJson(reader)

				7 -> merchantDiscRateAmount =
					merchantDiscRateAmountAdapter.fromJson(reader)

				8 -> minMerchantDiscRateAmount =
					merchantDiscRateAmountAdapter.fromJson(reader)

				9 -> merchantDiscRateAccount = bankAccountAdapter.fromJson(reader)
				10 -> useAdditionalFee = useMerchantDiscRateAdapter.fromJson(reader)
				11 -> additionalFeePercent = paymentTypeAdapter.fromJson(reader)

				12 -> additionalFeeAmount =
					merchantDiscRateAmountAdapter.fromJson(reader)

				13 -> minAdditionalFeeAmount =
					merchantDiscRateAmountAdapter.fromJson(reader)

				14 -> additionalFeeAccount = bankAccountAdapter.fromJson(reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue consumes the whole value of the unknown key, nested objects and
					// arrays included, so the loop resumes at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing id or name throws missingProperty here, naming both the property and the JSON
		// key. Example: input {"id":5} ends the loop with name still null, so this throws for
		// name.
		return PosSettingDetailPaymentModel(
			id = id ?: throw missingProperty("id", "id", reader),
			name = name ?: throw missingProperty("name", "name", reader),
			paymentType = paymentType,
			bankAccount = bankAccount,
			ePaymentSetting = ePaymentSetting,
			useMerchantDiscRate = useMerchantDiscRate,
			merchantDiscRatePercent = merchantDiscRatePercent,
			merchantDiscRateAmount = merchantDiscRateAmount,
			minMerchantDiscRateAmount = minMerchantDiscRateAmount,
			merchantDiscRateAccount = merchantDiscRateAccount,
			useAdditionalFee = useAdditionalFee,
			additionalFeePercent = additionalFeePercent,
			additionalFeeAmount = additionalFeeAmount,
			minAdditionalFeeAmount = minAdditionalFeeAmount,
			additionalFeeAccount = additionalFeeAccount
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: PosSettingDetailPaymentModel?
	) {
		// The check runs before beginObject, so a null model throws without writing any output.
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}
		// All fifteen keys are written in options order; nullable properties are passed to their
		// delegate even when they are null.
		writer.beginObject()
		writer.name("id")
		idAdapter.toJson(writer, value_.id)
		writer.name("name")
		nameAdapter.toJson(writer, value_.name)
		writer.name("paymentType")
		paymentTypeAdapter.toJson(writer, value_.paymentType)
		writer.name("bankAccount")
		bankAccountAdapter.toJson(writer, value_.bankAccount)
		writer.name("ePaymentSetting")
		ePaymentSettingAdapter.toJson(writer, value_.ePaymentSetting)
		writer.name("useMerchantDiscRate")
		useMerchantDiscRateAdapter.toJson(writer, value_.useMerchantDiscRate)
		writer.name("merchantDiscRatePercent")
		paymentTypeAdapter.toJson(writer, value_.merchantDiscRatePercent)
		writer.name("merchantDiscRateAmount")
		merchantDiscRateAmountAdapter.toJson(writer, value_.merchantDiscRateAmount)
		writer.name("minMerchantDiscRateAmount")
		merchantDiscRateAmountAdapter.toJson(
			writer, value_.minMerchantDiscRateAmount
		)
		writer.name("merchantDiscRateAccount")
		bankAccountAdapter.toJson(writer, value_.merchantDiscRateAccount)
		writer.name("useAdditionalFee")
		useMerchantDiscRateAdapter.toJson(writer, value_.useAdditionalFee)
		writer.name("additionalFeePercent")
		paymentTypeAdapter.toJson(writer, value_.additionalFeePercent)
		writer.name("additionalFeeAmount")
		merchantDiscRateAmountAdapter.toJson(writer, value_.additionalFeeAmount)
		writer.name("minAdditionalFeeAmount")
		merchantDiscRateAmountAdapter.toJson(writer, value_.minAdditionalFeeAmount)
		writer.name("additionalFeeAccount")
		bankAccountAdapter.toJson(writer, value_.additionalFeeAccount)
		writer.endObject()
	}

	/**
	 * The order here defines the indices matched in fromJson's when branches, from id at 0 to
	 * additionalFeeAccount at 14.
	 */
	private val options =
		JsonReader.Options
			.of(
				"id",
				"name",
				"paymentType",
				"bankAccount",
				"ePaymentSetting",
				"useMerchantDiscRate",
				"merchantDiscRatePercent",
				"merchantDiscRateAmount",
				"minMerchantDiscRateAmount",
				"merchantDiscRateAccount",
				"useAdditionalFee",
				"additionalFeePercent",
				"additionalFeeAmount",
				"minAdditionalFeeAmount",
				"additionalFeeAccount"
			)

	/**
	 * Each delegate is looked up once, when the adapter is constructed, and the third argument
	 * gives Moshi a field name for its error messages.
	 */
	private val idAdapter: JsonAdapter<Long> =
		moshi.adapter(Long::class.java, emptySet(), "id")
	private val nameAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "name")
	/**
	 * This adapter serves all three nullable String keys: paymentType, merchantDiscRatePercent and
	 * additionalFeePercent.
	 */
	private val paymentTypeAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "paymentType")
	private val bankAccountAdapter: JsonAdapter<GlAccountModel?> =
		moshi.adapter(GlAccountModel::class.java, emptySet(), "bankAccount")
	private val ePaymentSettingAdapter: JsonAdapter<PosEpaymentSetting?> =
		moshi.adapter(PosEpaymentSetting::class.java, emptySet(), "ePaymentSetting")
	/**
	 * javaObjectType asks for the boxed Boolean, which matches the nullable useMerchantDiscRate
	 * and useAdditionalFee it serves.
	 */
	private val useMerchantDiscRateAdapter: JsonAdapter<Boolean?> =
		moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useMerchantDiscRate")
	/**
	 * This adapter serves all four BigDecimal? amount keys, both the merchant discount rate
	 * amounts and the additional fee amounts.
	 */
	private val merchantDiscRateAmountAdapter: JsonAdapter<BigDecimal?> =
		moshi.adapter(BigDecimal::class.java, emptySet(), "merchantDiscRateAmount")

	/**
	 * Returns a human-readable representation of this adapter, such as its type or
	 * fields.
	 */
	override fun toString(): String =
		buildString(50) {
			// The capacity 50 is the exact result length: 21 characters for this prefix, 28 for
			// the class name and 1 for the closing parenthesis.
			append("GeneratedJsonAdapter(")
			append("PosSettingDetailPaymentModel")
			append(')')
		}
}
