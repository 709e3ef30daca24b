/*
 * Keeps the real-name certificate form in step with a RealNameCertificateViewModel. The name and
 * card-id edit texts have two-way text, the next button's enabled state follows nextEnabled, and
 * the two ID-card images and the next button get click handlers. The view model and each observed
 * field own a bit in mDirtyFlags. Setters and field callbacks set bits under a lock and request a
 * rebind, then executeBindings copies and clears the bits and updates only the views their masks
 * cover. Typing flows back through an InverseBindingListener into the matching ObservableField.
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
import com.example.express.courier.main.vm.RealNameCertificateViewModel;

public class ActivityRealNameCertificateBindingImpl extends ActivityRealNameCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so every slot in the bindings array holds a bound view.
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
    private final android.widget.Button mboundView5;
    // variables
    private OnClickListenerImpl mViewModelClickCardIdPositiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickCardIdReverseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickNextAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The edit text's current string is written into viewModel.name. With a null view model or
        // a null name field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.getName().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read once into a local, so the null check and the use see the same
            // object.
            RealNameCertificateViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    // The set notifies with BR._all, which marks 0x1. The next pass then writes
                    // the same string back, and TextViewBindingAdapter.setText skips unchanged
                    // text.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // This mirrors the name listener, writing the card-id edit text into viewModel.cardId.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardId.get()
            //         is viewModel.getCardId().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            RealNameCertificateViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> viewModelCardId = viewModel.getCardId();
                if ((viewModelCardId) != (null)) {
                    viewModelCardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRealNameCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three fields are observed. name uses slot 0, cardId slot 1 and nextEnabled slot 2,
        // matching updateRegistration and onFieldChange. The ID-card images sit in bindings slots
        // 3 and 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // This clears the tags mapBindings used to find these views.
        this.ivIdCardPositive.setTag(null);
        this.ivIdCardReverse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies inside every mask in executeBindings, so the pass writes all
                // views and installs the text watchers.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RealNameCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes the next pass rebuild the listeners and re-read all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardId((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only whole-object notifications mark a field dirty. The same rule holds for cardId and
        // nextEnabled below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardId(ObservableField<java.lang.String> ViewModelCardId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(ObservableField<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.String> viewModelCardId = null;
        ObservableField<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCardIdGet = null;
        // This stays false when nothing sets it, so the button is disabled.
        boolean viewModelNextEnabledGet = false;
        android.view.View.OnClickListener viewModelClickCardIdPositiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickCardIdReverseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickNextAndroidViewViewOnClickListener = null;
        RealNameCertificateViewModel viewModel = mViewModel;

        // Bits: 0x1 name, 0x2 cardId, 0x4 nextEnabled, 0x8 viewModel, 0x10 invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only for a new view model (0x8) or a full bind (0x10). Field
            // changes leave them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickCardIdPositive
                        viewModelClickCardIdPositiveAndroidViewViewOnClickListener = (((mViewModelClickCardIdPositiveAndroidViewViewOnClickListener == null) ? (mViewModelClickCardIdPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCardIdPositiveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickCardIdReverse
                        viewModelClickCardIdReverseAndroidViewViewOnClickListener = (((mViewModelClickCardIdReverseAndroidViewViewOnClickListener == null) ? (mViewModelClickCardIdReverseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCardIdReverseAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickNext
                        viewModelClickNextAndroidViewViewOnClickListener = (((mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each field block masks its own bit with 0x18. For example, a name change alone gives
            // 0x1, which hits 0x19 but not 0x1a or 0x1c, so only name is re-read and only the name
            // edit text is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 0 is re-registered on each pass, so a replaced or null name field stops
                    // being observed.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardId
                        viewModelCardId = viewModel.getCardId();
                    }
                    // Slot 1 follows the same re-registration rule for cardId.
                    updateRegistration(1, viewModelCardId);

                    if (viewModelCardId != null) {
                        // read viewModel.cardId.get()
                        viewModelCardIdGet = viewModelCardId.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.nextEnabled;
                    }
                    // Slot 2 follows the same re-registration rule for nextEnabled.
                    updateRegistration(2, viewModelNextEnabled);

                    // read safeUnbox(viewModel.nextEnabled.get())
                    viewModelNextEnabledGet = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the three listener locals stay null, so all three views lose
            // click handling.
            this.ivIdCardPositive.setOnClickListener(viewModelClickCardIdPositiveAndroidViewViewOnClickListener);
            this.ivIdCardReverse.setOnClickListener(viewModelClickCardIdReverseAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // This runs only on the full bind, so each edit text gets a single watcher that feeds
        // every later text change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCardIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null field or a null Boolean unboxes to false, which disables the button.
            this.mboundView5.setEnabled(viewModelNextEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RealNameCertificateViewModel value;
        public OnClickListenerImpl setValue(RealNameCertificateViewModel value) {
            this.value = value;
            // A null view model returns null, so the view then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because only a non-null
            // setValue returns the listener.
            this.value.clickCardIdPositive(arg0);
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but routes clicks to
     * clickCardIdReverse.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RealNameCertificateViewModel value;
        public OnClickListenerImpl1 setValue(RealNameCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCardIdReverse(arg0);
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but routes clicks to clickNext.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RealNameCertificateViewModel value;
        public OnClickListenerImpl2 setValue(RealNameCertificateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.cardId
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
