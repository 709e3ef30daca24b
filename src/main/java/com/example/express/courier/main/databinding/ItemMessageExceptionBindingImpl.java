/*
 * Binds one exception-message list item to an OrderBean. It fills the item's TextViews from the
 * bean, writes edits in four of them back into the bean, and passes two clicks to the adapter's
 * ListenerEvent. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views tied to them. Bit
 * 0x1 is the listener, 0x2 the bean, and 0x4 a setup pass that attaches the click listeners and
 * text watchers.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ItemMessageExceptionBindingImpl extends ItemMessageExceptionBinding implements com.example.express.courier.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that have no binding expression map to array slots 10 to 16. The bound views
     * fill slots 0 to 9, and the constructor clears their tags once they are matched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_put_box_time_tips, 11);
        sViewsWithIds.put(R.id.tv_order_state, 12);
        sViewsWithIds.put(R.id.tv_location_tips, 13);
        sViewsWithIds.put(R.id.tv_put_notice_tips, 14);
        sViewsWithIds.put(R.id.line_receive_phone, 15);
        sViewsWithIds.put(R.id.tv_recipient_tips, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. That
     * value still reaches every block of executeBindings, because the bean mask 0x6 includes 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot for each index 0 to 16 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemMessageExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then stores this
        // binding on the root view.
        this.cardView.setTag(null);
        this.lineOrderNo.setTag(null);
        // The base class does not expose this view, so it is kept here; it shows the order-number
        // text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBackState.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPutBoxTime.setTag(null);
        this.tvPutNotice.setTag(null);
        this.tvRecipient.setTag(null);
        this.tvSendMessage.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 1);
        // Source id 1 (copy, on the order-number row) and 2 (send message) choose the branch in
        // _internalCallbackOnClick.
        mCallback3 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which applies the bean texts, text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in the setters and in executeBindings.
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the setup bit. That
                // bit also refreshes the bean texts, because 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventListener == variableId) {
            setEventListener((com.example.express.courier.main.adapter.MessageExceptionAdapter.ListenerEvent) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((com.example.api.bean.main.response.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.example.express.courier.main.adapter.MessageExceptionAdapter.ListenerEvent EventListener) {
        // Bit 0x1 matches neither mask in executeBindings, so a new listener updates no views. It
        // takes effect at once because each click reads mEventListener when it happens.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable com.example.api.bean.main.response.OrderBean OrderBean) {
        // Bit 0x2 falls inside mask 0x6, so the next bind re-reads every displayed field from the
        // bean.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a setter call made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanPositionBoxNo = null;
        com.example.express.courier.main.adapter.MessageExceptionAdapter.ListenerEvent eventListener = mEventListener;
        java.lang.String orderBeanReceiptStatusText = null;
        java.lang.String orderBeanSendStatusText = null;
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanStorageTime = null;
        java.lang.String orderBeanCabinetAddress = null;
        com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
        java.lang.String orderBeanPickPhone = null;

        // Runs when the bean or setup bit is set. With a null bean the getters are skipped and
        // their locals stay null. The location text is then built as cabinet address, the
        // left_parentheses string, box number and right_parentheses string, with
        // orderBeanCabinetAddress reused for the partial result.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderBean != null) {
                    // read orderBean.positionBoxNo
                    orderBeanPositionBoxNo = orderBean.getPositionBoxNo();
                    // read orderBean.receiptStatusText
                    orderBeanReceiptStatusText = orderBean.getReceiptStatusText();
                    // read orderBean.cabinetAddress
                    orderBeanCabinetAddress = orderBean.getCabinetAddress();
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.getOrderNo();
                    // read orderBean.sendStatusText
                    orderBeanSendStatusText = orderBean.getSendStatusText();
                    // read orderBean.storageTime
                    orderBeanStorageTime = orderBean.getStorageTime();
                    // read orderBean.pickPhone
                    orderBeanPickPhone = orderBean.getPickPhone();
                }


                // read (orderBean.cabinetAddress) + (left_parentheses)
                orderBeanCabinetAddress = (orderBeanCabinetAddress) + (tvLocation.getResources().getString(R.string.left_parentheses));
                // read (order_no) + (orderBean.orderNo)
                orderBeanOrderNo = (mboundView3.getResources().getString(R.string.order_no)) + (orderBeanOrderNo);
                // read (((orderBean.cabinetAddress) + (left_parentheses)) + (orderBean.positionBoxNo)) + (right_parentheses)
                orderBeanPositionBoxNo = ((orderBeanCabinetAddress) + (orderBeanPositionBoxNo)) + (tvLocation.getResources().getString(R.string.right_parentheses));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Setup bit only, so each listener is attached once per invalidateAll rather than on
            // every bean change.
            this.lineOrderNo.setOnClickListener(mCallback2);
                // Only tvBackState, tvPutBoxTime, tvPutNotice and tvRecipient get watchers. The
                // composed location and order-number texts never flow back into the bean.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBackState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBackStateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPutBoxTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPutBoxTimeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPutNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPutNoticeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecipient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecipientandroidTextAttrChanged);
            // Send-message clicks go through mCallback3 with source id 2.
            this.tvSendMessage.setOnClickListener(mCallback3);
        }
        // On the first pass the setup block above has already attached the watchers. Setting these
        // four texts can therefore call back into the bean setters with the text just shown.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackState, orderBeanReceiptStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, orderBeanPositionBoxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutBoxTime, orderBeanStorageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutNotice, orderBeanSendStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipient, orderBeanPickPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener
        com.example.express.courier.main.adapter.MessageExceptionAdapter.ListenerEvent eventListener = mEventListener;
        // orderBean
        com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored; the bean passed on may still be null.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            // Any source id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 1: {
                    eventListener.clickCopy(callbackArg_0, orderBean);
                    break;
                }
                case 2: {
                    eventListener.clickSendMessage(callbackArg_0, orderBean);
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBackStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the TextView's current text and stores it as receiptStatusText on the bean bound
        // at that moment. The edit is dropped when no bean is bound.
        @Override
        public void onChange() {
            // Inverse of orderBean.receiptStatusText
            //         is orderBean.setReceiptStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBackState);
            // localize variables for thread safety
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setReceiptStatusText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for tvBackState, but into storageTime, from tvPutBoxTime.
     */
    private androidx.databinding.InverseBindingListener tvPutBoxTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.storageTime
            //         is orderBean.setStorageTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPutBoxTime);
            // localize variables for thread safety
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setStorageTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvPutNotice text into sendStatusText; nothing is stored while mOrderBean is null.
     */
    private androidx.databinding.InverseBindingListener tvPutNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.sendStatusText
            //         is orderBean.setSendStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPutNotice);
            // localize variables for thread safety
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setSendStatusText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvRecipient text into pickPhone; nothing is stored while mOrderBean is null.
     */
    private androidx.databinding.InverseBindingListener tvRecipientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.pickPhone
            //         is orderBean.setPickPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecipient);
            // localize variables for thread safety
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setPickPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
