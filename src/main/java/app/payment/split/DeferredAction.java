/*
 * Wraps several deferred calls in one Function0. The constructor that is used sets kind, and kind
 * decides what invoke does with the stored target, index and payload. Kind 0 launches a
 * ScrollToItemTask in a coroutine scope. Kind 2 sends a number-field click and then a search to a
 * dialog's view model. Kind 3 reads an int extra from an activity's intent, and any other kind
 * reads an int argument from a fragment. Kinds 0 and 2 return Unit while the others return the
 * Integer they read, so a caller must know which kind it built.
 */
package app.payment.split;

import android.app.Activity;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.fragment.app.Fragment;

import app.inputproduct.ui.InputProductDialog;
import inputproduct.OnClickTextFieldNumber;
import app.scroll.ScrollToItemTask;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Sets kind 2. The model's number is read only when invoke runs, not when the action is built.
     */
    public DeferredAction(InputProductDialog presenter, int index, ProductNumberItemModel model) {
        this.kind = 2;
        this.target = presenter;
        this.index = index;
        this.payload = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ScrollToItemTask task = new ScrollToItemTask((androidx.compose.foundation.lazy.LazyListState) payload, index, null);
                    // Default start with an empty context schedules the coroutine in the given
                    // scope, and invoke returns without waiting for the scroll to finish.
                    BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 2:
                {
                    InputProductDialog presenter = (InputProductDialog) target;
                    // The click event for this index reaches the view model before the search for
                    // the same index starts.
                    presenter.getViewModel().onEvent(new OnClickTextFieldNumber(index));
                    presenter.getViewModel().searchProductionNumber(index, presenter.requireContext(),
                            ((ProductNumberItemModel) payload).getNumber());
                    return unit;
                }
            case 3:
                String str = (String) payload;
                // Returns the intent's "fromPage" extra, or index when the extra is absent; an
                // intent without it and index 3 gives 3.
                return Integer.valueOf(((Activity) target).getIntent().getIntExtra(str, index));
            // Kind 4 from the fragment constructor lands here, and so does any other kind not
            // listed above.
            default:
                String str2 = (String) payload;
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments; a bundle without "ERROR_CODE" yields the default 0 that the fragment
                // constructor stored.
                return Integer.valueOf(((Fragment) target).requireArguments().getInt(str2, index));
        }
    }

    public DeferredAction(Activity activity, int index) {
        this.kind = 3;
        this.target = activity;
        this.payload = "fromPage";
        this.index = index;
    }

    public DeferredAction(Fragment fragment) {
        this.kind = 4;
        this.target = fragment;
        this.payload = "ERROR_CODE";
        this.index = 0;
    }

    /**
     * The caller supplies the kind. Only 0 (payload cast to LazyListState) and 1 (payload cast to androidx.compose.foundation.pager.PagerState)
     * match these arguments, so the object passed as scrollState must have that runtime type.
     */
    public DeferredAction(CoroutineScope scope, ScrollableState scrollState, int index, int kind) {
        this.kind = kind;
        this.target = scope;
        this.payload = scrollState;
        this.index = index;
    }
}
