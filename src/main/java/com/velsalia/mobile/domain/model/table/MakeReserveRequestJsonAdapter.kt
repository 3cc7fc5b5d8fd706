/*
 * Decodes and encodes MakeReserveRequest objects with Moshi. Each property goes to an adapter
 * resolved once from the Moshi instance when this adapter is built. fromJson reads keys in any
 * order into nullable locals, rejects explicit JSON null for required properties, then checks that
 * every required key appeared. When reserveBlissMemberId was present it builds the object through
 * the primary constructor. Otherwise it uses the Kotlin synthetic defaults constructor, found by
 * reflection and cached in constructorRef, with mask0 marking the arguments to default. toJson
 * writes every property back under the same key names.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class MakeReserveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MakeReserveRequest>() {
   /**
    * Names are matched by position: selectName returns the index of a key in this list, and each
    * when branch in fromJson relies on that index, so inserting or reordering a name here shifts
    * every branch.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("id", "startReserveTime", "endReserveTime",
         "blockReserveTime", "reserveCustomerName", "reserveCustomerPhoneNumber", "reserveTotal",
         "reserveNote", "reserveTable", "reserveStatus", "invoiceId", "isPaid", "customerId",
         "reserveBlissMemberId", "reserveBlissMemberUid")

   /**
    * Reused for id, customerId and reserveBlissMemberId; each branch that reads with it treats a
    * null result as an error.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
         emptySet(), "id")

   private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
         emptySet(), "startReserveTime")

   /**
    * Same ZonedDateTime type as above but typed nullable, so endReserveTime and blockReserveTime accept JSON
    * null.
    */
   private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "endReserveTime")

   /**
    * One adapter serves the customer name, phone number and note, and all three branches reject
    * JSON null.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "reserveCustomerName")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
         emptySet(), "reserveTotal")

   /**
    * Built from a parameterized List<ReserveTableRequest> type, so each element is decoded by
    * whatever adapter Moshi resolves for ReserveTableRequest.
    */
   private val listOfReserveTableRequestAdapter: JsonAdapter<List<ReserveTableRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReserveTableRequest::class.java),
                  emptySet(), "reserveTable")

   private val reserveStatusRequestTypeAdapter: JsonAdapter<ReserveStatusRequestType> =
         moshi.adapter(ReserveStatusRequestType::class.java, emptySet(),
               "reserveStatus")

   /**
    * Uses the boxed Long type, unlike longAdapter, so that invoiceId can hold null.
    */
   private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
         emptySet(), "invoiceId")

   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
         emptySet(), "isPaid")

   /**
    * Only reserveBlissMemberUid uses this; it accepts null, unlike the other string properties.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
         emptySet(), "reserveBlissMemberUid")

   /**
    * Holds the synthetic defaults constructor after its first reflective lookup, so later decodes
    * skip reflection; being volatile, a value stored by one thread is visible to others, and a
    * race only repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<MakeReserveRequest>? = null

   override fun toString(): String = "GeneratedJsonAdapter(MakeReserveRequest)"

   /**
    * A repeated key overwrites the earlier value, and a missing required key is only detected
    * after the whole object has been read.
    */
   override fun fromJson(reader: JsonReader): MakeReserveRequest {
      var id: Long? = null
      var startReserveTime: ZonedDateTime? = null
      var endReserveTime: ZonedDateTime? = null
      var blockReserveTime: ZonedDateTime? = null
      var reserveCustomerName: String? = null
      var reserveCustomerPhoneNumber: String? = null
      var reserveTotal: Int? = null
      var reserveNote: String? = null
      var reserveTable: List<ReserveTableRequest>? = null
      var reserveStatus: ReserveStatusRequestType? = null
      var invoiceId: Long? = null
      var isPaid: Boolean? = null
      var customerId: Long? = null
      // Primitive with a 0 placeholder, because absence of this key is tracked in mask0 rather
      // than by null.
      var reserveBlissMemberId: Long = 0
      var reserveBlissMemberUid: String? = null
      // One bit per constructor parameter; -1 sets every bit, meaning nothing optional has been
      // supplied yet, and a bit is cleared when its value is read.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               id = longAdapter.fromJson(reader)
               if (id == null) throw Util.unexpectedNull("id", "id", reader)
            }
            1 -> {
               startReserveTime = zonedDateTimeAdapter.fromJson(reader)
               if (startReserveTime == null) {
                  throw Util.unexpectedNull("startReserveTime", "startReserveTime",
                        reader)
               }
            }
            // Nullable property: an explicit null and a missing key both leave it null, and
            // neither is an error.
            2 -> endReserveTime = nullableZonedDateTimeAdapter.fromJson(reader)
            3 -> blockReserveTime = nullableZonedDateTimeAdapter.fromJson(reader)
            4 -> {
               reserveCustomerName = stringAdapter.fromJson(reader)
               if (reserveCustomerName == null) {
                  throw Util.unexpectedNull("reserveCustomerName", "reserveCustomerName",
                        reader)
               }
            }
            5 -> {
               reserveCustomerPhoneNumber = stringAdapter.fromJson(reader)
               if (reserveCustomerPhoneNumber == null) {
                  throw Util.unexpectedNull("reserveCustomerPhoneNumber",
                        "reserveCustomerPhoneNumber", reader)
               }
            }
            6 -> {
               reserveTotal = intAdapter.fromJson(reader)
               if (reserveTotal == null) {
                  throw Util.unexpectedNull("reserveTotal", "reserveTotal", reader)
               }
            }
            7 -> {
               reserveNote = stringAdapter.fromJson(reader)
               if (reserveNote == null) throw Util.unexpectedNull("reserveNote",
                     "reserveNote", reader)
            }
            8 -> {
               reserveTable = listOfReserveTableRequestAdapter.fromJson(reader)
               if (reserveTable == null) throw Util.unexpectedNull("reserveTable",
                     "reserveTable", reader)
            }
            9 -> {
               reserveStatus = reserveStatusRequestTypeAdapter.fromJson(reader)
               if (reserveStatus == null) throw Util.unexpectedNull("reserveStatus",
                     "reserveStatus", reader)
            }
            10 -> invoiceId = nullableLongAdapter.fromJson(reader)
            11 -> {
               isPaid = booleanAdapter.fromJson(reader)
               if (isPaid == null) throw Util.unexpectedNull("isPaid", "isPaid", reader)
            }
            12 -> {
               customerId = longAdapter.fromJson(reader)
               if (customerId == null) throw Util.unexpectedNull("customerId", "customerId",
                     reader)
            }
            13 -> {
               reserveBlissMemberId = longAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("reserveBlissMemberId", "reserveBlissMemberId", reader)
               // Clears bit 13 (0x2000), the position of reserveBlissMemberId among the
               // constructor parameters: -1 and 0xffffdfff gives 0xffffdfff.
               mask0 = mask0 and 0xffffdfff.toInt()
            }
            14 -> reserveBlissMemberUid = nullableStringAdapter.fromJson(reader)
            -1 -> {
               // Keys not in options make selectName return -1; the name and its whole value are
               // discarded, so extra fields in the input do not fail decoding.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // mask0 equals 0xffffdfff only if reserveBlissMemberId was read, so every argument is known
      // and the primary constructor can be called. Otherwise the reflective path lets the class
      // apply its own default.
      return if (mask0 == 0xffffdfff.toInt()) {
         // Required keys absent from the object are reported as missing properties here, distinct
         // from the unexpectedNull errors thrown inside the loop for explicit nulls.
         if (id == null) throw Util.missingProperty("id", "id", reader)
         if (startReserveTime == null) throw Util.missingProperty("startReserveTime",
               "startReserveTime", reader)
         if (reserveCustomerName == null) throw Util.missingProperty("reserveCustomerName",
               "reserveCustomerName", reader)
         if (reserveCustomerPhoneNumber == null)
               throw Util.missingProperty("reserveCustomerPhoneNumber",
               "reserveCustomerPhoneNumber", reader)
         if (reserveTotal == null) throw Util.missingProperty("reserveTotal", "reserveTotal",
            reader)
         if (reserveNote == null) throw Util.missingProperty("reserveNote", "reserveNote",
            reader)
         if (reserveTable == null) throw Util.missingProperty("reserveTable", "reserveTable",
            reader)
         if (reserveStatus == null) throw Util.missingProperty("reserveStatus", "reserveStatus",
            reader)
         if (isPaid == null) throw Util.missingProperty("isPaid", "isPaid", reader)
         if (customerId == null) throw Util.missingProperty("customerId", "customerId", reader)
         MakeReserveRequest(
            id = id,
            startReserveTime = startReserveTime,
            endReserveTime = endReserveTime,
            blockReserveTime = blockReserveTime,
            reserveCustomerName = reserveCustomerName,
            reserveCustomerPhoneNumber = reserveCustomerPhoneNumber,
            reserveTotal = reserveTotal,
            reserveNote = reserveNote,
            reserveTable = reserveTable,
            reserveStatus = reserveStatus,
            invoiceId = invoiceId,
            isPaid = isPaid,
            customerId = customerId,
            reserveBlissMemberId = reserveBlissMemberId,
            reserveBlissMemberUid = reserveBlissMemberUid
         )
      } else {
         // The parameter list mirrors the class constructor, followed by the Int mask and the
         // marker type Kotlin appends to its defaults constructor. Long::class.java and
         // Int::class.java are primitive types and javaObjectType is boxed, so a mismatch makes
         // getDeclaredConstructor throw NoSuchMethodException.
         @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MakeReserveRequest> =
            constructorRef ?: MakeReserveRequest::class.java.getDeclaredConstructor(
               Long::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
               String::class.java, String::class.java, Int::class.java, String::class.java,
               List::class.java, ReserveStatusRequestType::class.java, Long::class.javaObjectType,
               Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
               Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
               constructorRef = it
            }
         // The same required-key checks as the direct path; they are still needed because the mask
         // only tracks reserveBlissMemberId.
         if (id == null) throw Util.missingProperty("id", "id", reader)
         if (startReserveTime == null) throw Util.missingProperty("startReserveTime",
               "startReserveTime", reader)
         if (reserveCustomerName == null) throw Util.missingProperty("reserveCustomerName",
               "reserveCustomerName", reader)
         if (reserveCustomerPhoneNumber == null)
               throw Util.missingProperty("reserveCustomerPhoneNumber",
               "reserveCustomerPhoneNumber", reader)
         if (reserveTotal == null) throw Util.missingProperty("reserveTotal", "reserveTotal",
            reader)
         if (reserveNote == null) throw Util.missingProperty("reserveNote", "reserveNote",
            reader)
         if (reserveTable == null) throw Util.missingProperty("reserveTable", "reserveTable",
            reader)
         if (reserveStatus == null) throw Util.missingProperty("reserveStatus", "reserveStatus",
            reader)
         if (isPaid == null) throw Util.missingProperty("isPaid", "isPaid", reader)
         if (customerId == null) throw Util.missingProperty("customerId", "customerId", reader)
         // Passes mask0 with bit 13 still set, so the constructor ignores the 0 placeholder and
         // uses its default; the trailing null fills the marker parameter.
         localConstructor.newInstance(
            id,
            startReserveTime,
            endReserveTime,
            blockReserveTime,
            reserveCustomerName,
            reserveCustomerPhoneNumber,
            reserveTotal,
            reserveNote,
            reserveTable,
            reserveStatus,
            invoiceId,
            isPaid,
            customerId,
            reserveBlissMemberId,
            reserveBlissMemberUid,
            mask0,
            null
         )
      }
   }

   /**
    * Writes all fifteen properties in a fixed order, the nullable ones included. A null value is
    * rejected here, so callers that need to write null must wrap this adapter with nullSafe().
    */
   override fun toJson(writer: JsonWriter, value: MakeReserveRequest?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("startReserveTime")
      zonedDateTimeAdapter.toJson(writer, value.startReserveTime)
      writer.name("endReserveTime")
      nullableZonedDateTimeAdapter.toJson(writer, value.endReserveTime)
      writer.name("blockReserveTime")
      nullableZonedDateTimeAdapter.toJson(writer, value.blockReserveTime)
      writer.name("reserveCustomerName")
      stringAdapter.toJson(writer, value.reserveCustomerName)
      writer.name("reserveCustomerPhoneNumber")
      stringAdapter.toJson(writer, value.reserveCustomerPhoneNumber)
      writer.name("reserveTotal")
      intAdapter.toJson(writer, value.reserveTotal)
      writer.name("reserveNote")
      stringAdapter.toJson(writer, value.reserveNote)
      writer.name("reserveTable")
      listOfReserveTableRequestAdapter.toJson(writer, value.reserveTable)
      writer.name("reserveStatus")
      reserveStatusRequestTypeAdapter.toJson(writer, value.reserveStatus)
      writer.name("invoiceId")
      nullableLongAdapter.toJson(writer, value.invoiceId)
      writer.name("isPaid")
      booleanAdapter.toJson(writer, value.isPaid)
      writer.name("customerId")
      longAdapter.toJson(writer, value.customerId)
      writer.name("reserveBlissMemberId")
      longAdapter.toJson(writer, value.reserveBlissMemberId)
      writer.name("reserveBlissMemberUid")
      nullableStringAdapter.toJson(writer, value.reserveBlissMemberUid)
      writer.endObject()
   }
}
