/*
 * Abstract binding for the item_discounts_manager layout that exposes its category flow container
 * and five text views as final fields and holds one DiscountsEntity as the bound item. A subclass
 * supplies setItem and the rendering. This class only stores the views handed to its constructor
 * and provides static factories that inflate or bind R.layout.item_discounts_manager through
 * ViewDataBinding. Those factories use DataBindingUtil's default component when none is given.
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
import com.melmera.haile_manager_android.data.entities.DiscountsEntity;
import com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout;

public abstract class ItemDiscountsManagerBinding extends ViewDataBinding {
  /**
   * Exposed so callers can fill it directly. Nothing in this class writes to it after
   * construction.
   */
  @NonNull
  public final CustomFlowListConstraintLayout clDiscountsCategory;

  @NonNull
  public final AppCompatTextView tvDiscountsShopNum;

  @NonNull
  public final AppCompatTextView tvDiscountsShopTitle;

  @NonNull
  public final AppCompatTextView tvDiscountsStatus;

  @NonNull
  public final AppCompatTextView tvDiscountsTime;

  @NonNull
  public final AppCompatTextView tvDiscountsValue;

  /**
   * Bound item for the subclass to render. getItem returns it as stored, and it stays null until
   * setItem is called.
   */
  @Bindable
  protected DiscountsEntity mItem;

  protected ItemDiscountsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFlowListConstraintLayout clDiscountsCategory, AppCompatTextView tvDiscountsShopNum,
      AppCompatTextView tvDiscountsShopTitle, AppCompatTextView tvDiscountsStatus,
      AppCompatTextView tvDiscountsTime, AppCompatTextView tvDiscountsValue) {
    // _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The
    // views arrive already resolved and are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountsCategory = clDiscountsCategory;
    this.tvDiscountsShopNum = tvDiscountsShopNum;
    this.tvDiscountsShopTitle = tvDiscountsShopTitle;
    this.tvDiscountsStatus = tvDiscountsStatus;
    this.tvDiscountsTime = tvDiscountsTime;
    this.tvDiscountsValue = tvDiscountsValue;
  }

  /**
   * Abstract: each concrete subclass decides how the entity reaches the six exposed views.
   */
  public abstract void setItem(@Nullable DiscountsEntity item);

  @Nullable
  public DiscountsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemDiscountsManagerBinding>inflateInternal(inflater, R.layout.item_discounts_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params until a caller or RecyclerView attaches it.
    return ViewDataBinding.<ItemDiscountsManagerBinding>inflateInternal(inflater, R.layout.item_discounts_manager, null, false, component);
  }

  public static ItemDiscountsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing views to this binding by checking them against
    // R.layout.item_discounts_manager.
    return (ItemDiscountsManagerBinding)bind(component, view, R.layout.item_discounts_manager);
  }
}
