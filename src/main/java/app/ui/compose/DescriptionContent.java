/*
 * Lays out a column with an optional trace line at the top, a description text, and an optional
 * trailing composable slot. The description is the plain $description string unless $highlight is
 * set and at least one argument is found in the formatted template. In that case the formatted
 * text is drawn instead, with each found argument in bold and the primary color. The column's
 * layout node is created and updated directly through the composer rather than through a Column
 * call.
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;

public final class DescriptionContent implements Function2 {
    /**
     * Shown as the first line only when it is non-null, in the primary color with the small text
     * style.
     */
    public final String traceValue;
    /**
     * First format argument for $template; when it is non-empty it is bolded where it first
     * appears in the result.
     */
    public final String firstArgument;
    /**
     * Second format argument, bolded the same way as firstArgument.
     */
    public final String secondArgument;
    /**
     * Takes effect only when at least one argument is found in the formatted text; otherwise
     * $description is shown.
     */
    public final boolean $highlight;
    public final long color;
    public final int $maxLines;
    public final androidx.compose.ui.text.TextStyle $text;
    public final String $description;
    /**
     * Optional composable drawn last inside the column, after the description.
     */
    public final Function2 onDismiss;
    /**
     * Format string for String.format with the two arguments.
     */
    public final String $template;

    public DescriptionContent(String str, String str2, String str3, boolean z, long j, int i, androidx.compose.ui.text.TextStyle textStyle, String str4, Function2 function2, String str5) {
        this.traceValue = str;
        this.firstArgument = str2;
        this.secondArgument = str3;
        this.$highlight = z;
        this.color = j;
        this.$maxLines = i;
        this.$text = textStyle;
        this.$description = str4;
        this.onDismiss = function2;
        this.$template = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.firstArgument;
            String str2 = this.secondArgument;
            String str3 = this.$template;
            // Later blocks open with composer.c0 and close with composer.endReplaceableGroup() in the same
            // branch. Keep them paired when adding branches.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Top arrangement and start alignment: children stack from the top and line up on the
            // start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash, locals map, node constructor and modifier materializer are captured
            // before the node is opened because the node setup below uses them.
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 k = LayoutKt.modifierMaterializerOf(companion);
            // If composer.getApplier() is not an androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() runs and the method
            // throws.
            if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                composer.startReusableNode();
                // A new layout node is created while inserting new content; otherwise the node
                // already in the composition is reused.
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
                kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion or when it differs from the remembered
                // value, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    StringHelper.applyCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, function2);
                }
                StringHelper.startContent(0, k, p_2.skippableUpdater(composer), composer, 2058660585);
                // Wraps the conditional trace text in its own group, so switching traceValue
                // between null and non-null replaces only this group.
                composer.startReplaceableGroup(186781208);
                String str4 = this.traceValue;
                if (str4 != null) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "traceValue");
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.smallText;
                    TextKt.Text(str4, modifier, ThemeColors.getPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceableGroup();
                Object formatted;
                try {
                    // Example: the template "Pay %s for %s" with "10" and "rent" gives "Pay 10 for
                    // rent".
                    formatted = String.format(str3, Arrays.copyOf(new Object[]{str, str2}, 2));
                } catch (Throwable th) {
                    // Any throwable, such as an IllegalFormatException from a mismatched template,
                    // is kept as a Result failure instead of propagating.
                    formatted = kotlin.ResultKt.createFailure(th);
                }
                // A template that fails to format falls back to empty text.
                String str5 = (String) ((formatted instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) formatted).exception : null) != null ? "" : formatted);
                // Bold ranges for each argument found in the formatted text.
                ArrayList arrayList = new ArrayList();
                composer.startReplaceableGroup(186799699);
                if (str.length() > 0) {
                    // Case-sensitive search for the first occurrence only: in "Pay 10 for rent",
                    // "10" is found at index 4, giving a bold range from 4 to 6 with the end
                    // exclusive.
                    int indexOf = StringsKt.indexOf(str5, str, 0, false);
                    if (indexOf >= 0) {
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long primary = ThemeColors.getPrimary(composer);
                        androidx.compose.ui.text.SpanStyle spanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default(primary, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null);
                        int length = str.length() + indexOf;
                        arrayList.add(new AnnotatedString.Range(spanStyle, indexOf, length));
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(186818490);
                if (str2.length() > 0) {
                    // In "Pay 10 for rent", "rent" is found at 11, giving the range 11 to 15; if
                    // both arguments are the same text, both ranges cover the same first match.
                    int indexOf2 = StringsKt.indexOf(str5, str2, 0, false);
                    if (indexOf2 >= 0) {
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long primary2 = ThemeColors.getPrimary(composer);
                        arrayList.add(new AnnotatedString.Range(app.compose.ComposeUiJvm.SpanStyle_init$default(primary2, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null), indexOf2, str2.length() + indexOf2));
                    }
                }
                composer.endReplaceableGroup();
                // When $highlight is false, or neither argument was found (as always happens after
                // a failed format), the plain $description is shown and the formatted text is
                // discarded.
                if (this.$highlight && !arrayList.isEmpty()) {
                    // Each branch has its own group key, so switching branches replaces the text
                    // instead of updating it in place.
                    composer.startReplaceableGroup(1497043969);
                    // Both branches use the same test tag and color and pass $maxLines, so the
                    // node keeps one tag whichever text is drawn.
                    TextKt.Text(new AnnotatedString(str5, arrayList, kotlin.collections.CollectionsKt.emptyList()), androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.$maxLines, 0, null, null, this.$text, composer, 0, 48, 120824);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1497560801);
                    TextKt.Text(this.$description, androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue"), this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.$maxLines, 0, null, this.$text, composer, 0, 48, 55288);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(186868930);
                Function2 function22 = this.onDismiss;
                if (function22 != null) {
                    // Called with flags 0 inside the column, so whatever it emits appears below
                    // the description.
                    function22.invoke(composer, 0);
                }
                StringHelper.endContent(composer, false, false, true, false);
                composer.endReplaceableGroup();
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
