/*
 * Converts TableRestoResponse objects to and from JSON objects with Moshi. Each field is handed to
 * a per-type adapter that the constructor obtains once from the Moshi instance. fromJson streams
 * the object's keys, matches each one to an index in the options table, and collects the values in
 * locals. It also clears bits in mask0 for the eight parameters tracked as having defaults. When
 * the object ends, it calls the constructor directly, or, if any tracked parameter was absent, it
 * calls the reflective defaults constructor cached in constructorRef. toJson writes all 25 keys in
 * the same fixed order as the options table.
 */
package com.velsalia.mobile.database.entities.table.response

import com.velsalia.mobile.database.datatype.ReserveTableStatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * Holds one delegate adapter per distinct Kotlin type rather than one per property, so several
 * properties share an adapter. Apart from the cached constructor, no state outlives a call,
 * because fromJson keeps everything it reads in locals.
 */
public class TableRestoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TableRestoResponse>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the when
   * branches in fromJson. Moving a name changes which branch, and which mask bit, the key reaches.
   * Keys not in the list yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "tableRestoId", "tableNumber", "capacity", "tableInitials", "tableAreaId",
      "reserveStartTime", "reserveEndTime", "reserveCreateTime", "reserveBlockTime",
      "reserveTableSeatedStartTime", "reserveTableRestoId", "reserveTableStatusType",
      "reserveCapacity", "invoiceId", "reserveId", "reserveCustomerName",
      "reserveCustomerPhoneNumber", "reserveCustomerEmail", "reserveNote", "isPaid",
      "isAvailable", "isEnabled", "reserveCustomerId", "reserveBlissMemberId",
      "reserveBlissMemberUid")

  /**
   * The trailing string only labels the lookup. The same adapter also reads and writes
   * tableInitials, and both uses turn a JSON null into unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tableRestoId")

  /**
   * Int::class.java is the primitive int class, and this one adapter serves both tableNumber and
   * capacity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "tableNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "tableAreaId")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "reserveStartTime")

  /**
   * javaObjectType requests the boxed Long, so a JSON null can come back as null. This one adapter
   * is shared by all five optional id fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "reserveTableRestoId")

  private val nullableReserveTableStatusTypeAdapter: JsonAdapter<ReserveTableStatusType?> =
      moshi.adapter(ReserveTableStatusType::class.java, emptySet(), "reserveTableStatusType")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "reserveCapacity")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reserveCustomerName")

  /**
   * Shared by isPaid, isAvailable and isEnabled. A JSON null for any of them throws unexpectedNull
   * rather than becoming false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPaid")

  @Volatile
  private var constructorRef: Constructor<TableRestoResponse>? = null

  public override fun fromJson(reader: JsonReader): TableRestoResponse {
    // For required fields without defaults (tableInitials, isAvailable, isEnabled), null means
    // "not seen" and is checked after the loop. The primitive zeros and false are only meaningful
    // when the matching mask bit shows the value was read.
    var tableRestoId: String? = null
    var tableNumber = 0
    var capacity = 0
    var tableInitials: String? = null
    var tableAreaId = 0L
    var reserveStartTime: ZonedDateTime? = null
    var reserveEndTime: ZonedDateTime? = null
    var reserveCreateTime: ZonedDateTime? = null
    var reserveBlockTime: ZonedDateTime? = null
    var reserveTableSeatedStartTime: ZonedDateTime? = null
    var reserveTableRestoId: Long? = null
    var reserveTableStatusType: ReserveTableStatusType? = null
    var reserveCapacity: Int? = null
    var invoiceId: Long? = null
    var reserveId: Long? = null
    var reserveCustomerName: String? = null
    var reserveCustomerPhoneNumber: String? = null
    var reserveCustomerEmail: String? = null
    var reserveNote: String? = null
    var isPaid = false
    var isAvailable: Boolean? = null
    var isEnabled: Boolean? = null
    var reserveCustomerId: Long? = null
    var reserveBlissMemberId: Long? = null
    var reserveBlissMemberUid: String? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    // Starting from -1, every tracked parameter counts as missing until its branch clears its bit.
    // beginObject throws if the next token is not an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input runs its branch again, so the last value wins. A mask bit,
      // once cleared, stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          tableRestoId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tableRestoId", "tableRestoId", reader)
          // Bit n matches position n in options, so tableRestoId clears bit 0. Only positions 0,
          // 1, 2, 4, 9, 19, 23 and 24 clear bits.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          tableNumber = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tableNumber", "tableNumber", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          capacity = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("capacity", "capacity", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        // tableInitials is required but has no mask bit. If its key never appears it stays null,
        // and missingProperty is thrown after the loop.
        3 -> tableInitials = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tableInitials", "tableInitials", reader)
        4 -> {
          tableAreaId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tableAreaId", "tableAreaId", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        // Positions 5 to 8, 10 to 18 and 22 have no mask bit, so an absent key and an explicit
        // null both leave null.
        5 -> reserveStartTime = nullableZonedDateTimeAdapter.fromJson(reader)
        6 -> reserveEndTime = nullableZonedDateTimeAdapter.fromJson(reader)
        7 -> reserveCreateTime = nullableZonedDateTimeAdapter.fromJson(reader)
        8 -> reserveBlockTime = nullableZonedDateTimeAdapter.fromJson(reader)
        9 -> {
          // An explicit JSON null here still clears bit 9, so the null is kept instead of the
          // constructor's default. Only an absent key leaves the bit set.
          reserveTableSeatedStartTime = nullableZonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> reserveTableRestoId = nullableLongAdapter.fromJson(reader)
        11 -> reserveTableStatusType = nullableReserveTableStatusTypeAdapter.fromJson(reader)
        12 -> reserveCapacity = nullableIntAdapter.fromJson(reader)
        13 -> invoiceId = nullableLongAdapter.fromJson(reader)
        14 -> reserveId = nullableLongAdapter.fromJson(reader)
        15 -> reserveCustomerName = nullableStringAdapter.fromJson(reader)
        16 -> reserveCustomerPhoneNumber = nullableStringAdapter.fromJson(reader)
        17 -> reserveCustomerEmail = nullableStringAdapter.fromJson(reader)
        18 -> reserveNote = nullableStringAdapter.fromJson(reader)
        19 -> {
          // isPaid has mask bit 19 even though its local starts at false. An absent key therefore
          // lets the constructor's default apply instead of that false.
          isPaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaid",
              "isPaid", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        // isAvailable is held as Boolean? so that absence can be detected. It has no mask bit, so
        // a missing key ends in missingProperty rather than a default.
        20 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
            "isAvailable", reader)
        21 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "isEnabled", reader)
        22 -> reserveCustomerId = nullableLongAdapter.fromJson(reader)
        23 -> {
          reserveBlissMemberId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          reserveBlissMemberUid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        -1 -> {
          // For keys not in options, skipName and skipValue discard the name and its whole value,
          // including nested objects or arrays, which keeps the reader positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constant equals -1 with exactly bits 0, 1, 2, 4, 9, 19, 23 and 24 cleared, so this holds
    // only when all eight tracked keys were read. That guarantee is also why tableRestoId can be
    // cast with as String below. Example: JSON lacking only reserveBlissMemberUid leaves bit 24
    // set, mask0 differs from the constant by 0x1000000, and control goes to the else branch.
    if (mask0 == 0xfe77fde8.toInt()) {
      // Every parameter with a default value was present, so the constructor is called directly
      return TableRestoResponse(
          tableRestoId = tableRestoId as String,
          tableNumber = tableNumber,
          capacity = capacity,
          tableInitials = tableInitials ?: throw Util.missingProperty("tableInitials",
              "tableInitials", reader),
          tableAreaId = tableAreaId,
          reserveStartTime = reserveStartTime,
          reserveEndTime = reserveEndTime,
          reserveCreateTime = reserveCreateTime,
          reserveBlockTime = reserveBlockTime,
          reserveTableSeatedStartTime = reserveTableSeatedStartTime,
          reserveTableRestoId = reserveTableRestoId,
          reserveTableStatusType = reserveTableStatusType,
          reserveCapacity = reserveCapacity,
          invoiceId = invoiceId,
          reserveId = reserveId,
          reserveCustomerName = reserveCustomerName,
          reserveCustomerPhoneNumber = reserveCustomerPhoneNumber,
          reserveCustomerEmail = reserveCustomerEmail,
          reserveNote = reserveNote,
          isPaid = isPaid,
          isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable",
              reader),
          isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
          reserveCustomerId = reserveCustomerId,
          reserveBlissMemberId = reserveBlissMemberId,
          reserveBlissMemberUid = reserveBlissMemberUid
      )
    } else {
      // Missing defaults are filled in through the synthetic defaults constructor
      val localConstructor: Constructor<TableRestoResponse> = this.constructorRef
          ?: TableRestoResponse::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              Long::class.javaPrimitiveType,
              ZonedDateTime::class.java,
              ZonedDateTime::class.java,
              ZonedDateTime::class.java,
              ZonedDateTime::class.java,
              ZonedDateTime::class.java,
              Long::class.javaObjectType,
              ReserveTableStatusType::class.java,
              Int::class.javaObjectType,
              Long::class.javaObjectType,
              Long::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Long::class.javaObjectType,
              Long::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Each bit still set in mask0 makes the constructor ignore the passed value and use that
      // parameter's default, so tableRestoId or a zero primitive may be passed here harmlessly.
      // The types given to getDeclaredConstructor must match the declared parameters exactly,
      // primitive versus boxed included, or the lookup throws NoSuchMethodException.
      return localConstructor.newInstance(
          tableRestoId,
          tableNumber,
          capacity,
          tableInitials ?: throw Util.missingProperty("tableInitials", "tableInitials", reader),
          tableAreaId,
          reserveStartTime,
          reserveEndTime,
          reserveCreateTime,
          reserveBlockTime,
          reserveTableSeatedStartTime,
          reserveTableRestoId,
          reserveTableStatusType,
          reserveCapacity,
          invoiceId,
          reserveId,
          reserveCustomerName,
          reserveCustomerPhoneNumber,
          reserveCustomerEmail,
          reserveNote,
          isPaid,
          isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
          isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
          reserveCustomerId,
          reserveBlissMemberId,
          reserveBlissMemberUid,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all 25 names, in the same order as options. For nullable fields, the writer's
   * serializeNulls setting decides whether a null is written as a JSON null or dropped together
   * with its name.
   */
  public override fun toJson(writer: JsonWriter, value: TableRestoResponse?) {
    // Null is rejected here; callers that need to write nullable values wrap this adapter with
    // nullSafe(), which handles null before delegating.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tableRestoId")
    stringAdapter.toJson(writer, value.tableRestoId)
    writer.name("tableNumber")
    intAdapter.toJson(writer, value.tableNumber)
    writer.name("capacity")
    intAdapter.toJson(writer, value.capacity)
    writer.name("tableInitials")
    stringAdapter.toJson(writer, value.tableInitials)
    writer.name("tableAreaId")
    longAdapter.toJson(writer, value.tableAreaId)
    writer.name("reserveStartTime")
    nullableZonedDateTimeAdapter.toJson(writer, value.reserveStartTime)
    writer.name("reserveEndTime")
    nullableZonedDateTimeAdapter.toJson(writer, value.reserveEndTime)
    writer.name("reserveCreateTime")
    nullableZonedDateTimeAdapter.toJson(writer, value.reserveCreateTime)
    writer.name("reserveBlockTime")
    nullableZonedDateTimeAdapter.toJson(writer, value.reserveBlockTime)
    writer.name("reserveTableSeatedStartTime")
    nullableZonedDateTimeAdapter.toJson(writer, value.reserveTableSeatedStartTime)
    writer.name("reserveTableRestoId")
    nullableLongAdapter.toJson(writer, value.reserveTableRestoId)
    writer.name("reserveTableStatusType")
    nullableReserveTableStatusTypeAdapter.toJson(writer, value.reserveTableStatusType)
    writer.name("reserveCapacity")
    nullableIntAdapter.toJson(writer, value.reserveCapacity)
    writer.name("invoiceId")
    nullableLongAdapter.toJson(writer, value.invoiceId)
    writer.name("reserveId")
    nullableLongAdapter.toJson(writer, value.reserveId)
    writer.name("reserveCustomerName")
    nullableStringAdapter.toJson(writer, value.reserveCustomerName)
    writer.name("reserveCustomerPhoneNumber")
    nullableStringAdapter.toJson(writer, value.reserveCustomerPhoneNumber)
    writer.name("reserveCustomerEmail")
    nullableStringAdapter.toJson(writer, value.reserveCustomerEmail)
    writer.name("reserveNote")
    nullableStringAdapter.toJson(writer, value.reserveNote)
    writer.name("isPaid")
    booleanAdapter.toJson(writer, value.isPaid)
    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value.isAvailable)
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("reserveCustomerId")
    nullableLongAdapter.toJson(writer, value.reserveCustomerId)
    writer.name("reserveBlissMemberId")
    nullableLongAdapter.toJson(writer, value.reserveBlissMemberId)
    writer.name("reserveBlissMemberUid")
    nullableStringAdapter.toJson(writer, value.reserveBlissMemberUid)
    writer.endObject()
  }

  /**
   * The capacity of 40 fits the result exactly: 21 characters for the prefix, 18 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TableRestoResponse").append(')')
    }
}
