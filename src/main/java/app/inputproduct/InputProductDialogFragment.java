package app.inputproduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BaseSheetFragment;
import app.device.client.RemoteCallable;
import app.lambda.LambdaDispatcher;
import app.listener.UpdateListener;
import app.reserve.action.CallbackAdapter;
import app.listener.IntValueListener;
import app.serial.SerialDialogCallbacks;
import app.sales.input.InputProductModel;
import app.inputproduct.ui.QuantityCheckLambda;
import app.ui.item.ChosenUnit;
import app.util4.ParcelCache;
import com.velsalia.mobile.data.domain.DomainUiUtilsKt;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.item.ItemVariantRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The bottom-sheet form of the product input (portrait cart): the same InputProductViewModel and
 * layout as InputProductDialog, with the serial numbers of the line passed in. The finished line
 * goes to sheetListener.
 */
public final class InputProductDialogFragment extends BaseSheetFragment implements SerialDialogCallbacks, UpdateListener {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final Lazy isChangeProcess = DomainUiUtilsKt.booleanArgument(this, "ARG_IS_CHANGE_PROCESS", false);
    public final Lazy showTrash = DomainUiUtilsKt.booleanArgument(this, "arg_show_trash", false);
    public final Lazy parcelLazy = LazyKt.lazy(ParcelCache::new);

    public Function2 sheetListener;
    public IntValueListener valueListener;
    public ActivityResultLauncher productPickerLauncher;
    public ActivityResultLauncher resultLauncher;
    public boolean valueSelected;
    public boolean authorizationAvailable;
    public boolean isSubdistributorInfoVisible;
    public boolean isLoading;
    public boolean isSaving;
    public boolean isActive;

    private DialogInputProductBinding binding;
    private InputProductViewModel viewModel;

    public final InputProductViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(InputProductViewModel.class);
        }
        return viewModel;
    }

    public final DialogInputProductBinding getBinding() {
        return binding;
    }

    public final BaseActivity getBaseActivity() {
        return getHostActivity();
    }

    public final BaseFragment getParentBaseFragment() {
        return getHostFragment();
    }

    /** The host that removes a line (the cart) hears the sheet's delete. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (context instanceof IntValueListener) {
            valueListener = (IntValueListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The salesmen picked on SalesManActivity and the price confirmed by an employee come back
        // here.
        productPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 0));
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInputProductBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button1.setOnClickListener(v -> save());
        // The sheet's form: InputProductContent2 kind 2 (theme, surface, then the form of SalesInvoiceSummary).
        binding.composeView1.setContent((Function2) new ComposableLambdaImpl(-1584327573, true, new InputProductContent2(this, 2)));
        getViewModel().warningEvent.observe(getViewLifecycleOwner(), message -> showWarningMessage((String) message));
        // The sales page's invoice (KEY_PARCEL), as SellaNixDialog loads its own; each change of its lines reads the
        // item's promo back (LambdaDispatcher kind 13).
        Object parcel = ParcelCache.takeParcel(getArguments().getString("KEY_PARCEL", ""));
        if (parcel != null) {
            getViewModel().salesInvoice.loadFromParcel((SalesInvoiceDomainParcel) parcel, true);
        }
        getViewModel().salesInvoice.getProductList().observe(getViewLifecycleOwner(),
                new CallbackAdapter(12, new LambdaDispatcher(13, getViewModel().getCurrentItem().getItemId(), this)));
        loadProducts(false);
        // As ProductActionRunnable's sheet kind after the item's load: a variant item loads its variants, else its modifiers.
        if (getViewModel().inputModel.getItem().isVariantItem()) loadVariants(); else loadModifiers(false);
        loadDiscounts(false, false);
        loadSalesTypes();
        requestAccessStatus();
        // Whether an employee can approve a price change (fetchEmployeeAccess) sets isSaving (InputProductCallbacks kind 13).
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(FirstTimeCloseDialogKt.asFlowOfState(() -> getViewModel().hasItemsState.getValue()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0L)
                .observe(getViewLifecycleOwner(), new CallbackAdapter(13, new InputProductCallbacks(this, 13)));
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    public final long getCustomerId() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getLong("ARG_CUSTOMER_ID", 0L) : 0L;
    }

    private long argumentId(String key) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getLong(key, 0L) : 0L;
    }

    /** The line as the sheet holds it; validate also checks the quantities and serial numbers. */
    public final InputProductModel buildInputProductModel(boolean validate) {
        InputProductViewModel viewModel = getViewModel();
        if (validate && (!viewModel.validateTotalQuantity() || !viewModel.validateSerialNumberGroups())) {
            return null;
        }
        return viewModel.buildLineModel();
    }

    /**
     * The sheet's save: QuantityCheckLambda checks the item's minimum selling quantity, the serial
     * and production numbers, and hands the line to sheetListener when all pass. The stock and
     * price limits are not known here, so those two checks don't apply.
     */
    public final void save() {
        InputProductViewModel viewModel = getViewModel();
        SalesProductItemDomain item = viewModel.getCurrentItem();
        BigDecimal ratio = viewModel.getSelectedUnit().getUnitRatio();
        BigDecimal stockQty = DateTimeHelpers.isPositive(ratio) ? viewModel.getQuantity().multiply(ratio) : viewModel.getQuantity();
        new QuantityCheckLambda(this, item, new Ref.BooleanRef(), buildInputProductModel(false), viewModel.getFormState(),
                null, null, stockQty, item.getAllowProductionSerialNumber(), item.getAllowUniqueSerialNumber(), false, false,
                false).invoke(item.getMinimumSellingQty());
    }

    /** The serial or production-number line's warning (ProductTaskCallable kind 2) was confirmed: the line is handed on. */
    @Override
    public void onConfirm() {
        if (sheetListener != null) {
            sheetListener.invoke(this, buildInputProductModel(false));
        }
        getViewModel().isSubmitting.setValue(Boolean.FALSE);
    }

    /** The promo chosen in SellaNixDialog, applied to the line on the sheet's invoice (as CartActivity does). */
    @Override
    public void onUpdate(long promoId, boolean otherPromo, boolean requireNominal, boolean manual, Integer position) {
        getViewModel().salesInvoice.applyItemPromoUpdate(promoId, position, otherPromo, requireNominal, manual,
                new InputProductActions(this, 1));
    }

    @Override
    public void onCancel() {
        getViewModel().isSubmitting.setValue(Boolean.FALSE);
    }

    public final void loadProducts(boolean force) {
        if (isLoading && !force) {
            return;
        }
        isLoading = true;
        compositeDisposable.add(getViewModel().fetchProductList(getViewModel().getCurrentItem().getItemId(),
                argumentId("PRICE_CAT_ID"), argumentId("ARG_DISCOUNT_CAT_ID"), getViewModel().getQuantity())
                .subscribe(list -> {
                    isLoading = false;
                    refreshStockLimit();
                }, error -> {
                    isLoading = false;
                    handleThrowable((Throwable) error, () -> Unit.INSTANCE);
                }));
    }

    /** After a variant option is picked (InputProductCallbacks 17, 18): the view model takes the loaded variant with both chosen values. */
    public final void onItemsUpdated(boolean loaded) {
        isLoading = false;
        getViewModel().pickVariant();
        if (loaded) {
            refreshStockLimit();
        }
        refreshTotal();
    }

    public final void loadModifiers(boolean forceRefresh) {
        if (!forceRefresh && !getViewModel().getModifiers().isEmpty()) {
            return;
        }
        compositeDisposable.add(getViewModel().fetchModifierList(argumentId("PRICE_CAT_ID"), argumentId("ARG_DISCOUNT_CAT_ID"))
                .subscribe(list -> getViewModel().applyModifiers((java.util.List) list, true, false),
                        error -> handleThrowable((Throwable) error, () -> Unit.INSTANCE)));
    }

    /** The sales types the line may take, narrowed by the sales page's sales type arguments. */
    public final void loadSalesTypes() {
        compositeDisposable.add(getViewModel().fetchSalesTypes()
                .subscribe(list -> getViewModel().filterSalesTypes(new java.util.ArrayList((java.util.List) list),
                                argumentId("ARG_SALES_TYPE_ID"), argumentId("ARG_ECCOM_SALES_TYPE_ID")),
                        error -> handleThrowable((Throwable) error, () -> Unit.INSTANCE)));
    }

    /** The item's variants (/item-variant) at the sales page's price and discount categories: loading shows (InputProductCallbacks 4), they fill itemList (5) or the error shows (6). */
    public final void loadVariants() {
        ItemVariantRequest request = new ItemVariantRequest(argumentId("PRICE_CAT_ID"), argumentId("ARG_DISCOUNT_CAT_ID"), getViewModel().inputModel.getItem().getItemId());
        compositeDisposable.add(NumberingHelpers.wrapSingle(new SingleFromCallable(new RemoteCallable(getViewModel().itemService, 19, request)))
                .doOnSubscribe(new InputProductCallbacks(this, 4)::invoke).doFinally(new ViewModelUpdateTask(this, 2))
                .subscribe(new InputProductCallbacks(this, 5)::invoke, new InputProductCallbacks(this, 6)::invoke));
    }

    public final void loadDiscounts(boolean withPrice, boolean refresh) {
        getViewModel().fetchSalesSettings();
        if (refresh) {
            refreshTotal();
        }
    }

    public final void requestAccessStatus() {
        getViewModel().fetchEmployeeAccess();
    }

    public final void refreshStockLimit() {
        getViewModel().isQuantityAllowed(getViewModel().inputModel.getPosition(), getViewModel().getCurrentItem().getItemId(),
                getViewModel().getQuantity(), BigDecimal.ZERO);
    }

    public final void setChosenUnit(ChosenUnit unit) {
        getViewModel().unitId.setValue(unit.unitID);
        onPriceConfirmed(unit.itemPrice);
    }

    /** The line's new quantity: typed in the form (newQty), or the item's own barcode scanned (one more). */
    public final void applyUnitPrice(BigDecimal quantity, boolean manual) {
        getViewModel().setQuantity(quantity);
        refreshTotal();
    }

    public final void onPriceConfirmed(BigDecimal price) {
        getViewModel().setPrice(price);
        refreshTotal();
    }

    /** A quantity above the stock or below the minimum selling quantity is warned about. */
    public final boolean shouldShowWarning(BigDecimal quantity) {
        return !getViewModel().isQuantityAllowed(getViewModel().inputModel.getPosition(),
                getViewModel().getCurrentItem().getItemId(), quantity, BigDecimal.ZERO);
    }

    public final void showConfirmDialog(Function0 onConfirm) {
        showTitledDialog(getString(R.string.btn_discard), "", getString(R.string.btn_discard), getString(R.string.btn_cancel),
                null, result -> onConfirm.invoke(), result -> Unit.INSTANCE, "confirm", true, "", "", "");
    }

    public final void showWarningMessage(String message) {
        showToast(message);
    }

    /** Redraws the totals from the view model's state. */
    public final void refreshTotal() {
        getViewModel().setRefreshKey(String.valueOf(System.nanoTime()));
    }
}
