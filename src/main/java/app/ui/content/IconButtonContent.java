/*
 * Draws the inside of a button row: the round_heart_plus_24 painter and a text label, both in the
 * theme's content colour. The Function3 receives a RowScope, a Composer and a changed-flags
 * number. The variant field picks one of eight branches. They are identical except for the
 * replaceable-group key and the int given to ContextResourceSupplier. Each branch remembers that
 * supplier for the current Context and passes it, together with label, to
 * CustomerSection.orDefaultIfBlank to get the displayed text. When the flags allow it and the
 * composer is skipping, the body is skipped instead.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.payment.ui.ContextResourceSupplier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent implements Function3 {
    /**
     * Picks the branch. Values 0 to 6 each have a case, and every other value runs the default.
     */
    public final int variant;
    /**
     * Passed as is to orDefaultIfBlank on every draw, together with the supplier. It is not
     * null-checked here.
     */
    public final String label;
    /**
     * Used only to build the remembered supplier. A different instance on a later pass makes the
     * branch replace that supplier.
     */
    public final Context context;

    /**
     * Arguments arrive as variant, context, label, while the fields are declared variant, label,
     * context.
     */
    public IconButtonContent(int variant, Context context, String label) {
        this.variant = variant;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is only null-checked and never read. A null scope throws before any
                // painter, colour or group is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Only bits 0 and 4 of changed are tested. For example, 17 & 17 = 17 and 0 & 17 =
                // 0 both draw. 16 & 17 = 16 skips drawing only when composer.getSkipping() is also true;
                // then W() runs instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The painter and icon colour are read before the group opens. Composable
                    // calls must come in the same order on every pass so the composer can match
                    // them to their stored slots.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    // This group holds the remembered supplier. Each of the eight branches uses
                    // its own key, so each keeps its own stored value.
                    composer.startReplaceableGroup(825623837);
                    Context context = this.context;
                    // changedInstance compares the context with the value recorded on the previous
                    // pass by identity, and records the current one. It therefore runs once per
                    // pass, before rememberedValue, so the slots line up.
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    // A new supplier is built only when composer.changedInstance(context) reports a change or
                    // R() returns Composer.Companion.getEmpty(). Otherwise the object from R() is reused as is.
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        // Trace for variant 0: on the first pass rememberedValue returns the empty
                        // marker, so a supplier built from context and 1 is stored. On a later
                        // pass with the same Context that stored supplier is reused. With another
                        // Context instance a new one replaces it.
                        supplier = new ContextResourceSupplier(context, 1);
                        // Saves the new supplier so the next pass gets it back from
                        // rememberedValue.
                        composer.updateRememberedValue(supplier);
                    }
                    // Closes the group on both the rebuild path and the reuse path.
                    composer.endReplaceableGroup();
                    // The text shown is whatever orDefaultIfBlank returns for label and the
                    // supplier. contentColor is read a second time here for the text, after the
                    // group has closed, so the icon and the text use separate reads on the same
                    // pass.
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    // This branch returns directly, so the skip call below runs only when the draw
                    // condition failed.
                    return Unit.INSTANCE;
                }
                // Skipping leaves the icon and label from the last draw in place, and none of the
                // body runs.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as variant 0 except for the group key and supplier argument 2.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(825698173);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        // Only the int differs from the other branches. Keep it exact when
                        // editing, because nothing else sets the branches apart.
                        supplier = new ContextResourceSupplier(context, 2);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as variant 0 except for the group key and supplier argument 3.
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(-1507734337);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        supplier = new ContextResourceSupplier(context, 3);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as variant 0 except for the group key and supplier argument 4.
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(-1507680897);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        supplier = new ContextResourceSupplier(context, 4);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // From here the supplier argument jumps to 13, then 14 for variant 5, 15 for variant 6
            // and 16 for the default.
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(-841620045);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        // A new case must copy this branch's whole structure, including the start
                        // and end group pair, and use a group key no other branch uses.
                        supplier = new ContextResourceSupplier(context, 13);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as variant 4 except for the group key and supplier argument 14.
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(-841539469);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        supplier = new ContextResourceSupplier(context, 14);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as variant 4 except for the group key and supplier argument 15.
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(245198797);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        supplier = new ContextResourceSupplier(context, 15);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 6, such as 7 or -1, runs this branch with supplier argument
            // 16.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_heart_plus_24, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(245256557);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object supplier = composer.rememberedValue();
                    if (contextChanged || supplier == Composer.Companion.getEmpty()) {
                        supplier = new ContextResourceSupplier(context, 16);
                        composer.updateRememberedValue(supplier);
                    }
                    composer.endReplaceableGroup();
                    ItemActionComponents.IconWithLabel(null, painter, contentColor, CustomerSection.orDefaultIfBlank(this.label, (Function0) supplier), ThemeColors.contentColor(composer), null, null, TextStyles.buttonLabel, composer, 0, 97);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
