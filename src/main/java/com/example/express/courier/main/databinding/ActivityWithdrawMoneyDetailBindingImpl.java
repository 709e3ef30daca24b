/*
 * Shows one withdrawal record: an amount with a sign prefix, an audit status text and a creation
 * time, all read from the bound WithdrawMoneyDetailBean. Setting the bean marks bit 0x1 and
 * requests a rebind. executeBindings then reads the three values and writes them to the three text
 * views whenever the bean bit or the full-invalidate bit 0x4 is set. Setting the view model marks
 * nothing, so it never starts a pass.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the chosen withdrawal: the amount with R.string.negative before it, the audit status
 * and the time. The view model is stored only; no view reads it.
 */
public class ActivityWithdrawMoneyDetailBindingImpl extends ActivityWithdrawMoneyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is the one view located by id, in slot 4; slots 0 to 3 come from view
        // tags.
        sViewsWithIds.put(R.id.card_view, 4);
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
    // variables

    public ActivityWithdrawMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout, three text views and the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on; the same is done for each tagged text view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Two variables are accepted; any other id returns false.
        if (BR.withdrawMoneyDetailBean == variableId) {
            setWithdrawMoneyDetailBean((com.example.api.bean.user.response.WithdrawMoneyDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.WithdrawMoneyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawMoneyDetailBean(@Nullable com.example.api.bean.user.response.WithdrawMoneyDetailBean WithdrawMoneyDetailBean) {
        this.mWithdrawMoneyDetailBean = WithdrawMoneyDetailBean;
        synchronized(this) {
            // 0x1 is the bean's bit, which the 0x5 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawMoneyDetailBean);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.WithdrawMoneyDetailViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; bit 0x2 is never set by this code, and the 0x5
        // mask would skip it anyway.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean is not seen; only a new
        // setWithdrawMoneyDetailBean call refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during the pass schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        com.example.api.bean.user.response.WithdrawMoneyDetailBean withdrawMoneyDetailBean = mWithdrawMoneyDetailBean;
        java.lang.String withdrawMoneyDetailBeanFinalAmount = null;
        java.lang.String withdrawMoneyDetailBeanAuditStatusText = null;
        java.lang.String withdrawMoneyDetailBeanCreatedTime = null;
        com.example.express.courier.main.vm.WithdrawMoneyDetailViewModel viewModel = mViewModel;

        // 0x5 is the bean bit plus the full-invalidate bit; for example, after
        // setWithdrawMoneyDetailBean the flags are 0x1, 0x1 & 0x5 is 1, and the values are read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the three strings stay null before the prefix step.
            if (withdrawMoneyDetailBean != null) {
                // read withdrawMoneyDetailBean.finalAmount
                withdrawMoneyDetailBeanFinalAmount = withdrawMoneyDetailBean.getFinalAmount();
                // read withdrawMoneyDetailBean.auditStatusText
                withdrawMoneyDetailBeanAuditStatusText = withdrawMoneyDetailBean.getAuditStatusText();
                // read withdrawMoneyDetailBean.createdTime
                withdrawMoneyDetailBeanCreatedTime = withdrawMoneyDetailBean.getCreatedTime();
            }
            // read @string/negative + withdrawMoneyDetailBean.finalAmount
            withdrawMoneyDetailBeanFinalAmount = mboundView1.getResources().getString(R.string.negative) + withdrawMoneyDetailBeanFinalAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawMoneyDetailBeanFinalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawMoneyDetailBeanAuditStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawMoneyDetailBeanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawMoneyDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
