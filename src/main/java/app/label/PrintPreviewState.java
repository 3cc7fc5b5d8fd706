package app.label;

import app.ui.compose.ComposeContentLambda;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

public final class PrintPreviewState {

    public final M0_2 state;
    public final Z_2 content;

    public PrintPreviewState(y_2 state) {
        this.state = state;
        // The ALT placeholder is only the initial value. It is replaced two lines below by a
        // lambda bound to this holder.
        this.content = p_2.Q(AltContentHolder.content, M_2.L);
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(1, this);
        this.content.setValue(new Y.c_2(-1533287798, true, composeContentLambda));
    }
}
