/*
 * Shows a BoxBean's cabinet address, distance and number in three TextViews. User edits to the
 * address and number are written back into the cabinet object. The setter ORs bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2, the setup pass that attaches the two text watchers.
 * executeBindings takes and clears the bits under the lock and updates only the views tied to
 * them.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ItemNearBoxBindingImpl extends ItemNearBoxBinding {

    /**
     * No included layouts, so only this layout's own views are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views with no binding expression go to slots 4 to 8. The three bound TextViews
        // and the card take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_location_box, 4);
        sViewsWithIds.put(R.id.iv_location_box, 5);
        sViewsWithIds.put(R.id.line_empty_box_view, 6);
        sViewsWithIds.put(R.id.tv_out_scope, 7);
        sViewsWithIds.put(R.id.iv_collection, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNearBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemNearBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.cardViewBoxInfo.setTag(null);
        // These three TextViews are not exposed by the base class: address, distance and cabinet
        // number, in that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit also refreshes the texts, because 0x2 & 0x3 is nonzero.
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
        // Any id other than boxBean returns false.
        if (BR.boxBean == variableId) {
            setBoxBean((com.example.api.bean.box.response.BoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxBean(@Nullable com.example.api.bean.box.response.BoxBean BoxBean) {
        this.mBoxBean = BoxBean;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass re-reads all three cabinet values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so setter calls made during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxBeanCabinetCabinetNo = null;
        com.example.api.bean.box.response.BoxBean boxBean = mBoxBean;
        com.example.api.bean.box.response.BoxInfoBean boxBeanCabinet = null;
        java.lang.String boxBeanCabinetCabinetAddress = null;
        java.lang.String boxBeanCabinetDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Checks both the bean and its cabinet field. If either is null, all three texts
                // are set to null.
                if (boxBean != null) {
                    // read boxBean.cabinet
                    boxBeanCabinet = boxBean.cabinet;
                }


                if (boxBeanCabinet != null) {
                    // read boxBean.cabinet.cabinetAddress
                    boxBeanCabinetCabinetAddress = boxBeanCabinet.getCabinetAddress();
                    // read boxBean.cabinet.cabinetNo
                    boxBeanCabinetCabinetNo = boxBeanCabinet.getCabinetNo();
                    // read boxBean.cabinet.distance
                    boxBeanCabinetDistance = boxBeanCabinet.getDistance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Distance is displayed but has no watcher, so only the address and number flow back
            // into the cabinet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boxBeanCabinetCabinetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boxBeanCabinetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boxBeanCabinetCabinetNo);
        }
        // Here the watchers are attached after the texts in the same pass. On the first bind, the
        // initial texts are set before any watcher exists and are not written back.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads boxBean and its cabinet when the text changes. The edit is dropped if either is
        // null; otherwise it goes into cabinetAddress.
        @Override
        public void onChange() {
            // Inverse of boxBean.cabinet.cabinetAddress
            //         is boxBean.cabinet.setCabinetAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // boxBean
            com.example.api.bean.box.response.BoxBean boxBean = mBoxBean;
            // boxBean.cabinet
            com.example.api.bean.box.response.BoxInfoBean boxBeanCabinet = null;
            // boxBean != null
            boolean boxBeanJavaLangObjectNull = false;
            // boxBean.cabinet != null
            boolean boxBeanCabinetJavaLangObjectNull = false;



            boxBeanJavaLangObjectNull = (boxBean) != (null);
            if (boxBeanJavaLangObjectNull) {


                boxBeanCabinet = boxBean.cabinet;

                boxBeanCabinetJavaLangObjectNull = (boxBeanCabinet) != (null);
                if (boxBeanCabinetJavaLangObjectNull) {




                    boxBeanCabinet.setCabinetAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-level null check as the address watcher; the text from mboundView3 goes into
     * cabinetNo.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boxBean.cabinet.cabinetNo
            //         is boxBean.cabinet.setCabinetNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // boxBean
            com.example.api.bean.box.response.BoxBean boxBean = mBoxBean;
            // boxBean.cabinet
            com.example.api.bean.box.response.BoxInfoBean boxBeanCabinet = null;
            // boxBean != null
            boolean boxBeanJavaLangObjectNull = false;
            // boxBean.cabinet != null
            boolean boxBeanCabinetJavaLangObjectNull = false;



            boxBeanJavaLangObjectNull = (boxBean) != (null);
            if (boxBeanJavaLangObjectNull) {


                boxBeanCabinet = boxBean.cabinet;

                boxBeanCabinetJavaLangObjectNull = (boxBeanCabinet) != (null);
                if (boxBeanCabinetJavaLangObjectNull) {




                    boxBeanCabinet.setCabinetNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): boxBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
