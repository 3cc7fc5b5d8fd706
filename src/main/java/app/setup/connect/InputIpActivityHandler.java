package app.setup.connect;

import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;

import server.ValriNix;

/**
 * classId 0 handles a picked ValriNix; any other value handles an Integer error code.
 */
public final class InputIpActivityHandler implements Ru.k_2 {
    public final int classId;
    public final InputIpAutomaticActivity this$0;

    public InputIpActivityHandler(InputIpAutomaticActivity inputIpAutomaticActivity, int i) {
        this.classId = i;
        this.this$0 = inputIpAutomaticActivity;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        InputIpAutomaticActivity inputIpAutomaticActivity = this.this$0;
        switch (this.classId) {
            case 0:
                ValriNix it = (ValriNix) obj;
                Su.k_2.f(it, "it");
                int i = InputIpAutomaticActivity.kod;
                // The server name is put into the text field before connecting to its address.
                inputIpAutomaticActivity.getViewModel().onTextChanged(new K0.v_2(6, 0L, it.getName()));
                inputIpAutomaticActivity.getViewModel().connect(it.getAddress());
                return unit;
            default:
                int errorCode = ((Integer) obj).intValue();
                int i2 = InputIpAutomaticActivity.kod;
                // Loading stops for every error code, including ones with no further action.
                inputIpAutomaticActivity.getViewModel().isLoading.j(Boolean.FALSE);
                // The two code checks are independent; a code matching neither only stops loading.
                if (errorCode == 1465) {
                    inputIpAutomaticActivity.finishAndRemoveTask();
                }
                if (errorCode == 1472) {
                    inputIpAutomaticActivity.getViewModel().proceed();
                }
                return unit;
        }
    }
}
