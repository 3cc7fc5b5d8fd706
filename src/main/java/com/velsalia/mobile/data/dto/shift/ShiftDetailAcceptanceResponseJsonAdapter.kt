/*
 * Converts ShiftDetailAcceptanceResponse to and from JSON through Moshi, one flat object with
 * fifteen keys. fromJson matches each key to an index in the options table and decodes it with one
 * of the shared per-type adapters. It records which keys were seen in a bit mask. The mask then
 * picks either the plain constructor or a cached reflective constructor that fills in declared
 * defaults. toJson writes all fifteen keys in the same order as the options table.
 */
package com.velsalia.mobile.data.dto.shift

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * The Moshi instance is used only during construction to look up the per-type delegate adapters.
 * After that the adapter keeps only those delegates and the lazily cached constructor.
 */
public class ShiftDetailAcceptanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShiftDetailAcceptanceResponse>() {
  @Volatile
  private var constructorRef: Constructor<ShiftDetailAcceptanceResponse>? = null

  /**
   * Each name's position is the index selectName returns, so the order here must match the
   * branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentOptionId",
      "acceptanceName",
      "paymentOptionType",
      "salesTotalAmount",
      "salesReceiptAmount",
      "salesReceiptCount",
      "salesExpenseAmount",
      "salesExpenseCount",
      "salesOpenCashAmount",
      "salesReturnAmount",
      "salesReturnCount",
      "salesTypeId",
      "shiftId",
      "shiftStart",
      "shiftEnd",
  )

  /**
   * One delegate serves all three Long keys (paymentOptionId, salesTypeId, shiftId); the last
   * argument only names the property in error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "paymentOptionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "acceptanceName")

  private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> =
      moshi.adapter(PaymentOptionType::class.java, emptySet(), "paymentOptionType")

  /**
   * Shared by all eight amount and count keys, so counts are decoded as BigDecimal too.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "salesTotalAmount")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "shiftStart")

  /**
   * Same ZonedDateTime lookup as zonedDateTimeAdapter, but typed nullable so shiftEnd may decode
   * to null without the null check the other keys get.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "shiftEnd")

  public override fun fromJson(reader: JsonReader): ShiftDetailAcceptanceResponse {
    // The Long locals start at 0L rather than null, so a primitive-typed slot always gets a
    // non-null value; when a key is absent, its mask bit still set makes the constructor ignore
    // that 0L and apply the declared default.
    var paymentOptionId: Long? = 0L
    var acceptanceName: String? = null
    var paymentOptionType: PaymentOptionType? = null
    var salesTotalAmount: BigDecimal? = null
    var salesReceiptAmount: BigDecimal? = null
    var salesReceiptCount: BigDecimal? = null
    var salesExpenseAmount: BigDecimal? = null
    var salesExpenseCount: BigDecimal? = null
    var salesOpenCashAmount: BigDecimal? = null
    var salesReturnAmount: BigDecimal? = null
    var salesReturnCount: BigDecimal? = null
    var salesTypeId: Long? = 0L
    var shiftId: Long? = 0L
    var shiftStart: ZonedDateTime? = null
    var shiftEnd: ZonedDateTime? = null
    // Each cleared bit marks a parameter that was read from the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key in options, or -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped, both name and value, so extra server fields don't break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          paymentOptionId = longAdapter.fromJson(reader)
          // A key that is present but holds an explicit JSON null fails here, even though omitting
          // the key entirely would be allowed.
          if (paymentOptionId == null) {
            throw Util.unexpectedNull("paymentOptionId", "paymentOptionId", reader)
          }
          // Bit n matches options index n; reading paymentOptionId (index 0) clears bit 1, turning
          // -1 into -2.
          mask = mask and 1.inv()
        }
        1 -> {
          acceptanceName = stringAdapter.fromJson(reader)
          if (acceptanceName == null) {
            throw Util.unexpectedNull("acceptanceName", "acceptanceName", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          paymentOptionType = paymentOptionTypeAdapter.fromJson(reader)
          if (paymentOptionType == null) {
            throw Util.unexpectedNull("paymentOptionType", "paymentOptionType", reader)
          }
          mask = mask and 4.inv()
        }
        3 -> {
          salesTotalAmount = bigDecimalAdapter.fromJson(reader)
          if (salesTotalAmount == null) {
            throw Util.unexpectedNull("salesTotalAmount", "salesTotalAmount", reader)
          }
          mask = mask and 8.inv()
        }
        4 -> {
          salesReceiptAmount = bigDecimalAdapter.fromJson(reader)
          if (salesReceiptAmount == null) {
            throw Util.unexpectedNull("salesReceiptAmount", "salesReceiptAmount", reader)
          }
          mask = mask and 16.inv()
        }
        5 -> {
          salesReceiptCount = bigDecimalAdapter.fromJson(reader)
          if (salesReceiptCount == null) {
            throw Util.unexpectedNull("salesReceiptCount", "salesReceiptCount", reader)
          }
          mask = mask and 32.inv()
        }
        6 -> {
          salesExpenseAmount = bigDecimalAdapter.fromJson(reader)
          if (salesExpenseAmount == null) {
            throw Util.unexpectedNull("salesExpenseAmount", "salesExpenseAmount", reader)
          }
          mask = mask and 64.inv()
        }
        7 -> {
          salesExpenseCount = bigDecimalAdapter.fromJson(reader)
          if (salesExpenseCount == null) {
            throw Util.unexpectedNull("salesExpenseCount", "salesExpenseCount", reader)
          }
          mask = mask and 128.inv()
        }
        8 -> {
          salesOpenCashAmount = bigDecimalAdapter.fromJson(reader)
          if (salesOpenCashAmount == null) {
            throw Util.unexpectedNull("salesOpenCashAmount", "salesOpenCashAmount", reader)
          }
          mask = mask and 256.inv()
        }
        9 -> {
          salesReturnAmount = bigDecimalAdapter.fromJson(reader)
          if (salesReturnAmount == null) {
            throw Util.unexpectedNull("salesReturnAmount", "salesReturnAmount", reader)
          }
          mask = mask and 512.inv()
        }
        10 -> {
          salesReturnCount = bigDecimalAdapter.fromJson(reader)
          if (salesReturnCount == null) {
            throw Util.unexpectedNull("salesReturnCount", "salesReturnCount", reader)
          }
          mask = mask and 1024.inv()
        }
        11 -> {
          salesTypeId = longAdapter.fromJson(reader)
          if (salesTypeId == null) {
            throw Util.unexpectedNull("salesTypeId", "salesTypeId", reader)
          }
          mask = mask and 2048.inv()
        }
        12 -> {
          shiftId = longAdapter.fromJson(reader)
          if (shiftId == null) {
            throw Util.unexpectedNull("shiftId", "shiftId", reader)
          }
          mask = mask and 4096.inv()
        }
        13 -> {
          shiftStart = zonedDateTimeAdapter.fromJson(reader)
          if (shiftStart == null) {
            throw Util.unexpectedNull("shiftStart", "shiftStart", reader)
          }
          mask = mask and 8192.inv()
        }
        14 -> {
          // shiftEnd is the only key with no null check; an explicit null still clears bit 16384,
          // so null is kept rather than replaced by a default.
          shiftEnd = nullableZonedDateTimeAdapter.fromJson(reader)
          mask = mask and 16384.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -32768 is -1 with the low fifteen bits cleared, which means every key was read. If only
    // shiftEnd is absent, bit 16384 stays set, the mask is -16384, and the else branch runs.
    if (mask == -32768) {
      // Every parameter was present, so the primary constructor can be called directly
      return ShiftDetailAcceptanceResponse(
          paymentOptionId = paymentOptionId!!,
          acceptanceName = acceptanceName as String,
          paymentOptionType = paymentOptionType as PaymentOptionType,
          salesTotalAmount = salesTotalAmount as BigDecimal,
          salesReceiptAmount = salesReceiptAmount as BigDecimal,
          salesReceiptCount = salesReceiptCount as BigDecimal,
          salesExpenseAmount = salesExpenseAmount as BigDecimal,
          salesExpenseCount = salesExpenseCount as BigDecimal,
          salesOpenCashAmount = salesOpenCashAmount as BigDecimal,
          salesReturnAmount = salesReturnAmount as BigDecimal,
          salesReturnCount = salesReturnCount as BigDecimal,
          salesTypeId = salesTypeId!!,
          shiftId = shiftId!!,
          shiftStart = shiftStart as ZonedDateTime,
          shiftEnd = shiftEnd,
      )
    } else {
      // Missing parameters take their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<ShiftDetailAcceptanceResponse> = this.constructorRef
          ?: ShiftDetailAcceptanceResponse::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              String::class.java,
              PaymentOptionType::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              ZonedDateTime::class.java,
              ZonedDateTime::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask telling the constructor which
      // slots to replace with defaults, then null for the marker parameter. Slots for absent keys
      // still hold their placeholders (null or 0L), which the mask causes to be ignored.
      return localConstructor.newInstance(
          paymentOptionId,
          acceptanceName,
          paymentOptionType,
          salesTotalAmount,
          salesReceiptAmount,
          salesReceiptCount,
          salesExpenseAmount,
          salesExpenseCount,
          salesOpenCashAmount,
          salesReturnAmount,
          salesReturnCount,
          salesTypeId,
          shiftId,
          shiftStart,
          shiftEnd,
          mask,
          null,
      )
    }
  }

  /**
   * Unlike fromJson, this never omits a key; every property is written in options order on each
   * call.
   */
  public override fun toJson(writer: JsonWriter, `value`: ShiftDetailAcceptanceResponse?) {
    if (value == null) {
      // Null input is rejected instead of writing JSON null; callers needing that must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentOptionId")
    longAdapter.toJson(writer, value.paymentOptionId)
    writer.name("acceptanceName")
    stringAdapter.toJson(writer, value.acceptanceName)
    writer.name("paymentOptionType")
    paymentOptionTypeAdapter.toJson(writer, value.paymentOptionType)
    writer.name("salesTotalAmount")
    bigDecimalAdapter.toJson(writer, value.salesTotalAmount)
    writer.name("salesReceiptAmount")
    bigDecimalAdapter.toJson(writer, value.salesReceiptAmount)
    writer.name("salesReceiptCount")
    bigDecimalAdapter.toJson(writer, value.salesReceiptCount)
    writer.name("salesExpenseAmount")
    bigDecimalAdapter.toJson(writer, value.salesExpenseAmount)
    writer.name("salesExpenseCount")
    bigDecimalAdapter.toJson(writer, value.salesExpenseCount)
    writer.name("salesOpenCashAmount")
    bigDecimalAdapter.toJson(writer, value.salesOpenCashAmount)
    writer.name("salesReturnAmount")
    bigDecimalAdapter.toJson(writer, value.salesReturnAmount)
    writer.name("salesReturnCount")
    bigDecimalAdapter.toJson(writer, value.salesReturnCount)
    writer.name("salesTypeId")
    longAdapter.toJson(writer, value.salesTypeId)
    writer.name("shiftId")
    longAdapter.toJson(writer, value.shiftId)
    writer.name("shiftStart")
    zonedDateTimeAdapter.toJson(writer, value.shiftStart)
    writer.name("shiftEnd")
    // A null shiftEnd is handed to the nullable delegate, which writes it as a null value; whether
    // the key then appears depends on the writer's null-serialization setting.
    nullableZonedDateTimeAdapter.toJson(writer, value.shiftEnd)
    writer.endObject()
  }

  /**
   * Fixed label used when the adapter is printed, as in Moshi error and debug output.
   */
  public override fun toString(): String =
      "GeneratedJsonAdapter(ShiftDetailAcceptanceResponse)"
}
