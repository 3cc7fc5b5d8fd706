// Case of app.callbacks3.InvoiceResetAction that no file of the tree constructs (mode 0, the member-code
// keep), moved here unchanged so that the constructed mode compiles. Outside the build (not-yet-built): it
// joins InvoiceResetAction again when its caller builds it with that mode.
package app.callbacks3;

import kotlin.Unit;

abstract class InvoiceResetActionMergedCode {
    public int mode;
    public SalesPortFragment fragment;
    public app.ui.compose.ComposeMessageDialog dialog;

    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String code = this.fragment.getViewModel().salesDomain.getMember().getCode();
                this.fragment.getViewModel().salesDomain.setMemberCode(code);
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
