/*
 * Bottom sheet with two share rows and a cancel row. A share row closes the sheet and then reports
 * its type constant to the listener set through setOnSharedListener.
 */
package com.melmera.haileshenghuo.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melmera.haileshenghuo.R;

public class SharedBottomDialog extends BottomSheetDialogFragment {
    /**
     * These values go to OnSharedListener.onShared: 1 for the album row and 2 for the wx row.
     */
    public static final int SHARED_ALBUM = 1;
    public static final int SHARED_WX = 2;

    private OnSharedListener onSharedListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_shared, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the framework recreates has none of the caller's objects, so it closes.
        if (savedInstanceState != null) dismiss();
        // The style is set before the dialog is built so the sheet uses
        // CommonBottomSheetDialogStyle.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_shared_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_shared_wx).setOnClickListener(v -> {
            // dismiss runs first, so the sheet is already closing when the listener reacts to the
            // choice.
            dismiss();
            onSharedListener.onShared(SHARED_WX);
        });
        view.findViewById(R.id.tv_shared_album).setOnClickListener(v -> {
            dismiss();
            onSharedListener.onShared(SHARED_ALBUM);
        });
    }

    /**
     * Holds a plain reference to the listener, which is not written into the fragment's saved
     * state.
     */
    public void setOnSharedListener(OnSharedListener onSharedListener) {
        this.onSharedListener = onSharedListener;
    }

    public interface OnSharedListener {
        void onShared(int sharedType);
    }
}
