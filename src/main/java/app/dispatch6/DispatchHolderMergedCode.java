// Library code that R8 had merged into DispatchHolder, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: kotlin-reflect's function copy builder, lock and superclass scopes,
// a DI binding resolver, Compose's lazy-list scroll scope, fling and pointer-input state, Crashlytics' settings
// parser, the measurement service's network callbacks, AndroidAsync's handshake callback, Material's
// swipe-dismiss drag callback and emoji2's TextView helper; Lottie's network cache file names and directory, Glide's
// engine job factory.
package app.dispatch6;

import appconfig.AppConfig;
import options.ConfigOptions;

import factories.EngineFactory;
import app.database.dao.ItemDao;
import app.database.dao.AppModule;
import network.CacheProvider;
import java.io.OutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.File;
import graph.PrintRunner;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import locking.LockHandle;
import com.koushikdutta.async.callback.CompletedCallback;
import fling.StateListener;
import com.google.android.gms.measurement.internal.V_2;
import com.google.android.gms.measurement.internal.Q0;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope;
import actions.ViewAction;
import annotations.AnnotationSet;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import broadcast.BroadcastCompat;
import app.payment6.ComponentHolder;
import checks.RuntimeChecks;
import androidx.collection.LongSparseArray;
import com.google.android.gms.internal.measurement.H1;
import com.google.android.gms.measurement.internal.A_2;
import com.google.android.gms.measurement.internal.N1_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import common.CommonUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor.CopyBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import fling.FlingAnimations;
import fling.FlingResult;
import fling.NumberUtil;
import fling.ScrollHandle;

import input.PointerInputBatch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import javax.net.ssl.SSLException;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import layout.PositionMapper;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.content.SalesInvoice;
import lazycache.ItemCache;
import literals.ClassLiteral;
import memberscope.ClassScope;
import metadata.ArrayCollector;
import metadata.HeaderKind;
import metadata.HeaderReader;
import names.BindingRequest;
import names.TypeReference;
import org.json.JSONException;
import org.json.JSONObject;
import preconditions.Checks;
import scopes.ClassScopeCache;
import app.settings2.SettingsData;
import app.settings2.SettingsJsonTransform;
import substitution.SubstitutionRule;
import text.TextViewHelper;
import androidx.compose.runtime.collection.MutableVector;
import androidx.core.view.ViewCompat;
import visitors.BindingResolver;
import visitors.ResolvedBinding;
import kotlin.collections.CollectionsKt;

abstract class DispatchHolderMergedCode implements EngineFactory, BindingResolver, StateListener, LazyLayoutAnimateScrollScope, CompletedCallback,
        SalesInvoiceDetailFragment, CopyBuilder, ViewAction, Q0, V_2, LockHandle {
    int mode;
    Object target;

    public DispatchHolderMergedCode(int mode) {
        switch (mode) {
            case 19:
                target = new MutableVector(new LazyLayoutBeyondBoundsInfo.Interval[16]);
                return;
        }
    }

    @Override
    public ResolvedBinding findByKey(BindingRequest CartItem) {
        String objectKey = CartItem.asString();
        // Only "d1" and "d2" resolve, to collectors 0 and 1. Any other key returns null.
        if ("d1".equals(objectKey)) {
            return new ArrayCollector(this, 0);
        }
        if ("d2".equals(objectKey)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }


    @Override
    public int getLastVisibleItemIndex() {
        // Index of the last visible item, or 0 when nothing is visible.
        LazyListItemInfo emptyGroupInfo = (LazyListItemInfo) CollectionsKt.lastOrNull(((LazyListState) target).getLayoutInfo().visibleItems);
        return emptyGroupInfo != null ? emptyGroupInfo.index : 0;
    }


    @Override
    public CopyBuilder setVisibility(DescriptorVisibility visibility) {
        RuntimeChecks.checkNotNullParameter(visibility, "visibility");
        return this;
    }


    @Override
    public CopyBuilder getSelf() {
        return this;
    }


    @Override
    public CopyBuilder setType(KotlinType type) {
        RuntimeChecks.checkNotNullParameter(type, "type");
        return this;
    }


    @Override
    public CopyBuilder setModality(int modality) {
        CommonUtils.checkParameter(modality, "modality");
        return this;
    }


    @Override
    public CopyBuilder getSelfAlt() {
        return this;
    }


    @Override
    public BindingResolver findNestedClass(TypeReference BindingMap, BindingRequest CartItem) {
        return null;
    }


    @Override
    public CopyBuilder getSelfHold() {
        return this;
    }


    @Override
    public int getVisibleItemScrollOffset(int i3) {
        // Linear scan of the visible items. It returns the offset of the item with index i3, or 0
        // when that item is not visible.
        List g1 = ((LazyListState) target).getLayoutInfo().visibleItems;
        int size = g1.size();
        int i4 = 0;
        int i5 = 0;
        Object obj;
        while (true) {
            if (i5 >= size) {
                obj = null;
                break;
            }
            obj = g1.get(i5);
            if (((LazyListItemInfo) obj).index == i3) {
                break;
            }
            i5++;
        }
        LazyListItemInfo emptyGroupInfo = (LazyListItemInfo) obj;
        return emptyGroupInfo != null ? emptyGroupInfo.offset : i4;
    }


    @Override
    public Object performFling(ScrollScope n0_2Var, Float f3, Float f4, ScrollHandle d_2Var, NumberUtil h_2Var) {
        Object objA0 = FlingAnimations.fling(n0_2Var, f3.floatValue(), androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0F, f4.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false),
                (androidx.compose.animation.core.DecayAnimationSpec) target, d_2Var, h_2Var);
        // Only a finished result is cast. The coroutine suspension marker is returned unchanged so
        // the caller suspends.
        return objA0 != CoroutineSingletons.COROUTINE_SUSPENDED ? (FlingResult) objA0 : objA0;
    }


    @Override
    public CopyBuilder getSelfInit() {
        return this;
    }


    @Override
    public int getFirstVisibleItemIndex() {
        return ((LazyListState) target).getFirstVisibleItemIndex();
    }


    @Override
    public float calculateDistanceTo(int index, int offset) {
        // Estimates the scroll distance to an item from the average item size. The offset is
        // capped at one average item. Example: average 100, first visible 3, index 5, offset -150,
        // current scroll offset 40 gives 100*2 - 100 - 40 = 60.
        int averageSize = getVisibleItemsAverageSize();
        LazyListState gridPainter = (LazyListState) target;
        int indexDelta = index - gridPainter.getFirstVisibleItemIndex();
        int clamped = Math.min(Math.abs(offset), averageSize);
        return (float) (averageSize * indexDelta) + (offset < 0 ? clamped * -1 : clamped) - gridPainter.scrollPosition.scrollOffset.j();
    }


    public SettingsData parseSettingsTransform(JSONObject jSONObject) throws JSONException {
        // A missing settings_version throws JSONException to the caller. Only version 3 gets its
        // own transform, and every other version is logged and parsed with the default transform.
        int i3 = jSONObject.getInt("settings_version");
        SettingsJsonTransform transform;
        if (i3 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i3
                    + ". Using default settings values.", null);
            transform = new A_2(18);
        } else {
            transform = new com.google.android.gms.measurement.internal.w_2(19);
        }
        return transform.parse((CurrentTimeProvider) target, jSONObject);
    }


    /**
     * Builds one pointer-change record per input change from the current change plus the
     * remembered state for the same pointer id. History is read before it is written, so
     * "previous" is the last event, not the current one.
     */
    public H1 buildPointerState(PointerInputBatch transform, androidx.compose.ui.input.pointer.PositionCalculator point) {
        List list = (List) transform.changes;
        int size = list.size();
        LongSparseArray longKeyMap = new LongSparseArray(size);
        int count = list.size();
        for (int i3 = 0; i3 < count; i3++) {
            PointerInputEventData change = (PointerInputEventData) list.get(i3);
            long pointerId = change.a;
            LongSparseArray history = (LongSparseArray) target;
            androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData previous = (androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData) history.get(pointerId);
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            // A pointer with no history reports its own uptime and position as the previous values
            // and previousPressed false. Only stored positions pass through mapPosition.
            if (previous == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousPressed = false;
            } else {
                previousPosition = ((PositionMapper) point).mapPosition(previous.b);
                previousTime = previous.a;
                previousPressed = previous.c;
            }
            long offset5 = change.j;
            long offset3 = change.k;
            long changeId;
            long key = changeId = change.a;
            long uptime = change.b;
            long lastPosition = change.d;
            boolean pressed = change.e;
            float value = change.f_2;
            int typeIndex = change.g;
            List list2 = change.i;
            longKeyMap.put(key, new androidx.compose.ui.input.pointer.PointerInputChange(changeId, uptime, lastPosition, pressed, value,
                    previousTime, previousPosition, previousPressed, typeIndex, list2, offset5, offset3));
            long id = change.a;
            boolean down = change.e;
            // A pressed pointer overwrites its history entry. A released pointer is removed, so
            // its next press starts again with no previous state.
            if (down) {
                long time = change.b;
                long position = change.c;
                history.put(id, new androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData(time, position, down));
            } else {
                history.remove(id);
            }
        }
        return new H1(longKeyMap, 3, transform);
    }


    @Override
    public FunctionDescriptor build() {
        return (FunctionDescriptor) target;
    }


    @Override
    public int getItemCount() {
        return ((LazyListState) target).getLayoutInfo().totalItemsCount;
    }


    @Override
    public CopyBuilder setName(BindingRequest name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        return this;
    }


    @Override
    public void e(int i3, Exception exc, byte[] bArr) {
        com.google.android.gms.measurement.internal.n0_2 measurement = (com.google.android.gms.measurement.internal.n0_2) target;
        U_2 logger = measurement.M;
        int responseCode;
        // Only 200, 204 and 304 go on to read the body. Any other code is logged with the
        // exception and ends the call. A 304 also continues, and responseCode keeps 304 for the
        // later failure log.
        if (i3 != 200 && i3 != 204) {
            responseCode = 304;
            if (i3 != 304) {
                responseCode = i3;
                com.google.android.gms.measurement.internal.n0_2.g(logger);
                Integer integer = responseCode;
                logger.Q.d(integer, exc, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
        } else {
            responseCode = i3;
        }
        // A non-null exception counts as a failure even when the code was 200, 204 or 304.
        if (exc == null) {
            c0_2 preferences = measurement.L;
            com.google.android.gms.measurement.internal.n0_2.e(preferences);
            // The flag is set as soon as the request ends without an exception, before the body is
            // checked, so an empty or unparsable body still sets it.
            preferences.b0.b(true);
            if (bArr != null && bArr.length != 0) {
                String str = new String(bArr);
                String strOptString;
                JSONException parseError;
                String strOptString2;
                String strOptString3;
                String strOptString4;
                double dOptDouble;
                Bundle bundle;
                N1_2 u_2Var;
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    strOptString = jSONObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(strOptString)) {
                        com.google.android.gms.measurement.internal.n0_2.g(logger);
                        logger.U.b("Deferred Deep Link is empty.");
                        return;
                    }
                    strOptString2 = jSONObject.optString("gclid", "");
                    strOptString3 = jSONObject.optString("gbraid", "");
                    strOptString4 = jSONObject.optString("gad_source", "");
                    dOptDouble = jSONObject.optDouble("timestamp", 0.0);
                    bundle = new Bundle();
                    u_2Var = measurement.P;
                    com.google.android.gms.measurement.internal.n0_2.e(u_2Var);
                } catch (JSONException e3) {
                    parseError = e3;
                    com.google.android.gms.measurement.internal.n0_2.g(logger);
                    logger.N.c(parseError, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
                com.google.android.gms.measurement.internal.n0_2 n_2VarH = (com.google.android.gms.measurement.internal.n0_2) u_2Var.I;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (!TextUtils.isEmpty(strOptString)) {
                        Context context = n_2VarH.H;
                        // The deep link is used only if at least one activity resolves ACTION_VIEW
                        // for its URI. Otherwise the validation failure is logged with the raw
                        // gclid, gbraid and link.
                        List<ResolveInfo> listQueryIntentActivities = context.getPackageManager()
                                .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(strOptString)), 0);
                        if (listQueryIntentActivities != null && !listQueryIntentActivities.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty, while gclid is
                            // always put, even as an empty string.
                            if (!TextUtils.isEmpty(strOptString3)) {
                                bundle.putString("gbraid", strOptString3);
                            }
                            if (!TextUtils.isEmpty(strOptString4)) {
                                bundle.putString("gad_source", strOptString4);
                            }
                            bundle.putString("gclid", strOptString2);
                            bundle.putString("_cis", "ddp");
                            measurement.T.o1("auto", "_cmp", bundle);
                            if (TextUtils.isEmpty(strOptString)) {
                                return;
                            }
                            try {
                                SharedPreferences.Editor editorEdit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs",
                                        0).edit();
                                editorEdit.putString("deeplink", strOptString);
                                // The timestamp is stored as the raw bit pattern of the double, so
                                // readers must decode it with Double.longBitsToDouble rather than
                                // treat it as a count. For example, 0.0 is stored as 0L.
                                editorEdit.putLong("timestamp", Double.doubleToRawLongBits(dOptDouble));
                                // commit() is synchronous. If it reports failure, the method
                                // returns before the broadcast, so listeners are never told about
                                // a link that was not saved.
                                if (!editorEdit.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e3) {
                                U_2 zzgoVar2 = n_2VarH.M;
                                com.google.android.gms.measurement.internal.n0_2.g(zzgoVar2);
                                zzgoVar2.N.c(e3, "Failed to persist Deferred Deep Link. exception");
                                return;
                            }
                            Intent intent2 = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context broadcastContext = n_2VarH.H;
                            // Below API 34 a plain broadcast is sent. From 34 on, the same intent
                            // goes out with a BroadcastOptions bundle.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                broadcastContext.sendBroadcast(intent2);
                                return;
                            }
                            BroadcastCompat.sendBroadcast(broadcastContext, intent2,
                                    BroadcastCompat.prepare(BroadcastOptions.makeBasic()).toBundle());
                            return;
                        }
                    }
                    com.google.android.gms.measurement.internal.n0_2.g(logger);
                    logger.Q.e("Deferred Deep Link validation failed. gclid, gbraid, deep link", strOptString2, strOptString3, strOptString);
                    return;
                } catch (JSONException e4) {
                    parseError = e4;
                }
                com.google.android.gms.measurement.internal.n0_2.g(logger);
                logger.N.c(parseError, "Failed to parse the Deferred Deep Link response. exception");
                return;
            }
            com.google.android.gms.measurement.internal.n0_2.g(logger);
            logger.U.b("Deferred Deep Link response empty.");
            return;
        }
        com.google.android.gms.measurement.internal.n0_2.g(logger);
        Integer integer = responseCode;
        logger.Q.d(integer, exc, "Network Request for Deferred Deep Link failed. response, exception");
    }


    @Override
    public CopyBuilder setOwner(DeclarationDescriptor owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        return this;
    }


    @Override
    public void snapToItem(ScrollScope scope, int index, int currentIndex) {
        // Requests the new position and then drops the cached key and item entries, with lastIndex
        // reset to -1, so stale measurements are not reused. A remeasure is triggered only when a
        // node is attached.
        LazyListState gridPainter = (LazyListState) target;
        SalesInvoice uVar = gridPainter.scrollPosition;
        uVar.requestPosition(index, currentIndex);
        uVar.lastKnownKey = null;
        ItemCache EmptyGroupInfo = gridPainter.itemCache;
        ((LinkedHashMap) EmptyGroupInfo.entries).clear();
        EmptyGroupInfo.lastState = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.Empty;
        EmptyGroupInfo.lastIndex = -1;
        androidx.compose.ui.node.LayoutNode uVariA = gridPainter.remeasurementNode;
        if (uVariA != null) {
            uVariA.j();
        }
    }


    @Override
    public CopyBuilder getSelfNext() {
        return this;
    }


    @Override
    public void onCompleted(Exception exc) {
        ((ComponentHolder) target).onFailure(exc == null ? new SSLException("socket closed during handshake") : exc, null);
    }


    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehaviorVar = (SwipeDismissBehavior) target;
        // Views the behaviour rejects are left untouched and report false.
        if (!swipeDismissBehaviorVar.v(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewCompat.animatorMap;
        boolean z3 = false;
        // Layout direction 1 is right-to-left. With width 300, the view moves by -300 when L is 0
        // in RTL or L is 1 in LTR, and by +300 otherwise.
        if (view.getLayoutDirection() == 1) {
            z3 = true;
        }
        int i3 = swipeDismissBehaviorVar.L;
        int left = (i3 == 0 && z3) || (i3 == 1 && !z3) ? -view.getWidth() : view.getWidth();
        view.offsetLeftAndRight(left);
        view.setAlpha(0.0f);
        ComponentHolder listener = swipeDismissBehaviorVar.I;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }


    @Override
    public CopyBuilder setSubstitution(SubstitutionRule rule) {
        return this;
    }


    /**
     * Values of the wrong type are ignored without error, and an empty "xs" keeps the previous
     * string.
     */
    @Override
    public void applyAnimationOption(BindingRequest CartItem, Object obj) {
        String str3 = CartItem.asString();
        boolean isKind = "k".equals(str3);
        HeaderReader settingsComponentsImpl = (HeaderReader) target;
        if (isKind) {
            if (obj instanceof Integer) {
                Integer integer = (Integer) obj;
                HeaderKind kind = (HeaderKind) HeaderKind.byId.get(integer);
                // An unknown kind id falls back to HeaderKind.UNKNOWN instead of null.
                settingsComponentsImpl.kind = kind == null ? HeaderKind.UNKNOWN : kind;
            }
        } else if ("mv".equals(str3)) {
            if (obj instanceof int[]) {
                settingsComponentsImpl.metadataVersion = (int[]) obj;
            }
        } else if ("xs".equals(str3)) {
            if (obj instanceof String) {
                String str4 = (String) obj;
                if (!str4.isEmpty()) {
                    settingsComponentsImpl.extraString = str4;
                }
            }
        } else if ("xi".equals(str3)) {
            if (obj instanceof Integer) {
                settingsComponentsImpl.extraInt = (Integer) obj;
            }
        } else if ("pn".equals(str3) && obj instanceof String && !((String) obj).isEmpty()) {
            settingsComponentsImpl.getClass();
        }
    }


    @Override
    public void lock() {
        ((Lock) target).lock();
    }


    @Override
    public CopyBuilder setSupertypes(List list) {
        return this;
    }


    /**
     * Only supertypes whose original classifier is a ClassDescriptor contribute a scope. Others and
     * null scopes are skipped, and order follows the supertype list.
     */
    @Override
    public Iterable collectSuperclassScopes(Object o_2Var) {
        ClassifierDescriptor m_2Var = (ClassDescriptor) o_2Var;
        ClassScopeCache uVar = (ClassScopeCache) target;
        RuntimeChecks.checkNotNullParameter(uVar, "this$0");
        Collection collection = m_2Var.getTypeConstructor().d();
        RuntimeChecks.checkNotNullExpressionValue(collection, "it.typeConstructor.supertypes");
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>();
        for (KotlinType supertype : (Iterable<KotlinType>) iterable) {
            ClassifierDescriptor classifier = supertype.g0().c();
            ClassScope scope = null;
            ClassifierDescriptor original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classModel;
            if (original instanceof ClassDescriptor) {
                classModel = (ClassDescriptor) original;
            } else {
                classModel = null;
            }
            if (classModel != null) {
                scope = uVar.scopeFor(classModel);
            }
            if (scope != null) {
                list.add(scope);
            }
        }
        return list;
    }


    @Override
    public void noOpLoad(BindingRequest CartItem, ClassLiteral f3) {

    }


    @Override
    public void p(String str, int i3, Throwable th, byte[] bArr, Map map) {
        ((com.google.android.gms.measurement.internal.H1) target).s(str, i3, th, bArr, map);
    }


    @Override
    public int getFirstVisibleItemScrollOffset() {
        return ((LazyListState) target).scrollPosition.scrollOffset.j();
    }


    @Override
    public CopyBuilder setAdditionalAnnotations(AnnotationSet additionalAnnotations) {
        RuntimeChecks.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }


    @Override
    public CopyBuilder getSelfSkip() {
        return this;
    }


    /**
     * Average main-axis size of the visible items plus the spacing, using integer division. Sizes
     * 100, 120 and 110 with spacing 8 give 330/3 + 8 = 118.
     */
    @Override
    public int getVisibleItemsAverageSize() {
        LazyListLayoutInfo layoutInfo = ((LazyListState) target).getLayoutInfo();
        List list = layoutInfo.visibleItems;
        int size = list.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            i3 += ((LazyListItemInfo) list.get(i4)).size;
        }
        // With no visible items this divides by zero and throws ArithmeticException, so calculateDistanceTo must
        // only be called while at least one item is visible.
        return i3 / list.size() + layoutInfo.mainAxisSpacing;
    }


    @Override
    public void unlock() {
        ((Lock) target).unlock();
    }


    @Override
    public void setCollapsed(BindingRequest p0, TypeReference p1, BindingRequest p2) {

    }


    @Override
    public CopyBuilder getSelfX() {
        return this;
    }


    @Override
    public CopyBuilder setKind(int kind) {
        CommonUtils.checkParameter(kind, "kind");
        return this;
    }


    public DispatchHolder(TextView view) {
        mode = 12;
        // A null view is rejected before the helper is built.
        Checks.checkNotNull(view, "textView cannot be null");
        target = new TextViewHelper(view);
    }


    /**
     * lock and unlock forward to this Lock, so an instance from this constructor is needed for
     * them.
     */
    public DispatchHolder(Lock lock) {
        mode = 16;
        RuntimeChecks.checkNotNullParameter(lock, "lock");
        target = lock;
    }

    /**
     * \W+ strips every character except letters, digits and underscore. For example, "a/b-c.json"
     * with extension ".json" becomes "lottie_cache_abcjson.json", or
     * "lottie_cache_abcjson.temp.json" when z3 is true.
     */
    public static String buildCacheFileName(String str, FdsDataSource EmptyGroupInfo, boolean z3) {
        StringBuilder sb = new StringBuilder("lottie_cache_").append(str.replaceAll("\\W+", ""));
        String str2 = EmptyGroupInfo.extension;
        return sb.append(z3 ? ".temp" + str2 : str2).toString();
    }

    public File getNetworkCacheDir() {
        CacheProvider imageParserHelper = (CacheProvider) target;
        imageParserHelper.getClass();
        // A plain file sitting at the directory path is deleted first, because mkdirs cannot
        // create a directory over it.
        File file = new File(imageParserHelper.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Writes to the ".temp" name, and the returned file keeps that name. The input stream is
     * closed even if the output file cannot be opened, and the output is closed before the input.
     */
    public File writeCacheFile(String str, InputStream inputStream, FdsDataSource EmptyGroupInfo) throws IOException {
        String fileName = buildCacheFileName(str, EmptyGroupInfo, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1 KB chunks until read returns -1, then flushes before returning.
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = inputStream.read(buffer);
                    if (length != -1) {
                        fileOutputStream.write(buffer, 0, length);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public Object create() {
        ItemDao dVar = (ItemDao) target;
        GlideExecutor sourceExecutor = (GlideExecutor) dVar.sourceExecutor;
        com.bumptech.glide.load.engine.EngineJobListener jobListener = (com.bumptech.glide.load.engine.EngineJobListener) dVar.jobListener;
        com.bumptech.glide.load.engine.EngineResource.ResourceListener resourceListener = (com.bumptech.glide.load.engine.EngineResource.ResourceListener) dVar.resourceListener;
        GlideExecutor diskCacheExecutor = (GlideExecutor) dVar.diskCacheExecutor;
        GlideExecutor unlimitedExecutor = (GlideExecutor) dVar.unlimitedExecutor;
        GlideExecutor animationExecutor = (GlideExecutor) dVar.animationExecutor;
        AppModule components = (AppModule) dVar.components;
        // The executors are passed in a different order from the one they are read in: source,
        // disk cache, unlimited, animation, then both listeners and components.
        return new com.bumptech.glide.load.engine.EngineJob(sourceExecutor, diskCacheExecutor, unlimitedExecutor,
                animationExecutor, jobListener, resourceListener, components);
    }

    /**
     * options is not kept, and only config is stored.
     */
    public DispatchHolder(AppConfig config, ConfigOptions options) {
        mode = 9;
        target = config;
    }
    // PrintRunner's finish (kind 8's zip callbacks are back in DispatchHolder).
    @Override
    public void finish() {}

}
