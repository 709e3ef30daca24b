/*
 * Binds a DataInfoViewModel to a scrolling screen of text views, image buttons, a card view and a
 * line chart, and keeps the views and the model's fields in sync in both directions. A change
 * arrives either as a setViewModel call or as an ObservableField notification routed through
 * onFieldChange. Either way one bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings later snapshots and clears those bits, re-reads only the fields whose bits are
 * set and updates only the matching views. Eight text views push user edits back into their fields
 * through InverseBindingListener watchers, and five views forward clicks to the view model through
 * reusable listener objects. The bit layout of mDirtyFlags, the local field ids 0 to 17 and the
 * masks tested in executeBindings must all stay consistent with one another.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Concrete binding for the data info layout; mViewModel and the card view and chart fields are
 * inherited from the superclass, which receives the two views from slots 14 and 15 of the bindings
 * array.
 */
public class ActivityDataInfoBindingImpl extends com.example.express.courier.main.databinding.ActivityDataInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions but are still exposed as fields to
     * the array slots mapBindings stores them in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load, so every instance shares the same id-to-slot
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view lands in slot 14 and the chart in slot 15, directly after the fourteen
        // tagged views in slots 0 to 13; the private constructor reads exactly these slots, so
        // both places must change together.
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows toDayConsumptionText and copies user edits back into it through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its background, text colour and click listener come from getBackBackground, getBackTextColor
     * and clickGetBack.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Image button whose image, enabled state and click come from leftSrc, leftEnabled and
     * clickLast.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Shows dateDifferenceText and copies edits back into it through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image button whose image, enabled state and click come from rightSrc, rightEnabled and
     * clickNext.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Two-way text view for messageFailText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way text view for toDayEntryText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way text view for monthAllText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way text view for monthWaitTakeText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way text view for monthStrandedText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way text view for monthGetBackText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its background, text colour and click come from deliveryBackground, deliveryTextColor and
     * clickDelivery.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its background, text colour and click come from completeBackground, completeTextColor and
     * clickComplete.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickCompleteAndroidViewViewOnClickListener;
    /**
     * Like the clickComplete field above, each listener field starts null. It is created the first
     * time executeBindings sees a non-null view model and is reused afterwards, with only its
     * target switched through setValue.
     */
    private OnClickListenerImpl1 mViewModelClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickDeliveryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickLastAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickGetBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text of mboundView1 changes. It reads the current text and stores it
        // into toDayConsumptionText. When the view model or that field is null the edit is
        // dropped: it stays only in the view and is not queued for a later bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDayConsumptionText.get()
            //         is viewModel.toDayConsumptionText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDayConsumptionText != null
            boolean viewModelToDayConsumptionTextJavaLangObjectNull = false;
            // viewModel.toDayConsumptionText
            androidx.databinding.ObservableField<java.lang.String> viewModelToDayConsumptionText = null;
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;



            // Both null checks guard the write, so typing before setViewModel is called cannot
            // fail here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every edit instead of being cached, so a field object
                // swapped inside the view model is still the one that receives the text.
                viewModelToDayConsumptionText = viewModel.getToDayConsumptionText();

                viewModelToDayConsumptionTextJavaLangObjectNull = (viewModelToDayConsumptionText) != (null);
                if (viewModelToDayConsumptionTextJavaLangObjectNull) {




                    // Setting the field notifies its observers. Those include this binding through
                    // registration slot 16, so the value travels back through onFieldChange and
                    // executeBindings to the same view.
                    viewModelToDayConsumptionText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, copying the text of mboundView12 into
     * dateDifferenceText, which this binding observes in slot 13.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateDifferenceText.get()
            //         is viewModel.dateDifferenceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.dateDifferenceText
            androidx.databinding.ObservableField<java.lang.String> viewModelDateDifferenceText = null;
            // viewModel.dateDifferenceText != null
            boolean viewModelDateDifferenceTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null field here means nothing is written; the getter is not asked to create
                // one.
                viewModelDateDifferenceText = viewModel.getDateDifferenceText();

                viewModelDateDifferenceTextJavaLangObjectNull = (viewModelDateDifferenceText) != (null);
                if (viewModelDateDifferenceTextJavaLangObjectNull) {




                    viewModelDateDifferenceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into messageFailText, observed in slot 15.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageFailText.get()
            //         is viewModel.messageFailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.messageFailText
            androidx.databinding.ObservableField<java.lang.String> viewModelMessageFailText = null;
            // viewModel.messageFailText != null
            boolean viewModelMessageFailTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read afresh on each edit, for the same reason as the toDayConsumptionText
                // listener.
                viewModelMessageFailText = viewModel.getMessageFailText();

                viewModelMessageFailTextJavaLangObjectNull = (viewModelMessageFailText) != (null);
                if (viewModelMessageFailTextJavaLangObjectNull) {




                    viewModelMessageFailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into toDayEntryText, observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDayEntryText.get()
            //         is viewModel.toDayEntryText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDayEntryText != null
            boolean viewModelToDayEntryTextJavaLangObjectNull = false;
            // viewModel.toDayEntryText
            androidx.databinding.ObservableField<java.lang.String> viewModelToDayEntryText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDayEntryText = viewModel.getToDayEntryText();

                viewModelToDayEntryTextJavaLangObjectNull = (viewModelToDayEntryText) != (null);
                if (viewModelToDayEntryTextJavaLangObjectNull) {




                    viewModelToDayEntryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into monthAllText, observed in slot 9.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthAllText.get()
            //         is viewModel.monthAllText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthAllText != null
            boolean viewModelMonthAllTextJavaLangObjectNull = false;
            // viewModel.monthAllText
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthAllText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthAllText = viewModel.getMonthAllText();

                viewModelMonthAllTextJavaLangObjectNull = (viewModelMonthAllText) != (null);
                if (viewModelMonthAllTextJavaLangObjectNull) {




                    viewModelMonthAllText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into monthWaitTakeText, observed in slot 11.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthWaitTakeText.get()
            //         is viewModel.monthWaitTakeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthWaitTakeText != null
            boolean viewModelMonthWaitTakeTextJavaLangObjectNull = false;
            // viewModel.monthWaitTakeText
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthWaitTakeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthWaitTakeText = viewModel.getMonthWaitTakeText();

                viewModelMonthWaitTakeTextJavaLangObjectNull = (viewModelMonthWaitTakeText) != (null);
                if (viewModelMonthWaitTakeTextJavaLangObjectNull) {




                    viewModelMonthWaitTakeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into monthStrandedText, observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthStrandedText.get()
            //         is viewModel.monthStrandedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;
            // viewModel.monthStrandedText != null
            boolean viewModelMonthStrandedTextJavaLangObjectNull = false;
            // viewModel.monthStrandedText
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthStrandedText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthStrandedText = viewModel.getMonthStrandedText();

                viewModelMonthStrandedTextJavaLangObjectNull = (viewModelMonthStrandedText) != (null);
                if (viewModelMonthStrandedTextJavaLangObjectNull) {




                    viewModelMonthStrandedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into monthGetBackText, observed in slot 12.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthGetBackText.get()
            //         is viewModel.monthGetBackText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.monthGetBackText != null
            boolean viewModelMonthGetBackTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthGetBackText
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthGetBackText = null;
            // viewModel
            com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthGetBackText = viewModel.getMonthGetBackText();

                viewModelMonthGetBackTextJavaLangObjectNull = (viewModelMonthGetBackText) != (null);
                if (viewModelMonthGetBackTextJavaLangObjectNull) {




                    viewModelMonthGetBackText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills 16 slots. The tagged views go into slots
        // 0 to 13, and the two id-only views from sViewsWithIds go into slots 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views, so the view tree is walked only once per binding.
     */
    private ActivityDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable fields this binding can register listeners on. It matches
        // local field ids 0 to 17 used by updateRegistration and onFieldChange, so adding a field
        // means raising this count too.
        super(bindingComponent, root, 18
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            );
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here, at construction.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the view, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind. It is the call that attaches the text watchers, because
        // it sets bit 19.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the dirty bits, replacing them with bit 19 (0x80000). Every read
     * block in executeBindings tests a mask that contains 0xc0000, so this one bit refreshes all
     * views. It is also the only bit the text-watcher block tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind defers the work; the views change only when executeBindings runs.
        requestRebind();
    }

    /**
     * True from the moment any change marks a bit until the next executeBindings clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers and executeBindings use, so a
        // half-updated value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * object of the wrong type throws ClassCastException from the cast, while null passes through
     * and unbinds the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.DataInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the executeBindings pass that the flag
     * triggers reads the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.example.express.courier.main.vm.DataInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every read mask, so a new view model makes all 18 fields
            // re-read and re-registered. It is not in the mask of the text-watcher block, so the
            // watchers already attached stay in place.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding, such as an enclosing binding, that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration, and each
     * case casts to the ObservableField type registered in that slot. Slot numbers, casts and
     * dirty bits must therefore change together. An unknown slot returns false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthStrandedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetBackBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelToDayEntryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCompleteTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCompleteBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelMonthAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLeftEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMonthWaitTakeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMonthGetBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDateDifferenceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRightSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMessageFailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelToDayConsumptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelGetBackTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the dirty bit whose position equals its slot; for example slot 5 (leftSrc)
     * sets 1L << 5 = 0x20. A handler reacts only to BR._all, the id an ObservableField reports
     * when its value is set, and returns true so the caller requests a rebind. This one, slot 0
     * with bit 0x1, refreshes the enabled state of mboundView13.
     */
    private boolean onChangeViewModelRightEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes the text of mboundView6.
     */
    private boolean onChangeViewModelMonthStrandedText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthStrandedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the background of mboundView10.
     */
    private boolean onChangeViewModelGetBackBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the text colour of mboundView8.
     */
    private boolean onChangeViewModelDeliveryTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeliveryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelToDayEntryText(androidx.databinding.ObservableField<java.lang.String> ViewModelToDayEntryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the image of mboundView11.
     */
    private boolean onChangeViewModelLeftSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the text colour of mboundView9.
     */
    private boolean onChangeViewModelCompleteTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompleteTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the background of mboundView9.
     */
    private boolean onChangeViewModelCompleteBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCompleteBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes the background of mboundView8.
     */
    private boolean onChangeViewModelDeliveryBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDeliveryBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the text of mboundView4.
     */
    private boolean onChangeViewModelMonthAllText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes the enabled state of mboundView11.
     */
    private boolean onChangeViewModelLeftEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLeftEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes the text of mboundView5.
     */
    private boolean onChangeViewModelMonthWaitTakeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthWaitTakeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes the text of mboundView7.
     */
    private boolean onChangeViewModelMonthGetBackText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthGetBackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes the text of mboundView12.
     */
    private boolean onChangeViewModelDateDifferenceText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateDifferenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes the image of mboundView13.
     */
    private boolean onChangeViewModelRightSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes the text of mboundView2.
     */
    private boolean onChangeViewModelMessageFailText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageFailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: refreshes the text of mboundView1.
     */
    private boolean onChangeViewModelToDayConsumptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelToDayConsumptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: refreshes the text colour of mboundView10, the last bit below the
     * view-model bit 18.
     */
    private boolean onChangeViewModelGetBackTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetBackTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every needed value into locals, then it writes to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is exactly what a view receives when
        // the view model or one of its fields is missing.
        java.lang.String viewModelMonthStrandedTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetBackBackground = null;
        java.lang.Boolean viewModelRightEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRightEnabledGet = false;
        java.lang.Integer viewModelDeliveryTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeliveryTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightEnabled = null;
        java.lang.String viewModelToDayEntryTextGet = null;
        // mViewModel is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.example.express.courier.main.vm.DataInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthStrandedText = null;
        java.lang.Integer viewModelLeftSrcGet = null;
        java.lang.String viewModelDateDifferenceTextGet = null;
        java.lang.String viewModelMonthWaitTakeTextGet = null;
        java.lang.Integer viewModelCompleteTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompleteTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDayEntryText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCompleteBackground = null;
        java.lang.String viewModelMonthAllTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDeliveryBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthAllText = null;
        java.lang.Boolean viewModelLeftEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeftEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLeftEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthWaitTakeText = null;
        java.lang.String viewModelMonthGetBackTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthGetBackText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateDifferenceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageFailText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftSrc = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightSrc = null;
        java.lang.String viewModelMessageFailTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompleteTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDayConsumptionText = null;
        java.lang.String viewModelToDayConsumptionTextGet = null;
        OnClickListenerImpl viewModelClickCompleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickNextAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelRightSrcGet = null;
        java.lang.Integer viewModelGetBackTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetBackTextColor = null;
        android.graphics.drawable.Drawable viewModelCompleteBackgroundGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackTextColorGet = 0;
        OnClickListenerImpl3 viewModelClickLastAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelDeliveryBackgroundGet = null;
        OnClickListenerImpl2 viewModelClickDeliveryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickGetBackAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelGetBackBackgroundGet = null;

        // 0xfffff covers bits 0 to 19, every bit this binding uses, so a snapshot of zero skips
        // all reads.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each read block tests its own field bit plus 0xc0000, which is bits 18 and 19. For
            // example, if only leftSrc changed, dirtyFlags is 0x20; 0x20 & 0xc0001 is 0, so this
            // block is skipped and only the blocks with mask 0xc0020 run.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightEnabled
                        viewModelRightEnabled = viewModel.getRightEnabled();
                    }
                    // updateRegistration moves slot 0's listener onto the current field, or drops
                    // it when the field is null. Set calls on a field of a replaced view model
                    // therefore no longer mark this binding dirty.
                    updateRegistration(0, viewModelRightEnabled);


                    // If the field is missing the Boolean stays null, and safeUnbox below turns it
                    // into false, so mboundView13 ends up disabled.
                    if (viewModelRightEnabled != null) {
                        // read viewModel.rightEnabled.get()
                        viewModelRightEnabledGet = viewModelRightEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRightEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightEnabledGet);
            }
            // The click listeners depend only on which view model is bound, so they are refreshed
            // only on bits 18 or 19. With a null view model every listener local stays null and
            // the five views lose their click handlers.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickComplete
                        viewModelClickCompleteAndroidViewViewOnClickListener = (((mViewModelClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickNext
                        viewModelClickNextAndroidViewViewOnClickListener = (((mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickDelivery
                        viewModelClickDeliveryAndroidViewViewOnClickListener = (((mViewModelClickDeliveryAndroidViewViewOnClickListener == null) ? (mViewModelClickDeliveryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickDeliveryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickLast
                        viewModelClickLastAndroidViewViewOnClickListener = (((mViewModelClickLastAndroidViewViewOnClickListener == null) ? (mViewModelClickLastAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickLastAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickGetBack
                        viewModelClickGetBackAndroidViewViewOnClickListener = (((mViewModelClickGetBackAndroidViewViewOnClickListener == null) ? (mViewModelClickGetBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickGetBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // With bit 1 set the stranded-count text is re-read, and its registration in slot 1
            // follows the current field.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthStrandedText
                        viewModelMonthStrandedText = viewModel.getMonthStrandedText();
                    }
                    updateRegistration(1, viewModelMonthStrandedText);


                    if (viewModelMonthStrandedText != null) {
                        // read viewModel.monthStrandedText.get()
                        viewModelMonthStrandedTextGet = viewModelMonthStrandedText.get();
                    }
            }
            // A missing field leaves the drawable null, and mboundView10 then gets a null
            // background.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBackBackground
                        viewModelGetBackBackground = viewModel.getGetBackBackground();
                    }
                    updateRegistration(2, viewModelGetBackBackground);


                    if (viewModelGetBackBackground != null) {
                        // read viewModel.getBackBackground.get()
                        viewModelGetBackBackgroundGet = viewModelGetBackBackground.get();
                    }
            }
            // safeUnbox turns a null Integer into 0; as an ARGB colour int, 0 is fully
            // transparent.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryTextColor
                        viewModelDeliveryTextColor = viewModel.getDeliveryTextColor();
                    }
                    updateRegistration(3, viewModelDeliveryTextColor);


                    if (viewModelDeliveryTextColor != null) {
                        // read viewModel.deliveryTextColor.get()
                        viewModelDeliveryTextColorGet = viewModelDeliveryTextColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryTextColorGet);
            }
            // Text for mboundView3; a null string reaches setText unchanged.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toDayEntryText
                        viewModelToDayEntryText = viewModel.getToDayEntryText();
                    }
                    updateRegistration(4, viewModelToDayEntryText);


                    if (viewModelToDayEntryText != null) {
                        // read viewModel.toDayEntryText.get()
                        viewModelToDayEntryTextGet = viewModelToDayEntryText.get();
                    }
            }
            // leftSrc keeps its boxed Integer, so null can reach the image setter when the view
            // model or field is missing.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftSrc
                        viewModelLeftSrc = viewModel.getLeftSrc();
                    }
                    updateRegistration(5, viewModelLeftSrc);


                    if (viewModelLeftSrc != null) {
                        // read viewModel.leftSrc.get()
                        viewModelLeftSrcGet = viewModelLeftSrc.get();
                    }
            }
            // Colour for mboundView9, unboxed like deliveryTextColor, so null becomes 0.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.completeTextColor
                        viewModelCompleteTextColor = viewModel.getCompleteTextColor();
                    }
                    updateRegistration(6, viewModelCompleteTextColor);


                    if (viewModelCompleteTextColor != null) {
                        // read viewModel.completeTextColor.get()
                        viewModelCompleteTextColorGet = viewModelCompleteTextColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completeTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompleteTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompleteTextColorGet);
            }
            // Background drawable for mboundView9, passed on as is, null included.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.completeBackground
                        viewModelCompleteBackground = viewModel.getCompleteBackground();
                    }
                    updateRegistration(7, viewModelCompleteBackground);


                    if (viewModelCompleteBackground != null) {
                        // read viewModel.completeBackground.get()
                        viewModelCompleteBackgroundGet = viewModelCompleteBackground.get();
                    }
            }
            // Background drawable for mboundView8, passed on as is, null included.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryBackground
                        viewModelDeliveryBackground = viewModel.getDeliveryBackground();
                    }
                    updateRegistration(8, viewModelDeliveryBackground);


                    if (viewModelDeliveryBackground != null) {
                        // read viewModel.deliveryBackground.get()
                        viewModelDeliveryBackgroundGet = viewModelDeliveryBackground.get();
                    }
            }
            // Text for mboundView4 from monthAllText.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthAllText
                        viewModelMonthAllText = viewModel.getMonthAllText();
                    }
                    updateRegistration(9, viewModelMonthAllText);


                    if (viewModelMonthAllText != null) {
                        // read viewModel.monthAllText.get()
                        viewModelMonthAllTextGet = viewModelMonthAllText.get();
                    }
            }
            // A null Boolean unboxes to false, so mboundView11 is disabled until leftEnabled holds
            // true.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftEnabled
                        viewModelLeftEnabled = viewModel.getLeftEnabled();
                    }
                    updateRegistration(10, viewModelLeftEnabled);


                    if (viewModelLeftEnabled != null) {
                        // read viewModel.leftEnabled.get()
                        viewModelLeftEnabledGet = viewModelLeftEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leftEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeftEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftEnabledGet);
            }
            // Text for mboundView5 from monthWaitTakeText.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthWaitTakeText
                        viewModelMonthWaitTakeText = viewModel.getMonthWaitTakeText();
                    }
                    updateRegistration(11, viewModelMonthWaitTakeText);


                    if (viewModelMonthWaitTakeText != null) {
                        // read viewModel.monthWaitTakeText.get()
                        viewModelMonthWaitTakeTextGet = viewModelMonthWaitTakeText.get();
                    }
            }
            // Text for mboundView7 from monthGetBackText.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthGetBackText
                        viewModelMonthGetBackText = viewModel.getMonthGetBackText();
                    }
                    updateRegistration(12, viewModelMonthGetBackText);


                    if (viewModelMonthGetBackText != null) {
                        // read viewModel.monthGetBackText.get()
                        viewModelMonthGetBackTextGet = viewModelMonthGetBackText.get();
                    }
            }
            // Text for mboundView12 from dateDifferenceText.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateDifferenceText
                        viewModelDateDifferenceText = viewModel.getDateDifferenceText();
                    }
                    updateRegistration(13, viewModelDateDifferenceText);


                    if (viewModelDateDifferenceText != null) {
                        // read viewModel.dateDifferenceText.get()
                        viewModelDateDifferenceTextGet = viewModelDateDifferenceText.get();
                    }
            }
            // rightSrc keeps its boxed Integer, like leftSrc.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightSrc
                        viewModelRightSrc = viewModel.getRightSrc();
                    }
                    updateRegistration(14, viewModelRightSrc);


                    if (viewModelRightSrc != null) {
                        // read viewModel.rightSrc.get()
                        viewModelRightSrcGet = viewModelRightSrc.get();
                    }
            }
            // Text for mboundView2 from messageFailText.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageFailText
                        viewModelMessageFailText = viewModel.getMessageFailText();
                    }
                    updateRegistration(15, viewModelMessageFailText);


                    if (viewModelMessageFailText != null) {
                        // read viewModel.messageFailText.get()
                        viewModelMessageFailTextGet = viewModelMessageFailText.get();
                    }
            }
            // 0xd0000 is bit 16 (0x10000) plus 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toDayConsumptionText
                        viewModelToDayConsumptionText = viewModel.getToDayConsumptionText();
                    }
                    updateRegistration(16, viewModelToDayConsumptionText);


                    if (viewModelToDayConsumptionText != null) {
                        // read viewModel.toDayConsumptionText.get()
                        viewModelToDayConsumptionTextGet = viewModelToDayConsumptionText.get();
                    }
            }
            // 0xe0000 is bit 17 (0x20000) plus 0xc0000; the null colour unboxes to 0, as it does
            // for the other colours.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBackTextColor
                        viewModelGetBackTextColor = viewModel.getGetBackTextColor();
                    }
                    updateRegistration(17, viewModelGetBackTextColor);


                    if (viewModelGetBackTextColor != null) {
                        // read viewModel.getBackTextColor.get()
                        viewModelGetBackTextColorGet = viewModelGetBackTextColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBackTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBackTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Each write block uses the same mask as the read block that produced its value, so a
            // view is never set from a local this pass left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelToDayConsumptionTextGet);
        }
        // Runs only when bit 19 is set, so the watchers are attached on invalidateAll and not on
        // every setViewModel. Only the after-change slot is filled, with the inverse listener; the
        // other callbacks are passed as null.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Applies the drawable read under mask 0xc0004, null included.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelGetBackBackgroundGet);
        }
        // Hands the views the listener values computed in this pass; these are null when no view
        // model is bound.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Click mapping: mboundView10 goes to clickGetBack, mboundView11 to clickLast,
            // mboundView13 to clickNext, mboundView8 to clickDelivery and mboundView9 to
            // clickComplete.
            this.mboundView10.setOnClickListener(viewModelClickGetBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelClickLastAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickDeliveryAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickCompleteAndroidViewViewOnClickListener);
        }
        // The colour was unboxed when read, so a missing field gives 0 here.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.mboundView10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackTextColorGet);
        }
        // Receives the boxed leftSrc value, which may be null.
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.mboundView11, viewModelLeftSrcGet);
        }
        // Takes the unboxed leftEnabled value, which is false when the field or view model is
        // missing.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftEnabledGet);
        }
        // Writes dateDifferenceText into the view that also reports edits back through
        // mboundView12androidTextAttrChanged.
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDateDifferenceTextGet);
        }
        // Receives the boxed rightSrc value, which may be null.
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.example.common.binding.adapter.ImgAdapter.setImgSrc(this.mboundView13, viewModelRightSrcGet);
        }
        // Takes the unboxed rightEnabled value, which is false when the field or view model is
        // missing.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRightEnabledGet);
        }
        // Writes messageFailText into mboundView2.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageFailTextGet);
        }
        // Writes toDayEntryText into mboundView3.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToDayEntryTextGet);
        }
        // Writes monthAllText into mboundView4.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMonthAllTextGet);
        }
        // Writes monthWaitTakeText into mboundView5.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonthWaitTakeTextGet);
        }
        // Writes monthStrandedText into mboundView6.
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMonthStrandedTextGet);
        }
        // Writes monthGetBackText into mboundView7.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMonthGetBackTextGet);
        }
        // Writes deliveryBackground into mboundView8.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelDeliveryBackgroundGet);
        }
        // Writes deliveryTextColor into mboundView8, with 0 when the field is missing.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryTextColorGet);
        }
        // Writes completeBackground into mboundView9.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelCompleteBackgroundGet);
        }
        // Writes completeTextColor into mboundView9, with 0 when the field is missing.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCompleteTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each rebind that
         * touches bits 18 or 19.
         */
        private com.example.express.courier.main.vm.DataInfoViewModel value;
        /**
         * Stores the target and returns this, or returns null when the target is null.
         * executeBindings then hands the view a null listener instead of one whose target is
         * missing.
         */
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.DataInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickComplete on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickComplete(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to clickNext for mboundView13.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.DataInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.DataInfoViewModel value) {
            // The listener stays set to a null target after this call, but null is returned, so
            // views are not given it.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickNext(arg0); 
        }
    }
    /**
     * Same shape, forwarding to clickDelivery for mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.DataInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.example.express.courier.main.vm.DataInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickDelivery(arg0); 
        }
    }
    /**
     * Same shape, forwarding to clickLast for mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.DataInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.example.express.courier.main.vm.DataInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLast(arg0); 
        }
    }
    /**
     * Same shape, forwarding to clickGetBack for mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.DataInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.example.express.courier.main.vm.DataInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            value.clickGetBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightEnabled
        flag 1 (0x2L): viewModel.monthStrandedText
        flag 2 (0x4L): viewModel.getBackBackground
        flag 3 (0x8L): viewModel.deliveryTextColor
        flag 4 (0x10L): viewModel.toDayEntryText
        flag 5 (0x20L): viewModel.leftSrc
        flag 6 (0x40L): viewModel.completeTextColor
        flag 7 (0x80L): viewModel.completeBackground
        flag 8 (0x100L): viewModel.deliveryBackground
        flag 9 (0x200L): viewModel.monthAllText
        flag 10 (0x400L): viewModel.leftEnabled
        flag 11 (0x800L): viewModel.monthWaitTakeText
        flag 12 (0x1000L): viewModel.monthGetBackText
        flag 13 (0x2000L): viewModel.dateDifferenceText
        flag 14 (0x4000L): viewModel.rightSrc
        flag 15 (0x8000L): viewModel.messageFailText
        flag 16 (0x10000L): viewModel.toDayConsumptionText
        flag 17 (0x20000L): viewModel.getBackTextColor
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
