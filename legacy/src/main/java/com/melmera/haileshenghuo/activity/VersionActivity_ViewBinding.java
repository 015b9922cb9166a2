/*
 * ButterKnife binder for VersionActivity. It fills the four text views from the layout and sends
 * taps on the update view to click. unbind nulls those fields and removes the listener.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class VersionActivity_ViewBinding implements Unbinder {
  private VersionActivity target;

  private View tvUpdateView;

  public VersionActivity_ViewBinding(VersionActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_version_title = Utils.findRequiredViewAsType(source, R.id.tv_version_title, "field 'tv_version_title'", TextView.class);
    target.tv_version_content = Utils.findRequiredViewAsType(source, R.id.tv_version_content, "field 'tv_version_content'", TextView.class);
    // tv_update is both a field and a click target, so its view is also kept in tvUpdateView for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'click'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionActivity target = this.target;
    // Guards against a double unbind; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;
    target.tv_version_title = null;
    target.tv_version_content = null;
    target.tv_update = null;

    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
