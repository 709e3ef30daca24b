package com.example.common.util;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a RecyclerView adapter in step with the ObservableList it shows.
 */
public class ObservableListUtil {

    /**
     * Changed rows are redrawn; any other change redraws the whole list (an adapter may already
     * have been told of a removal, and grouped adapters have no row-per-item mapping). Raw, as
     * ObservableArrayList.addOnListChangedCallback takes it.
     */
    public static ObservableList.OnListChangedCallback getListChangedCallback(RecyclerView.Adapter<?> adapter) {
        return new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }
        };
    }
}
