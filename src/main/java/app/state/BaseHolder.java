/*
 * Holds one of several unrelated payloads in `state`, chosen by the constructor and tagged by
 * `kind`, and each method casts `state` (or `this`) to the single type it needs. Using a method on
 * an instance of a different kind fails with a ClassCastException. The payloads are a keyframe
 * list, ripple state, a fragment operation, a KotlinType, an AnnotationList, a recycling deque, a
 * Timeline.Window or an `n0_2` scope. The player methods cast `this` to ExoPlayerImpl, so they
 * work only on instances that are one. They share the Timeline.Window in `state` as scratch space
 * for window queries, and the seek helpers build on `seekToPosition` and on the window checks.
 */
package app.state;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.anim.KeyframedValue;
import app.animator.FrameAnimation;
import app.check.Checks;
import app.clock.TimeSource;
import app.color.ColorMath;
import app.content.ContentBuilder;
import com.google.android.exoplayer2.util.Util;
import app.frames.Frame;
import app.geometry.SizeMath;
import app.host.HostHandle;
import app.meta.AnnotationCarrier;
import app.meta.AnnotationList;
import app.paint.DrawArea;
import app.paint.DrawShapes;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import app.pool.PoolKey;
import app.receiver.TypedReceiver;
import app.ripple.RippleRadius;
import app.ripple.RippleState;
import app.transform.ContextLink;
import app.util.CharTables;
import app.views.ViewStates;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.l0_2;
import com.google.android.gms.measurement.internal.v0_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class BaseHolder implements IndicationInstance, TypedReceiver, KeyframedValue, v0_2, AnnotationCarrier, Player {
    /**
     * Set once by a constructor. It drives the constructor's setup and the choice of format in
     * `toString`.
     */
    public final int kind;
    /**
     * The payload for the current kind. It is never type-checked when stored, so the cast inside
     * whichever method is called decides whether that call works.
     */
    public Object state;

    /**
     * Always throws. For i 1 or 2 it throws IllegalStateException with a two-argument message
     * naming the `getType` or `getOriginal` return. For any other i it throws
     * IllegalArgumentException naming the parameter `receiverType` of the constructor. For
     * example, i = 0 reports that argument 'receiverType' of AbstractReceiverValue.<init> must not
     * be null.
     */
    public static void throwNotNullArgumentError(int i) {
        String str = ((i == 1) || (i == 2)) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[((i == 1) || (i == 2)) ? 2 : 3];
        switch (i) {
            case 1:
            case 2:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                objArr[0] = "receiverType";
                break;
        }
        switch (i) {
            case 1:
                objArr[1] = "getType";
                break;
            case 2:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        // The array has only two slots for i 1 or 2, so the third argument is written only in the
        // three-slot case.
        if ((i == 1) || (i == 2)) {
        } else {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        if ((i == 1) || (i == 2)) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Always throws. i = 1 gives IllegalStateException saying `getAnnotations` returned null. Any
     * other i gives IllegalArgumentException naming the constructor parameter `annotations`, as
     * used by the AnnotationList constructor with 0.
     */
    public static void throwNotNullReturnError(int i) {
        String str = (i == 1) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 1) ? 2 : 3];
        switch (i) {
            case 1:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                objArr[0] = "annotations";
                break;
        }
        switch (i) {
            case 1:
                objArr[1] = "getAnnotations";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
        }
        if (i == 1) {
        } else {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        if (i == 1) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Only kinds 10 and 11 build a payload here; other kinds must set `state` later or use another
     * constructor.
     */
    public BaseHolder(int i) {
        this.kind = i;
        // The kind 10 deque starts at 20, the same limit recycleKey keeps. Kind 11 holds the
        // Timeline.Window used by the window queries. Other kinds leave state null.
        switch (i) {
            case 10:
                char[] chars = CharTables.CHARS;
                this.state = new ArrayDeque(20);
                break;
            case 11:
                this.state = new Timeline.Window();
                break;
        }
    }

    /**
     * `throw null` raises a NullPointerException on every call; the same holds for
     * `createAnimation`, `b0`, `e0` and `t0`.
     */
    @Override
    public U_2 J() {
        throw null;
    }

    @Override
    public FrameAnimation createAnimation() {
        throw null;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by `isConstant` and
     * `toString`.
     */
    @Override
    public List getValues() {
        return (List) this.state;
    }

    /**
     * True for an empty list or a single static frame. Two frames give false even when both are
     * static.
     */
    @Override
    public boolean isConstant() {
        List list = (List) this.state;
        return list.isEmpty() || list.size() == 1 && ((Frame) list.get(0)).isStatic();
    }

    /**
     * The template name comes from the subclass through `getTemplateName`.
     */
    public void addTemplateExtra(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    // A NaN radius falls back to the computed default; a bounded ripple is clipped to the drawing area.
    public void drawRipple(DrawArea area, float radius, long color) {
        RippleState rippleState = (RippleState) this.state;
        boolean naN = Float.isNaN(radius);
        boolean bounded = rippleState.bounded;
        float resolvedRadius = naN ? RippleRadius.compute(area, bounded, area.getSize()) : area.toPx(radius);
        // The current alpha of the animation; at zero or below nothing is drawn, so a faded-out
        // ripple costs no drawing.
        float alpha = ((Number) ((androidx.compose.animation.core.Animatable) rippleState.alpha).getValue()).floatValue();
        if (alpha > 0.0F) {
            long tinted = ColorMath.withAlpha(alpha, color);
            if (bounded) {
                float width = SizeMath.width(area.getSize());
                float height = SizeMath.height(area.getSize());
                DrawContext context = area.getDrawContext();
                // The canvas state and the context size are saved before clipping and restored
                // afterwards, so the clip limits only this circle and not later drawing.
                long savedSize = context.getContextSize();
                context.getCanvas().save();
                ((DrawContext) ((ContextLink) context.link).target).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
                DrawShapes.drawCircle(area, tinted, resolvedRadius, 0L, null, 124);
                context.getCanvas().restore();
                context.setContextSize(savedSize);
            } else {
                DrawShapes.drawCircle(area, tinted, resolvedRadius, 0L, null, 124);
            }
        }
    }

    public boolean hasCommand(int command) {
        // The application-thread check runs before the bit lookup in the available-command flags.
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        host.verifyApplicationThread();
        return host.availableCommands.flags.flags.get(command);
    }

    public boolean isCurrentWindowDynamic() {
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        Timeline timeline = host.getCurrentTimeline();
        // An empty timeline gives false without querying a window. The query fills the Timeline.Window
        // held in state.
        return !timeline.isEmpty() && timeline.getWindow(host.getCurrentMediaItemIndex(), (Timeline.Window) this.state, 0L).isDynamic;
    }

    public boolean isCurrentWindowLive() {
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        Timeline timeline = host.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(host.getCurrentMediaItemIndex(), (Timeline.Window) this.state, 0L).isLive();
    }

    public boolean isCurrentWindowSeekable() {
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        Timeline timeline = host.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(host.getCurrentMediaItemIndex(), (Timeline.Window) this.state, 0L).isSeekable;
    }

    // True when the view's current state matches the operation's, or neither of them is state 2.
    public boolean isStateCompatible() {
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.state;
        View view = operation.c.o0;
        int current;
        if (view != null) {
            current = ViewStates.of(view);
        } else {
            current = 0;
        }
        int target = operation.a;
        return current == target || current != 2 && target != 2;
    }

    @Override
    public KotlinType getType() {
        KotlinType type = (KotlinType) this.state;
        if (type != null) {
            return type;
        }
        throwNotNullArgumentError(1);
        throw null;
    }

    @Override
    public l0_2 b0() {
        throw null;
    }

    /**
     * The deque keeps at most 20 keys; a key offered when it is full is dropped, not queued.
     */
    public void recycleKey(PoolKey key) {
        ArrayDeque deque = (ArrayDeque) this.state;
        if (deque.size() < 20) {
            deque.offer(key);
        }
    }

    /**
     * Stays on the current media item and changes only the position within it.
     */
    public void seekToPosition(long position) {
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        host.seekTo(host.getCurrentMediaItemIndex(), position);
    }

    @Override
    public AnnotationList getOwner() {
        AnnotationList owner = ((AnnotationList) this.state);
        if (owner != null) {
            return owner;
        }
        throwNotNullReturnError(1);
        throw null;
    }

    @Override
    public Context e0() {
        throw null;
    }

    /**
     * Does nothing on an empty timeline or during an ad. It asks the timeline for the next window,
     * with repeat mode 1 treated as 0 so that repeating a single item does not count as a next
     * item; -1 means there is none. If there is a next window, the index is queried again from the
     * current timeline and the player seeks there. If there is none, a window that is both live
     * and dynamic is re-entered at the same index.
     */
    public void seekToNext() {
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        if (!host.getCurrentTimeline().isEmpty() && !host.isPlayingAd()) {
            Timeline timeline = host.getCurrentTimeline();
            boolean empty = timeline.isEmpty();
            int i = 0;
            int nextIndex;
            if (empty) {
                nextIndex = -1;
            } else {
                int current = host.getCurrentMediaItemIndex();
                host.verifyApplicationThread();
                int repeatMode = host.repeatMode;
                int mode = repeatMode == 1 ? 0 : repeatMode;
                host.verifyApplicationThread();
                nextIndex = timeline.getNextWindowIndex(current, mode, host.shuffleModeEnabled);
            }
            if (nextIndex != -1) {
                Timeline currentTimeline = host.getCurrentTimeline();
                int index;
                if (currentTimeline.isEmpty()) {
                    index = -1;
                } else {
                    int current = host.getCurrentMediaItemIndex();
                    host.verifyApplicationThread();
                    int repeatMode = host.repeatMode;
                    int mode = repeatMode != 1 ? repeatMode : i;
                    host.verifyApplicationThread();
                    index = currentTimeline.getNextWindowIndex(current, mode, host.shuffleModeEnabled);
                }
                if (index != -1) {
                    host.seekTo(index, -9223372036854775807L);
                }
            } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
                host.seekTo(host.getCurrentMediaItemIndex(), -9223372036854775807L);
            }
        }
    }

    // Seeks by the offset, kept between zero and the known duration.
    public void seekBy(long offset) {
        // The upper bound is the playing ad's duration during an ad, the current window's duration
        // otherwise, and the -9223372036854775807L marker when the timeline is empty; with the
        // marker only the lower bound at zero applies. Example: position 5000 with duration 10000
        // and offset +8000 seeks to 10000, and offset -8000 seeks to 0.
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        long target = host.getCurrentPosition() + offset;
        host.verifyApplicationThread();
        long duration;
        if (host.isPlayingAd()) {
            PlaybackInfo playbackState = host.playbackInfo;
            MediaSource.MediaPeriodId periodKey = playbackState.periodId;
            Object uid = periodKey.periodUid;
            Timeline timeline = playbackState.timeline;
            Timeline.Period period = host.period;
            // Fills the player's shared Period in place, and the ad duration is then read from it
            // in microseconds and converted to milliseconds.
            timeline.getPeriodByUid(uid, period);
            duration = Util.usToMs(period.getAdDurationUs(periodKey.adGroupIndex, periodKey.adIndexInAdGroup));
        } else {
            Timeline timeline = host.getCurrentTimeline();
            if (timeline.isEmpty()) {
                duration = -9223372036854775807L;
            } else {
                duration = Util.usToMs(timeline.getWindow(host.getCurrentMediaItemIndex(), (Timeline.Window) host.window, 0L).durationUs);
            }
        }
        seekToPosition(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
    }

    /**
     * Does nothing on an empty timeline or during an ad. For a live window that cannot be seeked,
     * it moves to the previous window if there is one and otherwise stays put. In all other cases
     * it moves to the previous window only when the position is at most 3000 ms; otherwise it
     * restarts the current item at 0. Example: at 4500 ms it restarts at 0, and at 2000 ms with a
     * previous window it moves back.
     */
    public void seekToPrevious() {
        ExoPlayerImpl host = (ExoPlayerImpl) this;
        if (!host.getCurrentTimeline().isEmpty() && !host.isPlayingAd()) {
            Timeline timeline = host.getCurrentTimeline();
            boolean empty = timeline.isEmpty();
            int i = 0;
            int previousIndex;
            if (empty) {
                previousIndex = -1;
            } else {
                int current = host.getCurrentMediaItemIndex();
                host.verifyApplicationThread();
                int repeatMode = host.repeatMode;
                // Repeat mode 1 is treated as 0 here too, so repeating one item does not count as
                // having a previous item.
                int mode = repeatMode == 1 ? 0 : repeatMode;
                host.verifyApplicationThread();
                previousIndex = timeline.getPreviousWindowIndex(current, mode, host.shuffleModeEnabled);
            }
            boolean hasPrevious = previousIndex != -1;
            if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
                if (hasPrevious) {
                    Timeline currentTimeline = host.getCurrentTimeline();
                    int index;
                    if (currentTimeline.isEmpty()) {
                        index = -1;
                    } else {
                        int current = host.getCurrentMediaItemIndex();
                        host.verifyApplicationThread();
                        int repeatMode = host.repeatMode;
                        int mode = repeatMode != 1 ? repeatMode : i;
                        host.verifyApplicationThread();
                        index = currentTimeline.getPreviousWindowIndex(current, mode, host.shuffleModeEnabled);
                    }
                    if (index != -1) {
                        host.seekTo(index, -9223372036854775807L);
                    }
                }
            } else {
                if (hasPrevious) {
                    long position = host.getCurrentPosition();
                    host.verifyApplicationThread();
                    if (position <= 3000L) {
                        Timeline currentTimeline = host.getCurrentTimeline();
                        int index;
                        if (currentTimeline.isEmpty()) {
                            index = -1;
                        } else {
                            int current = host.getCurrentMediaItemIndex();
                            host.verifyApplicationThread();
                            int repeatMode = host.repeatMode;
                            int mode = repeatMode != 1 ? repeatMode : i;
                            host.verifyApplicationThread();
                            index = currentTimeline.getPreviousWindowIndex(current, mode, host.shuffleModeEnabled);
                        }
                        if (index != -1) {
                            host.seekTo(index, -9223372036854775807L);
                        }
                        return;
                    }
                }
                seekToPosition(0L);
            }
        }
    }

    public void forwardToHelper() {
        // Reads field N from the stored scope and passes it to the static `n0_2.g` before calling
        // `h1` on it.
        l0_2 helper = ((com.google.android.gms.measurement.internal.n0_2) this.state).N;
        com.google.android.gms.measurement.internal.n0_2.g(helper);
        helper.h1();
    }

    @Override
    public TimeSource t0() {
        throw null;
    }

    @Override
    public String toString() {
        // Kind 4 prints "values=" followed by the list contents, or an empty string for an empty
        // list; every other kind uses Object's form.
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                List list = ((List) this.state);
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BaseHolder(com.google.android.gms.measurement.internal.n0_2 scope) {
        this.kind = 7;
        // Rejects a null scope before it is stored as kind 7.
        Checks.checkNotNull(scope);
        this.state = scope;
    }

    public BaseHolder(MutableState state, boolean bounded) {
        // Kind 2 wraps the state and the bounded flag in a new RippleState, which `drawRipple`
        // reads.
        this.kind = 2;
        this.state = new RippleState(state, bounded);
    }

    public BaseHolder(SpecialEffectsController.Operation operation) {
        this.kind = 5;
        this.state = operation;
    }

    /**
     * Takes any kind and payload without checks. Kinds 10 and 11 get none of the setup that the
     * int-only constructor does.
     */
    public BaseHolder(int kind, Object value) {
        this.kind = kind;
        this.state = value;
    }

    public BaseHolder(KotlinType type) {
        this.kind = 3;
        // Kind 3 rejects null with IllegalArgumentException naming 'receiverType'; the call never
        // returns, so the following `throw null` is not reached.
        if (type != null) {
            this.state = type;
        } else {
            throwNotNullArgumentError(0);
            throw null;
        }
    }

    public BaseHolder(AnnotationList owner) {
        this.kind = 9;
        // Kind 9 rejects null with IllegalArgumentException naming 'annotations'; `getOwner` can
        // still see null only if `state` is later replaced.
        if (owner != null) {
            this.state = owner;
        } else {
            throwNotNullReturnError(0);
            throw null;
        }
    }

    public abstract void bindContent(ContentBuilder builder, CoroutineScope scope);

    public abstract void attachHost(HostHandle host);

    public abstract String getTemplateName();

    public abstract void detach(ContentBuilder builder);
}
