package app.lorvoza;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import app.navigation.NavGraphLambda;

import b2.y_2;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;

/**
 * Branch 1 draws the scaffold and nests a branch 0 instance as its content. Branch 0 builds the
 * navigation host, starting at the open_bill_list route, with its graph supplied by
 * NavGraphLambda.
 */
public final class ScaffoldContent implements Ru.n_2 {
    public final int branch;
    public final LorvoZaListActivity activity;
    public final y_2 navController;

    public ScaffoldContent(y_2 navController, LorvoZaListActivity lorvoZaListActivity, int branch) {
        this.branch = branch;
        this.navController = navController;
        this.activity = lorvoZaListActivity;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // Low two bits equal to 2 mean no input changed. If the composer also allows skipping, W()
        // skips the body and the previous output stays.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
            switch (this.branch) {
                case 0:
                    composer.c0(-327780096);
                    LorvoZaListActivity lorvoZaListActivity = this.activity;
                    boolean changed = composer.i(lorvoZaListActivity);
                    y_2 navController = this.navController;
                    boolean changedAny = changed | composer.i(navController);
                    Object remembered = composer.R();
                    if (changedAny || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new NavGraphLambda(lorvoZaListActivity, 29, navController);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.google.common.util.concurrent.m_2.n(navController, "open_bill_list", null, null, (Ru.k_2) remembered, composer, 48, 12);
                    break;
                default:
                    // The inner content is wrapped under a fixed key, so it keeps its identity
                    // across recompositions. The same navController and activity are passed down.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer, 937660619, new ScaffoldContent(this.navController, this.activity, 0)), composer, 1572864, 59);
                    break;
            }
        } else {
            composer.W();
        }
        return unit;
    }
}
