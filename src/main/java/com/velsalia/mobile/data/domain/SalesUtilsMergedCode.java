/*
 * Static helpers that share no state and mostly do not call one another. One copies bytes from a
 * ktor Buffer into a ByteBuffer. One launches a coroutine tied to a new ByteBufferChannel. One
 * turns a Play Services Task into a suspending result. Two build JVM method signatures from Kotlin
 * reflection descriptors, and getJvmFieldName is the only caller of toJvmSignature, always passing
 * flags 3. The rest make a serializer nullable and register a back-press callback from Compose.
 */
package com.velsalia.mobile.data.domain;

import androidx.compose.ui.platform.TestTagKt;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.cards.CardContentBuilder;
import cards.CardListContent;
import app.cards.CardScopedItem;
import app.cards.ColumnMeasurePolicy;
import cards.DividerModifier;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemIds;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;
import app.entity.DeviceEntity;
import app.entity.ItemEntity;
import expense.ui.ExpenseFormState;
import expense.ui.Idle;
import expense.ui.InputUiState;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import app.settings3.LanguageDomain;
import app.settings3.LanguageDomainCompanion;
import mapping.ModifierGroupMapper;
import app.report.model.TransactionInformation;
import rows.InfoRows;
import app.sales.model2.RowHistoryProductModel;
import app.openbill.ui.TransactionItemRes;
import expense.ui.U_2;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.io.CloseableKt;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Library code that R8 merged into SalesUtils and that nothing in the app calls; moved here
 * unchanged and left out of the build. BackHandlerEffect is androidx.activity.compose's
 * BackHandler, which its one caller (app/scheduler/ListUtils.kt) is to call instead.
 */
final class SalesUtilsMergedCode {
    /**
     * Copies exactly size bytes and fails before touching destination when too few are available;
     * every throwable, including that EOFException, is handed to rethrow and the value it returns
     * is thrown.
     */
    public static final void readBufferContent(io.ktor.utils.io.core.Buffer source, ByteBuffer destination, int size) {
        try {
            Intrinsics.checkNotNullParameter(source, "<this>");
            ByteBuffer memory = source.a;
            int readPosition = source.b;
            // For example, source.c of 20, readPosition 18 and size 4 gives 2 < 4, so EOFException
            // is thrown and neither buffer changes.
            if (source.c - readPosition < size) {
                throw new EOFException("Not enough bytes to read a buffer content of size " + size + ".");
            }
            // The original limit is saved so it can be put back once the copy is done.
            int limit = destination.limit();
            // Narrowing the limit to position plus size caps the copy at size bytes; with position
            // 10, limit 100 and size 4 the limit is 14 during the copy and 100 again afterwards,
            // even if ck.v_2.v throws.
            try {
                ((Buffer) destination).limit(destination.position() + size);
                ck.v_2.v(memory, destination, readPosition);
            } finally {
                ((Buffer) destination).limit(limit);
            }
            // Reached only after the copy and the limit restore both finish, so a failed copy
            // never makes this call.
            source.c(size);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only coroutineContext is null-checked; the returned ChannelJob pairs the launched job with
     * the channel block runs against.
     */
    public static final io.ktor.utils.io.ChannelJob createReadChannel(CoroutineScope scope, CoroutineContext coroutineContext, boolean autoFlush, Function2 block) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        // A new channel is built on every call with the caller's autoFlush and the buffer pool
        // from getBufferObjectPool.
        io.ktor.utils.io.ByteBufferChannel channel = new io.ktor.utils.io.ByteBufferChannel(autoFlush, io.ktor.utils.io.internal.ObjectPoolKt.getBufferObjectPool(), 8);
        // Despite its name, parentJob holds the scope's CoroutineDispatcher, or null when the
        // scope's context has none.
        CoroutineDispatcher parentJob = (CoroutineDispatcher) scope.getCoroutineContext().get(CoroutineDispatcher.Key);
        // The coroutine is launched in scope with coroutineContext added and starts at once
        // (DEFAULT); its body is io.ktor.utils.io.v_2 given true, the channel, block, that
        // dispatcher and null.
        Job job = BuildersKt.launch(scope, coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new io.ktor.utils.io.v_2(true, channel, block, parentJob, null));
        // invokeOnCompletion runs the handler whether the job completes, fails or is cancelled, so
        // channel reaches it in every case.
        job.invokeOnCompletion(new io.ktor.utils.io.l(channel, 2));
        return new io.ktor.utils.io.ChannelJob(job, channel);
    }

    /**
     * Returns the result directly when the task has already finished; otherwise it returns
     * whatever the continuation's getResult gives, which may be the suspension marker.
     */
    public static final Object awaitTask(com.google.android.gms.tasks.Task task, kotlin.coroutines.Continuation continuation) {
        try {
            Object result;
            if (task.isComplete()) {
                Exception exception = task.getException();
                // A stored exception is thrown before cancellation is looked at.
                if (exception != null) {
                    throw exception;
                }
                // A cancelled task with no exception becomes a CancellationException whose message
                // holds the task's toString.
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                // Cancellability is set up before the listener is attached, so cancelling the
                // waiting coroutine is tracked from the start.
                cancellable.initCancellability();
                // DirectExecutor runs n.x_2 on whichever thread completes the task, with no extra
                // hop.
                task.addOnCompleteListener(kotlinx.coroutines.tasks.DirectExecutor.INSTANCE, new n.x_2(11, cancellable));
                // getResult yields COROUTINE_SUSPENDED while the continuation has not yet been
                // resumed, which makes the caller suspend, or the value if resumption already
                // happened.
                result = cancellable.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Bit 1 of defaults adds the return type and bit 2 adds the name; for example, a constructor
     * with no receiver and no parameters, called with 3, yields "<init>()V".
     */
    public static String toJvmSignature(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function, int defaults) {
        boolean withReturnType = (defaults & 1) != 0;
        boolean withName = (defaults & 2) != 0;
        Intrinsics.checkNotNullParameter(function, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        if (withName) {
            String name;
            // Constructors always take the name "<init>" rather than their descriptor name.
            if (function instanceof kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((kv.l) function).getName().b();
                Intrinsics.checkNotNullExpressionValue(name, "name.asString()");
            }
            stringBuilder.append(name);
        }
        stringBuilder.append("(");
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = function.Q();
        kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode mode = kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.DEFAULT;
        // The receiver's type, when there is one, comes first inside the parentheses, ahead of
        // every value parameter, all mapped in DEFAULT mode.
        if (receiver != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType = receiver.b();
            Intrinsics.checkNotNullExpressionValue(receiverType, "it.type");
            stringBuilder.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) qr.a_2.i0(receiverType, kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl.INSTANCE, mode));
        }
        // Value parameters are appended in the order of the H0 list, with no separators between
        // them.
        for (ValueParameterDescriptor parameter : (List<ValueParameterDescriptor>) function.H0()) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType parameterType = ((ValueDescriptor) parameter).getType();
            Intrinsics.checkNotNullExpressionValue(parameterType, "parameter.type");
            stringBuilder.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) qr.a_2.i0(parameterType, kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl.INSTANCE, mode));
        }
        stringBuilder.append(")");
        // When bit 1 is clear the signature ends at ")" with no return part.
        if (withReturnType) {
            // Constructors always end in "V", whatever h() returns.
            if (!(function instanceof kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor)) {
                kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = function.h();
                Intrinsics.checkNotNull(returnType);
                kotlin.reflect.jvm.internal.impl.name.Name unitName = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.e_2;
                kotlin.reflect.jvm.internal.impl.types.KotlinType mappedType;
                if (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.D(returnType, kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.unit)) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType unitType = function.h();
                    Intrinsics.checkNotNull(unitType);
                    // A non-nullable Unit return maps to void, except for property getters.
                    if (!kotlin.reflect.jvm.internal.impl.types.TypeUtils.f(unitType) && !(function instanceof kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor)) {
                        stringBuilder.append("V");
                    } else {
                        mappedType = function.h();
                        Intrinsics.checkNotNull(mappedType);
                        stringBuilder.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) qr.a_2.i0(mappedType, kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl.INSTANCE, mode));
                    }
                } else {
                    // Any return type other than Unit is mapped through qr.a_2.i0 like the
                    // parameters.
                    mappedType = function.h();
                    Intrinsics.checkNotNull(mappedType);
                    stringBuilder.append((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) qr.a_2.i0(mappedType, kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl.INSTANCE, mode));
                }
            } else {
                stringBuilder.append("V");
            }
        }
        // The built string is returned as is, with no caching.
        String signature = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(signature, "StringBuilder().apply(builderAction).toString()");
        return signature;
    }

    public static final String getJvmFieldName(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (Jv.e.o(descriptor)) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor container = descriptor.s_3();
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor;
        // Top-level and other non-class containers stop here with null.
        if (container instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            classDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) container;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return null;
        }
        if (classDescriptor.getName().I) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor original = descriptor.a();
        kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function;
        // Only function originals continue, so property descriptors whose a() is not a function
        // end in null.
        if (original instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) {
            function = (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) original;
        } else {
            function = null;
        }
        if (function == null) {
            return null;
        }
        // Flags 3 ask toJvmSignature for both name and return type, and com.bumptech.glide.l.H
        // receives that string with the class descriptor.
        return com.bumptech.glide.l.H(classDescriptor, toJvmSignature(function, 3));
    }

    public static final kotlinx.serialization.KSerializer wrapIfNotEmpty(kotlinx.serialization.KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // Only non-nullable serializers get wrapped, so a NullableSerializer is returned unchanged
        // rather than wrapped twice; a non-null String serializer comes back inside a
        // NullableSerializer.
        return !serializer.getDescriptor().isNullable() ? new kotlinx.serialization.internal.NullableSerializer(serializer) : serializer;
    }

    /**
     * Bits 0x6 of changed belong to enabled and bits 0x30 to onBack; bit 1 of defaults means
     * enabled was omitted and bit 2 means onBack was.
     */
    public static final void BackHandlerEffect(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted enabled is marked 6, which still counts as unchanged in the skip check
            // below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 marks enabled as different from last time and 2 as the same.
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // 32 marks onBack as different and 16 as the same.
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        // With enabled and onBack both unchanged, dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // body is skipped if the composer allows it; a set low bit or a changed argument forces it
        // to run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled becomes true only after the skip check, so the default is applied just when
            // the body runs.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Wrapping onBack in updated state lets the remembered callback use the latest lambda
            // without being rebuilt.
            State currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            composer.startReplaceableGroup(-971159753);
            Object callbackSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // i.d_2 is built once with the first enabled value; later changes to enabled reach it
            // only through the effect below.
            if (callbackSlot == empty) {
                callbackSlot = new i.d_2(currentOnBack, enabled);
                composer.updateRememberedValue(callbackSlot);
            }
            i.d_2 callback = (i.d_2) callbackSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-971159481);
            boolean callbackChanged = composer.changed(callback) | composer.changed(enabled);
            Object effectSlot = composer.rememberedValue();
            // The effect is rebuilt whenever the callback or enabled changes, and SideEffect runs
            // it after every successful composition.
            if (callbackChanged || effectSlot == empty) {
                effectSlot = new P.f(callback, enabled);
                composer.updateRememberedValue(effectSlot);
            }
            Function0 effect = (Function0) effectSlot;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            // Composing without an OnBackPressedDispatcherOwner fails here, before any
            // registration.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            boolean registrationChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object registrationSlot = composer.rememberedValue();
            // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes.
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new B.y_2(dispatcher, lifecycleOwner, callback, 23);
                composer.updateRememberedValue(registrationSlot);
            }
            Function1 registration = (Function1) registrationSlot;
            composer.endReplaceableGroup();
            // Keyed on lifecycleOwner and dispatcher, DisposableEffect disposes the old
            // registration and runs it again whenever either key changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, registration, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart; otherwise i.c_2 gets
        // enabled, onBack and the original changed and defaults bits for the next recomposition.
        if (scope != null) {
            scope.updateScope(new i.c_2(enabled, onBack, changed, defaults));
        }
    }
}
