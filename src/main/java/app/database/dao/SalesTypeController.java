package app.database.dao;


import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.discount.AppHelpers;
import config.ConfigHolder;
import app.mapping.LorvoZaListScreen;
import app.model.BaseViewModel;
import app.model.ModelStore;
import app.model.ObservableField;
import app.sales.model.StringBuilderHelper;
import app.sales.ui3.SalesFragment;
import app.session.SessionManager;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import http.HeadersBuilder;
import http.HttpRequest;
import http.RequestHeaders;
import http.RequestUrl;
import http.RequestUrlBuilder;
import httputil.Timeouts;
import kotlin.Lazy;
import reflect.ClassRef;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * Methods cast these slots to the type their own role expects. A method from one role, called on
 * an instance built for another, fails at that cast. The sales-type screen methods need the public
 * slots filled with the list, action text, divider, view model and fragment.
 */
public final class SalesTypeController implements CacheMarker, Lazy {
    // Each constructor uses these slots for a different role.
    public Object headers;
    public Object method;
    public Object requestBuilder;
    public Object requestBody;
    public Object url;

    /**
     * Request role. It starts as GET with no body and with empty header and map holders. setUrl
     * must run before buildRequest.
     */
    public SalesTypeController() {
        this.headers = new LinkedHashMap();
        this.method = "GET";
        this.requestBuilder = new HeadersBuilder(0);
    }

    /**
     * This only holds in the view-model role, where headers stays null until getValue caches the
     * model there.
     */
    @Override
    public final boolean isInitialized() {
        if (((BaseViewModel) this.headers) != null) {
            return true;
        }
        return false;
    }

    /**
     * Appends without removing earlier values, so a name can repeat. Both checks run before add,
     * so a rejected pair leaves the builder unchanged.
     */
    public final void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeadersBuilder builder = (HeadersBuilder) this.requestBuilder;
        // Calling getClass on a null builder throws here, before any validation runs.
        builder.getClass();
        AppHelpers.checkHeaderName(name);
        AppHelpers.checkHeaderValue(value, name);
        builder.add(name, value);
    }

    /**
     * Any binding that is not the sales layout, including null, ends in an exception. sneakyThrow
     * rethrows it unchecked.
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
            // This checked exception is caught just below and rethrown unchanged, without a throws
            // clause.
            throw new Exception("Can't find view");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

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
     * The map in headers is copied, so later changes to it do not reach a request that is already
     * built. The body is passed by reference.
     */
    public final HttpRequest buildRequest() {
        Map map;
        RequestUrl requestUrl = (RequestUrl) this.url;
        if (requestUrl != null) {
            String requestMethod = (String) this.method;
            RequestHeaders requestHeaders = ((HeadersBuilder) this.requestBuilder).build();
            com.bumptech.glide.f body = (com.bumptech.glide.f) this.requestBody;
            Map headerMap = (LinkedHashMap) this.headers;
            byte[] bytes = Timeouts.BYTES;
            Intrinsics.checkNotNullParameter(headerMap, "<this>");
            // An empty map is passed as the shared NoRecipient instance rather than a new copy.
            if (headerMap.isEmpty()) {
                map = MapsKt.emptyMap();
            } else {
                map = Collections.unmodifiableMap(new LinkedHashMap(headerMap));
                Intrinsics.checkNotNullExpressionValue(map, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            return new HttpRequest(requestUrl, requestMethod, requestHeaders, body, map);
        }
        // Reached only when setUrl has never run.
        throw new IllegalStateException("url == null".toString());
    }

    /**
     * Needs the list in requestBody and the action text in requestBuilder. If either is missing,
     * throwUninitialized reports it by name.
     */
    public final void applySalesTypeIcon() {
        RecyclerView recyclerView = (RecyclerView) this.requestBody;
        if (recyclerView != null) {
            ComposeHelpers.hideView(recyclerView);
            TextView textView = (TextView) this.requestBuilder;
            if (textView != null) {
                // Per the Android API the drawable goes in the end (right) slot. The zeros leave
                // the other three slots with no drawable.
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
     * Unlike addHeader, this leaves exactly one value for the name. Validation runs before
     * removeAll, so a rejected value keeps the old ones.
     */
    public final void setHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeadersBuilder builder = (HeadersBuilder) this.requestBuilder;
        builder.getClass();
        AppHelpers.checkHeaderName(name);
        AppHelpers.checkHeaderValue(value, name);
        builder.removeAll(name);
        builder.add(name, value);
    }

    /**
     * The model is resolved once and cached in headers. Later calls skip all three producers.
     */
    @Override
    public final Object getValue() {
        BaseViewModel baseViewModel = (BaseViewModel) this.headers;
        if (baseViewModel == null) {
            app.model.CreationExtras creationExtras = (app.model.CreationExtras) ((Function0) this.requestBuilder).invoke();
            ModelStore modelStore = (ModelStore) ((Function0) this.method).invoke();
            baseViewModel = new app.promo.ModelProvider(modelStore, creationExtras, (app.extras.CreationExtras) ((Function0) this.requestBody).invoke()).get(SalesInvoice.javaClassOf((ClassRef) this.url));
            this.headers = baseViewModel;
        }
        return baseViewModel;
    }

    /**
     * The old adapter is detached before setupSalesTypeList installs a new one. Selection changes
     * are then observed with the fragment's view owner.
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
     * Only 0 (View.VISIBLE) counts as visible. INVISIBLE and GONE both return false.
     */
    public final boolean isSalesTypeListVisible() {
        RecyclerView recyclerView = (RecyclerView) this.requestBody;
        if (recyclerView != null) {
            return recyclerView.getVisibility() == 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvSalesType");
        throw null;
    }

    /**
     * The method must be non-empty. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and any
     * non-null body must pass permitsRequestBody. For example, ("GET", null) is accepted and
     * ("POST", null) throws.
     */
    public final void setMethod(String method, com.bumptech.glide.f body) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (!(method.length() > 0)) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        }
        boolean z = true;
        if (body == null) {
            if (Intrinsics.areEqual(method, "POST") || Intrinsics.areEqual(method, "PUT") || Intrinsics.areEqual(method, "PATCH") || Intrinsics.areEqual(method, "PROPPATCH") || Intrinsics.areEqual(method, "REPORT")) {
                z = false;
            }
            if (!z) {
                throw new IllegalArgumentException(StringBuilderHelper.concat("method ", method, " must have a request body.").toString());
            }
        } else if (!LorvoZaListScreen.permitsRequestBody(method)) {
            throw new IllegalArgumentException(StringBuilderHelper.concat("method ", method, " must not have a request body.").toString());
        }
        // Both fields change only after every check passes, so a rejected call keeps the previous
        // method and body.
        this.method = method;
        this.requestBody = body;
    }

    public final void setupSalesTypeList(RecyclerView recyclerView) {
        SalesFragment salesFragment = (SalesFragment) this.url;
        // Stops setup before the list is touched if the fragment has no context.
        salesFragment.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        List list = SessionManager.session.getSalesTypes();
        SalesViewModel salesViewModel = (SalesViewModel) this.method;
        ObservableField selectedSalesType = salesViewModel.salesDomain.getSalesTypeSelected();
        LiveData salesTypeState = salesViewModel.salesDomain.getSalesTypeState();
        recyclerView.setAdapter(new app.ui.common.SalesTypeAdapter(list, selectedSalesType, salesTypeState, salesFragment));
        // Runs after the adapter is set, so visibility reflects the session's current sales types.
        updateSalesTypeVisibility();
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE.
     */
    public final void updateSalesTypeVisibility() {
        int visibility;
        View view;
        ConfigHolder configHolder = SessionManager.settings;
        // With no sales types, the action text, the list and the divider are all hidden.
        if (NumberingHelpers.isZero(SessionManager.session.getSalesTypes().size())) {
            TextView textView = (TextView) this.requestBuilder;
            if (textView != null) {
                visibility = 8;
                textView.setVisibility(8);
                RecyclerView recyclerView2 = (RecyclerView) this.requestBody;
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(8);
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
            // With sales types present, the action text and divider are shown. The list keeps its
            // current visibility.
            TextView textView2 = (TextView) this.requestBuilder;
            if (textView2 != null) {
                visibility = 0;
                textView2.setVisibility(0);
                View view2 = (View) this.headers;
                if (view2 != null) {
                    view2.setVisibility(0);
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
        view.setVisibility(visibility);
    }

    // WebSocket schemes are mapped to their HTTP equivalents before parsing.
    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String rest;
        String scheme;
        if (StringsKt.startsWith(url, "ws:", true)) {
            rest = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            scheme = "http:";
            url = scheme.concat(rest);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            rest = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            scheme = "https:";
            url = scheme.concat(rest);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        RequestUrlBuilder urlBuilder = new RequestUrlBuilder(0);
        urlBuilder.parse(null, url);
        this.url = urlBuilder.build();
    }

    /**
     * View-model role. url holds the class, method the store producer, requestBuilder the
     * creation-extras producer and requestBody the extras producer.
     */
    public SalesTypeController(ClassRef viewModelClass, Function0 storeProducer, Function0 creationExtrasProducer, Function0 extrasProducer) {
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        this.url = viewModelClass;
        this.method = storeProducer;
        this.requestBuilder = creationExtrasProducer;
        this.requestBody = extrasProducer;
    }

    /**
     * Database role. Each helper receives the same database, and the mapper is created first.
     */
    public SalesTypeController(AppDatabase appDatabase) {
        this.method = new app.converters.ValueMapper();
        this.url = appDatabase;
        new WelveRoInserter(this, appDatabase, 0);
        this.requestBuilder = new WelveRoInserter(this, appDatabase, 1);
        new WelveRoInserter(this, appDatabase, 2);
        this.requestBody = new app.dispatch3.DaoFactory(appDatabase, 4);
        new EntityUpdateAdapter(this, appDatabase, 1);
        this.headers = new app.dispatch3.SessionProvider(appDatabase, 20);
    }

    /**
     * Every slot stays null, so the sales-type methods throw throwUninitialized until the public
     * fields are assigned.
     */
    public SalesTypeController(int i) {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
