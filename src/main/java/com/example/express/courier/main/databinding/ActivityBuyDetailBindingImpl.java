/*
 * Binds activity_buy_detail to a BuyDetailViewModel, using a bit mask to track what changed.
 * Setting the view model, calling invalidateAll, or a change to viewModel.orientation sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under a lock
 * and updates only the views whose inputs changed. orientation is registered as local field 0, so
 * its changes come back through onFieldChange.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;

public class ActivityBuyDetailBindingImpl extends ActivityBuyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: slot 0 is the root LinearLayout, slot 1 the
        // refresh layout and slot 2 the RecyclerView. No included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, viewModel.orientation, that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views' tags are cleared once the views have been captured into fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshRetention.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It is in both masks, 0x7 and 0x6, that executeBindings
                // tests, so this one bit triggers the layout-manager update and both command
                // updates.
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
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.BuyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.BuyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. Both masks contain it, so a new view
            // model refreshes orientation and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.orientation, as registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // Only a whole-object change (BR._all) marks orientation dirty with bit 0x1. Any other
        // property id returns false and causes no rebind.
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
            // Copying and zeroing inside the lock means a flag set while the views are being
            // updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.express.courier.main.vm.BuyDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOrientationGet = null;
        com.example.common.binding.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelOrientationSafeUnboxViewModelOrientationGet = false;
        com.example.common.binding.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;

        // Example: if only orientation changed, the flags are 0x1. Then 0x1 & 0x7 is nonzero and
        // this block runs, while 0x1 & 0x6 is zero and the command block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                }
                // Registering on every pass moves the listener to the current view model's
                // orientation field, or drops it when that field is null.
                updateRegistration(0, viewModelOrientation);


                // A null view model, field or value leaves the Boolean null, and safeUnbox turns
                // that into false before it reaches the layout manager.
                if (viewModelOrientation != null) {
                    // read viewModel.orientation.get()
                    viewModelOrientationGet = viewModelOrientation.get();
                }


                // read safeUnbox(viewModel.orientation.get())
                viewModelOrientationSafeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both commands stay null and are still passed to the
                // refresh adapters below.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any of the three bits is set, including the first pass after
            // invalidateAll.
            com.example.common.binding.adapter.RecycleViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationSafeUnboxViewModelOrientationGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.common.binding.adapter.RefreshViewAdapter.onLoadMoreCommand(this.refreshRetention, viewModelOnLoadMoreCommand);
            com.example.common.binding.adapter.RefreshViewAdapter.onRefreshCommand(this.refreshRetention, viewModelOnRefreshCommand);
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
