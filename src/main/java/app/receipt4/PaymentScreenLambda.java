/*
 * Function2 wrapper that replays a call to AlertDialogKt.SendReportSheet with arguments captured
 * at construction when invoked with a Composer and an Integer. Every parameter of the sheet is
 * held as a field, in the sheet's own parameter order, so a later call repeats exactly the same
 * arguments. Of the four int masks, three go through RecomposeScopeImplKt.updateChangedFlags
 * before the call, and extraBits is passed unchanged.
 */
package app.receipt4;

import app.attachments.TitanDimen;
import app.devices.AlertDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;

public final class PaymentScreenLambda implements Function2 {
	public final Modifier modifier;
	public final String title;
	public final List items;
	public final BigDecimal amount;
	public final String label;
	public final String hint;
	public final String caption;
	public final String subtitle;
	public final String footer;
	public final String note;
	public final boolean highlighted;
	public final String primaryText;
	public final String secondaryText;
	public final boolean visible;
	public final String badge;
	public final Function0 onClick;
	public final Function1 onSelect;
	public final Function1 onConfirm;
	public final Function0 onCancel;
	public final Function2 child;
	public final Function0 onBack;
	public final boolean selected;
	public final boolean checked;
	public final TitanDimen textStyle;
	public final ScrollState colors;
	/**
	 * The first three masks are converted on every invoke, and only changedBits gets its lowest
	 * bit set first.
	 */
	public final int changedBits;
	public final int forcedBits;
	public final int skippedBits;
	/**
	 * Passed to the sheet exactly as stored, with no flag conversion.
	 */
	public final int extraBits;

	/**
	 * Arguments arrive in the sheet's parameter order, so each field is forwarded to the same
	 * position.
	 */
	public PaymentScreenLambda(Modifier modifier, String title, List items, BigDecimal amount, String label, 
		String hint, String caption, String subtitle, String footer, 
		String note, boolean highlighted, String primaryText, String secondaryText, boolean visible, String badge, 
		Function0 onClick, Function1 onSelect, Function1 onConfirm, Function0 onCancel, Function2 child, 
		Function0 onBack, boolean selected, boolean checked, TitanDimen textStyle, ScrollState colors, 
		int changedBits, int forcedBits, int skippedBits, int extraBits) {
		this.modifier = modifier;
		this.title = title;
		this.items = items;
		this.amount = amount;
		this.label = label;
		this.hint = hint;
		this.caption = caption;
		this.subtitle = subtitle;
		this.footer = footer;
		this.note = note;
		this.highlighted = highlighted;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.visible = visible;
		this.badge = badge;
		this.onClick = onClick;
		this.onSelect = onSelect;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.child = child;
		this.onBack = onBack;
		this.selected = selected;
		this.checked = checked;
		this.textStyle = textStyle;
		this.colors = colors;
		this.changedBits = changedBits;
		this.forcedBits = forcedBits;
		this.skippedBits = skippedBits;
		this.extraBits = extraBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument is the active Composer, which is handed straight to the sheet.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Sets the lowest bit before conversion. For example, changedBits 6 becomes 7, while
		// forcedBits and skippedBits are converted without that change.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		int forced = RecomposeScopeImplKt.updateChangedFlags(this.forcedBits);
		int skipped = RecomposeScopeImplKt.updateChangedFlags(this.skippedBits);
		// The Composer goes right after colors, followed by the three converted masks and then the
		// raw extraBits.
		AlertDialogKt.SendReportSheet(this.modifier, this.title, this.items, this.amount, this.label, this.hint, this.caption, this.subtitle, this.footer, this.note, this.highlighted, this.primaryText, this.secondaryText, this.visible, this.badge, this.onClick, this.onSelect, this.onConfirm, this.onCancel, this.child, this.onBack, this.selected, this.checked, this.textStyle, this.colors, composer, changed, forced, skipped, this.extraBits);
		return Unit.INSTANCE;
	}
}
