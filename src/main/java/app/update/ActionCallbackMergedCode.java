// Library code that R8 merged into ActionCallback beside its update-info callback (kind 0): a progress
// indicator's draw step (kind 1) and a URL form encoder's byte step (other kinds). Nothing builds
// app.update.ActionCallback with those kinds (its only construction is InstallSnackbarController's, kind 0);
// moved here unchanged, and this file stays out of the build.
package app.update;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.EasingKt;
import app.canvas.TextCanvas;
import geometry.PackedFloats;
import kotlin.Unit;
import progress.ProgressState;
import urlencoding.UrlEncoder;

abstract class ActionCallbackMergedCode {
    public int kind;
    public Object state;
    public boolean isCompact;

    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                TextCanvas canvas = (TextCanvas) arg;
                ProgressState progress = (ProgressState) state;
                // The canvas offset is unpacked and subtracted so that drawing happens at the
                // tracked position.
                canvas.drawAt(progress.track.get() - PackedFloats.unpack(canvas.offset));
                if (isCompact && !progress.isComplete()) {
                    // The ratio goes through EasingKt.getFastOutSlowInEasing() and is clamped to [0, 1] before it is used as
                    // both alpha and scale.
                    float fraction = EasingKt.getFastOutSlowInEasing().transform(progress.track.get() / progress.total.get());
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
