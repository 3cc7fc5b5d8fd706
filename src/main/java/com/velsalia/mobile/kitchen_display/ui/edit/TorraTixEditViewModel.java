/*
 * Drives the kitchen display edit form. The constructor reads the display id and name from the
 * SavedStateHandle and calls initForm, which fetches the display when an id exists or fills
 * defaults through populateForm(null) when it does not. populateForm copies a TorraTixModel into
 * the Compose form state inside a nested snapshot. saveTorraTix reads that form back inside
 * another nested snapshot to build a TorraTixSaveModel before sending it. The small setters change
 * uiState through compare-and-set loops, and the three remote calls share one pattern:
 * SingleFromCallable, PipelineStep callbacks, a doFinally reset task and compositeDisposable.
 */
package com.velsalia.mobile.kitchen_display.ui.edit;

import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import app.fragment.KdsBaseViewModel;

import kotlin.collections.CollectionsKt;

import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixDetailCallable;
import app.remote.call.TorraTixRemoteDataSource;

import androidx.lifecycle.SavedStateHandle;

import android.content.Context;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.kitchen_display.R;

import app.device.client.RemoteCallable;
import app.format.ChartLambda;
import com.velsalia.mobile.domain.model.Optional;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import app.fenranex.TorraTixEditEvent;
import app.fenranex.TorraTixEditFormState;
import app.fenranex.TorraTixEditResultHandler;
import app.fenranex.TorraTixEditResetTask;

import java.util.ArrayList;
import java.util.ListIterator;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.threeten.bp.LocalTime;

import app.printer.wifi.PipelineStep;

import com.squareup.moshi.Moshi;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Handles the loading/storage of data for the screen and provides access to the UI State Flow
 *
 * @property torraTixId The passed in kitchen display id
 * @property torraTixName The passed in kitchen display name
 * @property formState Form state variables used to manage the editable state of the form
 */
public final class TorraTixEditViewModel extends KdsBaseViewModel {

    /**
     * Null when no id argument was passed; then initForm fetches nothing and loadTorraTix does
     * nothing.
     */
    public final Long torraTixId;
    /**
     * Never null, because a missing name argument becomes the empty string.
     */
    public final String torraTixName;
    public final Moshi moshi;
    public final TorraTixEditFormState formState;
    public final MutableStateFlow uiState;
    /**
     * populateForm sets this to whatever model it receives, null included. It is a plain field, so
     * the change is visible at once and is not held back by the nested snapshot.
     */
    public TorraTixModel currentModel;
    public final TorraTixDataSource service;
    public final TorraTixStore repository;
    public final Context context;

    public TorraTixEditViewModel(
            Context context,
            TorraTixDataSource service,
            TorraTixStore repository,
            Moshi moshi,
            SavedStateHandle handle) {
        this.context = context;
        this.service = service;
        this.repository = repository;
        this.moshi = moshi;
        // Both arguments are read by key. A missing key yields null, and a stored value of another
        // type would throw ClassCastException in these casts.
        this.torraTixId = (Long)handle.get("TorraTixIdArg");
        String name = (String)handle.get("TorraTixNameArg");
        if (name == null) {
            name = "";
        }
        this.torraTixName = name;
        this.formState = new TorraTixEditFormState();
        this.uiState = StateFlowKt.MutableStateFlow(new TorraTixEditEvent(false, null, null, false, null, false, false, null, null, false));
        // Called last so that service, formState and uiState are already assigned when initForm,
        // or the populateForm it may call, uses them.
        this.initForm();
    }

    @Override
    public final Single createSource() {
        // Emits Unit as soon as it is subscribed; loading happens through initForm and
        // loadTorraTix instead.
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Syncs the [currentModel] and form with the [model] provided.
     * Will update the active kitchen if the kitchen id matches the current [model] kitchen id.
     * If the [model] is null it will set the form with default data
     */
    public final void populateForm(TorraTixModel model) {
        // Same nested-snapshot pattern as saveTorraTix: the form writes below become visible to
        // readers together when apply succeeds.
        Snapshot current = SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        this.currentModel = model;
                        TorraTixEditFormState form = this.formState;
                        if (model != null) {
                            form.loading.setValue(Boolean.TRUE);
                            String name = model.getName();
                            form.nameField.setValue(name);
                            form.setName(model.getName());
                            form.setCategories(model.getCategories());
                            // These pairs are read back by saveTorraTix. primaryItems holds
                            // getEarlyServiceLevelAgreement, secondaryItems holds
                            // getServiceLevelAgreement, tertiaryItems holds getRecallLimitMinutes,
                            // and extraItems holds getPruneDays.
                            form.primaryItems.setValue(model.getEarlyServiceLevelAgreement());
                            form.secondaryItems.setValue(model.getServiceLevelAgreement());
                            LocalTime resetTime = model.getTicketNumberResetTime();
                            // selection holds the ticket number reset time, and setDescription
                            // receives the ticket number prefix; saveTorraTix reads both back from
                            // selection and descriptionField.
                            form.selection.setValue(resetTime);
                            form.setDescription(model.getTicketNumberPrefix());
                            form.tertiaryItems.setValue(model.getRecallLimitMinutes());
                            form.extraItems.setValue(model.getPruneDays());
                        } else {
                            // For a new display only the name field is set, to the localized
                            // default name; every other field keeps its current value.
                            String string = this.context.getString(R.string.kitchen_display_new_name);
                            form.nameField.setValue(string);
                        }
                        // If the active kitchen display id matches the model id, update the repository
                        Number activeTorraTixId = SessionManager.session.getTorraTixId();
                        if (activeTorraTixId != null) {
                            long activeId = activeTorraTixId.longValue();
                            // The repository is updated only for a non-null model whose id equals
                            // the active id. For example, active id 5 and model id 5 reach
                            // setKitchenModel, while a null model never does.
                            if (model != null && activeId == model.getId()) {
                                this.repository.setKitchenModel(model);
                            }
                        }
                    } finally {
                        // Restores the outer snapshot before apply, so the thread is not left
                        // pointing at the nested one if the block throws.
                        nested.restoreCurrent(previous);
                    }
                    // check throws when apply reports a conflicting write, and the outer finally
                    // still disposes the nested snapshot.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        // Reached only when the current snapshot is not a androidx.compose.runtime.snapshots.MutableSnapshot or B returns null; nothing in the
        // form or currentModel changes then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void loadTorraTix() {
        // If we have an ID load the kitchen display
        Long id = this.torraTixId;
        // Without an id the method ends with no request.
        if (id != null) {
            long torraTixId = id;
            TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource)this.service;
            // Same detail callable as initForm, but built with 1 instead of 0 and without the
            // Optional mapping step.
            TorraTixDetailCallable callable = new TorraTixDetailCallable(dataSource, torraTixId, 1);
            Single request = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
            TorraTixEditResultHandler onSuccess = new TorraTixEditResultHandler(this, 3);
            PipelineStep onSuccessStep = new PipelineStep(23, onSuccess);
            io.reactivex.rxjava3.functions.Action onError = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            TorraTixEditResetTask resetTask = new TorraTixEditResetTask(this, 1);
            TorraTixEditResultHandler onError2 = new TorraTixEditResultHandler(this, 4);
            PipelineStep onErrorStep = new PipelineStep(24, onError2);
            TorraTixEditResultHandler onFinish = new TorraTixEditResultHandler(this, 5);
            PipelineStep onFinishStep = new PipelineStep(25, onFinish);
            // The observer takes its success consumer first and its error consumer second.
            // onErrorStep receives the loaded detail and onFinishStep receives any error, while
            // onSuccessStep runs at subscription through doOnLifecycle.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriptionAutoRelease = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onErrorStep, onFinishStep);
            // A NullPointerException passes through unchanged and throwIfFatal rethrows fatal
            // errors. Other errors go to RxJavaPlugins.onError and are rethrown as a
            // NullPointerException with the original as cause, and the outer layer converts
            // anything else through WorkUtils.
            try {
                try {
                    request.doOnLifecycle(onSuccessStep, onError).doFinally(resetTask).subscribe(subscriptionAutoRelease);
                } catch (NullPointerException ex1) {
                    throw ex1;
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(t);
                    throw npe;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
            // Registering the observer lets disposing compositeDisposable cancel the request.
            disposables.add(subscriptionAutoRelease);
            return;
        }
    }

    /**
     * The five state setters below differ only in the mask passed to copy. Each repeats until
     * uiState.i accepts the copy made from the value read in that pass.
     */
    public final void clearSaveError() {
        MutableStateFlow state;
        Object value;
        // The cast relies on uiState holding a TorraTixEditEvent, which is true of the value set
        // in the constructor.
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 991)));
    }

    public final void showLoading() {
        MutableStateFlow state;
        Object value;
        // Because getValue is read inside the loop condition, each retry copies the newest value,
        // so a change made between read and set is not overwritten.
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 895)));
    }

    public final void hideLoading() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 959)));
    }

    public final void setSavePending() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 767)));
    }

    public final void clearPendingState() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 1005)));
    }

    public final void initForm() {
        Long id = this.torraTixId;
        // With an id the detail is fetched through the pipeline below; without one, control falls
        // through to populateForm(null) at the end.
        if (id != null) {
            long torraTixId = id;
            TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource)this.service;
            TorraTixDetailCallable callable = new TorraTixDetailCallable(dataSource, torraTixId, 0);
            Single request = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
            // Wraps the detail in an Optional, which PipelineStep 22 expects and success handler 7 unwraps.
            kotlin.jvm.functions.Function1 mapper = Optional::new;
            // doOnSuccess runs this step on each success value before the observer's success
            // consumer sees it.
            PipelineStep mapperStep = new PipelineStep(22, mapper);
            TorraTixEditResultHandler onSuccess = new TorraTixEditResultHandler(this, 6);
            PipelineStep onSuccessStep = new PipelineStep(26, onSuccess);
            io.reactivex.rxjava3.functions.Action onError = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            TorraTixEditResetTask resetTask = new TorraTixEditResetTask(this, 2);
            TorraTixEditResultHandler onError2 = new TorraTixEditResultHandler(this, 7);
            PipelineStep onErrorStep = new PipelineStep(27, onError2);
            TorraTixEditResultHandler onFinish = new TorraTixEditResultHandler(this, 8);
            PipelineStep onFinishStep = new PipelineStep(28, onFinish);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriptionAutoRelease = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onErrorStep, onFinishStep);
            // This call has three nested try layers, one more than the other calls. Each layer
            // rethrows NullPointerException and converts other non-fatal errors as in
            // loadTorraTix.
            try {
                try {
                    try {
                        request.doOnSuccess(mapperStep).doOnLifecycle(onSuccessStep, onError).doFinally(resetTask).subscribe(subscriptionAutoRelease);
                    } catch (NullPointerException ex2) {
                        throw ex2;
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(t);
                        throw npe;
                    }
                } catch (NullPointerException ex1) {
                    throw ex1;
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(t);
                    throw npe;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
            disposables.add(subscriptionAutoRelease);
            return;
        }
        // Reached only when torraTixId is null, so a new display gets its default form directly
        // during construction.
        this.populateForm(null);
    }

    public final void updateCategories(ArrayList categories) {
        // Only removes entries: every element of formState.categories accepted by the ChartLambda
        // predicate built from categories is dropped. The write goes to the current snapshot, not
        // a nested one.
        CollectionsKt.removeAll(this.formState.categories, new ChartLambda(11, categories));
    }

    /**
     * The form is read inside the snapshot block, and the request starts only after nested.dispose() has
     * run.
     */
    public final void saveTorraTix() {
        TorraTixEditFormState formState = this.formState;
        Snapshot current = SnapshotKt.currentSnapshot();
        boolean isMutable = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot;
        // Stays null unless the form is valid, which is how an invalid form ends the method
        // without a request.
        TorraTixSaveModel dataObject = null;
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (isMutable) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // isValid is read inside the nested snapshot, so the check and the values
                        // below come from one consistent view of the form.
                        if (((Boolean) formState.isValid.getValue()).booleanValue()) {
                            Long id = this.torraTixId;
                            String name = formState.getNameField().getText();
                            SnapshotStateList categoryState = formState.categories;
                            // Capacity equals the number of selected categories, and each
                            // CategoryListResponse contributes its category id in list order.
                            ArrayList<Long> categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryState, 10));
                            ListIterator iterator = categoryState.listIterator();
                            while (iterator.hasNext()) {
                                categoryIds.add(Long.valueOf(((CategoryListResponse) iterator.next()).getCategoryId()));
                            }
                            int primary = formState.primaryItems.coercedValue();
                            int secondary = formState.secondaryItems.coercedValue();
                            int extra = formState.extraItems.coercedValue();
                            int tertiary = formState.tertiaryItems.coercedValue();
                            LocalTime selection = (LocalTime) formState.selection.getValue();
                            String description = ((androidx.compose.ui.text.input.TextFieldValue) formState.descriptionField.getValue()).getAnnotatedString().getText();
                            // The arguments go primary, secondary, tertiary, extra, which is not
                            // the order the locals were read in. Keep this order in line with the
                            // mapping in populateForm when changing either side.
                            dataObject = new TorraTixSaveModel(id, name, categoryIds, primary,
                                    secondary, tertiary, extra, selection, description);
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }

                // An invalid form returns here after the snapshot is disposed, leaving uiState
                // unchanged and making no call.
                if (dataObject == null) {
                    return;
                }
                TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource)this.service;
                // The save model goes to the same remote data source used for loading, through a
                // RemoteCallable built with 25.
                RemoteCallable callable = new RemoteCallable(dataSource, 25, dataObject);
                Single save = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                TorraTixEditResultHandler onSuccess = new TorraTixEditResultHandler(this, 0);
                PipelineStep onSuccessStep = new PipelineStep(19, onSuccess);
                io.reactivex.rxjava3.functions.Action onError = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                TorraTixEditResetTask resetTask = new TorraTixEditResetTask(this, 0);
                TorraTixEditResultHandler onError2 = new TorraTixEditResultHandler(this, 1);
                PipelineStep onErrorStep = new PipelineStep(20, onError2);
                TorraTixEditResultHandler onFinish = new TorraTixEditResultHandler(this, 2);
                PipelineStep onFinishStep = new PipelineStep(21, onFinish);
                // As in loadTorraTix, onErrorStep receives the save result and onFinishStep
                // receives any error.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriptionAutoRelease = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onErrorStep, onFinishStep);
                // Same exception wrapping as loadTorraTix: NullPointerException passes through,
                // and other non-fatal errors are reported and rethrown as NullPointerException.
                try {
                    try {
                        save.doOnLifecycle(onSuccessStep, onError).doFinally(resetTask).subscribe(subscriptionAutoRelease);
                    } catch (NullPointerException ex1) {
                        throw ex1;
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(t);
                        throw npe;
                    }
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
                // Tracked so that disposing compositeDisposable cancels a save still in progress.
                disposables.add(subscriptionAutoRelease);
                return;
            }
        }
        // Also reached when takeNestedMutableSnapshot returns null, and then no save is attempted.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
