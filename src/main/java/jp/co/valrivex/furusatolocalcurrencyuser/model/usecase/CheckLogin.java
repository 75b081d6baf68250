/*
 * Picks the screen to move to when a token refresh is needed, and reports whether the stored token
 * has expired; each method reads stored values from a new PreferenceAccessor. tokenRefresh passes
 * the activity given at construction to FragmentReplace, while isTokenExpired does not read it.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.BaseActivity;

import timber.log.Timber;

public class CheckLogin {
    protected BaseActivity act;
    public CheckLogin(BaseActivity act){
        this.act = act;
    }
    public CheckLogin(){ }
    public void tokenRefresh(int request_id){
        PreferenceAccessor sharedprefs = new PreferenceAccessor();
        // Checks run in order: the first-launch flag wins over missing credentials, and request_id
        // is forwarded as a string only when both tel and password are non-empty.
        if(sharedprefs.getIsNew()) {
            Timber.d("初回起動時はチュートリアル画面に遷移");
            new FragmentReplace(act, 9, null, null);
        }else if(sharedprefs.getTel().equals("") || sharedprefs.getPassword().equals("")){
            Timber.d("ログインfragment遷移");
            new FragmentReplace(act, 3, null, null);
        }else {
            Timber.d("ログイン実行");
            new FragmentReplace(act, 2, String.valueOf(request_id), null);
        }
    }

    public boolean isTokenExpired(){
        PreferenceAccessor sharedprefs = new PreferenceAccessor();
        String str = null;
        Date date = null;
        try {
            str = sharedprefs.getTokenExpired();
            str = str.replace("T"," ");
            // String型をDate型に変換
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault()).parse(str);
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(System.currentTimeMillis()));
            Date now = cal.getTime();
            Timber.d("#####expired_at:"+date);
            Timber.d("#####now:"+now);
            // The comparison is strict, so an expiry equal to the current moment is not yet
            // expired.
            return date.before(now);
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }
}
