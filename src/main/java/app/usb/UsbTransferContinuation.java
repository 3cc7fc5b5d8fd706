/*
 * Holds the suspended state of UsbDevice2.readResponse: a ByteArrayOutputStream, a byte array, the
 * device and two ints are saved in the L$ and I$ fields, and invokeSuspend records the result,
 * sets label's top bit and calls readResponse again with this object.
 */
package app.usb;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.ByteArrayOutputStream;

public final class UsbTransferContinuation extends ContinuationImpl {
    public ByteArrayOutputStream L$0;
    public byte[] L$1;
    public UsbDevice2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final UsbDevice2 this$0;

    public UsbTransferContinuation(UsbDevice2 usbDevice2, Continuation continuation) {
        super(continuation);
        this.this$0 = usbDevice2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readResponse(this);
    }
}
