/*
 * Shows a consent dialog that asks the user to accept an agreement before going on. The dialog is
 * about as wide as the screen, and its body text comes from a string resource. Two links open the
 * privacy policy and the user agreement in WebViewActivity. The agree and disagree buttons tell
 * the registered InputAgreeListener, if there is one, and then close the dialog.
 */
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.quavifen.online_home_decoration.widget.dialog.BaseDialogFragment;
import com.fhkj.home_decoration.R;

public class ReadXyiFragment extends BaseDialogFragment {
    private TextView tvNoAgress;
    private TextView tvAgress;
    private TextView tvContent;
    private TextView tvUser;
    private TextView tvYingsi;
    private TextView tvSdk;
    private TextView tvPersonal;
    /**
     * Can be null; both button handlers check it with CheckUtil.isNotEmpty and close the dialog
     * either way.
     */
    private InputAgreeListener mAgressLister;

    public interface InputAgreeListener {
        void onAgree();

        void onDisAgree();
    }


    /**
     * Puts content and type in the argument bundle under the keys "content" and "type", so they
     * are kept when the system re-creates the fragment.
     */
    public static ReadXyiFragment newInstance(String content, int mType) {
        Bundle bundle = new Bundle();
        ReadXyiFragment fragment = new ReadXyiFragment();
        bundle.putString("content", content);
        bundle.putInt("type", mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Attaches an empty bundle so the fragment always has non-null arguments.
     */
    public static ReadXyiFragment newInstance() {
        Bundle bundle = new Bundle();
        ReadXyiFragment fragment = new ReadXyiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The listener lives only in this field, not in the arguments, so a re-created fragment has
     * none and its buttons only close the dialog.
     */
    public void setInputListener(InputAgreeListener mLister) {
        this.mAgressLister = mLister;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reads the real screen size each time the dialog starts, so the width follows rotation.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the screen width minus 56 raw pixels, not dp (for example, 1080 gives 1024),
        // and the window's current height is kept.
        getDialog().getWindow().setLayout(dm.widthPixels - 56, getDialog().getWindow().getAttributes().height);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read_dialog;
    }


    @Override
    protected void initView(View view) {
        // initData uses these views, so they must be found first.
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

        //隐私政策
        tvYingsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both link handlers pass "url" and "title" extras to WebViewActivity and start it
                // from the text view's context.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("url", BaseUrl.link_privacy_policy);
                bundle.putString("title", getString(R.string.str_privacy_policy));
                intent.setClass(tvUser.getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                tvUser.getContext().startActivity(intent);
            }
        });

        //用户协议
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


        tvAgress.setOnClickListener(v -> {
            // The callback runs before the dismiss, while the dialog is still showing.
            if (CheckUtil.isNotEmpty(mAgressLister)) {
                mAgressLister.onAgree();
            }
            getDialog().dismiss();
        });

        tvNoAgress.setOnClickListener(v -> {
            if (CheckUtil.isNotEmpty(mAgressLister)) {
                mAgressLister.onDisAgree();
            }
            getDialog().dismiss();
        });

        // The body text is a fixed string resource from another R class.
        String content = tvContent.getContext().getResources().getString(com.dream.dreamUE.R.string.user_read);
        tvContent.setText(content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
