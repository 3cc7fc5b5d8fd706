/*
 * Binds a sales screen to a SalesViewModel and its SalesInvoiceDomain. Each LiveData it reads is
 * registered under a local id from 0 to 17, and a change to one sets the matching bit in
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose masks match, and pushes visibility, text, enabled state and the pay button's
 * look into the views that mapViews found. setViewModel and setPresenter store their object, set
 * their own bit and request a rebind. invalidateAll sets the full-refresh bit, and only that bit
 * attaches the pay button's click handler and the search input's text watcher.
 */
package com.velsalia.mobile.sales.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;


import app.picker.ClickHandler;
import app.picker.SelectionListener;

import app.database.dao.TaggedDispatcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PaymentBindingAdapters;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.sales.R;
import com.velsalia.mobile.sales.SalesViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.sales.ui3.SalesFragment;

import java.math.BigDecimal;
import java.util.List;

/**
 * Implements SelectionListener, and clickHandler is built with this binding as that listener, so
 * onSelect can act on the presenter with the view model's current values.
 */
public class FragmentSalesLandsRetailBindingImpl extends FragmentSalesLandsRetailBinding implements SelectionListener {

    /**
     * Maps the ids of views that have no binding expression to slots 14 to 49 of the array that
     * mapBindings fills. Slots 0 to 13 hold the views this class updates, with slot 0 the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Passed as the text-attribute-changed listener of secondInputEditText, the input that shows
     * searchKeywords, on a full-refresh pass.
     */
    public final TaggedDispatcher callbackTrigger;
    /**
     * Holds one bit per reason to rebind. Bits 0 to 17 follow the LiveData registered under the
     * same local id, 0x80000 is the presenter, 0x100000 the view model and 0x200000 a full
     * refresh. After construction it is read and written only under the lock on this binding.
     */
    public long dirtyFlags;
    /**
     * Attached as the click listener of firstButton, the pay button, only on a pass started by
     * invalidateAll.
     */
    public final ClickHandler clickHandler;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCustomerInfo, 14);
        sViewsWithIds.put(R.id.ctSalesSearch, 15);
        sViewsWithIds.put(R.id.ctSalesSearchContainer, 16);
        sViewsWithIds.put(R.id.btnSentSms, 17);
        sViewsWithIds.put(R.id.tvTaxLabel, 18);
        sViewsWithIds.put(R.id.tlPriceInput, 19);
        sViewsWithIds.put(R.id.lineCustomerSearch, 20);
        sViewsWithIds.put(R.id.btnCancelScanAndSearch, 21);
        sViewsWithIds.put(R.id.btnCreateAndPrint, 22);
        sViewsWithIds.put(R.id.btnClearSearchValue, 23);
        sViewsWithIds.put(R.id.btnClearAndSearch, 24);
        sViewsWithIds.put(R.id.btnCreateUpdateOnly, 25);
        sViewsWithIds.put(R.id.btnScanBarcodeCustomer, 26);
        sViewsWithIds.put(R.id.btnSelectTable, 27);
        sViewsWithIds.put(R.id.btnCustomerInfoLabel, 28);
        sViewsWithIds.put(R.id.btnShowSalesMenuList, 29);
        sViewsWithIds.put(R.id.btnShowSalesMenuLabel, 30);
        sViewsWithIds.put(R.id.btnShowCategoryList, 31);
        sViewsWithIds.put(R.id.btnShowCategoryLabel, 32);
        sViewsWithIds.put(R.id.btnScanAndSearch, 33);
        sViewsWithIds.put(R.id.ctSelections, 34);
        sViewsWithIds.put(R.id.divSearchText, 35);
        sViewsWithIds.put(R.id.dialogContainer, 36);
        sViewsWithIds.put(R.id.btnCloseVoucherPromotion, 37);
        sViewsWithIds.put(R.id.includeBottomSheetTransaction, 38);
        sViewsWithIds.put(R.id.lineCreditCardInfo, 39);
        sViewsWithIds.put(R.id.btnSelectCreditCard, 40);
        sViewsWithIds.put(R.id.tvButtonTopToBottomGuideline, 41);
        sViewsWithIds.put(R.id.clBottomSheetTransaction, 42);
        sViewsWithIds.put(R.id.btnConfirmVoucherPromotion, 43);
        sViewsWithIds.put(R.id.divAllSeparator, 44);
        sViewsWithIds.put(R.id.vpLogoBackground, 45);
        sViewsWithIds.put(R.id.vpTitle, 46);
        sViewsWithIds.put(R.id.tvQuantity, 47);
        sViewsWithIds.put(R.id.ivMinus, 48);
        sViewsWithIds.put(R.id.ivPlus, 49);
    }

    public FragmentSalesLandsRetailBindingImpl(View rootView) {
        // Finds the views first, because the chained constructor needs the filled array for its
        // superclass call.
        this(rootView, mapViews(rootView));
    }

    // Receives the views found under the root, indexed as in sViewsWithIds.
    private FragmentSalesLandsRetailBindingImpl(View rootView, Object[] bindings) {
        // Hands the typed views to the superclass fields. Slot 14 is wrapped with
        // RowDiscountTransactionBinding.bind, or passed as null when mapBindings found no view for
        // that id.
        super(null, rootView, (TextView) bindings[26], (TextView) bindings[21], (ImageButton) bindings[7], (ImageButton) bindings[37], (FrameLayout) bindings[10], (View) bindings[9], (Button) bindings[13], (Button) bindings[46], (ImageButton) bindings[23], (ImageButton) bindings[25], (AppCompatImageView) bindings[2], (TextView) bindings[11], (ConstraintLayout) bindings[12], (LinearLayout) bindings[3], bindings[14] != null ? RowDiscountTransactionBinding.bind((View) bindings[14]) : null, (View) bindings[8], (View) bindings[20], (TextInputEditText) bindings[6], (EditText) bindings[28], (TextInputEditText) bindings[1], (FrameLayout) bindings[33], (AppCompatImageView) bindings[39], (ImageButton) bindings[45], (ShapeableImageView) bindings[34], (ProgressBar) bindings[30], (RecyclerView) bindings[29], (RecyclerView) bindings[32], (ComposeView) bindings[38], (RecyclerView) bindings[49], (TextView) bindings[31], (TextInputLayout) bindings[19], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[40], (TextView) bindings[43], (View) bindings[41]);
        // Created before the first rebind is requested, so the first full-refresh pass can attach
        // it to the search input.
        this.callbackTrigger = new TaggedDispatcher(17, this);
        // Set to all ones until invalidateAll at the end replaces it with the single full-refresh
        // bit.
        this.dirtyFlags = -1L;
        // Clears the tag on each view this class updates, once mapBindings has already located it
        // through that tag.
        this.firstImageButton.setTag(null);
        this.firstFrameLayout.setTag(null);
        this.firstView.setTag(null);
        this.firstButton.setTag(null);
        this.firstImageView.setTag(null);
        this.thirdTextView.setTag(null);
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.secondView.setTag(null);
        this.firstInputEditText.setTag(null);
        this.secondInputEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(rootView);
        this.clickHandler = new ClickHandler(this, 1, 0);
        // Marks everything dirty and requests the first rebind. The views show no bound values
        // until executeBindings runs.
        invalidateAll();
    }

    private static Object[] mapViews(View rootView) {
        // 50 is the size of the slot array: the updated views in slots 0 to 13 and the ids in
        // sViewsWithIds in 14 to 49. A view not present in the layout leaves its slot null.
        return ViewDataBinding.mapBindings(rootView, 50, null, sViewsWithIds);
    }

    /**
     * Every onChangeFlag handler accepts only field id 0, which is what a LiveData change reports.
     * It sets one bit and returns true so a rebind is scheduled; any other id returns false and
     * leaves dirtyFlags alone. Id 0 is the domain's getContentVisible, as read for
     * firstFrameLayout, firstView and secondView.
     */
    public final boolean onChangeFlag0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Id 1 is getIsPriorityPay, the pay button's highlight.
     */
    public final boolean onChangeFlag1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Id 10 is getTotal, the BigDecimal amount handed to the pay button.
     */
    public final boolean onChangeFlag10(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Id 11 is getTextButton, the pay button's label.
     */
    public final boolean onChangeFlag11(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Id 12 is the view model's searchKeywords, shown in secondInputEditText.
     */
    public final boolean onChangeFlag12(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Id 13 is getAdditionalChargeLabelTaxValue, the text of sixthTextView.
     */
    public final boolean onChangeFlag13(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Id 14 is the view model's hasPaymentMethod, which enables or disables firstInputEditText.
     */
    public final boolean onChangeFlag14(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Id 15 is the view model's hasNextPage, an Integer used directly as firstImageView's
     * visibility.
     */
    public final boolean onChangeFlag15(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Id 16 is getCustomerIsEmpty, which switches firstImageButton and fifthTextView against
     * firstInputEditText.
     */
    public final boolean onChangeFlag16(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Id 2 is getAdditionalChargeLabelSubTotalValue, the text of thirdTextView.
     */
    public final boolean onChangeFlag2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Id 3 is getCustomerSummary, the text of fifthTextView.
     */
    public final boolean onChangeFlag3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Id 4 is getContentVisible again, registered separately for constraintLayout's visibility, so
     * one change to that LiveData can set bits 0, 4 and 8 at once.
     */
    public final boolean onChangeFlag4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Id 5 is getCustomer2, whose display name fills firstInputEditText.
     */
    public final boolean onChangeFlag5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Id 6 is getIsPayProcess, the pay button's loading state.
     */
    public final boolean onChangeFlag6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Id 7 is the view model's isSubmitting, which sets linearLayout's visibility.
     */
    public final boolean onChangeFlag7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Id 8 is getContentVisible as the pay button's enabled state. It is registered only on a pass
     * where the sale is not being cancelled.
     */
    public final boolean onChangeFlag8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Id 9 is isContainOnlyEcommerce, the pay button's warning state.
     */
    public final boolean onChangeFlag9(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Runs one rebind pass from a snapshot of dirtyFlags. A value is read, and its LiveData
     * registered again, only when its own bit, the view model bit or the full-refresh bit is set,
     * and its view is written under the same mask. Values that are not read keep defaults of null,
     * 0 or false, and those defaults are not written because their masks are clear.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        SalesViewModel salesViewModel = this.viewModel;
        String noLabel = null;
        int labelMissing;
        boolean cancelling;
        String taxValue;
        int summaryVisibility;
        int searchInputVisibility;
        boolean payButtonHighlight;
        boolean payButtonWarning;
        boolean searchEnabled;
        int contentVisibility;
        int customerHiddenVisibility;
        int logoVisibility;
        String totalValue;
        String paymentLabel;
        String customerName;
        SalesInvoiceDomain salesInvoiceDomain;
        int itemsVisibility;
        boolean payButtonLoading;
        BigDecimal paymentAmount;
        String priceValue;
        String inputValue;
        // 0x33ffff is every LiveData bit plus the view model and full-refresh bits. A pass started
        // only by setPresenter skips all reads and writes, since the presenter is used only in
        // onSelect.
        if ((0x33ffffL & j) != 0L) {
            // 0x332f7f covers the bits of values read from salesDomain. When none of them is set,
            // the domain is not fetched at all.
            if ((j & 0x332f7fL) != 0L) {
                if (salesViewModel != null) {
                    salesInvoiceDomain = salesViewModel.salesDomain;
                } else {
                    salesInvoiceDomain = null;
                }
                // Content visibility is read only for bit 0, a view model change or a full
                // refresh, and each block below follows the same pattern with its own bit.
                if ((j & 0x300001L) != 0L) {
                    LiveData contentVisibleValue;
                    if (salesInvoiceDomain != null) {
                        contentVisibleValue = salesInvoiceDomain.getContentVisible();
                    } else {
                        contentVisibleValue = null;
                    }
                    // Registering again on each read moves the observer to the current LiveData,
                    // or drops it when the domain or view model is null.
                    updateLiveDataRegistration(0, contentVisibleValue);
                    contentVisibility = SharedUiUtils.visibilityFor(contentVisibleValue != null ? (Boolean) contentVisibleValue.getValue() : null);
                } else {
                    contentVisibility = 0;
                }
                // 0x320f42 joins the pay button's inputs, bits 1, 6, 8, 9, 10, 11 and 17, so a
                // change to any one of them rebinds the whole button with all of its values.
                long payButtonDirty = j & 0x320f42L;
                if (payButtonDirty != 0L) {
                    LiveData highlightValue;
                    LiveData loadingValue;
                    LiveData warningValue;
                    LiveData amountValue;
                    LiveData labelValue;
                    if (salesInvoiceDomain != null) {
                        highlightValue = salesInvoiceDomain.getIsPriorityPay();
                        loadingValue = salesInvoiceDomain.getIsPayProcess();
                        warningValue = salesInvoiceDomain.isContainOnlyEcommerce();
                        amountValue = salesInvoiceDomain.getTotal();
                        labelValue = salesInvoiceDomain.getTextButton();
                    } else {
                        highlightValue = null;
                        loadingValue = null;
                        warningValue = null;
                        amountValue = null;
                        labelValue = null;
                    }
                    updateLiveDataRegistration(1, highlightValue);
                    updateLiveDataRegistration(6, loadingValue);
                    updateLiveDataRegistration(9, warningValue);
                    updateLiveDataRegistration(10, amountValue);
                    updateLiveDataRegistration(11, labelValue);
                    Boolean highlight = highlightValue != null ? (Boolean) highlightValue.getValue() : null;
                    Boolean loading = loadingValue != null ? (Boolean) loadingValue.getValue() : null;
                    Boolean warning = warningValue != null ? (Boolean) warningValue.getValue() : null;
                    paymentAmount = amountValue != null ? (BigDecimal) amountValue.getValue() : null;
                    if (labelValue != null) {
                        paymentLabel = (String) labelValue.getValue();
                    } else {
                        paymentLabel = null;
                    }
                    // safeUnbox turns a null Boolean, including one from a null LiveData, into
                    // false.
                    payButtonHighlight = ViewDataBinding.safeUnbox(highlight);
                    payButtonLoading = ViewDataBinding.safeUnbox(loading);
                    payButtonWarning = ViewDataBinding.safeUnbox(warning);
                    // A null label is noted here and becomes an empty string when the button is
                    // bound, so a dirty pay button is not handed a null label.
                    if (paymentLabel == null) {
                        labelMissing = 1;
                    } else {
                        labelMissing = 0;
                    }
                    if (payButtonDirty != 0L) {
                        j |= labelMissing != 0 ? 134217728L : 67108864L;
                    }
                } else {
                    paymentAmount = null;
                    paymentLabel = null;
                    payButtonHighlight = false;
                    payButtonLoading = false;
                    payButtonWarning = false;
                    labelMissing = 0;
                }
                if ((j & 0x300004L) != 0L) {
                    LiveData priceTextValue;
                    if (salesInvoiceDomain != null) {
                        priceTextValue = salesInvoiceDomain.getAdditionalChargeLabelSubTotalValue();
                    } else {
                        priceTextValue = null;
                    }
                    updateLiveDataRegistration(2, priceTextValue);
                    if (priceTextValue != null) {
                        priceValue = (String) priceTextValue.getValue();
                    } else {
                        priceValue = null;
                    }
                } else {
                    priceValue = null;
                }
                if ((j & 0x300008L) != 0L) {
                    LiveData totalTextValue;
                    if (salesInvoiceDomain != null) {
                        // The chosen customer's name, as the food-and-beverage binding's twin of this view reads it.
                        totalTextValue = salesInvoiceDomain.getCustomerSummary();
                    } else {
                        totalTextValue = null;
                    }
                    updateLiveDataRegistration(3, totalTextValue);
                    if (totalTextValue != null) {
                        totalValue = (String) totalTextValue.getValue();
                    } else {
                        totalValue = null;
                    }
                } else {
                    totalValue = null;
                }
                if ((j & 0x300010L) != 0L) {
                    LiveData summaryVisibleValue;
                    if (salesInvoiceDomain != null) {
                        summaryVisibleValue = salesInvoiceDomain.getContentVisible();
                    } else {
                        summaryVisibleValue = null;
                    }
                    updateLiveDataRegistration(4, summaryVisibleValue);
                    summaryVisibility = SharedUiUtils.visibilityFor(summaryVisibleValue != null ? (Boolean) summaryVisibleValue.getValue() : null);
                } else {
                    summaryVisibility = 0;
                }
                // The name passes two null checks, on the LiveData and on the SalesCustomerDomain
                // it holds. Either one being null gives firstInputEditText null text.
                if ((j & 0x300020L) != 0L) {
                    LiveData customerValue;
                    if (salesInvoiceDomain != null) {
                        customerValue = salesInvoiceDomain.getCustomer2();
                    } else {
                        customerValue = null;
                    }
                    updateLiveDataRegistration(5, customerValue);
                    SalesCustomerDomain salesCustomerDomain;
                    if (customerValue != null) {
                        salesCustomerDomain = (SalesCustomerDomain) customerValue.getValue();
                    } else {
                        salesCustomerDomain = null;
                    }
                    if (salesCustomerDomain != null) {
                        customerName = salesCustomerDomain.getDisplayName();
                    } else {
                        customerName = null;
                    }
                } else {
                    customerName = null;
                }
                if ((j & 0x302000L) != 0L) {
                    LiveData taxTextValue;
                    if (salesInvoiceDomain != null) {
                        taxTextValue = salesInvoiceDomain.getAdditionalChargeLabelTaxValue();
                    } else {
                        taxTextValue = null;
                    }
                    updateLiveDataRegistration(13, taxTextValue);
                    if (taxTextValue != null) {
                        taxValue = (String) taxTextValue.getValue();
                    } else {
                        taxValue = null;
                    }
                } else {
                    taxValue = null;
                }
                // Customer layout visibility depends on bit 16 or the view model and full-refresh
                // bits.
                long customerDirty = j & 0x310000L;
                if (customerDirty != 0L) {
                    LiveData customerSelectedValue;
                    if (salesInvoiceDomain != null) {
                        customerSelectedValue = salesInvoiceDomain.getCustomerIsEmpty();
                    } else {
                        customerSelectedValue = null;
                    }
                    updateLiveDataRegistration(16, customerSelectedValue);
                    // A null flag unboxes to false, which shows firstImageButton and fifthTextView
                    // and hides firstInputEditText.
                    boolean customerSelected = ViewDataBinding.safeUnbox(customerSelectedValue != null ? (Boolean) customerSelectedValue.getValue() : null);
                    if (customerDirty != 0L) {
                        j |= customerSelected ? 41943040L : 20971520L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. The value is customerIsEmpty: the default
                    // customer hides the chosen customer's name and its remove button and shows the
                    // alias input (etCustomerAlias); a chosen customer does the reverse.
                    customerHiddenVisibility = customerSelected ? 8 : 0;
                    if (customerSelected) {
                        searchInputVisibility = 0;
                    } else {
                        searchInputVisibility = 8;
                    }
                } else {
                    searchInputVisibility = 0;
                    customerHiddenVisibility = 0;
                }
            } else {
                // No domain value was due in this pass. Every view fed from the domain sits behind
                // a mask inside 0x332f7f, so none of these defaults reaches a view.
                salesInvoiceDomain = null;
                priceValue = null;
                paymentAmount = null;
                paymentLabel = null;
                totalValue = null;
                customerName = null;
                taxValue = null;
                searchInputVisibility = 0;
                customerHiddenVisibility = 0;
                payButtonHighlight = false;
                payButtonLoading = false;
                contentVisibility = 0;
                payButtonWarning = false;
                labelMissing = 0;
                summaryVisibility = 0;
            }
            // isSubmitting is read straight from the view model, outside the domain block, so it
            // is refreshed without touching salesDomain.
            if ((j & 0x300080L) != 0L) {
                LiveData itemsVisibleValue;
                if (salesViewModel != null) {
                    itemsVisibleValue = salesViewModel.isSubmitting;
                } else {
                    itemsVisibleValue = null;
                }
                updateLiveDataRegistration(7, itemsVisibleValue);
                itemsVisibility = SharedUiUtils.visibilityFor(itemsVisibleValue != null ? (Boolean) itemsVisibleValue.getValue() : null);
            } else {
                itemsVisibility = 0;
            }
            if ((j & 0x301000L) != 0L) {
                LiveData inputTextValue;
                if (salesViewModel != null) {
                    inputTextValue = salesViewModel.searchKeywords;
                } else {
                    inputTextValue = null;
                }
                updateLiveDataRegistration(12, inputTextValue);
                if (inputTextValue != null) {
                    inputValue = (String) inputTextValue.getValue();
                } else {
                    inputValue = null;
                }
            } else {
                inputValue = null;
            }
            if ((j & 0x304000L) != 0L) {
                LiveData searchEnabledValue;
                if (salesViewModel != null) {
                    // The alias input's flag is the view model's Boolean that no other view reads; isFilteringEnabled is the search mode.
                    searchEnabledValue = salesViewModel.hasPaymentMethod;
                } else {
                    searchEnabledValue = null;
                }
                updateLiveDataRegistration(14, searchEnabledValue);
                searchEnabled = ViewDataBinding.safeUnbox(searchEnabledValue != null ? (Boolean) searchEnabledValue.getValue() : null);
            } else {
                searchEnabled = false;
            }
            if ((j & 0x308000L) != 0L) {
                LiveData logoVisibilityValue;
                if (salesViewModel != null) {
                    logoVisibilityValue = salesViewModel.hasNextPage;
                } else {
                    logoVisibilityValue = null;
                }
                updateLiveDataRegistration(15, logoVisibilityValue);
                // The Integer is used as the visibility itself. A null unboxes to 0, which is
                // View.VISIBLE.
                logoVisibility = ViewDataBinding.safeUnbox(logoVisibilityValue != null ? (Integer) logoVisibilityValue.getValue() : null);
            } else {
                logoVisibility = 0;
            }
            // The pay button mask is tested again here because isCancelling lives on the view
            // model, not on the domain.
            long payButtonDirty = j & 0x320f42L;
            if (payButtonDirty != 0L) {
                LiveData cancellingValue;
                if (salesViewModel != null) {
                    cancellingValue = salesViewModel.isCancelling;
                } else {
                    cancellingValue = null;
                }
                updateLiveDataRegistration(17, cancellingValue);
                cancelling = ViewDataBinding.safeUnbox(cancellingValue != null ? (Boolean) cancellingValue.getValue() : null);
                if (payButtonDirty != 0L) {
                    // Bit 0x10000000 lies above every bit dirtyFlags holds and exists only in this
                    // local copy. It tells the block below to read the enabled state when the sale
                    // is not being cancelled.
                    if (cancelling) {
                        j |= 0x20000000L;
                    } else {
                        j |= 0x10000000L;
                    }
                }
            } else {
                cancelling = false;
            }
        } else {
            inputValue = null;
            salesInvoiceDomain = null;
            priceValue = null;
            customerName = null;
            paymentLabel = null;
            paymentAmount = null;
            totalValue = null;
            taxValue = null;
            cancelling = false;
            searchInputVisibility = 0;
            logoVisibility = 0;
            itemsVisibility = 0;
            searchEnabled = false;
            customerHiddenVisibility = 0;
            contentVisibility = 0;
            labelMissing = 0;
            summaryVisibility = 0;
            payButtonWarning = false;
            payButtonHighlight = false;
            payButtonLoading = false;
        }
        // Only read when the sale is not being cancelled.
        boolean payButtonEnabled;
        if ((j & 0x10000000L) != 0L) {
            LiveData enabledValue;
            if (salesInvoiceDomain != null) {
                enabledValue = salesInvoiceDomain.getContentVisible();
            } else {
                enabledValue = null;
            }
            // On cancelling passes this call is skipped, so the observer under id 8 stays as it
            // was until a non-cancelling pass.
            updateLiveDataRegistration(8, enabledValue);
            payButtonEnabled = ViewDataBinding.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
        } else {
            payButtonEnabled = false;
        }
        long payButtonDirty = j & 0x320f42L;
        // Example: with the button dirty and getTextButton holding null, labelMissing is 1 and
        // payLabel is the empty string. With no pay change, the value is null and goes unused.
        String payLabel = payButtonDirty != 0L ? labelMissing != 0 ? "" : paymentLabel : noLabel;
        // While cancelling, the button is active no matter what. Otherwise it follows
        // getContentVisible, so a false or null value gives an inactive button.
        boolean payActive = payButtonDirty != 0L ? cancelling ? true : payButtonEnabled : false;
        // firstImageButton and fifthTextView share one visibility, and firstInputEditText takes
        // the opposite one.
        if ((j & 0x310000L) != 0L) {
            this.firstImageButton.setVisibility(customerHiddenVisibility);
            this.firstInputEditText.setVisibility(searchInputVisibility);
            this.fifthTextView.setVisibility(customerHiddenVisibility);
        }
        if ((j & 0x300001L) != 0L) {
            this.firstFrameLayout.setVisibility(contentVisibility);
            this.firstView.setVisibility(contentVisibility);
            this.secondView.setVisibility(contentVisibility);
        }
        // Reached only on passes started by invalidateAll, not on value changes, so the listeners
        // are not attached again each time a value changes.
        if ((0x200000L & j) != 0L) {
            this.firstButton.setOnClickListener(this.clickHandler);
            TextViewBindingAdapter.setTextWatcher(this.secondInputEditText, null, null, null, this.callbackTrigger);
        }
        if (payButtonDirty != 0L) {
            // All six pay button inputs are passed together, so one change redraws the button from
            // the values read in this pass.
            PaymentBindingAdapters.bindPayButton(this.firstButton, payActive, payButtonLoading, payButtonWarning, payButtonHighlight, paymentAmount, payLabel);
        }
        if ((0x308000L & j) != 0L) {
            this.firstImageView.setVisibility(logoVisibility);
        }
        if ((j & 0x300004L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdTextView, priceValue);
        }
        if ((j & 0x300010L) != 0L) {
            this.constraintLayout.setVisibility(summaryVisibility);
        }
        if ((0x300080L & j) != 0L) {
            this.linearLayout.setVisibility(itemsVisibility);
        }
        // firstInputEditText takes its enabled state from hasPaymentMethod and, in the blocks
        // around it, its visibility from the customer flag and its text from the customer's name.
        if ((0x304000L & j) != 0L) {
            this.firstInputEditText.setEnabled(searchEnabled);
        }
        if ((j & 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInputEditText, customerName);
        }
        if ((0x301000L & j) != 0L) {
            TextViewBindingAdapter.setText(this.secondInputEditText, inputValue);
        }
        if ((j & 0x300008L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthTextView, totalValue);
        }
        if ((j & 0x302000L) != 0L) {
            TextViewBindingAdapter.setText(this.sixthTextView, taxValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is waiting, including a presenter-only change that rebinds no view.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void onSelect(int i) {
        // Passes the size of salesDomain's product list and the current isCancelling value to
        // addItemToCart. If the presenter, the view model, either LiveData, the domain or the list
        // is null, nothing happens. The values are read at call time, not taken from the last
        // rebind; for example, three products while not cancelling gives addItemToCart(3, false).
        SalesFragment salesFragment = this.presenter;
        SalesViewModel salesViewModel = this.viewModel;
        if (salesFragment != null && salesViewModel != null) {
            LiveData cancellingValue = salesViewModel.isCancelling;
            if (cancellingValue != null) {
                Boolean cancelling = (Boolean) cancellingValue.getValue();
                SalesInvoiceDomain salesDomain = salesViewModel.salesDomain;
                if (salesDomain != null) {
                    LiveData itemsValue = salesDomain.getProductList();
                    if (itemsValue != null) {
                        List list = (List) itemsValue.getValue();
                        if (list != null) {
                            salesFragment.addItemToCart(list.size(), cancelling);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, which drops any pending bits, since 0x200000 alone matches
        // every mask in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x200000;
        }
        requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId to its handler. The result
     * tells the caller whether a rebind should be scheduled.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                return onChangeFlag0(fieldId);
            }
            case 1: {
                return onChangeFlag1(fieldId);
            }
            case 2: {
                return onChangeFlag2(fieldId);
            }
            case 3: {
                return onChangeFlag3(fieldId);
            }
            case 4: {
                return onChangeFlag4(fieldId);
            }
            case 5: {
                return onChangeFlag5(fieldId);
            }
            case 6: {
                return onChangeFlag6(fieldId);
            }
            case 7: {
                return onChangeFlag7(fieldId);
            }
            case 8: {
                return onChangeFlag8(fieldId);
            }
            case 9: {
                return onChangeFlag9(fieldId);
            }
            case 10: {
                return onChangeFlag10(fieldId);
            }
            case 11: {
                return onChangeFlag11(fieldId);
            }
            case 12: {
                return onChangeFlag12(fieldId);
            }
            case 13: {
                return onChangeFlag13(fieldId);
            }
            case 14: {
                return onChangeFlag14(fieldId);
            }
            case 15: {
                return onChangeFlag15(fieldId);
            }
            case 16: {
                return onChangeFlag16(fieldId);
            }
            case 17: {
                // Id 17 is the view model's isCancelling, handled inline with the same field-id-0
                // rule as the onChangeFlag handlers.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Stores the presenter for onSelect. Its bit 0x80000 lies outside every mask in
     * executeBindings, so the requested rebind changes no view by itself.
     */
    @Override
    public final void setPresenter(SalesFragment salesFragment) {
        this.presenter = salesFragment;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * A new view model sets 0x100000, which every value mask includes, so the next pass reads its
     * values again and moves each registration to its LiveData.
     */
    @Override
    public final void setViewModel(SalesViewModel salesViewModel) {
        this.viewModel = salesViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
