/*
 * Gives typed access to the sync-exception fragment layout. The inflate and bind methods build an
 * instance from R.layout.fragment_syn_exception, exposing five views as final fields: a checkbox,
 * the recycler view, the refresh container, the sticky header and a text view. An implementing
 * subclass must supply setViewModel to store a SynExceptionViewModel, and getViewModel returns
 * what was stored.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.stickyheader.StickyHeaderLayout;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.SynExceptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSynExceptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshRetention;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvSignFor;

  /**
   * Null until a view model is set; getViewModel hands back this reference unchanged.
   */
  @Bindable
  protected SynExceptionViewModel mViewModel;

  /**
   * All five views are found in the inflated tree by the caller and stored as given.
   * _localFieldCount sets how many observable slots the base class keeps for listeners.
   */
  protected FragmentSynExceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, RecyclerView recyclerView, SmartRefreshLayout refreshRetention,
      StickyHeaderLayout stickyLayout, TextView tvSignFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.recyclerView = recyclerView;
    this.refreshRetention = refreshRetention;
    this.stickyLayout = stickyLayout;
    this.tvSignFor = tvSignFor;
  }

  public abstract void setViewModel(@Nullable SynExceptionViewModel viewModel);

  @Nullable
  public SynExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSynExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSynExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout resource maps to this binding type; when attachToRoot
    // is true, the inflated tree is added to root.
    return (FragmentSynExceptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_syn_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSynExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSynExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root receives no container layout params and the caller
    // attaches it.
    return (FragmentSynExceptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_syn_exception, null, false, component);
  }

  public static FragmentSynExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSynExceptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout in a binding instead of inflating a new one.
    return (FragmentSynExceptionBinding)bind(component, view, R.layout.fragment_syn_exception);
  }
}
