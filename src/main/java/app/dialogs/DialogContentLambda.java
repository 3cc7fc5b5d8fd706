/*
 * Builds a dialog from three nested composable layers selected by variant. Any variant other than
 * 0 or 1 wraps variant 1 in ThemeColors.AppTheme. Variant 1 wraps variant 0 in a Surface coloured
 * with the current background. Variant 0 shows MessageDialogs.MessageDialog filled from the shared
 * MessageFragment. Each layer builds the next one from the same state, so the outermost layer is
 * the entry point, and only the innermost layer reads the messages, tablet flag, queue and
 * channel.
 */
package app.dialogs;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import com.velsalia.mobile.R;

import theme.ThemeColors;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    /**
     * Shared by all three layers. Each inner lambda is created with this same reference.
     */
    public final MessageFragment state;

    public DialogContentLambda(MessageFragment messageFragment, int i) {
        this.variant = i;
        this.state = messageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer components = (Composer) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // components.getSkipping() holds, only components.skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.firmware_update_title, components, 0);
                    String firstMessage = this.state.firstMessage.getValue();
                    String secondMessage = this.state.secondMessage.getValue();
                    String thirdMessage = this.state.thirdMessage.getValue();
                    String actionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_update, components, 0);
                    // booleanValue() unboxes the tablet flag, so a null value here throws
                    // NullPointerException. The messages, by contrast, are null-checked below.
                    boolean isTablet = this.state.isTablet.getValue().booleanValue();
                    // Null messages become empty strings, so MessageDialog never receives null for
                    // the three message arguments.
                    MessageDialogs.MessageDialog(null, ThemeColors.textColor(components), title, null, 0L, 0L, null, firstMessage == null ? "" : firstMessage, secondMessage == null ? "" : secondMessage, thirdMessage == null ? "" : thirdMessage, 0, this.state.messageQueue, null, 0L, this.state.flowChannel, actionLabel, 0L, null, null, isTablet, components, 0, 0, 472185);
                }
                return Unit.INSTANCE;
            case 1:
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    // The background comes from the Colors consumed from LocalColors at this point
                    // in composition. The Surface's content is a new variant-0 lambda over the
                    // same state.
                    SurfaceKt.Surface(null, null, components2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(components2, -128787225, true, new DialogContentLambda(this.state, 0)), components2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    // Entry layer: ThemeColors.AppTheme receives a variant-1 lambda as its
                    // content, so the Surface and the dialog render inside it.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components3, -345499477, true, new DialogContentLambda(this.state, 1)), components3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
