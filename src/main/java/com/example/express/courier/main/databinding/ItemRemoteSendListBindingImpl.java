/*
 * Binds one row of a remote-send list to a RemoteSendBean and an adapter event listener. Setters
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later reads those bits to decide which views to refresh. Three text views push user edits back
 * into the bean through inverse listeners, and tvCallPhone's click is routed through
 * _internalCallbackOnClick to the listener's clickDelete. Text watchers and the click listener are
 * attached only on a full invalidation, which the constructor triggers once.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Implements the click-callback Listener interface so that the shared OnClickListener created with
 * id 1 can call back into _internalCallbackOnClick.
 */
public class ItemRemoteSendListBindingImpl extends ItemRemoteSendListBinding implements com.example.express.courier.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no binding expressions to slots 6 to 9 of the
     * bindings array, after the expression-bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_news_detal, 6);
        sViewsWithIds.put(R.id.line_order_no, 7);
        sViewsWithIds.put(R.id.tv_put_box_time_tips, 8);
        sViewsWithIds.put(R.id.tv_entry_time_tips, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the bean's dispatchStatusText and also writes edits back to it through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Attached to tvCallPhone in executeBindings, and created once per binding so the same
     * instance is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * No observable fields are tracked (local field count 0), so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings fills a 10-slot array (indices 0 to 9) from the tagged views and from the ids in
     * sViewsWithIds.
     */
    public ItemRemoteSendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots must line up with the super constructor's parameter order, for example slot
     * 7 is the order-number LinearLayout and slot 6 the RelativeLayout.
     */
    private ItemRemoteSendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags that were used to locate the views, so they no longer hold
        // binding markers.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvEntryTime.setTag(null);
        this.tvPutBoxTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.example.express.courier.main.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing because 0x4 alone satisfies both the 0x5 and 0x4 tests in
     * executeBindings, so every view is refreshed whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell the variable does not belong
     * to this layout, and the unchecked casts throw if a wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.remoteSendBean == variableId) {
            setRemoteSendBean((com.example.api.bean.main.response.RemoteSendBean) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.example.express.courier.main.adapter.RemoteSendListAdapter.ListenerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside the 0x5 mask, so the next pass reloads all four text views
     * from the new bean.
     */
    public void setRemoteSendBean(@Nullable com.example.api.bean.main.response.RemoteSendBean RemoteSendBean) {
        this.mRemoteSendBean = RemoteSendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remoteSendBean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no test in executeBindings covers, so no view is rewritten; the click
     * callback reads mEventListener at click time and picks up the new listener.
     */
    public void setEventListener(@Nullable com.example.express.courier.main.adapter.RemoteSendListAdapter.ListenerEvent EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    /**
     * Reads the bean once into locals and writes the views according to which dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter called during this pass sets
        // fresh bits that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteSendBeanOrderNo = null;
        com.example.express.courier.main.adapter.RemoteSendListAdapter.ListenerEvent eventListener = mEventListener;
        java.lang.String remoteSendBeanGetEntryTime = null;
        java.lang.String remoteSendBeanGetPickPhone = null;
        java.lang.String remoteSendBeanDispatchStatusText = null;
        com.example.api.bean.main.response.RemoteSendBean remoteSendBean = mRemoteSendBean;
        java.lang.String remoteSendBeanGetOrderNoMboundView1AndroidStringOrderNo = null;

        // 0x5 matches a bean change (0x1) or a full invalidation (0x4); for example, after only
        // setRemoteSendBean dirtyFlags is 0x1, 0x1 & 0x5 is nonzero and the texts update, while
        // 0x1 & 0x4 is zero so the watchers are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the four field strings stay null.
                if (remoteSendBean != null) {
                    // read remoteSendBean.pickPhone
                    remoteSendBeanGetPickPhone = remoteSendBean.getPickPhone();
                    // read remoteSendBean.entryTime
                    remoteSendBeanGetEntryTime = remoteSendBean.getEntryTime();
                    // read remoteSendBean.dispatchStatusText
                    remoteSendBeanDispatchStatusText = remoteSendBean.getDispatchStatusText();
                    // read remoteSendBean.orderNo
                    remoteSendBeanOrderNo = remoteSendBean.getOrderNo();
                }


                // read @{@android:string/order_no}+remoteSendBean.orderNo
                remoteSendBeanGetOrderNoMboundView1AndroidStringOrderNo = mboundView1.getResources().getString(R.string.order_no) + remoteSendBeanOrderNo;
        }
        // tvPutBoxTime is filled from pickPhone and tvEntryTime from entryTime, matching the
        // getters read above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, remoteSendBeanGetOrderNoMboundView1AndroidStringOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remoteSendBeanDispatchStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryTime, remoteSendBeanGetEntryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutBoxTime, remoteSendBeanGetPickPhone);
        }
        // Runs only on a full invalidation, so the watchers and click listener are attached once
        // rather than on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvCallPhone.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEntryTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEntryTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPutBoxTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPutBoxTimeandroidTextAttrChanged);
        }
    }
    /**
     * Fires when mboundView2's text changes and copies the current text into the bean's
     * dispatchStatusText, making that view two-way.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remoteSendBean.dispatchStatusText
            //         is remoteSendBean.setDispatchStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // remoteSendBean
            com.example.api.bean.main.response.RemoteSendBean remoteSendBean = mRemoteSendBean;
            // remoteSendBean != null
            boolean remoteSendBeanJavaLangObjectNull = false;



            // mRemoteSendBean is copied into a local first so the null check and the setter call
            // use the same reference; with no bean the edit is dropped.
            remoteSendBeanJavaLangObjectNull = (remoteSendBean) != (null);
            if (remoteSendBeanJavaLangObjectNull) {




                remoteSendBean.setDispatchStatusText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvEntryTime's text into the bean's entryTime on each change, and does nothing when no
     * bean is set.
     */
    private InverseBindingListener tvEntryTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remoteSendBean.entryTime
            //         is remoteSendBean.setEntryTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEntryTime);
            // localize variables for thread safety
            // remoteSendBean
            com.example.api.bean.main.response.RemoteSendBean remoteSendBean = mRemoteSendBean;
            // remoteSendBean != null
            boolean remoteSendBeanJavaLangObjectNull = false;



            remoteSendBeanJavaLangObjectNull = (remoteSendBean) != (null);
            if (remoteSendBeanJavaLangObjectNull) {




                remoteSendBean.setEntryTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvPutBoxTime's text into the bean's pickPhone, the same property that executeBindings
     * writes into this view.
     */
    private InverseBindingListener tvPutBoxTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remoteSendBean.pickPhone
            //         is remoteSendBean.setPickPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPutBoxTime);
            // localize variables for thread safety
            // remoteSendBean
            com.example.api.bean.main.response.RemoteSendBean remoteSendBean = mRemoteSendBean;
            // remoteSendBean != null
            boolean remoteSendBeanJavaLangObjectNull = false;



            remoteSendBeanJavaLangObjectNull = (remoteSendBean) != (null);
            if (remoteSendBeanJavaLangObjectNull) {




                remoteSendBean.setPickPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.example.express.courier.main.adapter.RemoteSendListAdapter.ListenerEvent eventListener = mEventListener;
        // remoteSendBean
        com.example.api.bean.main.response.RemoteSendBean remoteSendBean = mRemoteSendBean;



        // sourceId is not checked because this binding creates only one click callback (id 1, on
        // tvCallPhone); with no listener the click is ignored, while the bean is passed even when
        // it is null.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            // eventListener != null

            eventListener.clickDelete(callbackArg_0, remoteSendBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
