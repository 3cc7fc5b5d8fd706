/*
 * Two-argument Compose content tied to an ExpenseDetailFragment. It takes a Composer and a number
 * holding changed flags. Kind 0 draws the screen's top bar with the receipt_screen title and a
 * remembered close action. Any other kind collects the view model's detail, loading and error
 * flows as state, passes a newly seen error to the fragment's handleThrowable, and renders a
 * ComposeContentLambda inside AppTheme. Both kinds skip their work when the flags and the composer
 * allow it.
 */
package app.invoice3;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.State;
import app.debug.actions.ScreenFactory;
import app.shift.detail2.PosUtils;
import theme.ThemeColors;
import app.topbar.SearchScreensKt;
import cydevan.ComposeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class ReceiptSectionContent implements Function2 {
    public final int $kind;
    public final ExpenseDetailFragment owner;

    public ReceiptSectionContent(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.$kind = i;
        this.owner = expenseDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed flags equal 2, the inputs did not change.
                // If the composer also reports getSkipping(), the group's earlier output is kept
                // instead of recomposing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = StringResources_androidKt.stringResource(R.string.receipt_screen, composer, 0);
                    androidx.compose.ui.Modifier mVar = androidx.compose.ui.Modifier.Companion;
                    // The bar's height comes from SearchScreensKt.buttonSize. Its background is
                    // the background color of the Material Colors currently in the composition.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(mVar, SearchScreensKt.buttonSize);
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    // The replaceable group keeps the remembered slot at a fixed position from one
                    // recomposition to the next. Each startReplaceableGroup must be matched by the
                    // endReplaceableGroup below.
                    composer.startReplaceableGroup(-1516123717);
                    ExpenseDetailFragment expenseDetailFragment = this.owner;
                    boolean i = composer.changedInstance(expenseDetailFragment);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered close action unless the fragment changed
                    if (i || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FragmentRetryAction(expenseDetailFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passing the same instance each time keeps the top bar's onClose argument
                    // equal between recompositions.
                    Function0 onClose = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Only the modifier, title, background color and onClose are given real values
                    // here; the rest go in as nulls, zeros and false.
                    PosUtils.ScreenTopBar(modifier, stringRes, null, color, 0L, 0L, onClose, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524212);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ExpenseDetailFragment expenseDetailFragment2 = this.owner;
                    // contentState holds the detail flow and detailState holds the loading flow.
                    // Both go to ComposeContentLambda below.
                    State contentState = androidx.compose.runtime.SnapshotStateKt.collectAsState(expenseDetailFragment2.getViewModel().detail, null, composer2, 8, 1);
                    State detailState = androidx.compose.runtime.SnapshotStateKt.collectAsState(expenseDetailFragment2.getViewModel().loading, null, composer2, 8, 1);
                    // handleThrowable runs once each time the error flow holds a different non-null value,
                    // not on every pass through this block.
                    Throwable e = (Throwable) androidx.compose.runtime.SnapshotStateKt.collectAsState(expenseDetailFragment2.getViewModel().error, null, composer2, 8, 1).getValue();
                    // The group gives the changed() slot a fixed position, so e is compared with
                    // the error recorded on the previous pass.
                    composer2.startReplaceableGroup(-1516110218);
                    boolean errorChanged = composer2.changed(e);
                    composer2.endReplaceableGroup();
                    if (e != null && errorChanged) {
                        expenseDetailFragment2.handleThrowable(e, new ScreenFactory(12, false));
                    }
                    // The content lambda is wrapped with composableLambda under a fixed key so
                    // Compose can track it across recompositions. It receives the loading state,
                    // the fragment, the detail state and the selector 28.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 2093297072, true, new ComposeContentLambda(detailState, expenseDetailFragment2, contentState, 28)), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
