/*
 * Declares the binding type for R.layout.item_order_list, an order card. It exposes eighteen views
 * as public final fields, assigned once from the constructor a subclass calls, and two bound
 * variables, an OrderBean and an OrderListAdapter.ListenerEvent, whose setters a subclass
 * implements. The static inflate and bind overloads all end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout, using the default DataBindingComponent when none is
 * passed.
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

import com.example.api.bean.main.response.OrderBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.OrderListAdapter;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so its reference stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lineOrderNo;

  @NonNull
  public final LinearLayout lineReceivePhone;

  @NonNull
  public final TextView tvBackState;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTips;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPutBoxTime;

  @NonNull
  public final TextView tvPutBoxTimeTips;

  @NonNull
  public final TextView tvPutNotice;

  @NonNull
  public final TextView tvPutNoticeTips;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientTips;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewNewsDetal;

  @Bindable
  protected OrderListAdapter.ListenerEvent mEventListener;

  @Bindable
  protected OrderBean mOrderBean;

  protected ItemOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout lineOrderNo,
      LinearLayout lineReceivePhone, TextView tvBackState, TextView tvCallPhone,
      TextView tvLocation, TextView tvLocationTips, TextView tvOrderState, TextView tvPutBoxTime,
      TextView tvPutBoxTimeTips, TextView tvPutNotice, TextView tvPutNoticeTips,
      TextView tvRecipient, TextView tvRecipientTips, TextView tvSendMessage,
      TextView tvUpdatePhone, View viewLine, RelativeLayout viewNewsDetal) {
    // Fields take the view arguments one to one in declared order, so swapping two TextView
    // arguments would bind the wrong views without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lineOrderNo = lineOrderNo;
    this.lineReceivePhone = lineReceivePhone;
    this.tvBackState = tvBackState;
    this.tvCallPhone = tvCallPhone;
    this.tvLocation = tvLocation;
    this.tvLocationTips = tvLocationTips;
    this.tvOrderState = tvOrderState;
    this.tvPutBoxTime = tvPutBoxTime;
    this.tvPutBoxTimeTips = tvPutBoxTimeTips;
    this.tvPutNotice = tvPutNotice;
    this.tvPutNoticeTips = tvPutNoticeTips;
    this.tvRecipient = tvRecipient;
    this.tvRecipientTips = tvRecipientTips;
    this.tvSendMessage = tvSendMessage;
    this.tvUpdatePhone = tvUpdatePhone;
    this.viewLine = viewLine;
    this.viewNewsDetal = viewNewsDetal;
  }

  /**
   * Implementations store into mOrderBean; whether the views update depends on the subclass.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setEventListener(@Nullable OrderListAdapter.ListenerEvent eventListener);

  @Nullable
  public OrderListAdapter.ListenerEvent getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the card is added to that parent immediately.
    return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
