/*
 * Holds direct references to the 37 child views of the layout_data_statistics_items layout so
 * callers can reach them without repeated lookups. Callers get an instance in one of two ways:
 * through one of the inflate methods, which always end in bind, or by calling bind on a view that
 * is already inflated. bind looks up each view id in a fixed order and stops at the first one it
 * cannot find, turning that id into its resource name and throwing NullPointerException with it.
 * Only when every lookup succeeds does it call the private constructor, which stores each view in
 * a final field; nothing is looked up again afterwards, so the references stay tied to that one
 * view tree.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

/**
 * Implements ViewBinding so code written against any binding can reach this layout's top view
 * through getRoot.
 */
public final class LayoutDataStatisticsItemsBinding implements ViewBinding {
  /**
   * The top view passed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * glColumn1, glColumn2, glRow1 and glRow2 are Guideline views from the layout; the code here
   * only stores them and never moves them.
   */
  @NonNull
  public final Guideline glColumn1;

  @NonNull
  public final Guideline glColumn2;

  @NonNull
  public final Guideline glRow1;

  @NonNull
  public final Guideline glRow2;

  /**
   * The text views form 27 entries: nine names, each with a plain, a Title and a Trend variant.
   * Every one is non-null once bind returns, so callers can set text on them without null checks.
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
  public final AppCompatTextView tvDataStatisticsStartOrder;

  @NonNull
  public final AppCompatTextView tvDataStatisticsStartOrderTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsStartOrderTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalEarnings;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalEarningsTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalEarningsTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalExpend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalExpendTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalExpendTrend;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalRevenue;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalRevenueTitle;

  @NonNull
  public final AppCompatTextView tvDataStatisticsTotalRevenueTrend;

  /**
   * viewColumn1 through viewColumn6 are held as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewColumn1;

  @NonNull
  public final View viewColumn2;

  @NonNull
  public final View viewColumn3;

  @NonNull
  public final View viewColumn4;

  @NonNull
  public final View viewColumn5;

  @NonNull
  public final View viewColumn6;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * constructor copies each argument into its field without further checks.
   */
  private LayoutDataStatisticsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glColumn1, @NonNull Guideline glColumn2, @NonNull Guideline glRow1,
      @NonNull Guideline glRow2, @NonNull AppCompatTextView tvDataStatisticsActiveDevice,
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
      @NonNull AppCompatTextView tvDataStatisticsStartOrder,
      @NonNull AppCompatTextView tvDataStatisticsStartOrderTitle,
      @NonNull AppCompatTextView tvDataStatisticsStartOrderTrend,
      @NonNull AppCompatTextView tvDataStatisticsTotalEarnings,
      @NonNull AppCompatTextView tvDataStatisticsTotalEarningsTitle,
      @NonNull AppCompatTextView tvDataStatisticsTotalEarningsTrend,
      @NonNull AppCompatTextView tvDataStatisticsTotalExpend,
      @NonNull AppCompatTextView tvDataStatisticsTotalExpendTitle,
      @NonNull AppCompatTextView tvDataStatisticsTotalExpendTrend,
      @NonNull AppCompatTextView tvDataStatisticsTotalRevenue,
      @NonNull AppCompatTextView tvDataStatisticsTotalRevenueTitle,
      @NonNull AppCompatTextView tvDataStatisticsTotalRevenueTrend, @NonNull View viewColumn1,
      @NonNull View viewColumn2, @NonNull View viewColumn3, @NonNull View viewColumn4,
      @NonNull View viewColumn5, @NonNull View viewColumn6) {
    this.rootView = rootView;
    this.glColumn1 = glColumn1;
    this.glColumn2 = glColumn2;
    this.glRow1 = glRow1;
    this.glRow2 = glRow2;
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
    this.tvDataStatisticsStartOrder = tvDataStatisticsStartOrder;
    this.tvDataStatisticsStartOrderTitle = tvDataStatisticsStartOrderTitle;
    this.tvDataStatisticsStartOrderTrend = tvDataStatisticsStartOrderTrend;
    this.tvDataStatisticsTotalEarnings = tvDataStatisticsTotalEarnings;
    this.tvDataStatisticsTotalEarningsTitle = tvDataStatisticsTotalEarningsTitle;
    this.tvDataStatisticsTotalEarningsTrend = tvDataStatisticsTotalEarningsTrend;
    this.tvDataStatisticsTotalExpend = tvDataStatisticsTotalExpend;
    this.tvDataStatisticsTotalExpendTitle = tvDataStatisticsTotalExpendTitle;
    this.tvDataStatisticsTotalExpendTrend = tvDataStatisticsTotalExpendTrend;
    this.tvDataStatisticsTotalRevenue = tvDataStatisticsTotalRevenue;
    this.tvDataStatisticsTotalRevenueTitle = tvDataStatisticsTotalRevenueTitle;
    this.tvDataStatisticsTotalRevenueTrend = tvDataStatisticsTotalRevenueTrend;
    this.viewColumn1 = viewColumn1;
    this.viewColumn2 = viewColumn2;
    this.viewColumn3 = viewColumn3;
    this.viewColumn4 = viewColumn4;
    this.viewColumn5 = viewColumn5;
    this.viewColumn6 = viewColumn6;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; this is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutDataStatisticsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static LayoutDataStatisticsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here. The explicit addView below then does the attach, so the
    // binding's root stays the inflated view rather than the parent, which inflate with attach set
    // to true would return.
    View root = inflater.inflate(R.layout.layout_data_statistics_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces from bind as a NullPointerException,
    // possibly after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that has the expected ids below it, including one inflated elsewhere;
   * rootView itself must be a ConstraintLayout or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutDataStatisticsItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup assigns id before searching, so on a break id holds exactly the id that failed.
    // Lookups run in field order, so if several views are missing only the first one in this order
    // is reported.
    missingId: {
      id = R.id.gl_column1;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none has the id.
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

      id = R.id.gl_row2;
      Guideline glRow2 = ViewBindings.findChildViewById(rootView, id);
      if (glRow2 == null) {
        break missingId;
      }

      // From here the 27 text view lookups run name by name, in the order plain, Title, then
      // Trend. A view found with the right id but a different type fails at the assignment with
      // ClassCastException, not through this null path.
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

      id = R.id.tv_data_statistics_start_order;
      AppCompatTextView tvDataStatisticsStartOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsStartOrder == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_start_order_title;
      AppCompatTextView tvDataStatisticsStartOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsStartOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_start_order_trend;
      AppCompatTextView tvDataStatisticsStartOrderTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsStartOrderTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_earnings;
      AppCompatTextView tvDataStatisticsTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_earnings_title;
      AppCompatTextView tvDataStatisticsTotalEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_earnings_trend;
      AppCompatTextView tvDataStatisticsTotalEarningsTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalEarningsTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_expend;
      AppCompatTextView tvDataStatisticsTotalExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalExpend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_expend_title;
      AppCompatTextView tvDataStatisticsTotalExpendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalExpendTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_expend_trend;
      AppCompatTextView tvDataStatisticsTotalExpendTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalExpendTrend == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_revenue;
      AppCompatTextView tvDataStatisticsTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_revenue_title;
      AppCompatTextView tvDataStatisticsTotalRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_total_revenue_trend;
      AppCompatTextView tvDataStatisticsTotalRevenueTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsTotalRevenueTrend == null) {
        break missingId;
      }

      // The six column views are looked up last, so a layout missing both a text view and a column
      // view reports the text view.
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

      id = R.id.view_column4;
      View viewColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn4 == null) {
        break missingId;
      }

      id = R.id.view_column5;
      View viewColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn5 == null) {
        break missingId;
      }

      id = R.id.view_column6;
      View viewColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (viewColumn6 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null, so every field of the new binding is
      // set.
      return new LayoutDataStatisticsItemsBinding((ConstraintLayout) rootView, glColumn1, glColumn2,
          glRow1, glRow2, tvDataStatisticsActiveDevice, tvDataStatisticsActiveDeviceTitle,
          tvDataStatisticsActiveDeviceTrend, tvDataStatisticsActiveUser,
          tvDataStatisticsActiveUserTitle, tvDataStatisticsActiveUserTrend, tvDataStatisticsAddUser,
          tvDataStatisticsAddUserTitle, tvDataStatisticsAddUserTrend,
          tvDataStatisticsDeviceFrequency, tvDataStatisticsDeviceFrequencyTitle,
          tvDataStatisticsDeviceFrequencyTrend, tvDataStatisticsOrderNum,
          tvDataStatisticsOrderNumTitle, tvDataStatisticsOrderNumTrend,
          tvDataStatisticsStartOrder, tvDataStatisticsStartOrderTitle,
          tvDataStatisticsStartOrderTrend, tvDataStatisticsTotalEarnings,
          tvDataStatisticsTotalEarningsTitle, tvDataStatisticsTotalEarningsTrend,
          tvDataStatisticsTotalExpend, tvDataStatisticsTotalExpendTitle,
          tvDataStatisticsTotalExpendTrend, tvDataStatisticsTotalRevenue,
          tvDataStatisticsTotalRevenueTitle, tvDataStatisticsTotalRevenueTrend, viewColumn1,
          viewColumn2, viewColumn3, viewColumn4, viewColumn5, viewColumn6);
    }
    // Only reached by a break, with id still holding the failing lookup's id. getResourceName
    // turns it into a package:type/entry name, for example ending in id/gl_row1 when gl_row1 is
    // the first missing view. It throws Resources.NotFoundException if the id is unknown to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
