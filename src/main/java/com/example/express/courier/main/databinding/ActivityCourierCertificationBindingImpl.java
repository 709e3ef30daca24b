/*
 * Binds a CourierCertificationViewModel to a root LinearLayout holding a courier-company TextView,
 * an icon ImageView and a submit Button, in both directions. Changes are recorded as bits in
 * mDirtyFlags under a lock, and each executeBindings pass turns those bits into view updates. Each
 * pass shows viewModel.courierCompany in the text view, enables submit only for non-empty text,
 * and routes clicks on the text view and icon to clickCourier and on the button to clickSubmit.
 * Text edits come back through a watcher that calls courierCompanyTextChanged, which writes the
 * new text into the same ObservableField.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.vm.CourierCertificationViewModel;

public class ActivityCourierCertificationBindingImpl extends ActivityCourierCertificationBinding {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; all four views
     * come from binding tags by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView courierCompanyView;
    @NonNull
    private final ImageView courierIconView;
    @NonNull
    private final Button submitButton;
    // variables
    private OnClickCourierListener courierClickListener;
    /**
     * Called by the text watcher installed in executeBindings whenever the text view changes, and
     * copies the text into viewModel.courierCompany. If the view model or its field is null, the
     * edit is dropped. The set() marks bit 0x1 and triggers another pass, which writes the text
     * back; TextViewBindingAdapter.setText skips text that has not changed, so this does not loop.
     */
    private InverseBindingListener courierCompanyTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.courierCompany
            String courierCompanyViewTextSetNotNull = TextViewBindingAdapter.getTextString(courierCompanyView);
            // localize variables for thread safety
            // viewModel.courierCompany
            ObservableField<String> viewModelCourierCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CourierCertificationViewModel viewModel = mViewModel;
            // viewModel.courierCompany != null
            boolean viewModelCourierCompanyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourierCompany = viewModel.courierCompany;

                viewModelCourierCompanyJavaLangObjectNull = (viewModelCourierCompany) != (null);
                if (viewModelCourierCompanyJavaLangObjectNull) {

                    viewModelCourierCompany.set(((String) (courierCompanyViewTextSetNotNull)));
                }
            }
        }
    };
    private OnClickSubmitListener submitClickListener;
    // state
    private long mDirtyFlags = -1L;

    public ActivityCourierCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array at indexes 0 to 3, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourierCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the registration on
        // viewModel.courierCompany.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courierCompanyView = (TextView) bindings[1];
        this.courierCompanyView.setTag(null);
        this.courierIconView = (ImageView) bindings[2];
        this.courierIconView.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 and 0x6 masks in executeBindings both
                // include it and the watcher block tests it directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is not handled here, and the false result tells the caller so.
        if (BR.viewModel == variableId) {
            setViewModel((CourierCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourierCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass rebuild the click listeners and re-read courierCompany.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateRegistration in executeBindings, so
                // any other id reports no change.
                return onChangeViewModelCourierCompany((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourierCompany(ObservableField<String> ViewModelCourierCompany, int fieldId) {
        // ObservableField.set reports its change with BR._all. Other field ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.courierCompany.get()
        String viewModelCourierCompanyGet = null;
        // viewModel::clickCourier
        OnClickCourierListener viewModelClickCourierListener = null;
        // viewModel::clickSubmit
        OnClickSubmitListener viewModelClickSubmitListener = null;
        // viewModel
        CourierCertificationViewModel viewModel = mViewModel;
        // viewModel.courierCompany != null
        boolean viewModelCourierCompanyJavaLangObjectNull = false;
        // viewModel.courierCompany.get().length()
        int viewModelCourierCompanyGetLength = 0;
        // viewModel.courierCompany
        ObservableField<String> viewModelCourierCompany = null;
        // viewModel.courierCompany.get().length() > 0
        boolean viewModelCourierCompanyGetLengthJavaLangStringLength0 = false;
        // viewModel.courierCompany.get()
        String viewModelCourierCompanyGetJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are re-read only when the view model is replaced or on full invalidation,
            // and a text change alone (0x1) leaves them as they are. With a null view model both
            // stay null, which clears the click handlers below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickCourier
                    viewModelClickCourierListener = (((courierClickListener == null) ? (courierClickListener = new OnClickCourierListener()) : courierClickListener).setValue(viewModel));
                    // read viewModel::clickSubmit
                    viewModelClickSubmitListener = (((submitClickListener == null) ? (submitClickListener = new OnClickSubmitListener()) : submitClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.courierCompany
                    viewModelCourierCompany = viewModel.courierCompany;
                }
                // Moves the slot-0 observer to the current field, or drops it when the field is
                // null, so set() on a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelCourierCompany);

                if (viewModelCourierCompany != null) {
                    // read viewModel.courierCompany.get()
                    viewModelCourierCompanyGetJavaLangString = viewModelCourierCompany.get();
                }

                // Null text leaves the length at 0, so a null value counts as empty.
                viewModelCourierCompanyJavaLangObjectNull = (viewModelCourierCompanyGetJavaLangString) != (null);
                if (viewModelCourierCompanyJavaLangObjectNull) {

                    viewModelCourierCompanyGet = viewModelCourierCompanyGetJavaLangString;

                    viewModelCourierCompanyGetLength = viewModelCourierCompanyGet.length();
                }

                // For example, "" or null gives 0, so the result is false and submit is disabled;
                // "abc" gives 3, so the result is true and submit is enabled.
                viewModelCourierCompanyGetLengthJavaLangStringLength0 = (viewModelCourierCompanyGetLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCourierCompanyGetLengthJavaLangStringLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The text view and the icon share one listener, so tapping either calls clickCourier.
            this.courierCompanyView.setOnClickListener(viewModelClickCourierListener);
            this.courierIconView.setOnClickListener(viewModelClickCourierListener);
            this.submitButton.setOnClickListener(viewModelClickSubmitListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.courierCompanyView, viewModelCourierCompanyGet);
            this.submitButton.setEnabled(viewModelCourierCompanyGetLengthJavaLangStringLength0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on full invalidation, so it is installed once rather
            // than on every value change, and it sends each edit to courierCompanyTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.courierCompanyView, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    courierCompanyTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickCourierListener implements android.view.View.OnClickListener{
        private CourierCertificationViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener; onClick therefore only
         * runs while value is non-null.
         */
        public OnClickCourierListener setValue(CourierCertificationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model.
            this.value.clickCourier(arg0);
        }
    }
    public static class OnClickSubmitListener implements android.view.View.OnClickListener{
        private CourierCertificationViewModel value;
        public OnClickSubmitListener setValue(CourierCertificationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model's submit handler.
            this.value.clickSubmit(arg0);
        }
    }
}
