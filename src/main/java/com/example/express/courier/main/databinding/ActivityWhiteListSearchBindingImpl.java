/*
 * Keeps a search layout's views and a WhiteListSearchViewModel in step: the keyword field is bound
 * both ways, the delete icon shows only while the keyword is non-empty, and two click listeners
 * forward to the view model. Changes are recorded as bits in mDirtyFlags by the setter, by
 * invalidateAll and by the observed keyword field, and each of these requests a rebind.
 * executeBindings later reads and clears the bits under the lock, then updates only the views
 * whose bits are set. Text typed into editSearch flows back through the inverse listener into
 * keyWordTxt, which sets a bit again and re-runs the text binding.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.WhiteListSearchViewModel;

public class ActivityWhiteListSearchBindingImpl extends ActivityWhiteListSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the array filled by mapBindings get the toolbar and recycler view found
        // by id; slots 0 to 3 are filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_root, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView deleteTxtView;
    // listeners
    private OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl deleteTxtClickListener;
    /**
     * Installed on editSearch only when bit 0x4 is set in executeBindings, so it is attached on
     * the first bind rather than on every keyword change.
     */
    private InverseBindingListener editSearchTextListener = new editSearchTextListener();

    /**
     * Runs on each text change of editSearch and copies the current text into
     * viewModel.keyWordTxt, the reverse of the one-way setText done in executeBindings.
     */
    private class editSearchTextListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.keyWordTxt.get()
            //         is viewModel.keyWordTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.keyWordTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordTxt = null;
            // viewModel
            WhiteListSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWordTxt != null
            boolean viewModelKeyWordTxtJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or with keyWordTxt null, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {



                viewModelKeyWordTxt = viewModel.keyWordTxt;

                viewModelKeyWordTxtJavaLangObjectNull = (viewModelKeyWordTxt) != (null);
                if (viewModelKeyWordTxtJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelKeyWordTxt and marks bit 0x1 for the next pass.
                    viewModelKeyWordTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWhiteListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the casts in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; keyWordTxt is the only one, registered as
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.editSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteTxtView = (android.widget.ImageView) bindings[2];
        this.deleteTxtView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x4, which matches the 0x7, 0x6 and 0x4 masks,
        // so every view is set and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x4 alone already
                // matches every mask in executeBindings.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails with ClassCastException at this cast.
            setViewModel((WhiteListSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhiteListSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the text, visibility and listeners (masks 0x7 and 0x6) but not the
            // text watcher (0x4 only).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the keyWordTxt field registered through updateRegistration(0,
                // ...).
                return onChangeViewModelKeyWordTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWordTxt, int fieldId) {
        // ObservableField.set notifies with BR._all, so a changed keyword sets bit 0x1, which
        // matches only the 0x7 mask.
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and cause a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordTxtGet = null;
        android.view.View.OnClickListener viewModelClickDeleteTxtAndroidViewViewOnClickListener = null;
        int viewModelKeyWordTxtLengthVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordTxt = null;
        android.view.View.OnClickListener viewModelClickCloseAndroidViewViewOnClickListener = null;
        boolean viewModelKeyWordTxtIsEmpty2 = false;
        WhiteListSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyWordTxt
                    viewModelKeyWordTxt = viewModel.keyWordTxt;
                }
                // Moves observation to the current keyWordTxt; passing null stops observing the
                // previous field.
                updateRegistration(0, viewModelKeyWordTxt);


                if (viewModelKeyWordTxt != null) {
                    // read viewModel.keyWordTxt.get()
                    viewModelKeyWordTxtGet = viewModelKeyWordTxt.get();
                }


                // read viewModel.keyWordTxt.get().length() > 0
                viewModelKeyWordTxtIsEmpty2 = (((viewModelKeyWordTxtGet) != null) ? (viewModelKeyWordTxtGet.length()) : (0)) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordTxtIsEmpty2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.keyWordTxt.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelKeyWordTxtLengthVisibility = ((viewModelKeyWordTxtIsEmpty2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are rebuilt only when the view model or everything changed, not on a keyword
        // change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickClose
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::clickDeleteTxt
                    viewModelClickDeleteTxtAndroidViewViewOnClickListener = (((deleteTxtClickListener == null) ? (deleteTxtClickListener = new OnClickListenerImpl()) : deleteTxtClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.deleteTxtView.setVisibility(viewModelKeyWordTxtLengthVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model both locals stay null, so the click listeners are cleared.
                this.deleteTxtView.setOnClickListener(viewModelClickDeleteTxtAndroidViewViewOnClickListener);
            this.ivCancel.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Pushes the model's keyword into the field; a null keyword is passed on as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelKeyWordTxtGet);
        }
        // Bit 0x4 comes only from invalidateAll, so the watcher is set once at first bind and
        // again after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchTextListener);
        }
        }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model receiving delete clicks; setValue returns null for a null model so no
         * listener is attached.
         */
        private WhiteListSearchViewModel value;
        public OnClickListenerImpl setValue(WhiteListSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this listener is attached only when setValue returned
            // this.
            this.value.clickDeleteTxt(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickClose instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WhiteListSearchViewModel value;
        public OnClickListenerImpl1 setValue(WhiteListSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWordTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.keyWordTxt.get().length() > 0 is false
        flag 4 (0x10L): viewModel.keyWordTxt.get().length() > 0 is true
    flag mapping end*/
}
