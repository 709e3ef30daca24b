/*
 * Declares the view-holder type for the scan-result item layout. It exposes the card, two rows,
 * four text views and a header layout as final fields, and keeps the bound ScanResultsBean and the
 * adapter's ListenerEvent for a subclass to use. Setters are abstract, while the getters return
 * whatever the subclass stored. The static inflate and bind overloads inflate or attach to that
 * layout and return the result cast to this type; the overloads without a component use the
 * default component.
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

import com.example.api.bean.main.response.ScanResultsBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.ScanListAdapter;

/**
 * Abstract so that the concrete binding decides how the bean and listener are rendered and when
 * rebinding happens.
 */
public abstract class ItemScanListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lineOrderNo;

  @NonNull
  public final LinearLayout lineReceivePhone;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRecipientTips;

  @NonNull
  public final RelativeLayout viewNewsDetal;

  /**
   * Holds the current row data for the subclass and is null until it is set.
   */
  @Bindable
  protected ScanResultsBean mScanResultsBean;

  /**
   * Holds the adapter callback that the subclass passes to its views' click handling.
   */
  @Bindable
  protected ScanListAdapter.ListenerEvent mEventListener;

  /**
   * The views are passed already resolved, so after construction each field is fixed for the
   * lifetime of the binding.
   */
  protected ItemScanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout lineOrderNo, LinearLayout lineReceivePhone,
      TextView tvCallPhone, TextView tvOrderNo, TextView tvReason, TextView tvRecipient,
      TextView tvRecipientTips, RelativeLayout viewNewsDetal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lineOrderNo = lineOrderNo;
    this.lineReceivePhone = lineReceivePhone;
    this.tvCallPhone = tvCallPhone;
    this.tvOrderNo = tvOrderNo;
    this.tvReason = tvReason;
    this.tvRecipient = tvRecipient;
    this.tvRecipientTips = tvRecipientTips;
    this.viewNewsDetal = viewNewsDetal;
  }

  /**
   * Subclasses store the bean and schedule a rebind so the views pick up the new data.
   */
  public abstract void setScanResultsBean(@Nullable ScanResultsBean scanResultsBean);

  @Nullable
  public ScanResultsBean getScanResultsBean() {
    return mScanResultsBean;
  }

  /**
   * Subclasses store the listener used by the row's click handling.
   */
  public abstract void setEventListener(@Nullable ScanListAdapter.ListenerEvent eventListener);

  @Nullable
  public ScanListAdapter.ListenerEvent getEventListener() {
    return mEventListener;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the inflated view is added to root or root is used only for
    // layout parameters.
    return (ItemScanListBinding) DataBindingUtil.inflate(inflater, R.layout.item_scan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemScanListBinding) DataBindingUtil.inflate(inflater, R.layout.item_scan_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScanListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemScanListBinding)bind(component, view, R.layout.item_scan_list);
  }
}
