/*
 * Declares the typed entry points for a reusable info row that holds a title, a content text and
 * an integer type. Static inflate and bind methods resolve to the item_sim_apply_for_details_info
 * layout. Callers then set the content, title and type, and on its next binding pass the concrete
 * subclass turns them into text, a title colour and row visibility. The device row in this
 * document includes three of these rows and drives them through these setters.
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

public abstract class ItemSimApplyForDetailsInfoBinding extends ViewDataBinding {

  /**
   * Holds the content text. The subclass shows the row only when this value is non-null and
   * non-empty.
   */
  @Bindable
  protected String mContent;

  /**
   * Holds the title text, which the subclass writes to the row's first text view.
   */
  @Bindable
  protected String mTitle;

  /**
   * A nullable type value. The subclass treats null the same as 0 when it picks the title colour.
   */
  @Bindable
  protected Integer mType;

  @NonNull
  public static ItemSimApplyForDetailsInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimApplyForDetailsInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Both inflate paths end here with this layout id, so the result always binds this layout.
    return ViewDataBinding.<ItemSimApplyForDetailsInfoBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimApplyForDetailsInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimApplyForDetailsInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSimApplyForDetailsInfoBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_details_info, null, false, component);
  }

  public static ItemSimApplyForDetailsInfoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimApplyForDetailsInfoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (ItemSimApplyForDetailsInfoBinding)bind(component, view, R.layout.item_sim_apply_for_details_info);
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable final Integer type);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable final String title);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable final String content);

  /**
   * The subclass passes 0 for _localFieldCount, because none of the three values is watched for
   * field changes.
   */
  protected ItemSimApplyForDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
