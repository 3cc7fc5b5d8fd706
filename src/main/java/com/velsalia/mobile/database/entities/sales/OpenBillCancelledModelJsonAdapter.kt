/*
 * Converts OpenBillCancelledModel to and from a JSON object with nine keys, one per constructor
 * property. The value adapters are resolved from the given Moshi once in the constructor. One
 * longAdapter serves all four Long fields and one stringAdapter serves both String fields.
 * fromJson reads keys in any order into nullable locals, then requires every field, so no property
 * can be left out or null. toJson writes all nine keys in declaration order. Reading the
 * groupedSalesType list is handed to whatever adapter Moshi resolves for
 * OpenBillCancelledGroupedSalesType.
 */
package com.velsalia.mobile.database.entities.sales

import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OpenBillCancelledModelJsonAdapter(moshi: Moshi) : JsonAdapter<OpenBillCancelledModel>() {
  /**
   * Index order must match the when branches: 0 lorvoZaId through 8 groupedSalesType.
   * Reordering these names without the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lorvoZaId", "cancelledNumber",
      "cancelledReason", "salesInvoiceId", "cancelledEmployeeId", "cancelledEmployeeName",
      "cancelledTotal", "cancelledAt", "groupedSalesType")

  /**
   * javaPrimitiveType!! cannot fail for Long. This single instance reads and writes lorvoZaId,
   * cancelledNumber, salesInvoiceId and cancelledEmployeeId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "lorvoZaId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cancelledReason")

  /**
   * Moshi has no built-in adapter for BigDecimal or ZonedDateTime, so the Moshi passed in must
   * have them registered. Otherwise moshi.adapter throws and this adapter cannot be constructed.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "cancelledTotal")

  /**
   * The text form of cancelledAt, in both directions, is whatever the registered ZonedDateTime
   * adapter defines.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "cancelledAt")

  private val listOfOpenBillCancelledGroupedSalesTypeAdapter:
      JsonAdapter<List<OpenBillCancelledGroupedSalesType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OpenBillCancelledGroupedSalesType::class.java), emptySet(), "groupedSalesType")

  public override fun fromJson(reader: JsonReader): OpenBillCancelledModel {
    // All nine locals start null, and null means the key has not been seen yet; a repeated key
    // keeps its last value.
    var lorvoZaId: Long? = null
    var cancelledNumber: Long? = null
    var cancelledReason: String? = null
    var salesInvoiceId: Long? = null
    var cancelledEmployeeId: Long? = null
    var cancelledEmployeeName: String? = null
    var cancelledTotal: BigDecimal? = null
    var cancelledAt: ZonedDateTime? = null
    var groupedSalesType: List<OpenBillCancelledGroupedSalesType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch turns an explicit JSON null into unexpectedNull at that key, which is kept
        // apart from a key that is simply absent.
        0 -> lorvoZaId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lorvoZaId", "lorvoZaId", reader)
        1 -> cancelledNumber = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledNumber", "cancelledNumber", reader)
        2 -> cancelledReason = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledReason", "cancelledReason", reader)
        3 -> salesInvoiceId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
        4 -> cancelledEmployeeId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledEmployeeId", "cancelledEmployeeId", reader)
        5 -> cancelledEmployeeName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledEmployeeName", "cancelledEmployeeName", reader)
        6 -> cancelledTotal = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledTotal", "cancelledTotal", reader)
        7 -> cancelledAt = zonedDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledAt", "cancelledAt", reader)
        // An empty array is accepted and yields an empty list; only null or a missing key is
        // rejected.
        8 -> groupedSalesType = listOfOpenBillCancelledGroupedSalesTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("groupedSalesType", "groupedSalesType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked left to right, so the first missing field in declaration order is
    // reported. With both cancelledNumber and cancelledAt absent, the error names cancelledNumber.
    return OpenBillCancelledModel(lorvoZaId ?:
        throw Util.missingProperty("lorvoZaId", "lorvoZaId", reader),
        cancelledNumber ?: throw Util.missingProperty("cancelledNumber", "cancelledNumber",
        reader), cancelledReason ?: throw Util.missingProperty("cancelledReason",
        "cancelledReason", reader), salesInvoiceId ?: throw
        Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
        cancelledEmployeeId ?: throw Util.missingProperty("cancelledEmployeeId",
        "cancelledEmployeeId", reader), cancelledEmployeeName ?: throw
        Util.missingProperty("cancelledEmployeeName", "cancelledEmployeeName", reader),
        cancelledTotal ?: throw Util.missingProperty("cancelledTotal", "cancelledTotal",
        reader), cancelledAt ?: throw Util.missingProperty("cancelledAt", "cancelledAt",
        reader), groupedSalesType ?: throw Util.missingProperty("groupedSalesType",
        "groupedSalesType", reader))
  }

  /**
   * All properties are non-null, so every key is always written with a value, in the same order as
   * the options list.
   */
  public override fun toJson(writer: JsonWriter, value_: OpenBillCancelledModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lorvoZaId")
    longAdapter.toJson(writer, value_.lorvoZaId)
    writer.name("cancelledNumber")
    longAdapter.toJson(writer, value_.cancelledNumber)
    writer.name("cancelledReason")
    stringAdapter.toJson(writer, value_.cancelledReason)
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value_.salesInvoiceId)
    writer.name("cancelledEmployeeId")
    longAdapter.toJson(writer, value_.cancelledEmployeeId)
    writer.name("cancelledEmployeeName")
    stringAdapter.toJson(writer, value_.cancelledEmployeeName)
    writer.name("cancelledTotal")
    // The exact JSON form of the total, whether number or string, comes from the registered
    // BigDecimal adapter.
    bigDecimalAdapter.toJson(writer, value_.cancelledTotal)
    writer.name("cancelledAt")
    zonedDateTimeAdapter.toJson(writer, value_.cancelledAt)
    writer.name("groupedSalesType")
    listOfOpenBillCancelledGroupedSalesTypeAdapter.toJson(writer, value_.groupedSalesType)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the returned text.
   */
  public override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(OpenBillCancelledModel)") }
}
