/*
 * Shows TitleAndContent items in the listitem_title_value layout. getView inflates a binding once
 * for each new row view and keeps it in that view's tag. On reuse it reads the binding back from
 * the tag before setting the item, and add logs each item after inserting it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemTitleValueBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TitleAndContent;

import timber.log.Timber;

public class CancelDataAdapter extends ArrayAdapter<TitleAndContent> {

    /**
     * Also given to super, but getView inflates this layout itself.
     */
    private static final int resource = R.layout.listitem_title_value;
  Context context;

    public CancelDataAdapter(Context context) {
        super(context, resource);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ListitemTitleValueBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), resource, parent, false);
            v = binding.getRoot();
            // Keeping the binding in the tag lets a recycled convertView skip inflation; the cast
            // on reuse holds only for views made here.
            v.setTag(binding);
        } else {
            v = convertView;
            binding = (ListitemTitleValueBinding) v.getTag();
        }
        Timber.d("######getView");
        // Setting the item on every call matters because a recycled row still shows its previous
        // item.
        binding.setTitleAndContent(getItem(position));

        return v;
    }

    @Override
    public void add(TitleAndContent object) {
        super.add(object);
        // Runs after the item is already added, so a null item is in the list before this line
        // throws.
        Timber.d("######add:" + object.getContent());
    }

}
