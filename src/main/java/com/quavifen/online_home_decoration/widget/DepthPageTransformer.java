/*
 * Animates ViewPager2 pages so that the page leaving to the left stays still while the next page
 * fades in, grows and slides into place from the lower right. Pages further than one position away
 * are made transparent.
 */
package com.quavifen.online_home_decoration.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    /*
    * 可以发现：
    *   NO.1:position会随着滑动的情况在-1~0之间改变，完全移动到当前页的前一页时position才会变成 -1 。
    *   NO.2:position会随着滑动的情况在0~1之间改变，完全移动到当前页的后一页时position才会变成 1 。
    *   NO.3:如果我们根据这个position去控制views的动画，由于这种渐变换的动画效果是线性的(匀速)，我们可以根据不同的映射关系得到我们需要的动画效果。
    *   NO.4:pageWidth的用处 可以看到我们这个“transformPage()”方法被调用的时候，返回的是view而已，而并不是diff，
    *        ( 对比先前的 onPageScrolled(int position, float positionOffset, int positionOffsetPixels)，其中positionOffset是指diff (0~1) ，而positionOffsetPixels是指diff偏移的值（0~pageWidth）)
    * */
    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        // Only alpha is set for off-screen pages, so their translation and scale keep the values
        // from the last frame in which they were visible.
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0f);
        } else if (position <= 0) { // [-1,0]
            // The current page, or the one sliding out to the left, is reset to full opacity, no
            // offset and full scale so that values left over from the (0,1] branch do not remain.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 1) { // (0,1]
            // 将透明度从1变到 0，然后透明度跟position的绝对值成反比
            page.setAlpha(1 - position);
            // 这里我们给positionOffsetPixels设置乘以pageWidth，目的在于让翻页的方式变成是滚动 （敲黑板 ⚠️）
            page.setTranslationX(-position * pageWidth);
            // 注：后面非0非1的值 也是公式计算出来的
            page.setTranslationY(-position * pageWidth * 0.5f);
            // The scale runs linearly from 1 at position 0 to MIN_SCALE at position 1.
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            page.setAlpha(0f);
        }
    }
}
