/*
 * Backs a form for adding, editing and deleting one EDC machine configuration by keeping a single
 * immutable InputEdcUiState in a MutableStateFlow and replacing it on every change. handleAction
 * sends each UI action to a compare-and-set update of that state. validateFields writes field
 * errors into the same state and reports whether a save may go ahead. addEdc and updateEdc turn
 * the checked payment options into a NorvoDexPaymentOptionReq and start a coroutine in the view
 * model scope. deleteEdcConfig runs an RxJava Completable instead. Payment options must reach the
 * state through OnUpdatePaymentOptions before OnPaymentOptionChecked, which throws on an empty
 * list.
 */
package com.velsalia.mobile.setting.ui.edc_machine.viewmodel;

import app.kitchen.ticket.TicketUtils;

import app.base.BaseViewModel;

import app.login2.ActionRunnable;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;

import app.edc.EdcConnectionManager;


import app.edc.ui3.EmptyAliasName;
import app.edc.ui3.EmptyIpAddress;
import app.edc.ui3.EmptyPaymentOptions;
import app.edc.ui3.InputEdcUiState;
import app.edc.ui3.OnChangeConnectionTypePopUp;
import app.edc.ui3.OnChangeEdcConnectionType;
import app.edc.ui3.OnChangeNorvoDexAliasName;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import app.edc.ui3.OnChangePaymentManualChecked;
import app.edc.ui3.OnPaymentOptionChecked;
import app.edc.ui3.OnResetDeleteSuccess;
import app.edc.ui3.OnResetErrorPaymentOptionEmpty;
import app.edc.ui3.OnResetFailedUpsertConfigMessage;
import app.edc.ui3.OnResetSaveSuccess;
import app.edc.ui3.OnResetUpdateSuccess;
import app.edc.ui3.OnTransactionTypeChecked;
import app.edc.ui3.OnUpdateConfig;
import app.edc.ui3.OnUpdateConfirmDeleteConfig;
import app.edc.ui3.OnUpdatePaymentOptions;
import app.edc.ui3.UnCheckedPaymentOption;
import app.edc.ui3.UnCheckedPaymentType;

import app.edc3.NorvoDexDomain;
import app.edc3.EdcTransactionTypeState;

import edc.paymentdomain.VelreMexOptionChecked;
import edc.paymentdomain.VelreMexOptionDetails;

import edc.NorvoDexPaymentOptionReq;

import app.merge.DelegatingFunction;

import app.ui.norvodex.NorvoDexInputHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.EmptyList;


import kotlin.NoWhenBranchMatchedException;


import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import uitext.NoText;


import app.invoice.edc.AddEdcConfigUseCase;
import app.invoice.edc.DeleteEdcConfigUseCase;
import app.invoice.edc.UpdateEdcConfigUseCase;

import app.printer.ui.CommonUtils;


import app.scheduler.ListUtils;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.ArraysKt;

/**
 * Every write to uiState is a compare-and-set loop that rebuilds the state from the value it just
 * read. A concurrent writer therefore makes the loop retry instead of being overwritten.
 */
public final class InputEdcViewModel extends BaseViewModel {
    public final AddEdcConfigUseCase addEdcConfigUseCase;
    public final DeleteEdcConfigUseCase deleteEdcConfigUseCase;
    public final UpdateEdcConfigUseCase updateEdcConfigUseCase;
    public final EdcConnectionManager edcTcpTransaction;
    /**
     * Holds the whole form state, including the field values, payment options with their
     * transaction types, error texts and one-shot flags. Readers call getValue() and cast it to
     * InputEdcUiState.
     */
    public final MutableStateFlow uiState;

    public InputEdcViewModel(AddEdcConfigUseCase addEdcConfigUseCase, DeleteEdcConfigUseCase deleteEdcConfigUseCase,
            UpdateEdcConfigUseCase updateEdcConfigUseCase, EdcConnectionManager edcTcpTransaction) {
        super();
        this.addEdcConfigUseCase = addEdcConfigUseCase;
        this.deleteEdcConfigUseCase = deleteEdcConfigUseCase;
        this.updateEdcConfigUseCase = updateEdcConfigUseCase;
        this.edcTcpTransaction = edcTcpTransaction;
        NoText m = NoText.INSTANCE;
        // Starts as an empty form: no machine id, EDC_BCA, LAN, empty alias and IP strings, NoText
        // for every error slot, an empty payment option list and a placeholder Throwable.
        // OnUpdateConfig later overwrites the machine fields with this same kind of default when
        // its config is null.
        this.uiState = StateFlowKt.MutableStateFlow(new InputEdcUiState(false, null, NorvoDexTypeDomain.EDC_BCA, EdcConnectionTypeDomain.LAN,
                "", m, "", m, EmptyList.INSTANCE, false, m, m, false, new Throwable(), false, false, false, false, "", false, false));
    }

    /**
     * Emits Unit once, so the base class gets no loaded data from this view model.
     */
    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    /**
     * Deletes by id through the use case and reports progress only through the handlers built
     * here. The handler objects and numbers passed to them are kept exactly as given.
     */
    public final void deleteEdcConfig(long norvoDexId) {
        io.reactivex.rxjava3.core.Completable deleteSource = this.deleteEdcConfigUseCase.getById(norvoDexId);
        NorvoDexInputHandler stateHandler = new NorvoDexInputHandler(this, 3);
        DelegatingFunction stateConsumer = new DelegatingFunction(20, stateHandler);
        // The subscribe-time handler is attached before subscribing, so it runs as soon as the
        // delete starts and before any completion or error callback.
        io.reactivex.rxjava3.core.Completable completable = deleteSource.doOnSubscribe(stateConsumer);
        ActionRunnable completeAction = new ActionRunnable(7, this);
        NorvoDexInputHandler errorHandler = new NorvoDexInputHandler(this, 4);
        DelegatingFunction errorConsumer = new DelegatingFunction(21, errorHandler);
        // Errors go to errorConsumer and normal completion to completeAction. Because the observer
        // takes both, a failing delete does not throw out of this method.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, completeAction);
        completable.subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // The observer is also the Disposable, so keeping it in the inherited composite lets the
        // running delete be disposed together with the view model's other subscriptions.
        compositeDisposable.add(observer);
    }

    /**
     * Returns true only when no error object is collected. It also writes the matching error texts
     * into the state, so a failed call shows its errors on the form. isUpdateMode widens which
     * options count: update mode accepts any checked option, while add mode ignores options
     * already bound to an EDC machine.
     */
    public final boolean validateFields(boolean isUpdateMode) {
        MutableStateFlow uiState = this.uiState;
        List paymentOptions = ((InputEdcUiState) uiState.getValue()).paymentOptions;

        // In add mode only options not yet bound to an EDC machine count
        boolean hasCheckedOption = false;
        // Stops at the first option that passes the mode's filter. Any match is enough to avoid
        // the unchecked-option error.
        for (Object item : paymentOptions) {
            VelreMexOptionDetails option = (VelreMexOptionDetails) item;
            if (isUpdateMode ? option.isChecked() : option.isChecked() && !option.getHasEdcIntegrated()) {
                hasCheckedOption = true;
                break;
            }
        }

        // Uses the same filter as above, so the transaction-type check below looks only at options
        // that will actually be sent.
        ArrayList checkedOptions = new ArrayList<>();
        for (Object item : paymentOptions) {
            VelreMexOptionDetails option = (VelreMexOptionDetails) item;
            if (isUpdateMode ? option.isChecked() : option.isChecked() && !option.getHasEdcIntegrated()) {
                checkedOptions.add(item);
            }
        }
        // Every checked option needs at least one checked transaction type
        boolean allHaveTransType = true;
        // An empty checkedOptions leaves allHaveTransType true. With nothing checked, only
        // UnCheckedPaymentOption is reported and not UnCheckedPaymentType.
        for (Object item : checkedOptions) {
            boolean hasCheckedTransType = false;
            for (Object transType : ((VelreMexOptionDetails) item).getTransTypes()) {
                if (((EdcTransactionTypeState) transType).isChecked()) {
                    hasCheckedTransType = true;
                    break;
                }
            }
            if (!hasCheckedTransType) {
                allHaveTransType = false;
                break;
            }
        }

        String aliasName = ((InputEdcUiState) uiState.getValue()).norvoDexAliasName;
        String ipAddress = ((InputEdcUiState) uiState.getValue()).norvoDexIpAddress;
        EdcConnectionTypeDomain connectionType = ((InputEdcUiState) uiState.getValue()).edcConnectionType;
        EmptyAliasName emptyAliasName = EmptyAliasName.INSTANCE;
        // Only an exactly empty alias fails. A string of spaces has a non-zero length and passes.
        EmptyAliasName emptyAlias = aliasName.length() == 0 ? emptyAliasName : null;
        boolean isLan = connectionType.isLan();
        EmptyIpAddress emptyIpAddress = EmptyIpAddress.INSTANCE;
        // The IP address is required only for LAN connections. On any other connection type an
        // empty IP produces no error.
        EmptyIpAddress emptyIp = isLan && ipAddress.length() == 0 ? emptyIpAddress : null;
        UnCheckedPaymentOption unCheckedPaymentOption = UnCheckedPaymentOption.INSTANCE;
        UnCheckedPaymentOption errorPaymentOption = !hasCheckedOption ? unCheckedPaymentOption : null;
        UnCheckedPaymentType unCheckedPaymentType = UnCheckedPaymentType.INSTANCE;
        // Example: one checked option whose transaction types are all unchecked gives
        // hasCheckedOption true and allHaveTransType false, so only errorPaymentType is set here.
        UnCheckedPaymentType errorPaymentType = !allHaveTransType ? unCheckedPaymentType : null;
        EmptyPaymentOptions emptyPaymentOptions = EmptyPaymentOptions.INSTANCE;
        // filterNotNull keeps only the failing checks. Example: empty alias, LAN with an empty IP,
        // and an empty option list yields EmptyAliasName, EmptyIpAddress, UnCheckedPaymentOption
        // and EmptyPaymentOptions. That is four errors, since an empty list can never contain a
        // checked option.
        java.util.List errors = ArraysKt.filterNotNull(new ListUtils[]{emptyAlias, emptyIp, errorPaymentOption, errorPaymentType,
                paymentOptions.isEmpty() ? emptyPaymentOptions : null});
        Object value;
        InputEdcUiState state;
        CommonUtils errorEmptyAliasName;
        CommonUtils errorEmptyIpAddress;
        CommonUtils errorUnCheckedPaymentOption;
        CommonUtils errorUnCheckedPaymentType;
        // Each error slot gets its text from toUiText with a flag saying whether that error is in
        // the list. A check that now passes gets a new value on every call rather than keeping an
        // old message.
        do {
            value = uiState.getValue();
            state = (InputEdcUiState) value;
            errorEmptyAliasName = InputEdcUiState.toUiText(errors.contains(emptyAliasName), emptyAliasName);
            errorEmptyIpAddress = InputEdcUiState.toUiText(errors.contains(emptyIpAddress), emptyIpAddress);
            errorUnCheckedPaymentOption = InputEdcUiState.toUiText(errors.contains(unCheckedPaymentOption),
                    unCheckedPaymentOption);
            errorUnCheckedPaymentType = InputEdcUiState.toUiText(errors.contains(unCheckedPaymentType),
                    unCheckedPaymentType);
        } while (!uiState.compareAndSet(value,
                InputEdcUiState.copy$default(state, false, null, null, null, null, errorEmptyAliasName, null,
                errorEmptyIpAddress, null, errors.contains(emptyPaymentOptions), errorUnCheckedPaymentOption,
                errorUnCheckedPaymentType, false, null, false, false, false, false, null, false, false, 2093407)));
        // The errors were gathered from the state read before the write loop, so the result
        // reflects the form at the moment validation began.
        return errors.isEmpty();
    }

    /**
     * Applies exactly one UI action to uiState. An action type not handled below throws
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(TicketUtils action) {
        MutableStateFlow uiState = this.uiState;
        // Options are compared with the current state's norvoDexId, so OnUpdateConfig must be
        // handled first. Otherwise the options are sorted against the previous machine id.
        if (action instanceof OnUpdatePaymentOptions) {
            // Incoming options are adjusted against the machine id currently in the state. Options
            // bound to another machine and options bound to none are rebuilt through copyWith with
            // different flag arguments, and options already bound to this machine pass through
            // unchanged.
            Iterable paymentOptions = ((OnUpdatePaymentOptions) action).paymentOptions;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
            for (VelreMexOptionDetails option : (Iterable<VelreMexOptionDetails>) paymentOptions) {
                // Example with state id 5: an option with id 7 takes this branch, an option with
                // null id takes the next one, and an option with id 5 is kept as is. With a null
                // state id (adding), a null-id option is equal and kept, and every bound option
                // takes this branch.
                if (!Objects.equals(option.getNorvoDexId(), ((InputEdcUiState) uiState.getValue()).norvoDexId)
                        && option.getNorvoDexId() != null) {
                    option = VelreMexOptionDetails.copyWith(option, false, true, null, 79);
                } else if (!Objects.equals(option.getNorvoDexId(), ((InputEdcUiState) uiState.getValue()).norvoDexId)) {
                    option = VelreMexOptionDetails.copyWith(option, false, false, null, 111);
                }
                list.add(option);
            }
            Object value;
            // retry until the state update is applied
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null, null,
                    null, list, false, null, null, false, null, false, false, false, false, null, false, false,
                    2096895))) {
            }
        } else {
            NoText m = NoText.INSTANCE;
            // Loads an existing config into the form, or resets the machine fields when config is
            // null. The alias, IP, unchecked-option and unchecked-type errors are all set to
            // NoText, so errors from an earlier machine do not carry over.
            if (action instanceof OnUpdateConfig) {
                Object value;
                InputEdcUiState state;
                NorvoDexDomain config;
                Long norvoDexId;
                NorvoDexTypeDomain norvoDexType;
                EdcConnectionTypeDomain edcConnectionType;
                String norvoDexAliasName;
                String edcIpAddress;
                do {
                    value = uiState.getValue();
                    state = (InputEdcUiState) value;
                    config = ((OnUpdateConfig) action).config;
                    // A null config or missing type or connection falls back to EDC_BCA and LAN,
                    // the same values the constructor starts with. A missing name or IP becomes an
                    // empty string.
                    norvoDexId = config != null ? config.getNorvoDexId() : null;
                    if (config == null || (norvoDexType = config.getNorvoDexType()) == null) {
                        norvoDexType = NorvoDexTypeDomain.EDC_BCA;
                    }
                    if (config == null || (edcConnectionType = config.getEdcConnectionType()) == null) {
                        edcConnectionType = EdcConnectionTypeDomain.LAN;
                    }
                    String machineName = config != null ? config.getNorvoDexName() : null;
                    norvoDexAliasName = machineName == null ? "" : machineName;
                    edcIpAddress = config != null ? config.getEdcIpAddress() : null;
                } while (!uiState.compareAndSet(value,
                        InputEdcUiState.copy$default(state, false, norvoDexId, norvoDexType, edcConnectionType,
                        norvoDexAliasName, m, edcIpAddress == null ? "" : edcIpAddress, m, null, false, m, m, false,
                        null, false, false, false, false, null, false,
                        SalesUtils.orFalse(config != null ? Boolean.valueOf(config.getCanManualPayment()) : null),
                        1045249)));
            } else if (action instanceof OnChangeNorvoDexAliasName) {
                // Typing in the alias field stores the new text and clears the alias error at
                // once, without running validateFields again.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null,
                        ((OnChangeNorvoDexAliasName) action).aliasName, m, null, null, null, false, null, null,
                        false, null, false, false, false, false, null, false, false, 2097103))) {
                }
            } else if (action instanceof OnChangeEdcConnectionType) {
                // Only the connection type changes here. An IP error shown earlier stays until the
                // IP changes or validation runs again, even after switching away from LAN.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null,
                        ((OnChangeEdcConnectionType) action).connectionType, null, null, null, null, null, false,
                        null, null, false, null, false, false, false, false, null, false, false, 2097143))) {
                }
            } else if (action instanceof OnChangeNorvoDexIpAddress) {
                // Stores the new IP text and clears the IP error, in the same way the alias branch
                // does for the alias.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        ((OnChangeNorvoDexIpAddress) action).ipAddress, m, null, false, null, null, false, null,
                        false, false, false, false, null, false, false, 2096959))) {
                }
            } else if (action instanceof OnPaymentOptionChecked) {
                // Options are looked up by paymentOptionId, so checking an option before any have
                // been loaded is treated as a broken call sequence.
                List paymentOptions = ((InputEdcUiState) uiState.getValue()).paymentOptions;
                if (paymentOptions.isEmpty()) {
                    // sneakyThrow lets a plain Throwable leave handleAction even though the method
                    // declares no checked exceptions. Callers that catch only RuntimeException
                    // will not catch it.
                    throw sneakyThrow(new Throwable("paymentOptions is empty"));
                }
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
                for (VelreMexOptionDetails option : (List<VelreMexOptionDetails>) paymentOptions) {
                    long paymentOptionId = option.getPaymentOptionId();
                    OnPaymentOptionChecked checkedAction = (OnPaymentOptionChecked) action;
                    // Only the option whose id equals optionId changes. An id that matches nothing
                    // leaves the list as it was but still runs the error updates below.
                    if (paymentOptionId == checkedAction.optionId) {
                        boolean isChecked = checkedAction.isChecked;
                        List transTypes;
                        // Unchecking an option also unchecks all of its transaction types, so
                        // checking it again starts with none selected. Checking keeps the existing
                        // selection.
                        if (!isChecked) {
                            Iterable currentTransTypes = option.getTransTypes();
                            ArrayList uncheckedTransTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentTransTypes, 10));
                            transTypes = uncheckedTransTypes;
                            for (EdcTransactionTypeState transType
                                    : (Iterable<EdcTransactionTypeState>) currentTransTypes) {
                                uncheckedTransTypes.add(EdcTransactionTypeState.withChecked(transType, false));
                            }
                        } else {
                            transTypes = option.getTransTypes();
                        }
                        option = VelreMexOptionDetails.copyWith(option, isChecked, false, transTypes, 47);
                    }
                    list.add(option);
                }
                // Checking any option clears the unchecked-option error, while unchecking keeps
                // whatever text is there. The unchecked-type error is always cleared here.
                CommonUtils errorUnCheckedPaymentOption = ((OnPaymentOptionChecked) action).isChecked ? m
                        : ((InputEdcUiState) uiState.getValue()).errorUncheckPaymentOption;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, list, false, errorUnCheckedPaymentOption, m, false, null, false, false, false,
                        false, null, false, false, 2093823))) {
                }
            } else if (action instanceof OnTransactionTypeChecked) {
                // Targets the option by its position in the list, not by its id, so optionIndex
                // must refer to the list order currently in the state.
                Iterable paymentOptions = ((InputEdcUiState) uiState.getValue()).paymentOptions;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
                int index = 0;
                for (Object item : paymentOptions) {
                    int nextIndex = index + 1;
                    // The index can only turn negative if the int counter wraps past
                    // Integer.MAX_VALUE. In that case the loop stops with the overflow exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VelreMexOptionDetails option = (VelreMexOptionDetails) item;
                    Iterable transTypes = option.getTransTypes();
                    ArrayList updatedTransTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transTypes, 10));
                    for (EdcTransactionTypeState transType : (Iterable<EdcTransactionTypeState>) transTypes) {
                        OnTransactionTypeChecked checkedAction = (OnTransactionTypeChecked) action;
                        // Within the targeted option the transaction types act as a single choice.
                        // Example: types [SALE checked, OTHER] with the action's type OTHER become
                        // [SALE unchecked, OTHER checked]. Options at other positions keep their
                        // types.
                        if (index == checkedAction.optionIndex) {
                            transType = EdcTransactionTypeState.withChecked(transType,
                                    transType.getType() == checkedAction.transactionType.getType());
                        }
                        updatedTransTypes.add(transType);
                    }
                    list.add(VelreMexOptionDetails.copyWith(option, false, false, updatedTransTypes, 63));
                    index = nextIndex;
                }
                // True as soon as any checked option has no checked transaction type.
                boolean hasUncheckedTransType = false;
                for (Object item : list) {
                    if (!((VelreMexOptionDetails) item).isChecked()) {
                        continue;
                    }
                    boolean hasCheckedTransType = false;
                    for (Object transType : ((VelreMexOptionDetails) item).getTransTypes()) {
                        if (((EdcTransactionTypeState) transType).isChecked()) {
                            hasCheckedTransType = true;
                            break;
                        }
                    }
                    if (!hasCheckedTransType) {
                        hasUncheckedTransType = true;
                        break;
                    }
                }
                Object value;
                InputEdcUiState state;
                CommonUtils errorUnCheckedPaymentType;
                do {
                    value = uiState.getValue();
                    state = (InputEdcUiState) value;
                    // The unchecked-type error is cleared only when every checked option has a
                    // checked type. Otherwise the current error text is kept.
                    errorUnCheckedPaymentType = hasUncheckedTransType ? state.errorUncheckPaymentType : m;
                } while (!uiState.compareAndSet(value,
                        InputEdcUiState.copy$default(state, false, null, null, null, null, null, null, null, list,
                        false, null, errorUnCheckedPaymentType, false, null, false, false, false, false, null, false,
                        false, 2094847)));
            } else if (action instanceof OnResetSaveSuccess) {
                // OnResetSaveSuccess, OnResetUpdateSuccess, OnResetDeleteSuccess and
                // OnResetErrorPaymentOptionEmpty pass identical arguments and differ only in the
                // trailing number given to copy$default. That number alone sets what each of them
                // changes in the state.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, null, false,
                        false, 2080767))) {
                }
            } else if (action instanceof OnResetUpdateSuccess) {
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, null, false,
                        false, 2064383))) {
                }
            } else if (action instanceof OnResetDeleteSuccess) {
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, null, false,
                        false, 2031615))) {
                }
            } else if (action instanceof OnUpdateConfirmDeleteConfig) {
                // Stores the confirmDelete flag from the action. No delete is started here; that
                // happens only through deleteEdcConfig.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false,
                        ((OnUpdateConfirmDeleteConfig) action).confirmDelete, null, false, false, 1966079))) {
                }
            } else if (action instanceof OnResetFailedUpsertConfigMessage) {
                // Passes an empty string in the slot where the other reset branches pass null.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, "", false,
                        false, 1835007))) {
                }
            } else if (action instanceof OnResetErrorPaymentOptionEmpty) {
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, null, false,
                        false, 2096639))) {
                }
            } else if (action instanceof OnChangeConnectionTypePopUp) {
                // Stores whether the connection-type pop-up should be shown, taken directly from
                // the action.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, null,
                        ((OnChangeConnectionTypePopUp) action).isShow, false, 1572863))) {
                }
            } else {
                // OnChangePaymentManualChecked is the last accepted action. Its manualChecked
                // value is the one that addEdc and updateEdc later read as canManualPayment.
                if (!(action instanceof OnChangePaymentManualChecked)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null,
                        null, null, null, false, null, null, false, null, false, false, false, false, null, false,
                        ((OnChangePaymentManualChecked) action).manualChecked, 1048575))) {
                }
            }
        }
    }

    /**
     * Validates in add mode and builds a create request with a null machine id. It then hands the
     * request, together with the raw IP, connection type and alias, to the connect coroutine. When
     * validation fails, it returns after validateFields has written the errors, and nothing is
     * sent.
     */
    public final void addEdc() {
        MutableStateFlow uiState = this.uiState;
        // The list is read before validateFields runs. That call only replaces error fields in the
        // state, so the snapshot still matches the options that were validated.
        Iterable payOptions = ((InputEdcUiState) uiState.getValue()).paymentOptions;
        if (!validateFields(false)) {
            return;
        }
        ArrayList selectedOptions = new ArrayList<>();
        for (Object item : payOptions) {
            VelreMexOptionDetails pay = (VelreMexOptionDetails) item;
            // Same filter as validateFields(false): options already bound to an EDC machine are
            // left out even when checked.
            if (pay.isChecked() && !pay.getHasEdcIntegrated()) {
                selectedOptions.add(item);
            }
        }
        ArrayList transTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
        for (VelreMexOptionDetails pay : (ArrayList<VelreMexOptionDetails>) selectedOptions) {
            long paymentOptionId = pay.getPaymentOptionId();
            String paymentOptionName = pay.getPaymentOptionName();
            PaymentOptionTypeDomain paymentOptionType = pay.getPaymentOptionType();
            boolean isChecked = pay.isChecked();
            EdcTransactionTypeDomain selectedTransactionType = pay.getSelectedTransactionType();
            // Each request entry carries the option's selected transaction type alongside its id,
            // name, payment type and checked flag.
            transTypes.add(new VelreMexOptionChecked(paymentOptionId, paymentOptionName, paymentOptionType, isChecked,
                    selectedTransactionType));
        }
        String edcIpAddress = ((InputEdcUiState) uiState.getValue()).norvoDexIpAddress;
        EdcConnectionTypeDomain connectionType = ((InputEdcUiState) uiState.getValue()).edcConnectionType;
        String aliasName = ((InputEdcUiState) uiState.getValue()).norvoDexAliasName;
        boolean canManualPayment = ((InputEdcUiState) uiState.getValue()).canManualPayment;
        NorvoDexTypeDomain norvoDexTypeDomain = NorvoDexTypeDomain.EDC_BCA;
        // Non-LAN connections send a null IP address in the request. The coroutine below still
        // gets the IP text as typed.
        String ipAddress = connectionType.isLan() ? edcIpAddress : null;
        NorvoDexDomain edcRequest = new NorvoDexDomain(null, norvoDexTypeDomain, aliasName, connectionType,
                ipAddress, canManualPayment);
        NorvoDexPaymentOptionReq paymentOptionReq = new NorvoDexPaymentOptionReq(edcRequest, transTypes);
        // The launch is tied to the view model scope, so the connect-and-save work does not
        // outlive the view model. Its results reach the form only through what the coroutine does
        // with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.norvodex.InputEdcConnectCoroutineKt.InputEdcConnectCoroutine(this, edcIpAddress, connectionType, aliasName, paymentOptionReq, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Mirrors addEdc for an existing machine. It validates in update mode, keeps every checked
     * option including ones already bound to an EDC machine, and starts the disconnect coroutine.
     */
    public final void updateEdc(long norvoDexId) {
        MutableStateFlow uiState = this.uiState;
        Iterable payOptions = ((InputEdcUiState) uiState.getValue()).paymentOptions;
        // validateFields runs first, so a non-positive id still refreshes the form's error texts
        // before the method returns without sending anything.
        if (!validateFields(true) || norvoDexId <= 0) {
            return;
        }
        ArrayList selectedOptions = new ArrayList<>();
        for (Object item : payOptions) {
            // Update mode sends every checked option, not only unbound ones, which matches the
            // wider filter validateFields(true) uses.
            if (((VelreMexOptionDetails) item).isChecked()) {
                selectedOptions.add(item);
            }
        }
        ArrayList transTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
        for (VelreMexOptionDetails pay : (ArrayList<VelreMexOptionDetails>) selectedOptions) {
            long paymentOptionId = pay.getPaymentOptionId();
            String paymentOptionName = pay.getPaymentOptionName();
            PaymentOptionTypeDomain paymentOptionType = pay.getPaymentOptionType();
            boolean isChecked = pay.isChecked();
            EdcTransactionTypeDomain selectedTransactionType = pay.getSelectedTransactionType();
            transTypes.add(new VelreMexOptionChecked(paymentOptionId, paymentOptionName, paymentOptionType, isChecked,
                    selectedTransactionType));
        }
        String edcIpAddress = ((InputEdcUiState) uiState.getValue()).norvoDexIpAddress;
        EdcConnectionTypeDomain connectionType = ((InputEdcUiState) uiState.getValue()).edcConnectionType;
        String aliasName = ((InputEdcUiState) uiState.getValue()).norvoDexAliasName;
        boolean canManualPayment = ((InputEdcUiState) uiState.getValue()).canManualPayment;
        NorvoDexTypeDomain norvoDexTypeDomain = NorvoDexTypeDomain.EDC_BCA;
        String ipAddress = connectionType.isLan() ? edcIpAddress : null;
        // The machine type is always EDC_BCA here, whatever norvoDexType the state holds after
        // OnUpdateConfig.
        NorvoDexDomain edcRequest = new NorvoDexDomain(Long.valueOf(norvoDexId), norvoDexTypeDomain, aliasName,
                connectionType, ipAddress, canManualPayment);
        NorvoDexPaymentOptionReq paymentOptionReq = new NorvoDexPaymentOptionReq(edcRequest, transTypes);
        // As in addEdc, the coroutine gets the IP text as typed, while the request carries a null
        // IP for non-LAN connections.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.norvodex.InputEdcDisconnectCoroutineKt.InputEdcDisconnectCoroutine(this, edcIpAddress, connectionType, aliasName, paymentOptionReq, (kotlin.coroutines.Continuation) continuation));
    }

    // Throws a checked Throwable without declaring it, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never actually returns.
        throw (T) thrown;
    }
}
