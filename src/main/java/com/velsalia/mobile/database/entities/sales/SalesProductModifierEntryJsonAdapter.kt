/*
 * Converts SalesProductModifierEntry objects to and from JSON objects with Moshi. Each property
 * goes through an adapter for its type, and each adapter is obtained once from the Moshi instance.
 * Reading matches keys against a fixed name table and keeps each value in a local. It then builds
 * the entry either through its constructor directly or, when some defaulted properties were
 * absent, through the Kotlin defaults constructor found by reflection and cached. A 32-bit mask
 * records which defaulted properties were read, and writing emits all 23 properties in the same
 * order as the name table.
 */
package com.velsalia.mobile.database.entities.sales

import sales.invoice.OptionGroupName
import app.entity.ItemEntity
import app.entity.Unit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Instances hold only adapters and a cached constructor, so one instance can serve repeated
 * fromJson and toJson calls.
 */
public class SalesProductModifierEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SalesProductModifierEntry>() {
  @Volatile
  private var constructorRef: Constructor<SalesProductModifierEntry>? = null

  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson are
   * keyed by those positions, so adding, removing or reordering a name must be mirrored there. A
   * key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "salesProductModifierId",
    "salesProductGroupId",
    "salesItemModifierId",
    "salesItemModifierDetailName",
    "salesItemModifierMasterItemId",
    "salesItemModifierItemName",
    "salesItemModifierQuantity",
    "salesTruncatedQuantity",
    "salesItemModifierItemId",
    "salesItemModifierSeq",
    "salesItemModifierRatio",
    "salesItemModifierUnitId",
    "salesItemModifierUnitName",
    "salesItemModifierPrice",
    "salesItemModifierPercent",
    "salesInvoiceId",
    "salesItemModifierOptionGroupId",
    "itemProduct",
    "unit",
    "realDetailName",
    "masterAdditionalCost",
    "masterItemCategoryId",
    "optionGroup"
  )

  /**
   * One adapter per JSON type is shared by every property of that type; the name given is only the
   * first property that uses it. Long::class.java is the primitive type, while the nullable
   * adapters below ask for boxed types through javaObjectType.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "salesProductModifierId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesItemModifierDetailName")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "salesItemModifierQuantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "salesItemModifierSeq")

  /**
   * Asks for the boxed Long so that a JSON null can come back as a Kotlin null; this adapter is
   * used for the unit id, the option group id and the category id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "salesItemModifierUnitId")

  private val nullableItemEntityAdapter: JsonAdapter<ItemEntity?> = moshi.adapter(ItemEntity::class.java,
      emptySet(), "itemProduct")

  /**
   * Unit here is app.entity.Unit from the imports, not kotlin.Unit, so changing that import
   * changes which type this adapter handles.
   */
  private val nullableUnitEntityAdapter: JsonAdapter<Unit?> = moshi.adapter(Unit::class.java, emptySet(),
      "unit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "realDetailName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "masterAdditionalCost")

  private val nullableOptionGroupNameAdapter: JsonAdapter<OptionGroupName?> =
      moshi.adapter(OptionGroupName::class.java, emptySet(), "optionGroup")

  public override fun fromJson(reader: JsonReader): SalesProductModifierEntry {
    // All 32 bits start set, and reading a defaulted property clears its bit. The bit number is
    // that parameter's position in the constructor: 0, 1, 16, 20, 21 and 22.
    var mask0 = -1
    // The two primitive locals start at 0L because Kotlin needs a value. If the key is absent,
    // that 0L is passed, but with its mask bit still set the defaults constructor uses the
    // property's default instead.
    var salesProductModifierId: Long = 0L
    var salesProductGroupId: Long = 0L
    // Null here means the key was not seen; the check for required properties happens only after
    // the whole object is read.
    var salesItemModifierId: Long? = null
    var salesItemModifierDetailName: String? = null
    var salesItemModifierMasterItemId: Long? = null
    var salesItemModifierItemName: String? = null
    var salesItemModifierQuantity: BigDecimal? = null
    var salesTruncatedQuantity: BigDecimal? = null
    var salesItemModifierItemId: Long? = null
    var salesItemModifierSeq: Int? = null
    var salesItemModifierRatio: BigDecimal? = null
    var salesItemModifierUnitId: Long? = null
    var salesItemModifierUnitName: String? = null
    var salesItemModifierPrice: BigDecimal? = null
    var salesItemModifierPercent: String? = null
    var salesInvoiceId: Long? = null
    var salesItemModifierOptionGroupId: Long? = null
    var itemProduct: ItemEntity? = null
    var unit: Unit? = null
    var realDetailName: String? = null
    var masterAdditionalCost: Boolean? = null
    var masterItemCategoryId: Long? = null
    var optionGroup: OptionGroupName? = null
    // beginObject and endObject bracket the loop, so the input must be a single JSON object, and
    // each pass consumes exactly one name and its value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their value, so extra fields in the JSON are
          // ignored rather than failing the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For a non-null property, the elvis throw reports the property by name if the adapter
          // yields null.
          salesProductModifierId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductModifierId",
              "salesProductModifierId", reader)
          // Clears bit 0, leaving -2 (0xfffffffe) if this is the first defaulted property read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          salesProductGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductGroupId",
              "salesProductGroupId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Required properties without a default do not touch the mask. If a key appears twice, the
        // later value overwrites the earlier one.
        2 -> salesItemModifierId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierId",
            "salesItemModifierId", reader)
        3 -> salesItemModifierDetailName =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierDetailName",
            "salesItemModifierDetailName", reader)
        4 -> salesItemModifierMasterItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "salesItemModifierMasterItemId", "salesItemModifierMasterItemId", reader)
        5 -> salesItemModifierItemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierItemName",
            "salesItemModifierItemName", reader)
        6 -> salesItemModifierQuantity =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierQuantity", "salesItemModifierQuantity", reader)
        7 -> salesTruncatedQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesTruncatedQuantity",
            "salesTruncatedQuantity", reader)
        8 -> salesItemModifierItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierItemId",
            "salesItemModifierItemId", reader)
        9 -> salesItemModifierSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierSeq",
            "salesItemModifierSeq", reader)
        10 -> salesItemModifierRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierRatio",
            "salesItemModifierRatio", reader)
        // The unit id is nullable and has no mask bit, so both an explicit null and an absent key
        // leave it null.
        11 -> salesItemModifierUnitId = nullableLongAdapter.fromJson(reader)
        12 -> salesItemModifierUnitName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesItemModifierUnitName", "salesItemModifierUnitName", reader)
        13 -> salesItemModifierPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesItemModifierPrice",
            "salesItemModifierPrice", reader)
        14 -> salesItemModifierPercent = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesItemModifierPercent", "salesItemModifierPercent", reader)
        15 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId",
            "salesInvoiceId", reader)
        16 -> {
          // The mask records presence, not value: an explicit JSON null still clears bit 16, so
          // the entry gets null instead of the parameter's default, while an absent key keeps the
          // default.
          salesItemModifierOptionGroupId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        // These three nullable properties carry no mask bit, so when the key is absent the
        // constructor receives null rather than a default.
        17 -> itemProduct = nullableItemEntityAdapter.fromJson(reader)
        18 -> unit = nullableUnitEntityAdapter.fromJson(reader)
        19 -> realDetailName = nullableStringAdapter.fromJson(reader)
        20 -> {
          masterAdditionalCost = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // As with the option group id, presence alone clears the bit: bit 21 here, bit 20 for
          // masterAdditionalCost above and bit 22 for optionGroup below.
          masterItemCategoryId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          optionGroup = nullableOptionGroupNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xff8efffc is the starting mask with bits 0, 1, 16, 20, 21 and 22 cleared, so this branch
    // runs only when all six defaulted keys were present. For example, JSON lacking optionGroup
    // leaves bit 22 set, giving 0xffcefffc, and falls through to the reflective path.
    if (mask0 == 0xff8efffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SalesProductModifierEntry(
          salesProductModifierId = salesProductModifierId,
          salesProductGroupId = salesProductGroupId,
          salesItemModifierId = salesItemModifierId ?: throw Util.missingProperty("salesItemModifierId",
              "salesItemModifierId", reader),
          salesItemModifierDetailName = salesItemModifierDetailName ?: throw
              Util.missingProperty("salesItemModifierDetailName", "salesItemModifierDetailName", reader),
          salesItemModifierMasterItemId = salesItemModifierMasterItemId ?: throw
              Util.missingProperty("salesItemModifierMasterItemId", "salesItemModifierMasterItemId", reader),
          salesItemModifierItemName = salesItemModifierItemName ?: throw
              Util.missingProperty("salesItemModifierItemName", "salesItemModifierItemName", reader),
          salesItemModifierQuantity = salesItemModifierQuantity ?: throw
              Util.missingProperty("salesItemModifierQuantity", "salesItemModifierQuantity", reader),
          salesTruncatedQuantity = salesTruncatedQuantity ?: throw
              Util.missingProperty("salesTruncatedQuantity", "salesTruncatedQuantity", reader),
          salesItemModifierItemId = salesItemModifierItemId ?: throw
              Util.missingProperty("salesItemModifierItemId", "salesItemModifierItemId", reader),
          salesItemModifierSeq = salesItemModifierSeq ?: throw Util.missingProperty("salesItemModifierSeq",
              "salesItemModifierSeq", reader),
          salesItemModifierRatio = salesItemModifierRatio ?: throw
              Util.missingProperty("salesItemModifierRatio", "salesItemModifierRatio", reader),
          salesItemModifierUnitId = salesItemModifierUnitId,
          salesItemModifierUnitName = salesItemModifierUnitName ?: throw
              Util.missingProperty("salesItemModifierUnitName", "salesItemModifierUnitName", reader),
          salesItemModifierPrice = salesItemModifierPrice ?: throw
              Util.missingProperty("salesItemModifierPrice", "salesItemModifierPrice", reader),
          salesItemModifierPercent = salesItemModifierPercent ?: throw
              Util.missingProperty("salesItemModifierPercent", "salesItemModifierPercent", reader),
          salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId",
              "salesInvoiceId", reader),
          salesItemModifierOptionGroupId = salesItemModifierOptionGroupId,
          itemProduct = itemProduct,
          unit = unit,
          realDetailName = realDetailName,
          masterAdditionalCost = masterAdditionalCost,
          masterItemCategoryId = masterItemCategoryId,
          optionGroup = optionGroup
      )
    }
    // Some defaulted parameters are missing: use the synthetic defaults constructor with the mask
    val constructorRef = this.constructorRef ?:
        SalesProductModifierEntry::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
        Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
        BigDecimal::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        BigDecimal::class.java, Long::class.javaObjectType, String::class.java, BigDecimal::class.java,
        String::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        ItemEntity::class.java, Unit::class.java, String::class.java, Boolean::class.javaObjectType,
        Long::class.javaObjectType, OptionGroupName::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor found above so later reads skip getDeclaredConstructor. The
        // listed parameter types must match the entry's constructor exactly, or the lookup throws
        // NoSuchMethodException: primitive for non-null Long and Int, javaObjectType for nullable
        // Long and Boolean, then the trailing int mask and marker.
        this.constructorRef = it
      }
    // Passes the 23 values in constructor order, then mask0 so that every parameter whose bit is
    // still set takes its default, then null in the marker slot. Required properties that are
    // still missing raise missingProperty here, just as on the direct path.
    return constructorRef.newInstance(
        salesProductModifierId,
        salesProductGroupId,
        salesItemModifierId ?: throw Util.missingProperty("salesItemModifierId", "salesItemModifierId",
            reader),
        salesItemModifierDetailName ?: throw Util.missingProperty("salesItemModifierDetailName",
            "salesItemModifierDetailName", reader),
        salesItemModifierMasterItemId ?: throw Util.missingProperty("salesItemModifierMasterItemId",
            "salesItemModifierMasterItemId", reader),
        salesItemModifierItemName ?: throw Util.missingProperty("salesItemModifierItemName",
            "salesItemModifierItemName", reader),
        salesItemModifierQuantity ?: throw Util.missingProperty("salesItemModifierQuantity",
            "salesItemModifierQuantity", reader),
        salesTruncatedQuantity ?: throw Util.missingProperty("salesTruncatedQuantity",
            "salesTruncatedQuantity", reader),
        salesItemModifierItemId ?: throw Util.missingProperty("salesItemModifierItemId",
            "salesItemModifierItemId", reader),
        salesItemModifierSeq ?: throw Util.missingProperty("salesItemModifierSeq", "salesItemModifierSeq",
            reader),
        salesItemModifierRatio ?: throw Util.missingProperty("salesItemModifierRatio",
            "salesItemModifierRatio", reader),
        salesItemModifierUnitId,
        salesItemModifierUnitName ?: throw Util.missingProperty("salesItemModifierUnitName",
            "salesItemModifierUnitName", reader),
        salesItemModifierPrice ?: throw Util.missingProperty("salesItemModifierPrice",
            "salesItemModifierPrice", reader),
        salesItemModifierPercent ?: throw Util.missingProperty("salesItemModifierPercent",
            "salesItemModifierPercent", reader),
        salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
        salesItemModifierOptionGroupId,
        itemProduct,
        unit,
        realDetailName,
        masterAdditionalCost,
        masterItemCategoryId,
        optionGroup,
        mask0,
        null
    )
  }

  /**
   * Writes keys in the same order as the options table, and non-null properties go through the
   * same shared adapters used for reading.
   */
  public override fun toJson(writer: JsonWriter, value: SalesProductModifierEntry?) {
    // A null entry is rejected rather than written as JSON null; callers that need null output
    // must use the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including nullable ones. Whether a name with a null value appears
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("salesProductModifierId")
    longAdapter.toJson(writer, value.salesProductModifierId)
    writer.name("salesProductGroupId")
    longAdapter.toJson(writer, value.salesProductGroupId)
    writer.name("salesItemModifierId")
    longAdapter.toJson(writer, value.salesItemModifierId)
    writer.name("salesItemModifierDetailName")
    stringAdapter.toJson(writer, value.salesItemModifierDetailName)
    writer.name("salesItemModifierMasterItemId")
    longAdapter.toJson(writer, value.salesItemModifierMasterItemId)
    writer.name("salesItemModifierItemName")
    stringAdapter.toJson(writer, value.salesItemModifierItemName)
    writer.name("salesItemModifierQuantity")
    bigDecimalAdapter.toJson(writer, value.salesItemModifierQuantity)
    writer.name("salesTruncatedQuantity")
    bigDecimalAdapter.toJson(writer, value.salesTruncatedQuantity)
    writer.name("salesItemModifierItemId")
    longAdapter.toJson(writer, value.salesItemModifierItemId)
    writer.name("salesItemModifierSeq")
    intAdapter.toJson(writer, value.salesItemModifierSeq)
    writer.name("salesItemModifierRatio")
    bigDecimalAdapter.toJson(writer, value.salesItemModifierRatio)
    writer.name("salesItemModifierUnitId")
    // Nullable properties use the null-accepting adapters, because the shared adapters above are
    // declared for non-null values.
    nullableLongAdapter.toJson(writer, value.salesItemModifierUnitId)
    writer.name("salesItemModifierUnitName")
    stringAdapter.toJson(writer, value.salesItemModifierUnitName)
    writer.name("salesItemModifierPrice")
    bigDecimalAdapter.toJson(writer, value.salesItemModifierPrice)
    writer.name("salesItemModifierPercent")
    stringAdapter.toJson(writer, value.salesItemModifierPercent)
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value.salesInvoiceId)
    writer.name("salesItemModifierOptionGroupId")
    nullableLongAdapter.toJson(writer, value.salesItemModifierOptionGroupId)
    writer.name("itemProduct")
    nullableItemEntityAdapter.toJson(writer, value.itemProduct)
    writer.name("unit")
    nullableUnitEntityAdapter.toJson(writer, value.unit)
    writer.name("realDetailName")
    nullableStringAdapter.toJson(writer, value.realDetailName)
    writer.name("masterAdditionalCost")
    nullableBooleanAdapter.toJson(writer, value.masterAdditionalCost)
    writer.name("masterItemCategoryId")
    nullableLongAdapter.toJson(writer, value.masterItemCategoryId)
    writer.name("optionGroup")
    nullableOptionGroupNameAdapter.toJson(writer, value.optionGroup)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result: 21 characters for the prefix, 25 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SalesProductModifierEntry").append(')') }
}
