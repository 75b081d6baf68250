/*
 * Backs an expandable list whose groups are prefecture names and whose children are the
 * available-city entries under each. Two parallel observable lists are held: prefectureList gives
 * group i its label and cityList.get(i) gives that group's children, so their indices must line
 * up. Changes to either list redraw the whole list through notifyDataSetChanged. Group and child
 * views are inflated only when no recycled view is offered; their single TextView is then looked
 * up and refilled on each call.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList;

import timber.log.Timber;

public class LcAvailableCitiesListAdapter extends BaseExpandableListAdapter {
    private FragmentComponent injector;
    private Context context;
    /**
     * Group labels; its size is the group count.
     */
    private ObservableArrayList<String> prefectureList;
    public  ObservableArrayList<LcAvailableCityList> lcAvailableCityList;
    /**
     * Entry i holds the children of group i; it needs an entry for every prefecture index, or
     * getChildrenCount and getChildView throw IndexOutOfBoundsException.
     */
    private ObservableArrayList<List<LcAvailableCityList>> cityList;

    public  LcAvailableCitiesListAdapter(Context context, FragmentComponent injector, ObservableArrayList<String> prefecture_list, ObservableArrayList<List<LcAvailableCityList>> city_list) {
        this.injector = injector;
        this.context = context;
        this.cityList = city_list;
        this.prefectureList = prefecture_list;
        // Both lists are watched because a change to either one alters what the view shows; every
        // callback simply requests a full redraw.
        city_list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<List<LcAvailableCityList>>>() {
            @Override
            public void onChanged(ObservableList<List<LcAvailableCityList>> list) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<List<LcAvailableCityList>> list, int i, int i1) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<List<LcAvailableCityList>> list, int i, int i1) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<List<LcAvailableCityList>> list, int i, int i1, int i2) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<List<LcAvailableCityList>> list, int i, int i1) {
                notifyDataSetChanged();
            }
        });

        prefecture_list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> list) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> list, int i, int i1) {
                Timber.d("onItemRangeChanged");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> list, int i, int i1) {
                Timber.d("onItemRangeInserted");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> list, int i, int i1, int i2) {
                Timber.d("onItemRangeMoved");
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> list, int i, int i1) {
                Timber.d("onItemRangeRemoved");
                notifyDataSetChanged();
            }
        });
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    /**
     * A null list yields zero groups, so the list view then asks for no group views at all.
     */
    public int getGroupCount() {
        if (prefectureList == null) {
            return 0;
        }
        return prefectureList.size();
    }

    /**
     * Children of group i are counted from cityList, not prefectureList; e.g. if cityList.get(2)
     * holds 5 entries, group 2 shows 5 children.
     */
    public int getChildrenCount(int i) {
        if (cityList == null) {
            return 0;
        }
        return cityList.get(i).size();
    }

    public Object getGroup(int i) {
        if (prefectureList == null) {
            return null;
        }
        return prefectureList.get(i);
    }

    public Object getChild(int i, int i1) {
        if (cityList == null) {
            return null;
        }
        return cityList.get(i).get(i1);
    }

    /**
     * Group and child ids are all 0 and hasStableIds returns false, so the list view cannot use
     * ids to track rows across changes.
     */
    public long getGroupId(int i) {
        return 0;
    }

    public long getChildId(int i, int i1) {
        return 0;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * The view parameter is a recycled row or null. Only when it is null is the parent layout
     * inflated, and the prefecture_name text is overwritten every time, so a reused row never
     * shows a stale label.
     */
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.listitem_lc_available_city_parent, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.prefecture_name);
        textView.setText(prefectureList.get(i));
        return view;
    }

    /**
     * Only the city name of the LcAvailableCityList at group i, child i1 is displayed; the view is
     * reused the same way as group views.
     */
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.listitem_lc_available_city_child, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.city_name);
        textView.setText(cityList.get(i).get(i1).getCity_name());
        return view;
    }

    /**
     * Every child reports itself selectable, so child taps reach any child click listener set on
     * the expandable list.
     */
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    public boolean areAllItemsEnabled() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    /**
     * Expanding or collapsing a group needs no extra work in this adapter.
     */
    public void onGroupExpanded(int i) {

    }

    public void onGroupCollapsed(int i) {

    }

    public long getCombinedChildId(long l, long l1) {
        return 0;
    }

    public long getCombinedGroupId(long l) {
        return 0;
    }
}
