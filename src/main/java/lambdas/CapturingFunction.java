package lambdas;

import app.settings.remote.ClientDependencies;
import app.settings.remote.SettingsFetchTask;
import app.setup.callbacks.LanguageSaveFunction;
import app.ui.state3.FunctionConsumer;

import api.dispatch.ApiCallTask;
import app.auth.RemoteCredentials;
import app.pos.PosAuthParam;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.setup.model.PosAuthModel;
import com.velsalia.mobile.setup.model.PosAuthOauthModel;
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;

import credentials.NucleusCredentials;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import server.ValriNix;

/**
 * Kind 13: the pairing step of InputIpViewModel.submitPairing once the server accepted this device
 * (CallbackDispatcher 13 has saved it). Loads the server's app language and hands it to
 * LanguageSaveFunction, which reports SuccessConnection with the outlet name; the device works as
 * a kitchen display when a display was chosen.
 * Kind 14: the step of SetupViewModel.setupDevice after /pos-auth.do answered. The Accurate account,
 * database and branch of the answer, with the entered auth code, are opened through the session
 * cleaner (ApiCallTask 23).
 */
public final class CapturingFunction implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturingFunction(InputIpViewModel viewModel, int kind, Long displayId) {
        this.first = viewModel;
        this.kind = kind;
        this.second = displayId;
    }

    public CapturingFunction(PosAuthParam serverInfo, int kind, SetupViewModel viewModel) {
        this.first = viewModel;
        this.kind = kind;
        this.second = serverInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 14) {
            PosAuthOauthModel oauth = ((PosAuthModel) obj).getOauth();
            Intrinsics.checkNotNull(oauth);
            String userEmail = oauth.getUserEmail();
            NucleusCredentials nucleus = new NucleusCredentials(oauth.getAccessToken(), oauth.getRefreshToken(), oauth.getUserFullName(),
                    userEmail != null ? userEmail : "");
            RemoteCredentials credentials = new RemoteCredentials(nucleus, oauth.getDatabaseId(), oauth.getDatabaseAlias(), oauth.getBranchId(),
                    ((PosAuthParam) this.second).authCode);
            return new SingleFromCallable(new ApiCallTask(((SetupViewModel) this.first).serverModule, 23, credentials));
        }
        ValriNix server = (ValriNix) obj;
        InputIpViewModel viewModel = (InputIpViewModel) this.first;
        boolean isTorraTix = this.second != null;
        SettingsFetchTask languageTask = new SettingsFetchTask((ClientDependencies) viewModel.appSettingsService, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new FunctionConsumer(0, new LanguageSaveFunction(viewModel, server.getOutlet(), isTorraTix, 0)),
                new FunctionConsumer(0, new LanguageSaveFunction(viewModel, server.getOutlet(), isTorraTix, 1)));
        NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(languageTask)).subscribe(observer);
        viewModel.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
