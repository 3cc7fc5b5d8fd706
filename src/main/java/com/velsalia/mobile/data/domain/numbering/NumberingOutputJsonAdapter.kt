/*
 * Maps NumberingOutput to and from JSON with Moshi. fromJson gathers the three fields and records
 * in mask0 whether counter and period were present; only generatedNumber is required. When both
 * optional keys appeared, the ordinary constructor is used. Otherwise the Kotlin defaults
 * constructor is fetched once by reflection, kept in constructorRef, and given the mask so that
 * missing fields get their declared defaults. toJson writes all three keys.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigInteger

class NumberingOutputJsonAdapter(moshi: Moshi) : JsonAdapter<NumberingOutput>() {
  @Volatile
  private var constructorRef: Constructor<NumberingOutput>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("counter", "generatedNumber",
      "period")

  private val nullableBigIntegerAdapter: JsonAdapter<BigInteger?> =
      moshi.adapter(BigInteger::class.java, emptySet(), "counter")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "generatedNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "period")

  override fun fromJson(reader: JsonReader): NumberingOutput {
    reader.beginObject()
    var counter: BigInteger? = null
    var generatedNumber: String? = null
    var period: String? = null
    // Bit 0 stands for counter and bit 2 for period, matching their positions among the
    // constructor parameters; generatedNumber has no default and so has no bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          counter = nullableBigIntegerAdapter.fromJson(reader)
          // Marks the defaulted parameter as present
          mask0 = mask0 and (1 shl 0).inv()
        }
        // A JSON null for generatedNumber fails here, while counter and period accept null.
        1 -> generatedNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "generatedNumber", "generatedNumber", reader)
        2 -> {
          period = nullableStringAdapter.fromJson(reader)
          // Marks the defaulted parameter as present
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -6 is -1 with bits 0 and 2 cleared, so both counter and period were read. For
    // {"generatedNumber":"A-1","counter":5}, mask0 is -2 and the else branch supplies period's
    // default.
    if (mask0 == -6) {
      return NumberingOutput(
          counter = counter,
          generatedNumber = generatedNumber ?: throw Util.missingProperty("generatedNumber",
              "generatedNumber", reader),
          period = period
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NumberingOutput> = this.constructorRef ?:
          NumberingOutput::class.java.getDeclaredConstructor(BigInteger::class.java,
          String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 and a null marker follow the three properties, as the defaults constructor expects;
      // a missing generatedNumber throws before the call.
      return localConstructor.newInstance(
          counter,
          generatedNumber ?: throw Util.missingProperty("generatedNumber", "generatedNumber",
              reader),
          period,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NumberingOutput?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("counter")
    nullableBigIntegerAdapter.toJson(writer, value.counter)
    writer.name("generatedNumber")
    stringAdapter.toJson(writer, value.generatedNumber)
    writer.name("period")
    nullableStringAdapter.toJson(writer, value.period)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NumberingOutput)"
}
