/*
 * Draws a text button's label as one full-width line: a string resource formatted with the stored
 * label, in the headlineLarge style. Its color is dark or light depending on the Boolean held in
 * the shared FilterHolder. Compose calls invoke with the row scope, the composer and a
 * changed-flags int. The body runs unless those flags say nothing changed and the composer allows
 * skipping. The variant picks one of two branches that differ only in the integer constants passed
 * to the color lookups.
 */
package printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.database.dao.FilterHolder;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import hashing.HashHelper;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

public final class ButtonTextContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 takes the first, and any other value takes the second.
     */
    public final int variant;
    /**
     * Shared holder whose converter field must hold a MutableState of Boolean; it is read each
     * time the body runs to pick the color.
     */
    public final FilterHolder state;
    /**
     * Fills the single format argument of the string resource.
     */
    public final String label;

    public ButtonTextContent(String str, FilterHolder itemGroupDao, int i) {
        this.variant = i;
        this.label = str;
        this.state = itemGroupDao;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long readLongScoped;
        RowScope TextButton = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Changed flags from the caller; only bits 0 and 4 are read below.
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        FilterHolder itemGroupDao = this.state;
        String str = this.label;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 (bit 4 set, bit 0 clear) and
                // the composer allows it; flags 16 may skip, while flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The text spans the whole row width.
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    String formattedString = StringResources_androidKt.stringResource(2131954536, new Object[]{str}, composer, 0);
                    TextStyle style = TextStyles.headlineLarge;
                    // The color follows the Boolean held in state.converter. The cast throws
                    // ClassCastException if converter holds anything other than a MutableState wrapping a
                    // Boolean.
                    if (((Boolean) ((MutableState) itemGroupDao.converter).getValue()).booleanValue()) {
                        readLongScoped = WorkUtils.getDarkColor(composer, 2135742687, composer, false);
                    } else {
                        readLongScoped = HashHelper.getLightColor(composer, 2135823008, composer, false);
                    }
                    // Text gets the fill modifier, the chosen color and the style, and every other
                    // styling argument is left at zero or null.
                    TextKt.Text(formattedString, modifier, readLongScoped, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    // Leaves the earlier output of this group in place without running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Same skip rule as the first branch.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    String formattedString2 = StringResources_androidKt.stringResource(2131954536, new Object[]{str}, composer, 0);
                    TextStyle style2 = TextStyles.headlineLarge;
                    // Same cast as the first branch, so the same ClassCastException applies.
                    if (((Boolean) ((MutableState) itemGroupDao.converter).getValue()).booleanValue()) {
                        readLongScoped = WorkUtils.getDarkColor(composer, 2137524319, composer, false);
                    } else {
                        readLongScoped = HashHelper.getLightColor(composer, 2137604640, composer, false);
                    }
                    TextKt.Text(formattedString2, modifier2, readLongScoped, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
