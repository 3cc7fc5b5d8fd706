/*
 * Converts void-acceptance records between JSON and TicketVoidAcceptanceModel with Moshi. The
 * constructor asks Moshi for one delegate adapter per value type. fromJson gathers each key into a
 * local nullable and constructs the model after the object closes, and toJson writes the
 * properties back in options order. All ten properties are required, so neither direction has a
 * nullable path.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import app.ticket3.TicketState

class TicketVoidAcceptanceModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketVoidAcceptanceModel>() {
  /**
   * Index positions here must stay aligned with the when branches in fromJson; "type" is index 8
   * and "softDelete" is index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ticketId", "itemId", "itemName",
      "quantity", "acceptedAt", "acceptedById", "acceptedByName", "type", "softDelete")

  /**
   * Primitive long adapter shared by id, ticketId, itemId and acceptedById.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Serves both itemName and acceptedByName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemName")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "quantity")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "acceptedAt")

  /**
   * Decodes and encodes TicketState for the type property.
   */
  private val ticketVoidAcceptanceTypeAdapter: JsonAdapter<TicketState> =
      moshi.adapter(TicketState::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "softDelete")

  override fun toString(): String = "GeneratedJsonAdapter(TicketVoidAcceptanceModel)"

  /**
   * A duplicate key keeps the later value. A JSON null for any key throws unexpectedNull at once,
   * while an absent key is only reported by missingProperty after endObject.
   */
  override fun fromJson(reader: JsonReader): TicketVoidAcceptanceModel {
    var id: Long? = null
    var ticketId: Long? = null
    var itemId: Long? = null
    var itemName: String? = null
    var quantity: BigDecimal? = null
    var acceptedAt: ZonedDateTime? = null
    var acceptedById: Long? = null
    var acceptedByName: String? = null
    var type: TicketState? = null
    var softDelete: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys return -1; for example, "quantity" matches index 4 and its value goes to
      // bigDecimalAdapter.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> ticketId = longAdapter.fromJson(reader) ?: throw unexpectedNull("ticketId", "ticketId",
            reader)
        2 -> itemId = longAdapter.fromJson(reader) ?: throw unexpectedNull("itemId", "itemId",
            reader)
        3 -> itemName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemName",
            "itemName", reader)
        4 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("quantity",
            "quantity", reader)
        5 -> acceptedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("acceptedAt", "acceptedAt", reader)
        6 -> acceptedById = longAdapter.fromJson(reader) ?: throw unexpectedNull("acceptedById", "acceptedById", reader)
        7 -> acceptedByName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("acceptedByName", "acceptedByName", reader)
        8 -> type = ticketVoidAcceptanceTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        9 -> softDelete = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("softDelete", "softDelete", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of the unknown key, nested objects included, so the
          // next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object lacking both ticketId and type reports ticketId.
    return TicketVoidAcceptanceModel(
        id = id ?: throw missingProperty("id", "id", reader),
        ticketId = ticketId ?: throw missingProperty("ticketId", "ticketId", reader),
        itemId = itemId ?: throw missingProperty("itemId", "itemId", reader),
        itemName = itemName ?: throw missingProperty("itemName", "itemName", reader),
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        acceptedAt = acceptedAt ?: throw missingProperty("acceptedAt", "acceptedAt", reader),
        acceptedById = acceptedById ?: throw missingProperty("acceptedById", "acceptedById", reader),
        acceptedByName = acceptedByName ?: throw missingProperty("acceptedByName", "acceptedByName", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        softDelete = softDelete ?: throw missingProperty("softDelete", "softDelete", reader)
    )
  }

  /**
   * A null model is rejected with NullPointerException, so callers writing nullable values must
   * use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: TicketVoidAcceptanceModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are emitted in options order, each through the same adapter fromJson uses for it, so
    // output read back by fromJson rebuilds an equal model as long as the delegate adapters
    // round-trip their values.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("ticketId")
    longAdapter.toJson(writer, value.ticketId)
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("acceptedAt")
    zonedDateTimeAdapter.toJson(writer, value.acceptedAt)
    writer.name("acceptedById")
    longAdapter.toJson(writer, value.acceptedById)
    writer.name("acceptedByName")
    stringAdapter.toJson(writer, value.acceptedByName)
    writer.name("type")
    ticketVoidAcceptanceTypeAdapter.toJson(writer, value.type)
    writer.name("softDelete")
    booleanAdapter.toJson(writer, value.softDelete)
    // Ends the object begun above, completing the single JSON object for this record.
    writer.endObject()
  }
}
