/*
 * Supplies the Compose content of the reserve status sheet, with caseIndex choosing one of two
 * roles. Any index other than 0 wraps the content in AppTheme and nests a new instance with index
 * 0 over the same fragment. Index 0 reads the fragment's status, expired and paid values and its
 * callbacks, and hands them to ReserveActionButtons. Both roles skip their body when Compose
 * reports that nothing changed.
 */
package app.reserve.action;

import app.pointer.ActionDispatcher;
import tables.ReserveActionButtonsKt;
import theme.ThemeColors;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReserveComposeContent implements Function2 {
    /**
     * 0 draws the action buttons; every other value draws the themed wrapper around them.
     */
    public final int caseIndex;
    /**
     * Source of the state and callbacks that index 0 reads each time it composes.
     */
    public final ReserveStatusFragment fragment;

    public ReserveComposeContent(ReserveStatusFragment statusFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = statusFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        int changedFlags;
        androidx.compose.runtime.Composer composer;

        switch (this.caseIndex) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) object;
                changedFlags = ((Number) object2).intValue();
                // When the low two bits of changedFlags equal 2 and composer.getSkipping() holds, the body
                // is skipped through W() and nothing is redrawn.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReserveStatusFragment statusFragment = this.fragment;

                    // A null status falls back to SEATED, so ReserveActionButtons always receives
                    // a status.
                    ReserveStatusTypeEntry status = statusFragment.lazyEntry.getValue();
                    if (status == null) {
                        status = ReserveStatusTypeEntry.SEATED;
                    }

                    Function0 voidAction = statusFragment.voidCallback;
                    Function0 reloadAction = statusFragment.reloadCallback;
                    Function0 closeAction = statusFragment.closeCallback;
                    Function0 refreshAction = statusFragment.refreshCallback;
                    Function0 cancelAction = statusFragment.cancelCallback;
                    Function0 confirmAction = statusFragment.confirmCallback;

                    androidx.compose.ui.Modifier modifier =
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Function0 payAction = statusFragment.payCallback;

                    boolean isExpired = statusFragment.isExpired.getValue();
                    boolean isPaid = statusFragment.isPaid.getValue();

                    // remembered lambda, recreated only when the fragment instance changes
                    composer.startReplaceableGroup(-836826733);
                    boolean changed = composer.changedInstance(statusFragment);
                    Object remembered = composer.rememberedValue();
                    // On the first composition the slot holds the Empty sentinel, which also leads
                    // to a new ActionDispatcher; otherwise the stored one is reused, so the button
                    // keeps the same lambda across recompositions.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(6, statusFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 rememberedAction = (Function0) remembered;
                    // Closes the group opened above; the start and end calls must stay paired or
                    // the composer's group structure breaks.
                    composer.endReplaceableGroup();

                    // All eight actions are Function0, so their order here must match the
                    // parameter order of ReserveActionButtons; a swap would still compile and wire
                    // a button to the wrong action.
                    ReserveActionButtonsKt.ReserveActionButtons(status, modifier, confirmAction, cancelAction, reloadAction,
                            refreshAction, payAction, rememberedAction, voidAction, closeAction, isExpired, isPaid,
                            composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (androidx.compose.runtime.Composer) object;
                changedFlags = ((Number) object2).intValue();
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapped content is kept under a fixed composableLambda key at this call
                    // site and shares this.fragment with the outer instance.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 611185615, true, new ReserveComposeContent(this.fragment, 0)),
                            composer,
                            3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
