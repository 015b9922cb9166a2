/*
 * Wraps the views of the include_title_action_bar layout so callers get typed references instead
 * of repeated id lookups. inflate adds the layout's views into the given parent and then hands
 * that same parent to bind. bind finds each of the seven required child views by id and passes
 * them, with the root, to the private constructor. A binding is only created once every view is
 * found; otherwise bind throws, naming the first id it could not find. getRoot returns whichever
 * view bind received, which after inflate is the caller's parent rather than a new view.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class IncludeTitleActionBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btnTitleActionRight;

  @NonNull
  public final Guideline gkTitleActionTitleEnd;

  @NonNull
  public final Guideline gkTitleActionTitleStart;

  @NonNull
  public final AppCompatImageButton ibTitleActionBack;

  @NonNull
  public final LinearLayoutCompat llTitleActionRightArea;

  @NonNull
  public final AppCompatTextView tvTitleActionSubTitle;

  @NonNull
  public final AppCompatTextView tvTitleActionTitle;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private IncludeTitleActionBarBinding(@NonNull View rootView,
      @NonNull AppCompatTextView btnTitleActionRight, @NonNull Guideline gkTitleActionTitleEnd,
      @NonNull Guideline gkTitleActionTitleStart, @NonNull AppCompatImageButton ibTitleActionBack,
      @NonNull LinearLayoutCompat llTitleActionRightArea,
      @NonNull AppCompatTextView tvTitleActionSubTitle,
      @NonNull AppCompatTextView tvTitleActionTitle) {
    this.rootView = rootView;
    this.btnTitleActionRight = btnTitleActionRight;
    this.gkTitleActionTitleEnd = gkTitleActionTitleEnd;
    this.gkTitleActionTitleStart = gkTitleActionTitleStart;
    this.ibTitleActionBack = ibTitleActionBack;
    this.llTitleActionRightArea = llTitleActionRightArea;
    this.tvTitleActionSubTitle = tvTitleActionSubTitle;
    this.tvTitleActionTitle = tvTitleActionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind needs parent as its search root, so a null parent is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once, which is why its return
    // value is ignored and parent is bound instead.
    inflater.inflate(R.layout.include_title_action_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTitleActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the first missing view. The order of the lookups decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.btn_title_action_right;
      AppCompatTextView btnTitleActionRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleActionRight == null) {
        break missingId;
      }

      id = R.id.gk_title_action_title_end;
      Guideline gkTitleActionTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (gkTitleActionTitleEnd == null) {
        break missingId;
      }

      id = R.id.gk_title_action_title_start;
      Guideline gkTitleActionTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (gkTitleActionTitleStart == null) {
        break missingId;
      }

      id = R.id.ib_title_action_back;
      AppCompatImageButton ibTitleActionBack = ViewBindings.findChildViewById(rootView, id);
      if (ibTitleActionBack == null) {
        break missingId;
      }

      id = R.id.ll_title_action_right_area;
      LinearLayoutCompat llTitleActionRightArea = ViewBindings.findChildViewById(rootView, id);
      if (llTitleActionRightArea == null) {
        break missingId;
      }

      id = R.id.tv_title_action_sub_title;
      AppCompatTextView tvTitleActionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_action_title;
      AppCompatTextView tvTitleActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActionTitle == null) {
        break missingId;
      }

      return new IncludeTitleActionBarBinding(rootView, btnTitleActionRight, gkTitleActionTitleEnd,
          gkTitleActionTitleStart, ibTitleActionBack, llTitleActionRightArea, tvTitleActionSubTitle,
          tvTitleActionTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if only the title
    // view is absent the message ends in id/tv_title_action_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
