/*
 * Keeps the sign-up screen's views and a SignUpViewModel in step in both directions. A change to
 * one of the view model's four observable fields, or a new view model, sets a bit in a shared
 * dirty word under the object lock. requestRebind then leads to executeBindings, which takes and
 * clears those bits and refreshes only the views whose masks match. Text typed into the two
 * EditTexts and the countdown TextView goes back through inverse listeners into the matching
 * observable fields. Reused click-listener holders pass clicks on four views to the view model,
 * and the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Meaning of the dirty-word bits: 0x1 verifyCodeText, 0x2 getCodeBtnEnabled, 0x4
 * verifyCodeCountDownText, 0x8 phone text, 0x10 view model replaced, 0x20 full invalidation. 0x40
 * and 0x80 are set only on the local copy inside executeBindings.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Null because mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by resource id, not by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the tv_agreement view in slot 7 of the bindings array, after the seven tagged views
        // in slots 0 to 6, so the constructor can hand it to the base class.
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view whose clicks go to clickBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Phone input, kept two-way with viewModel.getPhoneText().
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Image view that calls clickDeletePhone and is shown only while the phone text is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Verify-code input, kept two-way with viewModel.verifyCodeText.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Gets its text from verifyCodeCountDownText and its enabled state from getCodeBtnEnabled,
     * sends clicks to clickGetVerifyCode, and also writes its text back.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Sign-up button, enabled only when both texts are non-empty, with clicks going to
     * clickSignUp.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl1 mViewModelClickBackAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first need and then reused on every pass, each rebound to
     * the current view model through setValue.
     */
    private com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl2 mViewModelClickDeletePhoneAndroidViewViewOnClickListener;
    private com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl3 mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener;
    private com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl mViewModelClickSignUpAndroidViewViewOnClickListener;
    /**
     * Runs when the phone EditText's text changes and copies that text into
     * viewModel.getPhoneText(). If the view model or its field is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneText()
            //         is viewModel.getPhoneText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getPhoneText()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
            // viewModel
            com.example.express.courier.main.vm.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneText() != null
            boolean viewModelGetPhoneTextJavaLangObjectNull = false;



            // mViewModel was read once into a local, so a setViewModel on another thread cannot
            // swap it between this check and the use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneText = viewModel.getPhoneText();

                viewModelGetPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelGetPhoneTextJavaLangObjectNull) {




                    // If the value changes, set() sends a change through
                    // onChangeViewModelPhoneText as bit 0x8. The next pass then calls setText on
                    // mboundView2 with the text it already shows.
                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but it reads the public verifyCodeText field directly
     * instead of calling a getter.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeText
            //         is viewModel.verifyCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.SignUpViewModel viewModel = mViewModel;
            // viewModel.verifyCodeText != null
            boolean viewModelVerifyCodeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCodeText = viewModel.verifyCodeText;

                viewModelVerifyCodeTextJavaLangObjectNull = (viewModelVerifyCodeText) != (null);
                if (viewModelVerifyCodeTextJavaLangObjectNull) {




                    // A change here sets bit 0x1. That refreshes the code field and the sign-up
                    // button's enabled state.
                    viewModelVerifyCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the countdown TextView's text back into verifyCodeCountDownText. This runs whenever
     * the text watcher attached on a full pass sees the text change.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeCountDownText
            //         is viewModel.verifyCodeCountDownText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeCountDownText != null
            boolean viewModelVerifyCodeCountDownTextJavaLangObjectNull = false;
            // viewModel.verifyCodeCountDownText
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeCountDownText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCodeCountDownText = viewModel.verifyCodeCountDownText;

                viewModelVerifyCodeCountDownTextJavaLangObjectNull = (viewModelVerifyCodeCountDownText) != (null);
                if (viewModelVerifyCodeCountDownTextJavaLangObjectNull) {




                    // A change here sets bit 0x4, which leads to setText on mboundView5 with the
                    // same text.
                    viewModelVerifyCodeCountDownText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 8 views from root: the seven tagged views plus tv_agreement in slot 7.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register. It matches local field
        // ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so it does not stay on the view after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every mask that executeBindings
                // tests, so it alone refreshes every view, and it is the only bit that attaches
                // the text watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by a field change that has not yet been applied,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable returns false for any id other than BR.viewModel, telling the caller the
        // variable was ignored. A wrong-typed object fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.express.courier.main.vm.SignUpViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20. A new view model therefore re-reads all fields,
            // moves the registrations and rebinds the listeners, but does not attach the text
            // watchers again; those read mViewModel only when they fire.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 verifyCodeText, 1
        // getCodeBtnEnabled, 2 verifyCodeCountDownText, 3 phone text. A true result is what makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeText, int fieldId) {
        // Only BR._all, the whole-value notice that ObservableField.set sends, marks the field
        // dirty. Any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeCountDownText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and cleared under the lock, so a change that arrives mid-pass sets
     * fresh bits for a later pass rather than being lost. For example, typing in the phone field
     * gives 0x8: masks 0x3f, 0x39 and 0x38 match but 0x32, 0x30 and 0x34 do not. Only the phone
     * text, the delete-icon visibility and the sign-up enabled state are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyCodeTextGet = null;
        java.lang.String viewModelPhoneTextGet = null;
        int viewModelPhoneTextInt1 = 0;
        android.view.View.OnClickListener viewModelClickBackAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelGetCodeBtnEnabledGet = null;
        boolean androidbooleanValue = false;
        android.view.View.OnClickListener viewModelClickDeletePhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        boolean viewModelPhoneTextInt1GreaterThan0 = false;
        com.example.express.courier.main.vm.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelVerifyCodeCountDownTextGet = null;
        android.view.View.OnClickListener viewModelClickGetVerifyCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSignUpAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetCodeBtnEnabled = null;
        int viewModelPhoneTextInt1GreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelVerifyCodeTextInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeCountDownText = null;
        boolean viewModelVerifyCodeTextInt0GreaterThan0 = false;
        boolean viewModelPhoneTextInt1GreaterThan0AndVerifyCodeTextInt0GreaterThan0 = false;

        // 0x3f covers every input bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both texts are read together under 0x39 because the sign-up button depends on the
            // lengths of both.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCodeText
                    viewModelVerifyCodeText = viewModel.verifyCodeText;
                    // read viewModel.getPhoneText()
                    viewModelPhoneText = viewModel.getPhoneText();
                }
                // Moves slot 0 from the previous observable to this one, so changes from a
                // replaced view model stop arriving. A null value only unregisters.
                updateRegistration(0, viewModelVerifyCodeText);
                updateRegistration(3, viewModelPhoneText);


                if (viewModelVerifyCodeText != null) {
                    // read viewModel.verifyCodeText.get()
                    viewModelVerifyCodeTextGet = viewModelVerifyCodeText.get();
                }
                if (viewModelPhoneText != null) {
                    // read viewModel.getPhoneText().get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }


                // A null text leaves its length at 0, so it counts as empty. A null phone hides
                // the delete icon and disables sign-up.
                if (viewModelVerifyCodeTextGet != null) {
                    // read viewModel.verifyCodeText.get().length()
                    viewModelVerifyCodeTextInt0 = viewModelVerifyCodeTextGet.length();
                }
                if (viewModelPhoneTextGet != null) {
                    // read viewModel.getPhoneText().get().length()
                    viewModelPhoneTextInt1 = viewModelPhoneTextGet.length();
                }


                // read viewModel.verifyCodeText.get().length() > 0
                viewModelVerifyCodeTextInt0GreaterThan0 = (viewModelVerifyCodeTextInt0) > (0);
                // read viewModel.getPhoneText().get().length() > 0
                viewModelPhoneTextInt1GreaterThan0 = (viewModelPhoneTextInt1) > (0);


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPhoneTextInt1GreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // 0x38 leaves out the verify-code bit. A code-only change still recomputes both
                // lengths, but the visibility is applied only under the same mask below.
                if((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.getPhoneText().get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPhoneTextInt1GreaterThan0ViewVISIBLEViewGONE = ((viewModelPhoneTextInt1GreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // sign up is enabled only when both the phone and the verify code are filled in
                viewModelPhoneTextInt1GreaterThan0AndVerifyCodeTextInt0GreaterThan0 = (viewModelPhoneTextInt1GreaterThan0) & (viewModelVerifyCodeTextInt0GreaterThan0);
            }
            // The get-code enabled state depends only on its own field, the view model and a full
            // refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeBtnEnabled
                    viewModelGetCodeBtnEnabled = viewModel.getCodeBtnEnabled;
                }


                updateRegistration(1, viewModelGetCodeBtnEnabled);


                // safeUnbox turns a null Boolean into false, so the countdown view is disabled
                // while getCodeBtnEnabled holds no value.
                if (viewModelGetCodeBtnEnabled != null) {
                    // read viewModel.getCodeBtnEnabled.get()
                    viewModelGetCodeBtnEnabledGet = viewModelGetCodeBtnEnabled.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeBtnEnabled.get())
                    androidbooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCodeBtnEnabledGet);
            }
            // Click listeners depend only on the view model reference, so only 0x10 or 0x20
            // rebuild them.
            if ((dirtyFlags & 0x30L) != 0) {


                // With a null view model these locals stay null, and the pass below installs null
                // click listeners on all four views.
                if (viewModel != null) {
                    // read viewModel::clickBack
                    viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl1()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickDeletePhone
                    viewModelClickDeletePhoneAndroidViewViewOnClickListener = (((mViewModelClickDeletePhoneAndroidViewViewOnClickListener == null) ? (mViewModelClickDeletePhoneAndroidViewViewOnClickListener = new com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl2()) : mViewModelClickDeletePhoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickGetVerifyCode
                    viewModelClickGetVerifyCodeAndroidViewViewOnClickListener = (((mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener == null) ? (mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener = new com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl3()) : mViewModelClickGetVerifyCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSignUp
                    viewModelClickSignUpAndroidViewViewOnClickListener = (((mViewModelClickSignUpAndroidViewViewOnClickListener == null) ? (mViewModelClickSignUpAndroidViewViewOnClickListener = new com.example.express.courier.main.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl()) : mViewModelClickSignUpAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The countdown text depends only on its own field, the view model and a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCodeCountDownText
                    viewModelVerifyCodeCountDownText = viewModel.verifyCodeCountDownText;
                }


                // Slot 2 now tracks the current countdown field, or nothing if the view model is
                // null.
                updateRegistration(2, viewModelVerifyCodeCountDownText);


                if (viewModelVerifyCodeCountDownText != null) {
                    // read viewModel.verifyCodeCountDownText.get()
                    viewModelVerifyCodeCountDownTextGet = viewModelVerifyCodeCountDownText.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener removes click handling from the view.
            this.mboundView1.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickDeletePhoneAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickGetVerifyCodeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickSignUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the phone text to the data binding setText adapter, including when a change
            // came from typing in this same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneTextGet);
            // Example: phone "138" has length 3, giving VISIBLE; an empty or null phone gives
            // GONE.
            this.mboundView3.setVisibility(viewModelPhoneTextInt1GreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full pass (0x20), which only invalidateAll sets. The
            // view model is looked up when they fire, not here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x31 is the verify-code bit plus the view-model and full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVerifyCodeTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the unboxed value, which is false when the field holds null.
            this.mboundView5.setEnabled(androidbooleanValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeCountDownTextGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Example: phone "138" and code "" give true & false, so the button stays disabled
            // until a code is entered.
            this.mboundView6.setEnabled(viewModelPhoneTextInt1GreaterThan0AndVerifyCodeTextInt0GreaterThan0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose clickSignUp this holder calls; it is replaced on each pass that
         * rebinds listeners.
         */
        private com.example.express.courier.main.vm.SignUpViewModel value;
        /**
         * setValue returns null for a null view model, so the caller installs no listener;
         * otherwise it returns this same holder.
         */
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this holder, because setValue
            // returns null for a null view model.
            this.value.clickSignUp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickBack is called when mboundView1 is clicked.
         */
        private com.example.express.courier.main.vm.SignUpViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.clickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickDeletePhone is called when mboundView3 is clicked.
         */
        private com.example.express.courier.main.vm.SignUpViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.clickDeletePhone(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickGetVerifyCode is called when mboundView5 is clicked.
         */
        private com.example.express.courier.main.vm.SignUpViewModel value;
        public OnClickListenerImpl3 setValue(com.example.express.courier.main.vm.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enabled state from getCodeBtnEnabled controls whether the view responds to this
            // click.
            this.value.clickGetVerifyCode(arg0); 
        }
    }
}
