/*
 * Click action for a report section entry. It tells the fragment's state holder that this section
 * is now active, then launches ReportPortActivity through the fragment's pickerLauncher with the
 * section's route in the "route" extra. Both kinds do exactly the same steps in the same order.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;

import app.report.model.MenuSection;
import app.report6.OnChangeActiveSection;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportSectionClickHandler implements Function0 {
    public final int kind;
    public final ReportFragment fragment;
    public final MenuSection section;
    public final Context context;

    public ReportSectionClickHandler(ReportFragment reportFragment, MenuSection menuSection, Context context, int kind) {
        this.kind = kind;
        this.fragment = reportFragment;
        this.section = menuSection;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The active-section event is sent before the launch, keyed by the section id
                // rather than its list position.
                this.fragment.stateHolder().handleEvent(new OnChangeActiveSection(this.section.id));
                Intent intent = new Intent(this.context, (Class<?>) ReportPortActivity.class);
                // The "route" extra is the only data this handler gives the launched activity.
                intent.putExtra("route", this.section.route);
                this.fragment.pickerLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                this.fragment.stateHolder().handleEvent(new OnChangeActiveSection(this.section.id));
                Intent intent2 = new Intent(this.context, (Class<?>) ReportPortActivity.class);
                intent2.putExtra("route", this.section.route);
                this.fragment.pickerLauncher.launch(intent2);
                return Unit.INSTANCE;
        }
    }
}
