/*
 * Supplies two pieces of composable content: a numbering picker whose two result callbacks do
 * nothing, and a plain label text. The picker branch remembers its callbacks in composer slots, so
 * the same objects reach NumberingHelpers.NumberingPicker on every recomposition.
 * DropdownMenuLambdas and NumberingLambdas wrap the shared instances.
 */
package app.returnproduct.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import theme.ThemeColors;
import util.HashUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;
import kotlin.Unit;

/**
 * Numbering picker ({@code kind} 0) and label (otherwise) content.
 */
public final class NumberingContent implements Function2 {

    public static final NumberingContent NumberingPickerContent = new NumberingContent(0);

    public static final NumberingContent NumberingLabelContent = new NumberingContent(1);

    public final int kind;

    public NumberingContent(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                // Flags whose low two bits are 2, such as 2 or 6, let a skipping composer skip.
                // Flags of 0 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(1588395583);
                    java.lang.Object value = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first composition finds the empty marker and stores a new
                    // EventHandlers(0). Later compositions get that same object back, so the
                    // picker sees a stable callback.
                    if (value == empty) {
                        value = new EventHandlers(0);
                        $composer.updateRememberedValue(value);
                    }
                    Function1 onUriResult = (Function1) value;
                    // The result is compared with the same empty marker, and a new
                    // EventHandlers(1) is stored only when it is that marker.
                    java.lang.Object value2 = HashUtils.nextRemembered(1588396543, $composer, false);
                    if (value2 == empty) {
                        value2 = new EventHandlers(1);
                        $composer.updateRememberedValue(value2);
                    }
                    Function1 onTextResult = (Function1) value2;
                    // Closes the group opened above. Both remembered slots must stay between these
                    // two calls, in this order, or later compositions read the wrong slot.
                    $composer.endReplaceableGroup();
                    NumberingHelpers.NumberingPicker(null, null, false, onUriResult, onTextResult, $composer, 27648, 7);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Draws the label text in labelTextColor with the shared labelText style and
                    // the plain Modifier.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952938, $composer, 0), companion, ThemeColors.labelTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.labelText, $composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
