/*
 * Turns the results and failures of TorraTix edit operations into new uiState values on the view
 * model, choosing the reaction by the type given at construction. Each state change reads the
 * current TorraTixEditEvent, builds a modified copy and retries compareAndSet until no concurrent
 * writer intervened. Save responses and client errors may also rewrite the form's category list,
 * its save error or the repository's kitchen model, and failures are stored with a
 * TorraTixEditModelAction whose kind picks the retry. Type 7 hands a loaded model to populateForm
 * instead of touching uiState.
 */
package app.fenranex;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.session.SessionManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveResponse;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONObject;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;

public final class TorraTixEditResultHandler implements Function1 {
    public final int type;
    public final TorraTixEditViewModel viewModel;

    public TorraTixEditResultHandler(TorraTixEditViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List items = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        TorraTixEditViewModel viewModel = this.viewModel;
        // The last argument of TorraTixEditEvent.copy marks which values are kept from the current state.
        switch (type) {
            // Types 0, 3 and 6 make the same update, passing true as the leading argument with
            // mask 1022.
            case 0: {
                MutableStateFlow uiState = viewModel.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                        true, null, null, false, false, null, null, false, 1022)));
                return unit;
            }
            case 1: {
                TorraTixSaveResponse response = (TorraTixSaveResponse) p1;
                int errorCode = response.getErrorCode();
                // Code 0 takes the returned model, codes 1 and 2 are handled below, and any other
                // code leaves every state untouched.
                if (errorCode != 0) {
                    if (errorCode != 1) {
                        if (errorCode == 2) {
                            // Code 2: each metadata string is compared with category ids after
                            // Long.parseLong, so a non-numeric entry throws NumberFormatException.
                            Iterable categoryIds = response.getErrorMetadata();
                            ArrayList parsedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryIds, 10));
                            for (String id : (Iterable<String>) categoryIds) {
                                parsedIds.add(Long.valueOf(Long.parseLong(id)));
                            }
                            // A set gives a constant-time membership test below and drops repeated
                            // ids.
                            Set category = CollectionsKt.toSet(parsedIds);
                            ArrayList data = null;
                            // Only categories of currentModel whose id was reported are kept; with
                            // no model or no category list, data stays null and items stays empty.
                            TorraTixModel model = viewModel.currentModel;
                            if (model != null) {
                                Iterable categories = model.getCategories();
                                if (categories != null) {
                                    data = new ArrayList<>();
                                    for (Object option : categories) {
                                        if (category.contains(((CategoryListResponse) option).getCategoryId())) {
                                            data.add(option);
                                        }
                                    }
                                }
                            }
                            if (data != null) {
                                items = data;
                            }
                            // Example: metadata "4" and "9" with a model holding categories 4, 5
                            // and 9 appends 4 and 9 to the form list, which setCategories then
                            // re-sorts.
                            if (!items.isEmpty()) {
                                TorraTixEditFormState formState = viewModel.formState;
                                formState.setCategories(CollectionsKt.plus(formState.categories, items));
                            }
                            // This update runs for every code-2 response, even when no category
                            // was added, passing true as the eighth argument with mask 511.
                            MutableStateFlow uiState;
                            Object state;
                            do {
                                uiState = viewModel.uiState;
                                state = uiState.getValue();
                            } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                                    false, null, null, false, false, null, null, true, 511)));
                        }
                    } else {
                        // Code 1 needs at least two metadata entries, passed as the two format
                        // arguments; fewer make get throw IndexOutOfBoundsException.
                        String first = response.getErrorMetadata().get(0);
                        String second = response.getErrorMetadata().get(1);
                        TorraTixEditFormState formState = viewModel.formState;
                        String message = viewModel.context.getString(2131954012, new Object[]{first, second});
                        // Writes the form's saveError directly, outside any nested snapshot, and
                        // leaves uiState as it is.
                        formState.saveError.setValue(message);
                    }
                } else {
                    TorraTixModel result = response.getModel();
                    // A code-0 response without a model changes nothing.
                    if (result != null) {
                        Number selectedTorraTixId = SessionManager.session.getTorraTixId();
                        // The repository's kitchen model is replaced only when the saved id equals
                        // the session's current TorraTixId; a null session id skips it.
                        if (selectedTorraTixId != null && selectedTorraTixId.longValue() == result.getId()) {
                            viewModel.repository.setKitchenModel(result);
                        }
                        // Passes true as the fourth argument with mask 991.
                        MutableStateFlow uiState = viewModel.uiState;
                        Object state;
                        do {
                            state = uiState.getValue();
                        } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                                false, null, null, true, false, null, null, false, 991)));
                    }
                }
                return unit;
            }
            case 2: {
                // Type 2 handles a failure; outcome ends as Unit only for the 1452 TorraTix case,
                // so every other path reaches the retry update at the bottom.
                Throwable cause = (Throwable) p1;
                MutableStateFlow uiState = viewModel.uiState;
                Object outcome;
                if (cause instanceof ClientErrorException) {
                    ClientErrorException clientError = (ClientErrorException) cause;
                    // Code 1452 with entityName "TorraTix" stores the display name instead
                    // of the error.
                    if (clientError.code == 1452) {
                        JSONObject data = clientError.data;
                        String entityName;
                        if (data != null) {
                            // optString returns an empty string for a missing key, which matches
                            // neither entity name and leads to the failure path.
                            entityName = data.optString("entityName");
                        } else {
                            entityName = null;
                        }
                        if (Intrinsics.areEqual(entityName, "TorraTix")) {
                            Object state;
                            do {
                                state = uiState.getValue();
                            } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                                    false, null, null, false, false, viewModel.torraTixName, null, false, 895)));
                            outcome = unit;
                        } else {
                            if (Intrinsics.areEqual(entityName, "Category")) {
                                String jsonStr;
                                // Missing or null data falls back to "[]", an empty id list.
                                if (data == null || (jsonStr = data.optString("data", null)) == null) {
                                    jsonStr = "[]";
                                }
                                // Moshi parses the string as a JSON array of Long; an IOException
                                // from fromJson is rethrown unchecked through sneakyThrow, and a
                                // JSON null leaves items empty.
                                java.lang.reflect.ParameterizedType typeObj = Types.newParameterizedType(List.class, Long.class);
                                Moshi moshi = viewModel.moshi;
                                List categoryIdValues;
                                try {
                                    categoryIdValues = (List) moshi.adapter(typeObj, Util.NO_ANNOTATIONS, null).fromJson(jsonStr);
                                } catch (java.io.IOException thrown) {
                                    throw sneakyThrow(thrown);
                                }
                                if (categoryIdValues != null) {
                                    items = categoryIdValues;
                                }
                                if (!items.isEmpty()) {
                                    SnapshotStateList categories = viewModel.formState.categories;
                                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                                    // Maps each form category id to its name; the map's initial
                                    // capacity never drops below 16.
                                    LinkedHashMap namesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                    for (Object item : categories) {
                                        CategoryListResponse category = (CategoryListResponse) item;
                                        namesById.put(category.getCategoryId(), category.getCategoryName());
                                    }
                                    ArrayList merged = new ArrayList<>();
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        // Ids with no name in the form list are skipped. Example:
                                        // parsed ids 3 and 7 with only 3 in the form list give one
                                        // merged entry, built fresh with id 3 and its current
                                        // name.
                                        long categoryId = ((Number) iterator.next()).longValue();
                                        String categoryName = (String) namesById.get(categoryId);
                                        CategoryListResponse category;
                                        if (categoryName == null) {
                                            category = null;
                                        } else {
                                            category = new CategoryListResponse(categoryId, categoryName);
                                        }
                                        if (category != null) {
                                            merged.add(category);
                                        }
                                    }
                                    // The merged list goes into uiState with mask 767 only when at
                                    // least one id was parsed.
                                    Object state;
                                    do {
                                        state = uiState.getValue();
                                    } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                                            false, null, null, false, false, null, merged, false, 767)));
                                }
                            }
                            // The TorraTix branch sets outcome to unit, while every other
                            // path wraps cause here.
                            outcome = kotlin.ResultKt.createFailure(cause);
                        }
                    } else {
                        outcome = kotlin.ResultKt.createFailure(cause);
                    }
                } else {
                    outcome = kotlin.ResultKt.createFailure(cause);
                }
                // True for every outcome built by createFailure; the cause and a retry action of
                // kind 0 then go into uiState with mask 1005.
                if ((outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null) != null) {
                    Object state;
                    TorraTixEditModelAction action;
                    do {
                        state = uiState.getValue();
                        // A new action is built on each attempt of the loop; only the one in the
                        // successful copy is kept.
                        action = new TorraTixEditModelAction(viewModel, 0);
                    } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                            false, cause, action, false, false, null, null, false, 1005)));
                }
                return unit;
            }
            case 3: {
                MutableStateFlow uiState = viewModel.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                        true, null, null, false, false, null, null, false, 1022)));
                return unit;
            }
            // Type 4 passes true as the fifth argument with mask 959.
            case 4: {
                MutableStateFlow uiState = viewModel.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                        false, null, null, false, true, null, null, false, 959)));
                return unit;
            }
            // Type 5 stores the failure with a retry action of kind 1, with no special handling of
            // client errors.
            case 5: {
                Throwable cause = (Throwable) p1;
                MutableStateFlow uiState = viewModel.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                        false, cause, new TorraTixEditModelAction(viewModel, 1), false, false, null, null, false, 1005)));
                return unit;
            }
            case 6: {
                MutableStateFlow uiState = viewModel.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                        true, null, null, false, false, null, null, false, 1022)));
                return unit;
            }
            // Passes the Optional's value straight to populateForm.
            case 7:
                viewModel.populateForm((TorraTixModel) ((Optional) p1).getValue());
                return unit;
            // Repeats the 1452 "TorraTix" handling, but has no Category branch. Every other
            // failure is stored with a retry action of type 2.
            default: {
                Throwable cause = (Throwable) p1;
                if (cause instanceof ClientErrorException) {
                    ClientErrorException clientError = (ClientErrorException) cause;
                    if (clientError.code == 1452) {
                        JSONObject data = clientError.data;
                        // Same check as type 2: a missing data object or entityName falls to the
                        // generic failure update below.
                        if (Intrinsics.areEqual(data != null ? data.optString("entityName") : null, "TorraTix")) {
                            MutableStateFlow uiState = viewModel.uiState;
                            Object state;
                            do {
                                state = uiState.getValue();
                            } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                                    false, null, null, false, false, viewModel.torraTixName, null, false, 895)));
                            return unit;
                        }
                    }
                }
                MutableStateFlow uiState = viewModel.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, TorraTixEditEvent.copy((TorraTixEditEvent) state,
                        false, cause, new TorraTixEditModelAction(viewModel, 2), false, false, null, null, false, 1005)));
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as it is and callers need
        // not declare it; the RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
