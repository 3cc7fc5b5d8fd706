package app.database.dao;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import com.velsalia.mobile.data.domain.numbering.NumberingUtils;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

import app.config.ConfigFetchHandler;
import app.converters.ValueMapper;
import app.debug.actions.TaskAdapter;
import app.device.DeviceService;
import app.drawer.DrawerHelper;
import app.filters.ItemFilter;
import app.home.DrawerSelectionListener;
import app.home.KeywordListener;
import app.report8.ReportDialogAction;
import app.server.ServerModule;
import app.tasks.SuccessListenerAdapter;
import xr.SharedUi;
import app.update.UpdateHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.reflect.KClass;

/**
 * The type and meaning of primary and secondary depend on kind. Each method casts them to what its
 * kind stores, so calling a method meant for another kind fails with ClassCastException.
 */
public final class QuantityDistributor implements Pq.c_2, androidx.paging.n2_2, com.bumptech.glide.load.resource.bitmap.n_2, jq.j_2, qt.c_2, io.reactivex.rxjava3.functions.Function {
    // Selects which of the combined behaviours this instance serves.
    public final int kind;
    public Object primary;
    public Object secondary;

    public QuantityDistributor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 6:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 7:
                this.primary = new LinkedHashSet<>();
                this.secondary = new LinkedHashSet<>();
                return;
            case 14:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            default:
                // Both fields refer to the same object.
                this.secondary = this.primary = new androidx.compose.runtime.snapshots.SnapshotStateList();
                return;
        }
    }

    /**
     * Leaves both fields null.
     */
    public QuantityDistributor(int kind, boolean flag) {
        this.kind = kind;
    }

    public QuantityDistributor(A.b_2 signatures, String className) {
        this.kind = 22;
        this.secondary = signatures;
        this.primary = className;
    }

    public QuantityDistributor(ServerModule serverModule, DeviceService deviceService) {
        this.kind = 5;
        this.primary = deviceService;
        this.secondary = serverModule;
    }

    public QuantityDistributor(Context context, jq.j_2 delegate) {
        this.kind = 13;
        // Keeps the application context rather than the caller's context for later g() calls.
        this.primary = context.getApplicationContext();
        this.secondary = delegate;
    }

    /**
     * Accepts a plain Messenger binder or the compat descriptor, and sets exactly one of primary
     * and secondary. Any other descriptor, null included, is logged and rejected with
     * RemoteException.
     */
    public QuantityDistributor(IBinder iBinder) throws RemoteException {
        this.kind = 17;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.secondary = new rq.g(iBinder);
            this.primary = null;
        }
    }

    public QuantityDistributor(androidx.paging.PageFetcher pagingState, RetryEventBus retryEventBus) {
        this.kind = 8;
        this.secondary = pagingState;
        this.primary = retryEventBus;
    }

    public QuantityDistributor(AppDatabase appDatabase) {
        this.kind = 0;
        this.secondary = new ValueMapper();
        this.primary = appDatabase;
    }

    public QuantityDistributor(com.google.android.gms.measurement.internal.O0_2 registrar, com.google.android.gms.measurement.internal.w1_2 trigger) {
        this.kind = 10;
        this.primary = trigger;
        Objects.requireNonNull(registrar);
        this.secondary = registrar;
    }

    public QuantityDistributor(UpdateHost updateHost, ReportDialogAction reportDialogAction) {
        this.kind = 12;
        this.primary = updateHost;
        this.secondary = reportDialogAction;
        xs.b_2 remoteConfig = ((xs.f) Hr.g.c().b(xs.f.class)).a();
        remoteConfig.d(2132148225);
        ObjectRef versionKey = new ObjectRef();
        versionKey.element = "verCode";
        ObjectRef minVersionKey = new ObjectRef();
        minVersionKey.element = "minVerCode";
        xs.c_2 settingsBuilder = new xs.c_2();
        // One minute is passed as 60 seconds.
        settingsBuilder.a(TimeUnit.MINUTES.toSeconds(1L));
        xs.c_2 settings = new xs.c_2(settingsBuilder);
        wa.c_2 applySettings = new wa.c_2(remoteConfig, 3, settings);
        N2.f.C(remoteConfig.c, applySettings);
        Pq.n_2 fetchTask = remoteConfig.a();
        // The handler and the failure adapter both receive this before the constructor returns.
        ConfigFetchHandler fetchHandler = new ConfigFetchHandler(remoteConfig, versionKey, minVersionKey, this, 9);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(27, fetchHandler);
        fetchTask.f(Pq.h_2.a, successListener);
        fetchTask.d(new TaskAdapter(25, this));
    }

    public QuantityDistributor(Object obj) {
        this.kind = 19;
        vq.z_2.g(obj);
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }

    public QuantityDistributor(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Originals stay in primary as given. The editable rows are built in secondary from the list's
     * items, in order.
     */
    public QuantityDistributor(ArrayList arrayList, List list) {
        this.kind = 15;
        this.primary = arrayList;
        ProductNumberItemModel[] productNumberItemModelArr = (ProductNumberItemModel[]) list.toArray(new ProductNumberItemModel[0]);
        this.secondary = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf(Arrays.copyOf(productNumberItemModelArr, productNumberItemModelArr.length));
    }

    public QuantityDistributor(st.d_2 state, cs.a_2 callback) {
        this.kind = 18;
        this.secondary = state;
        this.primary = callback;
    }

    /**
     * An empty list maps to the shared constant J rather than to a new instance.
     */
    public static kotlin.reflect.jvm.internal.impl.types.H_2 fromList(List list) {
        return list.isEmpty() ? kotlin.reflect.jvm.internal.impl.types.H_2.J : new kotlin.reflect.jvm.internal.impl.types.H_2(list);
    }

    public static boolean isMinusOne(BigDecimal bigDecimal) {
        BigDecimal minusOne = BigDecimal.valueOf(-1L);
        return NumberingUtils.isEqual(bigDecimal, minusOne);
    }

    public static boolean isZero(BigDecimal bigDecimal) {
        BigDecimal zero = BigDecimal.ZERO;
        return NumberingUtils.isEqual(bigDecimal, zero);
    }

    // A quantity of -1 marks an unset value and counts as zero.
    public static BigDecimal orZero(BigDecimal bigDecimal) {
        return isMinusOne(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
    }

    /**
     * Rebalances the rows after row index is edited to childQty, so they keep summing to parentQty
     * where a branch allows it. A childQty of -1 deletes the row, 0 zeroes it, and anything else
     * is written as given. A sum above parentQty is never trimmed here.
     */
    public void updateChildQuantity(int index, BigDecimal childQty, BigDecimal parentQty) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        // An index for which no row is found is ignored.
        if ((ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, index) == null) {
            return;
        }
        if (isMinusOne(childQty) || isZero(childQty)) {
            // The only row is never removed. It is set to 0 and flagged with a quantity error
            // instead.
            if (snapshotStateList.size() == 1) {
                setQuantity(0, BigDecimal.ZERO);
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(2131952957);
                setQuantityError(0, string);
                return;
            }
            // Deleting a row hands its share back. Example: rows 3, 4, 5 under a parent of 12.
            // Deleting the 3 gives total 12 and remaining 9, so a missing 3 is added to the target
            // row.
            if (isMinusOne(childQty)) {
                BigDecimal removedQuantity = orZero(quantityAt(index));
                BigDecimal total = BigDecimal.valueOf(0L);
                ListIterator listIterator = snapshotStateList.listIterator();
                while (listIterator.hasNext()) {
                    BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
                    total = total.add(quantity);
                }
                BigDecimal remaining = total.subtract(removedQuantity);
                // remaining is taken before the removal, because quantityAt(index) still refers to
                // the deleted row only up to this call.
                snapshotStateList.remove(index);
                if (remaining.compareTo(parentQty) < 0) {
                    BigDecimal missing = parentQty.subtract(remaining);
                    // targetIndex is taken after the removal and capped at what CollectionsKt.getLastIndex returns
                    // for the shortened list.
                    int targetIndex = index + 1;
                    if (targetIndex > CollectionsKt.getLastIndex(snapshotStateList)) {
                        targetIndex = CollectionsKt.getLastIndex(snapshotStateList);
                    }
                    BigDecimal targetQuantity = orZero(quantityAt(targetIndex));
                    BigDecimal newQuantity = targetQuantity.add(missing);
                    setQuantity(targetIndex, newQuantity);
                    return;
                }
                return;
            }
        }
        // This branch handles lists of one or two rows given a real quantity: the quantity is
        // written, then any shortfall is covered. Example: one row under a parent of 10 edited to
        // 6 gives total 6, so a new row of 4 is appended.
        if (snapshotStateList.size() < 3 && !isZero(childQty) && !isMinusOne(childQty)) {
            setQuantity(index, childQty);
            BigDecimal total = BigDecimal.valueOf(0L);
            ListIterator listIterator = snapshotStateList.listIterator();
            while (listIterator.hasNext()) {
                BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
                total = total.add(quantity);
            }
            if (total.compareTo(parentQty) < 0) {
                BigDecimal missing = parentQty.subtract(total);
                // Editing the first row of a multi-row list puts the shortfall on an existing row
                // instead of adding another one.
                if (index == 0 && snapshotStateList.size() > 1) {
                    BigDecimal lastQuantity = orZero(quantityAt(CollectionsKt.getLastIndex(snapshotStateList)));
                    BigDecimal newQuantity = lastQuantity.add(missing);
                    setQuantity(CollectionsKt.getLastIndex(snapshotStateList), newQuantity);
                    return;
                }
                // The new row carries the shortfall both as its quantity and as its formatted
                // text.
                snapshotStateList.add(new ProductNumberItemModel(null, missing, false, false, null, NumberingUtils.formatQuantity(missing), null, 0L, null, 477, null));
            }
            return;
        }
        // Only a zeroed row in a list of two or more reaches this point. Deletion and the
        // single-row case have already returned.
        if (isZero(childQty) || isMinusOne(childQty)) {
            int size = snapshotStateList.size();
            setQuantity(index, childQty);
            if (size > 1) {
                BigDecimal total = BigDecimal.valueOf(0L);
                ListIterator listIterator = snapshotStateList.listIterator();
                while (listIterator.hasNext()) {
                    BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
                    total = total.add(quantity);
                }
                BigDecimal missing = parentQty.subtract(total);
                // Zeroing the first of three rows folds the shortfall into row 1 and drops row 0.
                // Example: rows 2, 3, 5 under 10. Zeroing the 2 leaves total 8 and missing 2.
                // Merged 2 is below 10, so row 1 becomes 5 and the rows end as 5, 5.
                if (snapshotStateList.size() == 3 && index == 0) {
                    BigDecimal firstQuantity = orZero(quantityAt(0));
                    BigDecimal merged = missing.add(firstQuantity);
                    missing.subtract(merged);
                    BigDecimal secondQuantity = orZero(quantityAt(1));
                    if (merged.compareTo(parentQty) < 0) {
                        merged = merged.add(secondQuantity);
                    }
                    setQuantity(1, merged);
                    snapshotStateList.remove(0);
                    return;
                }
                // The row at index was just set to 0, so after the first pass missing becomes 0
                // and the loop ends. Its effect is to move missing into a neighbour and remove the
                // zeroed row. When the other rows already reach parentQty, missing is not
                // positive, the loop does not run, and the zeroed row stays.
                for (int i3 = index; -1 < i3 && missing.compareTo(BigDecimal.ZERO) > 0; i3--) {
                    BigDecimal currentQuantity = orZero(quantityAt(i3));
                    BigDecimal merged = missing.add(currentQuantity);
                    missing = missing.subtract(merged);
                    int neighbourIndex;
                    if (index + 1 > CollectionsKt.getLastIndex(snapshotStateList)) {
                        neighbourIndex = i3 - 1;
                    } else {
                        neighbourIndex = i3 + 1;
                    }
                    BigDecimal neighbourQuantity = orZero(quantityAt(neighbourIndex));
                    // Example: parent 10, with a neighbour holding 4. The zeroed row leaves
                    // missing 6, and merged 6 is below 10, so the neighbour becomes 10.
                    if (merged.compareTo(parentQty) < 0) {
                        merged = merged.add(neighbourQuantity);
                    }
                    setQuantity(neighbourIndex, merged);
                    snapshotStateList.remove(i3);
                }
                return;
            }
            return;
        }
        setQuantity(index, childQty);
        BigDecimal total = BigDecimal.valueOf(0L);
        ListIterator listIterator = snapshotStateList.listIterator();
        while (listIterator.hasNext()) {
            BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
            total = total.add(quantity);
        }
        // With three or more rows, a shortfall is rebalanced only when there are exactly three. A
        // surplus is left as it is.
        if (total.compareTo(parentQty) >= 0 || snapshotStateList.size() != 3) {
            return;
        }
        int targetIndex;
        // The neighbour absorbs the change. It is the row before when index equals CollectionsKt.getLastIndex of
        // the list, otherwise the row after.
        if (index == CollectionsKt.getLastIndex(snapshotStateList)) {
            targetIndex = index - 1;
        } else {
            targetIndex = index + 1;
        }
        ProductNumberItemModel target = (ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, targetIndex);
        if (target == null) {
            return;
        }
        // Example: rows 2, 3, 5 under 10, with the 2 edited to 1. The total is 9 and the target
        // holds 3, so others is 6 and the target becomes 4.
        BigDecimal others = total.subtract(target.getQuantity());
        BigDecimal newQuantity = parentQty.subtract(others);
        setQuantity(targetIndex, newQuantity);
    }

    /**
     * True only when the sequence built through ItemFilter(15) and the selector yields as many
     * items as the list holds, so any row dropped on the way gives false. An empty list gives
     * true.
     */
    public boolean areNumbersUnique() {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        Sequence sequence = SequencesKt.map(CollectionsKt.asSequence(snapshotStateList), new ItemFilter(15));
        Iterator iterator = SequencesKt.distinct(sequence).iterator();
        List toList;
        if (!iterator.hasNext()) {
            toList = EmptyList.INSTANCE;
        } else {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                ArrayList arrayList = new ArrayList<>();
                while (true) {
                    arrayList.add(next);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    next = iterator.next();
                }
                toList = arrayList;
            } else {
                toList = CollectionsKt.listOf(next);
            }
        }
        return toList.size() == snapshotStateList.size();
    }

    /**
     * Flags each row whose number is empty, longer than 80 characters, or matches no original,
     * checked in that order. Each row gets at most one message. An empty list gives true. Every
     * number must be non-null, because length() is called on it.
     */
    public boolean validateNumbers() {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        boolean empty = snapshotStateList.isEmpty();
        boolean valid = true;
        if (!empty) {
            int size = snapshotStateList.size();
            for (int i = 0; i < size; i++) {
                ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) snapshotStateList.get(i);
                Iterator iterator = ((List) this.primary).iterator();
                Object next;
                // The first original with an equal number wins, and the result is null when none
                // matches.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Objects.equals(((ProductNumberItemModel) next).getNumber(), productNumberItemModel.getNumber()));
                ProductNumberItemModel original = (ProductNumberItemModel) next;
                Context context;
                int messageId;
                if (productNumberItemModel.getNumber().length() > 0) {
                    if (productNumberItemModel.getNumber().length() > 80) {
                        context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        messageId = 2131955130;
                    } else {
                        if (original != null) {
                            continue;
                        }
                        context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        messageId = 2131955132;
                    }
                } else {
                    context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    messageId = 2131955129;
                }
                String string = context.getString(messageId);
                setNumberError(i, string);
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Checks every row against the original with the same number, without stopping at the first
     * failure. An empty list is valid.
     */
    public boolean validateQuantities() {
        boolean valid = true;
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        if (!snapshotStateList.isEmpty()) {
            int size = snapshotStateList.size();
            valid = true;
            for (int i = 0; i < size; i++) {
                ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) snapshotStateList.get(i);
                List originals = (List) this.primary;
                Iterator iterator = originals.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Objects.equals(((ProductNumberItemModel) next).getNumber(), productNumberItemModel.getNumber()));
                ProductNumberItemModel original = (ProductNumberItemModel) next;
                String number = productNumberItemModel.getNumber();
                BigDecimal quantity = productNumberItemModel.getQuantity();
                // Zero is an error even for rows with no original.
                if (isZero(quantity)) {
                    Context context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string = context.getString(2131952957);
                    setQuantityError(i, string);
                    valid = false;
                }
                boolean unchanged;
                // unchanged is true when there are no originals, or when the matching original's
                // number and quantity (-1 read as 0) both equal this row's. Objects.equals
                // compares BigDecimal scale too, so 2 and 2.00 count as changed.
                check: {
                    if (!originals.isEmpty()) {
                        for (ProductNumberItemModel other : (List<ProductNumberItemModel>) originals) {
                            String originalNumber;
                            if (original != null) {
                                originalNumber = original.getNumber();
                            } else {
                                originalNumber = null;
                            }
                            if (originalNumber == null) {
                                originalNumber = "";
                            }
                            if (Objects.equals(originalNumber, number)) {
                                BigDecimal originalQuantity;
                                BigDecimal normalizedQuantity;
                                if (original != null && (originalQuantity = original.getQuantity()) != null) {
                                    normalizedQuantity = orZero(originalQuantity);
                                } else {
                                    normalizedQuantity = null;
                                }
                                if (Objects.equals(normalizedQuantity, quantity)) {
                                    continue;
                                }
                            }
                            unchanged = false;
                            break check;
                        }
                    }
                    unchanged = true;
                }
                // Only rows that have an original and a positive quantity are compared with it.
                if (original != null && NumberingUtils.isPositive(quantity)) {
                    // Raising a row above its original quantity is an error, and the message
                    // carries the formatted original quantity. Rows with an empty number are
                    // exempt.
                    if (quantity.compareTo(original.getQuantity()) > 0 && number.length() > 0) {
                        Context context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String string = context.getString(2131955131, NumberingUtils.formatQuantity(original.getQuantity()));
                        setQuantityError(i, string);
                        valid = false;
                    } else if (unchanged) {
                        // An unchanged row is rewritten through copy with both error flags false
                        // and an empty message.
                        snapshotStateList.set(i, ProductNumberItemModel.copy((ProductNumberItemModel) snapshotStateList.get(i), null, null, false, false, "", null, null, null, 483));
                    }
                }
            }
        }
        return valid;
    }

    public void storeUriSources() {
        com.google.android.gms.measurement.internal.n0_2 scion = (com.google.android.gms.measurement.internal.n0_2) ((com.google.android.gms.measurement.internal.O0_2) this.secondary).I;
        com.google.android.gms.measurement.internal.c0_2 settings = scion.L;
        com.google.android.gms.measurement.internal.n0_2.e(settings);
        SparseArray sources = settings.o1();
        com.google.android.gms.measurement.internal.w1_2 trigger = (com.google.android.gms.measurement.internal.w1_2) this.primary;
        sources.put(trigger.J, trigger.I);
        com.google.android.gms.measurement.internal.c0_2 storedSettings = scion.L;
        com.google.android.gms.measurement.internal.n0_2.e(storedSettings);
        int[] keys = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            keys[i] = sources.keyAt(i);
            timestamps[i] = (Long) sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        // Whatever reads this bundle must use these two keys and pair the arrays by position.
        bundle.putIntArray("uriSources", keys);
        bundle.putLongArray("uriTimestamps", timestamps);
        storedSettings.V.f(bundle);
    }

    @Override
    public void a() {
        Unit unit = Unit.INSTANCE;
        ((RetryEventBus) this.primary).N(unit);
    }

    @Override
    public Object apply(Object obj) {
        return ((pu.b_2) this.primary).f(this.secondary, obj);
    }

    @Override
    public void b(Exception exc, Object obj) {
        String str = (String) obj;
        ((st.d_2) this.secondary).H = str;
        ((com.koushikdutta.async.callback.CompletedCallback) this.primary).onCompleted(exc);
    }

    @Override
    public void c() {
        Boolean value = Boolean.TRUE;
        ((androidx.paging.PageFetcher) this.secondary).d.N(value);
    }

    /**
     * Appends "name=value", so add(3, "size") adds "size=3" and a null value gives "name=null".
     * The builder is sized exactly for name, '=' and value.
     */
    public void add(Object value, String name) {
        int length = name.length();
        String valueString = String.valueOf(value);
        int valueLength = valueString.length();
        String entry = helpers.StringHelper.n(new StringBuilder(length + 1 + valueLength), name, "=", valueString);
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Listeners run in insertion order, and a listener that throws stops the rest.
     */
    public void dispatchKeyword(String keyword) {
        Iterator it = ((LinkedHashSet) this.primary).iterator();
        while (it.hasNext()) {
            ((KeywordListener) it.next()).onText(keyword);
        }
    }

    public void setNumber(int i, String number) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        snapshotStateList.set(i, ProductNumberItemModel.copy((ProductNumberItemModel) snapshotStateList.get(i), number, null, false, false, null, null, null, null, 506));
    }

    @Override
    public jq.k_2 g() {
        jq.k_2 delegateResult = ((jq.j_2) this.secondary).g();
        Context context = (Context) this.primary;
        return new jq.r_2(context, delegateResult);
    }

    /**
     * An index with no row is ignored. The value is stored together with its formatted text.
     */
    public void setQuantity(int i, BigDecimal bigDecimal) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) CollectionsKt.getOrNull(snapshotStateList, i);
        if (productNumberItemModel == null) {
            return;
        }
        snapshotStateList.set(i, ProductNumberItemModel.copy(productNumberItemModel, null, bigDecimal, false, false, null, NumberingUtils.formatQuantity(bigDecimal), null, null, 469));
    }

    /**
     * Applies a signed delta at row i, and a positive delta is simply added. A negative delta at
     * least as large as the row removes that row and carries the remainder to the row before. Row
     * 0 is never removed and takes what is left, which may be 0 or below.
     */
    public void adjustQuantity(int i, BigDecimal bigDecimal) {
        if (isZero(bigDecimal)) {
            return;
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
            BigDecimal currentQuantity = quantityAt(i);
            if (bigDecimal.abs().compareTo(currentQuantity) >= 0) {
                if (i == 0) {
                    setQuantity(0, bigDecimal.add(currentQuantity));
                    return;
                }
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary).remove(i);
                // Example: rows 5, 3, 2 with delta -4 at row 2. The 2 is removed and -2 is carried
                // to row 1, which becomes 1, leaving 5, 1. A remainder of exactly 0 stops at the
                // isZero check.
                adjustQuantity(i - 1, bigDecimal.add(currentQuantity));
            } else {
                setQuantity(i, bigDecimal.add(currentQuantity));
            }
            return;
        }
        setQuantity(i, quantityAt(i).add(bigDecimal));
    }

    public void addFunction(Function1 block, String name) {
        Map signatures = ((A.b_2) this.secondary).a;
        yv.m_2 builder = new yv.m_2(this, name);
        block.invoke(builder);
        ArrayList parameters = builder.b;
        ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (Pair parameter : (ArrayList<Pair>) parameters) {
            parameterTypes.add((String) parameter.getFirst());
        }
        String returnType = (String) builder.c.H;
        String functionName = builder.a;
        String jvmDescriptor = new StringBuilder().append(functionName).append('(').append(CollectionsKt.joinToString(parameterTypes, "", "", "", -1, "...", zv.q_2.I))
                .append(')').append(returnType.length() > 1 ? hv.f.k(';', "L", returnType) : returnType).toString();
        String internalName = (String) this.primary;
        String signature = internalName + "." + jvmDescriptor;
        yv.n_2 returnInfo = (yv.n_2) builder.c.I;
        ArrayList parameterInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (Pair parameter : (ArrayList<Pair>) parameters) {
            parameterInfos.add((yv.n_2) parameter.getSecond());
        }
        signatures.put(signature, new yv.k_2(returnInfo, parameterInfos));
    }

    /**
     * Hands out one stable int per kClass.p() string, counting up from the counter's start in
     * first-request order. Two classes with the same string share an id. A null string makes
     * ConcurrentHashMap.get throw.
     */
    public int getIdFor(KClass kClass) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;
        String qualifiedName = kClass.p();
        Integer existing = (Integer) map.get(qualifiedName);
        int id;
        if (existing == null) {
            // The lock-free read serves known names. The second read under the lock keeps two
            // racing threads from drawing two numbers for one name.
            synchronized (map) {
                Number number = (Integer) map.get(qualifiedName);
                if (number == null) {
                    number = ((AtomicInteger) this.secondary).getAndIncrement();
                    map.putIfAbsent(qualifiedName, number.intValue());
                }
                id = number.intValue();
            }
        } else {
            id = existing;
        }
        return id;
    }

    /**
     * A stored IOException is rethrown after any bitmap is passed to bitmapPool.g. With none
     * stored, the call does nothing. sneakyThrow lets the checked exception leave although m
     * declares none.
     */
    @Override
    public void m(Bitmap bitmap, k3.a_2 bitmapPool) {
        try {
            IOException iOException = ((C3.f) this.secondary).I;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.g(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Returns a new list of the rows in their current order. A row with a matching original is
     * copied with that original's reference; other rows are returned as they are. The state list
     * is not changed.
     */
    public ArrayList buildItems() {
        Iterable originals = (List) this.primary;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(originals, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap originalsByNumber = new LinkedHashMap<>(initialCapacity);
        for (Object original : originals) {
            // Among originals with duplicate numbers the last one wins, because put replaces the
            // earlier entry.
            originalsByNumber.put(((ProductNumberItemModel) original).getNumber(), original);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshotStateList, 10));
        ListIterator listIterator = snapshotStateList.listIterator();
        while (listIterator.hasNext()) {
            ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) listIterator.next();
            ProductNumberItemModel original = (ProductNumberItemModel) originalsByNumber.get(productNumberItemModel.getNumber());
            if (original != null) {
                productNumberItemModel = ProductNumberItemModel.copy(productNumberItemModel, null, null, false, false, null, null, original.getReference(), null, 447);
            }
            arrayList.add(productNumberItemModel);
        }
        return arrayList;
    }

    /**
     * Sorts a trigger registration failure into one of three outcomes. With error classification
     * off, or with a null message, the failure always takes the backoff branch.
     */
    public void onTriggerFailure(Throwable th2) {
        com.google.android.gms.measurement.internal.O0_2 registrar = (com.google.android.gms.measurement.internal.O0_2) this.secondary;
        registrar.h1();
        registrar.Q = false;
        com.google.android.gms.measurement.internal.n0_2 scion = (com.google.android.gms.measurement.internal.n0_2) registrar.I;
        boolean classifyErrors = scion.K.r1(null, com.google.android.gms.measurement.internal.E_2.U0);
        // The starting value 2 becomes 1 after the decrement below, so unclassified errors back
        // off. IllegalStateException, a "garbage collected" message or ServiceUnavailableException
        // give 1. A SecurityException whose message does not end in READ_DEVICE_CONFIG gives 3.
        int outcome = 2;
        if (classifyErrors) {
            String message = th2.getMessage();
            // V is reset for every classified failure and set again only for messages containing
            // "Background".
            registrar.V = false;
            if (message != null) {
                if (!(th2 instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !th2.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (th2 instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.V = true;
                    }
                    outcome = 1;
                }
            }
        }
        // 0: retriable, 1: retry with backoff, 2: drop the URI
        outcome--;
        com.google.android.gms.measurement.internal.w1_2 trigger = (com.google.android.gms.measurement.internal.w1_2) this.primary;
        com.google.android.gms.measurement.internal.U_2 logger = scion.M;
        if (outcome != 0) {
            if (outcome != 1) {
                com.google.android.gms.measurement.internal.n0_2.g(logger);
                com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
                logger.N.d(appId, th2, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // A dropped trigger is still recorded through storeUriSources, and R returns to 1
                // for the next failure.
                storeUriSources();
                registrar.R = 1;
                registrar.G1();
                return;
            }
            // Both retry branches queue the trigger again; only the drop branch leaves it out.
            registrar.F1().add(trigger);
            // Once R passes the configured limit it resets to 1 and nothing is scheduled.
            if (registrar.R > ((Integer) com.google.android.gms.measurement.internal.E_2.x0.a(null)).intValue()) {
                registrar.R = 1;
                com.google.android.gms.measurement.internal.n0_2.g(logger);
                com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
                com.google.android.gms.measurement.internal.T_2 error = com.google.android.gms.measurement.internal.U_2.o1(th2.toString());
                logger.Q.d(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            com.google.android.gms.measurement.internal.n0_2.g(logger);
            com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
            com.google.android.gms.measurement.internal.T_2 delay = com.google.android.gms.measurement.internal.U_2.o1(String.valueOf(registrar.R));
            com.google.android.gms.measurement.internal.T_2 error = com.google.android.gms.measurement.internal.U_2.o1(th2.toString());
            logger.Q.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            // The delay doubles after each scheduled retry: 1, 2, 4, 8 seconds and so on, until R
            // exceeds the configured limit.
            int delaySeconds = registrar.R;
            // The scheduled runnable is created once and reused for later retries.
            if (registrar.S == null) {
                registrar.S = new com.google.android.gms.measurement.internal.E0_2(registrar, scion, 1);
            }
            // Multiplying by 1000L makes the product long, so the millisecond delay is not
            // computed in int.
            registrar.S.b(delaySeconds * 1000L);
            int current = registrar.R;
            registrar.R = current + current;
            return;
        }
        com.google.android.gms.measurement.internal.n0_2.g(logger);
        com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
        com.google.android.gms.measurement.internal.T_2 error = com.google.android.gms.measurement.internal.U_2.o1(th2.toString());
        logger.Q.d(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        registrar.R = 1;
        registrar.F1().add(trigger);
    }

    @Override
    public void r(Pq.n_2 task) {
        Cr.k_2 registry = (Cr.k_2) this.primary;
        Pq.g listener = (Pq.g) this.secondary;
        // The listener is removed while holding registry.f.
        synchronized (registry.f) {
            registry.e.remove(listener);
            return;
        }
    }

    @Override
    public void s() {
        com.bumptech.glide.load.resource.bitmap.w_2 stream = (com.bumptech.glide.load.resource.bitmap.w_2) this.primary;
        synchronized (stream) {
            stream.J = stream.H.length;
        }
    }

    /**
     * Brings the row sum to bigDecimal, counting rows that hold -1 as 0. An empty list is left
     * alone, and a single row is simply overwritten.
     */
    public void setTotalQuantity(BigDecimal bigDecimal) {
        BigDecimal total = BigDecimal.valueOf(0L);
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        ListIterator listIterator = snapshotStateList.listIterator();
        while (listIterator.hasNext()) {
            BigDecimal quantity = orZero(((ProductNumberItemModel) listIterator.next()).getQuantity());
            total = total.add(quantity);
        }
        if (snapshotStateList.size() == 0) {
            return;
        }
        if (snapshotStateList.size() == 1) {
            setQuantity(0, bigDecimal);
            return;
        }
        BigDecimal difference = bigDecimal.subtract(total);
        // A lower total is taken off through adjustQuantity, starting at the row CollectionsKt.getLastIndex gives,
        // so rows may be removed on the way. Example: rows 4 and 6 with a new total of 7 give a
        // difference of -3.
        if (difference.compareTo(BigDecimal.ZERO) < 0) {
            adjustQuantity(CollectionsKt.getLastIndex(snapshotStateList), difference);
        } else {
            int lastIndex = CollectionsKt.getLastIndex(snapshotStateList);
            if (!isZero(difference)) {
                if (lastIndex == snapshotStateList.size()) {
                    snapshotStateList.add(new ProductNumberItemModel(null, difference, false, false, null, NumberingUtils.formatQuantity(difference), null, 0L, null, 477, null));
                } else {
                    BigDecimal newQuantity = quantityAt(lastIndex).add(difference);
                    setQuantity(lastIndex, newQuantity);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Kind 19 prints the simple class name of secondary and its entries, such as "Foo{size=3,
        // b=x}".
        switch (this.kind) {
            case 19:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.secondary.getClass().getSimpleName());
                sb2.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Only the first "id" attribute is used, and the loop ends after it; with no "id" nothing is
     * stored. The set is stored in the secondary SparseArray even after an XML or IO error,
     * holding what was read up to that point.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        d1.m_2 constraintSet = new d1.m_2();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                i++;
                continue;
            }
            int identifier;
            // For a value containing a slash, the part after the slash is looked up as an id
            // resource in the app package.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                // Otherwise the text after the first character is parsed as a number, and a
                // non-numeric rest throws NumberFormatException. A one-character value is logged
                // and left at -1.
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = xmlResourceParser.getEventType();
                d1.h_2 constraint = null;
                // 0, 1, 2 and 3 are the XmlPullParser START_DOCUMENT, END_DOCUMENT, START_TAG and
                // END_TAG events. Parsing stops at the end of the document or at a ConstraintSet
                // end tag.
                for (; eventType != 1; eventType = xmlResourceParser.next()) {
                    if (eventType != 0) {
                        int startTag = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags are matched case-insensitively with Locale.ROOT; start
                                // tags are matched only by exact name.
                                String lowerCase = xmlResourceParser.getName().toLowerCase(Locale.ROOT);
                                int endTag;
                                switch (lowerCase) {
                                    case "guideline":
                                        endTag = 3;
                                        break;
                                    case "constraint":
                                        endTag = 1;
                                        break;
                                    case "constraintoverride":
                                        endTag = 2;
                                        break;
                                    case "constraintset":
                                        endTag = 0;
                                        break;
                                    default:
                                        endTag = -1;
                                        break;
                                }
                                if (endTag == 0) {
                                    break;
                                }
                                // Closing a Constraint, ConstraintOverride or Guideline stores the
                                // current constraint under its a field and clears it.
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    constraintSet.c.put(constraint.a, constraint);
                                    constraint = null;
                                }
                            }
                        } else {
                            String name = xmlResourceParser.getName();
                            switch (name) {
                                case "Layout":
                                    startTag = 6;
                                    break;
                                case "Motion":
                                    startTag = 7;
                                    break;
                                case "ConstraintOverride":
                                    startTag = 1;
                                    break;
                                case "PropertySet":
                                    startTag = 4;
                                    break;
                                case "Transform":
                                    startTag = 5;
                                    break;
                                case "Guideline":
                                    startTag = 2;
                                    break;
                                case "CustomMethod":
                                    startTag = 9;
                                    break;
                                case "Barrier":
                                    // Barrier keeps the initial value 3 and is handled by case 3.
                                    break;
                                case "CustomAttribute":
                                    startTag = 8;
                                    break;
                                case "Constraint":
                                    startTag = 0;
                                    break;
                                default:
                                    startTag = -1;
                                    break;
                            }
                            switch (startTag) {
                                case 0:
                                    constraint = d1.m_2.e(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    break;
                                case 1:
                                    constraint = d1.m_2.e(context, Xml.asAttributeSet(xmlResourceParser), true);
                                    break;
                                case 2:
                                    constraint = d1.m_2.e(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    constraint.d.a = true;
                                    break;
                                case 3:
                                    constraint = d1.m_2.e(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    constraint.d.g0 = 1;
                                    break;
                                // Child tags must follow a start tag that created a constraint.
                                // Otherwise parsing fails with the parser's line number.
                                case 4:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 5:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 6:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 7:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 8:
                                case 9:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    d1.a_2.a(context, xmlResourceParser, constraint.f);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        xmlResourceParser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            ((SparseArray) this.secondary).put(identifier, constraintSet);
            break;
        }
    }

    /**
     * Returns the raw quantity, -1 included. The sums elsewhere wrap it in orZero.
     */
    public BigDecimal quantityAt(int i) {
        return ((ProductNumberItemModel) ((androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary).get(i)).getQuantity();
    }

    /**
     * Every listener must be a HomeActivity, or the cast fails. All of them receive the same
     * index.
     */
    public void notifyDrawerSelection(int i) {
        Iterator it = ((LinkedHashSet) this.secondary).iterator();
        while (it.hasNext()) {
            DrawerHelper drawerHelper = ((HomeActivity) (DrawerSelectionListener) it.next()).drawerHelper;
            if (drawerHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            }
            drawerHelper.state.selectedItem.setValue(i);
        }
    }

    /**
     * An invalid index throws from get, unlike setQuantity.
     */
    public void setQuantityError(int i, String message) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        snapshotStateList.set(i, ProductNumberItemModel.copy((ProductNumberItemModel) snapshotStateList.get(i), null, null, false, true, message, null, null, null, 483));
    }

    public void setNumberError(int i, String message) {
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondary;
        snapshotStateList.set(i, ProductNumberItemModel.copy((ProductNumberItemModel) snapshotStateList.get(i), null, null, true, false, message, null, null, null, 483));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves unchanged. The return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
