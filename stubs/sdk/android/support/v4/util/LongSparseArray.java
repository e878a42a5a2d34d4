// Stand-in for the support library's LongSparseArray (not served by Maven Central), which AMap's HeatmapTileProvider names; an Android build's Jetifier maps it to this androidx class.
package android.support.v4.util;

public class LongSparseArray<E> extends androidx.collection.LongSparseArray<E> {
}
