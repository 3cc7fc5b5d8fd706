/*
 * Handles one-argument callbacks for the shift detail fragment, chosen by kind. Kind 0 shows the
 * print-complete message, and kind 1 forwards a Throwable to the fragment's print broker. Kind 2
 * shows a loading state with empty text. Every other kind opens a detail dialog for a shift
 * acceptance response.
 */
package app.delegates;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import app.base.BaseDialogFragment;
import app.lambda2.PrintBroker;
import app.printer.ui.SharedUiUtils;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftLambdaHandler implements Function1 {

    public final int kind;
    public final ShiftDetailFragment fragment;

    public ShiftLambdaHandler(ShiftDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit arg = Unit.INSTANCE;
        ShiftDetailFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                String y = fragment.getString(R.string.print_shift_complete);
                Intrinsics.checkNotNullExpressionValue(y, "getString(...)");
                fragment.showMessage(y);
                return arg;
            case 1:
                Throwable error = (Throwable) p1;
                PrintBroker backHandler = fragment.backHandler;
                // Throws NullPointerException on a null error before the broker sees it.
                Intrinsics.checkNotNull(error);
                backHandler.handleError(error);
                return arg;
            case 2:
                fragment.showLoading("");
                return arg;
            default:
                ShiftDetailAcceptanceResponse it = (ShiftDetailAcceptanceResponse) p1;
                // The cast on the line above runs first, so a wrong type fails there with
                // ClassCastException and a null one fails here.
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getClass();
                PrideBexReportFragment f = new PrideBexReportFragment();
                f.setArguments(BundleKt.bundleOf(new Pair("argument", it)));
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The DialogDismissAction of kind 0 returns the new dialog instead of dismissing
                // it. It is passed along with the tag "detail_saldo".
                DomainUiUtils.showDialog(childFragmentManager, "detail_saldo", new DialogDismissAction(f, 0));
                return arg;
        }
    }
}
