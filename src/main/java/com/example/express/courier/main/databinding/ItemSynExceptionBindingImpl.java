/*
 * Keeps a list row's views in step with an OrderBean and a click listener through a dirty-bit
 * scheme. Setters and invalidateAll record bits in mDirtyFlags under a lock and ask for a rebind;
 * executeBindings later takes and clears those bits, reads the bean once, and writes text and
 * visibility to the views, attaching click and text-watch listeners only on a full pass. Text
 * changes in five TextViews are copied back into the bean through inverse listeners. Clicks on
 * lineOrderNo and tvCallPhone go through _internalCallbackOnClick, which uses the source id to
 * call clickCopy or clickSignFor on the current listener.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.api.bean.main.response.OrderBean;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.SynExceptionAdapter;
import com.example.express.courier.main.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can hand their clicks to _internalCallbackOnClick.
 */
public class ItemSynExceptionBindingImpl extends ItemSynExceptionBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the mapBindings array where the view with that id is stored;
        // for example R.id.checkbox lands in slot 18, which the constructor casts and passes as
        // checkbox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_put_box_time_tips, 13);
        sViewsWithIds.put(R.id.tv_location_tips, 14);
        sViewsWithIds.put(R.id.tv_put_notice_tips, 15);
        sViewsWithIds.put(R.id.line_receive_phone, 16);
        sViewsWithIds.put(R.id.tv_recipient_tips, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
    }
    // views
    @NonNull
    private final ImageView boundImageView;
    /**
     * This view and boundImageView have no field in the base class; they come from slots 3 and 11
     * and receive the order-number text and receipt-status visibility.
     */
    @NonNull
    private final TextView boundTextView;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvBackStateInverseListener = new InverseBindingListener() {
        // Runs when tvBackState's text changes and copies the new text into receiptStatusText;
        // with no bean set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of orderBean.receiptStatusText
            //         is orderBean.setReceiptStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBackState);
            // localize variables for thread safety
            // orderBean
            OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;

            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {
                orderBean.setReceiptStatusText(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvOrderStateInverseListener = new InverseBindingListener() {
        // Same pattern as the tvBackState listener, writing tvOrderState's text to
        // inventoryStatusText.
        @Override
        public void onChange() {
            // Inverse of orderBean.inventoryStatusText
            //         is orderBean.setInventoryStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOrderState);
            // localize variables for thread safety
            // orderBean
            OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;

            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {
                orderBean.setInventoryStatusText(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvPutBoxTimeInverseListener = new InverseBindingListener() {
        // Same pattern, writing tvPutBoxTime's text to storageTime.
        @Override
        public void onChange() {
            // Inverse of orderBean.storageTime
            //         is orderBean.setStorageTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPutBoxTime);
            // localize variables for thread safety
            // orderBean
            OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;

            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {
                orderBean.setStorageTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvPutNoticeInverseListener = new InverseBindingListener() {
        // Same pattern, writing tvPutNotice's text to sendStatusText.
        @Override
        public void onChange() {
            // Inverse of orderBean.sendStatusText
            //         is orderBean.setSendStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPutNotice);
            // localize variables for thread safety
            // orderBean
            OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;

            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {
                orderBean.setSendStatusText(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvRecipientInverseListener = new InverseBindingListener() {
        // Same pattern, writing tvRecipient's text to pickPhone.
        @Override
        public void onChange() {
            // Inverse of orderBean.pickPhone
            //         is orderBean.setPickPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRecipient);
            // localize variables for thread safety
            // orderBean
            OrderBean orderBean = mOrderBean;
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;

            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {
                orderBean.setPickPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 eventListener changed, 0x2 orderBean changed, 0x4 full rebind from invalidateAll.
     * The start value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSynExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, covering slots 0 through 18, the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CardView and slots 1 to 11 hold the views that receive values; the casts
     * must follow the base constructor's parameter order or views end up in the wrong fields.
     */
    private ItemSynExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatCheckBox) bindings[18]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (View) bindings[12]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tag on each view that receives values; setRootTag then associates this
        // binding with root.
        this.cardView.setTag(null);
        this.lineOrderNo.setTag(null);
        this.boundImageView = (ImageView) bindings[11];
        this.boundImageView.setTag(null);
        this.boundTextView = (TextView) bindings[3];
        this.boundTextView.setTag(null);
        this.tvBackState.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPutBoxTime.setTag(null);
        this.tvPutNotice.setTag(null);
        this.tvRecipient.setTag(null);
        this.viewNewsDetal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits; that loses nothing, because
                // 0x4 passes both the 0x6 and the 0x4 checks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR ids for this layout's two variables; any other id returns false, so the
        // caller can tell this binding lacks that variable.
        if (BR.eventListener == variableId) {
            setEventListener((SynExceptionAdapter.ListenerEvent) variable);
        }
        else if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable SynExceptionAdapter.ListenerEvent EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 alone passes neither the 0x6 nor the 0x4 mask, so no view is rewritten. The
            // click handler reads mEventListener at click time, so the new listener still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setOrderBean(@Nullable OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every bean field and rewrite all eight bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change made inside the same
        // OrderBean shows only after setOrderBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; a setter that runs during this pass ORs
            // its bit into the cleared field, so that bit is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventListener
        SynExceptionAdapter.ListenerEvent eventListener = mEventListener;
        // orderBean
        OrderBean orderBean = mOrderBean;
        int orderBeanReceiptStatus = 0;
        java.lang.String orderBeanPositionBoxNo = null;
        java.lang.String orderBeanReceiptStatusText = null;
        java.lang.String cabinetAddressLeftParentheses = null;
        java.lang.String orderBeanCabinetAddress = null;
        java.lang.String orderBeanOrderNo = null;
        // View.GONE when the receipt status is 1, View.VISIBLE otherwise
        int receiptStatusImageVisibility = 0;
        boolean orderBeanReceiptStatusInt1 = false;
        java.lang.String orderBeanInventoryStatusText = null;
        java.lang.String orderBeanStorageTime = null;
        java.lang.String orderBeanSendStatusText = null;
        java.lang.String orderBeanPickPhone = null;
        java.lang.String locationText = null;
        java.lang.String stringOrderNo = null;

        // 0x6 covers both a new orderBean (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, every string stays null and receiptStatus stays 0.
                if (orderBean != null) {
                    // read orderBean.positionBoxNo
                    orderBeanPositionBoxNo = orderBean.getPositionBoxNo();
                    // read orderBean.receiptStatusText
                    orderBeanReceiptStatusText = orderBean.getReceiptStatusText();
                    // read orderBean.cabinetAddress
                    orderBeanCabinetAddress = orderBean.getCabinetAddress();
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.getOrderNo();
                    // read orderBean.inventoryStatusText
                    orderBeanInventoryStatusText = orderBean.getInventoryStatusText();
                    // read orderBean.sendStatusText
                    orderBeanSendStatusText = orderBean.getSendStatusText();
                    // read orderBean.receiptStatus
                    orderBeanReceiptStatus = orderBean.getReceiptStatus();
                    // read orderBean.storageTime
                    orderBeanStorageTime = orderBean.getStorageTime();
                    // read orderBean.pickPhone
                    orderBeanPickPhone = orderBean.getPickPhone();
                }

                // read orderBean.cabinetAddress + @string/left_parentheses
                cabinetAddressLeftParentheses = (orderBeanCabinetAddress) + (tvLocation.getResources().getString(R.string.left_parentheses));
                // read @string/order_no + orderBean.orderNo
                stringOrderNo = (boundTextView.getResources().getString(R.string.order_no)) + (orderBeanOrderNo);
                // read orderBean.receiptStatus == 1
                orderBeanReceiptStatusInt1 = (orderBeanReceiptStatus) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderBeanReceiptStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: receiptStatus 1 gives View.GONE; 0, 2, or a null bean gives View.VISIBLE.
            receiptStatusImageVisibility = ((orderBeanReceiptStatusInt1) ? (View.GONE) : (View.VISIBLE));
            // read orderBean.cabinetAddress + @string/left_parentheses + orderBean.positionBoxNo + @string/right_parentheses
            locationText = ((cabinetAddressLeftParentheses) + (orderBeanPositionBoxNo)) + (tvLocation.getResources().getString(R.string.right_parentheses));
        }

        // Only a full pass (0x4) attaches listeners; they are fixed objects, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lineOrderNo.setOnClickListener(mCallback4);
            // The text watcher's final argument is the inverse listener, so any change to
            // tvBackState's text is copied into the current bean.
            TextViewBindingAdapter.setTextWatcher(this.tvBackState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBackStateInverseListener);
            this.tvCallPhone.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.tvOrderState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOrderStateInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tvPutBoxTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPutBoxTimeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tvPutNotice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPutNoticeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRecipient, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRecipientInverseListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.boundImageView.setVisibility(receiptStatusImageVisibility);
            // Shows the order_no string followed by orderNo. Java string concatenation turns a
            // null orderNo into the text null.
            TextViewBindingAdapter.setText(this.boundTextView, stringOrderNo);
            TextViewBindingAdapter.setText(this.tvBackState, orderBeanReceiptStatusText);
            // Example: cabinetAddress "A" and positionBoxNo "12" give "A", then left_parentheses,
            // "12", then right_parentheses.
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
            TextViewBindingAdapter.setText(this.tvOrderState, orderBeanInventoryStatusText);
            TextViewBindingAdapter.setText(this.tvPutBoxTime, orderBeanStorageTime);
            TextViewBindingAdapter.setText(this.tvPutNotice, orderBeanSendStatusText);
            TextViewBindingAdapter.setText(this.tvRecipient, orderBeanPickPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // orderBean
    OrderBean orderBean = mOrderBean;
    // eventListener != null
    boolean eventListenerJavaLangObjectNull = false;
    // eventListener
    SynExceptionAdapter.ListenerEvent eventListener = mEventListener;

        // Case 2 comes from mCallback5 on tvCallPhone and case 1 from mCallback4 on lineOrderNo.
        // With no listener set, the click is ignored; the bean passed on may be null.
        switch(sourceId) {
            case 2: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Passes the clicked view along with the bean that was current at click time.
                    eventListener.clickSignFor(callbackArg_0, orderBean);
                }
                break;
            }
            case 1: {
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.clickCopy(callbackArg_0, orderBean);
                }
                break;
            }
        }
    }
    // Listeners
    // callback1
    private final OnClickListener mCallback4;
    // callback2
    private final OnClickListener mCallback5;
}
