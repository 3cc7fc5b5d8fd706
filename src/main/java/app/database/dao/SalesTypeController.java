/*
 * Drives the sales-type picker on the sales screen: a label, a divider and a list of the session's
 * sales types, read from the generic Object slots by casting. observeSalesTypes clears and
 * rebuilds the list through setupSalesTypeList, which installs the adapter and then calls
 * updateSalesTypeVisibility; after that it observes the selected sales type for the fragment
 * view's lifetime. Visibility follows how many sales types SessionManager.session holds, and
 * applySalesTypeIcon hides the list and changes the label's right-side drawable. The two require
 * methods narrow a generic data binding to one concrete layout binding and throw when it is
 * another type.
 */
package app.database.dao;


import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ConfigHolder;
import app.model.ObservableField;
import app.sales.ui3.SalesFragment;
import app.session.SessionManager;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.HeadersBuilder;

import java.util.LinkedHashMap;
import java.util.List;

public final class SalesTypeController implements CacheMarker {
    // Each constructor uses these slots for a different role.
    public Object headers;
    /**
     * Read as the SalesViewModel, whose salesDomain supplies the selected and last sales type.
     */
    public Object method;
    /**
     * Read as the sales-type label; a null value raises the uninitialized-property error named
     * actSalesType.
     */
    public Object requestBuilder;
    /**
     * Read as the sales-type RecyclerView; a null value raises the error named rvSalesType.
     */
    public Object requestBody;
    /**
     * Read as the owning SalesFragment, which supplies the context, the view lifecycle owner and
     * the adapter's host.
     */
    public Object url;

    /**
     * Puts a header map, the method "GET" and an empty HeadersBuilder into the slots and leaves
     * the rest null. The sales-type methods cast those slots to views, the view model and the
     * fragment, so they need the slots reassigned first, or they fail with ClassCastException or
     * the uninitialized-property error.
     */
    public SalesTypeController() {
        this.headers = new LinkedHashMap();
        this.method = "GET";
        this.requestBuilder = new HeadersBuilder(0);
    }

    /**
     * Returns the binding only when it is a FragmentSalesBinding. Any other type, or null, throws
     * a plain checked Exception "Can't find view", which goes through sneakyThrow so the method
     * needs no throws clause.
     */
    public final FragmentSalesBinding requireSalesBinding(ViewDataBinding viewDataBinding) {
        try {
            FragmentSalesBinding fragmentSalesBinding = null;
            if (viewDataBinding instanceof FragmentSalesBinding) {
                fragmentSalesBinding = (FragmentSalesBinding) viewDataBinding;
            }
            if (fragmentSalesBinding != null) {
                return fragmentSalesBinding;
            }
            throw new Exception("Can't find view");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same check for FragmentSalesLandsRetailBinding; asking for the wrong layout type throws
     * instead of returning null.
     */
    public final FragmentSalesLandsRetailBinding requireSalesLandsRetailBinding(ViewDataBinding viewDataBinding) {
        try {
            FragmentSalesLandsRetailBinding fragmentSalesLandsRetailBinding = null;
            if (viewDataBinding instanceof FragmentSalesLandsRetailBinding) {
                fragmentSalesLandsRetailBinding = (FragmentSalesLandsRetailBinding) viewDataBinding;
            }
            if (fragmentSalesLandsRetailBinding != null) {
                return fragmentSalesLandsRetailBinding;
            }
            throw new Exception("Can't find view");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Hides the list and gives the label a drawable on its right side only; the zeros clear the
     * left, top and bottom slots. The list slot is checked first, so when both are null the error
     * names rvSalesType.
     */
    public final void applySalesTypeIcon() {
        RecyclerView recyclerView = (RecyclerView) this.requestBody;
        if (recyclerView != null) {
            ComposeHelpers.hideView(recyclerView);
            TextView textView = (TextView) this.requestBuilder;
            if (textView != null) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231597, 0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actSalesType");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
        throw null;
    }

    /**
     * Clears the current adapter before setupSalesTypeList installs a new one. The observer uses
     * the fragment's view lifecycle owner, so it needs the fragment view to exist and stops
     * receiving values when that view is destroyed. Each call registers a new observer object.
     */
    public final void observeSalesTypes() {
        RecyclerView recyclerView = (RecyclerView) this.requestBody;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            RecyclerView recyclerView2 = (RecyclerView) this.requestBody;
            if (recyclerView2 != null) {
                setupSalesTypeList(recyclerView2);
                LiveData selectedSalesType = ((SalesViewModel) this.method).salesDomain.getSalesTypeSelected();
                androidx.lifecycle.LifecycleOwner owner = ((SalesFragment) this.url).getViewLifecycleOwner();
                app.actions3.ActionHandler actionHandler = new app.actions3.ActionHandler(25, this);
                selectedSalesType.observe(owner, new app.salestype.ui.DelegatingKey(9, actionHandler));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
        throw null;
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both return false. updateSalesTypeVisibility relies
     * on this to keep a collapsed list collapsed.
     */
    public final boolean isSalesTypeListVisible() {
        RecyclerView recyclerView = (RecyclerView) this.requestBody;
        if (recyclerView != null) {
            return recyclerView.getVisibility() == View.VISIBLE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
        throw null;
    }

    /**
     * The list uses a vertical, non-reversed layout (orientation 1 is
     * LinearLayoutManager.VERTICAL), and requireContext throws if the fragment is not attached.
     * The adapter gets the session's sales types, the selected-type field, the last-type state and
     * the fragment. The method ends by syncing the label and divider with the list's size.
     */
    public final void setupSalesTypeList(RecyclerView recyclerView) {
        SalesFragment salesFragment = (SalesFragment) this.url;
        salesFragment.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(salesFragment.requireContext(), 1, false));
        List list = SessionManager.session.getSalesTypes();
        SalesViewModel salesViewModel = (SalesViewModel) this.method;
        ObservableField selectedSalesType = salesViewModel.salesDomain.getSalesTypeSelected();
        LiveData salesTypeState = salesViewModel.salesDomain.getLastSalesType();
        recyclerView.setAdapter(new app.ui.common.SalesTypeAdapter(list, selectedSalesType, salesTypeState, salesFragment));
        updateSalesTypeVisibility();
    }

    /**
     * With no sales types, the label and the list are set GONE, and the shared last line sets the
     * divider to 8, which is View.GONE. Otherwise the label and divider become VISIBLE and the
     * list keeps its state. For example, with three types and a collapsed list, the label and
     * divider show and the list stays hidden.
     */
    public final void updateSalesTypeVisibility() {
        int visibility;
        View view;
        ConfigHolder configHolder = SessionManager.settings;
        if (NumberingHelpers.isZero(SessionManager.session.getSalesTypes().size())) {
            TextView textView = (TextView) this.requestBuilder;
            if (textView != null) {
                visibility = 8;
                textView.setVisibility(View.GONE);
                RecyclerView recyclerView2 = (RecyclerView) this.requestBody;
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(View.GONE);
                    view = (View) this.headers;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dividerSalesType");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actSalesType");
                throw null;
            }
        } else {
            TextView textView2 = (TextView) this.requestBuilder;
            if (textView2 != null) {
                visibility = 0;
                textView2.setVisibility(View.VISIBLE);
                View view2 = (View) this.headers;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    // A non-empty type list alone never expands the list; a hidden list is left
                    // hidden here.
                    if (!isSalesTypeListVisible()) {
                        return;
                    }
                    RecyclerView recyclerView3 = (RecyclerView) this.requestBody;
                    if (recyclerView3 != null) {
                        view = recyclerView3;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dividerSalesType");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actSalesType");
                throw null;
            }
        }
        // The single exit for both branches: it hides the divider when there are no types, and
        // re-shows the list when it is already visible.
        view.setVisibility(visibility);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
