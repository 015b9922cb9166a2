/*
 * Abstract binding for the item_invoice_title_details layout that exposes its content and tag text
 * views and four bindable values: content, showTag, title and show. Every inflate and bind
 * overload resolves R.layout.item_invoice_title_details through ViewDataBinding, and the default
 * component is used when none is given. Each setter is abstract. Its implementation stores the
 * field and schedules a rebind, and the matching getter returns the stored value. The flags are
 * boxed Booleans, so null is accepted.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemInvoiceTitleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInvoiceDetailsContent;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailsTag;

  /**
   * A CharSequence rather than a String, so styled text can be passed through to the content view
   * unchanged.
   */
  @Bindable
  protected CharSequence mContent;

  /**
   * Controls the tag view's visibility; it is passed on as the boxed value, including null.
   */
  @Bindable
  protected Boolean mShowTag;

  /**
   * Shown with a full-width colon appended by the subclass, so "Name" is shown as "Name：".
   */
  @Bindable
  protected String mTitle;

  /**
   * Row visibility input: the subclass treats null as false and also hides the row when the
   * content is null or empty.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * The subclass passes 0 as the local field count because none of the four values is observed for
   * changes.
   */
  protected ItemInvoiceTitleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvInvoiceDetailsContent,
      AppCompatTextView tvInvoiceDetailsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceDetailsContent = tvInvoiceDetailsContent;
    this.tvInvoiceDetailsTag = tvInvoiceDetailsTag;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind.
   */
  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setShowTag(@Nullable Boolean showTag);

  @Nullable
  public Boolean getShowTag() {
    return mShowTag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemInvoiceTitleDetailsBinding)ViewDataBinding.<ItemInvoiceTitleDetailsBinding>inflateInternal(inflater, R.layout.item_invoice_title_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (ItemInvoiceTitleDetailsBinding)ViewDataBinding.<ItemInvoiceTitleDetailsBinding>inflateInternal(inflater, R.layout.item_invoice_title_details, null, false, component);
  }

  public static ItemInvoiceTitleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTitleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_invoice_title_details layout for the cast to
    // hold.
    return (ItemInvoiceTitleDetailsBinding)bind(component, view, R.layout.item_invoice_title_details);
  }
}
