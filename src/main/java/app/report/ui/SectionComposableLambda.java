/*
 * Stores the arguments of one report composable call so it can be issued again. Each constructor
 * sets variant and spreads its arguments over the same generic slots, and which slot holds a given
 * argument differs by constructor. invoke takes a Composer and a changed value, casts the slots
 * back to the types the chosen call expects, and calls it with the stored changed and defaults.
 * Only variants 1, 3 and 7 have a branch; any other variant reaches the default and throws
 * IllegalStateException.
 */
package app.report.ui;

import app.devices.AlertDialogKt;
import app.dispatch3.AppUtils;
import app.kds.compose.UiHelpers;
import app.kitchen.ticket.TicketUtils;
import app.lambda2.FragmentMessenger;
import app.mapping.CydeVanRenderer;
import app.mapping.LorvoZaListScreen;
import app.order.ui3.TitanModeDimen;
import app.base.BaseViewModel;
import app.scheduler.ListUtils;
import app.sales.ui.AppHelpersKt;
import app.compose.RegisterState;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import xr.SharedUi;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.Function;
import kotlin.Unit;

/**
 * Recomposition entry for one of several report composables; {@code variant} selects which one
 * is called again with the captured arguments.
 */
public final class SectionComposableLambda implements Function2 {
    /**
     * Fixed by the constructor as 3, 13, 0, 1, 2 or 12, except the last constructor, which takes
     * it as an argument; invoke switches on it.
     */
    public final int variant;
    /**
     * target through trailing are untyped slots whose meaning depends on variant; for example,
     * source holds a RegisterState in variant 3, a title String in 13, and the extraContent
     * function in 1.
     */
    public final Object target;
    public final Object source;
    public final Object content;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function action;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object trailing;
    /**
     * The original call's changed bit mask; invoke ORs in 1 before passing it through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed unchanged to the repeated call as its defaults mask.
     */
    public final int defaults;

    /**
     * Variant 3 keeps the arguments in the order BillSearchScaffold takes them, so case 3 reads
     * the slots straight through.
     */
    public SectionComposableLambda(Modifier modifier, RegisterState registerState, ClientSession session, Function0 onPrimary, Function0 onSecondary, Function1 action, Function1 secondAction, Function1 thirdAction, Function6 trailing, int changed, int defaults) {
        this.variant = 3;
        this.target = modifier;
        this.source = registerState;
        this.content = session;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.action = action;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        SectionComposableLambda sectionComposableLambda = this;
        switch (sectionComposableLambda.variant) {
            case 1: {
                // The caller's changed value is only unboxed and then dropped; the stored changed
                // field is what the repeated call receives.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Argument order differs from slot order here: onPrimary goes fifth, onSecondary
                // seventh, and source, which the variant 1 constructor fills with extraContent,
                // goes eighth as a Function2.
                AppHelpersKt.SalesByPromoScreen((ReportSalesByPromoViewModel) sectionComposableLambda.target, (Function3) sectionComposableLambda.content, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, (Function1) sectionComposableLambda.thirdAction, sectionComposableLambda.onSecondary, (Function2) sectionComposableLambda.source, (Function1) sectionComposableLambda.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // changed | 1 sets the lowest bit of the mask, which Compose reads as a force
                // flag, so the repeated call runs instead of skipping; a stored 0b100 becomes
                // 0b101.
                int changedFlags = sectionComposableLambda.changed;
                SharedUi.BillSearchScaffold((Modifier) sectionComposableLambda.target, (RegisterState) sectionComposableLambda.source, (ClientSession) sectionComposableLambda.content, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, (Function1) sectionComposableLambda.thirdAction, (Function6) sectionComposableLambda.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // target and source are cast to NavHostController and ReportWaiterViewModel, so
                // this branch needs the last constructor with variant 7 and those argument types;
                // any other type fails here with ClassCastException.
                AlertDialogKt.ReportWaiterScreen((NavHostController) sectionComposableLambda.target, (ReportWaiterViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            // Variants 0, 2, 4, 5 and 8 to 13 are in SectionComposableLambdaMergedCode: nothing
            // constructs them.
            default:
                // The message carries the variant number, for example "variant 12".
                throw new IllegalStateException("variant " + sectionComposableLambda.variant);
        }
    }

    /**
     * Variant 13 puts the two labels in thirdAction and trailing and the two callbacks in
     * onPrimary and onSecondary; body lands in action, typed as Function, and titanModeDimen lands
     * in secondAction.
     */
    public SectionComposableLambda(Modifier modifier, String title, String message, Function2 body, TitanModeDimen titanModeDimen, String confirmLabel, String dismissLabel, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.variant = 13;
        this.target = modifier;
        this.source = title;
        this.content = message;
        this.action = body;
        this.secondAction = titanModeDimen;
        this.thirdAction = confirmLabel;
        this.trailing = dismissLabel;
        this.onPrimary = onConfirm;
        this.onSecondary = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 0, the view model is target and the FragmentMessenger is source, the same slots
     * that variant 2 uses.
     */
    public SectionComposableLambda(ReportSalesByProductViewModel viewModel, FragmentMessenger messenger, Function3 content, Function1 action, Function1 secondAction, Function0 onPrimary, Function1 thirdAction, Function0 onSecondary, Function1 trailing, int changed, int defaults) {
        this.variant = 0;
        this.target = viewModel;
        this.source = messenger;
        this.content = content;
        this.action = action;
        this.secondAction = secondAction;
        this.onPrimary = onPrimary;
        this.thirdAction = thirdAction;
        this.onSecondary = onSecondary;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 gives source to the Function2 extraContent, which case 1 passes in eighth
     * position.
     */
    public SectionComposableLambda(ReportSalesByPromoViewModel viewModel, Function3 content, Function1 action, Function1 secondAction, Function0 onPrimary, Function1 thirdAction, Function0 onSecondary, Function2 extraContent, Function1 trailing, int changed, int defaults) {
        this.variant = 1;
        this.target = viewModel;
        this.content = content;
        this.action = action;
        this.secondAction = secondAction;
        this.onPrimary = onPrimary;
        this.thirdAction = thirdAction;
        this.onSecondary = onSecondary;
        this.source = extraContent;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 orders its parameters differently from variant 0: content follows onPrimary, and
     * onSecondary comes last before the masks.
     */
    public SectionComposableLambda(ReportSalesReceiptViewModel viewModel, FragmentMessenger messenger, Function1 action, Function1 secondAction, Function0 onPrimary, Function3 content, Function1 thirdAction, Function1 trailing, Function0 onSecondary, int changed, int defaults) {
        this.variant = 2;
        this.target = viewModel;
        this.source = messenger;
        this.action = action;
        this.secondAction = secondAction;
        this.onPrimary = onPrimary;
        this.content = content;
        this.thirdAction = thirdAction;
        this.trailing = trailing;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 12. The NavHostController goes into source and onPrimary is taken second.
     */
    public SectionComposableLambda(ReportShiftViewModel viewModel, Function0 onPrimary, NavHostController state, Function1 action, Function1 secondAction, Function0 onSecondary, Function3 content, Function1 thirdAction, Function0 trailing, int changed, int defaults) {
        this.variant = 12;
        this.target = viewModel;
        this.onPrimary = onPrimary;
        this.source = state;
        this.action = action;
        this.secondAction = secondAction;
        this.onSecondary = onSecondary;
        // content and trailing hold a Function3 and a Function0 here, the same types that case 7
        // reads from those slots.
        this.content = content;
        this.thirdAction = thirdAction;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This is the only constructor whose variant comes from the caller. Its parameter order
     * matches the arguments case 7 reads, with source typed as BaseViewModel, so that case needs a
     * NavHostController target and a ReportWaiterViewModel for its casts to succeed.
     */
    public SectionComposableLambda(Object target, BaseViewModel viewModel, Function1 action, Function1 secondAction, Function0 onPrimary, Function0 onSecondary, Function3 content, Function0 trailing, Function1 thirdAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = viewModel;
        this.action = action;
        this.secondAction = secondAction;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.trailing = trailing;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
