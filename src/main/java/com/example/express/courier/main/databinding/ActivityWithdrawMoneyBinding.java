/*
 * Declares the binding type for the withdraw layout: it holds the button and bank card edit text,
 * plus a bindable WithdrawMoneyViewModel slot. A concrete subclass implements setViewModel and
 * supplies the views from its mapped bindings. Each static inflate and bind overload without a
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent(), and the result is cast
 * to this type.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TextContextMenuEditText;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.WithdrawMoneyViewModel;

public abstract class ActivityWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextContextMenuEditText edBankCard;

  @Bindable
  protected WithdrawMoneyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views come already located by the subclass.
   */
  protected ActivityWithdrawMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextContextMenuEditText edBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edBankCard = edBankCard;
  }

  /**
   * Subclasses store the model in mViewModel; getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

  @Nullable
  public WithdrawMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the caller, so with a parent and true the view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWithdrawMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (ActivityWithdrawMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_money, null, false, component);
  }

  public static ActivityWithdrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id ties the view to activity_withdraw_money; the cast assumes the result was
    // created for that layout.
    return (ActivityWithdrawMoneyBinding)bind(component, view, R.layout.activity_withdraw_money);
  }
}
