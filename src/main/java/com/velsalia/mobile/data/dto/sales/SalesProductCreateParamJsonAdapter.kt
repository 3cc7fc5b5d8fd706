/*
 * Converts a sales-product create request between JSON and SalesProductCreateParam using Moshi.
 * fromJson matches each field name against a fixed options table and passes the value to a
 * per-type adapter taken from the Moshi instance. A bit mask records which of the four defaulted
 * properties (oldProductId, salesProductItemModifier, salesTeamIds, waitressId) appeared. When all
 * four appear, the plain constructor is called; otherwise a reflective defaults constructor,
 * cached in constructorRef, fills in the missing ones. toJson writes all eight fields in the same
 * order as the options table.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.SalesProductEntity
import java.lang.reflect.Constructor
import app.sales.request.SalesProductItemModifierCreateRequest

@Suppress("KotlinConstantConditions", "PrivatePropertyName", "RedundantVisibilityModifier",
    "RedundantExplicitType", "LocalVariableName", "SpellCheckingInspection", "LocalVariableName",
    "PropertyName", "RemoveRedundantQualifierName", "LocalVariableName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress"
)
class SalesProductCreateParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesProductCreateParam>() {
    @Volatile
    private var constructorRef: Constructor<SalesProductCreateParam>? = null

    /**
     * The order matters: selectName returns the index into this list, and the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product",
        "oldProductId",
        "serials",
        "groupCreateSerials",
        "productNumbers",
        "salesProductItemModifier",
        "salesTeamIds",
        "waitressId",
    )

    private val salesProductEntityAdapter: JsonAdapter<SalesProductEntity> =
        moshi.adapter(SalesProductEntity::class.java, emptySet(), "product")

    /**
     * Used for both oldProductId and waitressId. The Long here is primitive, so a JSON null comes
     * back as null and is rejected by the callers.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "oldProductId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "serials")

    private val listOfSalesProductGroupCreateSerialParamAdapter: JsonAdapter<List<SalesProductGroupCreateSerialParam>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductGroupCreateSerialParam::class.java), emptySet(), "groupCreateSerials")

    private val listOfProductNumberItemRequestAdapter: JsonAdapter<List<ProductNumberItemRequest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductNumberItemRequest::class.java), emptySet(), "productNumbers")

    private val listOfSalesProductItemModifierCreateRequestAdapter: JsonAdapter<List<SalesProductItemModifierCreateRequest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductItemModifierCreateRequest::class.java), emptySet(), "salesProductItemModifier")

    /**
     * Long::class.javaObjectType makes the element type boxed Long, because list elements cannot
     * be primitives.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "salesTeamIds")

    override fun fromJson(reader: JsonReader): SalesProductCreateParam {
        var product: SalesProductEntity? = null
        // 0L only fills the slot. If the field is absent, its mask bit stays set and the defaults
        // constructor ignores this value.
        var oldProductId: Long = 0L
        var serials: List<String>? = null
        var groupCreateSerials: List<SalesProductGroupCreateSerialParam>? = null
        var productNumbers: List<ProductNumberItemRequest>? = null
        var salesProductItemModifier: List<SalesProductItemModifierCreateRequest>? = null
        var salesTeamIds: List<Long>? = null
        var waitressId: Long = 0L
        // Each cleared bit marks a property with a default value that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required properties such as product clear no bit. If one is absent, it stays
                // null and fails later with missingProperty. An explicit JSON null fails here with
                // unexpectedNull.
                0 -> product = salesProductEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "product", reader)
                1 -> {
                    oldProductId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldProductId", "oldProductId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> serials = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serials", "serials", reader)
                3 -> groupCreateSerials = listOfSalesProductGroupCreateSerialParamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupCreateSerials", "groupCreateSerials", reader)
                4 -> productNumbers = listOfProductNumberItemRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productNumbers", "productNumbers", reader)
                5 -> {
                    salesProductItemModifier = listOfSalesProductItemModifierCreateRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductItemModifier", "salesProductItemModifier", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    // An explicit JSON null is accepted and still clears bit 6, so a null in the
                    // JSON overrides the default.
                    salesTeamIds = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    waitressId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitressId", "waitressId", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xe2 = 0x80 | 0x40 | 0x20 | 0x02, the four defaulted bits. Example: JSON without
        // waitressId leaves mask0 = ~0x62, bit 7 is still set, and control goes to the else
        // branch.
        if (mask0 == 0x000000e2.inv()) {
            // All defaulted properties were present, so the primary constructor can be used.
            return SalesProductCreateParam(
                product = product ?: throw Util.missingProperty("product", "product", reader),
                oldProductId = oldProductId,
                serials = serials ?: throw Util.missingProperty("serials", "serials", reader),
                groupCreateSerials = groupCreateSerials ?: throw Util.missingProperty("groupCreateSerials", "groupCreateSerials", reader),
                productNumbers = productNumbers ?: throw Util.missingProperty("productNumbers", "productNumbers", reader),
                salesProductItemModifier = salesProductItemModifier as List<SalesProductItemModifierCreateRequest>,
                salesTeamIds = salesTeamIds,
                waitressId = waitressId,
            )
        } else {
            // Missing defaulted properties are filled in by the synthetic defaults constructor.
            val localConstructor: Constructor<SalesProductCreateParam> = this.constructorRef
                ?: SalesProductCreateParam::class.java.getDeclaredConstructor(
                    SalesProductEntity::class.java,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to replace with their declared
            // defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                product ?: throw Util.missingProperty("product", "product", reader),
                oldProductId,
                serials ?: throw Util.missingProperty("serials", "serials", reader),
                groupCreateSerials ?: throw Util.missingProperty("groupCreateSerials", "groupCreateSerials", reader),
                productNumbers ?: throw Util.missingProperty("productNumbers", "productNumbers", reader),
                salesProductItemModifier,
                salesTeamIds,
                waitressId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SalesProductCreateParam?) {
        // Values are never written as JSON null at the top level. A caller that needs nullable
        // support must wrap the adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        salesProductEntityAdapter.toJson(writer, value.product)
        writer.name("oldProductId")
        longAdapter.toJson(writer, value.oldProductId)
        writer.name("serials")
        listOfStringAdapter.toJson(writer, value.serials)
        writer.name("groupCreateSerials")
        listOfSalesProductGroupCreateSerialParamAdapter.toJson(writer, value.groupCreateSerials)
        writer.name("productNumbers")
        listOfProductNumberItemRequestAdapter.toJson(writer, value.productNumbers)
        writer.name("salesProductItemModifier")
        listOfSalesProductItemModifierCreateRequestAdapter.toJson(writer, value.salesProductItemModifier)
        // salesTeamIds can be null here. Whether the name is then kept depends on the writer's
        // null-serialization setting.
        writer.name("salesTeamIds")
        nullableListOfLongAdapter.toJson(writer, value.salesTeamIds)
        writer.name("waitressId")
        longAdapter.toJson(writer, value.waitressId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesProductCreateParam)"
}
