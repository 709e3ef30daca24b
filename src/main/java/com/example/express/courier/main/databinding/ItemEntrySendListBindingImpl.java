/*
 * Shows a ScanResultsBean's order number and pick phone in two TextViews and writes edits of
 * either TextView back into the bean. Clicks on the ImageView go to the listener's clickDelete
 * together with the current bean. Dirty bits in mDirtyFlags record what changed: 0x1 the listener,
 * 0x2 the bean, 0x4 a full rebind. Setters and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the bits and touches only the views
 * they affect.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ItemEntrySendListBindingImpl extends ItemEntrySendListBinding implements com.example.express.courier.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine is found by id and stored in slot 4. Slots 0 to 3 hold the root LinearLayout,
        // the order-number TextView, tvRecipient and the ImageView, which is why mapBindings is
        // given 5.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemEntrySendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntrySendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // rootView and tvRecipient were assigned through super(...) above, so their tags are
        // cleared through those inherited fields.
        this.rootView.setTag(null);
        this.tvRecipient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only. Since 0x4 passes both masks in executeBindings
                // (0x6 and 0x4), the texts, watchers and click listener are all applied.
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
        // Returns false for any id other than the two variables this layout declares.
        if (BR.eventListener == variableId) {
            setEventListener((com.example.express.courier.main.adapter.EntrySendAdapter.ListenerEvent) variable);
        }
        else if (BR.scanResultsBean == variableId) {
            setScanResultsBean((com.example.api.bean.main.response.ScanResultsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.example.express.courier.main.adapter.EntrySendAdapter.ListenerEvent EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so changing the listener updates no
            // view. The click handler reads mEventListener at click time, so the new listener
            // still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    @Override
    public void setScanResultsBean(@Nullable com.example.api.bean.main.response.ScanResultsBean ScanResultsBean) {
        this.mScanResultsBean = ScanResultsBean;
        synchronized(this) {
            // Example: after setScanResultsBean alone the flags are 0x2. Since 0x2 & 0x6 is
            // nonzero, both texts are refreshed; since 0x2 & 0x4 is zero, listeners and watchers
            // are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scanResultsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bean after it is set show only after
        // the bean is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter racing with this pass leaves new
        // bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.express.courier.main.adapter.EntrySendAdapter.ListenerEvent eventListener = mEventListener;
        java.lang.String scanResultsBeanPickPhone = null;
        java.lang.String scanResultsBeanOrderNo = null;
        com.example.api.bean.main.response.ScanResultsBean scanResultsBean = mScanResultsBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and null is passed to both setText calls.
                if (scanResultsBean != null) {
                    // read scanResultsBean.pickPhone
                    scanResultsBeanPickPhone = scanResultsBean.getPickPhone();
                    // read scanResultsBean.orderNo
                    scanResultsBeanOrderNo = scanResultsBean.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scanResultsBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipient, scanResultsBeanPickPhone);
        }
        // The click listener and text watchers are attached only on a full rebind, once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecipient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecipientandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener
        com.example.express.courier.main.adapter.EntrySendAdapter.ListenerEvent eventListener = mEventListener;
        // scanResultsBean
        com.example.api.bean.main.response.ScanResultsBean scanResultsBean = mScanResultsBean;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // The listener and bean are read at click time, so the latest setter values are used; with
        // no listener the click is ignored.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            // The bean is passed as is, so clickDelete receives null if no bean has been set.
            eventListener.clickDelete(callbackArg_0, scanResultsBean);
        }
    }
    /**
     * Runs when mboundView1's text changes and copies that text into the bean's orderNo; it is
     * ignored while no bean is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanResultsBean.orderNo
            //         is scanResultsBean.setOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // scanResultsBean
            com.example.api.bean.main.response.ScanResultsBean scanResultsBean = mScanResultsBean;
            // scanResultsBean != null
            boolean scanResultsBeanJavaLangObjectNull = false;



            scanResultsBeanJavaLangObjectNull = (scanResultsBean) != (null);
            if (scanResultsBeanJavaLangObjectNull) {




                scanResultsBean.setOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for tvRecipient, copying its text into the bean's pickPhone while a bean is
     * set.
     */
    private androidx.databinding.InverseBindingListener tvRecipientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanResultsBean.pickPhone
            //         is scanResultsBean.setPickPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecipient);
            // scanResultsBean
            com.example.api.bean.main.response.ScanResultsBean scanResultsBean = mScanResultsBean;
            // scanResultsBean != null
            boolean scanResultsBeanJavaLangObjectNull = false;



            scanResultsBeanJavaLangObjectNull = (scanResultsBean) != (null);
            if (scanResultsBeanJavaLangObjectNull) {




                scanResultsBean.setPickPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
