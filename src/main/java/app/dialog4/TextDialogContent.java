/*
 * Recomposition callback for SharedUi.AlertDialogContent. The constructor captures every argument
 * of one call, including its three changed-flag words and default mask, and invoke repeats the
 * call with the same values. Only the first changed word gets its lowest bit set, all three then
 * pass through updateChangedFlags, and the default mask passes unchanged. DialogBodyContent fills
 * slot 1 with the negative action, label and colour and slot 2 with the positive ones.
 */
package app.dialog4;

import androidx.compose.ui.text.TextStyle;

import xr.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextDialogContent implements Function2 {
    /**
     * The modifier passed as the first argument of the captured call.
     */
    public final androidx.compose.ui.Modifier $this_AlertDialogContent;
    public final long $backgroundColor;
    public final String $title;
    public final TextStyle $titleStyle;
    public final long $titleColor;
    public final String $explanation;
    public final long $explanationColor;
    public final TextStyle $explanationStyle;
    public final CharSequence $message;
    /**
     * Passed through as an int; DialogBodyContent sends 0.
     */
    public final int $selectedIndex;
    public final Function0 $button1Action;
    public final String $button1Label;
    public final long $button1Color;
    public final Function0 $button2Action;
    public final String $button2Label;
    public final long $button2Color;
    /**
     * A DialogProperties value, forwarded to the same argument position it came from.
     */
    public final androidx.compose.ui.window.DialogProperties $textAlign;
    public final boolean $useDismissButton;
    /**
     * Third and fourth button slots, for which DialogBodyContent passes null actions and a null
     * label.
     */
    public final Function0 $button3Action;
    public final String $button3Label;
    public final Function0 $button4OnClick;
    public final boolean $useInlineTextBold;
    public final String $textBoldResource;
    public final String $textBoldFirstArgument;
    public final String $textBoldSecondArgument;
    public final boolean $isLargeScreen;
    /**
     * Changed-flag words and default mask of the captured call, needed so the repeated call sees
     * the same flags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public TextDialogContent(androidx.compose.ui.Modifier modifier, long backgroundColor, String title, TextStyle titleStyle, long titleColor, String explanation, long explanationColor, TextStyle explanationStyle, CharSequence message, int selectedIndex, Function0 button1Action, String button1Label, long button1Color, Function0 button2Action, String button2Label, long button2Color, androidx.compose.ui.window.DialogProperties textAlign, boolean useDismissButton, Function0 button3Action, String button3Label, Function0 button4OnClick, boolean useInlineTextBold, String textBoldResource, String textBoldFirstArgument, String textBoldSecondArgument, boolean isLargeScreen, int changed, int changed1, int changed2, int defaults) {
        this.$this_AlertDialogContent = modifier;
        this.$backgroundColor = backgroundColor;
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$titleColor = titleColor;
        this.$explanation = explanation;
        this.$explanationColor = explanationColor;
        this.$explanationStyle = explanationStyle;
        this.$message = message;
        this.$selectedIndex = selectedIndex;
        this.$button1Action = button1Action;
        this.$button1Label = button1Label;
        this.$button1Color = button1Color;
        this.$button2Action = button2Action;
        this.$button2Label = button2Label;
        this.$button2Color = button2Color;
        this.$textAlign = textAlign;
        this.$useDismissButton = useDismissButton;
        this.$button3Action = button3Action;
        this.$button3Label = button3Label;
        this.$button4OnClick = button4OnClick;
        this.$useInlineTextBold = useInlineTextBold;
        this.$textBoldResource = textBoldResource;
        this.$textBoldFirstArgument = textBoldFirstArgument;
        this.$textBoldSecondArgument = textBoldSecondArgument;
        this.$isLargeScreen = isLargeScreen;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Only this first word has its lowest bit ORed in before updating; the other two are
        // updated as stored.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // Arguments are forwarded in the constructor's order, so any reordering on one side must
        // be mirrored on the other.
        SharedUi.AlertDialogContent(this.$this_AlertDialogContent, this.$backgroundColor, this.$title, this.$titleStyle, this.$titleColor, this.$explanation, this.$explanationColor, this.$explanationStyle, this.$message, this.$selectedIndex, this.$button1Action, this.$button1Label, this.$button1Color, this.$button2Action, this.$button2Label, this.$button2Color, this.$textAlign, this.$useDismissButton, this.$button3Action, this.$button3Label, this.$button4OnClick, this.$useInlineTextBold, this.$textBoldResource, this.$textBoldFirstArgument, this.$textBoldSecondArgument, this.$isLargeScreen, composerImpl, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.$$default);
        return Unit.INSTANCE;
    }
}
