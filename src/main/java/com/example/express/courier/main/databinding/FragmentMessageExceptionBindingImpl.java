/*
 * Wires the view model's refresh and load-more commands onto the message-exception refresh
 * container. setViewModel marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags, and if any bit of 0x3 is set it passes both commands to
 * RefreshViewAdapter. Setters and the binding pass can run on different threads, so each read and
 * write of mDirtyFlags is done while holding this object's lock.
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
import com.example.express.courier.main.vm.MessageExceptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMessageExceptionBindingImpl extends FragmentMessageExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, the sticky header gets
        // slot 1 and the recycler view slot 2, which matches the three slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sticky_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentMessageExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count because nothing in this layout watches an
        // observable field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (StickyHeaderLayout) bindings[1]
            );
        // Clears the root's layout tag, and setRootTag then links the root view to this binding.
        this.refreshRetention.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the commands even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the invalidate-all bit, and it falls inside the
                // 0x3 mask tested in executeBindings.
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
        // Returns false for any id other than viewModel, so the caller can tell this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MessageExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report returns false and triggers no rebind.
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
        MessageExceptionViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // commands are rebound. With a null view model, both commands stay null and null is still
        // passed to the adapter.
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
