/*
 * Fills an SMS record row from an SMSRecordBean: five TextViews get the phone, send status, order
 * number, content and send time, with the phone and order number prefixed by string resources.
 * Setters mark bit 0x1 (bean) or 0x2 (listener), notify and request a rebind. executeBindings
 * writes the texts only when the bean bit or the initial bit 0x4 is set. The click listener goes
 * on the inner LinearLayout once, on the initial pass, and forwards to whatever listener is stored
 * when the tap happens.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds one SMS record row. A tap on the row's content goes to eventListener.clickDetail.
 */
public class ItemSmsRecordBindingImpl extends ItemSmsRecordBinding  implements com.example.express.courier.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: every view this class uses is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 6 hold, in order, the phone, send status, order number, content and send time
     * texts written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemSmsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, all found by tag: 0 is viewRoot, 1 the clickable LinearLayout, 2 to 6
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.viewRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x4, which both checks in executeBindings accept.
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
        if (BR.sMSRecordBean == variableId) {
            setSMSRecordBean((com.example.api.bean.main.response.SMSRecordBean) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSMSRecordBean(@Nullable com.example.api.bean.main.response.SMSRecordBean SMSRecordBean) {
        this.mSMSRecordBean = SMSRecordBean;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new bean rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sMSRecordBean);
        super.requestRebind();
    }

    public void setEventListener(@Nullable com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the click path reads mEventListener
            // itself, so no view changes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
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
            // Read and clear happen under one lock, so bits set during the pass stay for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.api.bean.main.response.SMSRecordBean sMSRecordBean = mSMSRecordBean;
        com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent eventListener = mEventListener;
        java.lang.String sMSRecordBeanPickPhone = null;
        java.lang.String sMSRecordBeanSendStatusText = null;
        java.lang.String sMSRecordBeanOrderNo = null;
        java.lang.String sMSRecordBeanSmsContent = null;
        java.lang.String sMSRecordBeanSendTime = null;

        // 0x5 is the bean bit 0x1 plus the initial bit 0x4; a listener-only change leaves 0x2, and
        // 0x2 & 0x5 = 0 skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the three plain texts are set to null, while the phone and order
            // texts become their resource string followed by "null", as Java concatenation renders
            // a null String; an orderNo of "A1" instead gives the order_no string followed by
            // "A1".
            if (sMSRecordBean != null) {
                // read sMSRecordBean.pickPhone
                sMSRecordBeanPickPhone = sMSRecordBean.getPickPhone();
                // read sMSRecordBean.sendStatusText
                sMSRecordBeanSendStatusText = sMSRecordBean.getSendStatusText();
                // read sMSRecordBean.orderNo
                sMSRecordBeanOrderNo = sMSRecordBean.getOrderNo();
                // read sMSRecordBean.smsContent
                sMSRecordBeanSmsContent = sMSRecordBean.getSmsContent();
                // read sMSRecordBean.sendTime
                sMSRecordBeanSendTime = sMSRecordBean.getSendTime();
            }
            // read @string/wallet_phone + sMSRecordBean.pickPhone
            sMSRecordBeanPickPhone = mboundView2.getResources().getString(R.string.wallet_phone) + sMSRecordBeanPickPhone;
            // read @string/order_no + sMSRecordBean.orderNo
            sMSRecordBeanOrderNo = mboundView4.getResources().getString(R.string.order_no) + sMSRecordBeanOrderNo;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass; the callback object never changes, so it is not
            // attached again.
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 and mboundView4 receive the prefixed strings built above, the others the
            // raw bean values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sMSRecordBeanPickPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sMSRecordBeanSendStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sMSRecordBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sMSRecordBeanSmsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sMSRecordBeanSendTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent eventListener = mEventListener;
        com.example.api.bean.main.response.SMSRecordBean sMSRecordBean = mSMSRecordBean;
        // With no listener the tap does nothing; the bean goes out as read now, possibly null, and
        // sourceId is ignored because 1 is the only source.
        if ((eventListener) != (null)) {
            eventListener.clickDetail(callbackArg_0, sMSRecordBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sMSRecordBean
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
