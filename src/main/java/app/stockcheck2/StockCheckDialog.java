/*
 * Draws the stock-check dialog as a rounded column with three sections: a fixed-height header with
 * title, message and divider; a flexible-height table of invalid products; and a fixed-height
 * footer with an optional warning, a divider and the action buttons. show first folds the caller's
 * changed and default bits into a dirty mask and skips when no parameter changed. Otherwise it
 * resolves defaults and emits the layout nodes. The table's columns come from a remembered
 * TableLayoutInit and its rows from a remembered ActionHandler, each rebuilt only when its inputs
 * change. At the end, show registers a StockCheckContent so the runtime can rerun it with the same
 * arguments.
 */
package app.stockcheck2;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.reserve.list.NoopAction;

import helpers.StringHelper;

import app.layout.HeightLimit;

import app.printer.ui.ReceivableUi;

import app.table.dimen.PageDimen;

import app.bliss.redeem.ActionHandler;

import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;


import app.database.query.SideSheetEdgeHelper;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;
import app.ui.util.TableLayouts;

import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;

import java.math.BigDecimal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;

/// Dialog listing the products whose requested quantity fails the stock check, with
/// cancel and, unless the stock limiting type is PREVENT, continue actions.
public abstract class StockCheckDialog {
	public static final BigDecimal maxQuantity = BigDecimal.valueOf(9999L);
	/**
	 * Set to 16 in the static block; ProductListItems reads it as the extra bottom padding of the
	 * last table row.
	 */
	public static final float gap;

	static {
		gap = 16;
	}

	/**
	 * Bits in defaults choose which parameters take default values. 4 forces showWarehouse to
	 * true, 8 and 0x10 replace onContinue and onCancel with a remembered NoopAction(19), and 0x20
	 * sets maxHeight to positive infinity. Bits 1 and 2 only fill the dirty pairs of ui and
	 * dimens.
	 */
	public static final void show(CheckStockValidResponse ui, PageDimen dimens, boolean showWarehouse, Function0 onContinue, Function0 onCancel, float maxHeight,
			Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(ui, "ui");
		Intrinsics.checkNotNullParameter(dimens, "dimen");
		composer.startRestartGroup(-1219191986);
		// Compose change/default bookkeeping for each parameter
		int dirty;
		// Each parameter owns two bits of dirty: ui bits 1-2, dimens 4-5, showWarehouse 7-8,
		// onContinue 10-11, onCancel 13-14, maxHeight 16-17. For example, dimens adds 32 when
		// composer.changed(dimens) is true and 16 otherwise.
		if ((defaults & 1) != 0) {
			// A defaulted parameter gets both bits of its pair set, so no change check runs on the
			// composer for it.
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			// The composer compares the value only when the caller left this pair empty; otherwise
			// the caller's bits are kept as they are.
			dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(dimens) ? 32 : 16;
		}
		int showWarehouseDefault = defaults & 4;
		if (showWarehouseDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(showWarehouse) ? 256 : 128;
		}
		int onContinueDefault = defaults & 8;
		Function0 continueAction;
		if (onContinueDefault != 0) {
			dirty |= 0xc00;
			// Both actions start as the caller's values in every branch, so the restart scope at
			// the end can capture them even when the body is skipped.
			continueAction = onContinue;
		} else if ((changed & 0xc00) == 0) {
			continueAction = onContinue;
			dirty |= composer.changedInstance(onContinue) ? 2048 : 1024;
		} else {
			continueAction = onContinue;
		}
		int onCancelDefault = defaults & 0x10;
		Function0 cancelAction;
		if (onCancelDefault != 0) {
			dirty |= 0x6000;
			cancelAction = onCancel;
		} else if ((changed & 0x6000) == 0) {
			cancelAction = onCancel;
			dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
		} else {
			cancelAction = onCancel;
		}
		int maxHeightDefault = defaults & 0x20;
		if (maxHeightDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changed(maxHeight) ? 131072 : 65536;
		}
		// The mask takes bit 0 and the low bit of each pair, and equality with 0x12492 means bit 0
		// is clear and every parameter is unchanged or static. Example: with all six default bits
		// set, dirty is 0x36DB6, and dirty & 0x12493 gives 0x12492, so a skipping composer jumps
		// to the group end.
		if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Defaults are resolved only in the emitting branch; the skipped branch keeps the
			// caller's arguments for the restart scope.
			showWarehouse = showWarehouseDefault != 0 ? true : showWarehouse;
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (onContinueDefault != 0) {
				// Each default action sits in its own replaceable group, so its remembered
				// NoopAction keeps a stable slot whether or not the other default is active.
				composer.startReplaceableGroup(989100312);
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new NoopAction(19);
					composer.updateRememberedValue(remembered);
				}
				continueAction = (Function0) remembered;
				composer.endReplaceableGroup();
			}
			if (onCancelDefault != 0) {
				composer.startReplaceableGroup(989101304);
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new NoopAction(19);
					composer.updateRememberedValue(remembered);
				}
				cancelAction = (Function0) remembered;
				composer.endReplaceableGroup();
			}
			if (maxHeightDefault != 0) {
				maxHeight = Float.POSITIVE_INFINITY;
			}
			androidx.compose.ui.Modifier.Companion Modifier = androidx.compose.ui.Modifier.Companion;
			// The outer column paints the container color, with corners of radius 8, behind all
			// three sections.
			androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(Modifier, ThemeColors.containerColor(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8));
			composer.startReplaceableGroup(-483455358);
			androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
			MeasurePolicy dialogPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int dialogKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 dialogContent = LayoutKt.modifierMaterializerOf(modifier);
			// Computed once and checked before each layout node opened here;
			// ComposablesKt.invalidApplier raises the error when the applier is not an Applier.
			boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On insertion a new node is built from nodeFactory; otherwise the existing node at
			// this position is reused. In both cases the measure policy and composition locals are
			// set on it next.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			p_2.Z(setMeasurePolicy, composer, dialogPolicy);
			kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			p_2.Z(setLocals, composer, dialogLocals);
			kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is written only on insertion or when the remembered hash
			// differs, so an unchanged hash is not rewritten on every recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dialogKeyHash)) {
				StringHelper.updateCompositeKeyHash(dialogKeyHash, composer, dialogKeyHash, setKeyHash);
			}
			StringHelper.invokeMaterializer(0, dialogContent, p_2.skippableUpdater(composer), composer, 2058660585);
			// The same heightLimit is applied to the header and footer through fixedHeight and to
			// the table through flexibleHeight, so all three sections are sized against one
			// remembered limit.
			HeightLimit heightLimit = ReceivableUi.rememberHeightLimit(maxHeight, composer);
			float horizontalPadding = dimens.padHorizontal;
			// Horizontal padding from dimens for the title, message and warning texts; vertical
			// padding stays 0.
			PaddingValues textPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(horizontalPadding, 0.0F, 2, null);
			androidx.compose.ui.Modifier headerModifier = ReceivableUi.fixedHeight(Modifier, heightLimit);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int headerKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			p_2.Z(setMeasurePolicy, composer, headerPolicy);
			p_2.Z(setLocals, composer, headerLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
				StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
			}
			StringHelper.invokeMaterializer(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
			ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
			// The same column scope serves every spacer and aligned child in both the header and
			// the footer.
			SideSheetEdgeHelper.VerticalSpacer(rowScope, dimens.padTop, composer, 6);
			androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(Modifier,
					"checkStockInvalidTitle"), textPadding);
			String title = StringResources_androidKt.stringResource(2131953355, composer, 0);
			TextStyle titleStyle = TextStyles.title;
			TextKt.Text(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
					65528);
			SideSheetEdgeHelper.VerticalSpacer(rowScope, 4, composer, 54);
			androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(Modifier,
					"checkStockInvalidMessage"), textPadding);
			String message = StringResources_androidKt.stringResource(2131953354, composer, 0);
			TextStyle BodySmall = TextStyles.bodySmall;
			TextKt.Text(message, messageModifier, ThemeColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BodySmall, composer, 0, 0,
					65528);
			SideSheetEdgeHelper.VerticalSpacer(rowScope, dimens.headerToContentSpace, composer, 6);
			BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
			SideSheetEdgeHelper.VerticalSpacer(rowScope, 18, composer, 54);
			// Closes the header column, so the table becomes a sibling of header and footer inside
			// the outer column.
			StringHelper.endNodeGroups(composer, false, true, false, false);
			composer.startReplaceableGroup(1759486532);
			androidx.compose.ui.Modifier tableModifier;
			// The branch sits in a replaceable group because only the overflow path remembers a
			// scroll state; with overflow, the table fills the width and scrolls horizontally.
			if (dimens.canTableOverflow) {
				tableModifier = ComposeUiJvm.horizontalScroll$default(ReceivableUi.flexibleHeight(SizeKt.fillMaxWidth(Modifier, 1.0F), heightLimit),
						androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
			} else {
				tableModifier = ReceivableUi.flexibleHeight(Modifier, heightLimit);
			}
			composer.endReplaceableGroup();
			long backgroundColor = ThemeColors.containerColor(composer);
			long lineColor = ThemeColors.outlineColor(composer);
			androidx.compose.ui.Modifier paddedTableModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(tableModifier, horizontalPadding, 0.0F, 2, null);
			composer.startReplaceableGroup(1759503648);
			// The non-short-circuit | makes both composer.changed calls run on every pass, keeping
			// the slot sequence the same whichever color changes.
			boolean colorsChanged = composer.changed(backgroundColor) | composer.changed(lineColor);
			int showWarehouseBits = dirty & 0x380;
			// Columns are rebuilt when a color changed, when the dimens pair reads 32 (changed),
			// or when the showWarehouse pair reads 256 (changed). Example: a caller that switches
			// showWarehouse from false to true without flags gets composer.changed true, so dirty
			// carries 256 and a new TableLayoutInit is stored.
			boolean columnsChanged = colorsChanged | (dirty & 0x70) == 32 | showWarehouseBits == 256;
			Object columnsInit = composer.rememberedValue();
			if (columnsChanged || columnsInit == empty) {
				// The container and outline colors are passed as TableLayoutInit's first two
				// values.
				TableLayoutInit tableLayoutInit = new TableLayoutInit(backgroundColor, lineColor, dimens, showWarehouse);
				composer.updateRememberedValue(tableLayoutInit);
				columnsInit = tableLayoutInit;
			}
			Function1 columns = (Function1) columnsInit;
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(1759555194);
			// Rows are rebuilt when a different ui instance arrives or showWarehouse changed,
			// since both are handed to ActionHandler.
			boolean rowsChanged = composer.changedInstance(ui) | showWarehouseBits == 256;
			Object rowsInit = composer.rememberedValue();
			if (rowsChanged || rowsInit == empty) {
				rowsInit = new ActionHandler(ui, showWarehouse, 7);
				composer.updateRememberedValue(rowsInit);
			}
			Function1 rows = (Function1) rowsInit;
			composer.endReplaceableGroup();
			// The column and row builders both depend on the same showWarehouse value and are laid
			// out together here.
			TableLayouts.tableLayout(0, 0, columns, rows, composer, paddedTableModifier);
			androidx.compose.ui.Modifier footerModifier = ReceivableUi.fixedHeight(Modifier, heightLimit);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int footerKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			p_2.Z(setMeasurePolicy, composer, footerPolicy);
			p_2.Z(setLocals, composer, footerLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
				StringHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
			}
			StringHelper.invokeMaterializer(0, footerContent, p_2.skippableUpdater(composer), composer, 2058660585);
			composer.startReplaceableGroup(529617070);
			// The warning text appears only for StockLimitingType.WARNING; the replaceable group
			// keeps this optional content from shifting later slots.
			if (ui.getLimitingType() == StockLimitingType.WARNING) {
				SideSheetEdgeHelper.VerticalSpacer(rowScope, 10, composer, 54);
				androidx.compose.ui.Modifier warningModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(Modifier, "checkStockWarning"),
						textPadding);
				TextKt.Text(StringResources_androidKt.stringResource(2131952110, composer, 0), warningModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, BodySmall, composer, 0, 0, 65528);
			}
			composer.endReplaceableGroup();
			SideSheetEdgeHelper.VerticalSpacer(rowScope, dimens.spaceTopBottomDivider, composer, 6);
			BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
			float topSpacer = 24;
			SideSheetEdgeHelper.VerticalSpacer(rowScope, topSpacer, composer, 54);
			StockLimitingType limitingType = ui.getLimitingType();
			StockLimitingType prevent = StockLimitingType.PREVENT;
			androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
			if (limitingType == prevent) {
				// Only the cancel action is offered when the order must not exceed the stock.
				composer.startReplaceableGroup(-761130459);
				androidx.compose.ui.Modifier cancelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowScope.align(TestTagKt.testTag(Modifier,
						"checkStockCancel"), endAlignment), 0.0F, 0.0F, 16, 0.0F, 11, null);
				float verticalPadding = 10;
				float buttonPadding = 12;
				// dirty >> 12 & 0xe moves onCancel's pair from bits 13-14 down to bits 1-2, the
				// position of the button's first parameter. Example: an onCancel reported changed
				// sets 16384, which becomes 4.
				ButtonKt.TextButton(cancelAction, cancelModifier, false, null, null, null, null, null, ComposeUiJvm.PaddingValues_a9UjIt4(buttonPadding, verticalPadding, buttonPadding, verticalPadding), StockCheckLambdas.preventCancelLabel, composer,
						dirty >> 12 & 0xe | 0x30000000, 252);
				composer.endReplaceableGroup();
			} else {
				// Other limiting types get a row with cancel first and continue after a spacer of
				// 16, aligned to the end of the footer.
				composer.startReplaceableGroup(-760428371);
				float buttonSpacing = 16;
				float verticalPadding = (float) 11.5;
				PaddingValues buttonPadding = ComposeUiJvm.PaddingValues_a9UjIt4(buttonSpacing, verticalPadding, buttonSpacing, verticalPadding);
				androidx.compose.ui.Modifier modifier_10 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowScope.align(Modifier, endAlignment), 0.0F, 0.0F, buttonSpacing,
						0.0F, 11, null);
				composer.startReplaceableGroup(693286680);
				MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
				composer.startReplaceableGroup(-1323940314);
				int buttonRowKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
				kotlin.jvm.functions.Function3 buttonRowContent = LayoutKt.modifierMaterializerOf(modifier_10);
				if (!validApplier) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				p_2.Z(setMeasurePolicy, composer, buttonRowPolicy);
				p_2.Z(setLocals, composer, buttonRowLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
					StringHelper.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
				}
				StringHelper.invokeMaterializer(0, buttonRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
				RowScope buttonRowScope = RowScopeInstance.INSTANCE;
				androidx.compose.ui.Modifier cancelModifier = TestTagKt.testTag(Modifier, "checkStockCancel");
				androidx.compose.runtime.internal.ComposableLambda cancelLabel = StockCheckLambdas.cancelLabel;
				ButtonKt.TextButton(cancelAction, cancelModifier, false, null, null, null, null, null, buttonPadding, (kotlin.jvm.functions.Function3) cancelLabel, composer,
						dirty >> 12 & 0xe | 0x36000000, 252);
				SideSheetEdgeHelper.HorizontalSpacer(buttonRowScope, buttonSpacing, composer, 54);
				// onContinue's pair sits at bits 10-11, so a shift by 9 brings it to bits 1-2.
				ButtonKt.TextButton(continueAction, TestTagKt.testTag(Modifier, "checkStockContinue"), false, null, null, null, null, null, buttonPadding,
						StockCheckLambdas.continueLabel, composer, dirty >> 9 & 0xe | 0x36000000, 252);
				StringHelper.endNodeGroups(composer, false, true, false, false);
				composer.endReplaceableGroup();
			}
			// The bottom spacer reuses the 24 used above the buttons.
			SideSheetEdgeHelper.VerticalSpacer(rowScope, topSpacer, composer, 54);
			// These two calls close the footer column and then the outer dialog column, in reverse
			// order of opening.
			StringHelper.endNodeGroups(composer, false, true, false, false);
			StringHelper.endNodeGroups(composer, false, true, false, false);
		}
		// A non-null scope receives a StockCheckContent holding the resolved actions and height
		// together with the original changed and default bits.
		androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new StockCheckContent(ui, dimens, showWarehouse, continueAction, cancelAction, maxHeight, changed, defaults));
		}
	}
}
