/*
 * Binds one inflated dialog_date_selector layout, holding the LinearLayout root and fourteen named
 * children. These include seven WheelView wheels from the com.contrarywind library, four text
 * views, an image button, a ConstraintLayout, and a plain View. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind looks up all fourteen children
 * by id before the private constructor runs, so a binding exists only with every reference set. If
 * any id is missing, bind throws a NullPointerException naming the first one. The fields are final
 * and set once, so each binding stays tied to the tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.melmera.haile_manager_android.R;

@SuppressWarnings("ALL")
public final class DialogDateSelectorBinding implements ViewBinding {
  /**
   * Typed LinearLayout and exposed through getRoot; bind casts the root to this type after the
   * child lookups, so another root class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class with id bg_wheel_center satisfies the lookup. Calls
   * specific to a subclass need a cast by the caller.
   */
  @NonNull
  public final View bgWheelCenter;

  @NonNull
  public final ConstraintLayout clDateSelectorMultiple;

  @NonNull
  public final AppCompatTextView dateTimeTo;

  @NonNull
  public final AppCompatImageButton ibDateTimeClose;

  @NonNull
  public final AppCompatTextView tvDateTimeEnd;

  @NonNull
  public final AppCompatTextView tvDateTimeStart;

  @NonNull
  public final AppCompatTextView tvDateTimeSure;

  /**
   * Each WheelView field is resolved separately, so all seven wheel ids must exist in the layout
   * even if a caller uses only some of them. One absent wheel makes bind throw.
   */
  @NonNull
  public final WheelView wvDateTimeDay;

  @NonNull
  public final WheelView wvDateTimeHour;

  @NonNull
  public final WheelView wvDateTimeMinute;

  @NonNull
  public final WheelView wvDateTimeMonth;

  @NonNull
  public final WheelView wvDateTimeSecond;

  @NonNull
  public final WheelView wvDateTimeWeek;

  @NonNull
  public final WheelView wvDateTimeYear;

  /**
   * Private; bind is the only caller and passes the fifteen views in the same order as the field
   * declarations, after checking each child for null.
   */
  private DialogDateSelectorBinding(@NonNull LinearLayout rootView, @NonNull View bgWheelCenter,
      @NonNull ConstraintLayout clDateSelectorMultiple, @NonNull AppCompatTextView dateTimeTo,
      @NonNull AppCompatImageButton ibDateTimeClose, @NonNull AppCompatTextView tvDateTimeEnd,
      @NonNull AppCompatTextView tvDateTimeStart, @NonNull AppCompatTextView tvDateTimeSure,
      @NonNull WheelView wvDateTimeDay, @NonNull WheelView wvDateTimeHour,
      @NonNull WheelView wvDateTimeMinute, @NonNull WheelView wvDateTimeMonth,
      @NonNull WheelView wvDateTimeSecond, @NonNull WheelView wvDateTimeWeek,
      @NonNull WheelView wvDateTimeYear) {
    this.rootView = rootView;
    this.bgWheelCenter = bgWheelCenter;
    this.clDateSelectorMultiple = clDateSelectorMultiple;
    this.dateTimeTo = dateTimeTo;
    this.ibDateTimeClose = ibDateTimeClose;
    this.tvDateTimeEnd = tvDateTimeEnd;
    this.tvDateTimeStart = tvDateTimeStart;
    this.tvDateTimeSure = tvDateTimeSure;
    this.wvDateTimeDay = wvDateTimeDay;
    this.wvDateTimeHour = wvDateTimeHour;
    this.wvDateTimeMinute = wvDateTimeMinute;
    this.wvDateTimeMonth = wvDateTimeMonth;
    this.wvDateTimeSecond = wvDateTimeSecond;
    this.wvDateTimeWeek = wvDateTimeWeek;
    this.wvDateTimeYear = wvDateTimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root, not parent; parent only lends
    // layout params, and attaching is the separate step below.
    View root = inflater.inflate(R.layout.dialog_date_selector, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a null parent
      // is valid only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectorBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The fourteen lookups run in alphabetical order of id name, from bg_wheel_center to
      // wv_date_time_year. Each null breaks out at once, so later ids are not checked.
      id = R.id.bg_wheel_center;
      View bgWheelCenter = ViewBindings.findChildViewById(rootView, id);
      if (bgWheelCenter == null) {
        break missingId;
      }

      id = R.id.cl_date_selector_multiple;
      ConstraintLayout clDateSelectorMultiple = ViewBindings.findChildViewById(rootView, id);
      if (clDateSelectorMultiple == null) {
        break missingId;
      }

      id = R.id.date_time_to;
      AppCompatTextView dateTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTo == null) {
        break missingId;
      }

      id = R.id.ib_date_time_close;
      AppCompatImageButton ibDateTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (ibDateTimeClose == null) {
        break missingId;
      }

      id = R.id.tv_date_time_end;
      AppCompatTextView tvDateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_time_start;
      AppCompatTextView tvDateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_date_time_sure;
      AppCompatTextView tvDateTimeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeSure == null) {
        break missingId;
      }

      // Because of that order, if wv_date_time_day and wv_date_time_week are both absent, the
      // block breaks here with the day id, and the week lookup never runs.
      id = R.id.wv_date_time_day;
      WheelView wvDateTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeDay == null) {
        break missingId;
      }

      id = R.id.wv_date_time_hour;
      WheelView wvDateTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeHour == null) {
        break missingId;
      }

      id = R.id.wv_date_time_minute;
      WheelView wvDateTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeMinute == null) {
        break missingId;
      }

      id = R.id.wv_date_time_month;
      WheelView wvDateTimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeMonth == null) {
        break missingId;
      }

      id = R.id.wv_date_time_second;
      WheelView wvDateTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeSecond == null) {
        break missingId;
      }

      id = R.id.wv_date_time_week;
      WheelView wvDateTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeWeek == null) {
        break missingId;
      }

      id = R.id.wv_date_time_year;
      WheelView wvDateTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (wvDateTimeYear == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast is the last step
      // that can fail.
      return new DialogDateSelectorBinding((LinearLayout) rootView, bgWheelCenter,
          clDateSelectorMultiple, dateTimeTo, ibDateTimeClose, tvDateTimeEnd, tvDateTimeStart,
          tvDateTimeSure, wvDateTimeDay, wvDateTimeHour, wvDateTimeMinute, wvDateTimeMonth,
          wvDateTimeSecond, wvDateTimeWeek, wvDateTimeYear);
    }
    // id holds the first absent child's value; getResourceName turns it into its package:id/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
