/*
 * Adapts the data binding OnItemSelected callback to one Listener method and prefixes each call
 * with a fixed source id, so a single listener can tell several spinners apart.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId ;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView p0, android.view.View p1, int p2, long p3) {
        // Arguments go through in order: adapter view, selected view, position, row id.
        mListener._internalCallbackOnItemSelected(mSourceId , p0, p1, p2, p3);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView p0, android.view.View p1, int p2, long p3);
    }
}
