/*
 * An edit text that debounces its changes. Every edit, setText from code included, cancels the
 * pending notification and schedules a new one DELAY later on the main thread, so the listener
 * runs once per pause rather than once per keystroke. The keyboard's search action skips the wait
 * and notifies at once. The listener gets no argument and has to read the current text itself.
 */
package com.melmera.haileshenghuo.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search box: the listener hears of a new keyword once typing has paused (500 ms) or the search
 * key is pressed.
 */
public class SearchEditText extends AppCompatEditText {
    private static final long DELAY = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so removeCallbacks can find and cancel the pending post.
     */
    private final Runnable notifyChange = this::notifyListener;
    private OnTextChangeListener listener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(notifyChange);
                // Typing at 0, 200 and 400 ms notifies once, at 900 ms.
                handler.postDelayed(notifyChange, DELAY);
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            // Soft keyboards report the search action with no key event, while a hardware Enter
            // arrives as key events.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            // Only the key-down of a key event acts, so one Enter press notifies once rather than
            // on both down and up.
            if (search && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Dropping the pending post stops the debounce from notifying a second time for
                // the same text.
                handler.removeCallbacks(notifyChange);
                notifyListener();
            }
            // Returning true marks the search action as handled, so no default editor action
            // follows it.
            return search;
        });
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onTextChange();
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTextChangeListener {
        void onTextChange();
    }
}
