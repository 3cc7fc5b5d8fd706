// Library code that R8 had merged into app.dispatch3.AppUtils, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: Play services' Tasks (await, call, forResult/forException,
// whenAllComplete/whenAllSuccess), ExoPlayer's WAV header reader, kotlin-reflect's type-checker state, DataStore's
// preferences file, Hilt's component cast, androidx.sqlite's framework database wrapper, Compose text selection's
// bounds check and handle, Compose's selectable modifier and resource font.
package app.dispatch3;

import provider.ConnectionProvider;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.compose.foundation.Indication;
import com.google.android.exoplayer2.ParserException;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import measure.ComposeNodeHelper;
import measure.Coordinates;

import modifiers.ModifierChains;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.zzad;
import com.google.android.gms.tasks.zzaf;
import com.google.android.gms.tasks.zzw;
import app.util.ParsableBuffer;
import wav.ChunkHeader;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import typesystem.TypeRefiner;
import typesystem.TypeSystemComponent;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import selection.SelectionState;
import androidx.compose.ui.geometry.Rect;
import app.printer.ui.BillScreens;
import uikit.UiHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import semantics.SemanticsModifiers;
import selectable.SelectedState;
import kotlin.jvm.functions.Function0;
import app.threading.MainThreadExecutor;
import app.dispatch5.DispatchHolder;
import helpers.StringHelper;
import font.AppResourceFont;
import font.FontVariationSettings;
import font.FontWeightValue;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.dispatch.TextRanges;
import app.gesture.GestureCallback;
import app.gesture.GestureHandler;
import app.gesture.GestureState;
import app.gesture.PointerInputCollector;
import app.gesture.SelectableItemUpdate;
import app.placement.ItemPlacement;
import app.pointer.PointerInputHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

abstract class AppUtilsMergedCode {
    /**
     * Blocks until the task is complete and returns its result.
     *
     * <p>Must not be called on the main application thread or on the GoogleApiHandler thread.
     *
     * @throws CancellationException If the task was canceled.
     * @throws ExecutionException If task failed, with its exception as the cause.
     */
    public static Object awaitTask(Task task) {
        // Both threads are rejected before the null check, so a misuse on those threads is
        // reported even when the task is null.
        try {
            com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must not be called on the main application thread");
            Looper myLooper = Looper.myLooper();
            // Only the thread name is compared. Any thread named GoogleApiHandler that has a
            // looper is refused.
            if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            com.google.android.gms.common.internal.Preconditions.checkNotNull(task, "Task must not be null");
            // A task that is already done returns at once without registering listeners.
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            zzad listener = new zzad(null);
            Executor executor = TaskExecutors.zza;
            // All three outcomes are registered, so the latch opens on success, failure or
            // cancellation. Dropping one would leave that outcome blocking forever.
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            task.addOnCanceledListener(executor, listener);
            // There is no time limit here. A task that never completes blocks this thread
            // indefinitely.
            listener.zza();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            // checked exceptions pass through without being declared
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Blocks until the task is complete, up to the given timeout, and returns its result.
     *
     * <p>Must not be called on the main application thread or on the GoogleApiHandler thread.
     *
     * @throws InterruptedException If the current thread is interrupted prior to task completion.
     * @throws ExecutionException If task failed, with associated exception as its cause.
     * @throws TimeoutException If task fails to complete within timeout.
     */
    public static Object awaitTaskWithTimeout(
            Task task, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null
                && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        com.google.android.gms.common.internal.Preconditions.checkNotNull(task, "Task must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(unit, "TimeUnit must not be null");

        if (task.isComplete()) {
            return getTaskResult(task);
        }
        zzad listener = new zzad(null);
        Executor executor = TaskExecutors.zza;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        // A false result means the wait expired. The task keeps running and its listeners stay
        // registered.
        if (!listener.zzb(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }

        return getTaskResult(task);
    }

    /**
     * Helper to submit a Callable to an Executor and return a Task that can be used
     * to monitor its status.
     */
    public static Task submitTask(
            Executor executor, Callable<?> callable) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(executor, "Executor must not be null");
        zzw task = new zzw();
        // The task is returned before the callable runs. The executor decides when and on which
        // thread the callable runs.
        executor.execute(new com.google.common.util.concurrent.n_2(task, 18, callable));
        return task;
    }

    /**
     * The order matters: success is checked first, then cancellation. Only the remaining failed
     * state wraps its exception in ExecutionException, so a canceled task raises
     * CancellationException instead.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static boolean isWavFile(ExtractorInput input) throws IOException {
        // Eight bytes hold one chunk header.
        ParsableBuffer scratch = new ParsableBuffer(8);
        int type = ChunkHeader.peek(input, scratch).id;
        // "RIFF" or "RF64" container
        if (type != 1380533830 && type != 1380333108) {
            return false;
        }

        // This reads the four bytes that follow the peeked header. Only peek calls are used here,
        // so the input's read position is not advanced.
        input.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int riffFormat = scratch.readInt();
        // "WAVE" form type
        if (riffFormat != 1463899717) {
            com.google.android.exoplayer2.util.Log.w("WavHeaderReader", "Unsupported form type: " + riffFormat);
            return false;
        }
        return true;
    }

    /**
     * Bits of i mark omitted arguments. Value 2 makes stubTypesEqualToAnything true, and 4, 8 and
     * 16 substitute the default context, preparator and refiner. For example, i = 6 forces the
     * stub flag to true and uses the default context. Value 1 is not checked, so
     * errorTypeEqualsToAnything is always used as passed.
     */
    public static TypeCheckerState createTypeCheckerState(boolean errorTypeEqualsToAnything, boolean stubTypesEqualToAnything, TypeSystemComponent typeSystemContext, TypeSystemComponent kotlinTypePreparator, TypeRefiner kotlinTypeRefiner, int i) {
        if ((i & 2) != 0) {
            stubTypesEqualToAnything = true;
        }
        if ((i & 4) != 0) {
            typeSystemContext = TypeSystemComponent.defaultContext;
        }
        if ((i & 8) != 0) {
            kotlinTypePreparator = TypeSystemComponent.defaultPreparator;
        }
        if ((i & 16) != 0) {
            kotlinTypeRefiner = TypeRefiner.defaultRefiner;
        }
        // The null checks run after defaults are applied, so a null argument is accepted when its
        // default bit is set.
        Intrinsics.checkNotNullParameter(typeSystemContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");

        return new TypeCheckerState(errorTypeEqualsToAnything, stubTypesEqualToAnything, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner);
    }

    public static final File getDataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The application context is used, so the path is the same whatever context is passed. For
        // example, "prefs.pb" maps to the app files directory plus "datastore/prefs.pb".
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    public static Task failedTask(Exception exc) {
        zzw task = new zzw();
        task.zza(exc);
        return task;
    }

    public static Task completedTask(Object obj) {
        zzw task = new zzw();
        task.zzb(obj);
        return task;
    }

    /**
     * GeneratedComponentManager instances are unwrapped recursively until a GeneratedComponent is reached.
     * componentType.cast then throws ClassCastException if the holder is not of that type.
     */
    public static Object castComponent(Class componentType, Object componentHolder) {
        if (componentHolder instanceof GeneratedComponent) {
            return componentType.cast(componentHolder);
        } else if (componentHolder instanceof GeneratedComponentManager) {
            return castComponent(componentType, ((GeneratedComponentManager) componentHolder).generatedComponent());
        }
        // A null componentHolder fails here with NullPointerException when the message is built.
        throw new IllegalStateException("Given component holder " + componentHolder.getClass() +
                " does not implement " + GeneratedComponent.class + " or "
                + GeneratedComponentManager.class);
    }

    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase getOrCreateFrameworkDb(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder refHolder,
            SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(db, "sqLiteDatabase");

        androidx.sqlite.db.framework.FrameworkSQLiteDatabase ref = refHolder.getDb();
        // A cached wrapper is reused only while it wraps db. For any other database a new
        // wrapper replaces the one in the holder.
        if (ref == null || !ref.isDelegate(db)) {
            ref = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db);
            refHolder.setDb(ref);
        }
        return ref;
    }

    /**
     * Returns false when no layout coordinates are available.
     */
    public static final boolean isPositionInBounds(SelectionState state, boolean downEvent) {
        ConnectionProvider layoutProvider = state.layoutProvider;
        Coordinates child = layoutProvider != null ? layoutProvider.getCoordinates() : null;
        if (child == null) {
            return false;
        }
        Rect localBounds = ComposeNodeHelper.boundsOf(child);
        // Both corners are converted to root coordinates so they can be compared with the handle
        // position. The edges count as inside.
        long topLeft = child.localToRoot(UiHelpers.packFloatPair(localBounds.left, localBounds.top));
        long bottomRight = child.localToRoot(UiHelpers.packFloatPair(localBounds.right, localBounds.bottom));
        Rect bounds = BillScreens.rectFromOffsets(topLeft, bottomRight);
        long relativePosition = state.handlePosition(downEvent);
        float x = app.compose.ComposeUiJvm.Offset_getX_impl(relativePosition);
        return bounds.left <= x
                && x <= bounds.right
                && bounds.top <= app.compose.ComposeUiJvm.Offset_getY_impl(relativePosition)
                && app.compose.ComposeUiJvm.Offset_getY_impl(relativePosition) <= bounds.bottom;
    }

    public static final androidx.compose.ui.Modifier clickableModifier(androidx.compose.ui.Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        return ModifierChains.chain(modifier, SemanticsModifiers.semantics(
                app.compose.ComposeUiJvm.clickable_O2vRcR0$default(androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled, role, null, onClick, 8, null), false, new SelectedState(selected)));
    }

    public static ChunkHeader skipToWavChunk(int chunkId, ExtractorInput input, ParsableBuffer scratch) throws IOException {
        // The loop ends only when the chunk is found or when reading or skipping throws.
        while (true) {
            ChunkHeader header = ChunkHeader.peek(input, scratch);
            int type = header.id;
            if (type == chunkId) {
                return header;
            }
            StringHelper.formatMessage("Ignoring unknown WAV chunk: ", type, "WavHeaderReader");
            // This skips the 8-byte header plus the payload. For example, a chunk of size 100
            // skips 108 bytes.
            long numBytesToSkip = header.size + 8L;
            // skipFully takes an int, so a skip longer than Integer.MAX_VALUE bytes is rejected
            // rather than truncated by the cast.
            if (numBytesToSkip > Integer.MAX_VALUE) {
                throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + type);
            }
            input.skipFully((int) numBytesToSkip);
        }
    }

    public static Task whenAllCompleteTasks(List tasks) {
        // A null or empty list yields a task already completed with null.
        if (tasks == null || tasks.isEmpty()) {
            return AppUtils.completedTask(null);
        }
        Iterator iterator = tasks.iterator();
        // Every element is checked before any listener is added. A null element therefore fails
        // without leaving listeners on the other tasks.
        while (iterator.hasNext()) {
            if (((Task) iterator.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        zzw result = new zzw();
        // The listener is sized to tasks.size(), so a task listed twice is counted twice.
        zzaf completionListener = new zzaf(tasks.size(), result);
        Iterator iterator3 = tasks.iterator();
        while (iterator3.hasNext()) {
            Task task = (Task) iterator3.next();
            Executor executor = TaskExecutors.zza;
            task.addOnSuccessListener(executor, completionListener);
            task.addOnFailureListener(executor, completionListener);
            task.addOnCanceledListener(executor, completionListener);
        }
        return result;
    }

    public static Task whenAllTasks(Task... tasks) {
        // No tasks gives a completed task holding an empty list.
        if (tasks.length == 0) {
            return AppUtils.completedTask(Collections.emptyList());
        }
        List taskList = Arrays.asList(tasks);
        Executor executor = TaskExecutors.MAIN_THREAD;
        if (taskList == null || taskList.isEmpty()) {
            return AppUtils.completedTask(Collections.emptyList());
        }
        // The combined result is continued on the main-thread executor.
        Task whenAllComplete = AppUtils.whenAllCompleteTasks(taskList);
        return whenAllComplete.continueWithTask(executor, new DispatchHolder(10, taskList));
    }

    /**
     * Bit 2 of defaults means weight was not given, and FontWeightValue.DEFAULT is used instead.
     */
    public static AppResourceFont createFont(int resId, FontWeightValue weight, int defaults) {
        FontWeightValue actualWeight = (defaults & 2) != 0 ? FontWeightValue.DEFAULT : weight;
        return new AppResourceFont(resId, actualWeight, 0, new FontVariationSettings(), 0);
    }


    /**
     * Shows a selectable item whose pointer handler is kept across compositions for as long as the
     * selection and the gesture state stay the same.
     */
    public static final void showSelectableItem(final boolean isSelected, final ItemPlacement effectiveStart, final GestureState gestureState, androidx.compose.runtime.Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1344558920);
        Boolean selectedKey = isSelected;
        composer.startReplaceableGroup(511388516);
        boolean invalid = composer.changed(selectedKey) | composer.changed(gestureState);
        Object remembered = composer.rememberedValue();
        // Rebuild the remembered handler only when its inputs changed
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new GestureCallback(gestureState, isSelected);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        PointerInputHandler pointerHandler = (PointerInputHandler) remembered;
        // Unlike the pointer handler, this handler is built anew on every composition.
        GestureHandler gestureHandler = new GestureHandler(gestureState, isSelected);
        // The menu's drag flag follows whether the gesture state's current range is reversed.
        boolean isDraggingGesture = TextRanges.isReversed(gestureState.getValues().value);
        PointerInputCollector collector = new PointerInputCollector(pointerHandler, null);
        SuspendPointerInputElement gestureModifier = new SuspendPointerInputElement(pointerHandler, null, collector, 6);
        // The caller's flags are shifted by one 3-bit slot, and only two slots are kept. For
        // example, changedFlags 6 becomes 48, which passes the 0x70 mask.
        int shiftedFlags = changedFlags << 3;
        app.kds.compose.UiHelpers.DirectionalMenu(gestureHandler, isSelected, effectiveStart, isDraggingGesture, gestureModifier, composer, shiftedFlags & 0x70 | shiftedFlags & 0x380);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableItemUpdate(isSelected, effectiveStart, gestureState, changedFlags));
        }
    }
}
