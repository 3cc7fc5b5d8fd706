/*
 * Three Jetpack Compose UI pieces for a printer screen, written directly against the runtime
 * Composer: an action bar column, a header row with a count badge and an icon button, and a list
 * entry that wraps the screen content in the app theme. Each function opens a restart group and
 * folds the caller's change bits, plus composer.changed checks, into a dirty mask. It skips its
 * body when that mask shows nothing changed and the composer allows skipping. At the end it hands
 * any restart scope an object holding the same arguments. The two layout functions emit their
 * layout node by hand before adding children, and the list entry supplies remembered placeholder
 * callbacks for parameters flagged as defaulted.
 */
package app.printer4;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import kotlin.collections.EmptyList;

import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.model.PrinterType;

import app.composables.ChangeActionsComposable;

import kotlin.jvm.internal.Intrinsics;

import app.printer.ui2.PrinterMainPageDimen;

import app.ui.compose2.DispatchLambda;

import app.database.dao.BlissNotFoundScreen;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.StringHelper;

import app.printer4.PrinterListState;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.seating.DeviceMenuContent;

import app.printer.model.PrinterModel;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.shift.ui.ItemPaletteLambda;




import app.returns4.ValueSupplier;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import app.topbar.SearchScreensKt;

import app.ui.theme.TextStyles;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public abstract class PrinterItemComposables {
    /**
     * A fixed PrinterModel with id 1, the Bluetooth system, the thermal type, empty strings, an
     * empty list and every boolean argument false.
     */
    public static final PrinterModel defaultState = new PrinterModel(1L, "", PrinterSystem.BLUETOOTH, null, null, PrinterType.THERMAL, "", "", "", EmptyList.INSTANCE, false, false, false, false, false, false, false, null, 196608);

    /**
     * Draws a column of fixed height holding a TopAppBar, which takes the column's remaining
     * height, followed by a divider. The add, edit and delete callbacks and selectedCount are
     * passed unchanged into the bar's content.
     */
    public static final void PrinterActionBar(final int selectedCount, final Function0 onAddClick, final Function0 onEditClick, final Function0 onDeleteClick, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(543299645);
        // Each parameter owns a three-bit field of changed, starting at bit 1. When the caller
        // left a field at zero, composer.changed decides it: 4 means the value differs and 2 means
        // it is the same. Later fields follow the same pattern at 16/32, 128/256 and 1024/2048.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selectedCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAddClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEditClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 2048 : 1024;
        }
        // The body is skipped only when every field holds its low value and bit 0 is clear: 1170 =
        // 2 + 16 + 128 + 1024, and the mask 1171 adds bit 0. Any other combination, or
        // composer.getSkipping() returning false, runs the body.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // The column height is fixed at SearchScreensKt.iconSize, so the weighted bar and the
            // divider share that height.
            androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The layout node can only be emitted into an Applier. Otherwise invalidApplier is
            // called, and the throw ensures control never continues into node creation.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor. On
            // later passes the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the value read back differs
            // from keyHash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // A layout weight must be greater than zero or IllegalArgumentException is thrown. The
            // value 1.0 passes, and coerceAtMost caps it at Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The bar takes weight 1 inside the column, uses the theme surface color and derives
            // its content color from the theme text color. Its content is a composable lambda
            // built from selectedCount and the three callbacks.
            AppBarKt.TopAppBar(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), ThemeColors.surfaceColor(composer), ColorsKt.contentColorFor(ThemeColors.textColor(composer), composer, 0), 0, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0f, 2, null), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 114556600, true, new DeviceMenuContent(onAddClick, onEditClick, selectedCount, onDeleteClick, 2)), composer, 224256, 0);
            // Draws a divider in the theme divider color under the bar, inside the same column.
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            StringHelper.endLayout(composer, false, true, false, false);
        } else {
            // When nothing changed, the previously emitted bar and divider are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed value rather than dirty, so a
            // recomposition re-checks the arguments.
            scope.updateScope(new DispatchLambda(selectedCount, onAddClick, onEditClick, onDeleteClick, changed, 21));
        }
    }

    /**
     * Draws a full-width header row: a title that takes the free width, a badge showing count, and
     * an icon button. The parameter named action carries the change bits: count at 2/4, onClick at
     * 16/32, onIconClick at 128/256.
     */
    public static final void PrinterCountBadge(final int count, final int action, final Function0 onClick, final Function0 onIconClick, androidx.compose.runtime.Composer composer) {
        int dirty;
        composer.startRestartGroup(895596174);
        if ((action & 6) == 0) {
            dirty = action | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = action;
        }
        if ((action & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((action & 384) == 0) {
            dirty |= composer.changedInstance(onIconClick) ? 256 : 128;
        }
        // Here 146 = 2 + 16 + 128 and the mask 147 adds bit 0. The body is skipped only when all
        // three fields carry their 2 bit and bit 0 is clear.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The row fills the width, is painted with the theme header color on a rectangle
            // shape, and is padded with the values 24 and 16.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(base, ThemeColors.headerColor(composer), RectangleShapeKt.getRectangleShape()), 1.0f), 24, 0.0f, 16, 0.0f, 10, null);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 0.0f, 13, 1, null);
            if (!(1.0f > 0.0)) {
                String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the title absorb all width not used by the badge and the icon button,
            // which pushes those two to the row's end.
            androidx.compose.ui.Modifier weighted = padded.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            String title = StringResources_androidKt.stringResource(2131954318, composer, 0);
            TextStyle style = TextStyles.labelLarge;
            TextKt.Text(title, weighted, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            // Counts above 99 show as "+99", so 150 gives "+99", 99 gives "99" and 0 gives "0".
            // Shifting dirty left by 3 and masking with 896 moves onClick's bits 16/32 up to
            // 128/256, the third argument's field.
            com.bumptech.glide.e.h(null, count > 99 ? "+99" : String.valueOf(count), onClick, composer, (dirty << 3) & 896, 1);
            // Shifting right by 6 and masking with 14 moves onIconClick's bits 128/256 down to
            // 2/4, the first argument's field of IconButton.
            IconButtonKt.IconButton(onIconClick, null, false, null, (Function2) DropdownComposables.toolbarLambda3, composer, ((dirty >> 6) & 14) | 24576, 14);
            StringHelper.endLayout(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeActionsComposable(count, onClick, onIconClick, action));
        }
    }

    /**
     * Wraps the printer screen content in the app theme. Each of the ten parameters before
     * composer has a bit in defaults, from bit 0 for state up to bit 9 for isForTablet. state,
     * dimen, addClick and printerOnClick must be non-null, or checkNotNullParameter throws.
     */
    public static final void PrinterListEntry(final PrinterListState state, final PrinterMainPageDimen dimen, final int count, final Function0 addClick, final Function1 printerOnClick, Function0 onEdit, Function0 onDefault, Function0 onDelete, Function0 onCopy, boolean isForTablet, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(addClick, "addClick");
        Intrinsics.checkNotNullParameter(printerOnClick, "printerOnClick");
        composer.startRestartGroup(12160971);
        int dirty;
        // A defaulted parameter has its whole field set (6, 48, 384 and so on). That includes the
        // field's 2 bit, so a default never forces the body to run.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(addClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(printerOnClick) ? 16384 : 8192;
        }
        int editMask = defaults & 32;
        if (editMask != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        int defaultMask = defaults & 64;
        // onDefault2 and onDelete2 start as the passed values, so the skip path and the restart
        // object still have them when no placeholder is picked below.
        Function0 onDefault2 = onDefault;
        if (defaultMask != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDefault) ? 1048576 : 524288;
        }
        int deleteMask = defaults & 128;
        Function0 onDelete2 = onDelete;
        if (deleteMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        int copyMask = defaults & 256;
        if (copyMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(isForTablet) ? 536870912 : 268435456;
        }
        Function0 onEdit2;
        Function0 onCopy2;
        // 306783378 is the 2 bit of all ten fields: 2 + 16 + 128 + … + 268435456. The mask adds
        // bit 0. Any parameter reported as different makes the body run.
        if ((dirty & 306783379) != 306783378 || !composer.getSkipping()) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // For a defaulted onEdit, a ValueSupplier(7) is created once, when the slot still
            // holds Composer's empty marker, and then stored. Later passes read back the same
            // instance. Each placeholder has its own replaceable group, so the four slots never
            // mix.
            if (editMask != 0) {
                composer.startReplaceableGroup(1316192979);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.updateRememberedValue(cached);
                }
                onEdit2 = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                onEdit2 = onEdit;
            }
            if (defaultMask != 0) {
                composer.startReplaceableGroup(1316194131);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.updateRememberedValue(cached);
                }
                onDefault2 = (Function0) cached;
                composer.endReplaceableGroup();
            }
            if (deleteMask != 0) {
                composer.startReplaceableGroup(1316195571);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.updateRememberedValue(cached);
                }
                onDelete2 = (Function0) cached;
                composer.endReplaceableGroup();
            }
            if (copyMask != 0) {
                composer.startReplaceableGroup(1316196851);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.updateRememberedValue(cached);
                }
                onCopy2 = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                onCopy2 = onCopy;
            }
            // Every resolved callback, together with state, dimen, count and isForTablet, goes
            // into the themed content lambda, which AppTheme renders.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 770091128, true, new PrinterScreenContent(dimen, isForTablet, count, onDefault2, onEdit2, state, onDelete2, onCopy2, printerOnClick, addClick)), composer, 3072, 7);
        } else {
            // On a skip no placeholder is read, so onEdit2 and onCopy2 fall back to the passed
            // arguments.
            composer.skipToGroupEnd();
            onCopy2 = onCopy;
            onEdit2 = onEdit;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved callbacks but the original changed and
            // defaults, so the same parameters are still flagged as defaulted.
            scope.updateScope(new ItemPaletteLambda(state, dimen, count, addClick, printerOnClick, onEdit2, onDefault2, onDelete2, onCopy2, isForTablet, changed, defaults));
        }
    }
}
