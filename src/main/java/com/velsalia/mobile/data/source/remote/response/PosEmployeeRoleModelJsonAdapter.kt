/*
 * Converts between JSON objects and PosEmployeeRoleModel with Moshi, covering thirty properties:
 * an id, a name, a nullable return validation mode string and a set of boolean permission flags.
 * fromJson reads each key into a local variable, using the options table to pick the branch. Once
 * the object closes, it builds the model either through the plain constructor or through Kotlin's
 * synthetic default-value constructor, which is found by reflection and cached in constructorRef.
 * The bitmask mask0 links the reading and building steps, because each property that has a default
 * clears its own bit when it is read. toJson writes all thirty properties back in the same fixed
 * order, using delegate adapters fetched once from Moshi when the adapter is created.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to fetch the per-type delegate adapters; no reference to
 * it is kept after construction.
 */
class PosEmployeeRoleModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PosEmployeeRoleModel>() {
  /**
   * selectName returns the position of the matched name in this list, so position i is both branch
   * i in fromJson and bit i in mask0; inserting or reordering a name shifts both and must be
   * mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "allowCreateSales",
      "allowAcceptPayment", "allowCreateCustomer", "allowEditPrice", "allowDiscount",
      "allowKitchen", "allowSupervisor", "allowViewStock", "allowViewTransactionHistory",
      "allowViewReport", "allowGiveDiscount", "allowOrderPayment", "allowChangeOrder",
      "allowCancelOrder", "allowReduceBillItem", "allowUnplugConnectedDevice", "allowExpense",
      "allowPrinterConfiguration", "allowReturnOrder", "returnValidationMode",
      "allowEditReceivableDetail", "allowChangePaymentTerms", "allowKdsConfig",
      "allowModifyTicketStatus", "allowViewTicketHistory", "allowCallbackTicket",
      "allowChangeDeviceMode", "allowPrintOpenBill")

  /**
   * One delegate adapter serves every property of its type; the name passed is just that of the
   * first property that uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The non-null Boolean delegate can still return null for a JSON null, so each caller turns that
   * null into unexpectedNull for its own property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "allowCreateSales")

  /**
   * The boxed javaObjectType lets a JSON null come through as a Kotlin null; it is used only for
   * allowReduceBillItem and allowPrintOpenBill.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowReduceBillItem")

  /**
   * Used only for returnValidationMode, where a JSON null is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "returnValidationMode")

  // Synthetic constructor that fills in default values, looked up once
  @Volatile
  private var constructorRef: Constructor<PosEmployeeRoleModel>? = null

  /**
   * Reads one object in a single pass. A required property given as JSON null fails at once while
   * reading, while a required property that is absent fails only after endObject, when the
   * constructor arguments are assembled. A key that appears twice keeps its last value, and the
   * bit it cleared stays cleared.
   */
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): PosEmployeeRoleModel {
    // Required properties start as null, so a null left after the loop means the key never
    // appeared.
    var id: Long? = null
    var name: String? = null
    var allowCreateSales: Boolean? = null
    var allowAcceptPayment: Boolean? = null
    var allowCreateCustomer: Boolean? = null
    var allowEditPrice: Boolean? = null
    var allowDiscount: Boolean? = null
    var allowKitchen: Boolean? = null
    var allowSupervisor: Boolean? = null
    var allowViewStock: Boolean? = null
    var allowViewTransactionHistory: Boolean? = null
    var allowViewReport: Boolean? = null
    var allowGiveDiscount: Boolean? = null
    var allowOrderPayment: Boolean? = null
    var allowChangeOrder: Boolean? = null
    var allowCancelOrder: Boolean? = null
    // This property is nullable but has no mask bit, so an absent key and a JSON null both reach
    // the model as null.
    var allowReduceBillItem: Boolean? = null
    var allowUnplugConnectedDevice: Boolean? = null
    var allowExpense: Boolean? = null
    var allowPrinterConfiguration: Boolean? = null
    // These starting values are placeholders only; when the key is absent, the synthetic
    // constructor ignores them and uses the declared default, as signalled by the still-set bit.
    var allowReturnOrder: Boolean = false
    var returnValidationMode: String? = null
    var allowEditReceivableDetail: Boolean? = null
    var allowChangePaymentTerms: Boolean? = null
    var allowKdsConfig: Boolean = false
    var allowModifyTicketStatus: Boolean = false
    var allowViewTicketHistory: Boolean = false
    var allowCallbackTicket: Boolean = false
    var allowChangeDeviceMode: Boolean = false
    // Also a placeholder; because bit 29 stays set when this key is absent, the declared default
    // replaces this null.
    var allowPrintOpenBill: Boolean? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names come back as -1, which the last branch handles.
      when (reader.selectName(options)) {
        // A JSON null for id throws here, before the rest of the object is read.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

        2 -> allowCreateSales = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowCreateSales",
            "allowCreateSales", reader)

        3 -> allowAcceptPayment = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowAcceptPayment",
            "allowAcceptPayment", reader)

        4 -> allowCreateCustomer = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowCreateCustomer",
            "allowCreateCustomer", reader)

        5 -> allowEditPrice = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowEditPrice",
            "allowEditPrice", reader)

        6 -> allowDiscount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowDiscount",
            "allowDiscount", reader)

        7 -> allowKitchen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowKitchen",
            "allowKitchen", reader)

        8 -> allowSupervisor = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowSupervisor",
            "allowSupervisor", reader)

        9 -> allowViewStock = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowViewStock",
            "allowViewStock", reader)

        10 -> allowViewTransactionHistory = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowViewTransactionHistory",
            "allowViewTransactionHistory", reader)

        11 -> allowViewReport = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowViewReport",
            "allowViewReport", reader)

        12 -> allowGiveDiscount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowGiveDiscount",
            "allowGiveDiscount", reader)

        13 -> allowOrderPayment = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowOrderPayment",
            "allowOrderPayment", reader)

        14 -> allowChangeOrder = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowChangeOrder",
            "allowChangeOrder", reader)

        15 -> allowCancelOrder = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowCancelOrder",
            "allowCancelOrder", reader)

        // Position 16 uses the nullable delegate and leaves mask0 unchanged, so a JSON null is
        // stored as null and not rejected.
        16 -> allowReduceBillItem = nullableBooleanAdapter.fromJson(reader)

        17 -> allowUnplugConnectedDevice = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowUnplugConnectedDevice",
            "allowUnplugConnectedDevice", reader)

        18 -> allowExpense = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowExpense",
            "allowExpense", reader)

        19 -> allowPrinterConfiguration = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowPrinterConfiguration",
            "allowPrinterConfiguration", reader)

        20 -> {
          allowReturnOrder = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowReturnOrder",
              "allowReturnOrder", reader)
          // (1 shl 20).inv() has every bit set except bit 20, so the AND clears just that bit; for
          // example, -1 becomes -1048577.
          mask0 = mask0 and (1 shl 20).inv()
        }

        21 -> {
          // A JSON null still clears bit 21, so an explicit null overrides the declared default
          // instead of falling back to it.
          returnValidationMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }

        22 -> allowEditReceivableDetail = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowEditReceivableDetail",
            "allowEditReceivableDetail", reader)

        23 -> allowChangePaymentTerms = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowChangePaymentTerms",
            "allowChangePaymentTerms", reader)

        24 -> {
          allowKdsConfig = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowKdsConfig",
              "allowKdsConfig", reader)
          // Bits 22 and 23 belong to required properties that have no defaults, so the run of
          // cleared bits jumps from 21 to 24.
          mask0 = mask0 and (1 shl 24).inv()
        }

        25 -> {
          allowModifyTicketStatus = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowModifyTicketStatus",
              "allowModifyTicketStatus", reader)
          mask0 = mask0 and (1 shl 25).inv()
        }

        26 -> {
          allowViewTicketHistory = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowViewTicketHistory",
              "allowViewTicketHistory", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }

        27 -> {
          allowCallbackTicket = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowCallbackTicket",
              "allowCallbackTicket", reader)
          mask0 = mask0 and (1 shl 27).inv()
        }

        28 -> {
          allowChangeDeviceMode = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowChangeDeviceMode",
              "allowChangeDeviceMode", reader)
          mask0 = mask0 and (1 shl 28).inv()
        }

        29 -> {
          // As with returnValidationMode, an explicit JSON null clears bit 29 and is kept as null.
          allowPrintOpenBill = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue consumes its whole value, including any
          // nested object or array, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // The object must close here, which completes the reading before any missingProperty checks
    // run.
    reader.endObject()
    // Bits 20, 21 and 24 through 29 add up to 1048576 + 2097152 + 16777216 + 33554432 + 67108864 +
    // 134217728 + 268435456 + 536870912 = 1060110336, and clearing them all from -1 gives -1 -
    // 1060110336 = -1060110337. If any one of those eight keys is missing, its bit stays set and
    // the else branch runs.
    if (mask0 == -1060110337) {
      // Every parameter with a default value was present, call the constructor directly
      return PosEmployeeRoleModel(
          id = id ?: throw missingProperty("id", "id", reader),
          name = name ?: throw missingProperty("name", "name", reader),
          allowCreateSales = allowCreateSales ?: throw missingProperty("allowCreateSales",
              "allowCreateSales", reader),
          allowAcceptPayment = allowAcceptPayment ?: throw missingProperty("allowAcceptPayment",
              "allowAcceptPayment", reader),
          allowCreateCustomer = allowCreateCustomer ?: throw missingProperty("allowCreateCustomer",
              "allowCreateCustomer", reader),
          allowEditPrice = allowEditPrice ?: throw missingProperty("allowEditPrice",
              "allowEditPrice", reader),
          allowDiscount = allowDiscount ?: throw missingProperty("allowDiscount",
              "allowDiscount", reader),
          allowKitchen = allowKitchen ?: throw missingProperty("allowKitchen", "allowKitchen",
              reader),
          allowSupervisor = allowSupervisor ?: throw missingProperty("allowSupervisor",
              "allowSupervisor", reader),
          allowViewStock = allowViewStock ?: throw missingProperty("allowViewStock",
              "allowViewStock", reader),
          allowViewTransactionHistory = allowViewTransactionHistory ?:
              throw missingProperty("allowViewTransactionHistory", "allowViewTransactionHistory", reader),
          allowViewReport = allowViewReport ?: throw missingProperty("allowViewReport",
              "allowViewReport", reader),
          allowGiveDiscount = allowGiveDiscount ?: throw missingProperty("allowGiveDiscount",
              "allowGiveDiscount", reader),
          allowOrderPayment = allowOrderPayment ?: throw missingProperty("allowOrderPayment",
              "allowOrderPayment", reader),
          allowChangeOrder = allowChangeOrder ?: throw missingProperty("allowChangeOrder",
              "allowChangeOrder", reader),
          allowCancelOrder = allowCancelOrder ?: throw missingProperty("allowCancelOrder",
              "allowCancelOrder", reader),
          allowReduceBillItem = allowReduceBillItem,
          allowUnplugConnectedDevice = allowUnplugConnectedDevice ?:
              throw missingProperty("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader),
          allowExpense = allowExpense ?: throw missingProperty("allowExpense", "allowExpense",
              reader),
          allowPrinterConfiguration = allowPrinterConfiguration ?:
              throw missingProperty("allowPrinterConfiguration", "allowPrinterConfiguration", reader),
          allowReturnOrder = allowReturnOrder,
          returnValidationMode = returnValidationMode,
          allowEditReceivableDetail = allowEditReceivableDetail ?:
              throw missingProperty("allowEditReceivableDetail", "allowEditReceivableDetail", reader),
          allowChangePaymentTerms = allowChangePaymentTerms ?:
              throw missingProperty("allowChangePaymentTerms", "allowChangePaymentTerms", reader),
          allowKdsConfig = allowKdsConfig,
          allowModifyTicketStatus = allowModifyTicketStatus,
          allowViewTicketHistory = allowViewTicketHistory,
          allowCallbackTicket = allowCallbackTicket,
          allowChangeDeviceMode = allowChangeDeviceMode,
          allowPrintOpenBill = allowPrintOpenBill
      )
    } else {
      // Some defaults are needed, go through the synthetic constructor with the mask
      val localConstructor: Constructor<PosEmployeeRoleModel> = this.constructorRef ?:
          PosEmployeeRoleModel::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The parameter types in the lookup must match the declaration order: a primitive long or
      // boolean for each non-null property, a boxed Boolean for the nullable flags, then the int
      // mask and the marker type. Concurrent first calls may each look the constructor up, and the
      // last one stored is reused. In this call, every bit still set tells the synthetic
      // constructor to replace the placeholder passed in that position with the declared default.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          name ?: throw missingProperty("name", "name", reader),
          allowCreateSales ?: throw missingProperty("allowCreateSales", "allowCreateSales",
              reader),
          allowAcceptPayment ?: throw missingProperty("allowAcceptPayment",
              "allowAcceptPayment", reader),
          allowCreateCustomer ?: throw missingProperty("allowCreateCustomer",
              "allowCreateCustomer", reader),
          allowEditPrice ?: throw missingProperty("allowEditPrice", "allowEditPrice", reader),
          allowDiscount ?: throw missingProperty("allowDiscount", "allowDiscount", reader),
          allowKitchen ?: throw missingProperty("allowKitchen", "allowKitchen", reader),
          allowSupervisor ?: throw missingProperty("allowSupervisor", "allowSupervisor", reader),
          allowViewStock ?: throw missingProperty("allowViewStock", "allowViewStock", reader),
          allowViewTransactionHistory ?: throw missingProperty("allowViewTransactionHistory",
              "allowViewTransactionHistory", reader),
          allowViewReport ?: throw missingProperty("allowViewReport", "allowViewReport", reader),
          allowGiveDiscount ?: throw missingProperty("allowGiveDiscount", "allowGiveDiscount",
              reader),
          allowOrderPayment ?: throw missingProperty("allowOrderPayment", "allowOrderPayment",
              reader),
          allowChangeOrder ?: throw missingProperty("allowChangeOrder", "allowChangeOrder",
              reader),
          allowCancelOrder ?: throw missingProperty("allowCancelOrder", "allowCancelOrder",
              reader),
          allowReduceBillItem,
          allowUnplugConnectedDevice ?: throw missingProperty("allowUnplugConnectedDevice",
              "allowUnplugConnectedDevice", reader),
          allowExpense ?: throw missingProperty("allowExpense", "allowExpense", reader),
          allowPrinterConfiguration ?: throw missingProperty("allowPrinterConfiguration",
              "allowPrinterConfiguration", reader),
          allowReturnOrder,
          returnValidationMode,
          allowEditReceivableDetail ?: throw missingProperty("allowEditReceivableDetail",
              "allowEditReceivableDetail", reader),
          allowChangePaymentTerms ?: throw missingProperty("allowChangePaymentTerms",
              "allowChangePaymentTerms", reader),
          allowKdsConfig,
          allowModifyTicketStatus,
          allowViewTicketHistory,
          allowCallbackTicket,
          allowChangeDeviceMode,
          allowPrintOpenBill,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in the order of the options table, including those that were filled from
   * defaults on reading.
   */
  override fun toJson(writer: JsonWriter, value: PosEmployeeRoleModel?) {
    // This adapter does not accept a null model itself; callers that need null handling must wrap
    // it with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No key is skipped here, so the written object always lists the same thirty names.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("allowCreateSales")
    booleanAdapter.toJson(writer, value.allowCreateSales)
    writer.name("allowAcceptPayment")
    booleanAdapter.toJson(writer, value.allowAcceptPayment)
    writer.name("allowCreateCustomer")
    booleanAdapter.toJson(writer, value.allowCreateCustomer)
    writer.name("allowEditPrice")
    booleanAdapter.toJson(writer, value.allowEditPrice)
    writer.name("allowDiscount")
    booleanAdapter.toJson(writer, value.allowDiscount)
    writer.name("allowKitchen")
    booleanAdapter.toJson(writer, value.allowKitchen)
    writer.name("allowSupervisor")
    booleanAdapter.toJson(writer, value.allowSupervisor)
    writer.name("allowViewStock")
    booleanAdapter.toJson(writer, value.allowViewStock)
    writer.name("allowViewTransactionHistory")
    booleanAdapter.toJson(writer, value.allowViewTransactionHistory)
    writer.name("allowViewReport")
    booleanAdapter.toJson(writer, value.allowViewReport)
    writer.name("allowGiveDiscount")
    booleanAdapter.toJson(writer, value.allowGiveDiscount)
    writer.name("allowOrderPayment")
    booleanAdapter.toJson(writer, value.allowOrderPayment)
    writer.name("allowChangeOrder")
    booleanAdapter.toJson(writer, value.allowChangeOrder)
    writer.name("allowCancelOrder")
    booleanAdapter.toJson(writer, value.allowCancelOrder)
    writer.name("allowReduceBillItem")
    // allowReduceBillItem and allowPrintOpenBill go through the nullable delegate because they may
    // hold null.
    nullableBooleanAdapter.toJson(writer, value.allowReduceBillItem)
    writer.name("allowUnplugConnectedDevice")
    booleanAdapter.toJson(writer, value.allowUnplugConnectedDevice)
    writer.name("allowExpense")
    booleanAdapter.toJson(writer, value.allowExpense)
    writer.name("allowPrinterConfiguration")
    booleanAdapter.toJson(writer, value.allowPrinterConfiguration)
    writer.name("allowReturnOrder")
    booleanAdapter.toJson(writer, value.allowReturnOrder)
    writer.name("returnValidationMode")
    // The nullable string delegate handles a null returnValidationMode, which the non-null string
    // delegate is never asked to do.
    nullableStringAdapter.toJson(writer, value.returnValidationMode)
    writer.name("allowEditReceivableDetail")
    booleanAdapter.toJson(writer, value.allowEditReceivableDetail)
    writer.name("allowChangePaymentTerms")
    booleanAdapter.toJson(writer, value.allowChangePaymentTerms)
    writer.name("allowKdsConfig")
    booleanAdapter.toJson(writer, value.allowKdsConfig)
    writer.name("allowModifyTicketStatus")
    booleanAdapter.toJson(writer, value.allowModifyTicketStatus)
    writer.name("allowViewTicketHistory")
    booleanAdapter.toJson(writer, value.allowViewTicketHistory)
    writer.name("allowCallbackTicket")
    booleanAdapter.toJson(writer, value.allowCallbackTicket)
    writer.name("allowChangeDeviceMode")
    booleanAdapter.toJson(writer, value.allowChangeDeviceMode)
    writer.name("allowPrintOpenBill")
    nullableBooleanAdapter.toJson(writer, value.allowPrintOpenBill)
    // Closes the object that beginObject opened; nothing is written after it.
    writer.endObject()
  }

  /**
   * This text is what appears when the adapter is printed or logged.
   */
  override fun toString(): String = "GeneratedJsonAdapter(PosEmployeeRoleModel)"
}
