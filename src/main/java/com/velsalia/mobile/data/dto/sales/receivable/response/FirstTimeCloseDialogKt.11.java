package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.compose.ui.graphics.ColorKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.webkit.WebView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.google.android.gms.measurement.internal.y_2;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Set;

import app.shift5.StateAction;
import app.sales.ui2.MultiActionCallback;
import checks.CommonUtils;
import app.scheduler.ListUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.ScreenContentLambda;
import app.continuation.ContinuationLambda;
import kotlin.jvm.internal.Intrinsics;
import coroutines.MainDispatcher;
import currency.CurrencyFormatter;
import descriptors.Descriptor;
import app.kds.compose.UiHelpers;
import flow.ObservableCount;
import flow.ObservableOps;
import fontresources.FontFamily;
import fonts.FontEntry;
import app.form.IconBackContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.HashUtils;
import app.base.ErrorDialogHost;
import kotlin.Unit;
import xr.SharedUi;
import timber.log.Timber;
import androidx.lifecycle.LifecycleOwner;
import app.model.ObservableField;
import hashing.HashHelper;
import app.domain.payment.PaymentTerm;
import platform.TextInputSession;
import app.dispatch.AnnotatedStringBuilder;
import app.dispatch.ParagraphStyle;
import scheduling.Schedulers;
import ticket.recall.ComposableDispatcher;
import selection.SelectionState;
import shaded.CoroutineDispatchers;
import theme.ThemeColors;
import typography.WeightStyle;
import app.webview.SearchState;
import androidx.compose.material.ScaffoldKt;
import kotlin.text.StringsKt;

public abstract class FirstTimeCloseDialogKt {
    public static long storedLong;
    public static Method cachedMethod;

    public static final void showUrlPage(
            String pageUrl, Function0 onClose, Function0 onSuccess,
            Composer composer, int flags
    ) {
        Intrinsics.checkNotNullParameter(pageUrl, "url");
        Intrinsics.checkNotNullParameter(onClose, "onClosePage");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        composer.startRestartGroup(-573194104);
        int dirty;
        // Each argument has its own 3-bit group in flags. When a group is zero, the argument is
        // compared here: pageUrl sets 4 if changed else 2, onClose sets 32 or 16, onSuccess sets
        // 256 or 128.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(pageUrl) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 256 : 128;
        }
        // Skips the body only when every argument reports its unchanged value (2 for pageUrl, 16
        // for onClose, 128 for onSuccess, sum 146) and bit 0 of the mask 0x93 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-162896387);
            Object searchStateObj = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each cached object is created only while its slot still holds the empty marker.
            // Later passes reuse the stored instance.
            if (searchStateObj == empty) {
                searchStateObj = new SearchState();
                composer.updateRememberedValue(searchStateObj);
            }
            SearchState searchState = (SearchState) searchStateObj;
            Object webViewObj = HashUtils.rememberCached(-162894741, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (webViewObj == empty) {
                webViewObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(webViewObj);
            }
            MutableState webViewState = (MutableState) webViewObj;
            Object secondaryObj = HashUtils.rememberCached(-162892682, composer, false);
            if (secondaryObj == empty) {
                secondaryObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(secondaryObj);
            }
            MutableState secondaryState = (MutableState) secondaryObj;
            composer.endReplaceableGroup();

            long COLOR_PRIMARY = ThemeColors.current(composer);
            LifecycleOwner localLifeCycleOwner = (LifecycleOwner) composer.consume(TextInputSession.localLifecycleOwner);
            Context localContext = (Context) composer.consume(TextInputSession.localContext);

            composer.startReplaceableGroup(-1219826476);
            composer.startReplaceableGroup(-144536372);
            // The normalized URL is rebuilt only when pageUrl changed or nothing is cached yet, so
            // the same URL is not reprocessed on every pass.
            int i = (dirty & 0xe ^ 6) > 4 && composer.changed(pageUrl) || (dirty & 6) == 4 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (i != 0 || obj == empty) {
                // Bare hosts get an https:// prefix
                String newUrl;
                if (StringsKt.startsWith(pageUrl, "http://", false) || StringsKt.startsWith(pageUrl, "https://", false)) {
                    newUrl = pageUrl;
                } else {
                    newUrl = "https://".concat(pageUrl);
                }

                Timber.Forest.e("URL normalized: [%s] → [%s]", pageUrl, newUrl);
                obj = newUrl;
                composer.updateRememberedValue(newUrl);
            }
            String normalizedUrl = (String) obj;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Unit Instance = Unit.INSTANCE;
            composer.startReplaceableGroup(-162883223);

            boolean contextChanged = composer.changedInstance(localContext);
            Object function1 = composer.rememberedValue();
            // The lifecycle callback is rebuilt when the Context changes, so it never holds a
            // stale Context. Otherwise the cached one is reused.
            if (contextChanged || function1 == empty) {
                function1 = new MultiActionCallback(localContext, webViewState, secondaryState, searchState, 18);
                composer.updateRememberedValue(function1);
            }
            Function1 function1_rememberWebViewLifeCycleHandlers = (Function1) function1;
            composer.endReplaceableGroup();

            // Keyed on the constant Unit.INSTANCE, so a change of key never restarts this effect.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Instance, function1_rememberWebViewLifeCycleHandlers, composer, 0);

            // WebView back button handling: check whether the WebView can navigate backward
            WebView webView = (WebView) webViewState.getValue();
            // Before any WebView is stored the state holds null, so canGoBack stays false and the
            // back handler gets false.
            boolean canGoBack = false;
            if (webView != null && webView.canGoBack()) {
                canGoBack = true;
            }
            composer.startReplaceableGroup(-162843186);

            Object backActionObj = composer.rememberedValue();
            if (backActionObj == empty) {
                backActionObj = new StateAction(webViewState, 27);
                composer.updateRememberedValue(backActionObj);
            }
            Function0 onBack = (Function0) backActionObj;
            composer.endReplaceableGroup();

            SalesUtils.BackHandlerEffect(canGoBack, onBack, composer, 48, 0);
            composer.startReplaceableGroup(-162834828);

            Object firstHostActionObj = composer.rememberedValue();
            if (firstHostActionObj == empty) {
                firstHostActionObj = new StateAction(webViewState, 28);
                composer.updateRememberedValue(firstHostActionObj);
            }
            Function0 firstHostAction = (Function0) firstHostActionObj;
            Object secondHostActionObj = HashUtils.rememberCached(-162833477, composer, false);
            if (secondHostActionObj == empty) {
                secondHostActionObj = new StateAction(webViewState, 29);
                composer.updateRememberedValue(secondHostActionObj);
            }
            Function0 secondHostAction = (Function0) secondHostActionObj;
            composer.endReplaceableGroup();

            ExpenseScreensKt.WebViewLifecycleHost(localLifeCycleOwner, firstHostAction, secondHostAction, composer, 432);
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(composer, 1535160611, true, new IconBackContent(COLOR_PRIMARY, onClose)), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, -1711170550, true, new ScreenContentLambda(onSuccess, onClose, webViewState, secondaryState, normalizedUrl, searchState)), composer, 384,
                    12582912, 131067);
        }
        ScopeUpdateScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // The restart lambda gets the caller's original flags, not the computed dirty value,
            // so the next pass compares the arguments again.
            composerEndRestartGroup.updateScope(new ComposableDispatcher(pageUrl, onClose, onSuccess, flags, 28));
        }
    }

    public static final void showStyledMessage(ErrorDialogHost host, String message) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        // A null message shows no dialog at all.
        if (message == null) {
            return;
        }
        String alertTitle = HashUtils.getStringRes(host, 2131955505, "getString(...)");
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        String str = "getString(...)";
        String messagePrefix = host.getContext().getString(2131955506);
        Intrinsics.checkNotNullExpressionValue(messagePrefix, str);
        annotatedStringBuilder.append(messagePrefix);
        // pop runs in finally so the pushed style is always closed, even if localizeAction throws.
        // Layout is prefix, styled message, suffix.
        int i3 = annotatedStringBuilder.pushStyle(new ParagraphStyle(ColorKt.Color(host.getContext().getResources().getColor(2131099837, null)), 0L, WeightStyle.MediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            annotatedStringBuilder.append(UiHelpers.localizeAction(message));
        } finally {
            annotatedStringBuilder.pop(i3);
        }
        String alertMessage = host.getContext().getString(2131955507);
        Intrinsics.checkNotNullExpressionValue(alertMessage, str);
        annotatedStringBuilder.append(alertMessage);
        com.google.common.util.concurrent.m_2.k0(host, alertTitle, annotatedStringBuilder.toAnnotatedString(), null, HashUtils.getStringRes(host, 2131955604, str), null,
                new ContinuationLambda(host, 8, message), null, null, false, null, null, 4052);
    }

    public static final void addToListLiveData(ObservableField observableField, Object obj) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        // The list is changed in place, so refresh is the only step that follows the change. A
        // null value throws instead of creating a new list.
        List list = (List) observableField.getValue();
        if (list == null) {
            throw new RuntimeException("MutableList LiveData not Initialized");
        }
        list.add(obj);
        refresh(observableField);
    }

    public static final int sizeOfListLiveData(ObservableField observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        List list = (List) observableField.getValue();
        if (list != null) {
            return list.size();
        }
        // A null list throws instead of counting as size 0.
        throw new RuntimeException("MutableList LiveData not Initialized");
    }

    public static final PaymentTerm toPaymentTermItem(PaymentTermResponse paymentTermResponse) {
        Intrinsics.checkNotNullParameter(paymentTermResponse, "<this>");
        int id = paymentTermResponse.getId();
        String str5 = paymentTermResponse.getName();
        long j5 = paymentTermResponse.getNetDays();
        String termLabel;
        // Order matters. Zero net days on a term that is neither manual nor installment gets the
        // fixed label first. Any positive count gets the day-count label, e.g. netDays 30 passes
        // "30". A manual term with zero or negative days gets its own label, and any other term
        // shows its name.
        if (paymentTermResponse.getNetDays() == 0L && !paymentTermResponse.isManualTerm() && !paymentTermResponse.isInstallmentTerm()) {
            Context context = SharedUi.langCtx;
            // SharedUi.langCtx must be set before this runs, or an uninitialized-property
            // exception is thrown.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            termLabel = context.getString(2131952557);
            Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");
        } else if (paymentTermResponse.getNetDays() > 0L) {
            Context context2 = SharedUi.langCtx;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            termLabel = context2.getString(2131952617, String.valueOf(paymentTermResponse.getNetDays()));
            Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");
        } else if (!paymentTermResponse.isManualTerm()) {
            termLabel = paymentTermResponse.getName();
        } else {
            Context context3 = SharedUi.langCtx;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            termLabel = context3.getString(2131952581);
            Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");
        }
        boolean isManualTerm = paymentTermResponse.isManualTerm();
        boolean isInstallmentTerm = paymentTermResponse.isInstallmentTerm();

        // The sixth constructor argument is always false here.
        return new PaymentTerm(id, str5, termLabel, j5, isManualTerm, false, isInstallmentTerm);
    }

    public static final ObservableCount asFlowOfState(Function0 onRefresh) {
        ObservableCount initFlowTOLiveData = ObservableOps.fromState(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(onRefresh));
        MainDispatcher mainDispatcher = CoroutineDispatchers.main;
        // Results are delivered on Schedulers.main.
        return ObservableOps.observeOn(initFlowTOLiveData, Schedulers.main);
    }

    public static String formatQuantityLabel(String produk, BigDecimal qtyEkat) {
        StringBuilder formattedProdName = DomainHelpers.newBuilderChecked("qty", qtyEkat);
        formattedProdName.append(DateTimeHelpers.formatDecimal(qtyEkat));
        // A null or blank product name leaves only the quantity. A name starting with a digit gets
        // " - " so two numbers do not run together, e.g. "<qty> - 3M tape" against "<qty> Apple".
        if (produk != null && !StringsKt.isBlank(produk)) {
            if (Character.isDigit(produk.charAt(0))) {
                formattedProdName.append(" - ");
            } else {
                formattedProdName.append(' ');
            }
            formattedProdName.append(produk);
        }
        String string = formattedProdName.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static SelectionState createSelectionState(int i, boolean z, boolean z2, Descriptor descriptor, int i2) {
        // Bits of i2 select defaults: 1 clears z, 2 clears z2, 4 drops descriptor. A null
        // descriptor gives a null set, not an empty one.
        if ((i2 & 1) != 0) {
            z = false;
        }
        if ((i2 & 2) != 0) {
            z2 = false;
        }
        if ((i2 & 4) != 0) {
            descriptor = null;
        }
        CommonUtils.checkNotNullWithMessage(i, "<this>");
        Set set1 = null;
        if (descriptor != null) {
            set1 = ListUtils.toSet(descriptor);
        }
        // The constructor receives z2 before z.
        return new SelectionState(i, z2, z, set1, 34);
    }

    public static String formatQuantityWithDiscount(String produk, String discount, BigDecimal qtyEkat) {
        StringBuilder formattedProdName = DomainHelpers.newBuilderChecked("qty", qtyEkat);
        formattedProdName.append(DateTimeHelpers.formatDecimal(qtyEkat));
        if (produk != null && !StringsKt.isBlank(produk)) {
            if (Character.isDigit(produk.charAt(0))) {
                formattedProdName.append(" - ");
            } else {
                formattedProdName.append(' ');
            }
            formattedProdName.append(produk);
        }
        // A null or blank discount adds nothing after the quantity and name.
        if (discount != null && !StringsKt.isBlank(discount)) {
            app.sales.model.StringBuilderHelper.x(formattedProdName, " - ", discount, "% Disc");
        }
        String string = formattedProdName.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static void ensureMainThread() {
        // Compares loopers, so a thread with no looper fails too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static BigDecimal convertCurrency(BigDecimal amount, boolean z, BigDecimal bigDecimal) {
        BigDecimal e;
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bigDecimal, "rate");
        // A zero rate returns ZERO for any amount, and this is checked before z.
        if (DateTimeHelpers.isZero(bigDecimal)) {
            BigDecimal bigDecimalZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimalZERO, "ZERO");
            return bigDecimalZERO;
        }
        // With z false the rate is not used. The amount is only rounded to 6 decimals HALF_UP.
        if (!z) {
            BigDecimal bigDecimalSetScale = amount.setScale(6, RoundingMode.HALF_UP);
            Intrinsics.checkNotNullExpressionValue(bigDecimalSetScale, "setScale(...)");
            return bigDecimalSetScale;
        }
        if (DateTimeHelpers.isNonZero(bigDecimal)) {
            y_2 instance = CurrencyFormatter.instance;
            BigDecimal bigDecimalA = y_2.a(CurrencyFormatter.mathContext, bigDecimal);
            BigDecimal bigDecimalP = y_2.p(bigDecimal, amount);
            BigDecimal e2 = y_2.e(bigDecimalP, bigDecimalA);
            e = e2;
        } else {
            e = BigDecimal.ZERO;
        }
        // The result is derived from amount and the intermediate e, then rounded to 6 decimals
        // HALF_UP. For example, 1.2345675 becomes 1.234568.
        y_2 instance2 = CurrencyFormatter.instance;
        Intrinsics.checkNotNull(e);
        BigDecimal S = y_2.s(amount, e);
        BigDecimal bigDecimalSetScale2 = S.setScale(6, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(bigDecimalSetScale2, "setScale(...)");
        return bigDecimalSetScale2;
    }

    /**
     * Same steps as convertCurrency but truncated with RoundingMode.DOWN: 1.2345678 gives
     * 1.234567, not 1.234568. No null checks are made here.
     */
    public static BigDecimal convertCurrencyRoundDown(BigDecimal bigDecimal, boolean z, BigDecimal bigDecimal2) {
        BigDecimal e;
        if (DateTimeHelpers.isZero(bigDecimal2)) {
            BigDecimal bigDecimalZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimalZERO, "ZERO");
            return bigDecimalZERO;
        }
        if (!z) {
            BigDecimal bigDecimalSetScale = bigDecimal.setScale(6, RoundingMode.DOWN);
            Intrinsics.checkNotNullExpressionValue(bigDecimalSetScale, "setScale(...)");
            return bigDecimalSetScale;
        }
        if (DateTimeHelpers.isNonZero(bigDecimal2)) {
            y_2 instance = CurrencyFormatter.instance;
            BigDecimal bigDecimalA = y_2.a(CurrencyFormatter.mathContext, bigDecimal2);
            BigDecimal bigDecimalP = y_2.p(bigDecimal2, bigDecimal);
            BigDecimal apjPrice = y_2.e(bigDecimalP, bigDecimalA);
            e = apjPrice;
        } else {
            e = BigDecimal.ZERO;
        }
        y_2 instance2 = CurrencyFormatter.instance;
        Intrinsics.checkNotNull(e);
        BigDecimal S = y_2.s(bigDecimal, e);
        BigDecimal apjPrice2 = S.setScale(6, RoundingMode.DOWN);
        Intrinsics.checkNotNullExpressionValue(apjPrice2, "setScale(...)");
        return apjPrice2;
    }

    public static BigDecimal applyFixedTax(BigDecimal productPrice, boolean z) {
        y_2 instance = CurrencyFormatter.instance;
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(11L);
        BigDecimal bigDecimalScaleBy = HashHelper.scaleBy(12L, "valueOf(...)", "valueOf(...)", bigDecimalValueOf);
        BigDecimal bigDecimalE = y_2.e(bigDecimalValueOf, bigDecimalScaleBy);
        if (z) {
            // BigDecimal.valueOf(double) goes through Double.toString, so the factor is exactly
            // 1.11 and not the binary approximation of 1.11.
            BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(1.11d);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
            productPrice = y_2.e(productPrice, bigDecimalValueOf2);
        }
        // The final value is truncated to 6 decimals with RoundingMode.DOWN.
        BigDecimal bigDecimalSetScale = y_2.p(productPrice, bigDecimalE).setScale(6, RoundingMode.DOWN);
        Intrinsics.checkNotNull(bigDecimalSetScale);
        return bigDecimalSetScale;
    }

    public abstract Typeface buildTypeface(Context context, FontFamily fontFamily, Resources resources, int i);

    public abstract Typeface buildTypefaceFromEntries(Context context, FontEntry[] entryArr, int i);

    public abstract void reportLoadError(String errorMsg);

    public FirstTimeCloseDialogKt(int id) {}

    public FontEntry pickFontAt(FontEntry[] entryArr, int index) {
        return (FontEntry) selectClosestItem(entryArr, index, new y_2(25));
    }

    /**
     * Typeface.createFromFile needs a file path, so the raw resource is copied to a temp file
     * first. The temp file is deleted on every exit path.
     */
    public Typeface loadTypefaceFromResource(Context context, Resources resources, int resId, String name, int flags) {
        Typeface typefaceCreateFromFile;
        File file = ExpenseScreensKt.createTempFontFile(context);
        // If no temp file can be created, null is returned and no copy is tried.
        if (file == null) {
            return null;
        }
        try {
            // A failed copy gives null without calling createFromFile.
            if (ExpenseScreensKt.copyRawResourceToFile(file, resources, resId)) {
                typefaceCreateFromFile = Typeface.createFromFile(file.getPath());
            } else {
                typefaceCreateFromFile = null;
            }
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return typefaceCreateFromFile;
    }

    /**
     * Same temp-file steps as loadTypefaceFromResource, with the stream as source. A failed copy
     * or a RuntimeException gives null.
     */
    public Typeface loadTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface typefaceCreateFromFile;
        File tempFile = ExpenseScreensKt.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (ExpenseScreensKt.copyStreamToFile(tempFile, inputStream)) {
                typefaceCreateFromFile = Typeface.createFromFile(tempFile.getPath());
            } else {
                typefaceCreateFromFile = null;
            }
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typefaceCreateFromFile;
    }
}
