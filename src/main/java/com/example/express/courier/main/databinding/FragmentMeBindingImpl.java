/*
 * Binds the Me fragment layout to a MeViewModel: five observable string fields fill five text
 * views, and five row layouts get click listeners that call the model. Each observable owns one
 * bit of mDirtyFlags (0x1 to 0x10), a new model sets 0x20 and invalidateAll sets 0x40.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads only the matching fields, re-registers for their
 * changes and writes the views.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the Me tab: name, company, phone, balance and service phone, and the rows for user
 * info, wallet, data centre, change password and settings. "Contact us" is wired by the fragment.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the contact-us row is found by id, at slot 11, the last of the 12 slots; no binding
     * expression in executeBindings touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_contact_us, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 show nameTxt, courierTxt and courierPhoneTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Rows at slots 4, 5, 7, 8 and 9 are clickable and receive the five listeners; the root at
     * slot 0 gets no binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows amountTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Shows contactUstTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private OnClickListenerImpl mViewModelClickUserInfoAndroidViewViewOnClickListener;
    /**
     * Like the user-info field above, each of these caches one listener per row; it is created on
     * the first pass that has a model and then retargeted by setValue.
     */
    private OnClickListenerImpl1 mViewModelClickWalletInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickDataInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 12 slots, 0 to 10 from binding tags and 11 from sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match updateRegistration ids 0 to 4. Only the contact-us row is
        // handed to the base class; the rest are kept here.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each view's tag is cleared once mapBindings has found it, and the root is then tagged
        // with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first pass reads and writes
        // everything.
        invalidateAll();
    }

    /**
     * Bit 6 (0x40) alone is enough because every mask in executeBindings contains it; 0x40 & 0x61
     * = 0x40, for instance, re-reads nameTxt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing, and a value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 5 (0x20). That bit is part of every field mask (0x61 to 0x70)
     * and of the listener mask 0x60, so the next pass re-reads all five strings and retargets the
     * five listeners. A null model sets the texts to null and removes the listeners.
     */
    public void setViewModel(@Nullable com.example.express.courier.main.vm.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot it was registered under (ids 0 to 4, from executeBindings) to a
     * handler that sets that slot's bit; an unknown id returns false. Each case casts the object
     * to ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourierTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourierPhoneTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContactUstTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, as ObservableField.set reports) sets bit 0. Only the
     * 0x61 mask matches that bit, so only the name text is rewritten; other property ids return
     * false.
     */
    private boolean onChangeViewModelNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelNameTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: sets 0x2, which only 0x62 matches.
     */
    private boolean onChangeViewModelCourierTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelCourierTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which only 0x64 matches.
     */
    private boolean onChangeViewModelCourierPhoneTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelCourierPhoneTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which only 0x68 matches, rewriting the amount text.
     */
    private boolean onChangeViewModelAmountTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which only 0x70 matches.
     */
    private boolean onChangeViewModelContactUstTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelContactUstTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock leaves any change that lands during this
        // pass as new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a null model or a null field leads to a null text write.
        androidx.databinding.ObservableField<java.lang.String> viewModelNameTxt = null;
        java.lang.String viewModelNameTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourierTxt = null;
        java.lang.String viewModelCourierTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourierPhoneTxt = null;
        java.lang.String viewModelCourierPhoneTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountTxt = null;
        java.lang.String viewModelAmountTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactUstTxt = null;
        java.lang.String viewModelContactUstTxtGet = null;
        OnClickListenerImpl viewModelClickUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickWalletInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickDataInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickSettingAndroidViewViewOnClickListener = null;
        // Reads mViewModel once, so the whole pass works with one model.
        com.example.express.courier.main.vm.MeViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, nothing is read and every write mask below
        // fails too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is bit 0 (nameTxt changed) plus 0x20 (new model) plus 0x40 (full refresh); each
            // field below uses its own bit ORed with 0x60.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameTxt
                        viewModelNameTxt = viewModel.nameTxt;
                    }
                    // Moves the slot 0 change registration to the current observable, or drops it
                    // when null, so its later changes arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelNameTxt);

                    if (viewModelNameTxt != null) {
                        // read viewModel.nameTxt.get()
                        viewModelNameTxtGet = viewModelNameTxt.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courierTxt
                        viewModelCourierTxt = viewModel.courierTxt;
                    }
                    // Slot 1 must match bit 0x2 set by onChangeViewModelCourierTxt; any other
                    // pairing would make a courierTxt change refresh the wrong view.
                    updateRegistration(1, viewModelCourierTxt);

                    if (viewModelCourierTxt != null) {
                        // read viewModel.courierTxt.get()
                        viewModelCourierTxtGet = viewModelCourierTxt.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courierPhoneTxt
                        viewModelCourierPhoneTxt = viewModel.courierPhoneTxt;
                    }
                    updateRegistration(2, viewModelCourierPhoneTxt);

                    if (viewModelCourierPhoneTxt != null) {
                        // read viewModel.courierPhoneTxt.get()
                        viewModelCourierPhoneTxtGet = viewModelCourierPhoneTxt.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountTxt
                        viewModelAmountTxt = viewModel.amountTxt;
                    }
                    updateRegistration(3, viewModelAmountTxt);

                    if (viewModelAmountTxt != null) {
                        // read viewModel.amountTxt.get()
                        viewModelAmountTxtGet = viewModelAmountTxt.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactUstTxt
                        viewModelContactUstTxt = viewModel.contactUstTxt;
                    }
                    updateRegistration(4, viewModelContactUstTxt);

                    if (viewModelContactUstTxt != null) {
                        // read viewModel.contactUstTxt.get()
                        viewModelContactUstTxtGet = viewModelContactUstTxt.get();
                    }
            }

            // Listeners depend only on the model, so only bits 5 and 6 rebuild them; with a null
            // model every listener local stays null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickUserInfo
                    viewModelClickUserInfoAndroidViewViewOnClickListener = (((mViewModelClickUserInfoAndroidViewViewOnClickListener == null) ? (mViewModelClickUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickUserInfoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickWalletInfo
                    viewModelClickWalletInfoAndroidViewViewOnClickListener = (((mViewModelClickWalletInfoAndroidViewViewOnClickListener == null) ? (mViewModelClickWalletInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickWalletInfoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickDataInfo
                    viewModelClickDataInfoAndroidViewViewOnClickListener = (((mViewModelClickDataInfoAndroidViewViewOnClickListener == null) ? (mViewModelClickDataInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickDataInfoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickChangePassword
                    viewModelClickChangePasswordAndroidViewViewOnClickListener = (((mViewModelClickChangePasswordAndroidViewViewOnClickListener == null) ? (mViewModelClickChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickChangePasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSetting
                    viewModelClickSettingAndroidViewViewOnClickListener = (((mViewModelClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickSettingAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Write phase: each update repeats its read mask, so a view is written exactly when
            // its value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameTxtGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourierTxtGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourierPhoneTxtGet);
        }
        // All five row listeners are set together, nulls included, so clearing the model removes
        // every row's click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView4.setOnClickListener(viewModelClickUserInfoAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickWalletInfoAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickDataInfoAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickChangePasswordAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAmountTxtGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContactUstTxtGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to. setValue returns null for a null model, and
         * executeBindings calls it only with a non-null one, so an attached stub never calls
         * through null.
         */
        private com.example.express.courier.main.vm.MeViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickUserInfo; attached to the row at slot 4.
            this.value.clickUserInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickWalletInfo for the row at slot 5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.MeViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWalletInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickDataInfo for the row at slot 7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.MeViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDataInfo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickChangePassword for the row at slot 8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.MeViewModel value;
        public OnClickListenerImpl3 setValue(com.example.express.courier.main.vm.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChangePassword(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSetting for the row at slot 9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.MeViewModel value;
        public OnClickListenerImpl4 setValue(com.example.express.courier.main.vm.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameTxt
        flag 1 (0x2L): viewModel.courierTxt
        flag 2 (0x4L): viewModel.courierPhoneTxt
        flag 3 (0x8L): viewModel.amountTxt
        flag 4 (0x10L): viewModel.contactUstTxt
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
