/*
 * Binds the date-category selector, a RadioGroup holding day, week, month and year
 * CheckBoldRadioButtons. inflate builds the view tree from
 * R.layout.layout_data_statistics_category_date and hands it to bind, which looks up each button
 * by id and fails at the first missing one with its resource name in the exception message. The
 * group is both the root returned by getRoot and the rgDataStatisticsCategoryDate field.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CheckBoldRadioButton;

public final class LayoutDataStatisticsCategoryDateBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final CheckBoldRadioButton rbDataStatisticsCategoryDay;

  @NonNull
  public final CheckBoldRadioButton rbDataStatisticsCategoryMonth;

  @NonNull
  public final CheckBoldRadioButton rbDataStatisticsCategoryWeek;

  @NonNull
  public final CheckBoldRadioButton rbDataStatisticsCategoryYear;

  /**
   * Refers to the same object as rootView, since the layout's root is the group itself.
   */
  @NonNull
  public final RadioGroup rgDataStatisticsCategoryDate;

  private LayoutDataStatisticsCategoryDateBinding(@NonNull RadioGroup rootView,
      @NonNull CheckBoldRadioButton rbDataStatisticsCategoryDay,
      @NonNull CheckBoldRadioButton rbDataStatisticsCategoryMonth,
      @NonNull CheckBoldRadioButton rbDataStatisticsCategoryWeek,
      @NonNull CheckBoldRadioButton rbDataStatisticsCategoryYear,
      @NonNull RadioGroup rgDataStatisticsCategoryDate) {
    this.rootView = rootView;
    this.rbDataStatisticsCategoryDay = rbDataStatisticsCategoryDay;
    this.rbDataStatisticsCategoryMonth = rbDataStatisticsCategoryMonth;
    this.rbDataStatisticsCategoryWeek = rbDataStatisticsCategoryWeek;
    this.rbDataStatisticsCategoryYear = rbDataStatisticsCategoryYear;
    this.rgDataStatisticsCategoryDate = rgDataStatisticsCategoryDate;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataStatisticsCategoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataStatisticsCategoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attaching,
    // when asked, happens through addView below.
    View root = inflater.inflate(R.layout.layout_data_statistics_category_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataStatisticsCategoryDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found, so the code after the block knows which id to report.
    missingId: {
      id = R.id.rb_data_statistics_category_day;
      CheckBoldRadioButton rbDataStatisticsCategoryDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDataStatisticsCategoryDay == null) {
        break missingId;
      }

      id = R.id.rb_data_statistics_category_month;
      CheckBoldRadioButton rbDataStatisticsCategoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbDataStatisticsCategoryMonth == null) {
        break missingId;
      }

      id = R.id.rb_data_statistics_category_week;
      CheckBoldRadioButton rbDataStatisticsCategoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbDataStatisticsCategoryWeek == null) {
        break missingId;
      }

      id = R.id.rb_data_statistics_category_year;
      CheckBoldRadioButton rbDataStatisticsCategoryYear = ViewBindings.findChildViewById(rootView, id);
      if (rbDataStatisticsCategoryYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RadioGroup, before any
      // binding is created.
      RadioGroup rgDataStatisticsCategoryDate = (RadioGroup) rootView;

      return new LayoutDataStatisticsCategoryDateBinding((RadioGroup) rootView,
          rbDataStatisticsCategoryDay, rbDataStatisticsCategoryMonth, rbDataStatisticsCategoryWeek,
          rbDataStatisticsCategoryYear, rgDataStatisticsCategoryDate);
    }
    // Converts the failing id into its resource name so the message names the view, such as the
    // week button's id when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
