/*
 * Validates customer form fields as the user types, choosing the field rule by kind. After each
 * edit, afterTextChanged runs the kind's check on the full text and looks up an error string. It
 * then passes the text, the check result, the error string and an ErrorMessageCallback aimed at
 * the matching layout to ExpenseScreensKt.emitTextIfChanged. The other two TextWatcher callbacks
 * do nothing for any kind.
 */
package app.customer.ui;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

public final class ItemTextWatcher implements TextWatcher {
    /**
     * Kinds 0 to 3 have their own rules, and any other value uses the sixteen-character rule.
     */
    public final int kind;
    public final CustomerInputFragment fragment;

    public ItemTextWatcher(CustomerInputFragment customerInputFragment, int i) {
        this.kind = i;
        this.fragment = customerInputFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // A null Editable skips validation entirely, leaving the field's current error as
                // it is.
                if (editable != null) {
                    boolean valid = ExpenseDetailUiKt.isValidEmail(editable.toString());
                    CustomerInputFragment customerInputFragment = this.fragment;
                    // Kind 0 checks the text as an email and reports to ErrorMessageCallback kind
                    // 3, the email layout.
                    String error = customerInputFragment.getString(R.string.invalid_email);
                    Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid, error, new ErrorMessageCallback(customerInputFragment, 3));
                }
                return;
            case 1:
                if (editable != null) {
                    // Phone formatting is stripped before the check, so only the stripped form is
                    // tested, while the Editable itself is left unchanged.
                    boolean valid = ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(editable.toString()));
                    CustomerInputFragment customerInputFragment = this.fragment;
                    // The error text is looked up by a numeric string resource id. The result goes
                    // to ErrorMessageCallback kind 4, the customer phone layout.
                    String error = customerInputFragment.getString(2131952513);
                    Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid, error, new ErrorMessageCallback(customerInputFragment, 4));
                }
                return;
            case 2:
                if (editable != null) {
                    boolean valid = ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(editable.toString()));
                    CustomerInputFragment customerInputFragment = this.fragment;
                    // Same phone rule as kind 1, but with a different resource id, and the error
                    // goes to ErrorMessageCallback kind 0, the business phone layout.
                    String error = customerInputFragment.getString(2131952514);
                    Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid, error, new ErrorMessageCallback(customerInputFragment, 0));
                }
                return;
            case 3:
                if (editable != null) {
                    // Kind 3 applies isImei, and the result is routed to ErrorMessageCallback kind
                    // 1, the tilNpwp layout.
                    boolean valid = ExpenseDetailUiKt.isImei(editable.toString());
                    CustomerInputFragment customerInputFragment = this.fragment;
                    String error = customerInputFragment.getString(2131952516);
                    Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid, error, new ErrorMessageCallback(customerInputFragment, 1));
                }
                return;
            default:
                if (editable != null) {
                    // The default kind applies isSixteenChars, and the result goes to
                    // ErrorMessageCallback kind 2, the tilNik layout.
                    boolean valid = ExpenseDetailUiKt.isSixteenChars(editable.toString());
                    CustomerInputFragment customerInputFragment = this.fragment;
                    String error = customerInputFragment.getString(2131952511);
                    Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid, error, new ErrorMessageCallback(customerInputFragment, 2));
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
