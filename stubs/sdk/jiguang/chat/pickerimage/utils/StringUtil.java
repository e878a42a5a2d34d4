// Stand-in for JChat's StringUtil (working replacement): the text of a possibly null value, through the project's TypeUtil.
package jiguang.chat.pickerimage.utils;

import anda.travel.utils.TypeUtil;

public class StringUtil {
    public static String a(String value) {
        return TypeUtil.getString(value);
    }
}
