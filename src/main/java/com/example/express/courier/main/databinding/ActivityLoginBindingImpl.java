/*
 * Binds the login screen's views to a LoginViewModel. It pushes the model's observable phone text,
 * password text, error tips, agree-panel visibility, password-visibility state and password icon
 * into the views, and copies edits in the phone, password and error-tip text views back into those
 * fields. Change tracking runs through the long bit set mDirtyFlags. setViewModel, invalidateAll
 * and the onChange… handlers reached from onFieldChange set bits under the object lock and
 * schedule a rebind; executeBindings then takes and clears the bits and touches only the views
 * whose masks match. Click listeners are small reusable wrappers that forward each click to one
 * LoginViewModel method.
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

import com.example.common.binding.adapter.ImgAdapter;
import com.example.common.binding.adapter.TextAdapter;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.LoginViewModel;

/**
 * The superclass receives btnEnvironment, btnLogin and the three id-only views; this class keeps
 * the views reached only by binding index and holds all the binding logic.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings looks only at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places these three views at indexes 13, 14 and 15 of the bindings array,
        // after the 13 bound views at 0–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.txt_common_dialog_title, 14);
        sViewsWithIds.put(R.id.txt_describe, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The numbering jumps past slots 7 and 9 because bindings[7] and bindings[9] are handed to the
     * superclass as btnLogin and btnEnvironment.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // variables
    private OnClickListenerImpl2 mViewModelClickAgreeAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings needs it and is
     * then reused; setValue points it at the current view model on every pass that rebuilds
     * listeners.
     */
    private OnClickListenerImpl4 mViewModelClickDeletePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickDisagreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickEnvironmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickForgotPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickPasswordStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickSignUpAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone EditText's text changes. It reads the current string and stores it
        // in viewModel.phoneText; if the view model or its field is null, the typed text is kept
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            //         is viewModel.phoneText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneText
            ObservableField<java.lang.String> viewModelPhoneText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phoneText != null
                boolean viewModelPhoneTextJavaLangObjectNull = false;

                viewModelPhoneText = viewModel.phoneText;

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 3, which
                    // sets bit 0x8 and schedules a pass that writes the text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so typing is not disturbed.
                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the phone watcher, but for the password EditText and
        // viewModel.passwordText.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordText
            ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.passwordText != null
                boolean viewModelPasswordTextJavaLangObjectNull = false;

                viewModelPasswordText = viewModel.passwordText;

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {




                    // The notification comes back through slot 5 and sets bit 0x20, which reruns
                    // the password text, eye-icon visibility and login-enabled updates.
                    viewModelPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the error-tip text view: any change to its text, including one made by
        // this binding, is copied into viewModel.errorTips.
        @Override
        public void onChange() {
            // Inverse of viewModel.errorTips.get()
            //         is viewModel.errorTips.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errorTips
            ObservableField<java.lang.String> viewModelErrorTips = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.errorTips != null
                boolean viewModelErrorTipsJavaLangObjectNull = false;

                viewModelErrorTips = viewModel.errorTips;

                viewModelErrorTipsJavaLangObjectNull = (viewModelErrorTips) != (null);
                if (viewModelErrorTipsJavaLangObjectNull) {




                    // The notification comes back through slot 2 and sets bit 0x4.
                    viewModelErrorTips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns 16 slots, indexed by the layout's
     * binding tags and by sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable-field slots, matching localFieldId cases 0 to 5
     * in onFieldChange and the updateRegistration calls in executeBindings.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view by index, so these views' tags
        // are free again.
        this.btnEnvironment.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after every view field is assigned, because the first pass writes to all of
        // them and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole bit set with bit 7 (0x80) alone. Every mask tested in executeBindings
     * contains 0x80; for example 0x80 & 0xc1 = 0x80, which is not zero. A full pass therefore
     * re-reads and rewrites everything, and the 0x80-only text-watcher block runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a change being recorded and
     * executeBindings clearing the bits.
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged;
     * a value of the wrong type for viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every mask except the 0x80-only watcher block. The next pass
     * therefore re-reads all six fields, moves the registrations to the new model's fields and
     * rebuilds the click listeners. The watchers need no reinstall because they read mViewModel
     * each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.example.express.courier.main.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case can cast to the field type registered there. An unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorTips((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordStateImg((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) mark bit 0x1; any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelAgreeVisibility(ObservableField<java.lang.Integer> ViewModelAgreeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the isShowPassword field on whole-object notifications only.
     */
    private boolean onChangeViewModelIsShowPassword(ObservableField<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for errorTips, whether the change came from the model or from the error-tip
     * watcher.
     */
    private boolean onChangeViewModelErrorTips(ObservableField<java.lang.String> ViewModelErrorTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for phoneText. In the next pass 0x8 matches masks 0xe8 and 0xc8 but not 0xe0,
     * so the password text is left unwritten.
     */
    private boolean onChangeViewModelPhoneText(ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for passwordStateImg, which only the icon block (mask 0xd0) reacts to.
     */
    private boolean onChangeViewModelPasswordStateImg(ObservableField<java.lang.Integer> ViewModelPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for passwordText, which feeds masks 0xe8 and 0xe0.
     */
    private boolean onChangeViewModelPasswordText(ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock. A change that arrives while the
     * pass is running sets fresh bits for a later pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        LoginViewModel viewModel = mViewModel;
        // field viewModelClickEnvironmentAndroidViewViewOnClickListener
        OnClickListenerImpl viewModelClickEnvironmentAndroidViewViewOnClickListener = null;
        // field viewModelClickForgotPwdAndroidViewViewOnClickListener
        OnClickListenerImpl1 viewModelClickForgotPwdAndroidViewViewOnClickListener = null;
        // field viewModelClickAgreeAndroidViewViewOnClickListener
        OnClickListenerImpl2 viewModelClickAgreeAndroidViewViewOnClickListener = null;
        // field viewModelClickSignUpAndroidViewViewOnClickListener
        OnClickListenerImpl3 viewModelClickSignUpAndroidViewViewOnClickListener = null;
        // field viewModelClickDeletePhoneAndroidViewViewOnClickListener
        OnClickListenerImpl4 viewModelClickDeletePhoneAndroidViewViewOnClickListener = null;
        // field viewModelClickPasswordStateAndroidViewViewOnClickListener
        OnClickListenerImpl5 viewModelClickPasswordStateAndroidViewViewOnClickListener = null;
        // field viewModelClickDisagreeAndroidViewViewOnClickListener
        OnClickListenerImpl6 viewModelClickDisagreeAndroidViewViewOnClickListener = null;
        // field viewModelAgreeVisibility
        ObservableField<java.lang.Integer> viewModelAgreeVisibility = null;
        // field safeUnbox(viewModel.agreeVisibility.get())
        int viewModelAgreeVisibilityGet = 0;
        // field viewModelIsShowPassword
        ObservableField<java.lang.Boolean> viewModelIsShowPassword = null;
        // field viewModelIsShowPasswordGet
        java.lang.Boolean viewModelIsShowPasswordGet = null;
        // field viewModelErrorTips
        ObservableField<java.lang.String> viewModelErrorTips = null;
        // field viewModelErrorTipsGet
        java.lang.String viewModelErrorTipsGet = null;
        // field viewModelPhoneText
        ObservableField<java.lang.String> viewModelPhoneText = null;
        // field viewModelPhoneTextGet
        java.lang.String viewModelPhoneTextGet = null;
        // field viewModelPasswordText
        ObservableField<java.lang.String> viewModelPasswordText = null;
        // field viewModelPasswordTextGet
        java.lang.String viewModelPasswordTextGet = null;
        // field viewModelPhoneTextLengthInt0AndViewModelPasswordTextLengthInt0
        boolean viewModelPhoneTextLengthInt0AndViewModelPasswordTextLengthInt0 = false;
        // field viewModelPhoneTextLengthInt0ViewVISIBLEViewGONE
        int viewModelPhoneTextLengthInt0ViewVISIBLEViewGONE = 0;
        // field viewModelPasswordTextLengthInt0ViewVISIBLEViewGONE
        int viewModelPasswordTextLengthInt0ViewVISIBLEViewGONE = 0;
        // field viewModelPasswordStateImg
        ObservableField<java.lang.Integer> viewModelPasswordStateImg = null;
        // field viewModelPasswordStateImgGet
        java.lang.Integer viewModelPasswordStateImgGet = null;

        // 0xff covers bits 0–7, the six field bits plus viewModel (0x40) and the full-refresh bit
        // (0x80); reads happen only if at least one is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners are built only for a non-null model. With a null model the locals stay
            // null, and the later setOnClickListener calls remove click handling.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel::clickEnvironment
                viewModelClickEnvironmentAndroidViewViewOnClickListener = (((mViewModelClickEnvironmentAndroidViewViewOnClickListener == null) ? (mViewModelClickEnvironmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickEnvironmentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickForgotPwd
                viewModelClickForgotPwdAndroidViewViewOnClickListener = (((mViewModelClickForgotPwdAndroidViewViewOnClickListener == null) ? (mViewModelClickForgotPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickForgotPwdAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickAgree
                viewModelClickAgreeAndroidViewViewOnClickListener = (((mViewModelClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSignUp
                viewModelClickSignUpAndroidViewViewOnClickListener = (((mViewModelClickSignUpAndroidViewViewOnClickListener == null) ? (mViewModelClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSignUpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickDeletePhone
                viewModelClickDeletePhoneAndroidViewViewOnClickListener = (((mViewModelClickDeletePhoneAndroidViewViewOnClickListener == null) ? (mViewModelClickDeletePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickDeletePhoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickPasswordState
                viewModelClickPasswordStateAndroidViewViewOnClickListener = (((mViewModelClickPasswordStateAndroidViewViewOnClickListener == null) ? (mViewModelClickPasswordStateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickPasswordStateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickDisagree
                viewModelClickDisagreeAndroidViewViewOnClickListener = (((mViewModelClickDisagreeAndroidViewViewOnClickListener == null) ? (mViewModelClickDisagreeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickDisagreeAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Runs for an agreeVisibility change, a new model or a full refresh. safeUnbox turns a
            // null field or null value into 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                        // read viewModel.agreeVisibility
                    viewModelAgreeVisibility = viewModel.agreeVisibility;
                }
                // Points slot 0 at the current model's field, so later set calls on that field
                // reach onFieldChange case 0.
                updateRegistration(0, viewModelAgreeVisibility);

                    // read safeUnbox(viewModel.agreeVisibility.get())
                    viewModelAgreeVisibilityGet = ViewDataBinding.safeUnbox(viewModelAgreeVisibility != null ? viewModelAgreeVisibility.get() : null);
            }
            // Reads isShowPassword; it stays null when the model or field is null and is passed on
            // as null.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                        // read viewModel.isShowPassword
                    viewModelIsShowPassword = viewModel.isShowPassword;
                }
                updateRegistration(1, viewModelIsShowPassword);

                if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                    viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                }
            }
            // Reads errorTips for the error text view under mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                        // read viewModel.errorTips
                    viewModelErrorTips = viewModel.errorTips;
                }
                updateRegistration(2, viewModelErrorTips);

                if (viewModelErrorTips != null) {
                        // read viewModel.errorTips.get()
                    viewModelErrorTipsGet = viewModelErrorTips.get();
                }
            }
            // Phone and password are read together because the login button depends on both. Mask
            // 0xe8 combines 0x8 (phone), 0x20 (password), 0x40 and 0x80. A null field or null text
            // counts as length 0.
            if ((dirtyFlags & 0xe8L) != 0) {

                if (viewModel != null) {
                        // read viewModel.phoneText
                    viewModelPhoneText = viewModel.phoneText;
                        // read viewModel.passwordText
                    viewModelPasswordText = viewModel.passwordText;
                }
                updateRegistration(3, viewModelPhoneText);
                updateRegistration(5, viewModelPasswordText);

                if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }
                if (viewModelPasswordText != null) {
                        // read viewModel.passwordText.get()
                    viewModelPasswordTextGet = viewModelPasswordText.get();
                }

                    // read viewModel.phoneText.get().length()
                    int viewModelPhoneTextLength = viewModelPhoneTextGet != null ? viewModelPhoneTextGet.length() : 0;
                    // read viewModel.passwordText.get().length()
                    int viewModelPasswordTextLength = viewModelPasswordTextGet != null ? viewModelPasswordTextGet.length() : 0;

                    // read viewModel.phoneText.get().length() > 0
                    boolean viewModelPhoneTextLengthInt0 = (viewModelPhoneTextLength) > (0);
                    // read viewModel.passwordText.get().length() > 0
                    boolean viewModelPasswordTextLengthInt0 = (viewModelPasswordTextLength) > (0);
                // Records the chosen visibility branch in local bits 0x200 (non-empty) or 0x100
                // (empty), matching the flag mapping at the end of the class.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelPhoneTextLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The same record for the password branch, 0x800 or 0x400.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelPasswordTextLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // For phone "138" the length is 3, so the delete icon gets View.VISIBLE; for "" or
                // null it gets View.GONE.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.phoneText.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPhoneTextLengthInt0ViewVISIBLEViewGONE = ((viewModelPhoneTextLengthInt0) ? (View.VISIBLE) : (View.GONE));
                }
                    // read viewModel.phoneText.get().length() > 0 & viewModel.passwordText.get().length() > 0
                    viewModelPhoneTextLengthInt0AndViewModelPasswordTextLengthInt0 = viewModelPhoneTextLengthInt0 & viewModelPasswordTextLengthInt0;
                // For password "abc" the eye icon is VISIBLE; for an empty or null password it is
                // GONE.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.passwordText.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPasswordTextLengthInt0ViewVISIBLEViewGONE = ((viewModelPasswordTextLengthInt0) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Reads the password-state image id; mask 0xd0 is bit 0x10 plus the model and
            // full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.passwordStateImg
                    viewModelPasswordStateImg = viewModel.passwordStateImg;
                }
                updateRegistration(4, viewModelPasswordStateImg);

                if (viewModelPasswordStateImg != null) {
                        // read viewModel.passwordStateImg.get()
                    viewModelPasswordStateImgGet = viewModelPasswordStateImg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // All seven click targets are rewired together under 0xc0, which covers a model change
            // and a full refresh only; field changes never touch listeners.
            this.btnEnvironment.setOnClickListener(viewModelClickEnvironmentAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelClickDisagreeAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelClickAgreeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickDeletePhoneAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickPasswordStateAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickForgotPwdAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickSignUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Phone "138" with password "" gives true & false = false, so the button is disabled.
            // It becomes enabled only when both texts are non-empty.
            this.btnLogin.setEnabled(viewModelPhoneTextLengthInt0AndViewModelPasswordTextLengthInt0);
        }
        // Writes the phone text and the delete icon's visibility computed above.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneTextGet);
            this.mboundView2.setVisibility(viewModelPhoneTextLengthInt0ViewVISIBLEViewGONE);
        }
        // Bit 0x80 alone is set only by invalidateAll, so the three text watchers are installed on
        // the first pass and again on any full refresh, not on model or field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null agreeVisibility value reaches here as 0, so the agree panel shows.
            this.mboundView10.setVisibility(viewModelAgreeVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes the password text before the visibility switch below, which runs afterwards
            // in the same pass.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordTextGet);
            this.mboundView4.setVisibility(viewModelPasswordTextLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the possibly null Boolean to the project's TextAdapter to switch how the
            // password text is shown.
            TextAdapter.textStateSwitch(this.mboundView3, viewModelIsShowPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the possibly null Integer image id to the project's ImgAdapter for the eye
            // icon.
            ImgAdapter.setImgSrc(this.mboundView4, viewModelPasswordStateImgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes the error tips into the text view, whose own watcher copies the text back
            // into errorTips.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorTipsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every pass that rebuilds
         * listeners.
         */
        private com.example.express.courier.main.vm.LoginViewModel value;
        /**
         * Returns null for a null model, so the caller ends up passing null to setOnClickListener
         * and no listener is attached.
         */
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnvironment(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView6 to clickForgotPwd; reused across passes like the others.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForgotPwd(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView12 to clickAgree.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAgree(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView8 to clickSignUp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSignUp(arg0); 
        }
    }
    /**
     * Forwards clicks from the phone delete icon, mboundView2, to clickDeletePhone.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeletePhone(arg0); 
        }
    }
    /**
     * Forwards clicks from the password icon, mboundView4, to clickPasswordState.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPasswordState(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView11 to clickDisagree.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.LoginViewModel value;
        public OnClickListenerImpl6 setValue(com.example.express.courier.main.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDisagree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeVisibility
        flag 1 (0x2L): viewModel.isShowPassword
        flag 2 (0x4L): viewModel.errorTips
        flag 3 (0x8L): viewModel.phoneText
        flag 4 (0x10L): viewModel.passwordStateImg
        flag 5 (0x20L): viewModel.passwordText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.phoneText.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.phoneText.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.passwordText.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.passwordText.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
