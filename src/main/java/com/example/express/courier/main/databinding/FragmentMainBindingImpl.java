/*
 * Binds the main fragment layout to a MainViewModel: three count text views take their text and
 * colour from six observable fields, and nine views get click listeners that call the model. Each
 * observable owns one bit of mDirtyFlags, a new model sets bit 6 and invalidateAll sets bit 7.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads only what the bits select, re-registers
 * for changes and writes the views. Listener objects are cached and pointed at the current model.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.MainViewModel;
import com.youth.banner.Banner;

/**
 * The view fields lineToday, tvScan and the rest, and mViewModel, come from the base class; this
 * class adds the unnamed views, the dirty flags and the listener stubs.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, keyed to their slot in the bindings array:
     * only the banner, at slot 13, the last of the 14 slots mapBindings fills; no binding
     * expression in executeBindings touches it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 2, 4 and 6 are the today, stranded and exception count texts, and executeBindings sets
     * both text and colour on each.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl0 mViewModelClickTodayInventoryAndroidViewViewOnClickListener;
    /**
     * Listener caches, one per click action: each is created on the first pass that has a model,
     * then reused, with setValue pointing the same instance at the current model.
     */
    private OnClickListenerImpl1 mViewModelClickRetentionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickSynchronousAbnormalAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickRemoteSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickNearBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickEmptyBoxCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelClickSMSAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelClickWhiteListAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, slots 0 to 12 from the
     * layout's binding tags and slot 13 from sViewsWithIds; the private constructor then casts the
     * slots.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching updateRegistration ids 0 to 5. Each cast
        // assumes the layout puts a view of that exact type at that slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 6
            , (Banner) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views by their tags; clearing each tag afterwards leaves it
        // free, and the inherited views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.lineToday.setTag(null);
        this.lineStranded.setTag(null);
        this.lineSyn.setTag(null);
        this.tvScan.setTag(null);
        this.tvRemoteSend.setTag(null);
        this.tvReservationSend.setTag(null);
        this.tvEmptyBoxCheck.setTag(null);
        this.tvEmptyOne.setTag(null);
        this.tvEmptyTwo.setTag(null);
        // Records this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x80, which every mask in
        // executeBindings includes, so the first pass reads and writes everything.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in, because bit 7 alone triggers every update:
     * 0x80 & 0xc1 = 0x80 re-reads todayCountTxt, and 0x80 & 0xc0 rebuilds the listeners.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched inside synchronized(this), so writes from onFieldChange,
        // setViewModel and invalidateAll cannot interleave with the snapshot taken in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // close together can share one pass.
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings takes the flags, since that method zeroes
     * them at the start of each pass.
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
     * Only BR.viewModel is handled; any other id returns false and changes nothing, which tells
     * the caller the variable is not part of this layout. A value of another type for that id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 6 (0x40). That bit is in every field mask (0xc1 to 0xe0) and
     * in the listener mask 0xc0, so the next pass re-reads all six fields from the new model and
     * retargets all nine listeners. Null is accepted: the texts are set to null, the colours stay
     * as they were and the listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's bindable viewModel property that it changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under ids 0 to 5 changes. Only whole-object changes
     * count, meaning fieldId BR._all, which ObservableField.set reports. The id becomes one bit:
     * id 3, strandedCountTxtColor, sets 1L << 3 = 0x8, which only the 0xc8 mask matches, so just
     * that colour is reapplied. Other ids or properties return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every step of this pass uses the same model.
        MainViewModel viewModel = mViewModel;
        // Each value starts as null, so when the model or a field is null the text write gets null
        // and the colour write is skipped.
        ObservableField<String> viewModelTodayCountTxt = null;
        String viewModelTodayCountTxtGet = null;
        ObservableField<Integer> viewModelTodayCountTxtColor = null;
        Integer viewModelTodayCountTxtColorGet = null;
        ObservableField<String> viewModelStrandedCountTxt = null;
        String viewModelStrandedCountTxtGet = null;
        ObservableField<Integer> viewModelStrandedCountTxtColor = null;
        Integer viewModelStrandedCountTxtColorGet = null;
        ObservableField<String> viewModelExceptionCountTxt = null;
        String viewModelExceptionCountTxtGet = null;
        ObservableField<Integer> viewModelExceptionCountTxtColor = null;
        Integer viewModelExceptionCountTxtColorGet = null;
        OnClickListenerImpl0 viewModelClickTodayInventoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickRetentionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickSynchronousAbnormalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickRemoteSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickNearBoxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelClickEmptyBoxCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelClickSMSAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelClickWhiteListAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; with no bit set the read phase is skipped, and every write
        // below fails its own mask too.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is bit 0 (todayCountTxt changed) plus bit 6 (new model) plus bit 7 (full
            // refresh); each field below follows the same pattern, with its own bit ORed with
            // 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelTodayCountTxt = viewModel.todayCountTxt;
                }
                // Moves the change registration for slot 0 to the current observable, or drops it
                // when that is null, so later set calls on it come back through onFieldChange with
                // id 0.
                updateRegistration(0, viewModelTodayCountTxt);
                if (viewModelTodayCountTxt != null) {
                    viewModelTodayCountTxtGet = viewModelTodayCountTxt.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelTodayCountTxtColor = viewModel.todayCountTxtColor;
                }
                updateRegistration(1, viewModelTodayCountTxtColor);
                if (viewModelTodayCountTxtColor != null) {
                    viewModelTodayCountTxtColorGet = viewModelTodayCountTxtColor.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelStrandedCountTxt = viewModel.strandedCountTxt;
                }
                updateRegistration(2, viewModelStrandedCountTxt);
                if (viewModelStrandedCountTxt != null) {
                    viewModelStrandedCountTxtGet = viewModelStrandedCountTxt.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelStrandedCountTxtColor = viewModel.strandedCountTxtColor;
                }
                updateRegistration(3, viewModelStrandedCountTxtColor);
                if (viewModelStrandedCountTxtColor != null) {
                    viewModelStrandedCountTxtColorGet = viewModelStrandedCountTxtColor.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelExceptionCountTxt = viewModel.exceptionCountTxt;
                }
                updateRegistration(4, viewModelExceptionCountTxt);
                if (viewModelExceptionCountTxt != null) {
                    viewModelExceptionCountTxtGet = viewModelExceptionCountTxt.get();
                }
            }
            // Slot 5 pairs with mask 0xe0, which is 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelExceptionCountTxtColor = viewModel.exceptionCountTxtColor;
                }
                updateRegistration(5, viewModelExceptionCountTxtColor);
                if (viewModelExceptionCountTxtColor != null) {
                    viewModelExceptionCountTxtColorGet = viewModelExceptionCountTxtColor.get();
                }
            }
            // Listeners depend only on which model is set, so they are rebuilt for bits 6 and 7
            // and never for a field change. With a null model this block is skipped and all nine
            // listener locals stay null.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // Creates the cached listener on first use; setValue then points it at this model
                // and returns the same instance, which later passes reuse.
                viewModelClickTodayInventoryAndroidViewViewOnClickListener = (((mViewModelClickTodayInventoryAndroidViewViewOnClickListener == null) ? (mViewModelClickTodayInventoryAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mViewModelClickTodayInventoryAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickRetentionAndroidViewViewOnClickListener = (((mViewModelClickRetentionAndroidViewViewOnClickListener == null) ? (mViewModelClickRetentionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickRetentionAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickSynchronousAbnormalAndroidViewViewOnClickListener = (((mViewModelClickSynchronousAbnormalAndroidViewViewOnClickListener == null) ? (mViewModelClickSynchronousAbnormalAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSynchronousAbnormalAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickScanAndroidViewViewOnClickListener = (((mViewModelClickScanAndroidViewViewOnClickListener == null) ? (mViewModelClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickScanAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickRemoteSendAndroidViewViewOnClickListener = (((mViewModelClickRemoteSendAndroidViewViewOnClickListener == null) ? (mViewModelClickRemoteSendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickRemoteSendAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickNearBoxAndroidViewViewOnClickListener = (((mViewModelClickNearBoxAndroidViewViewOnClickListener == null) ? (mViewModelClickNearBoxAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickNearBoxAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickEmptyBoxCheckAndroidViewViewOnClickListener = (((mViewModelClickEmptyBoxCheckAndroidViewViewOnClickListener == null) ? (mViewModelClickEmptyBoxCheckAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickEmptyBoxCheckAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickSMSAndroidViewViewOnClickListener = (((mViewModelClickSMSAndroidViewViewOnClickListener == null) ? (mViewModelClickSMSAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClickSMSAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickWhiteListAndroidViewViewOnClickListener = (((mViewModelClickWhiteListAndroidViewViewOnClickListener == null) ? (mViewModelClickWhiteListAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickWhiteListAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Write phase: each update repeats its read mask, so a view is written exactly when its
        // value was re-read.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTodayCountTxtGet);
        }
        // A null colour skips the write and keeps the previous colour. The Integer is used as a
        // colour resource id, resolved against the root view's context; an id that is not a colour
        // resource makes ContextCompat.getColor throw Resources.NotFoundException.
        if (((dirtyFlags & 0xc2L) != 0) && (viewModelTodayCountTxtColorGet != null)) {
            this.mboundView2.setTextColor(ContextCompat.getColor(getRoot().getContext(), viewModelTodayCountTxtColorGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStrandedCountTxtGet);
        }
        if (((dirtyFlags & 0xc8L) != 0) && (viewModelStrandedCountTxtColorGet != null)) {
            this.mboundView4.setTextColor(ContextCompat.getColor(getRoot().getContext(), viewModelStrandedCountTxtColorGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelExceptionCountTxtGet);
        }
        if (((dirtyFlags & 0xe0L) != 0) && (viewModelExceptionCountTxtColorGet != null)) {
            this.mboundView6.setTextColor(ContextCompat.getColor(getRoot().getContext(), viewModelExceptionCountTxtColorGet));
        }
        // All nine listeners are set together, nulls included, so clearing the model makes every
        // one of these views drop its click handler.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.lineToday.setOnClickListener(viewModelClickTodayInventoryAndroidViewViewOnClickListener);
            this.lineStranded.setOnClickListener(viewModelClickRetentionAndroidViewViewOnClickListener);
            this.lineSyn.setOnClickListener(viewModelClickSynchronousAbnormalAndroidViewViewOnClickListener);
            this.tvScan.setOnClickListener(viewModelClickScanAndroidViewViewOnClickListener);
            this.tvRemoteSend.setOnClickListener(viewModelClickRemoteSendAndroidViewViewOnClickListener);
            this.tvReservationSend.setOnClickListener(viewModelClickNearBoxAndroidViewViewOnClickListener);
            this.tvEmptyBoxCheck.setOnClickListener(viewModelClickEmptyBoxCheckAndroidViewViewOnClickListener);
            this.tvEmptyOne.setOnClickListener(viewModelClickSMSAndroidViewViewOnClickListener);
            this.tvEmptyTwo.setOnClickListener(viewModelClickWhiteListAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to clickTodayInventory on the held model. setValue returns null for a null
     * model, and executeBindings calls it only with a non-null one, so any attached instance has a
     * non-null value when onClick runs.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl0 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickTodayInventory(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickRetention; attached to lineStranded.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRetention(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickSynchronousAbnormal; attached to lineSyn.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSynchronousAbnormal(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickScan; attached to tvScan.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl3 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickScan(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickRemoteSend; attached to tvRemoteSend.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl4 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRemoteSend(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickNearBox; attached to tvReservationSend.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl5 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickNearBox(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickEmptyBoxCheck; attached to tvEmptyBoxCheck.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl6 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickEmptyBoxCheck(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickSMS; attached to tvEmptyOne.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl7 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSMS(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickWhiteList; attached to tvEmptyTwo.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl8 setValue(MainViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickWhiteList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayCountTxt
        flag 1 (0x2L): viewModel.todayCountTxtColor
        flag 2 (0x4L): viewModel.strandedCountTxt
        flag 3 (0x8L): viewModel.strandedCountTxtColor
        flag 4 (0x10L): viewModel.exceptionCountTxt
        flag 5 (0x20L): viewModel.exceptionCountTxtColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
