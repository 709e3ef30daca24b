/*
 * Binds the activity_message_exception_search layout to a MessageExceptionSearchViewModel. It
 * exposes four of the layout's views as final fields: an edit text, a text view, a recycler view
 * and a toolbar. A subclass passes these views to the protected constructor. The static inflate
 * and bind overloads route through DataBindingUtil with this layout id and take the default
 * component when none is given. setViewModel is abstract; the concrete subclass stores the model
 * and requests a rebind.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.MessageExceptionSearchViewModel;

public abstract class ActivityMessageExceptionSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * Typed as TextView; the subclass fills it from slot 3 of the mapped views and attaches the
   * clickClose handler to it.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarRoot;

  @Bindable
  protected MessageExceptionSearchViewModel mViewModel;

  protected ActivityMessageExceptionSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, TextView ivCancel, RecyclerView recyclerView,
      Toolbar toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.toolbarRoot = toolbarRoot;
  }

  public abstract void setViewModel(@Nullable MessageExceptionSearchViewModel viewModel);

  @Nullable
  public MessageExceptionSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageExceptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageExceptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMessageExceptionSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_exception_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageExceptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageExceptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMessageExceptionSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_exception_search, null, false, component);
  }

  public static ActivityMessageExceptionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_message_exception_search; the layout id picks which
   * binding is created, and the result is cast to this abstract type.
   */
  public static ActivityMessageExceptionSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMessageExceptionSearchBinding)bind(component, view, R.layout.activity_message_exception_search);
  }
}
