/*
 * Converts SingleItemLabelPublish objects to and from JSON objects with Moshi. The constructor
 * resolves one delegate adapter per value type from the supplied Moshi, and fromJson and toJson
 * reuse each of them for every field of that type. fromJson reads names in any order through the
 * options table and keeps each value in a local. Once the object closes, it checks the required
 * values and builds the result. It uses the primary constructor when tableName was read, and
 * otherwise a reflectively found constructor that applies tableName's default. toJson writes all
 * eighteen fields under fixed names in a fixed order.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class SingleItemLabelPublishJsonAdapter(moshi: Moshi) : JsonAdapter<SingleItemLabelPublish>() {
  /**
   * Position in this list is the index selectName returns, so entry 0 is alias and entry 17 is
   * diffState. The when branches in fromJson depend on this order, so inserting or moving a name
   * means renumbering them. A name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alias",
      "customerName", "receiptNumber", "openBillNumber", "orderedAt", "tableName",
      "printDetailGroup", "itemCategoryId", "itemName", "note", "children",
      "quantity", "unitName", "salesTypeName", "unitRatio", "numerator", "denominator", "diffState")

  /**
   * Serves the six nullable string fields: alias, customerName, receiptNumber, openBillNumber,
   * tableName and unitName. fromJson passes a null result through instead of rejecting it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "alias")

  /**
   * Serves orderedAt only; fromJson rejects a null result from it.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "orderedAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "printDetailGroup")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "itemCategoryId")

  /**
   * Serves itemName, note and salesTypeName. Unlike nullableStringAdapter, fromJson checks its
   * result and throws unexpectedNull if it yields null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "itemName")

  /**
   * Built for the parameterized type List<SingleItemLabelChild> via Types.newParameterizedType, so
   * Moshi resolves an element adapter for SingleItemLabelChild instead of handling a raw list.
   */
  private val listOfSingleItemLabelChildAdapter:
      JsonAdapter<List<SingleItemLabelChild>> =
      moshi.adapter<List<SingleItemLabelChild>>(Types.newParameterizedType(List::class.java,
      SingleItemLabelChild::class.java), emptySet(), "children")

  /**
   * Serves both quantity and unitRatio.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "quantity")

  /**
   * Serves both numerator and denominator.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "numerator")

  /**
   * Serves the nested DiffState type; a null result is rejected in fromJson.
   */
  private val diffStateAdapter: JsonAdapter<SingleItemLabelPublish.DiffState> =
      moshi.adapter<SingleItemLabelPublish.DiffState>(SingleItemLabelPublish.DiffState::class.java,
      emptySet(), "diffState")

  @Volatile
  private var constructorRef: Constructor<SingleItemLabelPublish>? = null

  /**
   * Reads one JSON object into a SingleItemLabelPublish. A repeated name overwrites the earlier
   * value. Required fields fail in two ways: a JSON null throws unexpectedNull at once, and an
   * absent name throws missingProperty after the object has been closed.
   */
  public override fun fromJson(reader: JsonReader): SingleItemLabelPublish {
    var alias: String? = null
    var customerName: String? = null
    var receiptNumber: String? = null
    var openBillNumber: String? = null
    var orderedAt: ZonedDateTime? = null
    var tableName: String? = null
    // Primitive fields are held boxed so that null can mark a name not seen yet; after the checks
    // below they reach the constructor as real values.
    var printDetailGroup: Boolean? = null
    var itemCategoryId: Long? = null
    var itemName: String? = null
    var note: String? = null
    var children: List<SingleItemLabelChild>? = null
    var quantity: BigDecimal? = null
    var unitName: String? = null
    var salesTypeName: String? = null
    var unitRatio: BigDecimal? = null
    var numerator: Int? = null
    var denominator: Int? = null
    var diffState: SingleItemLabelPublish.DiffState? = null
    // Bit mask of constructor parameters whose default should be used. It starts with every bit
    // set (-1), and only the tableName branch clears a bit, bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The first four names are nullable and leave mask0 alone, so omitting any of them just
        // leaves null in the result.
        0 -> alias = this.nullableStringAdapter.fromJson(reader)

        1 -> customerName = this.nullableStringAdapter.fromJson(reader)

        2 -> receiptNumber = this.nullableStringAdapter.fromJson(reader)

        3 -> openBillNumber = this.nullableStringAdapter.fromJson(reader)

        // Like every branch below with a null check, this rejects an explicit JSON null
        // immediately instead of waiting for the missing-property checks.
        4 -> {
          orderedAt = this.zonedDateTimeAdapter.fromJson(reader)
          if (orderedAt == null) {
            throw Util.unexpectedNull("orderedAt", "orderedAt", reader)
          }
        }

        5 -> {
          // A JSON null here still counts as present: the bit is cleared, and null is passed
          // rather than the default.
          tableName = this.nullableStringAdapter.fromJson(reader)
          // Clear bit 5: tableName was present, so its default value is not used.
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          printDetailGroup = this.booleanAdapter.fromJson(reader)
          if (printDetailGroup == null) {
            throw Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
          }
        }

        7 -> {
          itemCategoryId = this.longAdapter.fromJson(reader)
          if (itemCategoryId == null) {
            throw Util.unexpectedNull("itemCategoryId", "itemCategoryId", reader)
          }
        }

        8 -> {
          itemName = this.stringAdapter.fromJson(reader)
          if (itemName == null) {
            throw Util.unexpectedNull("itemName", "itemName", reader)
          }
        }

        9 -> {
          note = this.stringAdapter.fromJson(reader)
          if (note == null) {
            throw Util.unexpectedNull("note", "note", reader)
          }
        }

        10 -> {
          children = this.listOfSingleItemLabelChildAdapter.fromJson(reader)
          if (children == null) {
            throw Util.unexpectedNull("children", "children", reader)
          }
        }

        11 -> {
          quantity = this.bigDecimalAdapter.fromJson(reader)
          if (quantity == null) {
            throw Util.unexpectedNull("quantity", "quantity", reader)
          }
        }

        // unitName is nullable and does not touch mask0, so an absent or null unitName simply
        // stays null.
        12 -> unitName = this.nullableStringAdapter.fromJson(reader)

        13 -> {
          salesTypeName = this.stringAdapter.fromJson(reader)
          if (salesTypeName == null) {
            throw Util.unexpectedNull("salesTypeName", "salesTypeName", reader)
          }
        }

        14 -> {
          unitRatio = this.bigDecimalAdapter.fromJson(reader)
          if (unitRatio == null) {
            throw Util.unexpectedNull("unitRatio", "unitRatio", reader)
          }
        }

        15 -> {
          numerator = this.intAdapter.fromJson(reader)
          if (numerator == null) {
            throw Util.unexpectedNull("numerator", "numerator", reader)
          }
        }

        16 -> {
          denominator = this.intAdapter.fromJson(reader)
          if (denominator == null) {
            throw Util.unexpectedNull("denominator", "denominator", reader)
          }
        }

        17 -> {
          diffState = this.diffStateAdapter.fromJson(reader)
          if (diffState == null) {
            throw Util.unexpectedNull("diffState", "diffState", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked value: -1 and 0xffffffdf gives 0xffffffdf, which is -33 as an Int. mask0 therefore
    // equals it exactly when tableName was read. If tableName is absent, mask0 stays -1 and
    // control takes the else branch.
    if (mask0 == 0xffffffdf.toInt()) {
      // Every parameter with a default was read, so the primary constructor is called directly.
      if (orderedAt == null) {
        // These checks smart-cast each required local to its non-null type, which the
        // named-argument constructor call below needs.
        throw Util.missingProperty("orderedAt", "orderedAt", reader)
      }
      if (printDetailGroup == null) {
        throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader)
      }
      if (itemCategoryId == null) {
        throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader)
      }
      if (itemName == null) {
        throw Util.missingProperty("itemName", "itemName", reader)
      }
      if (note == null) {
        throw Util.missingProperty("note", "note", reader)
      }
      if (children == null) {
        throw Util.missingProperty("children", "children", reader)
      }
      if (quantity == null) {
        throw Util.missingProperty("quantity", "quantity", reader)
      }
      if (salesTypeName == null) {
        throw Util.missingProperty("salesTypeName", "salesTypeName", reader)
      }
      if (unitRatio == null) {
        throw Util.missingProperty("unitRatio", "unitRatio", reader)
      }
      if (numerator == null) {
        throw Util.missingProperty("numerator", "numerator", reader)
      }
      if (denominator == null) {
        throw Util.missingProperty("denominator", "denominator", reader)
      }
      if (diffState == null) {
        throw Util.missingProperty("diffState", "diffState", reader)
      }
      // Named arguments tie each local to its parameter regardless of the parameter order of the
      // primary constructor.
      return SingleItemLabelPublish(
          alias = alias,
          customerName = customerName,
          receiptNumber = receiptNumber,
          openBillNumber = openBillNumber,
          orderedAt = orderedAt,
          tableName = tableName,
          printDetailGroup = printDetailGroup,
          itemCategoryId = itemCategoryId,
          itemName = itemName,
          note = note,
          children = children,
          quantity = quantity,
          unitName = unitName,
          salesTypeName = salesTypeName,
          unitRatio = unitRatio,
          numerator = numerator,
          denominator = denominator,
          diffState = diffState
      )
    } else {
      // The synthetic defaults constructor fills in the absent parameters marked in the mask.
      val localConstructor: Constructor<SingleItemLabelPublish> = this.constructorRef ?:
          SingleItemLabelPublish::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, ZonedDateTime::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, List::class.java, BigDecimal::class.java,
          String::class.java, String::class.java, BigDecimal::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          SingleItemLabelPublish.DiffState::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Same required-field checks as the direct branch. The constructor lookup above runs first,
      // so it is cached even when one of these checks then throws.
      if (orderedAt == null) {
        throw Util.missingProperty("orderedAt", "orderedAt", reader)
      }
      if (printDetailGroup == null) {
        throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader)
      }
      if (itemCategoryId == null) {
        throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader)
      }
      if (itemName == null) {
        throw Util.missingProperty("itemName", "itemName", reader)
      }
      if (note == null) {
        throw Util.missingProperty("note", "note", reader)
      }
      if (children == null) {
        throw Util.missingProperty("children", "children", reader)
      }
      if (quantity == null) {
        throw Util.missingProperty("quantity", "quantity", reader)
      }
      if (salesTypeName == null) {
        throw Util.missingProperty("salesTypeName", "salesTypeName", reader)
      }
      if (unitRatio == null) {
        throw Util.missingProperty("unitRatio", "unitRatio", reader)
      }
      if (numerator == null) {
        throw Util.missingProperty("numerator", "numerator", reader)
      }
      if (denominator == null) {
        throw Util.missingProperty("denominator", "denominator", reader)
      }
      if (diffState == null) {
        throw Util.missingProperty("diffState", "diffState", reader)
      }
      // Argument order must match the type list in the lookup above. It is the eighteen fields,
      // then mask0 with bit 5 set so the constructor substitutes tableName's default, then null
      // for the DEFAULT_CONSTRUCTOR_MARKER slot. The null tableName passed here is replaced by
      // that default.
      return localConstructor.newInstance(
          alias,
          customerName,
          receiptNumber,
          openBillNumber,
          orderedAt,
          tableName,
          printDetailGroup,
          itemCategoryId,
          itemName,
          note,
          children,
          quantity,
          unitName,
          salesTypeName,
          unitRatio,
          numerator,
          denominator,
          diffState,
          mask0,
          null
      )
    }
  }

  /**
   * Writes value as one JSON object with all eighteen names, in the same order as options. A null
   * value throws instead of producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: SingleItemLabelPublish?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    // Nullable fields are handed to nullableStringAdapter even when null, so it writes a JSON
    // null. Whether the name survives then depends on the writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value.alias)
    writer.name("customerName")
    this.nullableStringAdapter.toJson(writer, value.customerName)
    writer.name("receiptNumber")
    this.nullableStringAdapter.toJson(writer, value.receiptNumber)
    writer.name("openBillNumber")
    this.nullableStringAdapter.toJson(writer, value.openBillNumber)
    writer.name("orderedAt")
    this.zonedDateTimeAdapter.toJson(writer, value.orderedAt)
    writer.name("tableName")
    this.nullableStringAdapter.toJson(writer, value.tableName)
    writer.name("printDetailGroup")
    this.booleanAdapter.toJson(writer, value.printDetailGroup)
    writer.name("itemCategoryId")
    this.longAdapter.toJson(writer, value.itemCategoryId)
    writer.name("itemName")
    this.stringAdapter.toJson(writer, value.itemName)
    writer.name("note")
    this.stringAdapter.toJson(writer, value.note)
    writer.name("children")
    this.listOfSingleItemLabelChildAdapter.toJson(writer, value.children)
    writer.name("quantity")
    this.bigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("unitName")
    this.nullableStringAdapter.toJson(writer, value.unitName)
    writer.name("salesTypeName")
    this.stringAdapter.toJson(writer, value.salesTypeName)
    writer.name("unitRatio")
    this.bigDecimalAdapter.toJson(writer, value.unitRatio)
    writer.name("numerator")
    this.intAdapter.toJson(writer, value.numerator)
    writer.name("denominator")
    this.intAdapter.toJson(writer, value.denominator)
    writer.name("diffState")
    this.diffStateAdapter.toJson(writer, value.diffState)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(" plus 22
   * for "SingleItemLabelPublish" plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SingleItemLabelPublish").append(')') }
}
