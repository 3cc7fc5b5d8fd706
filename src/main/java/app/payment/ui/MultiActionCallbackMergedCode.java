package app.payment.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import app.report.detail.NavigateOptionsAction;
import util.Timeouts;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import descriptors.MemberOwner;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import declarations.SubstitutableMember;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import lambda.ScopeSupplier;
import scopes.LazyScope;
import storage.LockingStorage;
import storage.Storage;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.text.StringsKt;

/** Moved out of MultiActionCallback unchanged: kinds 4,12,13,25 are constructed nowhere. */
abstract class MultiActionCallbackMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
                case 4:
                    // The reader reads the preface, then frames until nextFrame returns false. The
                    // connection is closed with a different code pair for a normal end, an
                    // IOException and any other throwable. The reader is closed on all three
                    // paths.
                    Http2Connection connection = (Http2Connection) payload;
                    Http2Reader reader = (Http2Reader) target;
                    try {
                        reader.readConnectionPreface(this);
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                        Timeouts.closeQuietly(reader);
                        // IOException is absorbed here. Every other throwable is rethrown after
                        // cleanup.
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                        Timeouts.closeQuietly(reader);
                        throw e;
                    }

                    connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                    Timeouts.closeQuietly(reader);
                    return Unit.INSTANCE;
                // Returns a type instead of Unit. It has no arguments and is not nullable, and its
                // member scope is built lazily through this callback with NO_LOCKS storage.
                case 12:
                {
                    TypeAttributes attributes = TypeAttributes.J;
                    TypeConstructor typeConstructor = ((ClassifierDescriptor) payload).getTypeConstructor();
                    List arguments = Collections.emptyList();
                    ScopeSupplier scopeSupplier = new ScopeSupplier(2, this);
                    Storage storage = LockingStorage.NO_LOCKS;
                    Intrinsics.checkNotNullExpressionValue(storage, "NO_LOCKS");
                    return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.s(new LazyScope(storage, scopeSupplier), arguments, attributes, typeConstructor, false);
                }
                case 13:
                    // Returns the owner's members, each substituted with target. Unlike most
                    // kinds, this does not return Unit.
                    SmartSet substituted = SmartSet.create();
                    for (SubstitutableMember member : (Collection<SubstitutableMember>) ((MemberOwner) payload).getMembers()) {
                        substituted.add(member.substitute((TypeSubstitutor) target));
                    }
                    return substituted;

                case 25:
                    ((Function1) target).invoke((SalesTypeSession) payload);
                    return Unit.INSTANCE;

        }
        return null;
    }
}
