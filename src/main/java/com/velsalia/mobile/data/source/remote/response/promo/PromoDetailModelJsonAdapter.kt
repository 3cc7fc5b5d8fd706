/*
 * Converts PromoDetailModel to and from a JSON object of thirteen keys. fromJson reads each known
 * key through a type-specific adapter into a nullable local, skips unknown keys, and then checks
 * that every required key arrived. A bitmask tracks whether appliesMultiplyRequirement, the only
 * property with a default, was supplied. If it was, the constructor is called directly; otherwise
 * a cached reflective constructor receives the mask so the class fills in its default. toJson
 * writes all thirteen keys in declared order.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromoDetailModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoDetailModel>() {
  /**
   * Each name's position here is the number selectName returns and the when branch below handles,
   * so reordering this list means renumbering those branches. Position 12 also matches the mask
   * bit cleared for appliesMultiplyRequirement.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "promotionRequirementDetailList",
      "promotionResultDetailList",
      "timePeriodDetailList",
      "promotionScheduleDetail",
      "customScheduleText",
      "useCustomSchedule",
      "startDate",
      "endDate",
      "startDateTime",
      "endDateTime",
      "promoAccountId",
      "useTimePeriod",
      "appliesMultiplyRequirement",
  )

  /**
   * List adapters are built once from the Moshi instance passed in, so how each element model is
   * parsed depends on what that instance provides.
   */
  private val listOfPromoRequirementModelAdapter:
      JsonAdapter<List<PromoRequirementModel>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, PromoRequirementModel::class.java),
    emptySet(),
    "promotionRequirementDetailList",
  )

  private val listOfPromoResultModelAdapter:
      JsonAdapter<List<PromoResultModel>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, PromoResultModel::class.java),
    emptySet(),
    "promotionResultDetailList",
  )

  private val listOfPromoPeriodTimeModelAdapter:
      JsonAdapter<List<PromoPeriodTimeModel>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, PromoPeriodTimeModel::class.java),
    emptySet(),
    "timePeriodDetailList",
  )

  /**
   * This adapter is nullable: a JSON null for promotionScheduleDetail is accepted and stored as
   * null rather than rejected.
   */
  private val nullablePromoScheduleDetailAdapter: JsonAdapter<PromoScheduleDetail?> =
      moshi.adapter(
    PromoScheduleDetail::class.java,
    emptySet(),
    "promotionScheduleDetail",
  )

  /**
   * This uses the same String type as stringAdapter; only the declared nullability differs, and
   * that decides below whether a JSON null is kept or turned into an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "customScheduleText",
  )

  /**
   * Shared by useCustomSchedule, useTimePeriod and appliesMultiplyRequirement; each call site adds
   * its own null check.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    Boolean::class.java,
    emptySet(),
    "useCustomSchedule",
  )

  /**
   * Shared by the four required date strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "startDate",
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.java,
    emptySet(),
    "promoAccountId",
  )

  @Volatile
  private var constructorRef: Constructor<PromoDetailModel>? = null

  /**
   * Parsing happens in two phases: the loop only records values, and required-field checks run
   * after endObject, so a missing key is reported once the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): PromoDetailModel {
    var promotionRequirementDetailList: List<PromoRequirementModel>? = null
    var promotionResultDetailList: List<PromoResultModel>? = null
    var timePeriodDetailList: List<PromoPeriodTimeModel>? = null
    var promotionScheduleDetail: PromoScheduleDetail? = null
    var customScheduleText: String? = null
    var useCustomSchedule: Boolean? = null
    var startDate: String? = null
    var endDate: String? = null
    var startDateTime: String? = null
    var endDateTime: String? = null
    var promoAccountId: Long? = null
    var useTimePeriod: Boolean? = null
    // This starts as false, not null, because the reflective path passes it into a primitive
    // boolean slot. When the key is absent, the constructor ignores this value and applies its own
    // default.
    var appliesMultiplyRequirement: Boolean? = false
    // -1 sets every bit, and a set bit i tells the synthetic constructor to use the default for
    // parameter i. Only bit 12 is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    // A key seen twice overwrites its earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required list throws immediately, while an absent key is only caught
          // after the loop.
          promotionRequirementDetailList = listOfPromoRequirementModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promotionRequirementDetailList",
              "promotionRequirementDetailList", reader)
        }

        1 -> {
          promotionResultDetailList = listOfPromoResultModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promotionResultDetailList",
              "promotionResultDetailList", reader)
        }

        2 -> {
          timePeriodDetailList = listOfPromoPeriodTimeModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timePeriodDetailList", "timePeriodDetailList", reader)
        }

        3 -> {
          // Both a JSON null and an absent key leave this null, with no error.
          promotionScheduleDetail = nullablePromoScheduleDetailAdapter.fromJson(reader)
        }

        4 -> {
          customScheduleText = nullableStringAdapter.fromJson(reader)
        }

        5 -> {
          useCustomSchedule = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("useCustomSchedule", "useCustomSchedule", reader)
        }

        6 -> {
          startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "startDate", reader)
        }

        7 -> {
          endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
              "endDate", reader)
        }

        8 -> {
          startDateTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
        }

        9 -> {
          endDateTime = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("endDateTime", "endDateTime", reader)
        }

        10 -> {
          promoAccountId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
        }

        11 -> {
          useTimePeriod = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("useTimePeriod", "useTimePeriod", reader)
        }

        12 -> {
          appliesMultiplyRequirement = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("appliesMultiplyRequirement",
              "appliesMultiplyRequirement", reader)
          // Clears bit 12 (0x1000): -1 and 0xffffefff gives 0xffffefff, or -4097, which marks the
          // default as overridden.
          mask0 = mask0 and 0xffffefff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No other bit is ever cleared, so this equality holds exactly when appliesMultiplyRequirement
    // was present. For example, a body without it keeps mask0 at -1 and takes the reflective
    // branch.
    if (mask0 == 0xffffefff.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      @Suppress("UNCHECKED_CAST")
      return PromoDetailModel(
          promotionRequirementDetailList = promotionRequirementDetailList ?:
              throw Util.missingProperty("promotionRequirementDetailList",
              "promotionRequirementDetailList", reader),
          promotionResultDetailList = promotionResultDetailList ?:
              throw Util.missingProperty("promotionResultDetailList",
              "promotionResultDetailList", reader),
          timePeriodDetailList = timePeriodDetailList ?:
              throw Util.missingProperty("timePeriodDetailList", "timePeriodDetailList", reader),
          promotionScheduleDetail = promotionScheduleDetail,
          customScheduleText = customScheduleText,
          useCustomSchedule = useCustomSchedule ?:
              throw Util.missingProperty("useCustomSchedule", "useCustomSchedule", reader),
          startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
          startDateTime = startDateTime ?:
              throw Util.missingProperty("startDateTime", "startDateTime", reader),
          endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime",
              reader),
          promoAccountId = promoAccountId ?:
              throw Util.missingProperty("promoAccountId", "promoAccountId", reader),
          useTimePeriod = useTimePeriod ?:
              throw Util.missingProperty("useTimePeriod", "useTimePeriod", reader),
          appliesMultiplyRequirement = appliesMultiplyRequirement!!,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PromoDetailModel> = this.constructorRef ?:
          PromoDetailModel::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, List::class.java, PromoScheduleDetail::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types listed in getDeclaredConstructor, ending with the
      // mask and a null marker. The required-field checks run while this list is built, so a
      // missing key throws before the constructor is invoked.
      return localConstructor.newInstance(
          promotionRequirementDetailList ?:
              throw Util.missingProperty("promotionRequirementDetailList",
              "promotionRequirementDetailList", reader),
          promotionResultDetailList ?:
              throw Util.missingProperty("promotionResultDetailList",
              "promotionResultDetailList", reader),
          timePeriodDetailList ?:
              throw Util.missingProperty("timePeriodDetailList", "timePeriodDetailList", reader),
          promotionScheduleDetail,
          customScheduleText,
          useCustomSchedule ?:
              throw Util.missingProperty("useCustomSchedule", "useCustomSchedule", reader),
          startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
          startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
          endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader),
          promoAccountId ?: throw Util.missingProperty("promoAccountId", "promoAccountId",
              reader),
          useTimePeriod ?: throw Util.missingProperty("useTimePeriod", "useTimePeriod", reader),
          appliesMultiplyRequirement,
          mask0,
          null,
      )
    }
  }

  /**
   * Emits the thirteen keys in the options order, handing null schedule fields to their nullable
   * adapters. A null value_ is rejected, not written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PromoDetailModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotionRequirementDetailList")
    listOfPromoRequirementModelAdapter.toJson(writer, value_.promotionRequirementDetailList)
    writer.name("promotionResultDetailList")
    listOfPromoResultModelAdapter.toJson(writer, value_.promotionResultDetailList)
    writer.name("timePeriodDetailList")
    listOfPromoPeriodTimeModelAdapter.toJson(writer, value_.timePeriodDetailList)
    writer.name("promotionScheduleDetail")
    nullablePromoScheduleDetailAdapter.toJson(writer, value_.promotionScheduleDetail)
    writer.name("customScheduleText")
    nullableStringAdapter.toJson(writer, value_.customScheduleText)
    writer.name("useCustomSchedule")
    booleanAdapter.toJson(writer, value_.useCustomSchedule)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("startDateTime")
    stringAdapter.toJson(writer, value_.startDateTime)
    writer.name("endDateTime")
    stringAdapter.toJson(writer, value_.endDateTime)
    writer.name("promoAccountId")
    longAdapter.toJson(writer, value_.promoAccountId)
    writer.name("useTimePeriod")
    booleanAdapter.toJson(writer, value_.useTimePeriod)
    writer.name("appliesMultiplyRequirement")
    // appliesMultiplyRequirement is written even when false, so reading this output back clears
    // bit 12 and takes the direct-constructor branch.
    booleanAdapter.toJson(writer, value_.appliesMultiplyRequirement)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the paren.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PromoDetailModel").append(')')
    }
}
