package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The table composable as its callers call it (changed and default flags first, the modifier
 * last); it draws TableLayoutKt.TableLayout.
 */
public final class TableLayouts {
    private TableLayouts() {
    }

    /** columns fills the TableColumns, rows the CellList (see TableLayoutKt.TableLayout). */
    public static void tableLayout(int changed, int defaults, Function1 columns, Function1 rows, Composer composer, Modifier modifier) {
        TableLayoutKt.TableLayout(modifier, columns, rows, composer, 0);
    }
}
