/*
 * Zero-argument callback for a split dialog whose int kind picks the action. Kind 0 returns the
 * fragment itself, kind 1 finishes with a message, kind 2 shows progress and kind 3 dismisses. Any
 * other kind validates the split and opens the next dialog. That last path reads the fragment's
 * view model in a fixed order: split result status, then quantity validity, then whether the split
 * is blocked, then the minimum-quantity argument. The first check that matches decides which
 * snackbar or dialog appears.
 */
package app.orderprocess.ui;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import app.continuation.DismissAction;
import app.continuation.InputQuantityFragment;
import app.continuation.SplitFragment;

import app.actions.DialogResultAction;

import app.cyvotra.SplitMinimumQtyArg;

import app.salesitem.state.LoadStatus;

import split.callbacks.SplitConfirmCallback;
import split.callbacks.SplitMinimumQtyDialogFactory;

import app.base.BaseDialogFragment;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ConfirmActions implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 3 have their own cases and every other value takes
     * the validation path.
     */
    public final int kind;
    public final SplitFragment fragment;

    public ConfirmActions(SplitFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SplitFragment splitFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return splitFragment;
            case 1: {
                // Hides progress, shows the message and only then dismisses the fragment, so the
                // message is shown while the fragment is still open.
                splitFragment.hideProgress();
                String message = splitFragment.getString(2131955142);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                splitFragment.showMessage(message);
                splitFragment.dismiss();
                return unit;
            }
            case 2:
                BaseDialogFragment.showProgress(splitFragment, null, 3);
                return unit;
            case 3:
                splitFragment.dismiss();
                return unit;
            default: {
                SplitFragment splitFragment2 = this.fragment;
                // When the split result has any status other than Success, nothing is shown and
                // Unit is returned.
                if (splitFragment2.getViewModel().getSplitResult().getStatus() == LoadStatus.Success) {
                    if (splitFragment2.getViewModel().isQuantityInvalid()) {
                        String message = splitFragment2.getString(2131955128);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The offset argument is 80 dp turned into pixels with the system density
                        // and rounded; at density 2.75 that gives 220 px.
                        splitFragment2.showSnackbar(message, 2131231877, 3, 2131099837, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                    } else {
                        FragmentManager fragmentManager;
                        Function0 dialogProvider;
                        String tag;
                        // A blocked split shows an alert whose confirm action dismisses it. The
                        // alert reaches showDialog through a DismissAction provider under the tag
                        // split_error.
                        if (splitFragment2.getViewModel().isSplitBlocked()) {
                            ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, splitFragment2.getString(2131953071),
                                    splitFragment2.getString(2131955123), splitFragment2.getString(2131953242), null, null, null, null, null, false,
                                    16271);
                            composeMessageDialog.onConfirm = new DismissAction(composeMessageDialog, 0);
                            fragmentManager = splitFragment2.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            dialogProvider = new DismissAction(composeMessageDialog, 4);
                            tag = "split_error";
                        } else {
                            SplitMinimumQtyArg minimumQtyArg = splitFragment2.getViewModel().getMinimumQtyArg();
                            // Without a minimum-quantity argument the user types a quantity
                            // instead. This branch shows its own dialog under split_confirm and
                            // returns early, skipping the shared showDialog call below.
                            if (minimumQtyArg == null) {
                                InputQuantityFragment inputQuantityFragment = new InputQuantityFragment();
                                inputQuantityFragment.onConfirm = new DialogResultAction(splitFragment2, 22, inputQuantityFragment);
                                FragmentManager fragmentManager2 = splitFragment2.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                                DomainUiUtils.showDialog(fragmentManager2, "split_confirm", new SplitConfirmCallback(inputQuantityFragment, 6));
                                return unit;
                            }
                            fragmentManager = splitFragment2.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            // With an argument, a dialog built from it is shown under the tag i.
                            dialogProvider = new SplitMinimumQtyDialogFactory(minimumQtyArg, 1);
                            tag = "i";
                        }
                        // Both remaining branches meet here with the manager, tag and provider
                        // they chose.
                        DomainUiUtils.showDialog(fragmentManager, tag, dialogProvider);
                    }
                }
                return unit;
            }
        }
    }
}
