// Library code that R8 had merged into UploadCallback, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: the measurement upload-result handler, Lottie's mask keyframe holder and
// AndroidX's atomic file (target, .new and .bak files). UploadCallback keeps its DAO role (FdsItem, built by
// AppDatabase_Impl).
package app.database.adapters;

import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.CacheMarker;
import app.animation2.TypedKeyframes;
import app.masks.MaskShape;
import android.util.Log;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.gms.measurement.internal.H1;
import com.google.android.gms.measurement.internal.J1_2;
import com.google.android.gms.measurement.internal.X_2;
import com.google.android.gms.measurement.internal.m_2;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.converters.ValueMapper;

abstract class UploadCallbackMergedCode {
    public final Object second;
    public final Object first;
    public final Object third;

    public static void replaceFile(File f, File f2) {
        // A directory at the target is removed first. Failures here are only logged, never thrown.
        if (f2.isDirectory() && !f2.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + f2);
        }
        if (f.renameTo(f2)) {
            return;
        }
        Log.e("AtomicFile", "Failed to rename " + f + " to " + f2);
    }

    public void p(String name, int status, Throwable error, byte[] body, Map map) {
        H1 service = (H1) this.third;
        service.b0().h1();
        service.d0();
        J1_2 batch = (J1_2) this.second;
        String appId = (String) this.first;
        try {
            // A null body becomes empty so the failure branch can decode it.
            if (body == null) {
                body = new byte[0];
            }
            // Only 200 or 204 with no throwable counts as success. Any other status, including
            // other 2xx codes, takes the retry branch.
            if ((status == 200 || status == 204) && error == null) {
                m_2 store = service.J;
                H1.M(store);
                store.o1(batch.a);
                service.J().V.d(appId, Integer.valueOf(status), "Successfully uploaded batch from upload queue. appId, status");
                X_2 settings = service.I;
                H1.M(settings);
                if (settings.B1()) {
                    m_2 store1 = service.J;
                    H1.M(store1);
                    if (store1.n1(appId)) {
                        // This return skips F(), but the finally block still runs.
                        service.m(appId);
                        return;
                    }
                }
            } else {
                String text = new String(body, StandardCharsets.UTF_8);
                // At most 32 characters of the body are logged, so a 100-character body logs its
                // first 32. When a throwable is present it is logged instead.
                String substring = text.substring(0, Math.min(32, text.length()));
                Object detail = error == null ? substring : error;
                service.J().S.e("Network upload failed. Will retry later. appId, status, error", appId, Integer.valueOf(status), detail);
                m_2 store = service.J;
                H1.M(store);
                store.t1(batch.a);
            }
            service.F();
        } finally {
            // Runs on every path, including the early return and exceptions.
            service.b0 = false;
            service.G();
        }
    }

    public UploadCallbackMergedCode(H1 service, String appId, J1_2 batch) {
        this.first = appId;
        this.second = batch;
        service.getClass();
        this.third = service;
    }

    public UploadCallbackMergedCode(List list) {
        this.third = list;
        // first and second run parallel to the masks: index i holds mask i's path state and
        // opacity state.
        this.first = new ArrayList(list.size());
        this.second = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.first).add(((MaskShape) list.get(i)).shapePath.createKeyframeState());
            TypedKeyframes opacity = ((MaskShape) list.get(i)).opacity;
            ((ArrayList) this.second).add(opacity.createKeyframeState());
        }
    }

    public UploadCallbackMergedCode(File file) {
        this.first = file;
        // The temporary and backup files sit next to the target, named with the .new and .bak
        // suffixes.
        this.second = new File(file.getPath() + ".new");
        this.third = new File(file.getPath() + ".bak");
    }
}
