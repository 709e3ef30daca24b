/*
 * Gives typed access to the item_message_exception layout. The static inflate and bind methods
 * produce an instance through DataBindingUtil. Public final fields expose sixteen views of the
 * row: a CardView, two LinearLayouts, eleven TextViews, a View and a RelativeLayout. Two bindable
 * variables, an OrderBean and a MessageExceptionAdapter.ListenerEvent, can be read here but are
 * set only through abstract setters that a subclass supplies.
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
import com.example.express.courier.main.adapter.MessageExceptionAdapter;

public abstract class ItemMessageExceptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lineOrderNo;

  @NonNull
  public final LinearLayout lineReceivePhone;

  @NonNull
  public final TextView tvBackState;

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
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Starts null; only the subclass's setter assigns it, and getOrderBean reads it.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Starts null; getEventListener returns it unchanged.
   */
  @Bindable
  protected MessageExceptionAdapter.ListenerEvent mEventListener;

  /**
   * Protected constructor that receives each view already found in the inflated layout, in the
   * same order as the fields, and stores it once. The fields are final, so they cannot be
   * re-pointed after construction.
   */
  protected ItemMessageExceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout lineOrderNo, LinearLayout lineReceivePhone,
      TextView tvBackState, TextView tvLocation, TextView tvLocationTips, TextView tvOrderState,
      TextView tvPutBoxTime, TextView tvPutBoxTimeTips, TextView tvPutNotice,
      TextView tvPutNoticeTips, TextView tvRecipient, TextView tvRecipientTips,
      TextView tvSendMessage, View viewLine, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lineOrderNo = lineOrderNo;
    this.lineReceivePhone = lineReceivePhone;
    this.tvBackState = tvBackState;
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
    this.viewLine = viewLine;
    this.viewRoot = viewRoot;
  }

  /**
   * Abstract, so what setting the bean does beyond storing it is up to the subclass.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    // Returns the last stored bean, or null before any set.
    return mOrderBean;
  }

  public abstract void setEventListener(@Nullable MessageExceptionAdapter.ListenerEvent eventListener);

  @Nullable
  public MessageExceptionAdapter.ListenerEvent getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given, the same fallback as the
    // parentless overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false lets the inflater build the parent's layout params
    // without adding the view to it.
    return DataBindingUtil.<ItemMessageExceptionBinding>inflate(inflater, R.layout.item_message_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no parent layout params and the caller
    // must add it.
    return DataBindingUtil.<ItemMessageExceptionBinding>inflate(inflater, R.layout.item_message_exception, null, false, component);
  }

  public static ItemMessageExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageExceptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from item_message_exception instead of inflating anew; the
    // cast relies on that layout.
    return (ItemMessageExceptionBinding)bind(component, view, R.layout.item_message_exception);
  }
}
