package com.velsalia.mobile.kitchen_display.ui.edit;

import Fu.n_2;

import app.fragment.KdsBaseViewModel;

import Gu.t_2;

import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixDetailCallable;
import app.remote.call.TorraTixRemoteDataSource;

import X1.a0_2;

import android.content.Context;

import b0.f;
import b0.m_2;
import b0.q_2;

import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.kitchen_display.R;

import app.device.client.RemoteCallable;
import app.format.ChartLambda;
import functions.IndexedFunction;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import app.fenranex.TorraTixEditEvent;
import app.fenranex.TorraTixEditFormState;
import app.fenranex.TorraTixEditResultHandler;
import app.fenranex.TorraTixEditResetTask;

import java.util.ArrayList;
import java.util.ListIterator;

import mu.e;

import mw.E0_2;
import mw.z_2;

import ticket.InvoiceStatus;

import app.printer.wifi.PipelineStep;

import xt.E_2;

/**
 * Handles the loading/storage of data for the screen and provides access to the UI State Flow
 *
 * @property torraTixId The passed in kitchen display id
 * @property torraTixName The passed in kitchen display name
 * @property formState Form state variables used to manage the editable state of the form
 */
public final class TorraTixEditViewModel extends KdsBaseViewModel {

    public final Long torraTixId;
    public final String torraTixName;
    public final E_2 moshi;
    public final TorraTixEditFormState formState;
    public final E0_2 uiState2;
    public TorraTixModel currentModel;
    public final TorraTixDataSource service;
    public final TorraTixStore repository;
    public final Context context;

    /**
     * Both arguments are read from handle. A missing name becomes an empty string; a missing id
     * stays null and marks a new display.
     */
    public TorraTixEditViewModel(
            Context context,
            TorraTixDataSource service,
            TorraTixStore repository,
            E_2 moshi,
            a0_2 handle) {
        this.context = context;
        this.service = service;
        this.repository = repository;
        this.moshi = moshi;
        this.torraTixId = (Long)handle.b("TorraTixIdArg");
        String name = (String)handle.b("TorraTixNameArg");
        if (name == null) {
            name = "";
        }
        this.torraTixName = name;
        this.formState = new TorraTixEditFormState();
        this.uiState2 = z_2.c(new TorraTixEditEvent(false, null, null, false, null, false, false, null, null, false));
        // Must stay last. initForm may call populateForm(null), which reads context and formState,
        // and the callbacks it builds hold this.
        this.initForm();
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Syncs the [currentModel] and form with the [model] provided.
     * Will update the active kitchen if the kitchen id matches the current [model] kitchen id.
     * If the [model] is null it will set the form with default data
     */
    public final void populateForm(TorraTixModel model) {
        // currentModel is assigned even when model is null, so it always matches the last call.
        f current = m_2.j();
        b0.b_2 mutableSnapshot;
        if (current instanceof b0.b_2) {
            mutableSnapshot = (b0.b_2) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            b0.b_2 nested = mutableSnapshot.B(null, null);
            if (nested != null) {
                try {
                    f previous = nested.j();
                    try {
                        this.currentModel = model;
                        TorraTixEditFormState form = this.formState;
                        if (model != null) {
                            // loading is set to TRUE here and is not cleared anywhere in this
                            // method.
                            form.loading.setValue(Boolean.TRUE);
                            String name = model.getName();
                            form.nameField.setValue(name);
                            form.setName(model.getName());
                            form.setCategories(model.getCategories());
                            form.primaryItems.e(model.getEarlyServiceLevelAgreement());
                            form.secondaryItems.e(model.getServiceLevelAgreement());
                            InvoiceStatus ticketViewMode = model.getTicketViewMode();
                            form.selection.setValue(ticketViewMode);
                            form.setDescription(model.getTicketNumberPrefix());
                            form.tertiaryItems.e(model.getRecallLimitMinutes());
                            form.extraItems.e(model.getPruneDays());
                        } else {
                            // For a null model only the name field gets the localized default; the
                            // other form fields keep their current values.
                            String string = this.context.getString(R.string.kitchen_display_new_name);
                            form.nameField.setValue(string);
                        }
                        // If the active kitchen display id matches the model id, update the repository
                        Number activeTorraTixId = SessionManager.session.activeTorraTixId;
                        // Compared by longValue. A null active id or a null model skips the
                        // repository update.
                        if (activeTorraTixId != null) {
                            long activeId = activeTorraTixId.longValue();
                            if (model != null && activeId == model.getId()) {
                                this.repository.setKitchenModel(model);
                            }
                        }
                    } finally {
                        f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        // Reached only when the current snapshot is not a b0.b_2 or B returns null; nothing in the
        // form or currentModel changes then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void loadTorraTix() {
        // If we have an ID load the kitchen display
        Long id = this.torraTixId;
        if (id != null) {
            long torraTixId = id;
            TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource)this.service;
            // Same callable type as initForm; only the last argument differs, 1 here and 0 there.
            TorraTixDetailCallable callable = new TorraTixDetailCallable(dataSource, torraTixId, 1);
            e request = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(callable));
            TorraTixEditResultHandler onSuccess = new TorraTixEditResultHandler(this, 3);
            PipelineStep onSuccessStep = new PipelineStep(23, onSuccess);
            ru.b_2 onError = ru.d_2.b;
            TorraTixEditResetTask resetTask = new TorraTixEditResetTask(this, 1);
            TorraTixEditResultHandler onError2 = new TorraTixEditResultHandler(this, 4);
            PipelineStep onErrorStep = new PipelineStep(24, onError2);
            TorraTixEditResultHandler onFinish = new TorraTixEditResultHandler(this, 5);
            PipelineStep onFinishStep = new PipelineStep(25, onFinish);
            tu.f subscriptionAutoRelease = new tu.f(onErrorStep, onFinishStep);
            // Only a NullPointerException leaves this block; any other non-fatal Throwable from
            // subscribing becomes its cause.
            try {
                xu.k_2 finallyObserver = new xu.k_2(subscriptionAutoRelease, resetTask);
                try {
                    request.m(new tu.e(finallyObserver, onSuccessStep, onError));
                } catch (NullPointerException ex1) {
                    throw ex1;
                } catch (Throwable t) {
                    ExpenseScreensKt.throwIfFatal(t);
                    Uu.a_2.D0(t);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(t);
                    throw npe;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
            }
            // Registration happens only after a subscribe that did not throw.
            ou.b_2 disposables = this.compositeDisposable;
            disposables.d(subscriptionAutoRelease);
            return;
        }
    }

    /**
     * The five state setters below differ only in the mask passed to copy. Each repeats until
     * uiState2.i accepts the copy made from the value read in that pass.
     */
    public final void clearSaveError() {
        E0_2 state;
        Object value;
        do {
            state = this.uiState2;
        } while (!state.i(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 991)));
    }

    public final void showLoading() {
        E0_2 state;
        Object value;
        do {
            state = this.uiState2;
        } while (!state.i(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 895)));
    }

    public final void hideLoading() {
        E0_2 state;
        Object value;
        do {
            state = this.uiState2;
        } while (!state.i(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 959)));
    }

    public final void setSavePending() {
        E0_2 state;
        Object value;
        do {
            state = this.uiState2;
        } while (!state.i(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 767)));
    }

    public final void clearPendingState() {
        E0_2 state;
        Object value;
        do {
            state = this.uiState2;
        } while (!state.i(value = state.getValue(),
                TorraTixEditEvent.copy((TorraTixEditEvent) value, false, null, null, false, false, null, null, false, 1005)));
    }

    /**
     * With an id the form is filled later from the remote detail. Without one, populateForm(null)
     * runs at once and sets only the default name.
     */
    public final void initForm() {
        Long id = this.torraTixId;
        if (id != null) {
            long torraTixId = id;
            TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource)this.service;
            TorraTixDetailCallable callable = new TorraTixDetailCallable(dataSource, torraTixId, 0);
            e request = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(callable));
            IndexedFunction mapper = new IndexedFunction(7);
            PipelineStep mapperStep = new PipelineStep(22, mapper);
            TorraTixEditResultHandler onSuccess = new TorraTixEditResultHandler(this, 6);
            PipelineStep onSuccessStep = new PipelineStep(26, onSuccess);
            ru.b_2 onError = ru.d_2.b;
            TorraTixEditResetTask resetTask = new TorraTixEditResetTask(this, 2);
            TorraTixEditResultHandler onError2 = new TorraTixEditResultHandler(this, 7);
            PipelineStep onErrorStep = new PipelineStep(27, onError2);
            TorraTixEditResultHandler onFinish = new TorraTixEditResultHandler(this, 8);
            PipelineStep onFinishStep = new PipelineStep(28, onFinish);
            tu.f subscriptionAutoRelease = new tu.f(onErrorStep, onFinishStep);
            try {
                xu.k_2 finallyObserver = new xu.k_2(subscriptionAutoRelease, resetTask);
                try {
                    tu.e observer = new tu.e(finallyObserver, onSuccessStep, onError);
                    try {
                        // The success observer is wrapped together with mapperStep, which adds a
                        // third level. The two inner levels turn non-fatal throwables into
                        // NullPointerException; the outer one wraps through
                        // WorkUtils.wrapNullPointer.
                        request.m(new xu.z_2(observer, mapperStep));
                    } catch (NullPointerException ex2) {
                        throw ex2;
                    } catch (Throwable t) {
                        ExpenseScreensKt.throwIfFatal(t);
                        Uu.a_2.D0(t);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(t);
                        throw npe;
                    }
                } catch (NullPointerException ex1) {
                    throw ex1;
                } catch (Throwable t) {
                    ExpenseScreensKt.throwIfFatal(t);
                    Uu.a_2.D0(t);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(t);
                    throw npe;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
            }
            ou.b_2 disposables = this.compositeDisposable;
            disposables.d(subscriptionAutoRelease);
            return;
        }
        // Runs synchronously during construction when no id was passed.
        this.populateForm(null);
    }

    public final void updateCategories(ArrayList categories) {
        Gu.x_2.r0(this.formState.categories, new ChartLambda(11, categories));
    }

    /**
     * The form is read inside the snapshot block, and the request starts only after nested.c() has
     * run.
     */
    public final void saveTorraTix() {
        TorraTixEditFormState formState = this.formState;
        f current = m_2.j();
        boolean isMutable = current instanceof b0.b_2;
        TorraTixSaveModel dataObject = null;
        b0.b_2 mutableSnapshot;
        if (isMutable) {
            mutableSnapshot = (b0.b_2) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            b0.b_2 nested = mutableSnapshot.B(null, null);
            if (nested != null) {
                try {
                    f previous = nested.j();
                    try {
                        // An invalid form leaves dataObject null, so the method returns after
                        // closing the snapshot without sending anything.
                        if (formState.isValid()) {
                            // For a new display this is null and goes into the save model as is.
                            Long id = this.torraTixId;
                            String name = formState.getNameInput().a.H;
                            q_2 categoryState = formState.categories;
                            // Category ids keep the order of formState.categories.
                            ArrayList<Long> categoryIds = new ArrayList<>(t_2.j0(categoryState, 10));
                            ListIterator iterator = categoryState.listIterator();
                            while (iterator.hasNext()) {
                                categoryIds.add(Long.valueOf(((CategoryListResponse) iterator.next()).getCategoryId()));
                            }
                            int primary = formState.primaryItems.c();
                            int secondary = formState.secondaryItems.c();
                            int extra = formState.extraItems.c();
                            int tertiary = formState.tertiaryItems.c();
                            InvoiceStatus selection = (InvoiceStatus) formState.selection.getValue();
                            String description = ((K0.v_2) formState.descriptionField.getValue()).a.H;
                            // The constructor takes tertiary before extra, the reverse of the read
                            // order above; keep the argument positions as they are.
                            dataObject = new TorraTixSaveModel(id, name, categoryIds, primary,
                                    secondary, tertiary, extra, selection, description);
                        }
                    } finally {
                        f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }

                if (dataObject == null) {
                    return;
                }
                TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource)this.service;
                RemoteCallable callable = new RemoteCallable(dataSource, 25, dataObject);
                e save = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(callable));
                TorraTixEditResultHandler onSuccess = new TorraTixEditResultHandler(this, 0);
                PipelineStep onSuccessStep = new PipelineStep(19, onSuccess);
                ru.b_2 onError = ru.d_2.b;
                TorraTixEditResetTask resetTask = new TorraTixEditResetTask(this, 0);
                TorraTixEditResultHandler onError2 = new TorraTixEditResultHandler(this, 1);
                PipelineStep onErrorStep = new PipelineStep(20, onError2);
                TorraTixEditResultHandler onFinish = new TorraTixEditResultHandler(this, 2);
                PipelineStep onFinishStep = new PipelineStep(21, onFinish);
                tu.f subscriptionAutoRelease = new tu.f(onErrorStep, onFinishStep);
                try {
                    // Only a NullPointerException leaves this block; any other non-fatal Throwable
                    // from subscribing is attached as its cause.
                    xu.k_2 finallyObserver = new xu.k_2(subscriptionAutoRelease, resetTask);
                    try {
                        save.m(new tu.e(finallyObserver, onSuccessStep, onError));
                    } catch (NullPointerException ex1) {
                        throw ex1;
                    } catch (Throwable t) {
                        ExpenseScreensKt.throwIfFatal(t);
                        Uu.a_2.D0(t);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(t);
                        throw npe;
                    }
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                }
                // Reached only when subscribing did not throw.
                ou.b_2 disposables = this.compositeDisposable;
                disposables.d(subscriptionAutoRelease);
                return;
            }
        }
        // Reached only when no mutable snapshot could be made; the form is not read and nothing is
        // sent.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
