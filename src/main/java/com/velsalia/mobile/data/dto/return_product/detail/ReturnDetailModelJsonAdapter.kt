/*
 * Converts ReturnDetailModel to and from a JSON object with Moshi, using one key per constructor
 * parameter. Reading walks the object once and matches each key by its position in the options
 * table. Each value is decoded with the type-specific adapter resolved in the constructor, and a
 * bit mask records which defaulted parameters appeared. After the object closes, required fields
 * are checked and the model is built through its primary constructor, or through a defaults
 * constructor found by reflection and cached in constructorRef when a defaulted key was absent.
 * Writing emits every key in the same fixed order.
 */
package com.velsalia.mobile.data.dto.return_product.detail

import com.velsalia.mobile.data.domain.SyncItemStatus
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.returns.detail.SalesSummary
import org.threeten.bp.ZonedDateTime
import app.media3.ByteArrayParcel
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * The Moshi instance is only used while the adapter fields below are initialised and is not
 * stored, so every delegate adapter is fixed for the lifetime of this object.
 */
class ReturnDetailModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnDetailModel>() {
    /**
     * The position of each name is the index selectName returns, the case the when in fromJson
     * switches on, and the constructor parameter position used for mask bits. Inserting or
     * reordering a name here must be mirrored in all three places. Names absent from this table
     * make selectName return -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "invoiceId",
            "noInvoice",
            "createdByInvoice",
            "customerId",
            "customerName",
            "customerAliasName",
            "customerEmail",
            "customerNoPhone",
            "voidNumber",
            "voidDateTime",
            "voidReason",
            "voidShiftId",
            "voidShiftEmployeeId",
            "voidEmployeeNumber",
            "voidEmployeeName",
            "voidAgreementEmployeeId",
            "voidAgreementEmployeeNumber",
            "voidAgreementEmployeeName",
            "voidTotalPayment",
            "voidPaymentReturned",
            "paymentMethodType",
            "voidPaymentName",
            "voidItemImage",
            "list",
            "syncItemStatus",
            "syncItemError",
            "hasPromo",
            "promoAmount",
            "promoAccountId",
            "promoName",
        )

    /**
     * Primitive long adapter shared by every non-null Long field: id, invoiceId, voidShiftId,
     * voidShiftEmployeeId and promoAccountId. The last argument only names a field for Moshi's
     * error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by every non-null String field, so the field-name argument here does not limit it to
     * noInvoice.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "noInvoice")

    /**
     * Uses the boxed Long type so that a JSON null decodes to null. It serves customerId and
     * voidAgreementEmployeeId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "customerId")

    /**
     * Serves customerAliasName, voidAgreementEmployeeNumber, voidAgreementEmployeeName and
     * syncItemError, which all keep a JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerAliasName")

    /**
     * Used only for voidDateTime, which is required and non-null.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "voidDateTime")

    /**
     * Shared by voidTotalPayment, voidPaymentReturned and promoAmount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "voidTotalPayment")

    private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> = moshi.adapter(PaymentOptionType::class.java, emptySet(), "paymentMethodType")

    /**
     * Used only for voidItemImage, which accepts null.
     */
    private val nullableByteArrayWrapperAdapter: JsonAdapter<ByteArrayParcel?> = moshi.adapter(ByteArrayParcel::class.java, emptySet(), "voidItemImage")

    /**
     * Built from a parameterized List<SalesSummary> type so that each element is decoded by the
     * adapter Moshi resolves for SalesSummary.
     */
    private val listOfReturnGroupedProductDetailModelAdapter: JsonAdapter<List<SalesSummary>> = moshi.adapter(Types.newParameterizedType(List::class.java, SalesSummary::class.java), emptySet(), "list")

    /**
     * Used only for syncItemStatus, which accepts null.
     */
    private val nullableSyncItemStatusAdapter: JsonAdapter<SyncItemStatus?> = moshi.adapter(SyncItemStatus::class.java, emptySet(), "syncItemStatus")

    /**
     * Primitive boolean adapter used only for hasPromo.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasPromo")

    /**
     * Holds the defaults constructor, looked up on the first read that lacks a defaulted key and
     * reused afterwards. Volatile makes one thread's write visible to the others. If two threads
     * race on the first lookup, each resolves an equivalent constructor and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnDetailModel>? = null

    /**
     * A key that appears twice keeps its last value. A JSON null in a non-null field throws
     * immediately through unexpectedNull. A required key that never appears throws through
     * missingProperty only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): ReturnDetailModel {
        // Starts at 0L rather than null because the defaults constructor takes a primitive long in
        // this slot. When the key is absent, this placeholder is passed and bit 0 of the mask
        // makes the constructor use its own default.
        var id: Long? = 0L
        // Required fields start as null, and null after the loop means the key was absent. They
        // are typed as nullable even when their adapter never returns null.
        var invoiceId: Long? = null
        var noInvoice: String? = null
        var createdByInvoice: String? = null
        var customerId: Long? = null
        var customerName: String? = null
        var customerAliasName: String? = null
        var customerEmail: String? = null
        var customerNoPhone: String? = null
        var voidNumber: String? = null
        var voidDateTime: ZonedDateTime? = null
        var voidReason: String? = null
        var voidShiftId: Long? = null
        var voidShiftEmployeeId: Long? = null
        var voidEmployeeNumber: String? = null
        var voidEmployeeName: String? = null
        var voidAgreementEmployeeId: Long? = null
        var voidAgreementEmployeeNumber: String? = null
        var voidAgreementEmployeeName: String? = null
        var voidTotalPayment: BigDecimal? = null
        var voidPaymentReturned: BigDecimal? = null
        var paymentMethodType: PaymentOptionType? = null
        var voidPaymentName: String? = null
        var voidItemImage: ByteArrayParcel? = null
        var list: List<SalesSummary>? = null
        var syncItemStatus: SyncItemStatus? = null
        var syncItemError: String? = null
        // Placeholder for the primitive boolean slot, for the same reason as id.
        var hasPromo: Boolean? = false
        // promoAmount and promoName may stay null when their keys are absent. In that case they
        // reach only the defaults constructor, whose mask bits tell it to ignore these slots.
        var promoAmount: BigDecimal? = null
        var promoAccountId: Long? = null
        var promoName: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // beginObject throws if the next token is not an object, so any other JSON shape fails
        // before a field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options and returns its index,
            // or -1 for an unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    // Explicit null is rejected even though id has a default; only a missing key
                    // falls back to it.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0, matching id's parameter position. For example, a mask of -1
                    // (0xffffffff) becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Required fields without a default only store their value. Their presence is
                // checked after the object ends, not through the mask.
                1 -> invoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
                2 -> noInvoice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noInvoice", "noInvoice", reader)
                3 -> createdByInvoice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdByInvoice", "createdByInvoice", reader)
                // Nullable field: an explicit JSON null and an absent key both leave null here.
                4 -> customerId = nullableLongAdapter.fromJson(reader)
                5 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName", "customerName", reader)
                6 -> customerAliasName = nullableStringAdapter.fromJson(reader)
                7 -> customerEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerEmail", "customerEmail", reader)
                8 -> customerNoPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNoPhone", "customerNoPhone", reader)
                9 -> voidNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidNumber", "voidNumber", reader)
                10 -> voidDateTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidDateTime", "voidDateTime", reader)
                11 -> voidReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidReason", "voidReason", reader)
                12 -> voidShiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidShiftId", "voidShiftId", reader)
                13 -> voidShiftEmployeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidShiftEmployeeId", "voidShiftEmployeeId", reader)
                14 -> voidEmployeeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidEmployeeNumber", "voidEmployeeNumber", reader)
                15 -> voidEmployeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidEmployeeName", "voidEmployeeName", reader)
                16 -> voidAgreementEmployeeId = nullableLongAdapter.fromJson(reader)
                17 -> voidAgreementEmployeeNumber = nullableStringAdapter.fromJson(reader)
                18 -> voidAgreementEmployeeName = nullableStringAdapter.fromJson(reader)
                19 -> voidTotalPayment = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidTotalPayment", "voidTotalPayment", reader)
                20 -> voidPaymentReturned = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidPaymentReturned", "voidPaymentReturned", reader)
                21 -> paymentMethodType = paymentOptionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodType", "paymentMethodType", reader)
                22 -> voidPaymentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidPaymentName", "voidPaymentName", reader)
                23 -> voidItemImage = nullableByteArrayWrapperAdapter.fromJson(reader)
                24 -> list = listOfReturnGroupedProductDetailModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                25 -> syncItemStatus = nullableSyncItemStatusAdapter.fromJson(reader)
                26 -> syncItemError = nullableStringAdapter.fromJson(reader)
                27 -> {
                    // Like id, hasPromo has a default but still rejects an explicit JSON null.
                    hasPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPromo", "hasPromo", reader)
                    // Clears bit 27 because hasPromo is parameter 27 in options order.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    promoAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
                    // Clears bit 28, matching promoAmount's position.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                // promoAccountId sits between defaulted fields but is required, so it clears no
                // bit 29 and is checked later with missingProperty.
                29 -> promoAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
                30 -> {
                    promoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoName", "promoName", reader)
                    // Clears bit 30, matching promoName's position.
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so unknown keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject is reached only after every key has been consumed. It must come before
        // building so that a malformed tail throws before any model is made.
        reader.endObject()
        // Only bits 0, 27, 28 and 30 are ever cleared. Starting from 0xffffffff, clearing bit 0
        // gives ...fe, and clearing bits 30, 28 and 27 turns the top byte 0xff into 0xbf, then
        // 0xaf, then 0xa7, giving 0xa7fffffe. If promoName is missing, bit 30 stays set, the mask
        // is 0xe7fffffe, and the else branch runs.
        if (mask0 == 0xa7fffffe.toInt()) {
            // Every parameter with a default value was read, so the primary constructor can be used
            return ReturnDetailModel(
                id = id as Long,
                invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
                noInvoice = noInvoice ?: throw Util.missingProperty("noInvoice", "noInvoice", reader),
                createdByInvoice = createdByInvoice ?: throw Util.missingProperty("createdByInvoice", "createdByInvoice", reader),
                customerId = customerId,
                customerName = customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
                customerAliasName = customerAliasName,
                customerEmail = customerEmail ?: throw Util.missingProperty("customerEmail", "customerEmail", reader),
                customerNoPhone = customerNoPhone ?: throw Util.missingProperty("customerNoPhone", "customerNoPhone", reader),
                voidNumber = voidNumber ?: throw Util.missingProperty("voidNumber", "voidNumber", reader),
                voidDateTime = voidDateTime ?: throw Util.missingProperty("voidDateTime", "voidDateTime", reader),
                voidReason = voidReason ?: throw Util.missingProperty("voidReason", "voidReason", reader),
                voidShiftId = voidShiftId ?: throw Util.missingProperty("voidShiftId", "voidShiftId", reader),
                voidShiftEmployeeId = voidShiftEmployeeId ?: throw Util.missingProperty("voidShiftEmployeeId", "voidShiftEmployeeId", reader),
                voidEmployeeNumber = voidEmployeeNumber ?: throw Util.missingProperty("voidEmployeeNumber", "voidEmployeeNumber", reader),
                voidEmployeeName = voidEmployeeName ?: throw Util.missingProperty("voidEmployeeName", "voidEmployeeName", reader),
                voidAgreementEmployeeId = voidAgreementEmployeeId,
                voidAgreementEmployeeNumber = voidAgreementEmployeeNumber,
                voidAgreementEmployeeName = voidAgreementEmployeeName,
                voidTotalPayment = voidTotalPayment ?: throw Util.missingProperty("voidTotalPayment", "voidTotalPayment", reader),
                voidPaymentReturned = voidPaymentReturned ?: throw Util.missingProperty("voidPaymentReturned", "voidPaymentReturned", reader),
                paymentMethodType = paymentMethodType ?: throw Util.missingProperty("paymentMethodType", "paymentMethodType", reader),
                voidPaymentName = voidPaymentName ?: throw Util.missingProperty("voidPaymentName", "voidPaymentName", reader),
                voidItemImage = voidItemImage,
                list = list ?: throw Util.missingProperty("list", "list", reader),
                syncItemStatus = syncItemStatus,
                syncItemError = syncItemError,
                hasPromo = hasPromo as Boolean,
                promoAmount = promoAmount as BigDecimal,
                promoAccountId = promoAccountId ?: throw Util.missingProperty("promoAccountId", "promoAccountId", reader),
                promoName = promoName as String,
            )
        } else {
            // Missing defaulted parameters are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<ReturnDetailModel> =
                this.constructorRef ?: ReturnDetailModel::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    PaymentOptionType::class.java,
                    String::class.java,
                    ByteArrayParcel::class.java,
                    List::class.java,
                    SyncItemStatus::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The type list passed to getDeclaredConstructor above must match ReturnDetailModel's
            // parameters exactly, followed by Int and the marker type, or the lookup throws
            // NoSuchMethodException. Arguments follow the same order, then mask0 and a null
            // marker. Each set bit makes the constructor substitute its default in that slot.
            // Exceptions thrown by the model's constructor arrive wrapped by reflection.
            return localConstructor.newInstance(
                id,
                invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
                noInvoice ?: throw Util.missingProperty("noInvoice", "noInvoice", reader),
                createdByInvoice ?: throw Util.missingProperty("createdByInvoice", "createdByInvoice", reader),
                customerId,
                customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
                customerAliasName,
                customerEmail ?: throw Util.missingProperty("customerEmail", "customerEmail", reader),
                customerNoPhone ?: throw Util.missingProperty("customerNoPhone", "customerNoPhone", reader),
                voidNumber ?: throw Util.missingProperty("voidNumber", "voidNumber", reader),
                voidDateTime ?: throw Util.missingProperty("voidDateTime", "voidDateTime", reader),
                voidReason ?: throw Util.missingProperty("voidReason", "voidReason", reader),
                voidShiftId ?: throw Util.missingProperty("voidShiftId", "voidShiftId", reader),
                voidShiftEmployeeId ?: throw Util.missingProperty("voidShiftEmployeeId", "voidShiftEmployeeId", reader),
                voidEmployeeNumber ?: throw Util.missingProperty("voidEmployeeNumber", "voidEmployeeNumber", reader),
                voidEmployeeName ?: throw Util.missingProperty("voidEmployeeName", "voidEmployeeName", reader),
                voidAgreementEmployeeId,
                voidAgreementEmployeeNumber,
                voidAgreementEmployeeName,
                voidTotalPayment ?: throw Util.missingProperty("voidTotalPayment", "voidTotalPayment", reader),
                voidPaymentReturned ?: throw Util.missingProperty("voidPaymentReturned", "voidPaymentReturned", reader),
                paymentMethodType ?: throw Util.missingProperty("paymentMethodType", "paymentMethodType", reader),
                voidPaymentName ?: throw Util.missingProperty("voidPaymentName", "voidPaymentName", reader),
                voidItemImage,
                list ?: throw Util.missingProperty("list", "list", reader),
                syncItemStatus,
                syncItemError,
                hasPromo,
                promoAmount,
                promoAccountId ?: throw Util.missingProperty("promoAccountId", "promoAccountId", reader),
                promoName,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all keys in options order, and every defaulted field is non-null. JSON produced here
     * therefore takes the primary-constructor path when read back by fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ReturnDetailModel?,
    ) {
        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The key order below matches options, but fromJson accepts keys in any order, so the
        // order matters only for the shape of the output.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("invoiceId")
        longAdapter.toJson(writer, value_.invoiceId)
        writer.name("noInvoice")
        stringAdapter.toJson(writer, value_.noInvoice)
        writer.name("createdByInvoice")
        stringAdapter.toJson(writer, value_.createdByInvoice)
        writer.name("customerId")
        // For nullable fields the adapter writes a JSON null. Whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.customerId)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customerAliasName")
        nullableStringAdapter.toJson(writer, value_.customerAliasName)
        writer.name("customerEmail")
        stringAdapter.toJson(writer, value_.customerEmail)
        writer.name("customerNoPhone")
        stringAdapter.toJson(writer, value_.customerNoPhone)
        writer.name("voidNumber")
        stringAdapter.toJson(writer, value_.voidNumber)
        writer.name("voidDateTime")
        zonedDateTimeAdapter.toJson(writer, value_.voidDateTime)
        writer.name("voidReason")
        stringAdapter.toJson(writer, value_.voidReason)
        writer.name("voidShiftId")
        longAdapter.toJson(writer, value_.voidShiftId)
        writer.name("voidShiftEmployeeId")
        longAdapter.toJson(writer, value_.voidShiftEmployeeId)
        writer.name("voidEmployeeNumber")
        stringAdapter.toJson(writer, value_.voidEmployeeNumber)
        writer.name("voidEmployeeName")
        stringAdapter.toJson(writer, value_.voidEmployeeName)
        writer.name("voidAgreementEmployeeId")
        nullableLongAdapter.toJson(writer, value_.voidAgreementEmployeeId)
        writer.name("voidAgreementEmployeeNumber")
        nullableStringAdapter.toJson(writer, value_.voidAgreementEmployeeNumber)
        writer.name("voidAgreementEmployeeName")
        nullableStringAdapter.toJson(writer, value_.voidAgreementEmployeeName)
        writer.name("voidTotalPayment")
        bigDecimalAdapter.toJson(writer, value_.voidTotalPayment)
        writer.name("voidPaymentReturned")
        bigDecimalAdapter.toJson(writer, value_.voidPaymentReturned)
        writer.name("paymentMethodType")
        paymentOptionTypeAdapter.toJson(writer, value_.paymentMethodType)
        writer.name("voidPaymentName")
        stringAdapter.toJson(writer, value_.voidPaymentName)
        writer.name("voidItemImage")
        // voidItemImage is written through its nullable adapter, so an absent image follows the
        // same null handling as customerId.
        nullableByteArrayWrapperAdapter.toJson(writer, value_.voidItemImage)
        writer.name("list")
        // Each SalesSummary element is written by the list adapter's element adapter.
        listOfReturnGroupedProductDetailModelAdapter.toJson(writer, value_.list)
        writer.name("syncItemStatus")
        nullableSyncItemStatusAdapter.toJson(writer, value_.syncItemStatus)
        writer.name("syncItemError")
        nullableStringAdapter.toJson(writer, value_.syncItemError)
        writer.name("hasPromo")
        // The four defaulted fields (id, hasPromo, promoAmount, promoName) always appear in the
        // output, because they are written with non-null adapters.
        booleanAdapter.toJson(writer, value_.hasPromo)
        writer.name("promoAmount")
        bigDecimalAdapter.toJson(writer, value_.promoAmount)
        writer.name("promoAccountId")
        longAdapter.toJson(writer, value_.promoAccountId)
        writer.name("promoName")
        stringAdapter.toJson(writer, value_.promoName)
        // Closes the object opened above. Leaving it out would make the writer reject the next
        // top-level value or flush.
        writer.endObject()
    }

    /**
     * Returned when the adapter is printed or logged; it names the model type this adapter
     * handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReturnDetailModel)"
}
