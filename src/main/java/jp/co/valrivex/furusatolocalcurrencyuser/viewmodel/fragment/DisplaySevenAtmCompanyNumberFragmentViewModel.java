/*
 * Holds a SevenAtmCompanyNumberResult set through setCompanyNumber. getCompany_number formats its
 * number with spaces for display.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SevenAtmCompanyNumberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public class DisplaySevenAtmCompanyNumberFragmentViewModel extends FragmentViewModel {
    public SevenAtmCompanyNumberResult sevenAtmCompanyNumberResult;
    public String city_name;
    private EventBus eventBus;

    @Inject
    public DisplaySevenAtmCompanyNumberFragmentViewModel(BaseFragment fragment, EventBus eventBus){
        super(fragment);
        this.eventBus = eventBus;
        // Starting with an empty result lets getCompany_number run before setCompanyNumber is
        // called.
        this.sevenAtmCompanyNumberResult = new SevenAtmCompanyNumberResult();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    public void setCompanyNumber(SevenAtmCompanyNumberResult result) {
        sevenAtmCompanyNumberResult = result;
    }

    /**
     * Returns "" for a null number. Otherwise it puts a single space between characters with none
     * trailing, so "1234" becomes "1 2 3 4" and an empty number stays "". Each step copies one
     * UTF-16 char.
     */
    public String getCompany_number() {
        if (sevenAtmCompanyNumberResult.getCompany_number()==null){
            return "";
        }
        int i = sevenAtmCompanyNumberResult.getCompany_number().length();

        StringBuilder company_number_tmp = new StringBuilder();

        for (int j = 0; j < i; j++) {

            company_number_tmp.append(sevenAtmCompanyNumberResult.getCompany_number().substring(j, j + 1));
            if(j != i-1){
                company_number_tmp.append(" ");
            }
        }

        return company_number_tmp.toString();
    }
}
