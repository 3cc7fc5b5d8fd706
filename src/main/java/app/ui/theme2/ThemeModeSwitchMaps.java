/*
 * Maps each theme mode's ordinal to a switch case number: dark is 1, light is 2, system default is
 * 3. A constant missing at runtime is skipped and keeps 0, which matches no case.
 */
package app.ui.theme2;

import com.velsalia.mobile.data.domain.theme.ThemesMode;

public abstract class ThemeModeSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ThemesMode.values().length];
        try {
            mapping[ThemesMode.DARK_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemesMode.LIGHT_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemesMode.DEFAULT_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
