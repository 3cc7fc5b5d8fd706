/*
 * Draws one orientation choice inside a lazy list item, as a Function3 over LazyItemScope,
 * Composer and a changed int. kind 0 draws AUTO, kind 1 LANDSCAPE and any other kind PORTRAIT.
 * Each branch tags its modifier for tests, applies padding, marks itself selected when orientation
 * equals its own type, and calls OrientationOptionButtons.OrientationOptionButton with onSelect
 * passed through unchanged. The click handler is a ConstantEmitter around onChanged, kept in a
 * remembered slot inside a replaceable group and rebuilt only when onChanged changes or nothing is
 * stored yet.
 */
package app.setting.orientation;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.debug.ConstantEmitter;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.domain.model.OrientationType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrientationOptionsContent implements Function3 {
    public final int kind;
    public final PaddingValues padding;
    public final Function1 onChanged;
    public final OrientationType orientation;
    /**
     * Handed to every button as is; only onChanged feeds the click handler.
     */
    public final OrientationTypeDimen onSelect;

    public OrientationOptionsContent(PaddingValues padding, OrientationType orientationType, OrientationTypeDimen orientationTypeDimen, Function1 onChanged, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.orientation = orientationType;
        this.onSelect = orientationTypeDimen;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Only the bits with values 1 and 16 (mask 17) of this int are read, to decide whether
        // drawing can be skipped.
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                // Throws if the item scope receiver is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same bit test as in TextButtonContent: only 16 & 17 = 16 together with
                // composer.getSkipping() skips drawing.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(Modifier.Companion, "orientationOptionAuto"), this.padding);
                    String label = StringResources_androidKt.stringResource(2131951843, composer, 0);
                    // For LANDSCAPE only kind 1 is selected; an orientation matching none of the
                    // three types leaves every option unselected.
                    boolean selected = this.orientation == OrientationType.AUTO;
                    // Each kind opens its group with a distinct key, so the three branches keep
                    // separate remembered slots.
                    composer.startReplaceableGroup(2099378204);
                    Function1 onChanged = this.onChanged;
                    boolean changed = composer.changed(onChanged);
                    Object remembered = composer.rememberedValue();
                    // Without the changed check, a new onChanged would keep a handler built around
                    // the old one. Without the empty check, the first pass would cast the empty
                    // marker to Function0.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ConstantEmitter kinds 23, 24 and 25 go with AUTO, LANDSCAPE and PORTRAIT
                        // respectively.
                        remembered = new ConstantEmitter(23, onChanged);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The group must be closed before the button is drawn so the start and end
                    // calls stay paired.
                    composer.endReplaceableGroup();
                    OrientationOptionButtons.OrientationOptionButton(modifier, label, selected, this.onSelect, onClick, composer, 0, 0);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(Modifier.Companion, "orientationOptionLandscape"), this.padding);
                    String label = StringResources_androidKt.stringResource(2131953404, composer, 0);
                    boolean selected = this.orientation == OrientationType.LANDSCAPE;
                    composer.startReplaceableGroup(2099393761);
                    Function1 onChanged = this.onChanged;
                    boolean changed = composer.changed(onChanged);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ConstantEmitter(24, onChanged);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    OrientationOptionButtons.OrientationOptionButton(modifier, label, selected, this.onSelect, onClick, composer, 0, 0);
                }
                break;
            // Any kind other than 0 and 1 draws the PORTRAIT option.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(Modifier.Companion, "orientationOptionPortrait"), this.padding);
                    String label = StringResources_androidKt.stringResource(2131954003, composer, 0);
                    boolean selected = this.orientation == OrientationType.PORTRAIT;
                    composer.startReplaceableGroup(2099409376);
                    Function1 onChanged = this.onChanged;
                    boolean changed = composer.changed(onChanged);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ConstantEmitter(25, onChanged);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    OrientationOptionButtons.OrientationOptionButton(modifier, label, selected, this.onSelect, onClick, composer, 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
