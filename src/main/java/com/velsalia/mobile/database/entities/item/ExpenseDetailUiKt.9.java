package com.velsalia.mobile.database.entities.item;

import Su.k_2;
import androidx.compose.material.V_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.k2_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.w0_2;
import androidx.compose.runtime.i0_2;

import app.sheets.ComposeContentHolder;
import app.sheets.TextFieldCall;

public abstract class ExpenseDetailUiKt
{
	public static final void ItemContainer(
		androidx.compose.ui.m_2 modifier,
		k2_2 cacheDao,
		Ru.n_2 leadingContent,
		Ru.n_2 label,
		Ru.o containerContent,
		Ru.n_2 actionsWithLeading,
		int actionsWithLeadingSize,
		boolean enabled,
		Ru.o trailingContent,
		boolean selected,
		i0.M_2 shape,
		float elevation,
		long containerColor,
		long containerIconColor,
		long containerTextColor,
		long containerBorderColor,
		long containerElevationColor,
		Ru.o content,
		androidx.compose.runtime.o composer,
		int changed,
		int changed1,
		int defaults)
	{
		k_2.f(content, "content");
		composer.d0(-774644801);
		// Collect which arguments changed since the last composition.
		int modifierDefault = defaults & 1;
		int dirty;
		// Each argument owns a 3-bit slot in changed or changed1. 4 marks it different and 2 the
		// same. A defaulted argument with a fixed default gets 6, so it never counts as changed. A
		// slot is only filled in here when the caller left it 0.
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.g(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// A defaulted cacheDao is marked 16 (same) for now. Its slot is cleared to 0 once the
			// computed default is filled in.
			dirty |= (defaults & 2) == 0 && composer.g(cacheDao) ? 32 : 16;
		}
		int leadingDefault = defaults & 4;
		if (leadingDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.i(leadingContent) ? 256 : 128;
		}
		int labelDefault = defaults & 8;
		int flag2048 = 2048;
		if (labelDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.i(label) ? 2048 : 1024;
		}
		int containerDefault = defaults & 0x10;
		int flag16384 = 16384;
		if (containerDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.i(containerContent) ? 16384 : 8192;
		}
		int actionsDefault = defaults & 0x20;
		Ru.n_2 actions;
		if (actionsDefault != 0) {
			dirty |= 0x30000;
			actions = actionsWithLeading;
		} else {
			actions = actionsWithLeading;
			if ((changed & 0x30000) == 0) {
				dirty |= composer.i(actionsWithLeading) ? 131072 : 65536;
			}
		}
		if ((changed & 0x180000) == 0) {
			dirty |= (defaults & 0x40) == 0 && composer.e(actionsWithLeadingSize) ? 1048576 : 524288;
		}
		int enabledDefault = defaults & 0x80;
		if (enabledDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.h(enabled) ? 8388608 : 4194304;
		}
		int trailingDefault = defaults & 0x100;
		if (trailingDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.i(trailingContent) ? 67108864 : 33554432;
		}
		int selectedDefault = defaults & 0x200;
		if (selectedDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composer.h(selected) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.g(shape) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= (defaults & 0x800) == 0 && composer.d(elevation) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= (defaults & 0x1000) == 0 && composer.f(containerColor) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= (defaults & 0x2000) != 0 || !composer.f(containerIconColor) ? 1024 : flag2048;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= (defaults & 0x4000) != 0 || !composer.f(containerTextColor) ? 8192 : flag16384;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= (defaults & 0x8000) == 0 && composer.f(containerBorderColor) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= (defaults & 0x10000) == 0 && composer.f(containerElevationColor) ? 1048576 : 524288;
		}
		if ((defaults & 0x20000) != 0) {
			dirty1 |= 0xc00000;
		} else if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.i(content) ? 8388608 : 4194304;
		}
		androidx.compose.ui.m_2 actualModifier;
		k2_2 actualCacheDao;
		Ru.n_2 actualLeading;
		Ru.n_2 actualLabel;
		Ru.o actualContainer;
		Ru.o actualTrailing;
		i0.M_2 actualShape;
		// Skips only when bit 0 of changed is clear and every argument slot has its 2 bit set,
		// meaning a slot value of 2 or 6. Any slot still at 4 or 0 forces a rerun. Each compare
		// value is its mask minus bit 0.
		if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.I()) {
			// Nothing changed: skip and keep the previous arguments.
			composer.W();
			actualModifier = modifier;
			actualCacheDao = cacheDao;
			actualLeading = leadingContent;
			actualLabel = label;
			actualContainer = containerContent;
			actualTrailing = trailingContent;
			actualShape = shape;
		} else {
			composer.Y();
			// With bit 0 of changed set and composer.G() false, the arguments already passed
			// stand. Slots of arguments with computed defaults are cleared to 0, since their bits
			// describe what the caller passed rather than the value in use.
			if ((changed & 1) != 0 && !composer.G()) {
				composer.W();
				if ((defaults & 2) != 0) {
					dirty &= ~0x70;
				}
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
				}
				if ((defaults & 0x400) != 0) {
					dirty1 &= ~0xe;
				}
				dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
				if ((defaults & 0x1000) != 0) {
					dirty1 &= ~0x380;
				}
				if ((defaults & 0x2000) != 0) {
					dirty1 &= ~0x1c00;
				}
				if ((defaults & 0x4000) != 0) {
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x8000) != 0) {
					dirty1 &= ~0x70000;
				}
				if ((defaults & 0x10000) != 0) {
					dirty1 &= ~0x380000;
				}
				actualModifier = modifier;
				actualCacheDao = cacheDao;
				actualLeading = leadingContent;
				actualLabel = label;
				actualContainer = containerContent;
				actualTrailing = trailingContent;
				actualShape = shape;
			} else {
				// Fill in defaults for the arguments the caller left out.
				actualModifier = modifierDefault != 0 ? androidx.compose.ui.j_2.b : modifier;
				if ((defaults & 2) != 0) {
					actualCacheDao = i2_2.f(composer);
					dirty &= ~0x70;
				} else {
					actualCacheDao = cacheDao;
				}
				if (leadingDefault != 0) {
					actualLeading = ComposeContentHolder.CONTENT;
				} else {
					actualLeading = leadingContent;
				}
				if (labelDefault != 0) {
					actualLabel = ComposeContentHolder.CONTENT_2;
				} else {
					actualLabel = label;
				}
				if (containerDefault != 0) {
					actualContainer = ComposeContentHolder.CONTENT_3;
				} else {
					actualContainer = containerContent;
				}
				if (actionsDefault != 0) {
					actions = ComposeContentHolder.CONTENT_4;
				}
				// The other fixed defaults are actionsWithLeadingSize 2, enabled false, selected
				// true and trailingContent null.
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
					actionsWithLeadingSize = 2;
				}
				if (enabledDefault != 0) {
					enabled = false;
				}
				actualTrailing = trailingDefault != 0 ? null : trailingContent;
				if (selectedDefault != 0) {
					selected = true;
				}
				if ((defaults & 0x400) != 0) {
					actualShape = ((l2_2) composer.m(m2_2.a)).c;
					dirty1 &= ~0xe;
				} else {
					actualShape = shape;
				}
				if ((defaults & 0x800) != 0) {
					elevation = w0_2.a;
					dirty1 &= ~0x70;
				}
				if ((defaults & 0x1000) != 0) {
					containerColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).h();
					dirty1 &= ~0x380;
				}
				if ((defaults & 0x2000) != 0) {
					// This default is derived from containerColor, so containerColor must be
					// resolved first. containerElevationColor likewise follows
					// containerBorderColor.
					containerIconColor = androidx.compose.material.X_2.b(containerColor, composer);
					dirty1 &= ~0x1c00;
				}
				if ((defaults & 0x4000) != 0) {
					containerTextColor = w0_2.a(composer);
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x8000) != 0) {
					containerBorderColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
					dirty1 &= ~0x70000;
				}
				if ((defaults & 0x10000) != 0) {
					containerElevationColor = androidx.compose.material.X_2.b(containerBorderColor, composer);
					dirty1 &= ~0x380000;
				}
			}
			composer.u();
			i2_2.b(actualModifier, actualCacheDao, actualLeading, actualLabel, actualContainer, actions,
					actionsWithLeadingSize, enabled, actualTrailing, selected, actualShape, elevation, 0L,
					containerIconColor, containerTextColor, containerBorderColor, containerElevationColor, content,
					composer,
					dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
					| 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty,
					dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1
					| 0x380000 & dirty1 | dirty1 & 0x1c00000, 4096);
		}
		// Re-run with the same arguments when the scope is invalidated.
		i0_2 scope = composer.x();
		if (scope != null) {
			// Stores the resolved arguments, but the caller's original changed, changed1 and
			// defaults masks.
			scope.d = new TextFieldCall(actualModifier, actualCacheDao, actualLeading, actualLabel, actualContainer,
					actions, actionsWithLeadingSize, enabled, actualTrailing, selected, actualShape, elevation,
					containerColor, containerIconColor, containerTextColor, containerBorderColor,
					containerElevationColor, content, changed, changed1, defaults);
		}
	}

	/**
	 * Breaks the text into lines near width w: at a space, else after a '.' or ',', else at the width itself.
	 */
	public static final String wrapText(int w, String str) {
		k_2.f(str, "<this>");
		StringBuilder result = new StringBuilder();
		String rest = str;
		// An empty input skips the loop entirely.
		while (rest.length() > 0) {
			// A remainder of at most w characters becomes the last line, with no newline after it.
			if (rest.length() <= w) {
				result.append(rest);
				break;
			}
			int spaceIndex = hw.f.X0(rest, ' ', w, 4);
			if (spaceIndex != -1) {
				result.append(hw.f.v1(spaceIndex, rest));
				result.append('\n');
				// The remainder starts at the space itself, not after it.
				String strSubstring = rest.substring(spaceIndex);
				k_2.e(strSubstring, "substring(...)");
				rest = hw.f.A1(strSubstring).toString();
			} else {
				// '.' is tried before ',', so a found '.' always wins over any ','.
				int punctuationIndex = hw.f.X0(rest, '.', w, 4);
				if (punctuationIndex == -1) {
					punctuationIndex = hw.f.X0(rest, ',', w, 4);
				}
				if (punctuationIndex == -1) {
					// With neither mark found, splitPoint becomes w. For example, w = 10 cuts the
					// remainder at index 10.
					punctuationIndex = w - 1;
				}
				// Splitting one past the mark keeps the '.' or ',' at the end of the current line.
				int splitPoint = punctuationIndex + 1;
				result.append(hw.f.v1(splitPoint, rest));
				result.append('\n');
				String strSubstring2 = rest.substring(splitPoint);
				k_2.e(strSubstring2, "substring(...)");
				rest = strSubstring2;
			}
		}
		// If a split emptied rest, the loop has stopped with a '\n' already appended, so the text
		// can end in '\n' here.
		String string = result.toString();
		k_2.e(string, "toString(...)");
		return hw.f.z1(string, '\n');
	}
}
