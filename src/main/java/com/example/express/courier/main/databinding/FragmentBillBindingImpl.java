/*
 * Pushes the bill view model's refresh and load-more commands onto the SmartRefreshLayout that is
 * the layout root. No observable fields are watched, so there are only two dirty bits: 0x1 for a
 * new view model and 0x2 for a full rebind. Either bit makes executeBindings reapply both commands
 * together.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the bill list's refresh layout (the root) to the view model's refresh and load-more commands.
 */
public class FragmentBillBindingImpl extends FragmentBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view is the one view found by id, in slot 1. Slot 0 is the tagged root refresh
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    // variables

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshRetention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies both commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.BillViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which also falls under 0x3, so a null model pushes null commands to the refresh
     * layout.
     */
    public void setViewModel(@Nullable com.example.express.courier.main.vm.BillViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.common.binding.BindingCommand viewModelOnLoadMoreCommand = null;
        com.example.common.binding.BindingCommand viewModelOnRefreshCommand = null;
        com.example.express.courier.main.vm.BillViewMode viewModel = mViewModel;

        // The commands are read as plain fields, so reassigning them on the view model is only
        // picked up after another setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive the same refresh layout: load-more is set first, then refresh.
            com.example.common.binding.adapter.RefreshViewAdapter.onLoadMoreCommand(this.refreshRetention, viewModelOnLoadMoreCommand);
            com.example.common.binding.adapter.RefreshViewAdapter.onRefreshCommand(this.refreshRetention, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
