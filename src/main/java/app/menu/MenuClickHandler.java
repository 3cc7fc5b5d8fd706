package app.menu;

import app.setting.other.OtherSettingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Click listener for SettingFragment menu items. $r8$classId 0 counts a tap on the version (the third
 * quick tap opens the hidden screen). Any other
 * value opens the other-settings screen and highlights menuOther.
 */
public final class MenuClickHandler implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final SettingFragment this$0;

    public /* synthetic */ MenuClickHandler(SettingFragment settingFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = settingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingFragment settingFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // Counts the tap only; the shown screen and the highlight stay as they are.
                settingFragment.getViewModel().recordAttempt();
                return;
            default:
                settingFragment.getClass();
                settingFragment.replaceFragment(new OtherSettingFragment());
                LinearLayout menuOther = settingFragment.getBinding().menuOther;
                Intrinsics.checkNotNullExpressionValue(menuOther, "menuOther");
                settingFragment.highlightSelectedMenu(menuOther);
                return;
        }
    }
}
