/*
 * Pushes PayViewModel state into the activity_pay views. Five ObservableField<Integer> values on
 * the model are watched through registration slots 0 to 4, and a change to one sets its own bit in
 * mDirtyFlags, 0x1 to 0x10. setViewModel sets 0x20 and invalidateAll sets 0x40, and each of these
 * requests a rebind. executeBindings snapshots and clears the bits, then re-reads and applies only
 * the values whose mask includes a raised bit. Clicks go through four cached listener objects,
 * each forwarding to one view-model method.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the recharge screen: the three amount tiles (background resource and click), the
 * visibility of the Alipay and WeChat rows, and the pay button.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check boxes are found by id at indexes 7 and 8 and only handed to the base class;
        // executeBindings never sets anything on them.
        sViewsWithIds.put(R.id.cb_ali_pay, 7);
        sViewsWithIds.put(R.id.cb_we_chat, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private OnClickListenerImpl mViewModelClickAmountTenAndroidViewViewOnClickListener;
    /**
     * Listeners are created on first need and kept for the life of the binding, so a rebind only
     * swaps the model they hold.
     */
    private OnClickListenerImpl1 mViewModelClickAmountTwentyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickAmountThirtyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickPayAndroidViewViewOnClickListener;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 are the tagged views bound below, and 7 and 8 are the
        // check boxes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched fields, one for each registration slot 0 to 4 and each case
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            );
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
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x60), so every view value and listener is bound again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one set by a field change that no pass
            // has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model re-reads all five fields, moves all five
            // registrations to that model's fields and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1 and 2 are the ten, twenty and
        // thirty backgrounds, 3 is Alipay visibility and 4 is WeChat visibility; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountTenBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountTwentyBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountThirtyBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAliPayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWeChatVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountTenBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountTenBackground, int fieldId) {
        // ObservableField signals its changes with BR._all, the only id that marks the field
        // dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountTwentyBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountTwentyBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x62 mask among the per-view blocks, so just the twenty
                    // tile's background is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountThirtyBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountThirtyBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches only the 0x64 mask, which is the thirty tile's background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAliPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 reaches only the 0x68 mask, which is the Alipay row's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeChatVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 reaches only the 0x70 mask, which is the WeChat row's visibility.
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // raises a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountTenBackground = null;
        java.lang.Integer viewModelAmountTenBackgroundGet = null;
        int viewModelAmountTenBackgroundSafeUnboxViewModelAmountTenBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountTwentyBackground = null;
        java.lang.Integer viewModelAmountTwentyBackgroundGet = null;
        int viewModelAmountTwentyBackgroundSafeUnboxViewModelAmountTwentyBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountThirtyBackground = null;
        java.lang.Integer viewModelAmountThirtyBackgroundGet = null;
        int viewModelAmountThirtyBackgroundSafeUnboxViewModelAmountThirtyBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAliPayVisibility = null;
        java.lang.Integer viewModelAliPayVisibilityGet = null;
        int viewModelAliPayVisibilitySafeUnboxViewModelAliPayVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWeChatVisibility = null;
        java.lang.Integer viewModelWeChatVisibilityGet = null;
        int viewModelWeChatVisibilitySafeUnboxViewModelWeChatVisibilityGet = 0;
        OnClickListenerImpl viewModelClickAmountTenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickAmountTwentyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickAmountThirtyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickPayAndroidViewViewOnClickListener = null;
        // Read once, so every value applied in this pass comes from the same model.
        com.example.express.courier.main.vm.PayViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none raised, nothing is read and the apply steps below
        // also skip.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is this field's own bit 0x1 plus the model bit 0x20 and the invalidate bit
            // 0x40. For example, if only amountTwentyBackground changed, dirtyFlags is 0x2, and
            // 0x2 & 0x61 is 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountTenBackground
                        viewModelAmountTenBackground = viewModel.amountTenBackground;
                    }
                    // Points slot 0 at the current field so its future changes arrive as case 0;
                    // with a null model the slot is given null.
                    updateRegistration(0, viewModelAmountTenBackground);

                    if (viewModelAmountTenBackground != null) {
                        // read viewModel.amountTenBackground.get()
                        viewModelAmountTenBackgroundGet = viewModelAmountTenBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountTenBackground.get())
                    viewModelAmountTenBackgroundSafeUnboxViewModelAmountTenBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountTenBackgroundGet);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountTwentyBackground
                        viewModelAmountTwentyBackground = viewModel.amountTwentyBackground;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange, and slots 2, 3 and 4 below pair
                    // the same way with the thirty background, Alipay and WeChat fields.
                    updateRegistration(1, viewModelAmountTwentyBackground);

                    if (viewModelAmountTwentyBackground != null) {
                        // read viewModel.amountTwentyBackground.get()
                        viewModelAmountTwentyBackgroundGet = viewModelAmountTwentyBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountTwentyBackground.get())
                    viewModelAmountTwentyBackgroundSafeUnboxViewModelAmountTwentyBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountTwentyBackgroundGet);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountThirtyBackground
                        viewModelAmountThirtyBackground = viewModel.amountThirtyBackground;
                    }
                    updateRegistration(2, viewModelAmountThirtyBackground);

                    if (viewModelAmountThirtyBackground != null) {
                        // read viewModel.amountThirtyBackground.get()
                        viewModelAmountThirtyBackgroundGet = viewModelAmountThirtyBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountThirtyBackground.get())
                    viewModelAmountThirtyBackgroundSafeUnboxViewModelAmountThirtyBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountThirtyBackgroundGet);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliPayVisibility
                        viewModelAliPayVisibility = viewModel.aliPayVisibility;
                    }
                    updateRegistration(3, viewModelAliPayVisibility);

                    if (viewModelAliPayVisibility != null) {
                        // read viewModel.aliPayVisibility.get()
                        viewModelAliPayVisibilityGet = viewModelAliPayVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aliPayVisibility.get())
                    viewModelAliPayVisibilitySafeUnboxViewModelAliPayVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayVisibilityGet);
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weChatVisibility
                        viewModelWeChatVisibility = viewModel.weChatVisibility;
                    }
                    updateRegistration(4, viewModelWeChatVisibility);

                    if (viewModelWeChatVisibility != null) {
                        // read viewModel.weChatVisibility.get()
                        viewModelWeChatVisibilityGet = viewModelWeChatVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weChatVisibility.get())
                    viewModelWeChatVisibilitySafeUnboxViewModelWeChatVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeChatVisibilityGet);
            }

            // Listeners depend only on which model is bound, so they are rebuilt on 0x20 or 0x40
            // but never on a field bit alone.
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null model all four listener variables stay null, which clears the click
                // handlers further down.
                if (viewModel != null) {
                    // read viewModel::clickAmountTen
                    viewModelClickAmountTenAndroidViewViewOnClickListener = (((mViewModelClickAmountTenAndroidViewViewOnClickListener == null) ? (mViewModelClickAmountTenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAmountTenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickAmountTwenty
                    viewModelClickAmountTwentyAndroidViewViewOnClickListener = (((mViewModelClickAmountTwentyAndroidViewViewOnClickListener == null) ? (mViewModelClickAmountTwentyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickAmountTwentyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickAmountThirty
                    viewModelClickAmountThirtyAndroidViewViewOnClickListener = (((mViewModelClickAmountThirtyAndroidViewViewOnClickListener == null) ? (mViewModelClickAmountThirtyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickAmountThirtyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickPay
                    viewModelClickPayAndroidViewViewOnClickListener = (((mViewModelClickPayAndroidViewViewOnClickListener == null) ? (mViewModelClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null model or null field value into 0, and
            // setBackgroundResource(0) removes the tile's background.
            this.mboundView1.setBackgroundResource(viewModelAmountTenBackgroundSafeUnboxViewModelAmountTenBackgroundGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1 to mboundView3 are the ten, twenty and thirty tiles, and mboundView6 is
            // the pay button; all four get a new handler or null together.
            this.mboundView1.setOnClickListener(viewModelClickAmountTenAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickAmountTwentyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickAmountThirtyAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setBackgroundResource(viewModelAmountTwentyBackgroundSafeUnboxViewModelAmountTwentyBackgroundGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setBackgroundResource(viewModelAmountThirtyBackgroundSafeUnboxViewModelAmountThirtyBackgroundGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 and mboundView5 are the payment rows; a 0 from safeUnbox is
            // View.VISIBLE, so with a null model both rows show.
            this.mboundView4.setVisibility(viewModelAliPayVisibilitySafeUnboxViewModelAliPayVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(viewModelWeChatVisibilitySafeUnboxViewModelWeChatVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.PayViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.PayViewModel value) {
            this.value = value;
            // Returns null for a null model so setOnClickListener clears the handler; otherwise
            // the same instance is reused across passes with only its model replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model stored at the last binding pass.
            this.value.clickAmountTen(arg0); 
        }
    }
    /**
     * The four listener classes differ only in the PayViewModel method onClick calls:
     * clickAmountTen, clickAmountTwenty, clickAmountThirty or clickPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.PayViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAmountTwenty(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.PayViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAmountThirty(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.PayViewModel value;
        public OnClickListenerImpl3 setValue(com.example.express.courier.main.vm.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountTenBackground
        flag 1 (0x2L): viewModel.amountTwentyBackground
        flag 2 (0x4L): viewModel.amountThirtyBackground
        flag 3 (0x8L): viewModel.aliPayVisibility
        flag 4 (0x10L): viewModel.weChatVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
