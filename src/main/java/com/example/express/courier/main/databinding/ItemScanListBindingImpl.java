/*
 * Fills a scan-result card from a ScanResultsBean and routes taps on tvCallPhone to the row's
 * listener. Each setter stores its value, sets its own dirty bit (bean 0x1, listener 0x2),
 * notifies and requests a rebind. executeBindings writes the texts when the bean or initial bit is
 * set and attaches the click listener only on the initial pass. The listener and bean are read
 * again at click time in _internalCallbackOnClick, so changing the listener needs no rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds one scan-result row: the order number and the recipient's phone. Taps on tvCallPhone go to
 * eventListener.clickDelete with the row's bean.
 */
public class ItemScanListBindingImpl extends ItemScanListBinding implements com.example.express.courier.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the numbers are their slots in the
        // bindings array, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_news_detal, 4);
        sViewsWithIds.put(R.id.line_order_no, 5);
        sViewsWithIds.put(R.id.line_receive_phone, 6);
        sViewsWithIds.put(R.id.tv_recipient_tips, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemScanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 3 are tagged bound views, 4 to 8 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvRecipient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set, which passes both the 0x5 and the 0x4 check in
                // executeBindings on this first pass.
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (BR.scanResultsBean == variableId) {
            setScanResultsBean((com.example.api.bean.main.response.ScanResultsBean) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.example.express.courier.main.adapter.ScanListAdapter.ListenerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanResultsBean(@Nullable com.example.api.bean.main.response.ScanResultsBean ScanResultsBean) {
        this.mScanResultsBean = ScanResultsBean;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new bean rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanResultsBean);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.example.express.courier.main.adapter.ScanListAdapter.ListenerEvent EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings; the click handler reads
            // mEventListener directly, so a listener change only updates the flag and notifies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so bits set by a setter during the pass remain
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanResultsBeanOrderNo = null;
        java.lang.String scanResultsBeanPickPhone = null;
        java.lang.String tvOrderNoAndroidStringOrderNoScanResultsBeanOrderNo = null;
        com.example.api.bean.main.response.ScanResultsBean scanResultsBean = mScanResultsBean;

        // 0x5 is the bean bit 0x1 plus the initial bit 0x4; flags of 0x2 alone, from a listener
        // change, give 0x2 & 0x5 = 0 and skip the text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both values stay null; the order text then becomes the order_no
                // string followed by "null", as Java string concatenation renders a null String,
                // and tvRecipient gets null.
                if (scanResultsBean != null) {
                    // read scanResultsBean.orderNo
                    scanResultsBeanOrderNo = scanResultsBean.getOrderNo();
                    // read scanResultsBean.pickPhone
                    scanResultsBeanPickPhone = scanResultsBean.getPickPhone();
                }


                // read @string/order_no + scanResultsBean.orderNo
                tvOrderNoAndroidStringOrderNoScanResultsBeanOrderNo = tvOrderNo.getResources().getString(R.string.order_no) + scanResultsBeanOrderNo;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial pass; the same listener object stays attached afterwards.
            this.tvCallPhone.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringOrderNoScanResultsBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipient, scanResultsBeanPickPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener
        com.example.express.courier.main.adapter.ScanListAdapter.ListenerEvent eventListener = mEventListener;
        // scanResultsBean
        com.example.api.bean.main.response.ScanResultsBean scanResultsBean = mScanResultsBean;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; the bean is passed even when null, and sourceId is
        // not checked because 1 is the only source.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            eventListener.clickDelete(callbackArg_0, scanResultsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanResultsBean
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
