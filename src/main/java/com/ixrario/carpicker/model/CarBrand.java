/*
 * Parcelable record of a car brand with four public string fields (brand, id, first, model).
 * getSection turns the first field into the index-bar section the brand is listed under.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order for
 * CREATOR to rebuild an equal object.
 */
package com.ixrario.carpicker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class CarBrand implements Parcelable {

    public CarBrand() {
    }

    public String brand;
    public String id;
    public String first;

    public String model;

    public static final Creator<CarBrand> CREATOR = new Creator<CarBrand>() {
        @Override
        public CarBrand createFromParcel(Parcel in) {
            return new CarBrand(in);
        }

        @Override
        public CarBrand[] newArray(int size) {
            return new CarBrand[size];
        }
    };

    /**
     * Null or empty gives "#"; a single ASCII letter is uppercased, e.g. "b" gives "B"; "定" and
     * "热" are returned as they are; anything else, including "ab" because matches() needs the
     * whole string to be one letter, gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(first)) {
            return "#";
        } else {
            String ret = first;
            Pattern p = Pattern.compile("[a-zA-Z]");
            if (p.matcher(ret).matches()) {
                return ret.toUpperCase();
            } else if (TextUtils.equals(ret, "定") || TextUtils.equals(ret, "热")) {
                return first;
            } else {
                return "#";
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in the Parcel constructor: brand, id, first, model.
        dest.writeString(brand);
        dest.writeString(id);
        dest.writeString(first);
        dest.writeString(model);
    }

    protected CarBrand(Parcel in) {
        brand = in.readString();
        id = in.readString();
        first = in.readString();
        model = in.readString();
    }
}
