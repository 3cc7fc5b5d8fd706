/*
 * Composes a dialog description as a column: a value text first, then an optional smaller
 * statement text below it. The value is either a pattern formatted with two records, each shown
 * bold in the title colour, or the given CharSequence. The constructor captures all inputs in
 * final fields, and invoke is the composable body run with a Composer and a changed-flags number.
 */
package app.dialog4;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.ui.theme.TextStyles;

import java.util.Arrays;
import java.util.List;

import helpers.StringHelper;

import theme.ThemeColors;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;

public final class DescriptionDialogContent implements Function2 {
    public final String $pattern;
    public final String $firstRecord;
    public final String $secondRecord;
    public final boolean $useFormattedValue;
    public final long $color;
    public final int $maxLines;
    public final TextStyle $descriptionStyle;
    public final CharSequence $descriptionValue;
    public final String $statement;

    public DescriptionDialogContent(String pattern, String firstRecord, String secondRecord, boolean useFormattedValue, long color, int maxLines, TextStyle descriptionStyle, CharSequence descriptionValue, String statement) {
        this.$pattern = pattern;
        this.$firstRecord = firstRecord;
        this.$secondRecord = secondRecord;
        this.$useFormattedValue = useFormattedValue;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$descriptionStyle = descriptionStyle;
        this.$descriptionValue = descriptionValue;
        this.$statement = statement;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // last composition's output is kept by jumping to the end of this group.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            androidx.compose.ui.text.AnnotatedString annotatedText = null;
            // A node can only be emitted when the composer's applier is a Compose Applier.
            // Otherwise invalidApplier is called, and the throw that follows ends composition.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, materializer, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String firstRecord = this.$firstRecord;
            String secondRecord = this.$secondRecord;
            Object[] formatArgs = Arrays.copyOf(new Object[]{firstRecord, secondRecord}, 2);
            // The pattern receives the two records as its format arguments. For example, pattern
            // "%s to %s" with records "X" and "Y" gives "X to Y".
            String format = String.format(this.$pattern, formatArgs);
            // Both searches are case-sensitive, and the second starts just past the first record,
            // so equal records get separate spans. In "X and X" the first is found at 0 and the
            // second at 6.
            int firstIndex = StringsKt.indexOf(format, firstRecord, 0, false);
            int secondIndex = StringsKt.indexOf(format, secondRecord, firstIndex + firstRecord.length(), false);
            // With no later match, the second record is searched from the start and may land on
            // the first one. If it is absent everywhere, the index stays -1. A missing first
            // record likewise leaves firstIndex at -1.
            if (secondIndex < 0) {
                secondIndex = StringsKt.indexOf(format, secondRecord, 0, false);
            }
            FontWeight bold = FontWeight.Companion.getBold();
            long firstColor = ThemeColors.getTitleColor(composerImpl);
            // Only the colour and the bold weight are given. The trailing mask makes the
            // default-argument helper fill in every other span attribute.
            androidx.compose.ui.text.SpanStyle firstSpanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default(firstColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null);
            // Ends are exclusive: the record "X" found at index 6 spans 6 to 7.
            int firstEnd = firstRecord.length() + firstIndex;
            androidx.compose.ui.text.AnnotatedString.Range firstRange = new AnnotatedString.Range(firstSpanStyle, firstIndex, firstEnd);
            long secondColor = ThemeColors.getTitleColor(composerImpl);
            androidx.compose.ui.text.SpanStyle secondSpanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default(secondColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null);
            int secondEnd = secondRecord.length() + secondIndex;
            // Both records are shown bold inside the formatted text
            List ranges = CollectionsKt.listOf(new AnnotatedString.Range[]{firstRange, new AnnotatedString.Range(secondSpanStyle, secondIndex, secondEnd)});
            boolean useFormattedValue = this.$useFormattedValue;
            long color = this.$color;
            int maxLines = this.$maxLines;
            TextStyle descriptionStyle = this.$descriptionStyle;
            androidx.compose.ui.Modifier valueModifier;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between formatted and raw values replaces that part of the slot table instead of
            // mixing the two. Both branches use the descriptionDialogValue test tag.
            if (useFormattedValue) {
                composerImpl.startReplaceableGroup(1011611500);
                valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue");
                // The formatted string carries the two bold ranges and no paragraph styles.
                annotatedText = new AnnotatedString(format, ranges, kotlin.collections.CollectionsKt.emptyList());
            } else {
                composerImpl.startReplaceableGroup(1012137849);
                valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "descriptionDialogValue");
                CharSequence descriptionValue = this.$descriptionValue;
                // An AnnotatedString value is kept with its spans. Any other CharSequence is rebuilt as plain
                // text, and a null one becomes the text "null" through StringBuilder.
                if (descriptionValue instanceof androidx.compose.ui.text.AnnotatedString) {
                    annotatedText = (androidx.compose.ui.text.AnnotatedString) descriptionValue;
                }
                if (annotatedText == null) {
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    String text = new StringBuilder().append(descriptionValue).toString();
                    builder.append(text);
                    annotatedText = builder.toAnnotatedString();
                }
            }
            // Both branches reach this single Text call, which uses $color, $maxLines and
            // $descriptionStyle whichever text was built.
            TextKt.Text(annotatedText, valueModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, descriptionStyle, composerImpl, 0, 48, 120824);
            // Closes whichever branch group was opened above; without it the group stack would not
            // balance.
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1141046920);
            String statement = this.$statement;
            // A null statement draws nothing below the value, while an empty string still emits an
            // empty text.
            if (statement != null) {
                androidx.compose.ui.Modifier traceModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "traceValue");
                TextStyle traceStyle = TextStyles.bodySmall;
                TextKt.Text(statement, traceModifier, ThemeColors.getTraceColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, traceStyle, composerImpl, 0, 1572864, 65528);
            }
            // The group and node closings from here to the end must balance the openings at the
            // top of this method, so adding or removing a start call needs a matching end.
            StringHelper.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
