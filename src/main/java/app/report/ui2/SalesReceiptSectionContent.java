/*
 * Lets Compose restart salesReceiptNavigation. Each invoke calls it again with the
 * NavHostController, PaymentReceipt, ReportSalesReceiptViewModel, click callback and content
 * captured at construction, plus the stored change flags. The only constructor fixes kind at 0, so
 * invoke always takes that branch, and any other kind reaching the switch throws
 * IllegalStateException.
 */
package app.report.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.domain.PaymentReceipt;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes salesReceiptNavigation with the arguments it captured (kind 0; kind 1, the restart of
 * ItemDetailsFactory.render that no file constructs, is in SalesReceiptSectionContentMergedCode).
 */
public final class SalesReceiptSectionContent implements Function2 {
    public final int kind;
    public final NavHostController modifier;
    public final PaymentReceipt state;
    public final ReportSalesReceiptViewModel viewModel;
    public final Function1 onClick;
    public final Function2 content;
    /**
     * The first change bitmask is adjusted before each restart; this second one is passed through
     * untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                composer = (Composer) composer;
                // Setting bit 0 marks the call as forced, following Compose's changed-flag
                // convention, so the restarted salesReceiptNavigation recomposes instead of
                // skipping. updateChangedFlags then adjusts the remaining bits for the restart.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments go in the helper's own order: the flags first, then the callbacks, the
                // composer, and the captured controller, view model and receipt.
                ReportUiHelpers.salesReceiptNavigation(flags, this.changedFlags1, this.onClick, this.content, ((Composer) composer), this.modifier, this.viewModel, this.state);
                return Unit.INSTANCE;
            // Kind 1 (ItemDetailsFactory.render's restart) is constructed nowhere; it is in
            // SalesReceiptSectionContentMergedCode.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * Captures everything salesReceiptNavigation needs to be re-run. Kind is always 0 here, which
     * keeps invoke away from its throwing default.
     */
    public SalesReceiptSectionContent(NavHostController modifier, PaymentReceipt state, ReportSalesReceiptViewModel viewModel, Function1 onClick, Function2 content, int changedFlags, int changedFlags1) {
        super();
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

}
