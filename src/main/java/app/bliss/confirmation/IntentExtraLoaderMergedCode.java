/*
 * Reads one extra from the hosting screen's intent and returns it as Object, with the switch case
 * fixing both the key and the class expected under it. Every case uses the same two-branch lookup:
 * on API 33 and later the class is passed to the getter, and on older releases the untyped result
 * is kept only when an instanceof test accepts it. Optional cases return the possibly null value
 * as it is. Required cases turn null into an IllegalArgumentException that names the key. The
 * intent of $this_argument is the only state read, and nothing is written back to it.
 */
package app.bliss.confirmation;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import java.io.Serializable;
import java.math.BigDecimal;
import app.argument.ScreenArgument;
import app.invoice2.InvoiceParcel;
import app.parcel4.ReceivableQrisErrorArg;
import app.payment9.ReceivablePaymentArg;
import app.report.model.ShareArg;
import app.ui.orderprocess.AccessAction;
import app.util4.BigDecimalParcel;
import employee.role.EmployeeListRoleResponse;

/** Moved out of IntentExtraLoader unchanged: kinds 0,1,2,3,4,5,6,7,9,11,12,13,14,15,16,17,18,19,20,21,22,23,24,26,27,28 are constructed nowhere. */
abstract class IntentExtraLoaderMergedCode {
    /**
     * The caller receives Object and must cast it back to the class the chosen case checks for. A
     * mismatch between the case and the caller's cast shows up at the caller, not here.
     */
    final Object invoke(Object obj) {
        switch (0) {
            case 0: {
                // Declared as Parcelable so that both branches can assign it. By the null check it
                // holds a ScreenArgument or null, because each branch admits only that class.
                Parcelable parcelable;
                // The overload that takes a class exists only from API 33. Below that, the untyped
                // lookup is used and then narrowed by hand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Passing ScreenArgument.class makes the getter's return type ScreenArgument,
                    // so this branch needs no cast of its own, unlike the branch below.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("argument", ScreenArgument.class);
                } else {
                    // Without a class argument the getter is bound only by its generic type, so
                    // the value is fetched as a plain Parcelable and narrowed on the next line.
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("argument");
                    // A value of another type becomes null instead of raising ClassCastException.
                    // For required keys, a type mismatch therefore shows up as the
                    // IllegalArgumentException below.
                    parcelable = (ScreenArgument) (!(parcelableExtra instanceof ScreenArgument) ? null : parcelableExtra);
                }
                // This extra is required. A missing or mistyped value fails here instead of as a
                // later null dereference.
                if (parcelable != null) {
                    return parcelable;
                }
                // The message carries the key. Every other required case uses the same wording
                // with its own key, so the exception text identifies which extra was missing or
                // mistyped.
                throw new IllegalArgumentException("parcel shouldn't be null of argument");
            }
            // Optional. This returns null when ACCESS_STATUS is absent, and callers must handle
            // that.
            case 1: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // ACCESS_STATUS is fetched with the Serializable getters, so AccessAction is
                    // handled here as a Serializable, in contrast to the Parcelable lookups of
                    // tags 0 and 2.
                    serializable = this.$this_argument.getIntent().getSerializableExtra("ACCESS_STATUS", AccessAction.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("ACCESS_STATUS");
                    serializable = (AccessAction) (!(serializableExtra instanceof AccessAction) ? null : serializableExtra);
                }
                return serializable;
            }
            // Tag 8 also reads the "customer" key, as a CustomerListResponseEntry. Here, absence
            // or the other type yields null.
            case 2: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("customer", SalesCustomerDomain.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("customer");
                    // On releases below API 33, this instanceof test keeps a
                    // CustomerListResponseEntry stored under customer for tag 8 from reaching a
                    // caller of this tag. Such a value comes back as null.
                    parcelable = (SalesCustomerDomain) (!(parcelableExtra instanceof SalesCustomerDomain) ? null : parcelableExtra);
                }
                return parcelable;
            }
            // Optional, like tags 1, 2, 4, 5, 6, 9, 11 and 13: absence or another type gives null.
            case 3: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("publish", SalesInvoicePublish.class);
                } else {
                    // The lowercase publish key is read here. If a sender used the uppercase
                    // PUBLISH of tag 23, this lookup finds nothing and the tag returns null.
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("publish");
                    parcelable = (SalesInvoicePublish) (!(parcelableExtra instanceof SalesInvoicePublish) ? null : parcelableExtra);
                }
                return parcelable;
            }
            case 4: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // arg_receivable and tag 9's arg_receivable_qris_error are separate keys. Each
                    // lookup matches its whole key string, so filling one leaves the other null.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("arg_receivable", ReceivablePaymentArg.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("arg_receivable");
                    parcelable = (ReceivablePaymentArg) (!(parcelableExtra instanceof ReceivablePaymentArg) ? null : parcelableExtra);
                }
                return parcelable;
            }
            // Optional. This gives null when initValue is absent, and no default amount is
            // supplied here.
            case 5: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The amount is expected wrapped in BigDecimalParcel, while tags 16 and 17
                    // read plain BigDecimal values through the Serializable getters. A bare
                    // BigDecimal under initValue fails the instanceof test below and comes back as
                    // null.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("initValue", BigDecimalParcel.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("initValue");
                    parcelable = (BigDecimalParcel) (!(parcelableExtra instanceof BigDecimalParcel) ? null : parcelableExtra);
                }
                return parcelable;
            }
            case 6: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The key ends in a space. The sender must use the identical string, trailing
                    // space included, or the lookup returns null.
                    serializable = this.$this_argument.getIntent().getSerializableExtra("RESERVE_ENTRY ", ReserveEntry.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("RESERVE_ENTRY ");
                    serializable = (ReserveEntry) (!(serializableExtra instanceof ReserveEntry) ? null : serializableExtra);
                }
                // There is no null check, so a sender that drops the trailing space hands the
                // caller null here instead of an exception.
                return serializable;
            }
            case 7: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // STATUS is read as a ReserveStatusRequestType through the Serializable
                    // getters, the same path as tag 6's entry but under its own key.
                    serializable = this.$this_argument.getIntent().getSerializableExtra("STATUS", ReserveStatusRequestType.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("STATUS");
                    serializable = (ReserveStatusRequestType) (!(serializableExtra instanceof ReserveStatusRequestType) ? null : serializableExtra);
                }
                // STATUS is required, while RESERVE_ENTRY above may come back null.
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of STATUS");
            }
            case 9: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("arg_receivable_qris_error", ReceivableQrisErrorArg.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("arg_receivable_qris_error");
                    parcelable = (ReceivableQrisErrorArg) (!(parcelableExtra instanceof ReceivableQrisErrorArg) ? null : parcelableExtra);
                }
                // A null result covers both an absent QRIS error argument and one of another
                // class. Callers cannot tell the two apart from this value.
                return parcelable;
            }
            // The "argument" key is shared with tags 0 and 12, each expecting a different class.
            // Only this tag tolerates a missing value.
            case 11: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Only the class argument differs from tags 0 and 12, and the key string is
                    // identical. Whichever class a sender puts there decides which of the three
                    // tags can read it.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("argument", ShareArg.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("argument");
                    parcelable = (ShareArg) (!(parcelableExtra instanceof ShareArg) ? null : parcelableExtra);
                }
                // The value is returned as it is. A screen opened with a ScreenArgument or a
                // ShiftDetailResponse under argument gets null from this tag, not an exception.
                return parcelable;
            }
            // This is the same "argument" key as tags 0 and 11, here required as a
            // ShiftDetailResponse.
            case 12: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("argument", ShiftDetailResponse.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("argument");
                    parcelable = (ShiftDetailResponse) (!(parcelableExtra instanceof ShiftDetailResponse) ? null : parcelableExtra);
                }
                // Under the shared key, a ScreenArgument meant for tag 0 or a ShareArg meant for
                // tag 11 becomes null at this point and then throws below.
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of argument");
            }
            case 13: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("PAYMENT_REQUEST", SalesPaymentCreateRequest.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("PAYMENT_REQUEST");
                    parcelable = (SalesPaymentCreateRequest) (!(parcelableExtra instanceof SalesPaymentCreateRequest) ? null : parcelableExtra);
                }
                // PAYMENT_REQUEST is returned without a check, so any screen using this tag must
                // handle a missing payment request itself.
                return parcelable;
            }
            case 14: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // CUSTOMER_SPLIT holds the same SalesCustomerDomain class as tag 2's customer
                    // key, but unlike that key it is required.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("CUSTOMER_SPLIT", SalesCustomerDomain.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("CUSTOMER_SPLIT");
                    parcelable = (SalesCustomerDomain) (!(parcelableExtra instanceof SalesCustomerDomain) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                // No default customer is made up for a split. The caller either gets the stored
                // SalesCustomerDomain or this exception.
                throw new IllegalArgumentException("parcel shouldn't be null of CUSTOMER_SPLIT");
            }
            // A String stored with putExtra(String, String) is read back through the Serializable
            // lookup. That works because String implements Serializable.
            case 15: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = this.$this_argument.getIntent().getSerializableExtra("TITLE", String.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("TITLE");
                    // Any other Serializable stored under TITLE, such as an Integer, fails this
                    // test, becomes null and leads to the exception below.
                    serializable = (String) (!(serializableExtra instanceof String) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of TITLE");
            }
            // MAXIMUM and TOTAL are required BigDecimal values. An amount sent as a double is
            // stored as Double, fails the instanceof check and throws.
            case 16: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // MAXIMUM is fetched as a plain BigDecimal. An amount stored in the
                    // BigDecimalParcel wrapper that tag 5 reads does not pass as a BigDecimal
                    // here.
                    serializable = this.$this_argument.getIntent().getSerializableExtra("MAXIMUM", BigDecimal.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("MAXIMUM");
                    serializable = (BigDecimal) (!(serializableExtra instanceof BigDecimal) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of MAXIMUM");
            }
            case 17: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A successful return is never null, so code that uses TOTAL together with
                    // MAXIMUM from tag 16 needs no null guard on either value.
                    serializable = this.$this_argument.getIntent().getSerializableExtra("TOTAL", BigDecimal.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("TOTAL");
                    serializable = (BigDecimal) (!(serializableExtra instanceof BigDecimal) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of TOTAL");
            }
            // The flags from here to tag 22 are required Boolean extras. A missing key throws
            // instead of defaulting to false. A primitive boolean put with putExtra is boxed, so
            // it passes the check.
            case 18: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = this.$this_argument.getIntent().getSerializableExtra("IS_ALL_EMPTY", Boolean.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("IS_ALL_EMPTY");
                    // Boolean.FALSE passes this test just as TRUE does. Only an absent key or a
                    // non-Boolean value reaches the throw.
                    serializable = (Boolean) (!(serializableExtra instanceof Boolean) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of IS_ALL_EMPTY");
            }
            case 19: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = this.$this_argument.getIntent().getSerializableExtra("IS_ANY_QRIS", Boolean.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("IS_ANY_QRIS");
                    // IS_ANY_QRIS, IS_ANY_CASH and IS_ANY_EDC are each checked on their own. A
                    // screen that reads all three needs the sender to put every one of them,
                    // including those that are false.
                    serializable = (Boolean) (!(serializableExtra instanceof Boolean) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of IS_ANY_QRIS");
            }
            case 20: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = this.$this_argument.getIntent().getSerializableExtra("IS_ANY_CASH", Boolean.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("IS_ANY_CASH");
                    serializable = (Boolean) (!(serializableExtra instanceof Boolean) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of IS_ANY_CASH");
            }
            case 21: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = this.$this_argument.getIntent().getSerializableExtra("IS_ONLY_ONE", Boolean.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("IS_ONLY_ONE");
                    serializable = (Boolean) (!(serializableExtra instanceof Boolean) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of IS_ONLY_ONE");
            }
            case 22: {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = this.$this_argument.getIntent().getSerializableExtra("IS_ANY_EDC", Boolean.class);
                } else {
                    Serializable serializableExtra = this.$this_argument.getIntent().getSerializableExtra("IS_ANY_EDC");
                    serializable = (Boolean) (!(serializableExtra instanceof Boolean) ? null : serializableExtra);
                }
                if (serializable != null) {
                    return serializable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of IS_ANY_EDC");
            }
            // Uppercase PUBLISH is a different key from the lowercase "publish" of tag 3, and this
            // one is required.
            case 23: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("PUBLISH", SalesInvoicePublish.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("PUBLISH");
                    parcelable = (SalesInvoicePublish) (!(parcelableExtra instanceof SalesInvoicePublish) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                // The thrown message names PUBLISH in upper case, which separates it in logs from
                // the optional lowercase lookup of tag 3.
                throw new IllegalArgumentException("parcel shouldn't be null of PUBLISH");
            }
            case 24: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // ARG in upper case is unrelated to the lowercase argument key of tags 0, 11
                    // and 12, and here it must carry an InvoiceParcel.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("ARG", InvoiceParcel.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("ARG");
                    parcelable = (InvoiceParcel) (!(parcelableExtra instanceof InvoiceParcel) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of ARG");
            }
            // List extras are returned as they are: null when the key is absent, with no null
            // check here. Below API 33 the untyped call does not verify element types, so a wrong
            // element class fails only when an element is cast later.
            case 26:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return this.$this_argument.getIntent().getParcelableArrayListExtra("PRODUCTS", ItemProductBatchRequest.class);
                }
                return this.$this_argument.getIntent().getParcelableArrayListExtra("PRODUCTS");
            // argShiftId must carry a ShiftDetailAcceptanceResponse. Any other type, or no value,
            // throws.
            case 27: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("argShiftId", ShiftDetailAcceptanceResponse.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("argShiftId");
                    parcelable = (ShiftDetailAcceptanceResponse) (!(parcelableExtra instanceof ShiftDetailAcceptanceResponse) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of argShiftId");
            }
            case 28: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // EXTRA_EMPLOYEE must hold an EmployeeListRoleResponse. A missing or
                    // differently typed record fails here with the keyed message.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("EXTRA_EMPLOYEE", EmployeeListRoleResponse.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("EXTRA_EMPLOYEE");
                    parcelable = (EmployeeListRoleResponse) (!(parcelableExtra instanceof EmployeeListRoleResponse) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of EXTRA_EMPLOYEE");
            }
        }
        // This is reached only when no case matches. Every case above returns or throws, so none
        // of them falls through to here.
        return null;
    }
}
