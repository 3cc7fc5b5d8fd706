package app.database.dao;

import android.content.Context;

import app.dispatch3.DecodeNameStatement;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one of three jobs chosen by kind. The cast on source must match it: 0 and 1 need an
 * AssetTokenDao, any other value needs a LottieAnimationView.
 */
public final class MultiTaskCallable implements Callable {
    public final int argument;

    public final int kind;
    public final Object source;

    public MultiTaskCallable(Object source, int argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                final AssetTokenDao _this = (AssetTokenDao) source;
                final androidx.room.SharedSQLiteStatement _stmtPool = (DecodeNameStatement) _this.decodeNameRef;
                final androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) _this.database;
                // The statement is handed back to the pool in the outer finally, even when the
                // inner block throws.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = _stmtPool.acquire();
                _stmt.bindLong(1, argument);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs after r() whether or not d() throws.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    _stmtPool.release(_stmt);
                }
            case 1:
                final AssetTokenDao _this2 = (AssetTokenDao) source;
                final androidx.room.SharedSQLiteStatement _stmtPool2 = (InsertBlobStatement) _this2.insertBlobRef;
                final androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) _this2.database;
                // Same sequence as case 0, using the insertBlobRef pool instead of decodeNameRef.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt2 = _stmtPool2.acquire();
                _stmt2.bindLong(1, argument);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        _stmt2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    _stmtPool2.release(_stmt2);
                }
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) source;
                boolean isInEditMode = lottieAnimationView.a0;
                int i2 = argument;
                Context context = lottieAnimationView.getContext();
                // Only when a0 is set does R2.l.e get the value from R2.l.h; otherwise it gets
                // null.
                if (isInEditMode) {
                    return R2.l.e(i2, context, R2.l.h(context, i2));
                }
                return R2.l.e(i2, context, null);
        }
    }
}
