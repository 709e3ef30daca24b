/*
 * Declares the view references and two bindable variables for one remote-send list item, and
 * offers factories that inflate or bind the item_remote_send_list layout through DataBindingUtil.
 * The views are handed in once through the constructor and stay fixed. The bean and listener are
 * read back through getters from protected fields that subclass setters fill.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.RemoteSendBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.RemoteSendListAdapter;

public abstract class ItemRemoteSendListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout lineOrderNo;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvEntryTime;
    @NonNull
    public final TextView tvEntryTimeTips;
    @NonNull
    public final TextView tvPutBoxTime;
    @NonNull
    public final TextView tvPutBoxTimeTips;
    @NonNull
    public final RelativeLayout viewNewsDetal;
    /**
     * Returned as is by getRemoteSendBean, so it is null until a subclass setter stores a bean.
     */
    @Bindable
    protected RemoteSendBean mRemoteSendBean;
    @Bindable
    protected RemoteSendListAdapter.ListenerEvent mEventListener;

    protected ItemRemoteSendListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout lineOrderNo, TextView tvCallPhone, TextView tvEntryTime, TextView tvEntryTimeTips, TextView tvPutBoxTime, TextView tvPutBoxTimeTips, RelativeLayout viewNewsDetal) {
        // _localFieldCount tells the base class how many observable fields to track; each view
        // reference is assigned once here and, being final, never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.lineOrderNo = lineOrderNo;
        this.tvCallPhone = tvCallPhone;
        this.tvEntryTime = tvEntryTime;
        this.tvEntryTimeTips = tvEntryTimeTips;
        this.tvPutBoxTime = tvPutBoxTime;
        this.tvPutBoxTimeTips = tvPutBoxTimeTips;
        this.viewNewsDetal = viewNewsDetal;
    }

    /**
     * Implementations must assign mRemoteSendBean for getRemoteSendBean to return the new value.
     */
    public abstract void setRemoteSendBean(@Nullable RemoteSendBean remoteSendBean);

    @Nullable
    public RemoteSendBean getRemoteSendBean() {
        return mRemoteSendBean;
    }

    /**
     * Implementations must assign mEventListener for getEventListener to return the new listener.
     */
    public abstract void setEventListener(@Nullable RemoteSendListAdapter.ListenerEvent eventListener);

    @Nullable
    public RemoteSendListAdapter.ListenerEvent getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static ItemRemoteSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the view gets layout params
        // from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRemoteSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil.inflate builds for item_remote_send_list to this
        // type.
        return (ItemRemoteSendListBinding) DataBindingUtil.<ItemRemoteSendListBinding>inflate(inflater, R.layout.item_remote_send_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRemoteSendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRemoteSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so no parent layout params are applied and the view is not
        // attached anywhere.
        return (ItemRemoteSendListBinding) DataBindingUtil.<ItemRemoteSendListBinding>inflate(inflater, R.layout.item_remote_send_list, null, false, bindingComponent);
    }

    public static ItemRemoteSendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRemoteSendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_remote_send_list instead of inflating a new one.
        return (ItemRemoteSendListBinding)bind(bindingComponent, view, R.layout.item_remote_send_list);
    }
}
