/*
 * Keeps an EntryChooseViewModel and one layout in sync: two linear layouts, two edit texts, a
 * button and a text view are held here, and a recycler view is held by the base class. Each change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model fields they cover and pushes text, enabled state and click
 * listeners into the views. The other direction runs through three InverseBindingListeners, which
 * copy typed text back into the view model's ObservableFields. Each field is watched under a local
 * id from 0 to 3 through updateRegistration, and onFieldChange maps a field's notification back to
 * its bit.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.EntryChooseViewModel;

public class ActivityEntryChooseBindingImpl extends ActivityEntryChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        // Only the recycler view is found by its id, into slot 6 of the bindings array; slots 0 to
        // 5 are the views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickEntryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickBatchEntryAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNoTxt.get()
            //         is viewModel.orderNoTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNoTxt != null
            boolean viewModelOrderNoTxtJavaLangObjectNull = false;
            // viewModel
            EntryChooseViewModel viewModel = mViewModel;
            // viewModel.orderNoTxt
            ObservableField<java.lang.String> viewModelOrderNoTxt = null;


            // mViewModel was copied into a local first, so a setViewModel on another thread cannot
            // turn it null between this check and its use; with no view model or no field, the
            // typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderNoTxt = viewModel.orderNoTxt;

                viewModelOrderNoTxtJavaLangObjectNull = (viewModelOrderNoTxt) != (null);
                if (viewModelOrderNoTxtJavaLangObjectNull) {



                    viewModelOrderNoTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView3 into viewModel.phoneTxt.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneTxt.get()
            //         is viewModel.phoneTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneTxt != null
            boolean viewModelPhoneTxtJavaLangObjectNull = false;
            // viewModel.phoneTxt
            ObservableField<java.lang.String> viewModelPhoneTxt = null;
            // viewModel
            EntryChooseViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneTxt = viewModel.phoneTxt;

                viewModelPhoneTxtJavaLangObjectNull = (viewModelPhoneTxt) != (null);
                if (viewModelPhoneTxtJavaLangObjectNull) {



                    viewModelPhoneTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the submit TextView (mboundView5) back into viewModel.submitTxt whenever
     * that text changes, under the same null checks.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitTxt.get()
            //         is viewModel.submitTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitTxt
            ObservableField<java.lang.String> viewModelSubmitTxt = null;
            // viewModel.submitTxt != null
            boolean viewModelSubmitTxtJavaLangObjectNull = false;
            // viewModel
            EntryChooseViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitTxt = viewModel.submitTxt;

                viewModelSubmitTxtJavaLangObjectNull = (viewModelSubmitTxt) != (null);
                if (viewModelSubmitTxtJavaLangObjectNull) {




                    viewModelSubmitTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEntryChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for the tagged views and 6 for the recycler view registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEntryChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are found, so they no longer carry the lookup markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view so that a later bind or getBinding on it finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to bind everything, including the one-time text watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full rebind. Every mask tested in executeBindings
                // contains it, and the text watchers are installed only under it. Assigning rather
                // than OR-ing therefore loses no work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been handled by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EntryChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntryChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher-only 0x20 check. A new view model
            // therefore refreshes all values and listeners but does not reinstall the watchers,
            // which read mViewModel anew on each change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 submitEnabled, 1
        // orderNoTxt, 2 phoneTxt, 3 submitTxt. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNoTxt((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneTxt((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitTxt((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoTxt(ObservableField<java.lang.String> ViewModelOrderNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTxt(ObservableField<java.lang.String> ViewModelPhoneTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTxt(ObservableField<java.lang.String> ViewModelSubmitTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while binding sets
        // fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNoTxtGet = null;
        java.lang.String viewModelPhoneTxtGet = null;
        java.lang.String viewModelSubmitTxtGet = null;
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelOrderNoTxtLengthGt0AndPhoneTxtLengthGt0 = false;
        OnClickListenerImpl viewModelClickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickEntryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickBatchEntryAndroidViewViewOnClickListener = null;
        EntryChooseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers submitEnabled, a new view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.submitEnabled
                ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                // Moves the observer to the current field object, or drops it when there is none.
                // Without this, a replaced field would go on triggering rebinds.
                updateRegistration(0, viewModelSubmitEnabled);
                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            // Listeners are built only with a non-null view model. Otherwise the locals stay null
            // and the views below get no click listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::clickSubmit
                if (mViewModelClickSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClickSubmitAndroidViewViewOnClickListener = mViewModelClickSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickEntry
                if (mViewModelClickEntryAndroidViewViewOnClickListener == null) {
                    mViewModelClickEntryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClickEntryAndroidViewViewOnClickListener = mViewModelClickEntryAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickBatchEntry
                if (mViewModelClickBatchEntryAndroidViewViewOnClickListener == null) {
                    mViewModelClickBatchEntryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickBatchEntryAndroidViewViewOnClickListener = mViewModelClickBatchEntryAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // The two fields are read together because the button's enabled state depends on both.
            // For example, orderNo "123" and phone "" give lengths 3 and 0, so the result is false
            // and the button stays disabled. A null field or value counts as length 0.
            if ((dirtyFlags & 0x36L) != 0) {
                // read viewModel.orderNoTxt
                ObservableField<java.lang.String> viewModelOrderNoTxt = null;
                // read viewModel.phoneTxt
                ObservableField<java.lang.String> viewModelPhoneTxt = null;
                if (viewModel != null) {
                    viewModelOrderNoTxt = viewModel.orderNoTxt;
                    viewModelPhoneTxt = viewModel.phoneTxt;
                }
                updateRegistration(1, viewModelOrderNoTxt);
                updateRegistration(2, viewModelPhoneTxt);
                // read viewModel.orderNoTxt.get()
                if (viewModelOrderNoTxt != null) {
                    viewModelOrderNoTxtGet = viewModelOrderNoTxt.get();
                }
                // read viewModel.phoneTxt.get()
                if (viewModelPhoneTxt != null) {
                    viewModelPhoneTxtGet = viewModelPhoneTxt.get();
                }
                // read viewModelOrderNoTxt.length()
                int viewModelOrderNoTxtLength = viewModelOrderNoTxtGet != null ? viewModelOrderNoTxtGet.length() : 0;
                // read viewModelPhoneTxt.length()
                int viewModelPhoneTxtLength = viewModelPhoneTxtGet != null ? viewModelPhoneTxtGet.length() : 0;
                // read (viewModelOrderNoTxtLength > 0) && (viewModelPhoneTxtLength > 0)
                viewModelOrderNoTxtLengthGt0AndPhoneTxtLengthGt0 = ((viewModelOrderNoTxtLength > 0)) && ((viewModelPhoneTxtLength > 0));
            }
            // 0x38 covers submitTxt, a new view model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.submitTxt
                ObservableField<java.lang.String> viewModelSubmitTxt = null;
                if (viewModel != null) {
                    viewModelSubmitTxt = viewModel.submitTxt;
                }
                updateRegistration(3, viewModelSubmitTxt);
                // read viewModel.submitTxt.get()
                if (viewModelSubmitTxt != null) {
                    viewModelSubmitTxtGet = viewModelSubmitTxt.get();
                }
            }
        }
        // mboundView1 triggers clickBatchEntry, the button clickEntry and the submit text view
        // clickSubmit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(viewModelClickBatchEntryAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickEntryAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNoTxtGet);
        }
        // The watchers are installed only on a full invalidate. The adapter replaces any watcher
        // it set before, so repeating this does not stack them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneTxtGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The button can be pressed only when both order number and phone are non-empty.
            this.mboundView4.setEnabled(viewModelOrderNoTxtLengthGt0AndPhoneTxtLengthGt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The submit view's enabled state follows submitEnabled, with a null value giving
            // false through safeUnbox.
            this.mboundView5.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubmitTxtGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EntryChooseViewModel value;
        /**
         * Returning null for a null view model lets the caller hand setOnClickListener null
         * instead of a listener that would fail on click.
         */
        public OnClickListenerImpl setValue(EntryChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; value is always set before this
            // listener is attached to a view.
            this.value.clickSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EntryChooseViewModel value;
        /**
         * Same pattern, forwarding clicks to clickEntry.
         */
        public OnClickListenerImpl1 setValue(EntryChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEntry(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EntryChooseViewModel value;
        /**
         * Same pattern, forwarding clicks to clickBatchEntry.
         */
        public OnClickListenerImpl2 setValue(EntryChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBatchEntry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.orderNoTxt
        flag 2 (0x4L): viewModel.phoneTxt
        flag 3 (0x8L): viewModel.submitTxt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
