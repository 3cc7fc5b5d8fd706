package receivable.ui;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import theme.ThemeColors;

/**
 * These cases nest. The default case applies AppTheme around case 1, case 1 wraps case 0 in a
 * material call coloured from the theme, and case 0 draws fragment.ReceivableContent.
 */
public final class ScreenComposables implements Ru.n_2 {
	public final int classId;
	public final DetailReceivableFragment fragment;

	public ScreenComposables(DetailReceivableFragment detailReceivableFragment, int i) {
		this.classId = i;
		this.fragment = detailReceivableFragment;
	}

	@Override
	public final Object u(Object obj, Object obj2) {
		switch (classId) {
			case 0: {
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					this.fragment.ReceivableContent(0, composer);
				}
				return Fu.n_2.a;
			}
			case 1: {
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer, 1584801458, new ScreenComposables(this.fragment, 0)), composer, 1572864, 59);
				}
				return Fu.n_2.a;
			}
			default: {
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					// Case 1 reuses the same fragment, so the whole chain shares one owner.
					ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer, 1363507574, new ScreenComposables(this.fragment, 1)), composer, 3072, 7);
				}
				return Fu.n_2.a;
			}
		}
	}
}
