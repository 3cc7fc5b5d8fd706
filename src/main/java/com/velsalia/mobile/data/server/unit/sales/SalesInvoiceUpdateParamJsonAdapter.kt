/*
 * Converts SalesInvoiceUpdateParam to and from a JSON object with four keys. Each value goes to an
 * adapter that Moshi resolves once, when this adapter is built. fromJson reads keys in any order
 * into nullable locals and builds the object only after the closing brace. toJson writes the four
 * keys in a fixed order. All four fields are required: a JSON null fails as soon as it is read,
 * while an absent key fails only after the whole object has been consumed.
 */
package com.velsalia.mobile.data.server.unit.sales

import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.entity.SalesInvoiceEntity
import app.entity.SessionEntity
import app.entity.ShiftEntity

class SalesInvoiceUpdateParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesInvoiceUpdateParam>() {
  /**
   * The position of each name here is the index that selectName returns, so reordering this list
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoice", "shift", "session",
      "productCreateList")

  private val invoiceAdapter: JsonAdapter<SalesInvoiceEntity> =
      moshi.adapter<SalesInvoiceEntity>(SalesInvoiceEntity::class.java, emptySet(), "invoice")

  private val shiftAdapter: JsonAdapter<ShiftEntity> =
      moshi.adapter<ShiftEntity>(ShiftEntity::class.java, emptySet(), "shift")

  private val sessionAdapter: JsonAdapter<SessionEntity> =
      moshi.adapter<SessionEntity>(SessionEntity::class.java, emptySet(), "session")

  /**
   * Types.newParameterizedType builds the List<SalesProductCreateParam> type, so Moshi returns a
   * list adapter that applies the element adapter to each entry.
   */
  private val productCreateListAdapter: JsonAdapter<List<SalesProductCreateParam>> =
      moshi.adapter<List<SalesProductCreateParam>>(Types.newParameterizedType(List::class.java,
      SalesProductCreateParam::class.java), emptySet(), "productCreateList")

  override fun fromJson(reader: JsonReader): SalesInvoiceUpdateParam {
    var invoice: SalesInvoiceEntity? = null
    var shift: ShiftEntity? = null
    var session: SessionEntity? = null
    var productCreateList: List<SalesProductCreateParam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one; -1 covers any key that
      // is not in options.
      when (reader.selectName(options)) {
        0 -> invoice = invoiceAdapter.fromJson(reader) ?: throw unexpectedNull("invoice", "invoice",
            reader)
        1 -> shift = shiftAdapter.fromJson(reader) ?: throw unexpectedNull("shift", "shift", reader)
        2 -> session = sessionAdapter.fromJson(reader) ?: throw unexpectedNull("session", "session",
            reader)
        3 -> productCreateList = productCreateListAdapter.fromJson(reader) ?: throw unexpectedNull("productCreateList",
            "productCreateList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SalesInvoiceUpdateParam(
        invoice = invoice ?: throw missingProperty("invoice", "invoice", reader),
        shift = shift ?: throw missingProperty("shift", "shift", reader),
        session = session ?: throw missingProperty("session", "session", reader),
        productCreateList = productCreateList ?: throw missingProperty("productCreateList",
            "productCreateList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesInvoiceUpdateParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoice")
    invoiceAdapter.toJson(writer, value_.invoice)
    writer.name("shift")
    shiftAdapter.toJson(writer, value_.shift)
    writer.name("session")
    sessionAdapter.toJson(writer, value_.session)
    writer.name("productCreateList")
    productCreateListAdapter.toJson(writer, value_.productCreateList)
    writer.endObject()
  }

  /**
   * Capacity 45 is exactly the final length: 21 characters of prefix, 23 of class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SalesInvoiceUpdateParam").append(')')
  }
}
