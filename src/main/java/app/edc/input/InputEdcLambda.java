package app.edc.input;

import app.edc.ui3.OnChangeEdcConnectionType;
import app.edc.ui3.OnChangeNorvoDexAliasName;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-value field callbacks of the EDC machine form, each handed to the view model as its change event:
 * kind 0 the alias name, kind 1 the connection type, kind 2 the IP address.
 */
public final class InputEdcLambda implements Function1 {
    public final InputEdcViewModel viewModel;
    public final int kind;

    public InputEdcLambda(InputEdcViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.handleAction(new OnChangeNorvoDexAliasName((String) value));
                break;
            case 1:
                this.viewModel.handleAction(new OnChangeEdcConnectionType((EdcConnectionTypeDomain) value));
                break;
            default:
                this.viewModel.handleAction(new OnChangeNorvoDexIpAddress((String) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
