// Stand-in for AndroidX's LinearLayoutManager: holds the orientation that RecyclerView lays out in.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void c1(int orientation) {
        this.orientation = orientation;
    }
}
