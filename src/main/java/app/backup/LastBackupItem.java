/*
 * Item content for a lazy list that draws a last-backup row: a spacer above, then a row holding an
 * icon, a small spacer and a caption with the backup time. The two kinds emit the same row. They
 * differ only in one padding argument of the top spacer, which is 9 for kind 0 and 5 otherwise.
 * invoke receives the item scope, the Composer and the changed flags, and skips the whole body
 * when the composer allows it. Otherwise it builds the layout node step by step: open groups,
 * create or reuse the node, set its measure policy, locals and key hash, then emit the children
 * inside it.
 */
package app.backup;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.threeten.bp.ZonedDateTime;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.datetime.DateTimeFormats;


import app.ui.util.ComposeHelpers;

import androidx.compose.ui.res.PainterResources_androidKt;

import theme.ThemeColors;
import app.ui.theme.TextStyles;

import helpers.StringHelper;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class LastBackupItem implements Function3 {
    /**
     * Any value other than 0 takes the second branch. The kind only changes the top spacer's
     * padding argument.
     */
    public final int kind;
    /**
     * May be null. Null and DateTimeFormats.EPOCH_UTC both show the dash instead of a formatted
     * time.
     */
    public final ZonedDateTime lastBackup;

    public LastBackupItem(ZonedDateTime dateTime, int kind) {
        this.kind = kind;
        this.lastBackup = dateTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by both branches, whether or not the body was skipped.
        Unit unit = Unit.INSTANCE;
        // Shown in place of a time when lastBackup is null or equals DateTimeFormats.EPOCH_UTC.
        String placeholder = "-";
        // Read once into a local, and both branches format this same captured value.
        ZonedDateTime dateTime = this.lastBackup;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws on a null item scope before any composition work starts.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless bit 0 is clear and bit 4 is set. For example, 18 & 17 = 16
                // gives composer.getSkipping() the chance to skip via W(), while 17 & 17 = 17 always runs
                // the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The spacer is emitted before the row node, so it sits above the row in the
                    // item rather than inside it.
                    SpacerKt.Spacer(ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0f, 9, 0.0f, 0.0f, 13, null), composer, 0);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // This group and the one opened below stay open while the row is built. Their
                    // fixed keys are the same every time this item composes.
                    composer.startReplaceableGroup(693286680);
                    // Row policy with start arrangement and centre-vertical alignment, so the icon
                    // and caption line up on one horizontal axis.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash is read before the node is emitted, so it can be compared with
                    // composer.rememberedValue() below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    // Read before the node is created, so the node gets the locals in effect at
                    // this point in the composition.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Built from the bare Modifier.Companion, so the row itself carries no padding
                    // or tag. The tag is on the caption only.
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // When composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs first. If it returns, throw null
                    // raises a NullPointerException, so the node code below never runs.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Comes after the applier check, so a node is only started when the composer's
                    // applier passed that instanceof test.
                    composer.startReusableNode();
                    // When composer.getInserting() is set, a new node is created from factory, and the key hash
                    // below is then always applied.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        // On recomposition the existing node is kept, and the property writes
                        // below update that node instead of a new one.
                        composer.useNode();
                    }
                    // The measure policy and then the resolved locals are set on the node before
                    // the key hash and the children.
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is set or when R() differs from the
                    // hash read earlier. Otherwise it is left as it is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        // Runs only on the first insert or when the remembered value no longer
                        // equals the current hash, so an unchanged hash leads to no write.
                        StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    // Everything emitted after this call, the icon, spacer and caption, is placed
                    // inside the row node set up above.
                    StringHelper.materializeNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The icon has a null content description and is tinted with the theme text
                    // color, the same color used for the caption.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231466, composer, 0), null, null, ThemeColors.textColor(composer), composer, 48, 4);
                    SpacerKt.Spacer(ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 6, 0.0f, 11, null), composer, 0);
                    // EPOCH_UTC is treated like null, and both show the dash.
                    String str = dateTime != null && !Intrinsics.areEqual(dateTime, DateTimeFormats.EPOCH_UTC)
                            ? DateTimeHelpers.formatDateAndTime(dateTime) : placeholder;
                    // The test tag lastBackupValue is attached to the caption text, so tests can
                    // locate the shown time without matching its wording.
                    Modifier taggedModifier = TestTagKt.testTag(modifier, "lastBackupValue");
                    // The formatted time or the dash fills the string resource's single format
                    // argument, so the caption has text even when no backup time is known.
                    String label = StringResources_androidKt.stringResource(2131953405, new Object[]{str}, composer, 0);
                    TextStyle textStyle = TextStyles.caption;
                    TextKt.Text(label, taggedModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endRowGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Builds the same row as kind 0, so an edit to one branch usually needs the same edit
            // in the other.
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // Passes 5 where kind 0 passes 9. This is the only difference between the two
                    // branches.
                    SpacerKt.Spacer(ComposeUiJvm.padding_qDBjuR0$default(modifier2, 0.0f, 5, 0.0f, 0.0f, 13, null), composer2, 0);
                    androidx.compose.ui.Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeSetter2);
                    }
                    StringHelper.materializeNode(0, content2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231466, composer2, 0), null, null, ThemeColors.textColor(composer2), composer2, 48, 4);
                    SpacerKt.Spacer(ComposeUiJvm.padding_qDBjuR0$default(modifier2, 0.0f, 0.0f, 6, 0.0f, 11, null), composer2, 0);
                    // Uses the same fallback as kind 0, so both null and EPOCH_UTC give the dash.
                    String str2 = dateTime != null && !Intrinsics.areEqual(dateTime, DateTimeFormats.EPOCH_UTC)
                            ? DateTimeHelpers.formatDateAndTime(dateTime) : placeholder;
                    Modifier taggedModifier2 = TestTagKt.testTag(modifier2, "lastBackupValue");
                    String label2 = StringResources_androidKt.stringResource(2131953405, new Object[]{str2}, composer2, 0);
                    TextStyle textStyle2 = TextStyles.caption;
                    TextKt.Text(label2, taggedModifier2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                    StringHelper.endRowGroups(composer2, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
