/*
 * Same source rule as the banner loader, with AdvertisementEntity mapped to its imgUrl and
 * anything else passed as given. It scales with fitCenter instead of centerCrop.
 */
package anda.travel.driver.util;

import anda.travel.driver.data.ad.AdvertisementEntity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 广告弹窗的图片加载器：完整显示图片
 */
public class MyGlideImageLoader extends BannerImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object source = path instanceof AdvertisementEntity ? ((AdvertisementEntity) path).imgUrl : path;
        Glide.with(context).load(source).fitCenter().into(imageView);
    }
}
