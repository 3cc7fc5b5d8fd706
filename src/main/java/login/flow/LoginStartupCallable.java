package login.flow;

import kotlin.Unit;

import app.print.receipt.PrintHelper;

import app.session.SessionManager;

import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;
import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Case 0 loads the business type for the current session. Any other case id clears the session
 * and releases every registered printer.
 */
public final class LoginStartupCallable implements Callable {
    public final int caseId;
    public final LoginViewModel viewModel;

    public LoginStartupCallable(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                BusinessType businessType = loginViewModel.businessTypePref.getBusinessType(SessionManager.settings.databaseId);
                // An unknown business type code leaves the previously set business type unchanged.
                if (businessType != null) {
                    loginViewModel.businessType.postValue(businessType);
                }
                return Unit.INSTANCE;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.sessionCleaner.clearSession();
                // The registered printer list is read once per call, and each entry is released
                // after the session is cleared.
                for (PrinterEntry printerEntry : (List<PrinterEntry>) loginViewModel2.printerFacade.dispatcher.printers) {
                    PrintHelper.disconnectPrinter(printerEntry);
                }
                return Unit.INSTANCE;
        }
    }
}
