/*
 * Abstract binding for the layout item_select_fun_configure_attr_item_v2, a row that holds four
 * bindable values: a default flag, a title, a numeric type and a value. Callers write these
 * through the abstract setters, and a subclass applies them to the row's views. Each getter
 * returns the field as last stored, which is null until the matching setter runs. All the static
 * factories end in ViewDataBinding.inflateInternal or bind with this one layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemSelectFunConfigureAttrItemV2Binding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected String mTitle;

  /**
   * In the implementation this decides the text colour of the title and value views; safeUnbox
   * turns null into 0, so null picks the same colour as 0.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected String mValue;

  /**
   * The local field count is the number of observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected ItemSelectFunConfigureAttrItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable Integer type);

  public Integer getType() {
    return mType;
  }

  public abstract void setValue(@Nullable String value);

  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemSelectFunConfigureAttrItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFunConfigureAttrItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root straight away; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemSelectFunConfigureAttrItemV2Binding>inflateInternal(inflater, R.layout.item_select_fun_configure_attr_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFunConfigureAttrItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFunConfigureAttrItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the row detached, so any layout params in the layout's
    // root element are ignored until a parent adds it.
    return ViewDataBinding.<ItemSelectFunConfigureAttrItemV2Binding>inflateInternal(inflater, R.layout.item_select_fun_configure_attr_item_v2, null, false, component);
  }

  public static ItemSelectFunConfigureAttrItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFunConfigureAttrItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemSelectFunConfigureAttrItemV2Binding)bind(component, view, R.layout.item_select_fun_configure_attr_item_v2);
  }
}
