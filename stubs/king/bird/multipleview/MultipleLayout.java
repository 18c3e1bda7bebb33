// Stand-in for MultipleLayout (king.bird.multipleview): shows its content, or a loading, empty or no-network view in its place.
package king.bird.multipleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MultipleLayout extends FrameLayout {
    private View state;

    public MultipleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(new ProgressBar(getContext()));
    }

    public void showEmpty() {
        show(text("暂无数据"));
    }

    public void showNoNetwork() {
        show(text("网络异常，请重新连接网络"));
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        return view;
    }

    private void show(View view) {
        removeView(state);
        state = view;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(view == null ? VISIBLE : GONE);
        if (view != null) addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
