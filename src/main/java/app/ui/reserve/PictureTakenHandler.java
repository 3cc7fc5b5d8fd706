package app.ui.reserve;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the camera's TakePicture contract (MediaPickerKt.rememberPictureLauncher, kind
 * 5). The launch action stores the temporary file and its uri in pending before the camera opens.
 */
public final class PictureTakenHandler implements Function1 {
    public final int kind;
    public final Function1 onPictureTaken;
    public final MutableState pending;

    public PictureTakenHandler(int kind, Function1 onPictureTaken, MutableState pending) {
        this.kind = kind;
        this.onPictureTaken = onPictureTaken;
        this.pending = pending;
    }

    /** The camera's answer: when the picture was saved, the file and uri it was saved to go on; otherwise null. */
    @Override
    public final Object invoke(Object saved) {
        this.onPictureTaken.invoke(Boolean.TRUE.equals(saved) ? this.pending.getValue() : null);
        return Unit.INSTANCE;
    }
}
