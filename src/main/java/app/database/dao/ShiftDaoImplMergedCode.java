// Library code that R8 had merged into ShiftDaoImpl, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: RecyclerView's child helper (kind 3: hidden views over a bucket), Navigation's
// deep-link request (kind 2, with its toString) and a parcelable text/list/bytes holder (kind 1). ShiftDaoImpl keeps
// its DAO role (kind 0, the ReturnProduct DAO, built by AppDatabase_Impl).
package app.database.dao;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.converters.ValueMapper;
import app.label.range.ChildBucket;
import app.ui.recycler.RecyclerCallback;
import com.velsalia.mobile.database.AppDatabase;
import java.util.ArrayList;
import java.util.Collections;

abstract class ShiftDaoImplMergedCode {
    public int kind;
    public final Object __db;
    public final Object __valueMapper;
    public final Object __insertionAdapterOfShiftEntity_2;

    public ShiftDaoImpl(int code, String text, ArrayList list, byte[] data) {
        kind = 1;
        __db = text;
        // A null list becomes an empty list. A non-null one is wrapped read-only, so changes
        // through this field throw, while later changes to the caller's list still show.
        __valueMapper = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        __insertionAdapterOfShiftEntity_2 = data;
    }

    public void addView(View view, int index, boolean hidden) {
        RecyclerCallback callback = (RecyclerCallback) __db;
        int childCount;
        // A negative index appends after the last raw child. Otherwise index counts visible
        // children and is mapped to a raw position.
        if (index < 0) {
            childCount = ((RecyclerView) callback.target).getChildCount();
        } else {
            childCount = getOffset(index);
        }
        ((ChildBucket) __valueMapper).insert(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        RecyclerView recyclerView = (RecyclerView) callback.target;
        recyclerView.addView(view, childCount);
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        RecyclerView.Adapter adapter = recyclerView.mAdapter;
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder);
        }
        ArrayList listeners = recyclerView.mOnChildAttachStateListeners;
        if (listeners != null) {
            // The check runs once per listener and is skipped when there are none. Since -1 is
            // MATCH_PARENT, a page must match its parent in both width and height.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw new IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)");
                }
            }
        }
    }

    public void attachView(View view, int index, ViewGroup.LayoutParams params, boolean hidden) {
        RecyclerCallback callback = (RecyclerCallback) __db;
        int childCount;
        if (index < 0) {
            childCount = ((RecyclerView) callback.target).getChildCount();
        } else {
            childCount = getOffset(index);
        }
        ((ChildBucket) __valueMapper).insert(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        RecyclerView recyclerView = (RecyclerView) callback.target;
        if (holder != null) {
            // Only a detached or ignored holder may be attached. This clears flag 0x100, the same
            // bit detachView sets with addFlags(256).
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.exceptionLabel());
            }
            holder.mFlags &= ~0x100;
        }
        recyclerView.attachViewToParent(view, childCount, params);
    }

    /**
     * index counts visible children. The bucket entry is removed before the child is detached, so
     * later offsets stay aligned.
     */
    public void detachView(int index) {
        int offset = getOffset(index);
        ((ChildBucket) __valueMapper).remove(offset);
        RecyclerView recyclerView = (RecyclerView) ((RecyclerCallback) __db).target;
        View childAt = recyclerView.getChildAt(offset);
        if (childAt != null) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(childAt);
            if (holder != null) {
                // Detaching twice throws unless the holder is ignored.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.exceptionLabel());
                }
                holder.addFlags(256);
            }
        }
        recyclerView.detachViewFromParent(offset);
    }

    public View getChildAt(int index) {
        int offset = getOffset(index);
        return ((RecyclerView) ((RecyclerCallback) __db).target).getChildAt(offset);
    }

    public int getChildCount() {
        // Hidden views stay in the RecyclerView, so the visible count is the raw count minus the
        // hidden list size.
        return ((RecyclerView) ((RecyclerCallback) __db).target).getChildCount() - ((ArrayList) __insertionAdapterOfShiftEntity_2).size();
    }

    // Maps an index among visible children to the raw child index, skipping hidden ones.
    public int getOffset(int index) {
        if (index < 0) {
            return -1;
        }
        // Example with five raw children and raw 1 hidden: index 2 starts at offset 2 with one
        // hidden child before it, so diff is 1. Offset 3 then gives diff 0, and raw 3 is returned.
        int childCount = ((RecyclerView) ((RecyclerCallback) __db).target).getChildCount();
        int diff;
        for (int offset = index; offset < childCount; offset += diff) {
            ChildBucket bucket = (ChildBucket) __valueMapper;
            // diff is how many visible slots offset still falls short of index. It never goes
            // negative, so the loop only moves forward.
            diff = index - (offset - bucket.countSetBefore(offset));
            if (diff == 0) {
                // If the landing position itself is hidden, skip past the run of hidden children.
                while (bucket.isSet(offset)) {
                    offset++;
                }
                return offset;
            }
        }
        // Reached when index is at or beyond the visible count.
        return -1;
    }

    public View getUnfilteredChildAt(int index) {
        return ((RecyclerView) ((RecyclerCallback) __db).target).getChildAt(index);
    }

    public int getUnfilteredChildCount() {
        return ((RecyclerView) ((RecyclerCallback) __db).target).getChildCount();
    }

    public void hideView(View view) {
        ((ArrayList) __insertionAdapterOfShiftEntity_2).add(view);
        RecyclerCallback callback = (RecyclerCallback) __db;
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        if (holder != null) {
            int pending = holder.mPendingAccessibilityState;
            View itemView = holder.itemView;
            // A pending importance of -1 means none is queued, so the current value is saved
            // instead.
            if (pending != -1) {
                holder.mWasImportantForAccessibilityBeforeHidden = pending;
            } else {
                holder.mWasImportantForAccessibilityBeforeHidden = itemView.getImportantForAccessibility();
            }
            RecyclerView recyclerView = (RecyclerView) callback.target;
            // While the layout is being computed, the change is queued rather than applied. The value 4 is
            // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
            if (recyclerView.isComputingLayout()) {
                holder.mPendingAccessibilityState = 4;
                recyclerView.mPendingAccessibilityImportanceChange.add(holder);
            } else {
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    public boolean isHidden(View view) {
        return ((ArrayList) __insertionAdapterOfShiftEntity_2).contains(view);
    }

    public void unhideView(View view) {
        // Does nothing for a view that was never hidden.
        if (((ArrayList) __insertionAdapterOfShiftEntity_2).remove(view)) {
            RecyclerCallback callback = (RecyclerCallback) __db;
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
            if (holder != null) {
                int saved = holder.mWasImportantForAccessibilityBeforeHidden;
                RecyclerView recyclerView = (RecyclerView) callback.target;
                if (recyclerView.isComputingLayout()) {
                    holder.mPendingAccessibilityState = saved;
                    recyclerView.mPendingAccessibilityImportanceChange.add(holder);
                } else {
                    holder.itemView.setImportantForAccessibility(saved);
                }
                // Reset after restoring so a stale value is not reused.
                holder.mWasImportantForAccessibilityBeforeHidden = 0;
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 fall back to Object.toString. Kind 2 with only an action set gives
        // "NavDeepLinkRequest{ action=VIEW }", with null parts left out.
        switch (kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) __db;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    String action = (String) __valueMapper;
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    String mimeType = (String) __insertionAdapterOfShiftEntity_2;
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    String result = builder.append(" }").toString();
                    return result;
                }
            case 3:
                return ((ChildBucket) __valueMapper).toString() + ", hidden list:" + ((ArrayList) __insertionAdapterOfShiftEntity_2).size();
            default:
                return super.toString();
        }
    }

    public ShiftDaoImpl(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public ShiftDaoImpl(Uri uri, String action, String mimeType) {
        kind = 2;
        __db = uri;
        __valueMapper = action;
        __insertionAdapterOfShiftEntity_2 = mimeType;
    }

    public ShiftDaoImpl(RecyclerCallback callback) {
        kind = 3;
        __db = callback;
        // Starts with no hidden views.
        __valueMapper = new ChildBucket(7);
        __insertionAdapterOfShiftEntity_2 = new ArrayList<>();
    }
}
