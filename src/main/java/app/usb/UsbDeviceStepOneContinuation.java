/*
 * Holds the suspended state of UsbDevice2.transact: invokeSuspend stores the resumed value, sets
 * the top bit of label and calls transact again with this object, carrying L$0 and label back in.
 */
package app.usb;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsbDeviceStepOneContinuation extends ContinuationImpl {
    public UsbDevice2 L$0;
    public Object result;
    public int label;
    public final UsbDevice2 this$0;

    public UsbDeviceStepOneContinuation(UsbDevice2 usbDevice2, Continuation continuation) {
        super(continuation);
        this.this$0 = usbDevice2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transact(this);
    }
}
