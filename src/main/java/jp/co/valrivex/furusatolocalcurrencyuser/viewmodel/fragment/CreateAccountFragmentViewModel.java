/*
 * Validates the sign-up form bound to tel and password. When every check passes, the phone number
 * and password go to the next screen as a Gson-serialized TermsBean posted on the EventBus. Each
 * validation failure is posted as its own dialog event, and in that case nothing else is posted.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCreateAccountBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TermsBean;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SignUpUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CreateAccountFragmentViewModel extends FragmentViewModel {

    private FragmentCreateAccountBinding binding;
    private final SignUpUseCase signUpUseCase;
    private final EventBus eventBus;

    /**
     * Bound to the form inputs; either may be null before the user types.
     */
    public ObservableField<String> tel;
    public ObservableField<String> password;

    @Inject
    public CreateAccountFragmentViewModel(BaseFragment fragment,
                                          SignUpUseCase signUpUseCase,
                                          EventBus eventBus
    ) {
        super(fragment);

        this.signUpUseCase = signUpUseCase;
        this.eventBus = eventBus;
        this.tel = new ObservableField<>();
        this.password = new ObservableField<>();
    }

    public void setBinding(FragmentCreateAccountBinding binding) {
        Timber.d("# setBinding");
        this.binding = binding;
    }

    @Override
    public void onStart() {    }
    @Override
    public void onResume() {    }
    @Override
    public void onPause() {    }
    @Override
    public void onStop() {   }

    /**
     * One ShowDialogEvent is posted per message, so an empty form posts the same input-required
     * message twice, once for each field. The fragment replacement with argument 86 is posted only
     * when the list is empty.
     */
    public void onClickSignUp() {
        List<String> messages = validateForm();
        for (String message : messages) {
            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", message, 1001, "OK", null));
        }
        if (messages.isEmpty()) {
            TermsBean tb = new TermsBean();
            tb.phoneNumber = tel.get();
            tb.password = password.get();

            eventBus.post(new BaseFragment.RepraceFragmentEvent(86, new Gson().toJson(tb)));
        }
    }

    private boolean isEmpty() {
        final String strTel = tel.get();
        final String strPassword = password.get();
        Timber.d("# isEmpty");
        return !TextUtils.isEmpty(strTel) && !TextUtils.isEmpty(strPassword);
    }

    /**
     * Collects messages in the order: phone empty, phone characters, password empty, password
     * length, password content. An empty string is reported as missing and still checked further,
     * so an empty password also fails the letter-and-digit check, and the length check whenever
     * the minimum is above zero.
     */
    private List<String> validateForm() {
        List<String> messages = new ArrayList<>();

        final String telValue = tel.get();
        if (TextUtils.isEmpty(telValue)) {
            messages.add("電話番号／パスワードを入力してください。");
        }
        // Only ASCII digits 0 to 9 pass. The first other character, such as the hyphen in
        // 090-1234, adds a single message and stops the scan.
        if (telValue != null) {
            final int len = telValue.length();
            for (int i = 0; i < len; i++) {
                char c = telValue.charAt(i);
                if ('0' <= c && c <= '9') {
                } else {
                    messages.add("携帯電話番号は半角数字で入力してください。");
                    break;
                }
            }
        }

        final String passwordValue = password.get();
        if (TextUtils.isEmpty(passwordValue)) {
            messages.add("電話番号／パスワードを入力してください。");
        }
        if (passwordValue != null) {
            // The bounds come from integer resources while the message text states its own range,
            // so the two must be changed together.
            final int min = getContext().getResources().getInteger(R.integer.min_password);
            final int max = getContext().getResources().getInteger(R.integer.max_password);
            final int len = passwordValue.length();
            if (len < min) {
                messages.add("パスワードは半角英数字8～16文字で入力してください。");
            }
            if (len > max) {
                messages.add("パスワードは半角英数字8～16文字で入力してください。");
            }

            if (!hasNumberAndAlphabet(passwordValue)) {
                messages.add("パスワードは半角アルファベット及び半角数字をそれぞれ1文字以上含めてください。");
            }
        }
        return messages;
    }

    /**
     * Returns true only when the string has at least one ASCII digit and at least one ASCII letter
     * of either case; null gives false. matches tests the whole string, hence the .* around each
     * character class.
     */
    private boolean hasNumberAndAlphabet(String str) {
        boolean result = false;
        if (str != null) {
            if (str.matches(".*[0-9].*") &&
                (str.matches(".*[a-z].*") || str.matches(".*[A-Z].*"))) {
                result = true;
            }
        }
        return result;
    }
}
