/*
 * Holds one customer record as a mutable value object: identifiers, contact details, price and
 * discount category ids, default tax, discount and invoice settings, visibility flags and an
 * optional member id. The short constructor sets customerUid to an empty string and derives the
 * formatted phone from the raw phone, then hands off to the full constructor, which only assigns
 * fields. The static copy builds a new instance with new contact data and member id and keeps the
 * rest. equals and hashCode cover all fifteen fields, so two instances match only when every value
 * matches.
 */
package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerEntity {

    /**
     * The only final field, and it has no setter, so the id given at construction stays for the
     * life of the object and copy always carries it over.
     */
    private final long customerId;

    @NonNull
    private String customerNo;

    @NonNull
    private String customerUid;

    @NonNull
    private String customerName;

    @NonNull
    private String customerMobilePhone;

    @NonNull
    private String customerEmail;

    /**
     * Primitive long, so a price category id is always present, unlike the nullable discount
     * category id below.
     */
    private long customerPriceAdjCatId;

    /**
     * Null means no discount category is set; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    @Nullable
    private Long customerDiscountAdjCatId;

    private boolean customerDefaultIncTax;

    @NonNull
    private String customerDefaultSalesDisc;

    @NonNull
    private String customerDefaultInvoiceDesc;

    private boolean customerSuspended;

    private boolean customerVisible;

    @Nullable
    private Long blissMemberId;

    /**
     * Formatted form of customerMobilePhone; nothing in this class recomputes it when the raw
     * phone changes, so callers must keep the two in step.
     */
    @NonNull
    private String customerMobilePhoneFormatted;

    /**
     * Convenience constructor: customerUid always becomes the empty string, and the formatted
     * phone comes from formatPhoneNumber on customerMobilePhone with true as its second argument.
     * Only bit 0x2000 of mask is read, and other bits have no effect. Example: mask 0x2000 with
     * blissMemberId 42 stores null, while mask 0 stores 42.
     */
    public CustomerEntity(
        long customerId,
        @NonNull String customerNo,
        @NonNull String customerName,
        @NonNull String customerMobilePhone,
        @NonNull String customerEmail,
        long customerPriceAdjCatId,
        @Nullable Long customerDiscountAdjCatId,
        boolean customerDefaultIncTax,
        @NonNull String customerDefaultSalesDisc,
        @NonNull String customerDefaultInvoiceDesc,
        boolean customerSuspended,
        boolean customerVisible,
        @Nullable Long blissMemberId,
        int mask
    ) {
        // Bit 0x2000 of mask set: blissMemberId falls back to null
        this(customerId, customerNo, "",  customerName,  customerMobilePhone, customerEmail,
                customerPriceAdjCatId, customerDiscountAdjCatId, customerDefaultIncTax, customerDefaultSalesDisc, customerDefaultInvoiceDesc,
                customerSuspended, customerVisible, (mask & 0x2000) != 0 ? null : blissMemberId,
                ExpenseDetailUiKt.formatPhoneNumber(customerMobilePhone, true));
    }

    public CustomerEntity(
            long customerId,
            @NonNull String customerNo,
            @NonNull String customerUid,
            @NonNull String customerName,
            @NonNull String customerMobilePhone,
            @NonNull String customerEmail,
            long customerPriceAdjCatId,
            @Nullable Long customerDiscountAdjCatId,
            boolean customerDefaultIncTax,
            @NonNull String customerDefaultSalesDisc,
            @NonNull String customerDefaultInvoiceDesc,
            boolean customerSuspended,
            boolean customerVisible,
            @Nullable Long blissMemberId,
            @NonNull String customerMobilePhoneFormatted
    ) {
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.customerUid = customerUid;
        this.customerName = customerName;
        this.customerMobilePhone = customerMobilePhone;
        this.customerEmail = customerEmail;
        this.customerPriceAdjCatId = customerPriceAdjCatId;
        this.customerDiscountAdjCatId = customerDiscountAdjCatId;
        this.customerDefaultIncTax = customerDefaultIncTax;
        this.customerDefaultSalesDisc = customerDefaultSalesDisc;
        this.customerDefaultInvoiceDesc = customerDefaultInvoiceDesc;
        this.customerSuspended = customerSuspended;
        this.customerVisible = customerVisible;
        this.blissMemberId = blissMemberId;
        this.customerMobilePhoneFormatted = customerMobilePhoneFormatted;
    }

    /**
     * Returns a new instance and leaves entity unchanged: name, mobile phone, email, member id and
     * formatted phone come from the arguments, and every other field comes from entity. The
     * formatted phone is not derived from the new phone, so pass a matching pair. entity must be
     * non-null because its fields are read directly.
     */
    public static CustomerEntity copy(
            CustomerEntity entity,
            @NonNull String customerName,
            @NonNull String customerMobilePhone,
            @NonNull String customerEmail,
            @Nullable Long blissMemberId,
            @NonNull String customerMobilePhoneFormatted
    ){
        return new CustomerEntity(
                entity.customerId,
                entity.customerNo,
                entity.customerUid,
                customerName,
                customerMobilePhone,
                customerEmail,
                entity.customerPriceAdjCatId,
                entity.customerDiscountAdjCatId,
                entity.customerDefaultIncTax,
                entity.customerDefaultSalesDisc,
                entity.customerDefaultInvoiceDesc,
                entity.customerSuspended,
                entity.customerVisible,
                blissMemberId,
                customerMobilePhoneFormatted
        );
    }

    public long getCustomerId() {
        return customerId;
    }

    @NonNull
    public String getCustomerNo() {
        return customerNo;
    }

    @NonNull
    public String getCustomerUid() {
        return customerUid;
    }

    @NonNull
    public String getCustomerName() {
        return customerName;
    }

    @NonNull
    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    @NonNull
    public String getCustomerEmail() {
        return customerEmail;
    }

    public long getCustomerPriceAdjCatId() {
        return customerPriceAdjCatId;
    }

    @Nullable
    public Long getCustomerDiscountAdjCatId() {
        return customerDiscountAdjCatId;
    }

    public boolean isCustomerDefaultIncTax() {
        return customerDefaultIncTax;
    }

    @NonNull
    public String getCustomerDefaultSalesDisc() {
        return customerDefaultSalesDisc;
    }

    @NonNull
    public String getCustomerDefaultInvoiceDesc() {
        return customerDefaultInvoiceDesc;
    }

    public boolean isCustomerSuspended() {
        return customerSuspended;
    }

    public boolean isCustomerVisible() {
        return customerVisible;
    }

    public Long getBlissMemberId() {
        return blissMemberId;
    }

    @NonNull
    public String getCustomerMobilePhoneFormatted() {
        return customerMobilePhoneFormatted;
    }

    public void setCustomerDefaultIncTax(boolean customerDefaultIncTax) {
        this.customerDefaultIncTax = customerDefaultIncTax;
    }

    public void setCustomerDefaultSalesDisc(@NonNull String customerDefaultSalesDisc) {
        this.customerDefaultSalesDisc = customerDefaultSalesDisc;
    }

    public void setCustomerDiscountAdjCatId(@Nullable Long customerDiscountAdjCatId) {
        this.customerDiscountAdjCatId = customerDiscountAdjCatId;
    }

    public void setCustomerEmail(@NonNull String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerMobilePhone(@NonNull String customerMobilePhone) {
        // Changes only the raw phone; customerMobilePhoneFormatted keeps its old value until
        // setCustomerMobilePhoneFormatted is called.
        this.customerMobilePhone = customerMobilePhone;
    }

    public void setCustomerName(@NonNull String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(@NonNull String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerPriceAdjCatId(long customerPriceAdjCatId) {
        this.customerPriceAdjCatId = customerPriceAdjCatId;
    }

    public void setCustomerSuspended(boolean customerSuspended) {
        this.customerSuspended = customerSuspended;
    }

    public void setCustomerVisible(boolean customerVisible) {
        this.customerVisible = customerVisible;
    }

    public void setBlissMemberId(Long blissMemberId) {
        this.blissMemberId = blissMemberId;
    }

    public void setCustomerMobilePhoneFormatted(@NonNull String customerMobilePhoneFormatted) {
        this.customerMobilePhoneFormatted = customerMobilePhoneFormatted;
    }

    public void setCustomerDefaultInvoiceDesc(@NonNull String customerDefaultInvoiceDesc) {
        this.customerDefaultInvoiceDesc = customerDefaultInvoiceDesc;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Strings and
     * boxed ids use Intrinsics.areEqual, a null-safe equals, so two null discount or member ids
     * count as equal. The instanceof check also rejects null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerEntity)) return false;

        CustomerEntity that = (CustomerEntity) other;
        if (this.customerId != that.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNo, that.customerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerUid, that.customerUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMobilePhone, that.customerMobilePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, that.customerEmail)) {
            return false;
        }
        if (this.customerPriceAdjCatId != that.customerPriceAdjCatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDiscountAdjCatId, that.customerDiscountAdjCatId)) {
            return false;
        }
        if (this.customerDefaultIncTax != that.customerDefaultIncTax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDefaultSalesDisc, that.customerDefaultSalesDisc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDefaultInvoiceDesc, that.customerDefaultInvoiceDesc)) {
            return false;
        }
        if (this.customerSuspended != that.customerSuspended) {
            return false;
        }
        if (this.customerVisible != that.customerVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(blissMemberId, that.blissMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerMobilePhoneFormatted, that.customerMobilePhoneFormatted)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields that equals compares, in the same order, using the multiply-by-31
     * scheme, so equal instances hash equally. Every setter changes an input here, so an instance
     * used as a hash set element or map key must be removed before a setter call and added again
     * afterwards.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For
        // customerId 5 the high half is 0, so the result is 5; for 1L << 32 the low bits become 0
        // ^ 1, so the result is 1.
        int result = (int) (customerId ^ (customerId >>> 32));
        // Calls hashCode on the string directly, so a null customerNo throws NullPointerException
        // here; the same holds for the other @NonNull strings below.
        result = result * 31 + customerNo.hashCode();
        result = result * 31 + customerUid.hashCode();
        result = result * 31 + customerName.hashCode();
        result = result * 31 + customerMobilePhone.hashCode();
        result = result * 31 + customerEmail.hashCode();
        result = result * 31 + (int) (customerPriceAdjCatId ^ (customerPriceAdjCatId >>> 32));
        result = result * 31 + (customerDiscountAdjCatId == null ? 0 : customerDiscountAdjCatId.hashCode());
        // 1231 stands for true and 1237 for false, the same values Boolean.hashCode uses.
        result = result * 31 + (customerDefaultIncTax ? 1231 : 1237);
        result = result * 31 + customerDefaultSalesDisc.hashCode();
        result = result * 31 + customerDefaultInvoiceDesc.hashCode();
        result = result * 31 + (customerSuspended ? 1231 : 1237);
        result = result * 31 + (customerVisible ? 1231 : 1237);
        // A null member id adds 0 to the hash, matching how equals treats two nulls as equal.
        result = result * 31 + (blissMemberId == null ? 0 : blissMemberId.hashCode());
        result = result * 31 + customerMobilePhoneFormatted.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds the text in two pieces that are joined at the return; the output lists every
        // field in declaration order inside CustomerEntity(...).
        String part1 = "CustomerEntity(customerId=" + customerId +
                ", customerNo=" + customerNo +
                ", customerUid=" + customerUid +
                ", customerName=" + customerName +
                ", customerMobilePhone=" + customerMobilePhone +
                ", customerEmail=" + customerEmail +
                ", customerPriceAdjCatId=" + customerPriceAdjCatId +
                ", customerDiscountAdjCatId=" + customerDiscountAdjCatId +
                ", customerDefaultIncTax=" + customerDefaultIncTax +
                ", customerDefaultSalesDisc=" + customerDefaultSalesDisc +
                ", customerDefaultInvoiceDesc=" + customerDefaultInvoiceDesc;
        return part1 + ", customerSuspended=" + customerSuspended +
                ", customerVisible=" + customerVisible +
                ", blissMemberId=" + blissMemberId +
                ", customerMobilePhoneFormatted=" + customerMobilePhoneFormatted + ")";
    }
}
