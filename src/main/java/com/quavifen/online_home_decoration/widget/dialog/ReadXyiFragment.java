/*
 * Shows a modal agreement dialog with a notice text, links to the privacy policy and user
 * agreement pages, and agree and disagree buttons. getLayoutId, initView and initData override
 * BaseDialogFragment hooks. initView stores the views in fields, and initData depends on those
 * fields to wire the clicks. Either button reports to the optional listener and then dismisses the
 * dialog.
 */
package com.quavifen.online_home_decoration.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.webview.WebViewActivity;

public class ReadXyiFragment extends BaseDialogFragment {
    private TextView tvUser;
    private TextView tvYingsi;
    private TextView tvContent;
    private TextView tvSdk;
    private TextView tvPersonal;
    private TextView tvAgress;
    private TextView tvNoAgress;

    /**
     * Stores the text and type in the arguments under the keys content and type.
     */
    public static ReadXyiFragment newInstance(String content, int mType) {
        Bundle bundle = new Bundle();
        ReadXyiFragment fragment = new ReadXyiFragment();
        bundle.putString("content", content);
        bundle.putInt("type", mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ReadXyiFragment newInstance() {
        Bundle bundle = new Bundle();
        ReadXyiFragment fragment = new ReadXyiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * May stay null; the button handlers check it before calling.
     */
    private InputAgreeListener mAgressLister;

    public void setInputListener(InputAgreeListener mLister) {
        mAgressLister = mLister;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Runs in onStart because the dialog window exists by then; width is screen width minus 56
        // pixels (1080 becomes 1024), and height keeps the window's current value.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read_dialog;
    }

    @Override
    protected void initView(View view) {
        tvUser = view.findViewById(R.id.tv_user);
        tvYingsi = view.findViewById(R.id.tv_yinsi);
        tvContent = view.findViewById(R.id.tv_content);
        tvSdk = view.findViewById(R.id.tv_sdk_info);
        tvPersonal = view.findViewById(R.id.tv_personal_info);
        tvAgress = view.findViewById(R.id.tv_agree);
        tvNoAgress = view.findViewById(R.id.tv_noagree);
    }

    @Override
    protected void initData() {
        // Both link handlers start WebViewActivity with url and title extras, launching it from
        // tvUser's context.
        tvYingsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("url", BaseUrl.link_privacy_policy);
                bundle.putString("title", getString(R.string.str_privacy_policy));
                intent.setClass(tvUser.getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                tvUser.getContext().startActivity(intent);
            }
        });
        tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("url", BaseUrl.link_user_agreement);
                bundle.putString("title", getString(R.string.str_agreement));
                intent.setClass(tvUser.getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                tvUser.getContext().startActivity(intent);
            }
        });
        // The listener is optional; the dialog is dismissed whether or not one is set.
        tvAgress.setOnClickListener(v -> {
            if (CheckUtil.isNotEmpty(mAgressLister))
                mAgressLister.onAgree();
            getDialog().dismiss();
        });

        tvNoAgress.setOnClickListener(v -> {
            if (CheckUtil.isNotEmpty(mAgressLister))
                mAgressLister.onDisAgree();
            getDialog().dismiss();
        });

        // The notice body is set from the user_read string resource.
        tvContent.setText(tvContent.getContext().getResources().getString(R.string.user_read));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks fired by the agree and disagree buttons just before the dialog is dismissed.
     */
    public interface InputAgreeListener {
        public void onAgree();

        void onDisAgree();
    }
}
