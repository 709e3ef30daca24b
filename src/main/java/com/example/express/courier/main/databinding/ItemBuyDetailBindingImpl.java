/*
 * Renders a BuySMSDetailBean's package name, creation time and price into three text views. The
 * price is prefixed with the wallet_rmb string resource. The constructor takes the root and text
 * views from a four-slot bindings array, clears their binding tags and calls invalidateAll, so a
 * pass is queued at once. setBuySMSDetailBean stores the bean, raises dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock, then reads the bean and
 * writes all three texts. Every access to mDirtyFlags is synchronized on this instance.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds one SMS purchase row: package name, time and price.
 */
public class ItemBuyDetailBindingImpl extends ItemBuyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root row in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root LinearLayout becomes a public superclass field; the three text views stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Reduces the all-ones starting flags to 0x2 and queues the first pass, which runs whether
        // or not a bean has been set.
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
        // Only BR.buySMSDetailBean is accepted, and other ids return false. For that id, a value
        // of another type throws on the cast.
        if (BR.buySMSDetailBean == variableId) {
            setBuySMSDetailBean((com.example.api.bean.main.response.BuySMSDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the flags are 0x2 after construction, and this call makes them 0x3. The next
     * executeBindings sees 0x3, clears the flags and writes all three texts.
     */
    public void setBuySMSDetailBean(@Nullable com.example.api.bean.main.response.BuySMSDetailBean BuySMSDetailBean) {
        this.mBuySMSDetailBean = BuySMSDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buySMSDetailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a set that arrives during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.api.bean.main.response.BuySMSDetailBean buySMSDetailBean = mBuySMSDetailBean;
        java.lang.String buySMSDetailBeanPackageName = null;
        java.lang.String buySMSDetailBeanCreatedTime = null;
        java.lang.String buySMSDetailBeanPrice = null;

        // Either bit triggers a full reread. The price text is the wallet_rmb string from
        // mboundView3's resources followed by the price. Because Java string concatenation renders
        // null as the text null, a null bean or null price gives that prefix followed by null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (buySMSDetailBean != null) {
                // read buySMSDetailBean.packageName
                buySMSDetailBeanPackageName = buySMSDetailBean.getPackageName();
                // read buySMSDetailBean.createdTime
                buySMSDetailBeanCreatedTime = buySMSDetailBean.getCreatedTime();
                // read buySMSDetailBean.price
                buySMSDetailBeanPrice = buySMSDetailBean.getPrice();
            }
            // read @string/wallet_rmb + buySMSDetailBean.price
            buySMSDetailBeanPrice = mboundView3.getResources().getString(R.string.wallet_rmb) + buySMSDetailBeanPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, null is passed for the package name and time, while the price view
            // still gets the prefixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buySMSDetailBeanPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buySMSDetailBeanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buySMSDetailBeanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buySMSDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
