/*
 * Fills the SMS template card with the bean's templateContent and writes text edits back to the
 * bean. setSMSTemplateBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * refreshes the text when either bit is set and attaches the text watcher only on 0x2. The inverse
 * listener reads the view's text and calls setTemplateContent on the current bean.
 */
package com.example.express.courier.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.api.bean.main.response.SMSTemplateBean;
import com.example.express.courier.main.BR;

/**
 * Concrete binding for the template card, holding the card in slot 0 and the content text view in
 * slot 1.
 */
public class ItemSMSTemplateBindingImpl extends ItemSMSTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the layout has no includes and no views that have ids but no binding
    // expressions.
    sViewsWithIds = null;
  }

  /**
   * Shows templateContent and is the only view whose edits flow back into the bean.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Registered as a text watcher in executeBindings, so every edit of mboundView1 calls
   * setTemplateContent on the current bean.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of sMSTemplateBean.templateContent
      //         is sMSTemplateBean.setTemplateContent((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // sMSTemplateBean
      SMSTemplateBean sMSTemplateBean = mSMSTemplateBean;
      // sMSTemplateBean != null
      boolean sMSTemplateBeanJavaLangObjectNull = false;
      // The field is copied into a local first so the check and the call use the same reference;
      // with a null bean the edit is discarded.
      sMSTemplateBeanJavaLangObjectNull = (sMSTemplateBean) != (null);
      if (sMSTemplateBeanJavaLangObjectNull) {
        sMSTemplateBean.setTemplateContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a 2-slot array: slot 0 is the root CardView and slot 1 the content text
   * view.
   */
  public ItemSMSTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSMSTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.cardView.setTag(null);

    setRootTag(root);
    // Marks everything dirty so the first pass sets the text and attaches the watcher.
    invalidateAll();
  }

  /**
   * 0x2 satisfies both the 0x3 and the 0x2 tests, so a full pass refreshes the text and attaches
   * the watcher again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.sMSTemplateBean is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.sMSTemplateBean == variableId) {
        setSMSTemplateBean((SMSTemplateBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x1, so the next pass reloads the text without attaching the watcher a second time.
   */
  public void setSMSTemplateBean(@Nullable SMSTemplateBean SMSTemplateBean) {
    this.mSMSTemplateBean = SMSTemplateBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sMSTemplateBean);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so a field change never schedules a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The dirty bits are snapshotted and cleared under the lock before any view is touched.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sMSTemplateBeanTemplateContent = null;
    SMSTemplateBean sMSTemplateBean = mSMSTemplateBean;
    // 0x3 matches a bean change (0x1) or a full invalidation (0x2); for example dirtyFlags 0x1
    // gives 0x1 & 0x3 = 0x1, so the text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (sMSTemplateBean != null) {
        sMSTemplateBeanTemplateContent = sMSTemplateBean.getTemplateContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, sMSTemplateBeanTemplateContent);
    }
    // Only a full invalidation attaches the inverse listener, which keeps repeated bean changes
    // from adding it again.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
    }
  }
}
