/*
 * Binds the order-list layout to its view model in two ways. It sets the recycler view's linear
 * layout direction from the observable orientation field, and it puts the refresh and load-more
 * commands on the refresh container. Three dirty bits record what changed: 0x1 for orientation,
 * 0x2 for the view model and 0x4 for a full invalidation. Orientation changes arrive through the
 * listener set up by updateRegistration, which calls onFieldChange; a true result leads the
 * library to request another pass.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.binding.BindingCommand;
import com.example.common.binding.adapter.RecycleViewAdapter;
import com.example.common.binding.adapter.RefreshViewAdapter;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.vm.OrderListViewMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so mapBindings finds both views by their layout tags: slot 0 is the
        // root refresh container and slot 1 the recycler view.
        sViewsWithIds = null;
    }

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; slot 0 holds the listener on viewModel.orientation.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshRetention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 tests in executeBindings, so the layout
                // manager and the commands are all reapplied.
                mDirtyFlags = 0x4L;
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
            setViewModel((OrderListViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, because a new view model can bring new commands and
            // a different orientation field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the orientation registration made in executeBindings; no other slot
                // exists here.
                return onChangeViewModelOrientation((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(ObservableField<Boolean> ViewModelOrientation, int fieldId) {
        // Only a whole-object notification (BR._all) marks orientation dirty; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean viewModelOrientationGet = false;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        OrderListViewMode viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // Commands are read only when the view model changed or everything was
                // invalidated. For an orientation-only change (dirtyFlags 0x1) they stay null, and
                // they are not reapplied because the 0x6 test below fails.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }

                ObservableField<Boolean> viewModelOrientation = null;
                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                }
                // Moves the slot-0 listener to the current orientation field, dropping any earlier
                // one, so a replaced view model's old field stops causing rebinds; passing null
                // just unregisters.
                updateRegistration(0, viewModelOrientation);

                // read viewModel.orientation.get(), a missing value counts as false
                viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation != null ? viewModelOrientation.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or an empty orientation field, safeUnbox yields false.
            RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationGet);
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 == 0, so the refresh container keeps its
        // existing commands.
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshViewAdapter.onLoadMoreCommand(this.refreshRetention, viewModelOnLoadMoreCommand);
            RefreshViewAdapter.onRefreshCommand(this.refreshRetention, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orientation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
