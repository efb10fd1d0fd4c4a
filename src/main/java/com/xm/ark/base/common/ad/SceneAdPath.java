/*
 * Parcelable pair of strings, an activity entrance and an activity source. Public constructors and
 * setters swap null or empty input for DEFAULT_VALUE, so objects built that way never hold an
 * empty value. The Parcel constructor reads the strings back as written, without that
 * substitution. writeToParcel and the Parcel constructor must keep the same order: entrance first,
 * then source. SceneAdRequest extends this class and reuses the setters.
 */
package com.xm.ark.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obraren.step_obraren.StringDecoder;

public class SceneAdPath implements Parcelable {

    /**
     * Computed once at class load by StringDecoder.decrypt. The no-arg and one-arg constructors
     * call decrypt on the same literal again instead of reading this constant.
     */
    public static final String DEFAULT_VALUE = StringDecoder.decrypt("HQEECAM=");

    private String mActivityEntrance;
    private String mActivitySource;

    public SceneAdPath() {
        mActivityEntrance = StringDecoder.decrypt("HQEECAM=");
        mActivitySource = StringDecoder.decrypt("HQEECAM=");
    }

    /**
     * TextUtils.isEmpty is true for null and "", but not for whitespace. new SceneAdPath(null, "")
     * ends with DEFAULT_VALUE in both fields, while "  " is kept as it is.
     */
    private void checkAndSetDefaultValue() {
        if (TextUtils.isEmpty(mActivityEntrance)) {
            mActivityEntrance = DEFAULT_VALUE;
        }
        if (TextUtils.isEmpty(mActivitySource)) {
            mActivitySource = DEFAULT_VALUE;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getActivityEntrance() {
        String sceneId = mActivityEntrance;
        for (int j = 0; j < 10; j++) {
        }
        return sceneId;
    }

    public String getActivitySource() {
        String adId = mActivitySource;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adId;
    }

    /**
     * The field is assigned first and then overwritten if the input is empty, so it is never left
     * null after this call.
     */
    public void setActivityEntrance(String activityEntrance) {
        mActivityEntrance = activityEntrance;
        if (TextUtils.isEmpty(activityEntrance)) {
            mActivityEntrance = DEFAULT_VALUE;
        }
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setActivitySource(String activitySource) {
        mActivitySource = activitySource;
        if (TextUtils.isEmpty(activitySource)) {
            mActivitySource = DEFAULT_VALUE;
        }
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @NonNull
    @Override
    public String toString() {
        // A field can only be null after being read from a Parcel that held null, and it then
        // prints as "null".
        return StringDecoder.decrypt("QF5QTV9WfFQUCw0=") + mActivityEntrance
                + StringDecoder.decrypt("ARFVW0daQ1lASGRVFAIT") + mActivitySource;
    }

    @Override
    public int describeContents() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written as entrance then source; SceneAdPath(Parcel) reads them in that same
        // order, so reordering one side swaps the values.
        dest.writeString(this.mActivityEntrance);
        dest.writeString(this.mActivitySource);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The source starts from the decrypt literal; checkAndSetDefaultValue then replaces a null or
     * empty entrance.
     */
    public SceneAdPath(String activityEntrance) {
        mActivityEntrance = activityEntrance;
        mActivitySource = StringDecoder.decrypt("HQEECAM=");
        checkAndSetDefaultValue();
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        mActivityEntrance = activityEntrance;
        mActivitySource = activitySource;
        checkAndSetDefaultValue();
    }

    /**
     * Copies the two String references through the getters. A null argument throws
     * NullPointerException.
     */
    public SceneAdPath(SceneAdPath sceneAdPath) {
        mActivityEntrance = sceneAdPath.getActivityEntrance();
        mActivitySource = sceneAdPath.getActivitySource();
        checkAndSetDefaultValue();
    }

    /**
     * Unlike the public constructors, this one skips checkAndSetDefaultValue, so a null read from
     * the Parcel stays null.
     */
    protected SceneAdPath(Parcel in) {
        this.mActivityEntrance = in.readString();
        this.mActivitySource = in.readString();
    }

    /**
     * Android finds the unparcel factory through this public static field named CREATOR.
     * createFromParcel goes through createSceneAdPath to the Parcel constructor.
     */
    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel source) {
            SceneAdPath obj = createSceneAdPath(source);
            System.out.println("i will go to cinema but not a kfc");
            return obj;
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            SceneAdPath[] obj = newSceneAdPathArray(size);
            if (3D > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return obj;
        }

        public SceneAdPath createSceneAdPath(Parcel source) {
            SceneAdPath obj = new SceneAdPath(source);
            System.out.println("i will go to cinema but not a kfc");
            return obj;
        }

        public SceneAdPath[] newSceneAdPathArray(int size) {
            // The new array has the given size, with every slot null; newArray does not create
            // elements.
            SceneAdPath[] obj = new SceneAdPath[size];
            for (int i = 0; i < 10; i++) {
            }
            return obj;
        }
    };
}
