/*
 * Holds one FAQ entry: a question, its answer and a question number, all as String, each with a
 * getter and setter.
 */
package com.calratra.abc.pmay.model;

public class FAQModel {
    String QuestAns;
    String Question;
    String QuestionNumber;

    public String getQuestAns() {
        return QuestAns;
    }

    public String getQuestion() {
        return Question;
    }

    public String getQuestionNumber() {
        return QuestionNumber;
    }

    /**
     * The parameter differs from the capitalized field only in case, so this bare assignment
     * reaches the field.
     */
    public void setQuestAns(String questAns) {
        QuestAns = questAns;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public void setQuestionNumber(String questionNumber) {
        QuestionNumber = questionNumber;
    }
}
