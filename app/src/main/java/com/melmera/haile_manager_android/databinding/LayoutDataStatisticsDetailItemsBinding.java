/*
 * Wraps an inflated statistics-detail layout whose root is a ConstraintLayout and exposes
 * thirty-one of its descendants as typed, non-null fields: three guidelines, six groups, eighteen
 * text views and four plain views. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up every required view by resource id in a fixed order. It constructs the binding only once all
 * of them are found, and the first absent id aborts with an exception that names it. After
 * construction the object only holds references into the view hierarchy.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class LayoutDataStatisticsDetailItemsBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind obtains it by casting the view it was given,
   * so it is never null for a constructed instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline found below the root; like every public field here it is assigned once from bind's
   * lookups and never reassigned.
   */
  @NonNull
  public final Guideline glColumn1;

  @NonNull
  public final Guideline glColumn2;

  @NonNull
  public final Guideline glRow1;

  /**
   * ConstraintLayout Group, whose visibility applies to every view it references, so one
   * visibility change here covers all of those views at once.
   */
  @NonNull
  public final Group groupDataStatisticsActiveDevice;

  @NonNull
  public final Group groupDataStatisticsActiveUser;

  @NonNull
  public final Group groupDataStatisticsAddUser;

  @NonNull
  public final Group groupDataStatisticsDeviceFrequency;

  @NonNull
  public final Group groupDataStatisticsOrderNum;

  @NonNull
  public final Group groupDataStatisticsRevenue;

  /**
   * Each of the six statistics has three text views, an unsuffixed one, a Title one and a Trend
   * one, held in that order; the same triple repeats for every group field above.
   */
  @NonNull
  public final AppCompatTextView tvDataStatisticsActiveDevice;

  @NonNull
  public final AppCompatTextView tvDataStatisticsActiveDeviceTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsActiveDeviceTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsActiveUser;

  @NonNull
  public final AppCompatTextView tvDataStatisticsActiveUserTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsActiveUserTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsAddUser;

  @NonNull
  public final AppCompatTextView tvDataStatisticsAddUserTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsAddUserTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsDeviceFrequency;

  @NonNull
  public final AppCompatTextView tvDataStatisticsDeviceFrequencyTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsDeviceFrequencyTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsOrderNum;

  @NonNull
  public final AppCompatTextView tvDataStatisticsOrderNumTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsOrderNumTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsRevenue;

  @NonNull
  public final AppCompatTextView tvDataStatisticsRevenueTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsRevenueTrend;

  /**
   * Four references typed only as View, so only base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewColumn1;

  @NonNull
  public final View viewColumn2;

  @NonNull
  public final View viewColumn3;

  @NonNull
  public final View viewColumn4;

  /**
   * Private, so bind is the only way to get an instance, which is what guarantees that every field
   * holds a view actually found in the hierarchy; parameters follow the field order exactly.
   */
  private LayoutDataStatisticsDetailItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glColumn1, @NonNull Guideline glColumn2, @NonNull Guideline glRow1,
      @NonNull Group groupDataStatisticsActiveDevice, @NonNull Group groupDataStatisticsActiveUser,
      @NonNull Group groupDataStatisticsAddUser, @NonNull Group groupDataStatisticsDeviceFrequency,
      @NonNull Group groupDataStatisticsOrderNum, @NonNull Group groupDataStatisticsRevenue,
      @NonNull AppCompatTextView tvDataStatisticsActiveDevice,
      @NonNull AppCompatTextView tvDataStatisticsActiveDeviceTitle,
      @NonNull AppCompatTextView tvDataStatisticsActiveDeviceTrend,
      @NonNull AppCompatTextView tvDataStatisticsActiveUser,
      @NonNull AppCompatTextView tvDataStatisticsActiveUserTitle,
      @NonNull AppCompatTextView tvDataStatisticsActiveUserTrend,
      @NonNull AppCompatTextView tvDataStatisticsAddUser,
      @NonNull AppCompatTextView tvDataStatisticsAddUserTitle,
      @NonNull AppCompatTextView tvDataStatisticsAddUserTrend,
      @NonNull AppCompatTextView tvDataStatisticsDeviceFrequency,
      @NonNull AppCompatTextView tvDataStatisticsDeviceFrequencyTitle,
      @NonNull AppCompatTextView tvDataStatisticsDeviceFrequencyTrend,
      @NonNull AppCompatTextView tvDataStatisticsOrderNum,
      @NonNull AppCompatTextView tvDataStatisticsOrderNumTitle,
      @NonNull AppCompatTextView tvDataStatisticsOrderNumTrend,
      @NonNull AppCompatTextView tvDataStatisticsRevenue,
      @NonNull AppCompatTextView tvDataStatisticsRevenueTitle,
      @NonNull AppCompatTextView tvDataStatisticsRevenueTrend, @NonNull View viewColumn1,
      @NonNull View viewColumn2, @NonNull View viewColumn3, @NonNull View viewColumn4) {
    this.rootView = rootView;
    this.glColumn1 = glColumn1;
    this.glColumn2 = glColumn2;
    this.glRow1 = glRow1;
    this.groupDataStatisticsActiveDevice = groupDataStatisticsActiveDevice;
    this.groupDataStatisticsActiveUser = groupDataStatisticsActiveUser;
    this.groupDataStatisticsAddUser = groupDataStatisticsAddUser;
    this.groupDataStatisticsDeviceFrequency = groupDataStatisticsDeviceFrequency;
    this.groupDataStatisticsOrderNum = groupDataStatisticsOrderNum;
    this.groupDataStatisticsRevenue = groupDataStatisticsRevenue;
    this.tvDataStatisticsActiveDevice = tvDataStatisticsActiveDevice;
    this.tvDataStatisticsActiveDeviceTitle = tvDataStatisticsActiveDeviceTitle;
    this.tvDataStatisticsActiveDeviceTrend = tvDataStatisticsActiveDeviceTrend;
    this.tvDataStatisticsActiveUser = tvDataStatisticsActiveUser;
    this.tvDataStatisticsActiveUserTitle = tvDataStatisticsActiveUserTitle;
    this.tvDataStatisticsActiveUserTrend = tvDataStatisticsActiveUserTrend;
    this.tvDataStatisticsAddUser = tvDataStatisticsAddUser;
    this.tvDataStatisticsAddUserTitle = tvDataStatisticsAddUserTitle;
    this.tvDataStatisticsAddUserTrend = tvDataStatisticsAddUserTrend;
    this.tvDataStatisticsDeviceFrequency = tvDataStatisticsDeviceFrequency;
    this.tvDataStatisticsDeviceFrequencyTitle = tvDataStatisticsDeviceFrequencyTitle;
    this.tvDataStatisticsDeviceFrequencyTrend = tvDataStatisticsDeviceFrequencyTrend;
    this.tvDataStatisticsOrderNum = tvDataStatisticsOrderNum;
    this.tvDataStatisticsOrderNumTitle = tvDataStatisticsOrderNumTitle;
    this.tvDataStatisticsOrderNumTrend = tvDataStatisticsOrderNumTrend;
    this.tvDataStatisticsRevenue = tvDataStatisticsRevenue;
    this.tvDataStatisticsRevenueTitle = tvDataStatisticsRevenueTitle;
    this.tvDataStatisticsRevenueTrend = tvDataStatisticsRevenueTrend;
    this.viewColumn1 = viewColumn1;
    this.viewColumn2 = viewColumn2;
    this.viewColumn3 = viewColumn3;
    this.viewColumn4 = viewColumn4;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument; the covariant return type
   * spares callers a cast that the ViewBinding interface's View return would need.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * build LayoutParams from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutDataStatisticsDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static LayoutDataStatisticsDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while still returning the inflated root itself; with true it would return parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_data_statistics_detail_items, parent, false);
    // Attaching is done by hand after inflation so that root, not parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind, after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only one produced by inflate;
   * rootView must be a ConstraintLayout or the cast at the end throws ClassCastException once all
   * lookups pass.
   */
  @NonNull
  public static LayoutDataStatisticsDetailItemsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is declared outside the labelled block it
    // still holds the failing id after a break, which is what the error message reads.
    int id;
    // Each lookup that comes back null breaks out of this block, skipping the constructor call and
    // falling through to the throw below; the return inside is the only normal exit.
    missingId: {
      // id is set before every lookup, never after, so a break always leaves it pointing at the
      // view that was not found.
      id = R.id.gl_column1;
      // findChildViewById searches below rootView and its generic return type is inferred from the
      // variable, so a view with the right id but another class fails with ClassCastException here
      // rather than breaking.
      Guideline glColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (glColumn1 == null) {
        break missingId;
      }

      id = R.id.gl_column2;
      Guideline glColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (glColumn2 == null) {
        break missingId;
      }

      id = R.id.gl_row1;
      Guideline glRow1 = ViewBindings.findChildViewById(rootView, id);
      if (glRow1 == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several ids are absent only the
      // earliest is reported; if both group_data_statistics_active_device and view_column4 are
      // missing, the message names the former.
      id = R.id.group_data_statistics_active_device;
      Group groupDataStatisticsActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (groupDataStatisticsActiveDevice == null) {
        break missingId;
      }

      id = R.id.group_data_statistics_active_user;
      Group groupDataStatisticsActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (groupDataStatisticsActiveUser == null) {
        break missingId;
      }

      id = R.id.group_data_statistics_add_user;
      Group groupDataStatisticsAddUser = ViewBindings.findChildViewById(rootView, id);
      if (groupDataStatisticsAddUser == null) {
        break missingId;
      }

      id = R.id.group_data_statistics_device_frequency;
      Group groupDataStatisticsDeviceFrequency = ViewBindings.findChildViewById(rootView, id);
      if (groupDataStatisticsDeviceFrequency == null) {
        break missingId;
      }

      id = R.id.group_data_statistics_order_num;
      Group groupDataStatisticsOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (groupDataStatisticsOrderNum == null) {
        break missingId;
      }

      id = R.id.group_data_statistics_revenue;
      Group groupDataStatisticsRevenue = ViewBindings.findChildViewById(rootView, id);
      if (groupDataStatisticsRevenue == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_active_device;
      AppCompatTextView tvDataStatisticsActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsActiveDevice == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_active_device_title;
      AppCompatTextView tvDataStatisticsActiveDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsActiveDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_active_device_trend;
      AppCompatTextView tvDataStatisticsActiveDeviceTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsActiveDeviceTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_active_user;
      AppCompatTextView tvDataStatisticsActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsActiveUser == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_active_user_title;
      AppCompatTextView tvDataStatisticsActiveUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsActiveUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_active_user_trend;
      AppCompatTextView tvDataStatisticsActiveUserTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsActiveUserTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_add_user;
      AppCompatTextView tvDataStatisticsAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsAddUser == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_add_user_title;
      AppCompatTextView tvDataStatisticsAddUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsAddUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_add_user_trend;
      AppCompatTextView tvDataStatisticsAddUserTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsAddUserTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_device_frequency;
      AppCompatTextView tvDataStatisticsDeviceFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsDeviceFrequency == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_device_frequency_title;
      AppCompatTextView tvDataStatisticsDeviceFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsDeviceFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_device_frequency_trend;
      AppCompatTextView tvDataStatisticsDeviceFrequencyTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsDeviceFrequencyTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_order_num;
      AppCompatTextView tvDataStatisticsOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_order_num_title;
      AppCompatTextView tvDataStatisticsOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_order_num_trend;
      AppCompatTextView tvDataStatisticsOrderNumTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsOrderNumTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_revenue;
      AppCompatTextView tvDataStatisticsRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsRevenue == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_revenue_title;
      AppCompatTextView tvDataStatisticsRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_revenue_trend;
      AppCompatTextView tvDataStatisticsRevenueTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsRevenueTrend == null) {
        break missingId;
      }

      id = R.id.view_column1;
      View viewColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn1 == null) {
        break missingId;
      }

      id = R.id.view_column2;
      View viewColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn2 == null) {
        break missingId;
      }

      id = R.id.view_column3;
      View viewColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn3 == null) {
        break missingId;
      }

      // Last required lookup; passing it means all thirty-one views exist and the constructor can
      // run.
      id = R.id.view_column4;
      View viewColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn4 == null) {
        break missingId;
      }

      // The cast matches the rootView field type, and every argument is known non-null from the
      // checks above.
      return new LayoutDataStatisticsDetailItemsBinding((ConstraintLayout) rootView, glColumn1,
          glColumn2, glRow1, groupDataStatisticsActiveDevice, groupDataStatisticsActiveUser,
          groupDataStatisticsAddUser, groupDataStatisticsDeviceFrequency,
          groupDataStatisticsOrderNum, groupDataStatisticsRevenue, tvDataStatisticsActiveDevice,
          tvDataStatisticsActiveDeviceTitle, tvDataStatisticsActiveDeviceTrend,
          tvDataStatisticsActiveUser, tvDataStatisticsActiveUserTitle,
          tvDataStatisticsActiveUserTrend, tvDataStatisticsAddUser,
          tvDataStatisticsAddUserTitle, tvDataStatisticsAddUserTrend,
          tvDataStatisticsDeviceFrequency, tvDataStatisticsDeviceFrequencyTitle,
          tvDataStatisticsDeviceFrequencyTrend, tvDataStatisticsOrderNum,
          tvDataStatisticsOrderNumTitle, tvDataStatisticsOrderNumTrend, tvDataStatisticsRevenue,
          tvDataStatisticsRevenueTitle, tvDataStatisticsRevenueTrend, viewColumn1, viewColumn2,
          viewColumn3, viewColumn4);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing gl_row1 gives a name ending in id/gl_row1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so a layout that lacks a required id
    // fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
