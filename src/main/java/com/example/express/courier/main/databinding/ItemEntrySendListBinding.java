/*
 * Gives typed access to the item_entry_send_list layout. The static inflate and bind methods
 * produce an instance through DataBindingUtil. Three public fields expose the root layout,
 * tvRecipient and viewLine. Two bindable variables, an EntrySendAdapter.ListenerEvent and a
 * ScanResultsBean, can be read here but are set through abstract setters, whose implementation
 * also schedules a rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.ScanResultsBean;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.EntrySendAdapter;

public abstract class ItemEntrySendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final View viewLine;

  /**
   * Used for click handling. The implementation reads it when the click happens instead of copying
   * it into a view.
   */
  @Bindable
  protected EntrySendAdapter.ListenerEvent mEventListener;

  /**
   * Supplies the row's text fields; the implementation also writes user edits of those TextViews
   * back into it.
   */
  @Bindable
  protected ScanResultsBean mScanResultsBean;

  /**
   * Protected constructor that receives the views already found in the inflated layout, in the
   * order rootView, tvRecipient, viewLine.
   */
  protected ItemEntrySendListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvRecipient, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvRecipient = tvRecipient;
    this.viewLine = viewLine;
  }

  public abstract void setEventListener(@Nullable EntrySendAdapter.ListenerEvent eventListener);

  @Nullable
  public EntrySendAdapter.ListenerEvent getEventListener() {
    return mEventListener;
  }

  /**
   * Replacing the bean must refresh the row, so the setter is left to the implementation, which
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setScanResultsBean(@Nullable ScanResultsBean scanResultsBean);

  @Nullable
  public ScanResultsBean getScanResultsBean() {
    return mScanResultsBean;
  }

  @NonNull
  public static ItemEntrySendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntrySendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Overloads without a component use DataBindingUtil's default component.
    return DataBindingUtil.<ItemEntrySendListBinding>inflate(inflater, R.layout.item_entry_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrySendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntrySendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemEntrySendListBinding>inflate(inflater, R.layout.item_entry_send_list, null, false, component);
  }

  public static ItemEntrySendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEntrySendListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from item_entry_send_list instead of inflating a new one.
    return (ItemEntrySendListBinding)bind(component, view, R.layout.item_entry_send_list);
  }
}
