/*
 * Serves as composable content with three arguments for two call sites, chosen by mode. Mode 0 is
 * the AnimatedVisibility body that ExpandableBox.Content builds: content is the ExpandableBox,
 * label its FocusManager, timeout the color and visible the flag passed to Content. It watches the
 * box's size, caches a focus-clearing ActionLambda, and draws the box's current AmountInput with
 * one of two calls. Any other mode is a TextButton row that draws label as text, colored by
 * timeout and tagged from content.
 */
package app.pointer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import calculator.AmountInput;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import app.callbacks.CallbackDispatcher;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.TextKt;

public final class AnimatedContentLambda implements Function3 {
    public final Object content;
    public final long timeout;
    public final Object label;
    public final int mode;
    public final boolean visible;


    public AnimatedContentLambda(int mode, long timeout, Object content, Object label, boolean visible) {
        this.mode = mode;
        this.content = content;
        this.visible = visible;
        this.label = label;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        Object object4 = this.label;
        int n = 1;
        boolean bl = this.visible;
        Object object5 = this.content;
        switch (this.mode) {
            default: {
                int n2 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter((RowScope)object, "$this$TextButton");
                // Compose skip check: when the flags masked by 0x11 equal 16 and the composer
                // allows skipping, the text is not redrawn. Example: flags of 16 can skip; 17
                // cannot, since bit 1 makes the masked value 17.
                if ((n2 & 0x11) == 16 && ((Composer)object2).getSkipping()) {
                    ((Composer)object2).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    String string2 = (String)object5;
                    // A null content gives a null test tag; otherwise the tag is the content
                    // string with "Text" appended, so "pay" becomes "payText".
                    androidx.compose.ui.Modifier modifier = TestTagKt.testTag(companion, string2 != null ? string2.concat("Text") : null);
                    TextStyle textStyle = TextStyles.headlineSmall;
                    // n2 is reused after the skip check: 2 when visible, else 1, passed to Text as
                    // its twelfth argument.
                    n2 = bl ? 2 : n;
                    TextKt.Text((String)object4, modifier, this.timeout, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, n2, false, 0, 0, null, textStyle, (Composer)object2, 0, 0, 62968);
                }
                return unit;
            }
            case 0: 
        }
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)object;
        ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ((Composer)object2).startReplaceableGroup(-1265111154);
        ExpandableBox expandableBox = (ExpandableBox)object5;
        boolean bl3 = ((Composer)object2).changed(expandableBox);
        Object object6 = ((Composer)object2).rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The size-change callback is rebuilt only when the ExpandableBox instance changes or
        // nothing is cached yet; otherwise the remembered CallbackDispatcher is reused across
        // recompositions.
        if (bl3 || object6 == empty) {
            object6 = new CallbackDispatcher(20, expandableBox);
            ((Composer)object2).updateRememberedValue(object6);
        }
        Function1 function1 = (Function1)object6;
        ((Composer)object2).endReplaceableGroup();
        // The callback is handed to onSizeChanged, so it runs with the content's new size whenever
        // that size changes.
        androidx.compose.ui.Modifier holder = OnRemeasuredModifierKt.onSizeChanged(androidx.compose.ui.Modifier.Companion, function1);
        FocusManager dataHolder = (FocusManager)object4;
        // visible picks which of the two calls draws the box's current AmountInput. Each branch
        // caches its own ActionLambda (mode 0 or 1) keyed by the focus manager.
        if (bl) {
            ((Composer)object2).startReplaceableGroup(-563630523);
            ((Composer)object2).startReplaceableGroup(-1265103827);
            boolean bl2 = ((Composer)object2).changedInstance(dataHolder);
            Object object7 = ((Composer)object2).rememberedValue();
            if (bl2 | object7 == empty) {
                object7 = new ActionLambda(dataHolder, 0);
                ((Composer)object2).updateRememberedValue(object7);
            }
            Function0 function0 = (Function0)object7;
            ((Composer)object2).endReplaceableGroup();
            com.bumptech.glide.f.w(holder, function0, (AmountInput)expandableBox.uiState.getValue(), null, this.timeout, 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, false, (Composer)object2, 0, 0, 65512);
        } else {
            ((Composer)object2).startReplaceableGroup(-563282331);
            ((Composer)object2).startReplaceableGroup(-1265092627);
            boolean bl2 = ((Composer)object2).changedInstance(dataHolder);
            Object object7 = ((Composer)object2).rememberedValue();
            if (bl2 | object7 == empty) {
                object7 = new ActionLambda(dataHolder, 1);
                ((Composer)object2).updateRememberedValue(object7);
            }
            Function0 function0 = (Function0)object7;
            ((Composer)object2).endReplaceableGroup();
            com.bumptech.glide.g.o(holder, function0, (AmountInput)expandableBox.uiState.getValue(), null, this.timeout, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, false, false, null, (Composer)object2, 0, 0, 0x3FFE8);
        }
        ((Composer)object2).endReplaceableGroup();
        return unit;
    }
}
