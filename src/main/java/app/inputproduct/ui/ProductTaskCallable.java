/*
 * Function0 run when a product line is submitted, in three kinds set by the constructor used. Each
 * kind checks whether the line has a position and whether any of the four allow flags is set
 * without bypass. If so, it marks the view model as submitting and shows a dialog built from a
 * factory under the tag "t"; otherwise it hands a model to the fragment's listener. Kinds 0 and 1
 * work on an InputProductDialog and dismiss it when submitListener is null. Kind 2 works on an
 * InputProductDialogFragment and its sheetListener. invoke always returns Unit.INSTANCE.
 */
package app.inputproduct.ui;

import app.handlers.ProviderFactory;
import app.inputproduct.InputProductDialogFragment;
import app.sales.input.InputProductModel;
import app.session.SessionManager;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductTaskCallable implements Function0 {
    public final int kind;
    /**
     * The model handed over in kind 0; in kinds 1 and 2 only its position is read.
     */
    public final InputProductModel callback;
    /**
     * Holds the InputProductDialog in kinds 0 and 1, but the model handed over in kind 2.
     */
    public final Object target;
    /**
     * The four allow flags are only read together through anyTrue, so any one of them can enable
     * the dialog path.
     */
    public final boolean allowDialog;
    public final boolean allowCheck;
    public final boolean allowStock;
    public final boolean allowSkip;
    /**
     * When true, skips the dialog path and hands the model over directly.
     */
    public final boolean bypass;
    /**
     * Holds the item in kind 0, the model handed over in kind 1 and the InputProductDialogFragment
     * in kind 2; every use casts it to the type its kind expects.
     */
    public final Object owner;

    public ProductTaskCallable(SalesProductItemDomain item, InputProductDialog fragment, boolean allowDialog, boolean allowCheck, boolean allowStock, boolean allowSkip, boolean bypass, InputProductModel callback) {
        this.kind = 0;
        this.owner = item;
        this.target = fragment;
        this.allowDialog = allowDialog;
        this.allowCheck = allowCheck;
        this.allowStock = allowStock;
        this.allowSkip = allowSkip;
        this.bypass = bypass;
        this.callback = callback;
    }

    /**
     * Same shape as the kind 0 constructor, but the position comes from callback and the model
     * handed over is owner.
     */
    public ProductTaskCallable(InputProductModel callback, InputProductDialog fragment, boolean allowDialog, boolean allowCheck, boolean allowStock, boolean allowSkip, boolean bypass, InputProductModel owner) {
        this.kind = 1;
        this.callback = callback;
        this.target = fragment;
        this.allowDialog = allowDialog;
        this.allowCheck = allowCheck;
        this.allowStock = allowStock;
        this.allowSkip = allowSkip;
        this.bypass = bypass;
        this.owner = owner;
    }

    /**
     * Here the fragment goes into owner and the handed-over model into target, the reverse of kind
     * 1.
     */
    public ProductTaskCallable(InputProductModel callback, InputProductDialogFragment fragment, boolean allowDialog, boolean allowCheck, boolean allowStock, boolean allowSkip, boolean bypass, InputProductModel target) {
        this.kind = 2;
        this.callback = callback;
        this.owner = fragment;
        this.allowDialog = allowDialog;
        this.allowCheck = allowCheck;
        this.allowStock = allowStock;
        this.allowSkip = allowSkip;
        this.bypass = bypass;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the position from the item, and only kind 0 also honours the
                // required SN/PN setting.
                boolean hasPosition = ((SalesProductItemDomain)this.owner).getItemPosition() != null;
                ((InputProductDialog)this.target).getViewModel();
                // Ask about the position first when it applies; otherwise hand the result over
                if (InputProductViewModel.anyTrue(this.allowDialog, this.allowCheck, this.allowStock, this.allowSkip) && !this.bypass && !SessionManager.session.getRequiredSnPn() && hasPosition) {
                    ((InputProductDialog)this.target).getViewModel().setSubmitting(true);
                    // Submitting is set before the dialog is shown, and this branch does not reset
                    // it.
                    DomainUiUtils.showDialog(
                            ((InputProductDialog)this.target).getChildFragmentManager(),
                            "t",
                            new ProviderFactory(29)
                    );
                } else {
                    Function2 action = ((InputProductDialog)this.target).submitListener;
                    if (action != null) {
                        action.invoke(((InputProductDialog)this.target), this.callback);
                    } else {
                        ((InputProductDialog)this.target).dismiss();
                    }
                }
                return unit;
            case 1:
                // No session setting is consulted here, so the dialog path depends only on the
                // flags, bypass and the callback's position.
                hasPosition = this.callback.getPosition() != null;
                ((InputProductDialog)this.target).getViewModel();
                if (InputProductViewModel.anyTrue(this.allowDialog, this.allowCheck, this.allowStock, this.allowSkip) && !this.bypass && hasPosition) {
                    ((InputProductDialog)this.target).getViewModel().setSubmitting(true);
                    DomainUiUtils.showDialog(
                            ((InputProductDialog)this.target).getChildFragmentManager(),
                            "t",
                            new SupplierFactory(0)
                    );
                } else {
                    Function2 action = ((InputProductDialog)this.target).submitListener;
                    if (action != null) {
                        // In this kind the listener receives owner, not callback.
                        action.invoke(((InputProductDialog)this.target), (InputProductModel)this.owner);
                    } else {
                        ((InputProductDialog)this.target).dismiss();
                    }
                }
                return unit;
            default:
                hasPosition = this.callback.getPosition() != null;
                ((InputProductDialogFragment)this.owner).getViewModel();
                if (InputProductViewModel.anyTrue(this.allowDialog, this.allowCheck, this.allowStock, this.allowSkip) && !this.bypass && hasPosition) {
                    ((InputProductDialogFragment)this.owner).getViewModel().setSubmitting(true);
                    DomainUiUtils.showDialog(
                            ((InputProductDialogFragment)this.owner).getChildFragmentManager(),
                            "t",
                            new SupplierFactory(18)
                    );
                } else {
                    // With no sheet listener nothing is handed over, but isSubmitting is still
                    // reset to false.
                    if (((InputProductDialogFragment)this.owner).sheetListener != null) {
                        ((InputProductDialogFragment)this.owner).sheetListener.invoke((InputProductDialogFragment)this.owner, (InputProductModel)this.target);
                    }
                    ((InputProductDialogFragment)this.owner).getViewModel().isSubmitting.setValue(
                            Boolean.FALSE
                    );
                }
                return unit;
        }
    }
}
