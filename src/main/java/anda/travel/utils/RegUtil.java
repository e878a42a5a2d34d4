package anda.travel.utils;

/**
 * Input checks. A null input never matches.
 */
public class RegUtil {
    private static boolean matches(String value, String regex) {
        return value != null && value.matches(regex);
    }

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isPhone(String value) {
        return matches(value, "1[3-9]\\d{9}");
    }

    public static boolean isMobile(String value) {
        return isPhone(value);
    }

    public static boolean isMobileNumber(String value) {
        return isPhone(value);
    }

    public static boolean isPhoneNumber(String value) {
        return isPhone(value);
    }

    /** 18 characters (last may be X) or the old 15 digits. */
    public static boolean isIdCard(String value) {
        return matches(value, "\\d{17}[\\dXx]|\\d{15}");
    }

    /** 6 to 16 letters and digits, with at least one of each (密码为6-16位字母和数字组合). */
    public static boolean isValidPassword(String value) {
        return matches(value, "(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}");
    }

    public static boolean isPasswordValid(String value) {
        return isValidPassword(value);
    }

    /** An e-mail account; phone accounts are checked with isPhone. */
    public static boolean isValidAccount(String value) {
        return matches(value, "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /** A Chinese name of 2 to 20 characters, middle dot allowed. */
    public static boolean isValidName(String value) {
        return matches(value, "[\\u4e00-\\u9fa5·]{2,20}");
    }
}
