/*
 * Keeps the exception-search screen in step with a SynExceptionSearchViewModel. Its keyWordTxt
 * field fills the search box and decides whether the clear icon shows, while an inverse listener
 * copies typed text back into keyWordTxt. The model's close and delete handlers reach the cancel
 * and clear icons through two cached listeners. A keyword change sets bit 0x1, a new view model
 * 0x2 and invalidateAll 0x4; executeBindings takes and clears these bits under the lock and
 * updates only what they cover.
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
import com.example.express.courier.main.vm.SynExceptionSearchViewModel;

public class ActivitySynExceptionSearchBindingImpl extends ActivitySynExceptionSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the list are found by id into slots 4 and 5 rather than by binding tag;
        // slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.toolbar_root, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearIcon;
    /**
     * Created on first use and reused on each rebind; only the view model they forward to is
     * replaced.
     */
    private ActivitySynExceptionSearchBindingImpl.OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;
    private ActivitySynExceptionSearchBindingImpl.OnClickListenerImpl mViewModelClickDeleteTxtAndroidViewViewOnClickListener;
    /**
     * Runs on each edit of editSearch once the watcher is installed, storing the text in
     * viewModel.keyWordTxt when both are non-null. That set returns through onFieldChange as bit
     * 0x1, which redraws the text and reevaluates the clear icon, so typing the first character
     * shows the icon.
     */
    private InverseBindingListener editSearchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            boolean mViewModelKeyWordTxtJavaLangObjectNull = false;
            boolean mViewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> mViewModelKeyWordTxt = null;
            com.example.express.courier.main.vm.SynExceptionSearchViewModel mViewModel = ActivitySynExceptionSearchBindingImpl.this.mViewModel;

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

    public ActivitySynExceptionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySynExceptionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding registers: keyWordTxt under local id
        // 0.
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
                // 0x4 alone is enough because both the 0x7 mask for the text and icon and the 0x6
                // mask for the listeners include it.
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
            setViewModel((com.example.express.courier.main.vm.SynExceptionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.SynExceptionSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads keyWordTxt from the new model and rebinds both click listeners. A
            // null model leaves the text null, the clear icon gone and both icons without
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWordTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWordTxt, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the keyword dirty;
        // other ids are ignored.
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
        // Taking and clearing the flags together means a keyword change during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordTxt = null;
        com.example.express.courier.main.vm.SynExceptionSearchViewModel viewModel = mViewModel;
        int viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0 = 0;
        ActivitySynExceptionSearchBindingImpl.OnClickListenerImpl1 viewModelClickCloseAndroidViewViewOnClickListener = null;
        int clearIconAndroidVisibilityOpt6 = 0;
        ActivitySynExceptionSearchBindingImpl.OnClickListenerImpl viewModelClickDeleteTxtAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are replaced only for a new view model or invalidateAll, and only when
                // a model exists; otherwise the locals stay null and the icons lose their click
                // handlers.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    viewModelClickDeleteTxtAndroidViewViewOnClickListener = (((mViewModelClickDeleteTxtAndroidViewViewOnClickListener == null) ? (mViewModelClickDeleteTxtAndroidViewViewOnClickListener = new ActivitySynExceptionSearchBindingImpl.OnClickListenerImpl()) : mViewModelClickDeleteTxtAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new ActivitySynExceptionSearchBindingImpl.OnClickListenerImpl1()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    viewModelKeyWordTxt = viewModel.keyWordTxt;
                }

            // Called even when the field is null, so any listener on a previous model's keyWordTxt
            // is removed.
            updateRegistration(0, viewModelKeyWordTxt);

            if (viewModelKeyWordTxt != null) {
                viewModelKeyWordTxtGet = viewModelKeyWordTxt.get();
            }

                // A null keyword counts as length 0, so the clear icon hides for both null and
                // empty text.
                viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0 = ((viewModelKeyWordTxtGet) != (null) ? viewModelKeyWordTxtGet.length() : 0);

                boolean viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0Int0 = (viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, keyword "abc" has length 3 > 0 and gives View.VISIBLE, while "" or
                // null give length 0 and View.GONE.
                clearIconAndroidVisibilityOpt6 = ((viewModelKeyWordTxtGetJavaLangObjectNullViewModelKeyWordTxtGetLengthInt0Int0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and icon visibility are refreshed together for any of the three bits, since
            // both come from the same keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelKeyWordTxtGet);
            this.clearIcon.setVisibility(clearIconAndroidVisibilityOpt6);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass from the constructor's invalidateAll, hooking
            // editSearchTextListener to the box's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editSearchTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivCancel calls the model's clickClose and clearIcon calls clickDeleteTxt.
            this.ivCancel.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.clearIcon.setOnClickListener(viewModelClickDeleteTxtAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.SynExceptionSearchViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.SynExceptionSearchViewModel viewModel) {
            this.value = viewModel;
            // Null in gives null out, so a view never holds a listener whose onClick would call
            // through a null model.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeleteTxt(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.SynExceptionSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.SynExceptionSearchViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWordTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.keyWordTxt.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.keyWordTxt.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
