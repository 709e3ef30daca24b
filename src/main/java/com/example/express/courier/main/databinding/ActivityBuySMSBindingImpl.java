/*
 * Keeps the buy-SMS screen in step with a BuySMSViewModel. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, reads the matching observable fields and writes them to the views. Each observable
 * is watched under a fixed id through updateRegistration, and a set() on it returns through
 * onFieldChange under that id. The lock on this guards mDirtyFlags, so bits set during a pass wait
 * for the next pass.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the balance, the SMS count and the buy button (text, enabled, click) of the buy-SMS screen.
 */
public class ActivityBuySMSBindingImpl extends ActivityBuySMSBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 4–6 of the bindings array, so
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_balance_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelClickBuyDetailAndroidViewViewOnClickListener;

    public ActivityBuySMSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–3 are the tagged views with expressions, and 4–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBuySMSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch; they use registration ids 0–3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag after the view is found leaves the view's tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnBuySms.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so
                // this one bit re-runs each block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial all-ones value before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.BuySMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.BuySMSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask also contains 0x10, so a new view model re-reads all four fields and
            // re-points the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 balance, 1
        // SMS count, 2 button text, 3 button enabled. An unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBuySMSText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnBuySMSEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceText, int fieldId) {
        // ObservableField.set reports its change as BR._all. Any other field id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBuySMSText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnBuySMSText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBuySMSEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnBuySMSEnabled, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a field that changes mid-pass
        // sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = null;
        java.lang.String viewModelBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCount = null;
        java.lang.String viewModelSmsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnBuySMSText = null;
        java.lang.String viewModelBtnBuySMSTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnBuySMSEnabled = null;
        java.lang.Boolean viewModelBtnBuySMSEnabledGet = null;
        // Defaults to false, so if the view model or its enabled field is missing, the button ends
        // up disabled.
        boolean viewModelBtnBuySMSEnabledSafeUnboxViewModelBtnBuySMSEnabledGet = false;
        OnClickListenerImpl viewModelClickBuyDetailAndroidViewViewOnClickListener = null;
        com.example.express.courier.main.vm.BuySMSViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, nothing is read, and no write below matches
        // either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Worked case: balanceText.set() sets 0x1, and 0x1 & 0x31 is nonzero while the other
            // masks give 0, so only the balance text is read and written.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.getBalanceText();
                    }
                    // With a null field this drops the old listener for id 0, and with a new field
                    // it moves the listener there, so changes from a replaced view model stop
                    // reaching this binding.
                    updateRegistration(0, viewModelBalanceText);

                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.get()
                        viewModelBalanceTextGet = viewModelBalanceText.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsCount
                        viewModelSmsCount = viewModel.getSmsCount();
                    }
                    updateRegistration(1, viewModelSmsCount);

                    if (viewModelSmsCount != null) {
                        // read viewModel.smsCount.get()
                        viewModelSmsCountGet = viewModelSmsCount.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnBuySMSText
                        viewModelBtnBuySMSText = viewModel.getBtnBuySMSText();
                    }
                    updateRegistration(2, viewModelBtnBuySMSText);

                    if (viewModelBtnBuySMSText != null) {
                        // read viewModel.btnBuySMSText.get()
                        viewModelBtnBuySMSTextGet = viewModelBtnBuySMSText.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnBuySMSEnabled
                        viewModelBtnBuySMSEnabled = viewModel.getBtnBuySMSEnabled();
                    }
                    updateRegistration(3, viewModelBtnBuySMSEnabled);

                    // A null field leaves the value null, and safeUnbox then turns null into
                    // false.
                    if (viewModelBtnBuySMSEnabled != null) {
                        // read viewModel.btnBuySMSEnabled.get()
                        viewModelBtnBuySMSEnabledGet = viewModelBtnBuySMSEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnBuySMSEnabled.get())
                    viewModelBtnBuySMSEnabledSafeUnboxViewModelBtnBuySMSEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnBuySMSEnabledGet);
            }

            // The click target depends only on which view model is bound, so it is refreshed only
            // for the 0x10 and 0x20 bits.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickBuyDetail
                    viewModelClickBuyDetailAndroidViewViewOnClickListener = (((mViewModelClickBuyDetailAndroidViewViewOnClickListener == null) ? (mViewModelClickBuyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBuyDetailAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the balance text; TextViewBindingAdapter.setText leaves the view
            // alone when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 shows the SMS count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuySms, viewModelBtnBuySMSTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the unboxed value, so a null Boolean disables the button.
            this.btnBuySms.setEnabled(viewModelBtnBuySMSEnabledSafeUnboxViewModelBtnBuySMSEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener is null when there is no view model, which removes any earlier click
            // handler.
            this.btnBuySms.setOnClickListener(viewModelClickBuyDetailAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across passes; only the target view model changes.
         */
        private com.example.express.courier.main.vm.BuySMSViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.BuySMSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue got a non-null model, because otherwise the button was
            // given a null listener.
            this.value.clickBuyDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceText
        flag 1 (0x2L): viewModel.smsCount
        flag 2 (0x4L): viewModel.btnBuySMSText
        flag 3 (0x8L): viewModel.btnBuySMSEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
