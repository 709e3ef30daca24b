/*
 * Keeps the forgot-password screen's eleven views in step with a ForgotPwdViewModel. Ten
 * observable fields of the model drive the views' text, visibility, enabled state, images and
 * password masking. Five text watchers write typed text back into the model, and six click
 * listeners forward taps to its click methods. A field change, a new model or a full invalidation
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected fields and updates only the views whose
 * masks overlap them. Bits 0x1 to 0x200 match registration ids 0 to 9, 0x400 marks a new model,
 * and 0x800 marks invalidateAll.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.example.express.courier.main.vm.ForgotPwdViewModel;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding  {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no id-only views; the
     * bindings array holds only the tagged views, indexed by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tapping it calls the model's clickBack; it has no other binding.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Enabled only while all four text fields hold text, recomputed whenever any bit in mask 0xd64
     * is set; tapping calls clickChangePassword.
     */
    @NonNull
    private final Button mboundView10;
    /**
     * Phone entry, two-way linked to the model's phoneTxt through registration id 6 and bit 0x40.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Shown only while the phone text is non-empty; tapping calls clickDeletePhone.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Verification code entry, two-way linked to verifyCodeTxt through id 5 and bit 0x20.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * A Button whose label is two-way linked to verifyCodeCountDownTxt (id 1) and whose enabled
     * state follows getCodeBtnEnabled (id 4); tapping calls clickGetVerifyCode.
     */
    @NonNull
    private final Button mboundView5;
    /**
     * Password entry, linked to passwordTxt (id 2); its masking follows isShowPassword (id 3)
     * through TextAdapter.textStateSwitch.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Password visibility icon: image from passwordStateImg (id 7), shown only while the password
     * text is non-empty, and tapping calls clickPwdStateSwitch.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Repeat-password entry, linked to repeatPasswordTxt (id 8); its masking follows
     * isShowRepeatPassword (id 0).
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Repeat-password visibility icon: image from repeatPasswordStateImg (id 9), shown only while
     * the repeat text is non-empty, and tapping calls clickRepeatPwdStateSwitch.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches one listener object. executeBindings creates it
     * the first time a non-null model is bound and re-points it at each later model through
     * setValue, so swapping models does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickDeletePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView2. It reads mViewModel once, so a concurrent
        // setViewModel cannot swap the model between the null check and the write. The typed text
        // is dropped without error when the model or its phoneTxt is null.
        @Override
        public void onChange() {
            // Writes the text of mboundView2 back into viewModel.phoneTxt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneTxt
            ObservableField<String> viewModelPhoneTxt = null;
            // viewModel.phoneTxt != null
            boolean viewModelPhoneTxtJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // phoneTxt is reached through its getter, while the other four text fields are
                // read as public fields.
                viewModelPhoneTxt = viewModel.getPhoneTxt();

                viewModelPhoneTxtJavaLangObjectNull = (viewModelPhoneTxt) != (null);
                if (viewModelPhoneTxtJavaLangObjectNull) {

                    // Setting the field notifies registration id 6, which sets bit 0x40 and
                    // schedules a rebind. That pass refreshes mboundView2's text, mboundView3's
                    // visibility and mboundView10's enabled state.
                    viewModelPhoneTxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the verification code box. A write into verifyCodeTxt sets 0x20, which
     * re-evaluates mboundView10's enabled state through mask 0xd64 and reapplies mboundView4's
     * text through mask 0xc20.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of mboundView4 back into viewModel.verifyCodeTxt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeTxt
            ObservableField<String> viewModelVerifyCodeTxt = null;
            // viewModel.verifyCodeTxt != null
            boolean viewModelVerifyCodeTxtJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCodeTxt = viewModel.verifyCodeTxt;

                viewModelVerifyCodeTxtJavaLangObjectNull = (viewModelVerifyCodeTxt) != (null);
                if (viewModelVerifyCodeTxtJavaLangObjectNull) {

                    viewModelVerifyCodeTxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the label of the Button mboundView5 into verifyCodeCountDownTxt (bit 0x2). Together
     * with the setText under mask 0xc02, this links the label and the field in both directions. A
     * null model or field makes it do nothing.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of mboundView5 back into viewModel.verifyCodeCountDownTxt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeCountDownTxt != null
            boolean viewModelVerifyCodeCountDownTxtJavaLangObjectNull = false;
            // viewModel.verifyCodeCountDownTxt
            ObservableField<String> viewModelVerifyCodeCountDownTxt = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCodeCountDownTxt = viewModel.verifyCodeCountDownTxt;

                viewModelVerifyCodeCountDownTxtJavaLangObjectNull = (viewModelVerifyCodeCountDownTxt) != (null);
                if (viewModelVerifyCodeCountDownTxtJavaLangObjectNull) {

                    viewModelVerifyCodeCountDownTxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password box watcher. A write into passwordTxt sets 0x4, which reruns mask 0xc04 (text and
     * mboundView7 visibility) and mask 0xd64 (change button).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of mboundView6 back into viewModel.passwordTxt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordTxt
            ObservableField<String> viewModelPasswordTxt = null;
            // viewModel.passwordTxt != null
            boolean viewModelPasswordTxtJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordTxt = viewModel.passwordTxt;

                viewModelPasswordTxtJavaLangObjectNull = (viewModelPasswordTxt) != (null);
                if (viewModelPasswordTxtJavaLangObjectNull) {

                    viewModelPasswordTxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Repeat-password watcher. A write into repeatPasswordTxt sets 0x100, which reruns mask 0xd00
     * (text and mboundView9 visibility) and mask 0xd64 (change button).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of mboundView8 back into viewModel.repeatPasswordTxt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            ForgotPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPasswordTxt != null
            boolean viewModelRepeatPasswordTxtJavaLangObjectNull = false;
            // viewModel.repeatPasswordTxt
            ObservableField<String> viewModelRepeatPasswordTxt = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepeatPasswordTxt = viewModel.repeatPasswordTxt;

                viewModelRepeatPasswordTxtJavaLangObjectNull = (viewModelRepeatPasswordTxt) != (null);
                if (viewModelRepeatPasswordTxtJavaLangObjectNull) {

                    viewModelRepeatPasswordTxt.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns eleven slots indexed by each view's
     * binding tag. The private constructor casts those slots into the typed fields. mDirtyFlags
     * starts at -1, with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows it to 0x800.
     */
    public ActivityForgotPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the superclass as the number of observable registrations, matching ids 0 to 9
     * in onFieldChange. Each view's tag is cleared once captured, because the tag only served
     * mapBindings. The root is then tagged with this binding, and invalidateAll schedules the
     * first full bind.
     */
    private ActivityForgotPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            );
        // Slot i holds the view tagged i, so slot 10 is the change-password button even though it
        // is captured out of order.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock; repeated requests before the next pass lead to a single
        // executeBindings run.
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
            setViewModel((ForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRepeatPassword((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCodeCountDownTxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordTxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPassword((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetCodeBtnEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeTxt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneTxt((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordStateImg((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRepeatPasswordTxt((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRepeatPasswordStateImg((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler keeps the same rule. Only a BR._all notification sets the field's bit, here 0x1
     * for id 0; ObservableField.set sends BR._all. A notification for a specific property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelIsShowRepeatPassword(ObservableField<Boolean> ViewModelIsShowRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to 0x2, which drives mboundView5's label through mask 0xc02.
     */
    private boolean onChangeViewModelVerifyCodeCountDownTxt(ObservableField<String> ViewModelVerifyCodeCountDownTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to 0x4, which covers the password text, mboundView7's visibility and, through
     * 0xd64, the change button.
     */
    private boolean onChangeViewModelPasswordTxt(ObservableField<String> ViewModelPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to 0x8, which reapplies masking to mboundView6 through mask 0xc08.
     */
    private boolean onChangeViewModelIsShowPassword(ObservableField<Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to 0x10, which resets mboundView5's enabled state through mask 0xc10.
     */
    private boolean onChangeViewModelGetCodeBtnEnabled(ObservableField<Boolean> ViewModelGetCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to 0x20, which covers the code text and the change button.
     */
    private boolean onChangeViewModelVerifyCodeTxt(ObservableField<String> ViewModelVerifyCodeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to 0x40, which covers the phone text, mboundView3's visibility and the change
     * button.
     */
    private boolean onChangeViewModelPhoneTxt(ObservableField<String> ViewModelPhoneTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to 0x80, which reloads mboundView7's image through mask 0xc80.
     */
    private boolean onChangeViewModelPasswordStateImg(ObservableField<Integer> ViewModelPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to 0x100, which covers the repeat text, mboundView9's visibility and the change
     * button.
     */
    private boolean onChangeViewModelRepeatPasswordTxt(ObservableField<String> ViewModelRepeatPasswordTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to 0x200, which reloads mboundView9's image through mask 0xe00.
     */
    private boolean onChangeViewModelRepeatPasswordStateImg(ObservableField<Integer> ViewModelRepeatPasswordStateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. A setViewModel during this pass takes effect on the next pass,
        // which its 0x400 bit schedules.
        ForgotPwdViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickPwdStateSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickDeletePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickGetVerifyCodeAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> viewModelIsShowRepeatPassword = null;
        ObservableField<String> viewModelVerifyCodeCountDownTxt = null;
        ObservableField<String> viewModelPasswordTxt = null;
        ObservableField<Boolean> viewModelIsShowPassword = null;
        ObservableField<Boolean> viewModelGetCodeBtnEnabled = null;
        ObservableField<String> viewModelVerifyCodeTxt = null;
        ObservableField<String> viewModelPhoneTxt = null;
        ObservableField<Integer> viewModelPasswordStateImg = null;
        ObservableField<String> viewModelRepeatPasswordTxt = null;
        ObservableField<Integer> viewModelRepeatPasswordStateImg = null;
        Boolean viewModelIsShowRepeatPasswordGet = null;
        String viewModelVerifyCodeCountDownTxtGet = null;
        String viewModelPasswordTxtGet = null;
        Boolean viewModelIsShowPasswordGet = null;
        String viewModelVerifyCodeTxtGet = null;
        String viewModelPhoneTxtGet = null;
        Integer viewModelPasswordStateImgGet = null;
        String viewModelRepeatPasswordTxtGet = null;
        Integer viewModelRepeatPasswordStateImgGet = null;
        boolean viewModelGetCodeBtnEnabledSafeUnbox = false;
        boolean viewModelPasswordTxtInt0 = false;
        boolean viewModelVerifyCodeTxtInt0 = false;
        boolean viewModelPhoneTxtInt0 = false;
        boolean viewModelRepeatPasswordTxtInt0 = false;
        int viewModelPasswordTxtInt0Int8 = 0;
        int viewModelPhoneTxtInt0Int8 = 0;
        int viewModelRepeatPasswordTxtInt0Int8 = 0;
        boolean viewModelAllTxtFilled = false;

        // 0xfff covers all twelve defined bits, so a pass with nothing dirty reads nothing from
        // the model.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Runs for a new model or a full invalidation, and only with a non-null model.
                // setValue returns its listener when given a non-null model, so each local gets
                // the cached object re-pointed at this model. With a null model the block is
                // skipped and the locals stay null, which detaches the click listeners further
                // down.
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                        // read viewModel::clickRepeatPwdStateSwitch
                        viewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener = (((mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener == null) ? (mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickPwdStateSwitch
                        viewModelClickPwdStateSwitchAndroidViewViewOnClickListener = (((mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener == null) ? (mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickPwdStateSwitchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickChangePassword
                        viewModelClickChangePasswordAndroidViewViewOnClickListener = (((mViewModelClickChangePasswordAndroidViewViewOnClickListener == null) ? (mViewModelClickChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickChangePasswordAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickBack
                        viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickDeletePhone
                        viewModelClickDeletePhoneAndroidViewViewOnClickListener = (((mViewModelClickDeletePhoneAndroidViewViewOnClickListener == null) ? (mViewModelClickDeletePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickDeletePhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickGetVerifyCode
                        viewModelClickGetVerifyCodeAndroidViewViewOnClickListener = (((mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener == null) ? (mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Example of the per-field pattern: with dirtyFlags 0x1 (only isShowRepeatPassword
                // changed), this block and the later 0xc01 block run, while 0x1 & 0xc02 and the
                // other masks give zero. updateRegistration moves id 0 onto whatever field object
                // the model now holds, or drops it when that is null.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowRepeatPassword
                            viewModelIsShowRepeatPassword = viewModel.isShowRepeatPassword;
                        }
                        updateRegistration(0, viewModelIsShowRepeatPassword);


                        if (viewModelIsShowRepeatPassword != null) {
                            // read viewModel.isShowRepeatPassword.get()
                            viewModelIsShowRepeatPasswordGet = viewModelIsShowRepeatPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verifyCodeCountDownTxt
                            viewModelVerifyCodeCountDownTxt = viewModel.verifyCodeCountDownTxt;
                        }
                        updateRegistration(1, viewModelVerifyCodeCountDownTxt);


                        if (viewModelVerifyCodeCountDownTxt != null) {
                            // read viewModel.verifyCodeCountDownTxt.get()
                            viewModelVerifyCodeCountDownTxtGet = viewModelVerifyCodeCountDownTxt.get();
                        }
                }
                // One block handles all four text fields because the change button depends on all
                // of them. Mask 0xd64 is 0x800|0x400|0x100|0x40|0x20|0x4, so a change in any one
                // of them re-reads and re-registers all four.
                if ((dirtyFlags & 0xd64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordTxt
                            viewModelPasswordTxt = viewModel.passwordTxt;
                            // read viewModel.verifyCodeTxt
                            viewModelVerifyCodeTxt = viewModel.verifyCodeTxt;
                            // read viewModel.getPhoneTxt()
                            viewModelPhoneTxt = viewModel.getPhoneTxt();
                            // read viewModel.repeatPasswordTxt
                            viewModelRepeatPasswordTxt = viewModel.repeatPasswordTxt;
                        }
                        updateRegistration(2, viewModelPasswordTxt);
                        updateRegistration(5, viewModelVerifyCodeTxt);
                        updateRegistration(6, viewModelPhoneTxt);
                        updateRegistration(8, viewModelRepeatPasswordTxt);


                        if (viewModelPasswordTxt != null) {
                            // read viewModel.passwordTxt.get()
                            viewModelPasswordTxtGet = viewModelPasswordTxt.get();
                        }
                        if (viewModelVerifyCodeTxt != null) {
                            // read viewModel.verifyCodeTxt.get()
                            viewModelVerifyCodeTxtGet = viewModelVerifyCodeTxt.get();
                        }
                        if (viewModelPhoneTxt != null) {
                            // read viewModel.getPhoneTxt().get()
                            viewModelPhoneTxtGet = viewModelPhoneTxt.get();
                        }
                        if (viewModelRepeatPasswordTxt != null) {
                            // read viewModel.repeatPasswordTxt.get()
                            viewModelRepeatPasswordTxtGet = viewModelRepeatPasswordTxt.get();
                        }


                        // read (viewModel.passwordTxt.get()).length() > 0
                        viewModelPasswordTxtInt0 = ((viewModelPasswordTxtGet) != null ? viewModelPasswordTxtGet.length() : 0) > (0);
                        // read (viewModel.verifyCodeTxt.get()).length() > 0
                        viewModelVerifyCodeTxtInt0 = ((viewModelVerifyCodeTxtGet) != null ? viewModelVerifyCodeTxtGet.length() : 0) > (0);
                        // read (viewModel.phoneTxt.get()).length() > 0
                        viewModelPhoneTxtInt0 = ((viewModelPhoneTxtGet) != null ? viewModelPhoneTxtGet.length() : 0) > (0);
                        // read (viewModel.repeatPasswordTxt.get()).length() > 0
                        viewModelRepeatPasswordTxtInt0 = ((viewModelRepeatPasswordTxtGet) != null ? viewModelRepeatPasswordTxtGet.length() : 0) > (0);


                        // Records the password emptiness result in bit 0x2000 or 0x1000 of the
                        // local copy only. Like the two tests below, these bits lie above 0xfff
                        // and never reach mDirtyFlags. The length tests above count a null field
                        // or null string as length 0.
                        if((dirtyFlags & 0xc04L) != 0) {
                            if(viewModelPasswordTxtInt0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelPhoneTxtInt0) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        if((dirtyFlags & 0xd00L) != 0) {
                            if(viewModelRepeatPasswordTxtInt0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // A field's toggle icon is VISIBLE only while that field has text; for
                        // example, passwordTxt holding "" or null gives GONE for mboundView7.
                        if((dirtyFlags & 0xc04L) != 0) {
                            // read (viewModel.passwordTxt.get()).length() > 0 ? View.VISIBLE : View.GONE
                            viewModelPasswordTxtInt0Int8 = (viewModelPasswordTxtInt0) ? (View.VISIBLE) : (View.GONE);
                        }
                        // the change button is enabled only when all four fields are filled
                        viewModelAllTxtFilled = viewModelPhoneTxtInt0 & viewModelPasswordTxtInt0 & viewModelRepeatPasswordTxtInt0 & viewModelVerifyCodeTxtInt0;
                        // Same rule for the phone field's delete icon, mboundView3.
                        if((dirtyFlags & 0xc40L) != 0) {
                            // read (viewModel.phoneTxt.get()).length() > 0 ? View.VISIBLE : View.GONE
                            viewModelPhoneTxtInt0Int8 = (viewModelPhoneTxtInt0) ? (View.VISIBLE) : (View.GONE);
                        }
                        if((dirtyFlags & 0xd00L) != 0) {
                            // read (viewModel.repeatPasswordTxt.get()).length() > 0 ? View.VISIBLE : View.GONE
                            viewModelRepeatPasswordTxtInt0Int8 = (viewModelRepeatPasswordTxtInt0) ? (View.VISIBLE) : (View.GONE);
                        }
                }
                // isShowPassword's value stays null when the model or field is null, and is passed
                // on to textStateSwitch as is.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowPassword
                            viewModelIsShowPassword = viewModel.isShowPassword;
                        }
                        updateRegistration(3, viewModelIsShowPassword);


                        if (viewModelIsShowPassword != null) {
                            // read viewModel.isShowPassword.get()
                            viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                        }
                }
                // safeUnbox turns a null field or a null value into false. The get-code button
                // therefore stays disabled until the model stores true in getCodeBtnEnabled.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCodeBtnEnabled
                            viewModelGetCodeBtnEnabled = viewModel.getCodeBtnEnabled;
                        }
                        updateRegistration(4, viewModelGetCodeBtnEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeBtnEnabled.get())
                        viewModelGetCodeBtnEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCodeBtnEnabled != null ? viewModelGetCodeBtnEnabled.get() : null);
                }
                // The image id is an Integer and may stay null here; ImgAdapter.setImgSrc receives
                // it unchanged.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordStateImg
                            viewModelPasswordStateImg = viewModel.passwordStateImg;
                        }
                        updateRegistration(7, viewModelPasswordStateImg);


                        if (viewModelPasswordStateImg != null) {
                            // read viewModel.passwordStateImg.get()
                            viewModelPasswordStateImgGet = viewModelPasswordStateImg.get();
                        }
                }
                // Same for the repeat-password icon, read under mask 0xe00, which combines bit
                // 0x200 with 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.repeatPasswordStateImg
                            viewModelRepeatPasswordStateImg = viewModel.repeatPasswordStateImg;
                        }
                        updateRegistration(9, viewModelRepeatPasswordStateImg);


                        if (viewModelRepeatPasswordStateImg != null) {
                            // read viewModel.repeatPasswordStateImg.get()
                            viewModelRepeatPasswordStateImgGet = viewModelRepeatPasswordStateImg.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches all six click listeners or, with a null model, detaches them. Each tap
            // forwards the tapped view to one model method.
            this.mboundView1.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelClickChangePasswordAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickDeletePhoneAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickGetVerifyCodeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickPwdStateSwitchAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickRepeatPwdStateSwitchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd64L) != 0) {

            // Example: phone "138", code "", password "abc", repeat "abc" gives true & false &
            // true & true = false, so the button stays disabled until a code is typed. The &
            // operators evaluate all four flags.
            this.mboundView10.setEnabled(viewModelAllTxtFilled);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The phone text and its delete icon share bit 0x40, so the icon hides in the same
            // pass that empties the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneTxtGet);
            this.mboundView3.setVisibility(viewModelPhoneTxtInt0Int8);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full invalidation attaches the five watchers. A new model does not need them
            // attached again, because each watcher reads mViewModel at the moment it fires.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Refreshes the code box when verifyCodeTxt changes (0x20), or on a new model or a
            // full invalidation.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVerifyCodeTxtGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Applies the unboxed enabled flag computed under mask 0xc10.
            this.mboundView5.setEnabled(viewModelGetCodeBtnEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The button's label shows verifyCodeCountDownTxt, and its watcher writes later label
            // changes back into the same field.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeCountDownTxtGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Password text and its icon's visibility update together under mask 0xc04.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordTxtGet);
            this.mboundView7.setVisibility(viewModelPasswordTxtInt0Int8);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Applies masking to the password box from isShowPassword, which may be null.
            TextAdapter.textStateSwitch(this.mboundView6, viewModelIsShowPasswordGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Loads the password icon's image from passwordStateImg under mask 0xc80.
            ImgAdapter.setImgSrc(this.mboundView7, viewModelPasswordStateImgGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Repeat text and mboundView9's visibility update together under mask 0xd00.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRepeatPasswordTxtGet);
            this.mboundView9.setVisibility(viewModelRepeatPasswordTxtInt0Int8);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Masking for the repeat box comes from isShowRepeatPassword, bit 0x1.
            TextAdapter.textStateSwitch(this.mboundView8, viewModelIsShowRepeatPasswordGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Loads the repeat icon's image under mask 0xe00.
            ImgAdapter.setImgSrc(this.mboundView9, viewModelRepeatPasswordStateImgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ForgotPwdViewModel value;
        /**
         * Returning null for a null model lets the caller's single expression both re-point the
         * cached listener and yield null. A view therefore only ever receives this listener with a
         * model set, so onClick always has a value to call.
         */
        public OnClickListenerImpl setValue(ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRepeatPwdStateSwitch(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps on mboundView7 to clickPwdStateSwitch.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ForgotPwdViewModel value;
        public OnClickListenerImpl1 setValue(ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPwdStateSwitch(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps on mboundView10 to clickChangePassword.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ForgotPwdViewModel value;
        public OnClickListenerImpl2 setValue(ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickChangePassword(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps on mboundView1 to clickBack.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ForgotPwdViewModel value;
        public OnClickListenerImpl3 setValue(ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps on mboundView3 to clickDeletePhone.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ForgotPwdViewModel value;
        public OnClickListenerImpl4 setValue(ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickDeletePhone(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps on mboundView5 to clickGetVerifyCode.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private ForgotPwdViewModel value;
        public OnClickListenerImpl5 setValue(ForgotPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickGetVerifyCode(arg0); 
        }
    }
}
