/*
 * Keeps the row's one TextView, its root, in step with the bound bean. setBoxGroupBean marks bit
 * 0x1, notifies observers of BR.boxGroupBean and asks for a rebind; invalidateAll marks bit 0x2
 * for the first pass. executeBindings takes and clears the bits under the lock and, when either is
 * set, reads getHeader() and writes it with TextViewBindingAdapter.setText.
 */
package com.example.express.courier.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.api.bean.box.response.BoxGroupBean;
import com.example.express.courier.main.BR;

/**
 * Shows boxGroupBean.header in the row's root TextView.
 */
public class ItemNearBoxHeaderBindingImpl extends ItemNearBoxHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemNearBoxHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNearBoxHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial pass, so the header is written once even before any
                // bean arrives.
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
        if (BR.boxGroupBean == variableId) {
            setBoxGroupBean((BoxGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxGroupBean(@Nullable BoxGroupBean BoxGroupBean) {
        this.mBoxGroupBean = BoxGroupBean;
        synchronized(this) {
            // ORs so a pending initial bit 0x2 survives a bean change made before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxGroupBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoxGroupBean boxGroupBean = mBoxGroupBean;
        java.lang.String boxGroupBeanHeader = null;

        // 0x3 covers both the bean bit and the initial bit; after the constructor alone the flags
        // are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the header is written even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves boxGroupBeanHeader null, and that null is what reaches
                // setText.
                if (boxGroupBean != null) {
                    // read boxGroupBean.header
                    boxGroupBeanHeader = boxGroupBean.getHeader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, boxGroupBeanHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxGroupBean
        flag 1 (0x2L): null
    flag mapping end*/
}
