/*
 * Stand-in for the banner-slider library's Banner, which no package registry serves: a picture
 * that a BannerSlider shows, with the scale type it is shown with.
 */
package ss.com.bannerslider.banners;

import android.widget.ImageView;

public abstract class Banner {
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    /** Shows this banner's picture in the given view. */
    public abstract void show(ImageView view);
}
