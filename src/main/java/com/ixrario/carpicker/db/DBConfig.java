/*
 * Constant names for the city database: a legacy file name, the current file name, the bundled
 * asset copied into it, and the table and column names used in queries.
 */
package com.ixrario.carpicker.db;

public class DBConfig {
    public static final String OLD_DB_NAME = "china_cities.db";
    public static final String DB_NAME = "china_cities_v2.db";
    public static final String DB_ASSET_NAME = "china_cities_v2.db";
    public static final String TABLE_CITIES = "cities";
    public static final String COLUMN_NAME = "c_name";
    public static final String COLUMN_PROVINCE = "c_province";
    public static final String COLUMN_PINYIN = "c_pinyin";
    public static final String COLUMN_CODE = "c_code";
}
