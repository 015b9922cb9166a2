/*
 * Defines the typed view holder for the item_haixin_scheme_configs layout, which holds final
 * references to the layout's views, one of them a MultiTypeTextView, and a bindable
 * HaixinSchemeConfigEntity. Each inflate or bind overload without a component forwards to the
 * overload that takes DataBindingUtil's default component, and that overload passes the layout id
 * to ViewDataBinding. Storing the item and refreshing the views are left to the abstract setItem.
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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity;
import com.melmera.haile_manager_android.ui.view.MultiTypeTextView;

/**
 * A subclass supplies the views already cast; callers use these fields instead of looking views up
 * by id.
 */
public abstract class ItemHaixinSchemeConfigsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSchemeConfigsRight;

  @NonNull
  public final AppCompatTextView tvSchemeConfigsShop;

  @NonNull
  public final MultiTypeTextView tvSchemeConfigsStatus;

  @NonNull
  public final AppCompatTextView tvSchemeConfigsTitle;

  /**
   * Entity most recently given to setItem, or null; the title, shop and status views are filled
   * from it on the next binding pass.
   */
  @Bindable
  protected HaixinSchemeConfigEntity mItem;

  /**
   * Only stores the given views; the local field count goes to ViewDataBinding for tracking
   * observable fields.
   */
  protected ItemHaixinSchemeConfigsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSchemeConfigsRight,
      AppCompatTextView tvSchemeConfigsShop, MultiTypeTextView tvSchemeConfigsStatus,
      AppCompatTextView tvSchemeConfigsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchemeConfigsRight = ivSchemeConfigsRight;
    this.tvSchemeConfigsShop = tvSchemeConfigsShop;
    this.tvSchemeConfigsStatus = tvSchemeConfigsStatus;
    this.tvSchemeConfigsTitle = tvSchemeConfigsTitle;
  }

  /**
   * Implementations must store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable HaixinSchemeConfigEntity item);

  @Nullable
  public HaixinSchemeConfigEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload, since it uses the default component instead of a passed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_haixin_scheme_configs and returns its binding; root supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemHaixinSchemeConfigsBinding>inflateInternal(inflater, R.layout.item_haixin_scheme_configs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHaixinSchemeConfigsBinding>inflateInternal(inflater, R.layout.item_haixin_scheme_configs, null, false, component);
  }

  /**
   * Binds a view that already exists, which must have been inflated from
   * item_haixin_scheme_configs.
   */
  public static ItemHaixinSchemeConfigsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaixinSchemeConfigsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the view can be matched to this binding type before the
    // cast.
    return (ItemHaixinSchemeConfigsBinding)bind(component, view, R.layout.item_haixin_scheme_configs);
  }
}
