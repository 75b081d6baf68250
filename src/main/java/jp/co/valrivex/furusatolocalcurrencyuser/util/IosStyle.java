/*
 * Builds short labels for a store's discount and point programs. The public getProgramName picks
 * one program from the store's list by index, and the private overload takes its display name, or
 * else its plain name, cut by cutString. getCutIt supplies the cut length: 10 for large layouts, 8
 * for small ones.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.util;

import java.util.List;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreProgram;

/**
 * 各OSの各デバイス向けのレイアウトを表現しているクラス
 */
public class IosStyle {

    /**
     * 店舗の割引・ポイント制度のテキストを生成して返す
     * @param targetStore レイアウトの作成対象の店舗クラスを渡す
     */
    public static String getProgramName(Store targetStore, int _param_nth, int _find_length) {
        if (targetStore == null) {
            return null;
        }
        List<StoreProgram> programs = targetStore.programs;
        if (programs == null) {
            return null;
        }
        if (programs.isEmpty()) {
            return null;
        }
        // 指定番目の制度情報がstoreに含まれているかチェック
        if (programs.size() > _param_nth) {
            return getProgramName(programs.get(_param_nth), _find_length);
        }
        return null;
    }

    /**
     * 制度名を長さより短い文に変換したうえで返す
     */
    private static String getProgramName(StoreProgram stProgramName, int _find_length) {
        if (stProgramName == null) {
            return "";
        }
        if (stProgramName.program_display_name != null && !stProgramName.program_display_name.isEmpty()) {
            return cutString(stProgramName.program_display_name, _find_length);
        } else if (stProgramName.program_name != null && !stProgramName.program_name.isEmpty()) {
            return cutString(stProgramName.program_name, _find_length);
        } else {
            return "";
        }
    }

    public static String cutString(String target, int len){
        if(target == null) return target;
        if(target.isEmpty()) return target;
        // Text of exactly len characters also comes back whole; with len 8, "abcdefghij" becomes
        // "abcdefgh".
        if(target.length() < len) return target;
        return target.substring(0,len);
    }

    /**
     * OS・デバイス依存で自動表示文字数を変える。
     * isLarge == trueの時、文字サイズが大きくレイアウトのサイズも大きいデバイスを表す。
     * falseの時、文字サイズが小さくレイアウトのサイズも小さいデバイスを表す。
     */
    public static int getCutIt(boolean isLarge) {
        if(isLarge) {
            return 10;
        } else {
            return 8;
        }
    }
}
