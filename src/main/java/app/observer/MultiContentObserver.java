/*
 * One ContentObserver whose type decides what target is and how content changes are handled. Type
 * 0 requeries a CursorAdapter's cursor, type 1 raises a flag held by a FilterHolder, type 2 acts
 * on an E1_2 object, and type 3 forwards each change to its target. Other types fall back to
 * ContentObserver's defaults. Because type and target are fixed, a wrong pairing fails with a
 * ClassCastException only when a change arrives.
 */
package app.observer;

import kotlin.Unit;

import app.database.dao.FilterHolder;

import android.database.ContentObserver;

import androidx.cursoradapter.widget.CursorAdapter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.measurement.E1_2;

import util.HashUtils;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.flow.safe.l;
import app.flow.safe.p_2;

public final class MultiContentObserver extends ContentObserver {
    public final int type;
    public final Object target;

    public MultiContentObserver(int type, Object target) {
        super(null);
        this.type = type;
        this.target = target;
    }

    public MultiContentObserver(l scope, Handler handler) {
        super(handler);
        this.type = 3;
        this.target = scope;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only type 0 also receives changes it caused itself.
        switch (this.type) {
            case 0: {
                return true;
            }
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Type 3 handles only this overload. For other types the framework default passes the call
        // on to onChange(boolean), where their cases are handled.
        switch (this.type) {
            case 3: {
                Unit unit = Unit.INSTANCE;
                ((p_2) this.target).u(unit);
                return;
            }
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.type) {
            case 0: {
                CursorAdapter adapter = (CursorAdapter) this.target;
                Cursor cursor;
                // Requeries only when auto-requery is on and the cursor exists and is open.
                // Requery returns false on failure, which marks the adapter's data invalid.
                if (adapter.mAutoRequery && (cursor = adapter.mCursor) != null && !cursor.isClosed()) {
                    adapter.mDataValid = adapter.mCursor.requery();
                    return;
                }
                return;
            }
            case 1:
                ((AtomicBoolean) ((FilterHolder) this.target).database).set(true);
                return;
            case 2: {
                E1_2 cache = (E1_2) this.target;
                synchronized (cache.f) {
                    cache.g = null;
                    cache.c.run();
                }
                synchronized (cache) {
                    Iterator it = cache.h.iterator();
                    if (it.hasNext()) {
                        HashUtils.consume(it.next());
                        throw null;
                    }
                }
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public MultiContentObserver(CursorAdapter adapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor needs a thread
        // that has one.
        super(new Handler());
        this.type = 0;
        this.target = adapter;
    }
}
