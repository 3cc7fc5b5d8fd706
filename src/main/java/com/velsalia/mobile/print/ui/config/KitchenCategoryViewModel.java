/*
 * Runs a screen that edits a kitchen, meaning its name and the item categories assigned to it.
 * Construction reads an optional kitchen id and then calls loadData, which fetches the kitchen's
 * details when an id exists and only the category list when it does not. saveKitchen validates the
 * picker, builds a KitchenCreateRequest and sends it, while refreshKitchen sends another request
 * for the same id. Each request is a SingleFromCallable wrapped with start, finally, result and
 * error callbacks, subscribed at once and kept in the inherited CompositeDisposable. All screen
 * state lives in one ScreenEvent inside uiState, which is changed field by field through
 * compare-and-set copy loops.
 */
package com.velsalia.mobile.print.ui.config;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.collections.EmptyList;
import android.app.Application;
import app.base.BaseViewModel;
import app.tasks.BackgroundTask;
import app.client9.ClientDependencies;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateRequest;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import app.printer.config.FunctionConsumerAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import app.printer.config.KitchenCategoryAction;
import app.printer.config.KitchenCategoryCallback;
import app.printer.config.ScreenEvent;
import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.kitchen.CategoryPicker;
import app.kitchen.ItemCategory;
import app.kitchen.SelectableCategory;
import io.reactivex.rxjava3.core.Single;
import app.dispatch2.ActionRunner;
import app.print.job.PrinterDetailOperation;
import app.print.job.PrinterClientHolder;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.remote.call.RemoteCallTask;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class KitchenCategoryViewModel extends BaseViewModel {

    /**
     * Null at construction; while it stays null, saveKitchen treats the kitchen as having no
     * existing categories to keep.
     */
    public KitchenDetailItem kitchenDetail;
    public final Application app;
    public final PrinterClientHolder kitchenService;
    public final ClientDependencies categoryService;
    /**
     * Null when the handle has no KitchenIdArg entry. It decides whether loadData and
     * refreshKitchen make kitchen-specific requests, and it is sent as 0 in the save request when
     * null.
     */
    public final Long kitchenId;
    /**
     * True for a null id and also for an id of zero or below. Such an id, unlike null, still takes
     * the detail branch of loadData: an id of 0 makes isNew true, yet loadData fetches the details
     * for kitchen 0.
     */
    public final boolean isNew;
    /**
     * Created with true whenever an id was passed, even one of zero or below, so its argument can
     * differ from isNew.
     */
    public final CategoryPicker categorySelection;

    /**
     * Starts as ScreenEvent(false, null, null, null, null, false, false, null, false). Each change
     * copies the current value with a copy$default mask; under Kotlin's convention a set bit keeps
     * the old field and a clear bit takes the passed argument.
     */
    public final MutableStateFlow uiState;

    public KitchenCategoryViewModel(Application app, PrinterClientHolder service, ClientDependencies categoryService, SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(categoryService, "categoryService");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.app = app;
        this.kitchenService = service;
        this.categoryService = categoryService;
        this.kitchenId = (Long)handle.get("KitchenIdArg");
        this.isNew = this.kitchenId == null || this.kitchenId <= 0L;
        this.categorySelection = new CategoryPicker(this.kitchenId != null);
        this.uiState = StateFlowKt.MutableStateFlow(new ScreenEvent(false, null, null, null, null, false, false, null, false));
        // Must come last, because loadData reads kitchenId, both services and the composite, which
        // have to be set by then.
        this.loadData();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Mask 510 is binary 111111110. Only bit 0 is clear, so only the first field is replaced, here
     * with false.
     */
    public final void clearFlags() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, false, false, null, false, 510)));
    }

    public final void loadData() {
        Action onDispose = Functions.EMPTY_ACTION;
        CompositeDisposable disposables = this.compositeDisposable;
        Long id = this.kitchenId;
        // A non-null id, even zero, takes the detail path; only a missing id loads the bare
        // category list.
        if (id != null) {
            long kitchenIdValue = id;
            PrinterClientHolder service = this.kitchenService;
            PrinterDetailOperation detailCall = new PrinterDetailOperation(service, kitchenIdValue, 3);
            // SingleFromCallable runs detailCall on each subscription, so the call starts when
            // subscribe is called below.
            Single source = NumberingHelpers.onAssembly(new SingleFromCallable(detailCall));
            KitchenCategoryCallback startCallback = new KitchenCategoryCallback(this, 0);
            FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(24, startCallback);
            KitchenCategoryAction onFinally = new KitchenCategoryAction(this, 3);
            // A successful result is handed to bindUiState through a method-reference object
            // instead of a callback class.
            ActionRunner bindUiState = new ActionRunner(1, this, KitchenCategoryViewModel.class, "bindUiState",
                    "bindUiState(Lcom/velsalia/mobile/database/entities/printer/config/KitchenDetailItem;)V", 0, 26);
            FunctionConsumerAdapter onResult = new FunctionConsumerAdapter(25, bindUiState);
            KitchenCategoryCallback errorCallback = new KitchenCategoryCallback(this, 8);
            FunctionConsumerAdapter onFailure = new FunctionConsumerAdapter(26, errorCallback);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onResult, onFailure);
            // subscribe, reporting unexpected failures the same way the reactive framework does
            try {
                try {
                    // onStart runs when subscribe is called, and onFinally runs after the success
                    // or error callback and also on dispose.
                    source.doOnLifecycle(onStart, onDispose).doFinally(onFinally).subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Fatal errors are rethrown as they are. Any other throwable goes to the
                    // global RxJavaPlugins error handler and is rethrown inside a
                    // NullPointerException that keeps it as the cause.
                    Exceptions.throwIfFatal(e);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            Intrinsics.checkNotNull(disposables, "compositeDisposable");
            // The subscription is kept in the inherited composite so it can be disposed with the
            // others.
            disposables.add(subscription);
        } else {
            // Without an id, only the category list is fetched, with its own start, finally,
            // result and error callbacks.
            ClientDependencies categories = this.categoryService;
            BackgroundTask categoriesCall = new BackgroundTask(4, categories);
            Single source = NumberingHelpers.onAssembly(new SingleFromCallable(categoriesCall));
            KitchenCategoryCallback startCallback = new KitchenCategoryCallback(this, 9);
            FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(15, startCallback);
            KitchenCategoryAction onFinally = new KitchenCategoryAction(this, 0);
            KitchenCategoryCallback resultCallback = new KitchenCategoryCallback(this, 1);
            FunctionConsumerAdapter onResult = new FunctionConsumerAdapter(18, resultCallback);
            KitchenCategoryCallback errorCallback = new KitchenCategoryCallback(this, 7);
            FunctionConsumerAdapter onFailure = new FunctionConsumerAdapter(23, errorCallback);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onResult, onFailure);
            try {
                try {
                    source.doOnLifecycle(onStart, onDispose).doFinally(onFinally).subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            Intrinsics.checkNotNull(disposables, "compositeDisposable");
            disposables.add(subscription);
        }
    }

    /**
     * Mask 319 is binary 100111111. Bits 6 and 7 are clear, so the seventh and eighth fields
     * become false and null and all others stay.
     */
    public final void clearNameError() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, false, false, null, false, 319)));
    }

    /**
     * Mask 255 is binary 011111111. Only bit 8 is clear, so only the ninth field is set to false.
     */
    public final void clearSaving() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, false, false, null, false, 255)));
    }

    /**
     * Mask 505 is binary 111111001. Bits 1 and 2 are clear, so the second and third fields become
     * null; onError uses the same mask to fill them.
     */
    public final void clearDialog() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, false, false, null, false, 505)));
    }

    /**
     * Mask 495 is binary 111101111. Only bit 4 is clear, so the fifth field becomes null; the
     * validation in saveKitchen writes its message into that field.
     */
    public final void clearMessage() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, false, false, null, false, 495)));
    }

    /**
     * Deletes the kitchen (the delete request of PrinterDetailOperation kind 4); on success the
     * state is marked deleted. Does nothing for a new kitchen without an id.
     */
    public final void refreshKitchen() {
        // An id of zero or below is not filtered out here; only null stops the request.
        Long id = this.kitchenId;
        if (id == null) {
            return;
        }
        long kitchenIdValue = id;
        PrinterClientHolder service = this.kitchenService;
        // The same operation type as the detail call in loadData, built with a different final
        // argument.
        PrinterDetailOperation detailCall = new PrinterDetailOperation(service, kitchenIdValue, 4);
        Single source = NumberingHelpers.onAssembly(new SingleFromCallable(detailCall));
        KitchenCategoryCallback startCallback = new KitchenCategoryCallback(this, 4);
        FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(20, startCallback);
        Action onDispose = Functions.EMPTY_ACTION;
        KitchenCategoryAction onFinally = new KitchenCategoryAction(this, 2);
        KitchenCategoryCallback resultCallback = new KitchenCategoryCallback(this, 5);
        FunctionConsumerAdapter onResult = new FunctionConsumerAdapter(21, resultCallback);
        KitchenCategoryCallback errorCallback = new KitchenCategoryCallback(this, 6);
        FunctionConsumerAdapter onFailure = new FunctionConsumerAdapter(22, errorCallback);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onResult, onFailure);
        try {
            try {
                // The callbacks fire in the same order as in loadData: start on subscribe, then
                // result or error, then finally.
                source.doOnLifecycle(onStart, onDispose).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNull(disposables, "compositeDisposable");
        disposables.add(subscription);
    }

    /**
     * Requires a mutable current snapshot. If the snapshot is read-only, or a nested snapshot
     * cannot be taken, control falls through to the IllegalStateException at the end without
     * validating or saving.
     */
    public final void saveKitchen() {
        CategoryPicker picker = this.categorySelection;
        SnapshotStateList categories = picker.categories;
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        Integer errorRes = null;
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            // The highlight resets are grouped in a nested snapshot, so they reach the parent
            // together when it is applied.
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                // clear previous validation errors inside a nested snapshot
                try {
                    // The writes are made while the nested snapshot is current, and restoreCurrent
                    // in the finally block puts the previous snapshot back even if a write throws.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        ListIterator iterator = categories.listIterator();
                        while (true) {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            ((SelectableCategory) cursor.next()).highlighted.setValue(null);
                        }
                        // The pending value of the picker is cleared along with every category
                        // highlight.
                        picker.pending.setValue(null);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // apply() merges the writes into the parent snapshot, check() throws if that
                    // apply failed, and dispose runs in either case.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                // Validation order: first a blank name with nothing selected, then a blank name
                // alone, then nothing selected; the first case that matches picks the string
                // resource to show.
                String kitchenName = picker.getSelection().getText();
                ArrayList selected = picker.getSelectedCategories();
                if (StringsKt.isBlank(kitchenName) && selected.isEmpty()) {
                    errorRes = 2131952907;
                } else if (StringsKt.isBlank(kitchenName)) {
                    errorRes = 2131952906;
                } else if (selected.isEmpty()) {
                    errorRes = 2131952905;
                }
                // On a validation error, the text of that resource is put into the fifth
                // ScreenEvent field with mask 495, and the method returns without sending
                // anything.
                if (errorRes != null) {
                    String message = this.app.getString(errorRes.intValue());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    MutableStateFlow state;
                    Object value;
                    do {
                        state = this.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, message, false, false, null, false, 495)));
                    return;
                }
                // Collects the id of every category the picker shows, whether selected or not.
                ArrayList shownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                ListIterator categoryIterator = categories.listIterator();
                while (true) {
                    ListIterator cursor = categoryIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    shownIds.add(Long.valueOf(((SelectableCategory) cursor.next()).categoryId));
                }
                KitchenDetailItem detail = this.kitchenDetail;
                Iterable existingCategories;
                Iterable missingIds;
                // Example: shown ids [1, 2, 3], kitchen categories [2, 5], selected [1]. Category
                // 5 is not shown, so missingIds is [5] and the request gets [1, 5]; category 2 was
                // shown but left unselected, so it is not sent.
                if (detail != null && (existingCategories = detail.getCategories()) != null) {
                    // categories of the kitchen that are not in the shown list
                    ArrayList missingItems = new ArrayList<>();
                    for (Object item : existingCategories) {
                        if (!shownIds.contains(((KitchenCategoryItem) item).getId())) {
                            missingItems.add(item);
                        }
                    }
                    ArrayList missingIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingItems, 10));
                    missingIds = missingIdList;
                    for (KitchenCategoryItem item : (ArrayList<KitchenCategoryItem>) missingItems) {
                        missingIdList.add(Long.valueOf(item.getId()));
                    }
                } else {
                    // Without loaded details there are no unshown categories to keep.
                    missingIds = EmptyList.INSTANCE;
                }
                // The name and the selection are read again here, after validation, to build the
                // request.
                String name = picker.getSelection().getText();
                ArrayList selectedCategories = picker.getSelectedCategories();
                ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCategories, 10));
                for (ItemCategory category : (ArrayList<ItemCategory>) selectedCategories) {
                    selectedIds.add(Long.valueOf(category.categoryId));
                }
                // Selected ids come first, followed by the kitchen's categories that the picker
                // did not show. plus returns a new list and does not remove duplicates.
                ArrayList categoryIds = (ArrayList) CollectionsKt.plus(selectedIds, missingIds);
                Long id = this.kitchenId;
                // A missing id is sent as 0 in the request.
                long kitchenIdValue = id != null ? id.longValue() : 0L;
                KitchenCreateRequest request = new KitchenCreateRequest(kitchenIdValue, name, categoryIds);
                PrinterClientHolder service = this.kitchenService;
                RemoteCallTask saveCall = new RemoteCallTask(service, 14, request);
                // The save call runs only when subscribe is called below.
                Single source = NumberingHelpers.onAssembly(new SingleFromCallable(saveCall));
                KitchenCategoryCallback startCallback = new KitchenCategoryCallback(this, 2);
                FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(16, startCallback);
                Action onDispose = Functions.EMPTY_ACTION;
                KitchenCategoryAction onFinally = new KitchenCategoryAction(this, 1);
                // A successful response goes to onSaveKitchenResponse through a method-reference
                // object.
                ActionRunner onSaveKitchenResponse = new ActionRunner(1, this, KitchenCategoryViewModel.class, "onSaveKitchenResponse",
                        "onSaveKitchenResponse(Lcom/velsalia/mobile/database/entities/printer/config/KitchenCreateResponse;)V",
                        0, 27);
                FunctionConsumerAdapter onResult = new FunctionConsumerAdapter(17, onSaveKitchenResponse);
                KitchenCategoryCallback errorCallback = new KitchenCategoryCallback(this, 3);
                FunctionConsumerAdapter onFailure = new FunctionConsumerAdapter(19, errorCallback);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onResult, onFailure);
                try {
                    try {
                        source.doOnLifecycle(onStart, onDispose).doFinally(onFinally).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                CompositeDisposable disposables = this.compositeDisposable;
                Intrinsics.checkNotNull(disposables, "compositeDisposable");
                // The subscription is stored before returning, so it can be disposed with the
                // others.
                disposables.add(subscription);
                return;
            }
        }
        // Reached only when no nested mutable snapshot could be made; every other path returns
        // earlier.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Stores the error and its retry action in the second and third fields using mask 505;
     * clearDialog sets the same two fields back to null.
     */
    public final void onError(Throwable error, Function0 retry) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, false, error, retry, null, null, false, false, null, false, 505)));
    }

    /**
     * Sets only the first field, to true, with mask 510; clearFlags uses the same mask to set it
     * back to false.
     */
    public final void showLoading() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ScreenEvent.copy$default((ScreenEvent) value, true, null, null, null, null, false, false, null, false, 510)));
    }
}
