/*
 * Declares the view holder for the laundry-care row: two public text views for a code and a name,
 * plus a bindable item. Its factory methods inflate or bind
 * R.layout.item_laundry_care_bottom_sheet_dialog and return the subclass that supplies setItem and
 * writes the item into the text views.
 */
package com.melmera.haile_manager_android.databinding;

import android.annotation.SuppressLint;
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
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem;

public abstract class ItemLaundryCareBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLaundryCareCode;

  @NonNull
  public final AppCompatTextView tvLaundryCareName;

  /**
   * Stores the two views found in the inflated layout; the local field count tells the base class
   * how many observable fields it tracks.
   */
  @SuppressLint("RestrictedApi")
  protected ItemLaundryCareBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLaundryCareCode,
      AppCompatTextView tvLaundryCareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLaundryCareCode = tvLaundryCareCode;
    this.tvLaundryCareName = tvLaundryCareName;
  }

  /**
   * The subclass shown stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable DryCleaningOrderDetailsItem item);

  @Nullable
  public DryCleaningOrderDetailsItem getItem() {
    return mItem;
  }

  /**
   * Read by the subclass's executeBindings; while it is null, both texts are set to null.
   */
  @Bindable
  @Nullable
  protected DryCleaningOrderDetailsItem mItem;

  @NonNull
  public static ItemLaundryCareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaundryCareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaundryCareBottomSheetDialogBinding>inflateInternal(inflater, R.layout.item_laundry_care_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaundryCareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaundryCareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLaundryCareBottomSheetDialogBinding>inflateInternal(inflater, R.layout.item_laundry_care_bottom_sheet_dialog, null, false, component);
  }

  public static ItemLaundryCareBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of item_laundry_care_bottom_sheet_dialog for the cast to
   * hold.
   */
  @Deprecated
  public static ItemLaundryCareBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLaundryCareBottomSheetDialogBinding)bind(component, view, R.layout.item_laundry_care_bottom_sheet_dialog);
  }
}
