/*
 * Serves as the Kotlin Function1 callback that InputIpViewModel runs after a connection succeeds,
 * with caseIndex picking one of two handlers. The language handler first stores the selected
 * language code under PREF_LANG in the private lang_temp_pref preferences file. Both handlers then
 * call serverDiscovery.markFirstTimePopupShown and post a SuccessConnection built from the
 * captured fields to eventChannel.
 */
package app.setup.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings3.LanguageDomain;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;

import xr.SharedUi;

import ui.state.SuccessConnection;

/**
 * Runs once the connection to ipAddress is made. Case 0 also saves the chosen language first; any
 * other index only marks the first-time popup as shown and reports success.
 */
public final class LanguageSaveFunction implements Function1 {
    /**
     * Address of the server just connected to; it is passed unchanged into every SuccessConnection
     * this callback posts.
     */
    public final String $ipAddress;
    public final boolean $syncEmployee;
    public final InputIpViewModel viewModel;

    /**
     * 0 means the argument is a LanguageDomain; any other value ignores the argument.
     */
    public final int caseIndex;


    public LanguageSaveFunction(InputIpViewModel inputIpViewModel, String str, boolean z, int i) {
        this.caseIndex = i;
        this.viewModel = inputIpViewModel;
        this.$ipAddress = str;
        this.$syncEmployee = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LanguageDomain languageDomain = (LanguageDomain) obj;
                // Looks the code up again through SalesUtils, so the code that is stored is the
                // one this lookup returns.
                LanguageDomain sLanguage = SalesUtils.toEnumByCode(languageDomain.getCode());
                Intrinsics.checkNotNullParameter(sLanguage, "languageDomain");

                Context context = SharedUi.appContext;
                // Case 0 needs SharedUi.appContext to be set beforehand; if it is null, an
                // UninitializedPropertyAccessException is thrown and nothing is saved or posted.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SharedPreferences settings = context.getSharedPreferences("lang_temp_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(settings, "getSharedPreferences(...)");

                SharedPreferences.Editor edit = settings.edit();
                edit.putString("PREF_LANG", sLanguage.getCode());
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply();

                InputIpViewModel inputIpViewModel = this.viewModel;
                // In both cases the first-time popup is marked as shown before SuccessConnection is
                // sent, and the event carries the same ipAddress and syncEmployee flag.
                inputIpViewModel.serverDiscovery.markFirstTimePopupShown();

                SuccessConnection successConnection = new SuccessConnection(this.$ipAddress, this.$syncEmployee);
                inputIpViewModel.eventChannel.setValue(successConnection);

                Unit unit4 = Unit.INSTANCE;
                return unit4;
            default:
                InputIpViewModel inputIpViewModel2 = this.viewModel;
                inputIpViewModel2.serverDiscovery.markFirstTimePopupShown();
                SuccessConnection event2 = new SuccessConnection(this.$ipAddress, this.$syncEmployee);
                inputIpViewModel2.eventChannel.setValue(event2);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }
}
