// Library code that R8 had merged into SalesTypeController, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: OkHttp's request builder (headers, method, url, build) and lifecycle's
// view-model lazy (its callers now use androidx.lifecycle.ViewModelLazy). SalesTypeController keeps its DAO role
// (WelveRo, built by AppDatabase_Impl) and the sales screen's sales-type role.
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
import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

abstract class SalesTypeControllerMergedCode {
    public Object headers;
    public Object method;
    public Object requestBuilder;
    public Object requestBody;
    public Object url;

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
        Headers.Builder builder = (Headers.Builder) this.requestBuilder;
        // Calling getClass on a null builder throws here, before any validation runs.
        builder.getClass();
        AppHelpers.checkHeaderName(name);
        AppHelpers.checkHeaderValue(value, name);
        builder.add(name, value);
    }

    /**
     * The map in headers is copied, so later changes to it do not reach a request that is already
     * built. The body is passed by reference.
     */
    public final Request buildRequest() {
        Map map;
        HttpUrl requestUrl = (HttpUrl) this.url;
        if (requestUrl != null) {
            String requestMethod = (String) this.method;
            Headers requestHeaders = ((Headers.Builder) this.requestBuilder).build();
            com.bumptech.glide.f body = (com.bumptech.glide.f) this.requestBody;
            Map headerMap = (LinkedHashMap) this.headers;
            byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Intrinsics.checkNotNullParameter(headerMap, "<this>");
            // An empty map is passed as the shared NoRecipient instance rather than a new copy.
            if (headerMap.isEmpty()) {
                map = MapsKt.emptyMap();
            } else {
                map = Collections.unmodifiableMap(new LinkedHashMap(headerMap));
                Intrinsics.checkNotNullExpressionValue(map, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            return new Request(requestUrl, requestMethod, requestHeaders, body, map);
        }
        // Reached only when setUrl has never run.
        throw new IllegalStateException("url == null".toString());
    }

    /**
     * Unlike addHeader, this leaves exactly one value for the name. Validation runs before
     * removeAll, so a rejected value keeps the old ones.
     */
    public final void setHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Headers.Builder builder = (Headers.Builder) this.requestBuilder;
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
            baseViewModel = new app.promo.ModelProvider(modelStore, creationExtras, (app.extras.CreationExtras) ((Function0) this.requestBody).invoke()).get(SalesInvoice.javaClassOf((KClass) this.url));
            this.headers = baseViewModel;
        }
        return baseViewModel;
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
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, url);
        this.url = urlBuilder.build();
    }

    /**
     * View-model role. url holds the class, method the store producer, requestBuilder the
     * creation-extras producer and requestBody the extras producer.
     */
    public SalesTypeController(KClass viewModelClass, Function0 storeProducer, Function0 creationExtrasProducer, Function0 extrasProducer) {
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        this.url = viewModelClass;
        this.method = storeProducer;
        this.requestBuilder = creationExtrasProducer;
        this.requestBody = extrasProducer;
    }

    /**
     * Every slot stays null, so the sales-type methods throw throwUninitialized until the public
     * fields are assigned.
     */
    public SalesTypeController(int i) {}

}
