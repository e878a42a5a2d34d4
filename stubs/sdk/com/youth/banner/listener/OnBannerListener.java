// Stand-in for youth Banner's OnBannerListener (working replacement): the page click callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
