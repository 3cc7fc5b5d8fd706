// Library code that R8 had merged into ItemImageRepository, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: AndroidAsync's host-resolve callback (connect to the resolved address on
// the server) and its empty constructor. ItemImageRepository keeps its DAO role (ItemModifier, built by
// AppDatabase_Impl) and the image-picker role.
package app.database.dao;

import kotlin.math.MathKt;
import androidx.room.util.DBUtil;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.future.SimpleFuture;
import app.base.ActivityCallback;
import app.base.ErrorDialogHost;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.database.support.LogFileNames;
import app.dispatch3.DaoFactory;
import app.entity.PriceDeterminantTypeEntity;
import app.io.CloseableUtils;
import app.lazy.LazyValue;
import com.koushikdutta.async.callback.ConnectCallback;
import app.sales.ui2.AppUtilsKt;
import helpers.StringHelper;
import app.time.DateFormatter;
import attachment.Attachment2;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

abstract class ItemImageRepositoryMergedCode {
    public Object host;
    public Object contextProvider;
    public Object maxSize;
    public Object thumbnailSize;

    public ItemImageRepository() {
    }

    @Override
    public void onCompleted(Exception exception, Object result) {
        InetAddress inetAddress = (InetAddress) result;
        SimpleFuture resultSink = (SimpleFuture) this.contextProvider;
        ConnectCallback logger = (ConnectCallback) this.host;
        // On a lookup error the failure is logged and passed to the sink, and no connection is
        // attempted.
        if (exception != null) {
            logger.onConnectCompleted(exception, null);
            resultSink.setComplete(exception, null, null);
            return;
        }

        // Only the host is replaced by the resolved address. The port is kept from the stored
        // address.
        InetSocketAddress socketAddress = new InetSocketAddress(inetAddress, ((InetSocketAddress) this.maxSize).getPort());
        com.koushikdutta.async.AsyncServer server = (com.koushikdutta.async.AsyncServer) this.thumbnailSize;
        com.koushikdutta.async.AsyncServer.ConnectFuture future = new com.koushikdutta.async.AsyncServer.ConnectFuture();
        server.post(new com.google.android.gms.measurement.internal.s0_2(server, future, logger, false, socketAddress, 9));
        // The sink is completed from the future created here rather than from a value, so the
        // caller's result follows that future.
        resultSink.setComplete(future, null);
    }

}
