/*
 * A two-button confirm dialog set up through its nested Builder, which holds the message, the
 * button labels and the positive action, and is attached to a new fragment by build. The builder
 * lives only in a field. A fragment the framework recreates has none, so it dismisses itself as
 * soon as its view is made. Either button dismisses the dialog; the positive one does so before
 * running its action.
 */
package com.melmera.haileshenghuo.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.melmera.haileshenghuo.R;

/**
 * A prompt with a message and two buttons; either button closes it, the positive one after running
 * its action.
 */
public class CommonDialog extends AppCompatDialogFragment {
    /**
     * Set only by Builder.build, so it is null in any instance not made by build, such as one the
     * framework recreates.
     */
    private Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CommonDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_common, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (builder == null) {
            dismiss();
            return;
        }
        ((TextView) view.findViewById(R.id.tv_common_dialog_message)).setText(builder.message);
        TextView negative = view.findViewById(R.id.tv_common_dialog_negative);
        negative.setText(builder.negativeTxt);
        negative.setOnClickListener(v -> dismiss());
        TextView positive = view.findViewById(R.id.tv_common_dialog_positive);
        positive.setText(builder.positiveTxt);
        positive.setOnClickListener(v -> {
            dismiss();
            if (builder.positiveListener != null) {
                builder.positiveListener.onClick(v);
            }
        });
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "CommonDialog");
    }

    public static class Builder {
        private final String message;
        /**
         * Labels default to 取消 and 确定. setPositiveButton replaces both the label and the action,
         * and with a null action the positive button just closes.
         */
        private String negativeTxt = "取消";
        private String positiveTxt = "确定";
        private View.OnClickListener positiveListener;

        public Builder(String message) {
            this.message = message;
        }

        public Builder setNegativeTxt(String negativeTxt) {
            this.negativeTxt = negativeTxt;
            return this;
        }

        public Builder setPositiveButton(String positiveTxt, View.OnClickListener listener) {
            this.positiveTxt = positiveTxt;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Each call makes a new fragment that shares this builder. Later setter calls therefore
         * change every dialog built from it that has not yet made its view.
         */
        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
