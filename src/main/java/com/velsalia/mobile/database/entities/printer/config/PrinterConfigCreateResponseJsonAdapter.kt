/*
 * Converts PrinterConfigCreateResponse to and from a JSON object with nine keys, using Moshi. The
 * constructor gets one delegate adapter per value type from the given Moshi instance, and fromJson
 * and toJson pass each field through those delegates. fromJson reads keys in any order into local
 * nullable variables and checks the required ones only when it builds the object. toJson writes
 * all nine keys in a fixed order. Only duplicatedInsertBy and updated may be null or absent.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PrinterConfigCreateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrinterConfigCreateResponse>() {
  /**
   * The order of this list sets the indices that selectName returns in fromJson. For example,
   * "alreadyDeleted" yields 6, and any key not in the list yields -1, so reordering the list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isNameDuplicate", "inactiveClients",
      "isHostingPrinter", "duplicatedInsertBy", "requireSupervisor", "alreadyDeleted",
      "kitchenDeleted", "updated")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * The trailing name only tags this lookup, and this one adapter is reused for all four boolean
   * fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isNameDuplicate")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "inactiveClients")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "duplicatedInsertBy")

  /**
   * javaObjectType requests boxed java.lang.Long, because list elements cannot be primitives.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "kitchenDeleted")

  /**
   * Its result is stored without a null check, so "updated" may be null or absent.
   */
  private val nullablePrinterRegisteredItemAdapter: JsonAdapter<PrinterRegisteredItem?> =
      moshi.adapter(PrinterRegisteredItem::class.java, emptySet(), "updated")

  /**
   * The reader must be positioned at the start of an object. A key that appears twice overwrites
   * the earlier value. A required key given as JSON null fails at once through
   * Util.unexpectedNull, rather than at the final check.
   */
  public override fun fromJson(reader: JsonReader): PrinterConfigCreateResponse {
    var id: Long? = null
    var isNameDuplicate: Boolean? = null
    var inactiveClients: List<String>? = null
    var isHostingPrinter: Boolean? = null
    var duplicatedInsertBy: String? = null
    var requireSupervisor: Boolean? = null
    var alreadyDeleted: Boolean? = null
    var kitchenDeleted: List<Long>? = null
    var updated: PrinterRegisteredItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // id
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // isNameDuplicate
          isNameDuplicate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNameDuplicate", "isNameDuplicate", reader)
        }
        2 -> {
            // inactiveClients
          inactiveClients = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inactiveClients", "inactiveClients", reader)
        }
        3 -> {
            // isHostingPrinter
          isHostingPrinter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHostingPrinter", "isHostingPrinter", reader)
        }
        // There is no null check here, so an explicit null leaves duplicatedInsertBy null, exactly
        // as if the key were absent.
        4 -> {
            // duplicatedInsertBy
          duplicatedInsertBy = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            // requireSupervisor
          requireSupervisor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireSupervisor", "requireSupervisor", reader)
        }
        6 -> {
            // alreadyDeleted
          alreadyDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadyDeleted", "alreadyDeleted", reader)
        }
        7 -> {
            // kitchenDeleted
          kitchenDeleted = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kitchenDeleted", "kitchenDeleted", reader)
        }
        8 -> {
            // updated
          updated = nullablePrinterRegisteredItemAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop both halves of an unknown pair, such as "extra":{"a":1},
          // so unexpected keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in order, so the first absent required key is the one
    // reported: for {"id":3}, the error names isNameDuplicate.
    return PrinterConfigCreateResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isNameDuplicate = isNameDuplicate ?: throw Util.missingProperty("isNameDuplicate",
            "isNameDuplicate", reader),
        inactiveClients = inactiveClients ?: throw Util.missingProperty("inactiveClients",
            "inactiveClients", reader),
        isHostingPrinter = isHostingPrinter ?: throw Util.missingProperty("isHostingPrinter",
            "isHostingPrinter", reader),
        duplicatedInsertBy = duplicatedInsertBy,
        requireSupervisor = requireSupervisor ?: throw Util.missingProperty("requireSupervisor",
            "requireSupervisor", reader),
        alreadyDeleted = alreadyDeleted ?: throw Util.missingProperty("alreadyDeleted",
            "alreadyDeleted", reader),
        kitchenDeleted = kitchenDeleted ?: throw Util.missingProperty("kitchenDeleted",
            "kitchenDeleted", reader),
        updated = updated
    )
  }

  /**
   * Keys are written in the same order as the options list. Null values for duplicatedInsertBy or
   * updated go through the nullable delegates, and whether that pair is emitted depends on the
   * writer's null setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PrinterConfigCreateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("isNameDuplicate")
    booleanAdapter.toJson(writer, value_.isNameDuplicate)
    writer.name("inactiveClients")
    listOfStringAdapter.toJson(writer, value_.inactiveClients)
    writer.name("isHostingPrinter")
    booleanAdapter.toJson(writer, value_.isHostingPrinter)
    writer.name("duplicatedInsertBy")
    nullableStringAdapter.toJson(writer, value_.duplicatedInsertBy)
    writer.name("requireSupervisor")
    booleanAdapter.toJson(writer, value_.requireSupervisor)
    writer.name("alreadyDeleted")
    booleanAdapter.toJson(writer, value_.alreadyDeleted)
    writer.name("kitchenDeleted")
    listOfLongAdapter.toJson(writer, value_.kitchenDeleted)
    writer.name("updated")
    nullablePrinterRegisteredItemAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PrinterConfigCreateResponse)".toString()
}
