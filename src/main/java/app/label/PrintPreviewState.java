/*
 * Holds an outside State and a snapshot slot for the preview body that PrintOutContent draws. The
 * slot starts at AltContentHolder.content and is at once replaced by a lambda built from
 * ComposeContentLambda with 1 and this holder.
 */
package app.label;

import app.ui.compose.ComposeContentLambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
public final class PrintPreviewState {

    public final State state;
    public final MutableState content;

    public PrintPreviewState(State state) {
        this.state = state;
        this.content = SnapshotStateKt.mutableStateOf(AltContentHolder.content, SnapshotStateKt.structuralEqualityPolicy());
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(1, this);
        this.content.setValue(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1533287798, true, composeContentLambda));
    }
}
