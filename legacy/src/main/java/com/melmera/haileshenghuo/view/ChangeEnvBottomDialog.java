/*
 * Bottom sheet that lists every ConfigManager.EnvironmentType as a row and switches the app to the
 * one picked. onViewCreated builds the rows into the rg_env_list RadioGroup at runtime. Choosing a
 * row saves that environment through ConfigManager, closes the sheet and, one second later, exits
 * the app through BaseApplication.
 */
package com.melmera.haileshenghuo.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseApplication;
import com.melmera.haileshenghuo.utils.ConfigManager;
import com.melmera.haileshenghuo.utils.ScreenUtils;

public class ChangeEnvBottomDialog extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_change_env, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is built, so the sheet uses
        // CommonBottomSheetDialogStyle.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_shared_cancel).setOnClickListener(view1 -> dismiss());
        RadioGroup radioGroup = view.findViewById(R.id.rg_env_list);
        for (ConfigManager.EnvironmentType environmentType : ConfigManager.EnvironmentType.values()) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
            // Removing the button drawable leaves only the centred text, so each row reads as a
            // plain label.
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTextSize(16);
            radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            radioButton.setTextColor(Color.parseColor("#333333"));
            // replace strips every occurrence of "config" from configType, not just a prefix or
            // suffix.
            radioButton.setText(environmentType.configType.replace("config",""));
            // No row is checked beforehand, so the first tap on any row fires this with isChecked
            // true, including a tap on the environment already in use.
            radioButton.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    ConfigManager.getDefault().saveAppEnv(getContext(), environmentType);
                    dismiss();
                    // The Handler is created on the main thread here, so exit runs on the UI
                    // thread 1000 ms after the save and the dismissal.
                    new Handler().postDelayed(() -> BaseApplication.getInstance().exit(), 1000);
                }
            });

            // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, and the height is 42 dp
            // converted to pixels.
            radioGroup.addView(radioButton, -1, ScreenUtils.dip2px(getContext(), 42));
        }
    }
}
