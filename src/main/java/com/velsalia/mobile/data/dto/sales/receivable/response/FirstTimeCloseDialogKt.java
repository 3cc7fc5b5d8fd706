package com.velsalia.mobile.data.dto.sales.receivable.response;

import actions.EmptyAction;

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

import appcontext.ContextHolder;

import calculation.CalculationConstants;

import collections.ListHelpers;

import com.velsalia.mobile.SingletonComponentImpl;
import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.accurate.model.SortPagingModel;
import com.velsalia.mobile.data.domain.BooleanHelpers;
import com.velsalia.mobile.data.domain.numbering.IntegerHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.LongHelpers;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.google.android.gms.measurement.internal.y_2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import defaults.EmptyValueCallback;

import entrypoints.SettingsEntryPoint;

import expensedialog.ExpenseDialogContent;
import expensedialog.ExpenseDialogRestart;

import injection.EntryPointLocator;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import json.MoshiHolder;

import keys.PreferenceKey;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import observers.ObserverAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import paging.ItemListHolder;

import preferences.PreferenceStore;

import recompose.ShiftDetailScreenRestart;

import runnables.ValueCopyRunnable;

import settings.SettingRepositoryImpl;

import xr.SharedUi;

import shiftcontent.ShiftDetailContent;

import shiftdetail.ShiftDetailTopBar;

import timing.DelayedPostAction;
import androidx.compose.material.ScaffoldKt;

/**
 * Static helpers for list-valued LiveData, Moshi parsing of "d"/"r"/"sp" response envelopes,
 * rounding rate arithmetic, and two composable screens.
 */
public abstract class FirstTimeCloseDialogKt {
    public static long timestamp;
    public static Method method;

    public FirstTimeCloseDialogKt() {
        new ConcurrentHashMap<>();
    }

    /**
     * The rate is always 11. The inclusive flag is forwarded unchanged to convertCurrency.
     */
    public static BigDecimal calculateTax(BigDecimal totalPrice, boolean inclusive) {
        BigDecimal decimal = BigDecimal.valueOf(11L);
        return convertCurrency(totalPrice, inclusive, decimal);
    }

    /**
     * A zero or negative rate returns ZERO without touching decimal. Otherwise the result is
     * rounded to a whole number with HALF_UP, so 2.5 becomes 3 and -2.5 becomes -3.
     */
    public static BigDecimal applyRate(BigDecimal decimal, BigDecimal rate) {
        BigDecimal result;
        if (NumberingHelpers.isPositive(rate)) {
            result = y_2.e(y_2.p(decimal, rate), CalculationConstants.rateBase).setScale(0, RoundingMode.HALF_UP);
        } else {
            result = BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * Same rule as applyRate: a non-positive percentage gives ZERO. A null decimal only fails when
     * the percentage is positive, because multiply is never reached otherwise.
     */
    public static BigDecimal applyPercentage(BigDecimal decimal, BigDecimal percentage) {
        BigDecimal result;
        if (NumberingHelpers.isPositive(percentage)) {
            BigDecimal product = decimal.multiply(percentage);
            result = y_2.e(product, CalculationConstants.rateBase).setScale(0, RoundingMode.HALF_UP);
        } else {
            result = BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * The list is cleared in place on the instance the LiveData already holds. refresh runs
     * afterwards, and an unset list throws before anything changes.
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
        Handler handler = new Handler(Looper.getMainLooper());
        ValueCopyRunnable update = new ValueCopyRunnable(result, 4, source);
        DelayedPostAction post = new DelayedPostAction(handler, update, delayMillis, 20);
        result.addSource(source, new ObserverAdapter(5, post));
        return result;
    }

    // Returns the stored warehouse id and name.
    public static Pair<Long, String> getWarehouse() {
        Context context = ContextHolder.context;
        Object entryPoint = EntryPointLocator.get(SettingsEntryPoint.class, context);
        // The entry point must be a SingletonComponentImpl, or the cast throws ClassCastException.
        SettingRepositoryImpl repository = (SettingRepositoryImpl) ((SingletonComponentImpl) entryPoint).settingsProvider.get();
        PreferenceStore preferences = repository.preferences;
        Long warehouseId = preferences.getLong(PreferenceKey.WAREHOUSE_ID);
        PreferenceStore preferences1 = repository.preferences;
        String warehouseName = preferences1.getString(PreferenceKey.WAREHOUSE_NAME, "");
        return new Pair<>(warehouseId, warehouseName);
    }

    /**
     * Any Throwable, including an out-of-range index or an unset list, is caught and only logged.
     * Callers never see the failure, and refresh runs only after a successful removal.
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
        if (failure != null) {
            Timber.Forest.e("delete item " + failure);
        }
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    // Picks the font whose weight (400 regular, 700 bold) and italic flag are closest to the requested style.
    public static Object findBestFont(Object[] fonts, int style, y_2 fontInfo) {
        // Bit 0 of style selects bold and bit 1 selects italic, so style 2 asks for 400 italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // Weight distance counts double, and an italic mismatch adds 1. For style 3 (bold
            // italic), a 600 upright font scores 100*2+1=201, while a 700 italic font scores 0.
            int score = Math.abs(fontInfo.n(font) - weight) * 2 + (fontInfo.o(font) == italic ? 0 : 1);
            // The strict comparison means a tie keeps the earlier font. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Hours are not wrapped at 24: 125 gives "02.05" and 1500 gives "25.00". String.format uses
     * the default locale.
     */
    public static final String formatMinutes(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return String.format("%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
    }

    public static final int itemCount(ItemListHolder holder) {
        return holder.getItems().size();
    }

    /**
     * A null value reads as ZERO. A value of another type fails the cast.
     */
    public static final BigDecimal valueOrZero(LiveData liveData) {
        BigDecimal decimal = (BigDecimal) liveData.getValue();
        if (decimal == null) {
            decimal = BigDecimal.ZERO;
        }
        return decimal;
    }

    public static final boolean isTrue(LiveData liveData) {
        return BooleanHelpers.isTrue((Boolean) liveData.getValue());
    }

    /**
     * A null value reads as false.
     */
    public static final boolean valueOrFalse(LiveData liveData) {
        Boolean value = (Boolean) liveData.getValue();
        return value != null ? value.booleanValue() : false;
    }

    public static final Object value(LiveData liveData) {
        return liveData.getValue();
    }

    public static final int intValue(MutableLiveData liveData) {
        return IntegerHelpers.orZero((Integer) liveData.getValue());
    }

    public static final long longValue(MutableLiveData liveData) {
        return LongHelpers.orZero((Long) liveData.getValue());
    }

    /**
     * Returns null when the list has not been set, instead of throwing as clear and removeAt do.
     */
    public static final Object getOrNull(MutableLiveData liveList, int index) {
        List list = (List) liveList.getValue();
        return list != null ? ListHelpers.getOrNull(index, list) : null;
    }

    /**
     * A JSON null payload parses to null and is rejected with the raw response. Moshi's own errors
     * for malformed or mistyped JSON are not wrapped here.
     */
    public static List parseList(Class type, String it) throws IOException {
        String data = extractData(it);
        ParameterizedType listType = Types.newParameterizedType(List.class, type);
        Moshi moshi = MoshiHolder.moshi;
        List list = (List) moshi.adapter(listType, Util.NO_ANNOTATIONS, null).fromJson(data);
        if (list == null) {
            throw new DtoParsingException(new NullPointerException(), it);
        }
        return list;
    }

    public static Object parseObject(Class type, String it) throws IOException {
        String data = extractData(it);
        Moshi moshi = MoshiHolder.moshi;
        Object result = moshi.adapter(type).fromJson(data);
        if (result == null) {
            throw new DtoParsingException(new NullPointerException(), it);
        }
        return result;
    }

    /**
     * The response must carry the list under "d" and its sort/paging model under "sp". A missing
     * key or a null value in either fails the whole call.
     */
    public static PagedListModel parsePagedList(Class type, String response) throws IOException {
        try {
            JSONObject object = parseResponse(response);
            ParameterizedType listType = Types.newParameterizedType(List.class, type);
            Moshi moshi = MoshiHolder.moshi;
            List list = (List) moshi.adapter(listType, Util.NO_ANNOTATIONS, null).fromJson(object.getString("d"));
            if (list == null) {
                throw new DtoParsingException(new NullPointerException(), response);
            }
            Moshi moshi1 = MoshiHolder.moshi;
            SortPagingModel model = moshi1.adapter(SortPagingModel.class).fromJson(object.getString("sp"));
            if (model == null) {
                throw new DtoParsingException(new NullPointerException(), response);
            }
            return new PagedListModel<>(list, model);
        } catch (JSONException e1) {
            throw new DtoParsingException(e1, response);
        }
    }

    public static final void ShiftDetailScreen(ShiftDetailResponse response, boolean loading, Function1 onValueChange,
            Function0 onBack, Function0 onClose, Function0 onPrint, Function0 onShare, Function0 onRefresh,
            Function0 onDelete, Function0 onMenu, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1362006615);
        int dirty;
        // A defaulted argument fills its slot with both bits set (6, 0x30, 0x180 and so on). A
        // caller-supplied nonzero slot is kept. Otherwise the slot gets 4 or 2 from the
        // per-argument check, so 4 in any slot forces the body to run.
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
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept even for defaulted slots, so the restart
            // below receives whatever the caller passed.
            valueChangeAction = onValueChange;
            backAction = onBack;
            closeAction = onClose;
            shareAction = onShare;
            refreshAction = onRefresh;
            deleteAction = onDelete;
            menuAction = onMenu;
        } else {
            // loading defaults to false when its defaults bit is set.
            if (loadingDefault != 0) {
                loading = false;
            }
            // Each defaulted callback is created only while the stored value still equals this
            // marker. Later passes reuse the stored instance instead of allocating a new no-op
            // each time.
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
                    remembered = new EmptyAction(12, false);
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
                    remembered = new EmptyAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                closeAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                closeAction = onClose;
            }
            // printAction already holds onPrint from the slot checks, so only the defaulted case
            // needs to replace it.
            if (printDefault != 0) {
                composer.startReplaceableGroup(-824463900);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                printAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (shareDefault != 0) {
                composer.startReplaceableGroup(-824462876);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(12, false);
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
                    remembered = new EmptyAction(12, false);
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
                    remembered = new EmptyAction(12, false);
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
                    remembered = new EmptyAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                menuAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                menuAction = onMenu;
            }
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(composer, -1559867876, true,
                    new ShiftDetailTopBar(response, backAction, menuAction, 0)), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, SharedUi.backgroundColor(composer), 0L,
                    ComposableLambdaKt.composableLambda(composer, 1462131989, true, new ShiftDetailContent(response,
                            refreshAction, loading, deleteAction, valueChangeAction, printAction, closeAction,
                            shareAction)), composer, 384,
                    12582912, 98299);
        }
        // The restart gets the resolved callbacks but the original changed and defaults. A rerun
        // therefore repeats the same defaulting and slot checks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftDetailScreenRestart(response, loading, valueChangeAction, backAction, closeAction,
                    printAction, shareAction, refreshAction, deleteAction, menuAction, changed, defaults));
        }
    }

    /**
     * Reads the "r" key rather than "d". Only envelope JSONExceptions and a null result are
     * converted to DtoParsingException.
     */
    public static Object parseResult(Class type, String response) throws IOException {
        try {
            String string = parseResponse(response).getString("r");
            Moshi moshi = MoshiHolder.moshi;
            Object result = moshi.adapter(type).fromJson(string);
            if (result == null) {
                throw new DtoParsingException(new NullPointerException(), response);
            }
            return result;
        } catch (JSONException e1) {
            throw new DtoParsingException(e1, response);
        }
    }

    public static final void ExpensePublishDialog(ExpensePublish publish, boolean isCashPayment, boolean printEnabled,
            Function0 print, Function0 onOpenCashDrawer, Function0 dismiss, boolean cashDrawerEnabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1851626724);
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
        // Same slot layout as ShiftDetailScreen, over seven arguments ending at bits 19-20. The
        // mask 0x92493 keeps bit 0 and the low bit of each slot, and 599186 is that mask without
        // bit 0.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only publish and the two flags have defaults (null, false, false). The three
            // callbacks and cashDrawerEnabled are used as passed, even when their defaults bit is
            // set.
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
            SharedUi.AppDialog(null, false, null, ComposableLambdaKt.composableLambda(composer, 1165414473, true,
                    new ExpenseDialogContent(isCashPayment, cashDrawerEnabled, onOpenCashDrawer, printEnabled, print,
                            dismiss, publishState)), composer, 3072, 7);
        }
        // After defaulting, currentPublish can be null, and that null is what the restart
        // receives.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpenseDialogRestart(currentPublish, isCashPayment, printEnabled, print, onOpenCashDrawer,
                    dismiss, cashDrawerEnabled, changed, defaults, 0));
        }
    }

    /**
     * Every parse helper except parseResult reads its payload from the "d" key. org.json's
     * getString turns a nested array or object back into JSON text, so the result can go straight
     * to Moshi. A missing key becomes a DtoParsingException that carries the raw response.
     */
    public static String extractData(String response) {
        try {
            String string = parseResponse(response).getString("d");
            return string;
        } catch (JSONException e1) {
            throw new DtoParsingException(e1, response);
        }
    }
}
