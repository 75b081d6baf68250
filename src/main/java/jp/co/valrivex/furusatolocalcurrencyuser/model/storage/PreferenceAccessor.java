/*
 * Wraps the app's default SharedPreferences in typed getter and setter pairs, each pair bound to
 * one fixed key such as "is_login", "pin_code" or "storeCategory". All instances read the same
 * per-process preferences object, so a value written through one instance is visible through any
 * other. Getters return a fixed default when the key is absent. Setters open an editor, put one
 * value, and then either apply it (disk write in the background) or commit it (synchronous write
 * that blocks the caller). LatLng and City objects are stored as Gson JSON, and PIN digits as one
 * comma-joined string.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;

/**
 * PreferenceAccessorクラス
 */
public class PreferenceAccessor {

    /** for preference */
    private SharedPreferences m_pref;

// **************************************************************************
// Constructor
// **************************************************************************

    /**
     * コンストラクタ
     */
    public PreferenceAccessor() {
        // Uses the application context from ApplicationController, so callers pass no Context and
        // the accessor keeps no Activity alive.
        m_pref = PreferenceManager.getDefaultSharedPreferences(ApplicationController.getInstance().getApplicationContext());
    }

// **************************************************************************
// Public Method
// **************************************************************************
    /**
     * 初回利用フラグ
     */
    public void setIsNew(boolean isNew) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("is_new", isNew);
        editor.apply();

    }

    public Boolean getIsNew() {

        // Defaults to true, so a fresh install reports first use until setIsNew(false) has been
        // stored. The boxed result is never null, because getBoolean returns a primitive.
        Boolean isNew = m_pref.getBoolean("is_new", true);

        return isNew;
    }

    /**
     * ログインフラグ
     */
    public void setIsLogin(boolean isLogin) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("is_login", isLogin);
        editor.apply();

    }

    public Boolean getIsLogin() {

        // Defaults to false, so the user counts as logged out until setIsLogin(true) is stored.
        Boolean isLogin = m_pref.getBoolean("is_login", false);

        return isLogin;
    }

    /**
     * 控除額
     */
    public void setDeducationAmount(String amount) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("deducation_amount", amount);
        editor.apply();

    }

    public String getDeducationAmount() {

        // When nothing is stored, this returns a prompt text asking the user to pick an option
        // rather than an amount, so code that parses the value as a number must handle that text.
        String amount = m_pref.getString("deducation_amount", "選択肢を選んでください。");

        return amount;
    }

    /**
     * 現在位置
     */
    public void setNowLocation(LatLng latLng) {

        // Gson turns the LatLng into JSON so it fits in a string preference; getNowLocation parses
        // it back.
        String json = new Gson().toJson(latLng);
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("now_location", json);
        editor.apply();

    }

    public LatLng getNowLocation() {

        String json = m_pref.getString("now_location", "");
        // With nothing saved, the JSON is the empty default, which Gson parses to null, so callers
        // must null-check the result.
        LatLng latLng = new Gson().fromJson(json, LatLng.class);

        return latLng;
    }

    /**
     * 最終利用自治体データの取得と保存
     */
    public void setLastUsedCity(City city){

        String json;
        SharedPreferences.Editor editor = m_pref.edit();
        // A null city is stored as an empty string rather than removing the key; getLastUsedCity
        // turns that empty string back into null through Gson.
        if(city !=null) {
            json = new Gson().toJson(city);
            editor.putString("last_used_city", json);
        }else{
            json = "";
            editor.putString("last_used_city", json);
        }
        // commit writes synchronously, so the city is on disk before this method returns.
        editor.commit();
    }

    public City getLastUsedCity() {
        String json = m_pref.getString("last_used_city", "");
        City city = new Gson().fromJson(json, City.class);

        return city;
    }

    /**
     * ログインTOKEN保存
     */
    public String getLoginToken() {

        String tmpId = m_pref.getString("login_token", "");

        return tmpId;

    }

    public void setLoginToken(String loginToken) {

        // A null token is ignored and the previous token stays stored, so clearing the token needs
        // a non-null value such as "".
        if (loginToken == null) return;
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("login_token", loginToken);
        editor.commit();
    }

    /**
     * ログイントークン有効期限
     *
     * @return token 有効期限
     */
    public String getTokenExpired() {

        // Returns "" when no expiry has been saved; the format is whatever the caller passed to
        // setTokenExpired.
        String expired_at = m_pref.getString("expired_at", "");

        return expired_at;
    }

    public void setTokenExpired(String expired_at) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("expired_at", expired_at);
        editor.commit();

    }

    /**
     * チェックデジット保存
     */
    public String getCheckDigit() {

        String tmpId = m_pref.getString("check_digit", "");

        return tmpId;

    }

    public void setCheckDigit(String checkDigit) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("check_digit", checkDigit);
        editor.apply();
    }

    /**
     * 指紋認証有効フラグ
     *
     * @return 有効：true / 無効：false
     */
    public boolean getEnableFingerPrint() {

        return m_pref.getBoolean("finger_print", false);

    }

    public void setEnableFingerPrint(boolean finger_print) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("finger_print", finger_print);
        editor.commit();

    }

    /**
     * PIN有効フラグ
     *
     * @return 有効：true / 無効：false
     */
    public boolean getEnablePin() {

        return m_pref.getBoolean("pin_auth", false);

    }

    public void setEnablePin(boolean pin_auth) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("pin_auth", pin_auth);
        editor.commit();

    }

    /**
     * PINCode保存
     *
     * @return PINコードの各桁
     */
    public String[] getPinCode() {

        // The default is six comma-separated zeros, which the split below turns into six "0"
        // entries.
        String pin_code = m_pref.getString("pin_code", "0,0,0,0,0,0");

        String[] result = null;
        // A stored empty string also yields six "0" entries. Otherwise String.split cuts on
        // commas, so "1,2,3,4,5,6" gives six one-character strings, and trailing empty pieces are
        // dropped.
        if (pin_code == null || pin_code.length() == 0) {
            result = new String[]{"0", "0", "0", "0", "0", "0"};
        } else {
            result = pin_code.split(",");
        }

        return result;
    }

    public void setPinCode(String[] pin_code) {

        // Joins the entries with commas. For example, {"1","2"} builds "1,2," and the substring
        // drops the last comma, giving "1,2". The array must hold at least one entry: with an
        // empty array the buffer stays "", and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        StringBuffer buf = new StringBuffer();
        for (String str : pin_code) {
            buf.append(str + ",");
        }
        String result = buf.toString();
        result = result.substring(0, result.length() - 1);

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("pin_code", result).commit();
        editor.commit();

    }

    /**
     * 電話番号
     *
     */
    public void setTel(String tel) {

        // On Android, putString with null removes the key, so getTel then returns "".
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("tel", tel);
        editor.commit();
    }

    public String getTel() {

        String tel = m_pref.getString("tel", "");

        return tel;
    }

    /**
     * パスワード
     */
    public void setPassword(String password) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("password", password);
        editor.commit();

    }

    public String getPassword() {

        // Returns "" when no password has been stored.
        String password = m_pref.getString("password", "");

        return password;
    }

    /**
     * メンバーID保存
     */
    public String getMemberId() {

        // Returns "" until setMemberId stores a value.
        String member_id = m_pref.getString("member_id", "");

        return member_id;

    }

    public void setMemberId(String member_id) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("member_id", member_id);
        editor.commit();

    }

    /**
     * メンバーコード
     */
    public String getMemberCode() {

        String member_code = m_pref.getString("member_code", "");

        return member_code;
    }

    public void setMemberCode(String member_code) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("member_code", member_code);
        editor.commit();

    }

    /**
     * 選択ID保存
     */
    public String getChoiceId() {

        // Returns "" when nothing is stored under choice_id.
        String choice_id = m_pref.getString("choice_id", "");

        return choice_id;
    }

    /**
     * 再発行用　電話番号
     */
    public void setTempTel(String tempTel) {

        // The temp_ keys are separate from tel, password and login_token, so values saved for
        // reissue never overwrite the stored login values.
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("temp_tel", tempTel);
        editor.commit();
    }

    public String getTempTel() {
        String tempTel = m_pref.getString("temp_tel", "");
        return tempTel;
    }

    /**
     * 再発行用　パスワード
     */
    public void setTempPassword(String tempPass) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("temp_password", tempPass);
        editor.commit();
    }

    public String getTempPassword() {
        String tempPass = m_pref.getString("temp_password", "");
        return tempPass;
    }

    /**
     * 再発行用　TOKEN
     */
    public String getTempLoginToken() {

        String login_token = m_pref.getString("temp_login_token", "");

        return login_token;

    }

    public void setTempLoginToken(String temp_login_token) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("temp_login_token", temp_login_token);
        editor.commit();

    }

    public void setUsePoint(String use) {
        SharedPreferences.Editor editor = m_pref.edit();
        // Point amounts are kept as strings, not numbers.
        editor.putString("use_point", use);
        editor.commit();
    }

    public String getUsePoint() {
        // Defaults to "0", so a caller parsing this before any save gets zero.
        String use_point = m_pref.getString("use_point", "0");
        return use_point;
    }

    public void setCancelPoint(String use) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("cancel_point", use);
        editor.commit();
    }

    public String getCancelPoint() {
        String cancel_point = m_pref.getString("cancel_point", "0");
        return cancel_point;
    }

    /**
     * 利用金取消：トランID保存
     */
    public void setUsePointId(String id) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("use_point_id", id);
        editor.commit();
    }

    public String getUsePointId() {
        // Defaults to a string of twelve zeros when no id has been stored.
        String use_point_id = m_pref.getString("use_point_id", "000000000000");
        return use_point_id;
    }

    /**
     * 絞り込みボタン
     */
    public boolean getRefineIncrease() {
        // Each refine flag defaults to false until its setter stores true.
        boolean refine = m_pref.getBoolean("refine_increase", false);
        return refine;
    }

    public void setRefineIncrease(boolean flag) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("refine_increase", flag);
        editor.commit();

    }

    public boolean getRefineTransfer() {
        boolean refine = m_pref.getBoolean("refine_transfer", false);
        return refine;
    }

    public void setRefineTransfer(boolean flag) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("refine_transfer", flag);
        editor.commit();

    }

    public boolean getRefineCancel() {
        boolean refine = m_pref.getBoolean("refine_cancel", false);
        return refine;
    }

    public void setRefineCancel(boolean flag) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("refine_cancel", flag);
        editor.commit();

    }

    /**
     * 絞り込み日付選択保存
     */
    public String getRefineStart() {
        // The default is a placeholder label rather than a date, so code that parses this value as
        // a date must handle that text. getRefineEnd uses the same default.
        String start = m_pref.getString("refine_start", "日付を指定");
        return start;
    }

    public void setRefineStart(String text) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("refine_start", text);
        editor.commit();
    }

    public String getRefineEnd() {
        String end = m_pref.getString("refine_end", "日付を指定");
        return end;
    }

    public void setRefineEnd(String text) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("refine_end", text);
        editor.commit();
    }

    /**
     * アプリ権限フラグ
     */
    public boolean getPermissionFlag() {

        // Defaults to false until setPermissionFlag stores true.
        return m_pref.getBoolean("permissionFlag", false);

    }

    public void setPermissionFlag(boolean permissionFlag) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("permissionFlag", permissionFlag);
        editor.commit();

    }

    /**
     * プログレス有無
     */
    public boolean getProgress() {

        return m_pref.getBoolean("progress", false);

    }

    public void setProgress(boolean progress) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("progress", progress);
        editor.commit();
    }

    /**
     * TOP再起動フラグ
     */
    public boolean getRestartFlag() {

        // Defaults to true, unlike the other flags here, so a fresh install reports the restart
        // flag as set.
        return m_pref.getBoolean("restart_flag", true);

    }

    public void setRestartFlag(boolean progress) {

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("restart_flag", progress);
        editor.commit();
    }

    /**
     * アップデート後表示Flag
     */
    public boolean getNotUpdateFlag() {
        // Defaults to false until setNotUpdateFlag stores true.
        return m_pref.getBoolean("not_update_flag", false);
    }

    public void setNotUpdateFlag(boolean notUpdateFlag) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("not_update_flag", notUpdateFlag);
        editor.commit();
    }

    /**
     * PINコード画面再表示Flag
     */
    public boolean getNotPinAuthFlag() {
        // Defaults to false until setNotPinAuthFlag stores true.
        return m_pref.getBoolean("not_pin_auth_flag", false);
    }

    public void setNotPinAuthFlag(boolean notPinAuthFlag) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("not_pin_auth_flag", notPinAuthFlag);
        editor.commit();
    }

    /**
     * 店の割引ポイントの内容保存
     */
    public String getDiscountExplain() {
        // Returns "" when no discount text is stored.
        return m_pref.getString("discount_explain", "");
    }

    public void setDiscountExplain(String depict) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("discount_explain", depict);
        editor.commit();
    }

    /**
     * Firebaseトークン保存
     */
    public String getFirebaseToken() {
        return m_pref.getString("firebase_token", "");
    }

    public void setFirebaseToken(String token) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("firebase_token", token);
        // apply makes the token readable at once from this preferences object and writes it to
        // disk in the background.
        editor.apply();
    }

    /**
     * PIN認証失敗フラグ
     */
    public boolean getPinFailedFlag() {
        return m_pref.getBoolean("pin_failed_flag", false);
    }

    public void setPinFailedFlag(boolean failedFlag) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putBoolean("pin_failed_flag", failedFlag);
        // Stored with apply, so the disk write may not have finished when this returns; reads in
        // the same process still see the new value.
        editor.apply();
    }

    /*
     * デバイスIDを保存
     */
    public String getDeviceId() {
        // Returns "" when no device id has been stored.
        return m_pref.getString("device_id", "");
    }

    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("device_id", deviceId);
        editor.apply();
    }
    /** 店は－キーワード選択 */
    public String getStoreKeyword() {
        // Returns "" until a keyword is saved; setStoreKeyword stores it with apply.
        return m_pref.getString("storeKeyword", "");
    }

    public void setStoreKeyword(String keyword){

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("storeKeyword", keyword);
        editor.apply();
    }

    /** 店は－大カテゴリー選択 */
    public String getStoreCategory() {
        // Returns "" until a category is saved with setStoreCategory.
        return m_pref.getString("storeCategory", "");
    }

    public void setStoreCategory(String storeCategory){

        SharedPreferences.Editor editor = m_pref.edit();
        editor.putString("storeCategory", storeCategory);
        editor.apply();
    }

}
