/*
 * Converts ReturnProductParcel to and from JSON with Moshi, using one delegate adapter per
 * property type that is resolved when this adapter is built. fromJson reads names in any order
 * into nullable locals and throws on a JSON null for a non-null property. It also records in a
 * bitmask which of the three defaulted properties arrived, then builds the object. It calls the
 * primary constructor directly when all three were present, or otherwise goes through the cached
 * synthetic defaults constructor so Kotlin fills in the missing defaults. toJson writes all
 * fourteen properties in declaration order.
 */
package com.velsalia.mobile.sales_returns.model

import android.net.Uri
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.model3.Customer

class ReturnProductParcelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnProductParcel>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the when
   * branches in fromJson. A name not in the list yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnedPayment", "selectedProduct",
      "proofImage", "reason", "customer", "invoiceId", "invoiceNumber", "groupSerials",
      "groupProductionNumbers", "subGroupSerials", "subGroupProductionNumbers", "productionNumbers",
      "originalSubTotal", "fullRefund")

  /**
   * Shared by returnedPayment and originalSubTotal. The field name passed is used only in error
   * messages.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "returnedPayment")

  private val selectedProductAdapter: JsonAdapter<List<ProductNotReturnModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductNotReturnModel::class.java),
      emptySet(), "selectedProduct")

  /**
   * Moshi refuses to reflect over platform classes such as android.net.Uri, so this lookup throws
   * unless the Moshi instance has a Uri adapter registered.
   */
  private val proofImageAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(),
      "proofImage")

  private val reasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java,
      emptySet(), "customer")

  private val invoiceIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "invoiceId")

  private val invoiceNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "invoiceNumber")

  /**
   * The key type is the boxed Long because generic type arguments cannot be primitive. Moshi's map
   * adapter promotes JSON object names to values, so a name "12" reads as key 12L and is written
   * back as the name "12".
   */
  private val groupSerialsAdapter:
      JsonAdapter<Map<Long, List<ReturnCreateGroupSerialRequest>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      Types.newParameterizedType(List::class.java, ReturnCreateGroupSerialRequest::class.java)),
      emptySet(), "groupSerials")

  private val groupProductionNumbersAdapter:
      JsonAdapter<Map<Long, List<ReturnCreateGroupProductionNumberRequest>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      Types.newParameterizedType(List::class.java,
      ReturnCreateGroupProductionNumberRequest::class.java)), emptySet(), "groupProductionNumbers")

  private val subGroupSerialsAdapter:
      JsonAdapter<Map<Long, List<ReturnCreateSubGroupSerialRequest>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      Types.newParameterizedType(List::class.java,
      ReturnCreateSubGroupSerialRequest::class.java)), emptySet(), "subGroupSerials")

  private val subGroupProductionNumbersAdapter:
      JsonAdapter<Map<Long, List<ReturnCreateSubGroupProductionNumberRequest>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      Types.newParameterizedType(List::class.java,
      ReturnCreateSubGroupProductionNumberRequest::class.java)), emptySet(),
      "subGroupProductionNumbers")

  private val productionNumbersAdapter: JsonAdapter<List<ProductNumberItemModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductNumberItemModel::class.java),
      emptySet(), "productionNumbers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "fullRefund")

  @Volatile
  private var constructorRef: Constructor<ReturnProductParcel>? = null

  /**
   * Collects each property into a local, and a key that is absent leaves its local null. It checks
   * required properties only at construction time, so a missing key throws missingProperty, while
   * a key present with a JSON null throws unexpectedNull as soon as it is read.
   */
  override fun fromJson(reader: JsonReader): ReturnProductParcel {
    var returnedPayment: BigDecimal? = null
    var selectedProduct: List<ProductNotReturnModel>? = null
    var proofImage: Uri? = null
    var reason: String? = null
    var customer: Customer? = null
    var invoiceId: Long? = null
    var invoiceNumber: String? = null
    var groupSerials: Map<Long, List<ReturnCreateGroupSerialRequest>>? = null
    var groupProductionNumbers: Map<Long, List<ReturnCreateGroupProductionNumberRequest>>? = null
    var subGroupSerials: Map<Long, List<ReturnCreateSubGroupSerialRequest>>? = null
    var subGroupProductionNumbers: Map<Long, List<ReturnCreateSubGroupProductionNumberRequest>>? =
        null
    var productionNumbers: List<ProductNumberItemModel>? = null
    var originalSubTotal: BigDecimal? = null
    var fullRefund: Boolean? = null
    // Starts with every bit set. Reading a defaulted property clears the bit at that property's
    // constructor position, counting from 0: bit 0 for returnedPayment, bit 9 for subGroupSerials
    // and bit 10 for subGroupProductionNumbers.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names may come in any order. A repeated name simply overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> {
          // returnedPayment
          returnedPayment = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("returnedPayment", "returnedPayment", reader)
          // 0xfffffffe clears bit 0. The bit is cleared only after a non-null read, so a cleared
          // bit guarantees returnedPayment holds a value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // selectedProduct
          selectedProduct = selectedProductAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("selectedProduct", "selectedProduct", reader)
        }
        // proofImage and reason accept a JSON null to match their nullable types. Every other
        // property throws on null, returnedPayment included even though it has a default.
        2 -> {
          // proofImage
          proofImage = proofImageAdapter.fromJson(reader)
        }
        3 -> {
          // reason
          reason = reasonAdapter.fromJson(reader)
        }
        4 -> {
          // customer
          customer = customerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customer", "customer", reader)
        }
        5 -> {
          // invoiceId
          invoiceId = invoiceIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("invoiceId", "invoiceId", reader)
        }
        6 -> {
          // invoiceNumber
          invoiceNumber = invoiceNumberAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
        }
        7 -> {
          // groupSerials
          groupSerials = groupSerialsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("groupSerials", "groupSerials", reader)
        }
        8 -> {
          // groupProductionNumbers
          groupProductionNumbers = groupProductionNumbersAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("groupProductionNumbers", "groupProductionNumbers", reader)
        }
        9 -> {
          // subGroupSerials
          subGroupSerials = subGroupSerialsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subGroupSerials", "subGroupSerials", reader)
          // 0xfffffdff is all ones except 0x200, which clears bit 9.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // subGroupProductionNumbers
          subGroupProductionNumbers = subGroupProductionNumbersAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subGroupProductionNumbers", "subGroupProductionNumbers",
              reader)
          // 0xfffffbff is all ones except 0x400, which clears bit 10.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // productionNumbers
          productionNumbers = productionNumbersAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productionNumbers", "productionNumbers", reader)
        }
        12 -> {
          // originalSubTotal
          originalSubTotal = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("originalSubTotal", "originalSubTotal", reader)
        }
        13 -> {
          // fullRefund
          fullRefund = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fullRefund", "fullRefund", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name so that the next hasNext call starts at
          // the following name.
          reader.skipValue()
        }
      }
    }
    // Fails if the object has not been fully consumed, so trailing input inside the object is not
    // left behind.
    reader.endObject()
    // 0xfffff9fe is -1 with bits 0, 9 and 10 cleared, so the test passes only when all three
    // defaulted properties were read. For example, JSON with returnedPayment and subGroupSerials
    // but no subGroupProductionNumbers leaves 0xfffffbfe and takes the reflective branch. The
    // casts below cannot fail on null because a cleared bit implies a non-null read.
    return if (mask0 == 0xfffff9fe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReturnProductParcel(
          returnedPayment = returnedPayment as BigDecimal,
          selectedProduct = selectedProduct ?: throw
              Util.missingProperty("selectedProduct", "selectedProduct", reader),
          proofImage = proofImage,
          reason = reason,
          customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
          invoiceId = invoiceId?.toLong() ?: throw Util.missingProperty("invoiceId", "invoiceId",
              reader),
          invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber",
              "invoiceNumber", reader),
          groupSerials = groupSerials ?: throw Util.missingProperty("groupSerials",
              "groupSerials", reader),
          groupProductionNumbers = groupProductionNumbers ?: throw
              Util.missingProperty("groupProductionNumbers", "groupProductionNumbers", reader),
          subGroupSerials = subGroupSerials as Map<Long, List<ReturnCreateSubGroupSerialRequest>>,
          subGroupProductionNumbers = subGroupProductionNumbers as
              Map<Long, List<ReturnCreateSubGroupProductionNumberRequest>>,
          productionNumbers = productionNumbers ?: throw
              Util.missingProperty("productionNumbers", "productionNumbers", reader),
          originalSubTotal = originalSubTotal ?: throw
              Util.missingProperty("originalSubTotal", "originalSubTotal", reader),
          fullRefund = fullRefund ?: throw Util.missingProperty("fullRefund", "fullRefund",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReturnProductParcel> = this.constructorRef ?:
          ReturnProductParcel::class.java.getDeclaredConstructor(BigDecimal::class.java, List::class.java,
          Uri::class.java, String::class.java, Customer::class.java, Long::class.javaPrimitiveType,
          String::class.java, Map::class.java, Map::class.java, Map::class.java, Map::class.java,
          List::class.java, BigDecimal::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required properties are checked while the arguments are evaluated, so a missing one throws
      // before newInstance runs. The mask fills the extra int parameter, and each bit still set
      // tells the synthetic constructor to use that parameter's default. With 0xfffffbfe, for
      // instance, subGroupProductionNumbers becomes mapOf() and the null passed for it is ignored.
      // The final null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          returnedPayment,
          selectedProduct ?: throw Util.missingProperty("selectedProduct", "selectedProduct",
              reader),
          proofImage,
          reason,
          customer ?: throw Util.missingProperty("customer", "customer", reader),
          invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
          invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader),
          groupSerials ?: throw Util.missingProperty("groupSerials", "groupSerials", reader),
          groupProductionNumbers ?: throw
              Util.missingProperty("groupProductionNumbers", "groupProductionNumbers", reader),
          subGroupSerials,
          subGroupProductionNumbers,
          productionNumbers ?: throw Util.missingProperty("productionNumbers",
              "productionNumbers", reader),
          originalSubTotal ?: throw Util.missingProperty("originalSubTotal", "originalSubTotal",
              reader),
          fullRefund ?: throw Util.missingProperty("fullRefund", "fullRefund", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all fourteen names, defaulted ones included, so reading this output back clears
   * all three mask bits and uses the direct constructor. A null value_ throws rather than writing
   * JSON null. Whether a null proofImage or reason appears depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnProductParcel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnedPayment")
    bigDecimalAdapter.toJson(writer, value_.returnedPayment)
    writer.name("selectedProduct")
    selectedProductAdapter.toJson(writer, value_.selectedProduct)
    writer.name("proofImage")
    proofImageAdapter.toJson(writer, value_.proofImage)
    writer.name("reason")
    reasonAdapter.toJson(writer, value_.reason)
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.name("invoiceId")
    invoiceIdAdapter.toJson(writer, value_.invoiceId)
    writer.name("invoiceNumber")
    invoiceNumberAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("groupSerials")
    groupSerialsAdapter.toJson(writer, value_.groupSerials)
    writer.name("groupProductionNumbers")
    groupProductionNumbersAdapter.toJson(writer, value_.groupProductionNumbers)
    writer.name("subGroupSerials")
    subGroupSerialsAdapter.toJson(writer, value_.subGroupSerials)
    writer.name("subGroupProductionNumbers")
    subGroupProductionNumbersAdapter.toJson(writer, value_.subGroupProductionNumbers)
    writer.name("productionNumbers")
    productionNumbersAdapter.toJson(writer, value_.productionNumbers)
    writer.name("originalSubTotal")
    bigDecimalAdapter.toJson(writer, value_.originalSubTotal)
    writer.name("fullRefund")
    booleanAdapter.toJson(writer, value_.fullRefund)
    writer.endObject()
  }

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(ReturnProductParcel)", which is 21 + 19 + 1
   * characters, so the builder never grows.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReturnProductParcel").append(')') }
}
