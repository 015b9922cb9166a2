/*
 * Binds the dialog_shared layout to typed references: the static inflate overloads build the view
 * tree, bind finds four text views under a ConstraintLayout root, and the private constructor
 * stores them in final fields that callers read directly. getRoot supplies the view to show, and
 * the four fields are where texts or listeners are set.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class DialogSharedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSharedAlbum;

  @NonNull
  public final AppCompatTextView tvSharedCancel;

  @NonNull
  public final AppCompatTextView tvSharedTitle;

  @NonNull
  public final AppCompatTextView tvSharedWx;

  private DialogSharedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSharedAlbum, @NonNull AppCompatTextView tvSharedCancel,
      @NonNull AppCompatTextView tvSharedTitle, @NonNull AppCompatTextView tvSharedWx) {
    this.rootView = rootView;
    this.tvSharedAlbum = tvSharedAlbum;
    this.tvSharedCancel = tvSharedCancel;
    this.tvSharedTitle = tvSharedTitle;
    this.tvSharedWx = tvSharedWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a root with no parent and no LayoutParams
    // taken from one; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent is used only to build matching LayoutParams
    // and attaching happens by hand below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view in the order album, cancel, title, wx.
    missingId: {
      id = R.id.tv_shared_album;
      AppCompatTextView tvSharedAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedAlbum == null) {
        break missingId;
      }

      id = R.id.tv_shared_cancel;
      AppCompatTextView tvSharedCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedCancel == null) {
        break missingId;
      }

      id = R.id.tv_shared_title;
      AppCompatTextView tvSharedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedTitle == null) {
        break missingId;
      }

      id = R.id.tv_shared_wx;
      AppCompatTextView tvSharedWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedWx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSharedBinding((ConstraintLayout) rootView, tvSharedAlbum, tvSharedCancel,
          tvSharedTitle, tvSharedWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
