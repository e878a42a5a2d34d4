// Stand-in for JiGuang's JCollectionAuth (plain stand-in, no JiGuang service here): the data-collection consent call.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
