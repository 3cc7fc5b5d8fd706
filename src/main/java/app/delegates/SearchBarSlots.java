/*
 * Renders one of several small Compose pieces of a search and form screen, chosen by an integer id
 * and fed by one shared MutableState. The object is itself a two-argument function taking a
 * Composer and change flags, so callers can hand it to Compose as slot content. Each call that is
 * not skipped reads the state at that moment, so writing a new value into the state lets the next
 * recomposition redraw the slot. Branches that attach clicks or edits store a callback object in
 * the composition, so the same instance is reused across recompositions rather than rebuilt on
 * each pass. The value type the state must hold depends on the id, as the constructor documents.
 */
package app.delegates;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.order.ui.NoteComposables;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.register.compose.PlaceholderComposables;
import app.register.compose.PreviewComposables;
import app.report.StateSetter;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

/**
 * Implements Function2 so an instance can be passed wherever Compose expects content of the shape
 * (Composer, Int) -> Unit; the only state it carries is the two fields below.
 */
public final class SearchBarSlots implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 falls into the default
     * branch, which draws the same image as ids 0, 5 and 12.
     */
    public final int contentId;
    /**
     * Read on each invocation and captured by the remembered callbacks, so the same state drives
     * both what a slot shows and what its buttons or fields write back.
     */
    public final androidx.compose.runtime.MutableState query;

    /**
     * The state's value type must match the id: Integer for 0, 3, 5, 12 and default; String for 1
     * and 2; TextFieldValue for 4 and 6; Boolean for 7 to 11. A mismatch throws ClassCastException at the
     * cast.
     */
    public SearchBarSlots(androidx.compose.runtime.MutableState mutableState, int i) {
        // Both fields are final, so a given instance keeps one slot id and one state for its whole
        // life; a different slot needs a new instance.
        this.contentId = i;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Column scope handed to VerticalSpacer in branches 4 and 6, which lay their children out
        // in a column.
        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot; an == comparison with it decides whether a callback must be created.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState query = this.query;
        // each contentId renders a different slot reading the shared state;
        // every slot skips its work when the composer reports nothing changed
        switch (this.contentId) {
            case 0:
                // The cast fails with ClassCastException if a caller passes anything other than a
                // Composer as the first argument.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Worked example of the skip test: flags 2 give 2 & 3 = 2, so while the composer
                // is skipping the whole group is jumped over; flags 0 or 3 fall through and the
                // image is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chooses between two drawables only by whether the Integer state is null,
                    // ignoring its number; the content description is null, so the image carries
                    // no accessibility text.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!Intrinsics.areEqual((String) query.getValue(), "")) {
                    // The test tag lets UI tests find the clear button; branches 1 and 2 use the
                    // same tag, so a test finds it by the same id in either branch.
                    androidx.compose.ui.Modifier tagged = TestTagKt.testTag(modifier, "btnClearSearch");
                    // Wraps the remember lookup in its own replaceable group, so the stored action
                    // stays tied to this branch's place in the composition.
                    composer2.startReplaceableGroup(220975883);
                    Object clearAction = composer2.rememberedValue();
                    // Created only when the slot is empty, so later passes reuse the stored
                    // action; unlike branch 3 it is not rebuilt when a different state object is
                    // passed in, and it keeps the state captured the first time.
                    if (clearAction == empty) {
                        // Built from the shared state with code 27; branch 2 builds the same type
                        // from the same state with code 28.
                        clearAction = new ToggleFlagAction(query, 27);
                        composer2.updateRememberedValue(clearAction);
                    }
                    Function0 onClick = (Function0) clearAction;
                    composer2.endReplaceableGroup();
                    // The icon content is a shared preview lambda; apart from this lambda and the
                    // action code, branch 1 matches branch 2.
                    IconButtonKt.IconButton(onClick, tagged, false, null, (Function2) PreviewComposables.previewLambda2, composer2, 24582, 12);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (!Intrinsics.areEqual((String) query.getValue(), "")) {
                    androidx.compose.ui.Modifier tagged2 = TestTagKt.testTag(modifier, "btnClearSearch");
                    composer3.startReplaceableGroup(-418273293);
                    Object next = composer3.rememberedValue();
                    if (next == empty) {
                        // Code 28 makes this action differ from branch 1's; like there, it is
                        // remembered once and not re-keyed on the state object.
                        next = new ToggleFlagAction(query, 28);
                        composer3.updateRememberedValue(next);
                    }
                    Function0 onClick2 = (Function0) next;
                    composer3.endReplaceableGroup();
                    // Uses a placeholder lambda as the icon content instead of branch 1's preview
                    // lambda.
                    IconButtonKt.IconButton(onClick2, tagged2, false, null, (Function2) PlaceholderComposables.placeholderLambda4, composer3, 24582, 12);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A padding of 16 applies only to the heading text; the spacers and selection
                    // rows below use the plain modifier.
                    androidx.compose.ui.Modifier heightIn = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16, 0.0f, 2, null);
                    String text = StringResources_androidKt.stringResource(2131955481, composer4, 0);
                    androidx.compose.ui.text.TextStyle labelMedium = TextStyles.labelMedium;
                    TextKt.Text(text, heightIn, ThemeColors.secondaryText(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer4, 48, 0, 65528);
                    // One 24-unit height reused for the gap under the heading and the gaps between
                    // the four rows.
                    float f = 24;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, f), composer4, 0);
                    // Each row receives the current state value next to its own option: null for
                    // the first row, then 2, 3 and 4. For example, with the state holding 3, the
                    // rows get the pairs (3, null), (3, 2), (3, 3) and (3, 4).
                    Integer value = (Integer) query.getValue();
                    String label = StringResources_androidKt.stringResource(2131951776, composer4, 0);
                    composer4.startReplaceableGroup(1517862365);
                    // composer.changed(query) is true when a different state object arrives than
                    // last time, so the setter is rebuilt to write into the new state; on first
                    // composition the slot holds the empty sentinel, so the setter is created then
                    // too.
                    boolean changed = composer4.changed(query);
                    Object setter = composer4.rememberedValue();
                    if (changed || setter == empty) {
                        // Each of the four rows gets a setter built from the same state but with
                        // its own code, 10 through 13.
                        setter = new StateSetter(query, 10);
                        composer4.updateRememberedValue(setter);
                    }
                    Function1 onSelect = (Function1) setter;
                    composer4.endReplaceableGroup();
                    // The first row passes null as its option where the later rows pass 2, 3 and
                    // 4.
                    com.google.common.util.concurrent.AppUtils.renderSelectionRow(value, null, label, onSelect, composer4, 48);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, f), composer4, 0);
                    Integer value1 = (Integer) query.getValue();
                    // Option handed to the second row.
                    Integer num = 2;
                    String label2 = StringResources_androidKt.stringResource(2131953948, composer4, 0);
                    composer4.startReplaceableGroup(1517871741);
                    // Same re-keying rule as the first row: a new state object forces a fresh
                    // setter, here with code 11.
                    boolean changed2 = composer4.changed(query);
                    Object setter2 = composer4.rememberedValue();
                    if (changed2 || setter2 == empty) {
                        setter2 = new StateSetter(query, 11);
                        composer4.updateRememberedValue(setter2);
                    }
                    Function1 onSelect2 = (Function1) setter2;
                    composer4.endReplaceableGroup();
                    com.google.common.util.concurrent.AppUtils.renderSelectionRow(value1, num, label2, onSelect2, composer4, 48);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, f), composer4, 0);
                    Integer value2 = (Integer) query.getValue();
                    // Option handed to the third row, with its setter built from code 12.
                    Integer num2 = 3;
                    String label3 = StringResources_androidKt.stringResource(2131954745, composer4, 0);
                    composer4.startReplaceableGroup(1517881021);
                    boolean changed3 = composer4.changed(query);
                    Object setter3 = composer4.rememberedValue();
                    if (changed3 || setter3 == empty) {
                        setter3 = new StateSetter(query, 12);
                        composer4.updateRememberedValue(setter3);
                    }
                    Function1 onSelect3 = (Function1) setter3;
                    composer4.endReplaceableGroup();
                    com.google.common.util.concurrent.AppUtils.renderSelectionRow(value2, num2, label3, onSelect3, composer4, 48);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, f), composer4, 0);
                    Integer value3 = (Integer) query.getValue();
                    // Option handed to the fourth row, with its setter built from code 13.
                    Integer num3 = 4;
                    String label4 = StringResources_androidKt.stringResource(2131953049, composer4, 0);
                    composer4.startReplaceableGroup(1517890301);
                    boolean changed4 = composer4.changed(query);
                    Object setter4 = composer4.rememberedValue();
                    if (changed4 || setter4 == empty) {
                        setter4 = new StateSetter(query, 13);
                        composer4.updateRememberedValue(setter4);
                    }
                    Function1 onSelect4 = (Function1) setter4;
                    composer4.endReplaceableGroup();
                    com.google.common.util.concurrent.AppUtils.renderSelectionRow(value3, num3, label4, onSelect4, composer4, 48);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Opens a column that stacks children from the top and aligns them to the
                    // start edge. Compose requires started groups and nodes to be ended in order,
                    // so adding or removing a start here needs a matching change to the closing
                    // calls further down.
                    composer5.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    composer5.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is emitted, and both are then applied to it.
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Checked once and reused for the row node below, because both nodes are
                    // emitted into the same composer.
                    boolean hasApplier = composer5.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // In Java, throw null raises a NullPointerException, so the branch stops
                        // here even if invalidApplier were to return.
                        throw null;
                    }
                    composer5.startReusableNode();
                    // A new layout node is created only while the composer is inserting new
                    // content; on recomposition the existing node is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, columnPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, locals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when the node is new or the hash stored in the
                    // composition differs from the current one, so a recomposition with an
                    // unchanged hash skips the write.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        StringHelper.setCompositeKeyHash(keyHash, composer5, keyHash, setHash);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer5), composer5, 2058660585);
                    // 24-unit gap at the top of the column, above the label row.
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composer5, 54);
                    composer5.startReplaceableGroup(693286680);
                    // Row for the label, with start arrangement and top alignment, so the title
                    // and the " *" marker sit side by side.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer5, 0);
                    composer5.startReplaceableGroup(-1323940314);
                    // The row node reads its own key hash and locals after entering the column, so
                    // it records its own position rather than the column's.
                    int rowKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer5.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Reuses the applier check made for the column, because the same composer
                    // holds both nodes.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rowPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, rowLocals);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), rowKeyHash)) {
                        StringHelper.setCompositeKeyHash(rowKeyHash, composer5, rowKeyHash, setHash);
                    }
                    StringHelper.materialize(0, rowMaterializer, p_2.skippableUpdater(composer5), composer5, 2058660585);
                    // Title in the primary text colour; the next text, " *" in the required-marker
                    // colour, marks the field as required.
                    TextKt.Text(StringResources_androidKt.stringResource(2131951988, composer5, 0), null, ThemeColors.primaryText(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 0, 0, 65530);
                    TextKt.Text(" *", null, ThemeColors.requiredMarker(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 6, 0, 65530);
                    // Placed after the row's two texts, so the spacer and text field that follow
                    // become children of the column, not of the row.
                    StringHelper.endLayout(composer5, false, true, false, false);
                    // 6-unit gap between the label row and the text field.
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 6, composer5, 54);
                    // Here the state holds a TextFieldValue, so text, selection and composition
                    // travel together as one value.
                    androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) query.getValue();
                    composer5.startReplaceableGroup(-45883253);
                    Object onChange = composer5.rememberedValue();
                    // Remembered once with code 15, so typing does not allocate a new callback per
                    // keystroke; it is not re-keyed on the state object.
                    if (onChange == empty) {
                        onChange = new StateSetter(query, 15);
                        composer5.updateRememberedValue(onChange);
                    }
                    Function1 onValueChange = (Function1) onChange;
                    composer5.endReplaceableGroup();
                    // Apart from the value and callback, only one composable lambda is passed
                    // here; branch 6 adds a full-width modifier, a text style, a second lambda and
                    // custom colours.
                    TextFieldKt.TextField(fieldValue, onValueChange, null, false, false, null, null, null, (Function2) NoteComposables.noteLambda, null, false, null, null, null, false, 0, 0, null, null, null, composer5, 100663344, 0, 1048316);
                    StringHelper.endLayout(composer5, false, true, false, false);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer6, 0), null, null, null, null, 0.0f, null, composer6, 48, 124);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Repeats branch 4's column, label row and node setup; the two branches first
                    // differ at the text field.
                    composer7.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    boolean hasApplier2 = composer7.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, columnPolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals2);
                    kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same rule as branch 4: the key hash is written only for a new node or a
                    // changed hash.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                        StringHelper.setCompositeKeyHash(keyHash2, composer7, keyHash2, setHash2);
                    }
                    StringHelper.materialize(0, materializer2, p_2.skippableUpdater(composer7), composer7, 2058660585);
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composer7, 54);
                    composer7.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    int rowKeyHash2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composer7.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowMaterializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, rowPolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, rowLocals2);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), rowKeyHash2)) {
                        StringHelper.setCompositeKeyHash(rowKeyHash2, composer7, rowKeyHash2, setHash2);
                    }
                    StringHelper.materialize(0, rowMaterializer2, p_2.skippableUpdater(composer7), composer7, 2058660585);
                    TextKt.Text(StringResources_androidKt.stringResource(2131951988, composer7, 0), null, ThemeColors.primaryText(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer7, 0, 0, 65530);
                    TextKt.Text(" *", null, ThemeColors.requiredMarker(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer7, 6, 0, 65530);
                    StringHelper.endLayout(composer7, false, true, false, false);
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 6, composer7, 54);
                    // Stretches the field to the full available width, which branch 4 does not do.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    androidx.compose.ui.text.input.TextFieldValue fieldValue2 = (androidx.compose.ui.text.input.TextFieldValue) query.getValue();
                    androidx.compose.ui.text.TextStyle bodySmall = TextStyles.bodySmall;
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long primaryText = ThemeColors.primaryText(composer7);
                    long fieldBackground = ThemeColors.fieldBackground(composer7);
                    long secondaryText = ThemeColors.secondaryText(composer7);
                    // Colours come from the theme: primary text colour first, field background
                    // third, and accent and secondary text colour in two later slots; every
                    // argument passed as 0L is left to its default.
                    TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(primaryText, 0L, fieldBackground, 0L, 0L, ThemeColors.accent(composer7), secondaryText, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer7, 0, 0, 0, 2097050);
                    composer7.startReplaceableGroup(-2142990412);
                    Object onChange2 = composer7.rememberedValue();
                    if (onChange2 == empty) {
                        // Separate remembered callback built with code 18; like branch 4's, it is
                        // created once per composition slot.
                        onChange2 = new StateSetter(query, 18);
                        composer7.updateRememberedValue(onChange2);
                    }
                    Function1 onValueChange2 = (Function1) onChange2;
                    composer7.endReplaceableGroup();
                    // Passes the shared header and note lambdas, the small body style and the
                    // custom colours on top of what branch 4 passes.
                    TextFieldKt.TextField(fieldValue2, onValueChange2, fillWidth, false, false, bodySmall, null, (Function2) NoteComposables.headerLambda, (Function2) NoteComposables.noteLambda, null, false, null, null, null, false, 0, 0, null, null, colors, composer7, 113246640, 0, 523864);
                    StringHelper.endLayout(composer7, false, true, false, false);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The colour follows the Boolean state: the selected colour when true, the
                    // unselected colour when false. Each helper call gets its own integer key,
                    // which differs between branches 7, 9, 10 and 11 even where the label string
                    // is shared.
                    TextKt.Text(StringResources_androidKt.stringResource(2131955016, composer8, 0), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.selectedColor(composer8, 2059030882, composer8, false) : StringHelper.unselectedColor(composer8, 2059031495, composer8, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer8, 0, 3072, 57338);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Swaps between two arrow drawables by the Boolean state; "IconArrow" is the
                    // content description and the tint is the primary text colour.
                    IconKt.Icon(PainterResources_androidKt.painterResource(((Boolean) query.getValue()).booleanValue() ? 2131231598 : 2131231597, composer9, 0), "IconArrow", null, ThemeColors.primaryText(composer9), composer9, 48, 4);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same pattern as branch 7, with a different label string and different keys
                    // for the colour helpers.
                    TextKt.Text(StringResources_androidKt.stringResource(2131955019, composer10, 0), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.selectedColor(composer10, 2059323298, composer10, false) : StringHelper.unselectedColor(composer10, 2059323911, composer10, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer10, 0, 3072, 57338);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Uses the same label string as branch 7; only the keys passed to the colour
                    // helpers differ.
                    TextKt.Text(StringResources_androidKt.stringResource(2131955016, composer11, 0), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.selectedColor(composer11, 36850592, composer11, false) : StringHelper.unselectedColor(composer11, 36851205, composer11, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer11, 0, 3072, 57338);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Uses the same label string as branch 9; only the keys passed to the colour
                    // helpers differ.
                    TextKt.Text(StringResources_androidKt.stringResource(2131955019, composer12, 0), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.selectedColor(composer12, 36970240, composer12, false) : StringHelper.unselectedColor(composer12, 36970853, composer12, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer12, 0, 3072, 57338);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Identical to branches 0 and 5: the Integer state is tested only for null.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer13, 0), null, null, null, null, 0.0f, null, composer13, 48, 124);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Reached by any id not listed above, so an unexpected id still draws this
                    // image instead of failing; it requires an Integer-typed state like branch 0.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer14, 0), null, null, null, null, 0.0f, null, composer14, 48, 124);
                }
                return unit;
        }
    }
}
