/*
 * Binds one white-list entry to its list item by copying the entry's pickup address, pickup name
 * and pickup phone into three text views. Setting the bean, directly or through setVariable, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock, reads the three getters when the bean is non-null, and writes the strings
 * to the views. The constructor's invalidateAll sets bit 0x2, so the first pass writes the views
 * even before any bean is set, and then they receive null strings.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ItemWhiteListBindingImpl extends ItemWhiteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 5 to 9 in the array
        // built by mapBindings, so the constructor can cast bindings[5] to bindings[9]; slots 0 to
        // 4 hold the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_phone_tips, 6);
        sViewsWithIds.put(R.id.tv_name_tips, 7);
        sViewsWithIds.put(R.id.tv_location_tips, 8);
        sViewsWithIds.put(R.id.tv_call_phone, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemWhiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, because the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWhiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // mapBindings found these views through their tags, and each tag is reset to null once the
        // view is held in a field.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view return this same
        // object.
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the views are written once even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced, and 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.whiteListBean; for that id, an object of another
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.whiteListBean == variableId) {
            setWhiteListBean((com.example.api.bean.main.response.WhiteListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhiteListBean(@Nullable com.example.api.bean.main.response.WhiteListBean WhiteListBean) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new bean.
        this.mWhiteListBean = WhiteListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.whiteListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter call made during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String whiteListBeanPickupPhone = null;
        java.lang.String whiteListBeanPickupAddress = null;
        java.lang.String whiteListBeanPickupName = null;
        // The field is read once, so all three getters run on the same bean even if the setter
        // runs meanwhile.
        com.example.api.bean.main.response.WhiteListBean whiteListBean = mWhiteListBean;

        // The 0x3 mask covers both the bean bit and the invalidate bit; for example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so the block runs with a null bean and
        // all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (whiteListBean != null) {
                    // read whiteListBean.pickupPhone
                    whiteListBeanPickupPhone = whiteListBean.getPickupPhone();
                    // read whiteListBean.pickupAddress
                    whiteListBeanPickupAddress = whiteListBean.getPickupAddress();
                    // read whiteListBean.pickupName
                    whiteListBeanPickupName = whiteListBean.getPickupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to tvLocation, the name to tvName and the phone to tvPhone, all
            // under the same mask as the reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, whiteListBeanPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, whiteListBeanPickupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, whiteListBeanPickupPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whiteListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
