/*
 * Keeps the withdraw-money screen's views and a WithdrawMoneyViewModel in step in both directions.
 * Observable string fields of the view model are written into five text views and the bank-card
 * edit text, and nextEnabled drives the button's enabled state. Text edits flow back into the same
 * fields through one inverse listener per view. setViewModel, invalidateAll and onFieldChange only
 * record bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected fields and writes only the affected views. The constructor must
 * end with invalidateAll so that the first pass sets every view and installs the text watchers.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.express.courier.main.BR;

public class ActivityWithdrawMoneyBindingImpl extends ActivityWithdrawMoneyBinding {

    /**
     * Both tables are passed to mapBindings as null, so it receives no included layouts and no
     * table of id-only views, and it collects only the views it can locate by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load; both tables stay null for every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 4, 5 and 6 show nameText, bankCardText, totalAmountText, serviceChargeText
     * and actualAmountText, each in both directions. mboundView0 is the root layout, which
     * receives the view model's click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelClickHideSoftInputAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edBankCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of edBankCard and copies the current text into
        // bankCardNumberText. That set() marks flag 0x8 through onFieldChange and schedules a
        // rebind, which writes the same text back. TextViewBindingAdapter.setText leaves the view
        // alone when its content is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNumberText.get()
            //         is viewModel.bankCardNumberText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edBankCard);
            // localize variables for thread safety
            // viewModel.bankCardNumberText
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumberText = null;
            // viewModel.bankCardNumberText.set((java.lang.String) callbackArg_0)
            boolean viewModelBankCardNumberTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;



            // mViewModel is read into a local once. With no view model set, the edit is dropped
            // and nothing is stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is looked up on every change rather than cached, so after setViewModel
                // the edits go to the new view model's field.
                viewModelBankCardNumberText = viewModel.getBankCardNumberText();

                // A view model that returns null for this field also silently drops the edit.
                viewModelBankCardNumberTextJavaLangObjectNull = (viewModelBankCardNumberText) != (null);
                if (viewModelBankCardNumberTextJavaLangObjectNull) {




                    viewModelBankCardNumberText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the edBankCard listener, but copies mboundView1's text into nameText, which
     * sets flag 0x10 on the way back.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            //         is viewModel.nameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameText.set((java.lang.String) callbackArg_0)
            boolean viewModelNameTextJavaLangObjectNull = false;
            // viewModel.nameText
            androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
            // viewModel
            com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameText = viewModel.getNameText();

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {




                    viewModelNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into bankCardText, which sets flag 0x40 on the way back.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardText.get()
            //         is viewModel.bankCardText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.bankCardText
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankCardText = viewModel.getBankCardText();
                // viewModel.bankCardText.set((java.lang.String) callbackArg_0)
                boolean viewModelBankCardTextJavaLangObjectNull = (viewModelBankCardText) != (null);
                if (viewModelBankCardTextJavaLangObjectNull) {




                    viewModelBankCardText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into totalAmountText, which sets flag 0x2 on the way back.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalAmountText.get()
            //         is viewModel.totalAmountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalAmountText
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmountText = null;
            // viewModel.totalAmountText.set((java.lang.String) callbackArg_0)
            boolean viewModelTotalAmountTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTotalAmountText = viewModel.getTotalAmountText();

                viewModelTotalAmountTextJavaLangObjectNull = (viewModelTotalAmountText) != (null);
                if (viewModelTotalAmountTextJavaLangObjectNull) {




                    viewModelTotalAmountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into serviceChargeText, which sets flag 0x4 on the way back.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceChargeText.get()
            //         is viewModel.serviceChargeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.serviceChargeText.set((java.lang.String) callbackArg_0)
            boolean viewModelServiceChargeTextJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceChargeText
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceChargeText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelServiceChargeText = viewModel.getServiceChargeText();

                viewModelServiceChargeTextJavaLangObjectNull = (viewModelServiceChargeText) != (null);
                if (viewModelServiceChargeTextJavaLangObjectNull) {




                    viewModelServiceChargeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into actualAmountText, which sets flag 0x1 on the way back.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actualAmountText.get()
            //         is viewModel.actualAmountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.actualAmountText.set((java.lang.String) callbackArg_0)
            boolean viewModelActualAmountTextJavaLangObjectNull = false;
            // viewModel
            com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;
            // viewModel.actualAmountText
            androidx.databinding.ObservableField<java.lang.String> viewModelActualAmountText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelActualAmountText = viewModel.getActualAmountText();

                viewModelActualAmountTextJavaLangObjectNull = (viewModelActualAmountText) != (null);
                if (viewModelActualAmountTextJavaLangObjectNull) {




                    viewModelActualAmountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Stale state flags for conditions
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views, indices 0 to 7, from
     * their binding tags. The private constructor then casts each entry to its expected type.
     */
    public ActivityWithdrawMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable fields this binding can watch, matching the
     * local ids 0 to 6 used by updateRegistration and onFieldChange. bindings[7] becomes btnNext
     * and bindings[2] becomes edBankCard.
     */
    private ActivityWithdrawMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (com.example.common.view.TextContextMenuEditText) bindings[2]
            );
        // The tags served only to locate the views. Clearing them leaves each view's tag slot free
        // for other code.
        this.btnNext.setTag(null);
        this.edBankCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Until this call mDirtyFlags is still its initial -1L. Here it becomes exactly 0x100, and
        // the requested pass installs the watchers and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing because 0x100 alone is enough: every mask tested in
     * executeBindings contains 0x100, so this single bit forces every read, every view write and
     * the text-watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings that clears the flags, so a pass that is
        // taking the flags and a caller that is checking them never see a half-updated value.
        synchronized(this) {
            // Any set bit counts as pending, whether it marks a single field, the view model or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without touching state. A
     * non-null value that is not a WithdrawMoneyViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.WithdrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every field's mask and of the click-listener mask, so the next pass
     * re-reads all seven fields and rebuilds the click handler. It does not reinstall the text
     * watchers, which are guarded by 0x100 alone. notifyPropertyChanged tells observers of this
     * binding itself that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.example.express.courier.main.vm.WithdrawMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the field was registered under in executeBindings. Returning true
     * tells the base class to schedule a rebind. An id outside 0 to 6 returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceChargeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankCardNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBankCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id ObservableField.set reports. Any other property id
     * returns false, so no pass is scheduled for it. Bit 0x1 later re-reads actualAmountText and
     * rewrites mboundView6.
     */
    private boolean onChangeViewModelActualAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelActualAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to totalAmountText being re-read and written to mboundView4.
     */
    private boolean onChangeViewModelTotalAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to serviceChargeText being re-read and written to mboundView5.
     */
    private boolean onChangeViewModelServiceChargeText(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceChargeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to bankCardNumberText being re-read and written to edBankCard.
     */
    private boolean onChangeViewModelBankCardNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to nameText being re-read and written to mboundView1.
     */
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to nextEnabled being re-read and applied to btnNext's enabled state.
     */
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to bankCardText being re-read and written to mboundView3.
     */
    private boolean onChangeViewModelBankCardText(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is both read from its field and written under the same mask, built from the
     * field's own bit plus 0x80 and 0x100. For example, after nameText.set("abc") only 0x10 is
     * set. 0x190 & 0x10 is non-zero, so nameText is re-read and mboundView1 gets "abc". Every
     * other mask, such as 0x182 & 0x10, is zero, so those fields are not read and those views are
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for thread safety
        java.lang.String viewModelBankCardNumberTextGet = null;
        // field currentization for thread safety
        com.example.express.courier.main.vm.WithdrawMoneyViewModel viewModel = mViewModel;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardText = null;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmountText = null;
        java.lang.String viewModelBankCardTextGet = null;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelActualAmountText = null;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        boolean viewModelNextEnabledGet = false;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.String viewModelActualAmountTextGet = null;
        java.lang.String viewModelTotalAmountTextGet = null;
        java.lang.String viewModelServiceChargeTextGet = null;
        // field currentization for thread safety
        OnClickListenerImpl viewModelClickHideSoftInputAndroidViewViewOnClickListener = null;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumberText = null;
        // field currentization for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceChargeText = null;
        java.lang.String viewModelNameTextGet = null;

        // 0x1ff is the union of all nine bits. If none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is actualAmountText's bit 0x1, plus 0x80 for a new view model, plus 0x100 for
            // a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actualAmountText
                        viewModelActualAmountText = viewModel.getActualAmountText();
                    }
                    // This is called even when the field is null. It moves the change listener
                    // from the previously registered field to the current one, or removes it, so
                    // only the current field's set() reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelActualAmountText);


                    // A missing field leaves the local value null, and that null is then written
                    // to mboundView6.
                    if (viewModelActualAmountText != null) {
                        // read viewModel.actualAmountText.get()
                        viewModelActualAmountTextGet = viewModelActualAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalAmountText
                        viewModelTotalAmountText = viewModel.getTotalAmountText();
                    }
                    updateRegistration(1, viewModelTotalAmountText);


                    if (viewModelTotalAmountText != null) {
                        // read viewModel.totalAmountText.get()
                        viewModelTotalAmountTextGet = viewModelTotalAmountText.get();
                    }
            }
            // The click handler depends only on the view model, so it has no field bit. One
            // OnClickListenerImpl is created lazily and reused with the new view model. With no
            // view model the local stays null and the root's click listener is removed.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickHideSoftInput
                        viewModelClickHideSoftInputAndroidViewViewOnClickListener = (((mViewModelClickHideSoftInputAndroidViewViewOnClickListener == null) ? (mViewModelClickHideSoftInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickHideSoftInputAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceChargeText
                        viewModelServiceChargeText = viewModel.getServiceChargeText();
                    }
                    updateRegistration(2, viewModelServiceChargeText);


                    if (viewModelServiceChargeText != null) {
                        // read viewModel.serviceChargeText.get()
                        viewModelServiceChargeTextGet = viewModelServiceChargeText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankCardNumberText
                        viewModelBankCardNumberText = viewModel.getBankCardNumberText();
                    }
                    updateRegistration(3, viewModelBankCardNumberText);


                    if (viewModelBankCardNumberText != null) {
                        // read viewModel.bankCardNumberText.get()
                        viewModelBankCardNumberTextGet = viewModelBankCardNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.getNameText();
                    }
                    updateRegistration(4, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.nameText.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateRegistration(5, viewModelNextEnabled);


                // safeUnbox turns a null Boolean into false. A missing field or a null value
                // therefore leaves the button disabled.
                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.get()
                    viewModelNextEnabledGet = ViewDataBinding.safeUnbox(viewModelNextEnabled.get());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankCardText
                        viewModelBankCardText = viewModel.getBankCardText();
                    }
                    updateRegistration(6, viewModelBankCardText);


                    if (viewModelBankCardText != null) {
                        // read viewModel.bankCardText.get()
                        viewModelBankCardTextGet = viewModelBankCardText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnNext.setEnabled(viewModelNextEnabledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.edBankCard, viewModelBankCardNumberTextGet);
        }
        // The watchers are installed only under 0x100, normally on the first pass. Swapping the
        // view model does not need them reinstalled because each listener reads mViewModel at the
        // moment of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edBankCard, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
        , edBankCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
        , mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
        , mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
        , mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
        , mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
        , mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives null when no view model is set, which clears the handler.
            this.mboundView0.setOnClickListener(viewModelClickHideSoftInputAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same equality check in setText that stops the edit round trip also avoids
            // resetting the cursor while the user is typing in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankCardTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelServiceChargeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelActualAmountTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass that sees 0x80
         * or 0x100.
         */
        private com.example.express.courier.main.vm.WithdrawMoneyViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener instead of one that
         * would call into a null view model.
         */
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.WithdrawMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickHideSoftInput. executeBindings attaches this object
         * only after a non-null setValue, so value is set whenever a click can reach it.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickHideSoftInput(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.actualAmountText
        flag 1 (0x2L): viewModel.totalAmountText
        flag 2 (0x4L): viewModel.serviceChargeText
        flag 3 (0x8L): viewModel.bankCardNumberText
        flag 4 (0x10L): viewModel.nameText
        flag 5 (0x20L): viewModel.nextEnabled
        flag 6 (0x40L): viewModel.bankCardText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
