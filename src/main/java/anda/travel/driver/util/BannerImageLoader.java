/*
 * Banner loader that accepts an AdvertisementEntity, whose imgUrl is loaded, or any other source
 * object passed straight to Glide. The image is cropped to fill the view.
 */
package anda.travel.driver.util;

import anda.travel.driver.data.ad.AdvertisementEntity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 广告图片加载器
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object source = path instanceof AdvertisementEntity ? ((AdvertisementEntity) path).imgUrl : path;
        Glide.with(context).load(source).centerCrop().into(imageView);
    }
}
