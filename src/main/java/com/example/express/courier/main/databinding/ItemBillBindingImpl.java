/*
 * Copies a BillBean's operation-type text and creation time into the row's two bound text views.
 * The constructor fills the superclass view fields from a five-slot bindings array, clears the
 * binding tags and runs invalidateAll, so a pass is queued even before a bean is set. setBillBean
 * stores the bean, ORs in dirty bit 0x1 and requests a rebind. executeBindings then takes
 * mDirtyFlags and clears it under the lock before writing both strings. Every read and write of
 * mDirtyFlags is synchronized on this instance.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds one bill row's operation text and time. The adapter sets the icon and the amount.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and amount views are found by id and given slots 3 and 4. These come after the
        // tagged root and the two text views in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_bill, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 3 as ivBill, slot 0 as lineView and slot 4 as tvAmount. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.lineView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.billBean is accepted, and any other id returns false. For that id, a value that
        // is not a BillBean throws on the cast.
        if (BR.billBean == variableId) {
            setBillBean((com.example.api.bean.user.response.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the flags are 0x2, and this call makes them 0x3. The next
     * executeBindings reads 0x3, resets the flags to 0 and sets both texts.
     */
    public void setBillBean(@Nullable com.example.api.bean.user.response.BillBean BillBean) {
        this.mBillBean = BillBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share one locked block, so a setter racing with this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.api.bean.user.response.BillBean billBean = mBillBean;
        java.lang.String billBeanOperationTypeText = null;
        java.lang.String billBeanCreatedTime = null;

        // Both bits fall under mask 0x3, so either a new bean or a full invalidation rereads every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {
            if (billBean != null) {
                // read billBean.operationTypeText
                billBeanOperationTypeText = billBean.getOperationTypeText();
                // read billBean.createdTime
                billBeanCreatedTime = billBean.getCreatedTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean both strings stay null, and null is still passed to the text
            // adapter for each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billBeanOperationTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billBeanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billBean
        flag 1 (0x2L): null
    flag mapping end*/
}
