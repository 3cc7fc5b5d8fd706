/*
 * Converts SerialNumberEntryDomain to and from a JSON object with keys serialNumber, type, qty and
 * expiredDate, handing each value to a Moshi adapter built once per property. Reading uses a
 * bitmask to record whether expiredDate appeared. It then calls the primary constructor, or a
 * reflective defaults constructor so that an absent expiredDate keeps its Kotlin default. Writing
 * emits all four keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.LocalDate

class SerialNumberEntryDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SerialNumberEntryDomain>() {
  /**
   * Positions here are the indices selectName returns, so reordering names must be matched in the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serialNumber", "type", "qty", "expiredDate")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "serialNumber")

  private val nullableSerialNumberTypeDomainAdapter: JsonAdapter<SerialNumberTypeDomain?> =
      moshi.adapter(SerialNumberTypeDomain::class.java, emptySet(), "type")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "qty")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "expiredDate")

  /**
   * Caches the defaults constructor; Volatile makes one thread's lookup visible to others, and a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SerialNumberEntryDomain>? = null

  override fun fromJson(reader: JsonReader): SerialNumberEntryDomain {
    // All bits start set, and clearing bit 3 records that expiredDate was read.
    var mask0 = -1
    var serialNumber: String? = null
    var type: SerialNumberTypeDomain? = null
    var qty: BigDecimal? = null
    var expiredDate: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent serialNumber key fails later with
        // missingProperty.
        0 -> serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
            "serialNumber", reader)
        1 -> type = nullableSerialNumberTypeDomainAdapter.fromJson(reader)
        2 -> qty = nullableBigDecimalAdapter.fromJson(reader)
        3 -> {
          expiredDate = nullableLocalDateAdapter.fromJson(reader)
          // Clear the default-value bit for expiredDate.
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with expiredDate present, -1 and ~8 gives -9, which equals ~8; without it the mask
    // stays -1 and the defaults path runs.
    if (mask0 == (1 shl 3).inv()) {
      // Every defaulted property was present, so the primary constructor can be used.
      return SerialNumberEntryDomain(
          serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber", reader),
          type = type,
          qty = qty,
          expiredDate = expiredDate
      )
    } else {
      // Use the synthetic defaults constructor so missing properties get their default values.
      val localConstructor: Constructor<SerialNumberEntryDomain> = this.constructorRef
          ?: SerialNumberEntryDomain::class.java.getDeclaredConstructor(String::class.java,
              SerialNumberTypeDomain::class.java, BigDecimal::class.java, LocalDate::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // The mask tells the constructor which parameters take defaults, and the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(
          serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber", reader),
          type,
          qty,
          expiredDate,
          mask0,
          null
      )
    }
  }

  /**
   * Accepts only non-null input, and every key is written, with null properties passed to their
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: SerialNumberEntryDomain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serialNumber")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("type")
    nullableSerialNumberTypeDomainAdapter.toJson(writer, value_.type)
    writer.name("qty")
    nullableBigDecimalAdapter.toJson(writer, value_.qty)
    writer.name("expiredDate")
    nullableLocalDateAdapter.toJson(writer, value_.expiredDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"SerialNumberEntryDomain"})"
}
