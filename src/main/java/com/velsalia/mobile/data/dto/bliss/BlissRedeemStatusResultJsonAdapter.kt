/*
 * Converts BlissRedeemStatusResult to and from JSON, where only status is required and the other
 * six fields may be absent. fromJson records which defaulted fields appeared by clearing bits in
 * mask0. If all six appeared, it calls the primary constructor. Otherwise it calls the Kotlin
 * defaults constructor through reflection, so that absent fields take the data class's declared
 * defaults. That constructor is looked up once and kept in constructorRef for later calls, and
 * toJson writes all seven names.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/** ADAPTER FOR BlissRedeemStatusResult. **/
public class BlissRedeemStatusResultJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRedeemStatusResult>() {
  /**
   * The index order here must match both the when branches and the bit positions in mask0: reading
   * the field at index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "point", "pointValue", "isSuspended",
      "isUnsubscribed", "isLpSuspended", "isPointZero")

  private val blissRedeemStatusTypeAdapter: JsonAdapter<BlissRedeemStatusType> =
      moshi.adapter(BlissRedeemStatusType::class.java, emptySet(), "status")

  /**
   * This delegate is nullable, so an explicit JSON null for point or pointValue is accepted and
   * stored, and it still counts as present in mask0.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "point")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSuspended")

  @Volatile
  private var constructorRef: Constructor<BlissRedeemStatusResult>? = null

  override fun fromJson(reader: JsonReader): BlissRedeemStatusResult {
    var status: BlissRedeemStatusType? = null
    var point: BigDecimal? = null
    var pointValue: BigDecimal? = null
    var isSuspended: Boolean? = false
    var isUnsubscribed: Boolean? = false
    var isLpSuspended: Boolean? = false
    var isPointZero: Boolean? = false
    // Starts with every bit set, and each defaulted field that is read clears its bit. Bits 1 to 6
    // that remain set mark the fields whose default must be used. Bit 0 belongs to status, which
    // has no default, so it is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> status = blissRedeemStatusTypeAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("status", "status", reader)
        1 -> {
          point = nullableBigDecimalAdapter.fromJson(reader)
          // 0xfffffffd is all ones except bit 1, the bit for point, which is constructor parameter
          // 1.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pointValue = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isSuspended = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("isSuspended", "isSuspended", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isUnsubscribed = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("isUnsubscribed", "isUnsubscribed", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isLpSuspended = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("isLpSuspended", "isLpSuspended", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isPointZero = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("isPointZero", "isPointZero", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 is -1 with bits 1 to 6 cleared, and mask0 reaches it only when all six defaulted
    // fields were read. For example, JSON holding only status and isSuspended leaves mask0 at
    // 0xfffffff7. The else branch then runs, and the constructor fills point, pointValue and the
    // other three flags from their defaults.
    return if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults were read, so the primary constructor is called directly.
      @Suppress("UNCHECKED_CAST")
      BlissRedeemStatusResult(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        point = point,
        pointValue = pointValue,
        isSuspended = isSuspended!!,
        isUnsubscribed = isUnsubscribed!!,
        isLpSuspended = isLpSuspended!!,
        isPointZero = isPointZero!!,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor for the initializers.
      val localConstructor: Constructor<BlissRedeemStatusResult>? = this.constructorRef
      // The trailing null passed to newInstance fills the marker parameter of the defaults
      // constructor. status is checked before the call, so a missing status fails with
      // missingProperty rather than inside reflection.
      if (localConstructor == null) {
        // The parameter list is the seven properties, then the Int mask, then Kotlin's marker
        // type. If the data class's properties change, this list must change to match or the
        // lookup throws NoSuchMethodException.
        val initializedConstructor: Constructor<BlissRedeemStatusResult> = BlissRedeemStatusResult::class.java.getDeclaredConstructor(BlissRedeemStatusType::class.java, BigDecimal::class.java, BigDecimal::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = initializedConstructor
        initializedConstructor
      } else {
        localConstructor
      }.newInstance(status ?: throw Util.missingProperty("status", "status", reader), point, pointValue,
          isSuspended, isUnsubscribed, isLpSuspended, isPointZero, mask0, null)
    }
  }

  /**
   * All seven names are written even when a value equals its default. A null point goes through
   * the nullable delegate, and the writer's serializeNulls setting decides whether that name
   * appears.
   */
  override fun toJson(writer: JsonWriter, value_: BlissRedeemStatusResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    blissRedeemStatusTypeAdapter.toJson(writer, value_.status)
    writer.name("point")
    nullableBigDecimalAdapter.toJson(writer, value_.point)
    writer.name("pointValue")
    nullableBigDecimalAdapter.toJson(writer, value_.pointValue)
    writer.name("isSuspended")
    booleanAdapter.toJson(writer, value_.isSuspended)
    writer.name("isUnsubscribed")
    booleanAdapter.toJson(writer, value_.isUnsubscribed)
    writer.name("isLpSuspended")
    booleanAdapter.toJson(writer, value_.isLpSuspended)
    writer.name("isPointZero")
    booleanAdapter.toJson(writer, value_.isPointZero)
    writer.endObject()
  }

  /**
   * The capacity 45 matches the result length: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("BlissRedeemStatusResult").append(')')
  }
}
