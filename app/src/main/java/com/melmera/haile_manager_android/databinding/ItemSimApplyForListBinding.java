/*
 * Declares the typed entry points for one row of a SIM application list and exposes its date,
 * description, count and status text views as public fields. Static inflate and bind methods
 * resolve to the item_sim_apply_for_list layout. The caller assigns a SimApplyListEntity through
 * setItem, and on the next binding pass the concrete subclass copies its values into the four
 * views. The public view fields let callers reach those views directly, without a lookup.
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
import com.melmera.haile_manager_android.data.entities.SimApplyListEntity;

public abstract class ItemSimApplyForListBinding extends ViewDataBinding {

  /**
   * Holds the entity last passed to setItem. It is null until assigned, and in that case the
   * subclass writes null text into the views.
   */
  @Bindable
  protected SimApplyListEntity mItem;

  /**
   * The four view fields are set once in the constructor from the subclass's mapped views and are
   * never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSimApplyDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSimApplyDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSimApplyNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSimApplyStatus;

  @NonNull
  public static ItemSimApplyForListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimApplyForListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSimApplyForListBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimApplyForListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimApplyForListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSimApplyForListBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_list, null, false, component);
  }

  public static ItemSimApplyForListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimApplyForListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must be the root of this layout for the cast to produce this type.
    return (ItemSimApplyForListBinding)bind(component, view, R.layout.item_sim_apply_for_list);
  }

  @Nullable
  public SimApplyListEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable final SimApplyListEntity item);

  /**
   * Receives the four views from the subclass, which takes them from slots 1, 3, 4 and 2 in that
   * order; each argument must therefore line up with the parameter named for it.
   */
  protected ItemSimApplyForListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSimApplyDate, AppCompatTextView tvSimApplyDesc,
      AppCompatTextView tvSimApplyNum, AppCompatTextView tvSimApplyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSimApplyDate = tvSimApplyDate;
    this.tvSimApplyDesc = tvSimApplyDesc;
    this.tvSimApplyNum = tvSimApplyNum;
    this.tvSimApplyStatus = tvSimApplyStatus;
  }
}
