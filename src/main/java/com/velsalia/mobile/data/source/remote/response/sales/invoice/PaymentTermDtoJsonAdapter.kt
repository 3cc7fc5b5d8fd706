/*
 * Converts PaymentTermDto to and from JSON with Moshi, handing each value to a per-type adapter
 * obtained once from the Moshi instance at construction. Reading matches each key against the
 * options table by index and keeps values in nullable locals. The DTO is built only after the
 * closing brace, so a missing key fails then, while an explicit null fails at once. Writing emits
 * all eight keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class PaymentTermDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTermDto>() {
  /**
   * selectName returns a key's position in this list, so the 0 to 7 branches in fromJson depend on
   * this exact order; adding or moving a name means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cashOnDelivery", "name",
      "defaultTerm", "discPC", "netDays", "manualTerm", "installmentTerm")

  /**
   * The object type is used rather than the primitive so that a JSON null for id decodes to null
   * instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * One adapter serves all four Boolean fields; the name passed is only the first of them.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "cashOnDelivery")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "discPC")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "netDays")

  public override fun fromJson(reader: JsonReader): PaymentTermDto {
    // Each local stays null until its key is read, which is how the code tells a missing key apart
    // after the loop.
    var id: Long? = null
    var cashOnDelivery: Boolean? = null
    var name: String? = null
    var defaultTerm: Boolean? = null
    var discPC: BigDecimal? = null
    var netDays: Long? = null
    var manualTerm: Boolean? = null
    var installmentTerm: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        // A null for a required field is rejected while reading rather than stored, so it never
        // reaches the missing-property check.
        1 -> cashOnDelivery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashOnDelivery",
            "cashOnDelivery", reader)

        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> defaultTerm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultTerm",
            "defaultTerm", reader)

        4 -> discPC = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discPC", "discPC",
            reader)

        5 -> netDays = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netDays", "netDays",
            reader)

        6 -> manualTerm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualTerm",
            "manualTerm", reader)

        7 -> installmentTerm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentTerm",
            "installmentTerm", reader)

        -1 -> {
          // Keys not in options are dropped along with their values, so extra fields from the
          // server do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with name and netDays but no discPC reaches here with discPC null and
    // throws missingProperty for discPC; id alone may stay null.
    return PaymentTermDto(
      id = id,
      cashOnDelivery = cashOnDelivery ?: throw Util.missingProperty("cashOnDelivery", "cashOnDelivery",
          reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      defaultTerm = defaultTerm ?: throw Util.missingProperty("defaultTerm", "defaultTerm", reader),
      discPC = discPC ?: throw Util.missingProperty("discPC", "discPC", reader),
      netDays = netDays ?: throw Util.missingProperty("netDays", "netDays", reader),
      manualTerm = manualTerm ?: throw Util.missingProperty("manualTerm", "manualTerm", reader),
      installmentTerm = installmentTerm ?: throw Util.missingProperty("installmentTerm",
      "installmentTerm", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentTermDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // A null id is still passed to the writer, which writes or omits it according to its
    // serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("cashOnDelivery")
    booleanAdapter.toJson(writer, value_.cashOnDelivery)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("defaultTerm")
    booleanAdapter.toJson(writer, value_.defaultTerm)
    writer.name("discPC")
    bigDecimalAdapter.toJson(writer, value_.discPC)
    writer.name("netDays")
    longAdapter.toJson(writer, value_.netDays)
    writer.name("manualTerm")
    booleanAdapter.toJson(writer, value_.manualTerm)
    writer.name("installmentTerm")
    booleanAdapter.toJson(writer, value_.installmentTerm)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaymentTermDto)"
}
