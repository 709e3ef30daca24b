/*
 * Connects the scan list layout's two clickable TextViews to the view model's clickBack and
 * clickSubmit handlers. Changes are recorded in a dirty bit mask guarded by synchronized(this):
 * setViewModel sets 0x1, invalidateAll sets 0x2, and each schedules a rebind. executeBindings then
 * takes the mask and installs listeners. The two listener classes are created once, kept in fields
 * and reused, with only their target view model updated on each pass. With no view model set, both
 * views end up with a null click listener.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.ScanListViewModel;

/**
 * Routes the back button to clickBack and the submit-count button to clickSubmit. The count text
 * itself is set by ScanListActivity.
 */
public class ActivityScanListBindingImpl extends ActivityScanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, into slot 3. The root (0), the back view (1) and
        // tvSubmitCount (2) are located by binding tags, giving mapBindings 4 slots.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelClickBackAndroidViewViewOnClickListener;
    /**
     * Together with the field above, this caches one listener per view, so rebinding retargets the
     * existing object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelClickSubmitAndroidViewViewOnClickListener;

    public ActivityScanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These tags only served to locate the views and are cleared afterwards. setRootTag
        // records this binding on the root, where bind can look it up.
        this.tvSubmitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Assignment replaces the all-ones starting value,
                // which still leaves the first pass a bit inside 0x3.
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
            setViewModel((ScanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. For example, a set before the first pass gives 0x3 and a
            // later set gives 0x1; either passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case exists and the method always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock lets changes made during this pass schedule a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ScanListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, both listener locals stay null, so the views below
                // lose their click handlers rather than keeping ones aimed at an old model.
                if (viewModel != null) {
                    // read viewModel::clickBack
                    viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSubmit
                    viewModelClickSubmitAndroidViewViewOnClickListener = (((mViewModelClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Layout slot 1 receives clickBack and tvSubmitCount receives clickSubmit, so each
            // click reaches the view model with the clicked view as its argument.
            this.mboundView1.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
            this.tvSubmitCount.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScanListViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener. Here it is only
         * called with a non-null model, so onClick never sees a null value.
         */
        public OnClickListenerImpl setValue(ScanListViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view unchanged to the model that was current at the last binding
            // pass.
            this.value.clickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to clickSubmit and is used for
     * tvSubmitCount.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ScanListViewModel value;
        public OnClickListenerImpl1 setValue(ScanListViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
