package app.bliss.ui;

import Fu.n_2;

import app.serial.SerialNumberList;

/**
 * A String callback bound to one serial-number list. kind selects add, set input or validate.
 */
public final class SearchQueryHandler implements Ru.k_2 {
    public final int kind;
    public final SerialNumberList viewModel;

    public SearchQueryHandler(SerialNumberList viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.kind;
        String p0 = (String) obj;
        // Kinds 0 and 3 both add the serial. Kind 1 only replaces the input value. Kind 2 returns
        // the validation result instead of n_2.a.
        switch (i) {
            case 0:
                Su.k_2.f(p0, "it");
                this.viewModel.addSerial(p0);
                return n_2.a;
            case 1:
                {
                    Su.k_2.f(p0, "it");
                    SerialNumberList list = this.viewModel;
                    list.getClass();
                    list.input.setValue(p0);
                    return n_2.a;
                }
            case 2:
                Su.k_2.f(p0, "it");
                return this.viewModel.config.validate(p0);
            default:
                Su.k_2.f(p0, "it");
                this.viewModel.addSerial(p0);
                return n_2.a;
        }
    }
}
