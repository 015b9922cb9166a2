/*
 * A dialog fragment that collects a short free-text reason. The caller sets title, hint and
 * listener before show, and onViewCreated applies them, caps the input at MAX_LENGTH and keeps a
 * running count label in step with it. The confirm button passes the trimmed text to the listener
 * on every press, even when it is empty, and closes only once that text is non-empty. The listener
 * is therefore where a blank reason gets handled. The setters only store values, so calling them
 * after the view exists has no effect until the view is built again.
 */
package com.melmera.haileshenghuo.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;

/**
 * Asks for a reason (at most 50 characters), for cancelling an appointment or refusing a refund.
 * 确定 hands the reason to the listener and closes once a reason is given; 取消 closes.
 */
public class AppointCancelDialog extends AppCompatDialogFragment {
    private static final int MAX_LENGTH = 50;

    @BindView(R.id.tv_appoint_cancel_title)
    TextView tvCancelTitle;
    @BindView(R.id.et_appoint_cancel_cause)
    EditText etCancelCause;
    @BindView(R.id.tv_appoint_cancel_cause_num)
    TextView tvCancelCauseNum;
    @BindView(R.id.tv_appoint_order_cancel_no)
    TextView tvCancelNo;
    @BindView(R.id.tv_appoint_order_cancel_yes)
    TextView tvCancelYes;

    /**
     * Defaults used when the caller sets no title or hint; they are read only when the view is
     * created.
     */
    private String title = "取消预约";
    private String hint = "请输入取消原因";
    private OnAppointCancelListener listener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOnAppointCancelListener(OnAppointCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the framework recreates has none of the caller's objects, so it closes.
        if (savedInstanceState != null) dismiss();
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CommonDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_appoint_cancel, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvCancelTitle.setText(title);
        etCancelCause.setHint(hint);
        // LengthFilter stops input at MAX_LENGTH characters, pasted text included, so the counter
        // never goes past 50/50.
        etCancelCause.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        tvCancelCauseNum.setText("0/" + MAX_LENGTH);
        etCancelCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, while confirm trims: "  a " shows 4/50 but
                // passes "a".
                tvCancelCauseNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        tvCancelNo.setOnClickListener(v -> dismiss());
        tvCancelYes.setOnClickListener(v -> {
            // Trimmed, so a reason made only of spaces counts as empty.
            String cause = etCancelCause.getText().toString().trim();
            if (listener != null) {
                listener.onCancel(cause);
            }
            // An empty reason leaves the dialog open after the listener has seen it.
            if (!TextUtils.isEmpty(cause)) {
                dismiss();
            }
        });
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "AppointCancel");
    }

    public interface OnAppointCancelListener {
        void onCancel(String cause);
    }
}
