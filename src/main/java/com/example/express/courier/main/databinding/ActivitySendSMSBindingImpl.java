/*
 * Keeps the send-SMS layout in step with a SendSMSViewModel. Six ObservableFields of the view
 * model (template text, location text, its colour, icon visibility, pickup address and take-code
 * way) are watched under local field ids 0 to 5, and each change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then swaps the flags for zero under the lock, rereads only
 * the fields whose masks match, and pushes the values into the views. A new view model sets bit
 * 0x40, which every mask includes, so everything is reread and reregistered. Address edits flow
 * back through an inverse listener, and two cached click listeners forward taps to the view model.
 */
package com.example.express.courier.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;

/**
 * Binds the send-SMS form: location text and colour, the map icon's visibility, the pickup
 * address (two-way), the take-code way, the chosen template, and the template and send clicks.
 */
public class ActivitySendSMSBindingImpl extends ActivitySendSMSBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the take-code row, found by id rather than by a binding tag, into slot 8 of the
        // bindings array; slots 0 to 7 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_take_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    private OnClickListenerImpl mViewModelClickChooseSMSTemplateAndroidViewViewOnClickListener;
    /**
     * This listener and the template listener above are created on first use and reused on later
     * rebinds; executeBindings only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelClickSendMessageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address EditText's text changes, once executeBindings has installed the
        // watcher, and copies the text into viewModel.takeAddressText, doing nothing if the model
        // or field is null. That set comes back through onFieldChange case 4 as bit 0x10, and the
        // rebind writes the same text back, which TextViewBindingAdapter.setText skips when the
        // text is unchanged, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.takeAddressText.get()
            //         is viewModel.takeAddressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.example.express.courier.main.vm.SendSMSViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTakeAddressText = null;
            if ((viewModel) != (null)) {
                viewModelTakeAddressText = viewModel.getTakeAddressText();
                if ((viewModelTakeAddressText) != (null)) {
                    viewModelTakeAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySendSMSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in a 9-slot array, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendSMSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding may register, matching local ids 0 to
        // 5 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for mapBindings is cleared once the view has been picked
        // up; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and installs the
        // text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x80 alone is enough because every mask in
                // executeBindings contains it, e.g. 0x80 & 0xc2 != 0, so the location text is
                // bound as well; only the text-watcher step tests 0x80 on its own.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it comes from a field change, a
            // new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.express.courier.main.vm.SendSMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.express.courier.main.vm.SendSMSViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new model. A
        // null model is accepted and clears every bound value to null or zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so all six fields are reread and reregistered
            // against the new model, which drops the listeners on the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these case numbers must stay in
        // step with the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsTemplateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTakeAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTakeCodeWayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsTemplateText(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsTemplateText, int fieldId) {
        // Only a whole-object notification, BR._all, marks the field dirty; that is what
        // ObservableField sends from set. Any other id is ignored and returns false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLocationTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLocationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelTakeAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeCodeWayText(androidx.databinding.ObservableField<java.lang.String> ViewModelTakeCodeWayText, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsTemplateText = null;
        java.lang.String viewModelSmsTemplateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        java.lang.String viewModelLocationTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLocationTextColor = null;
        java.lang.Integer viewModelLocationTextColorGet = null;
        int viewModelLocationTextColorSafeUnboxViewModelLocationTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLocationVisibility = null;
        java.lang.Integer viewModelLocationVisibilityGet = null;
        int viewModelLocationVisibilitySafeUnboxViewModelLocationVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeAddressText = null;
        java.lang.String viewModelTakeAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeCodeWayText = null;
        java.lang.String viewModelTakeCodeWayTextGet = null;
        OnClickListenerImpl viewModelClickChooseSMSTemplateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickSendMessageAndroidViewViewOnClickListener = null;
        com.example.express.courier.main.vm.SendSMSViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; if none is set, every read and every view update below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is this field's own bit 0x1 plus the view-model and invalidate bits; the
            // blocks below follow the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsTemplateText
                        viewModelSmsTemplateText = viewModel.getSmsTemplateText();
                    }
                    // Registering even when the field is null unhooks whatever field slot 0 held
                    // before, so a replaced view model stops driving this binding.
                    updateRegistration(0, viewModelSmsTemplateText);

                    if (viewModelSmsTemplateText != null) {
                        // read viewModel.smsTemplateText.get()
                        viewModelSmsTemplateTextGet = viewModelSmsTemplateText.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    updateRegistration(1, viewModelLocationText);

                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationTextColor
                        viewModelLocationTextColor = viewModel.getLocationTextColor();
                    }
                    updateRegistration(2, viewModelLocationTextColor);

                    // If the field or its value is null, the Integer stays null and safeUnbox
                    // turns it into 0, which is then passed to setTextColor.
                    if (viewModelLocationTextColor != null) {
                        // read viewModel.locationTextColor.get()
                        viewModelLocationTextColorGet = viewModelLocationTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationTextColor.get())
                    viewModelLocationTextColorSafeUnboxViewModelLocationTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationTextColorGet);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationVisibility
                        viewModelLocationVisibility = viewModel.getLocationVisibility();
                    }
                    updateRegistration(3, viewModelLocationVisibility);

                    // The same fallback applies here: a null visibility becomes 0, which equals
                    // View.VISIBLE, so the location icon is shown when no value is set.
                    if (viewModelLocationVisibility != null) {
                        // read viewModel.locationVisibility.get()
                        viewModelLocationVisibilityGet = viewModelLocationVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationVisibility.get())
                    viewModelLocationVisibilitySafeUnboxViewModelLocationVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationVisibilityGet);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.takeAddressText
                        viewModelTakeAddressText = viewModel.getTakeAddressText();
                    }
                    updateRegistration(4, viewModelTakeAddressText);

                    if (viewModelTakeAddressText != null) {
                        // read viewModel.takeAddressText.get()
                        viewModelTakeAddressTextGet = viewModelTakeAddressText.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.takeCodeWayText
                        viewModelTakeCodeWayText = viewModel.getTakeCodeWayText();
                    }
                    updateRegistration(5, viewModelTakeCodeWayText);

                    if (viewModelTakeCodeWayText != null) {
                        // read viewModel.takeCodeWayText.get()
                        viewModelTakeCodeWayTextGet = viewModelTakeCodeWayText.get();
                    }
            }

            // Listeners are refreshed only on a new view model or invalidateAll. A null model
            // leaves both locals null, so the views lose their listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickChooseSMSTemplate
                    viewModelClickChooseSMSTemplateAndroidViewViewOnClickListener = (((mViewModelClickChooseSMSTemplateAndroidViewViewOnClickListener == null) ? (mViewModelClickChooseSMSTemplateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickChooseSMSTemplateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSendMessage
                    viewModelClickSendMessageAndroidViewViewOnClickListener = (((mViewModelClickSendMessageAndroidViewViewOnClickListener == null) ? (mViewModelClickSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickSendMessageAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Views update only for the bits that are set. For example, a locationText change sets
            // 0x2 and refreshes this text, while the colour, which needs 0x4, is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setTextColor(viewModelLocationTextColorSafeUnboxViewModelLocationTextColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivLocation.setVisibility(viewModelLocationVisibilitySafeUnboxViewModelLocationVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTakeAddressTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is installed only on the 0x80 pass, which the constructor's
            // invalidateAll guarantees, and it feeds user edits to
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTakeCodeWayTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView5 forwards to clickChooseSMSTemplate and mboundView7 to clickSendMessage
            // on the current view model.
            this.mboundView5.setOnClickListener(viewModelClickChooseSMSTemplateAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickSendMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSmsTemplateTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.SendSMSViewModel value;
        public OnClickListenerImpl setValue(com.example.express.courier.main.vm.SendSMSViewModel value) {
            this.value = value;
            // Returning null for a null model means a view never gets a listener whose onClick
            // would call through null; the instance is kept and reused on the next non-null set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChooseSMSTemplate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.express.courier.main.vm.SendSMSViewModel value;
        public OnClickListenerImpl1 setValue(com.example.express.courier.main.vm.SendSMSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSendMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsTemplateText
        flag 1 (0x2L): viewModel.locationText
        flag 2 (0x4L): viewModel.locationTextColor
        flag 3 (0x8L): viewModel.locationVisibility
        flag 4 (0x10L): viewModel.takeAddressText
        flag 5 (0x20L): viewModel.takeCodeWayText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
