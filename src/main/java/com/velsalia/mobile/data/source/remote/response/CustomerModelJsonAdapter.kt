/*
 * Reads and writes CustomerModel JSON, giving each field an adapter chosen by its type and
 * nullability. fromJson collects keys into locals and skips unknown ones. It rejects explicit
 * nulls for the six non-null fields and, once the object ends, rejects any of them that is
 * missing. Because blissUserId has a default, construction splits. When its key was read, the
 * plain constructor is called. Otherwise the model is built through Kotlin's default-argument
 * constructor, which is found by reflection once and cached in a field. toJson writes the fourteen
 * properties in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerModel>() {
    public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter").append('(').append("CustomerModel").append(')') }

    /**
     * Positions here are the branch numbers in fromJson. blissUserId sits at 13 and is also the
     * fourteenth constructor parameter, so its default bit in mask is 1 shl 13 = 0x2000.
     */
    private val options: Options =
        Options.of("id", "name", "customerNo", "mobilePhone", "email", "priceCategory", "discountCategory", "defaultIncTax", "defaultSalesDisc", "defaultInvoiceDesc", "branch", "branchList", "suspended", "blissUserId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This is the same lookup as stringAdapter. These fields count as nullable only because
     * fromJson never checks their result for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mobilePhone")

    private val priceCategoryAdapter: JsonAdapter<PriceCategoryModel> = moshi.adapter(PriceCategoryModel::class.java, emptySet(), "priceCategory")

    private val discountCategoryAdapter: JsonAdapter<PriceCategoryModel?> = moshi.adapter(PriceCategoryModel::class.java, emptySet(), "discountCategory")

    /**
     * This adapter is shared by defaultIncTax and suspended, and both reject null in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "defaultIncTax")

    private val branchAdapter: JsonAdapter<BranchModel?> = moshi.adapter(BranchModel::class.java, emptySet(), "branch")

    /**
     * The parameterized type makes list elements decode as BranchModel rather than as untyped
     * maps.
     */
    private val branchListAdapter: JsonAdapter<List<BranchModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BranchModel::class.java), emptySet(), "branchList")

    /**
     * The boxed Long type lets a JSON null read as null, whereas the primitive longAdapter is used
     * only for id, where null is rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "blissUserId")

    @Volatile
    private var constructor: Constructor<CustomerModel>? = null
    override fun fromJson(reader: JsonReader): CustomerModel {
        var reader = reader
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var customerNo: String? = null
        var mobilePhone: String? = null
        var email: String? = null
        var priceCategory: PriceCategoryModel? = null
        var discountCategory: PriceCategoryModel? = null
        var defaultIncTax: Boolean? = null
        var defaultSalesDisc: String? = null
        var defaultInvoiceDesc: String? = null
        var branch: BranchModel? = null
        var branchList: List<BranchModel>? = null
        var suspended: Boolean? = null
        var blissUserId: Long? = null
        // -1 sets every bit, which tells the default-argument constructor to use the default for
        // each parameter that has one. Bits for parameters without defaults are ignored, so here
        // only blissUserId is affected.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    customerNo = this.stringAdapter.fromJson(reader)
                    if (customerNo == null) throw Util.unexpectedNull("customerNo", "customerNo", reader)
                }
                // There is no null check, so a JSON null and an absent key both leave mobilePhone
                // null.
                3 -> mobilePhone = this.nullableStringAdapter.fromJson(reader)
                4 -> email = this.nullableStringAdapter.fromJson(reader)
                5 -> {
                    priceCategory = this.priceCategoryAdapter.fromJson(reader)
                    if (priceCategory == null) throw Util.unexpectedNull("priceCategory", "priceCategory", reader)
                }
                6 -> discountCategory = this.discountCategoryAdapter.fromJson(reader)
                7 -> {
                    defaultIncTax = this.booleanAdapter.fromJson(reader)
                    if (defaultIncTax == null) throw Util.unexpectedNull("defaultIncTax", "defaultIncTax", reader)
                }
                8 -> defaultSalesDisc = this.nullableStringAdapter.fromJson(reader)
                9 -> defaultInvoiceDesc = this.nullableStringAdapter.fromJson(reader)
                10 -> branch = this.branchAdapter.fromJson(reader)
                11 -> branchList = this.branchListAdapter.fromJson(reader)
                12 -> {
                    suspended = this.booleanAdapter.fromJson(reader)
                    if (suspended == null) throw Util.unexpectedNull("suspended", "suspended", reader)
                }
                13 -> {// blissUserId
                    blissUserId = this.nullableLongAdapter.fromJson(reader)
                    // This clears bit 13: -1 - 0x2000 = 0xFFFFDFFF, which marks blissUserId as
                    // supplied even when its JSON value was null. Plain assignment is enough
                    // because only one parameter has a default.
                    mask = -1 - 0x2000
                }
            }
        }
        reader.endObject()
        val result: CustomerModel
        // For example, {"blissUserId": 7, ...} leaves mask at 0xFFFFDFFF and takes this branch.
        // Without that key, mask stays -1, the reflective branch runs, and blissUserId gets its
        // default of null.
        if (mask == -1 - 0x2000) {
            // These checks run only after endObject, so a missing key is reported once the whole
            // object has been read. They also smart-cast the locals to non-null for the call
            // below.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (name == null) throw Util.missingProperty("name", "name", reader)
            if (customerNo == null) throw Util.missingProperty("customerNo", "customerNo", reader)
            if (priceCategory == null) throw Util.missingProperty("priceCategory", "priceCategory", reader)
            if (defaultIncTax == null) throw Util.missingProperty("defaultIncTax", "defaultIncTax", reader)
            if (suspended == null) throw Util.missingProperty("suspended", "suspended", reader)
            result = CustomerModel(
                id.toLong(),
                name,
                customerNo,
                mobilePhone,
                email,
                priceCategory,
                discountCategory,
                defaultIncTax,
                defaultSalesDisc,
                defaultInvoiceDesc,
                branch,
                branchList,
                suspended,
                blissUserId
            )
        } else {
            // Synthetic default-arguments constructor: the mask marks parameters left to their defaults
            val localConstructor: Constructor<CustomerModel> = this.constructor ?: CustomerModel::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PriceCategoryModel::class.java,
                PriceCategoryModel::class.java,
                Boolean::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                BranchModel::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType!!,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }

            // These checks come after the constructor lookup, so the lookup and caching happen
            // even when a required field then turns out to be missing.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (name == null) throw Util.missingProperty("name", "name", reader)
            if (customerNo == null) throw Util.missingProperty("customerNo", "customerNo", reader)
            if (priceCategory == null) throw Util.missingProperty("priceCategory", "priceCategory", reader)
            if (defaultIncTax == null) throw Util.missingProperty("defaultIncTax", "defaultIncTax", reader)
            if (suspended == null) throw Util.missingProperty("suspended", "suspended", reader)
            // newInstance takes boxed values. Reflection unboxes id, defaultIncTax and suspended
            // into their primitive parameters, mask fills the Int slot, and null fills the marker
            // slot.
            result = localConstructor.newInstance(
                id,
                name,
                customerNo,
                mobilePhone,
                email,
                priceCategory,
                discountCategory,
                defaultIncTax,
                defaultSalesDisc,
                defaultInvoiceDesc,
                branch,
                branchList,
                suspended,
                blissUserId,
                mask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: CustomerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order. For nullable fields, whether a null value keeps
        // its key depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("customerNo")
        this.stringAdapter.toJson(writer, value.customerNo)
        writer.name("mobilePhone")
        this.nullableStringAdapter.toJson(writer, value.mobilePhone)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("priceCategory")
        this.priceCategoryAdapter.toJson(writer, value.priceCategory)
        writer.name("discountCategory")
        this.discountCategoryAdapter.toJson(writer, value.discountCategory)
        writer.name("defaultIncTax")
        this.booleanAdapter.toJson(writer, value.defaultIncTax)
        writer.name("defaultSalesDisc")
        this.nullableStringAdapter.toJson(writer, value.defaultSalesDisc)
        writer.name("defaultInvoiceDesc")
        this.nullableStringAdapter.toJson(writer, value.defaultInvoiceDesc)
        writer.name("branch")
        this.branchAdapter.toJson(writer, value.branch)
        writer.name("branchList")
        this.branchListAdapter.toJson(writer, value.branchList)
        writer.name("suspended")
        this.booleanAdapter.toJson(writer, value.suspended)
        // blissUserId
        writer.name("blissUserId")
        this.nullableLongAdapter.toJson(writer, value.blissUserId)

        writer.endObject()
    }
}
