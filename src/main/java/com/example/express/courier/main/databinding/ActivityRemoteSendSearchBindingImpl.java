/*
 * Connects the remote-send search screen to its view model in both directions: the view model's
 * keyWordTxt fills the search box and decides whether the clear icon shows, and text the user
 * types is written back into keyWordTxt. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views each bit covers. keyWordTxt is observed through local slot 0, so a set on
 * it returns through onFieldChange, while clickClose and clickDeleteTxt are reached through two
 * reusable click listener objects.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.RemoteSendSearchViewModel;

public class ActivityRemoteSendSearchBindingImpl extends ActivityRemoteSendSearchBinding {

    /**
     * There are no included layouts. The two ids listed get fixed slots 4 and 5 in the six-entry
     * bindings array; slots 0 to 3 hold the root, the search box, the clear icon and the cancel
     * text, whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearIcon;
    // variables
    private ActivityRemoteSendSearchBindingImpl.OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;
    /**
     * executeBindings creates each listener once and afterwards only points it at the current view
     * model through setValue.
     */
    private ActivityRemoteSendSearchBindingImpl.OnClickListenerImpl mViewModelClickDeleteTxtAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editSearchTextListener = new InverseBindingListener() {
        // The text watcher attached in executeBindings calls this on every text change. The box's
        // text is copied into keyWordTxt, or dropped if the view model or its field is null. The
        // resulting rebind writes the same text back through TextViewBindingAdapter.setText, which
        // leaves the box alone when the text already matches, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of mViewModel.keyWordTxt.get()
            //         is mViewModel.keyWordTxt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // mViewModel.keyWordTxt != null
            boolean mViewModelKeyWordTxtJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.keyWordTxt
            androidx.databinding.ObservableField<java.lang.String> mViewModelKeyWordTxt = null;
            // mViewModel
            com.example.express.courier.main.vm.RemoteSendSearchViewModel mViewModel = ActivityRemoteSendSearchBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelKeyWordTxt = mViewModel.keyWordTxt;

                mViewModelKeyWordTxtJavaLangObjectNull = (mViewModelKeyWordTxt) != (null);
                if (mViewModelKeyWordTxtJavaLangObjectNull) {




                    mViewModelKeyWordTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRemoteSendSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count: keyWordTxt is the only observable slot. Field
     * initializers run after the super call, so mDirtyFlags starts at all ones and invalidateAll
     * then sets it to 0x4. That bit matches every mask executeBindings tests (0x7, 0x4 and 0x6),
     * so the first pass sets the text, visibility, text watcher and click listeners.
     */
    private ActivityRemoteSendSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.editSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it falls inside every mask executeBindings checks, and
                // it is the only bit that attaches the text watcher.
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
        // Returns false for any id other than BR.viewModel, so a generic caller can tell the
        // variable was not taken; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.RemoteSendSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.RemoteSendSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text, the visibility and both click listeners, but it does not
            // reattach the text watcher; the rebind is only requested here, not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered for keyWordTxt by updateRegistration in executeBindings; a true
        // result marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWordTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWordTxt, int fieldId) {
        // Only a change to the whole field counts, which is what ObservableField.set reports; bit
        // 0x1 then refreshes the text and the clear icon visibility but leaves the listeners as
        // they are.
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
        // The snapshot and reset happen under the lock, so a flag that another thread sets after
        // this point schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordTxt = null;
        com.example.express.courier.main.vm.RemoteSendSearchViewModel viewModel = mViewModel;
        int viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0 = 0;
        ActivityRemoteSendSearchBindingImpl.OnClickListenerImpl1 viewModelClickCloseAndroidViewViewOnClickListener = null;
        int clearIconAndroidVisibilityOpt6 = 0;
        ActivityRemoteSendSearchBindingImpl.OnClickListenerImpl viewModelClickDeleteTxtAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners are rebuilt only when the view model was set or on a full rebind; with
                // a null view model both stay null, and the handlers are cleared below.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel::clickDeleteTxt
                    viewModelClickDeleteTxtAndroidViewViewOnClickListener = (((mViewModelClickDeleteTxtAndroidViewViewOnClickListener == null) ? (mViewModelClickDeleteTxtAndroidViewViewOnClickListener = new ActivityRemoteSendSearchBindingImpl.OnClickListenerImpl()) : mViewModelClickDeleteTxtAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickClose
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new ActivityRemoteSendSearchBindingImpl.OnClickListenerImpl1()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.keyWordTxt
                    viewModelKeyWordTxt = viewModel.keyWordTxt;
                }

            // Moves slot 0's observer to the current keyWordTxt; a null field drops the old
            // observation, so a replaced view model's text no longer triggers rebinds.
            updateRegistration(0, viewModelKeyWordTxt);


            if (viewModelKeyWordTxt != null) {
                // read viewModel.keyWordTxt.get()
                viewModelKeyWordTxtGet = viewModelKeyWordTxt.get();
            }


                // read viewModel.keyWordTxt.get().length()
                viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0 = ((viewModelKeyWordTxtGet) != (null) ? viewModelKeyWordTxtGet.length() : 0);


                // read viewModel.keyWordTxt.get().length() > 0
                boolean viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0Int0 = (viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.keyWordTxt.get().length() > 0 ? View.VISIBLE : View.GONE
                clearIconAndroidVisibilityOpt6 = ((viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0Int0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelKeyWordTxtGet);
            // For example, keyWordTxt holding "ab" gives length 2, which is above 0, so the icon
            // is VISIBLE; null or "" gives 0 and GONE.
            this.clearIcon.setVisibility(clearIconAndroidVisibilityOpt6);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind; the listener reads mViewModel on each
            // change, so swapping the view model later needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editSearchTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCancel.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.clearIcon.setOnClickListener(viewModelClickDeleteTxtAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wraps one view model so that a click calls its clickDeleteTxt with the clicked view.
     * setValue returns null for a null view model, so the caller sets no listener at all rather
     * than one that would call into a null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.RemoteSendSearchViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.RemoteSendSearchViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeleteTxt(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the click to clickClose instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.RemoteSendSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.RemoteSendSearchViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWordTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.keyWordTxt.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.keyWordTxt.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
