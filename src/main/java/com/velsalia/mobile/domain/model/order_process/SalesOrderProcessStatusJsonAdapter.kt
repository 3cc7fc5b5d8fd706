/*
 * Converts SalesOrderProcessStatus to and from JSON objects by delegating each property to a Moshi
 * adapter obtained once per instance. Reading collects values into local nullable variables while
 * scanning names. It then builds the object either through the primary constructor or, when
 * mergeEmployeeName was absent, through a cached reflective constructor that applies the Kotlin
 * default. Writing emits every property in declaration order.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

public class SalesOrderProcessStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesOrderProcessStatus>() {
  /**
   * selectName returns the index of the matched name in this list, or -1 for an unknown one, so
   * the order here must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("processStatus", "employeePaidName",
      "employeeCancelName", "invoicePaidDateTime", "invoiceCancelDateTime",
      "invoiceChangeDateTime", "employeeChangeName", "orderProcessNumber", "mergeWith", "mergeDate",
      "mergeEmployeeName")

  private val orderProcessStatusAdapter: JsonAdapter<OrderProcessStatus> =
      moshi.adapter(OrderProcessStatus::class.java, emptySet(), "processStatus")

  /**
   * One nullable String adapter serves all four optional name and number fields. stringAdapter
   * below has the same element type, but its callers reject null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "employeePaidName")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "invoicePaidDateTime")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "mergeWith")

  /**
   * Caches the reflective constructor lookup. If two threads race, both may look it up and store
   * equivalent results, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<SalesOrderProcessStatus>? = null

  override fun fromJson(reader: JsonReader): SalesOrderProcessStatus {
    var processStatus: OrderProcessStatus? = null
    var employeePaidName: String? = null
    var employeeCancelName: String? = null
    var invoicePaidDateTime: ZonedDateTime? = null
    var invoiceCancelDateTime: ZonedDateTime? = null
    var invoiceChangeDateTime: ZonedDateTime? = null
    var employeeChangeName: String? = null
    var orderProcessNumber: String? = null
    var mergeWith: String? = null
    var mergeDate: String? = null
    var mergeEmployeeName: String? = null
    // Bit i set means parameter i should take its Kotlin default. Starting at -1 sets every bit,
    // and only bit 10 (mergeEmployeeName, 0x400) is ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra server fields do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with unexpectedNull. A key that is missing altogether
          // fails later with missingProperty.
          processStatus = this.orderProcessStatusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("processStatus", "processStatus", reader)
        }
        1 -> {
          // Both an explicit null and an absent key leave this field null, so the two cases cannot
          // be told apart after parsing.
          employeePaidName = this.nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          employeeCancelName = this.nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          invoicePaidDateTime = this.nullableZonedDateTimeAdapter.fromJson(reader)
        }
        4 -> {
          invoiceCancelDateTime = this.nullableZonedDateTimeAdapter.fromJson(reader)
        }
        5 -> {
          invoiceChangeDateTime = this.nullableZonedDateTimeAdapter.fromJson(reader)
        }
        6 -> {
          employeeChangeName = this.nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          orderProcessNumber = this.nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          // mergeWith and mergeDate have no defaults, so they must be present and non-null.
          mergeWith = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mergeWith", "mergeWith", reader)
        }
        9 -> {
          mergeDate = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mergeDate", "mergeDate", reader)
        }
        10 -> {
          mergeEmployeeName = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mergeEmployeeName", "mergeEmployeeName", reader)
          // Clear bit 10: mergeEmployeeName was present, so its default is not needed
          mask = mask and 0x400.inv()
        }
      }
    }
    reader.endObject()
    // Example: with mergeEmployeeName present, mask is -1 with 0x400 cleared and equals
    // 0x400.inv(), so the direct constructor is used. The cast holds because the bit is cleared
    // only after a non-null assignment.
    if (mask == 0x400.inv()) {
      return SalesOrderProcessStatus(
          processStatus = processStatus ?: throw Util.missingProperty("processStatus",
              "processStatus", reader),
          employeePaidName = employeePaidName,
          employeeCancelName = employeeCancelName,
          invoicePaidDateTime = invoicePaidDateTime,
          invoiceCancelDateTime = invoiceCancelDateTime,
          invoiceChangeDateTime = invoiceChangeDateTime,
          employeeChangeName = employeeChangeName,
          orderProcessNumber = orderProcessNumber,
          mergeWith = mergeWith ?: throw Util.missingProperty("mergeWith", "mergeWith", reader),
          mergeDate = mergeDate ?: throw Util.missingProperty("mergeDate", "mergeDate", reader),
          mergeEmployeeName = mergeEmployeeName as String
      )
    } else {
      // Looks up Kotlin's synthetic default constructor: the 11 properties, then an int bitmask,
      // then the marker type.
      val constructorRef = this.constructorRef
          ?: SalesOrderProcessStatus::class.java.getDeclaredConstructor(OrderProcessStatus::class.java, String::class.java,
              String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
              ZonedDateTime::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // If mergeEmployeeName was absent, null is passed here and bit 10 of mask is still set, so
      // the constructor replaces it with "". Required fields still throw missingProperty before
      // the call.
      return constructorRef.newInstance(
        processStatus ?: throw Util.missingProperty("processStatus", "processStatus", reader),
        employeePaidName,
        employeeCancelName,
        invoicePaidDateTime,
        invoiceCancelDateTime,
        invoiceChangeDateTime,
        employeeChangeName,
        orderProcessNumber,
        mergeWith ?: throw Util.missingProperty("mergeWith", "mergeWith", reader),
        mergeDate ?: throw Util.missingProperty("mergeDate", "mergeDate", reader),
        mergeEmployeeName,
        mask, /* DefaultConstructorMarker */null
    )
    }
  }

  /**
   * Rejects a null value outright. Nullable properties are handed to their adapters, and any null
   * output is left to the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value: SalesOrderProcessStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processStatus")
    this.orderProcessStatusAdapter.toJson(writer, value.processStatus)
    writer.name("employeePaidName")
    this.nullableStringAdapter.toJson(writer, value.employeePaidName)
    writer.name("employeeCancelName")
    this.nullableStringAdapter.toJson(writer, value.employeeCancelName)
    writer.name("invoicePaidDateTime")
    this.nullableZonedDateTimeAdapter.toJson(writer, value.invoicePaidDateTime)
    writer.name("invoiceCancelDateTime")
    this.nullableZonedDateTimeAdapter.toJson(writer, value.invoiceCancelDateTime)
    writer.name("invoiceChangeDateTime")
    this.nullableZonedDateTimeAdapter.toJson(writer, value.invoiceChangeDateTime)
    writer.name("employeeChangeName")
    this.nullableStringAdapter.toJson(writer, value.employeeChangeName)
    writer.name("orderProcessNumber")
    this.nullableStringAdapter.toJson(writer, value.orderProcessNumber)
    writer.name("mergeWith")
    this.stringAdapter.toJson(writer, value.mergeWith)
    writer.name("mergeDate")
    this.stringAdapter.toJson(writer, value.mergeDate)
    writer.name("mergeEmployeeName")
    this.stringAdapter.toJson(writer, value.mergeEmployeeName)
    writer.endObject()
  }

  /**
   * Identifies the adapter and its target type in debug output.
   */
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append('(').append("SalesOrderProcessStatus").append(')')
  }
}
