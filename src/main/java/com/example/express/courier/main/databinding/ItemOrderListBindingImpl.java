/*
 * Binds one order list item: it fills the item's text views from an OrderBean, sends clicks on
 * four views to an OrderListAdapter.ListenerEvent, and writes edits of five text views back into
 * the bean. Setters record what changed as bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * those bits cover. Click callbacks and text-change listeners read mEventListener and mOrderBean
 * at the moment they fire, so they use the latest values without waiting for a rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Implements the callback Listener so that all four OnClickListener instances built in the
 * constructor report back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding implements com.example.express.courier.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no includes to resolve.
        sIncludes = null;
        // Maps views that have an id to their slot in the bindings array, and the constructor
        // reads the same slots: view_line lands in slot 13 and becomes the View argument, and
        // line_receive_phone lands in slot 17 and becomes the second LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.tv_put_box_time_tips, 14);
        sViewsWithIds.put(R.id.tv_location_tips, 15);
        sViewsWithIds.put(R.id.tv_put_notice_tips, 16);
        sViewsWithIds.put(R.id.line_receive_phone, 17);
        sViewsWithIds.put(R.id.tv_recipient_tips, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 19-slot array with indexes 0 to 18, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are watched, which is why
        // onFieldChange has nothing to handle; slot 0 is the root CardView and slot 1 the
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags on the bound views before the root tag is set; the views stay reachable
        // through the fields assigned by the parent constructor.
        this.cardView.setTag(null);
        this.lineOrderNo.setTag(null);
        // Slot 3 is not passed to the parent constructor, so this class keeps its own field for
        // that text view.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBackState.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPutBoxTime.setTag(null);
        this.tvPutNotice.setTag(null);
        this.tvRecipient.setTag(null);
        this.tvSendMessage.setTag(null);
        this.tvUpdatePhone.setTag(null);
        this.viewNewsDetal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 3);
        // Each callback carries the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to lineOrderNo, 2 to tvUpdatePhone, 3 to tvSendMessage and
        // 4 to tvCallPhone.
        mCallback8 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks are assigned, so the first binding pass, which attaches them,
        // never sees them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also discards the all-ones
                // starting value. Flag 0x4 alone makes executeBindings run both its listener block
                // and its text block, since the 0x6 mask includes 0x4, so any other pending bit is
                // covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.eventListener == variableId) {
            setEventListener((com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent) variable);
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
    public void setEventListener(@Nullable com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent EventListener) {
        // Only flag 0x1 is set, and executeBindings tests only the 0x4 and 0x6 masks, so a new
        // listener changes no view. It takes effect when a click next reads mEventListener.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable com.example.api.bean.main.response.OrderBean OrderBean) {
        // Flag 0x2 falls inside the 0x6 mask, so the next pass rewrites all seven texts but skips
        // the 0x4 block that reattaches listeners and watchers. Example: flags 0x2 give 0x2 & 0x6
        // = 0x2, so texts run, and 0x2 & 0x4 = 0, so listeners do not.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock so that a setter running during this pass
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent eventListener = mEventListener;
        java.lang.String orderPutNumber = null;
        com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;
        java.lang.String storageTime = null;
        java.lang.String positionBoxNo = null;
        java.lang.String pickPhone = null;
        java.lang.String orderNo = null;
        java.lang.String inventoryStatusText = null;
        java.lang.String receiptStatusText = null;
        java.lang.String jBuilderString = null;
        java.lang.String sendStatusText = null;
        java.lang.String cabinetAddress = null;

        // Reads bean fields only when the bean changed or everything was invalidated; otherwise
        // all these locals stay null and the text block below is skipped too.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null orderBean the two strings below are still built from null fields,
                // which Java string concatenation writes as the text null. Example: cabinetAddress
                // "Gate A" and positionBoxNo "12" give tvLocation the text Gate A, then the
                // left_parentheses string, then 12, then the right_parentheses string.
                if (orderBean != null) {
                    positionBoxNo = orderBean.getPositionBoxNo();
                    receiptStatusText = orderBean.getReceiptStatusText();
                    cabinetAddress = orderBean.getCabinetAddress();
                    orderNo = orderBean.getOrderNo();
                    inventoryStatusText = orderBean.getInventoryStatusText();
                    sendStatusText = orderBean.getSendStatusText();
                    storageTime = orderBean.getStorageTime();
                    pickPhone = orderBean.getPickPhone();
                }

                // order number label followed by the number
                jBuilderString = this.mboundView3.getResources().getString(R.string.order_no) + orderNo;
                // cabinet address with the box number in parentheses
                orderPutNumber = cabinetAddress + this.tvLocation.getResources().getString(R.string.left_parentheses) + positionBoxNo + this.tvLocation.getResources().getString(R.string.right_parentheses);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a 0x4 pass, which the constructor triggers through invalidateAll,
            // because the callbacks and watchers are never replaced after construction.
            this.lineOrderNo.setOnClickListener(mCallback7);
            // Each watcher calls the matching inverse listener when the text changes, pushing the
            // new text into orderBean; the three null arguments leave the before, on and after
            // text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.tvBackState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBackStateandroidTextAttrChanged);
            this.tvCallPhone.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.tvOrderState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvOrderStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPutBoxTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPutBoxTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPutNotice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPutNoticeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRecipient, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRecipientandroidTextAttrChanged);
            this.tvSendMessage.setOnClickListener(mCallback9);
            this.tvUpdatePhone.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A text that differs from what a watched view already shows fires that view's
            // watcher, so its inverse listener stores the same string back into orderBean.
            // mboundView3 and tvLocation have no watcher.
            TextViewBindingAdapter.setText(this.mboundView3, jBuilderString);
            TextViewBindingAdapter.setText(this.tvBackState, receiptStatusText);
            TextViewBindingAdapter.setText(this.tvLocation, orderPutNumber);
            TextViewBindingAdapter.setText(this.tvOrderState, inventoryStatusText);
            TextViewBindingAdapter.setText(this.tvPutBoxTime, storageTime);
            TextViewBindingAdapter.setText(this.tvPutNotice, sendStatusText);
            TextViewBindingAdapter.setText(this.tvRecipient, pickPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time rather than from the last binding pass, so a listener
        // set after binding still receives clicks. With no listener the click is dropped, and each
        // handler gets the clicked view plus the current bean, which may be null.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // eventListener
            com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent eventListener = mEventListener;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;

            if ((eventListener!= null)) {

                eventListener.clickCopy(callbackArg_0, orderBean);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // eventListener
            com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent eventListener = mEventListener;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;

            if ((eventListener!= null)) {

                eventListener.clickChangePhone(callbackArg_0, orderBean);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // eventListener
            com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent eventListener = mEventListener;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;

            if ((eventListener!= null)) {

                eventListener.clickSendMessage(callbackArg_0, orderBean);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // eventListener
            com.example.express.courier.main.adapter.OrderListAdapter.ListenerEvent eventListener = mEventListener;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;

            if ((eventListener!= null)) {

                eventListener.clickCallPhone(callbackArg_0, orderBean);
            }
            break;
        }
        // Source ids outside 1 to 4 are ignored.
        default:
            break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local observable fields are registered and so no field change can
        // arrive.
        return false;
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener tvBackStateandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by tvBackState's text watcher; copies the view's text into orderBean's
        // receiptStatusText and does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverse of orderBean.receiptStatusText
            java.lang.String receiptStatusText = TextViewBindingAdapter.getTextString(tvBackState);
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setReceiptStatusText(((java.lang.String) receiptStatusText));
            }
        }
    };
    /**
     * Field initializers like this one run before the constructor body, so all five listeners
     * exist before invalidateAll requests the first pass. This one copies tvOrderState's text into
     * inventoryStatusText.
     */
    private InverseBindingListener tvOrderStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.inventoryStatusText
            java.lang.String inventoryStatusText = TextViewBindingAdapter.getTextString(tvOrderState);
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setInventoryStatusText(((java.lang.String) inventoryStatusText));
            }
        }
    };
    /**
     * Copies tvPutBoxTime's text into storageTime, skipping the write when no bean is set.
     */
    private InverseBindingListener tvPutBoxTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.storageTime
            java.lang.String storageTime = TextViewBindingAdapter.getTextString(tvPutBoxTime);
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setStorageTime(((java.lang.String) storageTime));
            }
        }
    };
    /**
     * Copies tvPutNotice's text into sendStatusText, skipping the write when no bean is set.
     */
    private InverseBindingListener tvPutNoticeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.sendStatusText
            java.lang.String sendStatusText = TextViewBindingAdapter.getTextString(tvPutNotice);
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                orderBean.setSendStatusText(((java.lang.String) sendStatusText));
            }
        }
    };
    private InverseBindingListener tvRecipientandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderBean.pickPhone
            java.lang.String pickPhone = TextViewBindingAdapter.getTextString(tvRecipient);
            // orderBean != null
            boolean orderBeanJavaLangObjectNull = false;
            // orderBean
            com.example.api.bean.main.response.OrderBean orderBean = mOrderBean;



            orderBeanJavaLangObjectNull = (orderBean) != (null);
            if (orderBeanJavaLangObjectNull) {




                // Sets no dirty flag, so writing the edited text into pickPhone does not cause the
                // views to be rebound.
                orderBean.setPickPhone(((java.lang.String) pickPhone));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
