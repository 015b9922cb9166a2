/*
 * Switch that lets a listener veto a press before the switch reacts to it. onTouchEvent offers
 * each ACTION_DOWN to the OnSwitchClickListener. A true result swallows that event, and every
 * other case falls through to SwitchCompat's own handling.
 */
package com.melmera.haileshenghuo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public class ClickSwitchView extends SwitchCompat {
    private OnSwitchClickListener onSwitchClickListener;

    public ClickSwitchView(Context context) {
        super(context);
    }

    public ClickSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener runs when the finger goes down, not when it lifts. With no listener set,
        // the switch behaves like a plain SwitchCompat.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && onSwitchClickListener != null
                && onSwitchClickListener.onClick(this)) {
            // Returning here without calling super keeps SwitchCompat from seeing the press.
            return true;
        }

        return super.onTouchEvent(event);
    }

    public interface OnSwitchClickListener {
        /**
         * 点击开关，返回true，拦截；返回false，不拦截
         *
         * @param v 被点击的开关
         * @return boolean
         */
        boolean onClick(View v);
    }
}
