/*
 * Connects a WithdrawMoneyResultsViewModel to the withdrawal result screen, which has a
 * LinearLayout root holding an image, three texts and a button. Five observable fields of the view
 * model each own one bit of mDirtyFlags. The view model reference owns a sixth bit, and a seventh
 * requests a full rebind. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, reads only the fields whose bits
 * are set, re-registers listeners on them and pushes the values into the views.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;

/**
 * Binds the withdrawal result: icon, message, countdown (text and visibility), the rule text
 * and the back button.
 */
public class ActivityWithdrawMoneyResultsBindingImpl extends ActivityWithdrawMoneyResultsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is captured by id alone, so mapBindings fills all six slots from tagged
     * views.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private OnClickListenerImpl mViewModelClickBackAndroidViewViewOnClickListener;

    /**
     * The slot count of 6 matches mboundView0 to mboundView5, so index i of the bindings array is
     * the i-th tagged view.
     */
    public ActivityWithdrawMoneyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawMoneyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves observer slots 0 to 4, the same ids used by
        // updateRegistration and onFieldChange below.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, because the tag was only needed to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that looking the binding up from the root finds
        // this object.
        setRootTag(root);
        // Sets the full-rebind bit so the first frame shows the view model's values rather than
        // the layout defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which is enough on its own: every mask tested in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x7f) contains 0x40, so every branch
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, because the layout includes no child bindings.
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 belongs to every field mask and to 0x60, so a new or null view model re-reads all
     * five fields, moves their registrations and rebuilds the click listener.
     */
    public void setViewModel(@Nullable com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids 0 to 4 here must match the first argument of each updateRegistration call. Any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its value changes as BR._all. Any other property id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelResultIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResultIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as resultIcon: marks bit 0x2 for the message text.
     */
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which updates only the countdown text and not its visibility.
     */
    private boolean onChangeViewModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which updates only the countdown visibility and not its text.
     */
    private boolean onChangeViewModelCountdownVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountdownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the rule text under the message.
     */
    private boolean onChangeViewModelBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during the view
     * updates sets fresh bits for the next pass instead of being lost. For example, a messageText
     * change sets 0x2: only the 0x62 branches run, re-reading messageText, re-registering slot 1
     * and setting mboundView2's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResultIcon = null;
        java.lang.Integer viewModelResultIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
        java.lang.String viewModelCountdownTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountdownVisibility = null;
        java.lang.Integer viewModelCountdownVisibilityGet = null;
        int viewModelCountdownVisibilitySafeUnboxViewModelCountdownVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomText = null;
        java.lang.String viewModelBottomTextGet = null;
        OnClickListenerImpl viewModelClickBackAndroidViewViewOnClickListener = null;
        com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the resultIcon bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultIcon
                        viewModelResultIcon = viewModel.getResultIcon();
                    }
                    // This is called even when the field is null, so a listener left on a previous
                    // view model's field is dropped.
                    updateRegistration(0, viewModelResultIcon);

                    if (viewModelResultIcon != null) {
                        // read viewModel.resultIcon.get()
                        viewModelResultIconGet = viewModelResultIcon.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(1, viewModelMessageText);

                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.getCountdownText();
                    }
                    updateRegistration(2, viewModelCountdownText);

                    if (viewModelCountdownText != null) {
                        // read viewModel.countdownText.get()
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
            }

            // With a null view model or a null value, safeUnbox yields 0, which equals
            // View.VISIBLE, so the countdown shows.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdownVisibility
                        viewModelCountdownVisibility = viewModel.getCountdownVisibility();
                    }
                    updateRegistration(3, viewModelCountdownVisibility);

                    if (viewModelCountdownVisibility != null) {
                        // read viewModel.countdownVisibility.get()
                        viewModelCountdownVisibilityGet = viewModelCountdownVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdownVisibility.get())
                    viewModelCountdownVisibilitySafeUnboxViewModelCountdownVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownVisibilityGet);
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomText
                        viewModelBottomText = viewModel.getBottomText();
                    }
                    updateRegistration(4, viewModelBottomText);

                    if (viewModelBottomText != null) {
                        // read viewModel.bottomText.get()
                        viewModelBottomTextGet = viewModelBottomText.get();
                    }
            }

            // A single OnClickListenerImpl is reused and re-pointed at the current view model.
            // When viewModel is null the local listener stays null, which clears the button's
            // listener below.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickBack
                    viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the boxed icon value, which may be null, to ImgAdapter.setImgSrc.
            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.mboundView1, viewModelResultIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Countdown text and visibility both target mboundView3 under separate bits, so a text
            // tick leaves the visibility alone and vice versa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelCountdownVisibilitySafeUnboxViewModelCountdownVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBottomTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only when the view model changes or all bindings are invalidated, not on field
            // changes.
            this.mboundView5.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel value;
        /**
         * Returns null for a null model so the caller ends up setting no listener on the button.
         */
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.WithdrawMoneyResultsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultIcon
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.countdownText
        flag 3 (0x8L): viewModel.countdownVisibility
        flag 4 (0x10L): viewModel.bottomText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
