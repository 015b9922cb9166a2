/*
 * Wraps a view tree inflated from R.layout.dialog_area_sheet, whose root is a LinearLayout, in an
 * object holding typed references to ten of its descendants. Both inflate overloads end in bind,
 * which resolves every required child by id and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first id not found. Every reference is a
 * final field set once, and getRoot returns the same view that bind received.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.MaxHeightRecyclerView;

/**
 * The constructor is private and bind passes it only non-null views, so a binding never holds a
 * null reference.
 */
public final class DialogAreaSheetBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibAreaSelectClose;

  @NonNull
  public final MaxHeightRecyclerView rvAreaSelectList;

  @NonNull
  public final AppCompatTextView tvAreaSelectCity;

  @NonNull
  public final AppCompatTextView tvAreaSelectDistrict;

  @NonNull
  public final AppCompatTextView tvAreaSelectListTitle;

  @NonNull
  public final AppCompatTextView tvAreaSelectProvince;

  @NonNull
  public final AppCompatTextView tvAreaSelectTitle;

  /**
   * The three dot fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewAreaSelectCityDot;

  @NonNull
  public final View viewAreaSelectDistrictDot;

  @NonNull
  public final View viewAreaSelectProvinceDot;

  private DialogAreaSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ibAreaSelectClose,
      @NonNull MaxHeightRecyclerView rvAreaSelectList,
      @NonNull AppCompatTextView tvAreaSelectCity,
      @NonNull AppCompatTextView tvAreaSelectDistrict,
      @NonNull AppCompatTextView tvAreaSelectListTitle,
      @NonNull AppCompatTextView tvAreaSelectProvince,
      @NonNull AppCompatTextView tvAreaSelectTitle, @NonNull View viewAreaSelectCityDot,
      @NonNull View viewAreaSelectDistrictDot, @NonNull View viewAreaSelectProvinceDot) {
    this.rootView = rootView;
    this.ibAreaSelectClose = ibAreaSelectClose;
    this.rvAreaSelectList = rvAreaSelectList;
    this.tvAreaSelectCity = tvAreaSelectCity;
    this.tvAreaSelectDistrict = tvAreaSelectDistrict;
    this.tvAreaSelectListTitle = tvAreaSelectListTitle;
    this.tvAreaSelectProvince = tvAreaSelectProvince;
    this.tvAreaSelectTitle = tvAreaSelectTitle;
    this.viewAreaSelectCityDot = viewAreaSelectCityDot;
    this.viewAreaSelectDistrictDot = viewAreaSelectDistrictDot;
    this.viewAreaSelectProvinceDot = viewAreaSelectProvinceDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout parameters
    // suited to that parent, and the check below decides whether to attach it.
    View root = inflater.inflate(R.layout.dialog_area_sheet, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException, and
   * all ten ids must be found within its hierarchy.
   */
  @NonNull
  public static DialogAreaSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of field name, and each failure breaks out of this labeled
    // block, so only the first missing view is reported. For example, if only
    // tv_area_select_district is absent, the close button, list and city checks pass, id is set to
    // R.id.tv_area_select_district, and the break skips the return and reaches the throw.
    missingId: {
      id = R.id.ib_area_select_close;
      AppCompatImageButton ibAreaSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (ibAreaSelectClose == null) {
        break missingId;
      }

      id = R.id.rv_area_select_list;
      MaxHeightRecyclerView rvAreaSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaSelectList == null) {
        break missingId;
      }

      id = R.id.tv_area_select_city;
      AppCompatTextView tvAreaSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_area_select_district;
      AppCompatTextView tvAreaSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tv_area_select_list_title;
      AppCompatTextView tvAreaSelectListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelectListTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_select_province;
      AppCompatTextView tvAreaSelectProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelectProvince == null) {
        break missingId;
      }

      id = R.id.tv_area_select_title;
      AppCompatTextView tvAreaSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_area_select_city_dot;
      View viewAreaSelectCityDot = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaSelectCityDot == null) {
        break missingId;
      }

      id = R.id.view_area_select_district_dot;
      View viewAreaSelectDistrictDot = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaSelectDistrictDot == null) {
        break missingId;
      }

      id = R.id.view_area_select_province_dot;
      View viewAreaSelectProvinceDot = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaSelectProvinceDot == null) {
        break missingId;
      }

      return new DialogAreaSheetBinding((LinearLayout) rootView, ibAreaSelectClose, rvAreaSelectList,
          tvAreaSelectCity, tvAreaSelectDistrict, tvAreaSelectListTitle, tvAreaSelectProvince,
          tvAreaSelectTitle, viewAreaSelectCityDot, viewAreaSelectDistrictDot,
          viewAreaSelectProvinceDot);
    }
    // getResourceName turns the numeric id into a full name of the form
    // package:id/tv_area_select_district, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
