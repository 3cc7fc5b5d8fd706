/*
 * Converts a TransactionReturn to and from a JSON object with eight named fields. Each field's
 * value goes through a Moshi adapter obtained once in the constructor. fromJson collects fields in
 * any order into locals and records which defaulted parameters appeared in a bit mask. That mask
 * then picks either the primary constructor or a reflectively found defaults constructor cached in
 * constructorRef. Non-null fields reject an explicit JSON null as soon as it is read, but reject a
 * missing key only after the whole object has been consumed.
 */
package com.velsalia.mobile.database.entities.return_product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.entity.CustomerEntity
import app.entity.ReturnEntity
import app.entity.ReturnServiceCharge
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import java.lang.reflect.Constructor

class TransactionReturnJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionReturn>() {
    /**
     * selectName returns the position of a matched name in this list, or -1, so this order must
     * match the case numbers in fromJson; inserting or reordering a name without renumbering those
     * cases routes values into the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "aReturn",
            "productList",
            "invoice",
            "customer",
            "bankNo",
            "externalId",
            "paymentList",
            "serviceCharge",
        )

    @Suppress("UNCHECKED_CAST")
    private val returnEntityAdapter: JsonAdapter<ReturnEntity> =
        moshi.adapter<ReturnEntity>(ReturnEntity::class.java, emptySet(), "aReturn") as JsonAdapter<ReturnEntity>

    @Suppress("UNCHECKED_CAST")
    private val listOfTransactionReturnProductEntryAdapter: JsonAdapter<List<TransactionReturnProductEntry>> =
        moshi.adapter<List<TransactionReturnProductEntry>>(Types.newParameterizedType(List::class.java, TransactionReturnProductEntry::class.java), emptySet(), "productList") as JsonAdapter<List<TransactionReturnProductEntry>>

    @Suppress("UNCHECKED_CAST")
    private val salesInvoiceEntityAdapter: JsonAdapter<SalesInvoiceEntity> =
        moshi.adapter<SalesInvoiceEntity>(SalesInvoiceEntity::class.java, emptySet(), "invoice") as JsonAdapter<SalesInvoiceEntity>

    /**
     * Typed as nullable, so an explicit JSON null for customer is stored rather than rejected, and
     * an absent customer simply stays null.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableCustomerEntityAdapter: JsonAdapter<CustomerEntity?> =
        moshi.adapter<CustomerEntity?>(CustomerEntity::class.java, emptySet(), "customer") as JsonAdapter<CustomerEntity?>

    /**
     * Shared by bankNo and externalId, both nullable strings.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "bankNo") as JsonAdapter<String?>

    @Suppress("UNCHECKED_CAST")
    private val listOfSalesPaymentEntityAdapter: JsonAdapter<List<SalesPaymentEntity>> =
        moshi.adapter<List<SalesPaymentEntity>>(Types.newParameterizedType(List::class.java, SalesPaymentEntity::class.java), emptySet(), "paymentList") as JsonAdapter<List<SalesPaymentEntity>>

    @Suppress("UNCHECKED_CAST")
    private val listOfReturnServiceChargeEntityAdapter: JsonAdapter<List<ReturnServiceCharge>> =
        moshi.adapter<List<ReturnServiceCharge>>(Types.newParameterizedType(List::class.java, ReturnServiceCharge::class.java), emptySet(), "serviceCharge") as JsonAdapter<List<ReturnServiceCharge>>

    @Volatile
    private var constructorRef: Constructor<TransactionReturn>? = null

    /**
     * Unknown names are skipped and a repeated name keeps its last value; missing required values
     * are reported only after endObject.
     */
    override fun fromJson(reader: JsonReader): TransactionReturn {
        var aReturn: ReturnEntity? = null
        var productList: List<TransactionReturnProductEntry>? = null
        var invoice: SalesInvoiceEntity? = null
        var customer: CustomerEntity? = null
        var bankNo: String? = null
        var externalId: String? = null
        var paymentList: List<SalesPaymentEntity>? = null
        var serviceCharge: List<ReturnServiceCharge>? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // aReturn, invoice, paymentList and serviceCharge clear no mask bit when present;
                // an explicit null for any of them throws here.
                0 ->
                    aReturn =
                        this.returnEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("aReturn", "aReturn", reader)
                1 -> {
                    productList =
                        this.listOfTransactionReturnProductEntryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productList", "productList", reader)
                    // Bit 0x2 is parameter index 1; it is cleared only after a non-null read, so a
                    // cleared bit guarantees productList is non-null for the cast below.
                    mask0 = mask0 and 0x2.inv()
                }
                2 ->
                    invoice =
                        this.salesInvoiceEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("invoice", "invoice", reader)
                3 -> customer = this.nullableCustomerEntityAdapter.fromJson(reader)
                4 -> {
                    bankNo = this.nullableStringAdapter.fromJson(reader)
                    // Bit 0x10 is parameter index 4; it is cleared even when the value is null, so
                    // an explicit null overrides the default instead of falling back to it.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    externalId = this.nullableStringAdapter.fromJson(reader)
                    // Bit 0x20 is parameter index 5, handled like bankNo.
                    mask0 = mask0 and 0x20.inv()
                }
                6 ->
                    paymentList =
                        this.listOfSalesPaymentEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentList", "paymentList", reader)
                7 ->
                    serviceCharge =
                        this.listOfReturnServiceChargeEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serviceCharge", "serviceCharge", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to keep the reader aligned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -51 is -1 with bits 0x2, 0x10 and 0x20 cleared (-1 minus 0x32), so it holds only when
        // productList, bankNo and externalId were all present.
        if (mask0 == -51) {
            // All parameters with default values were present, so the primary constructor is used.
            return TransactionReturn(
                aReturn = aReturn ?: throw Util.missingProperty("aReturn", "aReturn", reader),
                productList = productList as List<TransactionReturnProductEntry>,
                invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
                customer = customer,
                bankNo = bankNo,
                externalId = externalId,
                paymentList = paymentList ?: throw Util.missingProperty("paymentList", "paymentList", reader),
                serviceCharge = serviceCharge ?: throw Util.missingProperty("serviceCharge", "serviceCharge", reader),
            )
        } else {
            // The synthetic defaults constructor fills in the parameters that were absent.
            val localConstructor: Constructor<TransactionReturn> =
                this.constructorRef ?: TransactionReturn::class.java.getDeclaredConstructor(
                    ReturnEntity::class.java,
                    List::class.java,
                    SalesInvoiceEntity::class.java,
                    CustomerEntity::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The int argument tells the defaults constructor which parameters take their
            // defaults. For example, JSON with productList but neither bankNo nor externalId
            // leaves mask0 at -3, with bits 0x10 and 0x20 still set, so the nulls passed for those
            // two are ignored. The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                aReturn ?: throw Util.missingProperty("aReturn", "aReturn", reader),
                productList,
                invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
                customer,
                bankNo,
                externalId,
                paymentList ?: throw Util.missingProperty("paymentList", "paymentList", reader),
                serviceCharge ?: throw Util.missingProperty("serviceCharge", "serviceCharge", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eight names in a fixed order; for null values, the writer's serializeNulls
     * setting decides whether the name is written or dropped.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TransactionReturn?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aReturn")
        this.returnEntityAdapter.toJson(writer, value_.aReturn)
        writer.name("productList")
        this.listOfTransactionReturnProductEntryAdapter.toJson(writer, value_.productList)
        writer.name("invoice")
        this.salesInvoiceEntityAdapter.toJson(writer, value_.invoice)
        writer.name("customer")
        this.nullableCustomerEntityAdapter.toJson(writer, value_.customer)
        writer.name("bankNo")
        this.nullableStringAdapter.toJson(writer, value_.bankNo)
        writer.name("externalId")
        this.nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("paymentList")
        this.listOfSalesPaymentEntityAdapter.toJson(writer, value_.paymentList)
        writer.name("serviceCharge")
        this.listOfReturnServiceChargeEntityAdapter.toJson(writer, value_.serviceCharge)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionReturn)"
}
