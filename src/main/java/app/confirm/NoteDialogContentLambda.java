/*
 * Draws a note dialog. An outer column with a background holds an inner padded column with a
 * title, a description, a note label and a NoteTextField showing noteState, followed by a row
 * holding ExpenseDetailUiKt.ConfirmDialogButtons. The field receives a remembered StateSetter on
 * noteState, and the remembered Function0 given to the buttons passes the current note text to
 * onDismiss. Each layout node goes through one sequence: open groups, read the key hash and
 * locals, check the applier, create or reuse the node, then set the policy, locals and key hash
 * before running its content.
 */
package app.confirm;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import app.debug.actions.ScreenFactory;

import app.report.StateSetter;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import hashing.HashHelper;

import theme.ThemeColors;
import helpers.StringHelper;

import util.HashUtils;


import app.ui.theme.TextStyles;


import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;

/**
 * kind 0 draws the note dialog body. Any other kind builds a kind 0 copy with the same captures
 * and hands it to CardKt.Card with a RoundedCornerShape(16) shape.
 */
public final class NoteDialogContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long colorValue;
    public final String dialogTitle;
    public final String dialogDescription;
    /**
     * Holds the note text as a String; it is read during composition and handed to the StateSetter
     * and the button handler.
     */
    public final MutableState noteState;
    /**
     * Passed straight to ConfirmDialogButtons; this class never calls it itself.
     */
    public final Function0 onNoteChange;
    public final String noteHint;
    public final long textColor;
    /**
     * Receives the current note text when the remembered ValueChangeHandler runs.
     */
    public final Function1 onDismiss;
    public final String dismissLabel;
    public final long buttonColor;
    
    /**
     * Captures every value the kind 0 body needs. The default branch copies all of them into a new
     * kind 0 instance, so an added field must be passed there too.
     */
    public NoteDialogContentLambda(Modifier p, long s, String t, String d, MutableState state, Function0 onChange, String h, long s2, Function1 f2, String s3, long s4, int kind) {
        this.kind = kind;
        modifier = p;
        colorValue = s;
        dialogTitle = t;
        dialogDescription = d;
        noteState = state;
        onNoteChange = onChange;
        noteHint = h;
        textColor = s2;
        onDismiss = f2;
        dismissLabel = s3;
        buttonColor = s4;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The caller's modifier gets the colorValue background with a rectangle shape
                    // before it becomes the outer column's modifier.
                    androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier bg = app.compose.ComposeUiJvm.background_bw27NRU(modifier, colorValue, shape);
                    // Opens the outer column with a top arrangement and start alignment; the inner
                    // column reuses the same arrangement and alignment.
                    c.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, c, 0);
                    // A second group wraps node creation. Its key hash and the current composition
                    // locals are read inside it and applied to the node below.
                    c.startReplaceableGroup(-1323940314);
                    int groupId = c.getCompoundKeyHash();
                    CompositionLocalMap cms = c.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Materializes the background modifier; it runs through runContent once the
                    // node is set up.
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(bg);
                    // Read once and reused by all three nested blocks. If c.getApplier() is not an
                    // androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() runs and then throw null raises a
                    // NullPointerException before anything is emitted.
                    boolean validApplier = c.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node setup must come after the applier check and before the policy and
                    // locals are applied; the inner column and the row repeat this order.
                    c.startReusableNode();
                    // c.getInserting() picks between c.createNode(nodeFactory) and c.useNode(). Both paths then apply the
                    // same policy, locals and key steps.
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // setPolicy, setLocals and setKeyHash are fetched once here, like nodeFactory,
                    // and reused by the inner column and the row.
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(setPolicy, c, policy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(setLocals, c, cms);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key update runs when c.getInserting() is set or Intrinsics.areEqual does not match c.rememberedValue() to
                    // groupId. A matching stored value skips it.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), groupId)) {
                        StringHelper.updateCompositionKey(groupId, c, groupId, setKeyHash);
                    }
                    // Runs the materialized background modifier for the outer node before any
                    // child is emitted.
                    StringHelper.runContent(0, content, p_2.skippableUpdater(c), c, 2058660585);
                    
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float padding = 24;
                    // padded takes 24 as its first padding argument and the default for the
                    // second, and serves as the inner column's modifier. The same 24 also goes to
                    // the title's modifier.
                    Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, padding, 0.0F, 2, null);
                    c.startReplaceableGroup(-483455358);
                    // The inner column reuses the outer arrangement and alignment but builds its
                    // own policy, key hash and locals, since these are read inside its own groups.
                    MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, c, 0);
                    c.startReplaceableGroup(-1323940314);
                    int gid2 = c.getCompoundKeyHash();
                    CompositionLocalMap cms2 = c.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 c2 = LayoutKt.modifierMaterializerOf(padded);
                    // Repeats the outer block's applier check, node create-or-reuse, policy,
                    // locals and key steps, using innerPolicy, cms2 and gid2.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    p_2.Z(setPolicy, c, innerPolicy);
                    p_2.Z(setLocals, c, cms2);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), gid2)) {
                        StringHelper.updateCompositionKey(gid2, c, gid2, setKeyHash);
                    }
                    StringHelper.runContent(0, c2, p_2.skippableUpdater(c), c, 2058660585);
                    
                    // Each text gets a modifier from HashHelper.spacerWithTag with its own tag.
                    // The title passes 24 and uses headlineMedium in the title color.
                    Modifier titleModifier = HashHelper.spacerWithTag(companion, padding, c, companion, "dialogTitle");
                    TextStyle titleStyle = TextStyles.headlineMedium;
                    long titleColor = ThemeColors.getTitleColor(c);
                    TextKt.Text(dialogTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0, 65528);
                    float spacing = 16;
                    // The description and the note label pass 16 and use the description color
                    // with smaller styles. The note label's text comes from a string resource, not
                    // from a field.
                    Modifier descriptionModifier = HashHelper.spacerWithTag(companion, spacing, c, companion, "descriptionDialogValue");
                    TextStyle descriptionStyle = TextStyles.bodySmall;
                    long descriptionColor = ThemeColors.getDescriptionColor(c);
                    TextKt.Text(dialogDescription, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, c, 0, 0, 65528);
                    Modifier noteModifier = HashHelper.spacerWithTag(companion, spacing, c, companion, "noteDialogValue");
                    String noteTitle = StringResources_androidKt.stringResource(2131953709, c, 0);
                    TextStyle noteStyle = TextStyles.bodyMedium;
                    TextKt.Text(noteTitle, noteModifier, ThemeColors.getDescriptionColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, c, 0, 0, 65528);
                    
                    // The text field's modifier comes from spacerThenFillWidth with 8 and fraction
                    // 1.0.
                    Modifier fillWidth = HashHelper.spacerThenFillWidth(companion, 8, c, companion, 1.0F);
                    MutableState ns = noteState;
                    // Reading noteState during composition ties this body to that state, so a new
                    // note value recomposes it; v is the text given to NoteTextField.
                    String v = (String) ns.getValue();
                    // This replaceable group wraps both remembered callbacks and is closed before
                    // NoteTextField is called.
                    c.startReplaceableGroup(208631312);
                    Object rv = c.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // StateSetter(ns, 7) is created only while c.rememberedValue() returns the j_2.a
                    // marker. Later passes reuse the first instance even if noteState is swapped
                    // for another.
                    if (rv == empty) {
                        rv = new StateSetter(ns, 7);
                        c.updateRememberedValue(rv);
                    }
                    Function1 l = (Function1) rv;
                    Object actionValue = HashUtils.nextRememberedValue(208636641, c, false);
                    // ScreenFactory(12, false) is likewise created once and then reused.
                    if (actionValue == empty) {
                        actionValue = new ScreenFactory(12, false);
                        c.updateRememberedValue(actionValue);
                    }
                    Function0 ac = (Function0) actionValue;
                    c.endReplaceableGroup();
                    // Receives the current text, the remembered StateSetter as its Function1 and
                    // the remembered ScreenFactory as its Function0.
                    NoteComponents.NoteTextField(v, fillWidth, l, null, false, ac, c, 221616, 8);
                    
                    // Called after the note field and before the row is opened, so the row comes
                    // after the inner column.
                    StringHelper.endComposable(c, false, true, false, false);
                    c.startReplaceableGroup(693286680);
                    // The row uses start arrangement and top alignment with the bare
                    // Modifier.Companion, then the same node steps as the columns.
                    MeasurePolicy rp = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), c, 0);
                    c.startReplaceableGroup(-1323940314);
                    int gid3 = c.getCompoundKeyHash();
                    CompositionLocalMap cms3 = c.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 c3 = LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    p_2.Z(setPolicy, c, rp);
                    p_2.Z(setLocals, c, cms3);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), gid3)) {
                        StringHelper.updateCompositionKey(gid3, c, gid3, setKeyHash);
                    }
                    StringHelper.runContent(0, c3, p_2.skippableUpdater(c), c, 2058660585);
                    c.startReplaceableGroup(208642372);
                    Function1 d = onDismiss;
                    // Only a change of onDismiss rebuilds the handler. The handler keeps the ns
                    // captured when it was built, so a different noteState with the same onDismiss
                    // still reaches the old state.
                    boolean chg = c.changed(d);
                    Object rv2 = c.rememberedValue();
                    if (chg || rv2 == empty) {
                        // Kind 0 reads the String in ns when it runs, not now, so onDismiss gets
                        // the text current at that time.
                        rv2 = new ValueChangeHandler(0, d, ns);
                        c.updateRememberedValue(rv2);
                    }
                    Function0 pc = (Function0) rv2;
                    c.endReplaceableGroup();
                    // Gets onNoteChange, noteHint and textColor, then the remembered handler with
                    // dismissLabel and buttonColor; the other options are null, false or left to
                    // their defaults.
                    ExpenseDetailUiKt.ConfirmDialogButtons(null, onNoteChange, noteHint, textColor, pc, dismissLabel, buttonColor, null, null, null, null, false, false, c, 0, 0, 8065);
                    
                    StringHelper.endComposable(c, false, true, false, false);
                    // There are three endComposable calls in all: one after the inner column's
                    // content and two here after the row's. This matches the three node blocks
                    // opened in this body.
                    StringHelper.endComposable(c, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The card body is a new kind 0 instance rather than this object, so the card
                    // shows the kind 0 layout whatever this kind is. composableLambda keys it with
                    // a fixed number.
                    androidx.compose.foundation.shape.RoundedCornerShape cardShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(16);
                    // The card fills the full width, while the inner content keeps the caller's
                    // modifier.
                    Modifier fill = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    String label = dismissLabel;
                    long color = buttonColor;
                    CardKt.Card(fill, cardShape, 0L, 0L, null, 8, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 479441747, true, new NoteDialogContentLambda(modifier, colorValue, dialogTitle, dialogDescription, noteState, onNoteChange, noteHint, textColor, onDismiss, label, color, 0)), c, 1769478, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
