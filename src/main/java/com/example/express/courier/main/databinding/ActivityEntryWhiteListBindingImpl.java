/*
 * Mirrors EntryWhiteListViewModel's three ObservableFields into the EditTexts and back. The lock
 * on this guards mDirtyFlags, which records what changed (field bits 0x1 to 0x4, view model 0x8,
 * full rebind 0x10); executeBindings takes and clears those bits and redoes only the matching
 * reads and writes. Each inverse listener reads mViewModel at the moment of the edit, so the
 * watchers attached once on the full pass keep working after the view model is replaced.
 */
package com.example.express.courier.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.vm.EntryWhiteListViewModel;

/**
 * Two-way text between the three inputs and the view model's phoneText, nameText and addressText;
 * the save button calls clickSave.
 */
public class ActivityEntryWhiteListBindingImpl extends ActivityEntryWhiteListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Every view is reached by its tag, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Save button; its click goes through OnClickListenerImpl to clickSave.
     */
    @NonNull
    private final Button mboundView4;
    // variables
    private OnClickListenerImpl mViewModelClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher set on mboundView1 during a full rebind; it copies the typed phone
        // text into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            //         is viewModel.phoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            EntryWhiteListViewModel viewModel = mViewModel;
            // viewModel.phoneText
            ObservableField<java.lang.String> viewModelPhoneText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;


            // If no view model is bound yet, the edit stays in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read fresh at each edit rather than cached, so it always follows
                // the current model.
                viewModelPhoneText = viewModel.phoneText;

                // A null field is skipped rather than dereferenced.
                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {



                    // This set() comes back through onFieldChange as bit 0x1 and triggers a rebind
                    // that writes the same text; setText then sees equal contents and leaves the
                    // view alone.
                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the name input and nameText.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            //         is viewModel.nameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            EntryWhiteListViewModel viewModel = mViewModel;
            // viewModel.nameText
            ObservableField<java.lang.String> viewModelNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameText != null
            boolean viewModelNameTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameText = viewModel.nameText;

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {



                    viewModelNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the address input and addressText.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            EntryWhiteListViewModel viewModel = mViewModel;
            // viewModel.addressText
            ObservableField<java.lang.String> viewModelAddressText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressText = viewModel.addressText;

                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {



                    viewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEntryWhiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill slots 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEntryWhiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are watched, with registration ids 0–2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit, which every mask in executeBindings contains.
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
        // Other variable ids return false, leaving the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((EntryWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntryWhiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; the 0x18 mask also re-targets the save listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 phone, 1 name, 2 address, the same ids passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        // ObservableField.set notifies with BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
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
        // Taking and zeroing under the lock means a change during the pass is not lost; it sets a
        // fresh bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        EntryWhiteListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickSaveAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelPhoneText = null;
        java.lang.String viewModelPhoneTextGet = null;
        ObservableField<java.lang.String> viewModelNameText = null;
        java.lang.String viewModelNameTextGet = null;
        ObservableField<java.lang.String> viewModelAddressText = null;
        java.lang.String viewModelAddressTextGet = null;

        // 0x1f covers all five bits; with none set, only the write blocks below are checked, and
        // none of them match.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Worked case: a name change sets 0x2, and 0x2 & 0x19 is 0, so the phone field is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.phoneText;
                    }
                    // Passing null when the model is missing unregisters id 0, so an old model's
                    // phoneText stops reaching onFieldChange.
                    updateRegistration(0, viewModelPhoneText);


                    // A missing field leaves the text null.
                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.get()
                        viewModelPhoneTextGet = viewModelPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.nameText;
                    }
                    updateRegistration(1, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.nameText.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.addressText;
                    }
                    updateRegistration(2, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            // Only a model swap or a full rebind changes the click target.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickSave
                        viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value clears the input; equal contents are skipped by setText.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressTextGet);
        }
        // Attached only on full rebinds, which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener when no model is bound removes the old handler.
            this.mboundView4.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EntryWhiteListViewModel value;
        /**
         * The one instance is reused across passes, pointed at the latest model.
         */
        public OnClickListenerImpl setValue(EntryWhiteListViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would dereference
            // null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's save handler.
            this.value.clickSave(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.addressText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
