/*
 * Converts ItemGroupFdsResponseModel to and from JSON with Moshi. Each field is handled by a
 * per-type delegate adapter, fetched once from the Moshi instance when this adapter is built.
 * Reading matches each name against a fixed option table and stores its value in a local variable.
 * A bit mask records which of four defaultable constructor parameters were present. The model is
 * then built with the plain constructor, or, when any of those four is absent, through a cached
 * reflective constructor that fills in defaults. Writing emits all seventeen names in one fixed
 * order, and subItems recurse through a list adapter of this same model.
 */
package com.velsalia.mobile.database.entities.fds.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * The Moshi instance is used only while the fields below are set up. Every delegate is resolved
 * eagerly, so a type Moshi cannot handle makes construction fail rather than the first read.
 */
public class ItemGroupFdsResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemGroupFdsResponseModel>() {
  /**
   * Each name's position here is the index that selectName returns in fromJson. Reordering or
   * inserting names means renumbering the branches of the when there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemGroupId", "itemGroupSeq",
      "itemGroupDetailName", "itemGroupQuantity", "itemGroupItemId", "itemGroupUnitId",
      "itemGroupCategoryId", "itemUnitName", "itemPrintDetailGroup", "itemType",
      "itemGroupMasterItemId", "itemModifier", "allowUniqueSerialNumber", "allowProductionNumber",
      "suffix", "hostsSubGroup", "subItems")

  /**
   * Shared by itemGroupId, itemGroupItemId and itemGroupMasterItemId. It targets primitive long,
   * so a JSON null read through it is caught by the caller's unexpectedNull check.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "itemGroupId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "itemGroupSeq")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemGroupDetailName")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "itemGroupQuantity")

  /**
   * Boxed Long, so a JSON null for itemGroupUnitId or itemGroupCategoryId is kept as null instead
   * of raising an error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "itemGroupUnitId")

  /**
   * Shared by all four boolean properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "itemPrintDetailGroup")

  private val listOfItemFdsModifierModelAdapter:
      JsonAdapter<List<ItemFdsModifierModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, ItemFdsModifierModel::class.java),
      emptySet(), "itemModifier")

  /**
   * The element type is this same model, so reading or writing subItems recurses to any depth the
   * JSON has.
   */
  private val listOfItemGroupFdsResponseModelAdapter:
      JsonAdapter<List<ItemGroupFdsResponseModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemGroupFdsResponseModel::class.java),
      emptySet(), "subItems")

  /**
   * Reflective default-filling constructor, looked up on first need. Volatile makes a stored
   * reference visible to other threads. Concurrent first calls may each look it up and each store
   * their own copy.
   */
  @Volatile
  private var constructorRef: Constructor<ItemGroupFdsResponseModel>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ItemGroupFdsResponseModel)"

  /**
   * Consumes exactly one JSON object. A null in a non-nullable field fails at once, while a
   * missing required field fails only after the whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): ItemGroupFdsResponseModel {
    // A null local means the name has not been seen yet; required fields are checked for it only
    // when the model is built.
    var itemGroupId: Long? = null
    var itemGroupSeq: Int? = null
    var itemGroupDetailName: String? = null
    var itemGroupQuantity: BigDecimal? = null
    var itemGroupItemId: Long? = null
    var itemGroupUnitId: Long? = null
    var itemGroupCategoryId: Long? = null
    var itemUnitName: String? = null
    var itemPrintDetailGroup: Boolean? = null
    var itemType: String? = null
    var itemGroupMasterItemId: Long? = null
    var itemModifier: List<ItemFdsModifierModel>? = null
    var allowUniqueSerialNumber: Boolean? = null
    var allowProductionNumber: Boolean? = null
    // These starting values are placeholders; whether suffix and hostsSubGroup reach the model is
    // decided by their mask bits.
    var suffix: Int = 0
    var hostsSubGroup: Boolean = false
    var subItems: List<ItemGroupFdsResponseModel>? = null
    // All bits start set. Bit i stands for constructor parameter i, and a cleared bit means that
    // value was read. Only bits 6, 14, 15 and 16 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so parsing
          // resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          // If a name appears twice, the later value overwrites the earlier one.
          itemGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupId",
              "itemGroupId", reader)
        }
        1 -> {
          itemGroupSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupSeq",
              "itemGroupSeq", reader)
        }
        2 -> {
          itemGroupDetailName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemGroupDetailName", "itemGroupDetailName", reader)
        }
        3 -> {
          itemGroupQuantity = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemGroupQuantity", "itemGroupQuantity", reader)
        }
        4 -> {
          itemGroupItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupItemId",
              "itemGroupItemId", reader)
        }
        5 -> {
          // No mask bit is cleared here, so an absent key and an explicit null both reach the
          // constructor as null.
          itemGroupUnitId = nullableLongAdapter.fromJson(reader)
        }
        6 -> {
          itemGroupCategoryId = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null. An explicit null is therefore
          // passed on as null and not replaced by the parameter's default.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          itemUnitName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemUnitName", "itemUnitName", reader)
        }
        8 -> {
          itemPrintDetailGroup = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemPrintDetailGroup", "itemPrintDetailGroup", reader)
        }
        9 -> {
          itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
              "itemType", reader)
        }
        10 -> {
          itemGroupMasterItemId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemGroupMasterItemId", "itemGroupMasterItemId", reader)
        }
        11 -> {
          itemModifier = listOfItemFdsModifierModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemModifier", "itemModifier", reader)
        }
        12 -> {
          allowUniqueSerialNumber = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allowUniqueSerialNumber", "allowUniqueSerialNumber",
              reader)
        }
        13 -> {
          allowProductionNumber = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allowProductionNumber", "allowProductionNumber", reader)
        }
        14 -> {
          suffix = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix", "suffix",
              reader)
          // 0x00004000 is bit 14, the position of suffix among the constructor parameters.
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          hostsSubGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hostsSubGroup",
              "hostsSubGroup", reader)
          // 0x00008000 is bit 15, the position of hostsSubGroup.
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          subItems = listOfItemGroupFdsResponseModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subItems", "subItems", reader)
          // Bit 16 is cleared only after a non-null list is stored, so the cast in the direct
          // constructor call never meets null.
          mask0 = mask0 and 0x00010000.inv()
        }
      }
    }
    // endObject requires the reader to be at the object's closing brace; every branch above
    // consumes its value fully so that holds.
    reader.endObject()
    // With all four defaultable names present, -1 minus bits 6, 14, 15 and 16 gives 0xfffe3fbf,
    // and the plain constructor is used. If suffix is missing, bit 14 stays set, mask0 is
    // 0xfffe7fbf, and the reflective path fills its default.
    if (mask0 == 0xfffe3fbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ItemGroupFdsResponseModel(
        itemGroupId = itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId",
            reader),
        itemGroupSeq = itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq",
            reader),
        itemGroupDetailName = itemGroupDetailName ?:
            throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader),
        itemGroupQuantity = itemGroupQuantity ?:
            throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
        itemGroupItemId = itemGroupItemId ?: throw Util.missingProperty("itemGroupItemId",
            "itemGroupItemId", reader),
        itemGroupUnitId = itemGroupUnitId,
        itemGroupCategoryId = itemGroupCategoryId,
        itemUnitName = itemUnitName ?: throw Util.missingProperty("itemUnitName", "itemUnitName",
            reader),
        itemPrintDetailGroup = itemPrintDetailGroup ?:
            throw Util.missingProperty("itemPrintDetailGroup", "itemPrintDetailGroup", reader),
        itemType = itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
        itemGroupMasterItemId = itemGroupMasterItemId ?:
            throw Util.missingProperty("itemGroupMasterItemId", "itemGroupMasterItemId", reader),
        itemModifier = itemModifier ?:
            throw Util.missingProperty("itemModifier", "itemModifier", reader),
        allowUniqueSerialNumber = allowUniqueSerialNumber ?:
            throw Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber",
            reader),
        allowProductionNumber = allowProductionNumber ?:
            throw Util.missingProperty("allowProductionNumber", "allowProductionNumber", reader),
        suffix = suffix,
        hostsSubGroup = hostsSubGroup,
        subItems = subItems as List<ItemGroupFdsResponseModel>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then bind the values
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ItemGroupFdsResponseModel>? = this.constructorRef
      // The lookup runs only on a cache miss; later calls reuse the stored constructor.
      if (localConstructor == null) {
        // The types must match the model's seventeen properties in order, followed by an Int mask
        // and the marker type. A mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val constructor = ItemGroupFdsResponseModel::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            BigDecimal::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType,
            Long::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, Long::class.javaPrimitiveType, List::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Stored before first use, so the next call on any thread can skip the lookup.
        this.constructorRef = constructor
        localConstructor = constructor
      }
      // Required fields are still checked for null here. mask0 tells the constructor which
      // parameters take defaults, so the placeholder suffix and hostsSubGroup values are ignored
      // when their bits are set.
      val result = localConstructor.newInstance(
          itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
          itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader),
          itemGroupDetailName ?:
              throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader),
          itemGroupQuantity ?:
              throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
          itemGroupItemId ?: throw Util.missingProperty("itemGroupItemId", "itemGroupItemId",
              reader),
          itemGroupUnitId,
          itemGroupCategoryId,
          itemUnitName ?: throw Util.missingProperty("itemUnitName", "itemUnitName", reader),
          itemPrintDetailGroup ?:
              throw Util.missingProperty("itemPrintDetailGroup", "itemPrintDetailGroup", reader),
          itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
          itemGroupMasterItemId ?:
              throw Util.missingProperty("itemGroupMasterItemId", "itemGroupMasterItemId", reader),
          itemModifier ?: throw Util.missingProperty("itemModifier", "itemModifier", reader),
          allowUniqueSerialNumber ?:
              throw Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber",
              reader),
          allowProductionNumber ?:
              throw Util.missingProperty("allowProductionNumber", "allowProductionNumber", reader),
          suffix,
          hostsSubGroup,
          subItems,
          mask0,
          /* DefaultConstructorMarker */ null)
      // Any exception thrown inside the constructor comes out of newInstance wrapped in
      // InvocationTargetException.
      return result
    }
  }

  /**
   * Writes one JSON object whose names follow the same order as the options table, each value
   * going through the delegate for its type.
   */
  public override fun toJson(writer: JsonWriter, value_: ItemGroupFdsResponseModel?) {
    // A null model is rejected outright; callers that need to write null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemGroupId")
    longAdapter.toJson(writer, value_.itemGroupId)
    writer.name("itemGroupSeq")
    intAdapter.toJson(writer, value_.itemGroupSeq)
    writer.name("itemGroupDetailName")
    stringAdapter.toJson(writer, value_.itemGroupDetailName)
    writer.name("itemGroupQuantity")
    bigDecimalAdapter.toJson(writer, value_.itemGroupQuantity)
    writer.name("itemGroupItemId")
    longAdapter.toJson(writer, value_.itemGroupItemId)
    writer.name("itemGroupUnitId")
    // A null id goes to the writer as a null value; whether the name appears in the output then
    // depends on the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.itemGroupUnitId)
    writer.name("itemGroupCategoryId")
    nullableLongAdapter.toJson(writer, value_.itemGroupCategoryId)
    writer.name("itemUnitName")
    stringAdapter.toJson(writer, value_.itemUnitName)
    writer.name("itemPrintDetailGroup")
    booleanAdapter.toJson(writer, value_.itemPrintDetailGroup)
    writer.name("itemType")
    stringAdapter.toJson(writer, value_.itemType)
    writer.name("itemGroupMasterItemId")
    longAdapter.toJson(writer, value_.itemGroupMasterItemId)
    writer.name("itemModifier")
    // The modifier list is written element by element by the adapter Moshi supplied for
    // ItemFdsModifierModel.
    listOfItemFdsModifierModelAdapter.toJson(writer, value_.itemModifier)
    writer.name("allowUniqueSerialNumber")
    booleanAdapter.toJson(writer, value_.allowUniqueSerialNumber)
    writer.name("allowProductionNumber")
    booleanAdapter.toJson(writer, value_.allowProductionNumber)
    writer.name("suffix")
    intAdapter.toJson(writer, value_.suffix)
    writer.name("hostsSubGroup")
    booleanAdapter.toJson(writer, value_.hostsSubGroup)
    writer.name("subItems")
    // Each nested model is written by the element adapter, repeating this object layout at every
    // level of subItems.
    listOfItemGroupFdsResponseModelAdapter.toJson(writer, value_.subItems)
    writer.endObject()
  }
}
