package app.receipt4;

import app.attachments.TitanDimen;
import app.scheduler.ListUtils;

import Ru.a_2;
import Ru.n_2;

import androidx.compose.foundation.H0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Captured arguments for one ListUtils.ScreenContent call, which u replays with a fresh composer.
 * The constructor takes seventeen positional values, many of them Strings or booleans, so swapping
 * two of the same type still compiles and only shows up on screen.
 */
public final class ScreenContentLambda implements n_2 {
	public final m_2 modifier;
	public final List items;
	public final BigDecimal amount;
	public final String title;
	public final String subtitle;
	public final String label;
	public final String hint;
	public final String caption;
	public final H0_2 colors;
	public final TitanDimen textStyle;
	public final boolean highlighted;
	public final boolean visible;
	public final boolean selected;
	public final boolean checked;
	public final a_2 onClick;
	public final a_2 onLongClick;
	public final a_2 onDismiss;
	public final int changedBits;
	public final int forcedBits;
	public final int extraBits;

	public ScreenContentLambda(m_2 modifier, List items, BigDecimal amount, String title, String subtitle, 
		String label, String hint, String caption, H0_2 colors, 
		TitanDimen textStyle, boolean highlighted, boolean visible, boolean selected, boolean checked, 
		a_2 onClick, a_2 onLongClick, a_2 onDismiss, int changedBits, int forcedBits, int extraBits) {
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

	/**
	 * The second argument must be an Integer or the cast throws; its value is read and then
	 * dropped.
	 */
	@Override
	public final Object u(Object obj, Object obj2) {
		o composer = (o) obj;
		((Integer) obj2).intValue();
		// The lowest bit of changedBits is always set before it goes through p_2.b0. forcedBits
		// goes through unchanged and extraBits is passed on raw.
		int changed = p_2.b0(this.changedBits | 1);
		int forced = p_2.b0(this.forcedBits);
		ListUtils.ScreenContent(this.modifier, this.items, this.amount, this.title, this.subtitle, this.label, this.hint, this.caption, this.colors, this.textStyle, this.highlighted, this.visible, this.selected, this.checked, this.onClick, this.onLongClick, this.onDismiss, composer, changed, forced, this.extraBits);
		return Fu.n_2.a;
	}
}
