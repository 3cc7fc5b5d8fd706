package app.register.compose;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.domain.model.multi_device.Device;

import server.ValriNix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the received value on to the delegate; {@code kind} selects the expected value type.
 */
public final class DeviceEventForwarder implements Function1 {
	public final int kind;
	public final Function1 delegate;

	public DeviceEventForwarder(int kind, Function1 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object value) {
		// Kinds 1 to 4 all expect a Device and behave the same way. Kind 0 takes member data, kind
		// 5 takes a number, and every other kind expects a ValriNix.
		switch (kind) {
			case 0: {
				BlissScanMemberData data = (BlissScanMemberData) value;
				Intrinsics.checkNotNullParameter(data, "it");
				delegate.invoke(data);
				return Unit.INSTANCE;
			}
			case 1: {
				Device device = (Device) value;
				Intrinsics.checkNotNullParameter(device, "it");
				delegate.invoke(device);
				return Unit.INSTANCE;
			}
			case 2: {
				Device device = (Device) value;
				Intrinsics.checkNotNullParameter(device, "it");
				delegate.invoke(device);
				return Unit.INSTANCE;
			}
			case 3: {
				Device device = (Device) value;
				Intrinsics.checkNotNullParameter(device, "it");
				delegate.invoke(device);
				return Unit.INSTANCE;
			}
			case 4: {
				Device device = (Device) value;
				Intrinsics.checkNotNullParameter(device, "it");
				delegate.invoke(device);
				return Unit.INSTANCE;
			}
			case 5: {
				// Any Number is accepted and narrowed with longValue, so 3.7 arrives as 3. A null
				// value throws NullPointerException, and unlike the other branches no Intrinsics.checkNotNullParameter
				// call is made here.
				Long number = ((Number) value).longValue();
				delegate.invoke(number);
				return Unit.INSTANCE;
			}
			default: {
				ValriNix valriNix = (ValriNix) value;
				Intrinsics.checkNotNullParameter(valriNix, "valriNix");
				delegate.invoke(valriNix);
				return Unit.INSTANCE;
			}
		}
	}
}
