/*
 * Binds the views of a payment screen to a PaymentViewModel through the androidx data binding
 * runtime. The constructor maps 75 views from the inflated layout, creates three text callbacks
 * and calls invalidateAll. After that, setViewModel and the observable change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model values whose bits are set, and registers each LiveData under a
 * fixed local id so that its next change comes back through onFieldChange. It then writes the
 * results to the views. Bits 0 to 19 stand for single observables, bit 20 for the view model
 * itself and bit 21 for a full refresh.
 */
package com.velsalia.mobile.payment.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.model.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import app.database.adapters.FdsDao2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ComposeUtils;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import app.payment6.ComponentHolder;

import alert.AlertCallback;

import currency.CurrencyFormatter;

import app.ui.common.MultiTypeHandler;

import app.payment9.SalesPaymentViewModel;


import java.math.BigDecimal;

/**
 * Besides the views passed to the superclass, this class keeps amountText as its own field. The
 * rebind state lives in mDirtyFlags, which is read and written only inside synchronized(this)
 * blocks, apart from its initial value.
 */
public class ActivityPaymentPortBindingImpl extends ActivityPaymentPortBinding {

    /**
     * Maps a view id from the layout to its slot in the bindings array that mapBindings fills. The
     * 60 entries cover slots 15 to 74, while slots 0 to 14 hold the views whose tags the
     * constructor clears. For example, the first entry puts its view into slot 15, which the
     * constructor passes to the superclass as the Toolbar.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363219, 15);
        sViewsWithIds.put(2131362301, 16);
        sViewsWithIds.put(2131362137, 17);
        sViewsWithIds.put(2131363578, 18);
        sViewsWithIds.put(2131363253, 19);
        sViewsWithIds.put(2131362238, 20);
        sViewsWithIds.put(2131362968, 21);
        sViewsWithIds.put(2131362291, 22);
        sViewsWithIds.put(2131362127, 23);
        sViewsWithIds.put(2131362688, 24);
        sViewsWithIds.put(2131362103, 25);
        sViewsWithIds.put(2131362242, 26);
        sViewsWithIds.put(2131362521, 27);
        sViewsWithIds.put(2131362480, 28);
        sViewsWithIds.put(2131361910, 29);
        sViewsWithIds.put(2131361911, 30);
        sViewsWithIds.put(2131361925, 31);
        sViewsWithIds.put(2131362687, 32);
        sViewsWithIds.put(2131362219, 33);
        sViewsWithIds.put(2131361994, 34);
        sViewsWithIds.put(2131362239, 35);
        sViewsWithIds.put(2131362501, 36);
        sViewsWithIds.put(2131363394, 37);
        sViewsWithIds.put(2131362005, 38);
        sViewsWithIds.put(2131362240, 39);
        sViewsWithIds.put(2131362884, 40);
        sViewsWithIds.put(2131362494, 41);
        sViewsWithIds.put(2131363453, 42);
        sViewsWithIds.put(2131362108, 43);
        sViewsWithIds.put(2131362495, 44);
        sViewsWithIds.put(2131363341, 45);
        sViewsWithIds.put(2131362099, 46);
        sViewsWithIds.put(2131363307, 47);
        sViewsWithIds.put(2131363381, 48);
        sViewsWithIds.put(2131362092, 49);
        sViewsWithIds.put(2131362509, 50);
        sViewsWithIds.put(2131363452, 51);
        sViewsWithIds.put(2131362104, 52);
        sViewsWithIds.put(2131362508, 53);
        sViewsWithIds.put(2131363451, 54);
        sViewsWithIds.put(2131362073, 55);
        sViewsWithIds.put(2131362140, 56);
        sViewsWithIds.put(2131362540, 57);
        sViewsWithIds.put(2131363401, 58);
        sViewsWithIds.put(2131362142, 59);
        sViewsWithIds.put(2131363403, 60);
        sViewsWithIds.put(2131363016, 61);
        sViewsWithIds.put(2131362485, 62);
        sViewsWithIds.put(2131362683, 63);
        sViewsWithIds.put(2131363322, 64);
        sViewsWithIds.put(2131363508, 65);
        sViewsWithIds.put(2131362487, 66);
        sViewsWithIds.put(2131362241, 67);
        sViewsWithIds.put(2131362006, 68);
        sViewsWithIds.put(2131362144, 69);
        sViewsWithIds.put(2131363261, 70);
        sViewsWithIds.put(2131363385, 71);
        sViewsWithIds.put(2131362477, 72);
        sViewsWithIds.put(2131361920, 73);
        sViewsWithIds.put(2131362318, 74);
    }
    /**
     * Holds slot 14 of the bindings array. Unlike the other bound views, it is assigned in this
     * class rather than by the superclass constructor, and executeBindings sets its text from the
     * formatted invoice total.
     */
    @androidx.annotation.NonNull
    public final TextView amountText;
    /**
     * Built once with id 27 and this binding, then attached to etReceivableNote through
     * setTextWatcher during a full refresh.
     */
    public final ComponentHolder mCallback27;
    /**
     * Built once with id 20 and this binding, then attached to etOtherNote through setTextWatcher
     * during a full refresh.
     */
    public final AlertCallback mCallback20;
    /**
     * Built once with id 23 and this binding, then attached to etOtherNoteCash through
     * setTextWatcher during a full refresh.
     */
    public final MultiTypeHandler mCallback23;

    /**
     * Public entry point: mapBindings walks root and fills a 75-slot array, indexes 0 to 74, using
     * sViewsWithIds for the views listed there. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityPaymentPortBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(root, 75, null, sViewsWithIds));
    }
    /**
     * The order of the cast arguments must match the superclass constructor's parameter order
     * exactly. A swapped index would hand the wrong view to a field, or fail with
     * ClassCastException when the binding is built.
     */
    private ActivityPaymentPortBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (View) bindings[29]
            , (View) bindings[30]
            , (ImageButton) bindings[34]
            , (MaterialButton) bindings[38]
            , (Button) bindings[68]
            , (MaterialButton) bindings[13]
            , (Button) bindings[55]
            , (ComposeView) bindings[49]
            , (ComposeView) bindings[46]
            , (ComposeView) bindings[25]
            , (ComposeView) bindings[52]
            , (ComposeView) bindings[43]
            , (NestedScrollView) bindings[56]
            , (NestedScrollView) bindings[59]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[22]
            , (ComposeView) bindings[74]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[5]
            , (Group) bindings[62]
            , (Group) bindings[66]
            , (Group) bindings[41]
            , (Group) bindings[44]
            , (ConstraintLayout) bindings[36]
            , (Group) bindings[53]
            , (Group) bindings[50]
            , (Group) bindings[27]
            , (ImageView) bindings[63]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[32]
            , (ComposeView) bindings[21]
            , (ComposeView) bindings[61]
            , (ComposeView) bindings[6]
            , (Toolbar) bindings[15]
            , (TextView) bindings[19]
            , (Button) bindings[70]
            , (Button) bindings[10]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[71]
            , (TextView) bindings[37]
            , (TextView) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
        );
        // Tags on the fifteen views in slots 0 to 14 are reset to null now that those views are
        // held in fields.
        this.btnSaveSales.setTag(null);
        this.contentLayout.setTag(null);
        this.etOtherNote.setTag(null);
        this.etOtherNoteCash.setTag(null);
        this.etReceivableNote.setTag(null);
        this.ivPaymentMethod.setTag(null);
        this.amountText = (TextView) bindings[14];
        this.amountText.setTag(null);
        this.redeemVoucherCompose.setTag(null);
        this.tvCashCustom.setTag(null);
        this.tvCashPrecise.setTag(null);
        this.tvCashSuggest1.setTag(null);
        this.tvCashSuggest2.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvInitialName.setTag(null);
        this.tvTotalInvoice.setTag(null);
        // setRootTag attaches this binding to root, so the library can return this same binding
        // for that view later instead of building another.
        setRootTag(root);
        // The callbacks are constructed before invalidateAll so they are ready for the full
        // refresh, which passes them to setTextWatcher.
        mCallback23 = new MultiTypeHandler(23, this);
        mCallback27 = new ComponentHolder(27, this);
        mCallback20 = new AlertCallback(20, this);
        // Sets bit 21 and schedules the first pass, which binds every value and attaches the text
        // watchers. No view model need be set yet; in that case the text views get null text and
        // the selectable views stay unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 21
                // alone. That is enough because every mask tested in executeBindings, except the
                // derived 0x8000000, includes 0x200000, so a full pass recomputes all values. The
                // constructor's call here also overwrites the initial all-ones value of
                // mDirtyFlags.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations made before the pass runs are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including one left by invalidateAll or by a field
            // change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every value mask (0x3xxxxx), so a new or null view model makes the
            // next pass re-read all values and re-register every LiveData against it. The text
            // watchers are not re-attached, because their block tests bit 21 alone.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property-change listeners for property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // Dispatches a change of the observable registered under localFieldId to its dirty flag.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id used with updateLiveDataRegistration in executeBindings, and
        // each case sets the dirty bit of the same number, so id n maps to bit 1<<n. For example,
        // id 11, the invoice total, sets 0x800, and the next pass rewrites amountText. A true
        // result tells the runtime a rebind is needed; an unknown id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentSummary(fieldId);
            case 1 :
                return onChangeViewModelFormStateBlissCalcVisibilityState(fieldId);
            case 2 :
                return onChangeViewModelFormStateIsFlazzEnabled(fieldId);
            case 3 :
                return onChangeViewModelFormStateBlissCalcAmountState(fieldId);
            case 4 :
                return onChangeViewModelFormStateBlissCalcSettingWriter(fieldId);
            case 5 :
                return onChangeViewModelIsLoading(fieldId);
            case 6 :
                return onChangeViewModelSalesInvoiceStateCustomerNameInitial(fieldId);
            case 7 :
                return onChangeViewModelFormStateBlissCalcDeleteSettingByIdStatement(fieldId);
            case 8 :
                return onChangeViewModelFormStateBlissCalcPlatformFeeState(fieldId);
            case 9 :
                return onChangeViewModelSalesInvoiceStateCustomer2(fieldId);
            case 10 :
                return onChangeViewModelSalesInvoiceStateIsPayProcess(fieldId);
            case 11 :
                return onChangeViewModelSalesInvoiceStateTotal(fieldId);
            case 12 :
                return onChangeViewModelFormStateBlissCalcOrderWriter(fieldId);
            case 13 :
                return onChangeViewModelFormStateIsVoucherVisible(fieldId);
            case 14 :
                return onChangeViewModelFormStateBlissCalcDeleteOrderStatement(fieldId);
            case 15 :
                return onChangeViewModelFormStateIsPointVisible(fieldId);
            case 16 :
                return onChangeViewModelFormStateCardNumberLive(fieldId);
            case 17 :
                return onChangeViewModelFormStateBlissCalcDeleteSettingStatement(fieldId);
            case 18 :
                return onChangeViewModelFormStateTypeEnabled(fieldId);
            case 19 :
                // Id 19, the invoice total with voucher, is handled inline with the same rule:
                // fieldId 0 sets 0x80000, which the next pass turns into tvCashPrecise's text.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * All handlers below share one shape. Only fieldId 0, the id a registered LiveData reports
     * when its value changes, sets the bit; any other id returns false. Bit 0 here leads to the
     * 0x300001 blocks, which re-read observeCanPay and set tvTotalInvoice's text.
     */
    public final boolean onChangeViewModelPaymentSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcVisibilityState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateIsFlazzEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcAmountState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcSettingWriter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 belongs to mask 0x300420, so a loading change recomputes btnSaveSales's visibility
     * and, when loading is now true, re-reads isPayProcess.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSalesInvoiceStateCustomerNameInitial(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcDeleteSettingByIdStatement(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcPlatformFeeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSalesInvoiceStateCustomer2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 shares mask 0x300420 with the loading bit, so a pay-process change also re-reads
     * isLoading. The pay-process value itself is read only in a pass where loading is true.
     */
    public final boolean onChangeViewModelSalesInvoiceStateIsPayProcess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSalesInvoiceStateTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcOrderWriter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateIsVoucherVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcDeleteOrderStatement(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateIsPointVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the text of all three note fields, which take the same cardNumberLive value.
     */
    public final boolean onChangeViewModelFormStateCardNumberLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormStateBlissCalcDeleteSettingStatement(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 leads to the 0x340000 block, which picks the payment-method icon.
     */
    public final boolean onChangeViewModelFormStateTypeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, then processed outside it. A change that
        // arrives mid-pass sets a fresh bit and schedules another pass instead of being lost. Bits
        // 22 to 27 are added only to this local copy, to record which branch a value took in this
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every LiveData below stays null and
        // updateLiveDataRegistration(id, null) drops the earlier registration. Each value then
        // keeps the default declared here: null for strings, false for booleans and 0 for ints.
        PaymentViewModel viewModel = mViewModel;
        String viewModelPaymentSummaryGetValue = null;
        int viewModelFormStateBlissCalcVisibilityStateVisibility = 0;
        String callFormatViewModelFormStateBlissCalcAmountStateGetValue = null;
        boolean viewModelFormStateBlissCalcSettingWriterBooleanValue = false;
        int viewModelFormStateBlissCalcDeleteSettingByIdStatementVisibility = 0;
        String callFormatViewModelFormStateBlissCalcPlatformFeeStateGetValue = null;
        boolean viewModelFormStateBlissCalcOrderWriterBooleanValue = false;
        boolean viewModelFormStateBlissCalcDeleteOrderStatementBooleanValue = false;
        boolean viewModelFormStateBlissCalcDeleteSettingStatementBooleanValue = false;
        int viewModelFormStateIsFlazzEnabledGetValue = 0;
        int viewModelFormStateIsVoucherVisibleGetValue = 0;
        int viewModelFormStateIsPointVisibleGetValue = 0;
        String viewModelFormStateCardNumberLiveGetValue = null;
        Drawable viewModelFormStateTypeEnabledBooleanDrawable2131231652Drawable2131231615 = null;
        boolean viewModelIsLoadingBooleanValue = false;
        SalesInvoiceDomain viewModelSalesInvoiceState = null;
        String viewModelSalesInvoiceStateCustomerNameInitialGetValue = null;
        String viewModelSalesInvoiceStateCustomer2GetValueGetFormattedName = null;
        String callFormatViewModelSalesInvoiceStateTotalGetValue = null;
        String callFormatViewModelSalesInvoiceStateTotalWithVoucherGetValue = null;
        boolean notViewModelSalesInvoiceStateIsPayProcessBooleanValue = false;
        int viewModelSecondaryVisible = 0;

        // 0x3fffff covers bits 0 to 21, so this whole read phase runs whenever any observable, the
        // view model or a full refresh is pending. The view writes further down test the same bits
        // again, one block each.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block follows one pattern: fetch the observable, register it under its id, then
            // read its current value. Registering on every pass that reads it means that replacing
            // the view model moves the observation to the new LiveData.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read viewModel.buildPaymentSummary
                LiveData<?> viewModelPaymentSummary = null;
                if (viewModel != null) {
                    viewModelPaymentSummary = viewModel.observeCanPay();
                }
                updateLiveDataRegistration(0, viewModelPaymentSummary);
                if (viewModelPaymentSummary != null) {
                    viewModelPaymentSummaryGetValue = (String) viewModelPaymentSummary.getValue();
                }
            }
            // 0x37f19e is bits 1 to 4, 7, 8 and 12 to 18, plus 20 and 21: the bits of every
            // formState value. formState is therefore read once and shared by the nested blocks.
            if ((dirtyFlags & 0x37f19eL) != 0) {
                // read viewModel.formState
                SalesPaymentViewModel viewModelFormState = null;
                if (viewModel != null) {
                    viewModelFormState = viewModel.formState;
                }
                // 0x32519a narrows that to bits 1, 3, 4, 7, 8, 12, 14 and 17, the values held
                // under formState.blissCalc. A null formState leaves blissCalc null and each of
                // those values at its default.
                if ((dirtyFlags & 0x32519aL) != 0) {
                    // read viewModel.formState.blissCalc
                    FdsDao2 viewModelFormStateBlissCalc = null;
                    if (viewModelFormState != null) {
                        viewModelFormStateBlissCalc = viewModelFormState.blissCalc;
                    }
                    if ((dirtyFlags & 0x300002L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcVisibilityState = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcVisibilityState = (MediatorLiveData) viewModelFormStateBlissCalc.deleteCashStatementOrFirstFlagFlow;
                        }
                        updateLiveDataRegistration(1, viewModelFormStateBlissCalcVisibilityState);
                        // A null LiveData or null value passes null to
                        // SharedUiUtils.visibilityFor, and its result goes straight to
                        // tvCashSuggest1's visibility.
                        viewModelFormStateBlissCalcVisibilityStateVisibility = SharedUiUtils.visibilityFor(viewModelFormStateBlissCalcVisibilityState != null ? (Boolean) viewModelFormStateBlissCalcVisibilityState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x300008L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcAmountState = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcAmountState = (ObservableField) viewModelFormStateBlissCalc.statement18OrFirstAmount;
                        }
                        updateLiveDataRegistration(3, viewModelFormStateBlissCalcAmountState);
                        // The BigDecimal amount is formatted by CurrencyFormatter.format and shown
                        // on tvCashSuggest1. A missing LiveData passes null to the formatter.
                        callFormatViewModelFormStateBlissCalcAmountStateGetValue = CurrencyFormatter.format(viewModelFormStateBlissCalcAmountState != null ? (BigDecimal) viewModelFormStateBlissCalcAmountState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x300010L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcSettingWriter = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcSettingWriter = (MediatorLiveData) viewModelFormStateBlissCalc.settingAdapterOrSecondCountFlow;
                        }
                        updateLiveDataRegistration(4, viewModelFormStateBlissCalcSettingWriter);
                        // safeUnbox turns a null Boolean into false, so tvCashSuggest1 stays
                        // unselected while this value is unset.
                        viewModelFormStateBlissCalcSettingWriterBooleanValue = ViewDataBinding.safeUnbox(viewModelFormStateBlissCalcSettingWriter != null ? (Boolean) viewModelFormStateBlissCalcSettingWriter.getValue() : null);
                    }
                    if ((dirtyFlags & 0x300080L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcDeleteSettingByIdStatement = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcDeleteSettingByIdStatement = (MediatorLiveData) viewModelFormStateBlissCalc.deleteSettingStatementOrSecondFlagFlow;
                        }
                        updateLiveDataRegistration(7, viewModelFormStateBlissCalcDeleteSettingByIdStatement);
                        // Uses the same visibilityFor rule as bit 1, but for tvCashSuggest2's
                        // visibility.
                        viewModelFormStateBlissCalcDeleteSettingByIdStatementVisibility = SharedUiUtils.visibilityFor(viewModelFormStateBlissCalcDeleteSettingByIdStatement != null ? (Boolean) viewModelFormStateBlissCalcDeleteSettingByIdStatement.getValue() : null);
                    }
                    if ((dirtyFlags & 0x300100L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcPlatformFeeState = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcPlatformFeeState = (ObservableField) viewModelFormStateBlissCalc.updateNoteStatementOrSecondAmount;
                        }
                        updateLiveDataRegistration(8, viewModelFormStateBlissCalcPlatformFeeState);
                        // Uses the same formatting as the first amount, but for the second
                        // suggested amount shown on tvCashSuggest2.
                        callFormatViewModelFormStateBlissCalcPlatformFeeStateGetValue = CurrencyFormatter.format(viewModelFormStateBlissCalcPlatformFeeState != null ? (BigDecimal) viewModelFormStateBlissCalcPlatformFeeState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x301000L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcOrderWriter = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcOrderWriter = (MediatorLiveData) viewModelFormStateBlissCalc.orderAdapterOrFirstCountFlow;
                        }
                        updateLiveDataRegistration(12, viewModelFormStateBlissCalcOrderWriter);
                        // Selection of tvCashPrecise; a null value unboxes to false.
                        viewModelFormStateBlissCalcOrderWriterBooleanValue = ViewDataBinding.safeUnbox(viewModelFormStateBlissCalcOrderWriter != null ? (Boolean) viewModelFormStateBlissCalcOrderWriter.getValue() : null);
                    }
                    if ((dirtyFlags & 0x304000L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcDeleteOrderStatement = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcDeleteOrderStatement = (MediatorLiveData) viewModelFormStateBlissCalc.deleteOrderStatementOrThirdCountFlow;
                        }
                        updateLiveDataRegistration(14, viewModelFormStateBlissCalcDeleteOrderStatement);
                        // Selection of tvCashSuggest2; a null value unboxes to false.
                        viewModelFormStateBlissCalcDeleteOrderStatementBooleanValue = ViewDataBinding.safeUnbox(viewModelFormStateBlissCalcDeleteOrderStatement != null ? (Boolean) viewModelFormStateBlissCalcDeleteOrderStatement.getValue() : null);
                    }
                    if ((dirtyFlags & 0x320000L) != 0) {
                        LiveData<?> viewModelFormStateBlissCalcDeleteSettingStatement = null;
                        if (viewModelFormStateBlissCalc != null) {
                            viewModelFormStateBlissCalcDeleteSettingStatement = (MediatorLiveData) viewModelFormStateBlissCalc.statement17OrFourthCountFlow;
                        }
                        updateLiveDataRegistration(17, viewModelFormStateBlissCalcDeleteSettingStatement);
                        viewModelFormStateBlissCalcDeleteSettingStatementBooleanValue = ViewDataBinding.safeUnbox(viewModelFormStateBlissCalcDeleteSettingStatement != null ? (Boolean) viewModelFormStateBlissCalcDeleteSettingStatement.getValue() : null);
                    }
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                    LiveData<?> viewModelFormStateIsFlazzEnabled = null;
                    if (viewModelFormState != null) {
                        viewModelFormStateIsFlazzEnabled = viewModelFormState.isFlazzEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelFormStateIsFlazzEnabled);
                    // isFlazzEnabled holds an Integer that is used directly as
                    // redeemVoucherCompose's visibility. safeUnbox maps null to 0, which equals
                    // View.VISIBLE, so an unset value shows the view.
                    viewModelFormStateIsFlazzEnabledGetValue = ViewDataBinding.safeUnbox(viewModelFormStateIsFlazzEnabled != null ? (Integer) viewModelFormStateIsFlazzEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                    LiveData<?> viewModelFormStateIsVoucherVisible = null;
                    if (viewModelFormState != null) {
                        viewModelFormStateIsVoucherVisible = viewModelFormState.isVoucherVisible;
                    }
                    updateLiveDataRegistration(13, viewModelFormStateIsVoucherVisible);
                    // Applies the same Integer-to-visibility rule to etOtherNoteCash: null gives
                    // 0, so the field is visible.
                    viewModelFormStateIsVoucherVisibleGetValue = ViewDataBinding.safeUnbox(viewModelFormStateIsVoucherVisible != null ? (Integer) viewModelFormStateIsVoucherVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                    LiveData<?> viewModelFormStateIsPointVisible = null;
                    if (viewModelFormState != null) {
                        viewModelFormStateIsPointVisible = viewModelFormState.isPointVisible;
                    }
                    updateLiveDataRegistration(15, viewModelFormStateIsPointVisible);
                    // Applies the same Integer-to-visibility rule to etOtherNote: null gives 0, so
                    // the field is visible.
                    viewModelFormStateIsPointVisibleGetValue = ViewDataBinding.safeUnbox(viewModelFormStateIsPointVisible != null ? (Integer) viewModelFormStateIsPointVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    LiveData<?> viewModelFormStateCardNumberLive = null;
                    if (viewModelFormState != null) {
                        viewModelFormStateCardNumberLive = viewModelFormState.cardNumberLive;
                    }
                    updateLiveDataRegistration(16, viewModelFormStateCardNumberLive);
                    // Only the string is read here. The same value is pushed into three edit
                    // texts, and the callbacks attached with setTextWatcher are told when text in
                    // those fields changes.
                    if (viewModelFormStateCardNumberLive != null) {
                        viewModelFormStateCardNumberLiveGetValue = (String) viewModelFormStateCardNumberLive.getValue();
                    }
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                    LiveData<?> viewModelFormStateTypeEnabled = null;
                    if (viewModelFormState != null) {
                        viewModelFormStateTypeEnabled = viewModelFormState.typeEnabled;
                    }
                    updateLiveDataRegistration(18, viewModelFormStateTypeEnabled);
                    boolean viewModelFormStateTypeEnabledBooleanValue = ViewDataBinding.safeUnbox(viewModelFormStateTypeEnabled != null ? (Boolean) viewModelFormStateTypeEnabled.getValue() : null);
                    // The local bits 23 (true) and 22 (false) record which icon was chosen in this
                    // pass.
                    if (viewModelFormStateTypeEnabledBooleanValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                    // The drawable is loaded with ivPaymentMethod's context and picked by typeEnabled. A
                    // null value unboxes to false, which picks the second id.
                    viewModelFormStateTypeEnabledBooleanDrawable2131231652Drawable2131231615 = ComposeUtils.loadDrawable(ivPaymentMethod.getContext(), viewModelFormStateTypeEnabledBooleanValue ? 2131231652 : 2131231615);
                }
            }
            // 0x300420 joins the loading bit 5 and the pay-process bit 10, because both feed
            // btnSaveSales's visibility.
            if ((dirtyFlags & 0x300420L) != 0) {
                // read viewModel.isLoading
                LiveData<?> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isProcessing;
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                viewModelIsLoadingBooleanValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                // Bit 27 goes only into the local copy and gates the pay-process read below, so
                // that value is fetched only when loading is true.
                if (viewModelIsLoadingBooleanValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // 0x380a40 is bits 6, 9, 11 and 19, the salesInvoice values read in this block.
            // isPayProcess, bit 10, is read separately below.
            if ((dirtyFlags & 0x380a40L) != 0) {
                // read viewModel.salesInvoice
                if (viewModel != null) {
                    viewModelSalesInvoiceState = viewModel.salesInvoice;
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                    LiveData<?> viewModelSalesInvoiceStateCustomerNameInitial = null;
                    if (viewModelSalesInvoiceState != null) {
                        viewModelSalesInvoiceStateCustomerNameInitial = viewModelSalesInvoiceState.getCustomerNameInitial();
                    }
                    // The customer initial string goes unchanged to tvInitialName; a null invoice
                    // or LiveData leaves it null.
                    updateLiveDataRegistration(6, viewModelSalesInvoiceStateCustomerNameInitial);
                    if (viewModelSalesInvoiceStateCustomerNameInitial != null) {
                        viewModelSalesInvoiceStateCustomerNameInitialGetValue = (String) viewModelSalesInvoiceStateCustomerNameInitial.getValue();
                    }
                }
                // The name shown is getDisplayName() of the current SalesCustomerDomain. A null
                // LiveData or a null customer leaves tvCustomer's text null.
                if ((dirtyFlags & 0x300200L) != 0) {
                    LiveData<?> viewModelSalesInvoiceStateCustomer2 = null;
                    if (viewModelSalesInvoiceState != null) {
                        viewModelSalesInvoiceStateCustomer2 = viewModelSalesInvoiceState.getCustomer2();
                    }
                    updateLiveDataRegistration(9, viewModelSalesInvoiceStateCustomer2);
                    SalesCustomerDomain viewModelSalesInvoiceStateCustomer2GetValue = null;
                    if (viewModelSalesInvoiceStateCustomer2 != null) {
                        viewModelSalesInvoiceStateCustomer2GetValue = (SalesCustomerDomain) viewModelSalesInvoiceStateCustomer2.getValue();
                    }
                    if (viewModelSalesInvoiceStateCustomer2GetValue != null) {
                        viewModelSalesInvoiceStateCustomer2GetValueGetFormattedName = viewModelSalesInvoiceStateCustomer2GetValue.getDisplayName();
                    }
                }
                if ((dirtyFlags & 0x300800L) != 0) {
                    // The invoice total, formatted by CurrencyFormatter.format, becomes
                    // amountText's text.
                    LiveData<?> viewModelSalesInvoiceStateTotal = null;
                    if (viewModelSalesInvoiceState != null) {
                        viewModelSalesInvoiceStateTotal = viewModelSalesInvoiceState.getTotal();
                    }
                    updateLiveDataRegistration(11, viewModelSalesInvoiceStateTotal);
                    callFormatViewModelSalesInvoiceStateTotalGetValue = CurrencyFormatter.format(viewModelSalesInvoiceStateTotal != null ? (BigDecimal) viewModelSalesInvoiceStateTotal.getValue() : null);
                }
                // The total with voucher is registered under id 19 and formatted for
                // tvCashPrecise.
                if ((dirtyFlags & 0x380000L) != 0) {
                    LiveData<?> viewModelSalesInvoiceStateTotalWithVoucher = null;
                    if (viewModelSalesInvoiceState != null) {
                        viewModelSalesInvoiceStateTotalWithVoucher = viewModelSalesInvoiceState.getTotalWithVoucher();
                    }
                    updateLiveDataRegistration(19, viewModelSalesInvoiceStateTotalWithVoucher);
                    callFormatViewModelSalesInvoiceStateTotalWithVoucherGetValue = CurrencyFormatter.format(viewModelSalesInvoiceStateTotalWithVoucher != null ? (BigDecimal) viewModelSalesInvoiceStateTotalWithVoucher.getValue() : null);
                }
            }
        }
        // salesInvoice is read again here because the 0x380a40 block may not have run in this
        // pass, for example when only the loading bit changed. The pay-process LiveData is
        // registered under id 10 in this block.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !viewModel.salesInvoice.isPayProcess, only while loading
            if (viewModel != null) {
                viewModelSalesInvoiceState = viewModel.salesInvoice;
            }
            LiveData<?> viewModelSalesInvoiceStateIsPayProcess = null;
            if (viewModelSalesInvoiceState != null) {
                viewModelSalesInvoiceStateIsPayProcess = viewModelSalesInvoiceState.getIsPayProcess();
            }
            updateLiveDataRegistration(10, viewModelSalesInvoiceStateIsPayProcess);
            // The value is negated after unboxing, so a null pay-process flag counts as false and
            // the result is true.
            notViewModelSalesInvoiceStateIsPayProcessBooleanValue = !ViewDataBinding.safeUnbox(viewModelSalesInvoiceStateIsPayProcess != null ? (Boolean) viewModelSalesInvoiceStateIsPayProcess.getValue() : null);
        }
        // The result is VISIBLE only when loading is true and paying is false; loading while
        // paying, or loading false or null, gives GONE. For example, isProcessing true with
        // isPayProcess null gives true && !false, so the button is VISIBLE. When loading is false,
        // the negated flag keeps its default false and the AND is false.
        if ((dirtyFlags & 0x300420L) != 0) {
            // viewModel.isLoading && !viewModel.salesInvoice.isPayProcess ? View.VISIBLE : View.GONE
            boolean viewModelIsLoadingAndNotPayProcess = viewModelIsLoadingBooleanValue && notViewModelSalesInvoiceStateIsPayProcessBooleanValue;
            if (viewModelIsLoadingAndNotPayProcess) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            viewModelSecondaryVisible = viewModelIsLoadingAndNotPayProcess ? View.VISIBLE : View.GONE;
        }
        // The visibility is written under the same mask that computed it, so the button never
        // receives the unset default of 0.
        if ((dirtyFlags & 0x300420L) != 0) {
            this.btnSaveSales.setVisibility(viewModelSecondaryVisible);
        }
        // TextViewBindingAdapter.setText skips the write when a field's content already matches,
        // so an unchanged value leaves the field as it is.
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.etOtherNote, viewModelFormStateCardNumberLiveGetValue);
            TextViewBindingAdapter.setText(this.etOtherNoteCash, viewModelFormStateCardNumberLiveGetValue);
            TextViewBindingAdapter.setText(this.etReceivableNote, viewModelFormStateCardNumberLiveGetValue);
        }
        // etOtherNote's visibility comes from isPointVisible, bit 15, separately from its text.
        if ((dirtyFlags & 0x308000L) != 0) {
            this.etOtherNote.setVisibility(viewModelFormStateIsPointVisibleGetValue);
        }
        // Only bit 21 reaches this block, so the watchers are attached on the first pass and after
        // each invalidateAll, but not when setViewModel swaps the model. Each call passes null for
        // the before, on and after listeners and puts one callback in the last position, the
        // listener for text-attribute changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etOtherNote, null, null, null, mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.etOtherNoteCash, null, null, null, mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.etReceivableNote, null, null, null, mCallback27);
        }
        // etOtherNoteCash's visibility comes from isVoucherVisible, bit 13.
        if ((dirtyFlags & 0x302000L) != 0) {
            this.etOtherNoteCash.setVisibility(viewModelFormStateIsVoucherVisibleGetValue);
        }
        // Applies the drawable chosen in the typeEnabled block; both steps run under 0x340000.
        if ((dirtyFlags & 0x340000L) != 0) {
            this.ivPaymentMethod.setImageDrawable(viewModelFormStateTypeEnabledBooleanDrawable2131231652Drawable2131231615);
        }
        // amountText shows the plain invoice total, while tvCashPrecise below shows the total with
        // voucher. The two come from different LiveData and update independently.
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, callFormatViewModelSalesInvoiceStateTotalGetValue);
        }
        // redeemVoucherCompose's visibility follows isFlazzEnabled, bit 2.
        if ((dirtyFlags & 0x300004L) != 0) {
            this.redeemVoucherCompose.setVisibility(viewModelFormStateIsFlazzEnabledGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Selection state follows blissCalc.statement17OrFourthCountFlow, and a null value unboxes
            // to false.
            this.tvCashCustom.setSelected(viewModelFormStateBlissCalcDeleteSettingStatementBooleanValue);
        }
        // tvCashPrecise's text and its selection are driven by separate bits, 19 and 12, so either
        // can change without the other.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashPrecise, callFormatViewModelSalesInvoiceStateTotalWithVoucherGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.tvCashPrecise.setSelected(viewModelFormStateBlissCalcOrderWriterBooleanValue);
        }
        // tvCashSuggest1 gets its text, visibility and selection from three blissCalc values, bits
        // 3, 1 and 4, each written in its own block.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashSuggest1, callFormatViewModelFormStateBlissCalcAmountStateGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.tvCashSuggest1.setVisibility(viewModelFormStateBlissCalcVisibilityStateVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.tvCashSuggest1.setSelected(viewModelFormStateBlissCalcSettingWriterBooleanValue);
        }
        // tvCashSuggest2 mirrors tvCashSuggest1 with bits 8, 7 and 14 for text, visibility and
        // selection.
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashSuggest2, callFormatViewModelFormStateBlissCalcPlatformFeeStateGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.tvCashSuggest2.setVisibility(viewModelFormStateBlissCalcDeleteSettingByIdStatementVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.tvCashSuggest2.setSelected(viewModelFormStateBlissCalcDeleteOrderStatementBooleanValue);
        }
        // tvCustomer shows the display name computed under bit 9, or null when there is no
        // customer.
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelSalesInvoiceStateCustomer2GetValueGetFormattedName);
        }
        // tvInitialName shows the customerNameInitial string from bit 6.
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvInitialName, viewModelSalesInvoiceStateCustomerNameInitialGetValue);
        }
        // tvTotalInvoice shows the string held by the LiveData from observeCanPay, registered
        // under id 0.
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalInvoice, viewModelPaymentSummaryGetValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buildPaymentSummary
        flag 1 (0x2L): viewModel.formState.blissCalc.deleteCashStatementOrFirstFlagFlow
        flag 2 (0x4L): viewModel.formState.isFlazzEnabled
        flag 3 (0x8L): viewModel.formState.blissCalc.statement18OrFirstAmount
        flag 4 (0x10L): viewModel.formState.blissCalc.settingAdapterOrSecondCountFlow
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.salesInvoice.customerNameInitial
        flag 7 (0x80L): viewModel.formState.blissCalc.deleteSettingStatementOrSecondFlagFlow
        flag 8 (0x100L): viewModel.formState.blissCalc.updateNoteStatementOrSecondAmount
        flag 9 (0x200L): viewModel.salesInvoice.customer2
        flag 10 (0x400L): viewModel.salesInvoice.isPayProcess
        flag 11 (0x800L): viewModel.salesInvoice.total
        flag 12 (0x1000L): viewModel.formState.blissCalc.orderAdapterOrFirstCountFlow
        flag 13 (0x2000L): viewModel.formState.isVoucherVisible
        flag 14 (0x4000L): viewModel.formState.blissCalc.deleteOrderStatementOrThirdCountFlow
        flag 15 (0x8000L): viewModel.formState.isPointVisible
        flag 16 (0x10000L): viewModel.formState.cardNumberLive
        flag 17 (0x20000L): viewModel.formState.blissCalc.statement17OrFourthCountFlow
        flag 18 (0x40000L): viewModel.formState.typeEnabled
        flag 19 (0x80000L): viewModel.salesInvoice.totalWithVoucher
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidate all
        flag 22 (0x400000L): viewModel.formState.typeEnabled is false
        flag 23 (0x800000L): viewModel.formState.typeEnabled is true
        flag 24 (0x1000000L): secondary button hidden
        flag 25 (0x2000000L): secondary button shown
        flag 26 (0x4000000L): viewModel.isLoading is false
        flag 27 (0x8000000L): viewModel.isLoading is true
    flag mapping end*/
}
