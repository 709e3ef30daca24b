/*
 * Gives typed access to the message-exception fragment layout. The static inflate and bind methods
 * turn R.layout.fragment_message_exception into an instance of this type. The recycler view, the
 * refresh container and the sticky header are exposed as final fields. A concrete subclass
 * supplies setViewModel, which stores the view model for getViewModel to return and schedules the
 * views to be refreshed from it.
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

import com.example.common.stickyheader.StickyHeaderLayout;
import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.MessageExceptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageExceptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshRetention;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * Stays null until setViewModel runs; a null view model leads the implementation to hand null
   * commands to the refresh container.
   */
  @Bindable
  protected MessageExceptionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. The three views arrive
   * already located in the inflated tree and are kept as given.
   */
  protected FragmentMessageExceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshRetention, StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshRetention = refreshRetention;
    this.stickyLayout = stickyLayout;
  }

  public abstract void setViewModel(@Nullable MessageExceptionViewModel viewModel);

  @Nullable
  public MessageExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. When attachToRoot is
    // true, the inflated tree is added to root.
    return (FragmentMessageExceptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root view itself.
    return (FragmentMessageExceptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message_exception, null, false, component);
  }

  public static FragmentMessageExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageExceptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (FragmentMessageExceptionBinding)bind(component, view, R.layout.fragment_message_exception);
  }
}
