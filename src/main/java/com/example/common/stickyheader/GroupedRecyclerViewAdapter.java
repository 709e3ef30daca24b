/*
 * Flattens a list of groups into one RecyclerView. A position is resolved by walking the groups
 * and subtracting each group's size, which yields the group, the row type and the child index. The
 * type picks the layout to inflate, and binding dispatches to the subclass's header, footer or
 * child hook with click listeners attached. Nothing is cached, so counts are recomputed on every
 * call and data changes show after the usual notify calls.
 */
package com.example.common.stickyheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grouped list: each group shows an optional header, its children and an optional footer, one
 * after the other. Subclasses describe the groups; this class maps them to list positions.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These are also the view types RecyclerView receives, so the layout hooks get one of these
     * three values.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    /**
     * Fixed per adapter; onCreateViewHolder uses it to decide whether rows carry a binding.
     */
    private final boolean mUseBinding;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;

    /**
     * useBinding: rows are inflated with data binding (BaseViewHolder.getBinding()).
     */
    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        mContext = context;
        mUseBinding = useBinding;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /**
     * Number of rows a group takes; the header and the footer each count one when present.
     */
    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        // Example: a group with header, two children and footer, plus a group of three children
        // only, gives 4 + 3 = 7.
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    /**
     * {group, type, child index} of a list position.
     */
    private int[] locate(int position) {
        // Linear in the group count, and run for every type lookup and every bind.
        for (int g = 0; g < getGroupCount(); g++) {
            int size = groupSize(g);
            if (position < size) {
                // Example with the groups above: position 5 is not below 4, so it becomes 1 in
                // group 1, which is a child with index 1 because that group has no header.
                if (hasHeader(g) && position == 0) {
                    return new int[]{g, TYPE_HEADER, -1};
                }
                // A group with only a header and a footer has size 2: position 0 is the header,
                // position 1 the footer; with only a footer, position 0 is the footer.
                if (hasFooter(g) && position == size - 1) {
                    return new int[]{g, TYPE_FOOTER, -1};
                }
                return new int[]{g, TYPE_CHILD, position - (hasHeader(g) ? 1 : 0)};
            }
            position -= size;
        }
        // Reached when position is at or past getItemCount(); the message shows what remained
        // after subtracting all group sizes.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is one of the three TYPE_ constants, passed on so each hook can tell which it
        // serves.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // With binding, DataBindingUtil inflates the row so BaseViewHolder.getBinding() can find
        // it; attachToParent is false because RecyclerView adds the row itself.
        View view = mUseBinding ? DataBindingUtil.inflate(inflater, layout, parent, false).getRoot()
                : inflater.inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position is resolved again here, so the group and child indices are current at bind
        // time.
        int[] at = locate(position);
        int group = at[0];
        if (at[1] == TYPE_HEADER) {
            // Reset on every bind because holders are reused; group is captured per bind, while
            // the listener field is read at click time, so a later setOnHeaderClickListener still
            // takes effect.
            holder.itemView.setOnClickListener(v -> {
                if (mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(this, holder, group);
                }
            });
            onBindHeaderViewHolder(holder, group);
        } else if (at[1] == TYPE_FOOTER) {
            // Footers get no click listener; footer holders are created only for the footer type,
            // so none carry an earlier one.
            onBindFooterViewHolder(holder, group);
        } else {
            int child = at[2];
            holder.itemView.setOnClickListener(v -> {
                if (mOnChildClickListener != null) {
                    mOnChildClickListener.onChildClick(this, holder, group, child);
                }
            });
            onBindChildViewHolder(holder, group, child);
        }
    }
}
