package app.update;


import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.B_2;
import app.canvas.TextCanvas;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PackedFloats;
import java.util.Calendar;
import java.util.Objects;
import kotlin.Unit;
import launch.UpdateLauncher;
import progress.ProgressState;
import updater.StateController;
import updater.StateEvent;
import updater.StateMessage;
import updater.StateMessageBuilder;
import urlencoding.UrlEncoder;

/**
 * Shared callback. With `kind` 0 it handles an update-info result, with 1 it draws a progress
 * indicator, and otherwise it form-encodes a byte.
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final boolean isCompact;

    public ActionCallback(Object state, boolean isCompact, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.isCompact = isCompact;
    }

    /**
     * For `kind` 0, `isCompact` carries the `recheck` argument of requestUpdate.
     */
    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                StateEvent event = (StateEvent) arg;
                InstallSnackbarController controller = (InstallSnackbarController) state;
                int immediate = controller.immediate ? 1 : 0;
                // A flexible flow with status 11 only shows the snackbar. If availability is not 2
                // and no intent exists for the message, only the dismiss callback runs.
                if (immediate == 0 && event.status == 11) {
                    controller.showSnackbar();
                } else if (event.availability != 2 && event.intentFor(StateMessage.builder(immediate).build()) == null) {
                    Function0 dismiss = controller.dismissCallback;
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                } else {
                    int flag = controller.immediate ? 1 : 0;
                    if (flag == 1) {
                        // On a recheck with availability 3, the flow resumes with a plain message.
                        // Every other immediate launch enables the option and sets presence bit 1.
                        int inProgress = event.availability == 3 ? 1 : 0;
                        if (isCompact && inProgress != 0) {
                            UpdateLauncher launcher3 = controller.launcher;
                            if (launcher3 != null) {
                                StateController stateController3 = controller.getInstallManager();
                                StateMessage message3 = StateMessage.builder(flag).build();
                                stateController3.getClass();
                                StateController.notifyState(event, launcher3, message3);
                            }
                        } else {
                            Objects.toString(controller.launcher);
                            UpdateLauncher launcher2 = controller.launcher;
                            if (launcher2 != null) {
                                StateController stateController2 = controller.getInstallManager();
                                StateMessageBuilder builder2 = StateMessage.builder(flag);
                                builder2.optionEnabled = true;
                                builder2.presenceBits |= 2;
                                StateMessage message2 = builder2.build();
                                stateController2.getClass();
                                StateController.notifyState(event, launcher2, message2);
                            }
                        }
                    } else {
                        SnoozePreferences prefs = (SnoozePreferences) controller.prefsLazy.getValue();
                        // attachLauncher sets updateMode to 1, so the default of 2 days applies
                        // only before a launcher is attached.
                        Integer snoozeDays = controller.updateMode;
                        int days;
                        if (snoozeDays != null) {
                            days = snoozeDays.intValue();
                        } else {
                            days = 2;
                        }
                        // The stored value is a future deadline, not the last snooze time. A value
                        // of 0 means none was ever stored, so the prompt shows and a deadline is
                        // armed.
                        long lastSnooze = prefs.prefs.getLong("bm_k_aa_z-gg_as_3", 0L);
                        boolean shouldShow;
                        if (lastSnooze == 0L) {
                            prefs.setSnoozeDays(days);
                            shouldShow = true;
                        } else {
                            Calendar now = Calendar.getInstance();
                            Calendar last = Calendar.getInstance();
                            last.setTimeInMillis(lastSnooze);
                            // The prompt shows only once the deadline has passed, and the deadline
                            // is re-armed then. For example, with days = 1 a check made an hour
                            // later is suppressed.
                            boolean expired = now.after(last);
                            shouldShow = expired;
                            if (expired) {
                                prefs.setSnoozeDays(days);
                            }
                        }
                        if (shouldShow) {
                            Objects.toString(controller.launcher);
                            UpdateLauncher launcher = controller.launcher;
                            if (launcher != null) {
                                StateController stateController = controller.getInstallManager();
                                StateMessageBuilder builder = StateMessage.builder(flag);
                                builder.optionEnabled = true;
                                builder.presenceBits |= 2;
                                StateMessage message = builder.build();
                                stateController.getClass();
                                StateController.notifyState(event, launcher, message);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextCanvas canvas = (TextCanvas) arg;
                ProgressState progress = (ProgressState) state;
                // The canvas offset is unpacked and subtracted so that drawing happens at the
                // tracked position.
                canvas.drawAt(progress.track.get() - PackedFloats.unpack(canvas.offset));
                if (isCompact && !progress.isComplete()) {
                    // The ratio goes through B_2.b and is clamped to [0, 1] before it is used as
                    // both alpha and scale.
                    float fraction = B_2.b.a(progress.track.get() / progress.total.get());
                    float progress2 = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
                    canvas.setAlpha(progress2);
                    canvas.setScale(progress2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Form-encodes one byte: safe bytes pass through, a space may become '+'.
                byte byteValue = ((Number) arg).byteValue();
                boolean isSafe = UrlEncoder.unreservedBytes.contains(byteValue);
                StringBuilder builder = (StringBuilder) state;
                if (!isSafe && !UrlEncoder.safeBytes.contains(byteValue)) {
                    // Byte 32 is a space. It becomes '+' only when `isCompact` is set and is
                    // percent-encoded otherwise.
                    if (isCompact && byteValue == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoder.encode(byteValue));
                    }
                } else {
                    builder.append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
