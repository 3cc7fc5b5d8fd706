/*
 * Converts PosSettingAutoNumberModel to and from JSON, where every field may be null or absent.
 * fromJson uses mask0 to track whether lastReset appeared. If it did, fromJson calls the primary
 * constructor. If it did not, fromJson calls Kotlin's default-argument constructor, found by
 * reflection and kept in cachedConstructor. toJson always writes all six names, including any null
 * values.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigInteger

public class PosSettingAutoNumberModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PosSettingAutoNumberModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resetBy", "component", "counterDigit",
      "counter", "lastReset", "type")

  /**
   * One nullable string adapter serves resetBy, component, lastReset and type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "resetBy")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null yields null instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "counterDigit")

  private val bigIntegerAdapter: JsonAdapter<BigInteger?> =
      moshi.adapter(BigInteger::class.java, emptySet(), "counter")

  /**
   * Holds the reflected constructor after the first lookup. It is volatile so that a value written
   * by one thread is seen by others.
   */
  @Volatile
  private var cachedConstructor: Constructor<PosSettingAutoNumberModel>? = null

  public override fun fromJson(reader: JsonReader): PosSettingAutoNumberModel {
    var resetBy: String? = null
    var component: String? = null
    var counterDigit: Int? = null
    var counter: BigInteger? = null
    var lastReset: String? = null
    var type: String? = null
    // mask0 starts with every bit set, and only the lastReset branch clears a bit. So mask0 still
    // equals -1 exactly when lastReset never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> resetBy = stringAdapter.fromJson(reader)
        1 -> component = stringAdapter.fromJson(reader)
        2 -> counterDigit = integerAdapter.fromJson(reader)
        3 -> counter = bigIntegerAdapter.fromJson(reader)
        4 -> {
          lastReset = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> type = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"counter": 5} leaves mask0 at -1 and takes the else branch, while {"lastReset":
    // null} clears the bit and takes this branch. Both end with lastReset null.
    return if (mask0 == 0xffffffef.toInt()) {
      PosSettingAutoNumberModel(
        resetBy = resetBy,
        component = component,
        counterDigit = counterDigit,
        counter = counter,
        lastReset = lastReset,
        type = type
      )
    }
    else {
      // lastReset was absent: use the synthetic constructor so its default applies
      var localConstructor = cachedConstructor
      if (localConstructor == null) {
        // The parameters are the six fields in declaration order, then the int mask that tells
        // which defaults to apply, then the marker type.
        localConstructor =
            PosSettingAutoNumberModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, BigInteger::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.cachedConstructor = localConstructor
      }

      localConstructor!!.newInstance(
        resetBy,
        component,
        counterDigit,
        counter,
        lastReset,
        type,
        mask0,
        null
      )
    }

  }

  public override fun toJson(writer: JsonWriter, value_: PosSettingAutoNumberModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resetBy")
    stringAdapter.toJson(writer, value_.resetBy)
    writer.name("component")
    stringAdapter.toJson(writer, value_.component)
    writer.name("counterDigit")
    integerAdapter.toJson(writer, value_.counterDigit)
    writer.name("counter")
    bigIntegerAdapter.toJson(writer, value_.counter)
    writer.name("lastReset")
    stringAdapter.toJson(writer, value_.lastReset)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PosSettingAutoNumberModel)"
}
