/*
 * Validates one customer input field each time its text is edited and sends the result to an error
 * target on CustomerInputActivity. Android calls afterTextChanged with the field's Editable. The
 * method picks a validator by fieldIndex and loads a message string from the activity. It then
 * passes the text, the validity flag, the message and a FieldErrorCallback to
 * ExpenseScreensKt.emitTextIfChanged. The watcher's fieldIndex and the callback's fieldIndex are
 * numbered differently, so each case fixes its own pairing.
 */
package app.customer.actions;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

/** Validates one customer input field as its text changes; {@link #fieldIndex} selects the field. */
public final class CustomerFieldWatcher implements TextWatcher {

    /**
     * Chooses the validator and the message in afterTextChanged: 0 is email, 1 and 2 are phone, 3
     * is isImei, and any other value, negative ones included, is isSixteenChars.
     */
    public final int fieldIndex;
    /**
     * Supplies getString for the message and is handed to every FieldErrorCallback, which reads
     * its binding; the watcher does not check it for null.
     */
    public final CustomerInputActivity activity;

    public CustomerFieldWatcher(CustomerInputActivity activity, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    private final void beforeTextChangedFirst(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeTextChangedSecond(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeTextChangedThird(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeTextChangedFourth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeTextChangedFifth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onTextChangedFirst(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangedSecond(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangedThird(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangedFourth(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangedFifth(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each case pairs a watcher index with a callback index that names a different field
        // layout: 0 to 3 (tilEmail), 1 to 4 (tilPhoneCustomer), 2 to 0 (tilPhoneBusiness), 3 to 1
        // (tilNpwp) and default to 2 (tilNik). Changing either numbering means updating this
        // table.
        switch (this.fieldIndex) {
            case 0:
                // A null Editable skips validation entirely, so no message is requested and no
                // callback is built.
                if (editable != null) {
                    boolean valid = ExpenseDetailUiKt.isValidEmail(editable.toString());
                    CustomerInputActivity customerInputActivity = this.activity;
                    String string = customerInputActivity.getString(2131952495);
                    // Throws if getString returned null, so emitTextIfChanged is only reached with
                    // a non-null message.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid, string, new FieldErrorCallback(customerInputActivity, 3));
                }
                break;
            case 1:
                if (editable != null) {
                    // Phone formatting is stripped before isPhoneNumber, so only the cleaned text
                    // is judged; the email case, case 3 and the default case validate the raw
                    // text.
                    boolean valid2 = ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(editable.toString()));
                    CustomerInputActivity customerInputActivity2 = this.activity;
                    String string2 = customerInputActivity2.getString(2131952513);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid2, string2, new FieldErrorCallback(customerInputActivity2, 4));
                }
                break;
            case 2:
                if (editable != null) {
                    // Same phone check as case 1, but with its own message resource and callback
                    // index 0, so the error lands on tilPhoneBusiness rather than
                    // tilPhoneCustomer.
                    boolean valid3 = ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(editable.toString()));
                    CustomerInputActivity customerInputActivity3 = this.activity;
                    String string3 = customerInputActivity3.getString(2131952514);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid3, string3, new FieldErrorCallback(customerInputActivity3, 0));
                }
                break;
            case 3:
                if (editable != null) {
                    boolean valid4 = ExpenseDetailUiKt.isImei(editable.toString());
                    CustomerInputActivity customerInputActivity4 = this.activity;
                    String string4 = customerInputActivity4.getString(2131952516);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid4, string4, new FieldErrorCallback(customerInputActivity4, 1));
                }
                break;
            // Any index other than 0 to 3 reaches this branch, so a mistyped index validates with
            // isSixteenChars instead of failing.
            default:
                if (editable != null) {
                    boolean valid5 = ExpenseDetailUiKt.isSixteenChars(editable.toString());
                    CustomerInputActivity customerInputActivity5 = this.activity;
                    String string5 = customerInputActivity5.getString(2131952511);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ExpenseScreensKt.emitTextIfChanged(editable, valid5, string5, new FieldErrorCallback(customerInputActivity5, 2));
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No field reacts before its text changes.
        int index = this.fieldIndex;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // No field reacts while its text changes.
        int index = this.fieldIndex;
    }
}
