/*
 * Declares the view-holder type for the SMS template item layout. It keeps the root CardView and
 * the bound SMSTemplateBean, while a subclass supplies the setter. The static inflate and bind
 * overloads inflate or attach to that layout and return the result cast to this type; the
 * overloads without a component use the default component.
 */
package com.example.express.courier.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.api.bean.main.response.SMSTemplateBean;
import com.example.express.courier.main.R;

/**
 * Abstract so that the concrete binding supplies the setter and the view-update logic.
 */
public abstract class ItemSMSTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Read by getSMSTemplateBean and written by the subclass setter, so it is null until a bean is
   * set.
   */
  @Bindable
  protected SMSTemplateBean mSMSTemplateBean;

  protected ItemSMSTemplateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setSMSTemplateBean(@Nullable SMSTemplateBean sMSTemplateBean);

  @Nullable
  public SMSTemplateBean getSMSTemplateBean() {
    return mSMSTemplateBean;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemSMSTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot controls whether the inflated view is added to root or root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemSMSTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSMSTemplateBinding) DataBindingUtil.inflate(inflater, R.layout.item_s_m_s_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSMSTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSMSTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSMSTemplateBinding) DataBindingUtil.inflate(inflater, R.layout.item_s_m_s_template, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemSMSTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSMSTemplateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSMSTemplateBinding)bind(component, view, R.layout.item_s_m_s_template);
  }
}
