/*
 * Holds direct references to the letter search screen's views, looked up once in the inflated
 * activity_search_letter layout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * child it cannot find. Nothing here observes data; callers wire the views themselves.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.SearchEditText;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public final class ActivitySearchLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleActionBar barSearchLetterTitle;

  @NonNull
  public final SearchEditText etSearchLetterKeyword;

  @NonNull
  public final RecyclerView rvSearchLetterLetterList;

  @NonNull
  public final CommonRefreshRecyclerView rvSearchLetterList;

  @NonNull
  public final View viewSearchParent;

  private ActivitySearchLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleActionBar barSearchLetterTitle,
      @NonNull SearchEditText etSearchLetterKeyword,
      @NonNull RecyclerView rvSearchLetterLetterList,
      @NonNull CommonRefreshRecyclerView rvSearchLetterList, @NonNull View viewSearchParent) {
    this.rootView = rootView;
    this.barSearchLetterTitle = barSearchLetterTitle;
    this.etSearchLetterKeyword = etSearchLetterKeyword;
    this.rvSearchLetterLetterList = rvSearchLetterLetterList;
    this.rvSearchLetterList = rvSearchLetterList;
    this.viewSearchParent = viewSearchParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand. When attachToParent
    // is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(com.melmera.haile_manager_android.R.layout.activity_search_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLetterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the view
    // that was missing.
    int id;
    // Each lookup breaks out on the first null. For example, if et_search_letter_keyword is
    // absent, id keeps that value and the later views are not searched.
    missingId: {
      id = R.id.bar_search_letter_title;
      CommonTitleActionBar barSearchLetterTitle = ViewBindings.findChildViewById(rootView, id);
      if (barSearchLetterTitle == null) {
        break missingId;
      }

      id = R.id.et_search_letter_keyword;
      SearchEditText etSearchLetterKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLetterKeyword == null) {
        break missingId;
      }

      id = R.id.rv_search_letter_letter_list;
      RecyclerView rvSearchLetterLetterList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLetterLetterList == null) {
        break missingId;
      }

      id = R.id.rv_search_letter_list;
      CommonRefreshRecyclerView rvSearchLetterList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLetterList == null) {
        break missingId;
      }

      id = R.id.view_search_parent;
      View viewSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchParent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new ActivitySearchLetterBinding((ConstraintLayout) rootView, barSearchLetterTitle,
          etSearchLetterKeyword, rvSearchLetterLetterList, rvSearchLetterList, viewSearchParent);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
