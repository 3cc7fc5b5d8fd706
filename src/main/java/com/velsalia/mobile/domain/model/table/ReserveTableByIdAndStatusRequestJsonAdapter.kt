/*
 * Converts ReserveTableByIdAndStatusRequest to and from JSON with Moshi, using one adapter per
 * property type. fromJson gathers the three keys in any order and fails on explicit nulls or
 * missing keys. It then calls the constructor directly, with no mask or reflection, because every
 * property must be supplied. toJson writes all three keys.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReserveTableByIdAndStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReserveTableByIdAndStatusRequest>() {
   /**
    * The index order here must match the when branches: tableRestoId is 0, status is 1 and
    * reserveId is 2.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("tableRestoId", "status", "reserveId")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "tableRestoId")

   /**
    * The enum adapter comes from Moshi's built-in enum handling, because ReserveStatusRequestType
    * opts out of a generated adapter.
    */
   private val reserveStatusRequestTypeAdapter: JsonAdapter<ReserveStatusRequestType> =
         moshi.adapter(ReserveStatusRequestType::class.java, emptySet(),
               "status")

   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
         emptySet(), "reserveId")

   override fun toString(): String = "GeneratedJsonAdapter(ReserveTableByIdAndStatusRequest)"

   /**
    * A repeated key overwrites the earlier value, and keys outside options are skipped together
    * with their values.
    */
   override fun fromJson(reader: JsonReader): ReserveTableByIdAndStatusRequest {
      var tableRestoId: String? = null
      var status: ReserveStatusRequestType? = null
      var reserveId: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               tableRestoId = stringAdapter.fromJson(reader)
               if (tableRestoId == null) {
                  throw Util.unexpectedNull("tableRestoId", "tableRestoId", reader)
               }
            }
            1 -> {
               status = reserveStatusRequestTypeAdapter.fromJson(reader)
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader)
               }
            }
            2 -> {
               reserveId = longAdapter.fromJson(reader)
               if (reserveId == null) {
                  throw Util.unexpectedNull("reserveId", "reserveId", reader)
               }
            }
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // The elvis throws run in argument order, so only the first missing key is reported; if both
      // status and reserveId are absent, the error names status.
      return ReserveTableByIdAndStatusRequest(
         tableRestoId = tableRestoId
            ?: throw Util.missingProperty("tableRestoId", "tableRestoId", reader),
         status = status ?: throw Util.missingProperty("status", "status", reader),
         reserveId = reserveId ?: throw Util.missingProperty("reserveId", "reserveId", reader)
      )
   }

   /**
    * A null value throws instead of writing JSON null; wrap with nullSafe() where null must be
    * written.
    */
   override fun toJson(writer: JsonWriter, value: ReserveTableByIdAndStatusRequest?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("tableRestoId")
      stringAdapter.toJson(writer, value.tableRestoId)
      writer.name("status")
      reserveStatusRequestTypeAdapter.toJson(writer, value.status)
      writer.name("reserveId")
      longAdapter.toJson(writer, value.reserveId)
      writer.endObject()
   }
}
