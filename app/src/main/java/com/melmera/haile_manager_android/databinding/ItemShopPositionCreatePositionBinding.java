/*
 * Holds the five views of a position row plus two bindable values, a NameAndFloor child and a
 * showDel flag. A concrete subclass implements the setters and fills the views from them. The
 * inflate overloads create the layout and the bind overloads wrap an existing view of it. Each
 * returns the binding the data-binding library builds for this layout.
 */
package com.melmera.haile_manager_android.databinding;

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

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.arguments.NameAndFloor;

public abstract class ItemShopPositionCreatePositionBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapImageButton ibShopPositionCreatePositionDel;

  @NonNull
  public final AppCompatImageView ivShopPositionCreatePositionMain;

  @NonNull
  public final AppCompatTextView tvShopPositionCreatePositionFloor;

  @NonNull
  public final SingleTapTextView tvShopPositionCreatePositionFloorDetail;

  @NonNull
  public final AppCompatTextView tvShopPositionCreatePositionName;

  /**
   * Holds the row's data. In the implementation, both the floor text and the name text come from
   * it, so a null child sets both texts to null.
   */
  @Bindable
  protected NameAndFloor mChild;

  /**
   * Boxed, so it can be null; the getter returns what setShowDel last stored, or null before any
   * call.
   */
  @Bindable
  protected Boolean mShowDel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. Each
   * view argument is kept in the matching public field.
   */
  protected ItemShopPositionCreatePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleTapImageButton ibShopPositionCreatePositionDel,
      AppCompatImageView ivShopPositionCreatePositionMain,
      AppCompatTextView tvShopPositionCreatePositionFloor,
      SingleTapTextView tvShopPositionCreatePositionFloorDetail,
      AppCompatTextView tvShopPositionCreatePositionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShopPositionCreatePositionDel = ibShopPositionCreatePositionDel;
    this.ivShopPositionCreatePositionMain = ivShopPositionCreatePositionMain;
    this.tvShopPositionCreatePositionFloor = tvShopPositionCreatePositionFloor;
    this.tvShopPositionCreatePositionFloorDetail = tvShopPositionCreatePositionFloorDetail;
    this.tvShopPositionCreatePositionName = tvShopPositionCreatePositionName;
  }

  /**
   * The implementation stores the child and requests a rebind, so the texts change on the next
   * binding pass.
   */
  public abstract void setChild(@Nullable NameAndFloor child);

  @Nullable
  public NameAndFloor getChild() {
    return mChild;
  }

  public abstract void setShowDel(@Nullable Boolean showDel);

  @Nullable
  public Boolean getShowDel() {
    return mShowDel;
  }

  @NonNull
  public static ItemShopPositionCreatePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionCreatePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params; with attachToRoot true, the row is also added to root.
    return (ItemShopPositionCreatePositionBinding)inflateInternal(inflater, R.layout.item_shop_position_create_position, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopPositionCreatePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionCreatePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so no container layout params are applied and the row is not attached.
    return (ItemShopPositionCreatePositionBinding)inflateInternal(inflater, R.layout.item_shop_position_create_position, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the view must be that layout's root.
   */
  public static ItemShopPositionCreatePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPositionCreatePositionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemShopPositionCreatePositionBinding)bind(bindingComponent, view, R.layout.item_shop_position_create_position);
  }
}
