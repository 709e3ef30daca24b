/*
 * Shows the courier company bean's express company name in a TextView and writes edits of that
 * TextView back into the bean. The root LinearLayout, the TextView and the ImageView are found
 * once, at construction. Setters and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 means the bean was replaced; bit 0x2 means a full rebind.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ItemCourierCompanyBindingImpl extends ItemCourierCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView is found by its id and stored in slot 2 of the bindings array. Slots 0 and
        // 1 hold the root and the TextView, which is why mapBindings is given a count of 3.
        sViewsWithIds.put(R.id.iv_current_courier, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCourierCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourierCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now kept in fields, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass both sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Dropping bit 0x1 is harmless because
                // executeBindings tests 0x3 for the text, and 0x2 alone satisfies that test.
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
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the value was ignored.
        if (BR.courierCompanyBean == variableId) {
            setCourierCompanyBean((CourierCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourierCompanyBean(@Nullable CourierCompanyBean CourierCompanyBean) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mCourierCompanyBean = CourierCompanyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courierCompanyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courierCompanyBeanExpressCompanyName = null;
        com.example.api.bean.user.response.CourierCompanyBean courierCompanyBean = mCourierCompanyBean;

        // Example: after setCourierCompanyBean alone the flags are 0x1. Since 0x1 & 0x3 is
        // nonzero, the text is refreshed; since 0x1 & 0x2 is zero, the watcher is not attached
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and null is what gets passed to setText.
                if (courierCompanyBean != null) {
                    // read courierCompanyBean.expressCompanyName
                    courierCompanyBeanExpressCompanyName = courierCompanyBean.getExpressCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courierCompanyBeanExpressCompanyName);
        }
        // Only a full rebind attaches the watcher, so it is added once per invalidateAll rather
        // than on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Called when the TextView's text changes. It copies the current text into the bean's
     * expressCompanyName and does nothing while no bean is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courierCompanyBean.expressCompanyName
            //         is courierCompanyBean.setExpressCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // courierCompanyBean
            com.example.api.bean.user.response.CourierCompanyBean courierCompanyBean = mCourierCompanyBean;
            // courierCompanyBean != null
            boolean courierCompanyBeanJavaLangObjectNull = false;



            courierCompanyBeanJavaLangObjectNull = (courierCompanyBean) != (null);
            if (courierCompanyBeanJavaLangObjectNull) {




                courierCompanyBean.setExpressCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
