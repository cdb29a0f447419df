/*
 * Carries one picture between screens as a Parcelable. The Parcel constructor reads the seven
 * fields in the order writeToParcel writes them, with rowType written as its enum name, so both
 * methods must change together or fields shift.
 */
package com.solvonex.theme2023.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture. Built from an empty parcel (new PictureModel(Parcel.obtain())) every field is null.
 */
public class PictureModel implements Parcelable {

    public String url;
    public String favCount;
    public String pageUrl;
    public String imageID;
    public String picMedium;
    public String picOriginal;
    public RowType rowType;

    public PictureModel(Parcel in) {
        url = in.readString();
        favCount = in.readString();
        pageUrl = in.readString();
        imageID = in.readString();
        picMedium = in.readString();
        picOriginal = in.readString();
        // A null name stands for a null rowType; valueOf throws IllegalArgumentException for a
        // name RowType does not have.
        String type = in.readString();
        rowType = type == null ? null : RowType.valueOf(type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(favCount);
        dest.writeString(pageUrl);
        dest.writeString(imageID);
        dest.writeString(picMedium);
        dest.writeString(picOriginal);
        dest.writeString(rowType == null ? null : rowType.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR to rebuild instances, e.g. when WallpapersActivity reads its
     * "arrayList" extra.
     */
    public static final Creator<PictureModel> CREATOR = new Creator<PictureModel>() {
        @Override
        public PictureModel createFromParcel(Parcel in) {
            return new PictureModel(in);
        }

        @Override
        public PictureModel[] newArray(int size) {
            return new PictureModel[size];
        }
    };
}
