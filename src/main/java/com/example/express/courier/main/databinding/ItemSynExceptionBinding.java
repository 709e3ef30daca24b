/*
 * Declares the typed binding for the R.layout.item_syn_exception row. It holds final references to
 * the row's views, two bindable slots (an OrderBean and a SynExceptionAdapter.ListenerEvent) and
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with that layout id,
 * and every bind overload ends in ViewDataBinding.bind with the same id; the result is cast to
 * this type. The setters are abstract, so values set on a binding reach the views only through a
 * subclass such as ItemSynExceptionBindingImpl, which tracks what changed and rewrites the views.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.OrderBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.SynExceptionAdapter;

/**
 * Abstract: only a subclass that implements setOrderBean and setEventListener can turn new values
 * into view updates.
 */
public abstract class ItemSynExceptionBinding extends ViewDataBinding {
  /**
   * The view fields are public and final so adapter code can reach row views directly; each is
   * assigned exactly once, in the constructor.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkbox;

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
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewNewsDetal;

  /**
   * Protected so the subclass setter can store it; getEventListener returns whatever was last set,
   * or null before any set.
   */
  @Bindable
  protected SynExceptionAdapter.ListenerEvent mEventListener;

  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Views are assigned positionally, so a subclass must pass them in this exact parameter order;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemSynExceptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatCheckBox checkbox,
      LinearLayout lineOrderNo, LinearLayout lineReceivePhone, TextView tvBackState,
      TextView tvCallPhone, TextView tvLocation, TextView tvLocationTips, TextView tvOrderState,
      TextView tvPutBoxTime, TextView tvPutBoxTimeTips, TextView tvPutNotice,
      TextView tvPutNoticeTips, TextView tvRecipient, TextView tvRecipientTips, View viewLine,
      RelativeLayout viewNewsDetal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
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
    this.viewLine = viewLine;
    this.viewNewsDetal = viewNewsDetal;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setEventListener(@Nullable SynExceptionAdapter.ListenerEvent eventListener);

  @Nullable
  public SynExceptionAdapter.ListenerEvent getEventListener() {
    return mEventListener;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the row to root; with false, root only supplies
   * layout params. This form uses the default DataBindingComponent.
   */
  @NonNull
  public static ItemSynExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSynExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSynExceptionBinding>inflate(inflater, R.layout.item_syn_exception, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is detached and gets no parent
   * layout params.
   */
  @NonNull
  public static ItemSynExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSynExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSynExceptionBinding>inflate(inflater, R.layout.item_syn_exception, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds if the view came from
   * item_syn_exception.
   */
  public static ItemSynExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSynExceptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSynExceptionBinding)bind(component, view, R.layout.item_syn_exception);
  }
}
