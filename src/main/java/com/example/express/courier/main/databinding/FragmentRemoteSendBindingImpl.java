/*
 * Puts the remote-send view model's refresh and load-more commands onto the refresh container.
 * setViewModel sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the flags under the object lock, and when any bit of 0x3 is set it hands both commands to
 * RefreshViewAdapter. The lock keeps the setter and the binding pass from losing each other's flag
 * updates.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.binding.BindingCommand;
import com.example.common.binding.adapter.RefreshViewAdapter;
import com.example.common.stickyheader.StickyHeaderLayout;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.RemoteSendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentRemoteSendBindingImpl extends FragmentRemoteSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root; the sticky header gets slot 1 and the recycler
        // view slot 2, which is why three slots are requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sticky_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentRemoteSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because no view here watches an observable field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (StickyHeaderLayout) bindings[1]
            );
        // Clears the root's layout tag before setRootTag ties the root view to this binding.
        this.refreshRetention.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies commands even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit 0x2, which falls inside the 0x3
                // mask.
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((RemoteSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemoteSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteSendViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // Example: a fresh invalidation gives dirtyFlags 0x2, and 0x2 & 0x3 is nonzero, so both
        // commands are applied. A null view model leaves them null, and null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }

                RefreshViewAdapter.onLoadMoreCommand(this.refreshRetention, viewModelOnLoadMoreCommand);
                RefreshViewAdapter.onRefreshCommand(this.refreshRetention, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
