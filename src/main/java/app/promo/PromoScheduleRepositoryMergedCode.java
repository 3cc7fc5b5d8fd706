// Code that R8 had merged into PromoScheduleRepository, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: a Handler-backed task holder built from a callback.
package app.promo;

import app.task.HandlerTask;
import app.task.TaskCallback;
import android.os.Handler;

final class PromoScheduleRepositoryMergedCode {
    public final Object converters;
    public final Object database;
    public final Object dao;

    public PromoScheduleRepository(TaskCallback callback) {
        this.dao = callback;
        this.database = new Handler();
        // HandlerTask receives this while converters is still null; dao and database are already
        // set.
        this.converters = new HandlerTask(this);
    }
}
