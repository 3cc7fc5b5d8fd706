/*
 * Converts SalesPaymentCreateRequest to and from JSON with Moshi. fromJson reads each known name
 * into a local and records in a bit mask which properties with defaults it has seen. It then
 * builds the object in one of two ways: through the primary constructor when all of them were
 * seen, or through a reflectively looked-up defaults constructor that receives the mask. toJson
 * writes every property under its fixed name in one fixed order. The per-type adapters are
 * resolved once from the Moshi instance at construction and are shared by every property of that
 * type.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.data.domain.numbering.NumberingOutput
import com.velsalia.mobile.database.datatype.PaymentOptionType
import app.edc3.EdcPayRequest
import velremex.VelreMexDomain
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class SalesPaymentCreateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesPaymentCreateRequest>() {
  /**
   * Cached defaults constructor, set by the first fromJson call that misses a defaulted property;
   * it is volatile so a reference stored by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SalesPaymentCreateRequest>? = null

  /**
   * The order of these names fixes the index that selectName returns. Both the when branches in
   * fromJson and the mask bit positions rely on that index, so adding or reordering a name means
   * changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesPaymentNumber", "salesPaymentOptionId",
      "salesPaymentAmount", "salesPaymentOptionName", "salesPaymentOptionNo", "salesPaymentNote", "externalId",
      "qrString", "disablePayment", "merchantDiscRateAccountNo", "merchantDiscRateAmount",
      "additionalFeeAccountNo", "changedDifferenceAccountNo", "additionalFeeAmount", "edcPayRequest", "type",
      "cardInformation")

  /**
   * Each value type has one adapter, shared by every property of that type; the name argument is
   * the first property that uses it.
   */
  private val nullableNumberingOutputAdapter: JsonAdapter<NumberingOutput?> =
      moshi.adapter(NumberingOutput::class.java, emptySet(), "salesPaymentNumber")

  /**
   * For the non-nullable adapters, a JSON null read through them makes fromJson throw rather than
   * store null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "salesPaymentOptionId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "salesPaymentAmount")

  /**
   * Serves all eight String properties, at option indices 3, 4, 5, 6, 7, 9, 11 and 12.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesPaymentOptionName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disablePayment")

  private val nullableEdcPayRequestAdapter: JsonAdapter<EdcPayRequest?> =
      moshi.adapter(EdcPayRequest::class.java, emptySet(), "edcPayRequest")

  private val nullablePaymentOptionTypeAdapter: JsonAdapter<PaymentOptionType?> =
      moshi.adapter(PaymentOptionType::class.java, emptySet(), "type")

  private val nullableVelreMexDomainAdapter: JsonAdapter<VelreMexDomain?> =
      moshi.adapter(VelreMexDomain::class.java, emptySet(), "cardInformation")

  /**
   * Reads one JSON object whose names may come in any order; unknown names are skipped, and a
   * repeated name overwrites the earlier value while its bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): SalesPaymentCreateRequest {
    var salesPaymentNumber: NumberingOutput? = null
    // 0L and false are only placeholders for primitives; if the name is absent, the mask bit stays
    // set and the constructor's default replaces them.
    var salesPaymentOptionId: Long = 0L
    // Nullable locals let the non-null properties start empty. On the fast path each one has been
    // read, because its adapter throws on null; an unread one keeps its bit set and is filled by
    // the constructor's default.
    var salesPaymentAmount: BigDecimal? = null
    var salesPaymentOptionName: String? = null
    var salesPaymentOptionNo: String? = null
    var salesPaymentNote: String? = null
    var externalId: String? = null
    var qrString: String? = null
    var disablePayment: Boolean = false
    var merchantDiscRateAccountNo: String? = null
    var merchantDiscRateAmount: BigDecimal? = null
    var additionalFeeAccountNo: String? = null
    var changedDifferenceAccountNo: String? = null
    var additionalFeeAmount: BigDecimal? = null
    var edcPayRequest: EdcPayRequest? = null
    var type: PaymentOptionType? = null
    var cardInformation: VelreMexDomain? = null
    // A bit is cleared once its property has been read; bits still set use the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is stored and still clears the bit, so null reaches the object
          // instead of the default.
          salesPaymentNumber = nullableNumberingOutputAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // A JSON null here throws via Util.unexpectedNull instead of falling back to the
          // default.
          salesPaymentOptionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesPaymentOptionId", "salesPaymentOptionId", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          salesPaymentAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesPaymentAmount", "salesPaymentAmount", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          salesPaymentOptionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesPaymentOptionName", "salesPaymentOptionName", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          salesPaymentOptionNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesPaymentOptionNo", "salesPaymentOptionNo", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          salesPaymentNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesPaymentNote", "salesPaymentNote", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalId", "externalId", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          qrString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrString", "qrString", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          disablePayment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disablePayment", "disablePayment", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          merchantDiscRateAccountNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantDiscRateAccountNo", "merchantDiscRateAccountNo", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          merchantDiscRateAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantDiscRateAmount", "merchantDiscRateAmount", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          additionalFeeAccountNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalFeeAccountNo", "additionalFeeAccountNo", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          changedDifferenceAccountNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changedDifferenceAccountNo", "changedDifferenceAccountNo", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          additionalFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalFeeAmount", "additionalFeeAmount", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          edcPayRequest = nullableEdcPayRequestAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        // type clears no bit, so bit 15 of the mask stays set; its value is passed as read, or as
        // null if the name never appears.
        15 -> type = nullablePaymentOptionTypeAdapter.fromJson(reader)
        16 -> {
          cardInformation = nullableVelreMexDomainAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property with a default was present, so the primary constructor can be used.
    if (mask0 == 0xfffe8000.toInt()) {
      // These casts cannot fail, because each cleared bit means the value came from a non-null
      // adapter that would have thrown on null.
      return SalesPaymentCreateRequest(
          salesPaymentNumber = salesPaymentNumber,
          salesPaymentOptionId = salesPaymentOptionId,
          salesPaymentAmount = salesPaymentAmount as BigDecimal,
          salesPaymentOptionName = salesPaymentOptionName as String,
          salesPaymentOptionNo = salesPaymentOptionNo as String,
          salesPaymentNote = salesPaymentNote as String,
          externalId = externalId as String,
          qrString = qrString as String,
          disablePayment = disablePayment,
          merchantDiscRateAccountNo = merchantDiscRateAccountNo as String,
          merchantDiscRateAmount = merchantDiscRateAmount as BigDecimal,
          additionalFeeAccountNo = additionalFeeAccountNo as String,
          changedDifferenceAccountNo = changedDifferenceAccountNo as String,
          additionalFeeAmount = additionalFeeAmount as BigDecimal,
          edcPayRequest = edcPayRequest,
          type = type,
          cardInformation = cardInformation
      )
    } else {
      // Looks up Kotlin's synthetic defaults constructor, whose parameters are the 17 property
      // types followed by the int mask and the DefaultConstructorMarker; the first lookup is
      // stored in constructorRef for later calls.
      val localConstructor: Constructor<SalesPaymentCreateRequest> = this.constructorRef ?:
          SalesPaymentCreateRequest::class.java.getDeclaredConstructor(NumberingOutput::class.java,
          Long::class.javaPrimitiveType, BigDecimal::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, BigDecimal::class.java, String::class.java, String::class.java,
          BigDecimal::class.java, EdcPayRequest::class.java, PaymentOptionType::class.java,
          VelreMexDomain::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which arguments to replace with their
      // defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          salesPaymentNumber,
          salesPaymentOptionId,
          salesPaymentAmount,
          salesPaymentOptionName,
          salesPaymentOptionNo,
          salesPaymentNote,
          externalId,
          qrString,
          disablePayment,
          merchantDiscRateAccountNo,
          merchantDiscRateAmount,
          additionalFeeAccountNo,
          changedDifferenceAccountNo,
          additionalFeeAmount,
          edcPayRequest,
          type,
          cardInformation,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all 17 names in declaration order, and nullable properties are handed to their
   * adapters even when null; callers that need to write a null request must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SalesPaymentCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesPaymentNumber")
    nullableNumberingOutputAdapter.toJson(writer, value_.salesPaymentNumber)
    writer.name("salesPaymentOptionId")
    longAdapter.toJson(writer, value_.salesPaymentOptionId)
    writer.name("salesPaymentAmount")
    bigDecimalAdapter.toJson(writer, value_.salesPaymentAmount)
    writer.name("salesPaymentOptionName")
    stringAdapter.toJson(writer, value_.salesPaymentOptionName)
    writer.name("salesPaymentOptionNo")
    stringAdapter.toJson(writer, value_.salesPaymentOptionNo)
    writer.name("salesPaymentNote")
    stringAdapter.toJson(writer, value_.salesPaymentNote)
    writer.name("externalId")
    stringAdapter.toJson(writer, value_.externalId)
    writer.name("qrString")
    stringAdapter.toJson(writer, value_.qrString)
    writer.name("disablePayment")
    booleanAdapter.toJson(writer, value_.disablePayment)
    writer.name("merchantDiscRateAccountNo")
    stringAdapter.toJson(writer, value_.merchantDiscRateAccountNo)
    writer.name("merchantDiscRateAmount")
    bigDecimalAdapter.toJson(writer, value_.merchantDiscRateAmount)
    writer.name("additionalFeeAccountNo")
    stringAdapter.toJson(writer, value_.additionalFeeAccountNo)
    writer.name("changedDifferenceAccountNo")
    stringAdapter.toJson(writer, value_.changedDifferenceAccountNo)
    writer.name("additionalFeeAmount")
    bigDecimalAdapter.toJson(writer, value_.additionalFeeAmount)
    writer.name("edcPayRequest")
    nullableEdcPayRequestAdapter.toJson(writer, value_.edcPayRequest)
    writer.name("type")
    nullablePaymentOptionTypeAdapter.toJson(writer, value_.type)
    writer.name("cardInformation")
    nullableVelreMexDomainAdapter.toJson(writer, value_.cardInformation)
    writer.endObject()
  }

  /**
   * Capacity 47 is exactly the result length: 21 characters for the prefix, 25 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SalesPaymentCreateRequest").append(')') }
}
