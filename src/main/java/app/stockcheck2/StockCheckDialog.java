package app.stockcheck2;

import E0.B_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import app.callbacks.DefaultActions;

import app.compose.ComposerOutlines;

import app.layout.HeightLimit;

import app.printer.ui.ReceivableUi;

import app.table.dimen.PageDimen;

import app.tables.RowsContent;

import app.ui.colors.ThemeColors;

import app.ui.divider.Dividers;

import app.ui.report.ReportUiHelpers;

import app.ui.spacing.Spacers;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;
import app.ui.util.TableLayouts;

import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;

import java.math.BigDecimal;

import u0.I_2;
import u0.X_2;

import w0.n_2;

/// Dialog listing the products whose requested quantity fails the stock check, with
/// cancel and, unless the stock limiting type is PREVENT, continue actions.
public abstract class StockCheckDialog {
	public static final BigDecimal maxQuantity = BigDecimal.valueOf(9999L);
	/**
	 * Bottom padding of the last table row, applied in ProductListItems.
	 */
	public static final float gap;

	static {
		gap = 16;
	}

	/**
	 * Composes the dialog: header, product table, optional warning and buttons. Each defaults bit
	 * marks a parameter as not supplied: 1 ui, 2 dimens, 4 showWarehouse, 8 onContinue, 0x10
	 * onCancel, 0x20 maxHeight. An unsupplied showWarehouse becomes true, an unsupplied action
	 * becomes a remembered DefaultActions, and an unsupplied maxHeight becomes unbounded.
	 */
	public static final void show(CheckStockValidResponse ui, PageDimen dimens, boolean showWarehouse, Ru.a_2 onContinue, Ru.a_2 onCancel, float maxHeight,
			o composer, int changed, int defaults) {
		Su.k_2.f(ui, "ui");
		Su.k_2.f(dimens, "dimen");
		composer.d0(-1219191986);
		// Compose change/default bookkeeping for each parameter
		int dirty;
		// Each parameter owns two bits of dirty: ui bits 1-2, dimens 4-5, showWarehouse 7-8,
		// onContinue 10-11, onCancel 13-14, maxHeight 16-17. For example, dimens adds 32 when
		// composer.g(dimens) is true and 16 otherwise.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.i(ui) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.g(dimens) ? 32 : 16;
		}
		int showWarehouseDefault = defaults & 4;
		if (showWarehouseDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.h(showWarehouse) ? 256 : 128;
		}
		int onContinueDefault = defaults & 8;
		Ru.a_2 continueAction;
		if (onContinueDefault != 0) {
			dirty |= 0xc00;
			continueAction = onContinue;
		} else if ((changed & 0xc00) == 0) {
			continueAction = onContinue;
			dirty |= composer.i(onContinue) ? 2048 : 1024;
		} else {
			continueAction = onContinue;
		}
		int onCancelDefault = defaults & 0x10;
		Ru.a_2 cancelAction;
		if (onCancelDefault != 0) {
			dirty |= 0x6000;
			cancelAction = onCancel;
		} else if ((changed & 0x6000) == 0) {
			cancelAction = onCancel;
			dirty |= composer.i(onCancel) ? 16384 : 8192;
		} else {
			cancelAction = onCancel;
		}
		int maxHeightDefault = defaults & 0x20;
		if (maxHeightDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.d(maxHeight) ? 131072 : 65536;
		}
		// 0x12493 selects bit 0 plus the lower bit of each parameter slot. The result equals
		// 0x12492 only when bit 0 is clear and every slot has its lower bit set, such as 16 for
		// dimens or 128 for showWarehouse. A defaulted parameter sets both bits, so it still
		// passes the test.
		if ((dirty & 0x12493) == 74898 && composer.I()) {
			composer.W();
		} else {
			// showWarehouse defaults to true.
			showWarehouse = showWarehouseDefault != 0 ? true : showWarehouse;
			M_2 empty = androidx.compose.runtime.j_2.a;
			if (onContinueDefault != 0) {
				composer.c0(989100312);
				Object remembered = composer.R();
				if (remembered == empty) {
					remembered = new DefaultActions(19, false);
					composer.n0(remembered);
				}
				continueAction = (Ru.a_2) remembered;
				composer.t(false);
			}
			if (onCancelDefault != 0) {
				composer.c0(989101304);
				Object remembered = composer.R();
				if (remembered == empty) {
					// Cancel gets its own remembered instance, separate from the continue default,
					// although both are built the same way.
					remembered = new DefaultActions(19, false);
					composer.n0(remembered);
				}
				cancelAction = (Ru.a_2) remembered;
				composer.t(false);
			}
			if (maxHeightDefault != 0) {
				// Without a supplied maxHeight the height is unbounded.
				maxHeight = Float.POSITIVE_INFINITY;
			}
			androidx.compose.ui.j_2 Modifier = androidx.compose.ui.j_2.b;
			androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(Modifier, ThemeColors.containerColor(composer), J.g.a(8));
			composer.c0(-483455358);
			androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
			androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
			I_2 dialogPolicy = z_2.a(verticalArrangement, startAlignment, composer);
			composer.c0(-1323940314);
			int dialogKeyHash = composer.P;
			d0_2 dialogLocals = composer.p();
			w0.j_2.w.getClass();
			n_2 nodeFactory = w0.i_2.b;
			Y.c_2 dialogContent = X_2.k(modifier);
			// Computed once and checked again before each node group below.
			boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
			if (!validApplier) {
				p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			w0.h_2 setMeasurePolicy = w0.i_2.f;
			p_2.Z(setMeasurePolicy, composer, dialogPolicy);
			w0.h_2 setLocals = w0.i_2.e;
			p_2.Z(setLocals, composer, dialogLocals);
			w0.h_2 setKeyHash = w0.i_2.i;
			// The key hash is written on insertion, or when the stored value differs from the
			// current one.
			if (composer.O || !Su.k_2.a(composer.R(), dialogKeyHash)) {
				ComposerOutlines.updateCompositeKeyHash(dialogKeyHash, composer, dialogKeyHash, setKeyHash);
			}
			ComposerOutlines.invokeMaterializer(0, dialogContent, new s0_2(composer), composer, 2058660585);
			// One HeightLimit is shared by all three parts. Header and footer use fixedHeight, and
			// the table uses flexibleHeight under the same limit.
			HeightLimit heightLimit = ReceivableUi.rememberHeightLimit(maxHeight, composer);
			float horizontalPadding = dimens.horizontalPadding;
			c0_2 textPadding = androidx.compose.foundation.layout.b_2.b(horizontalPadding, 0.0F, 2);
			androidx.compose.ui.m_2 headerModifier = ReceivableUi.fixedHeight(Modifier, heightLimit);
			composer.c0(-483455358);
			I_2 headerPolicy = z_2.a(verticalArrangement, startAlignment, composer);
			composer.c0(-1323940314);
			int headerKeyHash = composer.P;
			d0_2 headerLocals = composer.p();
			Y.c_2 headerContent = X_2.k(headerModifier);
			if (!validApplier) {
				p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			p_2.Z(setMeasurePolicy, composer, headerPolicy);
			p_2.Z(setLocals, composer, headerLocals);
			if (composer.O || !Su.k_2.a(composer.R(), headerKeyHash)) {
				ComposerOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
			}
			ComposerOutlines.invokeMaterializer(0, headerContent, new s0_2(composer), composer, 2058660585);
			A_2 rowScope = A_2.a;
			Spacers.verticalSpace(rowScope, dimens.topSpace, composer, 6);
			androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.u(ComposeHelpers.testTag(Modifier,
					"checkStockInvalidTitle"), textPadding);
			String title = ReportUiHelpers.getString(2131953355, composer);
			B_2 titleStyle = TextStyles.title;
			o3_2.b(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
					65528);
			Spacers.verticalSpace(rowScope, 4, composer, 54);
			androidx.compose.ui.m_2 messageModifier = androidx.compose.foundation.layout.b_2.u(ComposeHelpers.testTag(Modifier,
					"checkStockInvalidMessage"), textPadding);
			String message = ReportUiHelpers.getString(2131953354, composer);
			B_2 BodySmall = TextStyles.bodySmall;
			o3_2.b(message, messageModifier, ThemeColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BodySmall, composer, 0, 0,
					65528);
			Spacers.verticalSpace(rowScope, dimens.headerToContentSpace, composer, 6);
			Dividers.divider(0.0F, 0, 7, 0L, composer, null);
			Spacers.verticalSpace(rowScope, 18, composer, 54);
			// Closes the header column opened above.
			ComposerOutlines.endNodeGroups(composer, false, true, false, false);
			composer.c0(1759486532);
			androidx.compose.ui.m_2 tableModifier;
			// Only with canTableOverflow does the table get the extra modifiers. In that case
			// TableLayoutInit also fixes the name column at 280, unless the warehouse columns are
			// shown.
			if (dimens.canTableOverflow) {
				tableModifier = androidx.compose.foundation.m_2.q(ReceivableUi.flexibleHeight(m0_2.e(Modifier, 1.0F), heightLimit),
						androidx.compose.foundation.m_2.t(1, composer));
			} else {
				tableModifier = ReceivableUi.flexibleHeight(Modifier, heightLimit);
			}
			composer.t(false);
			long backgroundColor = ThemeColors.containerColor(composer);
			long lineColor = ThemeColors.outlineColor(composer);
			androidx.compose.ui.m_2 paddedTableModifier = androidx.compose.foundation.layout.b_2.x(tableModifier, horizontalPadding, 0.0F, 2);
			composer.c0(1759503648);
			// The column setup is rebuilt when either color differs, when (dirty & 0x70) == 32 for
			// dimens, or when the showWarehouse bits equal 256. A defaulted showWarehouse sets
			// 0x180, which is 384, not 256, so it never forces a rebuild.
			boolean colorsChanged = composer.f(backgroundColor) | composer.f(lineColor);
			int showWarehouseBits = dirty & 0x380;
			boolean columnsChanged = colorsChanged | (dirty & 0x70) == 32 | showWarehouseBits == 256;
			Object columnsInit = composer.R();
			if (columnsChanged || columnsInit == empty) {
				TableLayoutInit tableLayoutInit = new TableLayoutInit(backgroundColor, lineColor, dimens, showWarehouse);
				composer.n0(tableLayoutInit);
				columnsInit = tableLayoutInit;
			}
			Ru.k_2 columns = (Ru.k_2) columnsInit;
			composer.t(false);
			composer.c0(1759555194);
			// Rows depend only on ui and showWarehouse, and are rebuilt when either of them
			// changes.
			boolean rowsChanged = composer.i(ui) | showWarehouseBits == 256;
			Object rowsInit = composer.R();
			if (rowsChanged || rowsInit == empty) {
				rowsInit = new RowsContent(ui, showWarehouse, 7);
				composer.n0(rowsInit);
			}
			Ru.k_2 rows = (Ru.k_2) rowsInit;
			composer.t(false);
			// Columns and rows are built by separate lambdas, so both must see the same
			// showWarehouse.
			TableLayouts.tableLayout(0, 0, columns, rows, composer, paddedTableModifier);
			androidx.compose.ui.m_2 footerModifier = ReceivableUi.fixedHeight(Modifier, heightLimit);
			composer.c0(-483455358);
			I_2 footerPolicy = z_2.a(verticalArrangement, startAlignment, composer);
			composer.c0(-1323940314);
			int footerKeyHash = composer.P;
			d0_2 footerLocals = composer.p();
			Y.c_2 footerContent = X_2.k(footerModifier);
			if (!validApplier) {
				p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			p_2.Z(setMeasurePolicy, composer, footerPolicy);
			p_2.Z(setLocals, composer, footerLocals);
			if (composer.O || !Su.k_2.a(composer.R(), footerKeyHash)) {
				ComposerOutlines.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
			}
			ComposerOutlines.invokeMaterializer(0, footerContent, new s0_2(composer), composer, 2058660585);
			composer.c0(529617070);
			// The notice and its spacing appear only for the WARNING limiting type.
			if (ui.getLimitingType() == StockLimitingType.WARNING) {
				Spacers.verticalSpace(rowScope, 10, composer, 54);
				androidx.compose.ui.m_2 warningModifier = androidx.compose.foundation.layout.b_2.u(ComposeHelpers.testTag(Modifier, "checkStockWarning"),
						textPadding);
				o3_2.b(ReportUiHelpers.getString(2131952110, composer), warningModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, BodySmall, composer, 0, 0, 65528);
			}
			composer.t(false);
			Spacers.verticalSpace(rowScope, dimens.spaceTopBottomDivider, composer, 6);
			Dividers.divider(0.0F, 0, 7, 0L, composer, null);
			float topSpacer = 24;
			Spacers.verticalSpace(rowScope, topSpacer, composer, 54);
			StockLimitingType limitingType = ui.getLimitingType();
			StockLimitingType prevent = StockLimitingType.PREVENT;
			androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
			if (limitingType == prevent) {
				// Only the cancel action is offered when the order must not exceed the stock.
				composer.c0(-761130459);
				androidx.compose.ui.m_2 cancelModifier = androidx.compose.foundation.layout.b_2.z(rowScope.a(ComposeHelpers.testTag(Modifier,
						"checkStockCancel"), endAlignment), 0.0F, 0.0F, 16, 0.0F, 11);
				float verticalPadding = 10;
				float buttonPadding = 12;
				// dirty >> 12 & 0xe moves onCancel's bits 13-14 into bits 1-2. For example, 8192
				// becomes 2.
				androidx.compose.material.m_2.o(cancelAction, cancelModifier, false, null, null, null, new c0_2(buttonPadding, verticalPadding, buttonPadding, verticalPadding), StockCheckLambdas.preventCancelLabel, composer,
						dirty >> 12 & 0xe | 0x30000000, 252);
				composer.t(false);
			} else {
				composer.c0(-760428371);
				float buttonSpacing = 16;
				// The two-button row uses 11.5 vertical and 16 horizontal padding, where the
				// single button uses 10 and 12.
				float verticalPadding = (float) 11.5;
				c0_2 buttonPadding = new c0_2(buttonSpacing, verticalPadding, buttonSpacing, verticalPadding);
				androidx.compose.ui.m_2 modifier_10 = androidx.compose.foundation.layout.b_2.z(rowScope.a(Modifier, endAlignment), 0.0F, 0.0F, buttonSpacing,
						0.0F, 11);
				composer.c0(693286680);
				I_2 buttonRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
				composer.c0(-1323940314);
				int buttonRowKeyHash = composer.P;
				d0_2 buttonRowLocals = composer.p();
				Y.c_2 buttonRowContent = X_2.k(modifier_10);
				if (!validApplier) {
					p_2.J();
					throw null;
				}
				composer.f0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.q0();
				}
				p_2.Z(setMeasurePolicy, composer, buttonRowPolicy);
				p_2.Z(setLocals, composer, buttonRowLocals);
				if (composer.O || !Su.k_2.a(composer.R(), buttonRowKeyHash)) {
					ComposerOutlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
				}
				ComposerOutlines.invokeMaterializer(0, buttonRowContent, new s0_2(composer), composer, 2058660585);
				k0_2 buttonRowScope = k0_2.a;
				androidx.compose.ui.m_2 cancelModifier = ComposeHelpers.testTag(Modifier, "checkStockCancel");
				Y.c_2 cancelLabel = StockCheckLambdas.cancelLabel;
				androidx.compose.material.m_2.o(cancelAction, cancelModifier, false, null, null, null, buttonPadding, cancelLabel, composer,
						dirty >> 12 & 0xe | 0x36000000, 252);
				// The space between the buttons equals the row's end padding of 16.
				Spacers.horizontalSpace(buttonRowScope, buttonSpacing, composer, 54);
				// The shift here is 9 because onContinue's bits are 10-11. For example, 1024
				// becomes 2.
				androidx.compose.material.m_2.o(continueAction, ComposeHelpers.testTag(Modifier, "checkStockContinue"), false, null, null, null, buttonPadding,
						StockCheckLambdas.continueLabel, composer, dirty >> 9 & 0xe | 0x36000000, 252);
				ComposerOutlines.endNodeGroups(composer, false, true, false, false);
				composer.t(false);
			}
			Spacers.verticalSpace(rowScope, topSpacer, composer, 54);
			// These two calls close the footer column and then the outer dialog column.
			ComposerOutlines.endNodeGroups(composer, false, true, false, false);
			ComposerOutlines.endNodeGroups(composer, false, true, false, false);
		}
		// Stored so the scope can run show again. The original changed and defaults bits go with
		// it, so defaulted parameters are resolved the same way on the next run.
		androidx.compose.runtime.i0_2 restartScope = composer.x();
		if (restartScope != null) {
			restartScope.d = new StockCheckContent(ui, dimens, showWarehouse, continueAction, cancelAction, maxHeight, changed, defaults);
		}
	}
}
