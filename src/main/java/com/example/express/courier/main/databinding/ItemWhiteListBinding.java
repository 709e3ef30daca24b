/*
 * Declares the typed binding for the R.layout.item_white_list row: final references to its views,
 * one bindable WhiteListBean slot, and static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id and every bind overload in ViewDataBinding.bind; the
 * result is cast to this type. setWhiteListBean is abstract, so pushing the bean into the views
 * depends on a subclass.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.WhiteListBean;
import com.example.express.courier.main.R;

public abstract class ItemWhiteListBinding extends ViewDataBinding {
  /**
   * Public and final so adapter code can reach row views directly; each is assigned once, in the
   * constructor.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final View viewLine;

  /**
   * Protected so a subclass setter can store it; getWhiteListBean returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected WhiteListBean mWhiteListBean;

  /**
   * Views are assigned positionally, so a subclass must pass them in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemWhiteListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView tvCallPhone, TextView tvLocation,
      TextView tvLocationTips, TextView tvName, TextView tvNameTips, TextView tvPhone,
      TextView tvPhoneTips, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvCallPhone = tvCallPhone;
    this.tvLocation = tvLocation;
    this.tvLocationTips = tvLocationTips;
    this.tvName = tvName;
    this.tvNameTips = tvNameTips;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.viewLine = viewLine;
  }

  public abstract void setWhiteListBean(@Nullable WhiteListBean whiteListBean);

  @Nullable
  public WhiteListBean getWhiteListBean() {
    return mWhiteListBean;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the row to root; with false, root only supplies
   * layout params. The default DataBindingComponent is used.
   */
  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWhiteListBinding>inflate(inflater, R.layout.item_white_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the row is created detached.
   */
  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWhiteListBinding>inflate(inflater, R.layout.item_white_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast only holds if that view came from item_white_list.
   */
  public static ItemWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWhiteListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemWhiteListBinding)bind(component, view, R.layout.item_white_list);
  }
}
