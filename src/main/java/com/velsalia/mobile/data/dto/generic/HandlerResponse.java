package com.velsalia.mobile.data.dto.generic;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.ui3.PayloadCreator;

/**
 * The body the embedded server answers a route with: a code (200 when the handler succeeded), the
 * handler's result as payload, and a message. ResponseParser reads these fields on the client.
 */
public final class HandlerResponse<T> implements Parcelable {
    public static final Parcelable.Creator<HandlerResponse> CREATOR = new PayloadCreator(25);

    public final int code;
    public final T payload;
    public final String message;

    public HandlerResponse(int code, T payload, String message) {
        this.code = code;
        this.payload = payload;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The same order as PayloadCreator reads: code, message, then the payload.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeValue(payload);
    }
}
