/*
 * Shows the programs attached to one history item in a dialog that cannot be cancelled.
 * newInstance serializes the item to JSON under "params". onCreateDialog decodes it, inflates a
 * custom layout, fills in the total points and unit, and lists the item's programs through
 * ProgramListAdapter inside an AlertDialog with a transparent window background. The dialog is
 * kept in mDialog and returned by the overridden getDialog, and only the close button dismisses
 * it. getPoint and getUnit read historyItem, so their results reflect the item only after
 * onCreateDialog has decoded it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import java.util.List;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.ProgramListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryProgram;

public class ProgramsDialogFragment extends DialogFragment {

    /**
     * Holds the dialog built in onCreateDialog; null before that, and getDialog returns it instead
     * of the base class value.
     */
    private Dialog mDialog = null;
    private HistoryItem historyItem;

    public static ProgramsDialogFragment newInstance(HistoryItem historyItem_) {
        ProgramsDialogFragment fragment = new ProgramsDialogFragment();
        Bundle args = new Bundle();
        args.putString("params", new Gson().toJson(historyItem_));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fragment component from the application's injector, using a fresh ProgramsFragment
     * as the module's fragment; every call builds a new component and a new fragment.
     */
    protected FragmentComponent getInjector() {
        return ((ApplicationController) getContext().getApplicationContext())
                .getInjector()
                .fragmentComponent(new FragmentModule(ProgramsFragment.newInstance()));
    }


    public ProgramsDialogFragment() {
    }

    private void setDialog(Dialog dialog) {
        mDialog = dialog;
    }

    @Override
    public Dialog getDialog() {
        return mDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        String params = bundle.getString("params");
        Gson gson = new Gson();
        // Decoded each time the dialog is created, so getPoint and getUnit below see the item from
        // the arguments.
        historyItem = gson.fromJson(params, HistoryItem.class);

        List<HistoryProgram> programs = historyItem.programs;

        View myDialog = requireActivity().getLayoutInflater().inflate(R.layout.fragment_programs_dialog, null);
        myDialog.findViewById(R.id.programs_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((AppCompatTextView) myDialog.findViewById(R.id.total_point)).setText(getPoint());

        TextView pointUnit = (TextView) myDialog.findViewById(R.id.programs_point_unit);
        pointUnit.setText(getUnit());

        // The adapter gets the whole item as well as its program list, and a component built by
        // getInjector above.
        ProgramListAdapter programListAdapter = new ProgramListAdapter(getContext(), getInjector(), programs);
        programListAdapter.setHistoryItem(historyItem);

        ListView listView = myDialog.findViewById(R.id.programs_listView);
        listView.setAdapter(programListAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(myDialog);

        // Resolves the transparent color so that only the inflated layout's own background shows
        // around the content.
        int colorResId = getResources().getColor(R.color.transparent);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(colorResId));

        // Back presses and outside touches do not dismiss the dialog, leaving the close button as
        // the way out.
        setCancelable(false);
        setDialog(dialog);
        return getDialog();
    }

    /**
     * Returns "pt" when there is no item, or when its unit is null or empty; otherwise the unit is
     * returned unchanged.
     */
    private String getUnit() {
        if(historyItem == null){
            return "pt";
        } else if(historyItem.unit == null){
            return "pt";
        } else if(historyItem.unit.isEmpty()){
            return "pt";
        }
        return historyItem.unit;
    }

    /**
     * Chooses the amount by reason_type: "8" reads grant_point, "9" reads point, and any other
     * type or a null amount shows 0. The number is grouped by the default locale, so 12345 becomes
     * "12,345" where commas separate thousands. With no item it returns an empty string.
     */
    @SuppressLint("DefaultLocale")
    private String getPoint(){
        if(historyItem == null){
            return "";
        }

        Long point = 0L;
        if("8".equals(historyItem.reason_type)){
            if(historyItem.grant_point != null){
                point = Long.valueOf(historyItem.grant_point);
            }

        }else if ("9".equals(historyItem.reason_type)){
            if(historyItem.point != null){
                point = Long.valueOf(historyItem.point);
            }
        }
        return String.format("%,d", point);
    }
}
