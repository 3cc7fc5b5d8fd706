/*
 * Concrete data binding for the portrait sales screen. It maps the inflated layout into view
 * fields and observes eight LiveData sources from the view model and its sales domain. Their
 * values go into button visibilities, the cart count badge, the open-cart label, the search field
 * and the change-due text. A change in any source sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks overlap them. Clicks on the open-cart and check-stock buttons come back through
 * onSelect, which either opens the cart or runs an ordered chain of checks before handing an
 * action to checkStock.
 */
package com.velsalia.mobile.sales.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.math.MathKt;
import androidx.lifecycle.LiveData;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import androidx.compose.ui.unit.TextUnitKt;

import app.base.BaseFragment;

import kotlin.Pair;

import app.model.ObservableField;

import app.picker.ClickHandler;
import app.picker.SelectionListener;

import app.dispatch6.DispatchHolder;

import app.printer.ui.SharedUiUtils;

import app.continuation.DismissAction;


import androidx.core.content.ContextCompat;

import app.callbacks3.SalesFragmentObserver;
import app.callbacks3.SalesPortFragment;
import app.callbacks3.SalesScreenAction;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.sales.SalesViewModel;
import com.google.android.material.button.MaterialButton;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements SelectionListener so that the two ClickHandlers built with this binding deliver their
 * clicks to onSelect.
 */
public class FragmentSalesPortBindingImpl extends FragmentSalesPortBinding implements SelectionListener {
    /**
     * Maps layout view ids to params slots 11..40. Slots 0..10 are not in this table.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each key is a view id and each value is the params slot that the constructor casts.
        // Changing a slot number here requires the matching cast in the constructor to move with
        // it.
        VIEWS_WITH_IDS.put(2131362348, 11);
        VIEWS_WITH_IDS.put(2131362153, 12);
        VIEWS_WITH_IDS.put(2131362226, 13);
        VIEWS_WITH_IDS.put(2131362227, 14);
        VIEWS_WITH_IDS.put(2131362034, 15);
        VIEWS_WITH_IDS.put(2131362230, 16);
        VIEWS_WITH_IDS.put(2131362033, 17);
        VIEWS_WITH_IDS.put(2131362690, 18);
        VIEWS_WITH_IDS.put(2131362231, 19);
        VIEWS_WITH_IDS.put(2131362038, 20);
        VIEWS_WITH_IDS.put(2131362663, 21);
        VIEWS_WITH_IDS.put(2131361994, 22);
        VIEWS_WITH_IDS.put(2131362035, 23);
        VIEWS_WITH_IDS.put(2131362228, 24);
        VIEWS_WITH_IDS.put(2131361955, 25);
        VIEWS_WITH_IDS.put(2131362229, 26);
        VIEWS_WITH_IDS.put(2131362950, 27);
        VIEWS_WITH_IDS.put(2131362120, 28);
        VIEWS_WITH_IDS.put(2131362246, 29);
        VIEWS_WITH_IDS.put(2131361952, 30);
        VIEWS_WITH_IDS.put(2131361953, 31);
        VIEWS_WITH_IDS.put(2131361844, 32);
        VIEWS_WITH_IDS.put(2131363011, 33);
        VIEWS_WITH_IDS.put(2131363012, 34);
        VIEWS_WITH_IDS.put(2131363059, 35);
        VIEWS_WITH_IDS.put(com.velsalia.mobile.R.id.searchNotFound, 36);
        VIEWS_WITH_IDS.put(com.velsalia.mobile.R.id.btnPromo, 37);
        VIEWS_WITH_IDS.put(com.velsalia.mobile.R.id.tvPromo, 38);
        VIEWS_WITH_IDS.put(com.velsalia.mobile.R.id.layoutContainer, 39);
        VIEWS_WITH_IDS.put(com.velsalia.mobile.R.id.tvCategory, 40);
    }

    /**
     * Created once per binding. It is attached to editSearch only when bit 1024 is set, which
     * happens on the first pass and after each invalidateAll.
     */
    public final DispatchHolder searchWatcher;
    /**
     * The open-cart and check-stock click listeners. They are attached to their buttons only
     * during a full rebind.
     */
    public final ClickHandler openCartHandler, checkStockHandler;
    // Dirty bits: 1..128 observed fields, 256 fragment, 512 view model, 1024 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public final void setFragment(SalesPortFragment fragment) {
        this.fragment = fragment;
        // Flags change under this object's lock, the same lock executeBindings takes to read and
        // clear them. A bit set here is therefore either seen by the pass in progress or left for
        // the next one.
        synchronized(this) {
            // Bit 256 appears in no mask in executeBindings, so a new fragment refreshes no view.
            // onSelect reads the field when a click arrives.
            this.mDirtyFlags |= 256L;
        }

        // Reports property id 1 to observers of this binding. requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(SalesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 512 is in every mask except the listener-only one. A new view model therefore
            // re-registers all eight sources and refreshes every bound view.
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 1024 is in every mask and already forces a full
            // pass. The full pass also reattaches the click listeners and the text watcher.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including bits set since executeBindings last
            // cleared the field.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int index2) {
        boolean changed = false;
        switch(index) {
            case 0: {
                LiveData value = (LiveData) object;
                return this.onChangeSearchKeywords(index2);
            }
            case 1: {
                LiveData value = (LiveData) object;
                return this.onChangeIsPrinting(index2);
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                return this.onChangeProductList(index2);
            }
            case 3: {
                LiveData value = (LiveData) object;
                return this.onChangeIsSubmitting(index2);
            }
            case 4: {
                LiveData value = (LiveData) object;
                return this.onChangeIsFilteredSearch(index2);
            }
            case 5: {
                LiveData value = (LiveData) object;
                return this.onChangeIsEmptyResult(index2);
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                return this.onChangeIsChangeProcess(index2);
            }
            case 7: {
                LiveData value = (LiveData) object;
                // Slot 7, change due, follows the same rule inline and sets bit 128.
                if (index2 == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Unknown slots report no change, so no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Slot 0, the search keywords, sets bit 1. Any other change id returns false and leaves the
     * flags alone.
     */
    public final boolean onChangeSearchKeywords(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 1, printing, sets bit 2.
     */
    public final boolean onChangeIsPrinting(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 2, the product list, sets bit 4. That bit drives the count badge and the open-cart
     * label.
     */
    public final boolean onChangeProductList(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3, submitting, sets bit 8.
     */
    public final boolean onChangeIsSubmitting(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 4, filtered search, sets bit 16.
     */
    public final boolean onChangeIsFilteredSearch(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5, empty result, sets bit 32.
     */
    public final boolean onChangeIsEmptyResult(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 6, change process, sets bit 64. That bit drives three button visibilities and the
     * open-cart label.
     */
    public final boolean onChangeIsChangeProcess(int index) {
        if (index != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    public FragmentSalesPortBindingImpl(View view) {
        // Maps the view tree into a 41-slot array, filling slots 11 through 40 through
        // VIEWS_WITH_IDS, and hands the array to the private constructor.
        this(view, ViewDataBinding.mapBindings(view, 41, null, VIEWS_WITH_IDS));
    }

    private FragmentSalesPortBindingImpl(View view, Object[] params) {
        // Slots 0 through 10 are the views that receive bound values, and the higher slots are
        // views found by id. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(null, view, (ComposeView)params[32], (MaterialButton)params[7],
                (ConstraintLayout)params[30], (ImageView)params[31], (TextView)params[6],
                (TextView)params[25],(ImageView) params[22], (MaterialButton)params[9],
                (MaterialButton)params[8], (ConstraintLayout)params[17],
                (ImageButton)params[15], (ImageButton) params[23],
                (ImageButton)params[3], (ImageButton) params[4], (ConstraintLayout)params[20],
                (TextView)params[2], (LinearLayout)params[10], (EditText)params[11],
                (EditText)params[5], (Group)params[1],
                (ComposeView)params[21], (ImageView)params[18],
                (ProgressBar)params[27], (RecyclerView)params[33], (RecyclerView)params[34], (TextView)params[35],
                (View)params[36], (MaterialButton)params[37], (TextView)params[38], (ConstraintLayout)params[39],
                (TextView)params[40]);
        ConstraintLayout layoutSummary = (ConstraintLayout)params[28];
        ConstraintLayout layoutContent = (ConstraintLayout)params[12];
        View dividerSearch = (View)params[13];
        View dividerHeader = (View)params[14];
        View dividerSummary = (View)params[24];
        View dividerTotal = (View)params[26];
        View dividerActions = (View)params[16];
        View dividerFilter = (View)params[19];
        View dividerFooter = (View)params[29];

        this.searchWatcher = new DispatchHolder(15, this);

        // Clears the tags of the views in slots 1 through 10 once mapping has used them. These are
        // the views executeBindings writes to.
        this.buttonDetail.setTag(null);
        this.textCount.setTag(null);
        this.buttonOpenCart.setTag(null);
        this.buttonCheckStock.setTag(null);
        this.buttonRefresh.setTag(null);
        this.buttonFilter.setTag(null);
        this.textChangeDue.setTag(null);
        this.layoutFilters.setTag(null);
        this.editSearch.setTag(null);
        this.groupEmptyState.setTag(null);

        ((ConstraintLayout)params[0]).setTag(null);
        // Clears the root's tag first, then ties this binding to view so that later lookups on the
        // same root return it.
        this.setRootTag(view);

        // Ids 2 and 1 match the positions onSelect dispatches on: open cart and check stock.
        this.openCartHandler = new ClickHandler(this, 2, 0);
        this.checkStockHandler = new ClickHandler(this, 1, 0);
        // Sets bit 1024 so that the first executeBindings attaches the listeners and fills every
        // view.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long data;
        // Takes the flags and resets them to zero under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            data = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local. With a null view model every source reads as null, so each bound
        // value falls back to its null or false case.
        SalesViewModel _viewModel = this.viewModel;
        String changeDue = null;
        String keyword;
        int list;
        boolean isChangeProcessValue;
        int vIsValid, vIsPayProcess, vIsPrinting, vIsSubmitting, vIsFilteredSearch, vIsEmptyResult;

        // 1791 covers bits 0 through 7 plus 512 and 1024. Fragment bit 256 is excluded, so only
        // data, view model or full-rebind changes read anything from the view model.
        if((data & 1791L) != 0L) {
            // 1604 covers the product list (4), change process (64), the view model and a full
            // rebind. Both values come from the sales domain, so they share one lookup.
            if((data & 1604L) != 0L) {
                SalesInvoiceDomain invoiceDomain = null;
                if(_viewModel != null) {
                    invoiceDomain = _viewModel.salesDomain;
                }

                LiveData productListRef = null;
                LiveData isChangeProcessRef = null;
                if(invoiceDomain != null) {
                    productListRef = invoiceDomain.getProductList();
                    isChangeProcessRef = invoiceDomain.getIsChangeProcess();
                }

                // Re-points slots 2 and 6 to the current domain's sources. Passing null stops
                // observing whatever the slot held before.
                this.updateLiveDataRegistration(2, productListRef);
                this.updateLiveDataRegistration(6, isChangeProcessRef);

                List productList = productListRef != null ? (List)productListRef.getValue() : null;
                Boolean isChangeProcess = isChangeProcessRef != null ? (Boolean)isChangeProcessRef.getValue() : null;
                // A missing list counts as 0 items, and a null change-process flag unboxes to
                // false.
                list = productList != null ? productList.size() : 0;
                isChangeProcessValue = ViewDataBinding.safeUnbox(isChangeProcess);

                // 1600 leaves out bit 4, so a product-list change on its own skips computing these
                // visibilities.
                if((data & 1600L) != 0L) {
                    // Open cart gets the visibility for the negated flag, while detail and check
                    // stock get it for the flag itself, so the two sets are driven by opposite
                    // values. A null flag reaches the second call as null but the first as true.
                    vIsPayProcess = SharedUiUtils.visibilityFor(Boolean.valueOf(!isChangeProcessValue));
                    vIsValid = SharedUiUtils.visibilityFor(isChangeProcess);
                }
                else {
                    vIsPayProcess = 0;
                    vIsValid = 0;
                }
            }
            else {
                list = 0;
                isChangeProcessValue = false;
                vIsPayProcess = 0;
                vIsValid = 0;
            }

            // 1537 covers search keywords (1) plus the view model and a full rebind.
            if((data & 1537L) != 0L) {
                LiveData keywordRef = null;
                if(_viewModel != null) {
                    keywordRef = _viewModel.searchKeywords;
                }

                this.updateLiveDataRegistration(0, keywordRef);
                keyword = keywordRef != null ? (String)keywordRef.getValue() : null;
            }
            else {
                keyword = null;
            }

            if((data & 1538L) != 0L) {
                LiveData isPrintingRef = null;
                if(_viewModel != null) {
                    isPrintingRef = _viewModel.isPrinting;
                }

                this.updateLiveDataRegistration(1, isPrintingRef);
                boolean isPrinting = ViewDataBinding.safeUnbox(isPrintingRef != null ? (Boolean)isPrintingRef.getValue() : null);
                if((data & 1538L) != 0L) {
                    data = isPrinting ? data|4096L : data|2048L;
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so the empty-state group shows only while
                // printing. A null printing value unboxes to false and gives GONE.
                vIsPrinting = !isPrinting ? 8 : 0;
            }
            else {
                vIsPrinting = 0;
            }

            if((data & 1544L) != 0L) {
                LiveData isSubmittingRef = null;
                if(_viewModel != null) {
                    isSubmittingRef = _viewModel.isSubmitting;
                }

                this.updateLiveDataRegistration(3, isSubmittingRef);
                // visibilityFor receives the raw Boolean, including null.
                vIsSubmitting = SharedUiUtils.visibilityFor(isSubmittingRef != null ? (Boolean)isSubmittingRef.getValue() : null);
            }
            else {
                vIsSubmitting = 0;
            }

            if((data & 1552L) != 0L) {
                LiveData isFilteredSearchRef = null;
                if(_viewModel != null) {
                    isFilteredSearchRef = _viewModel.isFilteredSearch;
                }
                this.updateLiveDataRegistration(4, isFilteredSearchRef);
                // This source holds an Integer that is used directly as a visibility. A null value
                // unboxes to 0, which is View.VISIBLE.
                vIsFilteredSearch = ViewDataBinding.safeUnbox(isFilteredSearchRef != null ? (Integer)isFilteredSearchRef.getValue() : null);
            }
            else {
                vIsFilteredSearch = 0;
            }

            if((data & 1568L) != 0L) {
                LiveData isEmptyResultRef = null;
                if(_viewModel != null) {
                    isEmptyResultRef = _viewModel.isEmptyResult;
                }

                this.updateLiveDataRegistration(5, isEmptyResultRef);
                // Also an Integer visibility. It is shared below by the filter button and the
                // search field, and null gives 0.
                vIsEmptyResult = ViewDataBinding.safeUnbox(isEmptyResultRef != null ? (Integer)isEmptyResultRef.getValue() : null);
            }
            else {
                vIsEmptyResult = 0;
            }

            if((data & 1664L) != 0L) {
                LiveData changeDueRef = null;
                if(_viewModel != null) {
                    changeDueRef = _viewModel.changeDue;
                }

                this.updateLiveDataRegistration(7, changeDueRef);
                // changeDue stays null when the source is absent, and null is what gets written to
                // textChangeDue.
                if(changeDueRef != null) {
                    changeDue = (String)changeDueRef.getValue();
                }
            }
        }
        else {
            // None of bits 0 through 7, 512 or 1024 is set here. Every write below is masked by a
            // subset of those bits, so these defaults are never written to a view.
            keyword = null;
            vIsPrinting = 0;
            vIsValid = 0;
            list = 0;
            isChangeProcessValue = false;
            vIsSubmitting = 0;
            vIsFilteredSearch = 0;
            vIsEmptyResult = 0;
            vIsPayProcess = 0;
        }

        // Detail and check stock always receive the same value, and open cart receives the value
        // for the negated flag.
        if((data & 1600L) != 0L) {
            this.buttonDetail.setVisibility(vIsValid);
            this.buttonOpenCart.setVisibility(vIsPayProcess);
            this.buttonCheckStock.setVisibility(vIsValid);
        }

        // Bit 4 is the product list. For example, 150 items gives 99+ and 7 items gives 7.
        if((data & 1540L) != 0L) {
            // Cart badge is capped at "99+"
            this.textCount.setText(list > 99 ? "99+" : String.valueOf(list));
        }

        // Only a full rebind, from construction or invalidateAll, attaches the listeners and the
        // text watcher. A view model change alone leaves them as they are.
        if((data & 1024L) != 0L) {
            this.buttonOpenCart.setOnClickListener(openCartHandler);
            this.buttonCheckStock.setOnClickListener(checkStockHandler);
            TextViewBindingAdapter.setTextWatcher(editSearch, null, null, null, searchWatcher);
        }

        // Runs when either the product list or the change-process flag changes, so the label
        // tracks both. Both branches set the same icon.
        if((data & 1604L) != 0L) {
            Context context = this.buttonOpenCart.getContext();
            Pair iconAndText;
            if(isChangeProcessValue) {
                Drawable icon = ContextCompat.getDrawable(context, 2131231445);
                String label = context.getString(2131954866);
                iconAndText = new Pair(icon, label);
            }
            else {
                Drawable icon = ContextCompat.getDrawable(context, 2131231445);
                // Passes the item count as a Long format argument; for example, 3 items fills the
                // format with 3.
                String label = context.getString(2131954842, Long.valueOf((long) list));
                iconAndText = new Pair(icon, label);
            }
            Drawable drawable = (Drawable)iconAndText.getFirst();
            String text = (String)iconAndText.getSecond();
            this.buttonOpenCart.setIcon(drawable);
            this.buttonOpenCart.setText(text);
        }

        if((data & 1552L) != 0L) {
            this.buttonRefresh.setVisibility(vIsFilteredSearch);
        }

        if((data & 1568L) != 0L) {
            // One Integer source drives the visibility of both the filter button and the search
            // field.
            this.buttonFilter.setVisibility(vIsEmptyResult);
            this.editSearch.setVisibility(vIsEmptyResult);
        }

        if((data & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.textChangeDue, changeDue);
        }

        if((data & 1544L) != 0L) {
            this.layoutFilters.setVisibility((vIsSubmitting));
        }

        if((data & 1537L) != 0L) {
            // Writes the observed keyword back into editSearch. TextViewBindingAdapter.setText
            // skips the write when the text already matches.
            TextViewBindingAdapter.setText(this.editSearch, keyword);
        }

        if((data & 1538L) != 0L) {
            // Uses vIsPrinting, so this group is shown only while printing.
            this.groupEmptyState.setVisibility((vIsPrinting));
        }
    }

    // 1: check-stock button, 2: open-cart button
    @Override
    public final void onSelect(int position) {
        // Any position other than 1 or 2 does nothing. Position 2 needs only a non-null fragment.
        if(position != 1) {
            if(position == 2) {
                SalesPortFragment fragment = this.fragment;
                if(fragment != null) {
                    fragment.openCart();
                }
            }
        }else {
            SalesPortFragment fragment1 = this.fragment;
            SalesViewModel _viewModel = this.viewModel;
            // Check stock needs the fragment, the view model, the isCancelling source, the domain,
            // the product-list source and the list value all to be non-null. If any one is
            // missing, the click is dropped with no message.
            if(fragment1 != null && _viewModel!=null) {
                LiveData isCancellingValue= _viewModel.isCancelling;
                if(isCancellingValue!=null){
                    Boolean cancel = (Boolean)isCancellingValue.getValue();
                    SalesInvoiceDomain invoiceDomain = _viewModel.salesDomain;
                    if(invoiceDomain!=null)
                    {
                        LiveData productListRef = invoiceDomain.getProductList();
                        if(productListRef!=null){
                            List productList = (List)productListRef.getValue();
                            if(productList!=null){
                                int count = productList.size();
                                boolean cancelValue = cancel;
                                // Clicks within the cart click throttle's window are dropped.
                                if(!fragment1.getCartClickThrottle().isThrottled()) {
                                    // Collected before the zero-total check but tested only inside
                                    // the branch that passes the alias check.
                                    ArrayList unavailableItems = fragment1.getViewModel().salesDomain.getAllocatedItemAmounts();
                                    // A zero invoice total stops the flow with an alert, whatever
                                    // the cart holds.
                                    if(DateTimeHelpers.isZero((BigDecimal)fragment1.getViewModel().salesDomain.getTotal().getValue())) {
                                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null,
                                                null, fragment1.getString(2131954853), fragment1.getString(2131952040),
                                                fragment1.getString(2131951760), null, null, null, null, null, false, 16271);
                                        // Confirming dismisses the dialog. The dialog is then
                                        // passed to e2_2.N with the child fragment manager and the
                                        // tag errorTotalPrice.
                                        dialog.onConfirm = new DismissAction(dialog, 10);
                                        FragmentManager fragmentManager = fragment1.getChildFragmentManager();
                                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "errorTotalPrice");
                                    } else {
                                        String message;
                                        int offset;
                                        long textSize;
                                        int style;
                                        // An empty cart shows a snackbar in style 1 offset by 64
                                        // dp, for example 176 px at density 2.75, and no further
                                        // checks run.
                                        if(count < 1) {
                                            message = fragment1.getString(2131954927);
                                            // Converts dp to pixels with the system display
                                            // density, then rounds to the nearest int.
                                            offset = MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density);
                                            textSize = TextUnitKt.getSp(16);
                                            style = 1;
                                        } else {
                                            String code = fragment1.getViewModel().salesDomain.getCustomer().getCustomerAliasName();
                                            // A missing customer alias is passed to needsCustomerAlias as
                                            // an empty string.
                                            if(code == null) {
                                                code = "";
                                            }
                                            // When no alias is needed the checks run in this
                                            // order: unavailable items, PPN validation, note
                                            // confirmation, payment, finalized message, then
                                            // action 3. Each one returns at the first match.
                                            if(!fragment1.getViewModel().needsCustomerAlias(code)) {
                                                // Any entry from getAllocatedItemAmounts blocks
                                                // checkout, and the full list goes to
                                                // showDiscountMessage.
                                                if(!unavailableItems.isEmpty()) {
                                                    fragment1.showDiscountMessage(unavailableItems);
                                                    return;
                                                }
                                                SalesInvoiceDomain domain = fragment1.getViewModel().salesDomain;
                                                // The validator is built over the current domain. If
                                                // validation fails, the total mismatch is shown.
                                                if(!PpnValidator.isPpnValid(new PpnValidator(domain))) {
                                                    fragment1.showTotalMismatch();
                                                    return;
                                                }
                                                // A null customer lock counts as not finalized.
                                                Boolean finalized = fragment1.getViewModel().salesDomain.getCustomerLock().getValue();
                                                boolean isFinalized;
                                                if(finalized != null) {
                                                    isFinalized = finalized;
                                                } else {
                                                    isFinalized = false;
                                                }
                                                // The note confirmation applies only to invoices
                                                // that are not finalized. A non-empty note asks for
                                                // confirmation before going further.
                                                if(!isFinalized) {
                                                    ObservableField note = fragment1.getViewModel().salesDomain.getNote();
                                                    if(FirstTimeCloseDialogKt.orEmpty(note).length() > 0) {
                                                        fragment1.showConfirmation(new SalesFragmentObserver(fragment1, 11));
                                                        return;
                                                    }
                                                }
                                                SalesScreenAction action;
                                                // Precedence is (cancelling and (requiresPayment or
                                                // finalized)) or forcePayment. Both the
                                                // change-process flag and the alias requirement must also be
                                                // off.
                                                if((cancelValue
                                                        && (Boolean.TRUE.equals(fragment1.getViewModel().salesDomain.getRequiresPayment().getValue()) || isFinalized)
                                                        || Boolean.TRUE.equals(fragment1.getViewModel().salesDomain.getForcePayment().getValue()))
                                                        && !Boolean.TRUE.equals(fragment1.getViewModel().salesDomain.getIsChangeProcess().getValue())
                                                        && !fragment1.getViewModel().needsCustomerAlias(code)) {
                                                    // Action 0 goes to checkStock. For example,
                                                    // cancelling with requiresPayment true reaches this
                                                    // point even when the invoice is not finalized,
                                                    // provided the change-process flag is off.
                                                    action = new SalesScreenAction(fragment1, 0);
                                                    fragment1.checkStock(action);
                                                    return;
                                                }
                                                // A finalized invoice that did not take the payment
                                                // path stops here with a message.
                                                if(isFinalized) {
                                                    String finalizedMessage = fragment1.getString(2131952837);
                                                    fragment1.showMessage(finalizedMessage);
                                                    return;
                                                }
                                                if(!fragment1.getViewModel().needsCustomerAlias(code)) {
                                                    // Action 3 is the fallback when none of the earlier
                                                    // checks matched.
                                                    action = new SalesScreenAction(fragment1, 3);
                                                    fragment1.checkStock(action);
                                                    return;
                                                }
                                            }
                                            // Reached only after some needsCustomerAlias(code) call
                                            // returned true. Uses style 3 at 80 dp, which is 220
                                            // px at density 2.75.
                                            message = fragment1.getString(2131952243);
                                            offset = MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density);
                                            textSize = TextUnitKt.getSp(16);
                                            style = 3;
                                        }
                                        // Shared by the empty-cart and alias paths, which differ
                                        // in message, style and offset. Text size is 16 sp in
                                        // both.
                                        fragment1.showSnackbar(message, 2131231877, style, 2131099837, false, offset, textSize);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

}
