/*
 * Static helpers used across the app's screens. The backend parsers send each raw body through
 * parseResponse, which checks the JSON envelope and turns failures into typed exceptions; Moshi
 * then decodes "d", "r" or "sp". The file also holds LiveData list helpers that edit a list in
 * place and call refresh, tax and discount arithmetic on BigDecimal, and buildCreateParams, which
 * turns sales request lines into stored line entities and totals. Each function that takes a
 * Composer opens a restart group, folds per-argument change flags into dirty masks, then skips or
 * composes, and finally hands the resolved arguments to a restart lambda.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response;

import dagger.hilt.EntryPoints;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;




import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.accurate.model.SortPagingModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import defaults.EmptyValueCallback;
import expense.ui.ExpenseFormContent2;
import expense.ui.ExpenseSuccessContent;

import entrypoints.SettingsEntryPoint;



import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;


import app.shift.detail2.AppSettingKey;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import app.reserve.action.CallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;


import app.settings4.AppSettings;

import app.composables.SwitchableComposableLambda;

import runnables.ValueCopyRunnable;

import settings.SettingRepositoryImpl;

import xr.SharedUi;

import app.shift.ui.ShiftDetailLambda;

import app.shift6.ShiftDetailSummary;

import timing.DelayedPostAction;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.delegates.ShiftDetailBlock;
import app.delegates.SizeCallback;
import androidx.compose.ui.text.TextStyle;
import app.model.ObservableField;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;
import helpers.StringHelper;
import fields.StringResText;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.shift.ui.TextFieldContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import app.delegates.AmountFieldContent;
import androidx.compose.ui.layout.LayoutKt;
import currency.CurrencyFormatter;
import mapping.InputItemModifier;
import app.payment.ui3.DialogAction;
import app.kitchen.display.AmountStepAction;
import app.payment.ui2.ComposeWrapperLambda;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.os.Trace;
import android.util.Log;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callbacks2.RenderInvoker;
import app.kitchen.display.ReceivableItemContent;
import app.kitchen.display.ReceivableLabelContent;
import app.payment.flow.PrintTemplateHandler;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.domain.StatusColors;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import androidx.compose.material.CardKt;
import kotlin.ranges.RangesKt;
import app.onboarding.ReceivableSectionContent;
import app.openbill.ui.ActionWrapper;
import app.sales.ui2.MultiActionCallback;
import app.ui.util.ComposeUtils;
import app.delegates.ShiftInfoBlock;
import app.delegates.ShiftTwoColumnContent;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;
import com.velsalia.mobile.commons.util.exception.BackendInvalidResponseException;
import com.velsalia.mobile.network.exception.BackendErrorException;
import com.velsalia.mobile.network.exception.ServerDownException;
import java.net.ConnectException;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.compose3.ActionCallback;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import app.sales.promo.UiHelpers;
import keyboard.KeyboardActionHandler;
import app.printer.ui.SharedUiUtils;
import app.countdown.ClearTextEffect;
import app.countdown.CountdownRunner;
import app.countdown.KeyboardShowEffect;
import app.countdown.ReceivableContentLambda;
import app.continuations.ContinuationDispatcher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.AppComponent;
import com.google.android.gms.internal.measurement.e2_2;
import app.entity.ShiftEntity;
import app.entity.SalesProductEntity;
import app.entity.CategoryEntity;
import app.sales.summary.SalesProductCreateSum;
import app.sales.request.SalesProductItemModifierCreateRequest;
import app.session.SessionManager;
import app.cart.item.ItemRepository;
import app.database.dao.ItemDao;
import category.CategoryInserter;
import timber.log.Timber.Forest;
import app.core.AppEntryPoint;
import java.util.ArrayList;
import org.json.JSONArray;
import androidx.room.RoomSQLiteQuery;
import androidx.compose.ui.res.StringResources_androidKt;
import app.actions3.ActionHandler;
import app.base.ErrorDialogHost;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterTypeLabelContent;
import app.printer.ui2.ReceivablePrinterContent;
import app.printer.ui2.RowPrinterDimen;
import util.HashUtils;
import app.returnproduct.ui.VoidInfoContent;
import app.ui.components.InformationRows;
import com.velsalia.mobile.domain.model.sales_return.DataVoidInformation;
import androidx.compose.material.ButtonKt;
import app.delegates.ShiftActionBlock;
import app.printer.config.ActionRunner;
import app.printer.ui.BillScreens;
import app.fenranex.CallbackInvoker;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import app.checkout.discount.AppHelpers;
import app.ui4.ComposableLambdaReceivable;
import config.ConfigHolder;
import androidx.compose.ui.graphics.ColorKt;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.webkit.WebView;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import java.io.File;
import java.io.InputStream;
import java.util.Set;
import app.shift5.StateAction;
import app.ui.content.ScreenContentLambda;
import app.continuation.ContinuationLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.form.IconBackContent;
import androidx.lifecycle.LifecycleOwner;
import app.domain.payment.PaymentTerm;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import ticket.recall.ComposableDispatcher;
import app.webview.SearchState;

/**
 * Abstract, with only static members; no code in this file creates an instance, and every caller
 * here uses the methods directly on the class.
 */
public abstract class FirstTimeCloseDialogKt {
    public static long timestamp;
    public static Method method;

    public FirstTimeCloseDialogKt() {
        new ConcurrentHashMap<>();
    }

    /**
     * Runs convertCurrency with the fixed rate 11, so the early exit for a zero rate is not taken.
     * With inclusive false the result is just totalPrice rescaled to six places with HALF_UP, so
     * 1000 becomes 1000.000000. buildCreateParams calls this for every line that isVat12Taxable
     * accepts, so 11 is used there in place of the line's own rate of 12.
     */
    public static BigDecimal calculateTax(BigDecimal totalPrice, boolean inclusive) {
        BigDecimal decimal = BigDecimal.valueOf(11L);
        return convertCurrency(totalPrice, inclusive, decimal);
    }

    /**
     * Any rate that NumberingHelpers.isPositive rejects yields BigDecimal.ZERO, so a zero or
     * negative rate never gives a negative amount. Otherwise decimal and rate pass through
     * MoneyFormat.p, then MoneyFormat.e together with CurrencyFormatter.PERCENT_DIVISOR, and the
     * result is rounded to zero decimal places with HALF_UP, so a fraction of .5 or more moves
     * away from zero.
     */
    public static BigDecimal applyRate(BigDecimal decimal, BigDecimal rate) {
        BigDecimal result;
        if (NumberingHelpers.isPositive(rate)) {
            result = MoneyFormat.e(MoneyFormat.p(decimal, rate), CurrencyFormatter.PERCENT_DIVISOR).setScale(0, RoundingMode.HALF_UP);
        } else {
            result = BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * Same shape as applyRate, but the product comes from BigDecimal.multiply directly, whose
     * scale is the sum of both operand scales, before MoneyFormat.e with PERCENT_DIVISOR and
     * rounding to whole units with HALF_UP. buildCreateParams calls it once per line with the
     * tax-adjusted base and a factor of 11 or the line's tax rate. A non-positive percentage gives
     * ZERO. A null decimal with a positive percentage fails inside multiply.
     */
    public static BigDecimal applyPercentage(BigDecimal decimal, BigDecimal percentage) {
        BigDecimal result;
        if (NumberingHelpers.isPositive(percentage)) {
            BigDecimal product = decimal.multiply(percentage);
            result = MoneyFormat.e(product, CurrencyFormatter.PERCENT_DIVISOR).setScale(0, RoundingMode.HALF_UP);
        } else {
            result = BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * Empties the stored list in place, then calls refresh so observers receive the same list
     * object again. A null value throws RuntimeException instead of creating a list, so the
     * LiveData must be seeded with a mutable list first; an unmodifiable list throws from clear.
     * refresh uses setValue, so this has to run on the main thread.
     */
    public static final void clear(MutableLiveData liveList) {
        List list = (List) liveList.getValue();
        if (list == null) {
            throw new RuntimeException("MutableList LiveData not Initialized");
        }
        list.clear();
        refresh(liveList);
    }

    // Mirrors the source into a new live data, posting each change on the main thread after the given delay.
    public static final MediatorLiveData debounce(MutableLiveData source, long delayMillis) {
        MediatorLiveData result = new MediatorLiveData();
        // The Handler is bound to the main Looper, so the delayed copy always runs on the main
        // thread, whichever thread calls debounce.
        Handler handler = new Handler(Looper.getMainLooper());
        ValueCopyRunnable update = new ValueCopyRunnable(result, 4, source);
        DelayedPostAction post = new DelayedPostAction(handler, update, delayMillis, 20);
        // The result is wired to source only through addSource. MediatorLiveData observes its
        // sources only while the result has an active observer, so no post is scheduled while
        // nobody observes the returned LiveData. ValueCopyRunnable and DelayedPostAction, given
        // the result, source, handler and delay, do the copying and posting.
        result.addSource(source, new CallbackAdapter(5, post));
        return result;
    }

    // Returns the stored warehouse id and name.
    public static Pair<Long, String> getWarehouse() {
        // SharedUi.appContext is read here without a null check, unlike in buildCreateParams, so
        // it must be set before this runs. EntryPoints.get resolves the component for that context
        // through SettingsEntryPoint before the cast below.
        Context context = SharedUi.appContext;
        Object entryPoint = EntryPoints.get(context, SettingsEntryPoint.class);
        // The entry point must be the AppComponent, or the cast throws ClassCastException.
        SettingRepositoryImpl repository = (SettingRepositoryImpl) ((AppComponent) entryPoint).appSettingRepositoryProvider.get();
        AppSettings preferences = repository.dataSource;
        // The id comes from getLong and the name falls back to an empty string, so callers always
        // receive a Pair, even when no warehouse was saved; buildCreateParams relies on that when
        // a category has no warehouse.
        Long warehouseId = preferences.getLong(AppSettingKey.WAREHOUSE_ID);
        AppSettings preferences1 = repository.dataSource;
        String warehouseName = preferences1.getStringOrDefault(AppSettingKey.WAREHOUSE_NAME, "");
        return new Pair<>(warehouseId, warehouseName);
    }

    /**
     * Never throws. Every failure, including a null list, an index outside 0 to size - 1
     * (IndexOutOfBoundsException from remove) or an unmodifiable list, is caught and only logged.
     * Observers are refreshed only after a removal that returned a non-null element. Because a
     * null result counts as failure, a null element at that index is removed from the list, but
     * refresh is not called.
     */
    public static final void removeAt(MutableLiveData liveList, int index) {
        Throwable failure = null;
        try {
            List list = (List) liveList.getValue();
            if (list == null || list.remove(index) == null) {
                throw new RuntimeException("MutableList LiveData not Initialized");
            }
            refresh(liveList);
        } catch (Throwable e1) {
            failure = e1;
        }
        // Only the string form of the failure is logged, through Timber at error level with the
        // prefix "delete item"; the throwable object itself is not passed, so no stack trace is
        // recorded.
        if (failure != null) {
            Timber.Forest.e("delete item " + failure);
        }
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Splits totalMinutes into whole hours and the remainder by integer division, then pads each
     * to two digits joined by a dot. 125 gives 2 and 5, printed "02.05"; 59 gives "00.59"; 1500
     * gives "25.00", since hours do not wrap at 24. OtpVerificationScreen passes its seconds count
     * here, so its default of 59 reads "00.59". String.format uses the default locale for the
     * digits.
     */
    public static final String formatMinutes(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return String.format("%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
    }

    /**
     * Casts the value to List without a null check, so an unset LiveData throws
     * NullPointerException here. sizeOfListLiveData throws the named "not Initialized"
     * RuntimeException for the same case.
     */
    public static final int itemCount(LiveData holder) {
        return ((List) holder.getValue()).size();
    }

    /**
     * An unset value becomes BigDecimal.ZERO, so arithmetic on the result never sees null; a value
     * of another type fails the cast with ClassCastException.
     */
    public static final BigDecimal valueOrZero(LiveData liveData) {
        BigDecimal decimal = (BigDecimal) liveData.getValue();
        if (decimal == null) {
            decimal = BigDecimal.ZERO;
        }
        return decimal;
    }

    /**
     * Leaves null handling to NumberingHelpers.isTrue; valueOrFalse below makes the same
     * null-to-false choice inline.
     */
    public static final boolean isTrue(LiveData liveData) {
        return com.velsalia.mobile.data.domain.numbering.NumberingHelpers.isTrue((Boolean) liveData.getValue());
    }

    /**
     * A null value counts as false; any other Boolean is unboxed as stored.
     */
    public static final boolean valueOrFalse(LiveData liveData) {
        Boolean value = (Boolean) liveData.getValue();
        return value != null ? value.booleanValue() : false;
    }

    public static final Object value(LiveData liveData) {
        return liveData.getValue();
    }

    /**
     * An unset Integer is turned into 0 by NumberingHelpers.orZero, so callers can use the int
     * directly.
     */
    public static final int intValue(MutableLiveData liveData) {
        return com.velsalia.mobile.data.domain.numbering.NumberingHelpers.orZero((Integer) liveData.getValue());
    }

    /**
     * An unset Long is turned into zero by ExpenseScreensKt.orZero.
     */
    public static final long longValue(MutableLiveData liveData) {
        return com.velsalia.mobile.database.entities.item.ExpenseScreensKt.orZero((Long) liveData.getValue());
    }

    /**
     * Returns null in four cases alike: an unset list, a negative index, an index at or past the
     * size, and a stored null element, because CollectionsKt.getOrNull checks the bounds instead
     * of throwing. Callers cannot tell these cases apart.
     */
    public static final Object getOrNull(MutableLiveData liveList, int index) {
        List list = (List) liveList.getValue();
        return list != null ? CollectionsKt.getOrNull(list, index) : null;
    }

    /**
     * Reads "d" through extractData, so envelope problems surface as the exceptions parseResponse
     * throws, then decodes it as a List of type. A payload of JSON null makes fromJson return
     * null, which is reported as DtoParsingException carrying the raw body. Malformed elements
     * raise Moshi's own exceptions or IOException, not DtoParsingException.
     */
    public static List parseList(Class type, String it) throws IOException {
        String data = extractData(it);
        // Types.newParameterizedType builds List<type> at runtime, so Moshi picks its collection
        // adapter with an element adapter for type; Util.NO_ANNOTATIONS and the null field name
        // ask for the plain adapter.
        ParameterizedType listType = Types.newParameterizedType(List.class, type);
        Moshi moshi = SharedUi.backgroundScope;
        List list = (List) moshi.adapter(listType, Util.NO_ANNOTATIONS, null).fromJson(data);
        if (list == null) {
            throw new DtoParsingException(new NullPointerException(), it);
        }
        return list;
    }

    /**
     * Same path as parseList for a single object: the "d" text is decoded as type by
     * moshi.adapter(type). Only a decoded null is turned into DtoParsingException; an empty JSON
     * object still decodes and is returned.
     */
    public static Object parseObject(Class type, String it) throws IOException {
        String data = extractData(it);
        Moshi moshi = SharedUi.backgroundScope;
        Object result = moshi.adapter(type).fromJson(data);
        if (result == null) {
            throw new DtoParsingException(new NullPointerException(), it);
        }
        return result;
    }

    /**
     * Needs both "d" (the item list) and "sp" (a SortPagingModel) from one successful envelope. A
     * missing key makes getString throw JSONException, which becomes DtoParsingException with the
     * raw response. Either part decoding to null fails the whole call, so a page is never returned
     * without its paging model. The envelope is parsed once and both reads use the same
     * JSONObject.
     */
    public static PagedListModel parsePagedList(Class type, String response) throws IOException {
        try {
            JSONObject object = parseResponse(response);
            ParameterizedType listType = Types.newParameterizedType(List.class, type);
            Moshi moshi = SharedUi.backgroundScope;
            List list = (List) moshi.adapter(listType, Util.NO_ANNOTATIONS, null).fromJson(object.getString("d"));
            if (list == null) {
                throw new DtoParsingException(new NullPointerException(), response);
            }
            Moshi moshi1 = SharedUi.backgroundScope;
            // The paging model is decoded only after the list succeeded, so a broken "d" is
            // reported before "sp" is looked at.
            SortPagingModel model = moshi1.adapter(SortPagingModel.class).fromJson(object.getString("sp"));
            if (model == null) {
                throw new DtoParsingException(new NullPointerException(), response);
            }
            return new PagedListModel<>(list, model);
        } catch (JSONException e1) {
            throw new DtoParsingException(e1, response);
        }
    }

    /**
     * Builds the shift detail page as a Scaffold: ShiftDetailSummary, given response and the back
     * and menu actions, fills the top bar slot, and ShiftDetailLambda gets the other values for
     * the body. Bits of defaults mark omitted arguments: 0x2 sets loading to false, 0x4 installs a
     * remembered EmptyValueCallback, and 0x8 through 0x200 each install a remembered
     * ScreenFactory(12, false). Each default lambda lives in its own replaceable group, so it is
     * created once and reused on later passes.
     */
    public static final void ShiftDetailScreen(ShiftDetailResponse response, boolean loading, Function1 onValueChange,
            Function0 onBack, Function0 onClose, Function0 onPrint, Function0 onShare, Function0 onRefresh,
            Function0 onDelete, Function0 onMenu, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key so Compose can re-run just this function when
        // state it read changes. Both the skip branch and the compose branch fall through to
        // endRestartGroup, which must match this call on every path.
        composer.startRestartGroup(1362006615);
        int dirty;
        // Slot for response in bits 1-3: 6 when defaulted (static), 4 when
        // composer.changedInstance reports a new instance, and 2 when it is the same. If the
        // caller already filled these bits in changed, they are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        int valueChangeDefault = defaults & 4;
        if (valueChangeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        if (backDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int closeDefault = defaults & 0x10;
        if (closeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        int printDefault = defaults & 0x20;
        Function0 printAction;
        // printAction is bound in all three branches because the skip path below keeps it without
        // reassigning, while it reassigns each of the other callbacks there.
        if (printDefault != 0) {
            dirty |= 0x30000;
            printAction = onPrint;
        } else if ((0x30000 & changed) == 0) {
            printAction = onPrint;
            dirty |= composer.changedInstance(onPrint) ? 131072 : 65536;
        } else {
            printAction = onPrint;
        }
        int shareDefault = defaults & 0x40;
        if (shareDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        int refreshDefault = defaults & 0x80;
        if (refreshDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        int deleteDefault = defaults & 0x100;
        if (deleteDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        int menuDefault = defaults & 0x200;
        if (menuDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 536870912 : 268435456;
        }
        Function1 valueChangeAction;
        Function0 backAction;
        Function0 closeAction;
        Function0 shareAction;
        Function0 refreshAction;
        Function0 deleteAction;
        Function0 menuAction;
        // Each argument has a three-bit slot in dirty: bit 0 plus bits 1-2 for the first, 4-5 for
        // the second, up to 28-29 for the tenth. The mask keeps bit 0 and the low bit of every
        // slot. The body is skipped only when bit 0 is clear, every slot has its low bit set (a
        // check result of 2, or 6 for a defaulted argument), and composer.getSkipping() is true.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            // skipToGroupEnd keeps the UI emitted last time; the callbacks are still bound to the
            // arguments so that the restart lambda at the end has values to capture.
            composer.skipToGroupEnd();
            valueChangeAction = onValueChange;
            backAction = onBack;
            closeAction = onClose;
            shareAction = onShare;
            refreshAction = onRefresh;
            deleteAction = onDelete;
            menuAction = onMenu;
        } else {
            // Defaults are applied only when the body runs, so a skipped pass never needs them;
            // loading becomes false only when bit 0x2 of defaults is set.
            if (loadingDefault != 0) {
                loading = false;
            }
            // Composer.Companion.getEmpty() is what rememberedValue returns for a slot never
            // written, so each default callback is built only on the first pass that needs it and
            // is then read back from the slot table.
            Object empty = Composer.Companion.getEmpty();
            if (valueChangeDefault != 0) {
                composer.startReplaceableGroup(-824467196);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyValueCallback(13);
                    composer.updateRememberedValue(remembered);
                }
                valueChangeAction = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                valueChangeAction = onValueChange;
            }
            if (backDefault != 0) {
                composer.startReplaceableGroup(-824466108);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                backAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                backAction = onBack;
            }
            if (closeDefault != 0) {
                composer.startReplaceableGroup(-824464924);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                closeAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                closeAction = onClose;
            }
            if (printDefault != 0) {
                composer.startReplaceableGroup(-824463900);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                printAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (shareDefault != 0) {
                composer.startReplaceableGroup(-824462876);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                shareAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                shareAction = onShare;
            }
            if (refreshDefault != 0) {
                composer.startReplaceableGroup(-824461596);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                refreshAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                refreshAction = onRefresh;
            }
            if (deleteDefault != 0) {
                composer.startReplaceableGroup(-824460348);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                deleteAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                deleteAction = onDelete;
            }
            if (menuDefault != 0) {
                composer.startReplaceableGroup(-824459164);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                menuAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                menuAction = onMenu;
            }
            // The top bar and the body are passed as composable lambdas under fixed keys, so
            // Compose keeps their state across recompositions. The background comes from
            // theme.ThemeColors.backgroundColor; the other Scaffold arguments are the zero and
            // null values shown.
            ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1559867876, true,
                    new ShiftDetailSummary(response, backAction, menuAction, 0)), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, theme.ThemeColors.backgroundColor(composer), 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1462131989, true, new ShiftDetailLambda(response,
                            refreshAction, loading, deleteAction, valueChangeAction, printAction, closeAction,
                            shareAction)), composer, 384,
                    12582912, 98299);
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise
        // SwitchableComposableLambda is handed the resolved callbacks, loading, and the original
        // changed and defaults, so a defaulted callback is again read from its remembered slot.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposableLambda(response, loading, valueChangeAction, backAction, closeAction,
                    printAction, shareAction, refreshAction, deleteAction, menuAction, changed, defaults));
        }
    }

    /**
     * Like parseObject, but reads the "r" member instead of "d". A missing "r" is a JSONException
     * and becomes DtoParsingException with the raw response, as does a payload that Moshi decodes
     * to null. Errors from parseResponse itself propagate unchanged.
     */
    public static Object parseResult(Class type, String response) throws IOException {
        try {
            String string = parseResponse(response).getString("r");
            Moshi moshi = SharedUi.backgroundScope;
            Object result = moshi.adapter(type).fromJson(string);
            if (result == null) {
                throw new DtoParsingException(new NullPointerException(), response);
            }
            return result;
        } catch (JSONException e1) {
            throw new DtoParsingException(e1, response);
        }
    }

    /**
     * Shows the screen after an expense is published, inside AppTheme; ExpenseSuccessContent
     * receives the payment flags, the three actions and the remembered publish state. Defaults:
     * publish null, isCashPayment false, printEnabled false. print, onOpenCashDrawer, dismiss and
     * cashDrawerEnabled have default bits but no replacement values, so they are used as passed.
     * Seven arguments take three-bit slots in dirty.
     */
    public static final void ExpensePublishDialog(ExpensePublish publish, boolean isCashPayment, boolean printEnabled,
            Function0 print, Function0 onOpenCashDrawer, Function0 dismiss, boolean cashDrawerEnabled, Composer composer,
            int changed, int defaults) {
        // The restart group pairs with endRestartGroup at the end, which both branches reach.
        composer.startRestartGroup(-1851626724);
        // currentPublish is bound in every branch so the restart lambda at the end has a value
        // even when the body is skipped.
        int publishDefault = defaults & 1;
        int dirty;
        ExpensePublish currentPublish;
        if (publishDefault != 0) {
            dirty = changed | 6;
            currentPublish = publish;
        } else if ((changed & 6) == 0) {
            currentPublish = publish;
            dirty = (composer.changedInstance(publish) ? 4 : 2) | changed;
        } else {
            currentPublish = publish;
            dirty = changed;
        }
        int cashPaymentDefault = defaults & 2;
        if (cashPaymentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCashPayment) ? 32 : 16;
        }
        int printEnabledDefault = defaults & 4;
        if (printEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(printEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(print) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenCashDrawer) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(dismiss) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(cashDrawerEnabled) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of seven three-bit slots, and 599186 is 0x92492, so
        // the body is skipped only when all seven report 2 or 6 and bit 0 is clear. If only
        // printEnabled changed, its slot holds 4 (256), bit 7 is clear and the body runs.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replaced only when bit 0x1 of defaults is set; the null then also reaches the
            // restart lambda through currentPublish.
            if (publishDefault != 0) {
                currentPublish = null;
            }
            if (cashPaymentDefault != 0) {
                isCashPayment = false;
            }
            if (printEnabledDefault != 0) {
                printEnabled = false;
            }
            // publishState is seeded from currentPublish only while the stored value equals Composer.Companion.getEmpty().
            // A later change to publish does not replace the stored state.
            composer.startReplaceableGroup(-1054285030);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(currentPublish, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState publishState = (MutableState) remembered;
            composer.endReplaceableGroup();
            // The page's content takes its finish, drawer and print actions in that order.
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1165414473, true,
                    new ExpenseSuccessContent(isCashPayment, cashDrawerEnabled, dismiss, printEnabled, onOpenCashDrawer,
                            print, publishState)), composer, 3072, 7);
        }
        // ExpenseFormContent2 receives currentPublish, which is null after a pass where publish
        // was defaulted, plus the resolved flags and the original changed and defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpenseFormContent2(currentPublish, isCashPayment, printEnabled, print, onOpenCashDrawer,
                    dismiss, cashDrawerEnabled, changed, defaults, 0));
        }
    }

    /**
     * Returns the "d" member of a successful envelope as a string. Only a missing or unreadable
     * "d" is turned into DtoParsingException here; exceptions thrown inside parseResponse
     * propagate unchanged. parseList and parseObject both start here.
     */
    public static String extractData(String response) {
        try {
            return parseResponse(response).getString("d");
        } catch (JSONException e1) {
            throw new DtoParsingException(e1, response);
        }
    }

    /**
     * A column holding a full-width Material TextField with a string-resource label and
     * placeholder and, when isError is true, currentErrorMessage in the error color beneath it.
     * value and onValueChange are required and checked for null. Defaults, set inside
     * startDefaults and endDefaults, are Modifier.Companion, isError false, errorMessage "", no
     * visual transformation, KeyboardOptions.Default, a new empty KeyboardActions, singleLine
     * false and maxLines Integer.MAX_VALUE.
     */
    public static final void LabeledTextField(Modifier modifier, TextFieldValue value, Function1 onValueChange, int placeholderRes,
            int labelRes, boolean isError, String errorMessage, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The restart group key is fixed; everything between here and endRestartGroup belongs to
        // this function's scope.
        composer.startRestartGroup(836454298);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholderRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelRes) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        int errorMessageDefault = defaults & 0x40;
        if (errorMessageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(errorMessage) ? 1048576 : 524288;
        }
        int transformationDefault = 0x80 & defaults;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 8388608 : 4194304;
        }
        int optionsDefault = 0x100 & defaults;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        // keyboardActions has no separate branch for a default: when bit 0x200 is set, the slot is
        // marked 2 (268435456 is 2 in bits 28-30), the same as an unchanged value, and it is
        // cleared later once the default is built.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(keyboardActions) ? 536870912 : 268435456;
        }
        // dirty1 repeats the slot layout from bit 1 for singleLine and maxLines, because dirty has
        // room for only ten three-bit slots above bit 0.
        int singleLineDefault = 0x400 & defaults;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = 0x800 & defaults;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(maxLines) ? 32 : 16;
        }
        Modifier currentModifier;
        String currentErrorMessage;
        VisualTransformation currentTransformation;
        KeyboardOptions currentOptions;
        KeyboardActions currentActions;
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentErrorMessage = errorMessage;
            currentTransformation = visualTransformation;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentErrorMessage = errorMessage;
                currentTransformation = visualTransformation;
                currentOptions = keyboardOptions;
                currentActions = keyboardActions;
                // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed arguments are
                // kept as they are and no defaults are substituted. The keyboardActions slot is
                // still cleared if it was defaulted.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Each default is applied only when its bit in defaults is set; a caller that
                // passes a value keeps it, even a null errorMessage.
                currentModifier = modifierDefault != 0 ? companion : modifier;
                isError = isErrorDefault != 0 ? false : isError;
                currentErrorMessage = errorMessageDefault != 0 ? "" : errorMessage;
                if (transformationDefault != 0) {
                    currentTransformation = VisualTransformation.Companion.getNone();
                } else {
                    currentTransformation = visualTransformation;
                }
                if (optionsDefault != 0) {
                    currentOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentOptions = keyboardOptions;
                }
                if ((defaults & 0x200) != 0) {
                    currentActions = new KeyboardActions(null, null, null, null, null, null);
                    // The default KeyboardActions is a new object on every pass, so its slot (bits
                    // 28-30) is cleared with 0x8fffffff instead of reporting it as unchanged.
                    dirty &= 0x8fffffff;
                } else {
                    currentActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // Integer.MAX_VALUE means there is no line limit unless the caller gives one.
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            // Column emission in full: the measure policy, composition locals and key hash are set
            // on a node that is created while inserting and reused otherwise, and invalidApplier
            // throws when the composer does not drive a UI Applier. The same sequence recurs for
            // every Row, Column and Box in this file.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only while inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The TextField itself always fills the width of the column; the caller's modifier
            // shapes only the surrounding column.
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle textStyle = TextStyles.bodyMedium;
            androidx.compose.material.TextFieldDefaults textFieldDefaults = androidx.compose.material.TextFieldDefaults.INSTANCE;
            long primaryText = ThemeColors.primaryText;
            long accent = ThemeColors.accent;
            long surface = ThemeColors.surface;
            long secondary = ThemeColors.secondary;
            long errorTint = ThemeColors.errorColor(composer);
            androidx.compose.material.TextFieldColors colors = androidx.compose.material.TextFieldDefaults.INSTANCE.textFieldColors(primaryText, 0L, surface, accent, accent, accent, ThemeColors.muted, 0L,
                    ThemeColors.errorColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, accent, secondary, 0L, errorTint, 0L, 0L, composer, 0, 0, 0, 1736322);
            float corner = 4;
            // Passes 4, 4, 0 and 0 as corner sizes, rounding only the first two corners.
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(corner, corner, 0.0F, 0.0F, 12, null);
            ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 1206213000, true, new StringResText(labelRes, 1));
            ComposableLambda placeholder = ComposableLambdaKt.composableLambda(composer, -2044966327, true, new StringResText(placeholderRes, 2));
            // The TextField flags are built by shifting dirty: dirty >> 3 moves value (slot 2) and
            // onValueChange (slot 3) into TextField's first two slots. dirty >> 15 and dirty >> 18
            // realign isError, the transformation, options and actions, and dirty1 << 12 places
            // singleLine and maxLines in the second flag word. Changing which arguments are
            // passed, or their order, means working out these shifts again.
            int shifted = dirty >> 3;
            int shiftedMore = dirty >> 18;
            int shifted1 = dirty1 << 12;
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, textStyle, (Function2) label, (Function2) placeholder, null, null, isError,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, 0, null, shape, colors,
                    composer, shifted & 0xe | 0xd80180 | shifted & 0x70,
                    dirty >> 15 & 0xe | shiftedMore & 0x70 | shiftedMore & 0x380 | shiftedMore & 0x1c00
                            | 0xe000 & shifted1 | shifted1 & 0x70000, 197400);
            composer.startReplaceableGroup(1200285303);
            // Error message under the field
            if (isError) {
                TextStyle errorStyle = TextStyles.labelMedium;
                long errorTextColor = ThemeColors.errorColor(composer);
                // shiftedMore & 0xe carries errorMessage's slot (bits 19-21) into Text's first
                // slot; the start padding of 16 lines the message up under the field.
                TextKt.Text(currentErrorMessage,
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14, null),
                        errorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, shiftedMore & 0xe | 0x30, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // TextFieldContent gets the resolved modifier, message, transformation, options and
        // actions plus the raw flag words, so a restart starts from the same defaults mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(currentModifier, value, onValueChange, placeholderRes, labelRes, isError,
                    currentErrorMessage, currentTransformation, currentOptions, currentActions, singleLine, maxLines,
                    changed, changed1, defaults));
        }
    }

    /**
     * Returns the field's String value, or "" when it is unset, after rejecting a null holder; a
     * value that is not a String fails the cast.
     */
    public static final String orEmpty(ObservableField observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        String text = (String) observableField.getValue();
        return text == null ? "" : text;
    }

    /**
     * Receipt history block: a header row with a title and an info icon wired to onInfoClick, then
     * a bordered card with the final balance on top and the return and expense totals side by side
     * below a divider. Every amount is read with a null check on shiftDetail and passed through
     * DateTimeHelpers.orZero, so a null shiftDetail is computed as zeros instead of failing. A
     * defaulted onInfoClick becomes a remembered ScreenFactory(12, false).
     */
    public static final void ReceiptSummary(ShiftDetailResponse shiftDetail, Function0 onInfoClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-26578301);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(shiftDetail) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int infoClickDefault = defaults & 2;
        Function0 infoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30;
            infoClick = onInfoClick;
        } else if ((changed & 0x30) == 0) {
            infoClick = onInfoClick;
            dirty |= composer.changedInstance(onInfoClick) ? 32 : 16;
        } else {
            infoClick = onInfoClick;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (infoClickDefault != 0) {
                composer.startReplaceableGroup(-880253023);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                infoClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            // Density is read from the composition locals and given to SizeCallback below; reading
            // it here makes a density change reach this function.
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(-880250644);
            // The height state is created once, starting from Dp 0, and kept
            // across passes. The divider reads it, so it stays at zero height until the first size
            // report arrives.
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeUiJvm.Dp_box_impl(0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState rowHeight = (MutableState) rememberedHeight;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = 16;
            // The header row has 24 horizontal and 16 vertical padding and centers the title and
            // icon vertically.
            Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(companion, 24, padding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2131953098, composer, 0);
            Modifier titleModifier = TestTagKt.testTag(companion, "receiptHistoryTitle");
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            float spacing = 4;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
            Modifier infoModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(companion, padding), "btnReceiptHistoryInfo"), false, null, null,
                    infoClick, 7, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, composer, 0), null, infoModifier,
                    ThemeColors.iconTint(composer), composer, 48, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            // The card applies the rectangular surface fill first, then a 1-unit border drawn with
            // a rounded shape of 4, both colored from ThemeColors.
            Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, padding, 0.0F, padding, 0.0F, 10, null), 1.0F);
            long background = ThemeColors.surfaceColor(composer);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filledModifier = app.compose.ComposeUiJvm.background_bw27NRU(cardModifier, background, rectangle);
            long borderColor = ThemeColors.borderColor(composer);
            float borderWidth = 1;
            Modifier borderedModifier = app.compose.ComposeUiJvm.border_xT4_qwU(filledModifier, borderWidth, borderColor,
                    ComposeUiJvm.RoundedCornerShape_0680j_4(spacing));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(borderedModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier totalPadded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, padding, 1, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier totalModifier = totalPadded.then(new HorizontalAlignElement(centerHorizontally));
            String totalLabel = StringResources_androidKt.stringResource(2131955380, composer, 0);
            BigDecimal paymentTotal = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getSalesPaymentTotalAmount() : null);
            // Final balance: payments minus returns and expenses
            BigDecimal deductions = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null)
                    .add(DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftExpense() : null));
            Intrinsics.checkNotNullExpressionValue(deductions, "add(...)");
            // Example: payments 500000, returns 20000 and expenses 30000 give deductions of 50000
            // and finalBalance 450000. With a null shiftDetail every term is zero, and so is the
            // balance.
            BigDecimal finalBalance = paymentTotal.subtract(DateTimeHelpers.orZero(deductions));
            Intrinsics.checkNotNullExpressionValue(finalBalance, "subtract(...)");
            TextStyle labelStyle = TextStyles.labelMedium;
            TextStyle valueStyle = TextStyles.displayMedium;
            MoneyFormat moneyFormat = MoneyFormat.instance;
            BigDecimal countReturn = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn() : null);
            // The count line combines the expense and return counts through
            // WorkUtils.addNormalized, then adds the acceptance count; the sum is passed through
            // MoneyFormat.h into a string resource.
            BigDecimal totalCount = WorkUtils.addNormalized(shiftDetail != null ? shiftDetail.getCountExpense() : null,
                    countReturn, "add(...)")
                    .add(DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountAcceptance() : null));
            Intrinsics.checkNotNullExpressionValue(totalCount, "add(...)");
            String totalCountText = StringResources_androidKt.stringResource(2131955213, new Object[]{MoneyFormat.h(totalCount)}, composer, 0);
            BigDecimal noAmount = null;
            // TitleValueRow's defaults 132 is 0x84: capitalNote (0x4) and the value color (0x80)
            // fall back to their defaults, while both text styles are passed. changed 100663296 is
            // 0x6000000, which marks the testTag slot static, so the tag is never compared.
            TitleValueRow(100663296, 132, 0L, labelStyle, valueStyle, composer, totalModifier, totalLabel, null,
                    totalCountText, "totalFinalSaldo", finalBalance);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.startReplaceableGroup(2065839560);
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            MutableState heightState;
            // The size callback is rebuilt when composer.changed(density) reports true or nothing is
            // stored yet. Otherwise the stored callback, which was bound to the earlier density,
            // is reused.
            if (!densityChanged && sizeCallback != empty) {
                heightState = rowHeight;
            } else {
                sizeCallback = new SizeCallback(density, heightState = rowHeight, 5);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSizeChanged = (Function1) sizeCallback;
            composer.endReplaceableGroup();
            // Row height is measured so the divider between the two cells matches it
            Modifier rowModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onSizeChanged);
            // The row holding the two cells uses the same onGloballyPositioned modifier, so each
            // layout pass can report its height to the divider.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Both cells take weight 1 with fill true, splitting the row width evenly on either
            // side of the 1-unit divider box.
            Modifier returnModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, padding, 1, null), 1.0F, true);
            String returnLabel = StringResources_androidKt.stringResource(2131955393, composer, 0);
            BigDecimal shiftReturn = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null);
            // defaults 100 is 0x64: capitalNote and both text styles default, so these cells use
            // labelMedium and headlineMedium, while the error color is passed for the value.
            TitleValueRow(100663296, 100, ThemeColors.errorColor(composer), null, null, composer, returnModifier,
                    returnLabel, null,
                    StringResources_androidKt.stringResource(2131955213, new Object[]{MoneyFormat.h(
                            DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn() : null))}, composer, 0),
                    "totalReturn", shiftReturn);
            // Reading heightState during composition means that each size report which changes the
            // height composes this block again, so the divider follows the row height.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(companion, borderWidth),
                    ((Dp) heightState.getValue()).getValue()), ThemeColors.borderColor(composer), rectangle),
                    composer, 0);
            Modifier expenseModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, padding, 1, null), 1.0F, true);
            String expenseLabel = StringResources_androidKt.stringResource(2131955379, composer, 0);
            BigDecimal shiftExpense = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftExpense() : null);
            TitleValueRow(100663296, 100, ThemeColors.errorColor(composer), null, null, composer, expenseModifier,
                    expenseLabel, null,
                    StringResources_androidKt.stringResource(2131955213, new Object[]{MoneyFormat.h(
                            DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountExpense() : noAmount))}, composer, 0),
                    "totalExpense", shiftExpense);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // ShiftDetailBlock receives infoClick, which holds the remembered default whenever
        // onInfoClick was omitted.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftDetailBlock(shiftDetail, infoClick, changed, defaults, 2));
        }
    }

    public static long lastUpdateMillis;

    // Maps an Excel error code to its display text.
    public static final String excelErrorText(int errorCode) {
        // Checks codes in the order 0, 7, 15, 23, 29, 36, 42, returning "#NULL!", "#DIV/0!",
        // "#VALUE!", "#REF!", "#NAME?", "#NUM!" and "#N/A". Any other code, such as 3, throws
        // IllegalArgumentException "Bad error code (3)". isNonWorkingCode accepts exactly these
        // seven codes.
        if (errorCode != 0) {
            if (errorCode != 7) {
                if (errorCode != 15) {
                    if (errorCode != 23) {
                        if (errorCode != 29) {
                            if (errorCode != 36) {
                                if (errorCode != 42) {
                                    throw new IllegalArgumentException("Bad error code (" + errorCode + ")");
                                }
                                return "#N/A";
                            }
                            return "#NUM!";
                        }
                        return "#NAME?";
                    }
                    return "#REF!";
                }
                return "#VALUE!";
            }
            return "#DIV/0!";
        }
        return "#NULL!";
    }

    /**
     * A centered column of four texts: the title, the amount formatted by
     * CurrencyFormatter.INSTANCE with RoundingMode.DOWN, capitalNote when it is non-empty, and
     * countLabel. Slots do not follow the argument order: modifier, title, capitalNote, amount and
     * countLabel take slots 1 to 5, the two styles and colorDefault slots 6 to 8, and testTag slot
     * 9. Defaults are Modifier.Companion, "", labelMedium, headlineMedium and
     * theme.ThemeColors.c100; the other default bits only mark their slots static.
     */
    public static final void TitleValueRow(int changed, int defaults, long colorDefault, TextStyle titleStyle,
            TextStyle valueStyle, Composer composer, Modifier modifier, String title, String capitalNote, String countLabel,
            String testTag, BigDecimal amount) {
        composer.startRestartGroup(-1309599721);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int capitalNoteDefault = defaults & 4;
        String note;
        if (capitalNoteDefault != 0) {
            dirty |= 0x180;
            note = capitalNote;
        } else if ((changed & 0x180) == 0) {
            note = capitalNote;
            dirty |= composer.changed(capitalNote) ? 256 : 128;
        } else {
            note = capitalNote;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // amount is compared with changedInstance, which compares references, so an equal
            // BigDecimal that is a new object still counts as changed.
            dirty |= composer.changedInstance(amount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(countLabel) ? 16384 : 8192;
        }
        TextStyle titleTextStyle;
        // titleStyle has no static marking: a defaulted style is marked 2 (65536 in bits 16-18),
        // even though its value is replaced later, and that slot is cleared with ~0x70000 once the
        // default is applied.
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                titleTextStyle = titleStyle;
                if (composer.changed(titleStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                titleTextStyle = titleStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            titleTextStyle = titleStyle;
        }
        TextStyle valueTextStyle;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                valueTextStyle = valueStyle;
                if (composer.changed(valueStyle)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                valueTextStyle = valueStyle;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            valueTextStyle = valueStyle;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            // The color slot works the same way: a defaulted color reads as unchanged (4194304 is
            // 2 in bits 22-24) until it is cleared after the default is set.
            if ((defaults & 0x80) == 0 && composer.changed(colorDefault)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(testTag) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        // Skip when no parameter changed and the composer allows it.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // With bit 0 of changed set and the defaults still valid, values resolved earlier are
            // kept, but the slots of defaulted styles and the color are still cleared so their
            // state goes on as unknown. 0xfe3fffff clears bits 22-24, the color slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = modifier;
                }
                if (capitalNoteDefault != 0) {
                    note = "";
                }
                if ((defaults & 0x20) != 0) {
                    titleTextStyle = TextStyles.labelMedium;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    valueTextStyle = TextStyles.headlineMedium;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    colorDefault = theme.ThemeColors.c100(composer);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(currentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            materialized.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Tags are built by suffixing testTag, so "totalReturn" yields "totalReturnTitle",
            // "totalReturnValue", "totalReturnCapitalNote" and "totalReturnCountValue". dirty >> 3
            // & 0xe moves title's slot into Text's first slot, and dirty << 3 & 0x380000 moves
            // titleStyle's slot into the style slot.
            TextKt.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, testTag + "Title"), theme.ThemeColors.c70(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty >> 3 & 0xe,
                    dirty << 3 & 0x380000, 65528);
            Modifier valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, testTag + "Value");
            // dirty >> 15 & 0x380 moves colorDefault's slot into Text's color slot, and dirty &
            // 0x380000 passes valueStyle's slot unchanged into the style slot of the second word.
            TextKt.Text(CurrencyFormatter.INSTANCE.format(amount, RoundingMode.DOWN), valueModifier, colorDefault, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, composer,
                    dirty >> 15 & 0x380, dirty & 0x380000, 65528);
            composer.startReplaceableGroup(1721157229);
            // capitalNote is drawn only when it is non-empty, so the defaulted "" hides it; the
            // replaceable group around it keeps the slot table in the same shape whether or not it
            // appears.
            if (note.length() > 0) {
                TextKt.Text(note, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, testTag + "CapitalNote"), theme.ThemeColors.noteColor(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium,
                        composer, dirty >> 6 & 0xe, 0, 65528);
            }
            composer.endReplaceableGroup();
            // dirty >> 12 & 0xe moves countLabel's slot (bits 13-15) into Text's first slot;
            // countLabel is always drawn, even when it is empty.
            TextKt.Text(countLabel, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, testTag + "CountValue"), theme.ThemeColors.noteColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer,
                    dirty >> 12 & 0xe, 0, 65528);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountFieldContent(currentModifier, title, note, amount, countLabel, titleTextStyle,
                    valueTextStyle, colorDefault, testTag, changed, defaults));
        }
    }

    /**
     * True only when rate equals BigDecimal.valueOf(12), enabled is true and taxType is non-null
     * and not "PPNBM". The rate test uses equals, which also compares scale, so 12 matches but
     * 12.00 does not. buildCreateParams passes the session's getAnyFds flag as enabled.
     */
    public static boolean isVat12Taxable(String taxType, BigDecimal rate, boolean enabled) {
        boolean isTwelve = Intrinsics.areEqual(rate, BigDecimal.valueOf(12L));
        int notLuxuryTax = taxType != null && !Intrinsics.areEqual(taxType, "PPNBM") ? 1 : 0;
        return isTwelve && enabled && notLuxuryTax != 0;
    }

    /**
     * One selectable modifier: a ReceivableTagCard showing the name with a "+ price" subtitle,
     * followed either by a read-only quantity box when showQuantityBox is set, or, for a non-zero
     * quantity, a renderQuantityStepper whose minus and plus call onQuantityChange with data. The
     * card width is 142 when selected and 113 otherwise, the quantity box 141 or 112. The tag is
     * "modifierItem[" plus the modifier id and "]", for example "modifierItem[42]".
     */
    public static final void ModifierItem(InputItemModifier data, boolean selected, boolean enabled,
            boolean showQuantityBox, Function2 onQuantityChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        composer.startRestartGroup(-1961807719);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int quantityBoxDefault = defaults & 8;
        if (quantityBoxDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showQuantityBox) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 16384 : 8192;
        }
        // Five slots: 0x2493 against 0x2492 (9362). A new data instance puts 4 in bits 1-3, which
        // clears bit 1, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only selected and showQuantityBox get default values here; the other default bits
            // only mark their slots static.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (quantityBoxDefault != 0) {
                showQuantityBox = false;
            }
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(emptyModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            int width = selected ? 142 : 113;
            String name = data.getItemDetailName();
            // The subtitle prefixes "+ " to CurrencyFormatter's price rounded DOWN, so it is shown
            // even for a zero price.
            String price = "+ " + CurrencyFormatter.INSTANCE.format(data.getItemModifierPrice(), RoundingMode.DOWN);
            boolean hasQuantity = DateTimeHelpers.isNonZero(data.getItemModifierquantity());
            String tag = "modifierItem[" + data.getItemModifierId() + "]";
            // free is true for an additional cost, or for an FDS item whose price is zero. It is
            // passed as the card's squareCorner argument, which changes the corner size from 50 to
            // 16.
            boolean free = data.isAdditionalCost()
                    || data.isFromFds() && DateTimeHelpers.isZero(data.getItemModifierPrice());
            long color;
            // Selected cards take cOnPrimary; the others take the Material background from
            // LocalColors. Each branch opens its own group key, so the slot table differs by
            // branch.
            if (selected) {
                composer.startReplaceableGroup(1228723990);
                color = theme.ThemeColors.cOnPrimary(composer);
            } else {
                composer.startReplaceableGroup(1228778984);
                color = composer.consume(ColorsKt.getLocalColors()).getBackground();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1761491384);
            // The click action is rebuilt when data is a new instance, when enabled is reported
            // different (256 in slot 3), or when onQuantityChange is reported different (16384 in
            // slot 5); otherwise the stored DialogAction keeps the values it captured.
            boolean dataChanged = composer.changedInstance(data) | (dirty & 0x380) == 256;
            int callbackBits = dirty & 0xe000;
            boolean invalid = dataChanged | callbackBits == 16384;
            Object clickValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || clickValue == empty) {
                clickValue = new DialogAction(data, enabled, onQuantityChange, 10);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceableGroup();
            // dirty >> 6 & 0xe moves enabled's slot (bits 7-9) into the card's first slot, and
            // dirty << 9 & 0x380000 moves showQuantityBox's slot (bits 10-12) into slot 7; the
            // card gets width, color, free, showQuantityBox, name, tag and price in that order
            // after the click action.
            ReceivableTagCard(enabled, hasQuantity, onClick, width, color, free, showQuantityBox, name, tag, price,
                    composer, dirty >> 6 & 0xe | dirty << 9 & 0x380000, 0);
            // With showQuantityBox set, the quantity is only shown, through MoneyFormat.h under an
            // 8-unit spacer with a divider below; this branch has no stepper. Unselected items add
            // a 2-unit padding spacer before the divider.
            if (showQuantityBox) {
                composer.startReplaceableGroup(1228994527);
                Modifier boxModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, selected ? 141 : 112), "modifierQuantityBox");
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(0, boxMaterialized, p_2.skippableUpdater(composer), composer,
                        2058660585);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, 8), composer, 6);
                Modifier valueModifier = TestTagKt.testTag(emptyModifier, "modifierQuantityValue");
                TextStyle quantityStyle = TextStyles.quantity;
                long quantityColor = theme.ThemeColors.c70(composer);
                TextKt.Text(MoneyFormat.h(data.getItemModifierquantity()), valueModifier, quantityColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 2, 0, null, quantityStyle, composer, 0, 3072, 57336);
                composer.startReplaceableGroup(-1036673958);
                if (!selected) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_3ABfNKs(emptyModifier, 2), composer, 0);
                }
                composer.endReplaceableGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                BlissNotFoundScreen.showDivider(0.0F, 6, 4, theme.ThemeColors.dividerColor(composer), composer, fullWidth);
                ComposeHelpers.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Without the box, the stepper appears only for a non-zero quantity; a zero
                // quantity opens an empty group instead, so the group structure stays the same.
                if (DateTimeHelpers.isNonZero(data.getItemModifierquantity())) {
                    composer.startReplaceableGroup(1230052867);
                    String quantityText = MoneyFormat.h(data.getItemModifierquantity());
                    composer.startReplaceableGroup(-1761425908);
                    // Decrease and increase are both AmountStepAction around onQuantityChange and
                    // data, told apart by their last argument, 0 or 1. Each is rebuilt when data
                    // is a new instance or onQuantityChange is reported different.
                    boolean decreaseCallbackChanged = callbackBits == 16384;
                    boolean decreaseInvalid = composer.changedInstance(data) | decreaseCallbackChanged;
                    Object decreaseValue = composer.rememberedValue();
                    if (decreaseInvalid || decreaseValue == empty) {
                        decreaseValue = new AmountStepAction(onQuantityChange, data, 0);
                        composer.updateRememberedValue(decreaseValue);
                    }
                    Function0 onDecrease = (Function0) decreaseValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1761430516);
                    boolean increaseCallbackChanged = callbackBits == 16384;
                    boolean increaseInvalid = composer.changedInstance(data) | increaseCallbackChanged;
                    Object increaseValue = composer.rememberedValue();
                    if (increaseInvalid || increaseValue == empty) {
                        increaseValue = new AmountStepAction(onQuantityChange, data, 1);
                        composer.updateRememberedValue(increaseValue);
                    }
                    Function0 onIncrease = (Function0) increaseValue;
                    Object valueClick = HashUtils.nextRememberedValue(-1761432241, composer, false);
                    if (valueClick == empty) {
                        valueClick = new ScreenFactory(12, false);
                        composer.updateRememberedValue(valueClick);
                    }
                    Function0 onValueClick = (Function0) valueClick;
                    composer.endReplaceableGroup();
                    // Flags: dirty & 0x70 keeps selected's slot for isCompact, 0x180180 marks the
                    // third and seventh arguments static, and dirty << 3 & 0x1c00 moves enabled's
                    // slot (bits 7-9) into slot 4.
                    renderQuantityStepper(quantityText, selected, false, enabled, onDecrease, onIncrease, onValueClick,
                            composer, dirty & 0x70 | 0x180180 | dirty << 3 & 0x1c00, 0);
                } else {
                    composer.startReplaceableGroup(1230610247);
                }
                composer.endReplaceableGroup();
            }
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // ComposeWrapperLambda receives selected and showQuantityBox after their defaults were
        // applied, plus the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapperLambda(data, selected, enabled, showQuantityBox, onQuantityChange, changed,
                    defaults, 1));
        }
    }

    public static final boolean hasText(ObservableField holder) {
        // A null holder is rejected before the blank check. True for a blank field: the feedback
        // pages' send marks each field for which this holds as required.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return StringsKt.isBlank(orEmpty(holder));
    }

    /**
     * Set by isTraceTagEnabled: traceTagApp holds Trace.TRACE_TAG_APP read by reflection, and
     * cachedMethod the reflected Trace.isTagEnabled. Both are written on the first reflective
     * call, and a non-null cachedMethod sends every later call straight to reflection.
     */
    public static long traceTagApp;
    public static Method cachedMethod;

    /**
     * A Material Card used as a tag. The caller's tag becomes its test tag; the card is clickable
     * with onClick only when neither isSelected nor compactMode is set; ReceivableLabelContent
     * draws height, text, subtitle, squareCorner and isHighlighted inside. Corners are 16 when
     * squareCorner is true and 50 otherwise. text, tag and subtitle must be non-null. Defaults are
     * false for the flags, 142 for height and a remembered ScreenFactory(12, false) for onClick.
     */
    public static final void ReceivableTagCard(boolean isSelected, boolean isHighlighted, Function0 onClick, int height,
            long color, boolean squareCorner, boolean compactMode, String text, String tag, String subtitle,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.startRestartGroup(192956404);
        int selectedDefault = defaults & 1;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        int squareCornerDefault = defaults & 0x20;
        if (squareCornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(squareCorner) ? 131072 : 65536;
        }
        int compactModeDefault = defaults & 0x40;
        if (compactModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(compactMode) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(text) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tag) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(subtitle) ? 536870912 : 268435456;
        }
        // Ten slots, as in ShiftDetailScreen. A changed subtitle (536870912 in slot 10) is enough
        // to run the body, while a subtitle marked static by its default bit is never compared.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (highlightedDefault != 0) {
                isHighlighted = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-1150769578);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ScreenFactory(12, false);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickAction = (Function0) rememberedClick;
                composer.endReplaceableGroup();
            }
            if (heightDefault != 0) {
                height = 142;
            }
            if (squareCornerDefault != 0) {
                squareCorner = false;
            }
            if (compactModeDefault != 0) {
                compactMode = false;
            }
            Modifier tagged = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag);
            boolean clickEnabled = !isSelected && !compactMode;
            composer.startReplaceableGroup(-1150756513);
            // The MutableInteractionSource is remembered once, so press state survives
            // recompositions; it is not recreated even when the card's inputs change.
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceableGroup();
            Modifier clickable = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(tagged, interactionSource, null, clickEnabled, null, null,
                    clickAction, 24, null);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(squareCorner ? 16 : 50);
            BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0,
                    isHighlighted ? WorkUtils.groupPrimaryColor(composer, -1150747327, composer, false)
                    : isSelected ? StringHelper.groupSelectedColor(composer, -1150746235, composer, false)
                    : WorkUtils.groupGrayColor(composer, -1150745498, composer, false));
            long surfaceColor;
            // Surface colors use the same precedence as the border: highlighted first, then
            // selected, and only otherwise the color argument.
            if (isHighlighted) {
                surfaceColor = WorkUtils.groupPrimaryColor(composer, -1150743231, composer, false);
            } else if (isSelected) {
                surfaceColor = StringHelper.groupSelectedColor(composer, -1150742139, composer, false);
            } else {
                // The plain branch opens and closes an empty group so that each of the three
                // branches records one group at this position.
                composer.startReplaceableGroup(-1150741401);
                composer.endReplaceableGroup();
                surfaceColor = color;
            }
            // Card flags 1572864 is 0x180000, which marks the content lambda's slot static; its
            // inputs are captured in ReceivableLabelContent.
            CardKt.Card(clickable, shape, surfaceColor, 0L, border, 0.0F,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1259776143, true, new ReceivableLabelContent(height, text, subtitle, squareCorner, isHighlighted)),
                    composer, 1572864, 40);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceivableItemContent(isSelected, isHighlighted, clickAction, height, color, squareCorner,
                    compactMode, text, tag, subtitle, changed, defaults));
        }
    }

    /**
     * Reports whether app-level tracing is on. While cachedMethod is null it first calls
     * Trace.isEnabled; where that method is missing, the NoSuchMethodError or NoClassDefFoundError
     * is caught and reflection is used. The reflective path reads TRACE_TAG_APP and isTagEnabled
     * once and caches them, after which the direct call is skipped. An exception thrown inside
     * isTagEnabled is rethrown, unwrapped when it is a RuntimeException; any other reflective
     * failure is logged at verbose level and the result is false.
     */
    public static boolean isTraceTagEnabled() {
        boolean enabled = false;
        try {
            if (cachedMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall through to reflection
        }
        try {
            if (cachedMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                cachedMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) cachedMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * Header and list for choosing modifier quantities under a parent item: a row with the parent
     * name, a "(sum/total)" counter and an error message, a line with the expected quantity, then
     * a LazyRow built by PrintTemplateHandler from items. The sum of every item's
     * getItemModifierquantity drives both the counter and limitReached. Defaults:
     * Modifier.Companion, totalQty and expectedQty null, flags false, errorMessage "".
     * parentItemName, items and onQuantityChange are required.
     */
    public static final void ItemQuantitySummary(Modifier modifier, String parentItemName, BigDecimal totalQty,
            BigDecimal expectedQty, List<InputItemModifier> items, boolean isWaitingForData, boolean showModifierDetail,
            String errorMessage, boolean includeChild, Function2 onQuantityChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(parentItemName, "parentItemName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        composer.startRestartGroup(1390012719);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else {
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(parentItemName) ? 32 : 16;
        }
        int totalQtyDefault = defaults & 4;
        if (totalQtyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(totalQty) ? 256 : 128;
        }
        int expectedQtyDefault = defaults & 8;
        BigDecimal currentExpectedQty;
        if (expectedQtyDefault != 0) {
            dirty |= 0xc00;
            currentExpectedQty = expectedQty;
        } else if ((changed & 0xc00) == 0) {
            currentExpectedQty = expectedQty;
            dirty |= composer.changedInstance(expectedQty) ? 2048 : 1024;
        } else {
            currentExpectedQty = expectedQty;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(items) ? 16384 : 8192;
        }
        int waitingDefault = 0x20 & defaults;
        if (waitingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isWaitingForData) ? 131072 : 65536;
        }
        int detailDefault = defaults & 0x40;
        if (detailDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showModifierDetail) ? 1048576 : 524288;
        }
        int errorDefault = 0x80 & defaults;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0xc00000;
            currentError = errorMessage;
        } else {
            currentError = errorMessage;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(errorMessage) ? 8388608 : 4194304;
            }
        }
        int includeChildDefault = 0x100 & defaults;
        if (includeChildDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(includeChild) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 536870912 : 268435456;
        }
        BigDecimal currentTotalQty;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentTotalQty = totalQty;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (totalQtyDefault != 0) {
                currentTotalQty = null;
            } else {
                currentTotalQty = totalQty;
            }
            if (expectedQtyDefault != 0) {
                currentExpectedQty = null;
            }
            if (waitingDefault != 0) {
                isWaitingForData = false;
            }
            if (detailDefault != 0) {
                showModifierDetail = false;
            }
            if (errorDefault != 0) {
                currentError = "";
            }
            if (includeChildDefault != 0) {
                includeChild = false;
            }
            // Sums the item quantities starting from zero; an item with a null quantity would make
            // add throw. Example: quantities 1, 2 and 0 give 3.
            BigDecimal selectedSum = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(selectedSum, "valueOf(...)");
            Iterator<InputItemModifier> iterator = items.iterator();
            while (iterator.hasNext()) {
                selectedSum = selectedSum.add(iterator.next().getItemModifierquantity());
                Intrinsics.checkNotNullExpressionValue(selectedSum, "add(...)");
            }
            boolean limitReached;
            // limitReached needs a non-null total, a sum at or above it, and showModifierDetail
            // false. With total 3 and sum 3 it is true and is passed to PrintTemplateHandler; with
            // the detail shown it is always false.
            if (currentTotalQty != null && selectedSum.compareTo(currentTotalQty) >= 0 && !showModifierDetail) {
                limitReached = true;
            } else {
                limitReached = false;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringHelper.startMaterialized(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-368613870);
            // The header row and the expected-quantity line are drawn unless includeChild is true
            // and items is empty; the LazyRow further down is emitted in every case.
            if (!includeChild || !items.isEmpty()) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(currentModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                StringHelper.startMaterialized(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The weight of 1.0 passes this greater-than-zero check, so the throw is not
                // reached with this constant; the name then takes the row width left over by the
                // other texts through LayoutWeightElement.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                TextKt.Text(parentItemName, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false),
                        ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, TextStyles.titleStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
                // The " | " separator shows only outside detail mode; in detail mode an empty
                // string keeps the same Text node in place.
                TextKt.Text(showModifierDetail ? "" : " | ", null, ThemeColors.secondaryText(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 0, 0, 65530);
                Modifier countModifier = TestTagKt.testTag(companion, "modifierCountValue");
                String countText;
                // The counter has the shape "(" + sum + "/" + total + ")", both passed through
                // MoneyFormat.h, and is blank in detail mode. The sum is worked out again here,
                // the same way as selectedSum.
                if (showModifierDetail) {
                    countText = "";
                } else {
                    MoneyFormat formatter = MoneyFormat.formatter;
                    BigDecimal countSum = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(countSum, "valueOf(...)");
                    Iterator<InputItemModifier> countIterator = items.iterator();
                    while (countIterator.hasNext()) {
                        countSum = countSum.add(countIterator.next().getItemModifierquantity());
                        Intrinsics.checkNotNullExpressionValue(countSum, "add(...)");
                    }
                    String sumText = MoneyFormat.h(countSum);
                    MoneyFormat totalFormatter = MoneyFormat.formatter;
                    countText = "(" + sumText + "/" + MoneyFormat.h(currentTotalQty) + ")";
                }
                // The counter takes StatusColors.offlineColor whenever an error message is set
                // outside detail mode, even if the total has not been passed; otherwise it is
                // gray.
                long countColor = currentError.length() > 0 && !showModifierDetail
                        ? StatusColors.offlineColor(composer, 227406203, composer, false)
                        : WorkUtils.groupGrayColor(composer, 227406785, composer, false);
                TextStyle captionStyle = TextStyles.captionStyle;
                TextKt.Text(countText, countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(227410339);
                // The error text shows only when a message is set, the total is non-zero, the sum
                // is strictly above the total and detail mode is off: total 3 with sum 4 shows it,
                // sum 3 does not.
                if (currentError.length() > 0 && NumberingHelpers.isNonZero(currentTotalQty)
                        && NumberingHelpers.orZero(currentTotalQty).compareTo(selectedSum) < 0 && !showModifierDetail) {
                    TextKt.Text(currentError,
                            TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 2, 0.0F, 0.0F,
                            0.0F, 14, null), "modifierErrorValue"), ThemeColors.errorText(composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 21 & 0xe, 0,
                            65528);
                }
                composer.endReplaceableGroup();
                float spacing = 16;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Outside detail mode a label follows: one string resource when expectedQty is
                // null or zero, otherwise a resource formatted with the expected quantity. Its
                // horizontal padding is 24 while waiting for data and 16 otherwise. In detail mode
                // only an 8-unit spacer is added.
                if (!showModifierDetail) {
                    composer.startReplaceableGroup(1459597101);
                    if (NumberingHelpers.isNullOrZero(currentExpectedQty)) {
                        composer.startReplaceableGroup(1459621436);
                        Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                                isWaitingForData ? 24 : spacing, 0.0F, 2, null);
                        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953763, composer, 0), labelModifier, ThemeColors.secondaryText(composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle,
                                composer, 0, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 8), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1460065635);
                        Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                                isWaitingForData ? 24 : spacing, 0.0F, 2, null);
                        MoneyFormat formatter = MoneyFormat.formatter;
                        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953551, new Object[]{MoneyFormat.h(currentExpectedQty)}, composer, 0),
                                labelModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 8), composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(1460622922);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 8), composer, 0);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-368521338);
            // The LazyRow content is rebuilt when items is a new instance, when isWaitingForData
            // (131072 in slot 6), includeChild (67108864 in slot 9) or onQuantityChange (536870912
            // in slot 10) is reported different, or when limitReached differs from the last pass.
            // The parent name, totals and error text are not inputs to it.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x70000) == 131072 | composer.changed(limitReached)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                PrintTemplateHandler content = new PrintTemplateHandler(items, isWaitingForData, limitReached,
                        includeChild, onQuantityChange);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 16), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RenderInvoker receives the resolved modifier, totals and error text, so a restart
            // after a defaulted pass keeps Modifier.Companion, null totals and "".
            scope.updateScope(new RenderInvoker(currentModifier, parentItemName, currentTotalQty, currentExpectedQty, items,
                    isWaitingForData, showModifierDetail, currentError, includeChild, onQuantityChange, changed,
                    defaults));
        }
    }

    /**
     * True for exactly the seven codes that excelErrorText maps, so a true result means
     * excelErrorText will not throw for that code.
     */
    public static final boolean isNonWorkingCode(int code) {
        return code == 0 || code == 7 || code == 15 || code == 23 || code == 29 || code == 36 || code == 42;
    }


    /**
     * A rounded box holding a column: a header row of headerHeight with a close icon tagged
     * "btnFirstTimeClose", a divider in ThemeColors.primary, and a LazyColumn padded by
     * contentPadding whose items come from MultiActionCallback with imageModifier, the text style,
     * contentModifier and onAction. imageModifier is required. Defaults: Modifier.Companion,
     * PaddingValues from its own defaults, Modifier.Companion for the content, headerHeight 56,
     * TextStyles.displayMedium, and remembered ScreenFactory(12, false) actions.
     */
    public static final void FirstTimeCloseView(
            Modifier modifier, Modifier imageModifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Modifier contentModifier, float headerHeight, TextStyle textStyle, Function0 onAction,
            Function0 onClose, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        androidx.compose.foundation.layout.PaddingValues padding;
        Modifier currentContentModifier;
        TextStyle style;
        Function0 action;
        Function0 close;
        int dirty;
        Intrinsics.checkNotNullParameter(imageModifier, "imageModifier");
        composer.startRestartGroup(418090771);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(imageModifier) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        padding = contentPadding;
        if (defaultPadding != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int defaultContentModifier = defaults & 8;
        currentContentModifier = contentModifier;
        if (defaultContentModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentModifier) ? 2048 : 1024;
        }
        int defaultHeight = defaults & 16;
        if (defaultHeight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(headerHeight) ? 16384 : 8192;
        }
        style = textStyle;
        if ((196608 & changed) == 0) {
            // textStyle has no static marking: a defaulted style is reported as 65536, which is 2
            // in slot 6, and the slot is cleared with -458753 (~0x70000) once the default is
            // applied.
            dirty |= (defaults & 32) == 0 ? composer.changed(textStyle) ? 131072 : 65536 : 65536;
        }
        int defaultAction = defaults & 64;
        action = onAction;
        if (defaultAction != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        int defaultClose = defaults & 128;
        if (defaultClose != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // 4793491 is 0x492493, bit 0 plus the low bit of eight slots; 4793490 requires all eight
        // to be 2 or 6 before the body may be skipped.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            close = onClose;
        } else {
            composer.startDefaults();
            Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 resolvedClose;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not recomputed
            // and the values as passed are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                style = textStyle;
                action = onAction;
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedClose = onClose;
            } else {
                currentModifier = defaultModifier != 0 ? emptyModifier : modifier;
                if (defaultPadding != 0) {
                    padding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, 0.0f, 3, null);
                }
                if (defaultContentModifier != 0) {
                    currentContentModifier = emptyModifier;
                }
                if (defaultHeight != 0) {
                    headerHeight = 56;
                }
                if ((defaults & 32) != 0) {
                    style = TextStyles.displayMedium;
                    dirty &= -458753;
                } else {
                    style = textStyle;
                }
                if (defaultAction != 0) {
                    composer.startReplaceableGroup(1982661847);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    action = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                } else {
                    action = onAction;
                }
                if (defaultClose != 0) {
                    composer.startReplaceableGroup(1982662775);
                    Object rememberedDefaultClose = composer.rememberedValue();
                    if (rememberedDefaultClose == empty) {
                        rememberedDefaultClose = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedDefaultClose);
                    }
                    resolvedClose = (Function0) rememberedDefaultClose;
                    composer.endReplaceableGroup();
                } else {
                    resolvedClose = onClose;
                }
            }
            composer.endDefaults();
            // Rounded background, shared by the outer box and the header row
            Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier, ThemeColors.background, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            // The caller's modifier comes before the rounded background, so its size and padding
            // apply outside the fill.
            Modifier boxModifier = currentModifier.then(backgroundModifier);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Header row holding the close button
            Modifier rowModifier = ComposeUiJvm.height_3ABfNKs(backgroundModifier, headerHeight);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The close icon sits 21 units in from the start of the header row and is tinted with
            // ThemeColors.surface.
            Modifier closeButtonModifier = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 21, 0.0f, 0.0f, 0.0f, 14, null),
                    "btnFirstTimeClose");
            long closeTint = ThemeColors.surface;
            composer.startReplaceableGroup(1019742737);
            // closeChanged tests slot 8 (bits 22-24) for 4, that is 8388608. The ActionWrapper
            // around resolvedClose is rebuilt then or on first use; otherwise the stored one is
            // reused.
            boolean closeChanged = (29360128 & dirty) == 8388608;
            Object rememberedClose = composer.rememberedValue();
            if (!closeChanged && rememberedClose != empty) {
                close = resolvedClose;
            } else {
                rememberedClose = new ActionWrapper(close = resolvedClose, 3);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeClick = (Function0) rememberedClose;
            composer.endReplaceableGroup();
            ComposeUtils.clickableIcon(closeButtonModifier, 2131231455, closeTint, 0.0f, 0.0f, null, closeClick, composer, 0, 56);
            StringHelper.endGroups(composer, false, true, false, false);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.primary, composer, null);
            Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, padding);
            composer.startReplaceableGroup(-784362806);
            // contentChanged combines imageModifier (32 in slot 2), the style slot,
            // contentModifier (2048 in slot 4) and onAction (1048576 in slot 7). For style, the
            // XOR with 196608 is above 131072 only when the slot is 0, so composer.changed(style)
            // is consulted only then. contentPadding and headerHeight do not rebuild the list
            // content.
            boolean contentChanged = ((dirty & 112) == 32)
                    | ((((458752 & dirty) ^ 196608) > 131072 && composer.changed(style)) || (dirty & 196608) == 131072)
                    | ((dirty & 7168) == 2048) | ((3670016 & dirty) == 1048576);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new MultiActionCallback(imageModifier, style, currentContentModifier, action, 17);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            // The LazyColumn carries the padding itself, so contentPadding insets the list without
            // touching the header.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReceivableSectionContent receives the resolved padding, content modifier, height,
            // style and actions, plus the original flag words.
            scope.updateScope(new ReceivableSectionContent(currentModifier, imageModifier, padding, currentContentModifier, headerHeight, style, action, close, changed, defaults));
        }
    }

    /**
     * Sets the current value again so LiveData notifies every active observer, even though the
     * object is the same; in-place list edits in clear, removeAt and addToListLiveData become
     * visible this way. setValue checks for the main thread, so callers must be on it. A null
     * value is set again as null.
     */
    public static final void refresh(MutableLiveData observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        observableField.setValue(observableField.getValue());
    }

    /**
     * Checks the backend envelope: the body must be a JSON object with a boolean "s". When "s" is
     * true the object is returned for callers to read "d", "r" or "sp"; when false,
     * BackendErrorException is thrown with the "d" text flattened by flattenJsonText. A missing
     * "s" throws BackendInvalidResponseException. Any JSONException raised in the try, from a
     * non-JSON body, a non-boolean "s" or a missing "d" on failure, goes to the outage checks
     * below.
     */
    public static JSONObject parseResponse(String response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            try {
                JSONObject json = new JSONObject(response);
                if (!json.has("s")) {
                    throw new BackendInvalidResponseException(response);
                }
                // Example: for {"s":false,"d":["Out of stock","Try later"]} the exception message
                // is the two texts joined by a newline.
                if (!json.getBoolean("s")) {
                    String rawMessage = json.getString("d");
                    Intrinsics.checkNotNullExpressionValue(rawMessage, "getString(...)");
                    String message = flattenJsonText(rawMessage);
                    throw new BackendErrorException(message);
                }
                return json;
            } catch (JSONException e) {
                // A body that is not JSON is checked for server outage pages before it counts as a parse error
                Iterable serverDownMarkers = CollectionsKt.listOf(new String[]{"503 error page", "503 service unavailable",
                        "error: permasalahan pada server", "500:java.net", "java.net"});
                Iterable maintenanceMarkers = CollectionsKt.listOf("anda tidak perlu khawatir");
                // Markers are matched anywhere in the body, ignoring case, the outage markers
                // before the maintenance marker; both kinds throw ServerDownException with the raw
                // body. Because this scan runs first, an HTML page that mentions "503 service
                // unavailable" is reported as ServerDownException even though it starts with
                // "<!DOCTYPE".
                for (String marker : (Iterable<String>) serverDownMarkers) {
                    if (StringsKt.contains(response, marker, true)) {
                        throw new ServerDownException(response);
                    }
                }
                for (String marker : (Iterable<String>) maintenanceMarkers) {
                    if (StringsKt.contains(response, marker, true)) {
                        throw new ServerDownException(response);
                    }
                }
                // For the bodies left: one starting with "<!DOCTYPE" (matched with case) is mapped
                // through DomainMappers.toUserFacingError from a new ConnectException and thrown;
                // anything else becomes DtoParsingException wrapping the original JSONException.
                if (!StringsKt.startsWith(response, "<!DOCTYPE", false)) {
                    throw new DtoParsingException(e, response);
                }
                throw DomainMappers.toUserFacingError(new ConnectException());
            }
        } catch (Throwable undeclared) {
            // Catches everything, including the exceptions thrown on purpose above, and rethrows
            // it unchanged through rethrowUnchecked, so checked throwables leave without a throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * A padded column with the receivable history title (test tag "receivableHistoryTitle") and a
     * TwoColumnGrid with spacing 12, whose cells come from ShiftTwoColumnContent(shiftDetail, 1).
     * shiftDetail is the only tracked argument.
     */
    public static final void renderHistorySection(ShiftDetailResponse shiftDetail, Composer composer, int changed) {
        composer.startRestartGroup(-876324845);
        // The inline expression fills slot 1 from composer.changedInstance when the caller left it
        // unknown, then tests bits 0-1: a result of 2 means unchanged and no forced recomposition,
        // and the body is skipped if the composer allows it.
        if ((((changed & 6) == 0 ? (composer.changedInstance(shiftDetail) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float gap = 16;
            Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, gap);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "receivableHistoryTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954427, composer, 0), titleModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, gap), composer, 0);
            float gridSpacing = 12;
            composer.startReplaceableGroup(365062856);
            // The grid content is rebuilt whenever shiftDetail is another instance;
            // changedInstance compares references, not equals.
            boolean detailChanged = composer.changedInstance(shiftDetail);
            Object remembered = composer.rememberedValue();
            if (detailChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ShiftTwoColumnContent(shiftDetail, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            composer.endReplaceableGroup();
            PosUtils.TwoColumnGrid(null, gridSpacing, false, gridContent, composer, 48, 5);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftInfoBlock(shiftDetail, changed, 3));
        }
    }

    /**
     * Minus, value and plus controls in a row, with a divider and optional error text beneath,
     * centered in a column that wraps its width. The minus box calls onDecrement and the value box
     * onQuantityClick; the plus box calls onIncrement, receives !isDisabled as its enabled
     * argument, and isDisabled also picks its icon. isCompact enlarges both icons from 24 to 32,
     * centers the row vertically and drops the 2-unit spacer under it. changed1 is used as the
     * defaults mask.
     */
    public static final void renderQuantityStepper(String quantityDisplay, boolean isCompact, boolean isError,
            boolean isDisabled, Function0 onDecrement, Function0 onIncrement, Function0 onQuantityClick, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-117823200);
        // Bit 1 of changed1 marks quantityDisplay as omitted, 2 isCompact, 4 isError, 8
        // isDisabled, and 0x10 to 0x40 the three callbacks.
        int quantityDefault = changed1 & 1;
        int dirty;
        String quantity;
        if (quantityDefault != 0) {
            dirty = changed | 6;
            quantity = quantityDisplay;
        } else if ((changed & 6) == 0) {
            quantity = quantityDisplay;
            dirty = (composer.changed(quantityDisplay) ? 4 : 2) | changed;
        } else {
            quantity = quantityDisplay;
            dirty = changed;
        }
        int compactDefault = changed1 & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCompact) ? 32 : 16;
        }
        int errorDefault = changed1 & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isDisabled) ? 2048 : 1024;
        }
        int decrementDefault = changed1 & 0x10;
        Function0 decrement;
        if (decrementDefault != 0) {
            dirty |= 0x6000;
            decrement = onDecrement;
        } else if ((changed & 0x6000) == 0) {
            decrement = onDecrement;
            dirty |= composer.changedInstance(onDecrement) ? 16384 : 8192;
        } else {
            decrement = onDecrement;
        }
        int incrementDefault = changed1 & 0x20;
        Function0 increment;
        if (incrementDefault != 0) {
            dirty |= 0x30000;
            increment = onIncrement;
        } else if ((0x30000 & changed) == 0) {
            increment = onIncrement;
            dirty |= composer.changedInstance(onIncrement) ? 131072 : 65536;
        } else {
            increment = onIncrement;
        }
        int quantityClickDefault = changed1 & 0x40;
        Function0 quantityClick;
        if (quantityClickDefault != 0) {
            dirty |= 0x180000;
            quantityClick = onQuantityClick;
        } else {
            quantityClick = onQuantityClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onQuantityClick) ? 1048576 : 524288;
            }
        }
        // Seven slots, 0x92493 against 0x92492 (599186); a changed quantity string puts 4 in slot
        // 1 and runs the body.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted quantity shows ""; isDisabled has a default bit but no replacement, so
            // it is used as passed.
            quantity = quantityDefault != 0 ? "" : quantity;
            if (compactDefault != 0) {
                isCompact = false;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Callbacks left out default to remembered no-op lambdas
            if (decrementDefault != 0) {
                composer.startReplaceableGroup(-1642474920);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                decrement = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (incrementDefault != 0) {
                composer.startReplaceableGroup(-1642473864);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                increment = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (quantityClickDefault != 0) {
                composer.startReplaceableGroup(-1642472776);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new app.debug.actions.ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                quantityClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = ComposeUiJvm.wrapContentWidth$default(base, null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, spacing), composer, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Compact rows center their children vertically; others align them to the top.
            androidx.compose.ui.Alignment.Vertical rowAlignment = isCompact ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-840409745);
            Object minusSource = composer.rememberedValue();
            MutableInteractionSource minusInteraction = (MutableInteractionSource) (minusSource == empty ? StringBuilderHelper.newInteractionSource(composer) : minusSource);
            composer.endReplaceableGroup();
            Modifier minusModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(base, minusInteraction, null, false, null, null,
                    decrement, 28, null), "btnModifierQuantityMinus");
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy minusPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int minusHash = composer.getCompoundKeyHash();
            CompositionLocalMap minusLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 minusContent = LayoutKt.modifierMaterializerOf(minusModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, minusPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, minusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minusHash)) {
                StringHelper.updateCompositeKeyHash(minusHash, composer, minusHash, setHash);
            }
            StringHelper.startContent(0, minusContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The decrement icon is 32 units square in compact mode and 24 otherwise, tagged
            // "iconModifierDecrement".
            Modifier decrementIconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(base, isCompact ? (float) 32 : 24), "iconModifierDecrement");
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231605, composer, 0), "iconDecrement", decrementIconModifier, null,
                    null, 0.0F, null, composer, 48, 120);
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
            // 48 is both the minimum width of the value box and the fixed width of the value text
            // and of the divider below, so the three line up.
            float boxSize = 48;
            Modifier boxModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.defaultMinSize_VpY3zN4$default(base, boxSize, 0.0F, 2, null), "modifierQuantityBox");
            composer.startReplaceableGroup(-840374321);
            Object boxSource = composer.rememberedValue();
            MutableInteractionSource boxInteraction = (MutableInteractionSource) (boxSource == empty ? StringBuilderHelper.newInteractionSource(composer) : boxSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-840370696);
            // The value-box click wraps quantityClick in an ActionRunner, rebuilt only when slot 7
            // reads 1048576 (onQuantityClick reported different) or when nothing is stored yet.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new app.export.ActionRunner(quantityClick, 13);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 boxClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Modifier clickableBox = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(boxModifier, boxInteraction, null, false, null, null, boxClick,
                    28, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(clickableBox);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                StringHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier valueModifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(base, "modifierQuantityValue"), boxSize);
            TextStyle valueStyle = TextStyles.headlineSmall;
            // dirty & 0xe passes quantity's slot straight to Text; the value is limited to 2 lines
            // within its 48-unit width.
            TextKt.Text(quantity, valueModifier, theme.ThemeColors.emphasisTextColor(composer), 0L, null, null, null, 0L, null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 2, 0, null, valueStyle, composer, dirty & 0xe, 3072, 56824);
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
            boolean plusEnabled = !isDisabled;
            composer.startReplaceableGroup(-840347473);
            Object plusSource = composer.rememberedValue();
            MutableInteractionSource plusInteraction = (MutableInteractionSource) (plusSource == empty ? StringBuilderHelper.newInteractionSource(composer) : plusSource);
            composer.endReplaceableGroup();
            Modifier plusModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(base, plusInteraction, null, plusEnabled, null, null,
                    increment, 24, null), "btnModifierQuantityPlus");
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy plusPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int plusHash = composer.getCompoundKeyHash();
            CompositionLocalMap plusLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 plusContent = LayoutKt.modifierMaterializerOf(plusModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, plusPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, plusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plusHash)) {
                StringHelper.updateCompositeKeyHash(plusHash, composer, plusHash, setHash);
            }
            StringHelper.startContent(0, plusContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier incrementIconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(base, isCompact ? 32 : 24), "iconModifierIncrement");
            // The plus icon resource and its group key are both chosen by isDisabled, so the
            // enabled and disabled icons use separate groups.
            int iconGroupKey;
            int iconRes;
            if (isDisabled) {
                iconGroupKey = -127716593;
                iconRes = 2131231540;
            } else {
                iconGroupKey = -127583913;
                iconRes = 2131231539;
            }
            androidx.compose.foundation.ImageKt.Image(HashHelper.groupedPainter(composer, iconGroupKey, iconRes, composer, false),
                    "iconIncrement", incrementIconModifier, null, null, 0.0F, null, composer, 48, 120);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-934742491);
            if (!isCompact) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_3ABfNKs(base, 2), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int dividerHash = composer.getCompoundKeyHash();
            CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 dividerContent = LayoutKt.modifierMaterializerOf(base);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, dividerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, dividerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dividerHash)) {
                StringHelper.updateCompositeKeyHash(dividerHash, composer, dividerHash, setHash);
            }
            StringHelper.startContent(0, dividerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier dividerModifier = ComposeUiJvm.width_3ABfNKs(base, boxSize);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, theme.ThemeColors.textColor(composer), composer, dividerModifier);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-934735728);
            // The error line appears only when isError is true; ModifierItem passes false here.
            if (isError) {
                Modifier errorModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "modifierQuantityError");
                String errorText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952956, composer, 0);
                TextStyle errorStyle = TextStyles.labelMedium;
                TextKt.Text(errorText, errorModifier, theme.ThemeColors.errorTextColor(composer), 0L, null, null, null, 0L, null,
                        app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonComposableAction receives quantity, which is "" after a defaulted pass, the
            // resolved callbacks and the two raw flag words.
            scope.updateScope(new app.ui.buttons.ButtonComposableAction(quantity, isCompact, isError, isDisabled, decrement,
                    increment, quantityClick, changed, changed1));
        }
    }

    /**
     * Six-box OTP entry screen: a top bar with grantorName, an invisible BasicTextField that takes
     * the typed code, six bordered boxes showing it, an optional error line, and a footer showing
     * a spinner, a resend link or a countdown. Typed text lives in a remembered otpText state;
     * three LaunchedEffects show the keyboard once, clear the text when attemptCount changes, and
     * run CountdownRunner keyed on countdownDuration. grantorName and onBack are required.
     * Defaults include resendCountdown 59 and fillMaxWidth true, with the other flags false or
     * zero.
     */
    public static final void OtpVerificationScreen(String grantorName, boolean otpError, int attemptCount, int maxAttempts,
            int resendCountdown, int countdownDuration, boolean hasResendOtp, boolean sendingOtp, boolean readOnly,
            boolean fillMaxWidth, Function1 onOtpChange, Function0 onResendOtp, Function0 onBack, Composer composer, int changed,
            int changed1, int defaultMask) {
        Intrinsics.checkNotNullParameter(grantorName, "grantorName");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-181813836);
        // Compose change flags for each parameter
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(grantorName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOtpError = defaultMask & 2;
        if (defaultOtpError != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(otpError) ? 32 : 16;
        }
        int defaultAttemptCount = defaultMask & 4;
        if (defaultAttemptCount != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(attemptCount) ? 256 : 128;
        }
        int defaultMaxAttempts = defaultMask & 8;
        if (defaultMaxAttempts != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxAttempts) ? 2048 : 1024;
        }
        int defaultResendCountdown = defaultMask & 0x10;
        if (defaultResendCountdown != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(resendCountdown) ? 16384 : 8192;
        }
        int defaultCountdownDuration = defaultMask & 0x20;
        if (defaultCountdownDuration != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(countdownDuration) ? 131072 : 65536;
        }
        int defaultHasResendOtp = defaultMask & 0x40;
        if (defaultHasResendOtp != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(hasResendOtp) ? 1048576 : 524288;
        }
        int defaultSendingOtp = defaultMask & 0x80;
        if (defaultSendingOtp != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(sendingOtp) ? 8388608 : 4194304;
        }
        int defaultReadOnly = defaultMask & 0x100;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(readOnly) ? 67108864 : 33554432;
        }
        int defaultFillMaxWidth = defaultMask & 0x200;
        if (defaultFillMaxWidth != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 536870912 : 268435456;
        }
        int defaultOnOtpChange = defaultMask & 0x400;
        int dirty1;
        if (defaultOnOtpChange != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOtpChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnResendOtp = defaultMask & 0x800;
        if (defaultOnResendOtp != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onResendOtp) ? 32 : 16;
        }
        if ((defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        Function1 otpChangeCallback;
        Function0 resendCallback;
        // Thirteen arguments: ten slots in dirty and three in dirty1, where 0x93 against 0x92
        // (146) checks onOtpChange, onResendOtp and onBack.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            otpChangeCallback = onOtpChange;
            resendCallback = onResendOtp;
        } else {
            // Each default is applied only on the composing path; attemptCount, maxAttempts and
            // countdownDuration default to 0 and resendCountdown to 59.
            if (defaultOtpError != 0) {
                otpError = false;
            }
            if (defaultAttemptCount != 0) {
                attemptCount = 0;
            }
            if (defaultMaxAttempts != 0) {
                maxAttempts = 0;
            }
            if (defaultResendCountdown != 0) {
                resendCountdown = 59;
            }
            if (defaultCountdownDuration != 0) {
                countdownDuration = 0;
            }
            if (defaultHasResendOtp != 0) {
                hasResendOtp = false;
            }
            if (defaultSendingOtp != 0) {
                sendingOtp = false;
            }
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            if (defaultFillMaxWidth != 0) {
                fillMaxWidth = true;
            }
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function1 otpChangeLambda;
            if (defaultOnOtpChange != 0) {
                composer.startReplaceableGroup(488402205);
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new EmptyValueCallback(22);
                    composer.updateRememberedValue(remembered);
                }
                otpChangeLambda = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                otpChangeLambda = onOtpChange;
            }
            if (defaultOnResendOtp != 0) {
                composer.startReplaceableGroup(488403197);
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resendCallback = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resendCallback = onResendOtp;
            }
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(488407192);
            // The FocusRequester is created once and attached to the hidden field, so
            // KeyboardShowEffect can focus it.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == emptySlot) {
                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
            composer.endReplaceableGroup();
            SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(488410874);
            // otpText starts as "" and persists across passes; the boxes below read it, and
            // ClearTextEffect and ContinuationDispatcher receive it.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == emptySlot) {
                rememberedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState otpText = (MutableState) rememberedText;
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(488417803);
            // LaunchedEffect is keyed on Unit, so KeyboardShowEffect runs once when the screen
            // enters composition; a new keyboard controller rebuilds the stored lambda but does
            // not restart the effect.
            boolean keyboardChanged = composer.changed(keyboardController);
            Object rememberedShow = composer.rememberedValue();
            if (keyboardChanged || rememberedShow == emptySlot) {
                rememberedShow = new KeyboardShowEffect(focusRequester, keyboardController, null);
                composer.updateRememberedValue(rememberedShow);
            }
            Function2 showKeyboard = (Function2) rememberedShow;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, showKeyboard, composer, 0);
            composer.startReplaceableGroup(488421106);
            // Both countdown states are set from maxAttempts on the first pass only:
            // remainingSeconds starts at maxAttempts and countdownStarted at maxAttempts > 0.
            // Later values of maxAttempts do not reset them; in this function they are handed to
            // CountdownRunner and written nowhere else.
            Object rememberedSeconds = composer.rememberedValue();
            if (rememberedSeconds == emptySlot) {
                rememberedSeconds = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(maxAttempts);
                composer.updateRememberedValue(rememberedSeconds);
            }
            MutableIntState remainingSeconds = (MutableIntState) rememberedSeconds;
            Object rememberedStarted = HashUtils.nextGroupSlot(488429555, composer, false);
            if (rememberedStarted == emptySlot) {
                rememberedStarted = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(maxAttempts > 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStarted);
            }
            MutableState countdownStarted = (MutableState) rememberedStarted;
            composer.endReplaceableGroup();
            Integer attemptKey = attemptCount;
            composer.startReplaceableGroup(488434853);
            // ClearTextEffect is keyed on attemptCount, so each new attempt count restarts it with
            // otpText; its lambda is rebuilt when attemptCount's slot reads 256 (different).
            int attemptChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClear = composer.rememberedValue();
            if (attemptChanged != 0 || rememberedClear == emptySlot) {
                rememberedClear = new ClearTextEffect(attemptCount, otpText, null);
                composer.updateRememberedValue(rememberedClear);
            }
            Function2 clearText = (Function2) rememberedClear;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(attemptKey, clearText, composer, 0);
            Integer durationKey = countdownDuration;
            composer.startReplaceableGroup(488444092);
            // CountdownRunner is keyed on countdownDuration only. Its lambda is rebuilt when
            // countdownDuration (131072) or resendCountdown (16384) is reported different, but a
            // changed resendCountdown alone does not restart the running effect.
            int countdownChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedCountdown = composer.rememberedValue();
            if (countdownChanged != 0 || rememberedCountdown == emptySlot) {
                rememberedCountdown = new CountdownRunner(countdownDuration, resendCountdown, remainingSeconds,
                        countdownStarted, null);
                composer.updateRememberedValue(rememberedCountdown);
            }
            Function2 runCountdown = (Function2) rememberedCountdown;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(durationKey, runCountdown, composer, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth true fills the whole available size and uses bodyMedium for the
            // subtitle; false fills only the width, wraps the height and uses bodyLarge.
            Modifier rootModifier = fillMaxWidth ? SizeKt.fillMaxSize(companion, 1.0F) : ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(companion, 1.0F), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rootLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                StringHelper.updateCompositeHash(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
            String title = StringResources_androidKt.stringResource(2131954733, composer, 0);
            long subtitleColor = theme.ThemeColors.subtitleColor(composer);
            TextStyle subtitleStyle = fillMaxWidth ? TextStyles.bodyMedium : TextStyles.bodyLarge;
            long topBarColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            State otpTextValue = otpText;
            // dirty << 12 & 0xe000 moves grantorName's slot (bits 1-3) into the fifth slot, where
            // grantorName is passed, and dirty1 << 3 & 0x1c00 moves onBack's slot into the fourth
            // slot of the second flag word.
            UiHelpers.TopAppBar(null, title, 0L, false, grantorName, null, subtitleColor, topBarColor, subtitleStyle,
                    2131231543, 0L, null, 0L, onBack, composer, dirty << 12 & 0xe000, dirty1 << 3 & 0x1c00, 7213);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float mediumSpace = 16;
            Modifier contentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fullWidth, mediumSpace, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contentMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                StringHelper.updateCompositeHash(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float largeSpace = 32;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            String instruction = StringResources_androidKt.stringResource(2131954823, composer, 0);
            long textColor = theme.ThemeColors.textColor(composer);
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(instruction, null, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65018);
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            // The box scrolls sideways so the six boxes stay reachable on narrow screens; the
            // hidden field matches the box's size.
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier boxModifier = ComposeUiJvm.horizontalScroll$default(companion,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                StringHelper.updateCompositeHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Invisible text field that receives the typed code
            Modifier inputModifier = TestTagKt.testTag(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(companion), focusRequester), 0.0F), "otpInputField");
            // The field is disabled when readOnly is set, so no new text can arrive then; its done
            // action is KeyboardActionHandler built with the local context.
            String value = (String) otpTextValue.getValue();
            boolean enabled = !readOnly;
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null);
            composer.startReplaceableGroup(1355410235);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedDone = composer.rememberedValue();
            if (contextChanged || rememberedDone == emptySlot) {
                rememberedDone = new KeyboardActionHandler(context, 2);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceableGroup(1355389895);
            // The value-change handler is rebuilt when context is a new instance or onOtpChange is
            // reported different (4 in dirty1's first slot); ContinuationDispatcher is given
            // context, onOtpChange and otpText.
            boolean valueChangeChanged = composer.changedInstance(context) | (dirty1 & 0xe) == 4;
            Object rememberedValueChange = composer.rememberedValue();
            State otpTextState;
            if (!valueChangeChanged && rememberedValueChange != emptySlot) {
                otpChangeCallback = otpChangeLambda;
                otpTextState = otpTextValue;
            } else {
                rememberedValueChange = new ContinuationDispatcher(context, otpChangeCallback = otpChangeLambda,
                        otpTextState = otpTextValue, 19);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceableGroup();
            // Flags 1572864 (0x180000) mark the keyboard options slot static.
            BasicTextFieldKt.BasicTextField(value, onValueChange, inputModifier, enabled, false, null, keyboardOptions, keyboardActions, false,
                    0, 0, null, null, null, null, null, composer, 1572864, 0, 65328);
            float smallSpace = 4;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical digitArrangement = app.compose.ComposeUiJvm.spacedBy_0680j_4(smallSpace);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(digitArrangement,
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                StringHelper.updateCompositeHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-803560549);
            // One box per digit of the code
            for (int index = 0; index < 6; index++) {
                // Each box shows the character at its index, or "" past the end. The cursor box is
                // the one whose index equals the text length, unless readOnly; for "123", boxes
                // 0-2 show 1, 2, 3, box 3 is the cursor and boxes 4-5 stay empty. Text of six or
                // more characters leaves no cursor box, and characters past the sixth are not
                // shown.
                String currentText = (String) otpTextState.getValue();
                Intrinsics.checkNotNullParameter(currentText, "<this>");
                Character character;
                if (index >= 0 && index < currentText.length()) {
                    character = currentText.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                if (character == null || (digit = character.toString()) == null) {
                    digit = "";
                }
                int isCursor = !readOnly && index == ((String) otpTextState.getValue()).length() ? 1 : 0;
                androidx.compose.ui.Alignment digitAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                Modifier digitModifier = WorkUtils.tagWithIndex("otpDigitValue[", index, "]", ComposeUiJvm.size_3ABfNKs(companion, 36));
                float borderWidth = 1;
                long borderColor;
                // otpError turns every border to the theme error color; otherwise the cursor box
                // gets the primary color and the rest gray.
                if (otpError) {
                    composer.startReplaceableGroup(-957640133);
                    borderColor = composer.consume(ColorsKt.getLocalColors()).getError();
                    composer.endReplaceableGroup();
                } else {
                    borderColor = isCursor != 0 ? WorkUtils.groupPrimaryColor(composer, -957638301, composer, false)
                            : WorkUtils.groupGrayColor(composer, -957636312, composer, false);
                }
                Modifier borderedDigit = app.compose.ComposeUiJvm.border_xT4_qwU(digitModifier, borderWidth, borderColor,
                        app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpace));
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy digitMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(digitAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int digitKey = composer.getCompoundKeyHash();
                CompositionLocalMap digitLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 digitConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 digitContent = LayoutKt.modifierMaterializerOf(borderedDigit);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(digitConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, digitMeasurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, digitLocals);
                kotlin.jvm.functions.Function2 digitKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitKey)) {
                    StringHelper.updateCompositeHash(digitKey, composer, digitKey, digitKeyHash);
                }
                StringHelper.startContent(0, digitContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(digit, null, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1510229964);
            // The error message and its 8-unit spacer appear only with otpError, inside their own
            // group so the layout after them keeps its slots.
            if (otpError) {
                SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                Modifier errorModifier = TestTagKt.testTag(companion, "otpErrorMessage");
                String errorMessage = StringResources_androidKt.stringResource(2131954821, composer, 0);
                long errorColor = composer.consume(ColorsKt.getLocalColors()).getError();
                TextStyle errorStyle = TextStyles.labelMedium;
                TextKt.Text(errorMessage, errorModifier, errorColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            // Footer order: sendingOtp shows a 24-unit spinner; otherwise a resend link when no
            // seconds remain and either a countdown started or hasResendOtp is set; otherwise the
            // countdown.
            if (sendingOtp) {
                composer.startReplaceableGroup(-427047331);
                Modifier progressModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                ProgressIndicatorKt.CircularProgressIndicator(progressModifier, theme.ThemeColors.accentColor(composer), 2, 0L, 0, composer, 390, 24);
                composer.endReplaceableGroup();
            } else if (remainingSeconds.getIntValue() <= 0 && (isStateTrue(countdownStarted) || hasResendOtp)) {
                composer.startReplaceableGroup(-425641202);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy resendRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int resendKey = composer.getCompoundKeyHash();
                CompositionLocalMap resendLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 resendConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 resendContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(resendConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, resendRowPolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, resendLocals);
                kotlin.jvm.functions.Function2 resendKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resendKey)) {
                    StringHelper.updateCompositeHash(resendKey, composer, resendKey, resendKeyHash);
                }
                StringHelper.startContent(0, resendContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(StringResources_androidKt.stringResource(2131954836, composer, 0), null, theme.ThemeColors.subtitleColor(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0,
                        0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, smallSpace), composer, 0);
                String resendLabel = StringResources_androidKt.stringResource(2131954818, composer, 0);
                long accentColor = theme.ThemeColors.accentColor(composer);
                TextStyle resendStyle = TextStyles.titleSmall;
                Modifier resendModifier = TestTagKt.testTag(companion, "btnResendOtp");
                composer.startReplaceableGroup(1355541478);
                // (dirty1 & 0x70) == 32 means onResendOtp was reported different. resendCallback
                // is then reassigned so the restart lambda receives the same action the link uses.
                int resendChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object rememberedResend = composer.rememberedValue();
                Function0 resendAction;
                if (resendChanged == 0 && rememberedResend != emptySlot) {
                    resendAction = resendCallback;
                } else {
                    rememberedResend = new ActionCallback(resendAction = resendCallback, 1);
                    composer.updateRememberedValue(rememberedResend);
                }
                Function0 onResendClick = (Function0) rememberedResend;
                composer.endReplaceableGroup();
                Modifier clickableResend = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(resendModifier, false, null, null, onResendClick, 7, null);
                resendCallback = resendAction;
                TextKt.Text(resendLabel, clickableResend, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, resendStyle, composer, 0, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-426662559);
                // With the defaults, maxAttempts 0 gives remainingSeconds 0 and countdownStarted
                // false, and hasResendOtp is false, so this branch runs with secondsLeft falling
                // back to resendCountdown 59, shown by formatMinutes as "00.59".
                int secondsLeft = remainingSeconds.getIntValue() > 0 ? remainingSeconds.getIntValue() : resendCountdown;
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy countdownRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int countdownKey = composer.getCompoundKeyHash();
                CompositionLocalMap countdownLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 countdownConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 countdownContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(countdownConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, countdownRowPolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, countdownLocals);
                kotlin.jvm.functions.Function2 countdownKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countdownKey)) {
                    StringHelper.updateCompositeHash(countdownKey, composer, countdownKey, countdownKeyHash);
                }
                StringHelper.startContent(0, countdownContent, p_2.skippableUpdater(composer), composer, 2058660585);
                String waitLabel = StringResources_androidKt.stringResource(2131954820, composer, 0);
                long waitColor = theme.ThemeColors.subtitleColor(composer);
                TextStyle countdownStyle = TextStyles.labelMedium;
                TextKt.Text(waitLabel, null, waitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countdownStyle, composer, 0, 0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, smallSpace), composer, 0);
                Modifier countdownModifier = TestTagKt.testTag(companion, "otpCountdownValue");
                TextKt.Text(formatMinutes(secondsLeft), countdownModifier, theme.ThemeColors.textColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReceivableContentLambda receives the flags after defaults and the resolved
            // otpChangeCallback and resendCallback, along with onBack and the three raw flag
            // words.
            scope.updateScope(new ReceivableContentLambda(grantorName, otpError, attemptCount, maxAttempts, resendCountdown,
                    countdownDuration, hasResendOtp, sendingOtp, readOnly, fillMaxWidth, otpChangeCallback,
                    resendCallback, onBack, changed, changed1, defaultMask));
        }
    }

    /**
     * Turns the cart's sales requests into stored line entities plus totals, in two passes over
     * requestList. The first pass only sums each line total into totalNet, which the second pass
     * needs, because its transaction-discount branch combines each line total with totalNet. The
     * second pass repeats the line arithmetic, builds up the totals, works out each line's VAT,
     * finds the line's warehouse through Room, and wraps a SalesProductEntity in
     * SalesProductCreateParam. It queries the database once per line.
     */
    public static SalesProductCreateSum buildCreateParams(
        ShiftEntity shift,
        List<SalesProductCreateRequest> requestList,
        boolean isInclusive,
        SalesInvoiceDiscountRequest request,
        BigDecimal promoTransaction,
        boolean usePromoTransaction,
        boolean is_paid
    ) {
        BigDecimal subTotal = BigDecimal.ZERO,
                totalPromo = subTotal,
                totalGross = subTotal,
                totalDiscount = subTotal;
        ArrayList<SalesProductCreateParam> newChartData = new ArrayList<>();
        // is_using_fds comes from the session and gates VAT-12 through isVat12Taxable; hasFds is
        // true when any line has a non-empty FDS type, and it turns on the inclusive flag in the
        // tax calls that pass isInclusive || hasFds.
        boolean is_using_fds = SessionManager.session.getAnyFds();
        boolean hasFds = false;
        for (SalesProductCreateRequest it : requestList) {
            String item = it.getProductFdsType();
            if (item != null && item.length() != 0) {
                hasFds = true;
                break;
            }
        }

        BigDecimal totalNet = BigDecimal.ZERO;
        BigDecimal vatTotal = BigDecimal.ZERO;
        // First pass: only totalNet survives; gross, the modifier sum and the discount are worked
        // out again in the second pass.
        for (SalesProductCreateRequest requestItem : requestList) {
            BigDecimal _qty = requestItem.getSalesProductQuantity();
            BigDecimal _price = requestItem.getSalesProductPrice();
            BigDecimal totalModifier = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(totalModifier, "valueOf(...)");
            BigDecimal gross = CurrencyFormatter.monetaryMath.r(CurrencyFormatter.monetaryMath.p(_qty, _price));

            List<SalesProductItemModifierCreateRequest> itemModifiers = requestItem.getSalesProductItemModifier();
            List<SalesProductItemModifierCreateRequest> mods = new ArrayList();
            // A modifier counts only if its quantity is non-zero and it is either an additional
            // cost or has a positive price on an item that came from FDS. The second
            // pass repeats this filter, so both passes must change together.
            for (Object object : itemModifiers) {
                SalesProductItemModifierCreateRequest m = (SalesProductItemModifierCreateRequest) object;
                if (!DateTimeHelpers.isNonZero(m.getItemModifierQuantity()))
                    continue;
                if (m.isAdditionalCost() || (DateTimeHelpers.isPositive(m.getPrice()) && requestItem.isFromFds())) {
                    mods.add(m);
                }
            }
            for (SalesProductItemModifierCreateRequest mod : mods) {
                BigDecimal modifierPrice = mod.getItemModifierQuantity().multiply(mod.getPrice());
                Intrinsics.checkNotNullExpressionValue(modifierPrice, "multiply(...)");
                totalModifier = totalModifier.add(modifierPrice);
                Intrinsics.checkNotNullExpressionValue(totalModifier, "add(...)");
            }
            String a = requestItem.getSalesProductDiscPercent();
            Forest logger = Timber.Forest;
            logger.e("sum of modifier " + totalModifier + " " + requestItem.isFromFds());

            // Discount order per line: a promo with a non-zero promo amount wins; otherwise a
            // non-blank percent expression is applied to gross by
            // SalesUtils.applyDiscountExpression; otherwise the line's fixed discount. Example:
            // hasPromo true with promo amount 5000 uses 5000, whatever the percent field says.
            BigDecimal discountValue = requestItem.getHasPromo() && DateTimeHelpers.isNonZero(requestItem.getPromoAmount()) ? requestItem.getPromoAmount() : a != null && !StringsKt.isBlank(a) ? SalesUtils.applyDiscountExpression(a, gross) : requestItem.getSalesProductDiscount();

            // The line total is built from gross, the discount, the modifier sum and the line
            // quantity through monetaryMath.s, .p and .a; pass two uses the same expression, so
            // its total matches the one summed here.
            BigDecimal total = CurrencyFormatter.monetaryMath.a(CurrencyFormatter.monetaryMath.s(gross, discountValue),
                    CurrencyFormatter.monetaryMath.p(totalModifier, requestItem.getSalesProductQuantity()));
            Intrinsics.checkNotNull(totalNet);
            totalNet = CurrencyFormatter.monetaryMath.a(totalNet, total);
        }
        // usingVat12 becomes true once any line passes isVat12Taxable, since each VAT-12 branch
        // below sets it, and it is reported in the result.
        boolean usingVat12 = false;
        for (SalesProductCreateRequest requestItem : requestList) {

            List<SalesProductItemModifierCreateRequest> itemModifiers = requestItem.getSalesProductItemModifier();
            List<SalesProductItemModifierCreateRequest> mods = new ArrayList();
            for (Object object : itemModifiers) {
                SalesProductItemModifierCreateRequest m = (SalesProductItemModifierCreateRequest) object;
                if (!DateTimeHelpers.isNonZero(m.getItemModifierQuantity()))
                    continue;
                if (m.isAdditionalCost() || (DateTimeHelpers.isPositive(m.getPrice()) && requestItem.isFromFds())) {
                    mods.add(m);
                }
            }
            BigDecimal totalModifier = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(totalModifier, "valueOf(...)");
            for (SalesProductItemModifierCreateRequest mod : mods) {
                BigDecimal modifierPrice = mod.getItemModifierQuantity().multiply(mod.getPrice());
                Intrinsics.checkNotNullExpressionValue(modifierPrice, "multiply(...)");
                totalModifier = totalModifier.add(modifierPrice);
                Intrinsics.checkNotNullExpressionValue(totalModifier, "add(...)");
            }
            BigDecimal _qty = requestItem.getSalesProductQuantity();
            BigDecimal _price = requestItem.getSalesProductPrice();
            Intrinsics.checkNotNullParameter(_qty, "quantity");
            Intrinsics.checkNotNullParameter(_price, "price");
            // subTotalItem is the line gross before discount; it is summed into totalGross and
            // stored on the entity as the line's gross.
            BigDecimal subTotalItem = CurrencyFormatter.monetaryMath.r(CurrencyFormatter.monetaryMath.p(_qty, _price));
            Intrinsics.checkNotNull(totalGross);
            totalGross = totalGross.add(subTotalItem);
            Intrinsics.checkNotNullExpressionValue(totalGross, "add(...)");

            // Unlike pass one, the percent expression becomes null when e2_2.D returns true for
            // it, so it is also missing from the stored discount string.
            String a = e2_2.D(requestItem.getSalesProductDiscPercent()) ? null : requestItem.getSalesProductDiscPercent();
            BigDecimal discountValue = requestItem.getHasPromo() && DateTimeHelpers.isNonZero(requestItem.getPromoAmount()) ? requestItem.getPromoAmount() : a != null && !StringsKt.isBlank(a) ? SalesUtils.applyDiscountExpression(a, subTotalItem) : requestItem.getSalesProductDiscount();

            // A promo line's discount counts toward totalPromo even when its promo amount is zero
            // and the value came from the percent or fixed field; all other lines add to
            // totalDiscount.
            if (!requestItem.getHasPromo()) {
                Intrinsics.checkNotNull(totalDiscount);
                totalDiscount = totalDiscount.add(discountValue);
                Intrinsics.checkNotNullExpressionValue(totalDiscount, "add(...)");
            } else {
                Intrinsics.checkNotNull(totalPromo);
                totalPromo = totalPromo.add(discountValue);
                Intrinsics.checkNotNullExpressionValue(totalPromo, "add(...)");
            }

            BigDecimal total = CurrencyFormatter.monetaryMath.a(CurrencyFormatter.monetaryMath.s(subTotalItem, discountValue),
                    CurrencyFormatter.monetaryMath.p(totalModifier, requestItem.getSalesProductQuantity()));
            Intrinsics.checkNotNull(subTotal);
            // subTotal is the sum of the line totals after discount and modifiers, computed the
            // same way as totalNet.
            subTotal = subTotal.add(total);
            Intrinsics.checkNotNullExpressionValue(subTotal, "add(...)");
            BigDecimal vat = null;
            BigDecimal tax = requestItem.getSalesProductTaxRate();
            boolean isVat12Taxable = isVat12Taxable(requestItem.getSalesProductTaxType(), tax, is_using_fds);
            BigDecimal priceInclusive = null;
            // No transaction discount applies when there is neither a request nor a promo
            // transaction, or when totalNet is zero; VAT and priceInclusive are then worked out on
            // the full line total. Example: request null and usePromoTransaction false take this
            // branch whatever totalNet is.
            if (request == null && !usePromoTransaction || !DateTimeHelpers.isNonZero(totalNet)) {
                // vatTotal grows only for lines where getSalesProductHasPPN is true, while
                // priceInclusive is computed for every line.
                if (requestItem.getSalesProductHasPPN()) {
                    Intrinsics.checkNotNull(vatTotal);
                    if (isVat12Taxable) {
                        vatTotal = vatTotal.add(calculateTax(total, isInclusive || hasFds));
                        usingVat12 = true;
                    } else {
                        vatTotal = vatTotal.add(convertCurrency(total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate())));
                    }
                    Intrinsics.checkNotNullExpressionValue(vatTotal, "add(...)");
                }
                if (isVat12Taxable) {
                    priceInclusive = calculateTax(total, isInclusive || hasFds);
                    usingVat12 = true;

                } else {
                    priceInclusive = convertCurrency(total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate()));
                }
            } else {
                // The transaction discount sd is promoTransaction when usePromoTransaction is set,
                // else the request's discount money or zero.
                BigDecimal sd = null;
                if (usePromoTransaction) {
                    sd = promoTransaction;
                } else {
                    sd = DateTimeHelpers.orZero(request != null ? request.getDiscountMoney() : null);
                }
                // v is built from the line total, totalNet and sd through monetaryMath.e and .p,
                // and is subtracted from the line total before tax.
                BigDecimal v = CurrencyFormatter.monetaryMath.p(CurrencyFormatter.monetaryMath.e(total, totalNet), sd);
                // When totalNet equals sd (compareTo, so scale is ignored), every line's taxable
                // base is ZERO instead of total minus v.
                if (totalNet.compareTo(sd) != 0) {
                    if (requestItem.getSalesProductHasPPN()) {
                        Intrinsics.checkNotNull(vatTotal);
                        BigDecimal _total = total.subtract(v);
                        Intrinsics.checkNotNullExpressionValue(_total, "subtract(...)");
                        if (isVat12Taxable) {
                            vatTotal = vatTotal.add(calculateTax(_total, isInclusive));
                            usingVat12 = true;
                            Intrinsics.checkNotNullExpressionValue(vatTotal, "add(...)");
                        } else {
                            vatTotal = vatTotal.add(convertCurrency(_total, isInclusive, DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate())));
                        }
                    }

                    BigDecimal _total = total.subtract(v);
                    Intrinsics.checkNotNullExpressionValue(_total, "subtract(...)");
                    if (isVat12Taxable) {
                        priceInclusive = calculateTax(_total, isInclusive);
                        usingVat12 = true;
                    } else {
                        priceInclusive = convertCurrency(_total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate()));
                    }
                } else {
                    if (requestItem.getSalesProductHasPPN()) {
                        Intrinsics.checkNotNull(vatTotal);
                        BigDecimal _total = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(_total, "ZERO");
                        if (isVat12Taxable) {
                            vatTotal = vatTotal.add(calculateTax(_total, isInclusive));
                            usingVat12 = true;
                        } else {
                            vatTotal = vatTotal.add(convertCurrency(_total, isInclusive  || hasFds, DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate())));
                        }
                        Intrinsics.checkNotNullExpressionValue(vatTotal, "add(...)");
                    }
                    BigDecimal _total = BigDecimal.ZERO;
                    if (isVat12Taxable) {
                        priceInclusive = calculateTax(_total, isInclusive || hasFds);
                        usingVat12 = true;
                    } else {
                        priceInclusive = convertCurrency(_total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate()));
                    }
                }
            }
            // Only a VAT-12 line uses the factor 11. Every other line uses its own tax rate.
            BigDecimal taxFactor;
            // With 11 for VAT-12 lines, applyPercentage pairs this factor with the base computed
            // by calculateTax on the same factor.
            if (isVat12Taxable) {
                taxFactor = (BigDecimal.valueOf(11));
            } else {
                taxFactor = DateTimeHelpers.orZero(requestItem.getSalesProductTaxRate());
            }
            // vat is applyPercentage of priceInclusive and the factor, rounded to whole units with
            // HALF_UP; a zero factor gives ZERO. Every branch above sets priceInclusive, so it is
            // never null here.
            vat = applyPercentage(priceInclusive, taxFactor);
            long cat_id = requestItem.getSalesProductItemId();
            Class<?> cls = AppEntryPoint.class;

            Pair warehouse = null;
            Context context = SharedUi.appContext;
            // Unlike getWarehouse, this checks SharedUi.appContext and throws the
            // uninitialized-property exception naming "context" when it is unset.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            // The component is looked up per line through AppEntryPoint and cast to AppComponent;
            // a component of another type fails with ClassCastException.
            Object castComponent = EntryPoints.get(context, cls);
            Intrinsics.checkNotNullExpressionValue(castComponent, "get(...)");

            {
                final AppComponent component = (AppComponent) (AppEntryPoint) castComponent;
                final long itemId = cat_id;
                // Runs SELECT itemCategoryId for the line's item id straight against Room.
                // assertNotSuspendingTransaction rejects the call inside a suspending transaction,
                // and Room's query path also checks the thread unless the database allows queries
                // on the main thread.
                ItemDao dao = ((ItemRepository) component.itemRepositoryProvider.get()).itemDataSource.database.itemDao();


                RoomSQLiteQuery statement;
                {
                    final String _sql = "SELECT itemCategoryId FROM Item WHERE itemId = ?";
                    statement = RoomSQLiteQuery.acquire(_sql, 1);
                    statement.bindLong(1, itemId);

                }
                final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) dao.database;
                __db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(__db, statement, false);
                Long itemCategoryId;
                try {

                    // A missing row and a NULL column both give a null category id; only the first
                    // row is read.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            itemCategoryId = null;
                        } else {
                            itemCategoryId = (_cursor.getLong(0));
                        }
                    } else {
                        itemCategoryId = null;
                    }

                } finally {
                    // The cursor is closed and the statement released in finally, so a read
                    // failure does not leak either.
                    _cursor.close();
                    statement.release();
                }

                // The category's warehouse is used only when the category exists and has both an
                // id and a name; every other case falls back to getWarehouse(), so warehouse is
                // never null below.
                if (itemCategoryId != null) {
                    long catId = itemCategoryId;

                    CategoryInserter categoryDao = (CategoryInserter) component.categoryInserterProvider.get();
                    CategoryEntity category = categoryDao.dataSource.findCategory(catId);
                    if (category != null && category.getCategoryWarehouseId() != null && category.getCategoryWarehouseName() != null) {
                        warehouse = (new Pair(category.getCategoryWarehouseId(), category.getCategoryWarehouseName()));
                    } else {
                        warehouse = getWarehouse();
                    }
                } else {
                    warehouse = getWarehouse();
                }
            }

            Long a1 = requestItem.getSalesProductId();
            // A null sales product id is stored as 0.
            long productId = a1 != null ? a1.longValue() : 0;
            long productItemId = requestItem.getSalesProductItemId();
            String salesProductNumber = requestItem.getSalesProductItemNo();
            String salesProductItemCode = requestItem.getSalesProductItemUpcNo();
            String salesProductLabel = requestItem.getSalesProductItemName();
            String salesProductTitle = requestItem.getSalesProductItemName();
            Long salesProductWarehouseId = (Long) warehouse.getFirst();
            String salesProductWarehouseName = (String) warehouse.getSecond();
            boolean isSalesProductTaxed = requestItem.getSalesProductHasPPN();
            BigDecimal salesProductTaxRate = requestItem.getSalesProductTaxRate();
            Long salesProductUnitId = requestItem.getSalesProductUnitId();
            String salesProductUnitName = requestItem.getSalesProductUnitName();
            BigDecimal salesProductUnitRatio = requestItem.getSalesProductUnitRatio();
            BigDecimal salesProductBasePrice = requestItem.getSalesProductPrice();
            BigDecimal salesProductDefaultPrice = requestItem.getSalesProductDefaultPrice();
            BigDecimal salesProductQuantity = requestItem.getSalesProductQuantity();
            // Promo lines store no percent string and a ZERO fixed discount; other lines store the
            // percent expression and the computed discount value.
            String salesProductDiscount = requestItem.getHasPromo() ? null : a;
            BigDecimal salesProductFixedDiscount = requestItem.getHasPromo() ? (BigDecimal.ZERO) : discountValue;
            Intrinsics.checkNotNull(salesProductFixedDiscount);
            String salesProductNotes = requestItem.getSalesProductNote();
            BigDecimal salesProductReturnQuantity = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(salesProductReturnQuantity, "ZERO");
            org.threeten.bp.ZonedDateTime salesProductCreatedAt = org.threeten.bp.ZonedDateTime.now();
            // is_paid picks PAID, otherwise PROCESSED; the creation time is the current zoned
            // time, taken once per line.
            SalesProductStatus salesProductStatus = is_paid ? SalesProductStatus.PAID : SalesProductStatus.PROCESSED;
            long salesProductShiftId = shift.getShiftId();
            long salesProductEmployeeId = shift.getShiftEmployeeId();
            String salesProductVoucherNumber = shift.getShiftEmployeeNumber();
            String salesProductEmployeeName = shift.getShiftEmployeeName();
            boolean salesProductCustomDiscount = requestItem.getSalesProductIsCustomDiscount();
            boolean salesProductCustomPrice = requestItem.getSalesProductIsDiscountPrice();
            boolean isDefaultPrinterFlag = requestItem.getPrintDetailGroup();
            String collectionSalesProductSalesTypeName = requestItem.getProductSalesTypeName();
            Long categorySalesProductSalesTypeId = requestItem.getProductSalesTypeId();
            Long collectionSalesProductProductCategoryId = Long.valueOf(requestItem.getPriceCategoryId());
            Long collectionSalesProductParentId = requestItem.getParentVariantId();
            boolean itemHavingRecipe = requestItem.isEan13();
            long productPromoId = requestItem.getPromoAccountId();
            String productPromoName = requestItem.getPromoName();
            BigDecimal productPromoTransaction = requestItem.getPromoAmount();
            boolean _hasPromo = requestItem.getHasPromo();
            long salesProductPromoId = requestItem.getSalesPromoId();
            String dinningType = requestItem.getFixedNote();
            String isVoidFlag = requestItem.getFixedNoteKitchen();
            boolean flags_81 = requestItem.isPromoSelectedManually();
            boolean modifierPriceCharged = requestItem.isFromFds();

            // The return quantity starts at ZERO, the gross is subTotalItem and the net is total;
            // totalModifier is stored as summed over the filtered modifiers, before it is
            // multiplied by the line quantity.
            SalesProductEntity entity = new SalesProductEntity(productId, productItemId, salesProductNumber,
                    salesProductItemCode, salesProductLabel, salesProductTitle, "", salesProductWarehouseId,
                    salesProductWarehouseName, isSalesProductTaxed, vat, salesProductTaxRate, salesProductUnitId,
                    salesProductUnitName, salesProductUnitRatio, salesProductBasePrice, salesProductDefaultPrice,
                    salesProductQuantity, salesProductDiscount, salesProductFixedDiscount, subTotalItem,
                    salesProductReturnQuantity, total, salesProductNotes, salesProductStatus, salesProductCreatedAt,
                    salesProductShiftId, salesProductEmployeeId, salesProductVoucherNumber, salesProductEmployeeName,
                    salesProductCustomDiscount, salesProductCustomPrice, 0L, isDefaultPrinterFlag,
                    categorySalesProductSalesTypeId, collectionSalesProductSalesTypeName,
                    collectionSalesProductProductCategoryId, collectionSalesProductParentId, totalModifier,
                    itemHavingRecipe, salesProductPromoId, _hasPromo, productPromoTransaction, productPromoId,
                    productPromoName, flags_81, modifierPriceCharged, dinningType, isVoidFlag, 0, 278529);

            entity.setSplitSalesProductId(requestItem.getSplitItemId());
            List salesProducts = requestItem.getSalesProductSerialNumber();
            List darkKitchenData = requestItem.getSalesProductGroupSerials();
            List promoDates = requestItem.getSalesProductNumbers();
            long cashierId = requestItem.getWaitressId();
            List modifiers = requestItem.getSalesTeamIds();

            List<SalesProductItemModifierCreateRequest> components = requestItem.getSalesProductItemModifier();


            // The param carries the entity and its id, the serial, group-serial and number lists,
            // the team ids and the waitress id; getSalesProductItemModifier is passed in full,
            // including modifiers the totals filtered out.
            SalesProductCreateParam param = new SalesProductCreateParam(entity, entity.getSalesProductId(), salesProducts, darkKitchenData, promoDates, components, modifiers, cashierId);
            newChartData.add(param);


        }
        // Totals are returned in the order gross, discount, promo, net, subtotal, VAT, followed by
        // the line params and the VAT-12 flag.
        return new SalesProductCreateSum(totalGross, totalDiscount, totalPromo, totalNet, subTotal, vatTotal, newChartData, usingVat12);
    }
    /**
     * Unboxes the state's value as a Boolean; a null value throws NullPointerException and a value
     * of another type fails the cast.
     */
    public static final boolean isStateTrue(MutableState state) {
        return ((Boolean) (state.getValue())).booleanValue();
    }

    /**
     * Turns a JSON error payload into plain lines. Text starting with "[" and ending with "]" is
     * parsed as an array, and each element's string form is flattened recursively and joined with
     * newlines; "{...}" is handled the same way over its values, in the order names() returns.
     * Other text comes back unchanged, and any parse failure also returns the input. Example:
     * ["A",{"x":"B"}] becomes "A" and "B" on two lines.
     */
    public static String flattenJsonText(String input) {
        try {
            if (StringsKt.startsWith(input, "[", false) && StringsKt.endsWith(input, "]", false)) {
                StringBuilder buffer = new StringBuilder();
                JSONArray array = new JSONArray(input);
                int i = 0;
                for (int length = array.length(); i < length; i++) {
                    if (buffer.length() > 0) {
                        buffer.append('\n');
                    }
                    String optString = array.optString(i);
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String content = flattenJsonText(optString);
                    buffer.append(content);
                }
                String sb = buffer.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                return sb;
            }
            if (StringsKt.startsWith(input, "{", false) && StringsKt.endsWith(input, "}", false)) {
                StringBuilder buffer2 = new StringBuilder();
                JSONObject object = new JSONObject(input);
                JSONArray names = object.names();
                if (names != null) {
                    int i2 = 0;
                    // The loop update only assigns length2 to itself; i2 is advanced at the end of
                    // the body.
                    for (int length2 = names.length(); i2 < length2; length2 = length2) {
                        if (buffer2.length() > 0) {
                            buffer2.append('\n');
                        }
                        String key = names.optString(i2);
                        if (object.has(key)) {
                            String optString2 = object.optString(key);
                            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            String content = flattenJsonText(optString2);
                            buffer2.append(content);
                        }
                        i2++;
                    }
                }
                String sb2 = buffer2.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            }
            return input;
        } catch (Throwable th) {
            // Catching Throwable means malformed brackets, such as "[oops]", return the original
            // text instead of failing the error path that called this.
            return input;
        }
    }

    /**
     * Return details card: a title, then icon rows for the return number, the struck number,
     * return date, payment name, returned-by, the customer name with an optional direct icon, and
     * the reason, separated by 16-unit spacers. Only the struck number row is passed an enabled
     * flag and a click. data and onClickCustomer are required; struckNumberEnabled defaults to
     * true.
     */
    public static final void ReturnInformationCard(DataVoidInformation data, boolean struckNumberEnabled, Function0 onClickStruckNumber, Function0 onClickCustomer, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClickCustomer, "onClickCustomer");
        composer.startRestartGroup(-1230940705);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(struckNumberEnabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickStruckNumber) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomer) ? 2048 : 1024;
        }
        Function0 clickAction = onClickStruckNumber;
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                struckNumberEnabled = true;
            }
            // A defaulted onClickStruckNumber becomes null rather than a placeholder, and
            // ActionCallback is given that null.
            Function0 struckNumberAction = onClickDefault != 0 ? null : onClickStruckNumber;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier paddingFromBaseline = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24, 12, 24, 0.0f, 8, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddingFromBaseline);
            boolean hasValidApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "informationReturTitle");
            String title = StringResources_androidKt.stringResource(2131955549, composer, 0);
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(title, titleModifier, theme.ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            float spacing = (float) 16;
            Modifier paddingFromBaseline2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13, null);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(paddingFromBaseline2);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier innerColumnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(innerColumnModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerColumnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231653, 2131955552, 0L, data.getVoidNumber(), "returnNumberIcon", "returnNumberTitle", "returnNumberValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy struckRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int struckKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap struckLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 struckContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, struckRowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, struckLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(struckKeyHash))) {
                StringHelper.updateCompositeKeyHash(struckKeyHash, composer, struckKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, struckContent, p_2.skippableUpdater(composer), composer, 2058660585);
            String struckNumber = data.getInvoiceNumber();
            // Remember the click wrapper until the struck number callback changes
            composer.startReplaceableGroup(960892175);
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallback(struckNumberAction, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 struckNumberClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // dirty << 24 & 0x70000000 moves struckNumberEnabled's slot (bits 4-6) into the tenth
            // slot, matching its tenth position in the call.
            InformationRows.InformationRow(modifierCompanion, 0.0f, 2131231653, 2131954782, 0L, struckNumber, "struckNumberIcon", "struckNumberTitle", "struckNumberValue", struckNumberEnabled, 0, struckNumberClick, composer, dirty << 24 & 0x70000000 | 0x6d80006, 0, 1042);
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231564, 2131955545, 0L, data.getVoidDate(), "returnDateIcon", "returnDateTitle", "returnDateValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, com.google.common.util.concurrent.m_2.M(composer.consume(ColorsKt.getLocalColors()), composer), 2131955550, 0L, data.getPaymentName(), "returnPaymentIcon", "returnPaymentTitle", "returnPaymentValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231579, 2131955543, 0L, data.getInVoidBy(), "returnByIcon", "returnedByTitle", "returnedByValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            Modifier customerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy customerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int customerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap customerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 customerContent = LayoutKt.modifierMaterializerOf(customerRowModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, customerRowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, customerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(customerKeyHash))) {
                StringHelper.updateCompositeKeyHash(customerKeyHash, composer, customerKeyHash, keyHashSetter);
            }
            StringHelper.materialize(0, customerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // 1.0f always passes this weight check; the weighted name row takes the width left
            // beside the direct icon.
            if (1.0f > 0.0d) {
                InformationRows.InformationRow(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 2131231627, 2131953626, 0L, data.getCustomerName(), "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                composer.startReplaceableGroup(960964549);
                // The direct icon is shown only when data.isCustomerIdEmpty() is false. Tapping it calls
                // onClickCustomer.
                if (!data.isCustomerIdEmpty()) {
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    Modifier directIconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(modifierCompanion, spacing), false, null, null, onClickCustomer, 7, null);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231473, composer, 0), "directIcon", directIconModifier, null, null, 0.0f, null, composer, 48, 120);
                }
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2131231633, 2131955557, 0L, data.getVoidReason(), "returnReasonIcon", "returnReasonTitle", "returnReasonValue", false, 0, null, composer, 114819078, 0, 3602);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                composer.endReplaceableGroup();
                composer.endNode();
                StringHelper.endGroups(composer, false, false, false, true);
                StringHelper.endGroups(composer, false, false, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // clickAction is set to the resolved action only on the composing path; after a
                // skip it keeps the argument as passed, which the restart lambda then receives.
                clickAction = struckNumberAction;
            } else {
                throw new IllegalArgumentException(StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
        }
        // Restart this composable with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoidInfoContent(data, struckNumberEnabled, clickAction, onClickCustomer, changed, defaults, 0));
        }
    }

    /**
     * Builds the general error dialog: title and message from string resources, a detail line with
     * the throwable's class name wrapped in parentheses, and two buttons whose callbacks wrap
     * onRetry and onDismiss in app.merge.ActionCallback. A null th passes null as the class name
     * to StringBuilderHelper.wrapInParens; handleError does this for service errors.
     */
    public static final void showErrorDialog(ErrorDialogHost showErrorDialog, Function0 onRetry, Function0 onDismiss, Throwable th) {
        String str;
        String message = HashUtils.getString(showErrorDialog, 2131951792, "getString(...)");
        if (th != null) {
            str = th.getClass().getName();
        } else {
            str = null;
        }
        String title = HashUtils.getString(showErrorDialog, 2131955234, "getString(...)");
        String detail = StringBuilderHelper.wrapInParens("(", str, ")");
        String positiveText = HashUtils.getString(showErrorDialog, 2131954726, "getString(...)");
        String string = showErrorDialog.getContext().getString(2131952146);
        app.merge.ActionCallback actionCallback = new app.merge.ActionCallback(onRetry, 25);
        app.merge.ActionCallback actionCallback2 = new app.merge.ActionCallback(onDismiss, 26);
        com.google.common.util.concurrent.m_2.showTitledDialog(showErrorDialog, title, message, detail, positiveText, string, actionCallback, actionCallback2, null, false, null, null, 3968);
    }

    /**
     * Printer choice row: a TextButton padded by dimen's horizontal and vertical values, whose
     * content is PrinterTypeLabelContent(model, selected, enabled), then a divider inset by the
     * horizontal padding when showDivider holds. Defaults: enabled true, showDivider true,
     * selected false. model, dimen and onClick are required.
     */
    public static final void SelectableCard(PrinterModel model, RowPrinterDimen dimen, Function0 onClick, boolean enabled, boolean showDivider, boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-101874425);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDivider) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        // Skip recomposition when none of the inputs changed
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path; a skipped pass reuses what was
            // emitted last time.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            float horizontalPadding = dimen.horizontalPad;
            float verticalPadding = dimen.verticalPad;
            // dirty >> 6 & 0xe routes onClick's slot (bits 7-9) into TextButton's first slot, and
            // 0x30000000 marks its content lambda static.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ComposeUiJvm.PaddingValues_a9UjIt4(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 825899386, true, new PrinterTypeLabelContent(model, selected, enabled)), composer, dirty >> 6 & 0xe | 0x30000000, 254);
            composer.startReplaceableGroup(-401562820);
            if (showDivider) {
                Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0f, 2, null);
                BlissNotFoundScreen.showDivider(0.0f, 0, 4, theme.ThemeColors.dividerColor(composer), composer, dividerModifier);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Restart this composable with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReceivablePrinterContent(model, dimen, onClick, enabled, showDivider, selected, changed, defaults));
        }
    }

    /**
     * Shows a fixed confirmation dialog built from four string resources, with ActionHandler(17,
     * showConfirmDialog) as the positive action and no negative callback; the caller supplies no
     * callbacks.
     */
    public static final void showConfirmDialog(ErrorDialogHost showConfirmDialog) {
        Intrinsics.checkNotNullParameter(showConfirmDialog, "<this>");
        String string = showConfirmDialog.getContext().getString(2131955182);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String message = HashUtils.getString(showConfirmDialog, 2131955181, "getString(...)");
        String positiveText = HashUtils.getString(showConfirmDialog, 2131955180, "getString(...)");
        String string2 = showConfirmDialog.getContext().getString(2131951851);
        ActionHandler actionHandler = new ActionHandler(17, showConfirmDialog);
        com.google.common.util.concurrent.m_2.showTitledDialog(showConfirmDialog, string, message, null, positiveText, string2, actionHandler, null, null, false, null, null, 4036);
    }

    /**
     * Cash information block: a title, the opening cash card, then a row with the closing cash and
     * the cash difference. Each card is a ListItemWithIcon 251 units wide, whose value goes
     * through formatter.l with RoundingMode.DOWN. Closing cash and difference show "-" until the
     * shift has an end time. Only the difference card is clickable, calling onAction.
     */
    public static final void cashSection(ShiftDetailResponse response, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(721971950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: response in bits 1-3 and onAction in bits 4-6, each filled from
        // changedInstance when the caller left it unknown.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18), bit 0 is clear
        // and composer.getSkipping() holds.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float spacing = 16;
            Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            org.threeten.bp.ZonedDateTime noClosingTime = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "cashInformationTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952057, composer, 0), titleModifier, theme.ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, spacing), composer, 0);
            float cardWidth = 251;
            Modifier openModifier = ComposeUiJvm.width_3ABfNKs(base, cardWidth);
            String openTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952058, composer, 0);
            MoneyFormat formatter = MoneyFormat.formatter;
            BigDecimal openingCash = response != null ? response.getShiftCashOpen() : null;
            RoundingMode mode = RoundingMode.DOWN;
            BillScreens.ListItemWithIcon(openModifier, openTitle, "openCashIcon", "openCashTitle", "opemCashValue", formatter.l(openingCash, mode),
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231619, composer, 0), 0, false, false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 12), composer, 0);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(base);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier closeModifier = ComposeUiJvm.width_3ABfNKs(base, cardWidth);
            String closeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952061, composer, 0);
            String closeValue;
            // A shift without a closing time has no closing cash yet
            if ((response != null ? response.getShiftEnd() : null) == null) {
                closeValue = "-";
            } else {
                // response is non-null here, because a null response makes the end-time test above
                // take the "-" branch.
                closeValue = formatter.l(response.getShiftCashClose(), mode);
            }
            BillScreens.ListItemWithIcon(closeModifier, closeTitle, "closeCashIcon", "closeCashTitle", "closeCashValue", closeValue, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231619, composer, 0), 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            Modifier differenceModifier = ComposeUiJvm.width_3ABfNKs(base, cardWidth);
            String differenceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952054, composer, 0);
            // Same guard as the closing cash: with no end time, or no response, the difference
            // shows "-" and formatter.l is not called.
            String differenceValue = (response != null ? response.getShiftEnd() : noClosingTime) == null ? "-" : formatter.l(response.getShiftCashDiff(), mode);
            androidx.compose.ui.graphics.painter.Painter differenceIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231619, composer, 0);
            composer.startReplaceableGroup(1961264291);
            // The click action is rebuilt only when onAction is reported changed (32 in bits 0x70)
            // or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored ActionRunner
            // is reused.
            int onActionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onActionChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(onAction, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDifferenceClick = (Function0) remembered;
            composer.endReplaceableGroup();
            BillScreens.ListItemWithIcon(differenceModifier, differenceTitle, "differenceCashIcon", "differenceCashTitle", "differenceCashValue", differenceValue, differenceIcon, 0, false,
                    false, null, false, false, null, onDifferenceClick, composer, 28038, 0, 16256);
            StringHelper.endNodeGroups(composer, false, true, false, false);
            StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftActionBlock(response, onAction, changed, 2));
        }
    }

    // Bits of mask mark the arguments left at their defaults
    public static void showAlertDialog(ErrorDialogHost host, Function0 onConfirm, Function0 onDismiss, String tag, int mask) {
        // Mask bits: 1 makes onConfirm null, 2 replaces onDismiss with ScreenFactory(12, false),
        // and 4 sets the tag "alert_dialog". The null check on host runs only after these
        // defaults. handleError passes mask 4, keeping onRetry as the confirm action.
        Function0 confirmAction;
        if ((mask & 1) != 0) {
            confirmAction = null;
        } else {
            confirmAction = onConfirm;
        }
        Function0 dismissAction;
        if ((mask & 2) != 0) {
            dismissAction = new ScreenFactory(12, false);
        } else {
            dismissAction = onDismiss;
        }
        String dialogTag;
        if ((mask & 4) != 0) {
            dialogTag = "alert_dialog";
        } else {
            dialogTag = tag;
        }
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(dismissAction, "onDismiss");
        Intrinsics.checkNotNullParameter(dialogTag, "tag");
        String title;
        app.merge.ActionCallback positiveAction;
        int flags;
        String message;
        String positiveText;
        String negativeText;
        app.merge.ActionCallback negativeAction;
        // Without a confirm action the dialog has one button, whose positive action runs
        // dismissAction; with one, the positive button runs confirmAction and a second button runs
        // dismissAction. Title and message come from the same resources in both forms; only the
        // button texts and the flags passed differ.
        if (confirmAction == null) {
            title = HashUtils.getString(host, 2131951992, "getString(...)");
            message = HashUtils.getString(host, 2131953654, "getString(...)");
            positiveText = HashUtils.getString(host, 2131952146, "getString(...)");
            positiveAction = new app.merge.ActionCallback(dismissAction, 27);
            flags = 3924;
            negativeText = null;
            negativeAction = null;
        } else {
            title = HashUtils.getString(host, 2131951992, "getString(...)");
            message = HashUtils.getString(host, 2131953654, "getString(...)");
            positiveText = HashUtils.getString(host, 2131954726, "getString(...)");
            negativeText = host.getContext().getString(2131952146);
            positiveAction = new app.merge.ActionCallback(confirmAction, 28);
            negativeAction = new app.merge.ActionCallback(dismissAction, 29);
            flags = 3844;
        }
        com.google.common.util.concurrent.m_2.showTitledDialog(host, title, message, null, positiveText, negativeText, positiveAction, negativeAction, dialogTag, false, null, null, flags);
    }

    /**
     * A padded column with the job shift title (tag "jobShiftTitle") and a TwoColumnGrid of
     * ShiftTwoColumnContent(response, 2) with spacing 12. It has the same structure as
     * renderHistorySection, with a different title, grid variant and ShiftInfoBlock variant.
     */
    public static final void jobShiftSection(ShiftDetailResponse response, Composer composer, int changed) {
        composer.startRestartGroup(-2090482850);
        // Bits 0x6 of changed describe response, and the body is skipped only when response is
        // reported unchanged (2) and composer.getSkipping() holds.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(response) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float spacing = 16;
            Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, spacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "jobShiftTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953377, composer, 0), titleModifier, theme.ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, spacing), composer, 0);
            float itemSpacing = 12;
            composer.startReplaceableGroup(637056108);
            // The grid content is rebuilt when response is another instance, so a new response
            // object always refreshes the cells, even if its fields are equal.
            boolean responseChanged = composer.changedInstance(response);
            Object remembered = composer.rememberedValue();
            if (responseChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ShiftTwoColumnContent(response, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceableGroup();
            PosUtils.TwoColumnGrid(null, itemSpacing, false, listContent, composer, 48, 5);
            StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftInfoBlock(response, changed, 2));
        }
    }

    /**
     * Sends a throwable to one dialog. Client error 1474 reads accessRoleName from the error data,
     * passes it to AppHelpers.handleTicketAction and calls showStyledMessage; client error 1489
     * shows a fixed titled dialog. Otherwise, in order: messages the host supports go to
     * host.handleThrowable with onDismiss, connectivity errors to showAlertDialog, service errors
     * to showErrorDialog without a throwable, and the rest are shown by showErrorDialog when
     * host.handleError accepts them, or else handed to host.handleThrowable.
     */
    public static final void handleError(ErrorDialogHost host, Function0 onRetry, Function0 onDismiss, Throwable throwable) {
        try {
            Intrinsics.checkNotNullParameter(host, "<this>");
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            Intrinsics.checkNotNullParameter(onRetry, "onRetry");
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            String message = throwable.getMessage();
            // A null message becomes "" before host.isSupported sees it.
            if (message == null) {
                message = "";
            }
            boolean isClientError = throwable instanceof ClientErrorException;
            String roleName = null;
            if (isClientError) {
                ClientErrorException clientError = (ClientErrorException) throwable;
                int code = clientError.code;
                if (code == 1474) {
                    // The error details name the access role that is missing
                    JSONObject details = clientError.data;
                    // details.getString throws JSONException when accessRoleName is missing; the
                    // outer catch rethrows it unchanged. With null details roleName stays null,
                    // and showStyledMessage then shows nothing.
                    if (details != null) {
                        roleName = details.getString("accessRoleName");
                    }
                    ConfigHolder config = SessionManager.settings;
                    AppHelpers.handleTicketAction(host.getContext(), roleName);
                    showStyledMessage(host, roleName);
                    return;
                }
                // This fixed dialog has only a positive button from a string resource and no
                // callbacks, and the method returns without the other checks.
                if (code == 1489) {
                    com.google.common.util.concurrent.m_2.showTitledDialog(host, HashUtils.getString(host, 2131951878, "getString(...)"),
                            HashUtils.getString(host, 2131951877, "getString(...)"), null, HashUtils.getString(host, 2131952146, "getString(...)"),
                            null, null, null, null, false, null, null, 4084);
                    return;
                }
            }
            if (host.isSupported(message)) {
                host.handleThrowable(throwable, onDismiss);
                return;
            }
            if (SalesUtils.isConnectivityError(throwable)) {
                // Mask 4 keeps onRetry and onDismiss and sets the tag "alert_dialog", so the
                // two-button form is shown.
                showAlertDialog(host, onRetry, onDismiss, null, 4);
                return;
            }
            if (SalesUtils.isServiceError(throwable)) {
                // Service errors pass a null throwable, unlike the reported case below, which
                // passes the throwable it has just sent to timber.log.Timber.Forest.e.
                showErrorDialog(host, onRetry, onDismiss, null);
                return;
            }
            // Only throwables accepted by host.shouldReport are sent to timber.log.Timber.Forest.e; the rest go to
            // host.showError with onDismiss.
            if (host.handleError(throwable, false)) {
                timber.log.Timber.Forest.e(throwable);
                showErrorDialog(host, onRetry, onDismiss, throwable);
            } else {
                host.handleThrowable(throwable, onDismiss);
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * A full-width clickable row with a label and an indicator icon, centered. When isExpanded is
     * true the label is "+ ", hiddenCount, a space and moreText, so 3 and "items" give "+ 3
     * items"; otherwise it is a string resource with the other icon. Defaults: textColor from
     * theme accentColor and tag "showMore", giving "showMoreButton", "showMoreValue" and
     * "showMoreIndicator". moreText and onClick are required.
     */
    public static final void showMoreButton(int hiddenCount, boolean isExpanded, String moreText, long textColor, String tag, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(moreText, "moreText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-753537259);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(hiddenCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(moreText) ? 256 : 128;
        }
        // textColor is marked 2 (1024, bits 10-12) when defaulted, and the slot is cleared after
        // the default is applied or kept.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(textColor) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag2;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tag2 = tag;
        } else if ((changed & 0x6000) == 0) {
            tag2 = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            tag2 = tag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of each of the six three-bit argument slots, and
        // 74898 is 0x12492, so the body is skipped only when every argument is reported unchanged,
        // bit 0 is clear and composer.getSkipping() holds.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the defaults are not worked out
            // again. Only the textColor bits are cleared, so its state is passed on as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    textColor = theme.ThemeColors.accentColor(composer);
                    dirty &= ~0x1c00;
                }
                if (tagDefault != 0) {
                    tag2 = "showMore";
                }
            }
            composer.endDefaults();
            String text;
            androidx.compose.ui.graphics.painter.Painter indicator;
            if (isExpanded) {
                composer.startReplaceableGroup(173322143);
                text = "+ " + hiddenCount + " " + moreText;
                indicator = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231597, composer, 0);
            } else {
                composer.startReplaceableGroup(173487683);
                text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952146, composer, 0);
                indicator = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231598, composer, 0);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.platform.TestTagKt.testTag(base, tag2 + "Button"), 0.0F, 16, 1, null);
            composer.startReplaceableGroup(-1934053590);
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1934052276);
            // The CallbackInvoker is rebuilt only when onClick is reported changed (131072 in its
            // slot) or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is
            // reused.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackInvoker(onClick, 18);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(buttonModifier, interactionSource, null, false, null, null, clickAction, 28, null), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty >> 3 & 0x380 moves textColor's slot (bits 10-12) into Text's color slot; the
            // icon gets it through dirty & 0x1c00 in its own fourth slot.
            TextKt.Text(text, androidx.compose.ui.platform.TestTagKt.testTag(base, tag2 + "Value"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TextStyles.buttonLabel, composer, dirty >> 3 & 0x380, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, 14), composer, 0);
            IconKt.Icon(indicator, tag2 + "Indicator", null, textColor, composer, dirty & 0x1c00, 4);
            StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaReceivable(hiddenCount, isExpanded, moreText, textColor, tag2, onClick, changed, defaults));
        }
    }

    /**
     * Calls handleError with a new ScreenFactory(12, false) as the dismiss action; the order of
     * the arguments changes, with the throwable before onRetry here.
     */
    public static void handleErrorWithDefaultDismiss(ErrorDialogHost host, Throwable throwable, Function0 onRetry) {
        handleError(host, onRetry, new ScreenFactory(12, false), throwable);
    }

    public static long storedLong;

    /**
     * Hosts a web page in a Scaffold: IconBackContent with the theme color and onClose fills the
     * top bar, and ScreenContentLambda draws the page from the normalized URL, two remembered
     * nullable states and a remembered SearchState. A DisposableEffect installs handlers from
     * MultiActionCallback, BackHandler intercepts back while the WebView can go back, and
     * WebViewLifecycleHost gets the lifecycle owner and two StateAction callbacks. All three
     * arguments are required and have no defaults.
     */
    public static final void showUrlPage(
            String pageUrl, Function0 onClose, Function0 onSuccess,
            Composer composer, int flags
    ) {
        Intrinsics.checkNotNullParameter(pageUrl, "url");
        Intrinsics.checkNotNullParameter(onClose, "onClosePage");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        composer.startRestartGroup(-573194104);
        int dirty;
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
        // Three slots, 0x93 against 0x92 (146); a changed URL, onClose or onSuccess runs the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SearchState and both nullable states are created once and live as long as this page
            // stays composed; the first state is read below as the WebView for back handling.
            composer.startReplaceableGroup(-162896387);
            Object searchStateObj = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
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

            long COLOR_PRIMARY = theme.ThemeColors.current(composer);
            LifecycleOwner localLifeCycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.startReplaceableGroup(-1219826476);
            composer.startReplaceableGroup(-144536372);
            // The URL is worked out again when pageUrl's slot is 4 (different), or when it is 0
            // (unknown) and composer.changed(pageUrl) reports a change; the XOR with 6 maps 0 to
            // 6, the only value above 4. Slots 2 and 6 reuse the stored URL.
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

                // The original and normalized URLs are logged at error level each time the URL is
                // worked out again.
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
            if (contextChanged || function1 == empty) {
                function1 = new MultiActionCallback(localContext, webViewState, secondaryState, searchState, 18);
                composer.updateRememberedValue(function1);
            }
            Function1 function1_rememberWebViewLifeCycleHandlers = (Function1) function1;
            composer.endReplaceableGroup();

            // DisposableEffect is keyed on Unit, so the handlers are installed once and disposed
            // when the page leaves composition; a new context rebuilds the stored lambda without
            // running the effect again.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Instance, function1_rememberWebViewLifeCycleHandlers, composer, 0);

            // WebView back button handling: check whether the WebView can navigate backward
            WebView webView = (WebView) webViewState.getValue();
            // canGoBack comes from a plain WebView method, not snapshot state, so BackHandler's
            // enabled flag changes only when this function recomposes.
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

            // Flags 48 mark onBack's slot static, since it is remembered for the whole
            // composition.
            androidx.activity.compose.BackHandlerKt.BackHandler(canGoBack, onBack, composer, 48, 0);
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
            ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1535160611, true, new IconBackContent(COLOR_PRIMARY, onClose)), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1711170550, true, new ScreenContentLambda(onSuccess, onClose, webViewState, secondaryState, normalizedUrl, searchState)), composer, 384,
                    12582912, 131067);
        }
        ScopeUpdateScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // ComposableDispatcher receives the raw flags, not dirty, so a restart works out the
            // change bits again.
            composerEndRestartGroup.updateScope(new ComposableDispatcher(pageUrl, onClose, onSuccess, flags, 28));
        }
    }

    /**
     * Builds an AnnotatedString from a prefix resource, then the message localized by
     * UiHelpers.localizeAction inside a medium-weight span colored from a resource, then a suffix
     * resource. It shows this in a titled dialog whose positive button runs
     * ContinuationLambda(host, 8, message). A null message shows nothing.
     */
    public static final void showStyledMessage(ErrorDialogHost host, String message) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        if (message == null) {
            return;
        }
        String alertTitle = HashUtils.getStringRes(host, 2131955505, "getString(...)");
        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder(16);
        String str = "getString(...)";
        String messagePrefix = host.getContext().getString(2131955506);
        Intrinsics.checkNotNullExpressionValue(messagePrefix, str);
        annotatedStringBuilder.append(messagePrefix);
        int i3 = annotatedStringBuilder.pushStyle(ComposeUiJvm.SpanStyle_init$default(ColorKt.Color(host.getContext().getResources().getColor(2131099837, null)), 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
        try {
            annotatedStringBuilder.append(app.kds.compose.UiHelpers.localizeAction(message));
        } finally {
            // pop runs in finally so the span is closed even when localizeAction throws, and the
            // suffix is never appended inside the colored style.
            annotatedStringBuilder.pop(i3);
        }
        String alertMessage = host.getContext().getString(2131955507);
        Intrinsics.checkNotNullExpressionValue(alertMessage, str);
        annotatedStringBuilder.append(alertMessage);
        com.google.common.util.concurrent.m_2.showTitledDialog(host, alertTitle, annotatedStringBuilder.toAnnotatedString(), null, HashUtils.getStringRes(host, 2131955604, str), null,
                new ContinuationLambda(host, 8, message), null, null, false, null, null, 4052);
    }

    /**
     * Appends obj to the stored list in place, then calls refresh; a null list throws the "not
     * Initialized" RuntimeException, and an unmodifiable list throws from add.
     */
    public static final void addToListLiveData(ObservableField observableField, Object obj) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        List list = (List) observableField.getValue();
        if (list == null) {
            throw new RuntimeException("MutableList LiveData not Initialized");
        }
        list.add(obj);
        refresh(observableField);
    }

    /**
     * Unlike itemCount, an unset list raises the named RuntimeException instead of
     * NullPointerException.
     */
    public static final int sizeOfListLiveData(ObservableField observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        List list = (List) observableField.getValue();
        if (list != null) {
            return list.size();
        }
        throw new RuntimeException("MutableList LiveData not Initialized");
    }

    /**
     * Maps a payment term response to PaymentTerm, choosing the label in this order: net days 0
     * with neither a manual nor an installment term uses one fixed resource; positive net days use
     * a resource formatted with the day count, so 30 passes "30"; otherwise a term that is not
     * manual shows its own name, and a manual one a second fixed resource. A term with net days 0
     * and installment set therefore shows its name. The sixth PaymentTerm argument is always
     * false.
     */
    public static final PaymentTerm toPaymentTermItem(PaymentTermResponse paymentTermResponse) {
        Intrinsics.checkNotNullParameter(paymentTermResponse, "<this>");
        int id = paymentTermResponse.getId();
        String str5 = paymentTermResponse.getName();
        long j5 = paymentTermResponse.getNetDays();
        String termLabel;
        // SharedUi.displayContext must be set before any of these resource branches runs; each
        // branch checks it and throws naming "langCtx".
        if (paymentTermResponse.getNetDays() == 0L && !paymentTermResponse.getManualTerm() && !paymentTermResponse.getInstallmentTerm()) {
            Context context = SharedUi.displayContext;
            // SharedUi.displayContext must be set before this runs, or an uninitialized-property
            // exception is thrown.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            termLabel = context.getString(2131952557);
            Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");
        } else if (paymentTermResponse.getNetDays() > 0L) {
            Context context2 = SharedUi.displayContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            termLabel = context2.getString(2131952617, String.valueOf(paymentTermResponse.getNetDays()));
            Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");
        } else if (!paymentTermResponse.getManualTerm()) {
            termLabel = paymentTermResponse.getName();
        } else {
            Context context3 = SharedUi.displayContext;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            termLabel = context3.getString(2131952581);
            Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");
        }
        boolean isManualTerm = paymentTermResponse.getManualTerm();
        boolean isInstallmentTerm = paymentTermResponse.getInstallmentTerm();

        return new PaymentTerm(id, str5, termLabel, j5, isManualTerm, false, isInstallmentTerm);
    }

    public static final Flow asFlowOfState(Function0 onRefresh) {
        // snapshotFlow runs onRefresh again whenever a snapshot state it read changes, and emits
        // the result; distinctUntilChanged drops repeats, and flowOn moves this upstream part onto
        // the main dispatcher.
        Flow initFlowTOLiveData = FlowKt.distinctUntilChanged(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(onRefresh));
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Results are delivered on the main dispatcher.
        return FlowKt.flowOn(initFlowTOLiveData, mainDispatcher);
    }

    /**
     * Appends the quantity formatted by DateTimeHelpers.formatDecimal to the builder from
     * DomainHelpers.newBuilderChecked, then the product name when it is non-blank. A name starting
     * with a digit is joined with " - ", which keeps the two numbers apart, and any other name
     * with one space. A null or blank name leaves just the quantity.
     */
    public static String formatQuantityLabel(String produk, BigDecimal qtyEkat) {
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
        String string = formattedProdName.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Same as formatQuantityLabel, then, for a non-blank discount only, passes the builder, " - ",
     * the discount and "% Disc" to StringBuilderHelper.x.
     */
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
        if (discount != null && !StringsKt.isBlank(discount)) {
            app.sales.model.StringBuilderHelper.x(formattedProdName, " - ", discount, "% Disc");
        }
        String string = formattedProdName.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Compares the main Looper with the current thread's Looper; a thread without a Looper has a
     * null myLooper() and also fails.
     */
    public static void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Returns ZERO for a zero rate, whatever amount or flag. With z false it returns amount
     * rescaled to six places with HALF_UP, so 1000 becomes 1000.000000. With z true it computes e
     * from the rate and amount through MoneyFormat.p, .a and .e, combines amount with e through
     * MoneyFormat.s and rounds to six places with HALF_UP. amount and the rate are checked for
     * null first.
     */
    public static BigDecimal convertCurrency(BigDecimal amount, boolean z, BigDecimal bigDecimal) {
        BigDecimal e;
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bigDecimal, "rate");
        if (DateTimeHelpers.isZero(bigDecimal)) {
            BigDecimal bigDecimalZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimalZERO, "ZERO");
            return bigDecimalZERO;
        }
        if (!z) {
            BigDecimal bigDecimalSetScale = amount.setScale(6, RoundingMode.HALF_UP);
            Intrinsics.checkNotNullExpressionValue(bigDecimalSetScale, "setScale(...)");
            return bigDecimalSetScale;
        }
        if (DateTimeHelpers.isNonZero(bigDecimal)) {
            MoneyFormat instance = CurrencyFormatter.instance;
            BigDecimal bigDecimalA = MoneyFormat.a(CurrencyFormatter.mathContext, bigDecimal);
            BigDecimal bigDecimalP = MoneyFormat.p(bigDecimal, amount);
            BigDecimal e2 = MoneyFormat.e(bigDecimalP, bigDecimalA);
            e = e2;
        } else {
            e = BigDecimal.ZERO;
        }
        MoneyFormat instance2 = CurrencyFormatter.instance;
        Intrinsics.checkNotNull(e);
        BigDecimal S = MoneyFormat.s(amount, e);
        BigDecimal bigDecimalSetScale2 = S.setScale(6, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(bigDecimalSetScale2, "setScale(...)");
        return bigDecimalSetScale2;
    }

    /**
     * Same steps as convertCurrency, but truncates with RoundingMode.DOWN, so 1.2345678 becomes
     * 1.234567 where convertCurrency gives 1.234568. It does not check its arguments for null
     * first.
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
            MoneyFormat instance = CurrencyFormatter.instance;
            BigDecimal bigDecimalA = MoneyFormat.a(CurrencyFormatter.mathContext, bigDecimal2);
            BigDecimal bigDecimalP = MoneyFormat.p(bigDecimal2, bigDecimal);
            BigDecimal apjPrice = MoneyFormat.e(bigDecimalP, bigDecimalA);
            e = apjPrice;
        } else {
            e = BigDecimal.ZERO;
        }
        MoneyFormat instance2 = CurrencyFormatter.instance;
        Intrinsics.checkNotNull(e);
        BigDecimal S = MoneyFormat.s(bigDecimal, e);
        BigDecimal apjPrice2 = S.setScale(6, RoundingMode.DOWN);
        Intrinsics.checkNotNullExpressionValue(apjPrice2, "setScale(...)");
        return apjPrice2;
    }

    /**
     * Always uses the fixed pair 11 and 12: the factor is MoneyFormat.e of 11 and
     * HashHelper.scaleBy(12, ...) of 11. With z true, productPrice first goes through
     * MoneyFormat.e with 1.11, which BigDecimal.valueOf(double) gives exactly. The result is
     * MoneyFormat.p of price and factor, truncated to six places.
     */
    public static BigDecimal applyFixedTax(BigDecimal productPrice, boolean z) {
        MoneyFormat instance = CurrencyFormatter.instance;
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(11L);
        BigDecimal bigDecimalScaleBy = HashHelper.scaleBy(12L, "valueOf(...)", "valueOf(...)", bigDecimalValueOf);
        BigDecimal bigDecimalE = MoneyFormat.e(bigDecimalValueOf, bigDecimalScaleBy);
        if (z) {
            BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(1.11d);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
            productPrice = MoneyFormat.e(productPrice, bigDecimalValueOf2);
        }
        BigDecimal bigDecimalSetScale = MoneyFormat.p(productPrice, bigDecimalE).setScale(6, RoundingMode.DOWN);
        Intrinsics.checkNotNull(bigDecimalSetScale);
        return bigDecimalSetScale;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the original throwable propagates as is;
        // the method never returns, and callers write "throw rethrowUnchecked(...)" only so the
        // compiler treats the call as the end of the path.
        throw (T) thrown;
    }
}
