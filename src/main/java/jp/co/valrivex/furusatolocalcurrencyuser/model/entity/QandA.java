/*
 * Holds one question and answer with its id and its category id and name.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class QandA {
    public String qa_id;
    public String qa_category;
    public String qa_category_name;
    public String question;
    public String answer;

    /**
     * Sets every field; there is no no-argument constructor.
     */
    public QandA(String qa_id, String qa_category, String qa_category_name, String question, String answer) {
        this.qa_id = qa_id;
        this.qa_category = qa_category;
        this.qa_category_name = qa_category_name;
        this.question = question;
        this.answer = answer;
    }
}
