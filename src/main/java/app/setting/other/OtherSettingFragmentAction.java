/*
 * Supplies no-argument actions for an OrientationSettingFragment: variants 0 and 1 return the
 * captured fragment, and any other variant dismisses it and returns Unit.
 */
package app.setting.other;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.setting.orientation.OrientationSettingFragment;

import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;

public final class OtherSettingFragmentAction implements Function0 {
    public final OrientationSettingFragment fragment;
    public final int variant;

    public OtherSettingFragmentAction(OrientationSettingFragment orientationSettingFragment, int variant) {
        this.variant = variant;
        this.fragment = orientationSettingFragment;
    }

    @Override
    public final Object invoke() {
        OrientationSettingFragment orientationSettingFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The $stable value is read and discarded; the result matches variant 1.
                int stable = OtherSettingActivity.$stable;
                return orientationSettingFragment;
            case 1:
                return orientationSettingFragment;
            default:
                orientationSettingFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
