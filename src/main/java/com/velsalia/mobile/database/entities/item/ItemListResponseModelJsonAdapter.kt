/*
 * Converts ItemListResponseModel objects to and from JSON objects with Moshi, one property per
 * JSON name. The constructor fetches one delegate adapter per property type from the Moshi
 * instance, and fromJson and toJson then work only through those delegates. fromJson streams the
 * object's names and matches each against a fixed options table by position. It keeps each value
 * in a local variable and records in two bit masks which properties that have constructor defaults
 * were read. If all of them were read it calls the primary constructor; otherwise it looks up,
 * caches and reflectively calls the constructor that takes the masks and fills in defaults, while
 * toJson writes all 83 properties back in the table's order.
 */
package com.velsalia.mobile.database.entities.item

import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.media3.ByteArrayParcel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Apart from the cached constructor, every field is set once in init. The Moshi passed in must be
 * able to supply adapters for each requested type, including BigDecimal, ByteArrayParcel and the
 * three list element types, or construction throws.
 */
class ItemListResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemListResponseModel>() {
	/**
	 * Cache for the constructor that fills in defaults, set on the first fromJson call that lacks
	 * a defaulted property. Volatile lets a reference written by one thread be seen by others. Two
	 * threads that miss at the same time may both do the lookup, and the later write replaces the
	 * earlier one.
	 */
	@Volatile
	private var constructorRef: Constructor<ItemListResponseModel>? = null

	/**
	 * Name table for reader.selectName. Each name's index is the branch number in fromJson's when,
	 * so inserting, removing or reordering a name shifts every later branch, and the branches must
	 * be renumbered to match. Matching is exact, so a key with different casing, such as itemid,
	 * falls into the unknown-name branch.
	 */
	private val options: Options = Options.of(
        "itemId",
        "itemNo",
        "itemUpcNo",
        "itemName",
        "itemType",
        "itemCategoryId",
        "itemCategoryName",
        "itemDefPrice1",
        "itemDefPrice2",
        "itemDefPrice3",
        "itemDefPrice4",
        "itemDefPrice5",
        "itemUnit1Id",
        "itemUnit2Id",
        "itemUnit3Id",
        "itemUnit4Id",
        "itemUnit5Id",
        "itemRatio2",
        "itemRatio3",
        "itemRatio4",
        "itemRatio5",
        "itemDefDiscount",
        "itemHasPpn",
        "itemTaxId",
        "itemTaxRate",
        "itemTaxDes",
        "itemTaxType",
        "percentTaxable",
        "itemVisible",
        "itemImageUri",
        "itemImageThumbUri",
        "itemImageExtension",
        "itemImageThumbContent",
        "priceValue1",
        "priceMin1",
        "priceValue2",
        "priceMin2",
        "priceValue3",
        "priceMin3",
        "priceValue4",
        "priceMin4",
        "priceValue5",
        "priceMin5",
        "discountValue",
        "discountValue2",
        "discountValue3",
        "discountValue4",
        "discountValue5",
        "unit1Name",
        "unit2Name",
        "unit3Name",
        "unit4Name",
        "unit5Name",
        "allowUniqueSerialNumber",
        "allowProductionSerialNumber",
        "useWholePrice",
        "groupDetails",
        "wholesSalesPrice",
        "wholesSalesDiscount",
        "printDetailGroup",
        "itemPosition",
        "imageThumbnailUrl",
        "bearer",
        "parentVariantId",
        "variantOneLabel",
        "variantTwoLabel",
        "variantOneValue",
        "variantTwoValue",
        "lowestPriceVariant1",
        "highestPriceVariant1",
        "lowestPriceVariant2",
        "highestPriceVariant2",
        "lowestPriceVariant3",
        "highestPriceVariant3",
        "lowestPriceVariant4",
        "highestPriceVariant4",
        "lowestPriceVariant5",
        "highestPriceVariant5",
        "tempQty",
        "viewType",
        "minimumSellingQty",
        "isParentModifier",
        "subGroupDetails"
    )

	/**
	 * Delegate for the non-null Long properties itemId and itemCategoryId. It is requested with
	 * the primitive long class, while nullableLongAdapter uses the boxed class.
	 */
	private val longAdapter: JsonAdapter<Long>

	private val stringAdapter: JsonAdapter<String>

	private val bigDecimalAdapter: JsonAdapter<BigDecimal>

	/**
	 * Shared by itemUnit1Id to itemUnit5Id, itemTaxId and parentVariantId. Its result is stored
	 * without a null check, so a JSON null becomes a Kotlin null.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?>

	private val booleanAdapter: JsonAdapter<Boolean>

	/**
	 * Requested with the same BigDecimal class as bigDecimalAdapter. Only the call sites differ:
	 * callers of this one keep a null as is, while callers of bigDecimalAdapter reject it.
	 */
	private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

	private val nullableStringAdapter: JsonAdapter<String?>

	/**
	 * Reads and writes itemImageThumbContent. How the thumbnail value looks in JSON depends on
	 * whatever adapter Moshi resolves for ByteArrayParcel.
	 */
	private val nullableByteArrayWrapperAdapter: JsonAdapter<ByteArrayParcel?>

	/**
	 * Used for both groupDetails and subGroupDetails, because both are lists with the same element
	 * type.
	 */
	private val listOfItemGroupListResponseModelAdapter: JsonAdapter<List<ItemGroupListResponseModel>>

	private val listOfWholeSalesPriceModelAdapter: JsonAdapter<List<WholeSalesPriceModel>>

	private val listOfWholeSalesDiscountModelAdapter: JsonAdapter<List<WholeSalesDiscountModel>>

	/**
	 * Only itemPosition uses this one, since it may be null. tempQty and viewType use the
	 * primitive intAdapter instead.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?>

	private val intAdapter: JsonAdapter<Int>

	/**
	 * Each lookup passes an empty annotation set, so an adapter registered under a qualifier
	 * annotation is not picked. If Moshi cannot supply an adapter for a type, the lookup throws
	 * and so does this constructor.
	 */
	init {
		val emptyAnnotations: Set<Annotation> = emptySet()
		val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptyAnnotations, "itemId")
		this.longAdapter = longAdapter
		val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptyAnnotations, "itemNo")
		this.stringAdapter = stringAdapter
		val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptyAnnotations, "itemDefPrice1")
		this.bigDecimalAdapter = bigDecimalAdapter
		// Long::class.javaObjectType asks for the boxed java.lang.Long adapter, which matches a
		// nullable Kotlin Long. Long::class.java in the earlier lookup is the primitive long.
		val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptyAnnotations, "itemUnit1Id")
		this.nullableLongAdapter = nullableLongAdapter
		val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptyAnnotations, "itemHasPpn")
		this.booleanAdapter = booleanAdapter
		val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptyAnnotations, "itemTaxRate")
		this.nullableBigDecimalAdapter = nullableBigDecimalAdapter
		val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptyAnnotations, "itemTaxDes")
		this.nullableStringAdapter = nullableStringAdapter
		val nullableByteArrayWrapperAdapter: JsonAdapter<ByteArrayParcel?> = moshi.adapter(ByteArrayParcel::class.java, emptyAnnotations, "itemImageThumbContent")
		this.nullableByteArrayWrapperAdapter = nullableByteArrayWrapperAdapter
		// Types.newParameterizedType builds List<ItemGroupListResponseModel> as a runtime type. A
		// bare List class literal would lose the element type, and Moshi could not choose an
		// adapter for the elements.
		val listOfItemGroupListResponseModelAdapter: JsonAdapter<List<ItemGroupListResponseModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, ItemGroupListResponseModel::class.java), emptyAnnotations, "groupDetails")
		this.listOfItemGroupListResponseModelAdapter = listOfItemGroupListResponseModelAdapter
		val listOfWholeSalesPriceModelAdapter: JsonAdapter<List<WholeSalesPriceModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, WholeSalesPriceModel::class.java), emptyAnnotations, "wholesSalesPrice")
		this.listOfWholeSalesPriceModelAdapter = listOfWholeSalesPriceModelAdapter
		val listOfWholeSalesDiscountModelAdapter: JsonAdapter<List<WholeSalesDiscountModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, WholeSalesDiscountModel::class.java), emptyAnnotations, "wholesSalesDiscount")
		this.listOfWholeSalesDiscountModelAdapter = listOfWholeSalesDiscountModelAdapter
		val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptyAnnotations, "itemPosition")
		this.nullableIntAdapter = nullableIntAdapter
		val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptyAnnotations, "tempQty")
		this.intAdapter = intAdapter
	}

	/**
	 * Reads one JSON object into an ItemListResponseModel. A repeated key overwrites the earlier
	 * value, so the last occurrence wins. A non-null property given as JSON null fails at once
	 * through Util.unexpectedNull. A required property that never appears fails after the object
	 * ends through Util.missingProperty; these checks run in constructor order, so the first
	 * absent property in that order is the one reported.
	 */
	override fun fromJson(reader: JsonReader): ItemListResponseModel {
		// These two start at 0 rather than null because they go to primitive int parameters. When
		// a key is absent, the 0 is only a placeholder that the defaults constructor replaces with
		// the declared default. In the direct-call path both keys have already been read.
		var tempQty: Int? = 0
		var viewType: Int? = 0
		reader.beginObject()
		// A null local means the key was not seen or, for a nullable property, that it was seen
		// with a JSON null. The masks below tell these two cases apart, but only for properties
		// that have defaults.
		var itemId: Long? = null
		var itemNo: String? = null
		var itemUpcNo: String? = null
		var itemName: String? = null
		var itemType: String? = null
		var itemCategoryId: Long? = null
		var itemCategoryName: String? = null
		var itemDefPrice1: BigDecimal? = null
		var itemDefPrice2: BigDecimal? = null
		var itemDefPrice3: BigDecimal? = null
		var itemDefPrice4: BigDecimal? = null
		var itemDefPrice5: BigDecimal? = null
		var itemUnit1Id: Long? = null
		var itemUnit2Id: Long? = null
		var itemUnit3Id: Long? = null
		var itemUnit4Id: Long? = null
		var itemUnit5Id: Long? = null
		var itemRatio2: BigDecimal? = null
		var itemRatio3: BigDecimal? = null
		var itemRatio4: BigDecimal? = null
		var itemRatio5: BigDecimal? = null
		var itemDefDiscount: String? = null
		var itemHasPpn: Boolean? = null
		var itemTaxId: Long? = null
		var itemTaxRate: BigDecimal? = null
		var itemTaxDes: String? = null
		var itemTaxType: String? = null
		var percentTaxable: BigDecimal? = null
		var itemVisible: Boolean? = null
		var itemImageUri: String? = null
		var itemImageThumbUri: String? = null
		var itemImageExtension: String? = null
		var itemImageThumbContent: ByteArrayParcel? = null
		var priceValue1: BigDecimal? = null
		var priceMin1: BigDecimal? = null
		var priceValue2: BigDecimal? = null
		var priceMin2: BigDecimal? = null
		var priceValue3: BigDecimal? = null
		var priceMin3: BigDecimal? = null
		var priceValue4: BigDecimal? = null
		var priceMin4: BigDecimal? = null
		var priceValue5: BigDecimal? = null
		var priceMin5: BigDecimal? = null
		var discountValue: String? = null
		var discountValue2: String? = null
		var discountValue3: String? = null
		var discountValue4: String? = null
		var discountValue5: String? = null
		var unit1Name: String? = null
		var unit2Name: String? = null
		var unit3Name: String? = null
		var unit4Name: String? = null
		var unit5Name: String? = null
		var allowUniqueSerialNumber: Boolean? = null
		var allowProductionSerialNumber: Boolean? = null
		var useWholePrice: Boolean? = null
		var groupDetails: List<ItemGroupListResponseModel>? = null
		var wholesSalesPrice: List<WholeSalesPriceModel>? = null
		var wholesSalesDiscount: List<WholeSalesDiscountModel>? = null
		var printDetailGroup: Boolean? = null
		var itemPosition: Int? = null
		var imageThumbnailUrl: String? = null
		var bearer: String? = null
		var parentVariantId: Long? = null
		var variantOneLabel: String? = null
		var variantTwoLabel: String? = null
		var variantOneValue: String? = null
		var variantTwoValue: String? = null
		var lowestPriceVariant1: BigDecimal? = null
		var highestPriceVariant1: BigDecimal? = null
		var lowestPriceVariant2: BigDecimal? = null
		var highestPriceVariant2: BigDecimal? = null
		var lowestPriceVariant3: BigDecimal? = null
		var highestPriceVariant3: BigDecimal? = null
		var lowestPriceVariant4: BigDecimal? = null
		var highestPriceVariant4: BigDecimal? = null
		var lowestPriceVariant5: BigDecimal? = null
		var highestPriceVariant5: BigDecimal? = null
		var minimumSellingQty: BigDecimal? = null
		var isParentModifier: Boolean? = null
		var subGroupDetails: List<ItemGroupListResponseModel>? = null
		// A cleared bit marks a defaulted constructor parameter (32..63 and 64..82) that was read from JSON
		var mask1 = -1
		// mask2 covers parameters 64 to 82, with parameter n at bit n minus 64. For example,
		// lowestPriceVariant1 at index 68 is bit 4 (0x10), and subGroupDetails at 82 is bit 18
		// (0x40000). A bit that is never cleared stays set, which tells the constructor to apply
		// that parameter's default.
		var mask2 = -1
		// reader.hasNext consumes nothing. Each branch below must consume exactly one value so
		// that the reader is positioned at the next name.
		while (reader.hasNext()) {
			// If the name matches an entry of options, selectName consumes it and returns its
			// index. For an unknown name it returns -1 and leaves the name in place, which is why
			// the -1 branch has to call skipName before skipValue.
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue discards the whole value, including nested objects or arrays, so
					// unknown keys of any shape are tolerated.
					reader.skipValue()
				}
				// Non-null property without a default: a JSON null here throws with the property
				// name and the JSON name, and the reader supplies the path for the message. No
				// mask bit changes.
				0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
				1 -> itemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNo", "itemNo", reader)
				2 -> itemUpcNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemUpcNo", "itemUpcNo", reader)
				3 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName", "itemName", reader)
				4 -> itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType", "itemType", reader)
				5 -> itemCategoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategoryId", "itemCategoryId", reader)
				6 -> itemCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategoryName", "itemCategoryName", reader)
				7 -> itemDefPrice1 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice1", "itemDefPrice1", reader)
				8 -> itemDefPrice2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice2", "itemDefPrice2", reader)
				9 -> itemDefPrice3 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice3", "itemDefPrice3", reader)
				10 -> itemDefPrice4 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice4", "itemDefPrice4", reader)
				11 -> itemDefPrice5 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice5", "itemDefPrice5", reader)
				// Nullable properties without defaults are stored as read. An absent key and an
				// explicit null both reach the constructor as null.
				12 -> itemUnit1Id = nullableLongAdapter.fromJson(reader)
				13 -> itemUnit2Id = nullableLongAdapter.fromJson(reader)
				14 -> itemUnit3Id = nullableLongAdapter.fromJson(reader)
				15 -> itemUnit4Id = nullableLongAdapter.fromJson(reader)
				16 -> itemUnit5Id = nullableLongAdapter.fromJson(reader)
				17 -> itemRatio2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio2", "itemRatio2", reader)
				18 -> itemRatio3 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio3", "itemRatio3", reader)
				19 -> itemRatio4 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio4", "itemRatio4", reader)
				20 -> itemRatio5 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio5", "itemRatio5", reader)
				21 -> itemDefDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefDiscount", "itemDefDiscount", reader)
				22 -> itemHasPpn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemHasPpn", "itemHasPpn", reader)
				23 -> itemTaxId = nullableLongAdapter.fromJson(reader)
				24 -> itemTaxRate = nullableBigDecimalAdapter.fromJson(reader)
				25 -> itemTaxDes = nullableStringAdapter.fromJson(reader)
				26 -> itemTaxType = nullableStringAdapter.fromJson(reader)
				27 -> percentTaxable = nullableBigDecimalAdapter.fromJson(reader)
				28 -> itemVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemVisible", "itemVisible", reader)
				29 -> itemImageUri = nullableStringAdapter.fromJson(reader)
				30 -> itemImageThumbUri = nullableStringAdapter.fromJson(reader)
				31 -> itemImageExtension = nullableStringAdapter.fromJson(reader)
				32 -> itemImageThumbContent = nullableByteArrayWrapperAdapter.fromJson(reader)
				33 -> priceValue1 = nullableBigDecimalAdapter.fromJson(reader)
				34 -> priceMin1 = nullableBigDecimalAdapter.fromJson(reader)
				35 -> priceValue2 = nullableBigDecimalAdapter.fromJson(reader)
				36 -> priceMin2 = nullableBigDecimalAdapter.fromJson(reader)
				37 -> priceValue3 = nullableBigDecimalAdapter.fromJson(reader)
				38 -> priceMin3 = nullableBigDecimalAdapter.fromJson(reader)
				39 -> priceValue4 = nullableBigDecimalAdapter.fromJson(reader)
				40 -> priceMin4 = nullableBigDecimalAdapter.fromJson(reader)
				41 -> priceValue5 = nullableBigDecimalAdapter.fromJson(reader)
				42 -> priceMin5 = nullableBigDecimalAdapter.fromJson(reader)
				43 -> discountValue = nullableStringAdapter.fromJson(reader)
				44 -> discountValue2 = nullableStringAdapter.fromJson(reader)
				45 -> discountValue3 = nullableStringAdapter.fromJson(reader)
				46 -> discountValue4 = nullableStringAdapter.fromJson(reader)
				47 -> discountValue5 = nullableStringAdapter.fromJson(reader)
				48 -> unit1Name = nullableStringAdapter.fromJson(reader)
				49 -> unit2Name = nullableStringAdapter.fromJson(reader)
				50 -> unit3Name = nullableStringAdapter.fromJson(reader)
				51 -> unit4Name = nullableStringAdapter.fromJson(reader)
				52 -> unit5Name = nullableStringAdapter.fromJson(reader)
				53 -> allowUniqueSerialNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
				54 -> allowProductionSerialNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowProductionSerialNumber", "allowProductionSerialNumber", reader)
				55 -> useWholePrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useWholePrice", "useWholePrice", reader)
				// An empty JSON array is accepted and gives an empty list. Only null or an absent
				// key fails, because groupDetails has no default.
				56 -> groupDetails = listOfItemGroupListResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupDetails", "groupDetails", reader)
				57 -> wholesSalesPrice = listOfWholeSalesPriceModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wholesSalesPrice", "wholesSalesPrice", reader)
				58 -> wholesSalesDiscount = listOfWholeSalesDiscountModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wholesSalesDiscount", "wholesSalesDiscount", reader)
				59 -> printDetailGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
				60 -> {
					itemPosition = nullableIntAdapter.fromJson(reader)
					// Clears bit 28 of mask1 for parameter 60, since 60 minus 32 is 28. The bit is
					// cleared after the read even when the value is JSON null. So an explicit null
					// replaces the constructor default with null, while an absent key keeps the
					// default.
					mask1 = mask1 and 0xefffffff.toInt()
				}
				61 -> {
					imageThumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageThumbnailUrl", "imageThumbnailUrl", reader)
					// Clears bit 29 for parameter 61. This line is reached only after the null
					// check passes, so a cleared bit guarantees that imageThumbnailUrl holds a
					// value.
					mask1 = mask1 and 0xdfffffff.toInt()
				}
				62 -> {
					bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
					// Clears bit 30 for parameter 62, again only after a non-null value was
					// stored.
					mask1 = mask1 and 0xbfffffff.toInt()
				}
				// parentVariantId sits at index 63, which corresponds to bit 31 of mask1. That bit
				// is never cleared and stays set in the expected constant, and the value read is
				// passed straight through.
				63 -> parentVariantId = nullableLongAdapter.fromJson(reader)
				// The variant labels and values are required non-null strings with no default. The
				// variant prices that follow do have defaults.
				64 -> variantOneLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantOneLabel", "variantOneLabel", reader)
				65 -> variantTwoLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantTwoLabel", "variantTwoLabel", reader)
				66 -> variantOneValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantOneValue", "variantOneValue", reader)
				67 -> variantTwoValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantTwoValue", "variantTwoValue", reader)
				68 -> {
					lowestPriceVariant1 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowestPriceVariant1", "lowestPriceVariant1", reader)
					// lowestPriceVariant1 is the first defaulted property in mask2: index 68 maps
					// to bit 4, and 0x10.inv() clears only that bit while keeping the other 31.
					mask2 = mask2 and 0x10.inv()
				}
				69 -> {
					highestPriceVariant1 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highestPriceVariant1", "highestPriceVariant1", reader)
					mask2 = mask2 and 0x20.inv()
				}
				70 -> {
					lowestPriceVariant2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowestPriceVariant2", "lowestPriceVariant2", reader)
					mask2 = mask2 and 0x40.inv()
				}
				71 -> {
					highestPriceVariant2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highestPriceVariant2", "highestPriceVariant2", reader)
					mask2 = mask2 and 0x80.inv()
				}
				72 -> {
					lowestPriceVariant3 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowestPriceVariant3", "lowestPriceVariant3", reader)
					mask2 = mask2 and 0x100.inv()
				}
				73 -> {
					highestPriceVariant3 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highestPriceVariant3", "highestPriceVariant3", reader)
					mask2 = mask2 and 0x200.inv()
				}
				74 -> {
					lowestPriceVariant4 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowestPriceVariant4", "lowestPriceVariant4", reader)
					mask2 = mask2 and 0x400.inv()
				}
				75 -> {
					highestPriceVariant4 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highestPriceVariant4", "highestPriceVariant4", reader)
					mask2 = mask2 and 0x800.inv()
				}
				76 -> {
					lowestPriceVariant5 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowestPriceVariant5", "lowestPriceVariant5", reader)
					mask2 = mask2 and 0x1000.inv()
				}
				77 -> {
					highestPriceVariant5 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highestPriceVariant5", "highestPriceVariant5", reader)
					mask2 = mask2 and 0x2000.inv()
				}
				78 -> {
					// tempQty must be a non-null int. A JSON null throws here instead of falling
					// back to the default, and bit 14 is cleared only after a successful read.
					tempQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempQty", "tempQty", reader)
					mask2 = mask2 and 0x4000.inv()
				}
				79 -> {
					// Same rule as tempQty, for bit 15.
					viewType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewType", "viewType", reader)
					mask2 = mask2 and 0x8000.inv()
				}
				// minimumSellingQty and isParentModifier are required and have no mask bit. If
				// either is absent, fromJson fails in both constructor paths.
				80 -> minimumSellingQty = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumSellingQty", "minimumSellingQty", reader)
				81 -> isParentModifier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isParentModifier", "isParentModifier", reader)
				82 -> {
					subGroupDetails = listOfItemGroupListResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subGroupDetails", "subGroupDetails", reader)
					// Index 82 minus 64 gives bit 18, so 0x40000 (1 shl 18) is cleared. Bits 16
					// and 17, which belong to the two required properties just before, stay set in
					// every case.
					mask2 = mask2 and 0x40000.inv()
				}
			}
		}
		// Consumes the closing brace before the result is built. This leaves the reader positioned
		// after this object for a caller that is reading an enclosing array or object.
		reader.endObject()
		// Every defaulted parameter was present: call the primary constructor directly
		if (mask1 == 0x8fffffff.toInt() && mask2 == 0xfffb000f.toInt()) {
			// 0x8fffffff is all ones except bits 28 to 30, the three mask1 properties. 0xfffb000f
			// is all ones except bits 4 to 15 and bit 18, the thirteen mask2 properties. So both
			// comparisons hold only when all sixteen defaulted keys were read. That is also why
			// the casts and the two !! below hold: each bit is cleared only after a value was
			// assigned, and for non-null properties only after the null check.
			return ItemListResponseModel(
				itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
				itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader),
				itemUpcNo ?: throw Util.missingProperty("itemUpcNo", "itemUpcNo", reader),
				itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
				itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
				itemCategoryId ?: throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader),
				itemCategoryName ?: throw Util.missingProperty("itemCategoryName", "itemCategoryName", reader),
				itemDefPrice1 ?: throw Util.missingProperty("itemDefPrice1", "itemDefPrice1", reader),
				itemDefPrice2 ?: throw Util.missingProperty("itemDefPrice2", "itemDefPrice2", reader),
				itemDefPrice3 ?: throw Util.missingProperty("itemDefPrice3", "itemDefPrice3", reader),
				itemDefPrice4 ?: throw Util.missingProperty("itemDefPrice4", "itemDefPrice4", reader),
				itemDefPrice5 ?: throw Util.missingProperty("itemDefPrice5", "itemDefPrice5", reader),
				itemUnit1Id,
				itemUnit2Id,
				itemUnit3Id,
				itemUnit4Id,
				itemUnit5Id,
				itemRatio2 ?: throw Util.missingProperty("itemRatio2", "itemRatio2", reader),
				itemRatio3 ?: throw Util.missingProperty("itemRatio3", "itemRatio3", reader),
				itemRatio4 ?: throw Util.missingProperty("itemRatio4", "itemRatio4", reader),
				itemRatio5 ?: throw Util.missingProperty("itemRatio5", "itemRatio5", reader),
				itemDefDiscount ?: throw Util.missingProperty("itemDefDiscount", "itemDefDiscount", reader),
				itemHasPpn ?: throw Util.missingProperty("itemHasPpn", "itemHasPpn", reader),
				itemTaxId,
				itemTaxRate,
				itemTaxDes,
				itemTaxType,
				percentTaxable,
				itemVisible ?: throw Util.missingProperty("itemVisible", "itemVisible", reader),
				itemImageUri,
				itemImageThumbUri,
				itemImageExtension,
				itemImageThumbContent,
				priceValue1,
				priceMin1,
				priceValue2,
				priceMin2,
				priceValue3,
				priceMin3,
				priceValue4,
				priceMin4,
				priceValue5,
				priceMin5,
				discountValue,
				discountValue2,
				discountValue3,
				discountValue4,
				discountValue5,
				unit1Name,
				unit2Name,
				unit3Name,
				unit4Name,
				unit5Name,
				allowUniqueSerialNumber ?: throw Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader),
				allowProductionSerialNumber ?: throw Util.missingProperty("allowProductionSerialNumber", "allowProductionSerialNumber", reader),
				useWholePrice ?: throw Util.missingProperty("useWholePrice", "useWholePrice", reader),
				groupDetails ?: throw Util.missingProperty("groupDetails", "groupDetails", reader),
				wholesSalesPrice ?: throw Util.missingProperty("wholesSalesPrice", "wholesSalesPrice", reader),
				wholesSalesDiscount ?: throw Util.missingProperty("wholesSalesDiscount", "wholesSalesDiscount", reader),
				printDetailGroup ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader),
				itemPosition,
				imageThumbnailUrl as String,
				bearer as String,
				parentVariantId,
				variantOneLabel ?: throw Util.missingProperty("variantOneLabel", "variantOneLabel", reader),
				variantTwoLabel ?: throw Util.missingProperty("variantTwoLabel", "variantTwoLabel", reader),
				variantOneValue ?: throw Util.missingProperty("variantOneValue", "variantOneValue", reader),
				variantTwoValue ?: throw Util.missingProperty("variantTwoValue", "variantTwoValue", reader),
				lowestPriceVariant1 as BigDecimal,
				highestPriceVariant1 as BigDecimal,
				lowestPriceVariant2 as BigDecimal,
				highestPriceVariant2 as BigDecimal,
				lowestPriceVariant3 as BigDecimal,
				highestPriceVariant3 as BigDecimal,
				lowestPriceVariant4 as BigDecimal,
				highestPriceVariant4 as BigDecimal,
				lowestPriceVariant5 as BigDecimal,
				highestPriceVariant5 as BigDecimal,
				tempQty!!,
				viewType!!,
				minimumSellingQty ?: throw Util.missingProperty("minimumSellingQty", "minimumSellingQty", reader),
				isParentModifier ?: throw Util.missingProperty("isParentModifier", "isParentModifier", reader),
				subGroupDetails as List<ItemGroupListResponseModel>
			)
		} else {
			// Some defaulted parameters are missing: use the synthetic defaults constructor
			val localConstructor: Constructor<ItemListResponseModel> = this.constructorRef ?: ItemListResponseModel::class.java.getDeclaredConstructor(
				Long::class.javaPrimitiveType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Long::class.javaPrimitiveType,
				String::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				Long::class.javaObjectType,
				Long::class.javaObjectType,
				Long::class.javaObjectType,
				Long::class.javaObjectType,
				Long::class.javaObjectType,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				String::class.java,
				Boolean::class.javaPrimitiveType,
				Long::class.javaObjectType,
				BigDecimal::class.java,
				String::class.java,
				String::class.java,
				BigDecimal::class.java,
				Boolean::class.javaPrimitiveType,
				String::class.java,
				String::class.java,
				String::class.java,
				ByteArrayParcel::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Boolean::class.javaPrimitiveType,
				Boolean::class.javaPrimitiveType,
				Boolean::class.javaPrimitiveType,
				List::class.java,
				List::class.java,
				List::class.java,
				Boolean::class.javaPrimitiveType,
				Int::class.javaObjectType,
				String::class.java,
				String::class.java,
				Long::class.javaObjectType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				BigDecimal::class.java,
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				BigDecimal::class.java,
				Boolean::class.javaPrimitiveType,
				List::class.java,
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
			// The lookup's class list must match the model's constructor exactly: primitive
			// classes for non-null Long, Boolean and Int properties, boxed classes for nullable
			// ones, then three Int masks and the marker. Any mismatch throws
			// NoSuchMethodException. The masks passed here are -1 for parameters 0 to 31, none of
			// which have defaults, then mask1 and mask2, with null in the marker slot. Where a bit
			// is still set, the null or 0 passed is replaced by the default. An exception thrown
			// inside the constructor arrives wrapped in InvocationTargetException.
			return localConstructor.newInstance(
				itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
				itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader),
				itemUpcNo ?: throw Util.missingProperty("itemUpcNo", "itemUpcNo", reader),
				itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
				itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
				itemCategoryId ?: throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader),
				itemCategoryName ?: throw Util.missingProperty("itemCategoryName", "itemCategoryName", reader),
				itemDefPrice1 ?: throw Util.missingProperty("itemDefPrice1", "itemDefPrice1", reader),
				itemDefPrice2 ?: throw Util.missingProperty("itemDefPrice2", "itemDefPrice2", reader),
				itemDefPrice3 ?: throw Util.missingProperty("itemDefPrice3", "itemDefPrice3", reader),
				itemDefPrice4 ?: throw Util.missingProperty("itemDefPrice4", "itemDefPrice4", reader),
				itemDefPrice5 ?: throw Util.missingProperty("itemDefPrice5", "itemDefPrice5", reader),
				itemUnit1Id,
				itemUnit2Id,
				itemUnit3Id,
				itemUnit4Id,
				itemUnit5Id,
				itemRatio2 ?: throw Util.missingProperty("itemRatio2", "itemRatio2", reader),
				itemRatio3 ?: throw Util.missingProperty("itemRatio3", "itemRatio3", reader),
				itemRatio4 ?: throw Util.missingProperty("itemRatio4", "itemRatio4", reader),
				itemRatio5 ?: throw Util.missingProperty("itemRatio5", "itemRatio5", reader),
				itemDefDiscount ?: throw Util.missingProperty("itemDefDiscount", "itemDefDiscount", reader),
				itemHasPpn ?: throw Util.missingProperty("itemHasPpn", "itemHasPpn", reader),
				itemTaxId,
				itemTaxRate,
				itemTaxDes,
				itemTaxType,
				percentTaxable,
				itemVisible ?: throw Util.missingProperty("itemVisible", "itemVisible", reader),
				itemImageUri,
				itemImageThumbUri,
				itemImageExtension,
				itemImageThumbContent,
				priceValue1,
				priceMin1,
				priceValue2,
				priceMin2,
				priceValue3,
				priceMin3,
				priceValue4,
				priceMin4,
				priceValue5,
				priceMin5,
				discountValue,
				discountValue2,
				discountValue3,
				discountValue4,
				discountValue5,
				unit1Name,
				unit2Name,
				unit3Name,
				unit4Name,
				unit5Name,
				allowUniqueSerialNumber ?: throw Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader),
				allowProductionSerialNumber ?: throw Util.missingProperty("allowProductionSerialNumber", "allowProductionSerialNumber", reader),
				useWholePrice ?: throw Util.missingProperty("useWholePrice", "useWholePrice", reader),
				groupDetails ?: throw Util.missingProperty("groupDetails", "groupDetails", reader),
				wholesSalesPrice ?: throw Util.missingProperty("wholesSalesPrice", "wholesSalesPrice", reader),
				wholesSalesDiscount ?: throw Util.missingProperty("wholesSalesDiscount", "wholesSalesDiscount", reader),
				printDetailGroup ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader),
				itemPosition,
				imageThumbnailUrl,
				bearer,
				parentVariantId,
				variantOneLabel ?: throw Util.missingProperty("variantOneLabel", "variantOneLabel", reader),
				variantTwoLabel ?: throw Util.missingProperty("variantTwoLabel", "variantTwoLabel", reader),
				variantOneValue ?: throw Util.missingProperty("variantOneValue", "variantOneValue", reader),
				variantTwoValue ?: throw Util.missingProperty("variantTwoValue", "variantTwoValue", reader),
				lowestPriceVariant1,
				highestPriceVariant1,
				lowestPriceVariant2,
				highestPriceVariant2,
				lowestPriceVariant3,
				highestPriceVariant3,
				lowestPriceVariant4,
				highestPriceVariant4,
				lowestPriceVariant5,
				highestPriceVariant5,
				tempQty,
				viewType,
				minimumSellingQty ?: throw Util.missingProperty("minimumSellingQty", "minimumSellingQty", reader),
				isParentModifier ?: throw Util.missingProperty("isParentModifier", "isParentModifier", reader),
				subGroupDetails,
				-1,
				mask1,
				mask2,
				null
			)
		}
	}

	/**
	 * Writes every property under the same name that fromJson reads, inside one JSON object.
	 * Non-null properties go through the non-null delegates. Nullable properties go through the
	 * nullable delegates, which are handed a null value as is and decide how to write it.
	 */
	override fun toJson(
		writer: JsonWriter,
		value_: ItemListResponseModel?
	) {
		// A null model is rejected instead of being written as JSON null. Writing null requires a
		// wrapper such as JsonAdapter.nullSafe around this adapter.
		if (value_ === null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		} else {
			// Names and values alternate here: each writer.name must be followed by exactly one
			// value written by a delegate, or the writer reports a state error.
			writer.beginObject()
			writer.name("itemId")
			longAdapter.toJson(writer, value_.itemId)
			writer.name("itemNo")
			stringAdapter.toJson(writer, value_.itemNo)
			writer.name("itemUpcNo")
			stringAdapter.toJson(writer, value_.itemUpcNo)
			writer.name("itemName")
			stringAdapter.toJson(writer, value_.itemName)
			writer.name("itemType")
			stringAdapter.toJson(writer, value_.itemType)
			writer.name("itemCategoryId")
			longAdapter.toJson(writer, value_.itemCategoryId)
			writer.name("itemCategoryName")
			stringAdapter.toJson(writer, value_.itemCategoryName)
			writer.name("itemDefPrice1")
			bigDecimalAdapter.toJson(writer, value_.itemDefPrice1)
			writer.name("itemDefPrice2")
			bigDecimalAdapter.toJson(writer, value_.itemDefPrice2)
			writer.name("itemDefPrice3")
			bigDecimalAdapter.toJson(writer, value_.itemDefPrice3)
			writer.name("itemDefPrice4")
			bigDecimalAdapter.toJson(writer, value_.itemDefPrice4)
			writer.name("itemDefPrice5")
			bigDecimalAdapter.toJson(writer, value_.itemDefPrice5)
			writer.name("itemUnit1Id")
			nullableLongAdapter.toJson(writer, value_.itemUnit1Id)
			writer.name("itemUnit2Id")
			nullableLongAdapter.toJson(writer, value_.itemUnit2Id)
			writer.name("itemUnit3Id")
			nullableLongAdapter.toJson(writer, value_.itemUnit3Id)
			writer.name("itemUnit4Id")
			nullableLongAdapter.toJson(writer, value_.itemUnit4Id)
			writer.name("itemUnit5Id")
			nullableLongAdapter.toJson(writer, value_.itemUnit5Id)
			writer.name("itemRatio2")
			bigDecimalAdapter.toJson(writer, value_.itemRatio2)
			writer.name("itemRatio3")
			bigDecimalAdapter.toJson(writer, value_.itemRatio3)
			writer.name("itemRatio4")
			bigDecimalAdapter.toJson(writer, value_.itemRatio4)
			writer.name("itemRatio5")
			bigDecimalAdapter.toJson(writer, value_.itemRatio5)
			writer.name("itemDefDiscount")
			stringAdapter.toJson(writer, value_.itemDefDiscount)
			writer.name("itemHasPpn")
			booleanAdapter.toJson(writer, value_.itemHasPpn)
			writer.name("itemTaxId")
			nullableLongAdapter.toJson(writer, value_.itemTaxId)
			writer.name("itemTaxRate")
			nullableBigDecimalAdapter.toJson(writer, value_.itemTaxRate)
			writer.name("itemTaxDes")
			nullableStringAdapter.toJson(writer, value_.itemTaxDes)
			writer.name("itemTaxType")
			nullableStringAdapter.toJson(writer, value_.itemTaxType)
			writer.name("percentTaxable")
			nullableBigDecimalAdapter.toJson(writer, value_.percentTaxable)
			writer.name("itemVisible")
			booleanAdapter.toJson(writer, value_.itemVisible)
			writer.name("itemImageUri")
			nullableStringAdapter.toJson(writer, value_.itemImageUri)
			writer.name("itemImageThumbUri")
			nullableStringAdapter.toJson(writer, value_.itemImageThumbUri)
			writer.name("itemImageExtension")
			nullableStringAdapter.toJson(writer, value_.itemImageExtension)
			writer.name("itemImageThumbContent")
			nullableByteArrayWrapperAdapter.toJson(writer, value_.itemImageThumbContent)
			writer.name("priceValue1")
			nullableBigDecimalAdapter.toJson(writer, value_.priceValue1)
			writer.name("priceMin1")
			nullableBigDecimalAdapter.toJson(writer, value_.priceMin1)
			writer.name("priceValue2")
			nullableBigDecimalAdapter.toJson(writer, value_.priceValue2)
			writer.name("priceMin2")
			nullableBigDecimalAdapter.toJson(writer, value_.priceMin2)
			writer.name("priceValue3")
			nullableBigDecimalAdapter.toJson(writer, value_.priceValue3)
			writer.name("priceMin3")
			nullableBigDecimalAdapter.toJson(writer, value_.priceMin3)
			writer.name("priceValue4")
			nullableBigDecimalAdapter.toJson(writer, value_.priceValue4)
			writer.name("priceMin4")
			nullableBigDecimalAdapter.toJson(writer, value_.priceMin4)
			writer.name("priceValue5")
			nullableBigDecimalAdapter.toJson(writer, value_.priceValue5)
			writer.name("priceMin5")
			nullableBigDecimalAdapter.toJson(writer, value_.priceMin5)
			writer.name("discountValue")
			nullableStringAdapter.toJson(writer, value_.discountValue)
			writer.name("discountValue2")
			nullableStringAdapter.toJson(writer, value_.discountValue2)
			writer.name("discountValue3")
			nullableStringAdapter.toJson(writer, value_.discountValue3)
			writer.name("discountValue4")
			nullableStringAdapter.toJson(writer, value_.discountValue4)
			writer.name("discountValue5")
			nullableStringAdapter.toJson(writer, value_.discountValue5)
			writer.name("unit1Name")
			nullableStringAdapter.toJson(writer, value_.unit1Name)
			writer.name("unit2Name")
			nullableStringAdapter.toJson(writer, value_.unit2Name)
			writer.name("unit3Name")
			nullableStringAdapter.toJson(writer, value_.unit3Name)
			writer.name("unit4Name")
			nullableStringAdapter.toJson(writer, value_.unit4Name)
			writer.name("unit5Name")
			nullableStringAdapter.toJson(writer, value_.unit5Name)
			writer.name("allowUniqueSerialNumber")
			booleanAdapter.toJson(writer, value_.allowUniqueSerialNumber)
			writer.name("allowProductionSerialNumber")
			booleanAdapter.toJson(writer, value_.allowProductionSerialNumber)
			writer.name("useWholePrice")
			booleanAdapter.toJson(writer, value_.useWholePrice)
			writer.name("groupDetails")
			listOfItemGroupListResponseModelAdapter.toJson(writer, value_.groupDetails)
			writer.name("wholesSalesPrice")
			listOfWholeSalesPriceModelAdapter.toJson(writer, value_.wholesSalesPrice)
			writer.name("wholesSalesDiscount")
			listOfWholeSalesDiscountModelAdapter.toJson(writer, value_.wholesSalesDiscount)
			writer.name("printDetailGroup")
			booleanAdapter.toJson(writer, value_.printDetailGroup)
			writer.name("itemPosition")
			// itemPosition may be null and is passed to the nullable delegate as is. If the key is
			// written as null and read back, fromJson clears the mask bit and stores null rather
			// than the constructor default.
			nullableIntAdapter.toJson(writer, value_.itemPosition)
			writer.name("imageThumbnailUrl")
			stringAdapter.toJson(writer, value_.imageThumbnailUrl)
			writer.name("bearer")
			stringAdapter.toJson(writer, value_.bearer)
			writer.name("parentVariantId")
			nullableLongAdapter.toJson(writer, value_.parentVariantId)
			writer.name("variantOneLabel")
			stringAdapter.toJson(writer, value_.variantOneLabel)
			writer.name("variantTwoLabel")
			stringAdapter.toJson(writer, value_.variantTwoLabel)
			writer.name("variantOneValue")
			stringAdapter.toJson(writer, value_.variantOneValue)
			writer.name("variantTwoValue")
			stringAdapter.toJson(writer, value_.variantTwoValue)
			writer.name("lowestPriceVariant1")
			bigDecimalAdapter.toJson(writer, value_.lowestPriceVariant1)
			writer.name("highestPriceVariant1")
			bigDecimalAdapter.toJson(writer, value_.highestPriceVariant1)
			writer.name("lowestPriceVariant2")
			bigDecimalAdapter.toJson(writer, value_.lowestPriceVariant2)
			writer.name("highestPriceVariant2")
			bigDecimalAdapter.toJson(writer, value_.highestPriceVariant2)
			writer.name("lowestPriceVariant3")
			bigDecimalAdapter.toJson(writer, value_.lowestPriceVariant3)
			writer.name("highestPriceVariant3")
			bigDecimalAdapter.toJson(writer, value_.highestPriceVariant3)
			writer.name("lowestPriceVariant4")
			bigDecimalAdapter.toJson(writer, value_.lowestPriceVariant4)
			writer.name("highestPriceVariant4")
			bigDecimalAdapter.toJson(writer, value_.highestPriceVariant4)
			writer.name("lowestPriceVariant5")
			bigDecimalAdapter.toJson(writer, value_.lowestPriceVariant5)
			writer.name("highestPriceVariant5")
			bigDecimalAdapter.toJson(writer, value_.highestPriceVariant5)
			writer.name("tempQty")
			// tempQty and viewType are plain ints, so they are always written with a number. JSON
			// produced here therefore never relies on their defaults when read back.
			intAdapter.toJson(writer, value_.tempQty)
			writer.name("viewType")
			intAdapter.toJson(writer, value_.viewType)
			writer.name("minimumSellingQty")
			bigDecimalAdapter.toJson(writer, value_.minimumSellingQty)
			writer.name("isParentModifier")
			booleanAdapter.toJson(writer, value_.isParentModifier)
			writer.name("subGroupDetails")
			listOfItemGroupListResponseModelAdapter.toJson(writer, value_.subGroupDetails)
			// Must pair with the beginObject at the start. An exception thrown by a delegate in
			// between leaves the writer inside an unfinished object.
			writer.endObject()
			return
		}
	}

	/**
	 * Returns a fixed label naming the model type, which is what printing this adapter shows.
	 */
	override fun toString(): String {
		return "GeneratedJsonAdapter(ItemListResponseModel)"
	}
}
