/*
 * Function2 wrapper that replays a call to ListUtils.ReceiptView with arguments captured at
 * construction when invoked with a Composer and an Integer. Two of its three int masks go through
 * RecomposeScopeImplKt.updateChangedFlags before the call, the first with its lowest bit set, and
 * extraBits is passed unchanged.
 */
package app.receipt4;

import app.attachments.TitanDimen;
import app.scheduler.ListUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
	public final Modifier modifier;
	public final List items;
	public final BigDecimal amount;
	public final String title;
	public final String subtitle;
	public final String label;
	public final String hint;
	public final String caption;
	public final ScrollState colors;
	public final TitanDimen textStyle;
	public final boolean highlighted;
	public final boolean visible;
	public final boolean selected;
	public final boolean checked;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final Function0 onDismiss;
	public final int changedBits;
	public final int forcedBits;
	public final int extraBits;

	/**
	 * Parameter order matches both the field order and ReceiptView's parameter order, so every
	 * field is forwarded positionally.
	 */
	public ScreenContentLambda(Modifier modifier, List items, BigDecimal amount, String title, String subtitle, 
		String label, String hint, String caption, ScrollState colors, 
		TitanDimen textStyle, boolean highlighted, boolean visible, boolean selected, boolean checked, 
		Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changedBits, int forcedBits, int extraBits) {
		this.modifier = modifier;
		this.items = items;
		this.amount = amount;
		this.title = title;
		this.subtitle = subtitle;
		this.label = label;
		this.hint = hint;
		this.caption = caption;
		this.colors = colors;
		this.textStyle = textStyle;
		this.highlighted = highlighted;
		this.visible = visible;
		this.selected = selected;
		this.checked = checked;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.changedBits = changedBits;
		this.forcedBits = forcedBits;
		this.extraBits = extraBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument is the active Composer, passed through to ReceiptView.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// OR-ing in 1 sets the lowest bit before conversion, so 0 becomes 1 and 4 becomes 5.
		// forcedBits is converted without that change.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		int forced = RecomposeScopeImplKt.updateChangedFlags(this.forcedBits);
		// The Composer goes right after onDismiss, followed by the two converted masks and then
		// the raw extraBits.
		ListUtils.ReceiptView(this.modifier, this.items, this.amount, this.title, this.subtitle, this.label, this.hint, this.caption, this.colors, this.textStyle, this.highlighted, this.visible, this.selected, this.checked, this.onClick, this.onLongClick, this.onDismiss, composer, changed, forced, this.extraBits);
		return Unit.INSTANCE;
	}
}
