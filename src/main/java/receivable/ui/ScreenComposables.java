/*
 * Three nested composable layers for DetailReceivableFragment, selected by classId. The default
 * case applies AppTheme around a classId 1 instance, case 1 puts a Surface with the LocalColors
 * background around a classId 0 instance, and case 0 calls the fragment's ReceivableContent. Each
 * layer first runs Compose's skip check on the changed mask, so a recomposition with unchanged
 * inputs reuses the previous output.
 */
package receivable.ui;


import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ScreenComposables implements Function2 {
	public final int classId;
	public final DetailReceivableFragment fragment;

	public ScreenComposables(DetailReceivableFragment detailReceivableFragment, int i) {
		this.classId = i;
		this.fragment = detailReceivableFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (classId) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.fragment.ReceivableContent(composer, 0);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1584801458, true, new ScreenComposables(this.fragment, 0)), composer, 1572864, 59);
				}
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The inner layer is wrapped by composableLambda with a fixed key so it keeps
					// its identity across recompositions. Constructing with any classId other than
					// 0 or 1 gives the full themed stack.
					ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1363507574, true, new ScreenComposables(this.fragment, 1)), composer, 3072, 7);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
