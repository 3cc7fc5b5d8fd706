/*
 * Reads and writes EmployeeSimpleModel as JSON. fromJson collects each known key into a local
 * holder and uses mask0 to record whether email was present; email is the only parameter with a
 * default. If it was present, the primary constructor is called directly. Otherwise a
 * default-arguments constructor is found by reflection, cached in constructorRef, and told through
 * the mask to fill email with its default. toJson writes all six keys in declaration order.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeSimpleModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeSimpleModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "number", "name", "roleId",
      "usingDefaultPwd", "email")

  /**
   * Serves both id and roleId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Serves both number and name, which must not be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "usingDefaultPwd")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<EmployeeSimpleModel>? = null

  override fun fromJson(reader: JsonReader): EmployeeSimpleModel? {
    var id: Long? = null
    var roleId: Long? = null
    var usingDefaultPwd: Boolean? = null
    // Each set bit marks a parameter that should take its default, and -1 starts with every bit
    // set. Bit 5 (0x20) belongs to email, the sixth parameter.
    var mask0 = -1
    var number: String? = null
    var name: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key throws unexpectedNull immediately, while a missing key is
        // caught later by missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> roleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
        4 -> usingDefaultPwd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usingDefaultPwd", "usingDefaultPwd", reader)
        5 -> {
          email = nullableStringAdapter.fromJson(reader)
          // Clears bit 5, so a present email, even an explicit null, turns mask0 into 0xffffffdf
          // and the default is not used.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a payload without an email key leaves mask0 at -1, which skips this branch so email
    // takes its declared default.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmployeeSimpleModel(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          number = number ?: throw Util.missingProperty("number", "number", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          roleId = roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
          usingDefaultPwd = usingDefaultPwd ?: throw Util.missingProperty("usingDefaultPwd",
              "usingDefaultPwd", reader),
          email = email
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          EmployeeSimpleModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments follow the looked-up signature: the five required values, email, the mask,
      // then null for the marker parameter. Required keys still throw missingProperty here if they
      // were absent.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          number ?: throw Util.missingProperty("number", "number", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
          usingDefaultPwd ?: throw Util.missingProperty("usingDefaultPwd", "usingDefaultPwd",
              reader),
          email,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployeeSimpleModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("roleId")
    longAdapter.toJson(writer, value.roleId)
    writer.name("usingDefaultPwd")
    booleanAdapter.toJson(writer, value.usingDefaultPwd)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  /**
   * 41 is the exact length of GeneratedJsonAdapter(EmployeeSimpleModel): 20 + 1 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("EmployeeSimpleModel").append(')') }
}
