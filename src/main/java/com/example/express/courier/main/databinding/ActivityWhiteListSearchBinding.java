/*
 * Gives the white-list search screen typed fields for its search box, cancel text, result list and
 * toolbar, plus the bindable view model slot. Inflating or binding always goes through this
 * layout's id and returns, cast to this type, the concrete subclass that does the wiring.
 * Overloads that take no component use DataBindingUtil's default one.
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
import com.example.express.courier.main.vm.WhiteListSearchViewModel;

/**
 * Typed handle on the activity_white_list_search layout. The subclass binds WhiteListSearchViewModel
 * to these views.
 */
public abstract class ActivityWhiteListSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarRoot;

  /**
   * Only getViewModel reads it here; assigning it and rebinding the views is left to the
   * subclass's setViewModel.
   */
  @Bindable
  protected WhiteListSearchViewModel mViewModel;

  /**
   * The subclass passes the views it resolved from the inflated tree and the number of observable
   * slots it tracks.
   */
  protected ActivityWhiteListSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, TextView ivCancel, RecyclerView recyclerView,
      Toolbar toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.toolbarRoot = toolbarRoot;
  }

  public abstract void setViewModel(@Nullable WhiteListSearchViewModel viewModel);

  @Nullable
  public WhiteListSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhiteListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; false uses a non-null root only for the
    // new root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhiteListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id given is this class's own layout.
    return (ActivityWhiteListSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_white_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhiteListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller gets a detached root, for example to hand to
    // Activity.setContentView.
    return (ActivityWhiteListSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_white_list_search, null, false, component);
  }

  public static ActivityWhiteListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_white_list_search layout, because the result is
   * cast to this type.
   */
  public static ActivityWhiteListSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityWhiteListSearchBinding)bind(component, view, R.layout.activity_white_list_search);
  }
}
