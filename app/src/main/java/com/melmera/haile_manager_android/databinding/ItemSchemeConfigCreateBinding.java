/*
 * Declares the typed view handle for the scheme-config item layout. It holds public final
 * references to the layout's thirteen views, the bindable index, rate and item values, and static
 * inflate and bind helpers. Subclasses supply the setters and do the actual view updates; this
 * class only stores what its constructor receives and returns the current values. The inflate
 * helpers build a new view tree, while bind attaches to a view tree that already exists.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.RewardsConfig;
import com.melmera.haile_manager_android.ui.view.AmountEditText;

public abstract class ItemSchemeConfigCreateBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etSchemeReach;

  @NonNull
  public final AmountEditText etSchemeReward;

  @NonNull
  public final Group groupSchemeConfig;

  @NonNull
  public final SwitchCompat switchSchemeDetailOpen;

  @NonNull
  public final AppCompatCheckedTextView tvSchemeCreateTitle;

  @NonNull
  public final AppCompatTextView tvSchemeReachHaixin;

  @NonNull
  public final AppCompatTextView tvSchemeReachTitle;

  @NonNull
  public final AppCompatTextView tvSchemeReachUnit;

  @NonNull
  public final AppCompatTextView tvSchemeRewardHaixin;

  @NonNull
  public final AppCompatTextView tvSchemeRewardTitle;

  @NonNull
  public final AppCompatTextView tvSchemeRewardUnit;

  @NonNull
  public final View viewCutOff1;

  @NonNull
  public final View viewCutOff2;

  /**
   * The getters below just return these fields, so a getter reflects the last setter call even
   * before any view has been refreshed.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mRate;

  @Bindable
  protected RewardsConfig mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast and are stored unchanged.
   */
  protected ItemSchemeConfigCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountEditText etSchemeReach, AmountEditText etSchemeReward, Group groupSchemeConfig,
      SwitchCompat switchSchemeDetailOpen, AppCompatCheckedTextView tvSchemeCreateTitle,
      AppCompatTextView tvSchemeReachHaixin, AppCompatTextView tvSchemeReachTitle,
      AppCompatTextView tvSchemeReachUnit, AppCompatTextView tvSchemeRewardHaixin,
      AppCompatTextView tvSchemeRewardTitle, AppCompatTextView tvSchemeRewardUnit, View viewCutOff1,
      View viewCutOff2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchemeReach = etSchemeReach;
    this.etSchemeReward = etSchemeReward;
    this.groupSchemeConfig = groupSchemeConfig;
    this.switchSchemeDetailOpen = switchSchemeDetailOpen;
    this.tvSchemeCreateTitle = tvSchemeCreateTitle;
    this.tvSchemeReachHaixin = tvSchemeReachHaixin;
    this.tvSchemeReachTitle = tvSchemeReachTitle;
    this.tvSchemeReachUnit = tvSchemeReachUnit;
    this.tvSchemeRewardHaixin = tvSchemeRewardHaixin;
    this.tvSchemeRewardTitle = tvSchemeRewardTitle;
    this.tvSchemeRewardUnit = tvSchemeRewardUnit;
    this.viewCutOff1 = viewCutOff1;
    this.viewCutOff2 = viewCutOff2;
  }

  /**
   * Abstract, so the implementation decides whether a new value marks views dirty and requests a
   * rebind.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setRate(@Nullable Integer Rate);

  @Nullable
  public Integer getRate() {
    return mRate;
  }

  public abstract void setItem(@Nullable RewardsConfig Item);

  @Nullable
  public RewardsConfig getItem() {
    return mItem;
  }

  /**
   * Inflates under the given parent using the default binding component. attachToRoot keeps its
   * usual LayoutInflater meaning: when true, the new root is added to that parent.
   */
  @NonNull
  public static ItemSchemeConfigCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form that takes an explicit component. The public parent-taking overload ends
   * here, and this form passes the layout id on to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemSchemeConfigCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeConfigCreateBinding>inflateInternal(inflater, R.layout.item_scheme_config_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout params are applied to the new
   * root.
   */
  @NonNull
  public static ItemSchemeConfigCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemeConfigCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeConfigCreateBinding>inflateInternal(inflater, R.layout.item_scheme_config_create, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast assumes that view came from
   * item_scheme_config_create.
   */
  public static ItemSchemeConfigCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeConfigCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchemeConfigCreateBinding)bind(component, view, R.layout.item_scheme_config_create);
  }
}
