package com.velsalia.mobile.database.entities.item;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sheets.ComposeContentHolder;
import app.sheets.TextFieldCall;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DrawerDefaults;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import kotlin.text.StringsKt;

public abstract class ExpenseDetailUiKt
{
	public static final void ItemContainer(
		androidx.compose.ui.Modifier modifier,
		ScaffoldState cacheDao,
		Function2 leadingContent,
		Function2 label,
		Function3 containerContent,
		Function2 actionsWithLeading,
		int actionsWithLeadingSize,
		boolean enabled,
		Function3 trailingContent,
		boolean selected,
		i0.M_2 shape,
		float elevation,
		long containerColor,
		long containerIconColor,
		long containerTextColor,
		long containerBorderColor,
		long containerElevationColor,
		Function3 content,
		androidx.compose.runtime.Composer composer,
		int changed,
		int changed1,
		int defaults)
	{
		Intrinsics.checkNotNullParameter(content, "content");
		composer.startRestartGroup(-774644801);
		// Collect which arguments changed since the last composition.
		int modifierDefault = defaults & 1;
		int dirty;
		// Each argument owns a 3-bit slot in changed or changed1. 4 marks it different and 2 the
		// same. A defaulted argument with a fixed default gets 6, so it never counts as changed. A
		// slot is only filled in here when the caller left it 0.
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// A defaulted cacheDao is marked 16 (same) for now. Its slot is cleared to 0 once the
			// computed default is filled in.
			dirty |= (defaults & 2) == 0 && composer.changed(cacheDao) ? 32 : 16;
		}
		int leadingDefault = defaults & 4;
		if (leadingDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(leadingContent) ? 256 : 128;
		}
		int labelDefault = defaults & 8;
		int flag2048 = 2048;
		if (labelDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(label) ? 2048 : 1024;
		}
		int containerDefault = defaults & 0x10;
		int flag16384 = 16384;
		if (containerDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(containerContent) ? 16384 : 8192;
		}
		int actionsDefault = defaults & 0x20;
		Function2 actions;
		if (actionsDefault != 0) {
			dirty |= 0x30000;
			actions = actionsWithLeading;
		} else {
			actions = actionsWithLeading;
			if ((changed & 0x30000) == 0) {
				dirty |= composer.changedInstance(actionsWithLeading) ? 131072 : 65536;
			}
		}
		if ((changed & 0x180000) == 0) {
			dirty |= (defaults & 0x40) == 0 && composer.changed(actionsWithLeadingSize) ? 1048576 : 524288;
		}
		int enabledDefault = defaults & 0x80;
		if (enabledDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(enabled) ? 8388608 : 4194304;
		}
		int trailingDefault = defaults & 0x100;
		if (trailingDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
		}
		int selectedDefault = defaults & 0x200;
		if (selectedDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(selected) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(shape) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= (defaults & 0x800) == 0 && composer.changed(elevation) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= (defaults & 0x1000) == 0 && composer.changed(containerColor) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= (defaults & 0x2000) != 0 || !composer.changed(containerIconColor) ? 1024 : flag2048;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= (defaults & 0x4000) != 0 || !composer.changed(containerTextColor) ? 8192 : flag16384;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= (defaults & 0x8000) == 0 && composer.changed(containerBorderColor) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= (defaults & 0x10000) == 0 && composer.changed(containerElevationColor) ? 1048576 : 524288;
		}
		if ((defaults & 0x20000) != 0) {
			dirty1 |= 0xc00000;
		} else if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.changedInstance(content) ? 8388608 : 4194304;
		}
		androidx.compose.ui.Modifier actualModifier;
		ScaffoldState actualCacheDao;
		Function2 actualLeading;
		Function2 actualLabel;
		Function3 actualContainer;
		Function3 actualTrailing;
		i0.M_2 actualShape;
		// Skips only when bit 0 of changed is clear and every argument slot has its 2 bit set,
		// meaning a slot value of 2 or 6. Any slot still at 4 or 0 forces a rerun. Each compare
		// value is its mask minus bit 0.
		if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
			// Nothing changed: skip and keep the previous arguments.
			composer.skipToGroupEnd();
			actualModifier = modifier;
			actualCacheDao = cacheDao;
			actualLeading = leadingContent;
			actualLabel = label;
			actualContainer = containerContent;
			actualTrailing = trailingContent;
			actualShape = shape;
		} else {
			composer.startDefaults();
			// With bit 0 of changed set and composer.getDefaultsInvalid() false, the arguments already passed
			// stand. Slots of arguments with computed defaults are cleared to 0, since their bits
			// describe what the caller passed rather than the value in use.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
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
				actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
				if ((defaults & 2) != 0) {
					actualCacheDao = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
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
					actualShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
					dirty1 &= ~0xe;
				} else {
					actualShape = shape;
				}
				if ((defaults & 0x800) != 0) {
					elevation = DrawerDefaults.INSTANCE.getElevation();
					dirty1 &= ~0x70;
				}
				if ((defaults & 0x1000) != 0) {
					containerColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getSurface();
					dirty1 &= ~0x380;
				}
				if ((defaults & 0x2000) != 0) {
					// This default is derived from containerColor, so containerColor must be
					// resolved first. containerElevationColor likewise follows
					// containerBorderColor.
					containerIconColor = ColorsKt.contentColorFor(containerColor, composer, 0);
					dirty1 &= ~0x1c00;
				}
				if ((defaults & 0x4000) != 0) {
					containerTextColor = DrawerDefaults.INSTANCE.getScrimColor(composer, 0);
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x8000) != 0) {
					containerBorderColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
					dirty1 &= ~0x70000;
				}
				if ((defaults & 0x10000) != 0) {
					containerElevationColor = ColorsKt.contentColorFor(containerBorderColor, composer, 0);
					dirty1 &= ~0x380000;
				}
			}
			composer.endDefaults();
			ScaffoldKt.Scaffold(actualModifier, actualCacheDao, actualLeading, actualLabel, actualContainer, actions,
					actionsWithLeadingSize, enabled, actualTrailing, selected, actualShape, elevation, 0L,
					containerIconColor, containerTextColor, containerBorderColor, containerElevationColor, content,
					composer,
					dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
					| 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty,
					dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1
					| 0x380000 & dirty1 | dirty1 & 0x1c00000, 4096);
		}
		// Re-run with the same arguments when the scope is invalidated.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Stores the resolved arguments, but the caller's original changed, changed1 and
			// defaults masks.
			scope.updateScope(new TextFieldCall(actualModifier, actualCacheDao, actualLeading, actualLabel, actualContainer,
					actions, actionsWithLeadingSize, enabled, actualTrailing, selected, actualShape, elevation,
					containerColor, containerIconColor, containerTextColor, containerBorderColor,
					containerElevationColor, content, changed, changed1, defaults));
		}
	}

	/**
	 * Breaks the text into lines near width w: at a space, else after a '.' or ',', else at the width itself.
	 */
	public static final String wrapText(int w, String str) {
		Intrinsics.checkNotNullParameter(str, "<this>");
		StringBuilder result = new StringBuilder();
		String rest = str;
		// An empty input skips the loop entirely.
		while (rest.length() > 0) {
			// A remainder of at most w characters becomes the last line, with no newline after it.
			if (rest.length() <= w) {
				result.append(rest);
				break;
			}
			int spaceIndex = StringsKt.lastIndexOf(rest, ' ', w, false);
			if (spaceIndex != -1) {
				result.append(StringsKt.take(rest, spaceIndex));
				result.append('\n');
				// The remainder starts at the space itself, not after it.
				String strSubstring = rest.substring(spaceIndex);
				Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
				rest = StringsKt.trimStart(strSubstring).toString();
			} else {
				// '.' is tried before ',', so a found '.' always wins over any ','.
				int punctuationIndex = StringsKt.lastIndexOf(rest, '.', w, false);
				if (punctuationIndex == -1) {
					punctuationIndex = StringsKt.lastIndexOf(rest, ',', w, false);
				}
				if (punctuationIndex == -1) {
					// With neither mark found, splitPoint becomes w. For example, w = 10 cuts the
					// remainder at index 10.
					punctuationIndex = w - 1;
				}
				// Splitting one past the mark keeps the '.' or ',' at the end of the current line.
				int splitPoint = punctuationIndex + 1;
				result.append(StringsKt.take(rest, splitPoint));
				result.append('\n');
				String strSubstring2 = rest.substring(splitPoint);
				Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
				rest = strSubstring2;
			}
		}
		// If a split emptied rest, the loop has stopped with a '\n' already appended, so the text
		// can end in '\n' here.
		String string = result.toString();
		Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
		return StringsKt.trimEnd(string, '\n');
	}
}
