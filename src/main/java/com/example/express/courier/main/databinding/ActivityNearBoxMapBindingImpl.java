/*
 * Keeps the near-box map screen's views in step with NearBoxMapViewModel, in both directions. Each
 * of six observable fields has a slot number and a bit in mDirtyFlags. A change to a field, or to
 * the view model itself, sets bits, and executeBindings later snapshots them, rereads only the
 * affected fields and pushes the values into texts, visibility, images and click listeners. Text
 * watchers, installed on a full invalidate, copy edits in three text views back into their fields,
 * and three listener classes forward clicks to the view model.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

public class ActivityNearBoxMapBindingImpl extends ActivityNearBoxMapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to fixed slots in the array filled by mapBindings. The map lands in slot
     * 7, the empty-box view in 8 and the out-of-scope text in 9, and the constructor passes them
     * to the base class by those indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.line_empty_box_view, 8);
        sViewsWithIds.put(R.id.tv_out_scope, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These three text views and collectionView have no public field; they are held privately so
     * executeBindings and the inverse listeners can reach them.
     */
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView distanceView;
    @NonNull
    private final TextView boxNoView;
    @NonNull
    private final ImageView collectionView;
    // variables
    private OnClickListenerImpl boxLocationClickListener;
    /**
     * The listener objects are created on the first bind that has a view model and then reused;
     * later rebinds only swap the view model they call into.
     */
    private OnClickListenerImpl1 locationClickListener;
    private OnClickListenerImpl2 collectionClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressView's text changes and copies the current text into
        // viewModel.addressTxt. Nothing is written if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressTxt.get()
            //         is viewModel.addressTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // viewModel.addressTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressTxt = null;
            // viewModel.addressTxt != null
            boolean viewModelAddressTxtJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.NearBoxMapViewModel viewModel = mViewModel;



            // Both the view model and its field are checked on every change, because setViewModel
            // can replace or clear mViewModel at any time.
            viewModelAddressTxtJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressTxtJavaLangObjectNull) {




                viewModelAddressTxt = viewModel.addressTxt;

                viewModelAddressTxtJavaLangObjectNull = (viewModelAddressTxt) != (null);
                if (viewModelAddressTxtJavaLangObjectNull) {





                    // Setting the field notifies its observers, and because slot 4 is registered
                    // on it, this marks flag 0x10 through onFieldChange and later reruns setText
                    // on addressView.
                    viewModelAddressTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener distanceTextChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip as addressTextChanged, from distanceView into
        // viewModel.distanceTxt, which maps to slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceTxt.get()
            //         is viewModel.distanceTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(distanceView);
            // localize variables for thread safety
            // viewModel.distanceTxt != null
            boolean viewModelDistanceTxtJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.NearBoxMapViewModel viewModel = mViewModel;
            // viewModel.distanceTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelDistanceTxt = null;



            viewModelDistanceTxtJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDistanceTxtJavaLangObjectNull) {




                viewModelDistanceTxt = viewModel.distanceTxt;

                viewModelDistanceTxtJavaLangObjectNull = (viewModelDistanceTxt) != (null);
                if (viewModelDistanceTxtJavaLangObjectNull) {





                    viewModelDistanceTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener boxNoTextChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for boxNoView into viewModel.boxNoTxt, which maps to slot 3 and
        // flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.boxNoTxt.get()
            //         is viewModel.boxNoTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boxNoView);
            // localize variables for thread safety
            // viewModel.boxNoTxt != null
            boolean viewModelBoxNoTxtJavaLangObjectNull = false;
            // viewModel.boxNoTxt
            androidx.databinding.ObservableField<java.lang.String> viewModelBoxNoTxt = null;
            // viewModel
            com.example.express.courier.main.vm.NearBoxMapViewModel viewModel = mViewModel;



            viewModelBoxNoTxtJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBoxNoTxtJavaLangObjectNull) {




                viewModelBoxNoTxt = viewModel.boxNoTxt;

                viewModelBoxNoTxtJavaLangObjectNull = (viewModelBoxNoTxt) != (null);
                if (viewModelBoxNoTxtJavaLangObjectNull) {





                    viewModelBoxNoTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNearBoxMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indexes 0 to 9, from the root view; the private
        // constructor then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNearBoxMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the observable slot count, matching the local field ids 0 to 5 that onFieldChange
        // switches on and executeBindings registers.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the located views are cleared once each one is held in a field.
        this.cardViewBoxInfo.setTag(null);
        this.ivLocation.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[4];
        this.distanceView.setTag(null);
        this.boxNoView = (android.widget.TextView) bindings[5];
        this.boxNoView.setTag(null);
        this.collectionView = (android.widget.ImageView) bindings[6];
        this.collectionView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x80. The first
        // executeBindings pass therefore runs every block, including the text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because flag 7 alone is enough:
                // every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pending rebind; the read is locked because field-change callbacks
        // and setViewModel also change the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.NearBoxMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is part of every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new or
     * null view model therefore makes the next pass reread all six fields, move their
     * registrations and rewire the click listeners.
     */
    public void setViewModel(@Nullable com.example.express.courier.main.vm.NearBoxMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the result says whether the change should cause a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBoxCollectionImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBoxNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all, which is what ObservableField.set reports) marks bit
     * 0x1, and other field ids return false. The five handlers below follow the same pattern for
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelDistanceTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxCollectionImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBoxCollectionImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxNoTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBoxNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLocationImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change flagged while the views are being
        // updated stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceTxt = null;
        java.lang.Integer viewModelBoxCollectionImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBoxCollectionImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomViewVisibility = null;
        int viewModelBottomViewVisibilityViewVisibilityGone = 0;
        int viewModelBottomViewVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBoxNoTxt = null;
        java.lang.String viewModelBoxNoTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLocationImg = null;
        java.lang.Integer viewModelLocationImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTxt = null;
        java.lang.String viewModelAddressTxtGet = null;
        OnClickListenerImpl viewModelClickBoxLocation = null;
        OnClickListenerImpl1 viewModelClickLocation = null;
        OnClickListenerImpl2 viewModelClickCollection = null;
        com.example.express.courier.main.vm.NearBoxMapViewModel viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelBottomViewVisibilityGet = null;

        // 0xff covers all eight flags; when none is set, every read and every view update below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own field bit plus 0x40 and 0x80. For example, after
            // distanceTxt.set, dirtyFlags is 0x1. Then 0x1 & 0xc1 is nonzero, so this block runs,
            // while 0x1 & 0xc0 is zero, so the click listeners are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceTxt
                        viewModelDistanceTxt = viewModel.distanceTxt;
                    }
                    // Moves slot 0 onto the current distanceTxt, or onto nothing when the view
                    // model is null, so later changes to that field reach onFieldChange case 0.
                    updateRegistration(0, viewModelDistanceTxt);


                    if (viewModelDistanceTxt != null) {
                        // read viewModel.distanceTxt.get()
                        viewModelDistanceTxtGet = viewModelDistanceTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxCollectionImg
                        viewModelBoxCollectionImg = viewModel.boxCollectionImg;
                    }
                    updateRegistration(1, viewModelBoxCollectionImg);


                    if (viewModelBoxCollectionImg != null) {
                        // read viewModel.boxCollectionImg.get()
                        viewModelBoxCollectionImgGet = viewModelBoxCollectionImg.get();
                    }
            }
            // Runs only when the view model itself changed or on a full invalidate. With a null
            // view model, the three listener locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        if (boxLocationClickListener == null) {
                            boxLocationClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the view model and returns the same listener object, so
                        // the view keeps one listener instance across rebinds.
                        viewModelClickBoxLocation = boxLocationClickListener.setValue(viewModel);
                        if (locationClickListener == null) {
                            locationClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClickLocation = locationClickListener.setValue(viewModel);
                        if (collectionClickListener == null) {
                            collectionClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClickCollection = collectionClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomViewVisibility
                        viewModelBottomViewVisibility = viewModel.bottomViewVisibility;
                    }
                    updateRegistration(2, viewModelBottomViewVisibility);


                    // safeUnbox turns a null field or a null value into 0, which equals
                    // View.VISIBLE, so the info card is shown when no visibility value is present.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBottomViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomViewVisibility != null ? viewModelBottomViewVisibility.get() : null);

                    viewModelBottomViewVisibilityViewVisibilityGone = androidxDatabindingViewDataBindingSafeUnboxViewModelBottomViewVisibilityGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boxNoTxt
                        viewModelBoxNoTxt = viewModel.boxNoTxt;
                    }
                    updateRegistration(3, viewModelBoxNoTxt);


                    if (viewModelBoxNoTxt != null) {
                        // read viewModel.boxNoTxt.get()
                        viewModelBoxNoTxtGet = viewModelBoxNoTxt.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationImg
                        viewModelLocationImg = viewModel.locationImg;
                    }
                    updateRegistration(5, viewModelLocationImg);


                    if (viewModelLocationImg != null) {
                        // read viewModel.locationImg.get()
                        viewModelLocationImgGet = viewModelLocationImg.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressTxt
                        viewModelAddressTxt = viewModel.addressTxt;
                    }
                    updateRegistration(4, viewModelAddressTxt);


                    if (viewModelAddressTxt != null) {
                        // read viewModel.addressTxt.get()
                        viewModelAddressTxtGet = viewModelAddressTxt.get();
                    }
            }
        }
        // Applied whenever 0x40 or 0x80 is set; with a null view model, this clears all three
        // click listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardViewBoxInfo.setOnClickListener(viewModelClickBoxLocation);
            this.ivLocation.setOnClickListener(viewModelClickLocation);
            this.collectionView.setOnClickListener(viewModelClickCollection);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int goes straight to setVisibility, so the field is expected to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.cardViewBoxInfo.setVisibility(viewModelBottomViewVisibilityViewVisibilityGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // viewModelLocationImgGet can be null here when the view model, the field or its value
            // is null, and it is passed on as is.
            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.ivLocation, viewModelLocationImgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddressTxtGet);
        }
        // Only flag 7 installs the watchers. They are added on the first pass and after each
        // invalidateAll, but not on ordinary field or view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.distanceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, distanceTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boxNoView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boxNoTextChanged);
        }
        // Runs on the same mask as the distance read, so the text is set from the value read
        // earlier in this pass, or null if none was read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, viewModelDistanceTxtGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNoView, viewModelBoxNoTxtGet);
        }
        // Runs after the other updates on the same mask as the collection-image read; a null image
        // value is passed on unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.collectionView, viewModelBoxCollectionImgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.example.express.courier.main.vm.NearBoxMapViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.NearBoxMapViewModel value) {
            this.value = value;
            // Returns null for a null view model so a caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on cardViewBoxInfo arrive here and go to clickBoxLocation with the clicked
            // view.
            this.value.clickBoxLocation(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.NearBoxMapViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.NearBoxMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on ivLocation arrive here and go to clickLocation.
            this.value.clickLocation(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.NearBoxMapViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.NearBoxMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on collectionView arrive here and go to clickCollection.
            this.value.clickCollection(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceTxt
        flag 1 (0x2L): viewModel.boxCollectionImg
        flag 2 (0x4L): viewModel.bottomViewVisibility
        flag 3 (0x8L): viewModel.boxNoTxt
        flag 4 (0x10L): viewModel.addressTxt
        flag 5 (0x20L): viewModel.locationImg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
