/*
 * Converts ItemGroupListResponseModel objects to and from JSON objects using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed name table and reads its value with
 * a delegate adapter for that type. For each of ten constructor parameters that have defaults, it
 * also clears a bit in an int mask when the key is present. The final mask decides between calling
 * the constructor directly and calling the Kotlin defaults constructor found by reflection, which
 * is cached in a shared volatile field. itemImageThumbUrl and bearer are not constructor
 * parameters, so both directions handle them as properties assigned after construction, and toJson
 * writes all 28 keys in one fixed order.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Holds only stateless delegate adapters and one cached constructor, so a single instance can
 * serve repeated reads and writes.
 */
class ItemGroupListResponseModelJsonAdapter(
   moshi: Moshi
) : JsonAdapter<ItemGroupListResponseModel>() {
   /**
    * selectName returns the index of a name in this list, so the when branches in fromJson depend
    * on this exact order. The first 26 names follow the constructor's parameter order, and the
    * last two are the properties assigned after construction.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("itemGroupId", "itemGroupDetailName",
       "itemGroupQuantity", "itemGroupItemId", "itemGroupItemNo", "itemGroupUpcNo", "itemGroupSeq",
       "itemGroupRatio", "unitName", "unitId", "itemGroupCategoryId", "allowUniqueSerialNumber",
       "allowProductionNumber", "itemGroupVisibility", "itemGroupIsActive",
       "itemImageThumbUri", "itemImageUri", "itemType", "minOptionModifier",
       "maxOptionModifier", "additionalCost", "suffix", "parentItemGroupId",
       "itemSubGroupId", "ownerItemSubGroupId", "optionGroupId",
       "itemImageThumbUrl", "bearer")

   /**
    * Non-null delegates are paired with explicit null checks in fromJson. The nullable ones let a
    * JSON null through as a Kotlin null.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "itemGroupId")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "itemGroupDetailName")

   private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "itemGroupQuantity")

   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "itemGroupItemNo")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "itemGroupSeq")

   /**
    * javaObjectType asks Moshi for the boxed Long adapter, which can return null for a JSON null.
    * The primitive long adapter cannot.
    */
   private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "unitId")

   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "allowUniqueSerialNumber")

   private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "minOptionModifier")

   private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "additionalCost")

   private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "suffix")

   /**
    * Holds the reflective defaults constructor after its first lookup. Volatile makes a stored
    * reference visible to other threads. Concurrent first calls may each look it up, and the last
    * write is kept.
    */
   @Volatile
   private var constructorRef: Constructor<ItemGroupListResponseModel>? = null

   /**
    * Reads one JSON object into locals, then builds the model through one of two paths chosen by
    * mask. It throws unexpectedNull for a JSON null on a required key and missingProperty for a
    * required key that never appeared.
    */
   override fun fromJson(reader: JsonReader): ItemGroupListResponseModel {
      // Starts with all 32 bits set. Each defaulted parameter whose key appears clears the bit at
      // its constructor position; for example, unitName is position 8 and clears 0x100. Bits for
      // parameters without defaults, and bits 26 to 31, stay set throughout.
      var mask = -1
      return reader.run {
         var itemGroupId_: Long? = null
         var itemGroupDetailName_: String? = null
         var itemGroupQuantity_: BigDecimal? = null
         var itemGroupItemId_: Long? = null
         var itemGroupItemNo_: String? = null
         var itemGroupUpcNo_: String? = null
         var itemGroupSeq_: Int? = null
         var itemGroupRatio_: BigDecimal? = null
         var unitName_: String? = null
         var unitId_: Long? = null
         var itemGroupCategoryId_: Long? = null
         var allowUniqueSerialNumber_: Boolean? = null
         var allowProductionNumber_: Boolean? = null
         var itemGroupVisibility_: Boolean? = null
         var itemGroupIsActive_: Boolean? = null
         var itemImageThumbUri_: String? = null
         var itemImageUri_: String? = null
         var itemType_: String? = null
         var minOptionModifier_: BigDecimal? = null
         var maxOptionModifier_: BigDecimal? = null
         var additionalCost_: Boolean? = null
         var suffix_: Int? = null
         var parentItemGroupId_: Long? = null
         var itemSubGroupId_: Long? = null
         var ownerItemSubGroupId_: Long? = null
         var optionGroupId_: Long? = null
         var itemImageThumbUrl_: String? = null
         var bearer_: String? = null

         // A payload that is not an object fails here before any key is read. A duplicate key
         // simply overwrites the earlier local, and a bit that was already cleared stays cleared.
         beginObject()
         while (hasNext()) {
            when (selectName(options)) {
               0 -> {
                  // A JSON null fails at once with the key's name, before the missing-property
                  // checks after the loop.
                  itemGroupId_ = longAdapter.fromJson(this)
                  if (itemGroupId_ == null) {
                     throw Util.unexpectedNull("itemGroupId", "itemGroupId", this)
                  }
               }

               1 -> {
                  itemGroupDetailName_ = stringAdapter.fromJson(this)
                  if (itemGroupDetailName_ == null) {
                     throw Util.unexpectedNull("itemGroupDetailName", "itemGroupDetailName", this)
                  }
               }

               2 -> {
                  itemGroupQuantity_ = bigDecimalAdapter.fromJson(this)
                  if (itemGroupQuantity_ == null) {
                     throw Util.unexpectedNull("itemGroupQuantity", "itemGroupQuantity", this)
                  }
               }

               3 -> {
                  itemGroupItemId_ = longAdapter.fromJson(this)
                  if (itemGroupItemId_ == null) {
                     throw Util.unexpectedNull("itemGroupItemId", "itemGroupItemId", this)
                  }
               }

               4 -> {
                  // Nullable with no mask bit, so an absent key and an explicit null both leave
                  // null. That null is passed to the constructor on either path.
                  itemGroupItemNo_ = nullableStringAdapter.fromJson(this)
               }

               5 -> {
                  itemGroupUpcNo_ = nullableStringAdapter.fromJson(this)
               }

               6 -> {
                  itemGroupSeq_ = intAdapter.fromJson(this)
                  if (itemGroupSeq_ == null) {
                     throw Util.unexpectedNull("itemGroupSeq", "itemGroupSeq", this)
                  }
               }

               7 -> {
                  itemGroupRatio_ = bigDecimalAdapter.fromJson(this)
                  if (itemGroupRatio_ == null) {
                     throw Util.unexpectedNull("itemGroupRatio", "itemGroupRatio", this)
                  }
               }

               8 -> {
                  unitName_ = nullableStringAdapter.fromJson(this)
                  // The bit is cleared even when the value read is null. An explicit null
                  // therefore reaches the constructor, while an absent key gets the parameter's
                  // default.
                  mask = mask and 0x100.inv()
               }

               9 -> {
                  unitId_ = nullableLongAdapter.fromJson(this)
                  mask = mask and 0x200.inv()
               }

               10 -> {
                  itemGroupCategoryId_ = nullableLongAdapter.fromJson(this)
                  mask = mask and 0x400.inv()
               }

               11 -> {
                  // Non-null Boolean, so JSON null is rejected here, and a missing key is rejected
                  // after the loop.
                  allowUniqueSerialNumber_ = booleanAdapter.fromJson(this)
                  if (allowUniqueSerialNumber_ == null) {
                     throw Util.unexpectedNull("allowUniqueSerialNumber",
                        "allowUniqueSerialNumber", this)
                  }
               }

               12 -> {
                  allowProductionNumber_ = booleanAdapter.fromJson(this)
                  if (allowProductionNumber_ == null) {
                     throw Util.unexpectedNull("allowProductionNumber", "allowProductionNumber",
                        this)
                  }
               }

               13 -> {
                  itemGroupVisibility_ = booleanAdapter.fromJson(this)
                  if (itemGroupVisibility_ == null) {
                     throw Util.unexpectedNull("itemGroupVisibility", "itemGroupVisibility", this)
                  }
               }

               14 -> {
                  itemGroupIsActive_ = booleanAdapter.fromJson(this)
                  if (itemGroupIsActive_ == null) {
                     throw Util.unexpectedNull("itemGroupIsActive", "itemGroupIsActive", this)
                  }
               }
               15 -> {
                  itemImageThumbUri_ = nullableStringAdapter.fromJson(this)
               }
               16 -> {
                  itemImageUri_ = nullableStringAdapter.fromJson(this)
               }
               17 -> {
                  itemType_ = stringAdapter.fromJson(this)
                  if (itemType_ == null) {
                     throw Util.unexpectedNull("itemType", "itemType", this)
                  }
                  // 0xfffdffff clears bit 17, the position of itemType. The null check above runs
                  // first, so a default for itemType is used only when the key is absent.
                  mask = mask and 0xfffdffff.toInt()
               }
               18 -> {
                  // Like the other nullable fields without a mask bit, an absent key passes null
                  // rather than a default.
                  minOptionModifier_ = nullableBigDecimalAdapter.fromJson(this)
               }
               19 -> {
                  maxOptionModifier_ = nullableBigDecimalAdapter.fromJson(this)
               }
               20 -> {
                  additionalCost_ = nullableBooleanAdapter.fromJson(this)
               }
               21 -> {
                  suffix_ = nullableIntAdapter.fromJson(this)
                  // 0xffdfffff clears bit 21 for suffix. The next four cases clear bits 22 to 25
                  // in turn, one for each constructor position.
                  mask = mask and 0xffdfffff.toInt()
               }
               22 -> {
                  parentItemGroupId_ = nullableLongAdapter.fromJson(this)
                  mask = mask and 0xffbfffff.toInt()
               }
               23 -> {
                  itemSubGroupId_ = nullableLongAdapter.fromJson(this)
                  mask = mask and 0xff7fffff.toInt()
               }
               24 -> {
                  ownerItemSubGroupId_ = nullableLongAdapter.fromJson(this)
                  mask = mask and 0xfeffffff.toInt()
               }
               25 -> {
                  optionGroupId_ = nullableLongAdapter.fromJson(this)
                  mask = mask and 0xfdffffff.toInt()
               }
               26 -> {
                  // This property is not a constructor parameter, so it has no mask bit. The local
                  // is applied after construction, and a JSON null is rejected here because the
                  // property is a non-null String.
                  itemImageThumbUrl_ = stringAdapter.fromJson(this)
                  if (itemImageThumbUrl_ == null) {
                     throw Util.unexpectedNull("itemImageThumbUrl", "itemImageThumbUrl", this)
                  }
               }
               27 -> {
                  bearer_ = stringAdapter.fromJson(this)
                  if (bearer_ == null) {
                     throw Util.unexpectedNull("bearer", "bearer", this)
                  }
               }
               -1 -> {
                  // Unknown name, skip it.
                  skipName()
                  // skipName and then skipValue step past both halves of the unknown pair, so the
                  // next hasNext sees the following key.
                  skipValue()
               }
            }
         }
         // Consumes the closing brace, so a caller reading an enclosing structure resumes at its
         // next element.
         endObject()
         when (mask) {
            // 0xfc1df8ff is -1 with bits 8, 9, 10, 17 and 21 through 25 cleared, meaning every
            // defaulted parameter was present. For example, a payload missing only suffix leaves
            // bit 21 set, which gives 0xfc3df8ff and takes the else branch.
            0xfc1df8ff.toInt() -> {
               // All parameters with reflection default values are present.
               // Check all non-null primitive values for null.
               if (itemGroupId_ == null) {
                  // Only keys that never appeared can still be null here, because an explicit null
                  // for them already threw inside the loop.
                  throw Util.missingProperty("itemGroupId", "itemGroupId", this)
               }
               if (itemGroupDetailName_ == null) {
                  throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", this)
               }
               if (itemGroupQuantity_ == null) {
                  throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", this)
               }
               if (itemGroupItemId_ == null) {
                  throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", this)
               }
               if (itemGroupSeq_ == null) {
                  throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", this)
               }
               if (itemGroupRatio_ == null) {
                  throw Util.missingProperty("itemGroupRatio", "itemGroupRatio", this)
               }
               if (allowUniqueSerialNumber_ == null) {
                  throw Util.missingProperty("allowUniqueSerialNumber",
                     "allowUniqueSerialNumber", this)
               }
               if (allowProductionNumber_ == null) {
                  throw Util.missingProperty("allowProductionNumber", "allowProductionNumber", this)
               }
               if (itemGroupVisibility_ == null) {
                  throw Util.missingProperty("itemGroupVisibility", "itemGroupVisibility", this)
               }
               if (itemGroupIsActive_ == null) {
                  throw Util.missingProperty("itemGroupIsActive", "itemGroupIsActive", this)
               }


               // Calls the constructor directly with all 26 arguments, without reflection. The
               // cast of itemType_ holds because bit 17 is clear, so the key was read and passed
               // its null check.
               return@run ItemGroupListResponseModel(
                  itemGroupId_,
                  itemGroupDetailName_,
                  itemGroupQuantity_,
                  itemGroupItemId_,
                  itemGroupItemNo_,
                  itemGroupUpcNo_,
                  itemGroupSeq_,
                  itemGroupRatio_,
                  unitName_,
                  unitId_,
                  itemGroupCategoryId_,
                  allowUniqueSerialNumber_,
                  allowProductionNumber_,
                  itemGroupVisibility_,
                  itemGroupIsActive_,
                  itemImageThumbUri_,
                  itemImageUri_,
                  itemType_ as String,
                  minOptionModifier_,
                  maxOptionModifier_,
                  additionalCost_,
                  suffix_,
                  parentItemGroupId_,
                  itemSubGroupId_,
                  ownerItemSubGroupId_,
                  optionGroupId_
               ).apply {
                  // A present value replaces what the constructor set. A null local can only mean
                  // the key was absent, and then the constructor's value is kept.
                  this.itemImageThumbUrl = itemImageThumbUrl_ ?: this.itemImageThumbUrl
                  this.bearer = bearer_ ?: this.bearer
               }
            }
            else -> {
               // Reflection default arguments are used.
               var localConstructor = constructorRef
               // The signature lists the 26 parameter types, where primitives mark non-null Long,
               // Int and Boolean and boxed types mark nullable ones. It then adds the int mask and
               // the marker type of the Kotlin defaults constructor.
               if (localConstructor == null) {
                  @Suppress("UNCHECKED_CAST")
                  localConstructor = ItemGroupListResponseModel::class.java.getDeclaredConstructor(
                     Long::class.javaPrimitiveType,
                     String::class.java,
                     BigDecimal::class.java,
                     Long::class.javaPrimitiveType,
                     String::class.java,
                     String::class.java,
                     Int::class.javaPrimitiveType,
                     BigDecimal::class.java,
                     String::class.java,
                     Long::class.javaObjectType,
                     Long::class.javaObjectType,
                     Boolean::class.javaPrimitiveType,
                     Boolean::class.javaPrimitiveType,
                     Boolean::class.javaPrimitiveType,
                     Boolean::class.javaPrimitiveType,
                     String::class.java,
                     String::class.java,
                     String::class.java,
                     BigDecimal::class.java,
                     BigDecimal::class.java,
                     Boolean::class.javaObjectType,
                     Int::class.javaObjectType,
                     Long::class.javaObjectType,
                     Long::class.javaObjectType,
                     Long::class.javaObjectType,
                     Long::class.javaObjectType,
                     Int::class.javaPrimitiveType,
                     Util.DEFAULT_CONSTRUCTOR_MARKER
                  ).also {
                     // The constructor is cached before the null checks below. A later call
                     // therefore skips the lookup even if this call ends in missingProperty.
                     constructorRef = it
                  }
               }

               // These are the same required-key checks as the direct path. They run after the
               // constructor lookup, so a failed lookup is reported first.
               if (itemGroupId_ == null) {
                  throw Util.missingProperty("itemGroupId", "itemGroupId", this)
               }
               if (itemGroupDetailName_ == null) {
                  throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", this)
               }
               if (itemGroupQuantity_ == null) {
                  throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", this)
               }
               if (itemGroupItemId_ == null) {
                  throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", this)
               }
               if (itemGroupSeq_ == null) {
                  throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", this)
               }
               if (itemGroupRatio_ == null) {
                  throw Util.missingProperty("itemGroupRatio", "itemGroupRatio", this)
               }
               if (allowUniqueSerialNumber_ == null) {
                  throw Util.missingProperty("allowUniqueSerialNumber",
                     "allowUniqueSerialNumber", this)
               }
               if (allowProductionNumber_ == null) {
                  throw Util.missingProperty("allowProductionNumber", "allowProductionNumber", this)
               }
               if (itemGroupVisibility_ == null) {
                  throw Util.missingProperty("itemGroupVisibility", "itemGroupVisibility", this)
               }
               if (itemGroupIsActive_ == null) {
                  throw Util.missingProperty("itemGroupIsActive", "itemGroupIsActive", this)
               }

               // The mask is passed as the int after the 26 values, and null fills the marker
               // slot. Parameters whose bit is still set take their declared default, and the null
               // local passed for them is ignored. For example, with unitId absent, bit 9 stays
               // set and unitId gets its default.
               return@run localConstructor.newInstance(
                  itemGroupId_,
                  itemGroupDetailName_,
                  itemGroupQuantity_,
                  itemGroupItemId_,
                  itemGroupItemNo_,
                  itemGroupUpcNo_,
                  itemGroupSeq_,
                  itemGroupRatio_,
                  unitName_,
                  unitId_,
                  itemGroupCategoryId_,
                  allowUniqueSerialNumber_,
                  allowProductionNumber_,
                  itemGroupVisibility_,
                  itemGroupIsActive_,
                  itemImageThumbUri_,
                  itemImageUri_,
                  itemType_,
                  minOptionModifier_,
                  maxOptionModifier_,
                  additionalCost_,
                  suffix_,
                  parentItemGroupId_,
                  itemSubGroupId_,
                  ownerItemSubGroupId_,
                  optionGroupId_,
                  mask,
                  null
               ).apply {
                  // This is the same post-construction override as the direct path, applied to the
                  // reflectively built instance.
                  this.itemImageThumbUrl = itemImageThumbUrl_ ?: this.itemImageThumbUrl
                  this.bearer = bearer_ ?: this.bearer
               }
            }
         }
      }
   }

   /**
    * Writes every property, including the two assigned after construction, so fromJson can read
    * the output back.
    */
   override fun toJson(writer: JsonWriter, value_: ItemGroupListResponseModel?) {
      writer.run {
         // This adapter handles only non-null models, so null must be handled by a nullSafe
         // wrapper.
         if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }

         // Keys follow the options order. Nullable properties go through nullable delegates, and
         // whether their nulls are written or dropped depends on the writer's serializeNulls
         // setting.
         beginObject()
         name("itemGroupId")
         longAdapter.toJson(this, value_.itemGroupId)
         name("itemGroupDetailName")
         stringAdapter.toJson(this, value_.itemGroupDetailName)
         name("itemGroupQuantity")
         bigDecimalAdapter.toJson(this, value_.itemGroupQuantity)
         name("itemGroupItemId")
         longAdapter.toJson(this, value_.itemGroupItemId)
         name("itemGroupItemNo")
         nullableStringAdapter.toJson(this, value_.itemGroupItemNo)
         name("itemGroupUpcNo")
         nullableStringAdapter.toJson(this, value_.itemGroupUpcNo)
         name("itemGroupSeq")
         intAdapter.toJson(this, value_.itemGroupSeq)
         name("itemGroupRatio")
         bigDecimalAdapter.toJson(this, value_.itemGroupRatio)
         name("unitName")
         nullableStringAdapter.toJson(this, value_.unitName)
         name("unitId")
         nullableLongAdapter.toJson(this, value_.unitId)
         name("itemGroupCategoryId")
         nullableLongAdapter.toJson(this, value_.itemGroupCategoryId)
         name("allowUniqueSerialNumber")
         booleanAdapter.toJson(this, value_.allowUniqueSerialNumber)
         name("allowProductionNumber")
         booleanAdapter.toJson(this, value_.allowProductionNumber)
         name("itemGroupVisibility")
         booleanAdapter.toJson(this, value_.itemGroupVisibility)
         name("itemGroupIsActive")
         booleanAdapter.toJson(this, value_.itemGroupIsActive)
         name("itemImageThumbUri")
         nullableStringAdapter.toJson(this, value_.itemImageThumbUri)
         name("itemImageUri")
         nullableStringAdapter.toJson(this, value_.itemImageUri)
         name("itemType")
         stringAdapter.toJson(this, value_.itemType)
         name("minOptionModifier")
         nullableBigDecimalAdapter.toJson(this, value_.minOptionModifier)
         name("maxOptionModifier")
         nullableBigDecimalAdapter.toJson(this, value_.maxOptionModifier)
         name("additionalCost")
         nullableBooleanAdapter.toJson(this, value_.additionalCost)
         name("suffix")
         nullableIntAdapter.toJson(this, value_.suffix)
         name("parentItemGroupId")
         nullableLongAdapter.toJson(this, value_.parentItemGroupId)
         name("itemSubGroupId")
         nullableLongAdapter.toJson(this, value_.itemSubGroupId)
         name("ownerItemSubGroupId")
         nullableLongAdapter.toJson(this, value_.ownerItemSubGroupId)
         name("optionGroupId")
         nullableLongAdapter.toJson(this, value_.optionGroupId)
         name("itemImageThumbUrl")
         // Both trailing properties use the non-null string delegate, which matches fromJson
         // rejecting a JSON null for them.
         stringAdapter.toJson(this, value_.itemImageThumbUrl)
         name("bearer")
         stringAdapter.toJson(this, value_.bearer)
         endObject()
      }
   }

   /**
    * 48 is only the initial capacity of the builder, and it fits the fixed label.
    */
   override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(ItemGroupListResponseModel)")
   }
}
