/*
 * Fills one withdrawal record in a list: the audit status text, the final amount with the
 * R.string.negative text in front, and the created time each go into their own text view. The
 * setter and setVariable set dirty bit 0x1 and request a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock, reads the bean once, builds
 * the strings and writes them. The prefix is added even when the bean is null. In that case the
 * amount view shows the prefix followed by the text null, because Java string concatenation turns
 * a null reference into that word.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.user.response.WithdrawMoneyDetailBean;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ItemWithdrawMoneyDetailBindingImpl extends ItemWithdrawMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_root is the only id-mapped view and takes slot 4; slots 0 to 3 are the tagged root
        // and three text views.
        sViewsWithIds.put(R.id.view_root, 4);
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

    public ItemWithdrawMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the view_root LinearLayout, becomes the superclass's viewRoot; it is a different
        // view from mboundView0, which is the root layout in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        // mapBindings located each tagged view through its tag, and the tag is cleared once the
        // view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a lookup on the root view finds this object.
        setRootTag(root);
        // Forces one pass after construction, so the views are written even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone still matches the 0x3 mask used
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.withdrawMoneyDetailBean is accepted; other ids return false, and an object of
        // another type fails at the cast.
        boolean variableSet = true;
        if (BR.withdrawMoneyDetailBean == variableId) {
            setWithdrawMoneyDetailBean((WithdrawMoneyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawMoneyDetailBean(@Nullable WithdrawMoneyDetailBean WithdrawMoneyDetailBean) {
        // The bean is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new value.
        this.mWithdrawMoneyDetailBean = WithdrawMoneyDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawMoneyDetailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can affect the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setter call made during the pass from
            // being lost, because it sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String withdrawMoneyDetailBeanFinalAmount = null;
        java.lang.String withdrawMoneyDetailBeanAuditStatusText = null;
        java.lang.String withdrawMoneyDetailBeanCreatedTime = null;
        // The bean is read into a local once, so all getters and the prefix step work on the same
        // object.
        com.example.api.bean.user.response.WithdrawMoneyDetailBean withdrawMoneyDetailBean = mWithdrawMoneyDetailBean;

        // Mask 0x3 holds the bean bit and the invalidate bit; after the reads, the amount gets the
        // negative prefix from mboundView2's resources, and with a null bean the amount stays null
        // before concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (withdrawMoneyDetailBean != null) {
                    // read withdrawMoneyDetailBean.finalAmount
                    withdrawMoneyDetailBeanFinalAmount = withdrawMoneyDetailBean.getFinalAmount();
                    // read withdrawMoneyDetailBean.auditStatusText
                    withdrawMoneyDetailBeanAuditStatusText = withdrawMoneyDetailBean.getAuditStatusText();
                    // read withdrawMoneyDetailBean.createdTime
                    withdrawMoneyDetailBeanCreatedTime = withdrawMoneyDetailBean.getCreatedTime();
                }
                // read @string/negative + withdrawMoneyDetailBean.finalAmount
                withdrawMoneyDetailBeanFinalAmount = mboundView2.getResources().getString(R.string.negative) + withdrawMoneyDetailBeanFinalAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the status text, mboundView2 the prefixed amount and
            // mboundView3 the created time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawMoneyDetailBeanAuditStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawMoneyDetailBeanFinalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawMoneyDetailBeanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawMoneyDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
