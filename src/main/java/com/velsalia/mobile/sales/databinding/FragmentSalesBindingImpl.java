/*
 * Binds the sales screen's views to a SalesViewModel and its SalesInvoiceDomain, observing their
 * LiveData values and forwarding pay-button clicks to a SalesFragment presenter. Each observed
 * LiveData, the presenter, the view model and a full rebind own one bit of mDirtyFlags. Observer
 * callbacks and the two setters set bits and request a rebind; executeBindings later takes and
 * clears the bits, re-reads only the affected values, re-registers their observers and writes only
 * the views those bits feed. The pay button's seven inputs are computed together, and whether the
 * sale is cancelling decides whether the change-process flag is read at all. A click reaches
 * onSelect, which reads the product count and cancelling flag at that moment and hands them to the
 * presenter, so both setters must have run first.
 */
package com.velsalia.mobile.sales.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import adapter.PaymentBindingAdapters;
import app.picker.ClickHandler;
import app.picker.SelectionListener;
import app.database.dao.MultiDispatcher;
import app.sales.ui3.SalesFragment;
import util.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.sales.SalesViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Takes click callbacks through SelectionListener.onSelect. The presenter and viewModel fields it
 * reads are declared in FragmentSalesBinding, not here.
 */
public class FragmentSalesBindingImpl extends FragmentSalesBinding implements SelectionListener {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slots 18 to 51
     * come from this table, and mapBindings fills the lower slots without it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362207, 18);
        sViewsWithIds.put(2131362532, 19);
        sViewsWithIds.put(2131362546, 20);
        sViewsWithIds.put(2131362218, 21);
        sViewsWithIds.put(2131363630, 22);
        sViewsWithIds.put(2131362223, 23);
        sViewsWithIds.put(2131362034, 24);
        sViewsWithIds.put(2131362224, 25);
        sViewsWithIds.put(2131362035, 26);
        sViewsWithIds.put(2131362294, 27);
        sViewsWithIds.put(2131361844, 28);
        sViewsWithIds.put(2131362348, 29);
        sViewsWithIds.put(2131363011, 30);
        sViewsWithIds.put(2131363059, 31);
        sViewsWithIds.put(2131362950, 32);
        sViewsWithIds.put(2131363012, 33);
        sViewsWithIds.put(2131363024, 34);
        sViewsWithIds.put(2131362456, 35);
        sViewsWithIds.put(2131362687, 36);
        sViewsWithIds.put(2131362274, 37);
        sViewsWithIds.put(2131361994, 38);
        sViewsWithIds.put(2131363023, 39);
        sViewsWithIds.put(2131362618, 40);
        sViewsWithIds.put(2131363467, 41);
        sViewsWithIds.put(2131362163, 42);
        sViewsWithIds.put(2131362883, 43);
        sViewsWithIds.put(2131362031, 44);
        sViewsWithIds.put(2131362211, 45);
        sViewsWithIds.put(2131362232, 46);
        sViewsWithIds.put(2131362500, 47);
        sViewsWithIds.put(2131363382, 48);
        sViewsWithIds.put(2131363512, 49);
        sViewsWithIds.put(2131362678, 50);
        sViewsWithIds.put(2131363638, 51);
    }

    /**
     * Given to secondInputEditText as its text-attribute-changed listener on the first full bind,
     * so it hears each edit of that field; it holds this binding as its target.
     */
    public final MultiDispatcher mCallback = new MultiDispatcher(14, this);

    /**
     * Bit N, for N from 0 to 20, marks the LiveData registered under local field id N; 0x400000
     * marks the presenter, 0x800000 the view model and 0x1000000 a full rebind. The all-ones start
     * value is replaced by the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot-16 view; its visibility follows productIsEmpty.
     */
    public final Group mGroup;

    /**
     * Installed as firstButton's click listener on the first full bind; its clicks arrive in
     * onSelect.
     */
    public final ClickHandler mClickHandler;

    public FragmentSalesBindingImpl(View view) {
        // 52 is the array size, one slot for each index from 0 to 51 that the private constructor
        // reads.
        this(view, ViewDataBinding.mapBindings(view, 52, null, sViewsWithIds));
    }
    private FragmentSalesBindingImpl(View root, Object[] os) {
        // Hands the mapped views to FragmentSalesBinding in its field order. Slot 18 holds an
        // included row layout, so its binding is built from that view only when mapBindings found
        // it; otherwise it stays null.
        super(null, root, (android.widget.TextView) os[2], (android.widget.TextView) os[28], (android.widget.ImageButton) os[11], (android.widget.ImageButton) os[38], (android.widget.FrameLayout) os[14], (android.view.View) os[13], (android.widget.Button) os[17], (android.widget.Button) os[44], (android.widget.ImageButton) os[24], (android.widget.ImageButton) os[26], (android.widget.ImageView) os[6], (android.widget.TextView) os[15], (android.widget.LinearLayout) os[7], (androidx.compose.ui.platform.ComposeView) os[42], os[18] != null ? com.velsalia.mobile.sales.databinding.RowDiscountTransactionBinding.bind((android.view.View) os[18]) : null, (android.view.View) os[45], (android.view.View) os[12], (android.view.View) os[37], (android.view.View) os[27], (com.google.android.material.textfield.TextInputEditText) os[10], (android.widget.EditText) os[29], (com.google.android.material.textfield.TextInputEditText) os[5], (android.widget.FrameLayout) os[35], (androidx.constraintlayout.widget.Group) os[1], (android.widget.ImageView) os[40], (android.widget.ImageButton) os[50], (com.google.android.material.imageview.ShapeableImageView) os[36], (android.widget.ProgressBar) os[32], (androidx.recyclerview.widget.RecyclerView) os[30], (androidx.recyclerview.widget.RecyclerView) os[33], (androidx.compose.ui.platform.ComposeView) os[39], (androidx.recyclerview.widget.RecyclerView) os[34], (androidx.constraintlayout.widget.Group) os[3], (android.widget.TextView) os[31], (com.google.android.material.textfield.TextInputLayout) os[4], (android.widget.TextView) os[9], (android.widget.TextView) os[8], (android.widget.TextView) os[48], (android.widget.TextView) os[41], (android.widget.TextView) os[49], (android.view.View) os[51]);
        // Clears the tag of each view this class writes to; the root and mGroup are cleared below
        // in the same way.
        this.firstTextView.setTag(null);
        this.firstImageButton.setTag(null);
        this.firstFrameLayout.setTag(null);
        this.firstView.setTag(null);
        this.firstButton.setTag(null);
        this.firstImageView.setTag(null);
        this.thirdTextView.setTag(null);
        this.linearLayout.setTag(null);
        this.thirdView.setTag(null);
        this.firstInputEditText.setTag(null);
        this.secondInputEditText.setTag(null);
        this.firstGroup.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // Must be assigned here because the field is final and is not one of the parent's
        // constructor arguments.
        this.mGroup = (androidx.constraintlayout.widget.Group) os[16];
        this.mGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.textInputLayout.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Built once the views exist, but only attached to firstButton inside executeBindings.
        mClickHandler = new ClickHandler(this, 1, 0);
        // Sets the full-rebind bit and schedules the first executeBindings, which fills every view
        // and wires both listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all flags with the full-rebind bit rather than ORing it in. Every view write in
     * executeBindings tests that bit, so one pass re-reads every value, re-registers every
     * observer and re-attaches the click and text listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16777216;
        }
        requestRebind();
    }

    // Callback from mClickHandler
    @Override
    public final void onSelect(int sourceId) {
        // Ignores sourceId and reads the values current at click time. Only when the presenter,
        // view model, isCancelling, salesDomain, the product-list LiveData and its list are all
        // non-null does it call addItemToCart with the list size and the raw cancelling Boolean,
        // which may be null. Otherwise the click does nothing. Example: three products with
        // isCancelling false give addItemToCart(3, false).
        SalesFragment presenter = this.presenter;
        SalesViewModel viewModel = this.viewModel;
        if (presenter != null && viewModel != null) {
            LiveData isCancelling = viewModel.isCancelling;
            if (isCancelling != null) {
                Boolean cancelling = (Boolean) isCancelling.getValue();
                SalesInvoiceDomain domain = viewModel.salesDomain;
                if (domain != null) {
                    LiveData productList = domain.getProductList();
                    if (productList != null) {
                        List items = (List) productList.getValue();
                        if (items != null) {
                            presenter.addItemToCart(items.size(), cancelling);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. Ids 0 to 20 each set
     * their own bit, and returning true makes the base class schedule a rebind. Only fieldId 0,
     * which LiveData changes report, counts; any other fieldId or an unknown localFieldId returns
     * false and marks nothing. Example: a new total, registered as id 12, reaches onFieldChange12
     * and sets 0x1000, which the pay-button mask contains.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onFieldChange0(fieldId);
            case 1 :
                return onFieldChange1(fieldId);
            case 2 :
                return onFieldChange2(fieldId);
            case 3 :
                return onFieldChange3(fieldId);
            case 4 :
                return onFieldChange4(fieldId);
            case 5 :
                return onFieldChange5(fieldId);
            case 6 :
                return onFieldChange6(fieldId);
            case 7 :
                return onFieldChange7(fieldId);
            case 8 :
                return onFieldChange8(fieldId);
            case 9 :
                return onFieldChange9(fieldId);
            case 10 :
                return onFieldChange10(fieldId);
            case 11 :
                return onFieldChange11(fieldId);
            case 12 :
                return onFieldChange12(fieldId);
            case 13 :
                return onFieldChange13(fieldId);
            case 14 :
                return onFieldChange14(fieldId);
            case 15 :
                return onFieldChange15(fieldId);
            case 16 :
                return onFieldChange16(fieldId);
            case 17 :
                return onFieldChange17(fieldId);
            case 18 :
                return onFieldChange18(fieldId);
            case 19 :
                return onFieldChange19(fieldId);
            case 20 :
                // Id 20 is isCancelling; its bit 0x100000 is in the pay-button mask, so a
                // cancelling change rebuilds the pay button and repeats the change-process check.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }
    /**
     * Each onFieldChangeN sets bit 1 << N, so N must equal the id passed to
     * updateLiveDataRegistration for the same LiveData in executeBindings; id 0 is
     * voucherPromoVisible.
     */
    public final boolean onFieldChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is containOnlyEcommerce, one of the pay button's inputs.
     */
    public final boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is the voucher badge count shown in thirdTextView.
     */
    public final boolean onFieldChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is isSubmitting, which drives linearLayout's visibility.
     */
    public final boolean onFieldChange9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the change-process flag, registered only on passes where the view model is not
     * cancelling.
     */
    public final boolean onFieldChange10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is searchKeywords, written back into secondInputEditText.
     */
    public final boolean onFieldChange14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange15(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is hasNextPage, an Integer used directly as firstImageView's visibility.
     */
    public final boolean onFieldChange17(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is customerIsEmpty, which switches three views at once.
     */
    public final boolean onFieldChange18(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChange19(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only onSelect reads the presenter, and 0x400000 is in none of executeBindings's masks. The
     * rebind this requests therefore updates no view, and a click before both setters have run
     * does nothing.
     */
    @Override
    public final void setPresenter(SalesFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 0x800000 is in every view-write mask except the listener hookup. A new view model makes
     * the next pass re-read each LiveData from it and move every observer registration to the new
     * objects; with null, every LiveData is null, so each registration is dropped and values fall
     * to their defaults.
     */
    @Override
    public final void setViewModel(SalesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost. Values are computed first, each only when its mask
     * matches, and views are then written under the same masks, so a value left at its default is
     * never applied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SalesViewModel viewModel = this.viewModel;
        boolean viewModelIsCancelling;
        String customerSummary;
        String customerNameInitial;
        int resultsVisibility;
        boolean isContainOnlyEcommerce;
        boolean isPayProcess;
        BigDecimal total;
        boolean textButtonIsNull;
        String customerName;
        int customerHiddenVisibility;
        SalesInvoiceDomain salesDomain;
        int voucherPromoVisibility;
        int summaryVisibility;
        String searchKeywords;
        int productImageVisibility;
        int searchLayoutVisibility;
        String voucherBadgeCount;
        boolean searchInputEnabled;
        int emptyGroupVisibility;
        boolean isPriorityPay;
        int customerShownVisibility;
        String textButton;
        int productIsEmptyVisibility;
        // 0x19fffff covers LiveData bits 0 to 20, the view model and the full rebind, but not the
        // presenter bit. Example: flags of just 0x400000 give 0x19fffff & 0x400000 = 0, so only
        // defaults are taken and no view mask below matches.
        if ((0x19fffffL & dirtyFlags) != 0L) {
            // 0x194bdf3 gathers every bit whose value comes from salesDomain (0, 1, 4 to 8, 10 to
            // 13, 15 and 18), plus isCancelling (20), the view model and the full rebind. Bits 10
            // and 20 belong here because the pay button and the change-process read both need
            // salesDomain.
            if ((dirtyFlags & 0x194bdf3L) != 0L) {
                salesDomain = viewModel != null ? viewModel.salesDomain : null;
                if ((dirtyFlags & 0x1800001L) != 0L) {
                    LiveData voucherPromoVisible = salesDomain != null ? salesDomain.getVoucherPromoVisible() : null;
                    // Registering a null LiveData drops the observer previously held under id 0,
                    // so a replaced or missing domain stops driving these views.
                    updateLiveDataRegistration(0, voucherPromoVisible);
                    voucherPromoVisibility = ViewUtils.toVisibility(voucherPromoVisible != null ? (Boolean) voucherPromoVisible.getValue() : null);
                } else {
                    voucherPromoVisibility = 0;
                }
                long domainPayButtonFlags = dirtyFlags & 0x1903d02L;
                // The five pay-button inputs are fetched and registered together whenever any of
                // them, isCancelling or the change-process flag changes, because bindPayButton
                // takes them all at once.
                if (domainPayButtonFlags != 0L) {
                    LiveData containOnlyEcommerceValue;
                    LiveData priorityPayValue;
                    LiveData payProcessValue;
                    LiveData totalValue;
                    LiveData textButtonValue;
                    if (salesDomain != null) {
                        containOnlyEcommerceValue = salesDomain.isContainOnlyEcommerce();
                        priorityPayValue = salesDomain.getIsPriorityPay();
                        payProcessValue = salesDomain.getIsPayProcess();
                        totalValue = salesDomain.getTotal();
                        textButtonValue = salesDomain.getTextButton();
                    } else {
                        containOnlyEcommerceValue = null;
                        priorityPayValue = null;
                        payProcessValue = null;
                        totalValue = null;
                        textButtonValue = null;
                    }
                    updateLiveDataRegistration(1, containOnlyEcommerceValue);
                    updateLiveDataRegistration(8, priorityPayValue);
                    updateLiveDataRegistration(11, payProcessValue);
                    updateLiveDataRegistration(12, totalValue);
                    updateLiveDataRegistration(13, textButtonValue);
                    Boolean containOnlyEcommerce = containOnlyEcommerceValue != null ? (Boolean) containOnlyEcommerceValue.getValue() : null;
                    Boolean priorityPay = priorityPayValue != null ? (Boolean) priorityPayValue.getValue() : null;
                    Boolean payProcess = payProcessValue != null ? (Boolean) payProcessValue.getValue() : null;
                    total = totalValue != null ? (BigDecimal) totalValue.getValue() : null;
                    textButton = textButtonValue != null ? (String) textButtonValue.getValue() : null;
                    // safeUnbox turns a null Boolean into false, so a missing value reads as off.
                    isContainOnlyEcommerce = ViewDataBinding.safeUnbox(containOnlyEcommerce);
                    isPriorityPay = ViewDataBinding.safeUnbox(priorityPay);
                    isPayProcess = ViewDataBinding.safeUnbox(payProcess);
                    // Kept so that payButtonText below can put an empty string in place of a null
                    // label.
                    textButtonIsNull = textButton == null;
                    if (domainPayButtonFlags != 0L) {
                        dirtyFlags |= textButtonIsNull ? 1073741824L : 536870912L;
                    }
                } else {
                    total = null;
                    textButton = null;
                    isContainOnlyEcommerce = false;
                    isPriorityPay = false;
                    isPayProcess = false;
                    textButtonIsNull = false;
                }
                if ((dirtyFlags & 0x1800010L) != 0L) {
                    LiveData voucherBadgeCountValue = salesDomain != null ? salesDomain.getVoucherBadgeCount() : null;
                    updateLiveDataRegistration(4, voucherBadgeCountValue);
                    voucherBadgeCount = voucherBadgeCountValue != null ? (String) voucherBadgeCountValue.getValue() : null;
                } else {
                    voucherBadgeCount = null;
                }
                if ((dirtyFlags & 0x1800020L) != 0L) {
                    LiveData customerSummaryValue = salesDomain != null ? salesDomain.getCustomerSummary() : null;
                    updateLiveDataRegistration(5, customerSummaryValue);
                    customerSummary = customerSummaryValue != null ? (String) customerSummaryValue.getValue() : null;
                } else {
                    customerSummary = null;
                }
                if ((dirtyFlags & 0x1800040L) != 0L) {
                    LiveData productIsEmpty = salesDomain != null ? salesDomain.getProductIsEmpty() : null;
                    updateLiveDataRegistration(6, productIsEmpty);
                    productIsEmptyVisibility = ViewUtils.toVisibility(productIsEmpty != null ? (Boolean) productIsEmpty.getValue() : null);
                } else {
                    productIsEmptyVisibility = 0;
                }
                if ((dirtyFlags & 0x1800080L) != 0L) {
                    // Only the LiveData at id 7 is observed, not the customer object, so the name
                    // refreshes when that LiveData changes.
                    LiveData customerValue = salesDomain != null ? salesDomain.getCustomer2() : null;
                    updateLiveDataRegistration(7, customerValue);
                    SalesCustomerDomain customer = customerValue != null ? (SalesCustomerDomain) customerValue.getValue() : null;
                    customerName = customer != null ? customer.getDisplayName() : null;
                } else {
                    customerName = null;
                }
                if ((dirtyFlags & 0x1808000L) != 0L) {
                    LiveData customerNameInitialValue = salesDomain != null ? salesDomain.getCustomerNameInitial() : null;
                    updateLiveDataRegistration(15, customerNameInitialValue);
                    customerNameInitial = customerNameInitialValue != null ? (String) customerNameInitialValue.getValue() : null;
                } else {
                    customerNameInitial = null;
                }
                // The same mask gates the three view writes fed by the two visibilities computed
                // here.
                long customerFlags = dirtyFlags & 0x1840000L;
                if (customerFlags != 0L) {
                    LiveData customerVisibleValue = salesDomain != null ? salesDomain.getCustomerIsEmpty() : null;
                    updateLiveDataRegistration(18, customerVisibleValue);
                    boolean customerVisible = ViewDataBinding.safeUnbox(customerVisibleValue != null ? (Boolean) customerVisibleValue.getValue() : null);
                    if (customerFlags != 0L) {
                        dirtyFlags |= customerVisible ? 335544320L : 167772160L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. The value is customerIsEmpty: the default
                    // customer hides the chosen customer's name and its remove button and shows the
                    // alias input (etCustomerAlias); a chosen customer does the reverse.
                    customerHiddenVisibility = customerVisible ? 8 : 0;
                    customerShownVisibility = customerVisible ? 0 : 8;
                } else {
                    customerHiddenVisibility = 0;
                    customerShownVisibility = 0;
                }
            } else {
                customerName = null;
                salesDomain = null;
                voucherBadgeCount = null;
                total = null;
                textButton = null;
                customerSummary = null;
                customerNameInitial = null;
                customerHiddenVisibility = 0;
                isContainOnlyEcommerce = false;
                voucherPromoVisibility = 0;
                isPriorityPay = false;
                isPayProcess = false;
                textButtonIsNull = false;
                customerShownVisibility = 0;
                productIsEmptyVisibility = 0;
            }
            // isFilteredSearch holds an Integer used directly as secondGroup's visibility; a null
            // value unboxes to 0, the visible state.
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData emptyGroupValue = viewModel != null ? viewModel.isFilteredSearch : null;
                updateLiveDataRegistration(2, emptyGroupValue);
                emptyGroupVisibility = ViewDataBinding.safeUnbox(emptyGroupValue != null ? (Integer) emptyGroupValue.getValue() : null);
            } else {
                emptyGroupVisibility = 0;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                // isEmptyResult is also an Integer visibility, applied to both firstTextView and
                // firstGroup.
                LiveData resultsValue = viewModel != null ? viewModel.isEmptyResult : null;
                updateLiveDataRegistration(3, resultsValue);
                resultsVisibility = ViewDataBinding.safeUnbox(resultsValue != null ? (Integer) resultsValue.getValue() : null);
            } else {
                resultsVisibility = 0;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                LiveData summaryVisible = viewModel != null ? viewModel.isSubmitting : null;
                updateLiveDataRegistration(9, summaryVisible);
                // isSubmitting is a Boolean, converted by ViewUtils.toVisibility before it reaches
                // linearLayout.
                summaryVisibility = ViewUtils.toVisibility(summaryVisible != null ? (Boolean) summaryVisible.getValue() : null);
            } else {
                summaryVisibility = 0;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                LiveData searchKeywordsValue = viewModel != null ? viewModel.searchKeywords : null;
                updateLiveDataRegistration(14, searchKeywordsValue);
                searchKeywords = searchKeywordsValue != null ? (String) searchKeywordsValue.getValue() : null;
            } else {
                searchKeywords = null;
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                // The alias input's flag is the view model's Boolean that no other view reads; isFilteringEnabled is the search mode.
                LiveData searchInputEnabledValue = viewModel != null ? viewModel.hasPaymentMethod : null;
                updateLiveDataRegistration(16, searchInputEnabledValue);
                // A null flag disables the field, since safeUnbox gives false.
                searchInputEnabled = ViewDataBinding.safeUnbox(searchInputEnabledValue != null ? (Boolean) searchInputEnabledValue.getValue() : null);
            } else {
                searchInputEnabled = false;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData productImageValue = viewModel != null ? viewModel.hasNextPage : null;
                updateLiveDataRegistration(17, productImageValue);
                productImageVisibility = ViewDataBinding.safeUnbox(productImageValue != null ? (Integer) productImageValue.getValue() : null);
            } else {
                productImageVisibility = 0;
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                // The search field stays in sight on either page, as the retail twin's field (which no value hides) and the
                // phone's, which shows once its search is open: pageLabel shows only the grid page, which a typed search leaves.
                LiveData searchLayoutValue = null;
                updateLiveDataRegistration(19, searchLayoutValue);
                searchLayoutVisibility = ViewDataBinding.safeUnbox(searchLayoutValue != null ? (Integer) searchLayoutValue.getValue() : null);
            } else {
                searchLayoutVisibility = 0;
            }
            // Uses the pay-button mask, so isCancelling is re-read on every pass that rebuilds the
            // pay button. salesDomain is already loaded here because this mask lies inside the
            // domain mask above.
            long cancellingFlags = dirtyFlags & 0x1903d02L;
            if (cancellingFlags != 0L) {
                LiveData isCancellingValue = viewModel != null ? viewModel.isCancelling : null;
                updateLiveDataRegistration(20, isCancellingValue);
                viewModelIsCancelling = ViewDataBinding.safeUnbox(isCancellingValue != null ? (Boolean) isCancellingValue.getValue() : null);
                if (cancellingFlags != 0L) {
                    // Only the not-cancelling bit, 0x80000000, is tested later; it allows the
                    // change-process read. When cancelling is true that read is skipped, and the
                    // button counts as cancel-or-change anyway.
                    if (viewModelIsCancelling) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                viewModelIsCancelling = false;
            }
        } else {
            customerName = null;
            searchKeywords = null;
            salesDomain = null;
            voucherBadgeCount = null;
            textButton = null;
            total = null;
            customerSummary = null;
            customerNameInitial = null;
            viewModelIsCancelling = false;
            resultsVisibility = 0;
            productImageVisibility = 0;
            summaryVisibility = 0;
            searchInputEnabled = false;
            productIsEmptyVisibility = 0;
            customerShownVisibility = 0;
            customerHiddenVisibility = 0;
            voucherPromoVisibility = 0;
            textButtonIsNull = false;
            isPayProcess = false;
            isContainOnlyEcommerce = false;
            isPriorityPay = false;
            searchLayoutVisibility = 0;
            emptyGroupVisibility = 0;
        }
        // Only read when the view model is not cancelling
        boolean isChangeProcess;
        // salesDomain is loaded whenever this bit is set, since the bit is only set inside the
        // domain block.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            LiveData changeProcessValue = salesDomain != null ? salesDomain.getIsChangeProcess() : null;
            updateLiveDataRegistration(10, changeProcessValue);
            isChangeProcess = ViewDataBinding.safeUnbox(changeProcessValue != null ? (Boolean) changeProcessValue.getValue() : null);
        } else {
            isChangeProcess = false;
        }
        long payButtonFlags = dirtyFlags & 0x1903d02L;
        // Example: a null textButton gives an empty label rather than null. When the pay flags are
        // clear the text is null, but bindPayButton is not called then.
        String payButtonText = payButtonFlags != 0L ? (textButtonIsNull ? "" : textButton) : null;
        // True when the view model is cancelling or the sale is in change process; false on any
        // pass that does not touch the pay button.
        boolean cancelOrChange = payButtonFlags != 0L && (viewModelIsCancelling || isChangeProcess);
        if ((dirtyFlags & 0x1800008L) != 0L) {
            this.firstTextView.setVisibility(resultsVisibility);
            this.firstGroup.setVisibility(resultsVisibility);
        }
        // One customerIsEmpty value drives three views: firstImageButton and fifthTextView share
        // one visibility, and firstInputEditText takes the opposite one.
        if ((dirtyFlags & 0x1840000L) != 0L) {
            this.firstImageButton.setVisibility(customerHiddenVisibility);
            this.firstInputEditText.setVisibility(customerShownVisibility);
            this.fifthTextView.setVisibility(customerHiddenVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            this.firstFrameLayout.setVisibility(voucherPromoVisibility);
            this.firstView.setVisibility(voucherPromoVisibility);
            this.thirdView.setVisibility(voucherPromoVisibility);
        }
        // Tests only the full-rebind bit, so listeners are attached by invalidateAll and not again
        // when a new view model is set.
        if ((0x1000000L & dirtyFlags) != 0L) {
            this.firstButton.setOnClickListener(mClickHandler);
            TextViewBindingAdapter.setTextWatcher(this.secondInputEditText, null, null, null, mCallback);
        }
        if (payButtonFlags != 0L) {
            // Runs on every pass where any of the seven pay-button inputs, the view model or the
            // full-rebind bit is dirty.
            PaymentBindingAdapters.bindPayButton(this.firstButton, cancelOrChange, isPayProcess, isContainOnlyEcommerce, isPriorityPay, total, payButtonText);
        }
        if ((0x1820000L & dirtyFlags) != 0L) {
            this.firstImageView.setVisibility(productImageVisibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdTextView, voucherBadgeCount);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            this.linearLayout.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            // firstInputEditText gets its text from the customer's display name, its visibility
            // from customerIsEmpty and its enabled state from hasPaymentMethod, each under its own
            // mask.
            TextViewBindingAdapter.setText(this.firstInputEditText, customerName);
        }
        if ((0x1810000L & dirtyFlags) != 0L) {
            this.firstInputEditText.setEnabled(searchInputEnabled);
        }
        if ((0x1804000L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal, so echoing the user's own typing back does not reset it.
            TextViewBindingAdapter.setText(this.secondInputEditText, searchKeywords);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            // Shows or hides mGroup from productIsEmpty through ViewUtils.toVisibility.
            this.mGroup.setVisibility(productIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            this.secondGroup.setVisibility(emptyGroupVisibility);
        }
        if ((0x1880000L & dirtyFlags) != 0L) {
            this.textInputLayout.setVisibility(searchLayoutVisibility);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            // The customer summary text refreshes only when its LiveData (id 5), the view model or
            // the full-rebind bit is dirty.
            TextViewBindingAdapter.setText(this.fifthTextView, customerSummary);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            // The customer name initial has its own LiveData (id 15), apart from the display name
            // written into firstInputEditText.
            TextViewBindingAdapter.setText(this.sixthTextView, customerNameInitial);
        }
    }
}
