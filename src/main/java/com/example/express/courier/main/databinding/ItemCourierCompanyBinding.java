/*
 * Gives typed access to the views and variable of the item_courier_company layout. The static
 * inflate and bind methods turn a LayoutInflater or an existing View into an instance through
 * DataBindingUtil. ivCurrentCourier exposes the image view. The CourierCompanyBean variable can be
 * read here, but only a subclass's setter writes it, and that setter also schedules the view
 * refresh.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.express.courier.main.R;

public abstract class ItemCourierCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentCourier;

  @Bindable
  protected CourierCompanyBean mCourierCompanyBean;

  /**
   * Protected, so only a subclass can build one. It receives the image view already found in the
   * inflated layout and passes the local observable field count up to ViewDataBinding.
   */
  protected ItemCourierCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentCourier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentCourier = ivCurrentCourier;
  }

  /**
   * Abstract because storing the bean alone would not refresh any view; the implementation also
   * marks the binding dirty and requests a rebind.
   */
  public abstract void setCourierCompanyBean(@Nullable CourierCompanyBean courierCompanyBean);

  @Nullable
  public CourierCompanyBean getCourierCompanyBean() {
    return mCourierCompanyBean;
  }

  @NonNull
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads given no component fall back to DataBindingUtil's default component, so whatever
    // component is registered as default is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCourierCompanyBinding>inflate(inflater, R.layout.item_courier_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemCourierCompanyBinding>inflate(inflater, R.layout.item_courier_company, null, false, component);
  }

  public static ItemCourierCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourierCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from item_courier_company instead of inflating a new one;
    // the cast relies on that layout.
    return (ItemCourierCompanyBinding)bind(component, view, R.layout.item_courier_company);
  }
}
