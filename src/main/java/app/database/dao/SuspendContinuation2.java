package app.database.dao;

import app.devices.AlertDialogKt;

import java.util.List;

public final class SuspendContinuation2 extends Lu.c_2 {
    public Object result;
    public int state;
    public BannerDisplayState owner;
    public List items;

    public SuspendContinuation2(Ju.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so insertItems continues from state instead
        // of starting over.
        this.state |= Integer.MIN_VALUE;
        SuspendContinuation2 continuation = this;
        return AlertDialogKt.insertItems(null, null, null, continuation);
    }
}
