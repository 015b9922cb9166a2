/*
 * A dialog fragment whose ButterKnife-bound view holds a WebView showing the page at
 * Url.SERVICE_NOTICE and a button that dismisses it. The window background is made transparent, so
 * only the layout's own drawing shows around its content. Nothing is kept across recreation, and a
 * recreated copy loads the same page again.
 */
package com.melmera.haileshenghuo.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.http.Url;

/**
 * The service notice that MainActivity shows at most once a day while the back end reports a
 * service notice (state 1): the notice page and a button that closes it.
 */
public class ServiceCheckDialog extends AppCompatDialogFragment {

    @BindView(R.id.wv_service_check)
    WebView wvServiceCheck;
    @BindView(R.id.btn_service_check)
    Button btnServiceCheck;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CommonDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_service_check, container, false);
        ButterKnife.bind(this, view);
        // The dialog already exists when onCreateView runs, so its window can be changed here. The
        // checks cover a fragment used without a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page loads afresh on every view creation, and no WebView settings are changed here,
        // so the defaults apply.
        wvServiceCheck.loadUrl(Url.SERVICE_NOTICE);
        btnServiceCheck.setOnClickListener(v -> dismiss());
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "ServiceCheck");
    }
}
