/*
 * Reads and writes PromoRequirementModel, a twelve-field object, through Moshi. fromJson keeps one
 * nullable local per field and fills them as keys arrive in any order. After endObject it builds
 * the model and throws missingProperty for any required field that is still null. The four
 * nullable fields (itemQuantity, transactionAmount, itemUnitDetail and voucherCode) accept both
 * absence and JSON null. Several delegate adapters serve two fields of the same type, so only nine
 * are built for twelve properties. toJson writes all twelve keys in options order.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PromoRequirementModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoRequirementModel>() {
  /**
   * The index in this list is the selectName result, so branches 0 to 11 in fromJson depend on
   * this exact order; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applyMultiply", "description",
      "id", "itemDetailList", "itemQuantity", "posPromotionId", "requirementType",
      "requirementTypeName", "seq", "transactionAmount", "itemUnitDetail", "voucherCode")

  private val applyMultiplyAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "applyMultiply")

  /**
   * Reused for requirementTypeName, which is another required String.
   */
  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Also decodes and encodes posPromotionId; both are non-null Long, so one adapter covers them.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * MutableList::class.java and List::class.java are the same java.util.List class, so this
   * resolves the adapter for List<ItemPromo>.
   */
  private val itemDetailListAdapter: JsonAdapter<List<ItemPromo>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ItemPromo::class.java),
      emptySet(), "itemDetailList")

  /**
   * This nullable BigDecimal adapter is also used for transactionAmount; no null check follows its
   * reads.
   */
  private val itemQuantityAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "itemQuantity")

  /**
   * The enum is marked generateAdapter = false, so Moshi supplies its standard enum adapter. That
   * adapter matches the JSON string to a constant name and throws on any other string.
   */
  private val requirementTypeAdapter: JsonAdapter<PromoRequriementModelType> =
      moshi.adapter(PromoRequriementModelType::class.java, emptySet(), "requirementType")

  private val seqAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "seq")

  private val itemUnitDetailAdapter: JsonAdapter<ItemPromoUnitDetail?> =
      moshi.adapter(ItemPromoUnitDetail::class.java, emptySet(), "itemUnitDetail")

  private val voucherCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "voucherCode")

  /**
   * Capacity 43 is the length of GeneratedJsonAdapter(PromoRequirementModel): 21 + 21 + 1.
   */
  override fun toString(): String =  buildString(43) {
      append("GeneratedJsonAdapter(").append("PromoRequirementModel").append(')') }

  override fun fromJson(reader: JsonReader): PromoRequirementModel {
    var applyMultiply: Boolean? = null
    var description: String? = null
    var id: Long? = null
    var itemDetailList: List<ItemPromo>? = null
    var itemQuantity: BigDecimal? = null
    var posPromotionId: Long? = null
    var requirementType: PromoRequriementModelType? = null
    var requirementTypeName: String? = null
    var seq: Int? = null
    var transactionAmount: BigDecimal? = null
    var itemUnitDetail: ItemPromoUnitDetail? = null
    var voucherCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> applyMultiply =
          applyMultiplyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyMultiply",
              "applyMultiply", reader)

        1 -> description =
          descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)

        2 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // An empty array is accepted and yields an empty list; only a JSON null or an absent key
        // is rejected.
        3 -> itemDetailList =
          itemDetailListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDetailList",
              "itemDetailList", reader)

        // itemQuantity and transactionAmount (branch 9) keep a JSON null as null instead of
        // throwing.
        4 -> itemQuantity = itemQuantityAdapter.fromJson(reader)
        5 -> posPromotionId =
          idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posPromotionId",
              "posPromotionId", reader)

        6 -> requirementType =
          requirementTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requirementType", "requirementType", reader)

        7 -> requirementTypeName =
          descriptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requirementTypeName", "requirementTypeName", reader)

        // seq goes through Moshi's Int adapter, which fails on a number with a fraction or outside
        // Int range, such as 2.5 or 3000000000.
        8 -> seq = seqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
        9 -> transactionAmount = itemQuantityAdapter.fromJson(reader)
        10 -> itemUnitDetail = itemUnitDetailAdapter.fromJson(reader)
        11 -> voucherCode = voucherCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks run in constructor order, so an object with only seq present reports
    // applyMultiply as missing first.
    reader.endObject()
    return PromoRequirementModel(
        applyMultiply = applyMultiply ?: throw Util.missingProperty("applyMultiply",
            "applyMultiply", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        itemDetailList = itemDetailList ?: throw Util.missingProperty("itemDetailList",
            "itemDetailList", reader),
        itemQuantity = itemQuantity,
        posPromotionId = posPromotionId ?: throw Util.missingProperty("posPromotionId",
            "posPromotionId", reader),
        requirementType = requirementType ?: throw Util.missingProperty("requirementType",
            "requirementType", reader),
        requirementTypeName = requirementTypeName ?: throw Util.missingProperty("requirementTypeName",
            "requirementTypeName", reader),
        seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
        transactionAmount = transactionAmount,
        itemUnitDetail = itemUnitDetail,
        voucherCode = voucherCode
    )
  }

  /**
   * Keys are written in options order, not in the order they arrived during fromJson, and unknown
   * keys skipped on read are not reproduced.
   */
  override fun toJson(writer: JsonWriter, value: PromoRequirementModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applyMultiply")
    applyMultiplyAdapter.toJson(writer, value.applyMultiply)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("itemDetailList")
    itemDetailListAdapter.toJson(writer, value.itemDetailList)
    writer.name("itemQuantity")
    itemQuantityAdapter.toJson(writer, value.itemQuantity)
    writer.name("posPromotionId")
    idAdapter.toJson(writer, value.posPromotionId)
    writer.name("requirementType")
    requirementTypeAdapter.toJson(writer, value.requirementType)
    writer.name("requirementTypeName")
    descriptionAdapter.toJson(writer, value.requirementTypeName)
    writer.name("seq")
    seqAdapter.toJson(writer, value.seq)
    writer.name("transactionAmount")
    itemQuantityAdapter.toJson(writer, value.transactionAmount)
    writer.name("itemUnitDetail")
    itemUnitDetailAdapter.toJson(writer, value.itemUnitDetail)
    writer.name("voucherCode")
    voucherCodeAdapter.toJson(writer, value.voucherCode)
    writer.endObject()
  }
}
