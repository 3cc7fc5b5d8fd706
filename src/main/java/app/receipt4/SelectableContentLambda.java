package app.receipt4;

import app.devices.AlertDialogKt;
import app.ui.util.ComposeHelpers;

import Ru.n_2;

import androidx.compose.foundation.H0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import java.util.List;

/**
 * mode chooses both the call and the runtime type that content must have. The constructor takes
 * mode last even though it is the first field.
 */
public final class SelectableContentLambda implements n_2 {
	public final int mode;
	public final m_2 modifier;
	public final Object content;
	public final float weight;
	public final int changedBits;
	public final int forcedBits;

	public SelectableContentLambda(m_2 modifier, Object content, float weight, int changedBits, int forcedBits, int mode) {
		this.mode = mode;
		this.modifier = modifier;
		this.content = content;
		this.weight = weight;
		this.changedBits = changedBits;
		this.forcedBits = forcedBits;
	}

	@Override
	public final Object u(Object obj, Object obj2) {
		switch (this.mode) {
			// In mode 0, content must be an H0_2. Any other object throws ClassCastException.
			case 0:
				o composer = (o) obj;
				((Integer) obj2).intValue();
				int changed = p_2.b0(this.changedBits | 1);
				AlertDialogKt.ScrollIndicatorBar(this.modifier, (H0_2) this.content, this.weight, composer, changed, this.forcedBits);
				return Fu.n_2.a;
			// Every mode other than 0 treats content as a List and renders it with DataRowList.
			default:
				o composer2 = (o) obj;
				((Integer) obj2).intValue();
				int changed2 = p_2.b0(this.changedBits | 1);
				ComposeHelpers.DataRowList(this.modifier, (List) this.content, this.weight, composer2, changed2, this.forcedBits);
				return Fu.n_2.a;
		}
	}
}
