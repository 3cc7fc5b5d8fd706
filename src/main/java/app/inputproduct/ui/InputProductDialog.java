package app.inputproduct.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import app.debug.actions.ScreenFactory;
import app.device.client.RemoteCallable;
import app.listener.IntValueListener;
import app.listener.UpdateListener;
import app.report.expense.ProductListContentLambda;
import app.reserve.action.CallbackAdapter;
import app.sales.actions.ActionDispatcher;
import app.sales.input.InputProductModel;
import app.session.SessionManager;
import app.employee.ui.EditPriceDialog;
import app.ui.compose.CalculatorCallback;
import app.ui.compose.TitanInputMoneyDialog;
import currency.CurrencyFormatter;
import app.ui.item.ChosenUnit;
import app.util4.ParcelCache;
import calculator.KeypadController;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.velsalia.mobile.data.domain.DomainUiUtilsKt;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.item.ItemVariantRequest;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import display.DisplayState;
import inputproduct.SalesLineItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import itemgroup.ItemGroupModel;
import scanner2.ExternalScanner;
import setting.feedback.portrait.DispatchingCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The dialog in which one product line is put together before it goes to the invoice: quantity on
 * the keypad, unit, price, discount, serial numbers and item groups. The form itself is Compose
 * (InputProductContent, InputProductContent2) over InputProductViewModel; the finished line goes to
 * submitListener.
 */
public final class InputProductDialog extends InjectableFragment implements SalesTeamListener, UpdateListener, CalculatorCallback {
    public static final ProductFragmentFactory Companion = new ProductFragmentFactory();

    public final String dialogTag = "InputProductDialog";
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final ExternalScanner externalScanner = new ExternalScanner();
    public final Lazy isChangeProcess = DomainUiUtilsKt.booleanArgument(this, "ARG_IS_CHANGE_PROCESS", false);
    public final Lazy showTrash = DomainUiUtilsKt.booleanArgument(this, "arg_show_trash", false);
    public final Lazy parcelCacheState = LazyKt.lazy(ParcelCache::new);

    public final MutableState serialNumberInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState serialErrorVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState serialErrorMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState serialNumberEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isQuantityOptional = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState duplicateCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showDuplicateError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState duplicateMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public KeypadController keypadController;
    public Function2 submitListener;
    public Function1 onSubmit;
    public IntValueListener itemPositionListener;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ItemGroupModel pendingItemGroup;
    public ItemGroupModel scannedItem;
    public BigDecimal unitPrice = BigDecimal.ZERO;
    public BigDecimal unitRatio = BigDecimal.ONE;
    public Boolean statusFlag;
    public Boolean isToggled;
    public boolean authorizationAvailable;
    public boolean isActive;
    public boolean isProcessing;
    public boolean submitConfirmed;
    public boolean loadPending;
    public boolean quantityEdited;
    public boolean unitDialogShown;
    public boolean isViewCreated;
    public boolean hasItems;
    public boolean serialFocused;

    private DialogInputProductBinding binding;
    private InputProductViewModel viewModel;

    public static void setSerialFocused(InputProductDialog dialog, boolean focused) {
        dialog.serialFocused = focused;
    }

    /** The line as the form holds it now, for the promo dialog and the submit listener; its note is the note field's text. */
    public static InputProductModel buildProductParcel(InputProductDialog dialog) {
        dialog.getViewModel().note.setValue(String.valueOf(dialog.binding.noteInput.getText()));
        return dialog.getViewModel().buildLineModel();
    }

    public final InputProductViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(InputProductViewModel.class);
        }
        return viewModel;
    }

    public final DialogInputProductBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionCallback(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInputProductBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogInputProductBinding binding = this.binding;
        // Digits 1-9 and 0, triple zero, backspace and decimal; the two image buttons step the
        // quantity. Clear has no key of its own.
        keypadController = new KeypadController(binding.button2, binding.button3, binding.button4, binding.button5,
                binding.button6, binding.button7, binding.button8, binding.button9, binding.button10, binding.button11,
                binding.button12, binding.button13, null, binding.button14, binding.imageButton1, binding.imageButton2,
                null, null, null, new InputProductCallback2(this, 0), 0x71000);
        keypadController.bindListeners();
        // The field above the keypad shows the line's quantity; each key's change is shown there (applyQuantity).
        binding.inputField.setText(MoneyFormat.t(getViewModel().getQuantity()));
        // The form is headed by the item's name, its variant's for a variant (the layout's tvProductName).
        SalesProductItemDomain item = getViewModel().inputModel.getItem();
        binding.textDay4.setText((item.getItemVariant() != null ? item.getItemVariant() : item).getItemName());
        binding.button1.setOnClickListener(v -> submitInput());
        // The note field starts with the line's note (QuantityCheckLambda 0 compares it with the line's at save).
        binding.noteInput.setText((String) getViewModel().note.getValue());
        // The line's price (the layout's price field): its tap opens the price keypad (InputProductDialogAction 0), whose amount comes to onResult.
        applyUnitPrice(getViewModel().getPrice(), false, true);
        binding.textInputEditText2.setOnClickListener(v -> new InputProductDialogAction(binding, this).invoke());
        binding.composeView1.setContent((Function2) new ComposableLambdaImpl(-1930402281, true, new InputProductContent(this, 3)));
        binding.composeView2.setContent((Function2) new ComposableLambdaImpl(-1930402282, true, new InputProductContent(this, 10)));
        binding.composeView3.setContent((Function2) new ComposableLambdaImpl(-1930402283, true, new InputProductContent(this, 14)));
        // The variant picker (kind 7): the two option lists of the variants loadVariants fetches.
        binding.composeView4.setContent((Function2) new ComposableLambdaImpl(-1930402284, true, new InputProductContent(this, 7)));
        // The serial-number section (kind 10) is for a serial-numbered item only, as the phone sheet shows its field.
        if (!getViewModel().getCurrentItem().getAllowUniqueSerialNumber()) {
            binding.composeView2.setVisibility(View.GONE);
        }
        binding.composeView5.setContent((Function2) new ComposableLambdaImpl(-1930402285, true, new InputProductContent2(this, binding, 3)));
        // The line's promo section (kind 5): shown when the item takes part in a promo or has one applied.
        binding.composeView6.setContent((Function2) new ComposableLambdaImpl(-1930402286, true, new InputProductContent(this, 5)));
        // The line's sales type (kind 4), from the sales types the line may take, as the phone sheet loads them.
        binding.composeView7.setContent((Function2) new ComposableLambdaImpl(-1930402287, true, new InputProductContent(this, 4)));
        // The line's unit (kind 11): its tap opens the unit picker (InputProductAction 16).
        binding.composeView8.setContent((Function2) new ComposableLambdaImpl(-1930402288, true, new InputProductContent(this, 11)));
        // The item's modifier groups (ProductListContentLambda 2), from the modifiers loaded as the phone sheet loads them.
        binding.composeView9.setContent((Function2) new ComposableLambdaImpl(-1930402289, true,
                new ProductListContentLambda(this, getViewModel().inputModel.getItem(), 0, 2)));
        // As ProductActionRunnable 0 after the item's load: a variant item loads its variants, else a modifier parent its modifiers.
        if (isVariantMode()) loadVariants(); else if (getViewModel().inputModel.getItem().isParentModifier()) loadModifiers(false);
        Bundle arguments = getArguments();
        compositeDisposable.add(getViewModel().fetchSalesTypes()
                .subscribe(list -> getViewModel().filterSalesTypes(new ArrayList((List) list), arguments.getLong("ARG_SALES_TYPE_ID"),
                                arguments.getLong("ARG_ECCOM_SALES_TYPE_ID")),
                        error -> handleThrowable((Throwable) error, new ScreenFactory(12, false))));
        // The sales screen's invoice (KEY_PARCEL), as the phone sheet loads it; each change of its lines reads the line's
        // promo back (InputProductCallback2 kind 4).
        Object parcel = ParcelCache.takeParcel(getArguments().getString("KEY_PARCEL", ""));
        if (parcel != null) {
            getViewModel().salesInvoice.loadFromParcel((SalesInvoiceDomainParcel) parcel, true);
        }
        getViewModel().salesInvoice.getProductList().observe(getViewLifecycleOwner(), new CallbackAdapter(12, new InputProductCallback2(this, 4)));
        isViewCreated = true;
        if (onSubmit != null) {
            onSubmit.invoke(this);
        }
        if (loadPending) {
            loadPending = false;
            bindItemGroups();
        }
    }

    /** The promo chosen in SalesPromoItemDialog, applied to the line on the dialog's invoice (as the phone sheet does). */
    @Override
    public void onUpdate(long promoId, boolean otherPromo, boolean requireNominal, boolean manual, Integer position) {
        getViewModel().salesInvoice.applyItemPromoUpdate(promoId, position, otherPromo, requireNominal, manual,
                new InputProductAction(this, 5));
    }

    /**
     * The price keypad's amount: with the right to edit prices it goes on the line (InputProductCallback2 3), else an
     * employee approves it first (EditPriceDialog lists them, the chosen one's PIN page hands it to the same callback),
     * as the phone sheet's price (ReportActionFunction 0x10) goes to SalesConfirmEmployeeActivity.
     */
    @Override
    public void onResult(TitanInputMoneyDialog calculator, BigDecimal amount) {
        if (SessionManager.session.getRoleAllowEditPrice()) {
            new InputProductCallback2(this, 3).invoke(amount);
        } else {
            EditPriceDialog approval = new EditPriceDialog();
            Bundle arguments = new Bundle();
            arguments.putParcelable("product_model", getViewModel().buildLineModel());
            arguments.putSerializable("selected_unit_price", getViewModel().getPrice());
            arguments.putSerializable("updated_price", amount);
            approval.setArguments(arguments);
            approval.setOnSaveCallback(new InputProductCallback2(this, 3));
            approval.show(getChildFragmentManager(), "EditPriceDialog");
        }
        calculator.dismiss();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        isViewCreated = false;
        super.onDestroyView();
    }

    public final boolean isViewReady() {
        return isViewCreated && isAdded();
    }

    public final boolean isEditMode() {
        return getViewModel().inputModel.getPosition() != null;
    }

    public final boolean isVariantMode() {
        return getViewModel().inputModel.getItem().isVariantItem();
    }

    public final BigDecimal getQuantity() {
        return getViewModel().getQuantity();
    }

    public final long getSelectedCustomerId() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getLong("ARG_CUSTOMER_ID", 0L) : 0L;
    }

    /** True when the form holds a quantity other than the given one or an edited price. */
    public final boolean hasPendingChanges(BigDecimal quantity) {
        return quantityEdited || getViewModel().getQuantity().compareTo(quantity) != 0;
    }

    /** Asks before the edits of the form are dropped; onConfirm runs on the positive answer. */
    public final void showConfirmDialog(Function0 onConfirm) {
        showConfirmDialog(getString(R.string.btn_discard), "", getString(R.string.btn_discard), getString(R.string.btn_cancel),
                null, result -> onConfirm.invoke(), result -> Unit.INSTANCE, "confirm");
    }

    public final void handleClose() {
        if (hasPendingChanges(getViewModel().inputModel.getQuantity())) {
            showConfirmDialog(new InputProductAction(this, 3));
        } else {
            dismiss();
        }
    }

    /**
     * The dialog's save: QuantityCheckLambda (kind 0) checks the item's minimum selling quantity,
     * the serial numbers against the quantity and the production numbers, and hands the line to
     * submitListener when all pass. The price and stock limits are not known here.
     */
    public final void submitInput() {
        InputProductViewModel viewModel = getViewModel();
        SalesProductItemDomain item = viewModel.getCurrentItem();
        new QuantityCheckLambda(this, buildProductParcel(this), item, new Ref.BooleanRef(),
                BigDecimal.valueOf(viewModel.serialNumbers.size()), null, null, item.getMinimumSellingQty(),
                item.getAllowProductionSerialNumber(), item.getAllowUniqueSerialNumber(), false, false, false)
                .invoke(item.getMinimumSellingQty());
    }

    public final void applyQuantity(DisplayState state, boolean fromKeypad) {
        getViewModel().setQuantity(state.getValue());
        binding.inputField.setText(state.getText());
        isActive = fromKeypad;
        refresh();
    }

    public final void applyUnitPrice(BigDecimal price, boolean manual, boolean keepDiscount) {
        unitPrice = price;
        getViewModel().setPrice(price);
        binding.textInputEditText2.setText(CurrencyFormatter.INSTANCE.format(price, RoundingMode.DOWN));
        refresh();
    }


    public final void selectUnit(Long unitId, BigDecimal ratio, boolean refreshPrice) {
        unitRatio = ratio;
        getViewModel().unitId.setValue(unitId);
        if (refreshPrice) {
            applyUnitPrice(getViewModel().getFormPrice(), false, true);
        }
    }

    /** The picker of the line's units (the form's variants, as the current item sells them), unitId selected; a pick goes to selectUnit (ActionDispatcher 10). */
    public final void openUnitPicker(Long unitId) {
        if (unitDialogShown) {
            return;
        }
        unitDialogShown = true;
        UnitPickerDialog picker = new UnitPickerDialog();
        List units = new ArrayList();
        SalesLineItem line = getViewModel().getFormState();
        for (Object unit : line.variants) {
            // As the unit section (kind 11) lists them: an existing line in edit mode keeps its unit.
            if (!isEditMode() || line.lineId == null || java.util.Objects.equals(((ChosenUnit) unit).unitID, line.batchId)) {
                units.add(getViewModel().getCurrentItem().getSalesUnit(((ChosenUnit) unit).unitID, getQuantity()));
            }
        }
        picker.units = units;
        picker.selectedId = unitId;
        picker.chosenUnitOnChange = new ActionDispatcher(this, 10, picker);
        // Only a pick closes it: that resets unitDialogShown.
        picker.setCancelable(false);
        picker.show(getChildFragmentManager(), "UnitPickerDialog");
    }

    public final void openItemSelection(boolean force) {
        if (force || !hasItems) {
            getViewModel().isLoading.setValue(Boolean.TRUE);
        }
    }

    /** A sales type of another category or customer: as the phone sheet's loadDiscounts, the sales settings are fetched again. */
    public final void reloadItem(boolean withPrice, boolean refresh) {
        getViewModel().fetchSalesSettings();
        if (refresh) {
            refresh();
        }
    }

    /** The item's variants (/item-variant) at the sales page's price and discount categories: loading shows (InputProductCallback2 7), they fill itemList (8) or the error shows (9). */
    public final void loadVariants() {
        ItemVariantRequest request = new ItemVariantRequest(getArguments().getLong("PRICE_CAT_ID"), getArguments().getLong("ARG_DISCOUNT_CAT_ID"),
                getViewModel().inputModel.getItem().getItemId());
        compositeDisposable.add(NumberingHelpers.wrapSingle(new SingleFromCallable(new RemoteCallable(getViewModel().itemService, 19, request)))
                .doOnSubscribe(new DispatchingCallback(15, new InputProductCallback2(this, 7))).doFinally(new ProductDialogRunnable(this, 1))
                .subscribe(new DispatchingCallback(16, new InputProductCallback2(this, 8)), new DispatchingCallback(17, new InputProductCallback2(this, 9))));
    }

    /** The modifiers of the item's groups at the sales page's price and discount categories, as the phone sheet loads them. */
    public final void loadModifiers(boolean forceRefresh) {
        if (!forceRefresh && !getViewModel().getModifiers().isEmpty()) {
            return;
        }
        compositeDisposable.add(getViewModel().fetchModifierList(getArguments().getLong("PRICE_CAT_ID"), getArguments().getLong("ARG_DISCOUNT_CAT_ID"))
                .subscribe(list -> getViewModel().applyModifiers((List) list, true, false),
                        error -> handleThrowable((Throwable) error, new ScreenFactory(12, false))));
    }

    public final void bindItemGroups() {
        if (!isViewCreated) {
            loadPending = true;
            return;
        }
        refresh();
    }

    /** After a variant option is picked (InputProductCallback2 22, 23): the view model takes the loaded variant with both chosen values. */
    public final void updateNumberInput(boolean enabled) {
        serialNumberEnabled.setValue(enabled);
        if (getViewModel().pickVariant()) {
            refresh();
        }
    }


    /** Redraws the form from the view model's state. */
    public final void refresh() {
        getViewModel().setRefreshKey(String.valueOf(System.nanoTime()));
    }

    public final void focusIncompleteInput() {
        serialFocused = true;
        binding.rootLayout.requestFocus();
    }

    public final void showError(String message) {
        getViewModel().showError(message);
    }



}
