package app.deletequeue;

public final class ActionRunnable implements Ru.a_2 {

    public final int kind;
    public final ou.c_2 task;

    public ActionRunnable(tu.f subscription, int i) {
        this.kind = i;
        this.task = subscription;
    }

    /**
     * Every kind makes the same call on task, so kind does not change the outcome.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.task.a();
                return Fu.n_2.a;
            case 1:
                this.task.a();
                return Fu.n_2.a;
            default:
                this.task.a();
                return Fu.n_2.a;
        }
    }
}
