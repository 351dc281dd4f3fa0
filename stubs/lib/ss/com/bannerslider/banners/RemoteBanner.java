/*
 * Stand-in for the banner-slider library's RemoteBanner, which no package registry serves: a
 * banner whose picture is loaded from a URL (through Picasso).
 */
package ss.com.bannerslider.banners;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class RemoteBanner extends Banner {
    private final String url;

    public RemoteBanner(String url) {
        this.url = url;
    }

    @Override
    public void show(ImageView view) {
        Picasso.with(view.getContext()).load(url).into(view);
    }
}
