/*
 * Gathers many small one-argument callbacks in one class and picks the behavior by caseIndex. Each
 * call first casts the argument to the type its case expects, so a wrong type fails with
 * ClassCastException before anything else runs. Several indices dismiss a DialogFragment, and a
 * few turn the value into a string, a list or a customer. The rest only null-check the argument,
 * log it or ignore it, and return Unit.
 */
package split.callbacks;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;


import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.source.remote.response.fds.list.FdsOrderModel;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemGroupDetailsOrderProcess;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;


import timber.log.Timber;

import app.customer5.DefaultCustomer2;

import app.kitchen.ScaleMode;

import app.parcel8.SalesProductModifierProcessEntry;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SplitMiscCallback implements Function1 {
    /**
     * Only index 1 reaches the String check after the switch, and any index without its own label
     * goes to the default branch, which expects a BigDecimal.
     */
    public final int caseIndex;

    public SplitMiscCallback(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                Intrinsics.checkNotNullParameter((BigDecimal)object, "it");
                return unit;
            }
            // Cases 3, 4 and 20 through 25 all dismiss the given dialog, and the name passed to
            // checkNotNullParameter, d or it, only changes the exception message.
            case 20: {
                DialogFragment dialog = (DialogFragment)object;
                int n = PrinterConfigurationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 18: {
                FdsOrderModel fdsOrderModel = (FdsOrderModel)object;
                Intrinsics.checkNotNullParameter(fdsOrderModel, "it");
                // Strips leading and trailing whitespace from the id, so "  A12 " gives "A12", and
                // StringsKt.trim removes every character Kotlin counts as whitespace, not just
                // spaces.
                return StringsKt.trim(fdsOrderModel.getId()).toString();
            }
            case 17: {
                ((Integer)object).getClass();
                int scrollFlags = AutoScrollableRecyclerView.DEFAULT_SCROLL_FLAGS;
                return unit;
            }
            // Title-cases one word: the whole string is lowercased, then only its first character
            // is uppercased, so "sPLIT" gives "Split". An empty string skips the length check's
            // body and comes back empty.
            case 5: {
                String part = (String)object;
                Intrinsics.checkNotNullParameter(part, "part");
                String lowerCase = part.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.length() > 0) {
                    char first = Character.toUpperCase(lowerCase.charAt(0));
                    String rest = lowerCase.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    lowerCase = first + rest;
                }
                return lowerCase;
            }
            case 16: {
                String value = (String)object;
                Intrinsics.checkNotNullParameter(value, "it");
                // Swaps every dot for a comma and adds a percent sign, so "12.5" gives "12,5%".
                // The false argument makes matching case-sensitive, which changes nothing for
                // these characters.
                return StringsKt.replace(value, '.', ',', false).concat("%");
            }
            case 27: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                return unit;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                return unit;
            }
            // Cases 9, 10 and 11 accept their argument with no null check and do nothing with it.
            case 11: {
                Throwable throwable = (Throwable)object;
                return unit;
            }
            case 25: {
                DialogFragment dialog = (DialogFragment)object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 22: {
                DialogFragment dialog = (DialogFragment)object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 24: {
                DialogFragment dialog = (DialogFragment)object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 19: {
                ScaleMode scaleMode = (ScaleMode)object;
                Intrinsics.checkNotNullParameter(scaleMode, "it");
                return unit;
            }
            case 10: {
                Unit result = (Unit)object;
                return unit;
            }
            case 21: {
                DialogFragment dialog = (DialogFragment)object;
                int n = PrinterConfigurationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 4: {
                DialogFragment dialog = (DialogFragment)object;
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                return unit;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((BigDecimal)object, "it");
                return unit;
            }
            case 23: {
                DialogFragment dialog = (DialogFragment)object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 3: {
                DialogFragment dialog = (DialogFragment)object;
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                return unit;
            }
            // Maps any Throwable to the static DefaultCustomer2.defaultCustomer, so an error
            // yields that customer instead.
            case 0: {
                Intrinsics.checkNotNullParameter((Throwable)object, "it");
                return DefaultCustomer2.defaultCustomer;
            }
            // Cases 13 and 14 each read one field from the same entry type: the additional cost
            // and the parent name.
            case 14: {
                SalesProductModifierProcessEntry entry = (SalesProductModifierProcessEntry)object;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getParentName();
            }
            case 13: {
                SalesProductModifierProcessEntry entry = (SalesProductModifierProcessEntry)object;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getSalesAdditionalCost();
            }
            case 2: {
                Throwable throwable = (Throwable)object;
                // Logs only getMessage() at debug level with an ERROR- prefix, so the stack trace
                // is not written.
                Timber.Forest.d(DomainHelpers.concat("ERROR-", throwable.getMessage()));
                return unit;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((SalesProductItemGroupDetailsOrderProcess)object, "it");
                // Returns Kotlin's singleton empty list for any group detail, whatever it holds.
                return EmptyList.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                return unit;
            }
            case 9: {
                Throwable throwable = (Throwable)object;
                int n = SettingProfileActivity.$stable;
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((Throwable)object, "it");
                return unit;
            }
            case 1: 
        }
        Intrinsics.checkNotNullParameter((String)object, "it");
        return unit;
    }
}
