/*
 * Binds three password inputs two ways and a submit button to a ChangePasswordViewModel. Model to
 * view: a set() on oldPasswordTxt, newPasswordTxt or repeatPasswordTxt reaches onFieldChange, sets
 * a dirty bit, and executeBindings copies the value into its EditText. View to model: a text
 * watcher attached on the full-rebind pass calls an InverseBindingListener, which writes the typed
 * text back into the field. mDirtyFlags, guarded by the lock on this, joins the two directions.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.vm.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * No includes and no id-only views; all five views are found by their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The submit button, wired to clickChangePassword.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mViewModelClickChangePasswordAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on each edit of mboundView1 and stores the text in
        // oldPasswordTxt.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordTxt.get()
            //         is viewModel.oldPasswordTxt.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Read once into a local, so a concurrent setViewModel cannot swap the model between
            // the null check and the write.
            ChangePasswordViewModel viewModel = mViewModel;
            // Edits made before a view model or its field exists are dropped.
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> viewModelOldPasswordTxt = viewModel.oldPasswordTxt;
                if ((viewModelOldPasswordTxt) != (null)) {
                    viewModelOldPasswordTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordTxt.get()
            //         is viewModel.newPasswordTxt.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ChangePasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> viewModelNewPasswordTxt = viewModel.newPasswordTxt;
                if ((viewModelNewPasswordTxt) != (null)) {
                    viewModelNewPasswordTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPasswordTxt.get()
            //         is viewModel.repeatPasswordTxt.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ChangePasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> viewModelRepeatPasswordTxt = viewModel.repeatPasswordTxt;
                if ((viewModelRepeatPasswordTxt) != (null)) {
                    viewModelRepeatPasswordTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, indices 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables, ids 0–2, one per password field.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x10L;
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
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads all fields
            // and re-targets the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 old, 1 new, 2 repeat password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPasswordTxt((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordTxt((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPasswordTxt((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordTxt(ObservableField<java.lang.String> ViewModelOldPasswordTxt, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordTxt(ObservableField<java.lang.String> ViewModelNewPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordTxt(ObservableField<java.lang.String> ViewModelRepeatPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a missing model yields null texts and a null click listener.
        ObservableField<java.lang.String> viewModelOldPasswordTxt = null;
        ObservableField<java.lang.String> viewModelNewPasswordTxt = null;
        ObservableField<java.lang.String> viewModelRepeatPasswordTxt = null;
        java.lang.String viewModelOldPasswordTxtGet = null;
        java.lang.String viewModelNewPasswordTxtGet = null;
        java.lang.String viewModelRepeatPasswordTxtGet = null;
        android.view.View.OnClickListener viewModelClickChangePasswordAndroidViewViewOnClickListener = null;
        ChangePasswordViewModel viewModel = mViewModel;

        // Bits: 0x1 oldPasswordTxt, 0x2 newPasswordTxt, 0x4 repeatPasswordTxt, 0x8 viewModel,
        // 0x10 invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener depends only on which model is bound.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickChangePassword
                        viewModelClickChangePasswordAndroidViewViewOnClickListener = (((mViewModelClickChangePasswordAndroidViewViewOnClickListener == null) ? (mViewModelClickChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickChangePasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordTxt
                        viewModelOldPasswordTxt = viewModel.oldPasswordTxt;
                    }
                    // Registers the current field under id 0, or unregisters when it is null, so
                    // only the bound model's field can trigger onFieldChange.
                    updateRegistration(0, viewModelOldPasswordTxt);

                    if (viewModelOldPasswordTxt != null) {
                        // read viewModel.oldPasswordTxt.get()
                        viewModelOldPasswordTxtGet = viewModelOldPasswordTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordTxt
                        viewModelNewPasswordTxt = viewModel.newPasswordTxt;
                    }
                    updateRegistration(1, viewModelNewPasswordTxt);

                    if (viewModelNewPasswordTxt != null) {
                        // read viewModel.newPasswordTxt.get()
                        viewModelNewPasswordTxtGet = viewModelNewPasswordTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordTxt
                        viewModelRepeatPasswordTxt = viewModel.repeatPasswordTxt;
                    }
                    updateRegistration(2, viewModelRepeatPasswordTxt);

                    if (viewModelRepeatPasswordTxt != null) {
                        // read viewModel.repeatPasswordTxt.get()
                        viewModelRepeatPasswordTxtGet = viewModelRepeatPasswordTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Loop check: typing "ab" makes the inverse listener set oldPasswordTxt to "ab", which
            // sets 0x1, and the rebind calls setText with "ab"; TextViewBindingAdapter.setText
            // skips equal contents, so the cursor stays and no second change fires.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPasswordTxtGet);
        }
        // Watchers are attached on full rebinds only; swapping the view model keeps them, since
        // they read mViewModel at each edit.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordTxtGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRepeatPasswordTxtGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null when no model is bound, which clears the handler.
            this.mboundView4.setOnClickListener(viewModelClickChangePasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePasswordViewModel value;
        /**
         * Null for a null model, so the button gets no listener instead of one that would fail.
         */
        public OnClickListenerImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model.
            this.value.clickChangePassword(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPasswordTxt
        flag 1 (0x2L): viewModel.newPasswordTxt
        flag 2 (0x4L): viewModel.repeatPasswordTxt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
