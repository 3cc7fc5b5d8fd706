// Library code that R8 had merged into TorraTixDao, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: AndroidAsync's WebSocket connection (socket delegation, stream reader, SHA-1 key)
// and the data-transport event-record builder. TorraTixDao keeps its DAO role (built by AppDatabase_Impl), its
// no-argument constructor and the shift route-handler holder.
package app.database.dao;

import androidx.room.util.RelationUtil;
import app.server.handler.SessionHandler;
import app.converters.ValueMapper;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.util.Base64;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import app.auth.AuthStatusChecker;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.dispatch3.SharedStatement;
import app.entity.TorraTixEntity;
import app.torvetor.db.TorveTorDao;
import app.invoice.SalesInvoiceRepository;
import app.notify.SyncManager;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.sales.SalesRepository;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import app.session.SessionManager;
import app.sync.BlissExportWorker;
import app.sync.CustomerSyncWorker;
import app.sync.ExportStatusCode;
import app.sync.ExportSyncModule;
import app.sync.SyncState;
import binding.QueryBindHelper;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.callback.WritableCallback;
import handlers.WriteTask;
import helpers.StringHelper;
import kotlin.NoWhenBranchMatchedException;
import readers.StreamReader;
import records.SyncRecord;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import network.SocketSession;
import sqlbuild.Placeholders;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.AutoValue_EventInternal;
import androidx.room.RoomSQLiteQuery;

abstract class TorraTixDaoMergedCode {
    public Object delegate;
    public Object database;
    public Object helper;
    public Object settings;
    public Object stateMachine;
    public Object metadata;
    public Object preferences;
    public Object connectionState;
    public Object queueCounter;
    public Object dbHolder;

    /**
     * Hashes the string with SHA-1 and returns the 20-byte digest as Base64 with NO_WRAP,
     * which is 28 characters with no line break. Any exception, including a null argument, returns
     * null instead of throwing.
     */
    public static String sha1Base64(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            // ISO-8859-1 encodes every char as exactly one byte, so str.length() equals the byte
            // count. Chars above U+00FF become '?' and are hashed as '?'.
            instance.update(str.getBytes("iso-8859-1"), 0, str.length());
            return Base64.encodeToString(instance.digest(), Base64.NO_WRAP);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The AsyncSocket methods below forward to delegate, which holds an AsyncSocket only after the AsyncSocket constructor.
     * On a Room or builder instance the cast fails.
     */
    @Override
    public com.koushikdutta.async.AsyncServer getServer() {
        return ((com.koushikdutta.async.AsyncSocket) this.delegate).getServer();
    }

    @Override
    public void pause() {
        ((com.koushikdutta.async.AsyncSocket) this.delegate).pause();
    }

    @Override
    public void close() {
        ((com.koushikdutta.async.AsyncSocket) this.delegate).close();
    }

    @Override
    public CompletedCallback getClosedCallback() {
        return ((com.koushikdutta.async.AsyncSocket) this.delegate).getClosedCallback();
    }

    @Override
    public void resume() {
        ((com.koushikdutta.async.AsyncSocket) this.delegate).resume();
    }

    @Override
    public void setEndCallback(CompletedCallback errorHandler) {
        this.metadata = errorHandler;
    }

    @Override
    public CompletedCallback getEndCallback() {
        return (CompletedCallback) this.metadata;
    }

    @Override
    public boolean isChunked() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return ((com.koushikdutta.async.AsyncSocket) this.delegate).isPaused();
    }

    @Override
    public String charset() {
        return null;
    }

    @Override
    public boolean isOpen() {
        return ((com.koushikdutta.async.AsyncSocket) this.delegate).isOpen();
    }

    /**
     * j and m read and write the sink on the SocketSession in helper, so they need the p_2
     * constructor.
     */
    @Override
    public WritableCallback getWriteableCallback() {
        return ((SocketSession) this.helper).sink;
    }

    @Override
    public void setDataCallback(DataCallback readCallback) {
        this.connectionState = readCallback;
    }

    @Override
    public DataCallback getDataCallback() {
        return (DataCallback) this.connectionState;
    }

    @Override
    public void setWriteableCallback(WritableCallback sinkHandle) {
        ((SocketSession) this.helper).sink = sinkHandle;
    }

    @Override
    public void end() {
        ((com.koushikdutta.async.AsyncSocket) this.delegate).end();
    }

    @Override
    public void setClosedCallback(CompletedCallback errorHandler) {
        ((com.koushikdutta.async.AsyncSocket) this.delegate).setClosedCallback(errorHandler);
    }

    @Override
    public void write(com.koushikdutta.async.ByteBufferList payloadBuffer) {
        byte[] bytes = new byte[payloadBuffer.remaining()];
        payloadBuffer.get(bytes);
        ((com.koushikdutta.async.AsyncSocket) this.delegate).getServer().post(new WriteTask(this, 9, bytes));
    }

    /**
     * Needs metadata to hold a Map before any entry is added. While it is null this throws
     * IllegalStateException.
     */
    public void putAutoMetadata(String str, String str2) {
        Map map = (Map) this.metadata;
        if (map != null) {
            map.put(str, str2);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Builder role: fields are read as AutoValue_EventInternal properties. database is transportName, delegate
     * an Integer, helper encodedPayload, settings eventMillis, stateMachine uptimeMillis and
     * metadata autoMetadata. The remaining four may stay null.
     */
    public AutoValue_EventInternal buildEventRecord() {
        // Each missing required property appends " name". For example, null helper and metadata
        // give "Missing required properties: encodedPayload autoMetadata".
        String str = this.database == null ? " transportName" : "";
        if (this.helper == null) {
            str = str.concat(" encodedPayload");
        }
        if (this.settings == null) {
            str = StringHelper.concat(str, " eventMillis");
        }
        if (this.stateMachine == null) {
            str = StringHelper.concat(str, " uptimeMillis");
        }
        if (this.metadata == null) {
            str = StringHelper.concat(str, " autoMetadata");
        }
        // A record is built only when no required property is missing. A field holding the wrong
        // type still throws ClassCastException.
        if (str.isEmpty()) {
            return new AutoValue_EventInternal((String) this.database, (Integer) this.delegate, (EncodedPayload) this.helper, (Long) this.settings, (Long) this.stateMachine, (Map) this.metadata, (Integer) this.preferences, (String) this.connectionState, (byte[]) this.queueCounter, (byte[]) this.dbHolder);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Rejects null, so buildEventRecord reports encodedPayload missing only when this was never
     * called.
     */
    public void setEncodedPayload(EncodedPayload encodedPayload2) {
        if (encodedPayload2 != null) {
            this.helper = encodedPayload2;
            return;
        }
        throw new NullPointerException("Null encodedPayload");
    }

    /**
     * Replaces any previous reader in stateMachine with a new StreamReader over delegate. resume() is
     * called only when isPaused() returns true.
     */
    public void startReading(boolean firstFlag, boolean secondFlag) {
        com.koushikdutta.async.AsyncSocket asyncConnection = (com.koushikdutta.async.AsyncSocket) this.delegate;
        StreamReader streamReader = new StreamReader(this, asyncConnection);
        this.stateMachine = streamReader;
        streamReader.firstFlag = firstFlag;
        streamReader.secondFlag = secondFlag;
        if (asyncConnection.isPaused()) {
            asyncConnection.resume();
        }
    }

    /**
     * Connection role: delegate is the p_2 and helper a SocketSession wrapping it. Every other
     * field stays null.
     */
    public TorraTixDao(com.koushikdutta.async.AsyncSocket asyncConnection) {
        this.delegate = asyncConnection;
        this.helper = new SocketSession(asyncConnection);
    }

}
