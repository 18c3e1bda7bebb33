// Stand-in for LCardView (www.linwg.org.lib): a frame with a white rounded background and a shadow.
package www.linwg.org.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {

    public LCardView(Context context, AttributeSet attrs) {
        // Custom card attributes in attrs are ignored here, unlike the library view, which reads
        // them for its corners and shadow.
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * dp);
            setBackground(background);
        }
        setElevation(2 * dp);
    }
}
