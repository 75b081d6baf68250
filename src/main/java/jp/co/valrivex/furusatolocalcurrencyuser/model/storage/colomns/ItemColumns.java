package jp.co.valrivex.furusatolocalcurrencyuser.model.storage.colomns;

import android.net.Uri;

import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.DatabaseContentProvider;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;

/**
 * BaseTableのURI定義
 */
public final class ItemColumns {

    /**
     * content://(Authority)/BaseTable. Row URIs are this with the row id appended.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + DatabaseContentProvider.AUTHORITY + "/" + Constant.TABLE_NAME);

    private ItemColumns() {
    }
}
