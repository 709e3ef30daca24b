/*
 * Writes a BuySMSTemplateBean's package name and price into the tile's name view and price view.
 * The price is prefixed with the wallet_rmb string resource. The constructor takes three tagged
 * views from the bindings array, clears their tags and calls invalidateAll, so a pass is queued
 * immediately. setBuySMSTemplateBean stores the bean, raises dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the object lock and then writes both texts.
 * Every access to mDirtyFlags is synchronized on this instance.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds one SMS package tile: its name and price. The adapter styles the selection.
 */
public class ItemBuySmsBindingImpl extends ItemBuySmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public ItemBuySmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, the name text in slot 1 and the price text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuySmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 as tvPrice and slot 0 as viewRoot; the name view in slot 1
        // stays private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Reduces the all-ones starting flags to 0x2 and queues the first pass.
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
        // Only BR.buySMSTemplateBean is accepted, and other ids return false. For that id, a value
        // of another type throws on the cast.
        if (BR.buySMSTemplateBean == variableId) {
            setBuySMSTemplateBean((com.example.api.bean.main.response.BuySMSTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the flags are 0x2 after construction, and this call makes them 0x3. The next
     * executeBindings reads 0x3, resets the flags to 0 and sets both texts.
     */
    public void setBuySMSTemplateBean(@Nullable com.example.api.bean.main.response.BuySMSTemplateBean BuySMSTemplateBean) {
        this.mBuySMSTemplateBean = BuySMSTemplateBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buySMSTemplateBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked block, so a set made during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.api.bean.main.response.BuySMSTemplateBean buySMSTemplateBean = mBuySMSTemplateBean;
        java.lang.String buySMSTemplateBeanPackageName = null;
        java.lang.String buySMSTemplateBeanPrice = null;

        // Either bit rereads everything. The price text is the wallet_rmb string from tvPrice's
        // resources followed by the price. A null bean or null price leaves that prefix followed
        // by the text null, because of how Java concatenates null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (buySMSTemplateBean != null) {
                // read buySMSTemplateBean.packageName
                buySMSTemplateBeanPackageName = buySMSTemplateBean.getPackageName();
                // read buySMSTemplateBean.price
                buySMSTemplateBeanPrice = buySMSTemplateBean.getPrice();
            }
            // read @string/wallet_rmb + buySMSTemplateBean.price
            buySMSTemplateBeanPrice = tvPrice.getResources().getString(R.string.wallet_rmb) + buySMSTemplateBeanPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the name view receives null, while the price view still receives
            // the prefixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buySMSTemplateBeanPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, buySMSTemplateBeanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buySMSTemplateBean
        flag 1 (0x2L): null
    flag mapping end*/
}
