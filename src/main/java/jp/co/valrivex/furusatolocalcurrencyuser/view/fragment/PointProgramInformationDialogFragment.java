package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Info dialog whose title and body are chosen by a program type string given to the constructor
 * and kept in the arguments.
 */
public class PointProgramInformationDialogFragment extends DialogFragment {
    private String program_type;
    private View dialog_point_program_information;

    /**
     * The system re-creates the dialog through this constructor; the type comes back from the
     * arguments.
     */
    public PointProgramInformationDialogFragment() {
    }

    /**
     * The type is kept in the arguments, so a re-created dialog shows the same texts.
     */
    PointProgramInformationDialogFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("params", type);
        setArguments(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        program_type = getArguments().getString("params");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.Theme_AppCompat_Dialog_MinWidth);
         dialog_point_program_information = getActivity().getLayoutInflater().inflate(R.layout.dialog_point_program_information, null);

        builder.setView(dialog_point_program_information);

        // Both helpers look up views in the inflated layout, so they must run after inflation.
        setButton();
        setText(program_type);
        Dialog dialog = builder.create();
        // Sets the window's default background alpha to 0 of 255, so only the layout's own drawing
        // shows.
        dialog.getWindow().getDecorView().getBackground().setAlpha(0);
        return dialog;
    }

    private void setButton () {
        ImageView ic_close = dialog_point_program_information.findViewById(R.id.ic_close);
        ic_close.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void setText (String type) {
        TextView information_title = dialog_point_program_information.findViewById(R.id.information_title);
        TextView information_body = dialog_point_program_information.findViewById(R.id.information_body);
        // "1" selects the money texts. Any other value, including an empty string, selects the
        // point texts. A null type throws here.
        if(type.equals("1")) {
            information_title.setText(getContext().getResources().getString(R.string.balance_money_information_title));
            information_body.setText(getContext().getResources().getString(R.string.balance_money_information_body));
        } else {
            information_title.setText(getContext().getResources().getString(R.string.balance_point_information_title));
            information_body.setText(getContext().getResources().getString(R.string.balance_point_information_body));
        }
    }
}
