/*
 * Keeps an amount text view and a check-payment button in step with a PayQRCodeViewModel through
 * bits in mDirtyFlags. setViewModel and changes to the observed amountTxt field set bits under a
 * lock and ask for a rebind. executeBindings later copies and clears the bits, reads the view
 * model, and writes only the views whose bits are set. The constructor's invalidateAll drives the
 * first full pass. The save-image button and the QR image are found by id but have no bindings.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the recharge amount shown above the QR code and the "paid" check button.
 */
public class ActivityPayQRCodeBindingImpl extends ActivityPayQRCodeBinding {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings. The numbers are their slots in the bindings array,
        // which is why the constructor passes indexes 3 and 4 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save_img, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mViewModelClickCheckPayAndroidViewViewOnClickListener;

    public ActivityPayQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed. amountTxt uses slot 0, matching updateRegistration(0, ...) and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 lies inside both masks
                // 0x7 and 0x6, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.PayQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.PayQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read amountTxt and rebuild the click listener. The
            // views change later through requestRebind, not during this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTxt, int fieldId) {
        // Only whole-object notifications mark the amount dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountTxt = null;
        java.lang.String viewModelAmountTxtGet = null;
        java.lang.String javaLangStringViewModelAmountTxtGet = null;
        OnClickListenerImpl viewModelClickCheckPayAndroidViewViewOnClickListener = null;
        com.example.express.courier.main.vm.PayQRCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountTxt
                        viewModelAmountTxt = viewModel.getAmountTxt();
                    }
                    // Slot 0 is re-registered on each pass, so a replaced or null amountTxt stops
                    // being observed.
                    updateRegistration(0, viewModelAmountTxt);

                    // The text is the amount with "¥" in front. For example, "12.50" is shown as
                    // "¥12.50".
                    if (viewModelAmountTxt != null) {
                        // read viewModel.amountTxt.get()
                        viewModelAmountTxtGet = viewModelAmountTxt.get();
                    }


                    // read ("¥") + (viewModel.amountTxt.get())
                    javaLangStringViewModelAmountTxtGet = ("¥") + (viewModelAmountTxtGet);
            }

            // The listener is rebuilt only for a new view model (0x2) or a full bind (0x4). An
            // amount change (0x1) leaves it alone.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the listener stays null, and the button loses its click
                // handling.
                if (viewModel != null) {
                    // read viewModel::clickCheckPay
                    viewModelClickCheckPayAndroidViewViewOnClickListener = (((mViewModelClickCheckPayAndroidViewViewOnClickListener == null) ? (mViewModelClickCheckPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCheckPayAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelAmountTxtGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelClickCheckPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached in mViewModelClickCheckPayAndroidViewViewOnClickListener and
         * retargeted on each rebind.
         */
        private com.example.express.courier.main.vm.PayQRCodeViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.PayQRCodeViewModel value) {
            this.value = value;
            // A null view model returns null, so the button then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because only a non-null
            // setValue returns the listener.
            this.value.clickCheckPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
