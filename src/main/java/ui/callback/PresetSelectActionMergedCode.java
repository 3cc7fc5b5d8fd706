// Cases of ui.callback.PresetSelectAction that R8 had merged in, moved here unchanged: nothing in the program
// constructs variants 3 to 8 (the date-range presets; the reached copy is app.openbill.ui.SelectionAction with
// DateRangeType), and this file stays out of the build.
package ui.callback;

import app.ui.content.DateRange;

abstract class PresetSelectActionMergedCode {

            case 3:
                // Variants 6–8 repeat the values of 3–5 (THIRTY_DAYS, TODAY, SEVEN_DAYS), so each
                // group can be changed independently.
                DateRange date = DateRange.THIRTY_DAYS;
                sink.invoke(date);
                return Unit.INSTANCE;
            case 4:
                DateRange date2 = DateRange.TODAY;
                sink.invoke(date2);
                return Unit.INSTANCE;
            case 5:
                DateRange date3 = DateRange.SEVEN_DAYS;
                sink.invoke(date3);
                return Unit.INSTANCE;
            case 6:
                DateRange date4 = DateRange.THIRTY_DAYS;
                sink.invoke(date4);
                return Unit.INSTANCE;
            case 7:
                DateRange date5 = DateRange.TODAY;
                sink.invoke(date5);
                return Unit.INSTANCE;
            case 8:
                DateRange date6 = DateRange.SEVEN_DAYS;
                sink.invoke(date6);
                return Unit.INSTANCE;
}
