// Library code that R8 had merged into ObjectStreamEncoder, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: Firebase's object encoder (encoder maps and fallback) and Compose's
// input-method manager constructor. ObjectStreamEncoder keeps its DAO role (ReturnProductGroupSerialNumber, built by
// AppDatabase_Impl).
package app.database.dao;

import android.view.View;
import com.velsalia.mobile.database.AppDatabase;
import com.google.firebase.encoders.EncodingException;
import app.converters.ValueMapper;
import app.delegates2.ObjectDispatcher;
import app.dispatch.SwitchLambda;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

abstract class ObjectStreamEncoderMergedCode {
    public final Object objectEncoders;
    public final Object valueEncoders;
    public final Object fallbackEncoder;

    public ObjectStreamEncoder(View view) {
        this.objectEncoders = view;
        this.valueEncoders = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda(11, this));
        this.fallbackEncoder = new ObjectDispatcher(view);
    }

    public ObjectStreamEncoder(Object objectEncoders, Object valueEncoders, Object fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The casts that build context run before the null check. Even for a null obj, objectEncoders
     * and valueEncoders must be Maps and fallbackEncoder an ObjectEncoder. A null obj then writes
     * nothing.
     */
    public final void encode(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        Map encoders = (Map) this.objectEncoders;
        com.google.firebase.encoders.proto.ProtobufDataEncoderContext context = new com.google.firebase.encoders.proto.ProtobufDataEncoderContext(outputStream, encoders, (Map) this.valueEncoders, (com.google.firebase.encoders.ObjectEncoder) this.fallbackEncoder);
        if (obj == null) {
            return;
        }
        // The lookup uses the exact runtime class, so a subclass without its own entry throws
        // EncodingException.
        com.google.firebase.encoders.Encoder encoder = (com.google.firebase.encoders.ObjectEncoder) encoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, context);
            return;
        }
        throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
    }

}
