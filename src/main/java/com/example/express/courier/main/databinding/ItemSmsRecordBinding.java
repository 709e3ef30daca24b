/*
 * Declares the SMS record row's binding type with one exposed view, the root LinearLayout
 * viewRoot, and two bound variables: the record bean and the adapter's ListenerEvent. Subclasses
 * implement both setters, and the getters return the stored fields. The inflate and bind overloads
 * resolve R.layout.item_sms_record through DataBindingUtil, substituting the default
 * DataBindingComponent when none is given.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.SMSRecordBean;
import com.example.express.courier.main.R;

/**
 * Binding for R.layout.item_sms_record.
 */
public abstract class ItemSmsRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout viewRoot;

    @Bindable
    protected SMSRecordBean mSMSRecordBean;

    @Bindable
    protected com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent mEventListener;

    protected ItemSmsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRoot = viewRoot;
    }

    public abstract void setSMSRecordBean(@Nullable SMSRecordBean sMSRecordBean);

    @Nullable
    public SMSRecordBean getSMSRecordBean() {
        return mSMSRecordBean;
    }

    public abstract void setEventListener(@Nullable com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent eventListener);

    @Nullable
    public com.example.express.courier.main.adapter.SMSRecordAdapter.ListenerEvent getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static ItemSmsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSmsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the row is added to that parent immediately.
        return (ItemSmsRecordBinding)DataBindingUtil.<ItemSmsRecordBinding>inflate(inflater, R.layout.item_sms_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSmsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSmsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved against any container.
        return (ItemSmsRecordBinding)DataBindingUtil.<ItemSmsRecordBinding>inflate(inflater, R.layout.item_sms_record, null, false, bindingComponent);
    }

    public static ItemSmsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSmsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_sms_record.
        return (ItemSmsRecordBinding)bind(bindingComponent, view, R.layout.item_sms_record);
    }
}
