/*
 * Keeps the payment screen's views in step with a PaymentViewModel by observing its LiveData and
 * rewriting only the views whose inputs changed. The constructor maps the inflated layout into a
 * 69-slot array, passes the views to the superclass and calls invalidateAll(). From then on,
 * setViewModel() and the onChange… handlers set bits in the shared mDirtyFlags word while holding
 * this object's lock. executeBindings() takes and clears that word, then walks viewModel,
 * formState, blissCalc, statement15OrCashSummary and salesInvoice only as far as the set bits
 * demand. It re-registers each LiveData it reads under the local id equal to that value's bit,
 * then writes text, visibility and selection to the matching views. Bits 0–20 belong to observed
 * LiveData, bit 21 to the view model and bit 22 to the full first pass, which also attaches the
 * three text listeners.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.adapters.FdsDao2;

import app.database.dao.TorraTixDao;

import app.printer.ui.SharedUiUtils;

import app.payment9.SalesPaymentViewModel;

import currency.CurrencyFormatter;

import app.settings2.SettingsController;

import app.delegates2.ObjectDispatcher;

import app.ui2.ActionHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;

/**
 * Binds the payment layout to PaymentViewModel. Each observed value sets its own dirty bit, and
 * executeBindings() recomputes and applies only the views those bits cover.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    /**
     * Holds the views that have an id but no bound expression and gives each a slot in the
     * bindings array. Slot 0 is the root and slots 1–15 are the bound views, so these 53 entries
     * fill slots 16 to 68. The highest slot, 68, is why mapBindings is asked for 69 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id takes the next free slot, from appBarLayout at 16 to otherCategoryGroup at 68. A
        // new entry needs an unused slot, and the size passed to mapBindings must stay one above
        // the highest slot.
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.appBarDivider, 17);
        sViewsWithIds.put(R.id.leftGuideline, 18);
        sViewsWithIds.put(R.id.rightGuideline, 19);
        sViewsWithIds.put(R.id.root, 20);
        sViewsWithIds.put(R.id.bankSection, 21);
        sViewsWithIds.put(R.id.bankSpacer, 22);
        sViewsWithIds.put(R.id.cscSpacer, 23);
        sViewsWithIds.put(R.id.cardSection, 24);
        sViewsWithIds.put(R.id.cardTypeSpacer, 25);
        sViewsWithIds.put(R.id.billerSection, 26);
        sViewsWithIds.put(R.id.billerSpacer, 27);
        sViewsWithIds.put(R.id.buttonBar, 28);
        sViewsWithIds.put(R.id.cashSection, 29);
        sViewsWithIds.put(R.id.amountDivider, 30);
        sViewsWithIds.put(R.id.messageSection, 31);
        sViewsWithIds.put(R.id.feeSection, 32);
        sViewsWithIds.put(R.id.feeGuidelineStart, 33);
        sViewsWithIds.put(R.id.feeGuidelineMiddle, 34);
        sViewsWithIds.put(R.id.feeGuidelineEnd, 35);
        sViewsWithIds.put(R.id.footerAmountButtonSection, 36);
        sViewsWithIds.put(R.id.footerAmountButtonContainer, 37);
        sViewsWithIds.put(R.id.footerButtonSection, 38);
        sViewsWithIds.put(R.id.submit_button_label, 39);
        sViewsWithIds.put(R.id.cancel_button_label, 40);
        sViewsWithIds.put(R.id.footer, 41);
        sViewsWithIds.put(R.id.headerSection, 42);
        sViewsWithIds.put(R.id.emvCashbackSpacer, 43);
        sViewsWithIds.put(R.id.exchangeSection, 44);
        sViewsWithIds.put(R.id.exchangeSpacer, 45);
        sViewsWithIds.put(R.id.cashInKioskSpacer, 46);
        sViewsWithIds.put(R.id.ewalletSection, 47);
        sViewsWithIds.put(R.id.otherCategorySpacer, 48);
        sViewsWithIds.put(R.id.ewalletSpacer, 49);
        sViewsWithIds.put(R.id.ewalletTypeSpacer, 50);
        sViewsWithIds.put(R.id.flightSection, 51);
        sViewsWithIds.put(R.id.activityAirlineItemTicketBinding, 52);
        sViewsWithIds.put(R.id.flightSpacer, 53);
        sViewsWithIds.put(R.id.formContainer, 54);
        sViewsWithIds.put(R.id.gcashSection, 55);
        sViewsWithIds.put(R.id.activityGcashBinding, 56);
        sViewsWithIds.put(R.id.gcashErrMsg1Spacer, 57);
        sViewsWithIds.put(R.id.hintSpacer, 58);
        sViewsWithIds.put(R.id.ibenefitSection, 59);
        sViewsWithIds.put(R.id.ibenefitSpacer, 60);
        sViewsWithIds.put(R.id.infoSection, 61);
        sViewsWithIds.put(R.id.infoSpacer, 62);
        sViewsWithIds.put(R.id.mainContent, 63);
        sViewsWithIds.put(R.id.maxiSpacer, 64);
        sViewsWithIds.put(R.id.netpaySpacer, 65);
        sViewsWithIds.put(R.id.orderSection, 66);
        sViewsWithIds.put(R.id.orderSpacer, 67);
        sViewsWithIds.put(R.id.otherCategoryGroup, 68);
    }
    // listeners
    public final ActionHandler mListener = new ActionHandler(15, this);
    /**
     * mListener, mListener_1 and mListener_2 are created once per binding. In executeBindings()
     * they are passed as the InverseBindingListener argument of setTextWatcher for amountInput,
     * noteInput and referenceInput, so each is notified when its field's text changes.
     */
    public final ObjectDispatcher mListener_1 = new ObjectDispatcher(21, this);
    public final SettingsController mListener_2 = new SettingsController(26, this);
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buildPaymentSummary()
        flag 1 (0x2L): viewModel.formState.blissCalc.statement15OrCashSummary.metadata
        flag 2 (0x4L): viewModel.formState.isDebitEnabled
        flag 3 (0x8L): viewModel.formState.isDebitEnabled (the exact amount's visibility)
        flag 4 (0x10L): viewModel.formState.blissCalc.statement15OrCashSummary.dbHolder
        flag 5 (0x20L): viewModel.salesInvoice.customerNameInitial
        flag 6 (0x40L): viewModel.actionVisibility
        flag 7 (0x80L): viewModel.salesInvoice.customer
        flag 8 (0x100L): viewModel.formState.blissCalc.statement15OrCashSummary.stateMachine
        flag 9 (0x200L): viewModel.formState.blissCalc.statement15OrCashSummary.connectionState
        flag 10 (0x400L): viewModel.formState.blissCalc.statement15OrCashSummary.settings
        flag 11 (0x800L): viewModel.formState.typeLabelLive
        flag 12 (0x1000L): viewModel.formState.blissCalc.orderAdapterOrFirstCountFlow
        flag 13 (0x2000L): viewModel.formState.isVoucherVisible
        flag 14 (0x4000L): viewModel.formState.blissCalc.statement15OrCashSummary.preferences
        flag 15 (0x8000L): viewModel.formState.isPointVisible
        flag 16 (0x10000L): viewModel.formState.cardNumberLive
        flag 17 (0x20000L): viewModel.formState.blissCalc.statement15OrCashSummary.queueCounter
        flag 18 (0x40000L): viewModel.formState.blissCalc.statement15OrCashSummary.helper
        flag 19 (0x80000L): viewModel.formState.isFlazzEnabled
        flag 20 (0x100000L): viewModel.salesInvoice.totalWithVoucher
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): initial binding (text listeners)
    flag mapping end*/

    public ActivityPaymentBindingImpl(View root) {
        // mapBindings walks the view tree under root into a 69-slot array: the root, the tagged
        // bound views, then the ids from sViewsWithIds. The null argument means no included
        // layouts are bound.
        this(root, ViewDataBinding.mapBindings(root, 69, null, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(View root, Object[] bindings) {
        // Hands each slot to the superclass in its parameter order, with null as the
        // DataBindingComponent. A slot whose view is missing from the layout arrives as null, and
        // a view of another class fails its cast here, at inflation time.
        super(null, root
            , (ImageButton) bindings[24]
            , (Button) bindings[15]
            , (ComposeView) bindings[56]
            , (ComposeView) bindings[52]
            , (ComposeView) bindings[45]
            , (ComposeView) bindings[57]
            , (ComposeView) bindings[49]
            , (ConstraintLayout) bindings[20]
            , (ComposeView) bindings[30]
            , (View) bindings[14]
            , (View) bindings[66]
            , (ComposeView) bindings[68]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[4]
            , (FrameLayout) bindings[23]
            , (Group) bindings[43]
            , (Group) bindings[60]
            , (Group) bindings[46]
            , (Group) bindings[50]
            , (Group) bindings[64]
            , (Group) bindings[36]
            , (Group) bindings[37]
            , (ShapeableImageView) bindings[25]
            , (ComposeView) bindings[58]
            , (Group) bindings[22]
            , (ComposeView) bindings[11]
            , (ComposeView) bindings[29]
            , (NestedScrollView) bindings[32]
            , (ComposeView) bindings[5]
            , (Toolbar) bindings[16]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (Button) bindings[10]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[65]
            , (TextView) bindings[67]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, the root's own
        // ConstraintLayout included, so only the binding tag set just after remains.
        this.submitButton.setTag(null);
        this.topDivider.setTag(null);
        this.amountInput.setTag(null);
        this.noteInput.setTag(null);
        this.referenceInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomCompose.setTag(null);
        this.loadingCompose.setTag(null);
        this.payButton.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        this.confirmButton.setTag(null);
        this.amountLabel.setTag(null);
        this.feeLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.hintLabel.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here by bit 22 alone, so the first
        // pass reads every value and attaches the text listeners before anything is shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with bit 22 alone.
                // Nothing is lost, because every mask in executeBindings() includes 0x400000L. Bit 22 forces all
                // values to be recomputed and the text listeners to be attached.
                mDirtyFlags = 0x400000L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings(), so several
        // invalidations before that pass are merged into one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Just after construction this stays true until the first executeBindings() clears the
            // word. It turns false only when no bit at all is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PaymentViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings() copies mViewModel once
        // into a local, so a pass already running finishes with the old model, and bit 21 then
        // triggers another pass that uses the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is in every read and write mask in executeBindings(), so a new view model refreshes every
            // bound view. The text listeners (bit 22) are not attached again.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies the listeners of property id 4 on this binding before the rebind is requested.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings() passed to updateLiveDataRegistration(),
        // and id n sets bit 1L << n; for example, id 12 sets 0x1000. A true result asks the
        // binding to schedule a rebind.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                LiveData data = (LiveData) object;
                return onChangeSummary(fieldId);
            }
            case 1 : {
                LiveData data = (LiveData) object;
                return onChangeFirstVisible(fieldId);
            }
            case 2 : {
                LiveData data = (LiveData) object;
                return onChangeHeaderVisibility(fieldId);
            }
            case 3 : {
                LiveData data = (LiveData) object;
                return onChangeExactAmountVisibility(fieldId);
            }
            case 4 : {
                LiveData data = (LiveData) object;
                return onChangeOtherSelected(fieldId);
            }
            case 5 : {
                LiveData data = (LiveData) object;
                return onChangeCustomerNameInitial(fieldId);
            }
            case 6 : {
                LiveData data = (LiveData) object;
                return onChangeActionVisibility(fieldId);
            }
            case 7 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeCustomer(fieldId);
            }
            case 8 : {
                LiveData data = (LiveData) object;
                return onChangeOtherVisible(fieldId);
            }
            case 9 : {
                LiveData data = (LiveData) object;
                return onChangeFirstSelected(fieldId);
            }
            case 10 : {
                LiveData data = (LiveData) object;
                return onChangeSecondText(fieldId);
            }
            case 11 : {
                LiveData data = (LiveData) object;
                return onChangeNote(fieldId);
            }
            case 12 : {
                LiveData data = (LiveData) object;
                return onChangeExactSelected(fieldId);
            }
            case 13 : {
                LiveData data = (LiveData) object;
                return onChangeFirstInputVisibility(fieldId);
            }
            case 14 : {
                LiveData data = (LiveData) object;
                return onChangeSecondVisible(fieldId);
            }
            case 15 : {
                LiveData data = (LiveData) object;
                return onChangeSecondInputVisibility(fieldId);
            }
            case 16 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeInputText(fieldId);
            }
            case 17 : {
                LiveData data = (LiveData) object;
                return onChangeSecondSelected(fieldId);
            }
            case 18 : {
                LiveData data = (LiveData) object;
                return onChangeFirstText(fieldId);
            }
            case 19 : {
                LiveData data = (LiveData) object;
                return onChangeContentVisibility(fieldId);
            }
            case 20 : {
                LiveData data = (LiveData) object;
                // Id 20 (salesInvoice.totalWithVoucher) is handled inline but keeps the same rule:
                // only fieldId 0 marks bit 20.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                        changed = true;
                    }
                }
                return changed;
            }
            // executeBindings() registers only ids 0 to 20, so any other id changes nothing.
            default :
                return false;
        }
    }
    /**
     * Every onChange… method follows the same pattern. For fieldId 0 it ORs one bit in under the
     * lock and returns true; for any other fieldId it leaves the word alone and returns false.
     * Bits build up until the next executeBindings() clears them all together.
     */
    public final boolean onChangeSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 leads to retryButton's visibility.
     */
    public final boolean onChangeFirstVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 leads to loadingCompose's visibility.
     */
    public final boolean onChangeHeaderVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 leads to cancelButton's visibility. Its LiveData is the same object registered under
     * id 2, so one change sets both bits 2 and 3.
     */
    public final boolean onChangeExactAmountVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 leads to payButton's selected state.
     */
    public final boolean onChangeOtherSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 leads to feeLabel's text.
     */
    public final boolean onChangeCustomerNameInitial(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 leads to the visibility of both submitButton and topDivider.
     */
    public final boolean onChangeActionVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 is set when the customer object in the MutableLiveData is replaced. It leads to
     * amountLabel's text, taken from getDisplayName().
     */
    public final boolean onChangeCustomer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 leads to payButton's visibility.
     */
    public final boolean onChangeOtherVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 leads to retryButton's selected state.
     */
    public final boolean onChangeFirstSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 leads to confirmButton's text.
     */
    public final boolean onChangeSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 11 leads to statusLabel's text.
     */
    public final boolean onChangeNote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 12 leads to cancelButton's selected state.
     */
    public final boolean onChangeExactSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 13 leads to amountInput's visibility.
     */
    public final boolean onChangeFirstInputVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 14 leads to confirmButton's visibility.
     */
    public final boolean onChangeSecondVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 15 leads to noteInput's visibility.
     */
    public final boolean onChangeSecondInputVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 16 leads to the text of all three input fields at once.
     */
    public final boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 17 leads to confirmButton's selected state.
     */
    public final boolean onChangeSecondSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 18 leads to retryButton's text.
     */
    public final boolean onChangeFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 19 leads to bottomCompose's visibility.
     */
    public final boolean onChangeContentVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the word in one locked step. A change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being erased at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = mViewModel;
        // Each value keeps its default (null, false or 0) unless its read block runs. Every write
        // below uses the same mask as the read that fills its value, so a view only receives a
        // default when that really is the computed result, such as when viewModel is null.
        String summary = null;
        int firstSuggestionVisibility = 0;
        boolean otherSelected = false;
        int otherVisibility = 0;
        boolean firstSuggestionSelected = false;
        String secondSuggestionLabel = null;
        int secondSuggestionVisibility = 0;
        boolean secondSuggestionSelected = false;
        String firstSuggestionLabel = null;
        boolean exactSelected = false;
        int headerVisibility = 0;
        int exactAmountVisibility = 0;
        String note = null;
        int firstInputVisibility = 0;
        int secondInputVisibility = 0;
        String inputText = null;
        int contentVisibility = 0;
        String customerNameInitial = null;
        String customerName = null;
        String totalText = null;
        int actionVisibility = 0;

        // 0x7fffff covers bits 0 to 22, so any pending bit lets the read phase run. Every inner
        // mask also contains 0x600000 (bits 21 and 22), so a new view model or a full invalidation
        // recomputes every value.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // 0x600001 is bit 0 plus bits 21 and 22. The summary LiveData comes from
            // observeCanPay(), and its value is later shown in hintLabel.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData summaryData = null;
                if (viewModel != null) {
                    // read viewModel.buildPaymentSummary()
                    summaryData = viewModel.observeCanPay();
                }
                // Points id 0 at whichever LiveData is current, so a replaced LiveData is observed
                // instead of the old one. Passing null, as happens with no view model, stops
                // observing.
                updateLiveDataRegistration(0, summaryData);
                if (summaryData != null) {
                    // The cast requires the LiveData to hold a String or null.
                    summary = (String) summaryData.getValue();
                }
            }
            // 0x6fff1e covers bits 1–4 and 8–19 plus 21 and 22. It leaves out 0, 5, 6, 7 and 20,
            // which are read from viewModel or salesInvoice, so formState is only read when one of
            // its own values is dirty.
            if ((dirtyFlags & 0x6fff1eL) != 0) {
                SalesPaymentViewModel formState = null;
                if (viewModel != null) {
                    // read viewModel.formState
                    formState = viewModel.formState;
                }

                // 0x665712 gathers exactly the bits read through blissCalc: 1, 4, 8, 9, 10, 12,
                // 14, 17 and 18, plus 21 and 22.
                if ((dirtyFlags & 0x665712L) != 0) {
                    FdsDao2 amountOptions = null;
                    if (formState != null) {
                        // read viewModel.formState.blissCalc
                        amountOptions = formState.blissCalc;
                    }

                    // safeUnbox turns a null Boolean into false, so a missing LiveData or value
                    // leaves cancelButton unselected.
                    if ((dirtyFlags & 0x601000L) != 0) {
                        LiveData exactSelectedData = null;
                        if (amountOptions != null) {
                            // The cast requires orderAdapterOrFirstCountFlow to hold a
                            // MediatorLiveData or null; any other LiveData type throws here.
                            exactSelectedData = (MediatorLiveData) amountOptions.orderAdapterOrFirstCountFlow;
                        }
                        updateLiveDataRegistration(12, exactSelectedData);
                        exactSelected = ViewDataBinding.safeUnbox(exactSelectedData != null ? (Boolean) exactSelectedData.getValue() : null);
                    }
                    // 0x664712 is the blissCalc mask without bit 12, because only
                    // orderAdapterOrFirstCountFlow is read from blissCalc directly.
                    if ((dirtyFlags & 0x664712L) != 0) {
                        TorraTixDao suggestions = null;
                        if (amountOptions != null) {
                            // read viewModel.formState.blissCalc's suggestions (its cash summary)
                            suggestions = (TorraTixDao) amountOptions.statement15OrCashSummary;
                        }

                        if ((dirtyFlags & 0x600002L) != 0) {
                            LiveData firstVisibleData = null;
                            if (suggestions != null) {
                                // Like the other statement15OrCashSummary fields below, metadata
                                // must hold a MediatorLiveData or null for this cast to pass.
                                firstVisibleData = (MediatorLiveData) suggestions.metadata;
                            }
                            updateLiveDataRegistration(1, firstVisibleData);
                            firstSuggestionVisibility = SharedUiUtils.visibilityFor(firstVisibleData != null ? (Boolean) firstVisibleData.getValue() : null);
                        }
                        if ((dirtyFlags & 0x600010L) != 0) {
                            LiveData otherSelectedData = null;
                            if (suggestions != null) {
                                otherSelectedData = (MediatorLiveData) suggestions.dbHolder;
                            }
                            updateLiveDataRegistration(4, otherSelectedData);
                            // A null Boolean unboxes to false, so payButton is then shown as not
                            // selected.
                            otherSelected = ViewDataBinding.safeUnbox(otherSelectedData != null ? (Boolean) otherSelectedData.getValue() : null);
                        }
                        if ((dirtyFlags & 0x600100L) != 0) {
                            LiveData otherVisibleData = null;
                            if (suggestions != null) {
                                otherVisibleData = (MediatorLiveData) suggestions.stateMachine;
                            }
                            updateLiveDataRegistration(8, otherVisibleData);
                            // Result goes to payButton's visibility.
                            otherVisibility = SharedUiUtils.visibilityFor(otherVisibleData != null ? (Boolean) otherVisibleData.getValue() : null);
                        }
                        if ((dirtyFlags & 0x600200L) != 0) {
                            LiveData firstSelectedData = null;
                            if (suggestions != null) {
                                firstSelectedData = (MediatorLiveData) suggestions.connectionState;
                            }
                            updateLiveDataRegistration(9, firstSelectedData);
                            // A null Boolean unboxes to false, so retryButton is then shown as not
                            // selected.
                            firstSuggestionSelected = ViewDataBinding.safeUnbox(firstSelectedData != null ? (Boolean) firstSelectedData.getValue() : null);
                        }
                        if ((dirtyFlags & 0x600400L) != 0) {
                            LiveData secondTextData = null;
                            if (suggestions != null) {
                                secondTextData = (MediatorLiveData) suggestions.settings;
                            }
                            updateLiveDataRegistration(10, secondTextData);
                            if (secondTextData != null) {
                                // A null LiveData leaves the label null, and confirmButton then
                                // shows empty text.
                                secondSuggestionLabel = (String) secondTextData.getValue();
                            }
                        }
                        if ((dirtyFlags & 0x604000L) != 0) {
                            LiveData secondVisibleData = null;
                            if (suggestions != null) {
                                secondVisibleData = (MediatorLiveData) suggestions.preferences;
                            }
                            updateLiveDataRegistration(14, secondVisibleData);
                            // Result goes to confirmButton's visibility.
                            secondSuggestionVisibility = SharedUiUtils.visibilityFor(secondVisibleData != null ? (Boolean) secondVisibleData.getValue() : null);
                        }
                        if ((dirtyFlags & 0x620000L) != 0) {
                            LiveData secondSelectedData = null;
                            if (suggestions != null) {
                                secondSelectedData = (MediatorLiveData) suggestions.queueCounter;
                            }
                            updateLiveDataRegistration(17, secondSelectedData);
                            // A null Boolean unboxes to false, so confirmButton is then shown as
                            // not selected.
                            secondSuggestionSelected = ViewDataBinding.safeUnbox(secondSelectedData != null ? (Boolean) secondSelectedData.getValue() : null);
                        }
                        // Trace for bit 18 alone (0x40000): it fails 0x600001, passes 0x6fff1e,
                        // 0x665712 and 0x664712, fails 0x601000, and reaches this block. Only
                        // retryButton's text is then written.
                        if ((dirtyFlags & 0x640000L) != 0) {
                            LiveData firstTextData = null;
                            if (suggestions != null) {
                                firstTextData = (MediatorLiveData) suggestions.helper;
                            }
                            updateLiveDataRegistration(18, firstTextData);
                            if (firstTextData != null) {
                                firstSuggestionLabel = (String) firstTextData.getValue();
                            }
                        }
                    }
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing value
                // therefore shows loadingCompose rather than hiding it.
                if ((dirtyFlags & 0x600004L) != 0) {
                    LiveData headerVisibilityData = null;
                    if (formState != null) {
                        headerVisibilityData = formState.isDebitEnabled;
                    }
                    updateLiveDataRegistration(2, headerVisibilityData);
                    headerVisibility = ViewDataBinding.safeUnbox(headerVisibilityData != null ? (Integer) headerVisibilityData.getValue() : null);
                }
                // The same isDebitEnabled LiveData is registered under id 3 as well as id 2, and a
                // null value again gives 0 (View.VISIBLE).
                if ((dirtyFlags & 0x600008L) != 0) {
                    LiveData exactAmountVisibilityData = null;
                    if (formState != null) {
                        // The exact amount is a cash choice (its tap sets the cash amount), so it
                        // shows on the cash type (1), as the cash suggestions beside it do.
                        exactAmountVisibilityData = formState.isDebitEnabled;
                    }
                    updateLiveDataRegistration(3, exactAmountVisibilityData);
                    exactAmountVisibility = ViewDataBinding.safeUnbox(exactAmountVisibilityData != null ? (Integer) exactAmountVisibilityData.getValue() : null);
                }
                // typeLabelLive must hold a String or null. Its value becomes statusLabel's text.
                if ((dirtyFlags & 0x600800L) != 0) {
                    LiveData noteData = null;
                    if (formState != null) {
                        noteData = formState.typeLabelLive;
                    }
                    updateLiveDataRegistration(11, noteData);
                    if (noteData != null) {
                        note = (String) noteData.getValue();
                    }
                }
                // A null Integer unboxes to 0, so amountInput is shown.
                if ((dirtyFlags & 0x602000L) != 0) {
                    LiveData firstInputVisibilityData = null;
                    if (formState != null) {
                        firstInputVisibilityData = formState.isVoucherVisible;
                    }
                    updateLiveDataRegistration(13, firstInputVisibilityData);
                    firstInputVisibility = ViewDataBinding.safeUnbox(firstInputVisibilityData != null ? (Integer) firstInputVisibilityData.getValue() : null);
                }
                // A null Integer unboxes to 0, so noteInput is shown.
                if ((dirtyFlags & 0x608000L) != 0) {
                    LiveData secondInputVisibilityData = null;
                    if (formState != null) {
                        secondInputVisibilityData = formState.isPointVisible;
                    }
                    updateLiveDataRegistration(15, secondInputVisibilityData);
                    secondInputVisibility = ViewDataBinding.safeUnbox(secondInputVisibilityData != null ? (Integer) secondInputVisibilityData.getValue() : null);
                }
                // cardNumberLive must hold a String or null. It feeds all three inputs.
                if ((dirtyFlags & 0x610000L) != 0) {
                    LiveData inputTextData = null;
                    if (formState != null) {
                        inputTextData = formState.cardNumberLive;
                    }
                    updateLiveDataRegistration(16, inputTextData);
                    if (inputTextData != null) {
                        inputText = (String) inputTextData.getValue();
                    }
                }
                // A null Integer unboxes to 0, so bottomCompose is shown.
                if ((dirtyFlags & 0x680000L) != 0) {
                    LiveData contentVisibilityData = null;
                    if (formState != null) {
                        contentVisibilityData = formState.isFlazzEnabled;
                    }
                    updateLiveDataRegistration(19, contentVisibilityData);
                    contentVisibility = ViewDataBinding.safeUnbox(contentVisibilityData != null ? (Integer) contentVisibilityData.getValue() : null);
                }
            }
            // 0x7000a0 covers bits 5, 7 and 20 plus 21 and 22, so salesInvoice is read only for
            // its three observed values.
            if ((dirtyFlags & 0x7000a0L) != 0) {
                SalesInvoiceDomain salesInvoiceState = null;
                if (viewModel != null) {
                    // read viewModel.salesInvoice
                    salesInvoiceState = viewModel.salesInvoice;
                }

                if ((dirtyFlags & 0x600020L) != 0) {
                    LiveData customerNameInitialData = null;
                    if (salesInvoiceState != null) {
                        // read viewModel.salesInvoice.customerNameInitial
                        customerNameInitialData = salesInvoiceState.getCustomerNameInitial();
                    }
                    // Id 5 follows whatever LiveData getCustomerNameInitial() returns on each
                    // pass.
                    updateLiveDataRegistration(5, customerNameInitialData);
                    if (customerNameInitialData != null) {
                        customerNameInitial = (String) customerNameInitialData.getValue();
                    }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    LiveData customerData = null;
                    if (salesInvoiceState != null) {
                        // read viewModel.salesInvoice.customer
                        customerData = salesInvoiceState.getCustomer2();
                    }
                    // Id 7 observes the LiveData holding the customer, not the customer's fields.
                    // A change inside the same customer object therefore sets no bit.
                    updateLiveDataRegistration(7, customerData);
                    SalesCustomerDomain customer = null;
                    if (customerData != null) {
                        customer = (SalesCustomerDomain) customerData.getValue();
                    }
                    // With no customer, customerName stays null, and amountLabel shows empty text.
                    if (customer != null) {
                        // read viewModel.salesInvoice.customer.formattedName
                        customerName = customer.getDisplayName();
                    }
                }
                // Bit 20 has no onChange method; its case in onFieldChange sets 0x100000 directly.
                if ((dirtyFlags & 0x700000L) != 0) {
                    LiveData totalData = null;
                    if (salesInvoiceState != null) {
                        // read viewModel.salesInvoice.totalWithVoucher
                        totalData = salesInvoiceState.getTotalWithVoucher();
                    }
                    updateLiveDataRegistration(20, totalData);
                    // The value must be a BigDecimal or null. When either the LiveData or its
                    // value is missing, null is passed on to CurrencyFormatter.format.
                    totalText = CurrencyFormatter.format(totalData != null ? (BigDecimal) totalData.getValue() : null);
                }
            }
            // The visibility comes from paymentSummaryText, whose value is unboxed as an Integer.
            // A null value gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData actionVisibilityData = null;
                if (viewModel != null) {
                    // read viewModel.actionVisibility
                    actionVisibilityData = viewModel.paymentSummaryText;
                }
                updateLiveDataRegistration(6, actionVisibilityData);
                actionVisibility = ViewDataBinding.safeUnbox(actionVisibilityData != null ? (Integer) actionVisibilityData.getValue() : null);
            }
        }
        // The write phase starts here. Each view property is set only under the mask that computed
        // its value.
        if ((dirtyFlags & 0x600040L) != 0) {
            this.submitButton.setVisibility(actionVisibility);
            this.topDivider.setVisibility(actionVisibility);
        }
        // All three inputs receive the same formState.cardNumberLive value. Only firstInput and
        // secondInput also have visibility bindings (bits 13 and 15).
        if ((dirtyFlags & 0x610000L) != 0) {
            // TextViewBindingAdapter.setText returns without touching a field whose text already
            // matches. Writing a typed value back therefore does not restart the text watchers on
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, inputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, inputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceInput, inputText);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.amountInput.setVisibility(firstInputVisibility);
        }
        // Only bit 22 attaches the watchers, so setViewModel() (bit 21) never stacks a second set
        // on the same fields.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, mListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, mListener_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referenceInput, null, null, null, mListener_2);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.noteInput.setVisibility(secondInputVisibility);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.bottomCompose.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.loadingCompose.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // payButton takes its visibility and its selected state from two separate bits, 8 and
            // 4.
            this.payButton.setVisibility(otherVisibility);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.payButton.setSelected(otherSelected);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // cancelButton shows the formatted totalWithVoucher. Its visibility and selected state
            // come from bits 3 and 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, totalText);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.cancelButton.setVisibility(exactAmountVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.cancelButton.setSelected(exactSelected);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // retryButton's text, visibility and selected state come from bits 18, 1 and 9
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, firstSuggestionLabel);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.retryButton.setVisibility(firstSuggestionVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.retryButton.setSelected(firstSuggestionSelected);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // confirmButton's text, visibility and selected state come from bits 10, 14 and 17
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, secondSuggestionLabel);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.confirmButton.setVisibility(secondSuggestionVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.confirmButton.setSelected(secondSuggestionSelected);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, customerName);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // feeLabel shows customerNameInitial, which is null when the salesInvoice chain or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeLabel, customerNameInitial);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, note);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // hintLabel is written last and shows the String held by the observeCanPay() LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintLabel, summary);
        }
    }
}
