/*
 * Collects static helpers for one Android client: index-range checks, a Room sync of the
 * tableresto table, cached StaticLayout drawing on a Canvas, millimetre-to-dot conversion,
 * ViewModel lookup for Compose, dialog argument bundles, label-builder appenders, a
 * response-to-model mapper, a bounded thread pool, a pager offset calculation, and many Compose
 * screens written directly against Composer. Each screen follows the same steps: fold the caller's
 * flags and the composer's change checks into dirty bits, skip when every slot reads unchanged,
 * resolve omitted parameters, remember callbacks keyed on those bits, emit layout nodes, then hand
 * a restart block to endRestartGroup's scope. ViewModel-backed screens reach obtainViewModel or
 * obtainViewModelWithExtras, which both go through createViewModel. Text drawing reads a
 * process-wide cache in PdfCaches, and the Room helper expects the DAO's fields to hold the
 * database, the insert adapter and a shared statement.
 */
package xr;

import app.ui.compose2.BlissVoucherListDimen;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.ModifierIntLambda;

import app.report.ui.SectionComposableLambda;


import app.payment.ui4.PaymentFlag;

import app.bliss.confirmation.RedeemConfirmationDialog;


import app.backup.BackupCardContent;

import androidx.compose.foundation.text.KeyboardOptions;

import app.compose.ComposeUiJvm;

import androidx.room.SharedSQLiteStatement;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import text.span.VerticalAlign;

import app.database.dao.TorraTixRepository;
import app.database.dao.SalesEntityInsertAdapter;
import app.database.dao.StatementQueries;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.sales.invoice.response.MiviVexResponse;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.google.android.gms.internal.measurement.A1_2;


import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class SharedUi {

	public static Moshi backgroundScope;
	public static Context appContext;
	public static Context displayContext;
	public static io.reactivex.rxjava3.disposables.CompositeDisposable resourceLoader;

	/**
	 * Guards a range inside a container of size elements. endIndex may equal size, so it acts as
	 * an exclusive end, and start == end is accepted as an empty range. Bounds are tested before
	 * order: (-1, -2, 5) raises IndexOutOfBoundsException. (6, 5, 5) passes the bounds test,
	 * because 6 is not negative and 5 does not exceed 5, and then raises IllegalArgumentException.
	 * (5, 5, 5) returns normally.
	 */
	public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
		if (startIndex < 0 || endIndex > size) {
			// The message carries all three inputs, e.g. "startIndex: -1, endIndex: 3, size: 5",
			// so the size the caller checked against shows in the failure.
			throw new IndexOutOfBoundsException(new StringBuilder("startIndex: ").append(startIndex).append(", endIndex: ").append(endIndex).append(", size: ").append(size)
					.toString());
		}
		// Reached only when both ends already lie within 0..size; e.g. (4, 2, 10) fails here with
		// "startIndex: 4 > endIndex: 2".
		if (startIndex > endIndex) {
			throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
		}
	}

	/**
	 * Same contract and check order as checkStartEndIndex; only the message wording differs. E.g.
	 * (2, 1, 4) yields "fromIndex: 2 > toIndex: 1", while (0, 5, 4) yields the out-of-bounds
	 * message because toIndex exceeds size.
	 */
	public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException(new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size)
					.toString());
		}
		// Only an inverted pair gets here; an empty range such as (3, 3, 4) passes both tests.
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
		}
	}

	/**
	 * Brings the tableresto table in line with the given entities. A non-empty list is first
	 * written through the insert adapter in one transaction. A second transaction then deletes
	 * every row whose tableRestoId is not among the list's ids, so a list whose only id is B
	 * removes every other row. An empty list takes the other branch and runs the shared statement
	 * held in dao.cacheMap instead. Elements must be reserve3.TableRestoEntity with String ids, or
	 * the casts below throw.
	 */
	public static void deleteTablesNotIn(TorraTixRepository dao, ArrayList tables) {
		// The list's emptiness alone selects the branch, so a NOT IN clause is never built with
		// zero placeholders.
		boolean notEmpty = !tables.isEmpty();
		// The DAO's fields are read by the names they carry: pendingItems must hold the
		// RoomDatabase, assetsOrDaos the insert adapter and cacheMap the shared statement, or
		// these casts throw ClassCastException.
		RoomDatabase db = (RoomDatabase) dao.pendingItems;
		if (notEmpty) {
			// Room's check that this blocking work is not running inside a suspending transaction
			// on the current thread; both branches perform it before any write.
			db.assertNotSuspendingTransaction();
			// Insert and delete run in two separate transactions, so a failure in the delete step
			// leaves the inserted rows committed.
			db.beginTransaction();
			try {
				((SalesEntityInsertAdapter) dao.assetsOrDaos).insert(tables);
				// Without this mark, endTransaction in the finally rolls the insert back. An
				// exception from insert skips the mark, rolls back and propagates before any
				// delete runs.
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
			// Capacity hint only: for this ArrayList, collectionSizeOrDefault returns its size, so
			// 3 entities pre-size the id list to 3.
			ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
			// The unchecked cast fails on the first element that is not a TableRestoEntity; by
			// then the insert transaction has already committed.
			for (reserve3.TableRestoEntity table : (ArrayList<reserve3.TableRestoEntity>) tables) {
				ids.add(table.getTableRestoId());
			}
			// The statement text is built on every call because the placeholder count follows the
			// id count; with three ids it ends as "DELETE FROM tableresto where  tableRestoId NOT
			// IN (?,?,?)".
			StringBuilder sql = androidx.room.util.StringUtil.newStringBuilder().append("DELETE FROM tableresto where  tableRestoId NOT IN (");
			// appends one bind placeholder per id
			androidx.room.util.StringUtil.appendPlaceholders(sql, ids.size());
			// The closing parenthesis is added just before compiling. The ids are then bound as
			// parameters and never spliced into the SQL text, so quotes inside an id cannot change
			// the statement.
			androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(sql.append(")").toString());
			// SQLite bind positions start at 1, so the first id fills the first ? and the last id
			// fills position ids.size().
			int index = 1;
			// Iterating as String requires getTableRestoId to have returned Strings; any other
			// type fails here with ClassCastException.
			for (String id : (ArrayList<String>) ids) {
				statement.bindString(index, id);
				index++;
			}
			// The delete gets its own transaction. executeUpdateDelete returns the number of
			// removed rows, which is not used here.
			db.beginTransaction();
			try {
				statement.executeUpdateDelete();
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} else {
			db.assertNotSuspendingTransaction();
			// Empty-list path: the SharedSQLiteStatement hands out one compiled statement for
			// reuse. It is released in the outer finally, so it returns to the holder whether the
			// delete commits, rolls back or throws.
			SharedSQLiteStatement deleteAll = (StatementQueries) dao.cacheMap;
			androidx.sqlite.db.SupportSQLiteStatement statement = deleteAll.acquire();
			try {
				// beginTransaction sits inside the outer try, so a failure to start the
				// transaction still releases the statement.
				db.beginTransaction();
				try {
					statement.executeUpdateDelete();
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
			} finally {
				deleteAll.release(statement);
			}
		}
	}

	/**
	 * Draws text at (x, y) on the canvas through a StaticLayout and returns that layout, so
	 * callers can read its height or line count to place what follows. The layout spans the whole
	 * text, uses line-spacing multiplier 1 with no extra spacing, includes font padding and sets
	 * no ellipsis. Only bit 0x80 of defaults is read; every other bit is ignored.
	 */
	public static StaticLayout drawCachedText(Canvas canvas, CharSequence text, TextPaint paint, int width, float x, float y,
			Layout.Alignment alignment, int defaults) {
		int length = text.length();
		// With 0x80 set, the passed alignment is replaced by ALIGN_NORMAL. For example, defaults
		// 0x80 with ALIGN_CENTER still draws normally aligned text and never reaches the centring
		// step below.
		if ((defaults & 0x80) != 0) {
			alignment = Layout.Alignment.ALIGN_NORMAL;
		}
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(alignment, "alignment");
		// The key joins every input that shapes the layout: the text, its length, the paint's
		// string form, the width (once as layout width and once as ellipsized width), the
		// alignment, and the fixed spacing and padding constants. For "Total" at width 300 with
		// normal alignment it reads "Total-0-5-<paint>-300-ALIGN_NORMAL-1.0-0.0-true-300-null".
		// Two paints count as different whenever their string forms differ.
		String key = text + "-0-" + length + "-" + paint + "-" + width + "-" + alignment + "-" + 1.0F + "-" + 0.0F
				+ "-true-" + width + "-" + null;
		app.pdf.ObjectLruCache cache = app.pdf.PdfCaches.cache;
		Intrinsics.checkNotNullParameter(key, "key");
		// The shared cache must hold StaticLayout values under these keys; anything else stored
		// under a matching key fails this cast.
		StaticLayout layout = (StaticLayout) cache.get(key);
		// On a miss, the layout is built from exactly the values encoded in the key, so a cache
		// hit and a fresh build break lines the same way.
		if (layout == null) {
			layout = StaticLayout.Builder.obtain(text, 0, length, paint, width).setAlignment(alignment)
					.setLineSpacing(0.0F, 1.0F).setIncludePad(true).setEllipsizedWidth(width).setEllipsize(null).build();
			Intrinsics.checkNotNull(layout);
		}
		// For centred text the caller's x is discarded. The new x is width / 2 - layout.getWidth()
		// / 2, computed in int arithmetic, so odd halves are truncated before the value becomes a
		// float.
		if (alignment == Layout.Alignment.ALIGN_CENTER) {
			x = width / 2 - layout.getWidth() / 2;
		}
		// Translation happens on a saved canvas state. restoreToCount in the finally undoes it
		// even if draw throws, so later drawing on the same canvas keeps its original origin.
		int save = canvas.save();
		canvas.translate(x, y);
		try {
			layout.draw(canvas);
		} finally {
			canvas.restoreToCount(save);
		}
		// The returned layout is the one that was drawn, whether it came from the cache or was
		// just built.
		return layout;
	}

	/**
	 * Factory precedence: an explicit factory wins. Next comes the owner's own default factory
	 * when the owner is an androidx.lifecycle.HasDefaultViewModelProviderFactory. Otherwise the provider is built from the owner alone.
	 */
	public static final ViewModel createViewModel(ViewModelStoreOwner owner, Class modelClass, String key, Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
		androidx.lifecycle.ViewModelProvider provider;
		// An explicit factory is used as given, together with the given extras; the owner's
		// default factory is then never consulted.
		if (factory != null) {
			provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
		} else {
			// The last fallback, ViewModelProvider(owner), receives no extras, so anything in the
			// extras argument is dropped on that path.
			provider = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras) : new androidx.lifecycle.ViewModelProvider(owner);
		}
		// A key stores the instance under that key, so one store can hold several instances of the
		// same class; without a key, the lookup uses the class-derived default key. In both cases
		// an instance already in the store is returned instead of a new one being created.
		return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
	}

	/**
	 * Rounds to the nearest dot. mm * 203 is an int product and is then divided by 25.4F, so 10 mm
	 * gives 2030 / 25.4 ≈ 79.92, returned as 80, and 48 mm gives 9744 / 25.4 ≈ 383.6, returned as
	 * 384. Negative input gives negative dots, and the int product overflows once mm exceeds about
	 * 10.5 million.
	 */
	public static int mmToPixels(int mm) {
		// 203 dpi printer resolution
		return Math.round(mm * 203 / 25.4F);
	}

	/**
	 * Builds the redeem confirmation dialog with its arguments already in a Bundle; showing it is
	 * left to the caller. Only totalTransaction is null-checked, so a null memberUid is stored as
	 * given. The manual-authorize argument is always false when the dialog comes from this
	 * factory.
	 */
	public static RedeemConfirmationDialog newBlissTransactionFragment(long inboxId, String memberUid, BigDecimal totalTransaction,
			boolean isAskingRedeem, boolean isAskingVoucher) {
		Intrinsics.checkNotNullParameter(totalTransaction, "totalTransaction");
		RedeemConfirmationDialog dialog = new RedeemConfirmationDialog();
		// bundleOf chooses the Bundle type from each value: the BigDecimal goes in as a
		// Serializable, and the boxed Long and Booleans go in as their primitive types. The key
		// strings are the contract with whatever reads these arguments back.
		Pair totalPair = new Pair("blissTotalTransactionArg", totalTransaction);
		Long inboxIdValue = inboxId;
		Pair inboxPair = new Pair("blissInboxIdArg", inboxIdValue);
		Pair memberPair = new Pair("memberUidArg", memberUid);
		Boolean redeemFlag = isAskingRedeem;
		Pair redeemPair = new Pair("isAskingRedeem", redeemFlag);
		Boolean voucherFlag = isAskingVoucher;
		Pair voucherPair = new Pair("isAskingVoucher", voucherFlag);
		Boolean manualAuthorize = Boolean.FALSE;
		dialog.setArguments(androidx.core.os.BundleKt.bundleOf(totalPair, inboxPair, memberPair, redeemPair, voucherPair,
				new Pair("arg_allow_manual_authorize", manualAuthorize)));
		return dialog;
	}

	/**
	 * Returns the Resources of LocalContext, for use inside composition.
	 */
	public static final Resources currentResources(Composer composer) {
		// The configuration value itself is discarded, but reading LocalConfiguration subscribes
		// the caller. A configuration change such as rotation or a locale switch therefore
		// recomposes it and fetches resources again.
		composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
		return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
	}

	/**
	 * Builds a SpanSlot holding one text layout with the content, span and font, aligned to the
	 * top, and returns it without adding it anywhere. Bit 2 of defaults swaps span for
	 * SpaceDistributor.UNIT_RATIO and bit 0x40 swaps font for FixedFont.LARGE_FONT; other bits are
	 * ignored. The builder argument is only null-checked and never modified.
	 */
	public static text.span.SpanSlot buildStyledText(app.zalvidex.LabelBuilder builder, String content, text.span.Measurable span, app.zalvidex.Font font, int defaults) {
		if ((defaults & 2) != 0) {
			span = text.span.SpaceDistributor.UNIT_RATIO;
		}
		VerticalAlign verticalAlign = VerticalAlign.TOP;
		app.zalvidex.Font resolvedFont = (defaults & 0x40) != 0 ? app.zalvidex.FixedFont.LARGE_FONT : font;
		// getClass() serves as a null check, so a null builder fails here with
		// NullPointerException before anything is built.
		builder.getClass();
		Intrinsics.checkNotNullParameter(content, "content");
		Intrinsics.checkNotNullParameter(span, "span");
		// The check runs on the resolved font, so a null font is accepted whenever bit 0x40
		// supplies LARGE_FONT.
		Intrinsics.checkNotNullParameter(resolvedFont, "font");
		// Inside the text layout the alignment is always a new SecondaryPlaceholder and the text
		// is never bold; buildStyledTextDefault and appendText offer other alignments.
		return new text.span.SpanSlot(new text.span.TextLayout(content, new app.common.SecondaryPlaceholder(), false, false, -1, resolvedFont, 1, 1), span, verticalAlign);
	}

	/**
	 * Variant with no defaults mask: span and font are used exactly as passed, and the layout gets
	 * an EndAlignment where buildStyledText uses a SecondaryPlaceholder.
	 */
	public static text.span.SpanSlot buildStyledTextDefault(app.zalvidex.LabelBuilder builder, String content, text.span.Measurable span, app.zalvidex.Font font) {
		VerticalAlign verticalAlign = VerticalAlign.TOP;
		builder.getClass();
		Intrinsics.checkNotNullParameter(content, "content");
		Intrinsics.checkNotNullParameter(font, "font");
		return new text.span.SpanSlot(new text.span.TextLayout(content, new app.common.EndAlignment(), false, false, -1, font, 1, 1), span, verticalAlign);
	}

	/**
	 * Uses the owner's extras when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory and androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise. It never passes a key,
	 * so the class-based lookup is used.
	 */
	public static final ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, Factory factory, Composer composer) {
		composer.startReplaceableGroup(1324836815);
		// A null factory is allowed here; createViewModel then falls back to the owner's default
		// factory when the owner provides one.
		ViewModel viewModel = createViewModel(owner, modelClass, null, factory,
				owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
		composer.endReplaceableGroup();
		return viewModel;
	}

	/**
	 * Always passes a null factory. When the owner is a HasDefaultViewModelProviderFactory, the
	 * model comes from its default factory with the given extras; otherwise
	 * ViewModelProvider(owner) is used and these extras are not applied.
	 */
	public static final ViewModel obtainViewModelWithExtras(Class modelClass, ViewModelStoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
		composer.startReplaceableGroup(-1439476281);
		ViewModel viewModel = createViewModel(owner, modelClass, null, null, extras);
		composer.endReplaceableGroup();
		return viewModel;
	}

	/**
	 * Renders a backup card inside the app theme, passing modifier, state, both actions, label
	 * colour and style on to BackupCardContent. When bits 2, 4 or 0x10 of defaults are set,
	 * onPrimary, onSecondary and style are replaced by remembered fallback objects and the passed
	 * values are ignored. The restart block is built from those resolved callbacks together with
	 * the original flags and defaults.
	 */
	public static final void ActionPanel(androidx.compose.ui.Modifier modifier, Function0 onPrimary, Function0 onSecondary, long labelColor,
			Function1 style, org.threeten.bp.ZonedDateTime state, Composer composer, int flags, int defaults) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		// Opens the restart group. Every path, including the skip path, reaches endRestartGroup
		// below, and the two calls must stay paired.
		composer.startRestartGroup(1248307229);
		int dirty;
		// flags reserves three bits per parameter, starting at bit 1: modifier 0x6, onPrimary
		// 0x30, onSecondary 0x180, labelColor 0xc00, style 0x6000, state 0x30000. Within a slot
		// the code writes 4 for changed, 2 for unchanged and 6 for an omitted parameter, each
		// shifted to the slot's position. A slot the caller already filled is kept without asking
		// the composer.
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int primaryDefault = defaults & 2;
		Function0 primary = onPrimary;
		if (primaryDefault != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
		}
		int secondaryDefault = defaults & 4;
		Function0 secondary = onSecondary;
		if (secondaryDefault != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changed(labelColor) ? 2048 : 1024;
		}
		int styleDefault = defaults & 0x10;
		Function1 resolvedStyle = style;
		if (styleDefault != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.changedInstance(style) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.changedInstance(state) ? 131072 : 65536;
		}
		// Skipping needs the force bit (bit 0) clear and every slot reading unchanged; with all
		// six unchanged, dirty is 2|16|128|1024|8192|65536 = 74898. An omitted slot holds 6, and 6
		// & 3 is 2, so defaulted parameters still allow a skip, while a changed slot such as 4 or
		// 32 fails the mask test.
		if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Composer.Empty marks a slot that has never been written, so each fallback below is
			// created on the first composition and read back on later ones.
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (primaryDefault != 0) {
				composer.startReplaceableGroup(-1654133172);
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					// The same kind of fallback object is remembered for onSecondary below and for
					// the neutral button in AlertDialogContent.
					cached = new app.debug.actions.ScreenFactory(12, false);
					composer.updateRememberedValue(cached);
				}
				primary = (Function0) cached;
				composer.endReplaceableGroup();
			}
			if (secondaryDefault != 0) {
				composer.startReplaceableGroup(-1654132084);
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new app.debug.actions.ScreenFactory(12, false);
					composer.updateRememberedValue(cached);
				}
				secondary = (Function0) cached;
				composer.endReplaceableGroup();
			}
			if (styleDefault != 0) {
				composer.startReplaceableGroup(-1654129844);
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new app.lambda2.PropertySelector(26);
					composer.updateRememberedValue(cached);
				}
				resolvedStyle = (Function1) cached;
				composer.endReplaceableGroup();
			}
			// All resolved values go into one content object. composableLambda with a constant key
			// gives the theme a stable lambda whose captured content is refreshed on each
			// recomposition.
			BackupCardContent content = new BackupCardContent(modifier, state, primary, labelColor, resolvedStyle, secondary);
			theme.ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 746419338, true, content), composer, 3072, 7);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Compose runs this block to recompose the scope later. It is given the resolved
			// callbacks together with the caller's original flags and defaults.
			scope.updateScope(new app.backup.ComposableWrapper(modifier, primary, secondary, labelColor, resolvedStyle, state, flags, defaults));
		}
	}

	/**
	 * Shows the voucher redeem section as one column: an optional banner when vouchers cannot be
	 * used; a row with the redeem label, an optional error and a redeem switch; a section header;
	 * then either a pull-to-refresh voucher list or the empty-account message. Everything visible
	 * is read from snapshot state inside state, so changes there recompose this function. Slots in
	 * flags: modifier 0x6, state 0x30, dimen 0x180, onRefresh 0xc00.
	 */
	public static final void RedeemPointSection(androidx.compose.ui.Modifier modifier, BlissVoucherState state, BlissVoucherListDimen dimen,
			Function0 onRefresh, Composer composer, int flags, int defaults) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(dimen, "dimen");
		Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
		composer.startRestartGroup(-373260289);
		int modifierDefault = defaults & 1;
		androidx.compose.ui.Modifier resolvedModifier = modifier;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changed(state) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changed(dimen) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
		}
		// With all four slots unchanged, dirty is 2|16|128|1024 = 1170, the only value for which
		// this section may skip.
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			if (modifierDefault != 0) {
				// An omitted modifier becomes Modifier.Companion, and the restart block receives
				// this resolved value.
				resolvedModifier = companion;
			}
			// The outer column stacks banner, main row, header and content from the top, aligned
			// to the start; its arrangement and alignment are reused by the label column further
			// down.
			composer.startReplaceableGroup(-483455358);
			androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(resolvedModifier);
			boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
			if (!validApplier) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			// Node emission: on the first composition (inserting) a new layout node is created;
			// otherwise the existing node at this position is reused. The measure policy and
			// composition locals are then applied to it. The same sequence repeats for each row
			// and column below.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
			kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The compound key hash is written only when inserting or when the remembered value
			// differs from the current key, which avoids a write on every recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			composer.startReplaceableGroup(-1367103553);
			// Calling getValue on snapshot state during composition records a read, so toggling
			// _enabled or _expanded recomposes this section.
			boolean voucherEnabled = (Boolean) state._enabled.getValue();
			androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
			// The banner appears only when both state._enabled and state._expanded are false.
			if (!voucherEnabled && !(Boolean) state._expanded.getValue()) {
				// The banner row spans the full width, uses the theme surface colour on a
				// rectangle, and centres its single message both ways.
				androidx.compose.ui.Modifier bannerModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
						1.0F), theme.ThemeColors.surfaceColor(composer), rectangle);
				androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
				androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
				composer.startReplaceableGroup(693286680);
				MeasurePolicy bannerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
				composer.startReplaceableGroup(-1323940314);
				int bannerKey = composer.getCompoundKeyHash();
				CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
				kotlin.jvm.functions.Function3 bannerContent = LayoutKt.modifierMaterializerOf(bannerModifier);
				if (!validApplier) {
					androidx.compose.runtime.ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, bannerPolicy);
				androidx.compose.runtime.p_2.Z(setLocals, composer, bannerLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
					helpers.StringHelper.t(bannerKey, composer, bannerKey, setCompositeKey);
				}
				helpers.StringHelper.s(0, bannerContent, p_2.skippableUpdater(composer), composer, 2058660585);
				androidx.compose.ui.Modifier messageModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(companion, 16),
						"voucherCannotBeUsedMessage");
				String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952046, composer, 0);
				androidx.compose.ui.text.TextStyle messageStyle = app.ui.theme.TextStyles.titleSmall;
				TextKt.Text(message, messageModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
						messageStyle, composer, 0, 0, 65016);
				helpers.StringHelper.x(composer, false, true, false, false);
			}
			composer.endReplaceableGroup();
			// The main row fills the width and is padded 16 on every side; the same padding value
			// is reused horizontally for the header below.
			androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
			float padding = 16;
			androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(fullWidth, padding);
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
					androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int rowKey = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!validApplier) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
				helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
			// The weight is the constant 1.0, so this check always passes; it repeats the
			// validation the layout library applies to weights.
			if (!(1.0F > 0.0)) {
				String error = "invalid weight " + 1.0F + "; must be greater than zero";
				throw new IllegalArgumentException(error.toString());
			}
			// Weight 1 with fill set to true gives the label column all the width the switch
			// leaves, which pushes the switch to the row's end.
			LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int labelsKey = composer.getCompoundKeyHash();
			CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function3 labelsContent = LayoutKt.modifierMaterializerOf(weight);
			if (!validApplier) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, labelsPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, labelsLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
				helpers.StringHelper.t(labelsKey, composer, labelsKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, labelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
			String redeemLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954506, composer, 0);
			long labelColor = theme.ThemeColors.textColor(composer);
			androidx.compose.ui.text.TextStyle bodyStyle = app.ui.theme.TextStyles.headlineMedium;
			TextKt.Text(redeemLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
					65530);
			// A null error hides both the spacer and the error line; any non-null string, an empty
			// one included, shows them.
			String errorMessage = (String) state._error.getValue();
			composer.startReplaceableGroup(-1534507727);
			// The error line and its spacer exist only while state._error holds a non-null message.
			if (errorMessage != null) {
				// The spacer height comes from dimen.subtitleRedeem and separates the label from
				// the error. The error uses the theme error colour and its own test tag.
				app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.subtitleRedeem, composer, 6);
				TextKt.Text(errorMessage, androidx.compose.ui.platform.TestTagKt.testTag(companion, "redeemErrorValue"), theme.ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, app.ui.theme.TextStyles.labelMedium, composer, 0, 0, 65528);
			}
			helpers.StringHelper.x(composer, false, false, true, false);
			composer.endReplaceableGroup();
			androidx.compose.ui.Modifier switchModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.height_3ABfNKs(companion, 24),
					"switchRedeemPoint");
			// The switch is enabled only after a voucher is selected, and its checked state
			// mirrors _voucherRedeemed, so it reflects state instead of holding its own.
			boolean enabled = (Boolean) state.hasSelectedVoucher.getValue();
			boolean checked = (Boolean) state._voucherRedeemed.getValue();
			composer.startReplaceableGroup(1998705767);
			// The toggle reference is rebuilt only when the state slot reads changed (32). An
			// unchanged (16) or static (48) state keeps the remembered reference, while a new
			// state instance yields 32 and a reference bound to that instance.
			int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object toggle = composer.rememberedValue();
			if (stateChanged != 0 || toggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				// A function reference to setRedeemed(Z)V on this state, so each switch change
				// writes the new Boolean straight into the state object.
				app.print.flow.PrinterArgumentReference reference = new app.print.flow.PrinterArgumentReference(1, state, BlissVoucherState.class, "setRedeemed",
						"setRedeemed(Z)V", 0, 4);
				composer.updateRememberedValue(reference);
				toggle = reference;
			}
			KFunction toggleFunction = (KFunction) toggle;
			composer.endReplaceableGroup();
			// defaults 48 leaves the last two Switch arguments, interaction source and colours, at
			// Switch's own defaults.
			androidx.compose.material.SwitchKt.Switch(checked, (Function1) toggleFunction, switchModifier, enabled, null, null, composer, 0, 48);
			helpers.StringHelper.x(composer, false, true, false, false);
			// The header fills the width on the surface colour and is padded 16 horizontally and
			// by dimen.chooseVoucherVerticalDp vertically.
			androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), theme.ThemeColors.surfaceColor(composer), rectangle), padding, dimen.chooseVoucherVerticalDp);
			TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952138, composer, 0), headerModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, bodyStyle, composer, 0, 0, 65528);
			// dimen.a picks the layout. Landscape gives the list and the empty message a plain
			// modifier. Portrait uses fillMaxHeight for the list and a weighted fill inside the column
			// for the empty message.
			boolean isLandscape = dimen.isTablet;
			androidx.compose.ui.Modifier listModifier;
			if (isLandscape) {
				listModifier = companion;
			} else {
				listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
			}
			androidx.compose.ui.Modifier emptyModifier;
			if (isLandscape) {
				emptyModifier = companion;
			} else {
				emptyModifier = columnScope.weight(companion, 1.0F, true);
			}
			// The fourth element of totalSource chooses between the refreshable list (true) and
			// the empty-account message (false). Each branch opens its own replaceable group with
			// a different key, so switching between them replaces the content instead of updating
			// it in place.
			if ((Boolean) ((MutableState) state.totalSource.fourth).getValue()) {
				composer.startReplaceableGroup(572122185);
				// The refresh indicator state is derived from _loaded on each composition.
				androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = com.bumptech.glide.l.E((Boolean) state._loaded.getValue(), composer, 0);
				// The argument flags forward onRefresh's change bits: its slot 0xc00 shifted right
				// by 3 lands in 0x180, the slot of the third argument, and 0x6000 marks the
				// composable content as static.
				A1_2.A(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F).then(listModifier), false, onRefresh, refreshState,
						(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1191674501, true, SharedUiContent.voucherList(listModifier, state, emptyModifier, dimen)), composer,
						dirty >> 3 & 0x380 | 0x6000, 2);
			} else {
				composer.startReplaceableGroup(574385309);
				// Without the list, the empty message takes the full width plus the emptyModifier
				// chosen above for the current layout.
				EmptyVoucherAccountMessage(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F).then(emptyModifier), composer, 0, 0);
			}
			composer.endReplaceableGroup();
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block is built from the resolved modifier, so an omitted modifier stays
			// Modifier.Companion on restart.
			scope.updateScope(new app.ui.content.ComposeLambda(resolvedModifier, state, dimen, onRefresh, flags, defaults, 1));
		}
	}

	/**
	 * Lets the user pick a business type and submit it. The current selection lives in remembered
	 * mutable state that starts as null and is written through a remembered setter; both go to
	 * BusinessTypeDialog together with onSubmit. The selection survives recomposition but is lost
	 * when this call leaves the composition, and with structural equality, setting an equal value
	 * does not trigger recomposition.
	 */
	public static final void BusinessTypeSelector(androidx.compose.ui.Modifier modifier, app.businesstype2.BusinessTypeDimen dimen, Function1 onSubmit, Composer composer, int flags,
			int defaults) {
		Intrinsics.checkNotNullParameter(dimen, "dimen");
		Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
		composer.startRestartGroup(-1890107449);
		int modifierDefault = defaults & 1;
		int dirty;
		androidx.compose.ui.Modifier resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changed(dimen) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
		}
		// Three unchanged slots give 2|16|128 = 146, the value that allows skipping.
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				resolvedModifier = androidx.compose.ui.Modifier.Companion;
			}
			composer.startReplaceableGroup(-576694706);
			Object cachedState = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (cachedState == empty) {
				// Created once with a null value. The value is read below as a BusinessType, so
				// null means nothing has been selected yet.
				cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cachedState);
			}
			MutableState businessTypeState = (MutableState) cachedState;
			composer.endReplaceableGroup();
			BusinessType currentType = (BusinessType) businessTypeState.getValue();
			composer.startReplaceableGroup(-576688735);
			Object cachedSetter = composer.rememberedValue();
			if (cachedSetter == empty) {
				// The setter object is remembered once and captures the state holder, so its
				// identity never changes.
				cachedSetter = new app.report.StateSetter(businessTypeState, 16);
				composer.updateRememberedValue(cachedSetter);
			}
			Function1 onTypeSelected = (Function1) cachedSetter;
			composer.endReplaceableGroup();
			// Flags for the dialog: modifier bits pass through (dirty & 0xe), and so do dimen bits
			// (0x70). The setter's slot is marked static (0xc00) because its identity never
			// changes. onSubmit's slot 0x380 shifted left by 6 lands in 0xe000, the fifth
			// argument. The selection's slot is left at 0, so the dialog compares that value
			// itself.
			app.pos.ui.PosComposeKt.BusinessTypeDialog(resolvedModifier, dimen, currentType, onTypeSelected, onSubmit, composer,
					dirty & 0xe | 0xc00 | dirty & 0x70 | 0xe000 & dirty << 6, 0);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.ui.compose2.DispatchLambda(resolvedModifier, dimen, onSubmit, flags, defaults, 4));
		}
	}

	/**
	 * Shows text and an action inside a surface with 16-radius rounded corners on the theme
	 * surface colour; the row content comes from RemovableItemRow. Skipping needs both slots
	 * unchanged: 2 | 16 = 18 after masking with 0x13.
	 */
	public static final void TitledButton(String text, Function0 onClick, Composer composer, int flags) {
		composer.startRestartGroup(-102086374);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((((flags & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// 1572864 is 0x180000, which marks the seventh argument, the content lambda, as
			// static. defaults 57 sets bits 0, 3, 4 and 5, so modifier, content colour, border and
			// elevation take Surface's own defaults; only shape and colour come from here.
			SurfaceKt.Surface(null, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(16), theme.ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
					(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1491797922, true, new menu.RemovableItemRow(text, onClick, 0)), composer, 1572864, 57);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.delegates.ComposeLambdaWrapper(text, onClick, flags, 10));
		}
	}

	/**
	 * Shows a confirmation dialog for an order process number, with a text field; confirming is
	 * possible only after something is typed, and onConfirmClick is wrapped together with the
	 * input state. Thirteen parameters need two flags words: flags1 holds ten slots (modifier
	 * through titleColor) plus the force bit 0, and flags2 holds the slots for messageColor,
	 * confirmColor and cancelColor. defaults uses one bit per parameter in declaration order, from
	 * 0x1 to 0x1000.
	 */
	public static final void OrderConfirmScreen(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle messageStyle,
			boolean dismissible, String orderProcessNumber, Function1 onConfirmClick, Function0 onCancelClick, Function0 onDebugTopBarClicked,
			long backgroundColor, long titleColor, long messageColor, long confirmColor, long cancelColor, Composer composer, int flags1,
			int flags2, int defaults) {
		Intrinsics.checkNotNullParameter(orderProcessNumber, "orderProcessNumber");
		Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
		Intrinsics.checkNotNullParameter(onDebugTopBarClicked, "onDebugTopBarClicked");
		composer.startRestartGroup(-443879602);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags1 | 6;
		} else if ((flags1 & 6) == 0) {
			dirty = flags1 | (composer.changed(modifier) ? 4 : 2);
		} else {
			dirty = flags1;
		}
		androidx.compose.ui.text.TextStyle resolvedTitleStyle = titleStyle;
		// Parameters whose default is read from the theme (styles and colours) report 16,
		// unchanged, when omitted rather than static, because their value is only known after the
		// defaults block runs.
		if ((flags1 & 0x30) == 0) {
			dirty |= (defaults & 2) == 0 && composer.changed(titleStyle) ? 32 : 16;
		}
		androidx.compose.ui.text.TextStyle resolvedMessageStyle = messageStyle;
		if ((flags1 & 0x180) == 0) {
			dirty |= (defaults & 4) == 0 && composer.changed(messageStyle) ? 256 : 128;
		}
		int dismissibleDefault = defaults & 8;
		if (dismissibleDefault != 0) {
			dirty |= 0xc00;
		} else if ((flags1 & 0xc00) == 0) {
			dirty |= composer.changed(dismissible) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags1 & 0x6000) == 0) {
			dirty |= composer.changed(orderProcessNumber) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags1 & 0x30000) == 0) {
			dirty |= composer.changedInstance(onConfirmClick) ? 131072 : 65536;
		}
		int cancelDefault = defaults & 0x40;
		Function0 resolvedCancelClick = onCancelClick;
		if (cancelDefault != 0) {
			dirty |= 0x180000;
		} else {
			if ((flags1 & 0x180000) == 0) {
				dirty |= composer.changedInstance(onCancelClick) ? 1048576 : 524288;
			}
		}
		if ((defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((flags1 & 0xc00000) == 0) {
			dirty |= composer.changedInstance(onDebugTopBarClicked) ? 8388608 : 4194304;
		}
		if ((0x6000000 & flags1) == 0) {
			dirty |= (defaults & 0x100) == 0 && composer.changed(backgroundColor) ? 67108864 : 33554432;
		}
		if ((0x30000000 & flags1) == 0) {
			dirty |= (defaults & 0x200) == 0 && composer.changed(titleColor) ? 536870912 : 268435456;
		}
		int dirty2;
		if ((flags2 & 6) == 0) {
			dirty2 = ((defaults & 0x400) == 0 && composer.changed(messageColor) ? 4 : 2) | flags2;
		} else {
			dirty2 = flags2;
		}
		if ((flags2 & 0x30) == 0) {
			dirty2 |= (defaults & 0x800) == 0 && composer.changed(confirmColor) ? 32 : 16;
		}
		if ((flags2 & 0x180) == 0) {
			dirty2 |= (defaults & 0x1000) == 0 && composer.changed(cancelColor) ? 256 : 128;
		}
		androidx.compose.ui.Modifier resolvedModifier;
		// 306783378 is 0x12492492: all ten slots in dirty read unchanged and the force bit is
		// clear. 146 covers the three slots of dirty2. Any changed parameter in either word forces
		// composition.
		if ((0x12492493 & dirty) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		} else {
			// Defaults are resolved inside their own group. When flags1 bit 0 is set and the
			// stored defaults are still valid, the group is skipped and the parameters arrive
			// already resolved from the previous pass.
			composer.startDefaults();
			if ((flags1 & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					// Clearing a slot to 0 marks it uncertain, so callees compare the value
					// themselves instead of relying on a change state the caller never supplied.
					dirty &= ~0x70;
				}
				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
				}
				if ((0x100 & defaults) != 0) {
					// 0xf1ffffff clears bits 0x0e000000, the backgroundColor slot; 0x8fffffff
					// below clears 0x70000000, the titleColor slot.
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
				if (modifierDefault != 0) {
					resolvedModifier = androidx.compose.ui.Modifier.Companion;
				} else {
					resolvedModifier = modifier;
				}
				if ((defaults & 2) != 0) {
					resolvedTitleStyle = app.ui.theme.TextStyles.headlineMedium;
					dirty &= ~0x70;
				}
				if ((defaults & 4) != 0) {
					resolvedMessageStyle = app.ui.theme.TextStyles.bodySmall;
					dirty &= ~0x380;
				}
				if (dismissibleDefault != 0) {
					// An omitted dismissible becomes false, which produces DialogProperties with
					// both back-press and outside-click dismissal turned off.
					dismissible = false;
				}
				if (cancelDefault != 0) {
					resolvedCancelClick = null;
				}
				if ((0x100 & defaults) != 0) {
					// Colour defaults are read from the theme here, inside composition, so each
					// fresh defaults pass picks up the current theme.
					backgroundColor = theme.ThemeColors.dialogBackground(composer);
					dirty &= 0xf1ffffff;
				}
				if ((defaults & 0x200) != 0) {
					titleColor = theme.ThemeColors.textColor(composer);
					dirty = 0x8fffffff & dirty;
				}
				if ((0x400 & defaults) != 0) {
					messageColor = theme.ThemeColors.secondaryTextColor(composer);
					dirty2 &= ~0xe;
				}
				if ((0x800 & defaults) != 0) {
					confirmColor = theme.ThemeColors.primaryColor(composer);
					dirty2 &= ~0x70;
				}
				if ((defaults & 0x1000) != 0) {
					cancelColor = theme.ThemeColors.secondaryTextColor(composer);
					dirty2 &= ~0x380;
				}
			}
			Object cachedInput = helpers.StringHelper.elementAt(301664458, composer);
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (cachedInput == empty) {
				// The input starts as an empty TextFieldValue and is remembered, so typed text
				// survives recomposition of this dialog.
				cachedInput = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default(null, 0L, null, 7, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cachedInput);
			}
			MutableState inputState = (MutableState) cachedInput;
			composer.endReplaceableGroup();
			String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955354, composer, 0);
			// The message string is formatted with orderProcessNumber as its only argument.
			String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953521, new Object[]{orderProcessNumber}, composer, 0);
			String cancelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951851, composer, 0);
			String confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952362, composer, 0);
			// dismissible drives both dismiss options, and the secure flag is inherited from the
			// window.
			DialogProperties properties = new DialogProperties(dismissible, dismissible, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
			// True only for non-empty text: "" gives false and a single character gives true.
			boolean hasInput = ((TextFieldValue) inputState.getValue()).getAnnotatedString().getText().length() > 0;
			composer.startReplaceableGroup(301686677);
			// The confirm action is rebuilt only when onConfirmClick's slot reads changed (0x20000
			// within mask 0x70000); otherwise the remembered action is reused.
			int confirmChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
			Object cachedConfirm = composer.rememberedValue();
			if (confirmChanged != 0 || cachedConfirm == empty) {
				cachedConfirm = new app.confirm.ValueChangeHandler(3, onConfirmClick, inputState);
				composer.updateRememberedValue(cachedConfirm);
			}
			Function0 confirmAction = (Function0) cachedConfirm;
			composer.endReplaceableGroup();
			com.bumptech.glide.f.x(resolvedModifier, backgroundColor, title, resolvedTitleStyle, titleColor, null, messageColor,
					resolvedMessageStyle, message, 0, resolvedCancelClick, cancelText, cancelColor, confirmAction, confirmText, confirmColor,
					properties, hasInput, null, null, null, false, false, null, null, null, false, null,
					androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1886142805, true, new app.delegates.SearchBarSlots(inputState, 6)), composer,
					dirty & 0xe | dirty >> 21 & 0x70 | dirty << 6 & 0x1c00 | dirty >> 15 & 0xe000 | dirty2 << 18 & 0x380000
							| dirty << 15 & 0x1c00000, dirty >> 18 & 0xe | dirty2 & 0x380 | dirty2 << 12 & 0x70000, 100663296, 267911712);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block gets the resolved styles, colours and cancel callback, so a later
			// restart sees the values chosen in this pass.
			scope.updateScope(new app.order.ui.OutlinedTextFieldContent(resolvedModifier, resolvedTitleStyle, resolvedMessageStyle, dismissible,
					orderProcessNumber, onConfirmClick, resolvedCancelClick, onDebugTopBarClicked, backgroundColor, titleColor, messageColor,
					confirmColor, cancelColor, flags1, flags2, defaults));
		}
	}

	/**
	 * Renders one selectable duration row. The background marks selection when duration equals
	 * selectedDuration, and a click reports this row's duration. Values below 60 are shown through
	 * one string with the number itself; 60 and above use another string with duration / 60 in
	 * integer division, so 45 shows 45, 90 shows 1 and 120 shows 2.
	 */
	public static final void BackupDurationOption(androidx.compose.ui.Modifier modifier, long duration, Function1 onDurationSelected,
			long selectedDuration, Composer composer, int flags) {
		composer.startRestartGroup(517611605);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changed(duration) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onDurationSelected) ? 256 : 128;
		}
		if ((flags & 0xc00) == 0) {
			dirty |= composer.changed(selectedDuration) ? 2048 : 1024;
		}
		// Four unchanged slots give 2|16|128|1024 = 1170.
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			long backgroundColor;
			// Only equality matters: if the durations in the list are distinct, exactly one row is
			// highlighted, and none is when selectedDuration matches no row.
			if (duration == selectedDuration) {
				backgroundColor = helpers.StringHelper.groupSelectedColor(composer, 1552182874, composer, false);
			} else {
				composer.startReplaceableGroup(1552218152);
				// Unselected rows use the background colour from the current Material colours.
				backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
				composer.endReplaceableGroup();
			}
			String label;
			if (duration < 60L) {
				composer.startReplaceableGroup(1552309292);
				// The two label branches open groups with different keys, so crossing 60 replaces
				// the label group instead of updating it in place.
				label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952975, new Object[]{duration}, composer, 0);
			} else {
				composer.startReplaceableGroup(1552389737);
				label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952974, new Object[]{duration / 60}, composer, 0);
			}
			composer.endReplaceableGroup();
			// The test tag embeds the raw duration, e.g. "backupDurationOption[30]", so each row
			// can be found separately. Background comes before clickable, so the click area covers
			// the painted row.
			androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
					"backupDurationOption[" + duration + "]"), backgroundColor, RectangleShapeKt.getRectangleShape());
			composer.startReplaceableGroup(881368943);
			// The click action is rebuilt when the duration slot reads changed (32) or the
			// callback slot does (256); otherwise the remembered action keeps its captured values.
			int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object cachedClick = composer.rememberedValue();
			if (changed != 0 || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				cachedClick = new app.backup.LongCallbackAction(onDurationSelected, duration, 0);
				composer.updateRememberedValue(cachedClick);
			}
			Function0 onClick = (Function0) cachedClick;
			composer.endReplaceableGroup();
			androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(rowModifier, false, null, null, onClick, 7, null);
			androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
			androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int rowKey = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
				helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
			androidx.compose.ui.text.TextStyle labelStyle = app.ui.theme.TextStyles.bodySmall;
			TextKt.Text(label, textModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
					labelStyle, composer, 48, 0, 65016);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.backup.ComposableContent(modifier, duration, onDurationSelected, selectedDuration, flags, 0));
		}
	}

	/**
	 * PIN entry for one employee. It obtains the ViewModel when none is passed, collects its
	 * uiState, and shows a top bar, a masked PIN field wired to the model, and an error line when
	 * uiState reports an error. When uiState reports success, onSuccess runs during composition
	 * and the success flag is then cleared in the model's state flow.
	 */
	public static final void EmployeePinScreen(EmployeePinViewModel viewModel, String title, String employeeName, long employeeId,
			Function0 onNavigationClick, Function0 onSuccess, Composer composer, int flags, int defaults) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(employeeName, "employeeName");
		Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
		composer.startRestartGroup(1400261401);
		int dirty;
		EmployeePinViewModel resolvedModel = viewModel;
		if ((flags & 6) == 0) {
			// When the model is omitted its slot reads 2, not 6, because the instance is only
			// known after the defaults block obtains it.
			dirty = ((defaults & 1) == 0 && composer.changedInstance(viewModel) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changed(employeeName) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changed(employeeId) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.changedInstance(onNavigationClick) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.changedInstance(onSuccess) ? 131072 : 65536;
		}
		// Six unchanged slots give 74898 (0x12492), the same pattern as ActionPanel.
		if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			// On a restart with valid stored defaults the model arrives through the restart block,
			// which is built from resolvedModel, so the same instance is reused without another
			// lookup.
			if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 1) != 0) {
					dirty &= ~0xe;
				}
			} else if ((defaults & 1) != 0) {
				composer.startReplaceableGroup(1729797275);
				ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
				if (owner == null) {
					// With no ViewModelStoreOwner in composition there is no store for the model,
					// so composition fails here.
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
							.toString());
				}
				androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
				// Goes through obtainViewModelWithExtras, so the model comes from the owner's
				// default factory with the owner's default extras.
				ViewModel created = obtainViewModelWithExtras(EmployeePinViewModel.class, owner, extras, composer);
				composer.endReplaceableGroup();
				resolvedModel = (EmployeePinViewModel) created;
				// The slot is cleared to uncertain because the model was not supplied by the
				// caller.
				dirty &= ~0xe;
			}
			composer.endDefaults();
			// collectAsState subscribes to the state flow, so every new emission recomposes this
			// screen.
			State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedModel.uiState, null, composer, 8, 1);
			androidx.compose.ui.focus.FocusManager inputLocal = composer.consume(CompositionLocalsKt.getLocalFocusManager());
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
			androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			long surfaceColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
			long titleColor = theme.ThemeColors.textColor(composer);
			long nameColor = theme.ThemeColors.textColor(composer);
			long subtitleColor = theme.ThemeColors.secondaryTextColor(composer);
			long iconColor = theme.ThemeColors.surfaceColor(composer);
			composer.startReplaceableGroup(1005663278);
			// The navigation action is rebuilt when the model instance changes or when
			// onNavigationClick's slot reads changed (16384 within 0xe000).
			boolean navigationChanged = composer.changedInstance(resolvedModel) | (dirty & 0xe000) == 16384;
			Object cachedNavigation = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (navigationChanged || cachedNavigation == empty) {
				cachedNavigation = new app.payment.ui4.PaymentActionDispatcher(resolvedModel, 28, onNavigationClick);
				composer.updateRememberedValue(cachedNavigation);
			}
			Function0 onNavigation = (Function0) cachedNavigation;
			composer.endReplaceableGroup();
			// Shifting by 9 moves title's slot 0x70 to 0xe000 and employeeName's slot 0x380 to
			// 0x70000, the fifth and sixth arguments of TopAppBar.
			int shiftedDirty = dirty << 9;
			app.sales.promo.ComposeScreens.TopAppBar(null, 2131231543, surfaceColor, titleColor, title, employeeName, null, null, nameColor, subtitleColor, null, iconColor,
					0L, false, onNavigation, null, null, composer, 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 0, 111809);
			float spacing = 24;
			// The spacing above the header is 24, the gap between header and field is 16, and 24
			// again follows the field.
			app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
			androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "inputPinTitle");
			String inputPinHeader = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953347, composer, 0);
			androidx.compose.ui.text.TextStyle headerStyle = app.ui.theme.TextStyles.bodySmall;
			TextKt.Text(inputPinHeader, titleModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					headerStyle, composer, 0, 0, 65528);
			app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 16, composer, 54);
			androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(companion, "inputPinTextField"),
					140);
			String pinValue = ((employee.access.EmployeePinUiState) uiState.getValue()).pwdHast;
			KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 8, 7, null, 19, null);
			composer.startReplaceableGroup(1005710840);
			// The Done action captures both the focus manager and the model, so a change to either
			// one rebuilds it.
			boolean doneChanged = composer.changedInstance(inputLocal) | composer.changedInstance(resolvedModel);
			Object cachedDone = composer.rememberedValue();
			if (doneChanged || cachedDone == empty) {
				cachedDone = new app.base.SwitchLambda(inputLocal, 21, resolvedModel);
				composer.updateRememberedValue(cachedDone);
			}
			Function1 onDone = (Function1) cachedDone;
			composer.endReplaceableGroup();
			androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
			// PasswordVisualTransformation masks every character on screen; the value passed to
			// the model is unaffected.
			androidx.compose.ui.text.input.PasswordVisualTransformation visualTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
			androidx.compose.ui.text.TextStyle valueStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(app.ui.theme.TextStyles.displayMedium, theme.ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
			composer.startReplaceableGroup(1005722579);
			// Without an error, the field receives an empty string rather than null.
			String errorText = ((employee.access.EmployeePinUiState) uiState.getValue()).error ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953987, composer, 0) : "";
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(1005692079);
			// The value-change action depends on the model and on employeeId; 2048 within 0x1c00
			// means employeeId changed.
			boolean valueChanged = composer.changedInstance(resolvedModel) | (dirty & 0x1c00) == 2048;
			Object cachedValue = composer.rememberedValue();
			if (valueChanged || cachedValue == empty) {
				cachedValue = new app.lambda.LambdaDispatcher(1, employeeId, resolvedModel);
				composer.updateRememberedValue(cachedValue);
			}
			Function1 onValueChange = (Function1) cachedValue;
			composer.endReplaceableGroup();
			SharedUiContent.PinTextField(fieldModifier, pinValue, onValueChange, 0, keyboardOptions, keyboardActions,
					valueStyle, visualTransformation, errorText, true, composer, 805330944, 8);
			app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
			helpers.StringHelper.x(composer, false, true, false, false);
			// This runs during composition, not in an effect, so onSuccess is called as soon as a
			// composition observes the flag.
			if (((employee.access.EmployeePinUiState) uiState.getValue()).success) {
				onSuccess.invoke();
				// The loop below rereads the current value and retries until compareAndSet
				// succeeds, so an update to other fields made between getValue and the set is not
				// overwritten.
				MutableStateFlow stateFlow;
				Object current;
				// clears the success flag so the callback fires once
				do {
					stateFlow = resolvedModel.uiState;
				} while (!stateFlow.compareAndSet(current = stateFlow.getValue(), employee.access.EmployeePinUiState.copy((employee.access.EmployeePinUiState) current, false, false, false, null, null, 29)));
			}
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.backup.ComposableWrapper(resolvedModel, title, employeeName, employeeId, onNavigationClick, onSuccess, flags, defaults));
		}
	}

	/**
	 * Empty voucher message: a centred column with a coupon image and a headline message, padded
	 * 16 only vertically. Skipping needs (dirty & 3) == 2; an omitted modifier leaves 6 in the
	 * slot, and 6 & 3 == 2, so it still allows a skip.
	 */
	public static final void EmptyVoucherMessage(androidx.compose.ui.Modifier modifier, Composer composer, int flags, int defaults) {
		composer.startRestartGroup(-1280045125);
		int modifierDefault = defaults & 1;
		int dirty;
		androidx.compose.ui.Modifier resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(resolvedModifier, 0.0F, 16, 1, null);
			androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231887, composer, 0), "Voucher Coupon", null, null, null, 0.0F, null,
					composer, 48, 124);
			androidx.compose.ui.Modifier messageModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "emptyVoucherMessage");
			TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953689, composer, 0), messageModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, app.ui.theme.TextStyles.headlineMedium, composer, 0, 0, 65528);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ModifierIntLambda(resolvedModifier, flags, defaults, 1));
		}
	}

	/**
	 * Same layout as EmptyVoucherMessage but with padding 16 on all sides, a different message,
	 * its own test tag and centred text; RedeemPointSection shows it when the voucher list is
	 * hidden.
	 */
	public static final void EmptyVoucherAccountMessage(androidx.compose.ui.Modifier modifier, Composer composer, int flags, int defaults) {
		composer.startRestartGroup(-713507060);
		int modifierDefault = defaults & 1;
		int dirty;
		androidx.compose.ui.Modifier resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(resolvedModifier, 16);
			androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231887, composer, 0), "Voucher Coupon", null, null, null, 0.0F, null,
					composer, 48, 124);
			androidx.compose.ui.Modifier messageModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "emptyVoucherAccountMessage");
			String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953688, composer, 0);
			long textColor = theme.ThemeColors.textColor(composer);
			androidx.compose.ui.text.TextStyle textStyle = app.ui.theme.TextStyles.headlineMedium;
			TextKt.Text(message, messageModifier, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle,
					composer, 0, 0, 65016);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ModifierIntLambda(resolvedModifier, flags, defaults, 0));
		}
	}

	/**
	 * Bill search screen. It remembers a coroutine scope tied to this composition and hands it,
	 * with the state, the session and all callbacks, to SessionScreen inside BoxWithConstraints,
	 * so the content can adapt to its measured constraints. An omitted onTopBarClick becomes null.
	 * Nine unchanged slots give 38347922 (0x2492492).
	 */
	public static final void BillSearchScaffold(androidx.compose.ui.Modifier modifier, app.compose.RegisterState state, ClientSession session,
			Function0 onTopBarClick, Function0 onNavigationClicked, Function1 onOpenBillSearch, Function1 onOpenBillSearchModeOn,
			Function1 onKitchenTicketSearched, Function6 actionSlot, Composer composer, int flags, int defaults) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
		Intrinsics.checkNotNullParameter(onOpenBillSearch, "onOpenBillSearch");
		Intrinsics.checkNotNullParameter(onOpenBillSearchModeOn, "onOpenBillSearchModeOn");
		Intrinsics.checkNotNullParameter(onKitchenTicketSearched, "onKitchenTicketSearched");
		Intrinsics.checkNotNullParameter(actionSlot, "actionSlot");
		composer.startRestartGroup(1095346176);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changed(state) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(session) ? 256 : 128;
		}
		int topBarClickDefault = defaults & 8;
		Function0 resolvedTopBarClick = onTopBarClick;
		if (topBarClickDefault != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changedInstance(onTopBarClick) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.changedInstance(onNavigationClicked) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.changedInstance(onOpenBillSearch) ? 131072 : 65536;
		}
		if ((defaults & 0x40) != 0) {
			dirty |= 0x180000;
		} else if ((flags & 0x180000) == 0) {
			dirty |= composer.changedInstance(onOpenBillSearchModeOn) ? 1048576 : 524288;
		}
		if ((defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((flags & 0xc00000) == 0) {
			dirty |= composer.changedInstance(onKitchenTicketSearched) ? 8388608 : 4194304;
		}
		if ((defaults & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((flags & 0x6000000) == 0) {
			dirty |= composer.changedInstance(actionSlot) ? 67108864 : 33554432;
		}
		if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (topBarClickDefault != 0) {
				resolvedTopBarClick = null;
			}
			Object cachedScope = androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, composer);
			// The scope holder is created only on the first composition. Compose cancels its scope
			// when this call leaves the composition, which ends any coroutine launched from it.
			Object scopeHolder = cachedScope == androidx.compose.runtime.Composer.Companion.getEmpty()
					? app.sales.model.StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope;
			composer.endReplaceableGroup();
			CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
			composer.endReplaceableGroup();
			// 3072 (0xc00) marks the fourth argument, the content lambda, as static; defaults 7
			// leaves modifier, content alignment and propagateMinConstraints at
			// BoxWithConstraints' own defaults.
			androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
					(kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 533536342, true, new app.compose.SessionScreen(modifier, state, coroutineScope, onNavigationClicked, onKitchenTicketSearched,
							onOpenBillSearch, onOpenBillSearchModeOn, resolvedTopBarClick, actionSlot, session)), composer, 3072, 7);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SectionComposableLambda(modifier, state, session, resolvedTopBarClick, onNavigationClicked, onOpenBillSearch,
					onOpenBillSearchModeOn, onKitchenTicketSearched, actionSlot, flags, defaults));
		}
	}

	/**
	 * Unpacks two packed longs into a rectangle: the high 32 bits hold x or width and the low 32
	 * bits hold y or height. E.g. offset (10 << 32) | 20 and size (100 << 32) | 50 give
	 * IntRect(10, 20, 110, 70). Casting the low half to int keeps its sign, so a packed -5 stays
	 * -5.
	 */
	public static final androidx.compose.ui.unit.IntRect toIntRect(long offset, long size) {
		int left = (int) (offset >> 32);
		int top = (int) (offset & 0xffffffffL);
		return new androidx.compose.ui.unit.IntRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
	}

	/**
	 * Navigation icon button with 12 horizontal padding and a test tag; its icon comes from
	 * FilterBarContent(state). dirty >> 3 & 0xe moves onClick's slot 0x70 into 0x6, IconButton's
	 * first argument, and 0x6000 marks the content lambda as static.
	 */
	public static final void TopBarNavigation(app.compose.RegisterState state, Function0 onClick, Composer composer, int flags) {
		composer.startRestartGroup(1146694789);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.changed(state) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			IconButtonKt.IconButton(onClick,
					androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 12, 0.0F, 2, null),
							"topBarNavigationButton"), false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -654772631, true, new app.compose.FilterBarContent(state, 0)), composer,
					dirty >> 3 & 0xe | 0x6000, 12);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.compose.ContentWrapper(state, onClick, flags, 0));
		}
	}

	/**
	 * Promo report screen. It obtains the model through a Hilt factory when none is passed;
	 * remembers a paging binder, an error holder and a coroutine scope; collects the search query
	 * and the model's UI state; and restarts loading whenever the search text changes. A Scaffold
	 * shows a top bar from ComposeContentLambda and body content fed by the binder's states and
	 * showError.
	 */
	public static final void ReportPromoScreen(androidx.navigation.NavController navController, app.domain.ReportPromoItemDomain arg, ReportPromoViewModel viewModel, Function1 showError,
			Function2 showToast, Composer composer, int flags, int defaults) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(arg, "arg");
		Intrinsics.checkNotNullParameter(showError, "showError");
		Intrinsics.checkNotNullParameter(showToast, "showToast");
		composer.startRestartGroup(1681973229);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changedInstance(navController) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(arg) ? 32 : 16;
		}
		ReportPromoViewModel resolvedModel = viewModel;
		if ((flags & 0x180) == 0) {
			// An omitted model reports 128, unchanged, rather than static, since it is only known
			// after the defaults block.
			dirty |= (defaults & 4) == 0 && composer.changedInstance(viewModel) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changedInstance(showError) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.changedInstance(showToast) ? 16384 : 8192;
		}
		// Five unchanged slots give 9362 (0x2492).
		if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				int viewModelDefault = defaults & 4;
			} else if ((defaults & 4) != 0) {
				composer.startReplaceableGroup(-550968255);
				ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
							.toString());
				}
				// A Hilt-backed factory for this owner is passed explicitly, so createViewModel
				// never falls back to the owner's default factory here.
				Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
				composer.startReplaceableGroup(564614654);
				ViewModel created = obtainViewModel(ReportPromoViewModel.class, owner, factory, composer);
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
				resolvedModel = (ReportPromoViewModel) created;
			}
			composer.endDefaults();
			androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
			composer.startReplaceableGroup(-117192350);
			Object cachedPager = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (cachedPager == empty) {
				// Created once, with the lifecycle owner read on the first composition.
				cachedPager = new paging.PagingBinder(lifecycleOwner, new app.lambda.MappingFunction(26));
				composer.updateRememberedValue(cachedPager);
			}
			paging.PagingBinder pager = (paging.PagingBinder) cachedPager;
			Object cachedError = util.HashUtils.endGroupStartAndRemember(-117184661, composer, false);
			if (cachedError == empty) {
				// A remembered nullable holder, starting as null, that is shared with the loader
				// created below.
				cachedError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cachedError);
			}
			MutableState errorState = (MutableState) cachedError;
			Object cachedScope = app.ui.compose2.WorkUtils.restartGroupsAndRead(773894976, -492369756, composer, false);
			Object scopeHolder = cachedScope == empty ? app.sales.model.StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope;
			composer.endReplaceableGroup();
			CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
			composer.endReplaceableGroup();
			MutableState pagerState = bindingstate.BinderStates.rememberPrimaryState(pager, composer);
			MutableState pagerItems = bindingstate.BinderStates.rememberSecondaryState(pager, composer);
			MutableStateFlow searchFlow = resolvedModel.searchQuery;
			State searchState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(searchFlow), null, composer, 8, 1);
			// The collected value is discarded; collecting still subscribes, so each UI state
			// emission recomposes this screen.
			androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedModel.getUiStateFlow(), null, composer, 8, 1);
			String search = (String) searchState.getValue();
			composer.startReplaceableGroup(-117172878);
			// The loader is rebuilt when arg, the coroutine scope or the model changes.
			boolean effectChanged = composer.changedInstance(arg) | composer.changedInstance(coroutineScope) | composer.changedInstance(resolvedModel);
			Object cachedEffect = composer.rememberedValue();
			if (effectChanged || cachedEffect == empty) {
				app.report.ui2.PromoSectionLoader loader = new app.report.ui2.PromoSectionLoader(arg, coroutineScope, errorState, pager, resolvedModel, null);
				composer.updateRememberedValue(loader);
				cachedEffect = loader;
			}
			Function2 effect = (Function2) cachedEffect;
			composer.endReplaceableGroup();
			// LaunchedEffect is keyed on the search text only. A new text cancels the running
			// effect and starts the current loader; a loader rebuilt while the text stays the same
			// is not started until the text changes.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(search, effect, composer, 0);
			composer.startReplaceableGroup(-117150372);
			composer.endReplaceableGroup();
			// The Scaffold fills the screen on the theme background colour.
			ScaffoldKt.Scaffold(app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion,
					1.0F), composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape()), null,
					(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1691854030, true, new cydevan.ComposeContentLambda(arg, resolvedModel, navController, 10)), null, null, null, 0, false, null,
					false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
					(kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1317775445, true, new app.ui.content.ScreenContentLambda(arg, pager, pagerItems, navController, pagerState, showError, 7)),
					composer, 384, 12582912, 131066);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.compose.screens.ComposableInvoker(navController, arg, resolvedModel, showError, showToast, flags, defaults, 11));
		}
	}

	/**
	 * One split-payment entry: a header row with the title and, when onDelete is given and the
	 * entry is not locked, a delete icon. Below it is a detail row, gray when locked and
	 * border-coloured otherwise, holding a sizing box, the amount or a fallback line, an optional
	 * note, the method name and an arrow icon; a divider closes the entry. Omitted strings become
	 * "", isLocked false, index 0 and onDelete null. index only feeds test tags and content
	 * descriptions.
	 */
	public static final void SplitPaymentItem(androidx.compose.ui.Modifier modifier, String methodName, String title, String nominal,
			String note, boolean isLocked, int index, Function0 onDelete, Composer composer, int flags, int defaults) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		composer.startRestartGroup(860120106);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int methodNameDefault = 2 & defaults;
		String resolvedMethodName = methodName;
		if (methodNameDefault != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changed(methodName) ? 32 : 16;
		}
		int titleDefault = 4 & defaults;
		String resolvedTitle = title;
		if (titleDefault != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changed(title) ? 256 : 128;
		}
		int nominalDefault = defaults & 8;
		String resolvedNominal = nominal;
		if (nominalDefault != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changed(nominal) ? 2048 : 1024;
		}
		int noteDefault = defaults & 0x10;
		String resolvedNote = note;
		if (noteDefault != 0) {
			dirty |= 0x6000;
		} else if ((flags & 0x6000) == 0) {
			dirty |= composer.changed(note) ? 16384 : 8192;
		}
		int lockedDefault = defaults & 0x20;
		if (lockedDefault != 0) {
			dirty |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirty |= composer.changed(isLocked) ? 131072 : 65536;
		}
		int indexDefault = defaults & 0x40;
		if (indexDefault != 0) {
			dirty |= 0x180000;
		} else if ((flags & 0x180000) == 0) {
			dirty |= composer.changed(index) ? 1048576 : 524288;
		}
		int deleteDefault = 0x80 & defaults;
		Function0 resolvedOnDelete = onDelete;
		if (deleteDefault != 0) {
			dirty |= 0xc00000;
		} else {
			if ((flags & 0xc00000) == 0) {
				dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
			}
		}
		// Eight unchanged slots give 4793490 (0x492492); any changed argument recomposes the
		// entry.
		if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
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
			composer.startReplaceableGroup(-483455358);
			androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
			boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
			if (!validApplier) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
			kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			composer.startReplaceableGroup(693286680);
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
			MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int headerKey = composer.getCompoundKeyHash();
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function3 headerContent = LayoutKt.modifierMaterializerOf(companion);
			if (!validApplier) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, headerLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
				helpers.StringHelper.t(headerKey, composer, headerKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
			// Weight 1 with fill lets the title take all the width the delete icon leaves; the tag
			// includes the index, so each entry can be found separately.
			androidx.compose.ui.Modifier titleModifier = rowScope.weight(app.ui.compose2.WorkUtils.tagWithIndex("splitPaymentTitle[", index, "]", companion), 1.0F, true);
			androidx.compose.ui.text.TextStyle titleStyle = app.ui.theme.TextStyles.titleSmall;
			// title's slot 0x380 shifted right by 6 becomes 0xe, Text's first slot, so Text can
			// skip comparing an unchanged title.
			TextKt.Text(resolvedTitle, titleModifier, theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					titleStyle, composer, dirty >> 6 & 0xe, 0, 65528);
			composer.startReplaceableGroup(1117725555);
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// Locking hides the delete icon even when a callback exists.
			if (resolvedOnDelete != null && !isLocked) {
				composer.startReplaceableGroup(1117728866);
				// 8388608 within 0x1c00000 means onDelete changed, which rebuilds the remembered
				// click action.
				int deleteChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
				Object cachedDelete = composer.rememberedValue();
				if (deleteChanged != 0 || cachedDelete == empty) {
					cachedDelete = new app.ui4.ActionRunner(resolvedOnDelete, 29);
					composer.updateRememberedValue(cachedDelete);
				}
				Function0 deleteClick = (Function0) cachedDelete;
				composer.endReplaceableGroup();
				androidx.compose.ui.Modifier deleteModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, deleteClick, 7, null);
				androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231469, composer, 0), app.ui.compose2.WorkUtils.concatWithInt("btnDeleteSplitPayment[", index, "]"),
						deleteModifier, null, null, 0.0F, null, composer, 0, 120);
			}
			helpers.StringHelper.x(composer, false, false, true, false);
			composer.endReplaceableGroup();
			float spacing = 8;
			// An 8-high spacer separates the header row from the detail row.
			androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(companion, spacing), composer, 0);
			long background;
			if (isLocked) {
				background = app.ui.compose2.WorkUtils.groupGrayColor(composer, 682651706, composer, false);
			} else {
				composer.startReplaceableGroup(682652698);
				background = theme.ThemeColors.borderColor(composer);
				composer.endReplaceableGroup();
			}
			// Locked entries use the on-primary colour for text and icon, and others the text
			// colour, matching the gray versus border background chosen above.
			long contentColor = isLocked ? app.ui.compose2.WorkUtils.groupOnPrimaryColor(composer, 682654491, composer, false) : app.ui.compose2.WorkUtils.groupTextColor(composer, 682655516, composer, false);
			// The detail row is at least 48 high, with the width left to its contents.
			androidx.compose.ui.Modifier detailModifier = app.compose.ComposeUiJvm.defaultMinSize_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(companion,
					background, RectangleShapeKt.getRectangleShape()), 0.0F, 48, 1, null);
			composer.startReplaceableGroup(693286680);
			MeasurePolicy detailPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int detailKey = composer.getCompoundKeyHash();
			CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function3 detailContent = LayoutKt.modifierMaterializerOf(detailModifier);
			if (!validApplier) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailPolicy);
			androidx.compose.runtime.p_2.Z(setLocals, composer, detailLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKey)) {
				helpers.StringHelper.t(detailKey, composer, detailKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, detailContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
			composer.startReplaceableGroup(1117754152);
			// The measured size is remembered and recomputed only when the text measurer changes,
			// not when the title text changes.
			boolean measurerChanged = composer.changed(textMeasurer);
			Object cachedTextSize = composer.rememberedValue();
			if (measurerChanged || cachedTextSize == empty) {
				// measures one line of the title style to size the spacer
				androidx.compose.ui.text.TextLayoutResult measured = app.compose.ComposeUiJvm.measure_wNUYSr0$default(textMeasurer, "Pe", titleStyle, 0L, 1020);
				cachedTextSize = app.compose.ComposeUiJvm.IntSize_box_impl(app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(measured));
				composer.updateRememberedValue(cachedTextSize);
			}
			// The remembered size is boxed; unboxing yields a packed long with width in the high
			// 32 bits and height in the low 32 bits.
			long textSize = app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) cachedTextSize);
			composer.endReplaceableGroup();
			androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
			composer.startReplaceableGroup(1117760909);
			boolean densityChanged = composer.changed(density);
			Object cachedDpSize = composer.rememberedValue();
			if (densityChanged || cachedDpSize == empty) {
				// Pixels become dp by dividing by density: a 40 by 20 px measurement at density 2
				// yields a 20 by 10 dp size. It is recomputed only when density changes.
				long dpSize = SharedUiContent.dpSize(app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(density, (int) (textSize >> 32)), app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(density, (int) (textSize & 0xffffffffL)));
				androidx.compose.ui.unit.DpSize sizeValue = app.compose.ComposeUiJvm.DpSize_box_impl(dpSize);
				composer.updateRememberedValue(sizeValue);
				cachedDpSize = sizeValue;
			}
			long spacerSize = app.compose.ComposeUiJvm.DpSize_unbox_impl((androidx.compose.ui.unit.DpSize) cachedDpSize);
			composer.endReplaceableGroup();
			// An empty box of that size, padded 8 vertically, keeps the detail row at least one
			// title line tall, whatever text sits beside it.
			androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.size_VpY3zN4(companion, app.compose.ComposeUiJvm.DpSize_getWidth_D9Ej5fM(spacerSize), app.compose.ComposeUiJvm.DpSize_getHeight_D9Ej5fM(spacerSize)), 0.0F, spacing, 1, null), composer, 0);
			// An empty nominal shows a string formatted with the title in place of the
			// amount-and-note column.
			if (resolvedNominal.length() == 0) {
				composer.startReplaceableGroup(291190534);
				androidx.compose.ui.Modifier nominalModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.ui.compose2.WorkUtils.tagWithIndex("splitPaymentNominalValue[",
						index, "]", rowScope.weight(companion, 1.0F, true)), 0.0F, spacing, 1, null);
				TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953902, new Object[]{resolvedTitle}, composer, 0), nominalModifier, contentColor, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.headlineMedium, composer, 0, 0, 65528);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(291645149);
				androidx.compose.ui.Modifier valuesModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, spacing, 1, null),
						1.0F, true);
				composer.startReplaceableGroup(-483455358);
				MeasurePolicy valuesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
				composer.startReplaceableGroup(-1323940314);
				int valuesKey = composer.getCompoundKeyHash();
				CompositionLocalMap valuesLocals = composer.getCurrentCompositionLocalMap();
				kotlin.jvm.functions.Function3 valuesContent = LayoutKt.modifierMaterializerOf(valuesModifier);
				if (!validApplier) {
					androidx.compose.runtime.ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, valuesPolicy);
				androidx.compose.runtime.p_2.Z(setLocals, composer, valuesLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesKey)) {
					helpers.StringHelper.t(valuesKey, composer, valuesKey, setCompositeKey);
				}
				valuesContent.invoke(p_2.skippableUpdater(composer), composer, 0);
				composer.startReplaceableGroup(2058660585);
				androidx.compose.ui.Modifier nominalModifier = app.ui.compose2.WorkUtils.tagWithIndex("splitPaymentNominalValue[", index, "]", companion);
				androidx.compose.ui.text.TextStyle nominalStyle = app.ui.theme.TextStyles.headlineLarge;
				// nominal's slot 0x1c00 shifted right by 9 becomes 0xe, Text's text slot.
				TextKt.Text(resolvedNominal, nominalModifier, contentColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false, 0, 0,
						null, nominalStyle, composer, dirty >> 9 & 0xe, 0, 65016);
				composer.startReplaceableGroup(76379277);
				// The note line appears only for a non-empty note.
				if (resolvedNote.length() > 0) {
					androidx.compose.ui.Modifier noteModifier = app.ui.compose2.WorkUtils.tagWithIndex("splitPaymentNoteValue[", index, "]", companion);
					// Newlines in the note become spaces after the fitToLength step.
					String noteText = StringsKt.replace(com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.fitToLength(20, false, resolvedNote), "\n", " ", false);
					androidx.compose.ui.text.TextStyle noteStyle = app.ui.theme.TextStyles.captionBold;
					TextKt.Text(noteText, noteModifier, contentColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false, 0, 0, null,
							noteStyle, composer, 0, 0, 65016);
				}
				helpers.StringHelper.x(composer, false, false, true, false);
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
			}
			androidx.compose.ui.Modifier methodTagged = app.ui.compose2.WorkUtils.tagWithIndex("splitPaymentMethodName[", index, "]", companion);
			float endPadding = 16;
			// End padding 16 separates the method name from the arrow, and a spacer of the same
			// width follows the arrow; the arrow's tint follows the lock state like the texts.
			androidx.compose.ui.Modifier methodModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(methodTagged, 0.0F, 0.0F, endPadding, 0.0F, 11, null);
			String methodText = com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.fitToLength(10, false, resolvedMethodName);
			androidx.compose.ui.text.TextStyle methodStyle = app.ui.theme.TextStyles.bodySmall;
			TextKt.Text(methodText, methodModifier, contentColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(6), 0L, 2, false, 2, 0, null,
					methodStyle, composer, 0, 3120, 54776);
			IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), app.ui.compose2.WorkUtils.concatWithInt("icSplitPaymentArrow[", index, "]"),
					app.compose.ComposeUiJvm.size_3ABfNKs(companion, 24),
					isLocked ? app.ui.compose2.WorkUtils.groupOnPrimaryColor(composer, 1117838938, composer, false) : app.ui.compose2.WorkUtils.groupTextColor(composer, 1117839707, composer, false), composer,
					384, 0);
			androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.width_3ABfNKs(companion, endPadding), composer, 0);
			composer.endReplaceableGroup();
			// Closes the detail row's node; the surrounding end calls must stay balanced with the
			// starts that opened the row.
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			// The divider under the entry uses the theme surface colour.
			app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, theme.ThemeColors.surfaceColor(composer), composer, null);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives the resolved values together with the original defaults
			// mask.
			scope.updateScope(new PaymentFlag(modifier, resolvedMethodName, resolvedTitle, resolvedNominal, resolvedNote, isLocked, index,
					resolvedOnDelete, flags, defaults, 1));
		}
	}

	/**
	 * Item list with a back-button top bar, a large title under it, a divider, and a lazy column
	 * whose content comes from LazyListBuilder with onClickItem and items. Parameters arrive in
	 * the order flags, defaults, callbacks, composer, modifier, items, but the slots still follow
	 * modifier 0x6, items 0x30, onBackPressed 0x180, onClickItem 0xc00.
	 */
	public static final void ItemListScreen(int flags, int defaults, Function0 onBackPressed, Function1 onClickItem, Composer composer,
			androidx.compose.ui.Modifier modifier, List items) {
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
		Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
		composer.startRestartGroup(1108500229);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(items) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changedInstance(onClickItem) ? 2048 : 1024;
		}
		androidx.compose.ui.Modifier resolvedModifier;
		// Four unchanged slots give 1170; on the skip path the caller's modifier goes to the
		// restart block unchanged.
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			} else {
				resolvedModifier = modifier;
			}
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
					androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(resolvedModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.ui.Modifier topBarModifier = app.compose.ComposeUiJvm.height_3ABfNKs(companion, SharedUiContent.DIALOG_TOP_BAR_HEIGHT);
			androidx.compose.ui.graphics.painter.Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
			long backgroundColor = theme.ThemeColors.dialogBackground(composer);
			long iconColor = theme.ThemeColors.dialogBackground(composer);
			float padding = 16;
			// onBackPressed's slot 0x180 shifted left by 12 lands in 0x180000 within 0x380000,
			// BackTopBar's seventh argument; 0x6000030 marks the empty title and the padding as
			// static.
			SharedUiContent.BackTopBar(topBarModifier, "", null, backgroundColor, 0L, 0L, onBackPressed, 0.0F, padding, 0.0F, 0.0F, 0.0F, backIcon, 0L,
					iconColor, false, null, false, null, composer, dirty << 12 & 0x380000 | 0x6000030, 0, 503476);
			String itemsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954920, composer, 0);
			androidx.compose.ui.text.TextStyle titleStyle = app.ui.theme.TextStyles.displayMedium;
			long titleColor = theme.ThemeColors.textColor(composer);
			TextKt.Text(itemsTitle, app.compose.ComposeUiJvm.padding_3ABfNKs(companion, padding), titleColor, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
			app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
			composer.startReplaceableGroup(1100573114);
			// The content is rebuilt when items is a different instance or onClickItem's slot
			// reads changed; a list mutated in place keeps the same instance and reuses the old
			// content.
			boolean listChanged = composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
			Object cachedContent = composer.rememberedValue();
			if (listChanged || cachedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				cachedContent = new app.payment.ui2.LazyListBuilder(2, onClickItem, items);
				composer.updateRememberedValue(cachedContent);
			}
			Function1 listContent = (Function1) cachedContent;
			composer.endReplaceableGroup();
			// defaults 255 keeps the first eight LazyColumn arguments at their defaults; only the
			// content is supplied.
			androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.payment.ui2.RecallPanelContent(resolvedModifier, items, onBackPressed, onClickItem, flags, defaults, 2));
		}
	}

	/**
	 * Same list flow as ItemListScreen, except that the title sits inside a taller top bar and the
	 * lazy column arranges its items centred vertically and aligned to the start.
	 */
	public static final void ItemListTitledScreen(int flags, int defaults, Function0 onBackPressed, Function1 onClickItem, Composer composer,
			androidx.compose.ui.Modifier modifier, List items) {
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
		Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
		composer.startRestartGroup(811286079);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(items) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changedInstance(onClickItem) ? 2048 : 1024;
		}
		androidx.compose.ui.Modifier resolvedModifier;
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			} else {
				resolvedModifier = modifier;
			}
			composer.startReplaceableGroup(-483455358);
			androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(resolvedModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
				helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
			String itemsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954920, composer, 0);
			androidx.compose.ui.Modifier topBarModifier = app.compose.ComposeUiJvm.height_3ABfNKs(companion, SharedUiContent.SCREEN_TOP_BAR_HEIGHT);
			androidx.compose.ui.graphics.painter.Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
			// Unlike ItemListScreen only 0x6000000 is added, because the title here is a resource
			// string rather than a constant.
			SharedUiContent.BackTopBar(topBarModifier, itemsTitle, null, theme.ThemeColors.dialogBackground(composer), 0L, 0L, onBackPressed, 0.0F, 16, 0.0F, 0.0F, 0.0F, backIcon, 0L,
					theme.ThemeColors.dialogBackground(composer), false, null, false, null, composer, dirty << 12 & 0x380000 | 0x6000000, 0, 503476);
			app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
			composer.startReplaceableGroup(-670766986);
			boolean listChanged = composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
			Object cachedContent = composer.rememberedValue();
			if (listChanged || cachedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				cachedContent = new app.payment.ui2.LazyListBuilder(3, onClickItem, items);
				composer.updateRememberedValue(cachedContent);
			}
			Function1 listContent = (Function1) cachedContent;
			composer.endReplaceableGroup();
			// 221184 is 0x36000, which marks the arrangement and alignment arguments as static;
			// defaults 207 leaves every other argument except these two and the content at its
			// default.
			androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, listArrangement, columnAlignment, null, false, listContent, composer, 221184, 207);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.payment.ui2.RecallPanelContent(resolvedModifier, items, onBackPressed, onClickItem, flags, defaults, 3));
		}
	}

	/**
	 * Field-like row of chips: a clickable surface with 4-radius corners on the border colour
	 * calls onClickField when tapped, while the chip content, built with a remembered scroll
	 * state, reports removals through onRemove.
	 */
	public static final void ChipFieldRow(int flags, int defaults, Function0 onClickField, Function1 onRemove, Composer composer,
			androidx.compose.ui.Modifier modifier, List chipValues) {
		Intrinsics.checkNotNullParameter(chipValues, "chipValues");
		Intrinsics.checkNotNullParameter(onRemove, "onRemove");
		Intrinsics.checkNotNullParameter(onClickField, "onClickField");
		composer.startRestartGroup(-761584736);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(chipValues) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onRemove) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((flags & 0xc00) == 0) {
			dirty |= composer.changedInstance(onClickField) ? 2048 : 1024;
		}
		// Four unchanged slots give 1170.
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier resolvedModifier;
			if (modifierDefault != 0) {
				resolvedModifier = androidx.compose.ui.Modifier.Companion;
			} else {
				resolvedModifier = modifier;
			}
			// The scroll position is remembered, so it survives recomposition of this row.
			ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
			composer.startReplaceableGroup(1238034285);
			Object cachedSource = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? app.sales.model.StringBuilderHelper.createInteractionSource(composer) : cachedSource);
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(1238036444);
			// The click action is rebuilt only when onClickField's slot reads changed (2048).
			int clickChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
			Object cachedClick = composer.rememberedValue();
			if (clickChanged != 0 || cachedClick == empty) {
				cachedClick = new app.ui4.ActionRunner(onClickField, 18);
				composer.updateRememberedValue(cachedClick);
			}
			Function0 onClick = (Function0) cachedClick;
			composer.endReplaceableGroup();
			androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(resolvedModifier, interactionSource, null, false,
					null, null, onClick, 28, null);
			androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
			long borderColor = theme.ThemeColors.borderColor(composer);
			// Reassigning modifier hands the resolved value to the restart block; on the skip path
			// the caller's modifier is passed on unchanged.
			modifier = resolvedModifier;
			// The content lambda is marked static with 1572864; defaults 56 leaves content colour,
			// border and elevation at Surface's defaults.
			SurfaceKt.Surface(clickableModifier, shape, borderColor, 0L, null, 0.0F,
					(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2127214620, true, new cydevan.ComposeContentLambda(18, chipValues, scrollState, onRemove, false)), composer, 1572864, 56);
		}
		androidx.compose.ui.Modifier restartModifier = modifier;
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.payment.ui2.RecallPanelContent(restartModifier, chipValues, onRemove, onClickField, flags, defaults));
		}
	}

	/**
	 * Three equal-width tabs for seated, waitlist and reservation, each with its counter from
	 * state and highlighted when state.selectedStatus matches; a tap reports the tab through
	 * onChange. When selectedStatus is one of these three, exactly one tab is highlighted;
	 * otherwise none is.
	 */
	public static final void ReserveStatusSelector(app.reserve2.ReserveState state, Function1 onChange, Composer composer, int flags) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onChange, "onChange");
		composer.startRestartGroup(-214464620);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(onChange) ? 32 : 16;
		}
		// Two unchanged slots give 18 after masking with 0x13.
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
			androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int rowKey = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
				helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
			androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
			composer.startReplaceableGroup(-74339868);
			// All three actions share one test: each is rebuilt only when onChange's slot reads
			// changed (32).
			int changeBits = dirty & 0x70;
			int seatedChanged = changeBits == 32 ? 1 : 0;
			Object cachedSeated = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (seatedChanged != 0 || cachedSeated == empty) {
				cachedSeated = new ui.callback.PresetSelectAction(24, onChange);
				composer.updateRememberedValue(cachedSeated);
			}
			Function0 onSeated = (Function0) cachedSeated;
			composer.endReplaceableGroup();
			// Each tab is made clickable first and then weighted 1, so the three split the row
			// equally and each whole cell responds to taps.
			androidx.compose.ui.Modifier seatedModifier = rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, onSeated, 7, null), 1.0F,
					true);
			ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
			ReserveStatusRequestType currentStatus = state.selectedStatus;
			boolean isSeated = currentStatus == seated;
			String seatedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954913, composer, 0);
			app.ui.report.ReportUiHelpers.tabItem(state.seatedCounter, 3072, composer, seatedModifier, seatedLabel, "Seated", isSeated);
			composer.startReplaceableGroup(-74326746);
			int waitChanged = changeBits == 32 ? 1 : 0;
			Object cachedWait = composer.rememberedValue();
			if (waitChanged != 0 || cachedWait == empty) {
				cachedWait = new ui.callback.PresetSelectAction(25, onChange);
				composer.updateRememberedValue(cachedWait);
			}
			Function0 onWait = (Function0) cachedWait;
			composer.endReplaceableGroup();
			androidx.compose.ui.Modifier waitModifier = rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, onWait, 7, null), 1.0F,
					true);
			boolean isWaitlist = currentStatus == ReserveStatusRequestType.WAITLIST;
			String waitLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955274, composer, 0);
			app.ui.report.ReportUiHelpers.tabItem(state.waitCounter, 3072, composer, waitModifier, waitLabel, "Wait", isWaitlist);
			composer.startReplaceableGroup(-74313143);
			int reservationChanged = changeBits == 32 ? 1 : 0;
			Object cachedReservation = composer.rememberedValue();
			if (reservationChanged != 0 || cachedReservation == empty) {
				cachedReservation = new ui.callback.PresetSelectAction(26, onChange);
				composer.updateRememberedValue(cachedReservation);
			}
			Function0 onReservation = (Function0) cachedReservation;
			composer.endReplaceableGroup();
			androidx.compose.ui.Modifier reservationModifier = rowScope.weight(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null,
					onReservation, 7, null), 1.0F, true);
			boolean isReservation = currentStatus == ReserveStatusRequestType.RESERVATION;
			String reservationLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954710, composer, 0);
			app.ui.report.ReportUiHelpers.tabItem(state.reserveCounter, 3072, composer, reservationModifier, reservationLabel, "Reservation", isReservation);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.delegates.ComposeLambdaWrapper(state, onChange, flags, 8));
		}
	}

	/**
	 * Server status line: a dot and a label, both in the status colour when the drawer state is
	 * Available and in the offline colour otherwise. The label text starts with a space so it sits
	 * apart from the dot.
	 */
	public static final void TopBarSubtitle(app.compose.RegisterState state, Composer composer, int flags) {
		composer.startRestartGroup(1039739115);
		// One slot: an unchanged state gives 2 after masking with 3, which allows a skip.
		if ((((flags & 6) == 0 ? (composer.changed(state) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			composer.startReplaceableGroup(693286680);
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int rowKey = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
			if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
			androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
				helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
			}
			helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
			network.DrawerValue currentStatus = state.getDrawerState();
			network.DrawerValue available = network.DrawerValue.Available;
			long dotColor;
			// getDrawerState is read three times in this composition, separately choosing the dot
			// colour, the label text and the text colour.
			if (currentStatus == available) {
				composer.startReplaceableGroup(-1512997822);
				dotColor = theme.ThemeColors.statusColor(composer);
				composer.endReplaceableGroup();
			} else {
				dotColor = com.velsalia.mobile.data.domain.StatusColors.offlineColor(composer, -1512946300, composer, false);
			}
			TextKt.Text("\u25cf", null, dotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					app.compose.ComposeUiJvm.copy_p1EtxEg$default(app.ui.theme.TextStyles.bodySmall, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 6, 0,
					65530);
			androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "topBarServerStatusValue");
			composer.startReplaceableGroup(1475224395);
			StringBuilder builder = new StringBuilder(" ");
			if (state.getDrawerState() == available) {
				composer.startReplaceableGroup(-808267609);
				builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952398, composer, 0));
			} else {
				composer.startReplaceableGroup(-808124606);
				builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952804, composer, 0));
			}
			composer.endReplaceableGroup();
			String statusText = builder.toString();
			Intrinsics.checkNotNullExpressionValue(statusText, "toString(...)");
			composer.endReplaceableGroup();
			long textColor;
			if (state.getDrawerState() == available) {
				composer.startReplaceableGroup(-1512218110);
				textColor = theme.ThemeColors.statusColor(composer);
				composer.endReplaceableGroup();
			} else {
				textColor = com.velsalia.mobile.data.domain.StatusColors.offlineColor(composer, -1512166588, composer, false);
			}
			TextKt.Text(statusText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.labelMedium, composer,
					0, 0, 65528);
			helpers.StringHelper.x(composer, false, true, false, false);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.compose.ContentRecomposer(state, flags, 0));
		}
	}

	/**
	 * A configurable alert dialog with title, subtitle and body text, up to three buttons
	 * (dismiss, confirm, neutral), an optional info block, and either a fixed 448 width or the
	 * full width. Twenty-six parameters need three flags words (ten, ten and six slots) and a
	 * 26-bit defaults mask, from bit 0x1 for modifier to 0x2000000 for useFixedWidth. The dialog's
	 * own dismiss request goes to a remembered fallback object; onDismissClick only reaches the
	 * buttons content.
	 */
	public static final void AlertDialogContent(androidx.compose.ui.Modifier modifier, long backgroundColor, String title,
			androidx.compose.ui.text.TextStyle titleStyle, long titleColor, String subTitle, long subTitleColor, androidx.compose.ui.text.TextStyle subTitleStyle, CharSequence subTitleText,
			int maxLines, Function0 onDismissClick, String textDismiss, long dismissColor, Function0 onConfirmClick, String textConfirm,
			long confirmColor, DialogProperties properties, boolean confirmEnabled, Function0 onTitleClick, String textNeutral, Function0 onNeutralClick,
			boolean showInfo, String infoLabel, String infoValue, String infoNote, boolean useFixedWidth, Composer composer, int flags1,
			int flags2, int flags3, int defaults) {
		Intrinsics.checkNotNullParameter(subTitleText, "subTitleText");
		Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
		Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
		composer.startRestartGroup(-1886238392);
		int modifierDefault = defaults & 1;
		int dirty1;
		if (modifierDefault != 0) {
			dirty1 = flags1 | 6;
		} else if ((flags1 & 6) == 0) {
			dirty1 = (composer.changed(modifier) ? 4 : 2) | flags1;
		} else {
			dirty1 = flags1;
		}
		if ((flags1 & 0x30) == 0) {
			dirty1 |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
		}
		int titleDefault = defaults & 4;
		if (titleDefault != 0) {
			dirty1 |= 0x180;
		} else if ((flags1 & 0x180) == 0) {
			dirty1 |= composer.changed(title) ? 256 : 128;
		}
		int titleStyleDefault = defaults & 8;
		if (titleStyleDefault != 0) {
			dirty1 |= 0xc00;
		} else if ((flags1 & 0xc00) == 0) {
			dirty1 |= composer.changed(titleStyle) ? 2048 : 1024;
		}
		if ((flags1 & 0x6000) == 0) {
			dirty1 |= (defaults & 0x10) == 0 && composer.changed(titleColor) ? 16384 : 8192;
		}
		int subTitleDefault = defaults & 0x20;
		if (subTitleDefault != 0) {
			dirty1 |= 0x30000;
		} else if ((flags1 & 0x30000) == 0) {
			dirty1 |= composer.changed(subTitle) ? 131072 : 65536;
		}
		if ((flags1 & 0x180000) == 0) {
			dirty1 |= (defaults & 0x40) == 0 && composer.changed(subTitleColor) ? 1048576 : 524288;
		}
		int subTitleStyleDefault = defaults & 0x80;
		if (subTitleStyleDefault != 0) {
			dirty1 |= 0xc00000;
		} else if ((flags1 & 0xc00000) == 0) {
			dirty1 |= composer.changed(subTitleStyle) ? 8388608 : 4194304;
		}
		if ((defaults & 0x100) != 0) {
			dirty1 |= 0x6000000;
		} else if ((flags1 & 0x6000000) == 0) {
			dirty1 |= composer.changedInstance(subTitleText) ? 67108864 : 33554432;
		}
		int maxLinesDefault = defaults & 0x200;
		if (maxLinesDefault != 0) {
			dirty1 |= 0x30000000;
		} else if ((flags1 & 0x30000000) == 0) {
			dirty1 |= composer.changed(maxLines) ? 536870912 : 268435456;
		}
		int dismissClickDefault = defaults & 0x400;
		int dirty2;
		if (dismissClickDefault != 0) {
			dirty2 = flags2 | 6;
		} else if ((flags2 & 6) == 0) {
			dirty2 = flags2 | (composer.changedInstance(onDismissClick) ? 4 : 2);
		} else {
			dirty2 = flags2;
		}
		int dismissTextDefault = defaults & 0x800;
		if (dismissTextDefault != 0) {
			dirty2 |= 0x30;
		} else if ((flags2 & 0x30) == 0) {
			dirty2 |= composer.changed(textDismiss) ? 32 : 16;
		}
		if ((flags2 & 0x180) == 0) {
			dirty2 |= (defaults & 0x1000) == 0 && composer.changed(dismissColor) ? 256 : 128;
		}
		if ((defaults & 0x2000) != 0) {
			dirty2 |= 0xc00;
		} else if ((flags2 & 0xc00) == 0) {
			dirty2 |= composer.changedInstance(onConfirmClick) ? 2048 : 1024;
		}
		if ((defaults & 0x4000) != 0) {
			dirty2 |= 0x6000;
		} else if ((flags2 & 0x6000) == 0) {
			dirty2 |= composer.changed(textConfirm) ? 16384 : 8192;
		}
		if ((flags2 & 0x30000) == 0) {
			dirty2 |= (defaults & 0x8000) == 0 && composer.changed(confirmColor) ? 131072 : 65536;
		}
		int propertiesDefault = defaults & 0x10000;
		if (propertiesDefault != 0) {
			dirty2 |= 0x180000;
		} else if ((flags2 & 0x180000) == 0) {
			dirty2 |= composer.changed(properties) ? 1048576 : 524288;
		}
		int confirmEnabledDefault = defaults & 0x20000;
		if (confirmEnabledDefault != 0) {
			dirty2 |= 0xc00000;
		} else if ((flags2 & 0xc00000) == 0) {
			dirty2 |= composer.changed(confirmEnabled) ? 8388608 : 4194304;
		}
		int titleClickDefault = defaults & 0x40000;
		if (titleClickDefault != 0) {
			dirty2 |= 0x6000000;
		} else if ((flags2 & 0x6000000) == 0) {
			dirty2 |= composer.changedInstance(onTitleClick) ? 67108864 : 33554432;
		}
		int neutralTextDefault = defaults & 0x80000;
		if (neutralTextDefault != 0) {
			dirty2 |= 0x30000000;
		} else if ((flags2 & 0x30000000) == 0) {
			dirty2 |= composer.changed(textNeutral) ? 536870912 : 268435456;
		}
		int neutralClickDefault = defaults & 0x100000;
		int dirty3;
		if (neutralClickDefault != 0) {
			dirty3 = flags3 | 6;
		} else if ((flags3 & 6) == 0) {
			dirty3 = flags3 | (composer.changedInstance(onNeutralClick) ? 4 : 2);
		} else {
			dirty3 = flags3;
		}
		int showInfoDefault = defaults & 0x200000;
		if (showInfoDefault != 0) {
			dirty3 |= 0x30;
		} else if ((flags3 & 0x30) == 0) {
			// Same encoding with the test written inverted: unchanged gives 16 and changed gives
			// 32.
			dirty3 |= !composer.changed(showInfo) ? 16 : 32;
		}
		int infoLabelDefault = defaults & 0x400000;
		if (infoLabelDefault != 0) {
			dirty3 |= 0x180;
		} else if ((flags3 & 0x180) == 0) {
			dirty3 |= composer.changed(infoLabel) ? 256 : 128;
		}
		int infoValueDefault = defaults & 0x800000;
		if (infoValueDefault != 0) {
			dirty3 |= 0xc00;
		} else if ((flags3 & 0xc00) == 0) {
			dirty3 |= composer.changed(infoValue) ? 2048 : 1024;
		}
		int infoNoteDefault = defaults & 0x1000000;
		if (infoNoteDefault != 0) {
			dirty3 |= 0x6000;
		} else if ((flags3 & 0x6000) == 0) {
			dirty3 |= composer.changed(infoNote) ? 16384 : 8192;
		}
		if ((defaults & 0x2000000) != 0) {
			dirty3 |= 0x30000;
		} else if ((flags3 & 0x30000) == 0) {
			dirty3 |= composer.changed(useFixedWidth) ? 131072 : 65536;
		}
		androidx.compose.ui.Modifier resolvedModifier;
		String resolvedTitle;
		androidx.compose.ui.text.TextStyle resolvedTitleStyle;
		String resolvedSubTitle;
		DialogProperties resolvedProperties;
		Function0 resolvedTitleClick;
		String resolvedNeutralText;
		Function0 resolvedNeutralClick;
		String resolvedInfoLabel;
		String resolvedInfoValue;
		String resolvedInfoNote;
		androidx.compose.ui.text.TextStyle resolvedSubTitleStyle;
		Function0 resolvedDismissClick;
		String resolvedDismissText;
		// Skipping needs every slot in all three words unchanged: 306783378 for each of the two
		// full words and 74898 for the six slots of dirty3.
		if ((dirty1 & 0x12492493) == 306783378 && (0x12492493 & dirty2) == 306783378 && (0x12493 & dirty3) == 74898
				&& composer.getSkipping()) {
			composer.skipToGroupEnd();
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
			composer.startDefaults();
			androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
			// With valid stored defaults, every value is taken from the parameters as the restart
			// block passed them, and the theme-derived slots are cleared to uncertain.
			if ((flags1 & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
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
					// The background default is read from the current Material colours, the same
					// source the empty-voucher screens do not use.
					backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
					dirty1 &= ~0x70;
				}
				resolvedTitle = titleDefault != 0 ? "" : title;
				resolvedTitleStyle = titleStyleDefault != 0 ? app.ui.theme.TextStyles.displayMedium : titleStyle;
				if ((defaults & 0x10) != 0) {
					titleColor = theme.ThemeColors.textColor(composer);
					dirty1 &= ~0xe000;
				}
				resolvedSubTitle = subTitleDefault != 0 ? null : subTitle;
				if ((defaults & 0x40) != 0) {
					subTitleColor = theme.ThemeColors.secondaryTextColor(composer);
					dirty1 &= ~0x380000;
				}
				resolvedSubTitleStyle = subTitleStyleDefault != 0 ? app.ui.theme.TextStyles.bodySmall : subTitleStyle;
				if (maxLinesDefault != 0) {
					// Integer.MAX_VALUE as an omitted maxLines means the subtitle text is not cut
					// off by line count.
					maxLines = Integer.MAX_VALUE;
				}
				if (dismissClickDefault != 0) {
					resolvedDismissClick = null;
				} else {
					resolvedDismissClick = onDismissClick;
				}
				resolvedDismissText = dismissTextDefault != 0 ? "" : textDismiss;
				if ((defaults & 0x1000) != 0) {
					dismissColor = theme.ThemeColors.textColor(composer);
					dirty2 &= ~0x380;
				}
				if ((defaults & 0x8000) != 0) {
					confirmColor = theme.ThemeColors.primaryColor(composer);
					dirty2 &= ~0x70000;
				}
				if (propertiesDefault != 0) {
					// The default properties dismiss on back press and on outside click and turn
					// off the platform default width, so the width from dialogModifier below
					// decides the size.
					resolvedProperties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
				} else {
					resolvedProperties = properties;
				}
				resolvedTitleClick = titleClickDefault != 0 ? null : onTitleClick;
				resolvedNeutralText = neutralTextDefault != 0 ? "" : textNeutral;
				// An omitted confirmEnabled is true, so the confirm button works unless the caller
				// passes false.
				confirmEnabled = confirmEnabledDefault != 0 ? true : confirmEnabled;
				// An omitted neutral action becomes a remembered fallback object rather than null,
				// unlike the dismiss action, which defaults to null.
				if (neutralClickDefault != 0) {
					composer.startReplaceableGroup(1120492879);
					Object cachedNeutral = composer.rememberedValue();
					if (cachedNeutral == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						cachedNeutral = new app.debug.actions.ScreenFactory(12, false);
						composer.updateRememberedValue(cachedNeutral);
					}
					resolvedNeutralClick = (Function0) cachedNeutral;
					composer.endReplaceableGroup();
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
			composer.endDefaults();
			// useFixedWidth selects a width of 448; otherwise the dialog fills the available
			// width.
			androidx.compose.ui.Modifier dialogModifier = resolvedModifier.then(useFixedWidth ? app.compose.ComposeUiJvm.width_3ABfNKs(companion, 448)
					: androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
			androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 94334408, true, new app.ui.compose.DialogTitleLambda(resolvedTitleClick, resolvedTitle, titleColor, resolvedTitleStyle, 4));
			// An empty title passes null as the title slot, so the dialog leaves out the title
			// area altogether.
			androidx.compose.runtime.internal.ComposableLambda titleSlot = resolvedTitle.length() > 0 ? titleContent : null;
			androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(28);
			composer.startReplaceableGroup(1120503920);
			Object cachedDismissRequest = composer.rememberedValue();
			if (cachedDismissRequest == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				cachedDismissRequest = new app.debug.actions.ScreenFactory(12, false);
				composer.updateRememberedValue(cachedDismissRequest);
			}
			Function0 onDismissRequest = (Function0) cachedDismissRequest;
			composer.endReplaceableGroup();
			// Flags for AlertDialog: backgroundColor's slot 0x70 shifted left by 15 lands in
			// 0x380000, and properties' slot 0x180000 shifted left by 6 lands in 0xe000000. 0x6036
			// marks the dismiss request, the buttons lambda and the text lambda as static, and
			// defaults 128 leaves the content colour at its default.
			AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest,
					(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -488986736, true, new app.dialog4.ActionButtonsContent(resolvedDismissClick, resolvedDismissText, dismissColor, onConfirmClick,
							textConfirm, confirmColor, confirmEnabled, resolvedNeutralClick, resolvedNeutralText)), dialogModifier, (Function2) titleSlot,
					(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1182774893, true, new app.dialog4.DescriptionDialogContent(resolvedInfoLabel, resolvedInfoValue, resolvedInfoNote, showInfo,
							subTitleColor, maxLines, resolvedSubTitleStyle, subTitleText, resolvedSubTitle)), shape, backgroundColor, 0L,
					resolvedProperties, composer, dirty1 << 15 & 0x380000 | 0x6036 | 0xe000000 & dirty2 << 6, 128);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.dialog4.TextDialogContent(resolvedModifier, backgroundColor, resolvedTitle, resolvedTitleStyle, titleColor, resolvedSubTitle,
					subTitleColor, resolvedSubTitleStyle, subTitleText, maxLines, resolvedDismissClick, resolvedDismissText, dismissColor,
					onConfirmClick, textConfirm, confirmColor, resolvedProperties, confirmEnabled, resolvedTitleClick, resolvedNeutralText,
					resolvedNeutralClick, showInfo, resolvedInfoLabel, resolvedInfoValue, resolvedInfoNote, useFixedWidth, flags1, flags2,
					flags3, defaults));
		}
	}

	/**
	 * Shows state.searchText in displayMedium, coloured from the colour resource id held in
	 * state.contentColor. modifier's slot 0xe shifted left by 3 becomes 0x70, Text's modifier
	 * slot.
	 */
	public static final void TopBarTitle(androidx.compose.ui.Modifier modifier, app.compose.RegisterState state, Composer composer, int flags) {
		composer.startRestartGroup(1302398270);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int dirtyWithState = (flags & 0x30) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty;
		if ((dirtyWithState & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String value = (String) state.searchText.getValue();
			androidx.compose.ui.text.TextStyle style = app.ui.theme.TextStyles.displayMedium;
			TextKt.Text(value, modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(state.contentColor.getIntValue(), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
					composer, dirtyWithState << 3 & 0x70, 3120, 55288);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.compose.ModifiedContent(modifier, state, flags, 0));
		}
	}

	/**
	 * Fixed pool sized max(2, min(processors - 1, 4)): 1 processor gives 2 threads, 4 give 3, and
	 * 8 or more give 4. Threads come from the default thread factory, so they are non-daemon and
	 * the caller must shut the pool down.
	 */
	public static final ExecutorService newBoundedExecutor(boolean loggingEnabled) {
		java.util.concurrent.ThreadFactory factory = java.util.concurrent.Executors.defaultThreadFactory();
		ExecutorService executor = Executors.newFixedThreadPool(Math.max(2,
				Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
		Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
		return executor;
	}

	/**
	 * Appends one text layout to builder.items, whereas buildStyledText returns its slot instead.
	 * Bit 2 of defaults selects a SecondaryPlaceholder alignment, bit 4 turns bold off and bit
	 * 0x20 selects FixedFont.LARGE_FONT; for each set bit the passed value is ignored.
	 */
	public static void appendText(app.zalvidex.LabelBuilder builder, String content, app.common.Alignment align, boolean bold, app.zalvidex.Font font, int defaults) {
		app.common.Alignment resolvedAlign = (defaults & 2) != 0 ? new app.common.SecondaryPlaceholder() : align;
		boolean resolvedBold = (defaults & 4) != 0 ? false : bold;
		app.zalvidex.Font resolvedFont = (defaults & 0x20) != 0 ? app.zalvidex.FixedFont.LARGE_FONT : font;
		builder.getClass();
		Intrinsics.checkNotNullParameter(content, "content");
		// The checks run on the resolved values, so a null align or font is accepted when its
		// defaults bit supplies one.
		Intrinsics.checkNotNullParameter(resolvedAlign, "align");
		Intrinsics.checkNotNullParameter(resolvedFont, "font");
		builder.items.add(new text.span.TextLayout(content, resolvedAlign, resolvedBold, false, -1, resolvedFont, 1, 1));
	}

	/**
	 * Appends a TextGrid of the given columns to builder.items, always with a SecondaryPlaceholder
	 * alignment; bit 8 of defaults forces bold off, and the font is used as passed.
	 */
	public static void appendSpans(app.zalvidex.LabelBuilder builder, ArrayList columns, boolean bold, app.zalvidex.Font font, int defaults) {
		app.common.Alignment align = new app.common.SecondaryPlaceholder();
		boolean resolvedBold = (defaults & 8) != 0 ? false : bold;
		builder.getClass();
		Intrinsics.checkNotNullParameter(font, "font");
		builder.items.add(new text.span.TextGrid(columns, align, resolvedBold, font, 1, 1));
	}

	/**
	 * Maps each response, in order, to MiviVex(customerId, number, status, amount); the
	 * constructor takes the id first and the status before the amount. An empty list gives an
	 * empty list, and a null element fails the null check.
	 */
	public static final ArrayList toInvoiceModels(List responses) {
		int capacity = CollectionsKt.collectionSizeOrDefault(responses, 10);
		ArrayList models = new ArrayList<>(capacity);
		for (MiviVexResponse response : (List<MiviVexResponse>) responses) {
			Intrinsics.checkNotNullParameter(response, "<this>");
			String first = response.getNumber();
			BigDecimal amount = response.getAmount();
			long id = response.getCustomerId();
			String second = response.getStatus();
			models.add(new mivivex.MiviVex(id, first, second, amount));
		}
		return models;
	}

	/**
	 * Returns a scroll offset for the pager scaled by delta. It first finds the visible page whose
	 * index equals currentPage and takes its offset, or 0 when that page is not visible. For a
	 * non-zero delta the target term cancels the offset: -round((f + itemOffset / delta) * delta -
	 * itemOffset) equals -round(f * delta), so fraction 0.3 with delta 100 gives -30. For delta 0
	 * the result is itemOffset, e.g. -40 for an offset of -40.
	 */
	public static final int computeScrollOffset(androidx.compose.foundation.pager.PagerState state, int delta) {
		List visibleItems = state.getLayoutInfo().getVisiblePagesInfo();
		int size = visibleItems.size();
		int itemOffset = 0;
		int index = 0;
		androidx.compose.foundation.pager.PagerState position;
		Object found;
		while (true) {
			position = state;
			// Reaching the end of the visible pages without a match leaves found null.
			if (index >= size) {
				found = null;
				break;
			}
			found = visibleItems.get(index);
			if (((androidx.compose.foundation.pager.PageInfo) found).getIndex() == position.getCurrentPage()) {
				break;
			}
			index++;
		}
		androidx.compose.foundation.pager.PageInfo item = (androidx.compose.foundation.pager.PageInfo) found;
		// A current page that is not visible keeps itemOffset at 0, so only the fraction term
		// contributes.
		if (item != null) {
			itemOffset = item.getOffset();
		}
		float target = delta == 0 ? position.getCurrentPageOffsetFraction() : -(float) itemOffset / delta;
		return -MathKt.roundToInt((position.getCurrentPageOffsetFraction() - target) * delta - itemOffset);
	}
}
