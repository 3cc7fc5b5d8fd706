package xr;

import D4.BlissVoucherListDimen;
import D4.BlissVoucherState;
import D4.ModifierIntLambda;

import Dk.SectionComposableLambda;

import E0.y_2;

import Ei.PaymentPanel;

import F4.RedeemConfirmationDialog;

import G.u_2;

import Hm.BackupCardContent;

import K.k0_2;

import K0.v_2;

import Tv.s_2;

import V0.q_2;

import X1.j0_2;
import X1.m0_2;
import X1.o0_2;

import Yj.VerticalAlign;

import Zc.TorraTixRepository;
import Zc.SalesEntityInsertAdapter;
import Zc.StatementQueries;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.V_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import app.printer.ui.z_2;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.sales.invoice.response.MiviVexResponse;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;

import app.ui.animation.r_2;

import app.canvas.H_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.database.room.t_2;

import mw.E0_2;

import u0.I_2;
import u0.X_2;

import x0.M_2;
import x0.b0_2;

import xt.E_2;

public abstract class SharedUi {

	public static e0.a_2 globalConfig;
	public static E_2 backgroundScope;
	public static Context appContext;
	public static Context displayContext;
	public static ou.b_2 resourceLoader;

	public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
		if (startIndex < 0 || endIndex > size) {
			throw new IndexOutOfBoundsException(Jw.a_2.q("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size)
					.toString());
		}
		if (startIndex > endIndex) {
			throw new IllegalArgumentException(Jw.a_2.o("startIndex: ", " > endIndex: ", startIndex, endIndex));
		}
	}

	public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException(Jw.a_2.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
					.toString());
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException(Jw.a_2.o("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
		}
	}

	/**
	 * Keeps exactly the given tables. With a non-empty list it writes them through the adapter,
	 * then deletes every row whose id is not among them. With an empty list it deletes every row.
	 */
	public static void deleteTablesNotIn(TorraTixRepository dao, ArrayList tables) {
		boolean notEmpty = !tables.isEmpty();
		t_2 db = (t_2) dao.a;
		// The empty case uses its own prepared statement, so the NOT IN text is never built with
		// zero placeholders.
		if (notEmpty) {
			db.b();
			// r() runs only if the write did not throw, and m() always runs. A failed write is
			// therefore not marked successful, and the delete below is never reached.
			db.c();
			try {
				((SalesEntityInsertAdapter) dao.b).i(tables);
				db.r();
			} finally {
				db.m();
			}
			// Ids are collected in list order. Each one is bound to the placeholder at the same
			// position.
			ArrayList ids = new ArrayList<>(Gu.t_2.j0(tables, 10));
			for (Nd.f table : (ArrayList<Nd.f>) tables) {
				ids.add(table.e());
			}
			StringBuilder sql = P8.a_2.t(db, "DELETE FROM tableresto where  tableRestoId NOT IN (");
			// appends one bind placeholder per id
			co.a_2.q(ids.size(), sql);
			androidx.sqlite.db.framework.h_2 statement = db.e(sql.append(")").toString());
			// Bind positions start at 1. Placeholder n takes the id at list index n - 1.
			int index = 1;
			for (String id : (ArrayList<String>) ids) {
				statement.q(index, id);
				index++;
			}
			// The delete runs in its own transaction, opened after the write transaction has
			// already ended.
			db.c();
			try {
				statement.d();
				db.r();
			} finally {
				db.m();
			}
		} else {
			db.b();
			// The statement is taken from the query object and handed back to it in the finally
			// block, even if the delete throws.
			s_2 deleteAll = (StatementQueries) dao.d;
			androidx.sqlite.db.framework.h_2 statement = deleteAll.a();
			try {
				db.c();
				try {
					statement.d();
					db.r();
				} finally {
					db.m();
				}
			} finally {
				deleteAll.d(statement);
			}
		}
	}

	/**
	 * Builds a StaticLayout from the text and paint and draws it at (x, y) on the canvas. Bit 0x80
	 * of defaults replaces the given alignment with ALIGN_NORMAL.
	 */
	public static StaticLayout drawCachedText(Canvas canvas, CharSequence text, TextPaint paint, int width, float x, float y,
			Layout.Alignment alignment, int defaults) {
		int length = text.length();
		if ((defaults & 0x80) != 0) {
			alignment = Layout.Alignment.ALIGN_NORMAL;
		}
		Su.k_2.f(text, "text");
		Su.k_2.f(alignment, "alignment");
		// The key includes every layout input: text, length, paint, width, alignment, spacing and
		// ellipsis settings. A layout is reused only when all of them match.
		String key = text + "-0-" + length + "-" + paint + "-" + width + "-" + alignment + "-" + 1.0F + "-" + 0.0F
				+ "-true-" + width + "-" + null;
		Wj.b_2 cache = Wj.c_2.a;
		Su.k_2.f(key, "key");
		StaticLayout layout = (StaticLayout) cache.get(key);
		if (layout == null) {
			// width serves as both the layout width and the ellipsized width. Ellipsizing is off,
			// so long text wraps instead.
			layout = StaticLayout.Builder.obtain(text, 0, length, paint, width).setAlignment(alignment)
					.setLineSpacing(0.0F, 1.0F).setIncludePad(true).setEllipsizedWidth(width).setEllipsize(null).build();
			Su.k_2.c(layout);
		}
		// For centred text the caller's x is replaced. StaticLayout.getWidth() returns the width
		// it was built with, so for width 300 the new x is 150 - 150 = 0, and centring happens
		// inside the layout.
		if (alignment == Layout.Alignment.ALIGN_CENTER) {
			x = width / 2 - layout.getWidth() / 2;
		}
		// restoreToCount in finally undoes the translate even if draw throws, so later drawing on
		// the canvas is not shifted.
		int save = canvas.save();
		canvas.translate(x, y);
		try {
			layout.draw(canvas);
		} finally {
			canvas.restoreToCount(save);
		}
		int secondSave = canvas.save();
		canvas.translate(x, y);
		try {
			layout.draw(canvas);
		} finally {
			canvas.restoreToCount(secondSave);
		}
		return layout;
	}

	/**
	 * Factory precedence: an explicit factory wins. Next comes the owner's own default factory
	 * when the owner is an X1.m_2. Otherwise the provider is built from the owner alone.
	 */
	public static final j0_2 createViewModel(o0_2 owner, Class modelClass, String key, m0_2 factory, Y1.b_2 extras) {
		bd.j_2 provider;
		if (factory != null) {
			provider = new bd.j_2(owner.m0(), factory, extras);
		} else {
			provider = owner instanceof X1.m_2 ? new bd.j_2(owner.m0(), ((X1.m_2) owner).N(), extras) : new bd.j_2(owner);
		}
		// A non-null key gives a separate instance per key within the same owner. A null key uses
		// the class-based lookup.
		return key != null ? provider.b(modelClass, key) : provider.a(modelClass);
	}

	/**
	 * mm * 203 is int arithmetic, done before the float division. For example, 58 mm gives 11774 /
	 * 25.4 ≈ 463.5, which rounds to 464, and 80 mm gives 639.
	 */
	public static int mmToPixels(int mm) {
		// 203 dpi printer resolution
		return Math.round(mm * 203 / 25.4F);
	}

	/**
	 * Packs the arguments into string-keyed pairs. Renaming a key here changes which argument the
	 * dialog receives under that name.
	 */
	public static RedeemConfirmationDialog newBlissTransactionFragment(long inboxId, String memberUid, BigDecimal totalTransaction,
			boolean isAskingRedeem, boolean isAskingVoucher) {
		Su.k_2.f(totalTransaction, "totalTransaction");
		RedeemConfirmationDialog dialog = new RedeemConfirmationDialog();
		Fu.f totalPair = new Fu.f("blissTotalTransactionArg", totalTransaction);
		Long inboxIdValue = inboxId;
		Fu.f inboxPair = new Fu.f("blissInboxIdArg", inboxIdValue);
		Fu.f memberPair = new Fu.f("memberUidArg", memberUid);
		Boolean redeemFlag = isAskingRedeem;
		Fu.f redeemPair = new Fu.f("isAskingRedeem", redeemFlag);
		Boolean voucherFlag = isAskingVoucher;
		Fu.f voucherPair = new Fu.f("isAskingVoucher", voucherFlag);
		// Manual authorization is always passed as false from this builder.
		Boolean manualAuthorize = Boolean.FALSE;
		dialog.v1(z_2.B(totalPair, inboxPair, memberPair, redeemPair, voucherPair,
				new Fu.f("arg_allow_manual_authorize", manualAuthorize)));
		return dialog;
	}

	/**
	 * Returns one holder per key from the registry's map. The first call for a key creates and
	 * stores it, and later calls with an equal key get the same instance. Nothing here removes
	 * entries.
	 */
	public static final c6.f rememberKeyedValue(Object key, o composer) {
		// Every c0 group opened with a key must be closed by t(false) on the same path, or the
		// composer's group stack goes out of step.
		composer.c0(2144039800);
		c6.g registry = (c6.g) composer.m(c6.f.d);
		registry.getClass();
		LinkedHashMap holders = registry.a;
		Object value = holders.get(key);
		if (value == null) {
			c6.f created = new c6.f();
			value = created;
			created.a = new LinkedHashMap<>();
			holders.put(key, value);
		}
		c6.f holder = (c6.f) value;
		composer.t(false);
		return holder;
	}

	public static final Resources currentResources(o composer) {
		composer.m(M_2.a);
		return ((Context) composer.m(M_2.b)).getResources();
	}

	/**
	 * Bit 2 of defaults selects the default span, and bit 0x40 selects the default font. Vertical
	 * alignment is always TOP, whatever the bits.
	 */
	public static Yj.b_2 buildStyledText(Xj.a_2 builder, String content, Yj.m_2 span, Xj.j_2 font, int defaults) {
		if ((defaults & 2) != 0) {
			span = Yj.l.a;
		}
		VerticalAlign verticalAlign = VerticalAlign.TOP;
		Xj.j_2 resolvedFont = (defaults & 0x40) != 0 ? Xj.h_2.e : font;
		builder.getClass();
		Su.k_2.f(content, "content");
		Su.k_2.f(span, "span");
		Su.k_2.f(resolvedFont, "font");
		return new Yj.b_2(new Yj.j_2(content, new Oj.b_2(), false, false, -1, resolvedFont, 1, 1), span, verticalAlign);
	}

	/**
	 * Has no default bits, so every argument is used as given, with the Oj.c_2 alignment instead
	 * of Oj.b_2.
	 */
	public static Yj.b_2 buildStyledTextDefault(Xj.a_2 builder, String content, Yj.m_2 span, Xj.j_2 font) {
		VerticalAlign verticalAlign = VerticalAlign.TOP;
		builder.getClass();
		Su.k_2.f(content, "content");
		Su.k_2.f(font, "font");
		return new Yj.b_2(new Yj.j_2(content, new Oj.c_2(), false, false, -1, font, 1, 1), span, verticalAlign);
	}

	/**
	 * Uses the owner's extras when it is an X1.m_2 and Y1.a_2.b otherwise. It never passes a key,
	 * so the class-based lookup is used.
	 */
	public static final j0_2 obtainViewModel(Class modelClass, o0_2 owner, Gt.g factory, o composer) {
		composer.c0(1324836815);
		j0_2 viewModel = createViewModel(owner, modelClass, null, factory,
				owner instanceof X1.m_2 ? ((X1.m_2) owner).O() : Y1.a_2.b);
		composer.t(false);
		return viewModel;
	}

	/**
	 * Passes a null factory, so createViewModel falls back to the owner's own factory.
	 */
	public static final j0_2 obtainViewModelWithExtras(Class modelClass, o0_2 owner, Y1.b_2 extras, o composer) {
		composer.c0(-1439476281);
		j0_2 viewModel = createViewModel(owner, modelClass, null, null, extras);
		composer.t(false);
		return viewModel;
	}

	/**
	 * Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark, in order, which arguments the caller left
	 * out.
	 */
	public static final void ActionPanel(androidx.compose.ui.m_2 modifier, Ru.a_2 onPrimary, Ru.a_2 onSecondary, long labelColor,
			Ru.k_2 style, tx.t_2 state, o composer, int flags, int defaults) {
		Su.k_2.f(modifier, "modifier");
		composer.d0(1248307229);
		// Each argument owns a 3-bit group in dirty, starting at bit 1: 4 means changed, 2 means
		// unchanged, and 6 is set when the default is used. Bit 0 is left to the caller's flags.
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int primaryDefault = defaults & 2;
		Ru.a_2 primary = onPrimary;
		if (primaryDefault != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.i(onPrimary) ? 32 : 16;
		}
		int secondaryDefault = defaults & 4;
		Ru.a_2 secondary = onSecondary;
		if (secondaryDefault != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.i(onSecondary) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.f(labelColor) ? 2048 : 1024;
		}
		int styleDefault = defaults & 0x10;
		Ru.k_2 resolvedStyle = style;
		if (styleDefault != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.i(style) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.i(state) ? 131072 : 65536;
		}
		// The body is skipped only when bit 0 is clear and all six groups report unchanged.
		// 0x12493 keeps bit 0 plus the low bit of each group, and 74898 is 0x12492.
		if ((dirty & 0x12493) == 74898 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			// Default callbacks are created once and kept in the composer. Later passes reuse the
			// same instance, so callees do not see a new lambda each time.
			if (primaryDefault != 0) {
				composer.c0(-1654133172);
				Object cached = composer.R();
				if (cached == empty) {
					cached = new Ao.ScreenFactory(12, false);
					composer.n0(cached);
				}
				primary = (Ru.a_2) cached;
				composer.t(false);
			}
			if (secondaryDefault != 0) {
				composer.c0(-1654132084);
				Object cached = composer.R();
				if (cached == empty) {
					cached = new Ao.ScreenFactory(12, false);
					composer.n0(cached);
				}
				secondary = (Ru.a_2) cached;
				composer.t(false);
			}
			if (styleDefault != 0) {
				composer.c0(-1654129844);
				Object cached = composer.R();
				if (cached == empty) {
					cached = new Wi.PropertySelector(26);
					composer.n0(cached);
				}
				resolvedStyle = (Ru.k_2) cached;
				composer.t(false);
			}
			BackupCardContent content = new BackupCardContent(modifier, state, primary, labelColor, resolvedStyle, secondary);
			eo.e.a(null, false, null, Y.h_2.b(composer, 746419338, content), composer, 3072, 7);
		}
		// The restart lambda gets the resolved values with the original flags and defaults, so a
		// restart resolves the same defaults again.
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Hm.ComposableWrapper(modifier, primary, secondary, labelColor, resolvedStyle, state, flags, defaults);
		}
	}

	/**
	 * Shows the redeem header, the switch and the voucher list for the given state. Four
	 * arguments: the skip mask is 0x493 and must equal 0x492 (1170).
	 */
	public static final void RedeemPointSection(androidx.compose.ui.m_2 modifier, BlissVoucherState state, BlissVoucherListDimen dimen,
			Ru.a_2 onRefresh, o composer, int flags, int defaults) {
		Su.k_2.f(state, "state");
		Su.k_2.f(dimen, "dimen");
		Su.k_2.f(onRefresh, "onRefresh");
		composer.d0(-373260289);
		int modifierDefault = defaults & 1;
		androidx.compose.ui.m_2 resolvedModifier = modifier;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.g(state) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.g(dimen) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.i(onRefresh) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			composer.c0(-483455358);
			androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
			androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(resolvedModifier);
			boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
			if (!validApplier) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			w0.h_2 setMeasurePolicy = w0.i_2.f;
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
			w0.h_2 setLocals = w0.i_2.e;
			androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			A_2 columnScope = A_2.a;
			composer.c0(-1367103553);
			boolean loading = (Boolean) state.i.getValue();
			com.google.android.gms.measurement.internal.z_2 rectangle = H_2.a;
			// The banner appears only when both state.i and state.j are false.
			if (!loading && !(Boolean) state.j.getValue()) {
				androidx.compose.ui.m_2 bannerModifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.m0_2.e(companion,
						1.0F), eo.e.i(composer), rectangle);
				androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
				androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.e;
				composer.c0(693286680);
				I_2 bannerPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, composer);
				composer.c0(-1323940314);
				int bannerKey = composer.P;
				d0_2 bannerLocals = composer.p();
				Y.c_2 bannerContent = X_2.k(bannerModifier);
				if (!validApplier) {
					androidx.compose.runtime.p_2.J();
					throw null;
				}
				composer.f0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.q0();
				}
				androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, bannerPolicy);
				androidx.compose.runtime.p_2.Z(setLocals, composer, bannerLocals);
				if (composer.O || !Su.k_2.a(composer.R(), bannerKey)) {
					f2.a_2.t(bannerKey, composer, bannerKey, setCompositeKey);
				}
				f2.a_2.s(0, bannerContent, new s0_2(composer), composer, 2058660585);
				androidx.compose.ui.m_2 messageModifier = c6.i_2.T(androidx.compose.foundation.layout.b_2.v(companion, 16),
						"voucherCannotBeUsedMessage");
				String message = Bq.a_2.I(2131952046, composer);
				E0.B_2 messageStyle = f4.c_2.j;
				o3_2.b(message, messageModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null,
						messageStyle, composer, 0, 0, 65016);
				f2.a_2.x(composer, false, true, false, false);
			}
			composer.t(false);
			androidx.compose.ui.m_2 fullWidth = androidx.compose.foundation.layout.m0_2.e(companion, 1.0F);
			float padding = 16;
			androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.v(fullWidth, padding);
			composer.c0(693286680);
			I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
					androidx.compose.ui.a_2.Q, composer);
			composer.c0(-1323940314);
			int rowKey = composer.P;
			d0_2 rowLocals = composer.p();
			Y.c_2 rowContent = X_2.k(rowModifier);
			if (!validApplier) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
			if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
				f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
			}
			f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
			if (!(1.0F > 0.0)) {
				String error = r1.a_2.B("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(error.toString());
			}
			// The labels column takes the row's remaining width, so the switch keeps its own size
			// at the end. A weight of 1 is clamped to at most Float.MAX_VALUE.
			LayoutWeightElement weight = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
			composer.c0(-483455358);
			I_2 labelsPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
			composer.c0(-1323940314);
			int labelsKey = composer.P;
			d0_2 labelsLocals = composer.p();
			Y.c_2 labelsContent = X_2.k(weight);
			if (!validApplier) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, labelsPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, labelsLocals);
			if (composer.O || !Su.k_2.a(composer.R(), labelsKey)) {
				f2.a_2.t(labelsKey, composer, labelsKey, setCompositeKey);
			}
			f2.a_2.s(0, labelsContent, new s0_2(composer), composer, 2058660585);
			String redeemLabel = Bq.a_2.I(2131954506, composer);
			long labelColor = eo.e.s(composer);
			E0.B_2 bodyStyle = f4.c_2.n;
			o3_2.b(redeemLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
					65530);
			String errorMessage = (String) state.b.getValue();
			composer.c0(-1534507727);
			// The error line and its spacer exist only while state.b holds a non-null message.
			if (errorMessage != null) {
				qr.a_2.r(columnScope, dimen.c, composer, 6);
				o3_2.b(errorMessage, c6.i_2.T(companion, "redeemErrorValue"), eo.e.B(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, f4.c_2.e_2, composer, 0, 0, 65528);
			}
			f2.a_2.x(composer, false, false, true, false);
			composer.t(false);
			androidx.compose.ui.m_2 switchModifier = c6.i_2.T(androidx.compose.foundation.layout.m0_2.g(companion, 24),
					"switchRedeemPoint");
			boolean enabled = state.b();
			boolean checked = (Boolean) state.k.getValue();
			composer.c0(1998705767);
			// 0x70 is the state group, and 32 means it changed. The toggle reference is rebuilt
			// only then, or when nothing is cached yet.
			int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object toggle = composer.R();
			if (stateChanged != 0 || toggle == androidx.compose.runtime.j_2.a) {
				Bj.RedeemToggleReference reference = new Bj.RedeemToggleReference(1, state, BlissVoucherState.class, "onRedeemToggled",
						"onRedeemToggled(Z)V", 0, 4);
				composer.n0(reference);
				toggle = reference;
			}
			Yu.g toggleFunction = (Yu.g) toggle;
			composer.t(false);
			F2.w_2.t(switchModifier, checked, enabled, (Ru.k_2) toggleFunction, composer, 0, 0);
			f2.a_2.x(composer, false, true, false, false);
			androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(
					androidx.compose.foundation.layout.m0_2.e(companion, 1.0F), eo.e.i(composer), rectangle), padding, dimen.b);
			o3_2.b(Bq.a_2.I(2131952138, composer), headerModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, bodyStyle, composer, 0, 0, 65528);
			// dimen.a picks the layout. Landscape gives the list and the empty message a plain
			// modifier. Portrait uses m0_2.b for the list and a weighted fill inside the column
			// for the empty message.
			boolean isLandscape = dimen.a;
			androidx.compose.ui.m_2 listModifier;
			if (isLandscape) {
				listModifier = companion;
			} else {
				listModifier = androidx.compose.foundation.layout.m0_2.b;
			}
			androidx.compose.ui.m_2 emptyModifier;
			if (isLandscape) {
				emptyModifier = companion;
			} else {
				emptyModifier = columnScope.b(companion, true);
			}
			if ((Boolean) ((Z_2) state.a.K).getValue()) {
				composer.c0(572122185);
				r_2 refreshState = com.bumptech.glide.l.E((Boolean) state.g.getValue(), composer);
				// onRefresh's group in bits 10–12 is shifted right by 3 into bits 7–9, the
				// callee's third slot. 0x6000 marks the content slot as static.
				A1_2.A(androidx.compose.foundation.layout.m0_2.e(companion, 1.0F).j(listModifier), false, onRefresh, refreshState,
						Y.h_2.b(composer, 1191674501, new D4.z_2(listModifier, state, emptyModifier, dimen)), composer,
						dirty >> 3 & 0x380 | 0x6000, 2);
			} else {
				composer.c0(574385309);
				EmptyVoucherAccountMessage(androidx.compose.foundation.layout.m0_2.e(companion, 1.0F).j(emptyModifier), composer, 0, 0);
			}
			composer.t(false);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Cl.c_2(resolvedModifier, state, dimen, onRefresh, flags, defaults, 1);
		}
	}

	/**
	 * The selected type is kept only in this composition, starts at null, and is not an argument.
	 * Leaving the composition loses it.
	 */
	public static final void BusinessTypeSelector(androidx.compose.ui.m_2 modifier, Nh.b_2 dimen, Ru.k_2 onSubmit, o composer, int flags,
			int defaults) {
		Su.k_2.f(dimen, "dimen");
		Su.k_2.f(onSubmit, "onSubmit");
		composer.d0(-1890107449);
		int modifierDefault = defaults & 1;
		int dirty;
		androidx.compose.ui.m_2 resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.g(dimen) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.i(onSubmit) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.I()) {
			composer.W();
		} else {
			if (modifierDefault != 0) {
				resolvedModifier = androidx.compose.ui.j_2.b;
			}
			composer.c0(-576694706);
			Object cachedState = composer.R();
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			// The state holder is created once. Later passes read the same holder, so the
			// selection survives recomposition.
			if (cachedState == empty) {
				cachedState = androidx.compose.runtime.p_2.Q(null, androidx.compose.runtime.M_2.L);
				composer.n0(cachedState);
			}
			Q_2 businessTypeState = (Q_2) cachedState;
			composer.t(false);
			BusinessType currentType = (BusinessType) businessTypeState.getValue();
			composer.c0(-576688735);
			Object cachedSetter = composer.R();
			if (cachedSetter == empty) {
				cachedSetter = new Bk.StateSetter(businessTypeState, 16);
				composer.n0(cachedSetter);
			}
			Ru.k_2 onTypeSelected = (Ru.k_2) cachedSetter;
			composer.t(false);
			// dimen and modifier keep their groups. 0xc00 marks the cached setter as static.
			// onSubmit's group at bits 7–9 is shifted left by 6 into bits 13–15, its slot in the
			// callee.
			q0.c_2.c(resolvedModifier, dimen, currentType, onTypeSelected, onSubmit, composer,
					dirty & 0xe | 0xc00 | dirty & 0x70 | 0xe000 & dirty << 6, 0);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new D4.t_2(resolvedModifier, dimen, onSubmit, flags, defaults, 4);
		}
	}

	public static final void TitledButton(String text, Ru.a_2 onClick, o composer, int flags) {
		composer.d0(-102086374);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.g(text) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		// Two arguments: the body is skipped when bits 0, 1 and 4 read 0, 1 and 1 (0x13 masked
		// equals 18).
		if ((((flags & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.material.m_2.m(null, J.g.a(16), eo.e.i(composer), 0L, null, 0.0F,
					Y.h_2.b(composer, -1491797922, new Vg.i_2(text, onClick, 0)), composer, 1572864, 57);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Ak.X_2(text, onClick, flags, 10);
		}
	}

	/**
	 * Titles, styles and colours fall back to composition-derived defaults. The confirm action is
	 * enabled only once the input text is non-empty.
	 */
	public static final void OrderConfirmScreen(androidx.compose.ui.m_2 modifier, E0.B_2 titleStyle, E0.B_2 messageStyle,
			boolean dismissible, String orderProcessNumber, Ru.k_2 onConfirmClick, Ru.a_2 onCancelClick, Ru.a_2 onDebugTopBarClicked,
			long backgroundColor, long titleColor, long messageColor, long confirmColor, long cancelColor, o composer, int flags1,
			int flags2, int defaults) {
		Su.k_2.f(orderProcessNumber, "orderProcessNumber");
		Su.k_2.f(onConfirmClick, "onConfirmClick");
		Su.k_2.f(onDebugTopBarClicked, "onDebugTopBarClicked");
		composer.d0(-443879602);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags1 | 6;
		} else if ((flags1 & 6) == 0) {
			dirty = flags1 | (composer.g(modifier) ? 4 : 2);
		} else {
			dirty = flags1;
		}
		E0.B_2 resolvedTitleStyle = titleStyle;
		// Arguments whose default is read from composition (styles and colours) report unchanged
		// here. Their bits are cleared once the default is computed, leaving the comparison to the
		// callee.
		if ((flags1 & 0x30) == 0) {
			dirty |= (defaults & 2) == 0 && composer.g(titleStyle) ? 32 : 16;
		}
		E0.B_2 resolvedMessageStyle = messageStyle;
		if ((flags1 & 0x180) == 0) {
			dirty |= (defaults & 4) == 0 && composer.g(messageStyle) ? 256 : 128;
		}
		int dismissibleDefault = defaults & 8;
		if (dismissibleDefault != 0) {
			dirty |= 0xc00;
		} else if ((flags1 & 0xc00) == 0) {
			dirty |= composer.h(dismissible) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags1 & 0x6000) == 0) {
			dirty |= composer.g(orderProcessNumber) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags1 & 0x30000) == 0) {
			dirty |= composer.i(onConfirmClick) ? 131072 : 65536;
		}
		int cancelDefault = defaults & 0x40;
		Ru.a_2 resolvedCancelClick = onCancelClick;
		if (cancelDefault != 0) {
			dirty |= 0x180000;
		} else {
			if ((flags1 & 0x180000) == 0) {
				dirty |= composer.i(onCancelClick) ? 1048576 : 524288;
			}
		}
		if ((defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((flags1 & 0xc00000) == 0) {
			dirty |= composer.i(onDebugTopBarClicked) ? 8388608 : 4194304;
		}
		if ((0x6000000 & flags1) == 0) {
			dirty |= (defaults & 0x100) == 0 && composer.f(backgroundColor) ? 67108864 : 33554432;
		}
		if ((0x30000000 & flags1) == 0) {
			dirty |= (defaults & 0x200) == 0 && composer.f(titleColor) ? 536870912 : 268435456;
		}
		int dirty2;
		if ((flags2 & 6) == 0) {
			dirty2 = ((defaults & 0x400) == 0 && composer.f(messageColor) ? 4 : 2) | flags2;
		} else {
			dirty2 = flags2;
		}
		if ((flags2 & 0x30) == 0) {
			dirty2 |= (defaults & 0x800) == 0 && composer.f(confirmColor) ? 32 : 16;
		}
		if ((flags2 & 0x180) == 0) {
			dirty2 |= (defaults & 0x1000) == 0 && composer.f(cancelColor) ? 256 : 128;
		}
		androidx.compose.ui.m_2 resolvedModifier;
		// Both masks must match: ten groups in dirty (0x12492493 against 0x12492492) and three in
		// dirty2 (0x93 against 0x92).
		if ((0x12492493 & dirty) == 306783378 && (dirty2 & 0x93) == 146 && composer.I()) {
			composer.W();
			resolvedModifier = modifier;
		} else {
			composer.Y();
			// With bit 0 set and defaults not invalidated, the defaults are not recomputed. The
			// passed values stand, and the bits of composition-derived defaults are still cleared.
			if ((flags1 & 1) != 0 && !composer.G()) {
				composer.W();
				if ((defaults & 2) != 0) {
					dirty &= ~0x70;
				}
				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
				}
				if ((0x100 & defaults) != 0) {
					// 0xf1ffffff clears bits 25–27, the backgroundColor group. 0x8fffffff below
					// clears bits 28–30, the titleColor group.
					dirty &= 0xf1ffffff;
				}
				if ((defaults & 0x200) != 0) {
					dirty &= 0x8fffffff;
				}
				if ((0x400 & defaults) != 0) {
					dirty2 &= ~0xe;
				}
				if ((0x800 & defaults) != 0) {
					dirty2 &= ~0x70;
				}
				if ((defaults & 0x1000) != 0) {
					dirty2 &= ~0x380;
				}
				resolvedModifier = modifier;
			} else {
				// Only this branch fills in defaults. A default cancel click is null, and
				// dismissible defaults to false.
				if (modifierDefault != 0) {
					resolvedModifier = androidx.compose.ui.j_2.b;
				} else {
					resolvedModifier = modifier;
				}
				if ((defaults & 2) != 0) {
					resolvedTitleStyle = f4.c_2.n;
					dirty &= ~0x70;
				}
				if ((defaults & 4) != 0) {
					resolvedMessageStyle = f4.c_2.g;
					dirty &= ~0x380;
				}
				if (dismissibleDefault != 0) {
					dismissible = false;
				}
				if (cancelDefault != 0) {
					resolvedCancelClick = null;
				}
				if ((0x100 & defaults) != 0) {
					backgroundColor = eo.e.l(composer);
					dirty &= 0xf1ffffff;
				}
				if ((defaults & 0x200) != 0) {
					titleColor = eo.e.s(composer);
					dirty = 0x8fffffff & dirty;
				}
				if ((0x400 & defaults) != 0) {
					messageColor = eo.e.u(composer);
					dirty2 &= ~0xe;
				}
				if ((0x800 & defaults) != 0) {
					confirmColor = eo.e.x(composer);
					dirty2 &= ~0x70;
				}
				if ((defaults & 0x1000) != 0) {
					cancelColor = eo.e.u(composer);
					dirty2 &= ~0x380;
				}
			}
			Object cachedInput = Jw.a_2.k(301664458, composer);
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			// The input state is created once with an empty text value and survives recomposition.
			if (cachedInput == empty) {
				cachedInput = androidx.compose.runtime.p_2.Q(new v_2(7, 0L, null), androidx.compose.runtime.M_2.L);
				composer.n0(cachedInput);
			}
			Q_2 inputState = (Q_2) cachedInput;
			composer.t(false);
			String title = Bq.a_2.I(2131955354, composer);
			String message = Bq.a_2.J(2131953521, new Object[]{orderProcessNumber}, composer);
			String cancelText = Bq.a_2.I(2131951851, composer);
			String confirmText = Bq.a_2.I(2131952362, composer);
			q_2 properties = new q_2(dismissible);
			// The confirm button is enabled only while the input text has at least one character.
			boolean hasInput = ((v_2) inputState.getValue()).a.H.length() > 0;
			composer.c0(301686677);
			// Bits 16–18 hold onConfirmClick's group. The confirm handler is rebuilt only when
			// that group reads changed (0x20000) or nothing is cached.
			int confirmChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
			Object cachedConfirm = composer.R();
			if (confirmChanged != 0 || cachedConfirm == empty) {
				cachedConfirm = new I5.ValueChangeHandler(3, onConfirmClick, inputState);
				composer.n0(cachedConfirm);
			}
			Ru.a_2 confirmAction = (Ru.a_2) cachedConfirm;
			composer.t(false);
			// Each term moves a caller group into the callee's argument slot. For example,
			// backgroundColor sits in bits 25–27 here and is the second argument there, hence >>
			// 21 into 0x70. messageColor moves from dirty2 bits 1–3 to bits 19–21 with << 18.
			com.bumptech.glide.f.x(resolvedModifier, backgroundColor, title, resolvedTitleStyle, titleColor, null, messageColor,
					resolvedMessageStyle, message, 0, resolvedCancelClick, cancelText, cancelColor, confirmAction, confirmText, confirmColor,
					properties, hasInput, null, null, null, false, false, null, null, null, false, null,
					Y.h_2.b(composer, 1886142805, new Ak.B_2(inputState, 6)), composer,
					dirty & 0xe | dirty >> 21 & 0x70 | dirty << 6 & 0x1c00 | dirty >> 15 & 0xe000 | dirty2 << 18 & 0x380000
							| dirty << 15 & 0x1c00000, dirty >> 18 & 0xe | dirty2 & 0x380 | dirty2 << 12 & 0x70000, 100663296, 267911712);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Ol.OutlinedTextFieldContent(resolvedModifier, resolvedTitleStyle, resolvedMessageStyle, dismissible,
					orderProcessNumber, onConfirmClick, resolvedCancelClick, onDebugTopBarClicked, backgroundColor, titleColor, messageColor,
					confirmColor, cancelColor, flags1, flags2, defaults);
		}
	}

	/**
	 * Draws one selectable row. It is highlighted when duration equals selectedDuration, and
	 * clicking it passes this row's duration to the callback.
	 */
	public static final void BackupDurationOption(androidx.compose.ui.m_2 modifier, long duration, Ru.k_2 onDurationSelected,
			long selectedDuration, o composer, int flags) {
		composer.d0(517611605);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.f(duration) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			dirty |= composer.i(onDurationSelected) ? 256 : 128;
		}
		if ((flags & 0xc00) == 0) {
			dirty |= composer.f(selectedDuration) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && composer.I()) {
			composer.W();
		} else {
			long backgroundColor;
			// Both colour branches open and close their own group, so the branches stay balanced.
			if (duration == selectedDuration) {
				backgroundColor = f2.a_2.g(composer, 1552182874, composer, false);
			} else {
				composer.c0(1552218152);
				backgroundColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
				composer.t(false);
			}
			String label;
			// Values under 60 use one string with the raw value. Otherwise the value is divided by
			// 60 with integer division, so 90 shows as 1 and 120 as 2.
			if (duration < 60L) {
				composer.c0(1552309292);
				label = Bq.a_2.J(2131952975, new Object[]{duration}, composer);
			} else {
				composer.c0(1552389737);
				label = Bq.a_2.J(2131952974, new Object[]{duration / 60}, composer);
			}
			// This closes whichever label group the branch above opened.
			composer.t(false);
			// The test tag carries the duration, so each row can be found on its own.
			androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.f(c6.i_2.T(modifier,
					"backupDurationOption[" + duration + "]"), backgroundColor, H_2.a);
			composer.c0(881368943);
			// The click handler depends only on duration (bits 4–6) and the callback (bits 7–9). A
			// change to selectedDuration alone does not rebuild it.
			int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object cachedClick = composer.R();
			if (changed != 0 || cachedClick == androidx.compose.runtime.j_2.a) {
				cachedClick = new Hm.LongCallbackAction(onDurationSelected, duration, 0);
				composer.n0(cachedClick);
			}
			Ru.a_2 onClick = (Ru.a_2) cachedClick;
			composer.t(false);
			androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(rowModifier, false, null, onClick, 7);
			androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.e;
			androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
			composer.c0(693286680);
			I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, composer);
			composer.c0(-1323940314);
			int rowKey = composer.P;
			d0_2 rowLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 rowContent = X_2.k(clickableModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
				f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
			}
			f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.ui.m_2 textModifier = androidx.compose.foundation.layout.m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
			E0.B_2 labelStyle = f4.c_2.g;
			o3_2.b(label, textModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null,
					labelStyle, composer, 48, 0, 65016);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Hm.g(modifier, duration, onDurationSelected, selectedDuration, flags, 0);
		}
	}

	/**
	 * Bit 1 of defaults means no view model was passed. It is then fetched from the current
	 * ViewModelStoreOwner.
	 */
	public static final void EmployeePinScreen(EmployeePinViewModel viewModel, String title, String employeeName, long employeeId,
			Ru.a_2 onNavigationClick, Ru.a_2 onSuccess, o composer, int flags, int defaults) {
		Su.k_2.f(title, "title");
		Su.k_2.f(employeeName, "employeeName");
		Su.k_2.f(onNavigationClick, "onNavigationClick");
		Su.k_2.f(onSuccess, "onSuccess");
		composer.d0(1400261401);
		int dirty;
		EmployeePinViewModel resolvedModel = viewModel;
		// A default view model reports unchanged here. Its group is cleared after it is fetched,
		// so it is compared later instead.
		if ((flags & 6) == 0) {
			dirty = ((defaults & 1) == 0 && composer.i(viewModel) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.g(title) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.g(employeeName) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.f(employeeId) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.i(onNavigationClick) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.i(onSuccess) ? 131072 : 65536;
		}
		if ((0x12493 & dirty) == 74898 && composer.I()) {
			composer.W();
		} else {
			composer.Y();
			// On a skipped defaults pass the passed view model is kept, even though the default
			// bit is set.
			if ((flags & 1) != 0 && !composer.G()) {
				composer.W();
				if ((defaults & 1) != 0) {
					dirty &= ~0xe;
				}
			} else if ((defaults & 1) != 0) {
				// The lookup throws IllegalStateException when no ViewModelStoreOwner is provided
				// to this composition.
				composer.c0(1729797275);
				o0_2 owner = Z1.b_2.a(composer);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
							.toString());
				}
				Y1.b_2 extras = owner instanceof X1.m_2 ? ((X1.m_2) owner).O() : Y1.a_2.b;
				j0_2 created = obtainViewModelWithExtras(EmployeePinViewModel.class, owner, extras, composer);
				composer.t(false);
				resolvedModel = (EmployeePinViewModel) created;
				dirty &= ~0xe;
			}
			composer.u();
			M0_2 uiState = androidx.compose.runtime.p_2.x(resolvedModel.h, composer);
			g0.d_2 inputLocal = (g0.d_2) composer.m(b0_2.f);
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.m0_2.e(companion, 1.0F);
			androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.U;
			composer.c0(-483455358);
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, columnAlignment, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(columnModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			A_2 columnScope = A_2.a;
			long surfaceColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
			long titleColor = eo.e.s(composer);
			long nameColor = eo.e.s(composer);
			long subtitleColor = eo.e.u(composer);
			long iconColor = eo.e.i(composer);
			composer.c0(1005663278);
			// The navigation handler is rebuilt when the view model changes, or when
			// onNavigationClick's group (bits 13–15) reads changed.
			boolean navigationChanged = composer.i(resolvedModel) | (dirty & 0xe000) == 16384;
			Object cachedNavigation = composer.R();
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			if (navigationChanged || cachedNavigation == empty) {
				cachedNavigation = new Ei.PaymentActionDispatcher(resolvedModel, 28, onNavigationClick);
				composer.n0(cachedNavigation);
			}
			Ru.a_2 onNavigation = (Ru.a_2) cachedNavigation;
			composer.t(false);
			// Shifting by 9 moves title from bits 4–6 to bits 13–15 and employeeName from bits 7–9
			// to bits 16–18, matching their argument slots in the top-bar call.
			int shiftedDirty = dirty << 9;
			ch.m_2.s(null, 2131231543, surfaceColor, titleColor, title, employeeName, null, null, nameColor, subtitleColor, null, iconColor,
					0L, false, onNavigation, null, null, composer, 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 0, 111809);
			float spacing = 24;
			qr.a_2.r(columnScope, spacing, composer, 54);
			androidx.compose.ui.m_2 titleModifier = c6.i_2.T(companion, "inputPinTitle");
			String inputPinHeader = Bq.a_2.I(2131953347, composer);
			E0.B_2 headerStyle = f4.c_2.g;
			o3_2.b(inputPinHeader, titleModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					headerStyle, composer, 0, 0, 65528);
			qr.a_2.r(columnScope, 16, composer, 54);
			androidx.compose.ui.m_2 fieldModifier = androidx.compose.foundation.layout.m0_2.r(c6.i_2.T(companion, "inputPinTextField"),
					140);
			String pinValue = ((Ll.b_2) uiState.getValue()).e;
			k0_2 keyboardOptions = new k0_2(0, 8, 7, 19);
			composer.c0(1005710840);
			boolean doneChanged = composer.i(inputLocal) | composer.i(resolvedModel);
			Object cachedDone = composer.R();
			if (doneChanged || cachedDone == empty) {
				cachedDone = new F3.SwitchLambda(inputLocal, 21, resolvedModel);
				composer.n0(cachedDone);
			}
			Ru.k_2 onDone = (Ru.k_2) cachedDone;
			composer.t(false);
			K.j0_2 keyboardActions = new K.j0_2(onDone, null, null, 62);
			K0.q_2 visualTransformation = new K0.q_2();
			E0.B_2 valueStyle = E0.B_2.a(f4.c_2.q, eo.e.s(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
			composer.c0(1005722579);
			// With no error flag the field gets an empty string rather than null.
			String errorText = ((Ll.b_2) uiState.getValue()).c ? Bq.a_2.I(2131953987, composer) : "";
			composer.t(false);
			composer.c0(1005692079);
			// Bits 10–12 hold employeeId. The value handler captures the id, so it is rebuilt when
			// the id changes.
			boolean valueChanged = composer.i(resolvedModel) | (dirty & 0x1c00) == 2048;
			Object cachedValue = composer.R();
			if (valueChanged || cachedValue == empty) {
				cachedValue = new Gm.LambdaDispatcher(1, employeeId, resolvedModel);
				composer.n0(cachedValue);
			}
			Ru.k_2 onValueChange = (Ru.k_2) cachedValue;
			composer.t(false);
			com.velsalia.mobile.database.entities.item.c_2.j(fieldModifier, pinValue, onValueChange, 0, keyboardOptions, keyboardActions,
					valueStyle, visualTransformation, errorText, true, composer, 805330944, 8);
			qr.a_2.r(columnScope, spacing, composer, 54);
			f2.a_2.x(composer, false, true, false, false);
			// onSuccess runs during composition. The flag must be cleared right after it, or every
			// recomposition while the flag is set would call it again.
			if (((Ll.b_2) uiState.getValue()).b) {
				onSuccess.a();
				E0_2 stateFlow;
				Object current;
				// clears the success flag so the callback fires once
				do {
					// Each attempt re-reads the current value and copies it, so fields changed by
					// another writer between read and swap are kept. The loop only exits once the
					// swap succeeds.
					stateFlow = resolvedModel.h;
				} while (!stateFlow.i(current = stateFlow.getValue(), Ll.b_2.a((Ll.b_2) current, false, false, false, null, null, 29)));
			}
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Hm.ComposableWrapper(resolvedModel, title, employeeName, employeeId, onNavigationClick, onSuccess, flags, defaults);
		}
	}

	/**
	 * Both empty-voucher messages share this layout and differ only in padding, text and test tag.
	 */
	public static final void EmptyVoucherMessage(androidx.compose.ui.m_2 modifier, o composer, int flags, int defaults) {
		composer.d0(-1280045125);
		int modifierDefault = defaults & 1;
		int dirty;
		androidx.compose.ui.m_2 resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((dirty & 3) == 2 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(resolvedModifier, 0.0F, 16, 1);
			androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.U;
			composer.c0(-483455358);
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, columnAlignment, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(paddedModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.foundation.m_2.c(sx.e.X(2131231887, composer), "Voucher Coupon", null, null, null, 0.0F, null,
					composer, 48, 124);
			androidx.compose.ui.m_2 messageModifier = c6.i_2.T(companion, "emptyVoucherMessage");
			o3_2.b(Bq.a_2.I(2131953689, composer), messageModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, f4.c_2.n, composer, 0, 0, 65528);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new ModifierIntLambda(resolvedModifier, flags, defaults, 1);
		}
	}

	public static final void EmptyVoucherAccountMessage(androidx.compose.ui.m_2 modifier, o composer, int flags, int defaults) {
		composer.d0(-713507060);
		int modifierDefault = defaults & 1;
		int dirty;
		androidx.compose.ui.m_2 resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((dirty & 3) == 2 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(resolvedModifier, 16);
			androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.U;
			composer.c0(-483455358);
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, columnAlignment, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(paddedModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.foundation.m_2.c(sx.e.X(2131231887, composer), "Voucher Coupon", null, null, null, 0.0F, null,
					composer, 48, 124);
			androidx.compose.ui.m_2 messageModifier = c6.i_2.T(companion, "emptyVoucherAccountMessage");
			String message = Bq.a_2.I(2131953688, composer);
			long textColor = eo.e.s(composer);
			E0.B_2 textStyle = f4.c_2.n;
			o3_2.b(message, messageModifier, textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
					composer, 0, 0, 65016);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new ModifierIntLambda(resolvedModifier, flags, defaults, 0);
		}
	}

	/**
	 * Nine arguments are tracked in one int, up to bits 25–27 for actionSlot. The skip mask
	 * 0x2492493 must equal 0x2492492.
	 */
	public static final void BillSearchScaffold(androidx.compose.ui.m_2 modifier, Kg.w_2 state, ClientSession session,
			Ru.a_2 onTopBarClick, Ru.a_2 onNavigationClicked, Ru.k_2 onOpenBillSearch, Ru.k_2 onOpenBillSearchModeOn,
			Ru.k_2 onKitchenTicketSearched, Ru.r_2 actionSlot, o composer, int flags, int defaults) {
		Su.k_2.f(modifier, "modifier");
		Su.k_2.f(state, "state");
		Su.k_2.f(onNavigationClicked, "onNavigationClicked");
		Su.k_2.f(onOpenBillSearch, "onOpenBillSearch");
		Su.k_2.f(onOpenBillSearchModeOn, "onOpenBillSearchModeOn");
		Su.k_2.f(onKitchenTicketSearched, "onKitchenTicketSearched");
		Su.k_2.f(actionSlot, "actionSlot");
		composer.d0(1095346176);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.g(state) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.i(session) ? 256 : 128;
		}
		int topBarClickDefault = defaults & 8;
		Ru.a_2 resolvedTopBarClick = onTopBarClick;
		if (topBarClickDefault != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.i(onTopBarClick) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.i(onNavigationClicked) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.i(onOpenBillSearch) ? 131072 : 65536;
		}
		if ((defaults & 0x40) != 0) {
			dirty |= 0x180000;
		} else if ((flags & 0x180000) == 0) {
			dirty |= composer.i(onOpenBillSearchModeOn) ? 1048576 : 524288;
		}
		if ((defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((flags & 0xc00000) == 0) {
			dirty |= composer.i(onKitchenTicketSearched) ? 8388608 : 4194304;
		}
		if ((defaults & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((flags & 0x6000000) == 0) {
			dirty |= composer.i(actionSlot) ? 67108864 : 33554432;
		}
		if ((dirty & 0x2492493) == 38347922 && composer.I()) {
			composer.W();
		} else {
			if (topBarClickDefault != 0) {
				resolvedTopBarClick = null;
			}
			// The coroutine scope is created once and reused. Work launched from the content
			// outlives a single recomposition.
			Object cachedScope = androidx.compose.animation.core.j_2.d(773894976, -492369756, composer);
			Object scopeHolder = cachedScope == androidx.compose.runtime.j_2.a
					? X5.b_2.i(androidx.compose.runtime.p_2.B(composer), composer) : cachedScope;
			composer.t(false);
			shaded.B_2 coroutineScope = ((androidx.compose.runtime.w_2) scopeHolder).H;
			composer.t(false);
			androidx.compose.foundation.layout.b_2.a(null, null, false,
					Y.h_2.b(composer, 533536342, new Kg.i_2(modifier, state, coroutineScope, onNavigationClicked, onKitchenTicketSearched,
							onOpenBillSearch, onOpenBillSearchModeOn, resolvedTopBarClick, actionSlot, session)), composer, 3072, 7);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new SectionComposableLambda(modifier, state, session, resolvedTopBarClick, onNavigationClicked, onOpenBillSearch,
					onOpenBillSearchModeOn, onKitchenTicketSearched, actionSlot, flags, defaults);
		}
	}

	/**
	 * Each long packs two ints: the high 32 bits are x or width, the low 32 bits are y or height.
	 * Offset (10, 20) with size (30, 40) gives the rect 10, 20, 40, 60.
	 */
	public static final R0.j_2 toIntRect(long offset, long size) {
		int companionValue = R0.i_2.c;
		int left = (int) (offset >> 32);
		// The cast keeps the sign of the low word, so a negative y survives the unpacking.
		int top = (int) (offset & 0xffffffffL);
		return new R0.j_2(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
	}

	/**
	 * Two arguments. onClick's group is moved from bits 4–6 to bits 1–3, the callee's first slot,
	 * and the content slot is marked static with 0x6000.
	 */
	public static final void TopBarNavigationButton(Kg.w_2 state, Ru.a_2 onClick, o composer, int flags) {
		composer.d0(1146694789);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.g(state) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.i(onClick) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.I()) {
			composer.W();
		} else {
			b1_2.a(onClick,
					c6.i_2.T(androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, 12, 0.0F, 2),
							"topBarNavigationButton"), false, null, Y.h_2.b(composer, -654772631, new Kg.l(state, 0)), composer,
					dirty >> 3 & 0xe | 0x6000, 12);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Kg.f(state, onClick, flags, 0);
		}
	}

	/**
	 * Bit 4 of defaults means no view model was passed. It is then built from the current owner
	 * with a factory obtained for that owner.
	 */
	public static final void ReportPromoScreen(b2.l navController, app.domain.E_2 arg, ReportPromoViewModel viewModel, Ru.k_2 showError,
			Ru.n_2 showToast, o composer, int flags, int defaults) {
		Su.k_2.f(navController, "navController");
		Su.k_2.f(arg, "arg");
		Su.k_2.f(showError, "showError");
		Su.k_2.f(showToast, "showToast");
		composer.d0(1681973229);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.i(navController) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.i(arg) ? 32 : 16;
		}
		ReportPromoViewModel resolvedModel = viewModel;
		// A default view model reports unchanged, like the other composition-derived defaults.
		if ((flags & 0x180) == 0) {
			dirty |= (defaults & 4) == 0 && composer.i(viewModel) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.i(showError) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.i(showToast) ? 16384 : 8192;
		}
		if ((dirty & 0x2493) == 9362 && composer.I()) {
			composer.W();
		} else {
			composer.Y();
			// On a skipped defaults pass the passed view model stays in use.
			if ((flags & 1) != 0 && !composer.G()) {
				composer.W();
				int viewModelDefault = defaults & 4;
			} else if ((defaults & 4) != 0) {
				composer.c0(-550968255);
				o0_2 owner = Z1.b_2.a(composer);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
							.toString());
				}
				Gt.g factory = com.bumptech.glide.f.G(owner, composer);
				composer.c0(564614654);
				j0_2 created = obtainViewModel(ReportPromoViewModel.class, owner, factory, composer);
				composer.t(false);
				composer.t(false);
				resolvedModel = (ReportPromoViewModel) created;
			}
			composer.u();
			X1.A_2 lifecycleOwner = (X1.A_2) composer.m(M_2.d);
			composer.c0(-117192350);
			Object cachedPager = composer.R();
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			// The pager is built once with the lifecycle owner current at that time, and is kept
			// across recompositions.
			if (cachedPager == empty) {
				cachedPager = new L3.a_2(lifecycleOwner, new Gm.c_2(26));
				composer.n0(cachedPager);
			}
			L3.a_2 pager = (L3.a_2) cachedPager;
			Object cachedError = hv.f.j(-117184661, composer, false);
			if (cachedError == empty) {
				cachedError = androidx.compose.runtime.p_2.Q(null, androidx.compose.runtime.M_2.L);
				composer.n0(cachedError);
			}
			Q_2 errorState = (Q_2) cachedError;
			Object cachedScope = D4.v_2.k(773894976, -492369756, composer, false);
			Object scopeHolder = cachedScope == empty ? X5.b_2.i(androidx.compose.runtime.p_2.B(composer), composer) : cachedScope;
			composer.t(false);
			shaded.B_2 coroutineScope = ((androidx.compose.runtime.w_2) scopeHolder).H;
			composer.t(false);
			Q_2 pagerState = a.a_2.U(pager, composer);
			Q_2 pagerItems = a.a_2.T(pager, composer);
			E0_2 searchFlow = resolvedModel.i;
			M0_2 searchState = androidx.compose.runtime.p_2.x(new mw.m0_2(searchFlow), composer);
			androidx.compose.runtime.p_2.x(resolvedModel.i(), composer);
			String search = (String) searchState.getValue();
			composer.c0(-117172878);
			// The loader is rebuilt when arg, the coroutine scope or the view model changes.
			boolean effectChanged = composer.i(arg) | composer.i(coroutineScope) | composer.i(resolvedModel);
			Object cachedEffect = composer.R();
			if (effectChanged || cachedEffect == empty) {
				Jk.PromoSectionLoader loader = new Jk.PromoSectionLoader(arg, coroutineScope, errorState, pager, resolvedModel, null);
				composer.n0(loader);
				cachedEffect = loader;
			}
			Ru.n_2 effect = (Ru.n_2) cachedEffect;
			composer.t(false);
			// The effect is keyed on the search text, so it restarts whenever the search value
			// changes.
			androidx.compose.runtime.p_2.e(effect, composer, search);
			composer.c0(-117150372);
			composer.t(false);
			i2_2.b(androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.m0_2.d(androidx.compose.ui.j_2.b,
					1.0F), ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), H_2.a), null,
					Y.h_2.b(composer, -1691854030, new Cl.r_2(arg, resolvedModel, navController, 10)), null, null, null, 0, false, null,
					false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
					Y.h_2.b(composer, -1317775445, new Cl.q_2(arg, pager, pagerItems, navController, pagerState, showError, 7)),
					composer, 384, 12582912, 131066);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Aj.f(navController, arg, resolvedModel, showError, showToast, flags, defaults, 11);
		}
	}

	/**
	 * Left-out text arguments become empty strings. isLocked defaults to false, index to 0, and
	 * onDelete to null.
	 */
	public static final void SplitPaymentItem(androidx.compose.ui.m_2 modifier, String methodName, String title, String nominal,
			String note, boolean isLocked, int index, Ru.a_2 onDelete, o composer, int flags, int defaults) {
		Su.k_2.f(modifier, "modifier");
		composer.d0(860120106);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int methodNameDefault = 2 & defaults;
		String resolvedMethodName = methodName;
		if (methodNameDefault != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.g(methodName) ? 32 : 16;
		}
		int titleDefault = 4 & defaults;
		String resolvedTitle = title;
		if (titleDefault != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.g(title) ? 256 : 128;
		}
		int nominalDefault = defaults & 8;
		String resolvedNominal = nominal;
		if (nominalDefault != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.g(nominal) ? 2048 : 1024;
		}
		int noteDefault = defaults & 0x10;
		String resolvedNote = note;
		if (noteDefault != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.g(note) ? 16384 : 8192;
		}
		int lockedDefault = defaults & 0x20;
		if (lockedDefault != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.h(isLocked) ? 131072 : 65536;
		}
		int indexDefault = defaults & 0x40;
		if (indexDefault != 0) {
			dirty |= 0x180000;
		} else if ((flags & 0x180000) == 0) {
			dirty |= composer.e(index) ? 1048576 : 524288;
		}
		int deleteDefault = 0x80 & defaults;
		Ru.a_2 resolvedOnDelete = onDelete;
		if (deleteDefault != 0) {
			dirty |= 0xc00000;
		} else {
			if ((flags & 0xc00000) == 0) {
				dirty |= composer.i(onDelete) ? 8388608 : 4194304;
			}
		}
		// Eight groups: the mask 0x492493 must equal 0x492492 for the body to be skipped.
		if ((dirty & 0x492493) == 4793490 && composer.I()) {
			composer.W();
		} else {
			resolvedMethodName = methodNameDefault != 0 ? "" : resolvedMethodName;
			if (titleDefault != 0) {
				resolvedTitle = "";
			}
			if (nominalDefault != 0) {
				resolvedNominal = "";
			}
			resolvedNote = noteDefault != 0 ? "" : resolvedNote;
			if (lockedDefault != 0) {
				isLocked = false;
			}
			if (indexDefault != 0) {
				index = 0;
			}
			resolvedOnDelete = deleteDefault != 0 ? null : resolvedOnDelete;
			composer.c0(-483455358);
			androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
			androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(modifier);
			boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
			if (!validApplier) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			w0.h_2 setMeasurePolicy = w0.i_2.f;
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
			w0.h_2 setLocals = w0.i_2.e;
			androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
			composer.c0(693286680);
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
			I_2 headerPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, composer);
			composer.c0(-1323940314);
			int headerKey = composer.P;
			d0_2 headerLocals = composer.p();
			Y.c_2 headerContent = X_2.k(companion);
			if (!validApplier) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, headerLocals);
			if (composer.O || !Su.k_2.a(composer.R(), headerKey)) {
				f2.a_2.t(headerKey, composer, headerKey, setCompositeKey);
			}
			f2.a_2.s(0, headerContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
			// Test tags carry the index, so rows in the same list can be told apart.
			androidx.compose.ui.m_2 titleModifier = rowScope.a(D4.v_2.h("splitPaymentTitle[", index, "]", companion), 1.0F, true);
			E0.B_2 titleStyle = f4.c_2.j;
			// Shifting right by 6 moves title's group from bits 7–9 to bits 1–3, the first slot of
			// the text call.
			o3_2.b(resolvedTitle, titleModifier, eo.e.s(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					titleStyle, composer, dirty >> 6 & 0xe, 0, 65528);
			composer.c0(1117725555);
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			// The delete icon appears only when a callback exists and the item is not locked.
			if (resolvedOnDelete != null && !isLocked) {
				composer.c0(1117728866);
				// Bits 22–24 hold onDelete. The click wrapper is rebuilt only when that group
				// reads changed (0x800000).
				int deleteChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
				Object cachedDelete = composer.R();
				if (deleteChanged != 0 || cachedDelete == empty) {
					cachedDelete = new Lg.ActionRunner(resolvedOnDelete, 29);
					composer.n0(cachedDelete);
				}
				Ru.a_2 deleteClick = (Ru.a_2) cachedDelete;
				composer.t(false);
				androidx.compose.ui.m_2 deleteModifier = androidx.compose.foundation.m_2.n(companion, false, null, deleteClick, 7);
				androidx.compose.foundation.m_2.c(sx.e.X(2131231469, composer), D4.v_2.m("btnDeleteSplitPayment[", index, "]"),
						deleteModifier, null, null, 0.0F, null, composer, 0, 120);
			}
			f2.a_2.x(composer, false, false, true, false);
			composer.t(false);
			float spacing = 8;
			androidx.compose.foundation.layout.b_2.d(composer, androidx.compose.foundation.layout.m0_2.g(companion, spacing));
			long background;
			// A locked row uses different background and content colours. The arrow icon below
			// follows the same rule.
			if (isLocked) {
				background = D4.v_2.e(composer, 682651706, composer, false);
			} else {
				composer.c0(682652698);
				background = eo.e.m(composer);
				composer.t(false);
			}
			long contentColor = isLocked ? Jw.a_2.e(composer, 682654491, composer, false) : D4.v_2.C(composer, 682655516, composer, false);
			androidx.compose.ui.m_2 detailModifier = androidx.compose.foundation.layout.m0_2.b(androidx.compose.foundation.m_2.f(companion,
					background, H_2.a), 0.0F, 48, 1);
			composer.c0(693286680);
			I_2 detailPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, composer);
			composer.c0(-1323940314);
			int detailKey = composer.P;
			d0_2 detailLocals = composer.p();
			Y.c_2 detailContent = X_2.k(detailModifier);
			if (!validApplier) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, detailLocals);
			if (composer.O || !Su.k_2.a(composer.R(), detailKey)) {
				f2.a_2.t(detailKey, composer, detailKey, setCompositeKey);
			}
			f2.a_2.s(0, detailContent, new s0_2(composer), composer, 2058660585);
			E0.z_2 textMeasurer = e2_2.H(composer);
			composer.c0(1117754152);
			boolean measurerChanged = composer.g(textMeasurer);
			Object cachedTextSize = composer.R();
			if (measurerChanged || cachedTextSize == empty) {
				// measures one line of the title style to size the spacer
				y_2 measured = E0.z_2.a(textMeasurer, "Pe", titleStyle, 0L, 1020);
				cachedTextSize = new R0.k_2(measured.c);
				composer.n0(cachedTextSize);
			}
			long textSize = ((R0.k_2) cachedTextSize).a;
			composer.t(false);
			R0.b_2 density = (R0.b_2) composer.m(b0_2.e);
			composer.c0(1117760909);
			boolean densityChanged = composer.g(density);
			Object cachedDpSize = composer.R();
			// The measured pixel size is converted to dp with the current density. It is
			// recomputed only when the density or the measurer changes.
			if (densityChanged || cachedDpSize == empty) {
				long dpSize = q0.c_2.g(density.k0((int) (textSize >> 32)), density.k0((int) (textSize & 0xffffffffL)));
				R0.g sizeValue = new R0.g(dpSize);
				composer.n0(sizeValue);
				cachedDpSize = sizeValue;
			}
			long spacerSize = ((R0.g) cachedDpSize).a;
			composer.t(false);
			androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.layout.m0_2.o(
					companion, R0.g.b(spacerSize), R0.g.a(spacerSize)), 0.0F, spacing, 1), composer, 0);
			// An empty nominal replaces the value column with a single formatted line built from
			// the title.
			if (resolvedNominal.length() == 0) {
				composer.c0(291190534);
				androidx.compose.ui.m_2 nominalModifier = androidx.compose.foundation.layout.b_2.x(D4.v_2.i("splitPaymentNominalValue[",
						index, "]", rowScope.a(companion, 1.0F, true)), 0.0F, spacing, 1);
				o3_2.b(Bq.a_2.J(2131953902, new Object[]{resolvedTitle}, composer), nominalModifier, contentColor, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, f4.c_2.n, composer, 0, 0, 65528);
				composer.t(false);
			} else {
				composer.c0(291645149);
				androidx.compose.ui.m_2 valuesModifier = rowScope.a(androidx.compose.foundation.layout.b_2.x(companion, 0.0F, spacing, 1),
						1.0F, true);
				composer.c0(-483455358);
				I_2 valuesPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
				composer.c0(-1323940314);
				int valuesKey = composer.P;
				d0_2 valuesLocals = composer.p();
				Y.c_2 valuesContent = X_2.k(valuesModifier);
				if (!validApplier) {
					androidx.compose.runtime.p_2.J();
					throw null;
				}
				composer.f0();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.q0();
				}
				androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, valuesPolicy);
				androidx.compose.runtime.p_2.Z(setLocals, composer, valuesLocals);
				if (composer.O || !Su.k_2.a(composer.R(), valuesKey)) {
					f2.a_2.t(valuesKey, composer, valuesKey, setCompositeKey);
				}
				valuesContent.l(new s0_2(composer), composer, 0);
				composer.c0(2058660585);
				androidx.compose.ui.m_2 nominalModifier = D4.v_2.h("splitPaymentNominalValue[", index, "]", companion);
				E0.B_2 nominalStyle = f4.c_2.o;
				o3_2.b(resolvedNominal, nominalModifier, contentColor, 0L, null, null, null, 0L, null, new P0.i_2(5), 0L, 0, false, 0, 0,
						null, nominalStyle, composer, dirty >> 9 & 0xe, 0, 65016);
				composer.c0(76379277);
				// The note line appears only when the note is non-empty.
				if (resolvedNote.length() > 0) {
					androidx.compose.ui.m_2 noteModifier = D4.v_2.h("splitPaymentNoteValue[", index, "]", companion);
					// Newlines in the note become spaces after the d_2.E step.
					String noteText = hw.m_2.B0(com.velsalia.mobile.database.entities.item.d_2.E(20, false, resolvedNote), "\n", " ",
							false);
					E0.B_2 noteStyle = f4.c_2.b;
					o3_2.b(noteText, noteModifier, contentColor, 0L, null, null, null, 0L, null, new P0.i_2(5), 0L, 0, false, 0, 0, null,
							noteStyle, composer, 0, 0, 65016);
				}
				f2.a_2.x(composer, false, false, true, false);
				composer.t(false);
				composer.t(false);
			}
			androidx.compose.ui.m_2 methodTagged = D4.v_2.h("splitPaymentMethodName[", index, "]", companion);
			float endPadding = 16;
			androidx.compose.ui.m_2 methodModifier = androidx.compose.foundation.layout.b_2.z(methodTagged, 0.0F, 0.0F, endPadding, 0.0F, 11);
			String methodText = com.velsalia.mobile.database.entities.item.d_2.E(10, false, resolvedMethodName);
			E0.B_2 methodStyle = f4.c_2.g;
			o3_2.b(methodText, methodModifier, contentColor, 0L, null, null, null, 0L, null, new P0.i_2(6), 0L, 2, false, 2, 0, null,
					methodStyle, composer, 0, 3120, 54776);
			d1_2.a(sx.e.X(2131231596, composer), D4.v_2.m("icSplitPaymentArrow[", index, "]"),
					androidx.compose.foundation.layout.m0_2.n(companion, 24),
					isLocked ? Jw.a_2.e(composer, 1117838938, composer, false) : D4.v_2.C(composer, 1117839707, composer, false), composer,
					384, 0);
			androidx.compose.foundation.layout.b_2.d(composer, androidx.compose.foundation.layout.m0_2.r(companion, endPadding));
			composer.t(false);
			composer.t(true);
			composer.t(false);
			composer.t(false);
			Zc.z_2.h(0.0F, 0, 5, eo.e.i(composer), composer, null);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new PaymentPanel(modifier, resolvedMethodName, resolvedTitle, resolvedNominal, resolvedNote, isLocked, index,
					resolvedOnDelete, flags, defaults, 1);
		}
	}

	/**
	 * The top bar shows an empty title here. The titled variant below puts the title in the bar
	 * instead.
	 */
	public static final void ItemListScreen(int flags, int defaults, Ru.a_2 onBackPressed, Ru.k_2 onClickItem, o composer,
			androidx.compose.ui.m_2 modifier, List items) {
		Su.k_2.f(items, "items");
		Su.k_2.f(onBackPressed, "onBackPressed");
		Su.k_2.f(onClickItem, "onClickItem");
		composer.d0(1108500229);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.i(items) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.i(onBackPressed) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.i(onClickItem) ? 2048 : 1024;
		}
		androidx.compose.ui.m_2 resolvedModifier;
		if ((dirty & 0x493) == 1170 && composer.I()) {
			composer.W();
			resolvedModifier = modifier;
		} else {
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			} else {
				resolvedModifier = modifier;
			}
			composer.c0(-483455358);
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
					androidx.compose.ui.a_2.T, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(resolvedModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.ui.m_2 topBarModifier = androidx.compose.foundation.layout.m0_2.g(companion, r5.v_2.a);
			l0.c_2 backIcon = sx.e.X(2131231558, composer);
			long backgroundColor = eo.e.l(composer);
			long iconColor = eo.e.l(composer);
			float padding = 16;
			// onBackPressed's group is shifted from bits 7–9 to bits 19–21, which is its
			// seventh-argument slot in the top-bar call.
			cd.j_2.i(topBarModifier, "", null, backgroundColor, 0L, 0L, onBackPressed, 0.0F, padding, 0.0F, 0.0F, 0.0F, backIcon, 0L,
					iconColor, false, null, false, null, composer, dirty << 12 & 0x380000 | 0x6000030, 0, 503476);
			String itemsTitle = Bq.a_2.I(2131954920, composer);
			E0.B_2 titleStyle = f4.c_2.q;
			long titleColor = eo.e.s(composer);
			o3_2.b(itemsTitle, androidx.compose.foundation.layout.b_2.v(companion, padding), titleColor, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
			Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
			composer.c0(1100573114);
			// The list content is rebuilt when items changes or when onClickItem's group (bits
			// 10–12) reads changed.
			boolean listChanged = composer.i(items) | (dirty & 0x1c00) == 2048;
			Object cachedContent = composer.R();
			if (listChanged || cachedContent == androidx.compose.runtime.j_2.a) {
				cachedContent = new Ci.LazyListBuilder(2, onClickItem, items);
				composer.n0(cachedContent);
			}
			Ru.k_2 listContent = (Ru.k_2) cachedContent;
			composer.t(false);
			E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Ci.RecallPanelContent(resolvedModifier, items, onBackPressed, onClickItem, flags, defaults, 2);
		}
	}

	public static final void ItemListTitledScreen(int flags, int defaults, Ru.a_2 onBackPressed, Ru.k_2 onClickItem, o composer,
			androidx.compose.ui.m_2 modifier, List items) {
		Su.k_2.f(items, "items");
		Su.k_2.f(onBackPressed, "onBackPressed");
		Su.k_2.f(onClickItem, "onClickItem");
		composer.d0(811286079);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.i(items) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.i(onBackPressed) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.i(onClickItem) ? 2048 : 1024;
		}
		androidx.compose.ui.m_2 resolvedModifier;
		if ((dirty & 0x493) == 1170 && composer.I()) {
			composer.W();
			resolvedModifier = modifier;
		} else {
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			} else {
				resolvedModifier = modifier;
			}
			composer.c0(-483455358);
			androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
			androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
			I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
			composer.c0(-1323940314);
			int columnKey = composer.P;
			d0_2 columnLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 columnContent = X_2.k(resolvedModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), columnKey)) {
				f2.a_2.t(columnKey, composer, columnKey, setCompositeKey);
			}
			f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
			String itemsTitle = Bq.a_2.I(2131954920, composer);
			androidx.compose.ui.m_2 topBarModifier = androidx.compose.foundation.layout.m0_2.g(companion, r5.v_2.b);
			l0.c_2 backIcon = sx.e.X(2131231558, composer);
			cd.j_2.i(topBarModifier, itemsTitle, null, eo.e.l(composer), 0L, 0L, onBackPressed, 0.0F, 16, 0.0F, 0.0F, 0.0F, backIcon, 0L,
					eo.e.l(composer), false, null, false, null, composer, dirty << 12 & 0x380000 | 0x6000000, 0, 503476);
			Zc.z_2.h(0.0F, 0, 7, 0L, composer, null);
			androidx.compose.foundation.layout.g listArrangement = androidx.compose.foundation.layout.m_2.e;
			composer.c0(-670766986);
			boolean listChanged = composer.i(items) | (dirty & 0x1c00) == 2048;
			Object cachedContent = composer.R();
			if (listChanged || cachedContent == androidx.compose.runtime.j_2.a) {
				cachedContent = new Ci.LazyListBuilder(3, onClickItem, items);
				composer.n0(cachedContent);
			}
			Ru.k_2 listContent = (Ru.k_2) cachedContent;
			composer.t(false);
			E.k_2.a(null, null, null, false, listArrangement, columnAlignment, null, false, listContent, composer, 221184, 207);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Ci.RecallPanelContent(resolvedModifier, items, onBackPressed, onClickItem, flags, defaults, 3);
		}
	}

	/**
	 * The whole field is clickable, and chip removal goes to onRemove. Chips sit in a horizontal
	 * scroll whose state is kept across recompositions.
	 */
	public static final void ChipFieldRow(int flags, int defaults, Ru.a_2 onClickField, Ru.k_2 onRemove, o composer,
			androidx.compose.ui.m_2 modifier, List chipValues) {
		Su.k_2.f(chipValues, "chipValues");
		Su.k_2.f(onRemove, "onRemove");
		Su.k_2.f(onClickField, "onClickField");
		composer.d0(-761584736);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.i(chipValues) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.i(onRemove) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.i(onClickField) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.ui.m_2 resolvedModifier;
			if (modifierDefault != 0) {
				resolvedModifier = androidx.compose.ui.j_2.b;
			} else {
				resolvedModifier = modifier;
			}
			H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
			composer.c0(1238034285);
			Object cachedSource = composer.R();
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			D.l interactionSource = (D.l) (cachedSource == empty ? X5.b_2.h(composer) : cachedSource);
			composer.t(false);
			composer.c0(1238036444);
			// Bits 10–12 hold onClickField. The wrapper is rebuilt only when that group reads
			// changed.
			int clickChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
			Object cachedClick = composer.R();
			if (clickChanged != 0 || cachedClick == empty) {
				cachedClick = new R5.d_2(onClickField, 18);
				composer.n0(cachedClick);
			}
			Ru.a_2 onClick = (Ru.a_2) cachedClick;
			composer.t(false);
			androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.m(resolvedModifier, interactionSource, null, false,
					null, onClick, 28);
			J.f shape = J.g.a(4);
			long borderColor = eo.e.m(composer);
			// The resolved modifier is written back, so the restart lambda below gets it rather
			// than the caller's raw value.
			modifier = resolvedModifier;
			androidx.compose.material.m_2.m(clickableModifier, shape, borderColor, 0L, null, 0.0F,
					Y.h_2.b(composer, -2127214620, new Cl.r_2(18, chipValues, scrollState, onRemove, false)), composer, 1572864, 56);
		}
		androidx.compose.ui.m_2 restartModifier = modifier;
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Ci.RecallPanelContent(restartModifier, chipValues, onRemove, onClickField, flags, defaults);
		}
	}

	/**
	 * Three equal-weight options. The one matching state.a is shown as selected, and a status not
	 * among the three leaves none selected.
	 */
	public static final void ReserveStatusSelector(bo.f state, Ru.k_2 onChange, o composer, int flags) {
		Su.k_2.f(state, "state");
		Su.k_2.f(onChange, "onChange");
		composer.d0(-214464620);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.i(state) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.i(onChange) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.m0_2.e(companion, 1.0F);
			androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.S;
			composer.c0(693286680);
			I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
			composer.c0(-1323940314);
			int rowKey = composer.P;
			d0_2 rowLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 rowContent = X_2.k(rowModifier);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
				f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
			}
			f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
			androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
			composer.c0(-74339868);
			// All three handlers depend only on onChange's group (bits 4–6). They are rebuilt
			// together when it changes.
			int changeBits = dirty & 0x70;
			int seatedChanged = changeBits == 32 ? 1 : 0;
			Object cachedSeated = composer.R();
			androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
			if (seatedChanged != 0 || cachedSeated == empty) {
				cachedSeated = new Ai.PresetSelectAction(24, onChange);
				composer.n0(cachedSeated);
			}
			Ru.a_2 onSeated = (Ru.a_2) cachedSeated;
			composer.t(false);
			// Each option gets weight 1 and fills, so the three share the row width equally.
			androidx.compose.ui.m_2 seatedModifier = rowScope.a(androidx.compose.foundation.m_2.n(companion, false, null, onSeated, 7), 1.0F,
					true);
			ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
			ReserveStatusRequestType currentStatus = state.a;
			boolean isSeated = currentStatus == seated;
			String seatedLabel = Bq.a_2.I(2131954913, composer);
			Bq.a_2.m(state.j, 3072, composer, seatedModifier, seatedLabel, "Seated", isSeated);
			composer.c0(-74326746);
			int waitChanged = changeBits == 32 ? 1 : 0;
			Object cachedWait = composer.R();
			if (waitChanged != 0 || cachedWait == empty) {
				cachedWait = new Ai.PresetSelectAction(25, onChange);
				composer.n0(cachedWait);
			}
			Ru.a_2 onWait = (Ru.a_2) cachedWait;
			composer.t(false);
			androidx.compose.ui.m_2 waitModifier = rowScope.a(androidx.compose.foundation.m_2.n(companion, false, null, onWait, 7), 1.0F,
					true);
			boolean isWaitlist = currentStatus == ReserveStatusRequestType.WAITLIST;
			String waitLabel = Bq.a_2.I(2131955274, composer);
			Bq.a_2.m(state.i, 3072, composer, waitModifier, waitLabel, "Wait", isWaitlist);
			composer.c0(-74313143);
			int reservationChanged = changeBits == 32 ? 1 : 0;
			Object cachedReservation = composer.R();
			if (reservationChanged != 0 || cachedReservation == empty) {
				cachedReservation = new Ai.PresetSelectAction(26, onChange);
				composer.n0(cachedReservation);
			}
			Ru.a_2 onReservation = (Ru.a_2) cachedReservation;
			composer.t(false);
			androidx.compose.ui.m_2 reservationModifier = rowScope.a(androidx.compose.foundation.m_2.n(companion, false, null,
					onReservation, 7), 1.0F, true);
			boolean isReservation = currentStatus == ReserveStatusRequestType.RESERVATION;
			String reservationLabel = Bq.a_2.I(2131954710, composer);
			Bq.a_2.m(state.h, 3072, composer, reservationModifier, reservationLabel, "Reservation", isReservation);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Ak.X_2(state, onChange, flags, 8);
		}
	}

	/**
	 * A single argument: the body is skipped when its group reads unchanged and bit 0 is clear
	 * ((flags & 3) == 2).
	 */
	public static final void ServerStatusLabel(Kg.w_2 state, o composer, int flags) {
		composer.d0(1039739115);
		if ((((flags & 6) == 0 ? (composer.g(state) ? 4 : 2) | flags : flags) & 3) == 2 && composer.I()) {
			composer.W();
		} else {
			androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
			composer.c0(693286680);
			androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
			I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
			composer.c0(-1323940314);
			int rowKey = composer.P;
			d0_2 rowLocals = composer.p();
			w0.j_2.w.getClass();
			w0.n_2 nodeFactory = w0.i_2.b;
			Y.c_2 rowContent = X_2.k(companion);
			if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
				androidx.compose.runtime.p_2.J();
				throw null;
			}
			composer.f0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.q0();
			}
			androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
			w0.h_2 setCompositeKey = w0.i_2.i;
			if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
				f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
			}
			f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
			Xh.f currentStatus = state.c();
			Xh.f available = Xh.f.Available;
			long dotColor;
			// Only Available gets the first colour. Every other status, including null, gets the
			// second.
			if (currentStatus == available) {
				composer.c0(-1512997822);
				dotColor = eo.e.q(composer);
				composer.t(false);
			} else {
				dotColor = com.velsalia.mobile.data.domain.f.f(composer, -1512946300, composer, false);
			}
			o3_2.b("\u25cf", null, dotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					E0.B_2.a(f4.c_2.g, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), composer, 6, 0,
					65530);
			androidx.compose.ui.m_2 textModifier = c6.i_2.T(companion, "topBarServerStatusValue");
			composer.c0(1475224395);
			// The leading space separates the text from the status dot drawn just before it.
			StringBuilder builder = new StringBuilder(" ");
			if (state.c() == available) {
				composer.c0(-808267609);
				builder.append(Bq.a_2.I(2131952398, composer));
			} else {
				composer.c0(-808124606);
				builder.append(Bq.a_2.I(2131952804, composer));
			}
			composer.t(false);
			String statusText = builder.toString();
			Su.k_2.e(statusText, "toString(...)");
			composer.t(false);
			long textColor;
			if (state.c() == available) {
				composer.c0(-1512218110);
				textColor = eo.e.q(composer);
				composer.t(false);
			} else {
				textColor = com.velsalia.mobile.data.domain.f.f(composer, -1512166588, composer, false);
			}
			o3_2.b(statusText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.c_2.e_2, composer,
					0, 0, 65528);
			f2.a_2.x(composer, false, true, false, false);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Kg.e(state, flags, 0);
		}
	}

	/**
	 * Dialog with up to three buttons and an optional info block. Twenty-six arguments are tracked
	 * across three flag words, and defaults uses bits 0x1 through 0x2000000.
	 */
	public static final void AlertDialogContent(androidx.compose.ui.m_2 modifier, long backgroundColor, String title,
			E0.B_2 titleStyle, long titleColor, String subTitle, long subTitleColor, E0.B_2 subTitleStyle, CharSequence subTitleText,
			int maxLines, Ru.a_2 onDismissClick, String textDismiss, long dismissColor, Ru.a_2 onConfirmClick, String textConfirm,
			long confirmColor, q_2 properties, boolean confirmEnabled, Ru.a_2 onTitleClick, String textNeutral, Ru.a_2 onNeutralClick,
			boolean showInfo, String infoLabel, String infoValue, String infoNote, boolean useFixedWidth, o composer, int flags1,
			int flags2, int flags3, int defaults) {
		Su.k_2.f(subTitleText, "subTitleText");
		Su.k_2.f(onConfirmClick, "onConfirmClick");
		Su.k_2.f(textConfirm, "textConfirm");
		composer.d0(-1886238392);
		int modifierDefault = defaults & 1;
		int dirty1;
		if (modifierDefault != 0) {
			dirty1 = flags1 | 6;
		} else if ((flags1 & 6) == 0) {
			dirty1 = (composer.g(modifier) ? 4 : 2) | flags1;
		} else {
			dirty1 = flags1;
		}
		if ((flags1 & 0x30) == 0) {
			dirty1 |= (defaults & 2) == 0 && composer.f(backgroundColor) ? 32 : 16;
		}
		int titleDefault = defaults & 4;
		if (titleDefault != 0) {
			dirty1 |= 0x180;
		} else if ((flags1 & 0x180) == 0) {
			dirty1 |= composer.g(title) ? 256 : 128;
		}
		int titleStyleDefault = defaults & 8;
		if (titleStyleDefault != 0) {
			dirty1 |= 0xc00;
		} else if ((flags1 & 0xc00) == 0) {
			dirty1 |= composer.g(titleStyle) ? 2048 : 1024;
		}
		if ((flags1 & 0x6000) == 0) {
			dirty1 |= (defaults & 0x10) == 0 && composer.f(titleColor) ? 16384 : 8192;
		}
		int subTitleDefault = defaults & 0x20;
		if (subTitleDefault != 0) {
			dirty1 |= 0x30000;
		} else if ((flags1 & 0x30000) == 0) {
			dirty1 |= composer.g(subTitle) ? 131072 : 65536;
		}
		if ((flags1 & 0x180000) == 0) {
			dirty1 |= (defaults & 0x40) == 0 && composer.f(subTitleColor) ? 1048576 : 524288;
		}
		int subTitleStyleDefault = defaults & 0x80;
		if (subTitleStyleDefault != 0) {
			dirty1 |= 0xc00000;
		} else if ((flags1 & 0xc00000) == 0) {
			dirty1 |= composer.g(subTitleStyle) ? 8388608 : 4194304;
		}
		if ((defaults & 0x100) != 0) {
			dirty1 |= 0x6000000;
		} else if ((flags1 & 0x6000000) == 0) {
			dirty1 |= composer.i(subTitleText) ? 67108864 : 33554432;
		}
		int maxLinesDefault = defaults & 0x200;
		if (maxLinesDefault != 0) {
			dirty1 |= 0x30000000;
		} else if ((flags1 & 0x30000000) == 0) {
			dirty1 |= composer.e(maxLines) ? 536870912 : 268435456;
		}
		int dismissClickDefault = defaults & 0x400;
		int dirty2;
		if (dismissClickDefault != 0) {
			dirty2 = flags2 | 6;
		} else if ((flags2 & 6) == 0) {
			dirty2 = flags2 | (composer.i(onDismissClick) ? 4 : 2);
		} else {
			dirty2 = flags2;
		}
		int dismissTextDefault = defaults & 0x800;
		if (dismissTextDefault != 0) {
			dirty2 |= 0x30;
		} else if ((flags2 & 0x30) == 0) {
			dirty2 |= composer.g(textDismiss) ? 32 : 16;
		}
		if ((flags2 & 0x180) == 0) {
			dirty2 |= (defaults & 0x1000) == 0 && composer.f(dismissColor) ? 256 : 128;
		}
		if ((defaults & 0x2000) != 0) {
			dirty2 |= 0xc00;
		} else if ((flags2 & 0xc00) == 0) {
			dirty2 |= composer.i(onConfirmClick) ? 2048 : 1024;
		}
		if ((defaults & 0x4000) != 0) {
			dirty2 |= 0x6000;
		} else if ((flags2 & 0x6000) == 0) {
			dirty2 |= composer.g(textConfirm) ? 16384 : 8192;
		}
		if ((flags2 & 0x30000) == 0) {
			dirty2 |= (defaults & 0x8000) == 0 && composer.f(confirmColor) ? 131072 : 65536;
		}
		int propertiesDefault = defaults & 0x10000;
		if (propertiesDefault != 0) {
			dirty2 |= 0x180000;
		} else if ((flags2 & 0x180000) == 0) {
			dirty2 |= composer.g(properties) ? 1048576 : 524288;
		}
		int confirmEnabledDefault = defaults & 0x20000;
		if (confirmEnabledDefault != 0) {
			dirty2 |= 0xc00000;
		} else if ((flags2 & 0xc00000) == 0) {
			dirty2 |= composer.h(confirmEnabled) ? 8388608 : 4194304;
		}
		int titleClickDefault = defaults & 0x40000;
		if (titleClickDefault != 0) {
			dirty2 |= 0x6000000;
		} else if ((flags2 & 0x6000000) == 0) {
			dirty2 |= composer.i(onTitleClick) ? 67108864 : 33554432;
		}
		int neutralTextDefault = defaults & 0x80000;
		if (neutralTextDefault != 0) {
			dirty2 |= 0x30000000;
		} else if ((flags2 & 0x30000000) == 0) {
			dirty2 |= composer.g(textNeutral) ? 536870912 : 268435456;
		}
		int neutralClickDefault = defaults & 0x100000;
		int dirty3;
		if (neutralClickDefault != 0) {
			dirty3 = flags3 | 6;
		} else if ((flags3 & 6) == 0) {
			dirty3 = flags3 | (composer.i(onNeutralClick) ? 4 : 2);
		} else {
			dirty3 = flags3;
		}
		int showInfoDefault = defaults & 0x200000;
		if (showInfoDefault != 0) {
			dirty3 |= 0x30;
		} else if ((flags3 & 0x30) == 0) {
			dirty3 |= !composer.h(showInfo) ? 16 : 32;
		}
		int infoLabelDefault = defaults & 0x400000;
		if (infoLabelDefault != 0) {
			dirty3 |= 0x180;
		} else if ((flags3 & 0x180) == 0) {
			dirty3 |= composer.g(infoLabel) ? 256 : 128;
		}
		int infoValueDefault = defaults & 0x800000;
		if (infoValueDefault != 0) {
			dirty3 |= 0xc00;
		} else if ((flags3 & 0xc00) == 0) {
			dirty3 |= composer.g(infoValue) ? 2048 : 1024;
		}
		int infoNoteDefault = defaults & 0x1000000;
		if (infoNoteDefault != 0) {
			dirty3 |= 0x6000;
		} else if ((flags3 & 0x6000) == 0) {
			dirty3 |= composer.g(infoNote) ? 16384 : 8192;
		}
		if ((defaults & 0x2000000) != 0) {
			dirty3 |= 0x30000;
		} else if ((flags3 & 0x30000) == 0) {
			dirty3 |= composer.h(useFixedWidth) ? 131072 : 65536;
		}
		androidx.compose.ui.m_2 resolvedModifier;
		String resolvedTitle;
		E0.B_2 resolvedTitleStyle;
		String resolvedSubTitle;
		q_2 resolvedProperties;
		Ru.a_2 resolvedTitleClick;
		String resolvedNeutralText;
		Ru.a_2 resolvedNeutralClick;
		String resolvedInfoLabel;
		String resolvedInfoValue;
		String resolvedInfoNote;
		E0.B_2 resolvedSubTitleStyle;
		Ru.a_2 resolvedDismissClick;
		String resolvedDismissText;
		// All three words must report every group unchanged. dirty3 tracks six arguments, hence
		// 0x12493.
		if ((dirty1 & 0x12492493) == 306783378 && (0x12492493 & dirty2) == 306783378 && (0x12493 & dirty3) == 74898
				&& composer.I()) {
			composer.W();
			resolvedModifier = modifier;
			resolvedTitle = title;
			resolvedTitleStyle = titleStyle;
			resolvedSubTitle = subTitle;
			resolvedProperties = properties;
			resolvedTitleClick = onTitleClick;
			resolvedNeutralText = textNeutral;
			resolvedNeutralClick = onNeutralClick;
			resolvedInfoLabel = infoLabel;
			resolvedInfoValue = infoValue;
			resolvedInfoNote = infoNote;
			resolvedSubTitleStyle = subTitleStyle;
			resolvedDismissClick = onDismissClick;
			resolvedDismissText = textDismiss;
		} else {
			composer.Y();
			androidx.compose.ui.m_2 companion = androidx.compose.ui.j_2.b;
			// On a skipped defaults pass only the bits of composition-derived colours are cleared,
			// and all passed values are kept.
			if ((flags1 & 1) != 0 && !composer.G()) {
				composer.W();
				if ((defaults & 2) != 0) {
					dirty1 &= ~0x70;
				}
				if ((defaults & 0x10) != 0) {
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x40) != 0) {
					dirty1 &= ~0x380000;
				}
				if ((defaults & 0x1000) != 0) {
					dirty2 &= ~0x380;
				}
				dirty2 = (defaults & 0x8000) != 0 ? dirty2 & ~0x70000 : dirty2;
				resolvedModifier = modifier;
				resolvedTitle = title;
				resolvedTitleStyle = titleStyle;
				resolvedSubTitle = subTitle;
				resolvedSubTitleStyle = subTitleStyle;
				resolvedDismissClick = onDismissClick;
				resolvedDismissText = textDismiss;
				resolvedProperties = properties;
				resolvedTitleClick = onTitleClick;
				resolvedNeutralText = textNeutral;
				resolvedNeutralClick = onNeutralClick;
				resolvedInfoLabel = infoLabel;
				resolvedInfoValue = infoValue;
				resolvedInfoNote = infoNote;
			} else {
				if (modifierDefault != 0) {
					resolvedModifier = companion;
				} else {
					resolvedModifier = modifier;
				}
				if ((defaults & 2) != 0) {
					backgroundColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
					dirty1 &= ~0x70;
				}
				resolvedTitle = titleDefault != 0 ? "" : title;
				resolvedTitleStyle = titleStyleDefault != 0 ? f4.c_2.q : titleStyle;
				if ((defaults & 0x10) != 0) {
					titleColor = eo.e.s(composer);
					dirty1 &= ~0xe000;
				}
				resolvedSubTitle = subTitleDefault != 0 ? null : subTitle;
				if ((defaults & 0x40) != 0) {
					subTitleColor = eo.e.u(composer);
					dirty1 &= ~0x380000;
				}
				resolvedSubTitleStyle = subTitleStyleDefault != 0 ? f4.c_2.g : subTitleStyle;
				// Leaving maxLines out removes the line limit rather than using 0.
				if (maxLinesDefault != 0) {
					maxLines = Integer.MAX_VALUE;
				}
				if (dismissClickDefault != 0) {
					resolvedDismissClick = null;
				} else {
					resolvedDismissClick = onDismissClick;
				}
				resolvedDismissText = dismissTextDefault != 0 ? "" : textDismiss;
				if ((defaults & 0x1000) != 0) {
					dismissColor = eo.e.s(composer);
					dirty2 &= ~0x380;
				}
				if ((defaults & 0x8000) != 0) {
					confirmColor = eo.e.x(composer);
					dirty2 &= ~0x70000;
				}
				// A left-out properties value is replaced by a fresh q_2(7, false).
				if (propertiesDefault != 0) {
					resolvedProperties = new q_2(7, false);
				} else {
					resolvedProperties = properties;
				}
				resolvedTitleClick = titleClickDefault != 0 ? null : onTitleClick;
				resolvedNeutralText = neutralTextDefault != 0 ? "" : textNeutral;
				confirmEnabled = confirmEnabledDefault != 0 ? true : confirmEnabled;
				// A left-out neutral click is a cached callback, not null, so the neutral button
				// still receives one.
				if (neutralClickDefault != 0) {
					composer.c0(1120492879);
					Object cachedNeutral = composer.R();
					if (cachedNeutral == androidx.compose.runtime.j_2.a) {
						cachedNeutral = new Ao.ScreenFactory(12, false);
						composer.n0(cachedNeutral);
					}
					resolvedNeutralClick = (Ru.a_2) cachedNeutral;
					composer.t(false);
				} else {
					resolvedNeutralClick = onNeutralClick;
				}
				if (showInfoDefault != 0) {
					showInfo = false;
				}
				if (infoLabelDefault != 0) {
					resolvedInfoLabel = "";
				} else {
					resolvedInfoLabel = infoLabel;
				}
				resolvedInfoValue = infoValueDefault != 0 ? "" : infoValue;
				if (infoNoteDefault != 0) {
					resolvedInfoNote = "";
				} else {
					resolvedInfoNote = infoNote;
				}
			}
			composer.u();
			// useFixedWidth sets the width to 448; otherwise the dialog fills the available width.
			androidx.compose.ui.m_2 dialogModifier = resolvedModifier.j(useFixedWidth ? androidx.compose.foundation.layout.m0_2.r(companion, 448)
					: androidx.compose.foundation.layout.m0_2.e(companion, 1.0F));
			Y.c_2 titleContent = Y.h_2.b(composer, 94334408, new C5.n_2(resolvedTitleClick, resolvedTitle, titleColor, resolvedTitleStyle, 4));
			// An empty title passes a null title slot, so no title area is laid out.
			Y.c_2 titleSlot = resolvedTitle.length() > 0 ? titleContent : null;
			J.f shape = J.g.a(28);
			// The dialog's own dismiss request goes to a cached callback, not to onDismissClick.
			composer.c0(1120503920);
			Object cachedDismissRequest = composer.R();
			if (cachedDismissRequest == androidx.compose.runtime.j_2.a) {
				cachedDismissRequest = new Ao.ScreenFactory(12, false);
				composer.n0(cachedDismissRequest);
			}
			Ru.a_2 onDismissRequest = (Ru.a_2) cachedDismissRequest;
			composer.t(false);
			// backgroundColor moves from bits 4–6 to bits 19–21, and properties from dirty2 bits
			// 19–21 to bits 25–27. 0x6036 marks the cached dismiss request, the buttons and the
			// text slot as static.
			androidx.compose.material.m_2.a(onDismissRequest,
					Y.h_2.b(composer, -488986736, new a4.o(resolvedDismissClick, resolvedDismissText, dismissColor, onConfirmClick,
							textConfirm, confirmColor, confirmEnabled, resolvedNeutralClick, resolvedNeutralText)), dialogModifier, titleSlot,
					Y.h_2.b(composer, -1182774893, new a4.p_2(resolvedInfoLabel, resolvedInfoValue, resolvedInfoNote, showInfo,
							subTitleColor, maxLines, resolvedSubTitleStyle, subTitleText, resolvedSubTitle)), shape, backgroundColor, 0L,
					resolvedProperties, composer, dirty1 << 15 & 0x380000 | 0x6036 | 0xe000000 & dirty2 << 6, 128);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new a4.n_2(resolvedModifier, backgroundColor, resolvedTitle, resolvedTitleStyle, titleColor, resolvedSubTitle,
					subTitleColor, resolvedSubTitleStyle, subTitleText, maxLines, resolvedDismissClick, resolvedDismissText, dismissColor,
					onConfirmClick, textConfirm, confirmColor, resolvedProperties, confirmEnabled, resolvedTitleClick, resolvedNeutralText,
					resolvedNeutralClick, showInfo, resolvedInfoLabel, resolvedInfoValue, resolvedInfoNote, useFixedWidth, flags1, flags2,
					flags3, defaults);
		}
	}

	public static final void StateValueText(androidx.compose.ui.m_2 modifier, Kg.w_2 state, o composer, int flags) {
		composer.d0(1302398270);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int dirtyWithState = (flags & 0x30) == 0 ? dirty | (composer.g(state) ? 32 : 16) : dirty;
		if ((dirtyWithState & 0x13) == 18 && composer.I()) {
			composer.W();
		} else {
			String value = (String) state.a.getValue();
			E0.B_2 style = f4.c_2.q;
			// The modifier's group is shifted from bits 1–3 to bits 4–6, because the modifier is
			// the text call's second argument.
			o3_2.b(value, modifier, q0.c_2.E(state.c.j(), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
					composer, dirtyWithState << 3 & 0x70, 3120, 55288);
		}
		i0_2 scope = composer.x();
		if (scope != null) {
			scope.d = new Kg.g(modifier, state, flags, 0);
		}
	}

	public static final ExecutorService newBoundedExecutor(boolean loggingEnabled) {
		E2.c_2 factory = new E2.c_2(loggingEnabled);
		// Pool size is availableProcessors - 1, clamped to 2..4. For example, 1 core gives 2
		// threads, 4 cores give 3, and 16 cores give 4.
		ExecutorService executor = Executors.newFixedThreadPool(Math.max(2,
				Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
		Su.k_2.e(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
		return executor;
	}

	/**
	 * Bit 2 of defaults selects Oj.b_2 alignment, bit 4 forces bold off, and bit 0x20 selects the
	 * default font. The text is appended in call order.
	 */
	public static void appendText(Xj.a_2 builder, String content, Oj.a_2 align, boolean bold, Xj.j_2 font, int defaults) {
		Oj.d_2 resolvedAlign = (defaults & 2) != 0 ? new Oj.b_2() : align;
		boolean resolvedBold = (defaults & 4) != 0 ? false : bold;
		Xj.j_2 resolvedFont = (defaults & 0x20) != 0 ? Xj.h_2.e : font;
		builder.getClass();
		Su.k_2.f(content, "content");
		Su.k_2.f(resolvedAlign, "align");
		Su.k_2.f(resolvedFont, "font");
		builder.a.add(new Yj.j_2(content, resolvedAlign, resolvedBold, false, -1, resolvedFont, 1, 1));
	}

	/**
	 * Alignment is always Oj.b_2. Only bold can be defaulted, through bit 8.
	 */
	public static void appendSpans(Xj.a_2 builder, ArrayList columns, boolean bold, Xj.j_2 font, int defaults) {
		Oj.b_2 align = new Oj.b_2();
		boolean resolvedBold = (defaults & 8) != 0 ? false : bold;
		builder.getClass();
		Su.k_2.f(font, "font");
		builder.a.add(new Yj.i_2(columns, align, resolvedBold, font, 1, 1));
	}

	/**
	 * Keeps the order of the responses. An empty list gives an empty result.
	 */
	public static final ArrayList toInvoiceModels(List responses) {
		int capacity = Gu.t_2.j0(responses, 10);
		ArrayList models = new ArrayList<>(capacity);
		for (MiviVexResponse response : (List<MiviVexResponse>) responses) {
			Su.k_2.f(response, "<this>");
			String first = response.c();
			BigDecimal amount = response.a();
			long id = response.b();
			String second = response.d();
			// The constructor order differs from the getter order: id from b(), then c(), d(), and
			// the amount from a().
			models.add(new Ue.a_2(id, first, second, amount));
		}
		return models;
	}

	/**
	 * Returns a pixel scroll amount for the item that position.b() names. The item's offset m is
	 * used only if that item is in the visible list; otherwise the offset counts as 0.
	 */
	public static final int computeScrollOffset(G.B_2 state, int delta) {
		List visibleItems = state.j().a;
		int size = visibleItems.size();
		int itemOffset = 0;
		int index = 0;
		u_2 position;
		Object found;
		while (true) {
			position = state.e_2;
			// position is re-read on every pass, including the pass that finds nothing, so it is
			// always set when the loop exits.
			if (index >= size) {
				found = null;
				break;
			}
			found = visibleItems.get(index);
			if (((G.g) found).a == position.b()) {
				break;
			}
			index++;
		}
		G.g item = (G.g) found;
		if (item != null) {
			itemOffset = item.m;
		}
		// When delta is 0 the target equals position.c(), so the result is just itemOffset.
		// Otherwise itemOffset cancels out and the result is -(position.c() * delta), up to the
		// rounding in N0. For example, c = 0.5 and delta = 100 give -50.
		float target = delta == 0 ? position.c() : -(float) itemOffset / delta;
		return -Uu.a_2.N0((position.c() - target) * delta - itemOffset);
	}

	public abstract boolean compareAndSetListeners(androidx.concurrent.futures.g future, androidx.concurrent.futures.c_2 expected,
			androidx.concurrent.futures.c_2 update);

	public abstract boolean compareAndSetValue(androidx.concurrent.futures.g future, Object expected, Object update);

	public abstract boolean compareAndSetWaiters(androidx.concurrent.futures.g future, androidx.concurrent.futures.f expected,
			androidx.concurrent.futures.f update);

	public abstract void setWaiterNext(androidx.concurrent.futures.f waiter, androidx.concurrent.futures.f next);

	public abstract void setWaiterThread(androidx.concurrent.futures.f waiter, Thread thread);
}
