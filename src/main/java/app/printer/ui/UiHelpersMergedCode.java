/*
 * Compose UI pieces for product return lines, a top app bar with a back button and a two-text
 * status row, plus two plain helpers: one describes a value's type, the other opens a download
 * page with a view intent. Each of the five methods that open a restart group follows one
 * protocol. It folds the caller's changed word and the defaults bitmask into a dirty word with one
 * 3-bit slot per argument, and skips to the group end when every slot reports its argument
 * unchanged; otherwise it resolves defaults and emits its layout nodes. It then closes the restart
 * group and, when the runtime returns a scope, registers a lambda that calls the method again with
 * its current arguments and the original flag words, so a restart resolves defaults the same way.
 * ResultsContentDefault picks between the serial-number entry and ResultsContent, and the two
 * WithDefaults methods call ResultsContentDefault and SerialNumberSection with both flag words set
 * to 0.
 */
package app.printer.ui;

// Members of app.printer.ui.UiHelpers that no file of the tree calls (a return-line layout, results and
// serial-number sections with their defaults wrappers, a printer option row, a top bar with a back
// button, a labelled value row, a type description and the download-page and Gmail intents). Moved
// here from UiHelpers.java unchanged; this file stays out of the build. A member joins UiHelpers again
// when a caller of it comes in.

import app.ui.compose2.WorkUtils;
import hashing.HashHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import actions.ComposeArgsLambda;
import app.delegates.FragmentActionSupplier;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import app.base.BaseActivity;
import app.base.ErrorDialogHost;
import app.ui.compose4.ComposeFunction;
import boxstate.BoxDefaults;
import app.cart.summary.ProductReturnLine;
import cart.ReturnLineCallbacks;
import app.cart.summary.SalesItemGroup;
import app.orderdetail.CallbackWrapper;
import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.data.domain.DomainColors;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingPanel;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import composeext.ComposerExt;
import app.ui.util.ColumnDef;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composelambda.ConstraintContent;
import app.ui.content.ComposeContentLambda;
import helpers.StringHelper;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import currency.CurrencyFormatter;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import dimens.Spacing;
import dismiss.DismissLambda;
import ticket.recall.ComposableDispatcher;
import errortext.ErrorTexts;
import expandable.ExpandableListState;
import formatting.Messages;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.graphics.RectangleShapeKt;
import iconbuttons.IconButtons;
import app.ui.compose.InactiveInformationKt;
import app.inputproduct.InputProductDialogFragment;
import java.util.ListIterator;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.pointer.ExpandableBox;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.list.state.AnimatedVisibilityContent;
import app.list.state.ListUpdateCoroutine;
import com.airbnb.lottie.compose.LottieCompositionSpec.Asset;
import com.airbnb.lottie.compose.LottieCompositionResult;
import menuclicks.MenuClickLambda;
import menus.PrinterListLambda;
import modifiers.ModifierUtils;
import defaults.EmptyValueCallback;
import app.debug.actions.ScreenFactory;
import androidx.compose.ui.graphics.painter.Painter;
import io.ktor.http.parsing.ParseResult;
import io.ktor.http.parsing.Parser;
import printer.state.PrinterStateHolder;
import printerui.PrinterComposables;
import buttons.PrinterDiscoveryDimen;
import composables.DispatchLambda;
import app.product.ui2.NumberStyle;
import recommendation.RecommendationMenuContent;
import app.form.ComposeRecomposeLambda;
import recomposers.ReturnContentLambda;
import app.sales.entry.SerialNumberItemGroupWrapper;
import app.sales.input.InputProductModel;
import scopes.ScopeHelpers;
import screens.PrinterScreenLambda;
import app.list.DelegatingLambda;
import app.list.SelectableTextButtonContent;
import app.list.SelectableTextProvider;
import selectlambdas.SelectLambda;
import semantics.Semantics;
import semanticslambdas.MeasurerSemantics;
import serialinput.SerialNumberInput;
import serialstate.SerialNumberState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.database.query.SideSheetEdgeHelper;
import app.sales.table.StyleMap;
import app.sales.table.TableStructure;
import tablelambdas.ColumnWidthLambda;
import app.dispatch.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import ticket.SyncState;
import ticket.TicketTextRowContent;
import app.topbar.IconContent;
import topbar.TopBarDimens;
import app.topbar.TopBarWithClose;
import kotlin.Pair;
import app.ui.theme.TextStyles;
import uilayout.ComposeNodeHelper;
import androidx.compose.ui.node.ComposeUiNode;
import app.sales.model.StringBuilderHelper;
import unit.ScreenDensity;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrintPreviewPager;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * The class is abstract and every member is static, so it is never instantiated and serves only as
 * a holder for these functions.
 */
abstract class UiHelpersMergedCode {

    /**
     * A null value prints as "null"; otherwise it prints the runtime class name, for example
     * "java.lang.String<suffix>".
     */
    public static String describeType(String value, String suffix) {
        // Because value is declared as String and String is final, a non-null value always yields
        // "java.lang.String<suffix>"; for example, value "abc" with suffix "Row" gives
        // "java.lang.String<Row>", and a null value gives "null<Row>".
        return StringBuilderHelper.concat(value == null ? "null" : value.getClass().getName(), "<", suffix, ">");
    }

    /**
     * Same as the listing link: ACTION_VIEW with no target package.
     */
    public static final void openDownloadPage(BaseActivity activity) {
        // The intent names only the view action and a data URI, so Android picks whichever
        // activity handles that URI; if none does, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://pos-download.example/download/"));
        activity.startActivity(intent);
    }

    /**
     * Shows the indented serial-number entry while the line uses serial numbers and they are not
     * yet confirmed; otherwise shows the plain group list.
     */
    public static final void ResultsContentDefault(androidx.compose.ui.Modifier modifier, ProductReturnLine item,
            ExpandableBox expandableBox, Function1 onMemoIconClick, int rowIndex, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup after either branch, whether
        // the body runs or is skipped, so the two calls must stay paired.
        composer.startRestartGroup(-485663615);
        // Bit 0 of defaults marks modifier as omitted by the caller; the remaining bits 2, 4, 8
        // and 0x10 do the same for item, expandableBox, onMemoIconClick and rowIndex.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier columnModifier;
        // A defaulted argument gets its slot set to both bits (6 here), and its low bit counts as
        // "unchanged" in the skip test; when the caller left the slot at 0, the composer is asked
        // and the slot becomes 4 for a difference or 2 for equality.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            columnModifier = modifier;
        } else if ((changed & 6) == 0) {
            columnModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            columnModifier = modifier;
            dirty = changed;
        }
        // item uses changedInstance, an identity comparison, while modifier uses changed, an
        // equality comparison; each slot occupies the next three bits (0x30, 0x180, 0xc00,
        // 0x6000).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses the comparison used for expandableBox.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(expandableBox) : composer.changedInstance(expandableBox)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // onMemoIconClick is compared by instance, so passing a freshly created lambda on
            // every call marks this slot as changed and prevents skipping.
            dirty |= composer.changedInstance(onMemoIconClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rowIndex) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492)
        // requires bit 0 clear with each low bit set; for example, rowIndex reported as changed
        // gives slot value 16384, whose low bit 8192 is missing, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The default is only substituted when the body runs; on the skip path columnModifier
            // keeps the passed value, and the restart lambda gets that value with the defaults bit
            // still set, so the default is applied again on restart.
            if (modifierDefault != 0) {
                columnModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The outer column stacks its children from the top and aligns them to the start edge;
            // the same arrangement and alignment are reused for the inner indented column.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // The column node can only be created when the composer's applier is an Applier;
            // otherwise the method stops by throwing, and the flag is kept so the inner column
            // does not ask again.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; during recomposition
            // the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, which avoids resetting the node on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            // The modifier is materialized onto the node only after its measure policy and
            // composition locals are set.
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // isSerialConfirmed is read on every run, so confirming the serials switches this to
            // the group list.
            if (item.usesSerialNumber && !(Boolean) item.isSerialConfirmed.getValue()) {
                composer.startReplaceableGroup(-107270663);
                // The inner column is indented on the start side by Spacing.indent, with zero on
                // the other three sides.
                androidx.compose.ui.Modifier indentModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                        Spacing.indent, 0.0F, 0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(indentModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                    StringHelper.updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // item's slot moves from 0x70 to 0xe, and 0x30 fills the slot of the constant
                // true. rowIndex's slot moves from 0xe000 to 0x380.
                SerialNumberInput.SerialNumberEntry(item, true, rowIndex, composer,
                        dirty >> 3 & 0xe | 0x30 | dirty >> 6 & 0x380, 0);
                // Traced for the entry's flags: item reported changed is 32 in dirty, and 32 >> 3
                // = 4 falls in 0xe; rowIndex changed is 16384, and 16384 >> 6 = 256 falls in
                // 0x380. The endGroups call then closes the indented column's groups.
                StringHelper.endGroups(composer, false, true, false, false);
            } else {
                composer.startReplaceableGroup(-106720878);
                // Worked through the shift: expandableBox reported changed is 256 in dirty, and
                // 256 >> 3 = 32 lands in 0x70; rowIndex changed is 16384, and 16384 >> 3 = 2048
                // lands in 0x1c00.
                int shifted = dirty >> 3;
                BoxDefaults boxDefaults = ExpandableBox.DEFAULTS;
                // Shifting dirty down by 3 drops modifier's slot. The four remaining slots then
                // line up with ResultsContent's item, expandableBox, onMemoIconClick and rowIndex.
                ResultsContent(item, expandableBox, onMemoIconClick, rowIndex, composer,
                        shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            }
            // This closes the replaceable group chosen by the if or else branch, so both branches
            // leave the outer column at the same group depth.
            composer.endReplaceableGroup();
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // The scope is null when the runtime has nothing to restart; otherwise the lambda captures
        // the resolved columnModifier together with the original changed and defaults words.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReturnContentLambda(columnModifier, item, expandableBox, onMemoIconClick, rowIndex, changed,
                    defaults, 6));
        }
    }

    /**
     * The serial numbers block is drawn only when group.showSerialNumbers is true. It contains a
     * 24 gap, a title and subtitle tagged with rowIndex, and the serial entry.
     */
    public static final void SerialNumberSection(androidx.compose.ui.Modifier modifier, ProductReturnLine group, int rowIndex,
            Function1 onMemoTextChanged, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same flag protocol as ResultsContentDefault but with four slots: modifier 0x6, group
        // 0x30, rowIndex 0x180 and onMemoTextChanged 0xc00.
        composer.startRestartGroup(-257242963);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            columnModifier = modifier;
        } else if ((changed & 6) == 0) {
            columnModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            columnModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // group is compared by instance, so a new ProductReturnLine object counts as changed
            // even if its fields match the previous one.
            dirty |= composer.changedInstance(group) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rowIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMemoTextChanged) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 (0x492) means all four
        // compared equal with no forced recomposition; for example, rowIndex reported changed
        // gives 256, not 128, and the section is redrawn.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // As in the other composables, Modifier.Companion replaces the omitted modifier only
            // on the path that emits nodes.
            if (modifierDefault != 0) {
                columnModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Wrapping the optional block in its own replaceable group lets the block appear or
            // vanish without shifting the composer's slots for the rest of the column.
            composer.startReplaceableGroup(-366046650);
            if (group.showSerialNumbers) {
                // The 24 spacer separates the serial block from whatever the caller's column
                // placed above it.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composer, 54);
                // The title's tag is built from the prefix "serialNumberTitle[", rowIndex and "]",
                // so each row in a list gets a tag of its own.
                androidx.compose.ui.Modifier titleModifier = WorkUtils.indexedTestTag(new StringBuilder("serialNumberTitle["),
                        rowIndex, "]", companion);
                // Title text comes from a string resource read during composition, so it follows
                // the device locale; it uses titleSmall with the theme's title color.
                String title = StringResources_androidKt.stringResource(2131954943, composer, 0);
                TextStyle titleStyle = TextStyles.titleSmall;
                TextKt.Text(title, titleModifier, ThemeColors.titleText(composer), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                // The subtitle is tagged the same way with "serialNumberSubtitle[" and the row
                // index, and keeps its own tag separate from the title's.
                androidx.compose.ui.Modifier subtitleModifier = WorkUtils.tagWithIndex("serialNumberSubtitle[",
                        rowIndex, "]", companion);
                // The subtitle's style is labelMedium merged with a paragraph style carrying the
                // theme's secondary text color, which overrides labelMedium's color.
                TextKt.Text(StringResources_androidKt.stringResource(2131954945, composer, 0), subtitleModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.labelMedium.merge(new ParagraphStyle(ThemeColors.secondaryText(composer), 0L, null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)), composer, 0, 0, 65532);
                SerialNumberState serialNumberState = group.serialNumberState;
                // When showSerialNumbers is set but serialNumberState is null, this throws.
                Intrinsics.checkNotNull(serialNumberState);
                // rowIndex's slot and onMemoTextChanged's slot keep their positions at 0x380 and
                // 0x1c00.
                com.google.common.util.concurrent.l.w(serialNumberState, group.getReturnedAmount().intValue(), rowIndex,
                        onMemoTextChanged, null, composer, dirty & 0x380 | 8 | dirty & 0x1c00, 16);
            }
            // The group closings here must mirror the openings above in reverse order; adding a
            // start call without its matching end corrupts the composer's group structure.
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The lambda receives the resolved columnModifier plus the original changed and defaults
        // words, so on restart the defaulted modifier is again replaced by Modifier.Companion.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(columnModifier, group, rowIndex, onMemoTextChanged, changed, defaults, 7));
        }
    }

    /**
     * Constraint layout for one return line; callbacks defaults to null. The Measurer, the
     * ConstraintLayoutScope and the remeasure flag are each created once and then kept.
     */
    public static final void ReturnLineLayout(ReturnLineCallbacks callbacks, ProductReturnLine state,
            Function1 onPermissionFailed, ExpandableBox digitKeyboard, int index, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The null checks run before the restart group opens, so a null state, onPermissionFailed
        // or digitKeyboard throws without leaving any group open in the composer.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPermissionFailed, "onPermissionFailed");
        Intrinsics.checkNotNullParameter(digitKeyboard, "digitKeyboard");
        composer.startRestartGroup(1899606866);
        int callbacksDefault = defaults & 1;
        int dirty;
        ReturnLineCallbacks currentCallbacks;
        if (callbacksDefault != 0) {
            dirty = changed | 6;
            currentCallbacks = callbacks;
        } else if ((changed & 6) == 0) {
            currentCallbacks = callbacks;
            // callbacks is compared by instance; a defaulted callbacks slot is set to 6 without
            // asking the composer.
            dirty = (composer.changedInstance(callbacks) ? 4 : 2) | changed;
        } else {
            currentCallbacks = callbacks;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPermissionFailed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed chooses the comparison used for digitKeyboard.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(digitKeyboard) : composer.changedInstance(digitKeyboard)) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        // As in ResultsContentDefault, 0x2493 keeps bit 0 and the low bit of the five slots, and
        // 9362 means every argument compared equal.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (callbacksDefault != 0) {
                // Defaulted callbacks become null, not an empty object, and that null is passed on
                // to the content.
                currentCallbacks = null;
            }
            // The layout fills the full width and is padded by 24 and 16 before semantics are
            // added.
            androidx.compose.ui.Modifier layoutModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 24, 16);
            // The helper opens the group that is closed right after the measurer is stored, and
            // returns whatever was remembered in it.
            Object measurerRemembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(-270267499, -3687241, composer);
            // The composer's Empty sentinel marks a slot with nothing remembered; the comparison
            // is by identity, so only the first composition creates these objects.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (measurerRemembered == empty) {
                // Keeping one Measurer across recompositions lets the constraint layout reuse its
                // solver state instead of rebuilding it on each pass.
                measurerRemembered = new Measurer();
                composer.updateRememberedValue(measurerRemembered);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerRemembered;
            composer.startReplaceableGroup(-3687241);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                // The same ConstraintLayoutScope must survive recompositions because the measure
                // policy and the content lambda both work on it.
                scopeRemembered = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeRemembered);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeRemembered;
            composer.startReplaceableGroup(-3687241);
            Object remeasureRemembered = composer.rememberedValue();
            if (remeasureRemembered == empty) {
                // The flag starts as false and is used together with the scope and the measurer to
                // build the policy pair.
                remeasureRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureRemembered);
            }
            composer.endReplaceableGroup();
            // The returned pair holds the measure policy and a callback that the content invokes
            // when its helpers change; both are built from the same scope, flag and measurer.
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(constraintScope, (MutableState) remeasureRemembered,
                    measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // The semantics built from the measurer are attached to the padded modifier, and the
            // content lambda captures the scope, the callback, index, state, the resolved
            // callbacks, digitKeyboard and onPermissionFailed.
            ComposeNodeHelper.MultiMeasureLayout(Semantics.semantics(layoutModifier, false,
                    new MeasurerSemantics(measurer, 2)),
                    ComposableLambdaKt.composableLambda(composer, -819893854, true, new ConstraintContent(constraintScope,
                    onHelpersChanged, index, state, currentCallbacks, digitKeyboard, onPermissionFailed)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // On the skip path currentCallbacks still holds the passed value, so the restart lambda
        // receives either the caller's callbacks or the null set when the default was used.
        if (scope != null) {
            scope.updateScope(new ReturnContentLambda(currentCallbacks, state, onPermissionFailed, digitKeyboard, index, changed,
                    defaults));
        }
    }

    /**
     * Top bar with a back button, a title and an optional subtitle, followed by a divider. The
     * defaults are icon resource 2131231393, icon start padding 20, title start padding 28, icon
     * size 24, null subtitle and tag, and a background read through composer.consume(X_2.a).
     */
    public static final void TopAppBarWithBack(androidx.compose.ui.Modifier modifier, String title, Function0 onBackPressed,
            int backIconRes, float iconStartPadding, float titleStartPadding, float iconSize, String subtitle,
            String backButtonTag, long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both checks run before any group opens, so a null title or onBackPressed fails with no
        // composer state left open.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(620591791);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        // backIconRes has no forced-default branch; when its defaults bit 8 is set the composer is
        // not asked and the slot becomes 1024, whose low bit passes the skip test.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(backIconRes) ? 2048 : 1024;
        }
        // The remaining slots follow at 0x6000, 0x30000, 0x180000, 0xc00000 and 0x6000000; a
        // defaulted one is set to both bits so it never blocks skipping.
        int startPaddingDefault = defaults & 0x10;
        if (startPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconStartPadding) ? 16384 : 8192;
        }
        int titlePaddingDefault = defaults & 0x20;
        if (titlePaddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(titleStartPadding) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(iconSize) ? 1048576 : 524288;
        }
        int subtitleDefault = defaults & 0x80;
        if (subtitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        int tagDefault = defaults & 0x100;
        if (tagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(backButtonTag) ? 67108864 : 33554432;
        }
        // backgroundColor is handled like backIconRes: with defaults bit 0x200 set it becomes
        // 268435456, its slot's low bit, without asking the composer.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier barModifier;
        String currentSubtitle;
        String currentTag;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 (0x12492492) means
        // all ten arguments compared equal.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            barModifier = modifier;
            currentSubtitle = subtitle;
            currentTag = backButtonTag;
        } else {
            // Defaults are resolved inside the startDefaults and endDefaults bracket so the
            // composer can tell whether the stored defaults are still valid.
            composer.startDefaults();
            // barModifier starts as Modifier.Companion and is overwritten only when the caller
            // supplied a modifier.
            barModifier = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of changed is set and G() is false, the passed values are kept even where
            // their defaults bits are set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A replaced backIconRes makes the earlier comparison meaningless, so its
                    // whole slot (0x1c00) is cleared to 0, the "unknown" state, before being
                    // passed on.
                    dirty &= ~0x1c00;
                }
                barModifier = modifier;
                currentSubtitle = subtitle;
                currentTag = backButtonTag;
                // 0x8fffffff is ~0x70000000, which clears backgroundColor's slot.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault == 0) {
                    barModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The icon resource, 20, 28 and 24 are used only for arguments whose defaults
                    // bit is set; a caller's values pass through untouched.
                    backIconRes = 2131231393;
                }
                if (startPaddingDefault != 0) {
                    iconStartPadding = 20;
                }
                if (titlePaddingDefault != 0) {
                    titleStartPadding = 28;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 24;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                } else {
                    currentSubtitle = subtitle;
                }
                if (tagDefault != 0) {
                    currentTag = null;
                } else {
                    currentTag = backButtonTag;
                }
                if ((defaults & 0x200) != 0) {
                    // The default background is read from the Material colors composition local,
                    // so it follows the theme in effect; because the value comes from there and
                    // not from the caller, its slot is cleared.
                    backgroundColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                    dirty &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(barModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // With the constant 1.0 the condition is never false, so this throw is never reached.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // backgroundColor's slot moves from 0x70000000 down to 0x70.
            AppBarKt.TopAppBar(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    backgroundColor, ColorsKt.contentColorFor(backgroundColor, composer, 0), 0,
                    app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0F, 2, null),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 985301162, true, new TopBarWithClose(iconStartPadding,
                    iconSize, onBackPressed, titleStartPadding, currentTag, title, backIconRes, currentSubtitle)),
                    composer, dirty >> 24 & 0x70 | 0x36c00, 0);
            // A divider drawn in the theme's divider color follows the bar, as the column's second
            // child.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives backIconRes and the paddings after defaults were applied, plus
            // the original changed and defaults words, so defaulted values are recomputed
            // identically on restart.
            scope.updateScope(new IconContent(barModifier, title, onBackPressed, backIconRes, iconStartPadding, titleStartPadding,
                    iconSize, currentSubtitle, currentTag, backgroundColor, changed, defaults));
        }
    }

    /**
     * A clickable row with a fixed-width left text, a weighted right text, and a 24 box for the
     * status animation. Sixteen arguments need two flag words: the first ten use changed and
     * dirty, the last six use changed1 and dirty1. The defaults are zero padding, leftTextAlign 5,
     * and null tags.
     */
    public static final void LabeledValueRow(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, float leftWidth, String leftText, int leftTextAlign,
            String rightText, SyncState value, float progress, boolean enabled, long leftColor, long rightColor,
            TextStyle textStyle, Function0 onClicked, String testTag, String leftTestTag, String rightTestTag,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Checks run before the restart group opens; modifier, contentPadding and the three tags
        // may be null.
        Intrinsics.checkNotNullParameter(leftText, "leftText");
        Intrinsics.checkNotNullParameter(rightText, "rightText");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        composer.startRestartGroup(1681656835);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot in the first word is three bits wide starting at bit 1: modifier 0x6,
        // contentPadding 0x30, leftWidth 0x180, leftText 0xc00, and so on up to leftColor at
        // 0x30000000.
        int paddingDefault = defaults & 2;
        // styleBit, clickBit, tagBit, leftTagBit and rightTagUnchangedBit hold the slot values 32,
        // 256, 2048, 16384 and 65536, which are reused for dirty1 below.
        int styleBit = 32;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        int clickBit = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(leftWidth) ? 256 : 128;
        }
        int tagBit = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(leftText) ? 2048 : 1024;
        }
        int leftTagBit = 16384;
        // leftTextAlign, like backIconRes in the top bar, has no forced-default branch; with
        // defaults bit 0x10 set the slot becomes 8192 and is later cleared when 5 replaces the
        // value.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(leftTextAlign) ? 16384 : 8192;
        }
        int rightTagUnchangedBit = 65536;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(rightText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(value) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(progress) ? 8388608 : 4194304;
        }
        int enabledBits;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, both bits of enabled's slot, matching the forced value used
            // for the other defaulted arguments.
            enabledBits = 100663296;
            dirty |= enabledBits;
        } else if ((0x6000000 & changed) == 0) {
            enabledBits = composer.changed(enabled) ? 67108864 : 33554432;
            dirty |= enabledBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(leftColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word restarts at bit 1 for the last six arguments, so rightColor takes 0x6,
        // textStyle 0x30, onClicked 0x180, testTag 0xc00, leftTestTag 0x6000 and rightTestTag
        // 0x30000.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(rightColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // textStyle sits in the same position in dirty1 that contentPadding holds in dirty,
            // which is why styleBit's 32 marks it changed here; the later bit variables line up
            // the same way.
            dirty1 |= !composer.changed(textStyle) ? 16 : styleBit;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(onClicked) ? 128 : clickBit;
        }
        int testTagDefault = defaults & 0x2000;
        if (testTagDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(testTag) ? 1024 : tagBit;
        }
        int leftTagDefault = defaults & 0x4000;
        if (leftTagDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(leftTestTag) ? 8192 : leftTagBit;
        }
        int rightTagDefault = defaults & 0x8000;
        if (rightTagDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(rightTestTag) ? 131072 : rightTagUnchangedBit;
        }
        androidx.compose.ui.Modifier rowModifier;
        androidx.compose.foundation.layout.PaddingValues rowPadding;
        String rowTag;
        String leftTag;
        String rightTag;
        // Both words must show every slot unchanged: 306783378 for the ten slots of dirty, and
        // 74898 (0x12492) for the six of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
            rowPadding = contentPadding;
            rowTag = testTag;
            leftTag = leftTestTag;
            rightTag = rightTestTag;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the passed
            // values are reused as they are, and only leftTextAlign's slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
                rowPadding = contentPadding;
                rowTag = testTag;
                leftTag = leftTestTag;
                rightTag = rightTestTag;
                // ~0xe000 clears all three bits of leftTextAlign's slot.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Each omitted argument is replaced here: Modifier.Companion, zero padding,
                // alignment 5, and null for each tag whose bit in defaults is set.
                rowModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                rowPadding = paddingDefault != 0 ? app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 0.0F, 3, null)
                        : contentPadding;
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    leftTextAlign = 5;
                }
                rowTag = testTagDefault != 0 ? null : testTag;
                rightTag = rightTagDefault != 0 ? null : rightTestTag;
                leftTag = leftTagDefault != 0 ? null : leftTestTag;
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // enabled and onClicked both go to the clickable modifier, which is then added to the
            // row after its background.
            androidx.compose.ui.Modifier clickModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, enabled, null, null, onClicked,
                    6, null);
            // Order matters: the surface background and the click area come before the padding, so
            // both cover the padded area, and the test tag wraps everything.
            androidx.compose.ui.Modifier taggedRowModifier = TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.background_bw27NRU(rowModifier, ThemeColors.surface(composer), RectangleShapeKt.getRectangleShape())
                    .then(clickModifier), rowPadding), rowTag);
            // The outer row centers its children vertically: the weighted text row on the left,
            // and the 24 status box at the end.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(taggedRowModifier);
            // The applier check result is kept and reused for the inner row and the status box.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The inner row takes weight 1 with fill, so it uses all the width left after the 24
            // box.
            androidx.compose.ui.Modifier textsModifier = rowScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            // Inside, the two texts are top-aligned, so a wrapped right text does not shift the
            // left text down.
            MeasurePolicy textsPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textsHash = composer.getCompoundKeyHash();
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Function3 textsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textsModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, textsPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, textsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textsHash)) {
                StringHelper.updateCompositeKeyHash(textsHash, composer, textsHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, textsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The left text has the fixed width leftWidth and its own tag, so the right text
            // starts at the same offset in every row that shares that width.
            androidx.compose.ui.Modifier leftModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(companion, leftWidth), leftTag);
            // The stored int alignment is wrapped into a TextAlign value before being handed to
            // Text.
            androidx.compose.ui.text.style.TextAlign alignment = app.compose.ComposeUiJvm.TextAlign_box_impl(leftTextAlign);
            int leftStyleBits;
            // Both texts share textStyle's slot: textStyle changed is 32 in dirty1, and 32 << 15 =
            // 0x100000 falls in 0x380000. For the left text, leftText changed 2048 >> 9 = 4,
            // leftColor changed 536870912 >> 21 = 256, and leftTextAlign changed 16384 << 15 =
            // 0x20000000.
            int rightStyleBits = leftStyleBits = dirty1 << 15 & 0x380000;
            // leftText's slot moves from 0x1c00 to 0xe, leftColor's from 0x70000000 to 0x380, and
            // leftTextAlign's from 0xe000 to 0x70000000. textStyle's slot in dirty1 moves from
            // 0x70 to 0x380000.
            TextKt.Text(leftText, leftModifier, leftColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty >> 9 & 0xe | dirty >> 21 & 0x380 | dirty << 15 & 0x70000000, leftStyleBits,
                    65016);
            // rightText's slot moves from 0x70000 to 0xe, and rightColor's slot moves from 0xe in
            // dirty1 to 0x380.
            TextKt.Text(rightText, TestTagKt.testTag(rowScope.weight(companion, 1.0F, true), rightTag), rightColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 15 & 0xe | dirty1 << 6 & 0x380, rightStyleBits, 65528);
            // This closes the inner text row; for the right text, rightText changed 131072 >> 15 =
            // 4 and rightColor changed 4 << 6 = 256. The box that follows therefore sits beside
            // the inner text row in the outer row.
            StringHelper.endGroups(composer, false, true, false, false);
            // The status box is fixed at 24 and aligned top-start, so rows keep the same width
            // whether or not the animation shows.
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                StringHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The animation sits in its own replaceable group, so appearing or vanishing as the
            // sync state changes does not disturb the box's other slots.
            composer.startReplaceableGroup(-943915120);
            // UNCHECKED leaves the box empty, CHECKED shows the animation at 1.0, and any other
            // state shows it at progress.
            if (value != SyncState.UNCHECKED) {
                // For example, CHECKED with progress 0.4 shows the animation at 1.0, while a state
                // other than CHECKED or UNCHECKED with progress 0.4 shows it at 0.4.
                TicketDoneAnimation(value == SyncState.CHECKED ? 1.0F : progress, composer, 0);
            }
            // The two endGroups calls close the status box and the outer row in that order,
            // matching how they were opened.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the resolved tags, padding and alignment.
            scope.updateScope(new TicketTextRowContent(rowModifier, rowPadding, leftWidth, leftText, leftTextAlign, rightText,
                    value, progress, enabled, leftColor, rightColor, textStyle, onClicked, rowTag, leftTag, rightTag,
                    changed, changed1, defaults));
        }
    }

    /**
     * Passes changed and defaults as 0, so every argument is compared, none is replaced by a
     * default, and modifier is used as given.
     */
    public static final void ResultsContentWithDefaults(androidx.compose.ui.Modifier modifier, ProductReturnLine item,
            ExpandableBox expandableBox, Function1 onMemoIconClick, int rowIndex, androidx.compose.runtime.Composer composer) {
        // With every slot of changed at 0, ResultsContentDefault asks the composer about each
        // argument, so it can skip only when all five compare equal.
        ResultsContentDefault(modifier, item, expandableBox, onMemoIconClick, rowIndex, composer, 0, 0);
    }

    /**
     * Passes 0 for both flag words, so modifier and every other argument are used as given.
     */
    public static final void SerialNumberSectionWithDefaults(androidx.compose.ui.Modifier modifier, ProductReturnLine group,
            int rowIndex, Function1 onMemoTextChanged, androidx.compose.runtime.Composer composer) {
        // With both words at 0, each of the four arguments is compared by the composer, and a null
        // modifier is passed on as null rather than replaced.
        SerialNumberSection(modifier, group, rowIndex, onMemoTextChanged, composer, 0, 0);
    }
}
