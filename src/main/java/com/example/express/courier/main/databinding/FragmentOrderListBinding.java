/*
 * Gives typed access to the order-list fragment layout. The inflate and bind methods produce an
 * instance of this type from R.layout.fragment_order_list, with its recycler view and refresh
 * container as final fields. An implementing subclass provides setViewModel to store an
 * OrderListViewMode and schedule a rebind, and getViewModel returns what was stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.OrderListViewMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshRetention;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected OrderListViewMode mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshRetention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshRetention = refreshRetention;
  }

  public abstract void setViewModel(@Nullable OrderListViewMode viewModel);

  @Nullable
  public OrderListViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the result because this layout resource maps to this binding type; root may be null
    // when attachToRoot is false.
    return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root gets no container layout params.
    return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
