/*
 * Converts ReserveEntry objects to and from JSON objects with eighteen named fields. Each field is
 * handled by a Moshi adapter chosen by its type. fromJson matches names against options by index
 * and records in a bit mask which defaulted fields appeared. If any defaulted field was absent, it
 * calls the synthetic defaults constructor, found by reflection and cached in constructorRef;
 * otherwise it calls the normal constructor. toJson writes the same fields in the same order. A
 * JSON null for a non-nullable field, or an absent reserveCustomerName, raises a Moshi data
 * exception instead of producing an object.
 */
package com.velsalia.mobile.domain.model.table.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import reserve2.ReserveTableEntry
import org.threeten.bp.ZonedDateTime

public class ReserveEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReserveEntry>() {
  /**
   * Position in this list is the index selectName returns, so the when branches and mask bits in
   * fromJson depend on this exact order; reordering names without renumbering the branches would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "reserveStartTime",
      "reserveEndTime",
      "reserveBlockTime",
      "reserveCreateTime",
      "reserveCustomerName",
      "reserveCustomerEmail",
      "reserveCustomerId",
      "reserveBlissMemberId",
      "reserveBlissMemberUid",
      "reserveCustomerPhoneNumber",
      "reserveNote",
      "reserveTotalPeople",
      "reserveInvoiceId",
      "reserveTables",
      "reserveStatusType",
      "isPaid",
      "isExpired",
  )

  /**
   * Shared by id, reserveCustomerId and reserveBlissMemberId; the name argument only labels the
   * field in Moshi's error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One nullable adapter serves all four timestamp fields, so JSON null leaves a timestamp null
   * instead of throwing; Moshi has no built-in ZonedDateTime adapter, so the supplied instance
   * must provide one.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "reserveStartTime")

  /**
   * Serves name, email, phone and note; it still returns null for JSON null, which is why each
   * call site adds its own null check.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "reserveCustomerName")

  /**
   * Only reserveBlissMemberUid accepts JSON null among the string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reserveBlissMemberUid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "reserveTotalPeople")

  /**
   * Uses the boxed Long type so reserveInvoiceId can hold null, matching the boxed parameter in
   * the reflective constructor lookup.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "reserveInvoiceId")

  /**
   * Built from a parameterized List<ReserveTableEntry> type so Moshi resolves an element adapter
   * for ReserveTableEntry.
   */
  private val listOfReserveTableEntryAdapter: JsonAdapter<List<ReserveTableEntry>> =
      moshi.adapter<List<ReserveTableEntry>>(Types.newParameterizedType(List::class.java,
      ReserveTableEntry::class.java), emptySet(), "reserveTables")

  private val reserveStatusTypeEntryAdapter: JsonAdapter<ReserveStatusTypeEntry> =
      moshi.adapter<ReserveStatusTypeEntry>(ReserveStatusTypeEntry::class.java, emptySet(),
      "reserveStatusType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPaid")

  @Volatile
  private var constructorRef: Constructor<ReserveEntry>? = null

  /**
   * Capacity 34 is the exact result length: 21 prefix characters, 12 for ReserveEntry and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReserveEntry").append(')')
  }

  public override fun fromJson(reader: JsonReader): ReserveEntry {
      // Primitive fields start at zero or false only as placeholders; whether a value came from
      // JSON is tracked by mask0, not by these values.
      var id: Long = 0L
      var reserveStartTime: ZonedDateTime? = null
      var reserveEndTime: ZonedDateTime? = null
      var reserveBlockTime: ZonedDateTime? = null
      var reserveCreateTime: ZonedDateTime? = null
      // Kept nullable so an absent reserveCustomerName can be detected after the loop; it is the
      // only field that clears no mask bit.
      var reserveCustomerName: String? = null
      var reserveCustomerEmail: String? = null
      var reserveCustomerId: Long = 0L
      var reserveBlissMemberId: Long = 0L
      var reserveBlissMemberUid: String? = null
      var reserveCustomerPhoneNumber: String? = null
      var reserveNote: String? = null
      var reserveTotalPeople: Int = 0
      var reserveInvoiceId: Long? = null
      var reserveTables: List<ReserveTableEntry>? = null
      var reserveStatusType: ReserveStatusTypeEntry? = null
      var isPaid: Boolean = false
      var isExpired: Boolean = false
      // Each cleared bit marks a parameter with a default value that was read from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName gives the option index of the next name, or -1 for an unknown name without
        // consuming it, so the last branch must skip both name and value.
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for id throws, even though an absent id is left to the constructor
            // default.
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
            mask0 = mask0 and 0x1.inv()
          }
          1 -> {
            // An explicit null still clears the bit, so the object receives null rather than the
            // constructor default.
            reserveStartTime = nullableZonedDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and 0x2.inv()
          }
          2 -> {
            reserveEndTime = nullableZonedDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and 0x4.inv()
          }
          3 -> {
            reserveBlockTime = nullableZonedDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and 0x8.inv()
          }
          4 -> {
            reserveCreateTime = nullableZonedDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and 0x10.inv()
          }
          // No mask bit is cleared because reserveCustomerName has no default; its presence is
          // checked after the loop instead.
          5 -> reserveCustomerName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reserveCustomerName", "reserveCustomerName", reader)
          6 -> {
            // Email, phone and note may be omitted but reject an explicit JSON null.
            reserveCustomerEmail = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveCustomerEmail", "reserveCustomerEmail", reader)
            mask0 = mask0 and 0x40.inv()
          }
          7 -> {
            reserveCustomerId = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveCustomerId", "reserveCustomerId", reader)
            mask0 = mask0 and 0x80.inv()
          }
          8 -> {
            reserveBlissMemberId = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveBlissMemberId", "reserveBlissMemberId", reader)
            mask0 = mask0 and 0x100.inv()
          }
          9 -> {
            reserveBlissMemberUid = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x200.inv()
          }
          10 -> {
            reserveCustomerPhoneNumber = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveCustomerPhoneNumber",
                "reserveCustomerPhoneNumber", reader)
            mask0 = mask0 and 0x400.inv()
          }
          11 -> {
            reserveNote = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveNote", "reserveNote", reader)
            mask0 = mask0 and 0x800.inv()
          }
          12 -> {
            reserveTotalPeople = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveTotalPeople", "reserveTotalPeople", reader)
            mask0 = mask0 and 0x1000.inv()
          }
          13 -> {
            reserveInvoiceId = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0x2000.inv()
          }
          14 -> {
            // A JSON null list throws; an absent list is left to the default.
            reserveTables = listOfReserveTableEntryAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveTables", "reserveTables", reader)
            mask0 = mask0 and 0x4000.inv()
          }
          15 -> {
            reserveStatusType = reserveStatusTypeEntryAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reserveStatusType", "reserveStatusType", reader)
            mask0 = mask0 and 0x8000.inv()
          }
          16 -> {
            isPaid = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isPaid", "isPaid", reader)
            mask0 = mask0 and 0x10000.inv()
          }
          17 -> {
            isExpired = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isExpired", "isExpired", reader)
            mask0 = mask0 and 0x20000.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // -262112 is -1 with bits 0-4 and 6-17 cleared (~0x3FFDF); bit 5 stays set because
      // reserveCustomerName never clears it. This branch runs only when all seventeen defaulted
      // fields appeared, so the casts below cannot see null. Omitting only isExpired leaves bit 17
      // set and gives -131040, which sends control to the reflective branch.
      if (mask0 == -262112) {
        // All parameters with defaults are set, invoke the constructor directly
        return ReserveEntry(
            id = id,
            reserveStartTime = reserveStartTime,
            reserveEndTime = reserveEndTime,
            reserveBlockTime = reserveBlockTime,
            reserveCreateTime = reserveCreateTime,
            reserveCustomerName = reserveCustomerName ?:
                throw Util.missingProperty("reserveCustomerName", "reserveCustomerName", reader),
            reserveCustomerEmail = reserveCustomerEmail as String,
            reserveCustomerId = reserveCustomerId,
            reserveBlissMemberId = reserveBlissMemberId,
            reserveBlissMemberUid = reserveBlissMemberUid,
            reserveCustomerPhoneNumber = reserveCustomerPhoneNumber as String,
            reserveNote = reserveNote as String,
            reserveTotalPeople = reserveTotalPeople,
            reserveInvoiceId = reserveInvoiceId,
            reserveTables = reserveTables as List<ReserveTableEntry>,
            reserveStatusType = reserveStatusType as ReserveStatusTypeEntry,
            isPaid = isPaid,
            isExpired = isExpired,
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ReserveEntry> = this.constructorRef ?:
            ReserveEntry::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
            String::class.java, String::class.java, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Long::class.javaObjectType,
            List::class.java, ReserveStatusTypeEntry::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The lookup above must list parameter types exactly as declared, with primitives for
        // non-null numbers and booleans; otherwise getDeclaredConstructor throws
        // NoSuchMethodException. The arguments follow declaration order, then mask0 and a null
        // marker. For each parameter whose bit is still set, the constructor substitutes its
        // default, so placeholder zeros and nulls for omitted fields never reach the object.
        return localConstructor.newInstance(
            id,
            reserveStartTime,
            reserveEndTime,
            reserveBlockTime,
            reserveCreateTime,
            reserveCustomerName ?:
                throw Util.missingProperty("reserveCustomerName", "reserveCustomerName", reader),
            reserveCustomerEmail,
            reserveCustomerId,
            reserveBlissMemberId,
            reserveBlissMemberUid,
            reserveCustomerPhoneNumber,
            reserveNote,
            reserveTotalPeople,
            reserveInvoiceId,
            reserveTables,
            reserveStatusType,
            isPaid,
            isExpired,
            mask0,
            /* DefaultConstructorMarker */ null
        )
      }
  }

  /**
   * Writes all eighteen fields in options order, using the same adapters fromJson reads with.
   */
  public override fun toJson(writer: JsonWriter, `value`: ReserveEntry?) {
      // Null is rejected outright; a nullSafe wrapper handles null before this method is reached.
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, `value`.id)
      writer.name("reserveStartTime")
      // Whether a null timestamp's name appears in the output depends on the writer's
      // serializeNulls setting.
      nullableZonedDateTimeAdapter.toJson(writer, `value`.reserveStartTime)
      writer.name("reserveEndTime")
      nullableZonedDateTimeAdapter.toJson(writer, `value`.reserveEndTime)
      writer.name("reserveBlockTime")
      nullableZonedDateTimeAdapter.toJson(writer, `value`.reserveBlockTime)
      writer.name("reserveCreateTime")
      nullableZonedDateTimeAdapter.toJson(writer, `value`.reserveCreateTime)
      writer.name("reserveCustomerName")
      stringAdapter.toJson(writer, `value`.reserveCustomerName)
      writer.name("reserveCustomerEmail")
      stringAdapter.toJson(writer, `value`.reserveCustomerEmail)
      writer.name("reserveCustomerId")
      longAdapter.toJson(writer, `value`.reserveCustomerId)
      writer.name("reserveBlissMemberId")
      longAdapter.toJson(writer, `value`.reserveBlissMemberId)
      writer.name("reserveBlissMemberUid")
      nullableStringAdapter.toJson(writer, `value`.reserveBlissMemberUid)
      writer.name("reserveCustomerPhoneNumber")
      stringAdapter.toJson(writer, `value`.reserveCustomerPhoneNumber)
      writer.name("reserveNote")
      stringAdapter.toJson(writer, `value`.reserveNote)
      writer.name("reserveTotalPeople")
      intAdapter.toJson(writer, `value`.reserveTotalPeople)
      writer.name("reserveInvoiceId")
      nullableLongAdapter.toJson(writer, `value`.reserveInvoiceId)
      writer.name("reserveTables")
      listOfReserveTableEntryAdapter.toJson(writer, `value`.reserveTables)
      writer.name("reserveStatusType")
      reserveStatusTypeEntryAdapter.toJson(writer, `value`.reserveStatusType)
      writer.name("isPaid")
      booleanAdapter.toJson(writer, `value`.isPaid)
      writer.name("isExpired")
      booleanAdapter.toJson(writer, `value`.isExpired)
      writer.endObject()
    }
}
