/*
 * Connects PersonalInformationActivity's annotated fields and its click handler to the views of a
 * layout, and undoes that on unbind. The constructor looks up each required view by id and fails
 * with a message naming the field or method if the view is missing. Taps on the role, photo and
 * name views go to target.click through debouncing listeners. The binding keeps those three views
 * so unbind can remove their listeners after nulling the activity's fields.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  private View changeRoleView;
  private View changePhotoView;
  private View changeNameView;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // When only the activity is given, the window's decor view is used as the root for the
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
                                                 View source) {
    this.target = target;

    target.iv_headphoto = Utils.findRequiredViewAsType(source, R.id.iv_headphoto, "field 'iv_headphoto'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // The role view is looked up once and serves both as the tv_change_role field and as a click
    // source.
    View view = Utils.findRequiredView(source, R.id.tv_change_role, "field 'tv_change_role' and method 'click'");
    target.tv_change_role = Utils.castView(view, R.id.tv_change_role, "field 'tv_change_role'", TextView.class);
    changeRoleView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps before forwarding them to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_photo, "method 'click'");
    changePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_name, "method 'click'");
    changeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_headphoto = null;
    target.tv_username = null;
    target.tv_change_role = null;

    changeRoleView.setOnClickListener(null);
    changeRoleView = null;
    changePhotoView.setOnClickListener(null);
    changePhotoView = null;
    changeNameView.setOnClickListener(null);
    changeNameView = null;
  }
}
