package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/** Logs a failed task's exception; kind names the caller (5: the Play in-app review request). */
public final class FailureLogger implements OnFailureListener {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Timber.Forest.e(e);
    }
}
