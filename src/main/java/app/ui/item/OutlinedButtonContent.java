/*
 * Content block for an outlined button row. When invoked with a RowScope, a Composer and change
 * flags, it draws one Text with the captured text, alignment, max lines and style. The Text gets a
 * test tag derived from labelText and a colour chosen by whether the button is selected.
 */
package app.ui.item;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose2.WorkUtils;

import hashing.HashHelper;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.util.ComposeHelpers;

import app.compose.ComposeUiJvm;

import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class OutlinedButtonContent implements Function3 {
    public final Modifier $modifier;
    public final String labelText;
    public final boolean $isSelected;
    public final String $text;
    public final int $textAlign;
    public final int $maxLines;
    public final TextStyle $content;

    public OutlinedButtonContent(Modifier modifier, String labelText, boolean isSelected, String text, int textAlign, int maxLines, TextStyle content) {
        this.$modifier = modifier;
        this.labelText = labelText;
        this.$isSelected = isSelected;
        this.$text = text;
        this.$textAlign = textAlign;
        this.$maxLines = maxLines;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer components = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the row scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Nothing changed and the composer can skip this content
        if ((changed & 17) == 16 && components.getSkipping()) {
            // With changed set to 16, the masked value is 16 and the body may skip; with 17 or 0,
            // the body runs in full.
            components.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String testTag = ComposeHelpers.appendSuffixBeforeBrackets(this.labelText, "Text");
        Modifier taggedModifier = TestTagKt.testTag(this.$modifier, testTag);
        // Each branch reads its colour through a different helper and group key; the ternary
        // decides which of the two runs in this composition.
        long textColor = this.$isSelected ? HashHelper.readLongScoped(components, -2072640057, components, false) : WorkUtils.readLongInGroup(components, -2072639288, components, false);
        // The stored int is wrapped into the TextAlign value class before it is passed to Text.
        androidx.compose.ui.text.style.TextAlign textAlign = ComposeUiJvm.TextAlign_box_impl(this.$textAlign);
        TextKt.Text(this.$text, taggedModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, this.$maxLines, 0, null, this.$content, components, 0, 48, 54776);
        return Unit.INSTANCE;
    }
}
