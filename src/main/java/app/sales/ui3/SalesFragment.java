package app.sales.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.compose.PageState;
import app.receiver.UiHelpers;
import app.reserve.action.CallbackAdapter;
import app.database.dao.SalesCategoryBinder;
import app.database.dao.SalesTypeController;
import app.employee.ui.DiscountDialogFragment;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.lambda2.PrintBroker;
import app.productdiff.MultiLambda;
import app.sales.input.InputProductModel;
import app.sales.promo.SalesPromoTransactionDialog;
import app.session.SessionManager;
import app.throttle.ClickThrottle;
import app.util4.ParcelCache;
import com.google.android.material.textfield.TextInputLayout;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import ui.callback2.ToggleCallbacks;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;
import customerdisplay.ScanPortView;
import discount.DiscountModel;
import app.inputproduct.PriceDialogFragment;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import scanner2.ExternalScanner;
import io.reactivex.rxjava3.core.Single;
import app.device.client.RemoteCallable;
import scanner2.ScanListener;
import scanner2.ViewKeyListener;
import sales.resolver.ProductResolver;
import app.debug.actions.ScreenFactory;
import app.itemlist.model.ItemListRequestFilter;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import android.widget.EditText;
import app.ui.GridSpacingItemDecoration;
import app.ui.decoration.DividerDecoration;
import helpers.PagedListBinder;
import sales.items.ItemPagingAdapter;

import app.payment.ui4.ResultHandler;
import java.util.ArrayList;
import app.sales.input.SalesItemFactory;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import java.math.BigDecimal;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The landscape sales screen inside HomeActivity: the catalogue, the search and scanner fields,
 * the customer and the running invoice of SalesViewModel. The retail UI mode gets
 * fragment_sales_lands_retail, the food-and-beverage mode fragment_sales; the views that both
 * layouts have are kept in the fields below.
 */
public final class SalesFragment extends BaseFragment implements ToggleCallbacks, ScanListener {
    public final ExternalScanner externalScanner = new ExternalScanner();
    public final ProductResolver itemResolver = new ProductResolver();
    /** Drops a save-menu click that comes too soon after the last accepted one. */
    public final ClickThrottle blockingCheck = new ClickThrottle(1000L);
    public final Lazy discountAuthHolder = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(DiscountAuthViewModel.class));
    public final Lazy paymentViewModelHolder = LazyKt.lazy(() -> getViewModel().paymentUseCase);
    /** The item list (rvItem): its cells add the item they show; refreshItems feeds it the view model's paged items. */
    public final ItemPagingAdapter itemAdapter = new ItemPagingAdapter(this);
    public final PagedListBinder itemListBinder = new PagedListBinder(this);
    /** Gaps between the cells of the item grid and the divider of the item list (JalnoLiaAction 27). */
    public final Lazy gridItemDecoration = LazyKt.lazy(
            () -> new GridSpacingItemDecoration(Math.round(8 * getResources().getDisplayMetrics().density), 2));
    public final Lazy listItemDecoration = LazyKt.lazy(() -> new DividerDecoration(requireContext(), 2131099800));
    public final ActivityResultLauncher invoiceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() != Activity.RESULT_CANCELED && result.getResultCode() != Activity.RESULT_OK) {
                    handlePaymentResult(result.getData());
                }
            });

    public AppCompatEditText etCustomerAlias;
    public AppCompatImageView ivProfile;
    public TextInputLayout tilKeyword;
    public ImageButton ivKeyArrowUp;
    public ImageButton ivKeyArrowDown;
    public ImageButton btnLock;
    public FrameLayout frameCustomer;
    public Button btnSave;
    public TextView btnSalesSubmit;
    public TextView tvSubTotalCount;
    public TextView tvCustomer;
    public View customerActionView;
    public View btnPromo;
    public View btnPromoBackground;
    public View viewParentSubTotal;
    public View emptyStateView;
    public View searchNotFound;
    public View progressBar;
    public RecyclerView rvItem;
    public ComposeView costInformationRetail;
    public ConstraintLayout discountTransactionRetailContent;
    public ScanPortView scanPortView;
    /** The sales-type list's helper: this page's layouts hold no sales-type list, so it stays null and a reload skips that part. */
    public SalesTypeController salesTypeHelper;
    public SalesCategoryBinder itemCategoryHelper;
    public PrintBroker printBroker;
    public boolean authorizationAvailable;
    public boolean skipNextSearch;
    public boolean hasItems;
    public boolean voucherAllowed;
    /** Whether the product-scan dialog is up: set by its save callback, cleared by its cancel. */
    public final PageState dialogState = new PageState();
    /**
     * Registered while the page is resumed, as the phone page's: 0 reloads the page after a sync, 1 follows the Bliss
     * integration, 2 asks again whether tables are in use once the session (which holds that setting) changes.
     */
    public final SalesEventReceiver reloadReceiver = new SalesEventReceiver(this, 0);
    public final SalesEventReceiver integrationReceiver = new SalesEventReceiver(this, 1);
    public final SalesEventReceiver sessionReceiver = new SalesEventReceiver(this, 2);

    private ViewDataBinding binding;
    private SalesViewModel viewModel;
    private ParcelCache parcelCache;
    private Function0 pendingAction;

    public SalesFragment() {
        super(0);
    }

    public final SalesViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SalesViewModel.class);
        }
        return viewModel;
    }

    public final ParcelCache getParcelCache() {
        if (parcelCache == null) {
            parcelCache = new ParcelCache();
        }
        return parcelCache;
    }

    private static boolean isRetailMode() {
        return SessionManager.session.getEmployeeUiModeId() == UiMode.RETAIL.getModeId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invoice handed over by HomeActivity (an open bill, a table) is stashed under
        // "process_invoice".
        Bundle arguments = getArguments();
        String invoiceKey = arguments != null ? arguments.getString("process_invoice") : null;
        if (invoiceKey != null) {
            SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) ParcelCache.takeParcel(invoiceKey);
            if (parcel != null) {
                getViewModel().salesDomain.loadFromParcel(parcel, false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The summary's cost information lies in the discount row that the arrows show and hide (KeyArrowVisibilityListener
        // sets its content once the row is shown; QueryClickListener 2 only hides the row); the sale's lines have their own view.
        if (isRetailMode()) {
            FragmentSalesLandsRetailBinding retail = FragmentSalesLandsRetailBinding.inflate(inflater);
            retail.setPresenter(this);
            retail.setViewModel(getViewModel());
            // The customer's picture (JalnoLiaAction 17) is the image the binding leaves; its first image follows hasNextPage.
            ivProfile = retail.secondImageView;
            discountTransactionRetailContent = retail.rowDiscountTransaction.getRoot();
            costInformationRetail = retail.rowDiscountTransaction.leadingComposeView;
            binding = retail;
        } else {
            FragmentSalesBinding resto = FragmentSalesBinding.inflate(inflater);
            resto.setPresenter(this);
            resto.setViewModel(getViewModel());
            ivProfile = (AppCompatImageView) resto.secondImageView;
            discountTransactionRetailContent = resto.rowDiscountTransaction.getRoot();
            costInformationRetail = resto.rowDiscountTransaction.leadingComposeView;
            binding = resto;
        }
        bindViews(binding);
        return binding.getRoot();
    }

    /** The views that both layouts hold, in the order the two bindings declare them. */
    private void bindViews(ViewDataBinding layout) {
        boolean retail = layout instanceof FragmentSalesLandsRetailBinding;
        FragmentSalesLandsRetailBinding r = retail ? (FragmentSalesLandsRetailBinding) layout : null;
        FragmentSalesBinding f = retail ? null : (FragmentSalesBinding) layout;
        tvCustomer = retail ? r.firstTextView : f.fifthTextView;
        // The customer row's pick button, which the binding never hides (the phone's select button beside its alias field):
        // dimmed with the row while the chosen customer is locked (JalnoLiaAction 20).
        customerActionView = retail ? r.secondImageButton : f.secondImageButton;
        // The subtotal row's amount (JalnoLiaAction 28). The retail binding gives its thirdTextView the same subtotal text;
        // the food-and-beverage binding gives its thirdTextView the voucher badge count, so there it is a view the binding leaves.
        tvSubTotalCount = retail ? r.thirdTextView : f.seventhTextView;
        ivKeyArrowUp = retail ? r.thirdImageButton : f.thirdImageButton;
        ivKeyArrowDown = retail ? r.fourthImageButton : f.fourthImageButton;
        btnLock = retail ? r.fifthImageButton : f.fifthImageButton;
        // The customer row's overlay is the frame that only this fragment shows and hides; the binding's firstFrameLayout
        // is the promo row, whose visibility the binding keeps.
        frameCustomer = retail ? r.secondFrameLayout : f.secondFrameLayout;
        btnPromo = retail ? r.firstView : f.firstView;
        // The pay button is the one the binding gives the sale's total (bindPayButton) and its click (addItemToCart);
        // the other opens the sales menu.
        btnSave = retail ? r.secondButton : f.secondButton;
        btnSalesSubmit = retail ? r.firstButton : f.firstButton;
        // The subtotal row is shown with the sale's lines (JalnoLiaAction 12), so it is the binding's last plain view, which
        // the binding leaves alone (a binding declares its views in the order of their ids' names); the binding's
        // linearLayout follows SalesViewModel.isSubmitting, the empty catalogue, as the phone page's twin of it does.
        viewParentSubTotal = retail ? r.fourthView : f.sixthView;
        // The empty sale's view (JalnoLiaAction 12, which allows it to be absent) is a plain view the binding leaves: the retail
        // binding gives its secondView the promo row's visibility (the sale has lines) and leaves no plain view, so there it is absent.
        emptyStateView = retail ? null : f.secondView;
        // The food-and-beverage binding gives its thirdView the voucher promo row's visibility (with firstFrameLayout and
        // firstView), as the retail binding gives its secondView: the not-found view is a view the binding leaves.
        searchNotFound = retail ? r.thirdView : f.fifthView;
        // The retail binding's last plain view is the subtotal row: the promo row's overlay is a text view the binding leaves.
        btnPromoBackground = retail ? r.fourthTextView : f.fourthView;
        etCustomerAlias = retail ? r.firstInputEditText : f.firstInputEditText;
        tilKeyword = retail ? r.textInputLayout : f.textInputLayout;
        progressBar = retail ? r.progressBar : f.progressBar;
        rvItem = retail ? r.firstRecyclerView : f.firstRecyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        itemCategoryHelper = new SalesCategoryBinder(this, binding, getViewModel(), binding instanceof FragmentSalesBinding);
        ivKeyArrowUp.setOnClickListener(new KeyArrowVisibilityListener(this, true));
        ivKeyArrowDown.setOnClickListener(new QueryClickListener(this, 2));
        tilKeyword.setStartIconOnClickListener(new QueryClickListener(this, 1));
        // The customer row's lock button locks the sale's customer, or frees it (QueryClickListener's default kind).
        btnLock.setOnClickListener(new QueryClickListener(this, 3));
        btnSave.setOnClickListener(v -> new SaveMenuAction(this, 0).invoke());
        // The customer row's pick button picks or changes the sale's customer (SaveMenuAction kind 2); the button the binding
        // shows beside a chosen customer's name removes it (InvoiceCallback 2), as the phone's clear button beside its alias field.
        customerActionView.setOnClickListener(v -> new SaveMenuAction(this, 2).invoke());
        // The promo button opens the transaction promo list on the sale's applied promo, as the totals' promo row does
        // (ReceivableActionHandler's default kind); the customer lock disables it (JalnoLiaAction 20).
        btnPromo.setOnClickListener(v -> new ReceivableActionHandler(this, 12)
                .invoke(getViewModel().salesDomain.getAppliedPromoTransaction().getValue()));
        (binding instanceof FragmentSalesBinding ? ((FragmentSalesBinding) binding).firstImageButton
                : ((FragmentSalesLandsRetailBinding) binding).firstImageButton).setOnClickListener(v -> new InvoiceCallback(this, 2).invoke());
        // The hardware scanner types into the scan field (editText, the phone page's editNote); a finished code is resolved.
        EditText scanField = binding instanceof FragmentSalesBinding ? ((FragmentSalesBinding) binding).editText
                : ((FragmentSalesLandsRetailBinding) binding).editText;
        scanField.setOnKeyListener(new ViewKeyListener(3, this));
        externalScanner.listeners.add(this);
        rvItem.setAdapter(itemAdapter);
        LifecycleOwner owner = getViewLifecycleOwner();
        SalesInvoiceDomain salesDomain = getViewModel().salesDomain;
        salesDomain.getProductList().observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 12)));
        salesDomain.getProductList().observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 16)));
        Transformations.map(salesDomain.getAmount(), SalesInvoiceAmount::getSubTotal).observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 28)));
        salesDomain.getAppliedPromoTransaction().observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 14)));
        salesDomain.getCustomerLock().observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 20)));
        salesDomain.getCustomerLockVisible().observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 22)));
        salesDomain.getSalesTypeSelected().observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 25)));
        getViewModel().searchKeywords.observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 11)));
        getViewModel().selectedCategory.observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 24)));
        getViewModel().searchMode.observe(owner, new CallbackAdapter(12, new JalnoLiaAction(this, 27)));
        getViewModel().isPublishing.observe(owner, new CallbackAdapter(12, new ReceivableActionHandler(this, 3)));
        // Attaches the customer display when the device has one.
        new InvoiceCallback(this, 24).invoke();
        (binding instanceof FragmentSalesBinding ? ((FragmentSalesBinding) binding).firstComposeView : ((FragmentSalesLandsRetailBinding) binding).composeView)
                .setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1283519417, true, new SalesScreenContent(this, 0)));
        observeViewModel(getViewModel(), false);
        refreshSalesData();
        refreshItems("onViewCreated");
    }

    /** Opens the transaction promo dialog on the invoice as it stands. */
    @Override
    public void onStart() {
        super.onStart();
        // As the portrait sales screen: the home top bar's sales actions reach this screen while it is shown.
        BaseActivity host = getBaseActivity();
        if (host != null) {
            host.getSalesPresenter().observers.add(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UiHelpers.registerActivityReceiver(requireActivity(), reloadReceiver, new IntentFilter("com.velsalia.mobile.reload"));
        UiHelpers.registerActivityReceiver(requireActivity(), integrationReceiver, new IntentFilter("com.velsalia.mobile.bliss.integration"));
        UiHelpers.registerActivityReceiver(requireActivity(), sessionReceiver, new IntentFilter("com.velsalia.mobile.session"));
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(reloadReceiver);
        requireActivity().unregisterReceiver(integrationReceiver);
        requireActivity().unregisterReceiver(sessionReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
        BaseActivity host = getBaseActivity();
        if (host != null) {
            host.getSalesPresenter().observers.remove(this);
        }
    }

    /** The reserve-name chip: the invoice is cleared and the table screen opens, as the portrait screen goes home. */
    @Override
    public void setChecked(boolean checked) {
        exitToHome();
    }

    /** The save-sales action: the invoice is reset, then the screen. */
    @Override
    public void onReset() {
        getViewModel().salesDomain.reset();
        refreshSalesData();
        refreshItems("reset");
    }

    public static void showPromoDialog(SalesFragment fragment) {
        SalesPromoTransactionDialog dialog = new SalesPromoTransactionDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PARCEL", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class,
                fragment.getViewModel().salesDomain.toParcel()));
        dialog.setArguments(bundle);
        DomainUiUtils.showDialog(fragment.getChildFragmentManager(), "SalesPromoTransactionDialog", () -> dialog);
    }

    public static void handleBack(SalesFragment fragment) {
        if (fragment.getViewModel().salesDomain.getReserveId() != 0L) {
            fragment.exitToHome();
        } else {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Reloads the catalogue: the view model's paged items for its category or search, as the phone page's
     * bindItemListUpdates; their load status goes to InvoiceActionHandler 16. The reason goes to the log.
     */
    public final void refreshItems(String reason) {
        timber.log.Timber.d(reason);
        itemListBinder.bind(getViewModel().pagedItems(), itemAdapter, new InvoiceActionHandler(this, 16));
    }

    /** Reloads what the screen shows besides the catalogue: invoices, customers and states. */
    public final void refreshSalesData() {
        getViewModel().refreshState();
        getViewModel().refreshSalesInvoices();
        getViewModel().refreshCustomers();
    }

    public final void checkConnectionThen(Function0 action) {
        if (isHostConnected()) {
            action.invoke();
        } else {
            getViewModel().checkConnection();
        }
    }

    /**
     * Once the server is reachable, the invoice's lines are checked against the stock (/item-check-stock, as the phone
     * page's checkStock): StockCheckAction 0 runs the action or shows the lines short of stock, 1 handles a failed check.
     */
    public final void checkStockAndProceed(Function0 action) {
        checkConnectionThen(() -> {
            compositeDisposable.add(NumberingHelpers.applySchedulers(Single.fromCallable(new RemoteCallable(getViewModel().itemService, 20,
                    getViewModel().salesDomain.toCheckStockRequest())))
                    .subscribe(response -> new StockCheckAction(this, action, 0).invoke(response),
                            error -> new StockCheckAction(this, action, 1).invoke(error)));
            return Unit.INSTANCE;
        });
    }

    /** Hands the member code of the customer on, asking for it when the alias is empty. */
    public final void checkCustomerStatus(Function1 onCode) {
        CharSequence alias = etCustomerAlias.getText();
        if (alias != null && alias.length() > 0) {
            onCode.invoke(alias.toString());
        } else {
            showBlissScanDialog();
        }
    }

    /**
     * Only an ONGOING invoice has its draft status fetched first; any other invoice goes on at
     * once with a null status.
     */
    public final void processInvoice(Function1 onStatus) {
        if (getViewModel().salesDomain.getInvoiceStatus() == SalesInvoiceStatus.ONGOING) {
            getViewModel().loadInvoiceStatus(onStatus, new InvoiceActionHandler(this, 6));
        } else {
            onStatus.invoke(null);
        }
    }

    public final void checkDiscountAndPay() {
        checkStockAndProceed(() -> {
            proceedToPayment();
            return Unit.INSTANCE;
        });
    }

    /** The invoice goes to payment once it is read back (LambdaDispatcher kind 12: the reservation takes its customer). */
    public final void proceedToPayment() {
        Intent intent = new Intent(requireContext(), PaymentActivity.class);
        getViewModel().loadCurrentInvoice(new app.setting.profile.LambdaDispatcher(this, 12, intent), new InvoiceActionHandler(this, 6));
    }

    public final void handlePaymentResult(Intent data) {
        getViewModel().salesDomain.reset();
        refreshSalesData();
        refreshItems("paymentResult");
    }

    public final void openHomeWithInvoice(boolean backToFds, long invoiceId) {
        navigateToHome();
    }

    /** A table's sale goes back to the table map. */
    public final void exitToHome() {
        getViewModel().salesDomain.reset();
        ((HomeActivity) requireActivity()).openTableManagement();
    }

    /** Starts the sales screen afresh from the home hub. */
    public final void navigateToHome() {
        getViewModel().salesDomain.reset();
        ((HomeActivity) requireActivity()).openSalesScreen();
    }

    public final void showVoucherDialog() {
        voucherAllowed = true;
        getViewModel().loadOpenInvoices();
    }

    /** A scanned code, resolved by /item-resolve as on the phone page; InvoiceDialogHandler 1 adds the item it names. */
    @Override
    public void onScanned(String code) {
        ItemListRequestFilter params = getViewModel().buildSalesQuery();
        compositeDisposable.add(itemResolver.resolve(new ItemResolveRequest(code, params.getPriceCatFilter(), params.getDiscountCatFilter()))
                .subscribe(response -> new InvoiceDialogHandler(this, code, 1).invoke(response),
                        error -> handleThrowable((Throwable) error, new ScreenFactory(12, false))));
    }

    public final void onScanResult(String code) {
        if (code == null || code.length() == 0) {
            return;
        }
        skipNextSearch = true;
        getViewModel().updateSearchMode(code);
    }

    /**
     * The keyword typed into the search field (searchKeywords) opens the search, as the phone page's search button does
     * (SalesScreenAction 17); updateSearchMode keeps it open while a keyword runs, then the list is reloaded.
     */
    public final void startProductSearch() {
        getViewModel().searchMode.setValue(2);
        getViewModel().updateSearchMode((String) getViewModel().searchKeywords.getValue());
        refreshItems("search");
    }

    public final void clearSearchFocus() {
        View field = tilKeyword.getEditText();
        if (field != null) {
            field.clearFocus();
            ((InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
        focusExtScanField();
    }

    /** Gives the focus back to the field that takes the hardware scanner's keys. */
    public final void focusExtScanField() {
        View root = getView();
        if (root != null) {
            root.requestFocus();
        }
    }

    public final void clearForm() {
        etCustomerAlias.setText("");
        getViewModel().resetCustomer();
    }

    /**
     * The pay button's click (the binding's onSelect, with the sale's line count): a sale with lines that is not being
     * cancelled goes to payment through the draft's status (JalnoLiaAction 23) and the quantity check
     * (InvoiceActionHandler 27).
     */
    public final void addItemToCart(int count, Boolean cancelling) {
        hasItems = count > 0;
        if (hasItems && !Boolean.TRUE.equals(cancelling)) {
            processInvoice(new JalnoLiaAction(this, 23));
        }
    }

    public final void openInputProduct(InputProductModel model, boolean showTrash) {
        Long customerId = getViewModel().salesDomain.getCustomer().getCustomerId();
        String parcelKey = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, getViewModel().salesDomain.toParcel());
        InputProductDialog dialog = ProductFragmentFactory.newInstance(InputProductDialog.Companion, model, customerId,
                null, null, null, null, false, parcelKey, showTrash, 0x60);
        // The saved line goes into the sale (ResultHandler kind 2), as on the payment screen (kind 0).
        List lines = (List) getViewModel().salesDomain.getProductList().getValue();
        dialog.submitListener = new ResultHandler(this, lines != null ? lines : EmptyList.INSTANCE, model, dialog, 2);
        DomainUiUtils.showDialog(getChildFragmentManager(), "InputProductDialog", () -> dialog);
    }

    /**
     * Adds an item tapped in the list: addItem with no parent item; bit 2 of mask gives the
     * quantity its default of one and bit 3 clears the EAN-13 flag.
     */
    public static void addItemWithDefaults(SalesFragment fragment, ItemListResponseModel item, BigDecimal quantity, boolean isEan13, int mask) {
        fragment.addItem(null, item, (mask & 4) != 0 ? BigDecimal.ONE : quantity, (mask & 8) == 0 && isEan13);
    }

    /**
     * Adds an item, or its variant item under parentItem, with the given quantity: shows the
     * item's errors, opens the input dialog when data is missing, or adds it directly and aligns
     * the customer and the sales type session with it. The product-scan result takes the same steps.
     */
    public final void addItem(ItemListResponseModel parentItem, ItemListResponseModel item, BigDecimal quantity, boolean isEan13) {
        ItemListResponseModel itemResult = item;
        SalesTypeSession salesTypeSessionModel = (SalesTypeSession) getViewModel().salesDomain.getSalesTypeSelected().getValue();
        ItemListResponseModel responseModel = parentItem;
        Object selectedSession = null;

        InputProductModel model;
        // With a parent, the model is built from the parent with the scanned item as the chosen
        // variant. Without one, it is built from the item alone. Both paths copy in the scanned
        // quantity and flag.
        if (responseModel != null) {
            SalesItemFactory companion = InputProductModel.Companion;
            SalesTypeSession salesTypeSessionModel2 = (SalesTypeSession) getViewModel().salesDomain.getSalesTypeSelected().getValue();
            SalesTypeModel salesType = salesTypeSessionModel2 != null ? salesTypeSessionModel2.toSalesTypeModel() : null;
            InputProductModel created = SalesItemFactory.createSalesItemFromItem(companion, responseModel, null, item, salesType, 30);
            boolean scanned = isEan13;
            model = InputProductModel.copy$default(created, null, null, quantity, null, null, null, null, scanned, null, 133169119);
        } else {
            SalesItemFactory companion2 = InputProductModel.Companion;
            SalesTypeSession salesTypeSessionModel3 = (SalesTypeSession) getViewModel().salesDomain.getSalesTypeSelected().getValue();
            SalesTypeModel salesType = salesTypeSessionModel3 != null ? salesTypeSessionModel3.toSalesTypeModel() : null;
            InputProductModel created = SalesItemFactory.createSalesItemFromItem(companion2, item, null, null, salesType, 62);
            boolean scanned = isEan13;
            model = InputProductModel.copy$default(created, null, null, quantity, null, null, null, null, scanned, null, 133169119);
        }
        // All of the item's error messages are joined into one string, and an empty result means
        // the line had none.
        String errorMessage = CollectionsKt.joinToString(model.getItem().getValidationErrors(), ", ", "", "", -1, "...", new receivable.ui.CallbackDispatcher(13));
        // Restriction and group checks use the parent item when there is one, so a variant is
        // judged by its parent.
        SalesProductItemDomain salesItemResult = model.getItem().getItemVariant();
        if (salesItemResult == null) {
            salesItemResult = model.getItem();
        }

        SalesViewModel salesViewModel = getViewModel();
        Long itemGroupId = salesItemResult.getItemTaxId();
        // Outer gate: the item passes when its tax fits the lines' taxes or it is untaxed.
        // Otherwise the alert at the end is shown and nothing is added.
        if (salesViewModel.salesDomain.isSalesTypeAllowed(itemGroupId) || !salesItemResult.getItemHasPPN()) {
            SalesViewModel salesViewModel2 = getViewModel();
            Long sessionGroupId = salesTypeSessionModel != null ? salesTypeSessionModel.getTaxId() : null;
            // The session's tax must fit the lines' taxes or be missing, and the session and the
            // item must agree on category, or the session has none.
            if ((salesViewModel2.salesDomain.isSalesTypeAllowed(sessionGroupId)
                    || !ExpenseScreensKt.isNonZero(salesTypeSessionModel != null ? salesTypeSessionModel.getTaxId() : null))
                    && (salesTypeSessionModel == null
                            || Intrinsics.areEqual(salesTypeSessionModel.getSalesCategoryId(), itemResult.getItemCategoryId())
                            || salesTypeSessionModel.getSalesCategoryId() == null)) {
                // A missing live value is treated as an empty cart.
                List list = (List) FirstTimeCloseDialogKt.value(getViewModel().salesDomain.getProductList());
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }

                // A sales type code is taken from any cart line first, then from the current session
                boolean hasSalesTypeCode = false;
                if (!list.isEmpty()) {
                    Iterator lineIterator = list.iterator();
                    while (lineIterator.hasNext()) {
                        SalesTypeModel lineType = (SalesTypeModel) ((SalesProductLine) lineIterator.next()).getSelectedSalesType().getValue();
                        String lineCode = lineType != null ? lineType.getFdsType() : null;
                        if (lineCode != null && lineCode.length() != 0) {
                            hasSalesTypeCode = true;
                            break;
                        }
                    }
                }
                if (!hasSalesTypeCode) {
                    SalesTypeSession currentSession = (SalesTypeSession) getViewModel().salesDomain.getSalesTypeSelected().getValue();
                    String sessionCode = currentSession != null ? currentSession.getFdsType() : null;
                    hasSalesTypeCode = sessionCode != null && sessionCode.length() != 0;
                }

                boolean missingSalesType;
                if (SessionManager.session.getUseSalesType()) {
                    SalesTypeModel modelType = model.getSelectedSalesType();
                    String modelCode = modelType != null ? modelType.getFdsType() : null;
                    missingSalesType = modelCode == null || modelCode.length() == 0;
                } else {
                    missingSalesType = false;
                }
                // An option prompt is needed only when the scan matched an item with option groups
                // directly, without a parent.
                boolean needsVariant = responseModel == null && !itemResult.getGroupDetails().isEmpty();
                BigDecimal cartQuantity = getViewModel().sumAmountForType(itemResult.getItemId());
                // The minimum-quantity test adds the scanned quantity to what is already in the
                // cart for this item. With 3 in the cart, 2 scanned and a minimum of 6, the total
                // is 5 and the input dialog opens. An item not yet in the cart always opens it,
                // whatever the total.
                BigDecimal total = quantity.add(cartQuantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                // The minimum is not enforced once any sales type code exists on a cart line or on
                // the session.
                boolean belowMinimum = NumberingHelpers.isPositive(itemResult.getMinimumSellingQty()) && !hasSalesTypeCode
                        && (DateTimeHelpers.isZero(cartQuantity) || total.compareTo(itemResult.getMinimumSellingQty()) < 0);
                // A variant item whose variant is not chosen yet always goes through the dialog.
                boolean needsPrompt = model.getItem().isVariantItem() && model.getItem().getItemVariant() == null;

                // An item that takes serial or production numbers (its own or its group's) gets them in the dialog.
                boolean needWarning = missingSalesType || needsVariant || belowMinimum || needsPrompt || itemResult.getHasAnySerialNumber();

                // The order matters: a non-empty error message wins over every warning, and only a
                // result with no error and no warning is added straight to the cart.
                if (errorMessage.length() > 0) {
                    showItemError(model, errorMessage);
                } else if (needWarning) {
                    openInputProduct(model, false);
                } else {
                    // The line is added before the customer and session are adjusted, so those
                    // changes see the new line.
                    getViewModel().salesDomain.addOrIncrementProduct(model);
                    // The default customer from the matching session is applied only while the
                    // current customer is the default one, so a customer the user chose is kept.
                    if (SalesUtils.orEmpty((SalesCustomerDomain) getViewModel().salesDomain.getCustomer2().getValue())
                            .isDefaultCustomer()) {
                        boolean skipDefaultCustomer = false;
                        // When the setting requires a sales type and the item has no code, the
                        // default customer stays in place.
                        if (SessionManager.session.getUseSalesType()) {
                            SalesTypeModel requiredType = model.getSelectedSalesType();
                            String requiredCode = requiredType != null ? requiredType.getFdsType() : null;
                            skipDefaultCustomer = requiredCode == null || requiredCode.length() == 0;
                        }
                        if (!skipDefaultCustomer) {
                            SalesTypeSession matchingSession = null;
                            Iterator sessionIterator = SessionManager.session.getSalesTypes().iterator();
                            while (sessionIterator.hasNext()) {
                                SalesTypeSession candidate = (SalesTypeSession) sessionIterator.next();
                                SalesTypeModel candidateType = model.getSelectedSalesType();
                                if (candidateType != null && candidateType.getId() == candidate.getId()) {
                                    matchingSession = candidate;
                                    break;
                                }
                            }
                            DefaultCustomer defaultCustomer = matchingSession != null ? matchingSession.getCustomer() : null;
                            if (defaultCustomer != null) {
                                getViewModel().selectCustomer(
                                        CustomerModelFactory.fromDefaultCustomer(SalesCustomerDomain.Companion, defaultCustomer));
                            }
                        }
                    }

                    SalesTypeSession session2 = (SalesTypeSession) getViewModel().salesDomain.getSalesTypeSelected().getValue();
                    // orZero maps a missing session or a missing sales type to 0. Two missing
                    // values therefore compare equal and leave the session untouched. A session of
                    // type 4 with an item of type 7 makes the field switch to the session for type
                    // 7.
                    long sessionTypeId = ExpenseScreensKt.orZero(session2 != null ? Long.valueOf(session2.getId()) : null);
                    SalesTypeModel itemType = model.getSelectedSalesType();
                    if (sessionTypeId != ExpenseScreensKt.orZero(itemType != null ? Long.valueOf(itemType.getId()) : null)) {
                        androidx.lifecycle.MutableLiveData sessionField = getViewModel().salesDomain.getSalesTypeSelected();
                        Iterator it2 = SessionManager.session.getSalesTypes().iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            SalesTypeSession it3 = (SalesTypeSession) next;
                            SalesTypeModel type2 = model.getSelectedSalesType();
                            if (type2 != null && type2.getId() == it3.getId()) {
                                selectedSession = next;
                                break;
                            }
                        }
                        // If no session matches the item's sales type, selectedSession keeps its
                        // initial null and the field is set to null.
                        sessionField.setValue(selectedSession);
                    }
                }
            } else {
                com.google.common.util.concurrent.m_2.showErrorDialog(this, 2131231583, null, getString(2131952791),
                        getString(2131952792), null, 18);
            }
        } else {
            com.google.common.util.concurrent.m_2.showErrorDialog(this, 2131231583, null, getString(2131952791),
                    getString(2131952792), null, 18);
        }
    }

    public final void showItemError(InputProductModel model, String message) {
        showWarning(message);
    }

    public final void showDuplicateSerialNumberError() {
        showWarning(getString(2131955513));
    }

    public final void onDialogClosed() {
        focusExtScanField();
    }

    public final void withConfirmation(Function0 action) {
        showConfirmDialog(null, getString(R.string.btn_continue), getString(R.string.btn_ok), getString(R.string.btn_cancel),
                null, result -> action.invoke(), result -> Unit.INSTANCE, "confirm");
    }

    public final void proceed() {
        checkDiscountAndPay();
    }

    public final void save() {
        compositeDisposable.add(getViewModel().saveInvoice(String.valueOf(etCustomerAlias.getText()), false, false)
                .subscribe(result -> {
                    getViewModel().salesDomain.reset();
                    refreshSalesData();
                    return;
                }, error -> handleThrowable((Throwable) error, () -> Unit.INSTANCE)));
    }

    public final void selectCustomer() {
        getViewModel().refreshCustomers();
    }

    public final void resetFilters() {
        skipNextSearch = false;
        getViewModel().updateSearchMode("");
    }

    public final void validateAndSubmit() {
        checkStockAndProceed(() -> {
            save();
            return Unit.INSTANCE;
        });
    }

    /**
     * The transaction discount input, as the cart opens it (ActionLambda 1, ActionDispatcher 1): a confirmed discount
     * applies to the sale; without the role's discount right a grantor's PIN (DiscountDialogFragment) grants it first.
     */
    public final void showDiscountDialog(DiscountModel discount) {
        SalesInvoiceAmount amount = getViewModel().salesDomain.getAmount().getValue();
        if (amount == null) {
            return;
        }
        PriceDialogFragment input = new PriceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MODEL", discount);
        bundle.putSerializable("SUBTOTAL", amount.getSubTotal());
        bundle.putString("TITLE", getString(R.string.product_discount_title));
        input.setArguments(bundle);
        input.onConfirm = (priceDialog, model) -> {
            if (SessionManager.session.getRoleAllowDiscount()) {
                getViewModel().salesDomain.applyDiscountTransaction(model);
            } else {
                DiscountDialogFragment grantor = new DiscountDialogFragment();
                Bundle grant = new Bundle();
                grant.putParcelable("discount_model", model);
                grant.putString("title", getString(2131955415));
                grant.putString("description", getString(2131953968));
                grantor.setArguments(grant);
                grantor.onDiscountSelected = granted -> {
                    getViewModel().salesDomain.applyDiscountTransaction(granted);
                    return Unit.INSTANCE;
                };
                DomainUiUtils.showDialog(getChildFragmentManager(), "DiscountDialogFragment", () -> grantor);
            }
            priceDialog.dismiss();
            return Unit.INSTANCE;
        };
        input.show(getChildFragmentManager(), "discount_bottom");
    }

    public final void showDiscountInfo(ArrayList allocatedItems) {
        showInfo(allocatedItems.toString());
    }

    public final void showQuantityError(Pair productSummary) {
        showWarning(String.valueOf(productSummary.getSecond()));
    }

    public final void showPriceError(Pair unpricedSummary) {
        showWarning(String.valueOf(unpricedSummary.getSecond()));
    }

    public final void showQuantityLimitError(Pair productSummary) {
        showWarning(String.valueOf(productSummary.getSecond()));
    }

    /** The sale's tax doesn't match its tax setting: the tax label and rate in a dialog. */
    public final void showPaymentInfo() {
        Pair taxLabel = PpnValidator.getTaxLabel(getViewModel().salesDomain.resolveBlissBasePrice());
        String message = DomainUiUtils.formatMessage(((Number) taxLabel.getFirst()).intValue(), this, (String) taxLabel.getSecond());
        com.google.common.util.concurrent.m_2.showTitledDialog(this, getString(2131952002), message, null, getString(2131953242), null,
                new MultiLambda(15), null, null, false, null, null, 4052);
    }

    /** Points can't be redeemed on this sale: promotions and the redeem toggle are cleared first. */
    public final void showUnpaidWarning() {
        getViewModel().salesDomain.clearPromotions();
        getViewModel().salesDomain.getCanRedeemBlissPoint().setValue(false);
        com.google.common.util.concurrent.m_2.showTitledDialog(this, getString(2131951891), getString(2131951892), null, getString(2131953242), null,
                new MultiLambda(15), null, null, false, null, null, 4052);
    }

    /** The voucher exceeds the sale: it is removed before the dialog appears. */
    public final void showUnavailableWarning() {
        getViewModel().salesDomain.applyBlissVoucher(null, true);
        com.google.common.util.concurrent.m_2.showTitledDialog(this, getString(2131951899), getString(2131951900), null, getString(2131953242), null,
                new MultiLambda(15), null, null, false, null, null, 4052);
    }

    public final void runPendingAction() {
        Function0 action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.invoke();
        }
    }

    public final void showBlissScanDialog() {
        getViewModel().refreshMemberMode();
    }
}
