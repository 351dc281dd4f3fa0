/*
 * Stand-in for the banner-slider library's BannerSlider view, which no package registry serves:
 * it shows the banners it is given side by side in a horizontal strip that scrolls.
 */
package ss.com.bannerslider.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import ss.com.bannerslider.banners.Banner;

public class BannerSlider extends HorizontalScrollView {
    private final LinearLayout strip;

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public void setBanners(List<Banner> banners) {
        strip.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;
        for (Banner banner : banners) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(banner.getScaleType());
            strip.addView(view, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
            banner.show(view);
        }
    }

    public int getBannerCount() {
        return strip.getChildCount();
    }
}
