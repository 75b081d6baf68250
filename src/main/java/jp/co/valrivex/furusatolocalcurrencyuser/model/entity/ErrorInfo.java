/*
 * Pairs a field name with the message to show for it; both are set only by the constructor, may be
 * null, and have no setters.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

/**
 * 入力エラー情報
 *
 * <pre>
 *     viewName はエラーの対象項目を示す名前 (例: Constant.VIEW_LOGIN_TEL)
 * </pre>
 */
public class ErrorInfo {
    private String viewName;
    private String errorMessage;

    public ErrorInfo(String viewName, String errorMessage) {
        this.viewName = viewName;
        this.errorMessage = errorMessage;
    }

    public String getViewName() {
        return viewName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
