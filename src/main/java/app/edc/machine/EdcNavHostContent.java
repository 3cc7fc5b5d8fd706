package app.edc.machine;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;

import app.theme.ThemeColors;

import b2.G_2;
import b2.y_2;

import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.google.common.util.concurrent.l;
import com.google.common.util.concurrent.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Nested like EdcContentLambda. The default variant wraps variant 1 in ThemeColors.surface,
 * variant 1 wraps variant 0, and variant 0 hosts the navigation.
 */
public final class EdcNavHostContent implements Function2 {
    public final int $variant;
    public final NorvoDexActivityPort $activity;

    public EdcNavHostContent(NorvoDexActivityPort norvoDexActivityPort, int i) {
        this.$variant = i;
        this.$activity = norvoDexActivityPort;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$variant) {
            case 0:
                o $composer = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.I()) {
                    // The nav controller is created with an empty navigator array.
                    y_2 navController = l.c0(new G_2[0], $composer);
                    $composer.c0(-1596756583);
                    boolean changed = $composer.i(navController);
                    NorvoDexActivityPort activity = this.$activity;
                    // The non-short-circuit | makes i(activity) run even when i(navController)
                    // already returned true. The builder is rebuilt if either call returns true or
                    // if the stored value is the empty marker.
                    boolean invalid$iv = changed | $composer.i(activity);
                    Object it$iv = $composer.R();
                    if (invalid$iv || it$iv == androidx.compose.runtime.j_2.a) {
                        it$iv = new EdcNavGraphBuilder(navController, activity);
                        $composer.n0(it$iv);
                    }
                    Function1 function1 = (Function1) it$iv;
                    $composer.t(false);
                    // The start "edc_items_graph_port" must match the nested graph name created by
                    // EdcNavGraphBuilder variant 0. "edc_base_navigation" is this host's own
                    // route.
                    m_2.n(navController, "edc_items_graph_port", null, "edc_base_navigation", function1, $composer, 3120, 4);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                o $composer2 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer2.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) $composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b($composer2, 901428147, new EdcNavHostContent(this.$activity, 0)), $composer2, 1572864, 59);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            default:
                o $composer3 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer3.I()) {
                    ThemeColors.surface(null, false, null, Y.h_2.b($composer3, 438582903, new EdcNavHostContent(this.$activity, 1)), $composer3, 3072, 7);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
