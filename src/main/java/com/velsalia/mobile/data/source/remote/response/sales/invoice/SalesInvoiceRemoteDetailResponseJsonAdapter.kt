/*
 * Turns a JSON object into a SalesInvoiceRemoteDetailResponse and writes one back out, using
 * Moshi's streaming JsonReader and JsonWriter. The constructor fixes a table of 89 JSON key names
 * and resolves one delegate adapter per value type from the supplied Moshi instance, and both
 * directions pass every field through those delegates. fromJson gathers values into locals in
 * whatever order the keys arrive and throws at once when a non-nullable field carries JSON null,
 * while a bit mask records which of the last four keys were seen. After the object closes it
 * checks the required fields. If all four tracked keys were present it calls the primary
 * constructor; otherwise it uses a constructor found by reflection that takes the mask, cached in
 * a volatile field across calls. toJson writes every field under its key in the same order as the
 * name table.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Each instance holds delegates resolved once in init, plus the lazily filled constructorRef.
 * fromJson keeps all parse state in local variables, so the only state shared between calls, and
 * between threads using the same adapter, is that cached constructor. The Moshi instance is used
 * only during construction and is not kept.
 */
class SalesInvoiceRemoteDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SalesInvoiceRemoteDetailResponse>() {
    /**
     * The positions in this table are the numbers that selectName returns and that the when
     * branches in fromJson switch on, so the name at index 33 must be number, the one at 85
     * promoAmount, and so on. Reordering or inserting a name shifts every later branch and breaks
     * the mask arithmetic tied to indices 85 to 88.
     */
    private val options: JsonReader.Options
    /**
     * Backs branchId, customerId, id and tax1Id. No branch that reads through it checks for null,
     * so a JSON null and an absent key both leave the local null, and the constructor receives
     * null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?>
    /**
     * Declared with a nullable result like any Moshi delegate, but every fromJson branch that
     * reads through it throws unexpectedNull on a null result. It carries the required text
     * fields, such as branchName, cashDiscPercent, number, status and taxType.
     */
    private val stringAdapter: JsonAdapter<String?>
    /**
     * Obtained with the same String type as stringAdapter. Only description reads through it, and
     * that branch accepts null, so keeping the two fields apart is what lets description be
     * optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Carries the required amounts and rates and the four tracked trailing totals. Each fromJson
     * branch that reads through it turns a null result into unexpectedNull, unlike the branches
     * that use nullableBigDecimalAdapter.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?>
    /**
     * Looked up with Int::class.javaObjectType, which is the boxed java.lang.Integer, so the
     * delegate can yield null. cashierEmployeeId, createdBy, downPaymentAccountId, dpTax3Id and
     * orderDownPaymentId all read through it without a null check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>
    /**
     * Used only for customer, whose branch rejects null, so a response must carry a customer
     * object for fromJson to succeed.
     */
    private val customerDtoAdapter: JsonAdapter<CustomerDto?>
    /**
     * Shared by all 19 true/false fields, from bankTransfer to taxable. Every one of their
     * branches rejects null, and each is also listed in the required checks after the loop, so
     * none of these flags may be absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean?>
    /**
     * Decodes detailItem, which must be present and non-null. An empty JSON array is accepted and
     * gives an empty list, because only a null result triggers unexpectedNull.
     */
    private val listOfDetailItemDtoAdapter: JsonAdapter<List<DetailItemDto>>
    /**
     * The element type in this declaration allows null entries, while the lookup in init uses
     * plain TaxDto. Only the list itself is null-checked when reading, never its elements.
     */
    private val listOfNullableTaxDtoAdapter: JsonAdapter<List<TaxDto?>>
    private val listOfDownPaymentDtoAdapter: JsonAdapter<List<DownPaymentDto>>
    /**
     * Shared by dueDate, taxDate and transDate. None of the three is null-checked or listed in the
     * required checks, so each may be null or missing from the JSON.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?>
    /**
     * Used only for paymentTerm, which is required: its branch rejects null and its absence fails
     * the checks after the loop.
     */
    private val paymentTermDtoAdapter: JsonAdapter<PaymentTermDto?>
    /**
     * Used only for posCreateDate, which is neither null-checked nor required.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?>
    private val listOfReceiptHistoryDtoAdapter: JsonAdapter<List<ReceiptHistoryDto>>
    /**
     * Used only for tax1, the one nested-object field that may be null. customer and paymentTerm,
     * by contrast, are rejected when null.
     */
    private val nullableTaxProductDtoAdapter: JsonAdapter<TaxProductDto?>

    @Volatile
    private var constructorRef: Constructor<SalesInvoiceRemoteDetailResponse>? = null
    /**
     * Covers taxable1Total, taxableAmount1, taxableDiscount1, totalAmountWithUniqueAmount,
     * totalDownPayment and totalExpense. Their branches skip the null check and they are absent
     * from the required checks, so these six amounts may be null even though they share a Java
     * type with the required amounts.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    /**
     * Resolves every delegate once per adapter instance, so later fromJson and toJson calls never
     * consult Moshi again. A type for which Moshi finds no adapter makes this construction throw,
     * rather than a later read.
     */
    init {
        // Options.of encodes the names once so that selectName can match them against the input
        // directly. The list holds 89 names at indices 0 to 88. Any change here must be mirrored
        // in the branch numbers in fromJson, in the mask constants for indices 85 to 88, and in
        // the key order of toJson.
        val options: JsonReader.Options = JsonReader.Options.of("bankTransfer", "branchId", "branchName", "cashDiscPercent", "cashDiscount", "cashierEmployeeId", "cashierEmployeeName", "createdBy", "customer", "customerHasDownPayment", "customerId", "description", "detailItem", "detailTax", "detailDownPayment", "downPaymentAccountId", "downPaymentUsed", "dpTax3Id", "dppAmount", "dueDate", "expenseAccrual", "hasStatusHistory", "id", "inclusiveTax", "inputDownPayment", "invoiceDp", "invoicePrintedTime", "invoiceTime", "invoiceTimeView", "itemAdjustment", "itemTransfer", "lastCashDiscPercent", "lastCashDiscount", "number", "openingBalance", "orderDownPaymentId", "otherPayment", "outstanding", "percentTaxable", "poNumber", "paymentTerm", "posCreateDate", "primeDownPayment", "primeOwing", "primeReceipt", "primeReturn", "rate", "receiptHistory", "receiveItem", "returnDownPayment", "salesAmount", "salesAmountBase", "salesInvoice", "salesOrder", "salesQuotation", "salesReceipt", "salesReturn", "status", "statusName", "statusOutstanding", "subTotal", "tax1", "tax1Amount", "tax1AmountBase", "tax1Id", "tax1Rate", "taxDate", "taxDownPayment", "taxDownPayment1", "taxDownPayment2", "taxOwing", "taxReceipt", "taxReported", "taxReturn", "taxType", "taxable", "taxable1Total", "taxableAmount1", "taxableDiscount1", "totalAmount", "totalAmountWithUniqueAmount", "totalDownPayment", "totalExpense", "transDate", "uniqueAmount", "promoAmount", "serviceChargeExpenseTotal", "roundingExpenseTotal", "otherExpenseTotal")
        this.options = options
        // In Kotlin, Boolean::class.java is the primitive boolean class, unlike the javaObjectType
        // lookups used below for Long and Int, which ask for the boxed classes. The third argument
        // names the property only for Moshi's error message if no adapter can be found; it has no
        // effect on reading or writing.
        val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "bankTransfer")
        this.booleanAdapter = booleanAdapter
        // Long::class.javaObjectType is the boxed java.lang.Long, matching the nullable Long
        // locals and the boxed parameter types listed for branchId, customerId, id and tax1Id in
        // the reflective constructor lookup.
        val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "branchId")
        this.nullableLongAdapter = nullableLongAdapter
        // Looked up with the same String type as nullableStringAdapter further down. Whether a
        // null string is allowed depends on which fromJson branch reads through the delegate, not
        // on the lookup.
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "branchName")
        this.stringAdapter = stringAdapter
        // Requested with the same BigDecimal type as nullableBigDecimalAdapter below. As with the
        // strings, only the fromJson branches decide whether null is rejected.
        val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "cashDiscount")
        this.bigDecimalAdapter = bigDecimalAdapter
        // Int::class.javaObjectType gives java.lang.Integer, so a JSON null can come back as null
        // for the five optional integer fields.
        val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cashierEmployeeId")
        this.nullableIntAdapter = nullableIntAdapter
        // Nested objects such as CustomerDto decode through whatever adapter the Moshi instance
        // supplies for that class. This adapter only hands over the reader and receives the
        // finished object.
        val customerDtoAdapter: JsonAdapter<CustomerDto?> = moshi.adapter(CustomerDto::class.java, emptySet(), "customer")
        this.customerDtoAdapter = customerDtoAdapter
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
        this.nullableStringAdapter = nullableStringAdapter
        // Types.newParameterizedType builds the type List<DetailItemDto>, so Moshi picks a
        // collection adapter whose element delegate reads DetailItemDto. Passing List::class.java
        // alone would lose the element type.
        val listOfDetailItemDtoAdapter: JsonAdapter<List<DetailItemDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, DetailItemDto::class.java), emptySet(), "detailItem")
        this.listOfDetailItemDtoAdapter = listOfDetailItemDtoAdapter
        // Built with TaxDto as the element type, the same way as the other lists. The nullable
        // element in the declared field type is not enforced by this lookup.
        val listOfNullableTaxDtoAdapter: JsonAdapter<List<TaxDto?>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaxDto::class.java), emptySet(), "detailTax")
        this.listOfNullableTaxDtoAdapter = listOfNullableTaxDtoAdapter
        val listOfDownPaymentDtoAdapter: JsonAdapter<List<DownPaymentDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, DownPaymentDto::class.java), emptySet(), "detailDownPayment")
        this.listOfDownPaymentDtoAdapter = listOfDownPaymentDtoAdapter
        // One delegate serves dueDate, taxDate and transDate. Their JSON text form is whatever
        // this LocalDate adapter from the Moshi instance reads and writes.
        val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "dueDate")
        this.nullableLocalDateAdapter = nullableLocalDateAdapter
        val paymentTermDtoAdapter: JsonAdapter<PaymentTermDto?> = moshi.adapter(PaymentTermDto::class.java, emptySet(), "paymentTerm")
        this.paymentTermDtoAdapter = paymentTermDtoAdapter
        // posCreateDate carries a ZonedDateTime, a timestamp with a zone, unlike the three
        // LocalDate fields. Its JSON form is defined entirely by the delegate Moshi supplies.
        val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "posCreateDate")
        this.nullableZonedDateTimeAdapter = nullableZonedDateTimeAdapter
        // receiptHistory gets a List<ReceiptHistoryDto> delegate built the same way as
        // detailItem's.
        val listOfReceiptHistoryDtoAdapter: JsonAdapter<List<ReceiptHistoryDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReceiptHistoryDto::class.java), emptySet(), "receiptHistory")
        this.listOfReceiptHistoryDtoAdapter = listOfReceiptHistoryDtoAdapter
        // tax1 gets its own delegate for TaxProductDto, separate from the numeric tax1Id, tax1Rate
        // and tax1Amount fields.
        val nullableTaxProductDtoAdapter: JsonAdapter<TaxProductDto?> = moshi.adapter(TaxProductDto::class.java, emptySet(), "tax1")
        this.nullableTaxProductDtoAdapter = nullableTaxProductDtoAdapter
        // The last lookup is again BigDecimal. It is stored in a separate field so the branches
        // for the six optional amounts can be told apart from the required ones.
        val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "taxable1Total")
        this.nullableBigDecimalAdapter = nullableBigDecimalAdapter
    }

    
    /**
     * Consumes exactly one JSON object from the reader. A non-nullable field that carries an
     * explicit null fails during the loop with unexpectedNull. A required field that never appears
     * fails after the loop with missingProperty. Both build exceptions that carry the reader's
     * path, and the delegates may throw their own errors for values of the wrong shape.
     */
    override fun fromJson(reader: JsonReader): SalesInvoiceRemoteDetailResponse {
        // Every local starts as null, and that null doubles as "key not seen" for the required
        // checks after the loop. A repeated key simply overwrites the local: "branchId": 5
        // followed later by "branchId": null leaves branchId null.
        var bankTransfer: Boolean? = null
        var branchId: Long? = null
        var branchName: String? = null
        var cashDiscPercent: String? = null
        var cashDiscount: BigDecimal? = null
        var cashierEmployeeId: Int? = null
        var cashierEmployeeName: String? = null
        var createdBy: Int? = null
        var customer: CustomerDto? = null
        var customerHasDownPayment: Boolean? = null
        var customerId: Long? = null
        var description: String? = null
        var detailItem: List<DetailItemDto>? = null
        var detailTax: List<TaxDto?>? = null
        var detailDownPayment: List<DownPaymentDto>? = null
        var downPaymentAccountId: Int? = null
        var downPaymentUsed: BigDecimal? = null
        var dpTax3Id: Int? = null
        var dppAmount: BigDecimal? = null
        var dueDate: LocalDate? = null
        var expenseAccrual: Boolean? = null
        var hasStatusHistory: Boolean? = null
        var id: Long? = null
        var inclusiveTax: Boolean? = null
        var inputDownPayment: BigDecimal? = null
        var invoiceDp: Boolean? = null
        var invoicePrintedTime: String? = null
        var invoiceTime: String? = null
        var invoiceTimeView: String? = null
        var itemAdjustment: Boolean? = null
        var itemTransfer: Boolean? = null
        var lastCashDiscPercent: String? = null
        var lastCashDiscount: BigDecimal? = null
        var number: String? = null
        var openingBalance: Boolean? = null
        var orderDownPaymentId: Int? = null
        var otherPayment: Boolean? = null
        var outstanding: Boolean? = null
        var percentTaxable: BigDecimal? = null
        var poNumber: String? = null
        var paymentTerm: PaymentTermDto? = null
        var posCreateDate: ZonedDateTime? = null
        var primeDownPayment: BigDecimal? = null
        var primeOwing: BigDecimal? = null
        var primeReceipt: BigDecimal? = null
        var primeReturn: BigDecimal? = null
        var rate: BigDecimal? = null
        var receiptHistory: List<ReceiptHistoryDto>? = null
        var receiveItem: Boolean? = null
        var returnDownPayment: BigDecimal? = null
        var salesAmount: BigDecimal? = null
        var salesAmountBase: BigDecimal? = null
        var salesInvoice: Boolean? = null
        var salesOrder: Boolean? = null
        var salesQuotation: Boolean? = null
        var salesReceipt: Boolean? = null
        var salesReturn: Boolean? = null
        var status: String? = null
        var statusName: String? = null
        var statusOutstanding: String? = null
        var subTotal: BigDecimal? = null
        var tax1: TaxProductDto? = null
        var tax1Amount: BigDecimal? = null
        var tax1AmountBase: BigDecimal? = null
        var tax1Id: Long? = null
        var tax1Rate: BigDecimal? = null
        var taxDate: LocalDate? = null
        var taxDownPayment: BigDecimal? = null
        var taxDownPayment1: BigDecimal? = null
        var taxDownPayment2: BigDecimal? = null
        var taxOwing: BigDecimal? = null
        var taxReceipt: BigDecimal? = null
        var taxReported: Boolean? = null
        var taxReturn: BigDecimal? = null
        var taxType: String? = null
        var taxable: Boolean? = null
        var taxable1Total: BigDecimal? = null
        var taxableAmount1: BigDecimal? = null
        var taxableDiscount1: BigDecimal? = null
        var totalAmount: BigDecimal? = null
        var totalAmountWithUniqueAmount: BigDecimal? = null
        var totalDownPayment: BigDecimal? = null
        var totalExpense: BigDecimal? = null
        var transDate: LocalDate? = null
        var uniqueAmount: BigDecimal? = null
        var promoAmount: BigDecimal? = null
        var serviceChargeExpenseTotal: BigDecimal? = null
        var roundingExpenseTotal: BigDecimal? = null
        var otherExpenseTotal: BigDecimal? = null
        // Requires the next token to open an object. A top-level array or scalar makes Moshi throw
        // here before any field is read.
        reader.beginObject()
        // Bits 21..24 track the defaulted parameters 85..88 of the third constructor mask
        var mask1 = -1
        // Runs until the object's closing brace, so keys are accepted in any order and the
        // positions in options say nothing about the order of the input.
        while (reader.hasNext()) {
            // Returns the position of the next key in options, or −1 when the key is not in the
            // table. On −1 the name is left in the reader for the next branch to consume.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key such as one the server adds later is consumed here. skipValue
                    // then discards its whole value, nested objects and arrays included, so extra
                    // fields neither fail the parse nor reach the response.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required-field pattern used by most branches: read through the non-null
                // delegate, and throw unexpectedNull on a null result. The two name arguments are
                // the Kotlin property and the JSON key, identical throughout this adapter. For
                // example, "bankTransfer": null fails right here with the reader's path, rather
                // than later as a missing property.
                0 -> {
                    bankTransfer = this.booleanAdapter.fromJson(reader)
                    if (bankTransfer == null) {
                        throw Util.unexpectedNull("bankTransfer", "bankTransfer", reader)
                    }
                }
                // Optional-field pattern: the delegate's result is stored as is, so a JSON null
                // simply keeps branchId null, and no later check mentions it.
                1 -> {
                    branchId = this.nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    branchName = this.stringAdapter.fromJson(reader)
                    if (branchName == null) {
                        throw Util.unexpectedNull("branchName", "branchName", reader)
                    }
                }
                // cashDiscPercent is read as text through stringAdapter, while the matching
                // cashDiscount goes through bigDecimalAdapter, so the percentage is not parsed as
                // a number here. lastCashDiscPercent and lastCashDiscount (keys 31 and 32) follow
                // the same split.
                3 -> {
                    cashDiscPercent = this.stringAdapter.fromJson(reader)
                    if (cashDiscPercent == null) {
                        throw Util.unexpectedNull("cashDiscPercent", "cashDiscPercent", reader)
                    }
                }
                4 -> {
                    cashDiscount = this.bigDecimalAdapter.fromJson(reader)
                    if (cashDiscount == null) {
                        throw Util.unexpectedNull("cashDiscount", "cashDiscount", reader)
                    }
                }
                5 -> {
                    cashierEmployeeId = this.nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    cashierEmployeeName = this.stringAdapter.fromJson(reader)
                    if (cashierEmployeeName == null) {
                        throw Util.unexpectedNull("cashierEmployeeName", "cashierEmployeeName", reader)
                    }
                }
                7 -> {
                    createdBy = this.nullableIntAdapter.fromJson(reader)
                }
                // The whole nested customer object is handed to the CustomerDto delegate. Only a
                // JSON null at this key is rejected here; what the nested object must contain is
                // up to that delegate.
                8 -> {
                    customer = this.customerDtoAdapter.fromJson(reader)
                    if (customer == null) {
                        throw Util.unexpectedNull("customer", "customer", reader)
                    }
                }
                9 -> {
                    customerHasDownPayment = this.booleanAdapter.fromJson(reader)
                    if (customerHasDownPayment == null) {
                        throw Util.unexpectedNull(
                            "customerHasDownPayment", "customerHasDownPayment", reader
                        )
                    }
                }
                10 -> {
                    customerId = this.nullableLongAdapter.fromJson(reader)
                }
                11 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                }
                // A null list fails immediately. An empty array passes here and in the later
                // required check, because that check only looks for null.
                12 -> {
                    detailItem = this.listOfDetailItemDtoAdapter.fromJson(reader)
                    if (detailItem == null) {
                        throw Util.unexpectedNull("detailItem", "detailItem", reader)
                    }
                }
                // Only the list reference is checked. Null entries inside the array pass through
                // into detailTax unchanged, as its declared element type allows.
                13 -> {
                    detailTax = this.listOfNullableTaxDtoAdapter.fromJson(reader)
                    if (detailTax == null) {
                        throw Util.unexpectedNull("detailTax", "detailTax", reader)
                    }
                }
                14 -> {
                    detailDownPayment = this.listOfDownPaymentDtoAdapter.fromJson(reader)
                    if (detailDownPayment == null) {
                        throw Util.unexpectedNull(
                            "detailDownPayment", "detailDownPayment", reader
                        )
                    }
                }
                15 -> {
                    downPaymentAccountId = this.nullableIntAdapter.fromJson(reader)
                }
                16 -> {
                    downPaymentUsed = this.bigDecimalAdapter.fromJson(reader)
                    if (downPaymentUsed == null) {
                        throw Util.unexpectedNull("downPaymentUsed", "downPaymentUsed", reader)
                    }
                }
                17 -> {
                    dpTax3Id = this.nullableIntAdapter.fromJson(reader)
                }
                18 -> {
                    dppAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (dppAmount == null) {
                        throw Util.unexpectedNull("dppAmount", "dppAmount", reader)
                    }
                }
                // dueDate is optional. It is absent from the required checks, so neither a null
                // nor a missing date stops the response from being built.
                19 -> {
                    dueDate = this.nullableLocalDateAdapter.fromJson(reader)
                }
                20 -> {
                    expenseAccrual = this.booleanAdapter.fromJson(reader)
                    if (expenseAccrual == null) {
                        throw Util.unexpectedNull("expenseAccrual", "expenseAccrual", reader)
                    }
                }
                21 -> {
                    hasStatusHistory = this.booleanAdapter.fromJson(reader)
                    if (hasStatusHistory == null) {
                        throw Util.unexpectedNull(
                            "hasStatusHistory", "hasStatusHistory", reader
                        )
                    }
                }
                // The invoice id itself is optional here: read without a null check and missing
                // from the required checks, so a body without id still parses, with id null.
                22 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                }
                23 -> {
                    inclusiveTax = this.booleanAdapter.fromJson(reader)
                    if (inclusiveTax == null) {
                        throw Util.unexpectedNull("inclusiveTax", "inclusiveTax", reader)
                    }
                }
                24 -> {
                    inputDownPayment = this.bigDecimalAdapter.fromJson(reader)
                    if (inputDownPayment == null) {
                        throw Util.unexpectedNull(
                            "inputDownPayment", "inputDownPayment", reader
                        )
                    }
                }
                25 -> {
                    invoiceDp = this.booleanAdapter.fromJson(reader)
                    if (invoiceDp == null) {
                        throw Util.unexpectedNull("invoiceDp", "invoiceDp", reader)
                    }
                }
                // invoicePrintedTime, invoiceTime and invoiceTimeView are kept as strings through
                // stringAdapter and are not parsed as dates. All three are required and non-null.
                26 -> {
                    invoicePrintedTime = this.stringAdapter.fromJson(reader)
                    if (invoicePrintedTime == null) {
                        throw Util.unexpectedNull(
                            "invoicePrintedTime", "invoicePrintedTime", reader
                        )
                    }
                }
                27 -> {
                    invoiceTime = this.stringAdapter.fromJson(reader)
                    if (invoiceTime == null) {
                        throw Util.unexpectedNull("invoiceTime", "invoiceTime", reader)
                    }
                }
                28 -> {
                    invoiceTimeView = this.stringAdapter.fromJson(reader)
                    if (invoiceTimeView == null) {
                        throw Util.unexpectedNull(
                            "invoiceTimeView", "invoiceTimeView", reader
                        )
                    }
                }
                29 -> {
                    itemAdjustment = this.booleanAdapter.fromJson(reader)
                    if (itemAdjustment == null) {
                        throw Util.unexpectedNull(
                            "itemAdjustment", "itemAdjustment", reader
                        )
                    }
                }
                30 -> {
                    itemTransfer = this.booleanAdapter.fromJson(reader)
                    if (itemTransfer == null) {
                        throw Util.unexpectedNull("itemTransfer", "itemTransfer", reader)
                    }
                }
                31 -> {
                    lastCashDiscPercent = this.stringAdapter.fromJson(reader)
                    if (lastCashDiscPercent == null) {
                        throw Util.unexpectedNull(
                            "lastCashDiscPercent", "lastCashDiscPercent", reader
                        )
                    }
                }
                32 -> {
                    lastCashDiscount = this.bigDecimalAdapter.fromJson(reader)
                    if (lastCashDiscount == null) {
                        throw Util.unexpectedNull(
                            "lastCashDiscount", "lastCashDiscount", reader
                        )
                    }
                }
                // number is required: null here throws at once, and absence throws missingProperty
                // after the loop.
                33 -> {
                    number = this.stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }
                34 -> {
                    openingBalance = this.booleanAdapter.fromJson(reader)
                    if (openingBalance == null) {
                        throw Util.unexpectedNull(
                            "openingBalance", "openingBalance", reader
                        )
                    }
                }
                35 -> {
                    orderDownPaymentId = this.nullableIntAdapter.fromJson(reader)
                }
                36 -> {
                    otherPayment = this.booleanAdapter.fromJson(reader)
                    if (otherPayment == null) {
                        throw Util.unexpectedNull("otherPayment", "otherPayment", reader)
                    }
                }
                37 -> {
                    outstanding = this.booleanAdapter.fromJson(reader)
                    if (outstanding == null) {
                        throw Util.unexpectedNull("outstanding", "outstanding", reader)
                    }
                }
                38 -> {
                    percentTaxable = this.bigDecimalAdapter.fromJson(reader)
                    if (percentTaxable == null) {
                        throw Util.unexpectedNull(
                            "percentTaxable", "percentTaxable", reader
                        )
                    }
                }
                39 -> {
                    poNumber = this.stringAdapter.fromJson(reader)
                    if (poNumber == null) {
                        throw Util.unexpectedNull("poNumber", "poNumber", reader)
                    }
                }
                // paymentTerm is a required nested object, handled like customer: the delegate
                // decodes it and only a null result is rejected.
                40 -> {
                    paymentTerm = this.paymentTermDtoAdapter.fromJson(reader)
                    if (paymentTerm == null) {
                        throw Util.unexpectedNull("paymentTerm", "paymentTerm", reader)
                    }
                }
                // posCreateDate is optional, so its delegate's null result is stored without a
                // check.
                41 -> {
                    posCreateDate = this.nullableZonedDateTimeAdapter.fromJson(reader)
                }
                42 -> {
                    primeDownPayment = this.bigDecimalAdapter.fromJson(reader)
                    if (primeDownPayment == null) {
                        throw Util.unexpectedNull(
                            "primeDownPayment", "primeDownPayment", reader
                        )
                    }
                }
                43 -> {
                    primeOwing = this.bigDecimalAdapter.fromJson(reader)
                    if (primeOwing == null) {
                        throw Util.unexpectedNull("primeOwing", "primeOwing", reader)
                    }
                }
                44 -> {
                    primeReceipt = this.bigDecimalAdapter.fromJson(reader)
                    if (primeReceipt == null) {
                        throw Util.unexpectedNull(
                            "primeReceipt", "primeReceipt", reader
                        )
                    }
                }
                45 -> {
                    primeReturn = this.bigDecimalAdapter.fromJson(reader)
                    if (primeReturn == null) {
                        throw Util.unexpectedNull("primeReturn", "primeReturn", reader)
                    }
                }
                // rate is a required BigDecimal; BigDecimal keeps the decimal value exactly as the
                // delegate parses it, with no float rounding.
                46 -> {
                    rate = this.bigDecimalAdapter.fromJson(reader)
                    if (rate == null) {
                        throw Util.unexpectedNull("rate", "rate", reader)
                    }
                }
                47 -> {
                    receiptHistory = this.listOfReceiptHistoryDtoAdapter.fromJson(reader)
                    if (receiptHistory == null) {
                        throw Util.unexpectedNull(
                            "receiptHistory", "receiptHistory", reader
                        )
                    }
                }
                48 -> {
                    receiveItem = this.booleanAdapter.fromJson(reader)
                    if (receiveItem == null) {
                        throw Util.unexpectedNull("receiveItem", "receiveItem", reader)
                    }
                }
                49 -> {
                    returnDownPayment = this.bigDecimalAdapter.fromJson(reader)
                    if (returnDownPayment == null) {
                        throw Util.unexpectedNull(
                            "returnDownPayment", "returnDownPayment", reader
                        )
                    }
                }
                50 -> {
                    salesAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (salesAmount == null) {
                        throw Util.unexpectedNull("salesAmount", "salesAmount", reader)
                    }
                }
                51 -> {
                    salesAmountBase = this.bigDecimalAdapter.fromJson(reader)
                    if (salesAmountBase == null) {
                        throw Util.unexpectedNull(
                            "salesAmountBase", "salesAmountBase", reader
                        )
                    }
                }
                52 -> {
                    salesInvoice = this.booleanAdapter.fromJson(reader)
                    if (salesInvoice == null) {
                        throw Util.unexpectedNull("salesInvoice", "salesInvoice", reader)
                    }
                }
                53 -> {
                    salesOrder = this.booleanAdapter.fromJson(reader)
                    if (salesOrder == null) {
                        throw Util.unexpectedNull("salesOrder", "salesOrder", reader)
                    }
                }
                54 -> {
                    salesQuotation = this.booleanAdapter.fromJson(reader)
                    if (salesQuotation == null) {
                        throw Util.unexpectedNull("salesQuotation", "salesQuotation", reader)
                    }
                }
                55 -> {
                    salesReceipt = this.booleanAdapter.fromJson(reader)
                    if (salesReceipt == null) {
                        throw Util.unexpectedNull("salesReceipt", "salesReceipt", reader)
                    }
                }
                56 -> {
                    salesReturn = this.booleanAdapter.fromJson(reader)
                    if (salesReturn == null) {
                        throw Util.unexpectedNull("salesReturn", "salesReturn", reader)
                    }
                }
                57 -> {
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                58 -> {
                    statusName = this.stringAdapter.fromJson(reader)
                    if (statusName == null) {
                        throw Util.unexpectedNull("statusName", "statusName", reader)
                    }
                }
                59 -> {
                    statusOutstanding = this.stringAdapter.fromJson(reader)
                    if (statusOutstanding == null) {
                        throw Util.unexpectedNull(
                            "statusOutstanding", "statusOutstanding", reader
                        )
                    }
                }
                60 -> {
                    subTotal = this.bigDecimalAdapter.fromJson(reader)
                    if (subTotal == null) {
                        throw Util.unexpectedNull("subTotal", "subTotal", reader)
                    }
                }
                // tax1 may be null, unlike the other nested objects; the numeric tax1 fields
                // around it (keys 62, 63 and 65) are required, while tax1Id at 64 is optional.
                61 -> {
                    tax1 = this.nullableTaxProductDtoAdapter.fromJson(reader)
                }
                62 -> {
                    tax1Amount = this.bigDecimalAdapter.fromJson(reader)
                    if (tax1Amount == null) {
                        throw Util.unexpectedNull("tax1Amount", "tax1Amount", reader)
                    }
                }
                63 -> {
                    tax1AmountBase = this.bigDecimalAdapter.fromJson(reader)
                    if (tax1AmountBase == null) {
                        throw Util.unexpectedNull(
                            "tax1AmountBase", "tax1AmountBase", reader
                        )
                    }
                }
                64 -> {
                    tax1Id = this.nullableLongAdapter.fromJson(reader)
                }
                65 -> {
                    tax1Rate = this.bigDecimalAdapter.fromJson(reader)
                    if (tax1Rate == null) {
                        throw Util.unexpectedNull("tax1Rate", "tax1Rate", reader)
                    }
                }
                66 -> {
                    taxDate = this.nullableLocalDateAdapter.fromJson(reader)
                }
                67 -> {
                    taxDownPayment = this.bigDecimalAdapter.fromJson(reader)
                    if (taxDownPayment == null) {
                        throw Util.unexpectedNull(
                            "taxDownPayment", "taxDownPayment", reader
                        )
                    }
                }
                68 -> {
                    taxDownPayment1 = this.bigDecimalAdapter.fromJson(reader)
                    if (taxDownPayment1 == null) {
                        throw Util.unexpectedNull(
                            "taxDownPayment1", "taxDownPayment1", reader
                        )
                    }
                }
                69 -> {
                    taxDownPayment2 = this.bigDecimalAdapter.fromJson(reader)
                    if (taxDownPayment2 == null) {
                        throw Util.unexpectedNull(
                            "taxDownPayment2", "taxDownPayment2", reader
                        )
                    }
                }
                70 -> {
                    taxOwing = this.bigDecimalAdapter.fromJson(reader)
                    if (taxOwing == null) {
                        throw Util.unexpectedNull("taxOwing", "taxOwing", reader)
                    }
                }
                71 -> {
                    taxReceipt = this.bigDecimalAdapter.fromJson(reader)
                    if (taxReceipt == null) {
                        throw Util.unexpectedNull("taxReceipt", "taxReceipt", reader)
                    }
                }
                72 -> {
                    taxReported = this.booleanAdapter.fromJson(reader)
                    if (taxReported == null) {
                        throw Util.unexpectedNull(
                            "taxReported", "taxReported", reader
                        )
                    }
                }
                73 -> {
                    taxReturn = this.bigDecimalAdapter.fromJson(reader)
                    if (taxReturn == null) {
                        throw Util.unexpectedNull("taxReturn", "taxReturn", reader)
                    }
                }
                74 -> {
                    taxType = this.stringAdapter.fromJson(reader)
                    if (taxType == null) {
                        throw Util.unexpectedNull("taxType", "taxType", reader)
                    }
                }
                75 -> {
                    taxable = this.booleanAdapter.fromJson(reader)
                    if (taxable == null) {
                        throw Util.unexpectedNull("taxable", "taxable", reader)
                    }
                }
                // Keys 76 to 78 and 80 to 82 read through nullableBigDecimalAdapter without a
                // check, so these six amounts keep null for JSON null and are never named in the
                // required checks.
                76 -> {
                    taxable1Total = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                77 -> {
                    taxableAmount1 = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                78 -> {
                    taxableDiscount1 = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                79 -> {
                    totalAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                }
                // totalAmountWithUniqueAmount is optional, while totalAmount (79) and uniqueAmount
                // (84) are both required; a body may carry the two parts without their combined
                // value.
                80 -> {
                    totalAmountWithUniqueAmount = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                81 -> {
                    totalDownPayment = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                82 -> {
                    totalExpense = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                83 -> {
                    transDate = this.nullableLocalDateAdapter.fromJson(reader)
                }
                // Index 84 is the last required key outside mask1. Its absence is reported by
                // missingProperty after the loop and is never filled by the constructor.
                84 -> {
                    uniqueAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (uniqueAmount == null) {
                        throw Util.unexpectedNull("uniqueAmount", "uniqueAmount", reader)
                    }
                }
                // promoAmount is the first of the four keys tracked in mask1. Like the other
                // three, an explicit null still fails with unexpectedNull; only a missing key can
                // lead to the reflective branch.
                85 -> {
                    promoAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (promoAmount == null) {
                        throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
                    }
                    // −2097153 is the bitwise complement of 1 shl 21, so this clears bit 21 = 85 −
                    // 64. The clear comes after the null check, so a cleared bit always means the
                    // local holds a non-null value.
                    mask1 = mask1 and -2097153
                }
                86 -> {
                    serviceChargeExpenseTotal = this.bigDecimalAdapter.fromJson(reader)
                    if (serviceChargeExpenseTotal == null) {
                        throw Util.unexpectedNull(
                            "serviceChargeExpenseTotal", "serviceChargeExpenseTotal", reader
                        )
                    }
                    // −4194305 is the complement of 1 shl 22, clearing bit 22 for index 86 (86 −
                    // 64). For example, starting from −1 after promoAmount was read (−2097153),
                    // this step gives −6291457.
                    mask1 = mask1 and -4194305
                }
                87 -> {
                    roundingExpenseTotal = this.bigDecimalAdapter.fromJson(reader)
                    if (roundingExpenseTotal == null) {
                        throw Util.unexpectedNull(
                            "roundingExpenseTotal", "roundingExpenseTotal", reader
                        )
                    }
                    // −8388609 is the complement of 1 shl 23, clearing bit 23 for index 87 (87 −
                    // 64). A duplicate key clears an already clear bit, which changes nothing.
                    mask1 = mask1 and -8388609
                }
                88 -> {
                    otherExpenseTotal = this.bigDecimalAdapter.fromJson(reader)
                    if (otherExpenseTotal == null) {
                        throw Util.unexpectedNull(
                            "otherExpenseTotal", "otherExpenseTotal", reader
                        )
                    }
                    // −16777217 is the complement of 1 shl 24, clearing bit 24 for index 88 (88 −
                    // 64). After all four keys the mask is −31457281 whatever order they arrived
                    // in.
                    mask1 = mask1 and -16777217
                }
            }
        }
        // Consumes the closing brace of the object, so the reader is left positioned after this
        // value for whatever the caller reads next.
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (mask1 == -31457281) {
            // The mask equals −31457281 only when bits 21 to 24 are clear and every other bit is
            // still set, so each of keys 85 to 88 appeared with a non-null value. The required
            // checks then run in declaration order, and the first absent key is the one reported:
            // a body lacking both branchName and number fails on branchName.
            if (bankTransfer == null) {
                throw Util.missingProperty("bankTransfer", "bankTransfer", reader)
            }
            if (branchName == null) {
                throw Util.missingProperty("branchName", "branchName", reader)
            }
            if (cashDiscPercent == null) {
                throw Util.missingProperty(
                    "cashDiscPercent", "cashDiscPercent", reader
                )
            }
            if (cashDiscount == null) {
                throw Util.missingProperty("cashDiscount", "cashDiscount", reader)
            }
            if (cashierEmployeeName == null) {
                throw Util.missingProperty(
                    "cashierEmployeeName", "cashierEmployeeName", reader
                )
            }
            if (customer == null) {
                throw Util.missingProperty("customer", "customer", reader)
            }
            if (customerHasDownPayment == null) {
                throw Util.missingProperty(
                    "customerHasDownPayment", "customerHasDownPayment", reader
                )
            }
            if (detailItem == null) {
                throw Util.missingProperty("detailItem", "detailItem", reader)
            }
            if (detailTax == null) {
                throw Util.missingProperty("detailTax", "detailTax", reader)
            }
            if (detailDownPayment == null) {
                throw Util.missingProperty(
                    "detailDownPayment", "detailDownPayment", reader
                )
            }
            if (downPaymentUsed == null) {
                throw Util.missingProperty(
                    "downPaymentUsed", "downPaymentUsed", reader
                )
            }
            if (dppAmount == null) {
                throw Util.missingProperty("dppAmount", "dppAmount", reader)
            }
            if (expenseAccrual == null) {
                throw Util.missingProperty("expenseAccrual", "expenseAccrual", reader)
            }
            if (hasStatusHistory == null) {
                throw Util.missingProperty(
                    "hasStatusHistory", "hasStatusHistory", reader
                )
            }
            if (inclusiveTax == null) {
                throw Util.missingProperty("inclusiveTax", "inclusiveTax", reader)
            }
            if (inputDownPayment == null) {
                throw Util.missingProperty(
                    "inputDownPayment", "inputDownPayment", reader
                )
            }
            if (invoiceDp == null) {
                throw Util.missingProperty("invoiceDp", "invoiceDp", reader)
            }
            if (invoicePrintedTime == null) {
                throw Util.missingProperty(
                    "invoicePrintedTime", "invoicePrintedTime", reader
                )
            }
            if (invoiceTime == null) {
                throw Util.missingProperty("invoiceTime", "invoiceTime", reader)
            }
            if (invoiceTimeView == null) {
                throw Util.missingProperty(
                    "invoiceTimeView", "invoiceTimeView", reader
                )
            }
            if (itemAdjustment == null) {
                throw Util.missingProperty("itemAdjustment", "itemAdjustment", reader)
            }
            if (itemTransfer == null) {
                throw Util.missingProperty("itemTransfer", "itemTransfer", reader)
            }
            if (lastCashDiscPercent == null) {
                throw Util.missingProperty(
                    "lastCashDiscPercent", "lastCashDiscPercent", reader
                )
            }
            if (lastCashDiscount == null) {
                throw Util.missingProperty(
                    "lastCashDiscount", "lastCashDiscount", reader
                )
            }
            if (number == null) {
                throw Util.missingProperty("number", "number", reader)
            }
            if (openingBalance == null) {
                throw Util.missingProperty("openingBalance", "openingBalance", reader)
            }
            if (otherPayment == null) {
                throw Util.missingProperty("otherPayment", "otherPayment", reader)
            }
            if (outstanding == null) {
                throw Util.missingProperty("outstanding", "outstanding", reader)
            }
            if (percentTaxable == null) {
                throw Util.missingProperty("percentTaxable", "percentTaxable", reader)
            }
            if (poNumber == null) {
                throw Util.missingProperty("poNumber", "poNumber", reader)
            }
            if (paymentTerm == null) {
                throw Util.missingProperty("paymentTerm", "paymentTerm", reader)
            }
            if (primeDownPayment == null) {
                throw Util.missingProperty(
                    "primeDownPayment", "primeDownPayment", reader
                )
            }
            if (primeOwing == null) {
                throw Util.missingProperty("primeOwing", "primeOwing", reader)
            }
            if (primeReceipt == null) {
                throw Util.missingProperty("primeReceipt", "primeReceipt", reader)
            }
            if (primeReturn == null) {
                throw Util.missingProperty("primeReturn", "primeReturn", reader)
            }
            if (rate == null) {
                throw Util.missingProperty("rate", "rate", reader)
            }
            if (receiptHistory == null) {
                throw Util.missingProperty(
                    "receiptHistory", "receiptHistory", reader
                )
            }
            if (receiveItem == null) {
                throw Util.missingProperty("receiveItem", "receiveItem", reader)
            }
            if (returnDownPayment == null) {
                throw Util.missingProperty(
                    "returnDownPayment", "returnDownPayment", reader
                )
            }
            if (salesAmount == null) {
                throw Util.missingProperty("salesAmount", "salesAmount", reader)
            }
            if (salesAmountBase == null) {
                throw Util.missingProperty(
                    "salesAmountBase", "salesAmountBase", reader
                )
            }
            if (salesInvoice == null) {
                throw Util.missingProperty("salesInvoice", "salesInvoice", reader)
            }
            if (salesOrder == null) {
                throw Util.missingProperty("salesOrder", "salesOrder", reader)
            }
            if (salesQuotation == null) {
                throw Util.missingProperty(
                    "salesQuotation", "salesQuotation", reader
                )
            }
            if (salesReceipt == null) {
                throw Util.missingProperty("salesReceipt", "salesReceipt", reader)
            }
            if (salesReturn == null) {
                throw Util.missingProperty("salesReturn", "salesReturn", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            if (statusName == null) {
                throw Util.missingProperty("statusName", "statusName", reader)
            }
            if (statusOutstanding == null) {
                throw Util.missingProperty(
                    "statusOutstanding", "statusOutstanding", reader
                )
            }
            if (subTotal == null) {
                throw Util.missingProperty("subTotal", "subTotal", reader)
            }
            if (tax1Amount == null) {
                throw Util.missingProperty("tax1Amount", "tax1Amount", reader)
            }
            if (tax1AmountBase == null) {
                throw Util.missingProperty(
                    "tax1AmountBase", "tax1AmountBase", reader
                )
            }
            if (tax1Rate == null) {
                throw Util.missingProperty("tax1Rate", "tax1Rate", reader)
            }
            if (taxDownPayment == null) {
                throw Util.missingProperty(
                    "taxDownPayment", "taxDownPayment", reader
                )
            }
            if (taxDownPayment1 == null) {
                throw Util.missingProperty(
                    "taxDownPayment1", "taxDownPayment1", reader
                )
            }
            if (taxDownPayment2 == null) {
                throw Util.missingProperty(
                    "taxDownPayment2", "taxDownPayment2", reader
                )
            }
            if (taxOwing == null) {
                throw Util.missingProperty("taxOwing", "taxOwing", reader)
            }
            if (taxReceipt == null) {
                throw Util.missingProperty("taxReceipt", "taxReceipt", reader)
            }
            if (taxReported == null) {
                throw Util.missingProperty("taxReported", "taxReported", reader)
            }
            if (taxReturn == null) {
                throw Util.missingProperty("taxReturn", "taxReturn", reader)
            }
            if (taxType == null) {
                throw Util.missingProperty("taxType", "taxType", reader)
            }
            if (taxable == null) {
                throw Util.missingProperty("taxable", "taxable", reader)
            }
            if (totalAmount == null) {
                throw Util.missingProperty("totalAmount", "totalAmount", reader)
            }
            if (uniqueAmount == null) {
                throw Util.missingProperty("uniqueAmount", "uniqueAmount", reader)
            }
            // With every required local proven non-null, the primary constructor is called
            // directly without reflection. The casts only restate types: promoAmount and the other
            // three trailing totals are non-null because the mask comparison guarantees each was
            // read past its null check. Nullable locals such as branchId are passed as read.
            return SalesInvoiceRemoteDetailResponse(
                bankTransfer!! as Boolean,
                branchId as Long?,
                branchName,
                cashDiscPercent,
                cashDiscount as BigDecimal,
                cashierEmployeeId as Int?,
                cashierEmployeeName as String,
                createdBy as Int?,
                customer,
                customerHasDownPayment!! as Boolean,
                customerId as Long?,
                description as String?,
                detailItem,
                detailTax,
                detailDownPayment,
                downPaymentAccountId as Int?,
                downPaymentUsed as BigDecimal,
                dpTax3Id as Int?,
                dppAmount as BigDecimal,
                dueDate as LocalDate?,
                expenseAccrual!! as Boolean,
                hasStatusHistory!! as Boolean,
                id as Long?,
                inclusiveTax!! as Boolean,
                inputDownPayment as BigDecimal,
                invoiceDp!! as Boolean,
                invoicePrintedTime,
                invoiceTime,
                invoiceTimeView,
                itemAdjustment!! as Boolean,
                itemTransfer!! as Boolean,
                lastCashDiscPercent,
                lastCashDiscount as BigDecimal,
                number,
                openingBalance!! as Boolean,
                orderDownPaymentId as Int?,
                otherPayment!! as Boolean,
                outstanding!! as Boolean,
                percentTaxable as BigDecimal,
                poNumber,
                paymentTerm,
                posCreateDate, 
                primeDownPayment as BigDecimal,
                primeOwing as BigDecimal,
                primeReceipt as BigDecimal,
                primeReturn as BigDecimal,
                rate as BigDecimal,
                receiptHistory,
                receiveItem!! as Boolean,
                returnDownPayment as BigDecimal,
                salesAmount as BigDecimal,
                salesAmountBase as BigDecimal,
                salesInvoice!! as Boolean,
                salesOrder!! as Boolean,
                salesQuotation!! as Boolean,
                salesReceipt!! as Boolean,
                salesReturn!! as Boolean,
                status,
                statusName,
                statusOutstanding,
                subTotal as BigDecimal,
                tax1, 
                tax1Amount as BigDecimal,
                tax1AmountBase as BigDecimal,
                tax1Id as Long?,
                tax1Rate as BigDecimal,
                taxDate as LocalDate?,
                taxDownPayment as BigDecimal,
                taxDownPayment1 as BigDecimal,
                taxDownPayment2 as BigDecimal,
                taxOwing as BigDecimal,
                taxReceipt as BigDecimal,
                taxReported!! as Boolean,
                taxReturn as BigDecimal,
                taxType,
                taxable!! as Boolean,
                taxable1Total as BigDecimal?,
                taxableAmount1 as BigDecimal?,
                taxableDiscount1 as BigDecimal?,
                totalAmount as BigDecimal,
                totalAmountWithUniqueAmount as BigDecimal?,
                totalDownPayment as BigDecimal?,
                totalExpense as BigDecimal?,
                transDate as LocalDate?, 
                uniqueAmount as BigDecimal,
                promoAmount as BigDecimal,
                serviceChargeExpenseTotal as BigDecimal,
                roundingExpenseTotal as BigDecimal,
                otherExpenseTotal as BigDecimal
            )
        } else {
            // Some defaulted parameters are missing; use the synthetic defaults constructor
            var localConstructor: Constructor<SalesInvoiceRemoteDetailResponse>? = this.constructorRef
            // Only the first call that takes this branch finds the cache empty. Later calls reuse
            // the stored Constructor and skip the reflective lookup, whose cost grows with the
            // long parameter list.
            if (localConstructor == null) {
                // The parameter types must match the synthetic constructor's exact JVM signature.
                // They are the 89 property types in declaration order, with Boolean parameters as
                // the primitive boolean class, Long and Int as boxed classes, and lists as raw
                // List because generics are erased. Then come one Int mask per 32 parameters,
                // ceil(89 / 32) = 3, and the DefaultConstructorMarker class. Any mismatch throws
                // NoSuchMethodException here.
                val constructor = SalesInvoiceRemoteDetailResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    CustomerDto::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    BigDecimal::class.java,
                    Int::class.javaObjectType,
                    BigDecimal::class.java,
                    LocalDate::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    String::class.java,
                    PaymentTermDto::class.java,
                    ZonedDateTime::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    TaxProductDto::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Long::class.javaObjectType,
                    BigDecimal::class.java,
                    LocalDate::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    LocalDate::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // The cache is filled before the required checks below run, so even a call that
                // then fails on a missing field leaves the constructor stored for the next call.
                this.constructorRef = constructor
                localConstructor = constructor
            }
            // These are the same required checks as in the primary branch. Because they follow the
            // lookup, an empty object {} traces as follows: the loop never runs, mask1 stays −1,
            // which is not −31457281, the constructor is looked up and cached, and then the call
            // fails on bankTransfer.
            if (bankTransfer == null) {
                throw Util.missingProperty("bankTransfer", "bankTransfer", reader)
            }
            if (branchName == null) {
                throw Util.missingProperty("branchName", "branchName", reader)
            }
            if (cashDiscPercent == null) {
                throw Util.missingProperty(
                    "cashDiscPercent", "cashDiscPercent", reader
                )
            }
            if (cashDiscount == null) {
                throw Util.missingProperty("cashDiscount", "cashDiscount", reader)
            }
            if (cashierEmployeeName == null) {
                throw Util.missingProperty(
                    "cashierEmployeeName", "cashierEmployeeName", reader
                )
            }
            if (customer == null) {
                throw Util.missingProperty("customer", "customer", reader)
            }
            if (customerHasDownPayment == null) {
                throw Util.missingProperty(
                    "customerHasDownPayment", "customerHasDownPayment", reader
                )
            }
            if (detailItem == null) {
                throw Util.missingProperty("detailItem", "detailItem", reader)
            }
            if (detailTax == null) {
                throw Util.missingProperty("detailTax", "detailTax", reader)
            }
            if (detailDownPayment == null) {
                throw Util.missingProperty(
                    "detailDownPayment", "detailDownPayment", reader
                )
            }
            if (downPaymentUsed == null) {
                throw Util.missingProperty(
                    "downPaymentUsed", "downPaymentUsed", reader
                )
            }
            if (dppAmount == null) {
                throw Util.missingProperty("dppAmount", "dppAmount", reader)
            }
            if (expenseAccrual == null) {
                throw Util.missingProperty("expenseAccrual", "expenseAccrual", reader)
            }
            if (hasStatusHistory == null) {
                throw Util.missingProperty(
                    "hasStatusHistory", "hasStatusHistory", reader
                )
            }
            if (inclusiveTax == null) {
                throw Util.missingProperty("inclusiveTax", "inclusiveTax", reader)
            }
            if (inputDownPayment == null) {
                throw Util.missingProperty(
                    "inputDownPayment", "inputDownPayment", reader
                )
            }
            if (invoiceDp == null) {
                throw Util.missingProperty("invoiceDp", "invoiceDp", reader)
            }
            if (invoicePrintedTime == null) {
                throw Util.missingProperty(
                    "invoicePrintedTime", "invoicePrintedTime", reader
                )
            }
            if (invoiceTime == null) {
                throw Util.missingProperty("invoiceTime", "invoiceTime", reader)
            }
            if (invoiceTimeView == null) {
                throw Util.missingProperty(
                    "invoiceTimeView", "invoiceTimeView", reader
                )
            }
            if (itemAdjustment == null) {
                throw Util.missingProperty("itemAdjustment", "itemAdjustment", reader)
            }
            if (itemTransfer == null) {
                throw Util.missingProperty("itemTransfer", "itemTransfer", reader)
            }
            if (lastCashDiscPercent == null) {
                throw Util.missingProperty(
                    "lastCashDiscPercent", "lastCashDiscPercent", reader
                )
            }
            if (lastCashDiscount == null) {
                throw Util.missingProperty(
                    "lastCashDiscount", "lastCashDiscount", reader
                )
            }
            if (number == null) {
                throw Util.missingProperty("number", "number", reader)
            }
            if (openingBalance == null) {
                throw Util.missingProperty("openingBalance", "openingBalance", reader)
            }
            if (otherPayment == null) {
                throw Util.missingProperty("otherPayment", "otherPayment", reader)
            }
            if (outstanding == null) {
                throw Util.missingProperty("outstanding", "outstanding", reader)
            }
            if (percentTaxable == null) {
                throw Util.missingProperty("percentTaxable", "percentTaxable", reader)
            }
            if (poNumber == null) {
                throw Util.missingProperty("poNumber", "poNumber", reader)
            }
            if (paymentTerm == null) {
                throw Util.missingProperty("paymentTerm", "paymentTerm", reader)
            }
            if (primeDownPayment == null) {
                throw Util.missingProperty(
                    "primeDownPayment", "primeDownPayment", reader
                )
            }
            if (primeOwing == null) {
                throw Util.missingProperty("primeOwing", "primeOwing", reader)
            }
            if (primeReceipt == null) {
                throw Util.missingProperty("primeReceipt", "primeReceipt", reader)
            }
            if (primeReturn == null) {
                throw Util.missingProperty("primeReturn", "primeReturn", reader)
            }
            if (rate == null) {
                throw Util.missingProperty("rate", "rate", reader)
            }
            if (receiptHistory == null) {
                throw Util.missingProperty(
                    "receiptHistory", "receiptHistory", reader
                )
            }
            if (receiveItem == null) {
                throw Util.missingProperty("receiveItem", "receiveItem", reader)
            }
            if (returnDownPayment == null) {
                throw Util.missingProperty(
                    "returnDownPayment", "returnDownPayment", reader
                )
            }
            if (salesAmount == null) {
                throw Util.missingProperty("salesAmount", "salesAmount", reader)
            }
            if (salesAmountBase == null) {
                throw Util.missingProperty(
                    "salesAmountBase", "salesAmountBase", reader
                )
            }
            if (salesInvoice == null) {
                throw Util.missingProperty("salesInvoice", "salesInvoice", reader)
            }
            if (salesOrder == null) {
                throw Util.missingProperty("salesOrder", "salesOrder", reader)
            }
            if (salesQuotation == null) {
                throw Util.missingProperty(
                    "salesQuotation", "salesQuotation", reader
                )
            }
            if (salesReceipt == null) {
                throw Util.missingProperty("salesReceipt", "salesReceipt", reader)
            }
            if (salesReturn == null) {
                throw Util.missingProperty("salesReturn", "salesReturn", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            if (statusName == null) {
                throw Util.missingProperty("statusName", "statusName", reader)
            }
            if (statusOutstanding == null) {
                throw Util.missingProperty(
                    "statusOutstanding", "statusOutstanding", reader
                )
            }
            if (subTotal == null) {
                throw Util.missingProperty("subTotal", "subTotal", reader)
            }
            if (tax1Amount == null) {
                throw Util.missingProperty("tax1Amount", "tax1Amount", reader)
            }
            if (tax1AmountBase == null) {
                throw Util.missingProperty(
                    "tax1AmountBase", "tax1AmountBase", reader
                )
            }
            if (tax1Rate == null) {
                throw Util.missingProperty("tax1Rate", "tax1Rate", reader)
            }
            if (taxDownPayment == null) {
                throw Util.missingProperty(
                    "taxDownPayment", "taxDownPayment", reader
                )
            }
            if (taxDownPayment1 == null) {
                throw Util.missingProperty(
                    "taxDownPayment1", "taxDownPayment1", reader
                )
            }
            if (taxDownPayment2 == null) {
                throw Util.missingProperty(
                    "taxDownPayment2", "taxDownPayment2", reader
                )
            }
            if (taxOwing == null) {
                throw Util.missingProperty("taxOwing", "taxOwing", reader)
            }
            if (taxReceipt == null) {
                throw Util.missingProperty("taxReceipt", "taxReceipt", reader)
            }
            if (taxReported == null) {
                throw Util.missingProperty("taxReported", "taxReported", reader)
            }
            if (taxReturn == null) {
                throw Util.missingProperty("taxReturn", "taxReturn", reader)
            }
            if (taxType == null) {
                throw Util.missingProperty("taxType", "taxType", reader)
            }
            if (taxable == null) {
                throw Util.missingProperty("taxable", "taxable", reader)
            }
            if (totalAmount == null) {
                throw Util.missingProperty("totalAmount", "totalAmount", reader)
            }
            if (uniqueAmount == null) {
                throw Util.missingProperty("uniqueAmount", "uniqueAmount", reader)
            }
            // Arguments go in declaration order, followed by the three masks and null for the
            // marker. Only the third mask is built from the input. Where a bit for a parameter
            // with a declared default is set, the synthetic constructor uses that default instead
            // of the passed value. For example, a body with promoAmount and otherExpenseTotal but
            // not the middle two gives mask1 = −1 − 2097152 − 16777216 = −18874369. Bits 22 and 23
            // stay set, so those two totals come from their defaults while the null locals are
            // ignored. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            return localConstructor!!.newInstance(
                bankTransfer,
                branchId,
                branchName,
                cashDiscPercent,
                cashDiscount,
                cashierEmployeeId,
                cashierEmployeeName,
                createdBy,
                customer,
                customerHasDownPayment, 
                customerId,
                description,
                detailItem,
                detailTax,
                detailDownPayment,
                downPaymentAccountId,
                downPaymentUsed,
                dpTax3Id,
                dppAmount,
                dueDate,
                expenseAccrual,
                hasStatusHistory,
                id,
                inclusiveTax,
                inputDownPayment, 
                invoiceDp,
                invoicePrintedTime,
                invoiceTime,
                invoiceTimeView,
                itemAdjustment,
                itemTransfer, 
                lastCashDiscPercent,
                lastCashDiscount,
                number,
                openingBalance,
                orderDownPaymentId,
                otherPayment,
                outstanding,
                percentTaxable,
                poNumber,
                paymentTerm,
                posCreateDate,
                primeDownPayment, 
                primeOwing,
                primeReceipt,
                primeReturn,
                rate,
                receiptHistory,
                receiveItem,
                returnDownPayment,
                salesAmount,
                salesAmountBase,
                salesInvoice,
                salesOrder,
                salesQuotation, 
                salesReceipt,
                salesReturn,
                status,
                statusName,
                statusOutstanding,
                subTotal,
                tax1, 
                tax1Amount,
                tax1AmountBase,
                tax1Id,
                tax1Rate,
                taxDate,
                taxDownPayment, 
                taxDownPayment1,
                taxDownPayment2,
                taxOwing,
                taxReceipt,
                taxReported,
                taxReturn,
                taxType, 
                taxable,
                taxable1Total,
                taxableAmount1,
                taxableDiscount1,
                totalAmount,
                totalAmountWithUniqueAmount, 
                totalDownPayment,
                totalExpense,
                transDate,
                uniqueAmount, 
                promoAmount,
                serviceChargeExpenseTotal,
                roundingExpenseTotal,
                otherExpenseTotal,  
                -1,
                -1,
                mask1,
                null
            )
        }
    }

    
    /**
     * Writes each of the 89 keys once, in the same order as the options table, delegating every
     * value to the adapter that fromJson reads that key with. Nothing here checks required fields;
     * the values come from an already built response object.
     */
    override fun toJson(writer: JsonWriter, value_: SalesInvoiceRemoteDetailResponse?) {
        // A null response cannot be written as a bare null by this method. Wrapping the adapter
        // with nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each writer.name below must be followed by exactly one value, so a name and its delegate
        // call always stay adjacent. Inserting a write between them breaks the writer's state.
        writer.beginObject()
        writer.name("bankTransfer")
        // bankTransfer goes out through the same booleanAdapter that reads it, as a JSON true or
        // false.
        this.booleanAdapter.toJson(writer, value_.bankTransfer as Boolean?)
        writer.name("branchId")
        // Nullable values are handed to the delegate as they are. Whether a null value is written
        // with its key or left out depends on the writer's serializeNulls setting, not on this
        // adapter.
        this.nullableLongAdapter.toJson(writer, value_.branchId as Long?)
        writer.name("branchName")
        // Required strings are written through stringAdapter, the delegate that fromJson
        // null-checks.
        this.stringAdapter.toJson(writer, value_.branchName)
        writer.name("cashDiscPercent")
        this.stringAdapter.toJson(writer, value_.cashDiscPercent)
        writer.name("cashDiscount")
        this.bigDecimalAdapter.toJson(writer, value_.cashDiscount)
        writer.name("cashierEmployeeId")
        this.nullableIntAdapter.toJson(writer, value_.cashierEmployeeId)
        writer.name("cashierEmployeeName")
        this.stringAdapter.toJson(writer, value_.cashierEmployeeName)
        writer.name("createdBy")
        this.nullableIntAdapter.toJson(writer, value_.createdBy)
        writer.name("customer")
        // The customer object is written as a nested JSON object by the CustomerDto delegate,
        // mirroring how fromJson reads it.
        this.customerDtoAdapter.toJson(writer, value_.customer)
        writer.name("customerHasDownPayment")
        this.booleanAdapter.toJson(writer, value_.customerHasDownPayment!! as Boolean)
        writer.name("customerId")
        this.nullableLongAdapter.toJson(writer, value_.customerId as Long?)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("detailItem")
        // The lists are written as JSON arrays, each element through the element delegate chosen
        // in init; an empty list becomes [].
        this.listOfDetailItemDtoAdapter.toJson(writer, value_.detailItem)
        writer.name("detailTax")
        // detailTax may hold null entries, which the element delegate is given as they are.
        this.listOfNullableTaxDtoAdapter.toJson(writer, value_.detailTax)
        writer.name("detailDownPayment")
        this.listOfDownPaymentDtoAdapter.toJson(writer, value_.detailDownPayment)
        writer.name("downPaymentAccountId")
        this.nullableIntAdapter.toJson(writer, value_.downPaymentAccountId as Int?)
        writer.name("downPaymentUsed")
        this.bigDecimalAdapter.toJson(writer, value_.downPaymentUsed)
        writer.name("dpTax3Id")
        this.nullableIntAdapter.toJson(writer, value_.dpTax3Id as Int?)
        writer.name("dppAmount")
        this.bigDecimalAdapter.toJson(writer, value_.dppAmount)
        writer.name("dueDate")
        // dueDate is written in the same LocalDate format that nullableLocalDateAdapter accepts
        // when reading, since both directions use one delegate.
        this.nullableLocalDateAdapter.toJson(writer, value_.dueDate as LocalDate?)
        writer.name("expenseAccrual")
        this.booleanAdapter.toJson(writer, value_.expenseAccrual!! as Boolean)
        writer.name("hasStatusHistory")
        this.booleanAdapter.toJson(writer, value_.hasStatusHistory!! as Boolean)
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id as Long?)
        writer.name("inclusiveTax")
        this.booleanAdapter.toJson(writer, value_.inclusiveTax!! as Boolean)
        writer.name("inputDownPayment")
        this.bigDecimalAdapter.toJson(writer, value_.inputDownPayment)
        writer.name("invoiceDp")
        this.booleanAdapter.toJson(writer, value_.invoiceDp!! as Boolean)
        writer.name("invoicePrintedTime")
        // The three invoice time fields are written back as the strings that were read, with no
        // date formatting applied here.
        this.stringAdapter.toJson(writer, value_.invoicePrintedTime)
        writer.name("invoiceTime")
        this.stringAdapter.toJson(writer, value_.invoiceTime)
        writer.name("invoiceTimeView")
        this.stringAdapter.toJson(writer, value_.invoiceTimeView)
        writer.name("itemAdjustment")
        this.booleanAdapter.toJson(writer, value_.itemAdjustment!! as Boolean)
        writer.name("itemTransfer")
        this.booleanAdapter.toJson(writer, value_.itemTransfer!! as Boolean)
        writer.name("lastCashDiscPercent")
        this.stringAdapter.toJson(writer, value_.lastCashDiscPercent)
        writer.name("lastCashDiscount")
        this.bigDecimalAdapter.toJson(writer, value_.lastCashDiscount)
        writer.name("number")
        this.stringAdapter.toJson(writer, value_.number)
        writer.name("openingBalance")
        this.booleanAdapter.toJson(writer, value_.openingBalance!! as Boolean)
        writer.name("orderDownPaymentId")
        this.nullableIntAdapter.toJson(writer, value_.orderDownPaymentId as Int?)
        writer.name("otherPayment")
        this.booleanAdapter.toJson(writer, value_.otherPayment!! as Boolean)
        writer.name("outstanding")
        this.booleanAdapter.toJson(writer, value_.outstanding!! as Boolean)
        writer.name("percentTaxable")
        this.bigDecimalAdapter.toJson(writer, value_.percentTaxable)
        writer.name("poNumber")
        this.stringAdapter.toJson(writer, value_.poNumber)
        writer.name("paymentTerm")
        this.paymentTermDtoAdapter.toJson(writer, value_.paymentTerm)
        writer.name("posCreateDate")
        // posCreateDate uses the ZonedDateTime delegate in both directions, so its written form
        // matches what fromJson expects.
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.posCreateDate as ZonedDateTime?)
        writer.name("primeDownPayment")
        this.bigDecimalAdapter.toJson(writer, value_.primeDownPayment)
        writer.name("primeOwing")
        this.bigDecimalAdapter.toJson(writer, value_.primeOwing)
        writer.name("primeReceipt")
        this.bigDecimalAdapter.toJson(writer, value_.primeReceipt)
        writer.name("primeReturn")
        this.bigDecimalAdapter.toJson(writer, value_.primeReturn)
        writer.name("rate")
        this.bigDecimalAdapter.toJson(writer, value_.rate)
        writer.name("receiptHistory")
        this.listOfReceiptHistoryDtoAdapter.toJson(writer, value_.receiptHistory)
        writer.name("receiveItem")
        this.booleanAdapter.toJson(writer, value_.receiveItem!! as Boolean)
        writer.name("returnDownPayment")
        this.bigDecimalAdapter.toJson(writer, value_.returnDownPayment)
        writer.name("salesAmount")
        this.bigDecimalAdapter.toJson(writer, value_.salesAmount)
        writer.name("salesAmountBase")
        this.bigDecimalAdapter.toJson(writer, value_.salesAmountBase)
        writer.name("salesInvoice")
        this.booleanAdapter.toJson(writer, value_.salesInvoice!! as Boolean)
        writer.name("salesOrder")
        this.booleanAdapter.toJson(writer, value_.salesOrder!! as Boolean)
        writer.name("salesQuotation")
        this.booleanAdapter.toJson(writer, value_.salesQuotation!! as Boolean)
        writer.name("salesReceipt")
        this.booleanAdapter.toJson(writer, value_.salesReceipt!! as Boolean)
        writer.name("salesReturn")
        this.booleanAdapter.toJson(writer, value_.salesReturn!! as Boolean)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("statusName")
        this.stringAdapter.toJson(writer, value_.statusName)
        writer.name("statusOutstanding")
        this.stringAdapter.toJson(writer, value_.statusOutstanding)
        writer.name("subTotal")
        this.bigDecimalAdapter.toJson(writer, value_.subTotal)
        writer.name("tax1")
        // tax1 may be null and goes through the same nullable delegate as when reading.
        this.nullableTaxProductDtoAdapter.toJson(writer, value_.tax1)
        writer.name("tax1Amount")
        this.bigDecimalAdapter.toJson(writer, value_.tax1Amount)
        writer.name("tax1AmountBase")
        this.bigDecimalAdapter.toJson(writer, value_.tax1AmountBase)
        writer.name("tax1Id")
        this.nullableLongAdapter.toJson(writer, value_.tax1Id as Long?)
        writer.name("tax1Rate")
        this.bigDecimalAdapter.toJson(writer, value_.tax1Rate)
        writer.name("taxDate")
        this.nullableLocalDateAdapter.toJson(writer, value_.taxDate as LocalDate?)
        writer.name("taxDownPayment")
        this.bigDecimalAdapter.toJson(writer, value_.taxDownPayment)
        writer.name("taxDownPayment1")
        this.bigDecimalAdapter.toJson(writer, value_.taxDownPayment1)
        writer.name("taxDownPayment2")
        this.bigDecimalAdapter.toJson(writer, value_.taxDownPayment2)
        writer.name("taxOwing")
        this.bigDecimalAdapter.toJson(writer, value_.taxOwing)
        writer.name("taxReceipt")
        this.bigDecimalAdapter.toJson(writer, value_.taxReceipt)
        writer.name("taxReported")
        this.booleanAdapter.toJson(writer, value_.taxReported!! as Boolean)
        writer.name("taxReturn")
        this.bigDecimalAdapter.toJson(writer, value_.taxReturn)
        writer.name("taxType")
        this.stringAdapter.toJson(writer, value_.taxType)
        writer.name("taxable")
        this.booleanAdapter.toJson(writer, value_.taxable!! as Boolean)
        writer.name("taxable1Total")
        // The six optional amounts are written through nullableBigDecimalAdapter, so a null amount
        // takes the null path of the writer described above.
        this.nullableBigDecimalAdapter.toJson(writer, value_.taxable1Total as BigDecimal?)
        writer.name("taxableAmount1")
        this.nullableBigDecimalAdapter.toJson(writer, value_.taxableAmount1 as BigDecimal?)
        writer.name("taxableDiscount1")
        this.nullableBigDecimalAdapter.toJson(writer, value_.taxableDiscount1 as BigDecimal?)
        writer.name("totalAmount")
        this.bigDecimalAdapter.toJson(writer, value_.totalAmount)
        writer.name("totalAmountWithUniqueAmount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.totalAmountWithUniqueAmount as BigDecimal?)
        writer.name("totalDownPayment")
        this.nullableBigDecimalAdapter.toJson(writer, value_.totalDownPayment as BigDecimal?)
        writer.name("totalExpense")
        this.nullableBigDecimalAdapter.toJson(writer, value_.totalExpense as BigDecimal?)
        writer.name("transDate")
        this.nullableLocalDateAdapter.toJson(writer, value_.transDate as LocalDate?)
        writer.name("uniqueAmount")
        // uniqueAmount, at index 84, is the last field outside the mask; it is written like any
        // required amount.
        this.bigDecimalAdapter.toJson(writer, value_.uniqueAmount)
        writer.name("promoAmount")
        // promoAmount and the three totals after it are written through bigDecimalAdapter like the
        // required amounts. Their values are always written; no default is left out.
        this.bigDecimalAdapter.toJson(writer, value_.promoAmount as BigDecimal?)
        writer.name("serviceChargeExpenseTotal")
        this.bigDecimalAdapter.toJson(writer, value_.serviceChargeExpenseTotal as BigDecimal?)
        writer.name("roundingExpenseTotal")
        this.bigDecimalAdapter.toJson(writer, value_.roundingExpenseTotal as BigDecimal?)
        writer.name("otherExpenseTotal")
        this.bigDecimalAdapter.toJson(writer, value_.otherExpenseTotal as BigDecimal?)
        // Closes the object opened at the start. A delegate that throws part way through leaves
        // the writer with an unclosed object.
        writer.endObject()
    }

    
    /**
     * Returns a fixed label naming the response class, so the adapter can be recognised when it is
     * printed.
     */
    override fun toString(): String {
        // A capacity of 54 equals the label's length: 21 characters before the class name, 32 for
        // SalesInvoiceRemoteDetailResponse and 1 for the closing parenthesis. The builder
        // therefore never has to grow.
        val stringBuilder: StringBuilder = StringBuilder(54)
        stringBuilder.append("GeneratedJsonAdapter(SalesInvoiceRemoteDetailResponse)")
        val toString: String = stringBuilder.toString()
        return toString
    }
}
