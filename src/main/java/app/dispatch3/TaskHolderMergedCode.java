// Library code that R8 had merged into TaskHolder, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: kotlin-reflect's classic type-system context, Room's simple SQLite query,
// OkHttp's coroutine call callback, RxJava's success-peeking observer, Crashlytics' settings continuation,
// the transport runtime's backend registry, Play services' callback registry and pending-work failure,
// RecyclerView's view-bounds check, Compose's layout-node invalidation, an animator holder and
// zxing-android-embedded's single-decode callback (ScannerController calls DecoratedBarcodeView.decodeSingle).
package app.dispatch3;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.HttpTimeoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.database.dao.TorraTixViewModel2;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.common.collect.ImmutableList;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import app.event.ReceivableListUiState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.P_2;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import org.json.JSONObject;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import kotlin.collections.CollectionsKt;

abstract class TaskHolderMergedCode implements typechecker.TypeOperations, okhttp3.Callback, com.google.android.gms.tasks.SuccessContinuation, com.journeyapps.barcodescanner.BarcodeCallback, androidx.sqlite.db.SupportSQLiteQuery, ConsumerSingleObserver {
    /**
     * Only kinds 17, 18 and 19 get preallocated storage here; any other kind leaves primary and
     * secondary null.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                // Weak keys let registered entries be collected once nothing else holds them; the
                // synchronized wrappers are the locks notifyCallbacks copies under.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 18:
                this.primary = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.node.LayoutNode[16]);
                break;
            case 19:
                this.primary = new HashSet();
                break;
        }
    }


    /**
     * Walks the subtree rooted at layoutNode and calls onInvalidate on every modifier node
     * carrying the 256 kind bit, but only for a node whose e0 state is 5, has no measure or layout
     * pending, has m0 unset and reports D(). Children are always visited, whatever the parent's
     * state, and recursion depth equals tree depth.
     */
    public static void invalidateNodeTree(androidx.compose.ui.node.LayoutNode layoutNode) {
        int state = layoutNode.e0.c;
        if (state == 5) {
            LayoutNodeLayoutDelegate delegate = layoutNode.e0;
            if (!delegate.measurePending && !delegate.layoutPending && !layoutNode.m0 && layoutNode.D()) {
                androidx.compose.ui.Modifier.Node modifier = (androidx.compose.ui.Modifier.Node) layoutNode.d0.M;
                // K_3 aggregates the bits of this node and the nodes after it, so a chain with no
                // 256 node is skipped without visiting any entry.
                if ((modifier.K_3 & 256) != 0) {
                    while (modifier != null) {
                        if ((modifier.J & 256) != 0) {
                            androidx.compose.ui.Modifier.Node current = modifier;
                            androidx.compose.runtime.collection.MutableVector stack = null;
                            // Uses an explicit stack instead of recursion over delegates; current
                            // is the node being processed and null means "take the next one from
                            // the stack".
                            while (current != null) {
                                if (current instanceof androidx.compose.ui.node.GlobalPositionAwareModifierNode) {
                                    ((androidx.compose.ui.node.GlobalPositionAwareModifierNode) current).onGloballyPositioned(composenode.NodeUtils.requireCoordinator((androidx.compose.ui.node.GlobalPositionAwareModifierNode) current, 256));
                                } else if ((current.J & 256) != 0 && (current instanceof androidx.compose.ui.node.DelegatingNode)) {
                                    androidx.compose.ui.Modifier.Node child = ((androidx.compose.ui.node.DelegatingNode) current).delegate;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.J & 256) != 0) {
                                            count++;
                                            // The first matching delegate becomes current
                                            // directly, so a single-delegate chain never allocates
                                            // a stack.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16]);
                                                }
                                                // From the second matching delegate on, the earlier
                                                // candidate still held in current is moved onto the
                                                // stack, so all matches are visited through pop.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.M;
                                    }
                                    // With exactly one match, loop straight back to process it
                                    // instead of popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends when pop yields null.
                                current = composenode.NodeUtils.pop(stack);
                            }
                        }
                        // Stop once no node from here onward carries the bit; later entries cannot
                        // need invalidating.
                        if ((modifier.K_3 & 256) == 0) {
                            break;
                        }
                        modifier = modifier.M;
                    }
                }
            }
        }
        // l0 is cleared for every node in the subtree, including ones skipped by the state check
        // above.
        layoutNode.l0 = false;
        androidx.compose.runtime.collection.MutableVector children = layoutNode.t();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                invalidateNodeTree((androidx.compose.ui.node.LayoutNode) content[index]);
                index++;
            } while (index < size);
        }
    }


    @Override
    public SimpleType withNullability(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType, boolean nullable) {
        return typesystem.DensityUtil.withNullability(simpleType, nullable);
    }


    @Override
    public boolean isMarkedNullable(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.isMarkedNullable(simpleType);
    }


    @Override
    public boolean hasFlexibleNullability(UnwrappedType unwrapped) {
        Intrinsics.checkNotNullParameter(unwrapped, "<this>");
        // True only when the lower and upper bounds disagree on marked nullability; a non-flexible
        // type has both bounds equal to itself and gives false.
        return typesystem.DensityUtil.isMarkedNullable(lowerBoundIfFlexible(unwrapped)) != typesystem.DensityUtil.isMarkedNullable(upperBoundIfFlexible(unwrapped));
    }


    @Override
    public boolean isAnyConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isAnyConstructor(constructor);
    }


    @Override
    public String getSql() {
        return (String) this.primary;
    }


    @Override
    public SimpleType makeDefinitelyNotNull(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.makeDefinitelyNotNull(simpleType);
    }


    @Override
    public TypeConstructor typeConstructorOfLowerBound(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The simple view is preferred; only a type with no simple view falls back to its flexible
        // lower bound.
        SimpleType simple = typesystem.DensityUtil.asSimpleType(type);
        if (simple == null) {
            simple = lowerBoundIfFlexible(type);
        }
        return typesystem.DensityUtil.typeConstructor(simple);
    }


    @Override
    public int captureStatus(typemodel.CapturedTypeRef capturedType) {
        return typesystem.DensityUtil.captureStatus(capturedType);
    }


    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // A response for a canceled call is dropped and the continuation is not resumed.
        if (call.isCanceled()) {
            return;
        }
        ((kotlinx.coroutines.CancellableContinuation) this.secondary).resumeWith(response);
    }


    @Override
    public UnwrappedType createFlexibleType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker lower, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker upper) {
        return typesystem.DensityUtil.createFlexibleType(this, lower, upper);
    }


    /**
     * Both constructors must be TypeConstructor instances, otherwise IllegalArgumentException. They count as
     * equal if constructorsEqual holds, if the equality axioms say so, or if the substitution map
     * sends one to the other in either direction.
     */
    @Override
    public boolean areEqualTypeConstructors(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker c1, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker c2) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        if (c1 instanceof TypeConstructor) {
            if (c2 instanceof TypeConstructor) {
                if (!typesystem.DensityUtil.constructorsEqual(c1, c2)) {
                    TypeConstructor first = (TypeConstructor) c1;
                    TypeConstructor second = (TypeConstructor) c2;
                    if (!((typechecker.EqualityAxioms) this.secondary).areEqual(first, second)) {
                        Map map = (Map) this.primary;
                        // A holder built with a null map falls back to axioms only, so a pair the
                        // axioms reject is unequal.
                        if (map == null) {
                            return false;
                        }
                        TypeConstructor firstMatch = (TypeConstructor) map.get(first);
                        TypeConstructor secondMatch = (TypeConstructor) map.get(second);
                        // Example: a map of {A -> B} makes (A, B) and (B, A) equal, but not (A,
                        // C).
                        if (firstMatch != null && Intrinsics.areEqual(firstMatch, second)) {
                            return true;
                        }
                        if (secondMatch != null && Intrinsics.areEqual(secondMatch, first)) {
                            return true;
                        }
                        return false;
                    }
                }
                return true;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }


    @Override
    public TypeProjection getArgument(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type, int index) {
        return typesystem.DensityUtil.getArgument(type, index);
    }


    @Override
    public P_2 typeParameterOf(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return typesystem.DensityUtil.typeParameterOf(type);
    }


    @Override
    public boolean isClassTypeConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isClassTypeConstructor(constructor);
    }


    @Override
    public UnwrappedType projectionType(TypeProjection projection) {
        return typesystem.DensityUtil.projectionType(projection);
    }


    @Override
    public FlexibleType asFlexibleType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return typesystem.DensityUtil.asFlexibleType(type);
    }


    @Override
    public DefinitelyNotNullType asDefinitelyNotNullType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.asDefinitelyNotNullType(simpleType);
    }


    @Override
    public boolean isDefinitelyNotNullType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        SimpleType simple = typesystem.DensityUtil.asSimpleType(type);
        // Types with no simple view, such as flexible ones, are never reported as definitely
        // not-null.
        return (simple != null ? typesystem.DensityUtil.asDefinitelyNotNullType(simple) : null) != null;
    }


    @Override
    public boolean isStarProjection(TypeProjection projection) {
        return typesystem.DensityUtil.isStarProjection(projection);
    }


    @Override
    public boolean isStubType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.isStubType(simpleType);
    }


    @Override
    public void verifyType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        typesystem.DensityUtil.verifyType(simpleType);
    }


    @Override
    public Collection supertypes(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.supertypes(constructor);
    }


    @Override
    public void possibleResultPoints(List list) {
        for (com.google.zxing.ResultPoint point : (List<com.google.zxing.ResultPoint>) list) {
            ViewfinderView viewfinderView = ((DecoratedBarcodeView) this.secondary).viewFinder;
            // The viewfinder keeps at most 20 points; extras are dropped there, but the full list
            // still reaches the wrapped callback.
            if (viewfinderView.possibleResultPoints.size() < 20) {
                viewfinderView.possibleResultPoints.add(point);
            }
        }
        ((com.journeyapps.barcodescanner.BarcodeCallback) this.primary).possibleResultPoints(list);
    }


    @Override
    public SimpleType lowerBoundIfFlexible(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        SimpleType bound;
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexible = typesystem.DensityUtil.asFlexibleType(type);
        // A flexible type yields its lower bound; otherwise the type must have a simple view, and
        // checkNotNull throws if it does not.
        if (flexible != null) {
            bound = typesystem.DensityUtil.lowerBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        bound = typesystem.DensityUtil.asSimpleType(type);
        Intrinsics.checkNotNull(bound);
        return bound;
    }


    @Override
    public typechecker.SupertypePolicy supertypePolicy(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.supertypePolicy(this, simpleType);
    }


    @Override
    public SimpleType upperBound(FlexibleType flexibleType) {
        return typesystem.DensityUtil.upperBound(flexibleType);
    }


    @Override
    public SimpleType asSimpleType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return typesystem.DensityUtil.asSimpleType(type);
    }


    @Override
    public boolean isIntersection(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isIntersection(constructor);
    }


    @Override
    public TypeParameterMarker getParameter(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor, int index) {
        return typesystem.DensityUtil.getParameter(constructor, index);
    }


    @Override
    public boolean isNothing(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Needs both a Nothing constructor on the lower bound and a non-nullable type, so a
        // nullable Nothing is not reported.
        return typesystem.DensityUtil.isNothingConstructor(typeConstructorOfLowerBound(type)) && !typesystem.DensityUtil.isNullableType(type);
    }


    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable errorEvent) {
        ((ConsumerSingleObserver) this.primary).onSubscribe(errorEvent);
    }


    @Override
    public Collection integerLiteralSupertypes(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.integerLiteralSupertypes(this, simpleType);
    }


    @Override
    public void onTypeChecked(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
    }


    @Override
    public boolean isDenotable(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isDenotable(constructor);
    }


    @Override
    public int parametersCount(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.parametersCount(constructor);
    }


    @Override
    public SimpleType lowerBound(FlexibleType flexibleType) {
        return typesystem.DensityUtil.lowerBound(flexibleType);
    }


    @Override
    public void onSuccess(Object value) {
        ConsumerSingleObserver observer = (ConsumerSingleObserver) this.primary;
        try {
            ((io.reactivex.rxjava3.functions.Consumer) ((io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess) this.secondary).onSuccess).accept(value);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            observer.onError(th);
            return;
        }
        observer.onSuccess(value);
    }


    @Override
    public TypeProjection getArgumentOrNull(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType, int index) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        // Out-of-range indices, including negative ones, give null instead of throwing.
        if (index >= 0 && index < typesystem.DensityUtil.argumentsCount(simpleType)) {
            return typesystem.DensityUtil.getArgument(simpleType, index);
        }
        return null;
    }


    @Override
    public com.google.android.gms.tasks.Task then(Object obj) {
        try {
            switch (this.kind) {
                case 5:
                    // With null settings no reports are sent and the returned task completes with
                    // null.
                    if (((app.settings2.SettingsData) obj) == null) {
                        Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                        return AppUtils.completedTask(null);
                    }
                    crash.Work work = (crash.Work) this.secondary;
                    com.google.android.gms.tasks.Task pending = crash.ReportController.sendPendingReports(work.controller);
                    crash.ReportController controller = work.controller;
                    // The returned task finishes only when both the pending-report send and the
                    // upload are complete. The primary id is passed to the upload only when
                    // attachId is set.
                    return AppUtils.whenAllCompleteTasks(Arrays.asList(pending, controller.uploader.upload(controller.workers.executor, work.attachId ? (String) this.primary : null)));
                default:
                    // Blocks this thread until the disk worker returns the JSON. Checked
                    // exceptions from get() leave through sneakyThrow.
                    JSONObject object = (JSONObject) ((concurrency.WorkerPool) this.primary).diskWorker.executor.submit(new app.background.TaskCallable(22, this)).get();
                    // A null JSON leaves settings, cache and the pending task untouched.
                    if (object != null) {
                        TorraTixViewModel2 viewModel = (TorraTixViewModel2) this.secondary;
                        app.settings2.SettingsData settingsData = ((parsing.SettingsParser) viewModel.parser).parse(object);
                        long expiresAt = settingsData.expiresAtMillis;
                        app.settings2.SettingsCache cache = (app.settings2.SettingsCache) viewModel.cache;
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                        }
                        FileWriter writer = null;
                        try {
                            // The expiry is written into the JSON before caching, so the cached
                            // copy carries its own expiry.
                            object.put("expires_at", expiresAt);
                            writer = new FileWriter((File) cache.cacheFile);
                            writer.write(object.toString());
                            writer.flush();
                        } catch (Exception e) {
                            Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                        } finally {
                            crash.IoUtils.closeQuietly(writer, "Failed to close settings writer.");
                        }
                        TorraTixViewModel2.logSettings(object, "Loaded settings: ");
                        String instanceId = ((app.settings2.AppData) viewModel.dataSource).instanceId;
                        SharedPreferences.Editor editor = ((Context) viewModel.context)
                                .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
                        editor.putString("existing_instance_identifier", instanceId);
                        // apply() writes asynchronously, so a read straight after may still see
                        // the old id.
                        editor.apply();
                        ((AtomicReference) viewModel.settingsRef).set(settingsData);
                        ((com.google.android.gms.tasks.TaskCompletionSource) ((AtomicReference) viewModel.taskRef).get()).setResult(settingsData);
                    }
                    return AppUtils.completedTask(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    @Override
    public boolean isIntegerLiteralConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isIntegerLiteralConstructor(constructor);
    }


    @Override
    public void evaluateFlexibleType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        typesystem.DensityUtil.asFlexibleType(type);
    }


    @Override
    public TypeProjection projectionOf(capture.CapturedTypeSource source) {
        return typesystem.DensityUtil.projectionOf(source);
    }


    @Override
    public SimpleType original(DefinitelyNotNullType notNullType) {
        return typesystem.DensityUtil.original(notNullType);
    }


    @Override
    public int getVariance(TypeProjection projection) {
        return typesystem.DensityUtil.getVariance(projection);
    }


    @Override
    public int parameterVariance(TypeParameterMarker receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        int variance = receiver.variance();
        // The variance is validated before it is converted.
        checks.ValueChecks.checkValue(variance, "this.variance");
        return A1_2.G(variance);
    }


    @Override
    public void onFailure(okhttp3.Call call, IOException exception) {
        Throwable failure = exception;
        Intrinsics.checkNotNullParameter(call, "call");
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.secondary;
        // A cancelled continuation is left alone, so a failure after cancellation is not
        // delivered.
        if (continuation.isCancelled()) {
            return;
        }
        // The adapter wrapper is unwrapped so callers see the underlying cause; with no cause the
        // wrapper itself is reported.
        if (exception instanceof StreamAdapterIOException) {
            Throwable cause = exception.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (exception instanceof SocketTimeoutException) {
            String message = exception.getMessage();
            io.ktor.client.request.HttpRequestData request = (io.ktor.client.request.HttpRequestData) this.primary;
            // The "connect" check ignores case. Read timeouts, and timeouts with a null message,
            // go through socketTimeoutException; other IOExceptions are passed on unchanged.
            if (message == null || !text.StringHelpers.containsText(message, "connect", true)) {
                exception = HttpTimeoutKt.SocketTimeoutException(request, exception);
                failure = exception;
            } else {
                org.slf4j.Logger logger = HttpTimeoutKt.LOGGER;
                Intrinsics.checkNotNullParameter(request, "request");
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(request.getUrl())
                        .append(", connect_timeout=");
                HttpTimeout.Plugin key = HttpTimeout.Plugin;
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutSettings = (HttpTimeout.HttpTimeoutCapabilityConfiguration) request.getCapabilityOrNull(key);
                Object timeout;
                if (timeoutSettings == null || (timeout = timeoutSettings.getConnectTimeoutMillis()) == null) {
                    timeout = "unknown";
                }
                String description = builder.append(timeout).append(" ms]").toString();
                failure = new ConnectTimeoutException(exception, description);
            }
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }


    @Override
    public void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        ((com.journeyapps.barcodescanner.BarcodeCallback) this.primary).barcodeResult(result);
    }


    @Override
    public boolean hasConstructor(TypeParameterMarker parameter, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.hasConstructor(parameter, constructor);
    }


    @Override
    public boolean isCapturedType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        SimpleType simple = typesystem.DensityUtil.asSimpleType(simpleType);
        return (simple != null ? typesystem.DensityUtil.asCapturedType(this, simple) : null) != null;
    }


    @Override
    public boolean isCapturedTypeImpl(typemodel.CapturedTypeRef receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver instanceof capture.CapturedTypeImpl;
    }


    @Override
    public typemodel.ArgumentListRef asArgumentList(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.asArgumentList(simpleType);
    }


    @Override
    public boolean identicalArguments(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker first, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker second) {
        return typesystem.DensityUtil.identicalArguments(first, second);
    }


    @Override
    public int argumentListSize(typemodel.ArgumentListRef arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        // Accepts either a simple type or an ArgumentList; any other implementation throws
        // IllegalStateException naming its class.
        if (arguments instanceof kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker) {
            return typesystem.DensityUtil.argumentsCount((kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) arguments);
        }
        if (arguments instanceof typemodel.ArgumentList) {
            return ((typemodel.ArgumentList) arguments).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + arguments + ", " + Reflection.getOrCreateKotlinClass(arguments.getClass())).toString());
    }


    @Override
    public TypeConstructor typeConstructor(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.typeConstructor(simpleType);
    }


    @Override
    public int argumentsCount(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return typesystem.DensityUtil.argumentsCount(type);
    }


    @Override
    public boolean isFinalClassConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isFinalClassConstructor(constructor);
    }


    @Override
    public void onError(Throwable th) {
        ((ConsumerSingleObserver) this.primary).onError(th);
    }


    @Override
    public boolean isDenotableType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        return typesystem.DensityUtil.isDenotable(typesystem.DensityUtil.typeConstructor(simpleType));
    }


    @Override
    public boolean isIntegerLiteralType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        return typesystem.DensityUtil.isIntegerLiteralConstructor(typesystem.DensityUtil.typeConstructor(simpleType));
    }


    @Override
    public UnwrappedType unwrapType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return typesystem.DensityUtil.unwrapType(type);
    }


    @Override
    public kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker originalIfDefinitelyNotNull(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        SimpleType originalType;
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        DefinitelyNotNullType notNullType = typesystem.DensityUtil.asDefinitelyNotNullType(simpleType);
        return (notNullType == null || (originalType = typesystem.DensityUtil.original(notNullType)) == null) ? simpleType : originalType;
    }


    @Override
    public typechecker.CapturedTypeConstructor capturedConstructor(typemodel.CapturedTypeRef capturedType) {
        return typesystem.DensityUtil.capturedConstructor(capturedType);
    }


    @Override
    public typemodel.CapturedTypeRef asCapturedType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        return typesystem.DensityUtil.asCapturedType(this, simpleType);
    }


    @Override
    public kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker refineType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return typesystem.DensityUtil.refineType(this, type);
    }


    @Override
    public TypeProjection argumentAt(typemodel.ArgumentListRef arguments, int index) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        if (arguments instanceof kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker) {
            return typesystem.DensityUtil.getArgument((kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) arguments, index);
        }
        // Same two accepted shapes as argumentListSize.
        if (arguments instanceof typemodel.ArgumentList) {
            Object obj = ((typemodel.ArgumentList) arguments).get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "get(index)");
            return (TypeProjection) obj;
        }
        throw new IllegalStateException(("unknown type argument list type: " + arguments + ", " + Reflection.getOrCreateKotlinClass(arguments.getClass())).toString());
    }


    @Override
    public boolean isCapturedNotNull(typemodel.CapturedTypeRef capturedType) {
        return typesystem.DensityUtil.isCapturedNotNull(capturedType);
    }


    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        UnwrappedType bound;
        int size = types.size();
        // An empty list throws, and a single type is returned unchanged without intersecting.
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                boolean hasError = false;
                boolean hasFlexible = false;
                Iterator it = types.iterator();
                while (it.hasNext()) {
                    UnwrappedType type = (UnwrappedType) it.next();
                    // One error type among the inputs makes the whole result an error type named
                    // after the input list.
                    hasError = hasError || kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type);
                    if (type instanceof SimpleType) {
                        bound = (SimpleType) type;
                    } else if (type instanceof FlexibleType) {
                        Intrinsics.checkNotNullParameter(type, "<this>");
                        hasFlexible = true;
                        bound = ((FlexibleType) type).I;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    lowerBounds.add(bound);
                }
                if (hasError) {
                    return errortypes.ErrorTypes.createErrorType(errortypes.ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                }
                typechecker.TypeIntersector intersector = typechecker.TypeIntersector.INSTANCE;
                // With any flexible input, lower bounds and upper bounds are intersected
                // separately and then combined; without one, only the lower bounds are
                // intersected.
                if (hasFlexible) {
                    ArrayList upperBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                    Iterator it2 = types.iterator();
                    while (it2.hasNext()) {
                        upperBounds.add(kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible((UnwrappedType) it2.next()));
                    }
                    return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.j(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                }
                return intersector.intersect(lowerBounds);
            }
            return (UnwrappedType) CollectionsKt.single(types);
        }
        throw new IllegalStateException("Expected some types".toString());
    }


    @Override
    public boolean isNothingConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return typesystem.DensityUtil.isNothingConstructor(constructor);
    }


    @Override
    public void verifyArguments(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker simpleType) {
        typesystem.DensityUtil.verifyArguments(simpleType);
    }


    @Override
    public boolean isSpecialType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver instanceof special.SpecialType;
    }


    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        ExpenseScreensKt.bindArgs(program, (Object[]) this.secondary);
    }


    @Override
    public UnwrappedType capturedLowerType(typemodel.CapturedTypeRef capturedType) {
        return typesystem.DensityUtil.capturedLowerType(capturedType);
    }


    @Override
    public SimpleType upperBoundIfFlexible(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        SimpleType bound;
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexible = typesystem.DensityUtil.asFlexibleType(type);
        if (flexible != null) {
            bound = typesystem.DensityUtil.upperBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        bound = typesystem.DensityUtil.asSimpleType(type);
        Intrinsics.checkNotNull(bound);
        return bound;
    }


    public BackendFactory getBackendFactory(String name) {
        BaseBundle bundle;
        // The backend map is built on the first call and kept in secondary. An empty map is kept
        // when metadata cannot be read, so later calls do not query the PackageManager again.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map = Collections.emptyMap();
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with "backend:" count. Each
                    // comma-separated, trimmed, non-empty name maps to the key with its
                    // 8-character prefix cut off.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // Example: "backend:a.B" with value "cct, ,x" maps "cct" and "x" to "a.B".
                        // The -1 limit keeps trailing empty parts, which the isEmpty check then
                        // drops.
                        for (String part : ((String) value).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                // If two keys list the same name, the one seen later in keySet
                                // order wins.
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.secondary = map;
        }
        String className = (String) ((Map) this.secondary).get(name);
        // An unknown name gives null instead of an exception. Instantiation failures are logged
        // and also give null.
        if (className == null) {
            return null;
        }
        try {
            return (BackendFactory) Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e2) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e2);
            return null;
        }
    }


    public void failPendingWork(Exception exc, boolean recoverable) {
        this.secondary = null;
        HashSet hashSet = (HashSet) this.primary;
        // The set is cleared before any request is failed, so a fail callback that touches this
        // holder sees it empty.
        ImmutableList snapshot = ImmutableList.copyOf(hashSet);
        hashSet.clear();
        Iterator listIterator = snapshot.listIterator(0);
        while (listIterator.hasNext()) {
            ((pending.PendingRequest) listIterator.next()).fail(exc, recoverable ? 1 : 3);
        }
    }


    /**
     * Scans from fromIndex toward toIndex, excluding toIndex, in either direction. The first child
     * matching preferredFlags is returned at once; otherwise the last child seen matching
     * acceptableFlags is returned. Equal indices give null.
     */
    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        ReceivableListUiState listState = (ReceivableListUiState) this.primary;
        int parentStart = listState.getParentStart();
        int parentEnd = listState.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = listState.getChildAt(fromIndex);
            int childStart = listState.getChildStart(child);
            int childEnd = listState.getChildEnd(child);
            // One BoundFlags instance is reused for every check, so two queries must not run on
            // this holder at the same time.
            bounds.BoundFlags boundFlags = (bounds.BoundFlags) this.secondary;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A zero flag set disables that test.
            if (preferredFlags != 0) {
                boundFlags.boundFlags = preferredFlags;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.boundFlags = acceptableFlags;
                if (boundFlags.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }


    public boolean isViewVisible(View view) {
        int parentStart = ((ReceivableListUiState) this.primary).getParentStart();
        int parentEnd = ((ReceivableListUiState) this.primary).getParentEnd();
        int childStart = ((ReceivableListUiState) this.primary).getChildStart(view);
        int childEnd = ((ReceivableListUiState) this.primary).getChildEnd(view);
        bounds.BoundFlags boundFlags = (bounds.BoundFlags) this.secondary;
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        // Fixed flag combination used for the visibility check.
        boundFlags.boundFlags = 24579;
        return boundFlags.matches();
    }


    public TaskHolder(String str) {
        this(str, (Object[]) null);
    }


    public TaskHolder(Animator animator) {
        super();
        this.kind = 6;
        this.primary = null;
        // The animator is wrapped in a new AnimatorSet owned by this holder.
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }


    public TaskHolder(HashMap hashMap, typechecker.EqualityAxioms equalityAxioms, typechecker.TypeRefiner kotlinTypeRefiner) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(equalityAxioms, "equalityAxioms");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        this.primary = hashMap;
        this.secondary = equalityAxioms;
    }


    public void notifyCallbacks(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        Map map = (Map) this.primary;
        // Each map is copied under its own lock, so the loops below run without holding either
        // lock and are not disturbed by concurrent changes.
        synchronized (map) {
            hashMap = new HashMap((Map) map);
        }
        Map map2 = (Map) this.secondary;
        synchronized (map2) {
            hashMap2 = new HashMap((Map) map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With z set every entry is handled; otherwise only entries whose value is true.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                misc.Casts.castKey(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((com.google.android.gms.tasks.TaskCompletionSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }


    /**
     * Kind 15 holds a query string for getSql and the bind arguments for bindTo; null arguments
     * are allowed by the one-argument constructor.
     */
    public TaskHolder(String str, Object[] objArr) {
        super();
        this.kind = 15;
        Intrinsics.checkNotNullParameter(str, "query");
        this.primary = str;
        this.secondary = objArr;
    }


    public TaskHolder(app.dispatch5.DispatchHolder dispatchHolder, app.promo.ViewBindingDelegate viewBindingDelegate) {
        super();
        this.kind = 3;
        this.secondary = viewBindingDelegate;
        dispatchHolder.addEventListener(new listeners.StateListener(this));
        this.primary = new HashSet();
    }


    public TaskHolder(io.ktor.client.request.HttpRequestData request, kotlinx.coroutines.CancellableContinuation jobHandle) {
        super();
        this.kind = 4;
        Intrinsics.checkNotNullParameter(request, "requestData");
        this.primary = request;
        this.secondary = jobHandle;
    }


    public TaskHolder(ReceivableListUiState receivableListUiState) {
        super();
        this.kind = 12;
        this.primary = receivableListUiState;
        bounds.BoundFlags boundFlags = new bounds.BoundFlags();
        boundFlags.boundFlags = 0;
        this.secondary = boundFlags;
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime. Callers write "throw
        // sneakyThrow(t)" so the compiler treats the call as the end of the path.
        throw (T) thrown;
    }

    // From TaskHolder (kinds 1 and 0: WorkManager start-work launcher, Room query holder; nothing constructs them)
    public void enqueueWork(androidx.work.impl.StartStopToken workSpecId, int i) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // The start runnable is handed to the dispatcher, not run on the calling thread.
        androidx.work.impl.utils.StopWorkRunnable runnable = new androidx.work.impl.utils.StopWorkRunnable((androidx.work.impl.Processor) this.primary, workSpecId, false, i);
        ((app.threading.TaskDispatcher) this.secondary).execute(runnable);
    }

    public TaskHolder(androidx.work.impl.Processor processor, app.threading.TaskDispatcher taskDispatcher) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(taskDispatcher, "workTaskExecutor");
        this.primary = processor;
        this.secondary = taskDispatcher;
    }

    public TaskHolder(androidx.room.RoomDatabase database) {
        super();
        this.kind = 0;
        this.primary = database;
        this.secondary = new FdsDataSource(database, 3);
    }
}
