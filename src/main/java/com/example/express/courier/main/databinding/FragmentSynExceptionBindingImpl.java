/*
 * Connects a SynExceptionViewModel to the fragment's pull-to-refresh container by passing the
 * model's refresh and load-more commands to RefreshViewAdapter. The constructor maps six views
 * from the inflated tree, hands five of them to the superclass fields, and calls invalidateAll so
 * that a first binding pass is queued. setViewModel, or setVariable, stores the model and raises
 * dirty bit 0x1. executeBindings later takes a copy of mDirtyFlags and clears it under the object
 * lock, then reads the model. mDirtyFlags is the only state the setters share with the binding
 * pass, and every access to it is synchronized on this.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.binding.BindingCommand;
import com.example.common.binding.adapter.RefreshViewAdapter;
import com.example.common.stickyheader.StickyHeaderLayout;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.SynExceptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSynExceptionBindingImpl extends FragmentSynExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots 2 to 5 in the bindings
        // array. Slots 0 and 1 hold the tagged root LinearLayout and the refresh layout.
        sViewsWithIds.put(R.id.sticky_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.tv_sign_for, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSynExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and covers the indices 0 to 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSynExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 4 as the checkbox, slot 3 as the list, slot 1 as
        // refreshRetention, slot 2 as the sticky header and slot 5 as the sign-for text. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (StickyHeaderLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout's binding tags and then calling setRootTag ties the root view to
        // this binding instance.
        this.mboundView0.setTag(null);
        this.refreshRetention.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues a pass. executeBindings
        // therefore runs even if no view model is ever set, and in that case it passes null
        // commands.
        invalidateAll();
    }

    /**
     * Sets 0x2 on its own and overwrites any pending 0x1. This loses nothing, because
     * executeBindings tests the combined mask 0x3 and rebinds everything when either bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false so the caller knows the layout
        // does not declare it. A value of the wrong type for BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SynExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked order: after construction mDirtyFlags is 0x2, and this call ORs in 0x1 to give 0x3.
     * It then notifies BR.viewModel observers and requests a rebind. The next executeBindings sees
     * 0x3, clears the field to 0 and binds the commands.
     */
    @Override
    public void setViewModel(@Nullable SynExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with zero local fields, so no field change can
     * mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked block. A setter that runs during this pass
        // therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SynExceptionViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both commands stay null, and null is still handed to the
                // adapter for each one.
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }

                RefreshViewAdapter.onLoadMoreCommand(this.refreshRetention, viewModelOnLoadMoreCommand);
                RefreshViewAdapter.onRefreshCommand(this.refreshRetention, viewModelOnRefreshCommand);
        }
    }
    /**
     * Bit 0x1 means a new view model and 0x2 means a full invalidation. The all-ones start value
     * is reduced to 0x2 by the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
