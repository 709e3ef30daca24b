/*
 * Connects a password entry screen's root LinearLayout, two EditTexts, two ImageViews and a Button
 * to a PasswordViewModel's observable fields and click handlers. A change arrives through
 * setViewModel or onFieldChange, which ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Text typed into either EditText flows back through the two inverse binding listeners into
 * the view model's text fields, which set dirty bits again and lead to another pass. Each click
 * listener class forwards a click to one view model method and is cached, so rebinding reuses it.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    /**
     * This layout has no included layouts and no ID-only views, so both tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.ImageView passwordStateImage;
    @NonNull
    private final android.widget.EditText repeatPasswordEdit;
    @NonNull
    private final android.widget.ImageView repeatPasswordStateImage;
    @NonNull
    private final android.widget.Button nextButton;
    // cached click listeners
    private OnClickListenerImpl2 mClickNextListenerViewClickListener;
    /**
     * These three listener caches are created lazily in executeBindings on first use and then
     * re-pointed at the current view model by setValue, so later rebinds do not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and collects the 6 tagged views into an array, which the
     * private constructor reads by index.
     */
    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed: 0 root, 1 password edit, 2 password icon, 3 repeat edit, 4 repeat
     * icon, 5 next button; a layout whose views differ in type makes these casts throw
     * ClassCastException.
     */
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view is captured in
        // its field.
        this.rootLayout.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.passwordStateImage = (android.widget.ImageView) bindings[2];
        this.passwordStateImage.setTag(null);
        this.repeatPasswordEdit = (android.widget.EditText) bindings[3];
        this.repeatPasswordEdit.setTag(null);
        this.repeatPasswordStateImage = (android.widget.ImageView) bindings[4];
        this.repeatPasswordStateImage.setTag(null);
        this.nextButton = (android.widget.Button) bindings[5];
        this.nextButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text
        // watchers, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is the "rebind all" bit, and every mask tested in
        // executeBindings includes it, so every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x80 left by the constructor until the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable belongs to this layout; any other id returns false so
            // the caller knows it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((com.example.express.courier.main.vm.PasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.express.courier.main.vm.PasswordViewModel ViewModel) {
        // The field is assigned before bit 0x40 is set, so the next pass reads the new model. 0x40
        // is in every model-dependent mask, so all six fields are read again and their
        // registrations move to the new model's observables. A null model leaves the text and flag
        // values null, and the views lose their click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings (0
        // isShowRepeatPassword, 1 passwordTxt, 2 isShowPassword, 3 passwordStateImg, 4
        // repeatPasswordTxt, 5 repeatPasswordStateImg); true tells the base class a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRepeatPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordStateImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatPasswordTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRepeatPasswordStateImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRepeatPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRepeatPassword, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty; a notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; slot 1 maps to bit 0x2, which drives the password text, its icon
     * visibility and the next button.
     */
    private boolean onChangeViewModelPasswordTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which is read only by the password show/hide switch.
     */
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which is read only by the password icon's image source.
     */
    private boolean onChangeViewModelPasswordStateImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the repeat text, its icon visibility and the next
     * button.
     */
    private boolean onChangeViewModelRepeatPasswordTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which is read only by the repeat icon's image source.
     */
    private boolean onChangeViewModelRepeatPasswordStateImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRepeatPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by changes arriving during this
        // pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowRepeatPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordTxt = null;
        java.lang.Boolean isShowPasswordGet = null;
        // mViewModel is read once so the whole pass works on a single model, even if setViewModel
        // runs meanwhile.
        com.example.express.courier.main.vm.PasswordViewModel viewModel = mViewModel;
        java.lang.Integer passwordStateImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordStateImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordTxt = null;
        java.lang.Integer viewModelRepeatPasswordStateImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRepeatPasswordStateImg = null;
        android.view.View.OnClickListener viewModelRepeatPwdStateClickAndroidViewViewOnClickListener = null;
        java.lang.String repeatPasswordTxtGet = null;
        android.view.View.OnClickListener clickNextListenerViewClickListener = null;
        java.lang.String viewModelPasswordTxtGet = null;
        boolean passwordNotEmpty = false;
        boolean repeatPasswordNotEmpty = false;
        boolean bothPasswordsNotEmpty = false;
        int passwordStateImageVisibility = 0;
        int repeatPasswordStateImageVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isShowRepeatPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isShowPassword = null;
        android.view.View.OnClickListener viewModelClickPwdStateSwitchAndroidViewViewOnClickListener = null;

        // 0xff covers all eight source bits; if none is set, every local keeps its null, false or
        // 0 default and each apply step below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


                // Listeners depend only on the model, so they are refreshed only on 0x40 or 0x80;
                // with a null model the locals stay null and the three views get null listeners.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickRepeatPwdStateSwitch
                        viewModelRepeatPwdStateClickAndroidViewViewOnClickListener = (((mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener == null) ? (mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickPwdStateSwitch
                        viewModelClickPwdStateSwitchAndroidViewViewOnClickListener = (((mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener == null) ? (mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickNext
                        clickNextListenerViewClickListener = (((mClickNextListenerViewClickListener == null) ? (mClickNextListenerViewClickListener = new OnClickListenerImpl2()) : mClickNextListenerViewClickListener).setValue(viewModel));
                    }
                }
                // 0xc1 is bit 0x1 plus the model and all bits.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowRepeatPassword
                            isShowRepeatPassword = viewModel.isShowRepeatPassword;
                        }
                        // Runs even when the field is null, which drops the watch on the previous
                        // model's field; registering a different object in slot 0 moves the
                        // listener to it.
                        updateRegistration(0, isShowRepeatPassword);


                        if (isShowRepeatPassword != null) {
                            // read viewModel.isShowRepeatPassword.get()
                            isShowRepeatPasswordGet = isShowRepeatPassword.get();
                        }
                }
                // Both texts are read together because the next button depends on both: 0xd2 is
                // 0x80, 0x40, 0x10 and 0x02. A null field or null text counts as length 0.
                if ((dirtyFlags & 0xd2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordTxt
                            viewModelPasswordTxt = viewModel.passwordTxt;
                            // read viewModel.repeatPasswordTxt
                            viewModelRepeatPasswordTxt = viewModel.repeatPasswordTxt;
                        }
                        // Slots 1 and 4 tie these fields to cases 1 and 4 of onFieldChange.
                        updateRegistration(1, viewModelPasswordTxt);
                        updateRegistration(4, viewModelRepeatPasswordTxt);


                        if (viewModelPasswordTxt != null) {
                            // read viewModel.passwordTxt.get()
                            viewModelPasswordTxtGet = viewModelPasswordTxt.get();
                        }
                        if (viewModelRepeatPasswordTxt != null) {
                            // read viewModel.repeatPasswordTxt.get()
                            repeatPasswordTxtGet = viewModelRepeatPasswordTxt.get();
                        }


                        // read viewModel.passwordTxt.get().length() > 0
                        passwordNotEmpty = ((viewModelPasswordTxtGet != null) ? viewModelPasswordTxtGet.length() : 0) > 0;
                        // read viewModel.repeatPasswordTxt.get().length() > 0
                        repeatPasswordNotEmpty = ((repeatPasswordTxtGet != null) ? repeatPasswordTxtGet.length() : 0) > 0;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(passwordNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(repeatPasswordNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only
                    // while the field has text: "abc" has length 3 > 0 and gives 0, while null or
                    // "" gives 8.
                    if((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.passwordTxt.get().length() > 0 ? 0 : 8
                        passwordStateImageVisibility = ((passwordNotEmpty) ? (0) : (8));
                    }
                        // the next button is enabled only when both passwords are filled in
                        bothPasswordsNotEmpty = (passwordNotEmpty) & (repeatPasswordNotEmpty);
                    // Same rule for the repeat icon, computed only when the repeat text, the model
                    // or the all bit is dirty.
                    if((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.repeatPasswordTxt.get().length() > 0 ? 0 : 8
                        repeatPasswordStateImageVisibility = ((repeatPasswordNotEmpty) ? (0) : (8));
                    }
                }
                // 0xc4 is bit 0x4 plus the model and all bits; slot 2 registration follows the
                // same move-or-drop rule as slot 0.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowPassword
                            isShowPassword = viewModel.isShowPassword;
                        }
                        updateRegistration(2, isShowPassword);


                        if (isShowPassword != null) {
                            // read viewModel.isShowPassword.get()
                            isShowPasswordGet = isShowPassword.get();
                        }
                }
                // 0xc8 is bit 0x8 plus the model and all bits; the Integer read here may be null
                // when the model or the field is null.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordStateImg
                            viewModelPasswordStateImg = viewModel.passwordStateImg;
                        }
                        updateRegistration(3, viewModelPasswordStateImg);


                        if (viewModelPasswordStateImg != null) {
                            // read viewModel.passwordStateImg.get()
                            passwordStateImgGet = viewModelPasswordStateImg.get();
                        }
                }
                // 0xe0 is bit 0x20 plus the model and all bits, feeding the repeat icon's image
                // source.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.repeatPasswordStateImg
                            viewModelRepeatPasswordStateImg = viewModel.repeatPasswordStateImg;
                        }
                        updateRegistration(5, viewModelRepeatPasswordStateImg);


                        if (viewModelRepeatPasswordStateImg != null) {
                            // read viewModel.repeatPasswordStateImg.get()
                            viewModelRepeatPasswordStateImgGet = viewModelRepeatPasswordStateImg.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Writes the model's password text into the EditText and shows or hides its icon
            // whenever the text, the model or the all bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordTxtGet);
            this.passwordStateImage.setVisibility(passwordStateImageVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The Boolean passed in may be null when the model or its field is null.
            com.example.common.binding.adapter.TextAdapter.textStateSwitch(this.passwordEdit, isShowPasswordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are fixed fields, so they are installed only on a full invalidation;
            // they are what carries typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // May set null listeners when the model is null, which removes any earlier click
            // handling.
            this.passwordStateImage.setOnClickListener(viewModelClickPwdStateSwitchAndroidViewViewOnClickListener);
            this.repeatPasswordStateImage.setOnClickListener(viewModelRepeatPwdStateClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(clickNextListenerViewClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Receives a possibly null Integer when the model or its field is null.
            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.passwordStateImage, passwordStateImgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The repeat text and its icon visibility are applied only under 0xd0, so editing the
            // password alone never rewrites the repeat field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordEdit, repeatPasswordTxtGet);
            this.repeatPasswordStateImage.setVisibility(repeatPasswordStateImageVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Applies the repeat field's show/hide state from slot 0.
            com.example.common.binding.adapter.TextAdapter.textStateSwitch(this.repeatPasswordEdit, isShowRepeatPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.repeatPasswordStateImage, viewModelRepeatPasswordStateImgGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // For example, with passwordTxt "abc", typing "a" into the repeat field sets
            // repeatPasswordTxt, which sets bit 0x10. The 0xd2 block then reads "abc" and "a",
            // both lengths are above 0, so the button is enabled, and 0xc2 & 0x10 is 0, so the
            // password EditText is left alone.
            this.nextButton.setEnabled(bothPasswordsNotEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. setValue returns null for a null model, so a view
         * never holds a listener that would call through null.
         */
        private com.example.express.courier.main.vm.PasswordViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the repeat icon, on to clickRepeatPwdStateSwitch.
            this.value.clickRepeatPwdStateSwitch(arg0);
        }
    }
    /**
     * Same pattern, bound to the password icon and forwarding to clickPwdStateSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.PasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPwdStateSwitch(arg0);
        }
    }
    /**
     * Same pattern, bound to the next button and forwarding to clickNext.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.PasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the password EditText's text changes. It reads the current text and writes
        // it into viewModel.passwordTxt, whose set call notifies slot 1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordTxt
            //         is viewModel.passwordTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.PasswordViewModel viewModel = mViewModel;
            // viewModel.passwordTxt != null
            boolean viewModelPasswordTxtJavaLangObjectNull = false;
            // viewModel.passwordTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordTxt = null;


            // With a null model or a null passwordTxt the typed text is not stored anywhere; the
            // EditText keeps showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordTxt = viewModel.passwordTxt;

                viewModelPasswordTxtJavaLangObjectNull = (viewModelPasswordTxt) != (null);
                if (viewModelPasswordTxtJavaLangObjectNull) {




                    viewModelPasswordTxt.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the repeat EditText and viewModel.repeatPasswordTxt, which notifies slot
     * 4.
     */
    private androidx.databinding.InverseBindingListener repeatPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPasswordTxt
            //         is viewModel.repeatPasswordTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPasswordTxt != null
            boolean viewModelRepeatPasswordTxtJavaLangObjectNull = false;
            // viewModel.repeatPasswordTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordTxt = null;
            // viewModel
            com.example.express.courier.main.vm.PasswordViewModel viewModel = mViewModel;



            // A null model or a null repeatPasswordTxt drops the typed text the same way.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPasswordTxt = viewModel.repeatPasswordTxt;

                viewModelRepeatPasswordTxtJavaLangObjectNull = (viewModelRepeatPasswordTxt) != (null);
                if (viewModelRepeatPasswordTxtJavaLangObjectNull) {




                    // This set call leads to bit 0x10 and a pass that updates the repeat icon's
                    // visibility and the next button.
                    viewModelRepeatPasswordTxt.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
