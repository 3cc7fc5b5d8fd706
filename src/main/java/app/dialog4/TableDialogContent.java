/*
 * Builds a themed table dialog for a TitleFragment in three layers: a theme, a background surface,
 * then the content. The content reads the table text, button labels and customer name from the
 * fragment's arguments and passes them to ReportUiHelpers.twoButtonDialog. Its two button
 * callbacks are TableDialogAction instances remembered in the composition, so recomposition reuses
 * them unless the fragment instance changes.
 */
package app.dialog4;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.SizeKt;
import app.ui.report.ReportUiHelpers;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

// kind 0 draws the table dialog, kind 1 wraps it in a surface, any other kind wraps that in the theme container
public final class TableDialogContent implements Function2 {
    public final int kind;
    public final boolean $isLargeScreen;
    /**
     * Supplies the arguments bundle and the onConfirm and onDismiss callbacks that the actions
     * call.
     */
    public final TitleFragment $dialog;
    public final String $title;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Unknown kinds fall through to the theme layer.
        switch (this.kind) {
            case 0:
                invokeContent(composerImpl, changedFlags);
                return Unit.INSTANCE;
            case 1:
                invokeSurface(composerImpl, changedFlags);
                return Unit.INSTANCE;
            default:
                invokeTheme(composerImpl, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public TableDialogContent(boolean isLargeScreen, TitleFragment salesInvoiceDetailFragment, String title, int kind) {
        this.kind = kind;
        this.$isLargeScreen = isLargeScreen;
        this.$dialog = salesInvoiceDetailFragment;
        this.$title = title;
    }

    private void invokeContent(androidx.compose.runtime.Composer composer, int changed) {
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Large screens get a fixed width value of 448, and all others fill the width.
        androidx.compose.ui.Modifier modifier = this.$isLargeScreen ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F);
        TitleFragment salesInvoiceDetailFragment = this.$dialog;
        // Each argument read falls back to an empty string when the arguments are null or the key is missing.
        BaseBundle tableArguments = salesInvoiceDetailFragment.getArguments();
        String table;
        if (tableArguments == null || (table = tableArguments.getString("TABLE", "")) == null) {
            table = "";
        }
        BaseBundle confirmArguments = salesInvoiceDetailFragment.getArguments();
        String confirmText;
        if (confirmArguments == null || (confirmText = confirmArguments.getString("TEXT_CONFIRM", "")) == null) {
            confirmText = "";
        }
        BaseBundle dismissArguments = salesInvoiceDetailFragment.getArguments();
        String dismissText;
        if (dismissArguments == null || (dismissText = dismissArguments.getString("TEXT_DISMISS", "")) == null) {
            dismissText = "";
        }
        BaseBundle customerArguments = salesInvoiceDetailFragment.getArguments();
        String customerName;
        if (customerArguments == null || (customerName = customerArguments.getString("CUSTOMER_NAME", "")) == null) {
            customerName = "";
        }
        // Both actions are remembered and only recreated when the fragment changes
        composer.startReplaceableGroup(2090815480);
        // changedInstance compares this fragment with the one recorded at this slot. A different
        // fragment, or an empty slot on first composition, creates and stores a new action.
        boolean fragmentChanged = composer.changedInstance(salesInvoiceDetailFragment);
        Object rememberedFirst = composer.rememberedValue();
        // Composer's Empty marker identifies a slot that has never been written.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (fragmentChanged || rememberedFirst == empty) {
            rememberedFirst = new TableDialogAction(salesInvoiceDetailFragment, 0);
            composer.updateRememberedValue(rememberedFirst);
        }
        Function0 firstAction = (Function0) rememberedFirst;
        composer.endReplaceableGroup();
        // The second action uses its own group key, so the two remembered slots stay separate.
        composer.startReplaceableGroup(2090819159);
        boolean fragmentChanged2 = composer.changedInstance(salesInvoiceDetailFragment);
        Object rememberedSecond = composer.rememberedValue();
        if (fragmentChanged2 || rememberedSecond == empty) {
            rememberedSecond = new TableDialogAction(salesInvoiceDetailFragment, 1);
            composer.updateRememberedValue(rememberedSecond);
        }
        Function0 secondAction = (Function0) rememberedSecond;
        composer.endReplaceableGroup();
        // Passes title, customer name, table, dismiss text and confirm text in that order. The
        // kind 0 action (onConfirm) comes before the kind 1 action (onDismiss). The last int marks
        // the unset arguments as defaults.
        ReportUiHelpers.twoButtonDialog(modifier, 0L, this.$title, customerName, table, dismissText, confirmText, null, firstAction, secondAction, composer, 0, 130);
    }

    private void invokeSurface(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Surface takes its colour from the current Material background and hosts a kind 0
            // instance.
            SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 350153036, true, new TableDialogContent(this.$isLargeScreen, this.$dialog, this.$title, 0)), composer, 1572864, 59);
        }
    }

    private void invokeTheme(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppTheme wraps a kind 1 instance, completing the chain of theme, then surface, then
            // content.
            ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 758656520, true, new TableDialogContent(this.$isLargeScreen, this.$dialog, this.$title, 1)), composer, 3072, 7);
        }
    }
}
