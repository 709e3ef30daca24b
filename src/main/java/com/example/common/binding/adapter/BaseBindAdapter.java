/*
 * A RecyclerView adapter over an ObservableArrayList whose rows are data-binding layouts.
 * Subclasses supply the layout per view type and fill each row's binding. Creating a row inflates
 * the binding; binding a row fetches it back from the row's root view and applies it at once.
 */
package com.example.common.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose rows are data-binding layouts: getLayoutItemId gives the row layout and
 * onBindItem fills it from items.get(position).
 */
public abstract class BaseBindAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected ObservableArrayList<T> items;
    /**
     * Kept for subclasses; this class never calls it.
     */
    protected OnItemClickListener<T> mItemClickListener;

    public BaseBindAdapter(Context context, ObservableArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    protected abstract int getLayoutItemId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutItemId(viewType), parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough; the binding travels
        // with the root view.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // DataBindingUtil finds the binding that inflate attached to this root, so no holder field
        // is needed.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position), position);
        // Applies the new values now, so a recycled row does not show the previous item for a
        // frame.
        binding.executePendingBindings();
    }
}
