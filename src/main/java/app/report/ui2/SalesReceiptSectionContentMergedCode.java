// Kind 1 of app.report.ui2.SalesReceiptSectionContent (the restart of ItemDetailsFactory.render, which exists nowhere) with its
// constructor: no file of the tree constructs it, moved here unchanged. Outside the build (not-yet-built).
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
import app.kitchen.ticket.ItemDetailsFactory;

abstract class SalesReceiptSectionContentMergedCode {
    /**
     * This parameter order, content before onClick, gives kind 1 and routes calls to
     * ItemDetailsFactory.render.
     */
    public SalesReceiptSectionContent(NavHostController modifier, PaymentReceipt state, ReportSalesReceiptViewModel viewModel, Function2 content, Function1 onClick, int changedFlags, int changedFlags1) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch (this.kind) {
            default:
                composer = (Composer) composer;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ItemDetailsFactory.render(flags, this.changedFlags1, this.onClick, this.content, ((Composer) composer), this.modifier, this.viewModel, this.state);
                return Unit.INSTANCE;
        }
    }
}
