/*
 * Runs one callback chosen by the switch, using target as the screen object it acts on and flag as
 * its mode. Two cases call message, title or loading methods on an activity or a dialog fragment,
 * picking the method by flag. The other two pass a list of ids, flag and the current
 * isChangeProcess value to the input-product view model's applyModifiers. When flag is set, they
 * then reapply quantity or unit price. Each matching case returns Unit.INSTANCE.
 */
package app.bliss.redeem;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.sales.entry.SalesProductSubGroupEntry;
import app.parcel2.SalesProductGroup;
import app.domain.payment.ComposeComponents;
import app.export.SalesUtilsKt;
import calculator.KeypadController;
import display.DisplayState;
import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.ui.InputProductDialog;
import app.entity.ItemEntity;
import android.app.Activity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Moved out of ActionHandler unchanged: kinds 1, 2, 14 and 16 are constructed nowhere. */
abstract class ActionHandlerMergedCode {
    /**
     * Cast in each case to BaseActivity, BaseDialogFragment, InputProductDialog or
     * InputProductDialogFragment. It must match the case that runs, or the cast throws
     * ClassCastException.
     */
    Object target;
    /**
     * Picks the branch in cases 1 and 2. In cases 14 and 16 it is forwarded to applyModifiers and
     * also decides whether the follow-up step runs.
     */
    boolean flag;

    final Object invoke(Object obj) {
        switch (0) {
                case 1:
                    Disposable errorEvent = (Disposable) obj;
                    BaseActivity baseActivity = (BaseActivity) this.target;
                    // The getClass() call only dereferences the target, so a null target fails
                    // before showMessage. The else branch fails at showTitle instead.
                    if (this.flag) {
                        baseActivity.getClass();
                        baseActivity.showMessage(null, null);
                    } else {
                        baseActivity.showTitle(null, null);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Disposable errorEvent2 = (Disposable) obj;
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                    if (this.flag) {
                        baseDialogFragment.getClass();
                        baseDialogFragment.showMessageDialog("");
                    } else {
                        baseDialogFragment.showLoading("");
                    }
                    return Unit.INSTANCE;
                case 14:
                    List ids = (List) obj;
                    app.inputproduct.ui.ProductFragmentFactory companion = InputProductDialog.Companion;
                    InputProductDialog inputProductDialog = (InputProductDialog) this.target;
                    InputProductViewModel viewModel2 = inputProductDialog.getViewModel();
                    // checkNotNull throws when obj is null, so applyModifiers never receives a
                    // null id list.
                    Intrinsics.checkNotNull(ids);
                    // isChangeProcess is read at call time and cast to Boolean. The same flag
                    // passed here decides whether the quantity step below runs.
                    viewModel2.applyModifiers(ids, this.flag, (Boolean) inputProductDialog.isChangeProcess.getValue());
                    // Quantity is reapplied only when flag is set and both the keypad and its
                    // state exist; otherwise it is skipped silently.
                    if (this.flag) {
                        KeypadController keypadController = inputProductDialog.keypadController;
                        if (keypadController != null) {
                            DisplayState displayState = keypadController.state;
                            if (displayState != null) {
                                inputProductDialog.applyQuantity(displayState, this.flag);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    List ids2 = (List) obj;
                    // This follows the same sequence as case 14, but on the fragment form of the
                    // input-product screen.
                    InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) this.target;
                    InputProductViewModel viewModel3 = inputProductDialogFragment.getViewModel();
                    Intrinsics.checkNotNull(ids2);
                    viewModel3.applyModifiers(ids2, this.flag, (Boolean) inputProductDialogFragment.isChangeProcess.getValue());
                    // Unlike the dialog variant, the unit price is reapplied from the view model,
                    // with no keypad check.
                    if (this.flag) {
                        inputProductDialogFragment.applyUnitPrice(inputProductDialogFragment.getViewModel().getPrice(), this.flag);
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }
}
