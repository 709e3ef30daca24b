/*
 * Keeps the visibility of the LinearLayout inside the FrameLayout root in step with the view
 * model's notLocationVisibility field. Taps on that layout go to the view model's
 * clickGetLocation. Three dirty bits drive it: 0x1 for the observed field, 0x2 for a new view
 * model and 0x4 for a full rebind. The refresh layout and recycler view are only located by id and
 * handed to the base class; nothing here binds values to them.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.EmptyBoxViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shows the no-location view while viewModel.notLocationVisibility says so; tapping it calls
 * clickGetLocation to try again.
 */
public class FragmentEmptyBoxBindingImpl extends FragmentEmptyBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 come after the tagged FrameLayout root in slot 0 and the LinearLayout in
        // slot 1, for four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_retention, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelClickGetLocationAndroidViewViewOnClickListener;

    public FragmentEmptyBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for notLocationVisibility.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so a full invalidation sets the visibility
                // and the click listener.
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
            setViewModel((EmptyBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration for notLocationVisibility.
                return onChangeViewModelNotLocationVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField reports on set, marks bit 0x1.
     */
    private boolean onChangeViewModelNotLocationVisibility(ObservableField<java.lang.Integer> ViewModelNotLocationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a notLocationVisibility change sets only 0x1: the 0x7 block re-reads and
     * re-registers the field and sets the visibility, while the 0x6 listener step is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyBoxViewModel viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelNotLocationVisibility = null;
        java.lang.Integer viewModelNotLocationVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotLocationVisibilityGet = 0;
        OnClickListenerImpl viewModelClickGetLocationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notLocationVisibility
                    viewModelNotLocationVisibility = viewModel.notLocationVisibility;
                }
                // Registers even a null field, which removes the observer from a previous model's
                // field.
                updateRegistration(0, viewModelNotLocationVisibility);


                if (viewModelNotLocationVisibility != null) {
                    // read viewModel.notLocationVisibility.get()
                    viewModelNotLocationVisibilityGet = viewModelNotLocationVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notLocationVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotLocationVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotLocationVisibilityGet);
            // This test sits inside the 0x7 block because 0x6 is a subset of 0x7.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickGetLocation
                        viewModelClickGetLocationAndroidViewViewOnClickListener = (((mViewModelClickGetLocationAndroidViewViewOnClickListener == null) ? (mViewModelClickGetLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickGetLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model this clears the click listener, because the local listener stays
            // null.
            this.mboundView1.setOnClickListener(viewModelClickGetLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNotLocationVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clickGetLocation is called on.
         */
        private EmptyBoxViewModel value;
        public OnClickListenerImpl setValue(EmptyBoxViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGetLocation(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notLocationVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
