/*
 * Backs the form for adding or editing one sales line. It holds the line's unit, quantity, price,
 * discount and promo, variant, modifiers, serial numbers, per-row and per-group product numbers,
 * and sales team, and buildLineModel turns them back into an InputProductModel. The constructor
 * seeds the fields from the SavedStateHandle, whose "model" entry is required. Most fields are
 * Compose snapshot states sharing one structural-equality policy, and several are derived states
 * that recompute from the others when read. Remote work runs as RxJava Singles or Maybes, and the
 * subscriptions made here go into one CompositeDisposable that onCleared empties. onEvent and
 * onQuantityChanged keep the product-number rows adding up to the total quantity, and the validate
 * methods check rows, groups and serials before a save, reporting through per-row error flags or
 * showError.
 */
package com.velsalia.mobile.input_product.ui.viewmodel;



import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;
import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.sequences.Sequence;
import kotlin.sequences.IndexingSequence;

import item.sales.ItemDataSource;
import item.sales.WholeSalesFetchTask;

import app.cart.callbacks.PaymentActionLambda;

import calculator.AmountInput;

import app.dispatch3.ListenerHolder;

import app.payment.split.GrantResultHandler;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesStatusCallable;

import inputproduct.DismissEvent;
import inputproduct.InputProductUiState;
import inputproduct.OnClickTextFieldNumber;
import inputproduct.OnClickTextFieldQty;
import inputproduct.OnMoveTextFieldQtyToNumber;
import inputproduct.OnShowKeyboardCustomQty;
import inputproduct.OnUpdateSalesTeam;
import inputproduct.ProductionNumberSuggestion;

import app.model.ViewModelBase;
import app.model.ObservableField;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MediatorLiveData;


import app.inputproduct2.ProductNumberEditors;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.PersistStoreFactory;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceRequest;
import com.velsalia.mobile.data.dto.item.ItemListProductRequest;
import com.velsalia.mobile.data.dto.item.ItemModifierListRequest;
import com.velsalia.mobile.data.dto.item.ItemWholeSalesRequest;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListModifierModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;

import app.edc2.CallbackLambda;

import kotlin.text.StringsKt;

import app.shift6.FunctionAdapter;

import app.inputproduct2.InputProductCallback;
import app.inputproduct2.InputProductSupplier;
import app.inputproduct2.ProductLoadLauncher;
import app.inputproduct2.ProductMatchPredicate;
import app.inputproduct2.InputProductCallback2;

import java.math.BigDecimal;
import discount.DiscountModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.sales.input.InputProductModel;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import kotlin.random.RandomKt;

import kotlin.text.CharsKt;

import app.sales.promo.UiHelpers;

import app.lambda2.ResultForwarder;

import app.actions3.ActionHandler;

import app.lambda2.PropertySelector;


import org.threeten.bp.LocalDate;
import java.util.UUID;

import xr.SharedUi;
import inputproduct.InputProductEvent;

import timber.log.Timber;

import app.session.SessionManager;

import app.version.AppVersion;

import app.tuple.Combiner;

import app.ui.item.ChosenUnit;

import app.itemlist.model.ProductionNumberSuggestionRequest;

import app.promo.domain.AppliedPromoDomain;

import inputproduct.SalesLineItem;

import app.suggestion.SuggestionCache;
import app.suggestion.Failed;
import app.suggestion.Fetched;
import app.suggestion.Loading;

import app.itemgroup2.ProductNumberEditor;
import app.itemgroup2.QuantityInputState;

import app.debug.actions.ScreenFactory;

import app.device.client.RemoteCallable;

import app.remote.calls.ClientCallTask;

import app.remote.call.TorraTixService;
import app.remote.call.TorraTixServiceImpl;

import app.callback.DisposeOnError;
import app.callback.ResultHandler;
import returnsuccess.RxFunctionAdapter;

import mapping.EmployeeProductModel;
import mapping.InputItemModifier;

import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import app.sales.entry.SerialNumberItemGroupWrapper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InputProductViewModel extends ViewModelBase {
    public WholeSalesPriceModel wholeSalesPrice;
    /**
     * Written through setPending. Setting it to true also clears isConfirmed, so a confirmation
     * only counts if it comes after the latest pending call.
     */
    public boolean isPending;
    /**
     * Set to true only by confirm and cleared by setPending(true); both writers log a short line
     * through Timber under the tag TT.
     */
    public boolean isConfirmed;
    public boolean isEdited;
    /**
     * The running suggestion job. searchProductionNumber cancels it before launching a new one,
     * and cancels it without relaunching when the device is offline, so at most one job started
     * here keeps running.
     */
    public Job suggestionJob;
    /**
     * Becomes true on the first onQuantityChanged call, even for an unset value, and nothing in
     * this class sets it back to false.
     */
    public boolean quantityEdited;
    public boolean hasPpn;
    public final EmployeeRepository employeeService;
    public final SalesInvoiceService salesInvoiceService;
    public final ItemDataSource itemService;
    public final ListenerHolder listenerHolder;
    public final TorraTixService ticketService;
    public final SalesInvoiceDomain salesInvoice;
    /**
     * The InputProductUiState the screen renders. Every write here runs in a compareAndSet loop
     * that rebuilds the value from the one just read, so a concurrent writer makes the loop retry
     * instead of losing its change.
     */
    public final MutableStateFlow uiState;
    /**
     * Null when the handle has no ARG_IS_CHANGE_PROCESS entry. filterSalesTypes compares it with
     * Boolean.TRUE through areEqual, so null behaves like false.
     */
    public final Boolean isChangeProcess;
    /**
     * The line the form was opened with. buildLineModel takes every field the form does not edit
     * from it, and applyModifiers and updateNote use its sales product id to tell a stored line
     * from a new one.
     */
    public final InputProductModel inputModel;
    /**
     * Collects the subscriptions made by updateNote, fetchSalesSettings, fetchSalesStatus,
     * fetchEmployeeAccess and fetchItem, so onCleared can end them together. The Singles that the
     * other fetch methods return are not added here.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Serial-number groups, one per item group, restored from the handle. putSerialNumberGroup
     * replaces a group's entry and validateSerialNumberGroups reads the last entry for each group
     * id.
     */
    public final SnapshotStateList serialNumberGroups;
    /**
     * The server's modifier list as last passed to applyModifiers. It starts empty, and
     * isVariantDetailLoaded returns false as soon as it holds anything.
     */
    public List modifierList;
    public final MutableState modifiers;
    /**
     * Map keyed by item group id of the groups still short of their minimum modifier quantity.
     * updateModifierQuantity drops a group once its total reaches the minimum, and selectVariant
     * empties the map when the item changes.
     */
    public final MutableState missingModifierGroups;
    public final ObservableField actionEvent;
    public final ObservableField salesTypes;
    public final ObservableField selectedSalesType;
    /**
     * Id of the chosen unit. It is null when selectVariant is given no variant or the new variant
     * has no matching unit.
     */
    public final MutableState unitId;
    public final State selectedUnit;
    public Integer priceLevel;
    /**
     * The quantity as entered. selectVariant multiplies it by the selected unit's ratio to size
     * the first product-number row, and validateSerialNumberGroups does the same to count the
     * serials it needs.
     */
    public final MutableState quantity;
    /**
     * The target that the product-number rows must add up to. onEvent, onQuantityChanged and
     * validateTotalQuantity all compare row sums with it.
     */
    public final State totalQuantity;
    public final MutableState note;
    public final MutableState price;
    public final MutableState promo;
    public final State basePrice;
    public final QuantityInputState groupQuantityInput;
    /**
     * Starts as the opened line's selected wholesale discount. When it or its value is null, the
     * constructor falls back to the current item's discount for the line's unit.
     */
    public WholeSalesDiscountModel wholeSalesDiscount;
    public final MutableState discountText;
    /**
     * Set from the promo amount by setPromo, and from the discount money or the applied percent
     * text by recalculate.
     */
    public final MutableState discountValue;
    public final MutableState showDiscount;
    public boolean isFirstLoad;
    public final MutableState isLoading;
    public final MutableState searchKeyword;
    /**
     * Items loaded for the variant picker. isVariantDetailLoaded looks up missing group details
     * here, and pickVariant matches the chosen option values against it.
     */
    public final MutableState itemList;
    public final State secondaryLabel;
    public final State primaryLabel;
    public final State primaryItems;
    public final State secondaryItems;
    public final MutableState variantOption1;
    public final MutableState variantOption2;
    public final State variantOptions1;
    public final State variantOptions2;
    /**
     * Null while the base item is in use. getCurrentItem and the wholesale fetches then fall back
     * to inputModel's item for details and ids.
     */
    public final MutableState selectedVariant;
    /**
     * Written on every addSerialNumber call: true when the cleaned number is already listed in the
     * form, false when it is added.
     */
    public final MutableState isSerialDuplicate;
    public final ObservableField promoMessage;
    /**
     * Replaced after list edits. addSerialNumber builds it from the raw input plus a random suffix
     * and the other callers use a random UUID, so consecutive edits normally give different keys.
     */
    public final MutableState refreshKey;
    /**
     * Serial numbers typed for the item, restored from the handle's serialNumber array.
     * selectVariant clears it, and buildLineModel copies it into the item.
     */
    public final SnapshotStateList serialNumbers;
    public final ObservableField serialError;
    public final MutableState salesLine;
    public final MutableState additionalInfo;
    /**
     * The product-number rows, held as one list value. Every change builds a mutable copy, edits
     * it and sets the whole list back, so readers never see a half-edited list.
     */
    public final MutableState productNumbers;
    /**
     * Per-group product-number editors. Its target map is keyed by item group id and its state map
     * holds the matching group models; selectVariant rebuilds both for the current item.
     */
    public final ProductNumberEditors groupProductNumbers;
    public final State unitOptions;
    public final State groupDetailsState;
    public final State productionState;
    public final MutableState salesTeamKeyword;
    public final MutableState selectedSalesman;
    /**
     * May be null. removeSalesman keeps null as null, and an OnUpdateSalesTeam event replaces the
     * list outright.
     */
    public final MutableState salesTeam;
    public final State formState;
    public final ObservableField isUnitLoading;
    public final ObservableField isModifierLoading;
    /**
     * Combines the modifier-loading flag, the unit-loading flag and the serial error through
     * CallbackLambda 18.
     */
    public final MediatorLiveData isBusy;
    public final ObservableField navigationEvent;
    public final AmountInput amountInput;
    public boolean isFirstInput;
    public final MutableState isKeyboardEnabled;
    /**
     * Starts as Failed. searchProductionNumber sets Failed when offline, Loading when no cached
     * match is left, and Fetched with up to five matches otherwise.
     */
    public final MutableState suggestionState;
    /**
     * Local cache that searchProductionNumber filters by keyword before each search; selectVariant
     * clears its cached items.
     */
    public final SuggestionCache suggestionCache;
    public final MutableStateFlow isSubmitting;
    public final MutableState involvedPromoState;
    public final MutableState hasItemsState;
    public final MutableState submitEnabledState;
    public final MutableState errorState;
    public final MutableState productNumberState;
    public final MutableState showSerialError;
    public final MutableState serialErrorMessage;
    public final ObservableField warningEvent;
    public final ObservableField showWarningInline;

    /**
     * listenerHolder is the only dependency not null-checked; any other null argument throws at
     * once, before a field is assigned.
     */
    public InputProductViewModel(SavedStateHandle handle, EmployeeRepository employeeService,
            SalesInvoiceService salesInvoiceService, ItemDataSource itemService, ListenerHolder listenerHolder,
            TorraTixService ticketService) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(employeeService, "employeeService");
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(itemService, "itemService");
        Intrinsics.checkNotNullParameter(ticketService, "ticketService");
        this.employeeService = employeeService;
        this.salesInvoiceService = salesInvoiceService;
        this.itemService = itemService;
        this.listenerHolder = listenerHolder;
        this.ticketService = ticketService;
        SalesInvoiceDomain.Companion.getClass();
        // The invoice store whose product list isQuantityAllowed reads for quantities already on
        // the sale.
        salesInvoice = PersistStoreFactory.createStore();
        // The initial UI state. onEvent, showError, setLoading and validateProductNumbers later
        // replace it with copies built from the current value.
        uiState = StateFlowKt.MutableStateFlow(new InputProductUiState(false, new PaymentActionLambda(1),
                new ScreenFactory(12, false), -1, false, new PaymentActionLambda(1), "", -1, false,
                new PaymentActionLambda(1), new ScreenFactory(12, false), false));
        // SavedStateHandle.get returns null for a missing key, so this Boolean can be null.
        isChangeProcess = (Boolean) handle.get("ARG_IS_CHANGE_PROCESS");
        Object savedModel = handle.get("model");
        // The model argument is required: a missing entry throws a NullPointerException here,
        // before the rest of the state is built.
        Intrinsics.checkNotNull(savedModel);
        inputModel = (InputProductModel) savedModel;
        compositeDisposable = new CompositeDisposable();
        SnapshotStateList groups = new SnapshotStateList();
        // Restores the serial groups saved under groupSerialNumber. A missing wrapper and a null
        // item list both give an empty start.
        SerialNumberItemGroupWrapper wrapper = (SerialNumberItemGroupWrapper) handle.get("groupSerialNumber");
        EmptyList emptyList = EmptyList.INSTANCE;
        List savedGroups;
        if (wrapper == null || (savedGroups = wrapper.getItems()) == null) {
            savedGroups = emptyList;
        }
        groups.addAll(savedGroups);
        serialNumberGroups = groups;
        modifierList = emptyList;
        List initialModifiers = inputModel.getItem().getModifierDetails();
        // One structural-equality policy is shared by all snapshot states created here, so setting
        // a value equal to the current one does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        modifiers = SnapshotStateKt.mutableStateOf(initialModifiers, policy);
        missingModifierGroups = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
        this.actionEvent = new ObservableField();
        salesTypes = new ObservableField();
        selectedSalesType = new ObservableField(inputModel.getSelectedSalesType());
        unitId = SnapshotStateKt.mutableStateOf(inputModel.getUnitId(), policy);
        // Derived states recompute when the snapshot states they read change; the index given to
        // InputProductSupplier picks the computation.
        selectedUnit = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 0));
        quantity = SnapshotStateKt.mutableStateOf(inputModel.getQuantity(), policy);
        totalQuantity = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 11));
        note = SnapshotStateKt.mutableStateOf(inputModel.getNote(), policy);
        price = SnapshotStateKt.mutableStateOf(inputModel.getUnitPrice(), policy);
        promo = SnapshotStateKt.mutableStateOf(inputModel.getAppliedPromo(), policy);
        basePrice = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 12));
        groupQuantityInput = new QuantityInputState(new InputProductCallback2(3, this, InputProductViewModel.class,
                "updateGroupProductQty", "updateGroupProductQty(JILjava/math/BigDecimal;)V", 0, 0));
        // The discount text comes from the line's wholesale discount value, or else from the
        // current item (the variant if one is set) for the line's unit.
        WholeSalesDiscountModel discount = inputModel.getSelectedDiscountWholesSales();
        wholeSalesDiscount = discount;
        String text;
        if (discount == null || (text = discount.getWelveRoValue()) == null) {
            SalesProductItemDomain variant = inputModel.getItem().getItemVariant();
            text = (variant == null ? inputModel.getItem() : variant).getItemDiscountForUnit(inputModel.getUnitId());
        }
        discountText = SnapshotStateKt.mutableStateOf(text, policy);
        // The same lookup is repeated for the value, which applies that text to the base price.
        // basePrice must already be assigned above this point, because getBasePrice reads it.
        WholeSalesDiscountModel currentDiscount = wholeSalesDiscount;
        String currentText;
        if (currentDiscount == null || (currentText = currentDiscount.getWelveRoValue()) == null) {
            SalesProductItemDomain variant = inputModel.getItem().getItemVariant();
            currentText = (variant == null ? inputModel.getItem() : variant).getItemDiscountForUnit(inputModel.getUnitId());
        }
        discountValue = SnapshotStateKt.mutableStateOf(SalesUtils.applyDiscount(currentText, getBasePrice()), policy);
        showDiscount = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        isFirstLoad = true;
        Boolean falseValue = Boolean.FALSE;
        isLoading = SnapshotStateKt.mutableStateOf(falseValue, policy);
        SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        searchKeyword = SnapshotStateKt.mutableStateOf("", policy);
        itemList = SnapshotStateKt.mutableStateOf(emptyList, policy);
        secondaryLabel = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 13));
        primaryLabel = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 14));
        primaryItems = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 1));
        secondaryItems = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 2));
        // Both variant options start from the opened line's variant values, or empty strings when
        // it has no variant or a value is missing.
        SalesProductItemDomain firstVariant = inputModel.getItem().getItemVariant();
        String option1;
        if (firstVariant == null || (option1 = firstVariant.getVariantOneValue()) == null) {
            option1 = "";
        }
        variantOption1 = SnapshotStateKt.mutableStateOf(option1, policy);
        SalesProductItemDomain secondVariant = inputModel.getItem().getItemVariant();
        String option2;
        if (secondVariant == null || (option2 = secondVariant.getVariantTwoValue()) == null) {
            option2 = "";
        }
        variantOption2 = SnapshotStateKt.mutableStateOf(option2, policy);
        variantOptions1 = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 3));
        variantOptions2 = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 4));
        selectedVariant = SnapshotStateKt.mutableStateOf(inputModel.getItem().getItemVariant(), policy);
        isSerialDuplicate = SnapshotStateKt.mutableStateOf(falseValue, policy);
        promoMessage = new ObservableField();
        refreshKey = SnapshotStateKt.mutableStateOf("", policy);
        SnapshotStateList serials = new SnapshotStateList();
        // Serial numbers saved as a String array under serialNumber; a missing array adds nothing.
        String[] savedSerials = (String[]) handle.get("serialNumber");
        CollectionsKt.addAll(serials, savedSerials == null ? new String[0] : savedSerials);
        serialNumbers = serials;
        serialError = new ObservableField();
        // Group serials, group product numbers and product numbers all start from the opened line.
        salesLine = SnapshotStateKt.mutableStateOf(inputModel.getGroupSerials(), policy);
        additionalInfo = SnapshotStateKt.mutableStateOf(inputModel.getGroupProductNumbers(), policy);
        productNumbers = SnapshotStateKt.mutableStateOf(inputModel.getProductNumbers(), policy);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The suggestion fetcher is handed to the group editors by method reference, so group rows
        // fetch suggestions through fetchProductionNumberSuggestion as well.
        InputProductCallback2 fetchSuggestion = new InputProductCallback2(3, this, InputProductViewModel.class,
                "fetchProductionNumberSuggestion",
                "fetchProductionNumberSuggestion(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 1);
        groupProductNumbers = new ProductNumberEditors(inputModel, scope, fetchSuggestion);
        unitOptions = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 5));
        groupDetailsState = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 8));
        productionState = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 9));
        salesTeamKeyword = SnapshotStateKt.mutableStateOf("", policy);
        selectedSalesman = SnapshotStateKt.mutableStateOf(null, policy);
        salesTeam = SnapshotStateKt.mutableStateOf(inputModel.getSalesTeam(), policy);
        formState = SnapshotStateKt.derivedStateOf(new InputProductSupplier(this, 10));
        isUnitLoading = new ObservableField(falseValue);
        isModifierLoading = new ObservableField(falseValue);
        isBusy = (MediatorLiveData) Transformations.map(new Combiner(isModifierLoading, isUnitLoading, serialError), new CallbackLambda(18));
        navigationEvent = new ObservableField();
        // The custom-quantity keypad starts at -1, the value isUnset treats as not filled in; its
        // input goes to InputProductCallback 7.
        amountInput = new AmountInput(BigDecimal.valueOf(-1L), AppVersion.limit10, null, new InputProductCallback(this, 7),
                null, 20);
        isFirstInput = true;
        isKeyboardEnabled = SnapshotStateKt.mutableStateOf(false, policy);
        suggestionState = SnapshotStateKt.mutableStateOf(Failed.INSTANCE, policy);
        suggestionCache = new SuggestionCache();
        isSubmitting = StateFlowKt.MutableStateFlow(falseValue);
        involvedPromoState = SnapshotStateKt.mutableStateOf(inputModel.getInvolvedPromo(), policy);
        hasItemsState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        submitEnabledState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        errorState = SnapshotStateKt.mutableStateOf(null, policy);
        productNumberState = SnapshotStateKt.mutableStateOf("", policy);
        // The save checks' serial error and warnings, shown by the sheet.
        showSerialError = SnapshotStateKt.mutableStateOf(falseValue, policy);
        serialErrorMessage = SnapshotStateKt.mutableStateOf("", policy);
        warningEvent = new ObservableField();
        showWarningInline = new ObservableField(falseValue);
    }

    /**
     * Builds the unit choices an item offers, in slot order from 1 to 5, skipping each slot whose
     * hasUnitN is false; a null item gives an empty list. The first unit always carries ratio one
     * and the others their own getItemRatioN, and a missing name shows as "-". For example, an
     * item with only units 1 and 3 yields two ChosenUnit entries: the first with ratio one, the
     * second with getItemRatio3().
     */
    public static List buildUnitOptions(SalesProductItemDomain item) {
        if (item == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        boolean hasFirstUnit = item.hasUnit1();
        String str = "-";
        if (hasFirstUnit) {
            BigDecimal unitPrice = item.getItemPrice1();
            Long id = item.getItemUnit1Id();
            String name = item.getItemUnit1Name();
            String label = name == null ? "-" : name;
            BigDecimal ratio = BigDecimal.ONE;
            list.add(new ChosenUnit(id, label, unitPrice, ratio));
        }
        if (item.hasUnit2()) {
            BigDecimal unitPrice = item.getItemPrice2();
            Long id = item.getItemUnit2Id();
            String name = item.getItemUnit2Name();
            String label = name == null ? "-" : name;
            BigDecimal ratio = item.getItemRatio2();
            list.add(new ChosenUnit(id, label, unitPrice, ratio));
        }
        if (item.hasUnit3()) {
            BigDecimal unitPrice = item.getItemPrice3();
            Long id = item.getItemUnit3Id();
            String name = item.getItemUnit3Name();
            String label = name == null ? "-" : name;
            BigDecimal ratio = item.getItemRatio3();
            list.add(new ChosenUnit(id, label, unitPrice, ratio));
        }
        if (item.hasUnit4()) {
            BigDecimal unitPrice = item.getItemPrice4();
            Long id = item.getItemUnit4Id();
            String name = item.getItemUnit4Name();
            String label = name == null ? "-" : name;
            BigDecimal ratio = item.getItemRatio4();
            list.add(new ChosenUnit(id, label, unitPrice, ratio));
        }
        if (item.hasUnit5()) {
            BigDecimal unitPrice = item.getItemPrice5();
            Long id = item.getItemUnit5Id();
            String name = item.getItemUnit5Name();
            String label = name != null ? name : str;
            BigDecimal ratio = item.getItemRatio5();
            list.add(new ChosenUnit(id, label, unitPrice, ratio));
        }
        return list;
    }

    /**
     * True when at least one of the four flags is set.
     */
    public static boolean anyTrue(boolean first, boolean second, boolean third, boolean fourth) {
        return first || second || third || fourth;
    }

    // A quantity of -1 marks a field that has not been filled in.
    public static boolean isUnset(BigDecimal decimal) {
        BigDecimal unset = BigDecimal.valueOf(-1L);
        Intrinsics.checkNotNullExpressionValue(unset, "valueOf(...)");
        return DateTimeHelpers.isEqual(decimal, unset);
    }

    /**
     * Maps the -1 marker to zero and leaves any other value alone, so sums skip unfilled rows: -1
     * gives 0, and 2.5 stays 2.5.
     */
    public static BigDecimal unsetToZero(BigDecimal decimal) {
        return isUnset(decimal) ? BigDecimal.ZERO : decimal;
    }

    /**
     * Suspending bridge for suggestions. It subscribes to the suggestion Single for the item id
     * and keyword, and resumes the cancellable continuation through ResultHandler 15 on success or
     * 16 on error.
     */
    public static final Object fetchProductionNumberSuggestion(InputProductViewModel viewModel, long itemId,
            String keyword, Continuation continuation) {
        viewModel.getClass();
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        // Has to run before the subscription so that the cancellation handler below can be
        // registered.
        cancellable.initCancellability();
        ProductionNumberSuggestionRequest request = new ProductionNumberSuggestionRequest(itemId, keyword);
        ItemDataSource itemService = viewModel.itemService;
        itemService.getClass();
        RemoteCallable callable = new RemoteCallable(itemService, 21, request);
        Single task = NumberingHelpers.wrapSingle(new SingleFromCallable(callable));
        ResultHandler successHandler = new ResultHandler(cancellable, 15);
        RxFunctionAdapter successConsumer = new RxFunctionAdapter(1, successHandler);
        ResultHandler errorHandler = new ResultHandler(cancellable, 16);
        RxFunctionAdapter errorConsumer = new RxFunctionAdapter(1, errorHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        task.subscribe(subscription);
        // If the caller's coroutine is cancelled, the subscription is handed to DisposeOnError 7,
        // which ties the request's lifetime to the coroutine.
        cancellable.invokeOnCancellation(new DisposeOnError(subscription, 7));
        // Returns the COROUTINE_SUSPENDED marker while the request is pending, or the value at
        // once if the continuation has already resumed.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Reads the shared display context. If it has not been set, it throws
     * UninitializedPropertyAccessException naming langCtx, so the validation messages fail rather
     * than fall back to a default.
     */
    public static Context getLanguageContext() {
        Context context = SharedUi.displayContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
            throw null;
        }
        return context;
    }

    /**
     * May return null; see salesTeam.
     */
    public final List getSalesTeam() {
        return (List) salesTeam.getValue();
    }

    public final SalesLineItem getSalesLine() {
        return (SalesLineItem) salesLine.getValue();
    }

    /** Stock already known for the item (check stock's second outcome): no response feeds it, so it stays off. */
    public static final class StockState {
        public boolean hasStock;
    }

    private final StockState stockState = new StockState();

    public final StockState getStockState() {
        return stockState;
    }

    public final SalesProductItemDomain getSelectedVariant() {
        return (SalesProductItemDomain) selectedVariant.getValue();
    }

    public final String getVariantOption1() {
        return (String) variantOption1.getValue();
    }

    public final String getVariantOption2() {
        return (String) variantOption2.getValue();
    }

    public final BigDecimal getPrice() {
        return (BigDecimal) price.getValue();
    }

    public final List getItemList() {
        return (List) itemList.getValue();
    }

    /**
     * Builds, but does not subscribe to, a wholesale price request for the current item id (the
     * variant first) and the given unit; the caller subscribes and disposes it.
     */
    public final io.reactivex.rxjava3.core.Single fetchWholeSalesPrice(Long unit) {
        SalesProductItemDomain variant = getSelectedVariant();
        long itemId = (variant == null ? inputModel.getItem() : variant).getItemId();
        ItemWholeSalesRequest request = new ItemWholeSalesRequest(itemId, unit);
        ItemDataSource itemService = this.itemService;
        itemService.getClass();
        WholeSalesFetchTask task = new WholeSalesFetchTask(itemService, request, 0);
        return NumberingHelpers.wrapSingle(new SingleFromCallable(task));
    }

    /**
     * The same request as fetchWholeSalesPrice, run through WholeSalesFetchTask mode 1 instead of
     * mode 0.
     */
    public final io.reactivex.rxjava3.core.Single fetchWholeSalesDiscount(Long unit) {
        SalesProductItemDomain variant = getSelectedVariant();
        long itemId = (variant == null ? inputModel.getItem() : variant).getItemId();
        ItemWholeSalesRequest request = new ItemWholeSalesRequest(itemId, unit);
        ItemDataSource itemService = this.itemService;
        itemService.getClass();
        WholeSalesFetchTask task = new WholeSalesFetchTask(itemService, request, 1);
        return NumberingHelpers.wrapSingle(new SingleFromCallable(task));
    }

    /**
     * Turns each group editor into a ProductNumberItemGroup keyed by its item group id, with a
     * list copy of its rows, in the map's insertion order. The parent and sub-group ids come from
     * the matching group model in store.state, or are null when that map has no entry for the key.
     */
    public final ArrayList buildProductNumberGroups() {
        ProductNumberEditors store = this.groupProductNumbers;
        Iterable entries = (Iterable) ((LinkedHashMap) store.target).entrySet();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            ItemGroupListResponseModel parentModel;
            ItemGroupListResponseModel noteModel;
            ProductNumberItemGroup group;
            group = new ProductNumberItemGroup(0L, ((Number) entry.getKey()).longValue(),
                    ((ProductNumberEditor) entry.getValue()).items.toList(),
                    (parentModel = (ItemGroupListResponseModel) ((LinkedHashMap) store.state).get(entry.getKey())) != null
                    ? parentModel.getParentItemGroupId() : null,
                    (noteModel = (ItemGroupListResponseModel) ((LinkedHashMap) store.state).get(entry.getKey())) != null
                    ? noteModel.getItemSubGroupId() : null, 1);
            list.add(group);
        }
        return list;
    }

    /**
     * Saves a changed note for a line that is already stored. A line without a sales product id,
     * or whose note already equals newNote, calls onDone at once and sends nothing. Otherwise the
     * request for the detail id runs, GrantResultHandler 1 receives the result along with
     * onFailure and onDone, errors go to onFailure, and the subscription joins
     * compositeDisposable.
     */
    public final void updateNote(String newNote, Function0 onDone, Function1 onFailure) {
        Intrinsics.checkNotNullParameter(newNote, "newNote");
        InputProductModel model = this.inputModel;
        Long detailId = model.getSalesProductId();
        if (detailId == null) {
            onDone.invoke();
            return;
        }
        if (!Intrinsics.areEqual(model.getNote(), newNote)) {
            long longValue = detailId;
            TorraTixServiceImpl service = (TorraTixServiceImpl) this.ticketService;
            service.getClass();
            ClientCallTask task = new ClientCallTask(2, longValue, service);
            Single single = NumberingHelpers.wrapSingle(new SingleFromCallable(task));
            GrantResultHandler resultHandler = new GrantResultHandler(onFailure, onDone, 1);
            FunctionAdapter successAdapter = new FunctionAdapter(28, resultHandler);
            ResultForwarder errorForwarder = new ResultForwarder(20, onFailure);
            FunctionAdapter errorAdapter = new FunctionAdapter(29, errorForwarder);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successAdapter, errorAdapter);
            single.subscribe(subscription);
            CompositeDisposable disposable = this.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(disposable, "compositeDisposable");
            disposable.add(subscription);
        } else {
            onDone.invoke();
        }
    }

    /**
     * The form price is the item's price for the chosen unit.
     */
    public final BigDecimal getFormPrice() {
        return inputModel.getItem().getPriceForUnit(getUnitId());
    }

    /**
     * This returns false when modifiers are already loaded or no variant is selected. A variant
     * without details takes its group and sub-group details from the matching entry in the item list, and
     * returns false when there is none.
     */
    public final boolean isVariantDetailLoaded() {
        boolean empty = modifierList.isEmpty();
        boolean loaded = true;
        if (!empty) {
            return false;
        }
        SalesProductItemDomain variant = getSelectedVariant();
        if (variant == null) {
            return false;
        }
        if (!variant.isDetailLoaded()) {
            // Linear search of itemList for the variant's item id. The first match wins, and no
            // match makes the method return false.
            Iterator iterator = getItemList().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ItemListResponseModel) found).getItemId() != variant.getItemId());
            ItemListResponseModel model = (ItemListResponseModel) found;
            if (model == null) {
                return false;
            }
            // Replaces the selected variant with a copy that carries the list entry's group and
            // sub-group details.
            setSelectedVariant(SalesProductItemDomain.copy(variant, false, null, model.getGroupDetails(), model.getSubGroupDetails(),
                    null, null, null, null, null, null, -1, -393217, 2047));
        }
        // The result is read back from the state, so it depends on whether the stored copy now
        // reports its details as loaded.
        SalesProductItemDomain updatedVariant = getSelectedVariant();
        return updatedVariant == null || !updatedVariant.isDetailLoaded() ? false : loaded;
    }

    /**
     * Dispatches the input sheet's events. Each branch ends by writing uiState or salesTeam, and
     * an event of any other type throws NoWhenBranchMatchedException.
     */
    public final void onEvent(InputProductEvent event) {
        boolean isShowKeyboard = event instanceof OnShowKeyboardCustomQty;
        MutableStateFlow state = uiState;
        if (isShowKeyboard) {
            Object current;
            InputProductUiState currentState;
            int selectedIndex;
            OnShowKeyboardCustomQty showEvent;
            // Writes a UI state copy carrying the tapped row's index, then loads that row's
            // quantity into amountInput. The index must exist in productNumbers, or get throws.
            do {
                Object value;
                current = value = state.getValue();
                currentState = (InputProductUiState) value;
                showEvent = (OnShowKeyboardCustomQty) event;
                selectedIndex = showEvent.index;
            } while (!state.compareAndSet(current, InputProductUiState.copy(currentState, true, null, null, selectedIndex,
                    false, null, null, 0, false, null, null, false, 3830)));
            BigDecimal selectedQuantity = ((ProductNumberItemModel) getProductNumbers().get(showEvent.index)).getQuantity();
            amountInput.setAmount(selectedQuantity);
        } else {
            boolean isDismiss = event instanceof DismissEvent;
            MutableState numbersState = this.productNumbers;
            int index = 0;
            // Dismissing the keyboard settles the row being edited, found through selectedIndexQty
            // in the UI state; that index must point at an existing row.
            if (isDismiss) {
                int selected = ((InputProductUiState) state.getValue()).selectedIndexQty;
                ArrayList list = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
                ProductNumberItemModel model = (ProductNumberItemModel) list.get(selected);
                // An unfilled row (-1) is either turned into zero or removed, with its share
                // handed to a neighbour.
                if (isUnset(model.getQuantity())) {
                    // A lone unfilled row becomes 0, with its serial error off, its quantity error
                    // on and the quantity message shown.
                    if (list.size() == 1) {
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNull(zero);
                        String formatted = DateTimeHelpers.format(zero);
                        String string = getLanguageContext().getString(2131953324);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list.set(0,
                                model.copy(model.getNumber(), zero, false, true, string, formatted, model.getExpiredDate(), model.getItemVaraintId(), model.getTrigerTag()));
                        numbersState.setValue(list);
                    } else {
                        // With several rows, the unfilled row is removed and any shortfall goes to
                        // one row: the first if the removed row was first, otherwise the next one,
                        // capped at the last. Example: total 10, rows [4, -1, 3], row 1 selected:
                        // the others sum to 7, the list becomes [4, 3], and the shortfall of 3
                        // goes to index min(2, 1) = 1, giving [4, 6].
                        BigDecimal total = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
                        for (ProductNumberItemModel item : (ArrayList<ProductNumberItemModel>) list) {
                            BigDecimal itemQuantity = unsetToZero(item.getQuantity());
                            Intrinsics.checkNotNullExpressionValue(itemQuantity, "orZero(...)");
                            total = total.add(itemQuantity);
                            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                        }
                        BigDecimal selectedQuantity = unsetToZero(model.getQuantity());
                        Intrinsics.checkNotNullExpressionValue(selectedQuantity, "orZero(...)");
                        BigDecimal others = total.subtract(selectedQuantity);
                        Intrinsics.checkNotNullExpressionValue(others, "subtract(...)");
                        list.remove(selected);
                        if (others.compareTo(getTotalQuantity()) < 0) {
                            BigDecimal missing = getTotalQuantity().subtract(others);
                            Intrinsics.checkNotNullExpressionValue(missing, "subtract(...)");
                            if (selected != 0) {
                                index = selected + 1;
                                if (index > CollectionsKt.getLastIndex(list)) {
                                    index = CollectionsKt.getLastIndex(list);
                                }
                            }
                            ProductNumberItemModel target = (ProductNumberItemModel) list.get(index);
                            BigDecimal targetQuantity = unsetToZero(target.getQuantity());
                            Intrinsics.checkNotNullExpressionValue(targetQuantity, "orZero(...)");
                            BigDecimal newQuantity = targetQuantity.add(missing);
                            Intrinsics.checkNotNullExpressionValue(newQuantity, "add(...)");
                            list.set(index,
                                    target.copy(target.getNumber(), newQuantity, target.getEnabledErrorSerial(), target.getEnabledErrorQty(), target.getErrorMessage(), DateTimeHelpers.format(newQuantity), target.getExpiredDate(), target.getItemVaraintId(), target.getTrigerTag()));
                        }
                        numbersState.setValue(list);
                        setRefreshKey(UUID.randomUUID().toString());
                    }
                } else {
                    // A filled row keeps its entered quantity, and the other rows are rebalanced
                    // around it.
                    BigDecimal entered = model.getQuantity();
                    String formatted = DateTimeHelpers.format(entered);
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
                    if ((ProductNumberItemModel) CollectionsKt.getOrNull(items, selected) != null) {
                        adjust: {
                            ProductNumberItemModel updated;
                            if (isUnset(entered)) {
                                ProductNumberItemModel target = (ProductNumberItemModel) items.get(selected);
                                String key = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                                updated = target.copy(target.getNumber(), entered, target.getEnabledErrorSerial(), target.getEnabledErrorQty(), target.getErrorMessage(), formatted, target.getExpiredDate(), target.getItemVaraintId(), key);
                                items.set(selected, updated);
                            } else {
                                // With fewer than three rows and a non-zero entry, a shortfall is
                                // made up by the last row when the first of several rows was
                                // edited, and otherwise by a new row with an empty number.
                                // Examples with total 10: [6, 4] with row 0 set to 3 sums to 7, so
                                // the last becomes 7: [3, 7]. A lone [6] becomes [6, 4]. [6, 4]
                                // with row 1 set to 1 becomes [6, 1, 3].
                                if (items.size() < 3) {
                                    BigDecimal zero = BigDecimal.ZERO;
                                    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                                    if (!DateTimeHelpers.isEqual(entered, zero)) {
                                        ProductNumberItemModel target = (ProductNumberItemModel) items.get(selected);
                                        String key = UUID.randomUUID().toString();
                                        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                                        items.set(selected,
                                                target.copy(target.getNumber(), entered, target.getEnabledErrorSerial(), target.getEnabledErrorQty(), target.getErrorMessage(), formatted, target.getExpiredDate(), target.getItemVaraintId(), key));
                                        BigDecimal sum = BigDecimal.valueOf(0L);
                                        Intrinsics.checkNotNullExpressionValue(sum, "valueOf(...)");
                                        for (ProductNumberItemModel item : (ArrayList<ProductNumberItemModel>) items) {
                                            BigDecimal itemQuantity = unsetToZero(item.getQuantity());
                                            Intrinsics.checkNotNullExpressionValue(itemQuantity, "orZero(...)");
                                            sum = sum.add(itemQuantity);
                                            Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                                        }
                                        if (sum.compareTo(getTotalQuantity()) < 0) {
                                            BigDecimal missing = getTotalQuantity().subtract(sum);
                                            Intrinsics.checkNotNullExpressionValue(missing, "subtract(...)");
                                            if (selected == 0 && items.size() > 1) {
                                                ProductNumberItemModel last = (ProductNumberItemModel) items.get(CollectionsKt.getLastIndex(items));
                                                BigDecimal lastQuantity = unsetToZero(last.getQuantity());
                                                Intrinsics.checkNotNullExpressionValue(lastQuantity, "orZero(...)");
                                                BigDecimal newQuantity = lastQuantity.add(missing);
                                                Intrinsics.checkNotNullExpressionValue(newQuantity, "add(...)");
                                                int lastIndex = CollectionsKt.getLastIndex(items);
                                                String newText = DateTimeHelpers.format(newQuantity);
                                                String newKey = UUID.randomUUID().toString();
                                                Intrinsics.checkNotNullExpressionValue(newKey, "toString(...)");
                                                items.set(lastIndex,
                                                        last.copy(last.getNumber(), newQuantity, last.getEnabledErrorSerial(), last.getEnabledErrorQty(), last.getErrorMessage(), newText, last.getExpiredDate(), last.getItemVaraintId(), newKey));
                                            } else {
                                                String newText = DateTimeHelpers.format(missing);
                                                String newKey = UUID.randomUUID().toString();
                                                Intrinsics.checkNotNullExpressionValue(newKey, "toString(...)");
                                                items.add(new ProductNumberItemModel("", missing, false, false, "", newText, null, 0L, newKey));
                                            }
                                        }
                                        break adjust;
                                    }
                                }
                                BigDecimal zero = BigDecimal.ZERO;
                                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                                // A zero entry with other rows present folds the zero row into a
                                // neighbour.
                                if (DateTimeHelpers.isEqual(entered, zero)) {
                                    if (items.size() > 1) {
                                        BigDecimal sum = BigDecimal.valueOf(0L);
                                        Intrinsics.checkNotNullExpressionValue(sum, "valueOf(...)");
                                        for (ProductNumberItemModel item : (ArrayList<ProductNumberItemModel>) items) {
                                            BigDecimal itemQuantity = unsetToZero(item.getQuantity());
                                            Intrinsics.checkNotNullExpressionValue(itemQuantity, "orZero(...)");
                                            sum = sum.add(itemQuantity);
                                            Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                                        }
                                        BigDecimal remaining = getTotalQuantity().subtract(sum);
                                        Intrinsics.checkNotNullExpressionValue(remaining, "subtract(...)");
                                        // Three rows with the first set to zero: row 1 takes the
                                        // shortfall plus its own quantity when that is still under
                                        // the total, and row 0 is removed. Example: total 10, rows
                                        // [0, 4, 3]: the remainder is 3, merged starts at 3 and
                                        // adding 4 gives 7, so the list becomes [7, 3].
                                        if (items.size() == 3 && selected == 0) {
                                            BigDecimal firstQuantity = unsetToZero(((ProductNumberItemModel) items.get(0)).getQuantity());
                                            Intrinsics.checkNotNull(firstQuantity);
                                            BigDecimal merged = remaining.add(firstQuantity);
                                            Intrinsics.checkNotNullExpressionValue(merged, "add(...)");
                                            Intrinsics.checkNotNullExpressionValue(remaining.subtract(merged), "subtract(...)");
                                            ProductNumberItemModel second = (ProductNumberItemModel) items.get(1);
                                            BigDecimal secondQuantity = unsetToZero(second.getQuantity());
                                            if (merged.compareTo(getTotalQuantity()) < 0) {
                                                Intrinsics.checkNotNull(secondQuantity);
                                                merged = merged.add(secondQuantity);
                                                Intrinsics.checkNotNullExpressionValue(merged, "add(...)");
                                            }
                                            String newText = DateTimeHelpers.format(merged);
                                            String newKey = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(newKey, "toString(...)");
                                            items.set(1,
                                                    second.copy(second.getNumber(), merged, second.getEnabledErrorSerial(), second.getEnabledErrorQty(), second.getErrorMessage(), newText, second.getExpiredDate(), second.getItemVaraintId(), newKey));
                                            items.remove(0);
                                        } else {
                                            // Otherwise the loop runs once when there is a
                                            // shortfall. The shortfall goes to the next row, or to
                                            // the previous row when the edited row is last, and
                                            // the zero row is removed. When the other rows already
                                            // make up the total, the loop does not run and the
                                            // zero row stays. Example: total 10, rows [4, 0], row
                                            // 1 edited: the remainder is 6, row 0 becomes 10, and
                                            // the list is [10].
                                            for (int position = selected; -1 < position && remaining.compareTo(BigDecimal.ZERO) > 0; position--) {
                                                BigDecimal positionQuantity = unsetToZero(((ProductNumberItemModel) items.get(position)).getQuantity());
                                                Intrinsics.checkNotNull(positionQuantity);
                                                BigDecimal merged = remaining.add(positionQuantity);
                                                Intrinsics.checkNotNullExpressionValue(merged, "add(...)");
                                                remaining = remaining.subtract(merged);
                                                Intrinsics.checkNotNullExpressionValue(remaining, "subtract(...)");
                                                int neighbour;
                                                if (selected + 1 > CollectionsKt.getLastIndex(items)) {
                                                    neighbour = position - 1;
                                                } else {
                                                    neighbour = position + 1;
                                                }
                                                ProductNumberItemModel neighbourModel = (ProductNumberItemModel) items.get(neighbour);
                                                BigDecimal neighbourQuantity = unsetToZero(neighbourModel.getQuantity());
                                                if (merged.compareTo(getTotalQuantity()) < 0) {
                                                    Intrinsics.checkNotNull(neighbourQuantity);
                                                    merged = merged.add(neighbourQuantity);
                                                    Intrinsics.checkNotNullExpressionValue(merged, "add(...)");
                                                }
                                                String newText = DateTimeHelpers.format(merged);
                                                String newKey = UUID.randomUUID().toString();
                                                Intrinsics.checkNotNullExpressionValue(newKey, "toString(...)");
                                                items.set(neighbour,
                                                        neighbourModel.copy(neighbourModel.getNumber(), merged, neighbourModel.getEnabledErrorSerial(), neighbourModel.getEnabledErrorQty(), neighbourModel.getErrorMessage(), newText, neighbourModel.getExpiredDate(), neighbourModel.getItemVaraintId(), newKey));
                                                items.remove(position);
                                            }
                                        }
                                    } else {
                                        // A single row set to zero keeps zero, with a fresh tag.
                                        ProductNumberItemModel target = (ProductNumberItemModel) items.get(selected);
                                        String key = UUID.randomUUID().toString();
                                        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                                        updated = target.copy(target.getNumber(), entered, target.getEnabledErrorSerial(), target.getEnabledErrorQty(), target.getErrorMessage(), formatted, target.getExpiredDate(), target.getItemVaraintId(), key);
                                        items.set(selected, updated);
                                    }
                                } else {
                                    // Three or more rows and a non-zero entry: the entry is kept.
                                    // With exactly three rows, a shortfall is given to a neighbour
                                    // (the previous row when the last was edited, otherwise the
                                    // next), which takes whatever brings the sum to the total.
                                    // Example: total 10, rows [2, 3, 5], row 1 set to 1: the sum
                                    // is 8, so row 2 becomes 10 − (8 − 5) = 7, giving [2, 1, 7].
                                    ProductNumberItemModel target = (ProductNumberItemModel) items.get(selected);
                                    String key = UUID.randomUUID().toString();
                                    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                                    items.set(selected,
                                            target.copy(target.getNumber(), entered, target.getEnabledErrorSerial(), target.getEnabledErrorQty(), target.getErrorMessage(), formatted, target.getExpiredDate(), target.getItemVaraintId(), key));
                                    BigDecimal sum = BigDecimal.valueOf(0L);
                                    Intrinsics.checkNotNullExpressionValue(sum, "valueOf(...)");
                                    for (ProductNumberItemModel item : (ArrayList<ProductNumberItemModel>) items) {
                                        BigDecimal itemQuantity;
                                        if (isUnset(item.getQuantity())) {
                                            itemQuantity = BigDecimal.ZERO;
                                        } else {
                                            itemQuantity = item.getQuantity();
                                        }
                                        Intrinsics.checkNotNull(itemQuantity);
                                        sum = sum.add(itemQuantity);
                                        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                                    }
                                    if (sum.compareTo(getTotalQuantity()) < 0 && items.size() == 3) {
                                        if (selected == CollectionsKt.getLastIndex(items)) {
                                            selected--;
                                        } else {
                                            selected++;
                                        }
                                        ProductNumberItemModel neighbour = (ProductNumberItemModel) CollectionsKt.getOrNull(items, selected);
                                        if (neighbour != null) {
                                            BigDecimal total = getTotalQuantity();
                                            BigDecimal others = sum.subtract(neighbour.getQuantity());
                                            Intrinsics.checkNotNullExpressionValue(others, "subtract(...)");
                                            BigDecimal newQuantity = total.subtract(others);
                                            Intrinsics.checkNotNullExpressionValue(newQuantity, "subtract(...)");
                                            String newText = DateTimeHelpers.format(newQuantity);
                                            String newKey = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(newKey, "toString(...)");
                                            updated = neighbour.copy(neighbour.getNumber(), newQuantity, neighbour.getEnabledErrorSerial(), neighbour.getEnabledErrorQty(), neighbour.getErrorMessage(), newText, neighbour.getExpiredDate(), neighbour.getItemVaraintId(), newKey);
                                            items.set(selected, updated);
                                        }
                                    }
                                }
                            }
                        }
                        // Publishes the rebalanced list with a new refresh key.
                        numbersState.setValue(items);
                        setRefreshKey(UUID.randomUUID().toString());
                    }
                    // After the rebalance, the first row's error state is rebuilt from the
                    // published list. A lone filled row below the total shows the quantity warning
                    // and message, and any other case clears both flags and the message. Example:
                    // total 10 with one row of 7 shows the warning; one row of 10 clears it.
                    BigDecimal firstQuantity = ((ProductNumberItemModel) getProductNumbers().get(0)).getQuantity();
                    ArrayList refreshed = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
                    ProductNumberItemModel firstUpdated;
                    if (CollectionsKt.getLastIndex(refreshed) == 0 && !isUnset(firstQuantity)) {
                        ProductNumberItemModel first = ((ProductNumberItemModel) refreshed.get(0)).copy(((ProductNumberItemModel) refreshed.get(0)).getNumber(), firstQuantity, ((ProductNumberItemModel) refreshed.get(0)).getEnabledErrorSerial(), ((ProductNumberItemModel) refreshed.get(0)).getEnabledErrorQty(), ((ProductNumberItemModel) refreshed.get(0)).getErrorMessage(), ((ProductNumberItemModel) refreshed.get(0)).getQtyFormatted(), ((ProductNumberItemModel) refreshed.get(0)).getExpiredDate(), ((ProductNumberItemModel) refreshed.get(0)).getItemVaraintId(), ((ProductNumberItemModel) refreshed.get(0)).getTrigerTag());
                        refreshed.set(0, first);
                        String string = getLanguageContext().getString(2131953324);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        boolean showWarning;
                        if (!DateTimeHelpers.isEqual(first.getQuantity(), getTotalQuantity())
                                && first.getQuantity().compareTo(getTotalQuantity()) <= 0) {
                            showWarning = true;
                        } else {
                            showWarning = false;
                            string = "";
                        }
                        firstUpdated = first.copy(first.getNumber(), first.getQuantity(), false, showWarning, string, first.getQtyFormatted(), first.getExpiredDate(), first.getItemVaraintId(), first.getTrigerTag());
                    } else {
                        firstUpdated = ((ProductNumberItemModel) refreshed.get(0)).copy(((ProductNumberItemModel) refreshed.get(0)).getNumber(), ((ProductNumberItemModel) refreshed.get(0)).getQuantity(), false, false, "", ((ProductNumberItemModel) refreshed.get(0)).getQtyFormatted(), ((ProductNumberItemModel) refreshed.get(0)).getExpiredDate(), ((ProductNumberItemModel) refreshed.get(0)).getItemVaraintId(), ((ProductNumberItemModel) refreshed.get(0)).getTrigerTag());
                    }
                    refreshed.set(0, firstUpdated);
                    numbersState.setValue(refreshed);
                    setRefreshKey(UUID.randomUUID().toString());
                }
                Object value;
                // Both dismissal paths end by writing a copy of the current UI state, with -1
                // passed as the index.
                while (!state.compareAndSet(value = state.getValue(),
                        InputProductUiState.copy((InputProductUiState) value, false, null, null, -1, false, null, null, 0,
                        false, null, null, false, 4070))) {}
            } else if (event instanceof OnClickTextFieldNumber) {
                // Records which row's number field was tapped by passing the event index into the
                // UI state copy.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        InputProductUiState.copy((InputProductUiState) value, false, null, null, -1, false, null, null,
                        ((OnClickTextFieldNumber) event).index, false, null, null, false, 3942))) {}
            } else if (event instanceof OnClickTextFieldQty) {
                // Tapping a quantity field clears the serial error and message on every row whose
                // number is still empty, but only while the total quantity is positive; rows that
                // have a number keep their flags.
                List list = getProductNumbers();
                ArrayList updatedList = (ArrayList) CollectionsKt.toMutableList(list);
                for (Object element : list) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProductNumberItemModel model = (ProductNumberItemModel) element;
                    ProductNumberItemModel target = (ProductNumberItemModel) updatedList.get(index);
                    if (model.getNumber().length() == 0 && DateTimeHelpers.isPositive(getTotalQuantity())) {
                        updatedList.set(index,
                                target.copy(target.getNumber(), target.getQuantity(), false, target.getEnabledErrorQty(), "", target.getQtyFormatted(), target.getExpiredDate(), target.getItemVaraintId(), target.getTrigerTag()));
                    }
                    index = next;
                }
                numbersState.setValue(updatedList);
                Object value;
                // Then writes a UI state copy carrying the tapped quantity field's index.
                while (!state.compareAndSet(value = state.getValue(),
                        InputProductUiState.copy((InputProductUiState) value, true, null, null,
                        ((OnClickTextFieldQty) event).index, true, null, null, 0, false, null, null, false, 3814))) {}
            } else if (event instanceof OnMoveTextFieldQtyToNumber) {
                Object value;
                // Passes the event index into the UI state copy when focus moves from a quantity
                // field to a number field.
                while (!state.compareAndSet(value = state.getValue(),
                        InputProductUiState.copy((InputProductUiState) value, false, null, null, 0, false, null, null,
                        ((OnMoveTextFieldQtyToNumber) event).index, true, null, null, false, 3694))) {}
            } else {
                if (!(event instanceof OnUpdateSalesTeam)) {
                    throw new NoWhenBranchMatchedException();
                }
                OnUpdateSalesTeam teamEvent = (OnUpdateSalesTeam) event;
                salesTeam.setValue(teamEvent.value);
            }
        }
    }

    /**
     * Drops every team member with the given employee id and keeps the order of the rest. A null
     * team stays null, and an id not in the team still sets a new, equal list.
     */
    public final void removeSalesman(long salesmanId) {
        Iterable team = getSalesTeam();
        ArrayList list;
        if (team != null) {
            list = new ArrayList<>();
            for (Object element : team) {
                if (((EmployeeProductModel) element).getEmployeeId() == salesmanId) {
                    continue;
                }
                list.add(element);
            }
        } else {
            list = null;
        }
        salesTeam.setValue(list);
    }

    /**
     * Applies a promo to both the model and the form. The discount value becomes the promo amount,
     * or zero for a null promo or a null amount, and any promo message is cleared.
     */
    public final void setPromo(AppliedPromoDomain appliedPromo) {
        inputModel.setAppliedPromo(appliedPromo);
        promo.setValue(appliedPromo);
        BigDecimal value = DateTimeHelpers.orZero(appliedPromo != null ? appliedPromo.getAmount() : null);
        discountValue.setValue(value);
        promoMessage.setValue("");
    }

    /** The chosen discount goes on the line; recalculate then brings the discount states in step. */
    public final void applyDiscount(DiscountModel discount) {
        inputModel.setDiscountModel(discount);
    }

    public final void setShowDiscount(boolean show) {
        showDiscount.setValue(show);
    }

    /**
     * The discount text and value follow the line's discount: its money amount where it has one,
     * else its percent text applied to the base price. Without a discount both are cleared.
     */
    public final void recalculate() {
        // Example: a discount with a blank percent and money 5000 shows "5000" with value 5000.
        // Percent "10" without money shows "10", with the value applyDiscount computes from the
        // base price. No discount shows "" and applies "" to the base price.
        DiscountModel discount = inputModel.getDiscountModel();
        String text = discount != null ? discount.getDiscountPercent() : null;
        BigDecimal money = discount != null ? discount.getDiscountMoney() : null;
        if (text == null || StringsKt.isBlank(text)) {
            text = money != null ? money.toPlainString() : "";
        }
        discountText.setValue(text);
        discountValue.setValue(money != null ? money : SalesUtils.applyDiscount(text, getBasePrice()));
    }

    /**
     * Puts errorMessage into the UI state. validateTotalQuantity, validateProductNumbers and
     * validateGroupProductNumbers report their failures through here.
     */
    public final void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        MutableStateFlow state;
        Object value;
        do {
            state = uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                InputProductUiState.copy((InputProductUiState) value, false, null, null, 0, false, null, errorMessage, 0,
                false, null, null, false, 4031)));
    }

    /**
     * Passes when the rows' quantities, with -1 counted as zero, equal the total quantity;
     * otherwise it shows the total-mismatch message and returns false. Example: a total of 10 with
     * rows [3, 4] sums to 7 and fails.
     */
    public final boolean validateTotalQuantity() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
        BigDecimal total = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
        for (ProductNumberItemModel model : (ArrayList<ProductNumberItemModel>) list) {
            BigDecimal itemQuantity = unsetToZero(model.getQuantity());
            Intrinsics.checkNotNullExpressionValue(itemQuantity, "orZero(...)");
            total = total.add(itemQuantity);
            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
        }
        String string = getLanguageContext().getString(2131953333);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        boolean valid;
        if (DateTimeHelpers.isNotEqual(total, getTotalQuantity())) {
            showError(string);
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Checks each row's number, writes its error flags back into productNumbers, and returns true
     * only when every checked row passes. productNumbers must not be empty, because row 0 is read
     * first.
     */
    public final boolean validateProductNumbers() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
        boolean valid = false;
        ProductNumberItemModel first = (ProductNumberItemModel) list.get(0);
        list.set(0, first.copy(first.getNumber(), first.getQuantity(), first.getEnabledErrorSerial(), first.getEnabledErrorQty(), first.getErrorMessage(), first.getQtyFormatted(), first.getExpiredDate(), first.getItemVaraintId(), first.getTrigerTag()));
        boolean requireNumbers = SessionManager.session.getRequiredSnPn();
        boolean allValid = true;
        // A lone row is checked when the session requires numbers or the row already has one.
        // Otherwise the method falls into the list branch, which then clears the row's flags and
        // passes.
        int checkFirst = !requireNumbers && (requireNumbers || first.getNumber().length() <= 0) ? 0 : 1;
        if (CollectionsKt.getLastIndex(list) == 0 && checkFirst != 0) {
            String string;
            // A blank number fails only while the total quantity is positive; with a zero total it
            // falls through to the length check and passes.
            if (StringsKt.isBlank(first.getNumber()) && DateTimeHelpers.isPositive(getTotalQuantity())) {
                string = getLanguageContext().getString(2131953334);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                list.set(0, first.copy(first.getNumber(), first.getQuantity(), true, false, string, first.getQtyFormatted(), first.getExpiredDate(), first.getItemVaraintId(), first.getTrigerTag()));
            } else if (first.getNumber().length() <= 80) {
                list.set(0, first.copy(first.getNumber(), first.getQuantity(), false, false, first.getErrorMessage(), first.getQtyFormatted(), first.getExpiredDate(), first.getItemVaraintId(), first.getTrigerTag()));
                valid = allValid;
            } else {
                string = getLanguageContext().getString(2131952965);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                list.set(0, first.copy(first.getNumber(), first.getQuantity(), true, false, string, first.getQtyFormatted(), first.getExpiredDate(), first.getItemVaraintId(), first.getTrigerTag()));
            }
        } else {
            int hasNumber;
            found: {
                none: {
                    // The list branch checks every row when numbers are required or any row has
                    // one; otherwise every row's flags and message are cleared and the check
                    // passes.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (((ProductNumberItemModel) iterator.next()).getNumber().length() <= 0);
                        hasNumber = 1;
                        break found;
                    }
                }
                hasNumber = 0;
            }
            boolean require = SessionManager.session.getRequiredSnPn();
            int checkAll = !require && (require || hasNumber == 0) ? 0 : 1;
            int position = 0;
            for (Object element : list) {
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductNumberItemModel model = (ProductNumberItemModel) element;
                if (checkAll != 0) {
                    // Duplicates are found by comparing with the numbers of the other rows in the
                    // current state, using exact, case-sensitive equality. A duplicate is reported
                    // through showError and leaves that row's own flags unchanged.
                    ArrayList others = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
                    others.remove(position);
                    ArrayList otherNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                    for (ProductNumberItemModel other : (ArrayList<ProductNumberItemModel>) others) {
                        otherNumbers.add(other.getNumber());
                    }
                    String string;
                    if (StringsKt.isBlank(model.getNumber())) {
                        string = getLanguageContext().getString(2131953334);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list.set(position,
                                model.copy(model.getNumber(), model.getQuantity(), true, false, string, model.getQtyFormatted(), model.getExpiredDate(), model.getItemVaraintId(), model.getTrigerTag()));
                        allValid = false;
                    } else if (model.getNumber().length() <= 80) {
                        if (otherNumbers.contains(model.getNumber())) {
                            String duplicateMessage = getLanguageContext().getString(2131953315);
                            Intrinsics.checkNotNullExpressionValue(duplicateMessage, "getString(...)");
                            showError(duplicateMessage);
                            allValid = false;
                        } else {
                            list.set(position,
                                    model.copy(model.getNumber(), model.getQuantity(), false, false, "", model.getQtyFormatted(), model.getExpiredDate(), model.getItemVaraintId(), model.getTrigerTag()));
                        }
                    } else {
                        string = getLanguageContext().getString(2131952965);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list.set(position,
                                model.copy(model.getNumber(), model.getQuantity(), true, false, string, model.getQtyFormatted(), model.getExpiredDate(), model.getItemVaraintId(), model.getTrigerTag()));
                        allValid = false;
                    }
                } else {
                    list.set(position, model.copy(model.getNumber(), model.getQuantity(), false, false, "", model.getQtyFormatted(), model.getExpiredDate(), model.getItemVaraintId(), model.getTrigerTag()));
                }
                position = next;
            }
            valid = allValid;
        }
        // Publishes the flagged rows and writes a UI state copy whether or not the check passed.
        productNumbers.setValue(list);
        MutableStateFlow state;
        Object value;
        do {
            state = uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                InputProductUiState.copy((InputProductUiState) value, false, null, null, 0, false, null, null, 0, true,
                null, null, false, 3839)));
        return valid;
    }

    /**
     * Builds an edit-price request from the item id, the chosen unit, the item's price for that
     * unit at the opened line's quantity, and the price typed in the form; the caller subscribes.
     */
    public final io.reactivex.rxjava3.core.Single requestEditPrice() {
        InputProductModel model;
        EmployeeRequestEditPriceRequest request = new EmployeeRequestEditPriceRequest(
                (model = this.inputModel).getItem().getItemId(), getUnitId(),
                model.getItem().getPriceForQuantity(getUnitId(), model.getQuantity()), getPrice());
        EmployeeRepository repository = employeeService;
        repository.getClass();
        RemoteCallable callable = new RemoteCallable(repository, 6, request);
        return NumberingHelpers.wrapSingle(new SingleFromCallable(callable));
    }

    /**
     * Runs SalesStatusCallable 6 with subscribeOn on the io scheduler and observeOn the main
     * thread. It hands results to InputProductCallback 5 and errors to 6, and keeps the
     * subscription for onCleared.
     */
    public final void fetchSalesSettings() {
        SalesInvoiceService service = this.salesInvoiceService;
        service.getClass();
        SalesStatusCallable callable = new SalesStatusCallable(service, 6);
        Single task = NumberingHelpers.wrapSingle(new SingleFromCallable(callable))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        InputProductCallback successCallback = new InputProductCallback(this, 5);
        FunctionAdapter successAdapter = new FunctionAdapter(24, successCallback);
        InputProductCallback errorCallback = new InputProductCallback(this, 6);
        FunctionAdapter errorAdapter = new FunctionAdapter(25, errorCallback);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successAdapter, errorAdapter);
        task.subscribe(subscription);
        compositeDisposable.add(subscription);
    }

    /**
     * Works like fetchSalesSettings, but with SalesStatusCallable 2, results going to
     * InputProductCallback 1 and errors to 2.
     */
    public final void fetchSalesStatus() {
        SalesInvoiceService service = this.salesInvoiceService;
        service.getClass();
        SalesStatusCallable callable = new SalesStatusCallable(service, 2);
        Single task = NumberingHelpers.wrapSingle(new SingleFromCallable(callable))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        InputProductCallback successCallback = new InputProductCallback(this, 1);
        FunctionAdapter successAdapter = new FunctionAdapter(20, successCallback);
        InputProductCallback errorCallback = new InputProductCallback(this, 2);
        FunctionAdapter errorAdapter = new FunctionAdapter(21, errorCallback);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successAdapter, errorAdapter);
        task.subscribe(subscription);
        compositeDisposable.add(subscription);
    }

    /**
     * Rebuilds the modifier list by pairing every group of the current item (group details, then
     * sub-group details) with every server modifier, in that order. A pair that matches an
     * existing entry on modifier id, modifier item id, master item id and group id keeps that
     * entry's quantity; new pairs start at zero. Example: 2 groups and 3 modifiers give up to 6
     * entries.
     */
    public final void applyModifiers(List modifierList, boolean updateDetails, boolean onlyExisting) {
        Intrinsics.checkNotNullParameter(modifierList, "modifierList");
        ArrayList current = (ArrayList) CollectionsKt.toMutableList(getModifiers());
        this.modifierList = modifierList;
        ArrayList groups = (ArrayList) CollectionsKt.plus(getCurrentItem().getItemGroupDetail(), getCurrentItem().getSubGroupDetail());
        Iterable variantGroups = getCurrentItem().getSubGroupDetail();
        ArrayList filtered = new ArrayList<>();
        for (Object element : variantGroups) {
            if (((ItemGroupListResponseModel) element).isModifier()) {
                filtered.add(element);
            }
        }
        // Names of the sub-groups flagged as modifiers, keyed by group id, become each entry's
        // group name; other groups get an empty name.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap groupNames = new LinkedHashMap<>(initialCapacity);
        for (ItemGroupListResponseModel model : (ArrayList<ItemGroupListResponseModel>) filtered) {
            groupNames.put(model.getItemGroupId(), model.getItemGroupDetailName());
        }
        ArrayList result = new ArrayList<>();
        for (ItemGroupListResponseModel group : (ArrayList<ItemGroupListResponseModel>) groups) {
            ArrayList groupModifiers = new ArrayList<>();
            for (ItemListModifierModel modifier : (List<ItemListModifierModel>) modifierList) {
                Iterator iterator = current.iterator();
                InputItemModifier updated;
                Object found;
                InputItemModifier candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    updated = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (InputItemModifier) found;
                } while (candidate.getItemModifierId() != modifier.getItemModifierId()
                        || candidate.getItemModifierItemId() != modifier.getItemModifierItemId()
                        || candidate.getItemModifierMasterItemId() != modifier.getItemModifierMasterItemId()
                        || group.getItemGroupId() != candidate.getItemGroupId());
                InputItemModifier existing = (InputItemModifier) found;
                long modifierId = modifier.getItemModifierId();
                long modifierGroupId = modifier.getItemModifierItemId();
                String name = modifier.getItemModifierDetailName();
                long itemId = modifier.getItemModifierMasterItemId();
                BigDecimal existingQuantity = DateTimeHelpers.orZero(existing != null ? existing.getItemModifierquantity() : null);
                long groupId = group.getItemGroupId();
                Long parentId = group.getParentItemGroupId();
                BigDecimal modifierPrice = modifier.getItemModifierRatio();
                BigDecimal maxQuantity = modifier.getItemModifierPrice();
                String displayName = modifier.getItemModifierItemName();
                Boolean mandatory = group.getAdditionalCost();
                boolean isMandatory = mandatory != null ? mandatory.booleanValue() : false;
                BigDecimal unitPrice = modifier.getItemTruncatedQuantity();
                String unitName = modifier.getItemModifierDiscount();
                Long modifierUnitId = modifier.getItemModifierUnitId();
                String code = modifier.getItemType();
                String groupName = (String) groupNames.get(group.getItemGroupId());
                if (groupName == null) {
                    groupName = "";
                }
                Long limit = group.getOptionGroupId();
                InputItemModifier created = new InputItemModifier(modifierId, modifierGroupId, itemId, displayName, name,
                        existingQuantity, unitPrice, groupId, parentId, modifierUnitId, null, modifierPrice, maxQuantity,
                        unitName, isMandatory, false, code, 0L, groupName, limit, null, 2524160);
                // A pair is kept when it already existed, when onlyExisting is false, or when the
                // line has no sales product id yet. For a stored line with onlyExisting set, only
                // the modifiers chosen before survive.
                if (existing != null || !onlyExisting || inputModel.getSalesProductId() == null) {
                    // With updateDetails, more fields are passed fresh from the server modifier
                    // into the copy; without it, only the detail name and the parent name are
                    // passed.
                    if (updateDetails) {
                        InputItemModifier base = existing == null ? created : existing;
                        String newDisplayName = modifier.getItemModifierDetailName();
                        BigDecimal newMaxQuantity = modifier.getItemModifierPrice();
                        updated = InputItemModifier.copy$default(base, newDisplayName, null, modifier.getItemTruncatedQuantity(),
                                newMaxQuantity, modifier.getItemModifierDiscount(), created.getParentName(), 3657647);
                    } else {
                        updated = InputItemModifier.copy$default(existing == null ? created : existing,
                                modifier.getItemModifierDetailName(), null, null, null, null, created.getParentName(), 3669999);
                    }
                }
                if (updated != null) {
                    groupModifiers.add(updated);
                }
            }
            result.addAll(groupModifiers);
        }
        modifiers.setValue(result);
    }

    @Override
    public void onCleared() {
        // clear disposes every collected subscription but, unlike dispose, leaves the container
        // usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Writes the loading flag into the UI state with the same compare-and-set retry as the other
     * writers.
     */
    public final void setLoading(boolean loading) {
        MutableStateFlow state;
        Object value;
        do {
            state = uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                InputProductUiState.copy((InputProductUiState) value, false, null, null, 0, false, null, null, 0, false,
                null, null, loading, 2047)));
    }

    public final void setQuantity(BigDecimal decimal) {
        Intrinsics.checkNotNullParameter(decimal, "<set-?>");
        quantity.setValue(decimal);
    }

    public final void setRefreshKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        refreshKey.setValue(key);
    }

    /**
     * Adds a serial after removing all whitespace, unless the form already lists it, ignoring
     * case. Example: " ab 12 " becomes "ab12" and is rejected when "AB12" is already present.
     */
    public final void addSerialNumber(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        int position = 0;
        // The random suffix for the refresh key is drawn from 0 to 1000 inclusive.
        IntRange range = new IntRange(0, 1000);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int suffix;
        try {
            suffix = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException exception) {
            throw new NoSuchElementException(exception.getMessage());
        }
        StringBuilder builder = new StringBuilder();
        for (; position < serialNumber.length(); position++) {
            char character = serialNumber.charAt(position);
            if (!CharsKt.isWhitespace(character)) {
                builder.append(character);
            }
        }
        String cleaned = builder.toString();
        Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
        // Duplicates are checked against the serial list in the derived form state, not against
        // serialNumbers directly.
        List used = getFormState().serialNumbers;
        boolean isCollection = used instanceof Collection;
        MutableState duplicate = isSerialDuplicate;
        check: {
            if (!isCollection || !used.isEmpty()) {
                Iterator iterator = used.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                } while (!StringsKt.equals((String) iterator.next(), cleaned, true));
                duplicate.setValue(Boolean.TRUE);
                return;
            }
        }
        duplicate.setValue(Boolean.FALSE);
        serialNumbers.add(cleaned);
        // The refresh key is built from the raw input and the random suffix, not from the cleaned
        // number.
        setRefreshKey(serialNumber + "-" + suffix);
    }

    /**
     * Narrows the sales types to show, then selects the first one if nothing is selected yet. In a
     * change process, a zero salesTypeId keeps only the line's current type when that type has an
     * fds code, and only customer-id-0 types otherwise; a non-zero id keeps only that id. Outside
     * a change process, two zero ids keep everything when the session allows any fds, and only
     * customer-id-0 types when it does not; a zero salesTypeId alone keeps customer-id-0 types; a
     * non-zero salesTypeId keeps that id.
     */
    public final void filterSalesTypes(ArrayList list, long salesTypeId, long customerSalesTypeId) {
        Boolean trueValue = Boolean.TRUE;
        ArrayList byId;
        ArrayList topLevel;
        if (Intrinsics.areEqual(isChangeProcess, trueValue)) {
            if (salesTypeId == 0L) {
                InputProductModel model = this.inputModel;
                SalesTypeModel currentType = model.getSelectedSalesType();
                String code;
                if (currentType != null) {
                    code = currentType.getFdsType();
                } else {
                    code = null;
                }
                if (code != null && !StringsKt.isBlank(code)) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : list) {
                        SalesTypeModel type = (SalesTypeModel) element;
                        SalesTypeModel selected = model.getSelectedSalesType();
                        if (selected != null && type.getId() == selected.getId()) {
                            matching.add(element);
                        }
                    }
                    list = matching;
                } else {
                    topLevel = new ArrayList<>();
                    for (Object element : list) {
                        if (((SalesTypeModel) element).getCustomerId() == 0L) {
                            topLevel.add(element);
                        }
                    }
                    list = topLevel;
                }
            } else {
                byId = new ArrayList<>();
                for (Object element : list) {
                    if (((SalesTypeModel) element).getId() == salesTypeId) {
                        byId.add(element);
                    }
                }
                list = byId;
            }
        } else if (salesTypeId == 0L && customerSalesTypeId == 0L) {
            if (!SessionManager.session.getAnyFds()) {
                topLevel = new ArrayList<>();
                for (Object element : list) {
                    if (((SalesTypeModel) element).getCustomerId() == 0L) {
                        topLevel.add(element);
                    }
                }
                list = topLevel;
            }
        } else if (salesTypeId == 0L) {
            topLevel = new ArrayList<>();
            for (Object element : list) {
                if (((SalesTypeModel) element).getCustomerId() == 0L) {
                    topLevel.add(element);
                }
            }
            list = topLevel;
        } else {
            byId = new ArrayList<>();
            for (Object element : list) {
                if (((SalesTypeModel) element).getId() == salesTypeId) {
                    byId.add(element);
                }
            }
            list = byId;
        }
        salesTypes.setValue(list);
        ObservableField selectedType = this.selectedSalesType;
        // An existing selection is kept even when the filtered list no longer contains it, and an
        // empty list selects nothing.
        if (selectedType.getValue() == null && !list.isEmpty()) {
            selectedType.setValue((SalesTypeModel) list.get(0));
        }
    }

    /**
     * Entries matched by ActionHandler 7 for this group are removed before it is appended, so
     * re-entering a group replaces it.
     */
    public final void putSerialNumberGroup(SerialNumberItemGroup serialNumberItemGroup) {
        Intrinsics.checkNotNullParameter(serialNumberItemGroup, "serialNumberItemGroup");
        ActionHandler sameGroup = new ActionHandler(7, serialNumberItemGroup);
        SnapshotStateList groups = this.serialNumberGroups;
        CollectionsKt.removeAll(groups, sameGroup);
        groups.add(serialNumberItemGroup);
    }

    public final void setSalesLine(SalesLineItem item) {
        salesLine.setValue(item);
    }

    /**
     * Checks every group editor's rows in three passes: numbers (blank or longer than 80
     * characters), then quantity sums, then duplicates within each group. A failing number flags
     * its row, while only the first failing sum or duplicate is reported, through showError.
     */
    public final boolean validateGroupProductNumbers() {
        BigDecimal parentQty = getTotalQuantity();
        ProductNumberEditors store = this.groupProductNumbers;
        store.getClass();
        Intrinsics.checkNotNullParameter(parentQty, "parentQty");
        // Throws UninitializedPropertyAccessException when the app context is unset, before any
        // row is touched.
        Context appContext = SharedUi.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        LinkedHashMap groups = (LinkedHashMap) store.target;
        Iterable entries = (Iterable) groups.entrySet();
        ArrayList numbers = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            SnapshotStateList items = ((ProductNumberEditor) entry.getValue()).items;
            ArrayList groupNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            ListIterator iterator = items.listIterator();
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                groupNumbers.add(((ProductNumberItemModel) cursor.next()).getNumber());
            }
            CollectionsKt.addAll(numbers, groupNumbers);
        }
        int hasNumber;
        found: {
            none: {
                if (!numbers.isEmpty()) {
                    Iterator iterator = numbers.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break none;
                        }
                    } while (((String) iterator.next()).length() <= 0);
                    hasNumber = 1;
                    break found;
                }
            }
            hasNumber = 0;
        }
        boolean requireNumbers = SessionManager.session.getRequiredSnPn();
        boolean valid;
        // When numbers are not required and none has been typed anywhere, every group row's flags
        // and message are cleared and the check passes.
        if (!requireNumbers && (requireNumbers || hasNumber == 0)) {
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                SnapshotStateList items = ((ProductNumberEditor) entry.getValue()).items;
                int size = items.size();
                for (int position = 0; position < size; position++) {
                    items.set(position,
                            ((ProductNumberItemModel) items.get(position)).copy(((ProductNumberItemModel) items.get(position)).getNumber(), ((ProductNumberItemModel) items.get(position)).getQuantity(), false, false, "", ((ProductNumberItemModel) items.get(position)).getQtyFormatted(), ((ProductNumberItemModel) items.get(position)).getExpiredDate(), ((ProductNumberItemModel) items.get(position)).getItemVaraintId(), ((ProductNumberItemModel) items.get(position)).getTrigerTag()));
                }
            }
            valid = true;
        } else {
            valid = true;
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                ProductNumberEditor group = (ProductNumberEditor) entry.getValue();
                // The display context for the messages is read once per group, and the check
                // throws if it is unset.
                Context languageContext = SharedUi.displayContext;
                if (languageContext == null) {
                    group.getClass();
                    Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                    throw null;
                }
                SnapshotStateList items = group.items;
                int size = items.size();
                int groupValid = 1;
                for (int position = 0; position < size; position++) {
                    ProductNumberItemModel model = (ProductNumberItemModel) items.get(position);
                    boolean blank = StringsKt.isBlank(model.getNumber());
                    SnapshotStateList groupItems = group.items;
                    if (blank) {
                        String string = languageContext.getString(2131953334);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        groupItems.set(position,
                                ((ProductNumberItemModel) groupItems.get(position)).copy(((ProductNumberItemModel) groupItems.get(position)).getNumber(), ((ProductNumberItemModel) groupItems.get(position)).getQuantity(), true, false, string, ((ProductNumberItemModel) groupItems.get(position)).getQtyFormatted(), ((ProductNumberItemModel) groupItems.get(position)).getExpiredDate(), ((ProductNumberItemModel) groupItems.get(position)).getItemVaraintId(), ((ProductNumberItemModel) groupItems.get(position)).getTrigerTag()));
                    } else {
                        // A row of at most 80 characters is skipped without touching its flags; a
                        // blank or longer row gets the error and fails its group.
                        if (model.getNumber().length() <= 80) {
                            continue;
                        }
                        String string = languageContext.getString(2131952965);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        groupItems.set(position,
                                ((ProductNumberItemModel) groupItems.get(position)).copy(((ProductNumberItemModel) groupItems.get(position)).getNumber(), ((ProductNumberItemModel) groupItems.get(position)).getQuantity(), true, false, string, ((ProductNumberItemModel) groupItems.get(position)).getQtyFormatted(), ((ProductNumberItemModel) groupItems.get(position)).getExpiredDate(), ((ProductNumberItemModel) groupItems.get(position)).getItemVaraintId(), ((ProductNumberItemModel) groupItems.get(position)).getTrigerTag()));
                    }
                    groupValid = 0;
                }
                if (groupValid == 0) {
                    valid = false;
                }
            }
            String message;
            report: {
                if (valid) {
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        long groupId = ((Number) entry.getKey()).longValue();
                        ProductNumberEditor group = (ProductNumberEditor) entry.getValue();
                        // Each group's quantities must add up to its default quantity times the
                        // parent quantity. Example: a default of 2 with a parent quantity of 3
                        // expects 6, so rows [4, 1] fail.
                        BigDecimal expected = store.getDefaultQuantity(groupId).multiply(parentQty);
                        Intrinsics.checkNotNullExpressionValue(expected, "multiply(...)");
                        group.getClass();
                        BigDecimal sum = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(sum, "valueOf(...)");
                        ListIterator iterator = group.items.listIterator();
                        while (true) {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            sum = sum.add(((ProductNumberItemModel) cursor.next()).getQuantity());
                            Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                        }
                        if (DateTimeHelpers.isNotEqual(sum, expected)) {
                            message = appContext.getString(2131953333);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            break report;
                        }
                    }
                }
                // Duplicates are counted within each group only: the number of distinct values
                // PropertySelector 10 maps the rows to must equal the row count.
                if (valid) {
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        SnapshotStateList items = ((ProductNumberEditor) entry.getValue()).items;
                        Sequence groupNumbers = SequencesKt.map(CollectionsKt.asSequence(items),
                                new PropertySelector(10));
                        Iterator iterator = SequencesKt.distinct(groupNumbers).iterator();
                        List distinct;
                        if (!iterator.hasNext()) {
                            distinct = EmptyList.INSTANCE;
                        } else {
                            Object element = iterator.next();
                            if (iterator.hasNext()) {
                                ArrayList collected = new ArrayList<>();
                                while (true) {
                                    collected.add(element);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    element = iterator.next();
                                }
                                distinct = collected;
                            } else {
                                distinct = CollectionsKt.listOf(element);
                            }
                        }
                        if (distinct.size() == items.size()) {
                            continue;
                        }
                        message = appContext.getString(2131953315);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        break report;
                    }
                }
                // Returns without calling showError. Either every pass succeeded, or the numbers
                // pass failed and has already flagged its rows.
                return valid;
            }
            showError(message);
            valid = false;
        }
        return valid;
    }

    /**
     * Sets only the state; selectVariant is the path that also resets everything tied to the item.
     */
    public final void setSelectedVariant(SalesProductItemDomain variant) {
        selectedVariant.setValue(variant);
    }

    /**
     * Returns true when serials are not required and no group holds any. Otherwise each item group
     * that allows unique serials (group details plus non-modifier sub-groups) needs exactly
     * quantity × unit ratio × group quantity × group ratio serials in its group entry. Example:
     * quantity 2, unit ratio 1, group quantity 3 and group ratio 1 need 6 serials; a non-whole
     * product such as 1.5 fails at once.
     */
    public final boolean validateSerialNumberGroups() {
        SnapshotStateList groups = this.serialNumberGroups;
        int hasSerial;
        hasAny: {
            none: {
                if (!(groups instanceof Collection) || !groups.isEmpty()) {
                    ListIterator iterator = groups.listIterator();
                    ListIterator cursor;
                    do {
                        cursor = iterator;
                        if (!cursor.hasNext()) {
                            break none;
                        }
                    } while (((SerialNumberItemGroup) cursor.next()).getSerialNumbers().isEmpty());
                    hasSerial = 1;
                    break hasAny;
                }
            }
            hasSerial = 0;
        }
        boolean requireNumbers = SessionManager.session.getRequiredSnPn();
        if (!requireNumbers && (requireNumbers || hasSerial == 0)) {
            return true;
        }
        Iterable variantGroups = getCurrentItem().getSubGroupDetail();
        ArrayList list = new ArrayList<>();
        for (Object element : variantGroups) {
            if (!((ItemGroupListResponseModel) element).isModifier()) {
                list.add(element);
            }
        }
        for (ItemGroupListResponseModel model : (ArrayList<ItemGroupListResponseModel>) CollectionsKt.plus(getCurrentItem().getItemGroupDetail(), list)) {
            if (!model.getAllowUniqueSerialNumber()) {
                continue;
            }
            BigDecimal baseQuantity = getQuantity().multiply(getSelectedUnit().getUnitRatio());
            Intrinsics.checkNotNullExpressionValue(baseQuantity, "multiply(...)");
            BigDecimal groupQuantity = model.getItemGroupQuantity().multiply(model.getItemGroupRatio());
            Intrinsics.checkNotNullExpressionValue(groupQuantity, "multiply(...)");
            BigDecimal required = baseQuantity.multiply(groupQuantity);
            Intrinsics.checkNotNullExpressionValue(required, "multiply(...)");
            if (!app.shift.detail2.DomainMappers.isIntegerValued(required)) {
                return false;
            }
            // Searches from the end, so the last entry for a group id wins. The structure check
            // throws if the list changes during the search, and a group with no entry fails the
            // check.
            int position = groups.size() - 1;
            int modification = groups.getStructure$runtime_release();
            Object found;
            do {
                if ((position >= 0 ? 1 : 0) == 0) {
                    found = null;
                    break;
                }
                if (groups.getStructure$runtime_release() != modification) {
                    throw new ConcurrentModificationException();
                }
                kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(position, groups.size());
                found = groups.get(position);
                position--;
            } while (((SerialNumberItemGroup) found).getItemGroupId() != model.getItemGroupId());
            SerialNumberItemGroup group = (SerialNumberItemGroup) found;
            if (group == null) {
                return false;
            }
            if (required.intValue() != group.getSerialNumbers().size()) {
                return false;
            }
        }
        return true;
    }

    public final void setVariantOption1(String option) {
        Intrinsics.checkNotNullParameter(option, "<set-?>");
        variantOption1.setValue(option);
    }

    /**
     * Throws a NullPointerException when no editor exists for groupId.
     */
    public final ProductNumberEditor getGroupProductNumbers(long groupId) {
        ProductNumberEditor group = (ProductNumberEditor) ((LinkedHashMap) groupProductNumbers.target).get(groupId);
        Intrinsics.checkNotNull(group);
        return group;
    }

    public final void setVariantOption2(String option) {
        Intrinsics.checkNotNullParameter(option, "<set-?>");
        variantOption2.setValue(option);
    }

    /**
     * Shows cached suggestions at once, then launches a fresh search job. When offline, the
     * running job is cancelled and the state becomes Failed. Numbers already used in other rows
     * are excluded, ignoring case, and at most five suggestions are shown. Example: rows ["A1",
     * ""] searched at index 1 drop a cached "a1".
     */
    public final void searchProductionNumber(int index, Context context, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        boolean connected = UiHelpers.isOnline(context);
        MutableState suggestions = this.suggestionState;
        if (!connected) {
            Job job = this.suggestionJob;
            if (job != null) {
                job.cancel(null);
            }
            suggestions.setValue(Failed.INSTANCE);
            return;
        }
        Iterable numbers = getProductNumbers();
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) numbers) {
            names.add(model.getNumber());
        }
        ArrayList others = (ArrayList) CollectionsKt.toMutableList(names);
        // index must be an existing row, or remove throws.
        others.remove(index);
        ArrayList cached = suggestionCache.filterByKeyword(keyword);
        ArrayList available = new ArrayList<>();
        outer: for (Object element : cached) {
            ProductionNumberSuggestion suggestion = (ProductionNumberSuggestion) element;
            if (!others.isEmpty()) {
                for (String other : (ArrayList<String>) others) {
                    if (StringsKt.equals(other, suggestion.number, true)) {
                        continue outer;
                    }
                }
            }
            available.add(element);
        }
        List limited = CollectionsKt.take(CollectionsKt.toList(available), 5);
        if (limited.isEmpty()) {
            // When no cached match remains, the state shows Loading rather than an empty Fetched.
            suggestions.setValue(Loading.INSTANCE);
        } else {
            suggestions.setValue(new Fetched(limited));
        }
        // The previous job is cancelled before the new launch, so only the newest keyword's job
        // keeps running.
        Job job = this.suggestionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.suggestionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductLoadLauncher(this, keyword, others));
    }

    public final void setPrice(BigDecimal decimal) {
        Intrinsics.checkNotNullParameter(decimal, "<set-?>");
        price.setValue(decimal);
    }

    public final SalesProductUnitDomain getSelectedUnit() {
        return (SalesProductUnitDomain) selectedUnit.getValue();
    }

    public final void setPending(boolean pending) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("TT");
        logger.d("p: " + pending);
        if (pending) {
            isConfirmed = false;
        }
        this.isPending = pending;
    }

    public final Long getUnitId() {
        return (Long) unitId.getValue();
    }

    /**
     * Sets one modifier's quantity, matched on modifier id, modifier item id, master item id and
     * group id; an unmatched modifier leaves the list unchanged. If its group is marked missing,
     * the group is cleared once its modifiers' total reaches the group's minimum, or at once when
     * the group has no minimum. Example: a minimum of 2 with quantities 1 and 1 totals 2, so the
     * group is removed.
     */
    public final void updateModifierQuantity(InputItemModifier data, BigDecimal quantity) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Iterator iterator = getModifiers().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            InputItemModifier modifier = (InputItemModifier) iterator.next();
            if (modifier.getItemModifierId() == data.getItemModifierId() && modifier.getItemModifierItemId() == data.getItemModifierItemId()
                    && modifier.getItemModifierMasterItemId() == data.getItemModifierMasterItemId()
                    && data.getItemGroupId() == modifier.getItemGroupId()) {
                break;
            }
            index++;
        }
        MutableState missing = this.missingModifierGroups;
        LinkedHashMap map = (LinkedHashMap) MapsKt.toMutableMap((Map) missing.getValue());
        if (index >= 0) {
            InputItemModifier updated = InputItemModifier.copy$default((InputItemModifier) getModifiers().get(index), null,
                    quantity, null, null, null, null, 4194271);
            ArrayList list = (ArrayList) CollectionsKt.toMutableList(getModifiers());
            list.set(index, updated);
            modifiers.setValue(list);
        }
        if (map.get(data.getItemGroupId()) != null) {
            Iterator groupIterator = CollectionsKt.plus(getCurrentItem().getItemGroupDetail(),
                    getCurrentItem().getSubGroupDetail()).iterator();
            Object found;
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (((ItemGroupListResponseModel) found).getItemGroupId() != data.getItemGroupId());
            ItemGroupListResponseModel model = (ItemGroupListResponseModel) found;
            if (model != null) {
                Iterable modifiersList = getModifiers();
                ArrayList list = new ArrayList<>();
                for (Object element : modifiersList) {
                    if (((InputItemModifier) element).getItemGroupId() == data.getItemGroupId()) {
                        list.add(element);
                    }
                }
                BigDecimal total = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
                for (InputItemModifier modifier : (ArrayList<InputItemModifier>) list) {
                    total = total.add(modifier.getItemModifierquantity());
                    Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                }
                if (model.getMinOptionModifier() == null || total.compareTo(model.getMinOptionModifier()) >= 0) {
                    map.remove(Long.valueOf(data.getItemGroupId()));
                }
            }
        }
        // The map is written back even when it is unchanged.
        missing.setValue(map);
    }

    /**
     * Reacts to a new quantity by reshaping the product-number rows to the total quantity and
     * rescaling every group editor to the new value. An unset value (-1) only marks
     * quantityEdited.
     */
    public final void onQuantityChanged(String text, BigDecimal value) {
        if (!quantityEdited) {
            quantityEdited = true;
        }
        if (isUnset(value)) {
            return;
        }
        BigDecimal currentQuantity = getQuantity();
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        boolean isZero = DateTimeHelpers.isEqual(currentQuantity, zero);
        MutableState numbersState = this.productNumbers;
        // When the stored quantity is zero, the rows collapse to the first row with quantity 1 and
        // text "1".
        if (isZero) {
            ProductNumberItemModel first = (ProductNumberItemModel) CollectionsKt.firstOrNull(getProductNumbers());
            if (first != null) {
                BigDecimal one = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(one, "ONE");
                String key = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                numbersState.setValue(CollectionsKt.listOf(first.copy(first.getNumber(), one, first.getEnabledErrorSerial(), first.getEnabledErrorQty(), first.getErrorMessage(), "1", first.getExpiredDate(), first.getItemVaraintId(), key)));
            }
        } else {
            Collection collection = getProductNumbers();
            ArrayList list = (ArrayList) CollectionsKt.toMutableList(collection);
            BigDecimal total = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
            for (ProductNumberItemModel model : (ArrayList<ProductNumberItemModel>) list) {
                BigDecimal itemQuantity;
                if (isUnset(model.getQuantity())) {
                    itemQuantity = BigDecimal.ZERO;
                } else {
                    itemQuantity = model.getQuantity();
                }
                Intrinsics.checkNotNull(itemQuantity);
                total = total.add(itemQuantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }
            done: {
                ProductNumberItemModel replacement;
                replaceFirst: {
                    // With several rows, a shortfall goes to the last row. Example: total 10, rows
                    // [3, 4]: the last row becomes 7, giving [3, 7].
                    if (list.size() > 1) {
                        if (total.compareTo(getTotalQuantity()) < 0) {
                            ProductNumberItemModel last = (ProductNumberItemModel) list.get(CollectionsKt.getLastIndex(list));
                            BigDecimal missing = getTotalQuantity().subtract(total);
                            Intrinsics.checkNotNullExpressionValue(missing, "subtract(...)");
                            list.remove(CollectionsKt.getLastIndex(list));
                            BigDecimal newQuantity = unsetToZero(last.getQuantity()).add(missing);
                            Intrinsics.checkNotNullExpressionValue(newQuantity, "add(...)");
                            BigDecimal newTextQuantity = unsetToZero(last.getQuantity()).add(missing);
                            Intrinsics.checkNotNullExpressionValue(newTextQuantity, "add(...)");
                            String newText = DateTimeHelpers.format(newTextQuantity);
                            String key = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                            list.add(last.copy(last.getNumber(), newQuantity, last.getEnabledErrorSerial(), last.getEnabledErrorQty(), last.getErrorMessage(), newText, last.getExpiredDate(), last.getItemVaraintId(), key));
                            break done;
                        }
                        // A surplus is trimmed from the end: rows are removed or cut back until
                        // the excess is covered. Example: total 6, rows [4, 3, 2]: row 2 goes
                        // (leaving −1 to cover), row 1 becomes 2, giving [4, 2]. An exact sum
                        // changes nothing.
                        BigDecimal remaining = getTotalQuantity().subtract(total);
                        Intrinsics.checkNotNullExpressionValue(remaining, "subtract(...)");
                        for (int position = CollectionsKt.getLastIndex(list); -1 < position; position--) {
                            BigDecimal zeroValue = BigDecimal.ZERO;
                            if (remaining.compareTo(zeroValue) >= 0) {
                                break;
                            }
                            remaining = remaining.add(unsetToZero(((ProductNumberItemModel) list.get(position)).getQuantity()));
                            Intrinsics.checkNotNullExpressionValue(remaining, "add(...)");
                            BigDecimal totalQuantity = getTotalQuantity();
                            Intrinsics.checkNotNullExpressionValue(zeroValue, "ZERO");
                            if (DateTimeHelpers.isEqual(totalQuantity, zeroValue)) {
                                if (position > 0) {
                                    ProductNumberItemModel last = (ProductNumberItemModel) CollectionsKt.last(list);
                                    list.remove(CollectionsKt.getLastIndex(list));
                                    Intrinsics.checkNotNull(zeroValue);
                                    String newText = DateTimeHelpers.format(zeroValue);
                                    String key = UUID.randomUUID().toString();
                                    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                                    replacement = last.copy(last.getNumber(), zeroValue, last.getEnabledErrorSerial(), last.getEnabledErrorQty(), last.getErrorMessage(), newText, last.getExpiredDate(), last.getItemVaraintId(), key);
                                    break replaceFirst;
                                }
                            } else if (remaining.compareTo(zeroValue) <= 0) {
                                list.remove(position);
                            } else if (remaining.compareTo(zeroValue) > 0) {
                                ProductNumberItemModel model = (ProductNumberItemModel) list.get(position);
                                list.remove(position);
                                String newText = DateTimeHelpers.format(remaining);
                                String key = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                                list.add(position,
                                        model.copy(model.getNumber(), remaining, model.getEnabledErrorSerial(), model.getEnabledErrorQty(), model.getErrorMessage(), newText, model.getExpiredDate(), model.getItemVaraintId(), key));
                            }
                        }
                        break done;
                    }
                    // A single row takes the new value and its text directly; an empty list stays
                    // empty.
                    if (collection.isEmpty()) {
                        break done;
                    }
                    ProductNumberItemModel first = (ProductNumberItemModel) list.get(0);
                    String key = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                    replacement = first.copy(first.getNumber(), value, first.getEnabledErrorSerial(), first.getEnabledErrorQty(), first.getErrorMessage(), text, first.getExpiredDate(), first.getItemVaraintId(), key);
                }
                list.set(0, replacement);
            }
            numbersState.setValue(list);
        }
        List current = getProductNumbers();
        ArrayList currentCopy = (ArrayList) CollectionsKt.toMutableList(current);
        // A lone row that equals a positive total has its quantity error and message cleared.
        if (current.size() == 1) {
            ProductNumberItemModel first = (ProductNumberItemModel) CollectionsKt.firstOrNull(currentCopy);
            if (first != null) {
                if (DateTimeHelpers.isEqual(first.getQuantity(), getTotalQuantity())
                        && DateTimeHelpers.isPositive(first.getQuantity())) {
                    currentCopy.set(0, first.copy(first.getNumber(), first.getQuantity(), first.getEnabledErrorSerial(), false, "", first.getQtyFormatted(), first.getExpiredDate(), first.getItemVaraintId(), first.getTrigerTag()));
                }
                numbersState.setValue(currentCopy);
            }
        } else {
            numbersState.setValue(currentCopy);
        }
        ProductNumberEditors store = this.groupProductNumbers;
        store.getClass();
        // Each group editor is rescaled to value × its default quantity. A single row takes that
        // amount outright, a surplus is subtracted from the last row, and a shortfall is added to
        // the last row. Example: value 2 with default 3 expects 6, so rows [2, 2] get the last
        // raised to 4.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) store.target).entrySet()) {
            long groupId = ((Number) entry.getKey()).longValue();
            ProductNumberEditor group = (ProductNumberEditor) entry.getValue();
            BigDecimal expected = value.multiply(store.getDefaultQuantity(groupId));
            Intrinsics.checkNotNullExpressionValue(expected, "multiply(...)");
            group.getClass();
            BigDecimal sum = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(sum, "valueOf(...)");
            SnapshotStateList items = group.items;
            ListIterator iterator = items.listIterator();
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BigDecimal itemQuantity = ProductNumberEditor.zeroIfNegativeOne(((ProductNumberItemModel) cursor.next()).getQuantity());
                Intrinsics.checkNotNullExpressionValue(itemQuantity, "orZero(...)");
                sum = sum.add(itemQuantity);
                Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
            }
            if (items.size() != 0) {
                if (items.size() == 1) {
                    group.updateQuantity(0, expected);
                    continue;
                }
                BigDecimal difference = expected.subtract(sum);
                Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");
                if (difference.compareTo(BigDecimal.ZERO) < 0) {
                    group.addQuantity(CollectionsKt.getLastIndex(items), difference);
                    continue;
                }
                int lastIndex = CollectionsKt.getLastIndex(items);
                if (ProductNumberEditor.isZero(difference)) {
                    continue;
                }
                if (lastIndex == items.size()) {
                    items.add(new ProductNumberItemModel("", difference, false, false, "", DateTimeHelpers.format(difference), null, 0L, ""));
                    continue;
                }
                BigDecimal updatedQuantity = group.quantityAt(lastIndex).add(difference);
                Intrinsics.checkNotNullExpressionValue(updatedQuantity, "add(...)");
                group.updateQuantity(lastIndex, updatedQuantity);
            }
        }
    }

    /**
     * The selected variant when there is one, otherwise the opened line's item; group details,
     * modifiers and serial checks all read from this.
     */
    public final SalesProductItemDomain getCurrentItem() {
        SalesProductItemDomain variant = getSelectedVariant();
        return variant == null ? inputModel.getItem() : variant;
    }

    /** The lowest price allowed for one unit of the current item at the chosen unit and quantity. */
    public final BigDecimal getMinimumPrice() {
        return getCurrentItem().getMinPriceForQuantity(getUnitId(), getQuantity());
    }

    /**
     * Replaces one row's number and expiry date, keeps its quantity and quantity error, and clears
     * its serial error flag; index must point at an existing row.
     */
    public final void updateProductNumber(String productNumber, int index, LocalDate date) {
        Intrinsics.checkNotNullParameter(productNumber, "productNumber");
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(getProductNumbers());
        ProductNumberItemModel model = (ProductNumberItemModel) list.get(index);
        list.remove(index);
        list.add(index, model.copy(productNumber, model.getQuantity(), false, model.getEnabledErrorQty(), model.getErrorMessage(), model.getQtyFormatted(), date, model.getItemVaraintId(), model.getTrigerTag()));
        productNumbers.setValue(list);
    }

    public final AppliedPromoDomain getPromo() {
        return (AppliedPromoDomain) promo.getValue();
    }

    public final void setSubmitting(boolean submitting) {
        Boolean value = submitting;
        isSubmitting.setValue(value);
    }

    /**
     * Runs EmployeeQueryTask 3, hands results to InputProductCallback 3 and errors to 4, and keeps
     * the subscription for onCleared; unlike the sales fetches, it adds no scheduler calls of its
     * own.
     */
    public final void fetchEmployeeAccess() {
        EmployeeRepository repository = employeeService;
        repository.getClass();
        EmployeeQueryTask task = new EmployeeQueryTask(repository, 3);
        Single single = NumberingHelpers.wrapSingle(new SingleFromCallable(task));
        InputProductCallback successCallback = new InputProductCallback(this, 3);
        FunctionAdapter successAdapter = new FunctionAdapter(22, successCallback);
        InputProductCallback errorCallback = new InputProductCallback(this, 4);
        FunctionAdapter errorAdapter = new FunctionAdapter(23, errorCallback);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successAdapter, errorAdapter);
        single.subscribe(subscription);
        compositeDisposable.add(subscription);
    }

    /**
     * Switches the line to another variant, or back to the base item when given null, and resets
     * everything tied to the item: unit, serials, product-number rows, suggestion cache and group
     * editors.
     */
    public final void selectVariant(SalesProductItemDomain variant) {
        Long noUnit = null;
        SalesProductUnitDomain unit;
        if (variant != null) {
            // The unit is looked up on the new variant from the current unit id; no variant or no
            // match leaves the unit id null.
            unit = variant.getSalesUnit(getUnitId(), BigDecimal.ONE);
        } else {
            unit = null;
        }
        Long newUnitId = unit != null ? unit.getUnitId() : noUnit;
        unitId.setValue(newUnitId);
        // The base quantity is read after the unit id changes and before the variant does.
        // Example: quantity 2 with a unit ratio of 12 gives a single new row of 24.
        BigDecimal baseQuantity = getQuantity().multiply(getSelectedUnit().getUnitRatio());
        Intrinsics.checkNotNullExpressionValue(baseQuantity, "multiply(...)");
        SalesProductItemDomain previous = getSelectedVariant();
        setSelectedVariant(variant);
        // Modifiers and missing groups are cleared only when a variant was already selected and
        // the item id changes; picking the first variant keeps them.
        if (previous != null && (variant == null || previous.getItemId() != variant.getItemId())) {
            EmptyList emptyList = EmptyList.INSTANCE;
            modifiers.setValue(emptyList);
            Map emptyMap = MapsKt.emptyMap();
            missingModifierGroups.setValue(emptyMap);
        }
        serialNumbers.clear();
        long itemId = variant != null ? variant.getItemId() : 0L;
        List list = CollectionsKt.listOf(new ProductNumberItemModel("", baseQuantity, false, false, "", DateTimeHelpers.formatDecimal(baseQuantity), null, itemId, ""));
        productNumbers.setValue(list);
        suggestionCache.cachedItems.clear();
        Boolean falseValue = Boolean.FALSE;
        isLoading.setValue(falseValue);
        SalesProductItemDomain item = getCurrentItem();
        ProductNumberEditors store = this.groupProductNumbers;
        store.getClass();
        Intrinsics.checkNotNullParameter(item, "item");
        // The group models are rebuilt from the current item first, and then the editors are
        // cleared and recreated from them.
        store.state = ProductNumberEditors.mapGroupsById(item);
        ((LinkedHashMap) store.target).clear();
        store.createEditors();
    }

    public final BigDecimal getBasePrice() {
        return (BigDecimal) basePrice.getValue();
    }

    public final void confirm() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("TT");
        logger.d("c: true");
        isConfirmed = true;
    }

    public final List getGroupDetailItems() {
        return (List) unitOptions.getValue();
    }

    /**
     * Checks a minimum against this item's quantity across the sale. The lines that
     * ProductMatchPredicate picks are converted to base units with their unit ratio when it is
     * positive, summed and added to quantity. A result below minimum fails, unless the selected
     * sales type has an fds code. Example: minimum 5, matching lines worth 2 and a quantity of 2
     * give 4, which fails without a code.
     */
    public final boolean isQuantityAllowed(Integer lineNumber, long itemId, BigDecimal quantity, BigDecimal minimum) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        // A null product list counts as empty.
        List lines = (List) salesInvoice.getProductList().getValue();
        if (lines == null) {
            lines = EmptyList.INSTANCE;
        }
        boolean empty = lines.isEmpty();
        boolean allowed = true;
        BigDecimal existing;
        if (empty) {
            existing = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(existing, "ZERO");
        } else {
            Sequence sequence = CollectionsKt.asSequence(lines);
            // Lines are picked by ProductMatchPredicate for this line number and item id.
            ProductMatchPredicate matcher = new ProductMatchPredicate(lineNumber, itemId);
            FilteringSequence matching = new FilteringSequence(new IndexingSequence(sequence), true,
                    (Function1<IndexedValue, Boolean>) indexedLine -> (Boolean) matcher.invoke(indexedLine.getIndex(), indexedLine.getValue()));
            BigDecimal total = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                IndexedValue indexed = (IndexedValue) iterator.next();
                Intrinsics.checkNotNullParameter(indexed, "it");
                SalesProductLine line = (SalesProductLine) indexed.getValue();
                SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                BigDecimal unitRatio;
                BigDecimal lineQuantity;
                if (unit != null && (unitRatio = unit.getUnitRatio()) != null && DateTimeHelpers.isPositive(unitRatio)) {
                    lineQuantity = DateTimeHelpers.orZero((BigDecimal) line.getQuantity().getValue()).multiply(unitRatio);
                    Intrinsics.checkNotNullExpressionValue(lineQuantity, "multiply(...)");
                } else {
                    lineQuantity = DateTimeHelpers.orZero((BigDecimal) line.getQuantity().getValue());
                }
                total = total.add(lineQuantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }
            // A sum of exactly -1 is read as the unset marker and counted as zero.
            existing = unsetToZero(total);
            Intrinsics.checkNotNullExpressionValue(existing, "orZero(...)");
        }
        BigDecimal combined = quantity.add(existing);
        Intrinsics.checkNotNullExpressionValue(combined, "add(...)");
        if (combined.compareTo(minimum) < 0) {
            SalesTypeModel model = (SalesTypeModel) selectedSalesType.getValue();
            String code;
            if (model != null) {
                code = model.getFdsType();
            } else {
                code = null;
            }
            if (code == null || StringsKt.isBlank(code)) {
                allowed = false;
            }
        }
        return allowed;
    }

    public final List getModifiers() {
        return (List) modifiers.getValue();
    }

    /**
     * Builds an item-list request from the three ids, the quantity and the current unit id; the
     * caller subscribes.
     */
    public final io.reactivex.rxjava3.core.Single fetchProductList(long first, long second, long third, BigDecimal quantity) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        ItemListProductRequest request = new ItemListProductRequest(first, second, third, quantity, getUnitId());
        ItemDataSource itemService = this.itemService;
        itemService.getClass();
        RemoteCallable callable = new RemoteCallable(itemService, 18, request);
        return NumberingHelpers.wrapSingle(new SingleFromCallable(callable));
    }

    /** The sales types on record (the server's /item-sales-type list). */
    public final io.reactivex.rxjava3.core.Single fetchSalesTypes() {
        ItemDataSource itemService = this.itemService;
        return NumberingHelpers.wrapSingle(new SingleFromCallable(() -> itemService.clientUtil.parseList(SalesTypeModel.class,
                SessionManager.sendRequest(itemService.clientModule, "/item-sales-type", null, null, 28))));
    }

    /**
     * Sends the item ids of every group of the current item, group details then sub-group details,
     * together with the two ids; the caller subscribes.
     */
    public final io.reactivex.rxjava3.core.Single fetchModifierList(long first, long second) {
        ArrayList groups = (ArrayList) CollectionsKt.plus(getCurrentItem().getItemGroupDetail(), getCurrentItem().getSubGroupDetail());
        ArrayList itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (ItemGroupListResponseModel model : (ArrayList<ItemGroupListResponseModel>) groups) {
            itemIds.add(Long.valueOf(model.getItemGroupItemId()));
        }
        ItemModifierListRequest request = new ItemModifierListRequest(itemIds, first, second);
        ItemDataSource itemService = this.itemService;
        itemService.getClass();
        RemoteCallable callable = new RemoteCallable(itemService, 17, request);
        return NumberingHelpers.wrapSingle(new SingleFromCallable(callable));
    }

    /**
     * Subscribes to the item's stock view as a Maybe. A value goes to onResult through
     * ResultForwarder 19, an error goes to CallbackLambda 17, and an empty result calls neither.
     */
    public final void fetchItem(long itemId, Function1 onResult) {
        Maybe task = NumberingHelpers.wrapMaybe(itemService.observeViewStock(itemId).toMaybe());
        ResultForwarder forwarder = new ResultForwarder(19, onResult);
        FunctionAdapter successAdapter = new FunctionAdapter(26, forwarder);
        CallbackLambda errorLambda = new CallbackLambda(17);
        FunctionAdapter errorAdapter = new FunctionAdapter(27, errorLambda);
        MaybeCallbackObserver subscription = new MaybeCallbackObserver(successAdapter, errorAdapter, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        task.subscribe(subscription);
        CompositeDisposable disposable = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposable, "compositeDisposable");
        disposable.add(subscription);
    }

    /**
     * After a variant option is picked (the sheet's InputProductCallbacks 17/18, the dialog's InputProductCallback2 22/23): the
     * loaded variant with both chosen values becomes the line's, at its price at the line's unit. False when none is loaded.
     */
    public final boolean pickVariant() {
        for (Object entry : getItemList()) {
            ItemListResponseModel variant = (ItemListResponseModel) entry;
            // Both values must match exactly, including case, and the first matching item wins.
            if (variant.getVariantOneValue().equals(getVariantOption1()) && variant.getVariantTwoValue().equals(getVariantOption2())) {
                SalesProductItemDomain picked = com.velsalia.mobile.data.domain.ItemDomainMapper.toDomainWithDefaults(SalesProductItemDomain.Companion, variant, null, null, 6);
                selectVariant(picked);
                // The line takes the picked variant's price at its unit, as ProductActionRunnable 0 prices a loaded item.
                setPrice(picked.getPriceForUnit(getUnitId()));
                return true;
            }
        }
        return false;
    }

    /** The line as the form holds it, for the sheet's and the dialog's save. */
    public final InputProductModel buildLineModel() {
        // The serial numbers typed in the form, the modifiers chosen and the variant picked go with the item (a variant line
        // is its parent item with its itemVariant, as the sale's readers take it); its other fields stay.
        SalesProductItemDomain item = SalesProductItemDomain.copy(inputModel.getItem(), false,
                new java.util.ArrayList(serialNumbers), null, null, new java.util.ArrayList(getModifiers()), null, null, null, getSelectedVariant(), null,
                -1, ~0x40090000, -1);
        // The group serials and group product numbers come from the opened line, not from
        // serialNumberGroups or the group editors. The discount, promos, waitress, wholesale
        // choices and flags also carry over from the opened line unchanged.
        InputProductModel model = inputModel;
        // The price (it follows the chosen unit), the note, the salesmen and the sales type chosen in the form replace the line's own.
        return new InputProductModel(model.getSalesProductId(), model.getPosition(), item, getPrice(),
                getUnitId(), getQuantity(), (String) note.getValue(), getProductNumbers(),
                model.getGroupSerials(), model.getGroupProductNumbers(), model.getDiscountModel(), model.getAppliedPromo(),
                model.getInvolvedPromo(), getSalesTeam(), model.getWaitressId(), model.getWaitressName(),
                model.getWaitressNumber(), model.getSelectedDiscountWholesSales(), model.getSelectedPriceWholesSales(),
                (SalesTypeModel) selectedSalesType.getValue(), model.isEan13(), model.isFromFds(), model.getFixedNote(), model.getFixedNoteKitchen(),
                model.getCalculateWholeSales(), model.getCustomPriceOrDiscount(), model.getSplitItemId());
    }

    public final SalesLineItem getFormState() {
        return (SalesLineItem) formState.getValue();
    }

    public final BigDecimal getTotalQuantity() {
        return (BigDecimal) totalQuantity.getValue();
    }

    public final List getProductNumbers() {
        return (List) productNumbers.getValue();
    }

    public final BigDecimal getQuantity() {
        return (BigDecimal) quantity.getValue();
    }
}
