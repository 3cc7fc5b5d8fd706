/*
 * Holds one receivable sales invoice as an immutable value: the constructor copies eighty
 * arguments into final fields, and nothing in the class changes them afterwards. equals compares
 * every field and returns at the first difference, hashCode folds the same fields into one int
 * with the multiply-by-31 scheme, and toString prints them all in declaration order. The
 * constructor and these three methods must list the same fields, so a new field has to be added to
 * all four places together. hashCode dereferences some fields without a null check, which makes
 * those fields required whenever an instance is hashed.
 */
package app.domain.payment;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.InvoicePaymentStatusDomain;
import com.velsalia.mobile.domain.model.SalesInvoiceLockModeDomain;
import com.velsalia.mobile.domain.model.SalesInvoiceStatusDomain;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

/**
 * Declared final, so no subclass can exist; equals relies on this, because its instanceof test
 * then accepts only this exact class and stays symmetric.
 */
public final class SalesReceivableInvoiceDomain {
    /**
     * Primitive long, so it can never be null; equals compares it with != and hashCode folds its
     * two 32-bit halves together.
     */
    private final long invoiceId;
    /**
     * Book, order-process and receipt numbers are compared as text, so any difference in case or
     * whitespace makes two invoices unequal. hashCode calls hashCode on all three without a null
     * check, so each must be non-null before an instance is hashed.
     */
    private final String invoiceBookNumber;
    private final String invoiceOrderProcessNumber;
    private final String invoiceReceiptNumber;
    /**
     * Nullable lock owner: a null here equals only another null and adds 0 to the hash.
     */
    private final Long invoiceLockEmployeeId;
    /**
     * hashCode calls invoiceLockMode.hashCode() directly, so the lock mode must be non-null before
     * hashing, unlike the lock owner above and the lock time below, which hash as 0 when null.
     */
    private final SalesInvoiceLockModeDomain invoiceLockMode;
    private final ZonedDateTime invoiceLockTime;
    /**
     * The only required timestamp in this group: hashCode dereferences invoiceDateTime, while the
     * progress, canceled and paid times below are null-guarded. ZonedDateTime.equals also compares
     * the zone, so the same instant stored with two different zones makes two instances unequal.
     */
    private final ZonedDateTime invoiceDateTime;
    private final ZonedDateTime invoiceProgressDateTime;
    private final ZonedDateTime invoiceCanceledDateTime;
    private final ZonedDateTime invoicePaidDateTime;
    /**
     * The customer fields are all null-guarded in hashCode except invoicePersonName, which is
     * dereferenced and so must be non-null when hashing.
     */
    private final Long invoiceCustomerId;
    private final String invoiceCustomerNo;
    private final String invoiceCustomerUid;
    private final String invoicePersonName;
    /**
     * Primitive flag, hashed with the same 1231/1237 constants that Boolean.hashCode uses.
     */
    private final boolean invoiceIsCustomName;
    /**
     * Price and discount category ids and names may each be null on their own; equals treats two
     * nulls as equal.
     */
    private final Long invoicePriceCategoryId;
    private final String invoicePriceCategoryName;
    private final Long invoiceDiscountCategoryId;
    private final String invoiceDiscountCategoryName;
    /**
     * Amounts are compared with BigDecimal.equals through Intrinsics.areEqual, and that also
     * compares scale: 10.0 and 10.00 are unequal and hash differently, so amounts need a common
     * scale if instances are compared. Every amount from here to invoiceOtherPayment except
     * invoiceDiscPercent is dereferenced in hashCode and must be non-null.
     */
    private final BigDecimal invoiceProductGross;
    private final BigDecimal invoiceProductDiscount;
    private final BigDecimal invoiceProductNet;
    private final BigDecimal invoiceServiceCharge;
    /**
     * Kept as a String, so equality is textual: "10" and "10.0" differ here even though both read
     * as the same percentage. It is the one nullable value in this block.
     */
    private final String invoiceDiscPercent;
    private final BigDecimal invoiceDiscount;
    private final boolean invoiceInclusiveTax;
    /**
     * invoiceDppPpn, invoicePpn and invoicePpnWithoutServiceCharge are stored as given; the class
     * derives no tax amount from the rate or the inclusive flag.
     */
    private final BigDecimal invoiceDppPpn;
    private final BigDecimal invoicePpn;
    private final BigDecimal invoicePpnWithoutServiceCharge;
    private final BigDecimal invoiceRounding;
    private final BigDecimal invoiceTotal;
    /**
     * Cash payment, cash in, cash out and other payment are separate fields; the class computes no
     * relation between them, such as change or a total.
     */
    private final BigDecimal invoiceCashPayment;
    private final BigDecimal invoiceCashIn;
    private final BigDecimal invoiceCashOut;
    private final BigDecimal invoiceOtherPayment;
    /**
     * Required for hashing; equals compares it by identity, which is exact for enum constants and
     * also treats two nulls as equal.
     */
    private final SalesInvoiceStatusDomain invoiceStatus;
    /**
     * The rounding account id, account number and service-charge item id are optional and hash as
     * 0 when null.
     */
    private final Long invoiceRoundingAccountId;
    private final String invoiceRoundingAccountNo;
    private final Long invoiceServiceChargeItemId;
    /**
     * Both shift ids are primitive longs, so every instance carries them; the employee number and
     * name after them are dereferenced in hashCode and must be non-null.
     */
    private final long invoiceShiftId;
    private final long invoiceShiftEmployeeId;
    private final String invoiceShiftEmployeeNumber;
    private final String invoiceShiftEmployeeName;
    /**
     * The canceled-shift group is entirely nullable; each of its four fields is null-guarded in
     * hashCode.
     */
    private final Long invoiceShiftCanceledId;
    private final Long invoiceShiftEmployeeCanceledId;
    private final String invoiceShiftEmployeeCanceledNumber;
    private final String invoiceShiftEmployeeCanceledName;
    private final boolean invoiceIsCustomDiscount;
    /**
     * Dereferenced in hashCode, so this rate must be non-null when hashing.
     */
    private final BigDecimal invoiceServiceChargeTaxRate;
    /**
     * The progress, change-on-progress and pay-on-progress groups below are all nullable and
     * null-guarded in hashCode, so an instance may leave any of them unset.
     */
    private final Long invoiceShiftProgressId;
    private final Long invoiceShiftEmployeeProgressId;
    private final String invoiceShiftEmployeeProgressNumber;
    private final String invoiceShiftEmployeeProgressName;
    private final ZonedDateTime invoiceChangeOnProgressDateTime;
    private final Long invoiceShiftChangeOnProgressId;
    private final Long invoiceShiftEmployeeChangeOnProgressId;
    private final String invoiceShiftEmployeeChangeOnProgressNumber;
    private final String invoiceShiftEmployeeChangeOnProgressName;
    private final ZonedDateTime invoicePayOnProgressDateTime;
    private final Long invoiceShiftPayOnProgressId;
    private final Long invoiceShiftEmployeePayOnProgressId;
    private final String invoiceShiftEmployeePayOnProgressNumber;
    private final String invoiceShiftEmployeePayOnProgressName;
    /**
     * typeId and typeName are nullable; invoiceUid and invoiceDataVersion after them are required
     * by hashCode, and invoiceNote is optional.
     */
    private final Long typeId;
    private final String typeName;
    private final String invoiceUid;
    private final String invoiceDataVersion;
    private final String invoiceNote;
    private final boolean isEcommerce;
    /**
     * Boxed Boolean, unlike the primitive isEcommerce and isManualTerm around it, so it has three
     * states: null, true and false. Null equals only null and hashes to 0; true and false hash to
     * 1231 and 1237.
     */
    private final Boolean isReceivable;
    private final boolean isManualTerm;
    /**
     * dueDateTime and termName are dereferenced in hashCode and must be non-null whatever
     * isManualTerm holds; termDay is a primitive long and is always present.
     */
    private final ZonedDateTime dueDateTime;
    private final String termName;
    private final long termDay;
    /**
     * downPayment and paymentNote may be null, but owing is dereferenced in hashCode and must be
     * non-null; both amounts follow the scale-sensitive BigDecimal equality.
     */
    private final BigDecimal downPayment;
    private final BigDecimal owing;
    private final String paymentNote;
    /**
     * Enum compared by identity in equals and dereferenced in hashCode, so it must be non-null for
     * hashing.
     */
    private final InvoicePaymentStatusDomain invoicePaymentStatus;
    /**
     * A BigDecimal rather than an integer, so the count can carry a fraction and a scale; 2 and
     * 2.0 compare unequal.
     */
    private final BigDecimal productCount;

    /**
     * Assigns each argument to the field in the same position without validating or converting it,
     * so a null passed for a field that hashCode dereferences is accepted here and surfaces only
     * as a NullPointerException from hashCode. Many neighbouring parameters share a type (String,
     * Long, BigDecimal, ZonedDateTime), so two swapped arguments still compile; callers have to
     * follow the field order exactly.
     */
    public SalesReceivableInvoiceDomain(
            long invoice_id,
            String invoice_book_number,
            String invoice_order_process_number,
            String invoice_receipt_number,
            Long invoice_lock_employee_id,
            SalesInvoiceLockModeDomain invoice_lock_mode,
            ZonedDateTime invoice_lock_time,
            ZonedDateTime invoice_date_time,
            ZonedDateTime invoice_progress_date_time,
            ZonedDateTime invoice_canceled_date_time,
            ZonedDateTime invoice_paid_date_time,
            Long invoice_customer_id,
            String invoice_customer_no,
            String invoice_customer_uid,
            String invoice_person_name,
            boolean invoice_is_custom_name,
            Long invoice_price_category_id,
            String invoice_price_category_name,
            Long invoice_discount_category_id,
            String invoice_discount_category_name,
            BigDecimal invoice_product_gross,
            BigDecimal invoice_product_discount,
            BigDecimal invoice_product_net,
            BigDecimal invoice_service_charge,
            String invoice_disc_percent,
            BigDecimal invoice_discount,
            boolean invoice_inclusive_tax,
            BigDecimal invoice_dpp_ppn,
            BigDecimal invoice_ppn,
            BigDecimal invoice_ppn_without_service_charge,
            BigDecimal invoice_rounding,
            BigDecimal invoice_total,
            BigDecimal invoice_cash_payment,
            BigDecimal invoice_cash_in,
            BigDecimal invoice_cash_out,
            BigDecimal invoice_other_payment,
            SalesInvoiceStatusDomain invoice_status,
            Long invoice_rounding_account_id,
            String invoice_rounding_account_no,
            Long invoice_service_charge_item_id,
            long invoice_shift_id,
            long invoice_shift_employee_id,
            String invoice_shift_employee_number,
            String invoice_shift_employee_name,
            Long invoice_shift_canceled_id,
            Long invoice_shift_employee_canceled_id,
            String invoice_shift_employee_canceled_number,
            String invoice_shift_employee_canceled_name,
            boolean invoice_is_custom_discount,
            BigDecimal invoice_service_charge_tax_rate,
            Long invoice_shift_progress_id,
            Long invoice_shift_employee_progress_id,
            String invoice_shift_employee_progress_number,
            String invoice_shift_employee_progress_name,
            ZonedDateTime invoice_change_on_progress_date_time,
            Long invoice_shift_change_on_progress_id,
            Long invoice_shift_employee_change_on_progress_id,
            String invoice_shift_employee_change_on_progress_number,
            String invoice_shift_employee_change_on_progress_name,
            ZonedDateTime invoice_pay_on_progress_date_time,
            Long invoice_shift_pay_on_progress_id,
            Long invoice_shift_employee_pay_on_progress_id,
            String invoice_shift_employee_pay_on_progress_number,
            String invoice_shift_employee_pay_on_progress_name,
            Long type_id,
            String type_name,
            String invoice_uid,
            String invoice_data_version,
            String invoice_note,
            boolean is_ecommerce,
            Boolean is_receivable,
            boolean is_manual_term,
            ZonedDateTime due_date_time,
            String term_name,
            long term_day,
            BigDecimal down_payment,
            BigDecimal owing,
            String payment_note,
            InvoicePaymentStatusDomain invoice_payment_status,
            BigDecimal product_count
    ) {
        // Assignments follow the field declaration order, which is also the order used by equals,
        // hashCode and toString, so a field left out of one list stands out against the others.
        invoiceId = invoice_id;
        invoiceBookNumber = invoice_book_number;
        invoiceOrderProcessNumber = invoice_order_process_number;
        invoiceReceiptNumber = invoice_receipt_number;
        invoiceLockEmployeeId = invoice_lock_employee_id;
        invoiceLockMode = invoice_lock_mode;
        invoiceLockTime = invoice_lock_time;
        invoiceDateTime = invoice_date_time;
        invoiceProgressDateTime = invoice_progress_date_time;
        invoiceCanceledDateTime = invoice_canceled_date_time;
        invoicePaidDateTime = invoice_paid_date_time;
        invoiceCustomerId = invoice_customer_id;
        invoiceCustomerNo = invoice_customer_no;
        invoiceCustomerUid = invoice_customer_uid;
        invoicePersonName = invoice_person_name;
        invoiceIsCustomName = invoice_is_custom_name;
        invoicePriceCategoryId = invoice_price_category_id;
        invoicePriceCategoryName = invoice_price_category_name;
        invoiceDiscountCategoryId = invoice_discount_category_id;
        invoiceDiscountCategoryName = invoice_discount_category_name;
        invoiceProductGross = invoice_product_gross;
        invoiceProductDiscount = invoice_product_discount;
        invoiceProductNet = invoice_product_net;
        invoiceServiceCharge = invoice_service_charge;
        invoiceDiscPercent = invoice_disc_percent;
        invoiceDiscount = invoice_discount;
        invoiceInclusiveTax = invoice_inclusive_tax;
        invoiceDppPpn = invoice_dpp_ppn;
        invoicePpn = invoice_ppn;
        invoicePpnWithoutServiceCharge = invoice_ppn_without_service_charge;
        invoiceRounding = invoice_rounding;
        invoiceTotal = invoice_total;
        invoiceCashPayment = invoice_cash_payment;
        invoiceCashIn = invoice_cash_in;
        invoiceCashOut = invoice_cash_out;
        invoiceOtherPayment = invoice_other_payment;
        invoiceStatus = invoice_status;
        invoiceRoundingAccountId = invoice_rounding_account_id;
        invoiceRoundingAccountNo = invoice_rounding_account_no;
        invoiceServiceChargeItemId = invoice_service_charge_item_id;
        invoiceShiftId = invoice_shift_id;
        invoiceShiftEmployeeId = invoice_shift_employee_id;
        invoiceShiftEmployeeNumber = invoice_shift_employee_number;
        invoiceShiftEmployeeName = invoice_shift_employee_name;
        invoiceShiftCanceledId = invoice_shift_canceled_id;
        invoiceShiftEmployeeCanceledId = invoice_shift_employee_canceled_id;
        invoiceShiftEmployeeCanceledNumber = invoice_shift_employee_canceled_number;
        invoiceShiftEmployeeCanceledName = invoice_shift_employee_canceled_name;
        invoiceIsCustomDiscount = invoice_is_custom_discount;
        invoiceServiceChargeTaxRate = invoice_service_charge_tax_rate;
        invoiceShiftProgressId = invoice_shift_progress_id;
        invoiceShiftEmployeeProgressId = invoice_shift_employee_progress_id;
        invoiceShiftEmployeeProgressNumber = invoice_shift_employee_progress_number;
        invoiceShiftEmployeeProgressName = invoice_shift_employee_progress_name;
        invoiceChangeOnProgressDateTime = invoice_change_on_progress_date_time;
        invoiceShiftChangeOnProgressId = invoice_shift_change_on_progress_id;
        invoiceShiftEmployeeChangeOnProgressId = invoice_shift_employee_change_on_progress_id;
        invoiceShiftEmployeeChangeOnProgressNumber = invoice_shift_employee_change_on_progress_number;
        invoiceShiftEmployeeChangeOnProgressName = invoice_shift_employee_change_on_progress_name;
        invoicePayOnProgressDateTime = invoice_pay_on_progress_date_time;
        invoiceShiftPayOnProgressId = invoice_shift_pay_on_progress_id;
        invoiceShiftEmployeePayOnProgressId = invoice_shift_employee_pay_on_progress_id;
        invoiceShiftEmployeePayOnProgressNumber = invoice_shift_employee_pay_on_progress_number;
        invoiceShiftEmployeePayOnProgressName = invoice_shift_employee_pay_on_progress_name;
        typeId = type_id;
        typeName = type_name;
        invoiceUid = invoice_uid;
        invoiceDataVersion = invoice_data_version;
        invoiceNote = invoice_note;
        isEcommerce = is_ecommerce;
        isReceivable = is_receivable;
        isManualTerm = is_manual_term;
        dueDateTime = due_date_time;
        termName = term_name;
        termDay = term_day;
        downPayment = down_payment;
        // The parameter has the same name as the field, so this. is needed; a bare owing = owing
        // would assign the parameter to itself and leave the final field unassigned, which the
        // compiler rejects.
        this.owing = owing;
        paymentNote = payment_note;
        invoicePaymentStatus = invoice_payment_status;
        // Every final field must be assigned exactly once before the constructor returns, so the
        // compiler refuses a field left out of this list.
        productCount = product_count;
    }

    /**
     * Compares all eighty fields and returns false at the first difference. Object fields go
     * through Intrinsics.areEqual, which is true for two nulls, false for one null, and otherwise
     * calls equals; enum fields use != because each enum constant is a single instance. invoiceId,
     * a primitive, is tested first, so invoices with different ids are rejected without touching
     * any object field.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, skipping the field checks. instanceof is false for
        // null, so equals(null) returns false without a separate null test.
        if (this == other) return true;
        else if (!(other instanceof SalesReceivableInvoiceDomain)) return false;
        else {
            // The cast cannot fail: the instanceof check passed and the class is final, so other
            // is exactly this type.
            SalesReceivableInvoiceDomain _other = (SalesReceivableInvoiceDomain) other;
            // Each branch returns false as soon as one field differs. Example: two instances that
            // differ only in invoiceCashIn, 5 against 5.00, pass every earlier check and return
            // false at the invoiceCashIn comparison, because BigDecimal.equals also compares
            // scale.
            if (invoiceId != _other.invoiceId) return false;
            else if (!Intrinsics.areEqual(invoiceBookNumber, _other.invoiceBookNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceOrderProcessNumber, _other.invoiceOrderProcessNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceReceiptNumber, _other.invoiceReceiptNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceLockEmployeeId, _other.invoiceLockEmployeeId)) return false;
            else if (invoiceLockMode != _other.invoiceLockMode) return false;
            else if (!Intrinsics.areEqual(invoiceLockTime, _other.invoiceLockTime)) return false;
            else if (!Intrinsics.areEqual(invoiceDateTime, _other.invoiceDateTime)) return false;
            else if (!Intrinsics.areEqual(invoiceProgressDateTime, _other.invoiceProgressDateTime)) return false;
            else if (!Intrinsics.areEqual(invoiceCanceledDateTime, _other.invoiceCanceledDateTime)) return false;
            else if (!Intrinsics.areEqual(invoicePaidDateTime, _other.invoicePaidDateTime)) return false;
            else if (!Intrinsics.areEqual(invoiceCustomerId, _other.invoiceCustomerId)) return false;
            else if (!Intrinsics.areEqual(invoiceCustomerNo, _other.invoiceCustomerNo)) return false;
            else if (!Intrinsics.areEqual(invoiceCustomerUid, _other.invoiceCustomerUid)) return false;
            else if (!Intrinsics.areEqual(invoicePersonName, _other.invoicePersonName)) return false;
            else if (invoiceIsCustomName != _other.invoiceIsCustomName) return false;
            else if (!Intrinsics.areEqual(invoicePriceCategoryId, _other.invoicePriceCategoryId)) return false;
            else if (!Intrinsics.areEqual(invoicePriceCategoryName, _other.invoicePriceCategoryName)) return false;
            else if (!Intrinsics.areEqual(invoiceDiscountCategoryId, _other.invoiceDiscountCategoryId)) return false;
            else if (!Intrinsics.areEqual(invoiceDiscountCategoryName, _other.invoiceDiscountCategoryName)) return false;
            else if (!Intrinsics.areEqual(invoiceProductGross, _other.invoiceProductGross)) return false;
            else if (!Intrinsics.areEqual(invoiceProductDiscount, _other.invoiceProductDiscount)) return false;
            else if (!Intrinsics.areEqual(invoiceProductNet, _other.invoiceProductNet)) return false;
            else if (!Intrinsics.areEqual(invoiceServiceCharge, _other.invoiceServiceCharge)) return false;
            else if (!Intrinsics.areEqual(invoiceDiscPercent, _other.invoiceDiscPercent)) return false;
            else if (!Intrinsics.areEqual(invoiceDiscount, _other.invoiceDiscount)) return false;
            else if (invoiceInclusiveTax != _other.invoiceInclusiveTax) return false;
            else if (!Intrinsics.areEqual(invoiceDppPpn, _other.invoiceDppPpn)) return false;
            else if (!Intrinsics.areEqual(invoicePpn, _other.invoicePpn)) return false;
            else if (!Intrinsics.areEqual(invoicePpnWithoutServiceCharge, _other.invoicePpnWithoutServiceCharge)) return false;
            else if (!Intrinsics.areEqual(invoiceRounding, _other.invoiceRounding)) return false;
            else if (!Intrinsics.areEqual(invoiceTotal, _other.invoiceTotal)) return false;
            else if (!Intrinsics.areEqual(invoiceCashPayment, _other.invoiceCashPayment)) return false;
            else if (!Intrinsics.areEqual(invoiceCashIn, _other.invoiceCashIn)) return false;
            else if (!Intrinsics.areEqual(invoiceCashOut, _other.invoiceCashOut)) return false;
            else if (!Intrinsics.areEqual(invoiceOtherPayment, _other.invoiceOtherPayment)) return false;
            else if (invoiceStatus != _other.invoiceStatus) return false;
            else if (!Intrinsics.areEqual(invoiceRoundingAccountId, _other.invoiceRoundingAccountId)) return false;
            else if (!Intrinsics.areEqual(invoiceRoundingAccountNo, _other.invoiceRoundingAccountNo)) return false;
            else if (!Intrinsics.areEqual(invoiceServiceChargeItemId, _other.invoiceServiceChargeItemId)) return false;
            else if (invoiceShiftId != _other.invoiceShiftId) return false;
            else if (invoiceShiftEmployeeId != _other.invoiceShiftEmployeeId) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeNumber, _other.invoiceShiftEmployeeNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeName, _other.invoiceShiftEmployeeName)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftCanceledId, _other.invoiceShiftCanceledId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeCanceledId, _other.invoiceShiftEmployeeCanceledId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeCanceledNumber, _other.invoiceShiftEmployeeCanceledNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeCanceledName, _other.invoiceShiftEmployeeCanceledName)) return false;
            else if (invoiceIsCustomDiscount != _other.invoiceIsCustomDiscount) return false;
            else if (!Intrinsics.areEqual(invoiceServiceChargeTaxRate, _other.invoiceServiceChargeTaxRate)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftProgressId, _other.invoiceShiftProgressId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeProgressId, _other.invoiceShiftEmployeeProgressId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeProgressNumber, _other.invoiceShiftEmployeeProgressNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeProgressName, _other.invoiceShiftEmployeeProgressName)) return false;
            else if (!Intrinsics.areEqual(invoiceChangeOnProgressDateTime, _other.invoiceChangeOnProgressDateTime)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftChangeOnProgressId, _other.invoiceShiftChangeOnProgressId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeChangeOnProgressId, _other.invoiceShiftEmployeeChangeOnProgressId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeChangeOnProgressNumber, _other.invoiceShiftEmployeeChangeOnProgressNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeeChangeOnProgressName, _other.invoiceShiftEmployeeChangeOnProgressName)) return false;
            else if (!Intrinsics.areEqual(invoicePayOnProgressDateTime, _other.invoicePayOnProgressDateTime)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftPayOnProgressId, _other.invoiceShiftPayOnProgressId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeePayOnProgressId, _other.invoiceShiftEmployeePayOnProgressId)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeePayOnProgressNumber, _other.invoiceShiftEmployeePayOnProgressNumber)) return false;
            else if (!Intrinsics.areEqual(invoiceShiftEmployeePayOnProgressName, _other.invoiceShiftEmployeePayOnProgressName)) return false;
            else if (!Intrinsics.areEqual(typeId, _other.typeId)) return false;
            else if (!Intrinsics.areEqual(typeName, _other.typeName)) return false;
            else if (!Intrinsics.areEqual(invoiceUid, _other.invoiceUid)) return false;
            else if (!Intrinsics.areEqual(invoiceDataVersion, _other.invoiceDataVersion)) return false;
            else if (!Intrinsics.areEqual(invoiceNote, _other.invoiceNote)) return false;
            else if (isEcommerce != _other.isEcommerce) return false;
            else if (!Intrinsics.areEqual(isReceivable, _other.isReceivable)) return false;
            else if (isManualTerm != _other.isManualTerm) return false;
            else if (!Intrinsics.areEqual(dueDateTime, _other.dueDateTime)) return false;
            else if (!Intrinsics.areEqual(termName, _other.termName)) return false;
            else if (termDay != _other.termDay) return false;
            else if (!Intrinsics.areEqual(downPayment, _other.downPayment)) return false;
            else if (!Intrinsics.areEqual(owing, _other.owing)) return false;
            else if (!Intrinsics.areEqual(paymentNote, _other.paymentNote)) return false;
            else if (invoicePaymentStatus != _other.invoicePaymentStatus) return false;
            else if (!Intrinsics.areEqual(productCount, _other.productCount)) return false;
            else return true;

        }
    }

    /**
     * Starts from the invoiceId term and, for each further field, multiplies the running value by
     * 31 and adds that field's hash, so instances equal under equals give equal results. int
     * overflow wraps silently, and the outcome stays the same for the same inputs within one run.
     */
    @Override
    public final int hashCode() {
        // Same as Long.hashCode: XOR the high 32 bits into the low ones and keep the low 32.
        // invoiceId 5 gives 5, 4294967296 (2^32) gives 1, and -1 gives 0.
        int result = (int) (invoiceId ^ (invoiceId >>> 32));
        // No null guard: a null invoiceBookNumber throws NullPointerException here, so this field,
        // and every field hashed without the == null check, must be set before an instance goes
        // into a HashMap or HashSet.
        result = result * 31 + invoiceBookNumber.hashCode();
        result = result * 31 + invoiceOrderProcessNumber.hashCode();
        result = result * 31 + invoiceReceiptNumber.hashCode();
        // Nullable fields contribute 0 when null, in line with equals treating two nulls as equal.
        result = result * 31 + (invoiceLockEmployeeId == null ? 0 : invoiceLockEmployeeId.hashCode());
        // Enum hashCode is the identity hash of the constant, so this term, and with it the whole
        // result, can differ between runs of the process for the same data; the hash holds only
        // within one run.
        result = result * 31 + invoiceLockMode.hashCode();
        result = result * 31 + (invoiceLockTime == null ? 0 : invoiceLockTime.hashCode());
        result = result * 31 + invoiceDateTime.hashCode();
        result = result * 31 + (invoiceProgressDateTime == null ? 0 : invoiceProgressDateTime.hashCode());
        result = result * 31 + (invoiceCanceledDateTime == null ? 0 : invoiceCanceledDateTime.hashCode());
        result = result * 31 + (invoicePaidDateTime == null ? 0 : invoicePaidDateTime.hashCode());
        result = result * 31 + (invoiceCustomerId == null ? 0 : invoiceCustomerId.hashCode());
        result = result * 31 + (invoiceCustomerNo == null ? 0 : invoiceCustomerNo.hashCode());
        result = result * 31 + (invoiceCustomerUid == null ? 0 : invoiceCustomerUid.hashCode());
        result = result * 31 + invoicePersonName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so a primitive
        // flag hashes like its boxed form.
        result = result * 31 + (invoiceIsCustomName ? 1231 : 1237);
        result = result * 31 + (invoicePriceCategoryId == null ? 0 : invoicePriceCategoryId.hashCode());
        result = result * 31 + (invoicePriceCategoryName == null ? 0 : invoicePriceCategoryName.hashCode());
        result = result * 31 + (invoiceDiscountCategoryId == null ? 0 : invoiceDiscountCategoryId.hashCode());
        result = result * 31 + (invoiceDiscountCategoryName == null ? 0 : invoiceDiscountCategoryName.hashCode());
        // BigDecimal.hashCode depends on scale as well as value, matching its equals: 1.0 and 1.00
        // give different terms here.
        result = result * 31 + invoiceProductGross.hashCode();
        result = result * 31 + invoiceProductDiscount.hashCode();
        result = result * 31 + invoiceProductNet.hashCode();
        result = result * 31 + invoiceServiceCharge.hashCode();
        // The discount percent is the one nullable entry among the amounts, so only it gets a null
        // guard.
        result = result * 31 + (invoiceDiscPercent == null ? 0 : invoiceDiscPercent.hashCode());
        result = result * 31 + invoiceDiscount.hashCode();
        result = result * 31 + (invoiceInclusiveTax ? 1231 : 1237);
        result = result * 31 + invoiceDppPpn.hashCode();
        result = result * 31 + invoicePpn.hashCode();
        result = result * 31 + invoicePpnWithoutServiceCharge.hashCode();
        result = result * 31 + invoiceRounding.hashCode();
        result = result * 31 + invoiceTotal.hashCode();
        result = result * 31 + invoiceCashPayment.hashCode();
        result = result * 31 + invoiceCashIn.hashCode();
        result = result * 31 + invoiceCashOut.hashCode();
        result = result * 31 + invoiceOtherPayment.hashCode();
        // invoiceStatus is an enum, so this term also uses the identity hash and can change
        // between runs.
        result = result * 31 + invoiceStatus.hashCode();
        result = result * 31 + (invoiceRoundingAccountId == null ? 0 : invoiceRoundingAccountId.hashCode());
        result = result * 31 + (invoiceRoundingAccountNo == null ? 0 : invoiceRoundingAccountNo.hashCode());
        result = result * 31 + (invoiceServiceChargeItemId == null ? 0 : invoiceServiceChargeItemId.hashCode());
        // Shift ids are primitive longs and use the same high-XOR-low fold as invoiceId.
        result = result * 31 + (int) (invoiceShiftId ^ (invoiceShiftId >>> 32));
        result = result * 31 + (int) (invoiceShiftEmployeeId ^ (invoiceShiftEmployeeId >>> 32));
        result = result * 31 + invoiceShiftEmployeeNumber.hashCode();
        result = result * 31 + invoiceShiftEmployeeName.hashCode();
        result = result * 31 + (invoiceShiftCanceledId == null ? 0 : invoiceShiftCanceledId.hashCode());
        result = result * 31 + (invoiceShiftEmployeeCanceledId == null ? 0 : invoiceShiftEmployeeCanceledId.hashCode());
        result = result * 31 + (invoiceShiftEmployeeCanceledNumber == null ? 0 : invoiceShiftEmployeeCanceledNumber.hashCode());
        result = result * 31 + (invoiceShiftEmployeeCanceledName == null ? 0 : invoiceShiftEmployeeCanceledName.hashCode());
        result = result * 31 + (invoiceIsCustomDiscount ? 1231 : 1237);
        result = result * 31 + invoiceServiceChargeTaxRate.hashCode();
        // From here through invoiceShiftEmployeePayOnProgressName every term is null-guarded,
        // matching the nullable progress groups.
        result = result * 31 + (invoiceShiftProgressId == null ? 0 : invoiceShiftProgressId.hashCode());
        result = result * 31 + (invoiceShiftEmployeeProgressId == null ? 0 : invoiceShiftEmployeeProgressId.hashCode());
        result = result * 31 + (invoiceShiftEmployeeProgressNumber == null ? 0 : invoiceShiftEmployeeProgressNumber.hashCode());
        result = result * 31 + (invoiceShiftEmployeeProgressName == null ? 0 : invoiceShiftEmployeeProgressName.hashCode());
        result = result * 31 + (invoiceChangeOnProgressDateTime == null ? 0 : invoiceChangeOnProgressDateTime.hashCode());
        result = result * 31 + (invoiceShiftChangeOnProgressId == null ? 0 : invoiceShiftChangeOnProgressId.hashCode());
        result = result * 31 + (invoiceShiftEmployeeChangeOnProgressId == null ? 0 : invoiceShiftEmployeeChangeOnProgressId.hashCode());
        result = result * 31 + (invoiceShiftEmployeeChangeOnProgressNumber == null ? 0 : invoiceShiftEmployeeChangeOnProgressNumber.hashCode());
        result = result * 31 + (invoiceShiftEmployeeChangeOnProgressName == null ? 0 : invoiceShiftEmployeeChangeOnProgressName.hashCode());
        result = result * 31 + (invoicePayOnProgressDateTime == null ? 0 : invoicePayOnProgressDateTime.hashCode());
        result = result * 31 + (invoiceShiftPayOnProgressId == null ? 0 : invoiceShiftPayOnProgressId.hashCode());
        result = result * 31 + (invoiceShiftEmployeePayOnProgressId == null ? 0 : invoiceShiftEmployeePayOnProgressId.hashCode());
        result = result * 31 + (invoiceShiftEmployeePayOnProgressNumber == null ? 0 : invoiceShiftEmployeePayOnProgressNumber.hashCode());
        result = result * 31 + (invoiceShiftEmployeePayOnProgressName == null ? 0 : invoiceShiftEmployeePayOnProgressName.hashCode());
        result = result * 31 + (typeId == null ? 0 : typeId.hashCode());
        result = result * 31 + (typeName == null ? 0 : typeName.hashCode());
        // invoiceUid and invoiceDataVersion are dereferenced without a guard and must be non-null.
        result = result * 31 + invoiceUid.hashCode();
        result = result * 31 + invoiceDataVersion.hashCode();
        result = result * 31 + (invoiceNote == null ? 0 : invoiceNote.hashCode());
        result = result * 31 + (isEcommerce ? 1231 : 1237);
        // The boxed isReceivable contributes 0 when null, otherwise 1231 or 1237, so null, true
        // and false give three distinct terms.
        result = result * 31 + (isReceivable == null ? 0 : isReceivable.hashCode());
        result = result * 31 + (isManualTerm ? 1231 : 1237);
        // ZonedDateTime.hashCode agrees with its equals, which includes the zone, so the same
        // instant in two zones gives different terms.
        result = result * 31 + dueDateTime.hashCode();
        result = result * 31 + termName.hashCode();
        // Same long fold as the ids; a termDay of 30 contributes 30.
        result = result * 31 + (int) (termDay ^ (termDay >>> 32));
        result = result * 31 + (downPayment == null ? 0 : downPayment.hashCode());
        // owing is dereferenced without a guard, while downPayment above may be null.
        result = result * 31 + owing.hashCode();
        result = result * 31 + (paymentNote == null ? 0 : paymentNote.hashCode());
        result = result * 31 + invoicePaymentStatus.hashCode();
        // The last multiply-and-add is folded into the return. Reordering the terms changes hash
        // values but not the contract, as long as every field compared in equals is still
        // included.
        return result * 31 + productCount.hashCode();
    }

    /**
     * Prints the class name and every field as name=value in declaration order. Null fields print
     * as the text null through StringBuilder.append(Object), and BigDecimal and ZonedDateTime use
     * their own toString, so a BigDecimal with a negative scale can appear in exponent form such
     * as 1E+3.
     */
    @Override
    public final String toString() {
        // One StringBuilder chain builds the whole string, so an invoice with id 5 starts
        // SalesReceivableInvoiceDomain(invoiceId=5, invoiceBookNumber= and ends with the
        // productCount value and a closing parenthesis. Every field, including person and employee
        // names and all amounts, appears in the output, so anything that logs this value logs all
        // of them.
        return new StringBuilder("SalesReceivableInvoiceDomain(invoiceId=").append(invoiceId)
                .append(", invoiceBookNumber=").append(invoiceBookNumber)
                .append(", invoiceOrderProcessNumber=").append(invoiceOrderProcessNumber)
                .append(", invoiceReceiptNumber=").append(invoiceReceiptNumber)
                .append(", invoiceLockEmployeeId=").append(invoiceLockEmployeeId)
                .append(", invoiceLockMode=").append(invoiceLockMode)
                .append(", invoiceLockTime=").append(invoiceLockTime)
                .append(", invoiceDateTime=").append(invoiceDateTime)
                .append(", invoiceProgressDateTime=").append(invoiceProgressDateTime)
                .append(", invoiceCanceledDateTime=").append(invoiceCanceledDateTime)
                .append(", invoicePaidDateTime=").append(invoicePaidDateTime)
                .append(", invoiceCustomerId=").append(invoiceCustomerId)
                .append(", invoiceCustomerNo=").append(invoiceCustomerNo)
                .append(", invoiceCustomerUid=").append(invoiceCustomerUid)
                .append(", invoicePersonName=").append(invoicePersonName)
                .append(", invoiceIsCustomName=").append(invoiceIsCustomName)
                .append(", invoicePriceCategoryId=").append(invoicePriceCategoryId)
                .append(", invoicePriceCategoryName=").append(invoicePriceCategoryName)
                .append(", invoiceDiscountCategoryId=").append(invoiceDiscountCategoryId)
                .append(", invoiceDiscountCategoryName=").append(invoiceDiscountCategoryName)
                .append(", invoiceProductGross=").append(invoiceProductGross)
                .append(", invoiceProductDiscount=").append(invoiceProductDiscount)
                .append(", invoiceProductNet=").append(invoiceProductNet)
                .append(", invoiceServiceCharge=").append(invoiceServiceCharge)
                .append(", invoiceDiscPercent=").append(invoiceDiscPercent)
                .append(", invoiceDiscount=").append(invoiceDiscount)
                .append(", invoiceInclusiveTax=").append(invoiceInclusiveTax)
                .append(", invoiceDppPpn=").append(invoiceDppPpn)
                .append(", invoicePpn=").append(invoicePpn)
                .append(", invoicePpnWithoutServiceCharge=").append(invoicePpnWithoutServiceCharge)
                .append(", invoiceRounding=").append(invoiceRounding)
                .append(", invoiceTotal=").append(invoiceTotal)
                .append(", invoiceCashPayment=").append(invoiceCashPayment)
                .append(", invoiceCashIn=").append(invoiceCashIn)
                .append(", invoiceCashOut=").append(invoiceCashOut)
                .append(", invoiceOtherPayment=").append(invoiceOtherPayment)
                .append(", invoiceStatus=").append(invoiceStatus)
                .append(", invoiceRoundingAccountId=").append(invoiceRoundingAccountId)
                .append(", invoiceRoundingAccountNo=").append(invoiceRoundingAccountNo)
                .append(", invoiceServiceChargeItemId=").append(invoiceServiceChargeItemId)
                .append(", invoiceShiftId=").append(invoiceShiftId)
                .append(", invoiceShiftEmployeeId=").append(invoiceShiftEmployeeId)
                .append(", invoiceShiftEmployeeNumber=").append(invoiceShiftEmployeeNumber)
                .append(", invoiceShiftEmployeeName=").append(invoiceShiftEmployeeName)
                .append(", invoiceShiftCanceledId=").append(invoiceShiftCanceledId)
                .append(", invoiceShiftEmployeeCanceledId=").append(invoiceShiftEmployeeCanceledId)
                .append(", invoiceShiftEmployeeCanceledNumber=").append(invoiceShiftEmployeeCanceledNumber)
                .append(", invoiceShiftEmployeeCanceledName=").append(invoiceShiftEmployeeCanceledName)
                .append(", invoiceIsCustomDiscount=").append(invoiceIsCustomDiscount)
                .append(", invoiceServiceChargeTaxRate=").append(invoiceServiceChargeTaxRate)
                .append(", invoiceShiftProgressId=").append(invoiceShiftProgressId)
                .append(", invoiceShiftEmployeeProgressId=").append(invoiceShiftEmployeeProgressId)
                .append(", invoiceShiftEmployeeProgressNumber=").append(invoiceShiftEmployeeProgressNumber)
                .append(", invoiceShiftEmployeeProgressName=").append(invoiceShiftEmployeeProgressName)
                .append(", invoiceChangeOnProgressDateTime=").append(invoiceChangeOnProgressDateTime)
                .append(", invoiceShiftChangeOnProgressId=").append(invoiceShiftChangeOnProgressId)
                .append(", invoiceShiftEmployeeChangeOnProgressId=").append(invoiceShiftEmployeeChangeOnProgressId)
                .append(", invoiceShiftEmployeeChangeOnProgressNumber=").append(invoiceShiftEmployeeChangeOnProgressNumber)
                .append(", invoiceShiftEmployeeChangeOnProgressName=").append(invoiceShiftEmployeeChangeOnProgressName)
                .append(", invoicePayOnProgressDateTime=").append(invoicePayOnProgressDateTime)
                .append(", invoiceShiftPayOnProgressId=").append(invoiceShiftPayOnProgressId)
                .append(", invoiceShiftEmployeePayOnProgressId=").append(invoiceShiftEmployeePayOnProgressId)
                .append(", invoiceShiftEmployeePayOnProgressNumber=").append(invoiceShiftEmployeePayOnProgressNumber)
                .append(", invoiceShiftEmployeePayOnProgressName=").append(invoiceShiftEmployeePayOnProgressName)
                .append(", typeId=").append(typeId)
                .append(", typeName=").append(typeName)
                .append(", invoiceUid=").append(invoiceUid)
                .append(", invoiceDataVersion=").append(invoiceDataVersion)
                .append(", invoiceNote=").append(invoiceNote)
                .append(", isEcommerce=").append(isEcommerce)
                .append(", isReceivable=").append(isReceivable)
                .append(", isManualTerm=").append(isManualTerm)
                .append(", dueDateTime=").append(dueDateTime)
                .append(", termName=").append(termName)
                .append(", termDay=").append(termDay)
                .append(", downPayment=").append(downPayment)
                .append(", owing=").append(owing)
                .append(", paymentNote=").append(paymentNote)
                .append(", invoicePaymentStatus=").append(invoicePaymentStatus)
                .append(", productCount=").append(productCount)
                .append(")").toString();
    }
}
