// Members that R8 had merged into scanner.ScannerController from another class (a camera-lifecycle
// interface on an ActionBarContextView, and two constructors that nothing calls), moved here unchanged.
// Outside the build (not-yet-built).
package scanner;

import android.view.View;
import androidx.appcompat.widget.ActionBarContextView;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import androidx.core.view.ViewPropertyAnimatorListener;
import widget.ViewWrapper;

abstract class ScannerControllerMergedCode implements ViewPropertyAnimatorListener {
    public final Object view;
    public int cameraId;
    public boolean paused;

    @Override
    public final void a() {
        if (!this.paused) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
            actionBarContextView.M = null;
            ActionBarContextView.b(actionBarContextView, this.cameraId);
        }
    }

    @Override
    public final void b() {
        this.paused = true;
    }

    @Override
    public final void c() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.paused = false;
    }

    public ScannerControllerMergedCode(ViewWrapper viewWrapper) {
        this.paused = false;
        this.cameraId = 0;
        this.view = (View) viewWrapper;
    }

    public ScannerControllerMergedCode(SimpleType type, int cameraId, boolean paused) {
        this.view = type;
        this.cameraId = cameraId;
        this.paused = paused;
    }
}
