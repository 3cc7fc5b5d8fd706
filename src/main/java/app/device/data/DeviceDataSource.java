package app.device.data;

import app.entity.DeviceEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

// The local store of the Device table; DeviceDao implements it.
public interface DeviceDataSource {
    DeviceEntity findDeviceByUid(String uid);

    ArrayList getAllDevices();

    ArrayList getActiveDevices();

    void saveDevice(DeviceEntity device, DeviceEntity deviceEntity);

    Observable observeDevices();

    void upsertDevice(DeviceEntity device);
}
