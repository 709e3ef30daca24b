/*
 * Typed handle for R.layout.fragment_main. It holds ten views as final fields (a Banner, three
 * LinearLayouts and six TextViews) and a bindable MainViewModel, and leaves setViewModel abstract.
 * Its inflate overloads cast the result of DataBindingUtil.inflate without a type argument. The
 * overloads fall back to the default component when none is given, and bind checks the view
 * against the same layout id.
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

import com.example.express.courier.main.R;
import com.example.express.courier.main.vm.MainViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The Banner widget in the layout, exposed for direct setup by the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout lineStranded;

  @NonNull
  public final LinearLayout lineSyn;

  @NonNull
  public final LinearLayout lineToday;

  @NonNull
  public final TextView tvEmptyBoxCheck;

  @NonNull
  public final TextView tvEmptyOne;

  @NonNull
  public final TextView tvEmptyTwo;

  @NonNull
  public final TextView tvRemoteSend;

  @NonNull
  public final TextView tvReservationSend;

  @NonNull
  public final TextView tvScan;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive positionally in field order. Swapping two arguments of the same type, such as
   * tvEmptyOne and tvEmptyTwo, would still compile but attach each field to the wrong view.
   */
  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout lineStranded, LinearLayout lineSyn,
      LinearLayout lineToday, TextView tvEmptyBoxCheck, TextView tvEmptyOne, TextView tvEmptyTwo,
      TextView tvRemoteSend, TextView tvReservationSend, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lineStranded = lineStranded;
    this.lineSyn = lineSyn;
    this.lineToday = lineToday;
    this.tvEmptyBoxCheck = tvEmptyBoxCheck;
    this.tvEmptyOne = tvEmptyOne;
    this.tvEmptyTwo = tvEmptyTwo;
    this.tvRemoteSend = tvRemoteSend;
    this.tvReservationSend = tvReservationSend;
    this.tvScan = tvScan;
  }

  /**
   * Left to the subclass, which is expected to store the model and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns whatever was last set, which is null before any setViewModel call.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding for the newly inflated view, attached to root only when attachToRoot is
    // true.
    return (FragmentMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller places the returned root view itself.
    return (FragmentMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the lookup confirm the view was inflated from fragment_main before building
   * the binding.
   */
  public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
