/*
 * Attaches the footer row's single root view and keeps the usual pending-work flag, though no view
 * takes a value. The constructor finds the view, clears its tag and calls invalidateAll, which
 * sets flag 0x2 and requests a rebind. executeBindings later only clears that flag. setVariable
 * accepts just BR.boxGroupBean, and setBoxGroupBean stores it without touching the flags.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.api.bean.box.response.BoxGroupBean;
import com.example.express.courier.main.BR;

/**
 * The footer is a plain spacer: the variable is stored, and no view reads it.
 */
public class ItemNearBoxFooterBindingImpl extends ItemNearBoxFooterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ItemNearBoxFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array; with no includes and no id map, slot 0 is the root
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNearBoxFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the
                // initial-bind bit 0x2 remains.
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
        // Any other id returns false so the caller learns this layout has no such variable; a
        // value of another type for this id fails at the cast with ClassCastException.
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
        // No dirty bit is set and no rebind is requested, so a new bean leaves hasPendingBindings
        // unchanged.
        this.mBoxGroupBean = BoxGroupBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a flag set by another thread during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
