/*
 * Declares the view holder for a location search result row: an icon and three text views for
 * name, address and distance, plus a bindable PoiResultData item. The static inflate and bind
 * methods create or wrap R.layout.item_location_select. They return the subclass that fills the
 * name and address views from the item.
 */
package com.melmera.haile_manager_android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.arguments.PoiResultData;

public abstract class ItemLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemLocationSelectPoiIcon;

  @NonNull
  public final AppCompatTextView tvItemLocationSelectPoiAddress;

  @NonNull
  public final AppCompatTextView tvItemLocationSelectPoiDistance;

  @NonNull
  public final AppCompatTextView tvItemLocationSelectPoiName;

  /**
   * Keeps the four views found in the layout. The icon and distance views are public and are not
   * filled from the item, so callers set them directly.
   */
  @SuppressLint("RestrictedApi")
  protected ItemLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemLocationSelectPoiIcon,
      AppCompatTextView tvItemLocationSelectPoiAddress,
      AppCompatTextView tvItemLocationSelectPoiDistance,
      AppCompatTextView tvItemLocationSelectPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLocationSelectPoiIcon = ivItemLocationSelectPoiIcon;
    this.tvItemLocationSelectPoiAddress = tvItemLocationSelectPoiAddress;
    this.tvItemLocationSelectPoiDistance = tvItemLocationSelectPoiDistance;
    this.tvItemLocationSelectPoiName = tvItemLocationSelectPoiName;
  }

  /**
   * The subclass shown stores the item and requests a rebind of the name and address views.
   */
  public abstract void setItem(@Nullable PoiResultData item);

  @Nullable
  public PoiResultData getItem() {
    return mItem;
  }

  /**
   * Null until setItem runs; a pass with it null writes null to both bound texts.
   */
  @Bindable
  @Nullable
  protected PoiResultData mItem;

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root to build layout
    // parameters for the returned view.
    return ViewDataBinding.<ItemLocationSelectBinding>inflateInternal(inflater, R.layout.item_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to resolve against, so the
    // caller supplies them when adding the view.
    return ViewDataBinding.<ItemLocationSelectBinding>inflateInternal(inflater, R.layout.item_location_select, null, false, component);
  }

  public static ItemLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_location_select for the cast to hold.
    return (ItemLocationSelectBinding)bind(component, view, R.layout.item_location_select);
  }
}
