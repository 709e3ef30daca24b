/*
 * Connects a WhiteListViewModel to the white-list screen by giving the search text view and the
 * bottom text view click listeners that call the model. Setting the model sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits, and applies listeners only
 * when the model bit or the full-invalidate bit 0x2 is set. The two listener objects are created
 * once and re-pointed at each new model. Each pass also forwards to any stub that has a binding of
 * its own.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.WhiteListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Routes the search bar to clickSearch and the bottom button to clickEntryWhiteList. The stubs'
 * inflated layouts are plain, so they carry no binding of their own.
 */
public class ActivityWhiteListBindingImpl extends ActivityWhiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found by id to its slot: 3 for the refresh layout, 4 for the recycler and 5
     * and 6 for the stubs; slots 0 to 2 are filled from view tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.view_stub_net_error, 5);
        sViewsWithIds.put(R.id.view_stub_not_data, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickEntryWhiteListAndroidViewViewOnClickListener;

    public ActivityWhiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, leaving each tagged view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a stub's inflated layout be bound under this binding, so executeBindings can
        // forward passes to it.
        this.viewStubNetError.setContainingBinding(this);
        this.viewStubNotData.setContainingBinding(this);
        // Records this binding on the root view so a later bind call on that root finds it.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this replaces it with the
        // full-invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the model bit 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // viewModel is the only variable accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((WhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhiteListViewModel ViewModel) {
        // Stored before the bit is set, so a pass triggered by this call already sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so there is
        // nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setViewModel arriving mid-pass sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhiteListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickEntryWhiteListAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, and the setOnClickListener calls
                // below remove click handling; for example, setViewModel(null) sets 0x1, the 0x3
                // mask passes, and mboundView1 gets a null listener.
                if (viewModel != null) {
                    // read viewModel::clickSearch
                    viewModelClickSearchAndroidViewViewOnClickListener = (((mViewModelClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickEntryWhiteList
                    viewModelClickEntryWhiteListAndroidViewViewOnClickListener = (((mViewModelClickEntryWhiteListAndroidViewViewOnClickListener == null) ? (mViewModelClickEntryWhiteListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickEntryWhiteListAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelClickSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickEntryWhiteListAndroidViewViewOnClickListener);
        }
        if (viewStubNetError.getBinding() != null) {
            // Runs the stub binding's pending work in this same pass, so it is updated along with
            // the parent.
            executeBindingsOn(viewStubNetError.getBinding());
        }
        if (viewStubNotData.getBinding() != null) {
            executeBindingsOn(viewStubNotData.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WhiteListViewModel value;
        public OnClickListenerImpl setValue(WhiteListViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, rather than
            // one whose model is missing.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed by executeBindings, value is non-null, because setValue(null) returns
            // null and no listener is set.
            this.value.clickSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WhiteListViewModel value;
        public OnClickListenerImpl1 setValue(WhiteListViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEntryWhiteList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
