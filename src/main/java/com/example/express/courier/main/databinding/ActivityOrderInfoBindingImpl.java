/*
 * Binds one OrderBean to an order details screen in both directions. The constructor maps 38 views
 * from the inflated layout, raises the setup dirty bit and schedules a pass. executeBindings then
 * copies each bean string into its TextView and shows or hides rows, either by whether a string is
 * non-empty or by three integer status codes. Setting a bean through setOrderBean or setVariable
 * raises the orderBean bit and schedules another pass. On the setup pass, text watchers are
 * attached that copy edited text back into whichever bean is current. Every read and write of the
 * dirty bits is synchronized on the binding.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.api.bean.main.response.OrderBean;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Holds the bound views and drives them from the inherited mOrderBean. The tv* fields used here
 * are also inherited. Views are written only from executeBindings, and text flows back only
 * through the inverse listeners below.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve and receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The call-phone view has only an id. It is found by that id and stored at slot 37, the
        // last of the 38 slots, and gets no text or visibility binding here.
        sViewsWithIds.put(R.id.tv_call_phone, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each bound LinearLayout below is paired with a plain View that receives the same visibility
     * value, so the two appear or vanish together. For example, mboundView1 and mboundView3 both
     * follow the order number. mboundView0, the root, has its tag cleared but is never bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2, mboundView5 and mboundView8 are the only unnamed views that receive text: the
     * order number, cabinet number and cabinet address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes after its watcher is attached. It reads the shown
        // text as a String and stores it as the order number of the bean bound at that moment.
        // This write-back schedules no rebind in this class.
        @Override
        public void onChange() {
            // Inverse of pOrderBean.orderNo
            //         is pOrderBean.setOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            // With no bean bound, the edited text is dropped, so typing before setOrderBean
            // changes no model. The bean was copied into a local once, so a concurrent
            // setOrderBean cannot swap it between this check and the setter call.
            if ((pOrderBean) != (null)) {
                pOrderBean.setOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the cabinet number: mboundView5's text is written back through
     * setCabinetNo.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.cabinetNo
            //         is pOrderBean.setCabinetNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setCabinetNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView8's text back as the cabinet address. The next pass uses that address to
     * decide whether mboundView7 and mboundView9 are shown.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.cabinetAddress
            //         is pOrderBean.setCabinetAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setCabinetAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvBackMessage's text back into receiptStatusText. That same string decides whether
     * mboundView31 is shown on the next pass.
     */
    private InverseBindingListener tvBackMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.receiptStatusText
            //         is pOrderBean.setReceiptStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBackMessage);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setReceiptStatusText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvBoxAddress's text back into positionBoxNo, which also drives the visibility of
     * mboundView10 and mboundView12.
     */
    private InverseBindingListener tvBoxAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.positionBoxNo
            //         is pOrderBean.setPositionBoxNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBoxAddress);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setPositionBoxNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvCourierCompany's text back into expressCompanyName, the field that shows or hides
     * mboundView16 and mboundView18.
     */
    private InverseBindingListener tvCourierCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.expressCompanyName
            //         is pOrderBean.setExpressCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCourierCompany);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setExpressCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvPullDate's text back into pickupTime. mboundView22 and mboundView24 follow that
     * field's length.
     */
    private InverseBindingListener tvPullDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.pickupTime
            //         is pOrderBean.setPickupTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPullDate);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setPickupTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvPutDate's text back into storageTime, which controls mboundView19 and mboundView21.
     */
    private InverseBindingListener tvPutDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.storageTime
            //         is pOrderBean.setStorageTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPutDate);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setStorageTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvPutNotice's text back into sendStatusText. That string sets only text and row
     * visibility; the separate integer sendStatus decides tvSendMessage.
     */
    private InverseBindingListener tvPutNoticeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.sendStatusText
            //         is pOrderBean.setSendStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPutNotice);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setSendStatusText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvRecipient's text back into pickPhone, which governs mboundView13 and mboundView15.
     */
    private InverseBindingListener tvRecipientandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.pickPhone
            //         is pOrderBean.setPickPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRecipient);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setPickPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvStatus's text back into inventoryStatusText. The integer inventoryStatus is not
     * touched, so editing this text never changes whether mboundView33 and mboundView34 are shown.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pOrderBean.inventoryStatusText
            //         is pOrderBean.setInventoryStatusText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // pOrderBean
            OrderBean pOrderBean = mOrderBean;

            if ((pOrderBean) != (null)) {
                pOrderBean.setInventoryStatusText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 38-slot array, slots 0 to 37, from the
        // layout's binding tags plus the id table above. The array is then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken out of the array by fixed slot number, so the slots must match the layout. A
     * layout with views at other slots would make these casts throw or bind the wrong view.
     */
    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange below ignoring every call. The eleven TextViews become the parent's named
        // fields, including the id-only view at slot 37.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            );
        // Each tagged view is stored and then has its tag cleared, which leaves the view's tag
        // free once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The parent's named views also carried binding tags and are cleared the same way. The
        // slot 37 view had no binding tag, so it is not in this list.
        this.tvBackMessage.setTag(null);
        this.tvBoxAddress.setTag(null);
        this.tvCourierCompany.setTag(null);
        this.tvPullDate.setTag(null);
        this.tvPutDate.setTag(null);
        this.tvPutNotice.setTag(null);
        this.tvRecipient.setTag(null);
        this.tvSendMessage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUpdatePhone.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must come last: it raises the setup bit and schedules the first pass, and that pass
        // needs every field above already assigned.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the setup bit 0x4 instead of adding to them. That bit alone
     * recomputes every view, because the value pass tests against 0x5 and the watcher pass against
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set. mDirtyFlags starts as all ones
            // and the constructor lowers it to 0x4, so a new binding reports true until its first
            // pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for ids this layout does
     * not declare, so callers can tell whether the binding used the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderBean == variableId) {
            // The cast throws ClassCastException if something other than an OrderBean arrives
            // under this id. A null passes through and clears the bean.
            setOrderBean((com.example.api.bean.main.response.OrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            // A view model is accepted, but as setViewModel below shows, it plays no part in what
            // this class writes to views.
            setViewModel((com.example.express.courier.main.vm.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new bean, raises dirty bit 0x1 and schedules a rebind. Null is allowed and makes
     * the next pass hide every row driven by a string.
     */
    @Override
    public void setOrderBean(@Nullable com.example.api.bean.main.response.OrderBean OrderBean) {
        // The field is assigned before the bit is raised, so the pass this bit triggers reads the
        // new bean. The assignment itself sits outside the lock.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // OR-ing keeps any setup bit 0x4 still pending from the constructor. A bean set before
            // the first pass therefore still gets its watchers attached on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that orderBean was replaced.
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.express.courier.main.vm.OrderInfoViewModel ViewModel) {
        // No dirty bit is raised here: flag 0x2 is never set anywhere in this class. Swapping the
        // view model therefore leaves the views as they were.
        this.mViewModel = ViewModel;
        // currently, ViewModel is not a bindable variable. This will do nothing.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no change reported here ever schedules a rebind. Only
        // setOrderBean and invalidateAll do.
        return false;
    }

    /**
     * Runs one binding pass in three steps. It takes and clears the dirty bits, derives text and
     * visibility values from the bean, then pushes them into views. On the setup pass only, it
     * also attaches the text watchers.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the bits. The branch-recording bits set further down go into this copy
        // only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock means a setOrderBean that arrives during this
            // pass raises fresh bits and schedules another pass, instead of being wiped by a late
            // reset.
            mDirtyFlags = 0;
        }
        // field variables
        OrderBean orderBean = mOrderBean;
        // Every derived value starts at its empty default. With a null bean, each string stays
        // null and each length stays 0.
        java.lang.String orderBeanReceiptStatusText = null;
        java.lang.String orderBeanCabinetAddress = null;
        java.lang.String orderBeanInventoryStatusText = null;
        java.lang.String orderBeanPickupTime = null;
        java.lang.String orderBeanExpressCompanyName = null;
        java.lang.String orderBeanCabinetNo = null;
        java.lang.String orderBeanPickPhone = null;
        java.lang.String orderBeanPositionBoxNo = null;
        java.lang.String orderBeanOrderNo = null;
        java.lang.String orderBeanSendStatusText = null;
        java.lang.String orderBeanStorageTime = null;
        // Integer status codes stay 0 when the bean is null. Traced: inventoryStatus 0 is not 3,
        // so mboundView33 and mboundView34 stay VISIBLE. allowEditPhone 0 equals 0, so
        // tvUpdatePhone becomes GONE. sendStatus 0 is not 1, so tvSendMessage stays VISIBLE.
        int orderBeanInventoryStatus = 0;
        int orderBeanAllowEditPhone = 0;
        int orderBeanSendStatus = 0;
        boolean orderBeanInventoryStatusEquals3 = false;
        boolean orderBeanAllowEditPhoneEquals0 = false;
        boolean orderBeanSendStatusEquals1 = false;
        // Each string field has its own chain of locals: its length, then a > 0 test, then a
        // View.VISIBLE or View.GONE value. Every string follows the same chain.
        int orderBeanReceiptStatusTextOrderBeanReceiptStatusTextLength0 = 0;
        int orderBeanCabinetAddressOrderBeanCabinetAddressLength0 = 0;
        int orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0 = 0;
        int orderBeanPickupTimeOrderBeanPickupTimeLength0 = 0;
        int orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0 = 0;
        int orderBeanCabinetNoOrderBeanCabinetNoLength0 = 0;
        int orderBeanPickPhoneOrderBeanPickPhoneLength0 = 0;
        int orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0 = 0;
        int orderBeanOrderNoOrderBeanOrderNoLength0 = 0;
        int orderBeanSendStatusTextOrderBeanSendStatusTextLength0 = 0;
        int orderBeanStorageTimeOrderBeanStorageTimeLength0 = 0;
        boolean orderBeanReceiptStatusTextLengthGreaterThan0 = false;
        boolean orderBeanCabinetAddressLengthGreaterThan0 = false;
        boolean orderBeanInventoryStatusTextLengthGreaterThan0 = false;
        boolean orderBeanPickupTimeLengthGreaterThan0 = false;
        boolean orderBeanExpressCompanyNameLengthGreaterThan0 = false;
        boolean orderBeanCabinetNoLengthGreaterThan0 = false;
        boolean orderBeanPickPhoneLengthGreaterThan0 = false;
        boolean orderBeanPositionBoxNoLengthGreaterThan0 = false;
        boolean orderBeanOrderNoLengthGreaterThan0 = false;
        boolean orderBeanSendStatusTextLengthGreaterThan0 = false;
        boolean orderBeanStorageTimeLengthGreaterThan0 = false;
        // The three visibility values driven by status codes use GONE when their condition holds.
        // The eleven driven by strings use VISIBLE when the string is non-empty.
        int orderBeanInventoryStatusEquals3View = 0;
        int orderBeanAllowEditPhoneEquals0View = 0;
        int orderBeanSendStatusEquals1View = 0;
        int orderBeanReceiptStatusTextOrderBeanReceiptStatusTextLength0View = 0;
        int orderBeanCabinetAddressOrderBeanCabinetAddressLength0View = 0;
        int orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0View = 0;
        int orderBeanPickupTimeOrderBeanPickupTimeLength0View = 0;
        int orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0View = 0;
        int orderBeanCabinetNoOrderBeanCabinetNoLength0View = 0;
        int orderBeanPickPhoneOrderBeanPickPhoneLength0View = 0;
        int orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0View = 0;
        int orderBeanOrderNoOrderBeanOrderNoLength0View = 0;
        int orderBeanSendStatusTextOrderBeanSendStatusTextLength0View = 0;
        int orderBeanStorageTimeOrderBeanStorageTimeLength0View = 0;

        // 0x5 combines the orderBean bit 0x1 with the setup bit 0x4, so values are derived both
        // after setOrderBean and on the first pass. A pass raised only by bit 0x2 would skip
        // everything, but nothing raises that bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // All fourteen getters are read once here and reused below. With a null bean, the
                // defaults from above stay in place.
                if (orderBean != null) {
                    // read orderBean.inventoryStatus
                    orderBeanInventoryStatus = orderBean.getInventoryStatus();
                    // read orderBean.receiptStatusText
                    orderBeanReceiptStatusText = orderBean.getReceiptStatusText();
                    // read orderBean.cabinetAddress
                    orderBeanCabinetAddress = orderBean.getCabinetAddress();
                    // read orderBean.inventoryStatusText
                    orderBeanInventoryStatusText = orderBean.getInventoryStatusText();
                    // read orderBean.pickupTime
                    orderBeanPickupTime = orderBean.getPickupTime();
                    // read orderBean.expressCompanyName
                    orderBeanExpressCompanyName = orderBean.getExpressCompanyName();
                    // read orderBean.cabinetNo
                    orderBeanCabinetNo = orderBean.getCabinetNo();
                    // read orderBean.pickPhone
                    orderBeanPickPhone = orderBean.getPickPhone();
                    // read orderBean.positionBoxNo
                    orderBeanPositionBoxNo = orderBean.getPositionBoxNo();
                    // read orderBean.allowEditPhone
                    orderBeanAllowEditPhone = orderBean.getAllowEditPhone();
                    // read orderBean.orderNo
                    orderBeanOrderNo = orderBean.getOrderNo();
                    // read orderBean.sendStatusText
                    orderBeanSendStatusText = orderBean.getSendStatusText();
                    // read orderBean.storageTime
                    orderBeanStorageTime = orderBean.getStorageTime();
                    // read orderBean.sendStatus
                    orderBeanSendStatus = orderBean.getSendStatus();
                }


                // read orderBean.inventoryStatus == 3
                orderBeanInventoryStatusEquals3 = (orderBeanInventoryStatus) == (3);
                // read orderBean.allowEditPhone == 0
                orderBeanAllowEditPhoneEquals0 = (orderBeanAllowEditPhone) == (0);
                // read orderBean.sendStatus == 1
                orderBeanSendStatusEquals1 = (orderBeanSendStatus) == (1);
                // Sets a bit in the local copy recording which way the inventoryStatus == 3 test
                // went: 0x100000 when true, 0x80000 when false. The two blocks after this do the
                // same for allowEditPhone (0x10000000 / 0x8000000) and sendStatus (0x1000000 /
                // 0x800000). mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanInventoryStatusEquals3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanAllowEditPhoneEquals0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanSendStatusEquals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Length is read only for non-null strings, so a null string and an empty string
                // both leave the length at 0. Both are treated alike: the matching row is hidden.
                if(orderBeanReceiptStatusText != null) {
                    // read orderBean.receiptStatusText.length()
                    orderBeanReceiptStatusTextOrderBeanReceiptStatusTextLength0 = orderBeanReceiptStatusText.length();
                }
                if(orderBeanCabinetAddress != null) {
                    // read orderBean.cabinetAddress.length()
                    orderBeanCabinetAddressOrderBeanCabinetAddressLength0 = orderBeanCabinetAddress.length();
                }
                if(orderBeanInventoryStatusText != null) {
                    // read orderBean.inventoryStatusText.length()
                    orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0 = orderBeanInventoryStatusText.length();
                }
                if(orderBeanPickupTime != null) {
                    // read orderBean.pickupTime.length()
                    orderBeanPickupTimeOrderBeanPickupTimeLength0 = orderBeanPickupTime.length();
                }
                if(orderBeanExpressCompanyName != null) {
                    // read orderBean.expressCompanyName.length()
                    orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0 = orderBeanExpressCompanyName.length();
                }
                if(orderBeanCabinetNo != null) {
                    // read orderBean.cabinetNo.length()
                    orderBeanCabinetNoOrderBeanCabinetNoLength0 = orderBeanCabinetNo.length();
                }
                if(orderBeanPickPhone != null) {
                    // read orderBean.pickPhone.length()
                    orderBeanPickPhoneOrderBeanPickPhoneLength0 = orderBeanPickPhone.length();
                }
                if(orderBeanPositionBoxNo != null) {
                    // read orderBean.positionBoxNo.length()
                    orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0 = orderBeanPositionBoxNo.length();
                }
                if(orderBeanOrderNo != null) {
                    // read orderBean.orderNo.length()
                    orderBeanOrderNoOrderBeanOrderNoLength0 = orderBeanOrderNo.length();
                }
                if(orderBeanSendStatusText != null) {
                    // read orderBean.sendStatusText.length()
                    orderBeanSendStatusTextOrderBeanSendStatusTextLength0 = orderBeanSendStatusText.length();
                }
                if(orderBeanStorageTime != null) {
                    // read orderBean.storageTime.length()
                    orderBeanStorageTimeOrderBeanStorageTimeLength0 = orderBeanStorageTime.length();
                }


                // read orderBean.inventoryStatus == 3 ? View.GONE : View.VISIBLE
                orderBeanInventoryStatusEquals3View = ((orderBeanInventoryStatusEquals3) ? (View.GONE) : (View.VISIBLE));
                // read orderBean.allowEditPhone == 0 ? View.GONE : View.VISIBLE
                orderBeanAllowEditPhoneEquals0View = ((orderBeanAllowEditPhoneEquals0) ? (View.GONE) : (View.VISIBLE));
                // read orderBean.sendStatus == 1 ? View.GONE : View.VISIBLE
                orderBeanSendStatusEquals1View = ((orderBeanSendStatusEquals1) ? (View.GONE) : (View.VISIBLE));
                // read orderBean.receiptStatusText.length() > 0
                orderBeanReceiptStatusTextLengthGreaterThan0 = (orderBeanReceiptStatusTextOrderBeanReceiptStatusTextLength0) > (0);
                // read orderBean.cabinetAddress.length() > 0
                orderBeanCabinetAddressLengthGreaterThan0 = (orderBeanCabinetAddressOrderBeanCabinetAddressLength0) > (0);
                // read orderBean.inventoryStatusText.length() > 0
                orderBeanInventoryStatusTextLengthGreaterThan0 = (orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0) > (0);
                // read orderBean.pickupTime.length() > 0
                orderBeanPickupTimeLengthGreaterThan0 = (orderBeanPickupTimeOrderBeanPickupTimeLength0) > (0);
                // read orderBean.expressCompanyName.length() > 0
                orderBeanExpressCompanyNameLengthGreaterThan0 = (orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0) > (0);
                // read orderBean.cabinetNo.length() > 0
                orderBeanCabinetNoLengthGreaterThan0 = (orderBeanCabinetNoOrderBeanCabinetNoLength0) > (0);
                // read orderBean.pickPhone.length() > 0
                orderBeanPickPhoneLengthGreaterThan0 = (orderBeanPickPhoneOrderBeanPickPhoneLength0) > (0);
                // read orderBean.positionBoxNo.length() > 0
                orderBeanPositionBoxNoLengthGreaterThan0 = (orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0) > (0);
                // read orderBean.orderNo.length() > 0
                orderBeanOrderNoLengthGreaterThan0 = (orderBeanOrderNoOrderBeanOrderNoLength0) > (0);
                // read orderBean.sendStatusText.length() > 0
                orderBeanSendStatusTextLengthGreaterThan0 = (orderBeanSendStatusTextOrderBeanSendStatusTextLength0) > (0);
                // read orderBean.storageTime.length() > 0
                orderBeanStorageTimeLengthGreaterThan0 = (orderBeanStorageTimeOrderBeanStorageTimeLength0) > (0);
                // The same branch-recording bits follow for each length test, one true/false pair
                // per string, for example 0x400 / 0x200 for receiptStatusText.
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanReceiptStatusTextLengthGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanCabinetAddressLengthGreaterThan0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanInventoryStatusTextLengthGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanPickupTimeLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanExpressCompanyNameLengthGreaterThan0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanCabinetNoLengthGreaterThan0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanPickPhoneLengthGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanPositionBoxNoLengthGreaterThan0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanOrderNoLengthGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanSendStatusTextLengthGreaterThan0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // storageTime is the last of the eleven pairs: 0x10000 when non-empty, 0x8000
                // otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderBeanStorageTimeLengthGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read orderBean.inventoryStatusText.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0View = ((orderBeanInventoryStatusTextLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.pickupTime.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanPickupTimeOrderBeanPickupTimeLength0View = ((orderBeanPickupTimeLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.expressCompanyName.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0View = ((orderBeanExpressCompanyNameLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.cabinetNo.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanCabinetNoOrderBeanCabinetNoLength0View = ((orderBeanCabinetNoLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.pickPhone.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanPickPhoneOrderBeanPickPhoneLength0View = ((orderBeanPickPhoneLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.positionBoxNo.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0View = ((orderBeanPositionBoxNoLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.orderNo.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanOrderNoOrderBeanOrderNoLength0View = ((orderBeanOrderNoLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.sendStatusText.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanSendStatusTextOrderBeanSendStatusTextLength0View = ((orderBeanSendStatusTextLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.storageTime.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanStorageTimeOrderBeanStorageTimeLength0View = ((orderBeanStorageTimeLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.receiptStatusText.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanReceiptStatusTextOrderBeanReceiptStatusTextLength0View = ((orderBeanReceiptStatusTextLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read orderBean.cabinetAddress.length() > 0 ? View.VISIBLE : View.GONE
                orderBeanCabinetAddressOrderBeanCabinetAddressLength0View = ((orderBeanCabinetAddressLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }

        // Pushes every derived value in one block under the same 0x5 test, so the views always
        // reflect a single snapshot of the bean. Traced: a 12-character orderNo gives length 12,
        // and 12 > 0, so mboundView1 and mboundView3 turn VISIBLE and mboundView2 shows the text.
        // An empty orderNo gives 0 and hides both.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setVisibility(orderBeanOrderNoOrderBeanOrderNoLength0View);
                // mboundView10 and mboundView12 both use the positionBoxNo result, while
                // tvBoxAddress further down receives that string as its text.
                this.mboundView10.setVisibility(orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0View);
                this.mboundView12.setVisibility(orderBeanPositionBoxNoOrderBeanPositionBoxNoLength0View);
                this.mboundView13.setVisibility(orderBeanPickPhoneOrderBeanPickPhoneLength0View);
                this.mboundView15.setVisibility(orderBeanPickPhoneOrderBeanPickPhoneLength0View);
                this.mboundView16.setVisibility(orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0View);
                this.mboundView18.setVisibility(orderBeanExpressCompanyNameOrderBeanExpressCompanyNameLength0View);
                this.mboundView19.setVisibility(orderBeanStorageTimeOrderBeanStorageTimeLength0View);
                // On passes after the first, a text change made here reaches the attached watcher,
                // and its listener stores the string back on the same bean.
                TextViewBindingAdapter.setText(this.mboundView2, orderBeanOrderNo);
                this.mboundView21.setVisibility(orderBeanStorageTimeOrderBeanStorageTimeLength0View);
                this.mboundView22.setVisibility(orderBeanPickupTimeOrderBeanPickupTimeLength0View);
                this.mboundView24.setVisibility(orderBeanPickupTimeOrderBeanPickupTimeLength0View);
                this.mboundView25.setVisibility(orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0View);
                this.mboundView27.setVisibility(orderBeanInventoryStatusTextOrderBeanInventoryStatusTextLength0View);
                this.mboundView28.setVisibility(orderBeanSendStatusTextOrderBeanSendStatusTextLength0View);
                this.mboundView3.setVisibility(orderBeanOrderNoOrderBeanOrderNoLength0View);
                this.mboundView30.setVisibility(orderBeanSendStatusTextOrderBeanSendStatusTextLength0View);
                this.mboundView31.setVisibility(orderBeanReceiptStatusTextOrderBeanReceiptStatusTextLength0View);
                // mboundView33 and mboundView34 follow the integer inventoryStatus rather than a
                // string, and are hidden only when it equals 3.
                this.mboundView33.setVisibility(orderBeanInventoryStatusEquals3View);
                this.mboundView34.setVisibility(orderBeanInventoryStatusEquals3View);
                // mboundView4 and mboundView6 hide when cabinetNo is null or empty, while
                // mboundView5 receives the text itself.
                this.mboundView4.setVisibility(orderBeanCabinetNoOrderBeanCabinetNoLength0View);
                TextViewBindingAdapter.setText(this.mboundView5, orderBeanCabinetNo);
                this.mboundView6.setVisibility(orderBeanCabinetNoOrderBeanCabinetNoLength0View);
                this.mboundView7.setVisibility(orderBeanCabinetAddressOrderBeanCabinetAddressLength0View);
                TextViewBindingAdapter.setText(this.mboundView8, orderBeanCabinetAddress);
                this.mboundView9.setVisibility(orderBeanCabinetAddressOrderBeanCabinetAddressLength0View);
                TextViewBindingAdapter.setText(this.tvBackMessage, orderBeanReceiptStatusText);
                TextViewBindingAdapter.setText(this.tvBoxAddress, orderBeanPositionBoxNo);
                TextViewBindingAdapter.setText(this.tvCourierCompany, orderBeanExpressCompanyName);
                TextViewBindingAdapter.setText(this.tvPullDate, orderBeanPickupTime);
                TextViewBindingAdapter.setText(this.tvPutDate, orderBeanStorageTime);
                TextViewBindingAdapter.setText(this.tvPutNotice, orderBeanSendStatusText);
                TextViewBindingAdapter.setText(this.tvRecipient, orderBeanPickPhone);
                // tvSendMessage is hidden only when sendStatus is exactly 1. Any other value,
                // negative ones included, shows it.
                this.tvSendMessage.setVisibility(orderBeanSendStatusEquals1View);
                TextViewBindingAdapter.setText(this.tvStatus, orderBeanInventoryStatusText);
                // tvUpdatePhone is hidden only when allowEditPhone is exactly 0. With a null bean
                // that default applies, so it is hidden.
                this.tvUpdatePhone.setVisibility(orderBeanAllowEditPhoneEquals0View);
        }
        // Runs only when the setup bit is present, which in this class means after invalidateAll.
        // setOrderBean raises only 0x1, so watchers are not reattached for each new bean.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching after the text block means the first pass fills the views before any
            // watcher exists, so those starting values do not echo back into the bean. Only the
            // inverse-change callback is supplied; the three per-event callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBackMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBackMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBoxAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBoxAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCourierCompany, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCourierCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPullDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPullDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPutDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPutDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPutNotice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPutNoticeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRecipient, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRecipientandroidTextAttrChanged);
            // tvStatus is the last of eleven watched views. tvSendMessage, tvUpdatePhone and the
            // slot 37 view get no watcher, so their text never reaches the bean.
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
