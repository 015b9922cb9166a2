/*
 * Connects SecondFragment's six display views and the rl_my_item5 row to its fields, and attaches
 * listeners to seven rows that all call the fragment's click(View). The constructor does the
 * lookups and listeners together. unbind then clears the fields and detaches every listener, and
 * it may run only once because it nulls target first. ButterKnife.bind in the fragment's
 * onCreateView creates the instance that performs these steps.
 */
package com.melmera.haileshenghuo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class SecondFragment_ViewBinding implements Unbinder {
    private SecondFragment target;
    /**
     * Each of these seven fields keeps a row that received a listener, so unbind can remove it
     * again.
     */
    private View view7f090263;
    private View view7f09025f;
    private View view7f090260;
    private View view7f090261;
    private View view7f090262;
    private View view7f090264;
    private View view7f09027a;

    /**
     * Every lookup is required, so a missing id or a view of the wrong class in source stops
     * binding with an exception that names the field or method.
     */
    public SecondFragment_ViewBinding(final SecondFragment target, View source) {
        this.target = target;
        target.iv_headphoto = Utils.findRequiredViewAsType(source, R.id.iv_headphoto, "field 'iv_headphoto'", ImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        target.tv_real_state = Utils.findRequiredViewAsType(source, R.id.tv_real_state, "field 'tv_real_state'", TextView.class);
        target.tv_tagname = Utils.findRequiredViewAsType(source, R.id.tv_tagname, "field 'tv_tagname'", TextView.class);
        // rl_my_item5 is the only row that is both a fragment field and a click source. It is
        // found as a View, checked by castView, and the same instance gets the listener.
        View view = Utils.findRequiredView(source, R.id.rl_my_item5, "field 'rl_my_item5' and method 'click'");
        target.rl_my_item5 = Utils.castView(view, R.id.rl_my_item5, "field 'rl_my_item5'", LinearLayout.class);
        this.view7f090263 = view;
        // The debouncing listener ignores a tap that arrives before the previous click has been
        // handled on the main thread, which guards against opening the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The remaining six rows are bound for clicks only, so the fields in this class are their
        // only references.
        view = Utils.findRequiredView(source, R.id.rl_my_item1, "method 'click'");
        this.view7f09025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_item2, "method 'click'");
        this.view7f090260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_item3, "method 'click'");
        this.view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_item4, "method 'click'");
        this.view7f090262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_item6, "method 'click'");
        this.view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_userinfo, "method 'click'");
        this.view7f09027a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * A second call finds target null and throws, so each binding can be released only once.
     */
    @Override
    public void unbind() {
        SecondFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields stops the fragment from holding views of a layout that is being torn
        // down.
        target.iv_headphoto = null;
        target.tv_username = null;
        target.tv_phone = null;
        target.tv_balance = null;
        target.tv_real_state = null;
        target.tv_tagname = null;
        target.rl_my_item5 = null;
        // Clearing each listener releases the fragment reference that the anonymous listener
        // captured through target.
        this.view7f090263.setOnClickListener(null);
        this.view7f090263 = null;
        this.view7f09025f.setOnClickListener(null);
        this.view7f09025f = null;
        this.view7f090260.setOnClickListener(null);
        this.view7f090260 = null;
        this.view7f090261.setOnClickListener(null);
        this.view7f090261 = null;
        this.view7f090262.setOnClickListener(null);
        this.view7f090262 = null;
        this.view7f090264.setOnClickListener(null);
        this.view7f090264 = null;
        this.view7f09027a.setOnClickListener(null);
        this.view7f09027a = null;
    }
}
