// Stand-in for the Maps fragment (SupportMapFragment), which needs Google Play services that no
// host here has. Robolectric applies it to every run through robolectric.properties (shadows=).
package stubs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Its view holds the compass (id 1) and my-location button (id 2) the screen moves, and the map it
 * hands the screen is a FakeMap.
 */
@Implements(SupportMapFragment.class)
public class NoPlayServicesMapFragment {

    /** The map this fragment hands out. */
    public final FakeMap map = new FakeMap();

    @Implementation
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        RelativeLayout buttons = new RelativeLayout(inflater.getContext());
        View compass = new View(inflater.getContext());
        compass.setId(1);
        buttons.addView(compass);
        ImageView myLocation = new ImageView(inflater.getContext());
        myLocation.setId(2);
        buttons.addView(myLocation, new RelativeLayout.LayoutParams(48, 48));
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(buttons);
        return root;
    }

    @Implementation
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map.map());
    }
}
