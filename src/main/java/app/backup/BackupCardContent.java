/*
 * Draws a backup card as a Compose content lambda. The caller's modifier is stretched to fill the
 * available size and given the theme background. A column then stacks a 48-high header over a
 * scrolling list. The header box holds a row with a title, a weighted spacer and a share button,
 * so the button sits at the far end. The six fields are fixed at construction and read on every
 * invoke. The share handler and the list content are kept in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package app.backup;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import org.threeten.bp.ZonedDateTime;

import androidx.compose.ui.graphics.RectangleShapeKt;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * invoke casts its first argument to Composer and its second to Number, so other argument types
 * fail with a ClassCastException.
 */
public final class BackupCardContent implements Function2 {
    /**
     * The caller's modifier comes first in the chain; fillMaxSize and the background are added
     * after it.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A ZonedDateTime that is only forwarded to LazyColumnBuilder. It is compared by instance, not
     * by equals, when deciding whether to rebuild the list content.
     */
    public final ZonedDateTime backupState;
    /**
     * Handed to LazyColumnBuilder, not to the share button; a new instance forces the list content
     * to be rebuilt.
     */
    public final Function0 onRestoreClick;
    /**
     * Compared by value with composer.changed, so passing the same number again does not rebuild
     * the list content.
     */
    public final long lastBackupTime;
    public final Function1 onItemSelected;
    /**
     * Used only to build the remembered ActionForwarder behind the share button.
     */
    public final Function0 onShareClick;

    public BackupCardContent(androidx.compose.ui.Modifier modifier, ZonedDateTime backupState, Function0 onRestoreClick,
            long lastBackupTime, Function1 onItemSelected, Function0 onShareClick) {
        this.modifier = modifier;
        this.backupState = backupState;
        this.onRestoreClick = onRestoreClick;
        this.lastBackupTime = lastBackupTime;
        this.onItemSelected = onItemSelected;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Nothing is emitted when the low two changed bits equal 2 and composer.getSkipping() also holds;
        // every other pass rebuilds the whole card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize with fraction 1.0 makes the card take all incoming width and height. The
            // background colour is read from LocalColors through composer.consume, so a different
            // Colors provided higher up changes it.
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxSize(modifier, 1.0F);
            long surfaceColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            androidx.compose.ui.graphics.Shape cardShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(fillMaxWidth, surfaceColor, cardShape);
            // Column: header box followed by the backup list
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment stack the header and the list from the top edge,
            // each placed at the start side.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are captured before startReusableNode and written into
            // the node below; the box and the row repeat the same capture.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnModifierCheck = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
            // Computed once here and reused by the applier checks for the box and the row.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The column, box and row each follow the same order: branch on composer.getInserting(), then
            // measure policy, local map, key hash and modifier. Keep the three sequences
            // identical.
            if (composer.getInserting()) {
                // createNode runs when this spot is first composed. Later passes take useNode and
                // keep the existing node, so only the setters below update it.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs, so
            // an unchanged hash is left as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, columnModifierCheck, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Header background: full width, 48 high, primary theme colour, and the same rectangle
            // shape as the card.
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 48),
                    ThemeColors.primary(composer), cardShape);
            // CenterStart centres the row vertically within the 48 height, against the box's start
            // edge.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenterStart();
            // Header box
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxModifierCheck = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.StringHelper.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, boxModifierCheck, p_2.skippableUpdater(composer), composer, 2058660585);
            // Header row: title, spacer and share button
            composer.startReplaceableGroup(693286680);
            // Start arrangement packs title, spacer and button from the start edge; the
            // VerticalAlignElement modifiers below override the Top alignment for each child.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowModifierCheck = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            helpers.StringHelper.s(0, rowModifierCheck, p_2.skippableUpdater(composer), composer, 2058660585);
            // The tags backupHeader and btnShareBackup are what tag-based lookups match, so
            // renaming them changes what those lookups find.
            androidx.compose.ui.Modifier headerTagged = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "backupHeader");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier headerContentModifier = headerTagged.then(new VerticalAlignElement(centerVertically));
            float startPadding;
            // 24 is used three times: the title's start padding, the share button's end padding
            // and the list's horizontal padding, so the title and the list share the same start
            // inset.
            float edgePadding = startPadding = 24;
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(headerContentModifier, startPadding,
                    0.0F, 0.0F, 0.0F, 14, null);
            // The title string is loaded from a string resource and drawn in heading style with
            // the onPrimary colour over the primary header background.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951856, composer, 0);
            TextStyle headingStyle = TextStyles.heading;
            TextKt.Text(title, titleModifier, ThemeColors.onPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, composer, 0, 0, 65528);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill set makes the spacer take all row width left after the title
            // and button, which pushes the share button to the end edge. coerceAtMost against
            // Float.MAX_VALUE leaves 1.0 unchanged.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            androidx.compose.ui.Modifier shareModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                    "btnShareBackup").then(new VerticalAlignElement(centerVertically)), 0.0F, 0.0F, edgePadding, 0.0F, 11, null);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long buttonBackground = ThemeColors.primary(composer);
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(buttonBackground, 0L, 0L, 0L, composer, 0, 14);
            String shareLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951855, composer, 0);
            // Remembered share click handler
            composer.startReplaceableGroup(746848343);
            Function0 shareClick = onShareClick;
            boolean shareChanged = composer.changed(shareClick);
            Object cachedShare = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that has never been written, so the first
            // pass always builds the forwarder. Afterwards a new one is made only when
            // composer.changed reports a different onShareClick; otherwise the stored instance is
            // reused.
            if (shareChanged || cachedShare == empty) {
                cachedShare = new ActionForwarder(shareClick, 0);
                composer.updateRememberedValue(cachedShare);
            }
            Function0 onShare = (Function0) cachedShare;
            composer.endReplaceableGroup();
            // The remembered onShare goes to the button instead of onShareClick, so its click
            // argument stays the same object between passes while the field is unchanged.
            ItemActionComponents.ActionButton(24576, 0, headingStyle, onShare, buttonColors, composer, shareModifier,
                    shareLabel, false);
            helpers.StringHelper.x(composer, false, true, false, false);
            helpers.StringHelper.x(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 in the column gives the list all height below the 48 header, with 24 of
            // padding on both horizontal sides.
            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), edgePadding, 0.0F, 2, null);
            // Remembered list content, rebuilt when any input changes
            composer.startReplaceableGroup(1293560754);
            ZonedDateTime state = backupState;
            boolean stateChanged = composer.changedInstance(state);
            Function0 restoreClick = onRestoreClick;
            // The non-short-circuit | makes each changed call run on every pass in the same order,
            // even after an earlier one has reported a change.
            boolean restoreChanged = stateChanged | composer.changed(restoreClick);
            long backupTime = lastBackupTime;
            boolean timeChanged = restoreChanged | composer.changed(backupTime);
            Function1 itemSelected = onItemSelected;
            boolean anyChanged = timeChanged | composer.changed(itemSelected);
            Object cachedContent = composer.rememberedValue();
            // Example: if only lastBackupTime changes between passes, timeChanged and anyChanged
            // become true and a new LazyColumnBuilder replaces the stored one. If all four inputs
            // are unchanged, the stored builder is reused as is.
            if (anyChanged || cachedContent == empty) {
                composer.updateRememberedValue(cachedContent = new LazyColumnBuilder(backupTime, state, restoreClick, itemSelected, 0));
            }
            Function1 listContent = (Function1) cachedContent;
            composer.endReplaceableGroup();
            // The remembered builder is the LazyColumn's content function, so the list items come
            // from LazyColumnBuilder, not from this class.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        // Unit is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
