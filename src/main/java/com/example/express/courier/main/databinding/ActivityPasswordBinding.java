/*
 * Exposes a slot for a PasswordViewModel on the activity_password layout, with static entry points
 * that inflate that layout or bind a view already inflated from it. This type holds no view
 * fields, only the model. Overloads without a component forward to their siblings with
 * DataBindingUtil's default component and cast the result. setViewModel is abstract and left to a
 * concrete subclass to store the model and schedule a rebind, while getViewModel simply returns
 * mViewModel.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * The subclass passes in how many observable fields it tracks as _localFieldCount.
   */
  protected ActivityPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so attaching the returned root view is up to the caller.
    return (ActivityPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_password instead of inflating a new one.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
