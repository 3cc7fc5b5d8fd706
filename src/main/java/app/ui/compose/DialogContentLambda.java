/*
 * Supplies the composable content of two dialog fragments, chosen by variant. Variant 0 renders an
 * ImagePreviewDialog through AppHelpers.showImageDialog. Every other variant renders a
 * StockCheckFragment through StockCheckDialog.show. Each branch reads the fragment's current
 * state, picks a regular or compact dimension set from regularSize, and passes size through
 * unchanged. Click handlers are kept in the composer's remembered slots and rebuilt only when the
 * fragment instance changes, so a recomposition reuses them.
 */
package app.ui.compose;

import app.base.BaseDialogFragment2;
import app.checkout.discount.AppHelpers;
import app.stockcheck.StockCheckClickAction;
import app.stockcheck.StockCheckFragment;
import app.table.dimen.PageDimen;
import app.stockcheck2.StockCheckDialog;
import app.session.SessionManager;
import app.ticket.UiActionLambda;
import app.ui.util.ComposeHelpers;
import app.callbacks3.CaseRunnable;

import kotlin.Unit;

import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final BaseDialogFragment2 fragment;
    /**
     * True selects the regular or default dimension set; false selects the compact one.
     */
    public final boolean regularSize;
    public final float size;

    public DialogContentLambda(BaseDialogFragment2 baseFragment, boolean z, float f, int i) {
        this.variant = i;
        this.fragment = baseFragment;
        this.regularSize = z;
        this.size = f;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // The body is skipped through W() only when the low two bits of changedObj equal 2
                // and composer.getSkipping() is true.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A ClassCastException here means variant 0 was paired with a fragment that is
                    // not an ImagePreviewDialog.
                    ImagePreviewDialog imagePreviewDialog = (ImagePreviewDialog) this.fragment;
                    String str = imagePreviewDialog.titleState.getValue();
                    String str2 = imagePreviewDialog.imageUrlState.getValue();
                    ImageDialogContentDimen imageDialogContentDimen = this.regularSize ? ImageDialogContentDimen.regular : ImageDialogContentDimen.compact;
                    String str3 = imagePreviewDialog.descriptionState.getValue();
                    // The remembered close action is rebuilt only when the dialog instance differs
                    // from the previous composition or the slot is still empty. Otherwise the
                    // earlier UiActionLambda is reused.
                    composer.startReplaceableGroup(357371466);
                    boolean changed = composer.changedInstance(imagePreviewDialog);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new UiActionLambda(15, imagePreviewDialog);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The arguments are title, image URL, dimension set, size, close action,
                    // description and a changed value of 0, in the same order that
                    // ImageDialogContentLambda replays.
                    AppHelpers.showImageDialog(str, str2, imageDialogContentDimen, this.size, (Function0) remembered, str3, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StockCheckFragment stockCheckFragment2 = (StockCheckFragment) this.fragment;
                    CheckStockValidResponse checkStockValidResponse = (CheckStockValidResponse) stockCheckFragment2.presenter.getValue();
                    PageDimen pageDimen = this.regularSize ? PageDimen.defaultDimen : PageDimen.compactDimen;
                    // Two separate replaceable groups keep actions 0 and 1 of
                    // StockCheckClickAction in their own remembered slots. Slots are matched by
                    // position, so these calls must run in the same order on every composition.
                    composer2.startReplaceableGroup(1396713626);
                    boolean changed2 = composer2.changedInstance(stockCheckFragment2);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StockCheckClickAction(stockCheckFragment2, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer2.endReplaceableGroup();
                    // Action 0 is wrapped first and becomes the fifth argument of
                    // StockCheckDialog.show. Action 1 is wrapped inside the argument list below
                    // and becomes the fourth.
                    Function0 rememberDebouncedAction = ComposeHelpers.rememberDebouncedClick(0L, function0, composer2, 0, 1);
                    composer2.startReplaceableGroup(1396719851);
                    boolean changed3 = composer2.changedInstance(stockCheckFragment2);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StockCheckClickAction(stockCheckFragment2, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer2.endReplaceableGroup();
                    StockCheckDialog.show(checkStockValidResponse, pageDimen, SessionManager.SalesConfigFlags.checkStock, ComposeHelpers.rememberDebouncedClick(0L, function02, composer2, 0, 1), rememberDebouncedAction, this.size, composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
