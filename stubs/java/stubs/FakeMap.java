// Stand-in for the map Google Play services would draw (a renderer no host here has), handed to
// the app by NoPlayServicesMapFragment.
package stubs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the camera target and the markers the screen hands it, and can tap a marker. */
public final class FakeMap {

    public LatLng target = new LatLng(0, 0);
    /** Markers on the map, with the proxy the screen holds for each. */
    public final Map<MarkerOptions, Object> markers = new LinkedHashMap<>();
    private Object markerClickListener;

    FakeMap() {
        // Camera updates and icons carry their argument, so the camera and markers can be read.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class,
                (p, m, a) -> ObjectWrapper.wrap(a != null && a.length > 0 && a[0] instanceof LatLng ? a[0] : m.getName())));
        BitmapDescriptorFactory.zza(proxy(zze.class, (p, m, a) -> ObjectWrapper.wrap(a != null && a.length > 0 ? a[0] : null)));
    }

    GoogleMap map() {
        return new GoogleMap(proxy(IGoogleMapDelegate.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getCameraPosition":
                    // Zoom is fixed at 14 and tilt and bearing at 0 here, while a real map reports
                    // its current camera.
                    return new CameraPosition(target, 14, 0, 0);
                case "moveCamera":
                case "animateCamera":
                    Object update = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    // Only LatLng updates move the target; zoom or bounds updates, which a real
                    // map applies, are ignored.
                    if (update instanceof LatLng) {
                        target = (LatLng) update;
                    }
                    return null;
                case "addMarker":
                    MarkerOptions options = (MarkerOptions) a[0];
                    Object marker = proxy(zzt.class, (mp, mm, ma) -> {
                        switch (mm.getName()) {
                            case "remove":
                                markers.remove(options);
                                return null;
                            case "getPosition":
                                return options.getPosition();
                            case "zzj":
                                return ma != null ? (Object) (ma[0] == mp) : (Object) System.identityHashCode(mp);
                            default:
                                // Other marker getters, such as the title, give null, false or
                                // zero here, whereas a real marker returns what was set.
                                return none(mm);
                        }
                    });
                    markers.put(options, marker);
                    return marker;
                case "setOnMarkerClickListener":
                    markerClickListener = a[0];
                    return null;
                case "getUiSettings":
                    // UI settings are dropped and read back as false here, unlike on a real map.
                    return proxy(IUiSettingsDelegate.class, (up, um, ua) -> none(um));
                default:
                    return none(m);
            }
        }));
    }

    public static int icon(MarkerOptions options) {
        return (Integer) ObjectWrapper.unwrap(options.getIcon().zzb());
    }

    public MarkerOptions markerAt(double lat, double lon) {
        for (MarkerOptions options : markers.keySet()) {
            if (options.getPosition().latitude == lat && options.getPosition().longitude == lon) {
                return options;
            }
        }
        return null;
    }

    /** A finger on the marker. */
    public void tap(MarkerOptions options) throws Exception {
        ((zzar) markerClickListener).zza((zzt) markers.get(options));
    }

    private static Object none(Method m) {
        Class<?> type = m.getReturnType();
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(FakeMap.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
