/*
 * Builds the Compose UI of SaveOrderProcessFragment as three nested layers, each one a variant of
 * this class. Any variant other than 0 and 1 applies the app theme around variant 1. Variant 1
 * draws a Surface filled with the theme background around variant 0. Variant 0 calls
 * SaveOrderProcess with callbacks, each remembered across recompositions, plus the current
 * cancellation reason. Every layer skips its work when the composer reports that nothing it
 * depends on changed.
 */
package app.sales.ui2;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class DraftComposeContent implements Function2 {
    // 0 is the screen content, 1 the surface around it, anything else the themed root.
    public final int variant;
    /**
     * The single fragment every callback and inner layer acts on. A change of instance is what
     * invalidates the remembered callbacks.
     */
    public final SaveOrderProcessFragment fragment;

    public DraftComposeContent(SaveOrderProcessFragment saveOrderProcessFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        if (i == 0) {
            // The function is called with the Composer as p0 and the changed flags as p1, so it
            // must not be invoked with other types.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
            int changed = ((Number) p1).intValue();
            // When the low two bits of changed equal 2 and composer.getSkipping() is true, nothing is
            // rebuilt and W() runs instead.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
                // The reason is read fresh on every recomposition, not remembered, so
                // SaveOrderProcess always receives the fragment's current value.
                String value = saveOrderProcessFragment.getCancellationReason();
                // Composer.Empty marks a slot that has not been filled yet. This is how the first
                // composition creates each callback.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Each callback sits in its own replaceable group with a fixed key. It is
                // recreated only when changedInstance reports a different fragment or the slot is
                // still empty. Otherwise the remembered instance is reused, so SaveOrderProcess
                // receives the same lambdas across recompositions.
                composer.startReplaceableGroup(389424116);
                boolean confirmInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object confirmCached = composer.rememberedValue();
                if (confirmInvalid || confirmCached == empty) {
                    // onConfirm is DraftActionCallback variant 1: confirmAction followed by
                    // dismiss.
                    confirmCached = new DraftActionCallback(saveOrderProcessFragment, 1);
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(389400367);
                boolean dismissInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object dismissCached = composer.rememberedValue();
                if (dismissInvalid || dismissCached == empty) {
                    // onDismiss is variant 2: the optional dialogListener followed by dismiss.
                    dismissCached = new DraftActionCallback(saveOrderProcessFragment, 2);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(389406743);
                boolean showToastInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object showToastCached = composer.rememberedValue();
                if (showToastInvalid || showToastCached == empty) {
                    // Despite the local name, variant 3 calls showLoading on the fragment, and
                    // variant 4 below calls hideLoading.
                    showToastCached = new DraftActionCallback(saveOrderProcessFragment, 3);
                    composer.updateRememberedValue(showToastCached);
                }
                Function0 onShowToast = (Function0) showToastCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(389410391);
                boolean hideToastInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object hideToastCached = composer.rememberedValue();
                if (hideToastInvalid || hideToastCached == empty) {
                    hideToastCached = new DraftActionCallback(saveOrderProcessFragment, 4);
                    composer.updateRememberedValue(hideToastCached);
                }
                Function0 onHideToast = (Function0) hideToastCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(389414129);
                boolean accessInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object accessCached = composer.rememberedValue();
                if (accessInvalid || accessCached == empty) {
                    // onRequestAccess is variant 5, which clears the state flow and launches the
                    // employee access screen.
                    accessCached = new DraftActionCallback(saveOrderProcessFragment, 5);
                    composer.updateRememberedValue(accessCached);
                }
                Function0 onRequestAccess = (Function0) accessCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(389420065);
                boolean saveInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object saveCached = composer.rememberedValue();
                if (saveInvalid || saveCached == empty) {
                    // onSave is variant 6. It either saves or asks for an access check, depending
                    // on isSaving.
                    saveCached = new DraftActionCallback(saveOrderProcessFragment, 6);
                    composer.updateRememberedValue(saveCached);
                }
                Function0 onSave = (Function0) saveCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(389429333);
                boolean quantityInvalid = composer.changedInstance(saveOrderProcessFragment);
                Object quantityCached = composer.rememberedValue();
                if (quantityInvalid || quantityCached == empty) {
                    // The only callback that takes an argument. DraftObserver variant 2 receives a
                    // List and shows it in a dialog.
                    quantityCached = new DraftObserver(saveOrderProcessFragment, 2);
                    composer.updateRememberedValue(quantityCached);
                }
                Function1 onInvalidQuantity = (Function1) quantityCached;
                composer.endReplaceableGroup();
                // The callbacks are passed in the order SaveOrderProcess expects. null fills the
                // parameters it leaves to defaults.
                AppUtilsKt.SaveOrderProcess(null, onConfirm, onDismiss, null, null, onShowToast, onHideToast, onRequestAccess, onSave, onInvalidQuantity, value, composer, 0, 0, 25);
            } else {
                // This branch is taken when nothing changed. The remembered slots in the group
                // stay untouched for the next full pass.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
            int changed = ((Number) p1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // The inner lambda is variant 1, so the theme wraps the Surface layer, which in
                // turn wraps the content.
                ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -923771413, true, new DraftComposeContent(this.fragment, 1)), composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
            int changed = ((Number) p1).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // The Surface takes its color from the background of the current LocalColors, and
                // its child is the variant 0 content.
                SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1641371695, true, new DraftComposeContent(this.fragment, 0)), composer, 1572864, 59);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
