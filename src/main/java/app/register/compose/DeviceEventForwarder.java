package app.register.compose;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.domain.model.multi_device.Device;

import server.ValriNix;

/**
 * Passes the received value on to the delegate; {@code kind} selects the expected value type.
 */
public final class DeviceEventForwarder implements Ru.k_2 {
	public final int kind;
	public final Ru.k_2 delegate;

	public DeviceEventForwarder(int kind, Ru.k_2 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object e(Object value) {
		// Kinds 1 to 4 all expect a Device and behave the same way. Kind 0 takes member data, kind
		// 5 takes a number, and every other kind expects a ValriNix.
		switch (kind) {
			case 0: {
				BlissScanMemberData data = (BlissScanMemberData) value;
				Su.k_2.f(data, "it");
				delegate.e(data);
				return Fu.n_2.a;
			}
			case 1: {
				Device device = (Device) value;
				Su.k_2.f(device, "it");
				delegate.e(device);
				return Fu.n_2.a;
			}
			case 2: {
				Device device = (Device) value;
				Su.k_2.f(device, "it");
				delegate.e(device);
				return Fu.n_2.a;
			}
			case 3: {
				Device device = (Device) value;
				Su.k_2.f(device, "it");
				delegate.e(device);
				return Fu.n_2.a;
			}
			case 4: {
				Device device = (Device) value;
				Su.k_2.f(device, "it");
				delegate.e(device);
				return Fu.n_2.a;
			}
			case 5: {
				// Any Number is accepted and narrowed with longValue, so 3.7 arrives as 3. A null
				// value throws NullPointerException, and unlike the other branches no Su.k_2.f
				// call is made here.
				Long number = ((Number) value).longValue();
				delegate.e(number);
				return Fu.n_2.a;
			}
			default: {
				ValriNix valriNix = (ValriNix) value;
				Su.k_2.f(valriNix, "valriNix");
				delegate.e(valriNix);
				return Fu.n_2.a;
			}
		}
	}
}
