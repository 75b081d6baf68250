/*
 * Dialog offering a credit card button and a seven_atm button for one ChargeablePointProgram, and
 * each button is enabled and clickable only when the program's matching flag is true. The
 * constructor that takes a program keeps it in a field and also stores it as JSON under "params"
 * in the arguments. That way, when the system recreates the fragment through the no-argument
 * constructor, onCreate restores the program and both flags. A click is reported to the target
 * fragment, which onAttach casts to the listener interface, and the dialog then dismisses itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram;

public class ChargeablePointProgramDialogFragment extends DialogFragment {

    private View dialog_chargeable_point_program;
    private boolean card_charge_support_flag;
    private boolean seven_atm_charge_support_flag;
    /**
     * Set in onAttach from the target fragment; it stays null when no target fragment was set,
     * because casting null succeeds.
     */
    ChargeablePointProgramDialogListener listener;

    public interface ChargeablePointProgramDialogListener{
        void onDialogCreditClick(DialogFragment dialog);
        void onDialogSevenAtmClick(DialogFragment dialog);
    }

    //チャージ可能ポイント詳細
    public ChargeablePointProgram chargeablePointProgram;

    public static ChargeablePointProgramDialogFragment newInstance(ChargeablePointProgram chargeablePointProgram) {
        return new ChargeablePointProgramDialogFragment(chargeablePointProgram);
    }

    /**
     * The system re-creates the dialog through this constructor; onCreate then reads the program
     * back from the arguments.
     */
    public ChargeablePointProgramDialogFragment() {
    }

    /**
     * The program must be non-null. Its two flags are read once here, so later changes to the
     * object do not affect the buttons. The program is also kept in the arguments as JSON.
     */
    public ChargeablePointProgramDialogFragment(ChargeablePointProgram chargeablePointProgram) {
        this.chargeablePointProgram = chargeablePointProgram;
        this.card_charge_support_flag = this.chargeablePointProgram.getCard_charge_support_flag();
        this.seven_atm_charge_support_flag = this.chargeablePointProgram.getSeven_atm_charge_support_flag();
        Bundle bundle = new Bundle();
        bundle.putString("params", new Gson().toJson(chargeablePointProgram));
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null field means the fragment came through the no-argument constructor, so the program
        // and both flags are read back from the JSON in the arguments.
        if (chargeablePointProgram == null) {
            chargeablePointProgram = new Gson().fromJson(getArguments().getString("params"), ChargeablePointProgram.class);
            card_charge_support_flag = chargeablePointProgram.getCard_charge_support_flag();
            seven_atm_charge_support_flag = chargeablePointProgram.getSeven_atm_charge_support_flag();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder dialog =  new AlertDialog.Builder(getActivity());
        // Inflated with no parent because the AlertDialog supplies one; it must exist before
        // setButton runs, since setButton looks up both buttons inside it.
        dialog_chargeable_point_program = getActivity().getLayoutInflater().inflate(R.layout.dialog_chargeable_point_program,null);

        dialog.setView(dialog_chargeable_point_program)
                .setNegativeButton("キャンセル", null);

        //ボタン割付
        setButton();

        // The Cancel button has a null listener, so it only closes the dialog and notifies no one.
        return dialog.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A target fragment that does not implement the listener throws ClassCastException
            // here and the dialog is dismissed at once.
            listener =  (ChargeablePointProgramDialogListener)getTargetFragment();
        } catch (ClassCastException e) {
            dismiss();
        }
    }

    private void setButton() {
        TextView credit_card =  (TextView) dialog_chargeable_point_program.findViewById(R.id.credit_card);
        TextView seven_atm =  (TextView) dialog_chargeable_point_program.findViewById(R.id.seven_atm);

        // A disabled button also never gets a click listener below, so it cannot report a choice.
        credit_card.setEnabled(card_charge_support_flag);
        seven_atm.setEnabled(seven_atm_charge_support_flag);

        if (card_charge_support_flag) {
            credit_card.setOnClickListener(v -> {
                // The dialog passes itself so the listener can read chargeablePointProgram from
                // it.
                listener.onDialogCreditClick(ChargeablePointProgramDialogFragment.this);
                dismiss();
            });
        }

        seven_atm.setEnabled(seven_atm_charge_support_flag);
        if (seven_atm_charge_support_flag) {
            seven_atm.setOnClickListener(v -> {
                listener.onDialogSevenAtmClick(ChargeablePointProgramDialogFragment.this);
                dismiss();
            });
        }

    }
}
