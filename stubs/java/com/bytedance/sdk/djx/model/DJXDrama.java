// Stand-in for the short-drama SDK: a drama as the service and the player hand it to the app.
// Plain fields only, so the app can pass it through Gson between screens.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    /** Episode count of the drama. */
    public int total;
    /** Episode meant by this record (1-based): the one playing, or the last one watched. */
    public int index;
    /** Episodes 1..unlockIndex are free or unlocked. */
    public int unlockIndex;
    public String desc;

    public DJXDrama() {
    }
}
