/*
 * Function2 wrapper whose mode chooses which of two composables to replay with the captured
 * modifier, content and weight. Mode 0 calls AlertDialogKt.ScrollIndicatorBar with content cast to
 * ScrollState. Any other mode calls ComposeHelpers.DataRowList with content cast to List.
 */
package app.receipt4;

import app.devices.AlertDialogKt;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class SelectableContentLambda implements Function2 {
	public final int mode;
	public final Modifier modifier;
	/**
	 * Its type must match mode: a ScrollState for mode 0 and a List otherwise. A mismatch throws
	 * ClassCastException inside invoke.
	 */
	public final Object content;
	public final float weight;
	public final int changedBits;
	public final int forcedBits;

	public SelectableContentLambda(Modifier modifier, Object content, float weight, int changedBits, int forcedBits, int mode) {
		this.mode = mode;
		this.modifier = modifier;
		this.content = content;
		this.weight = weight;
		this.changedBits = changedBits;
		this.forcedBits = forcedBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// Both branches set the lowest bit of changedBits before updateChangedFlags and
				// pass forcedBits on unchanged.
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				AlertDialogKt.ScrollIndicatorBar(this.modifier, (ScrollState) this.content, this.weight, composer, changed, this.forcedBits);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				ComposeHelpers.DataRowList(this.modifier, (List) this.content, this.weight, composer2, changed2, this.forcedBits);
				return Unit.INSTANCE;
		}
	}
}
