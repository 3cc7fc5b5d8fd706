/*
 * Converts ReserveTableRequest to and from JSON with Moshi and is used for each element of a
 * reservation's table list. fromJson collects the four keys in any order and rejects explicit
 * nulls inside the loop. After the object closes it rejects missing keys and calls the constructor
 * directly. toJson writes the four keys in declaration order.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReserveTableRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReserveTableRequest>() {
   /**
    * Positions here are the when branch numbers: tableId 0, tableInitial 1, tableNumber 2,
    * capacity 3.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("tableId", "tableInitial", "tableNumber",
         "capacity")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "tableId")

   /**
    * Shared by tableNumber and capacity; both branches treat a null result as an error.
    */
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
         emptySet(), "tableNumber")

   override fun toString(): String = "GeneratedJsonAdapter(ReserveTableRequest)"

   /**
    * Unknown keys are skipped with their values, and a repeated key keeps its last value.
    */
   override fun fromJson(reader: JsonReader): ReserveTableRequest {
      var tableId: String? = null
      var tableInitial: String? = null
      var tableNumber: Int? = null
      var capacity: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               tableId = stringAdapter.fromJson(reader)
               if (tableId == null) throw Util.unexpectedNull("tableId", "tableId", reader)
            }
            1 -> {
               tableInitial = stringAdapter.fromJson(reader)
               if (tableInitial == null) throw Util.unexpectedNull("tableInitial",
                     "tableInitial", reader)
            }
            2 -> {
               tableNumber = intAdapter.fromJson(reader)
               if (tableNumber == null) throw Util.unexpectedNull("tableNumber",
                     "tableNumber", reader)
            }
            3 -> {
               capacity = intAdapter.fromJson(reader)
               if (capacity == null) throw Util.unexpectedNull("capacity", "capacity", reader)
            }
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Missing keys are checked in argument order, so an object with only tableId reports
      // tableInitial as the missing property.
      return ReserveTableRequest(
         tableId = tableId ?: throw Util.missingProperty("tableId", "tableId", reader),
         tableInitial = tableInitial ?: throw Util.missingProperty("tableInitial",
            "tableInitial", reader),
         tableNumber = tableNumber ?: throw Util.missingProperty("tableNumber", "tableNumber",
            reader),
         capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader)
      )
   }

   /**
    * A null value throws instead of writing JSON null, so nullable uses need nullSafe().
    */
   override fun toJson(writer: JsonWriter, value: ReserveTableRequest?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("tableId")
      stringAdapter.toJson(writer, value.tableId)
      writer.name("tableInitial")
      stringAdapter.toJson(writer, value.tableInitial)
      writer.name("tableNumber")
      intAdapter.toJson(writer, value.tableNumber)
      writer.name("capacity")
      intAdapter.toJson(writer, value.capacity)
      writer.endObject()
   }
}
