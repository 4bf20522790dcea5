package com.zenvalor.psycho_tests.data.db;

import java.util.ArrayList;
import java.util.List;

import u5.i_2;

import w4.b_2;

/**
 * One question with its texts per language, an optional image, its number and its answer options.
 * String fields start as "" and the answer list starts empty.
 */
public final class Question {

    @b_2("id")
    private int id;

    @b_2("question")
    private String question = "";

    @b_2("questionEn")
    private String questionEn = "";

    @b_2("questionImg")
    private String questionImg = "";

    /**
     * Stored apart from id. Nothing here ties the two together or checks that numbers are unique
     * or in sequence.
     */
    @b_2("questionNumber")
    private int questionNumber;

    /**
     * Starts as a new empty list per instance, so a question with no answers yields an empty list,
     * not null.
     */
    @b_2("answers")
    private List<Answer> answers = new ArrayList<>();

    @b_2("questionEs")
    private String questionEs = "";

    @b_2("questionPt")
    private String questionPt = "";

    @b_2("questionFr")
    private String questionFr = "";

    @b_2("questionDe")
    private String questionDe = "";

    @b_2("questionIt")
    private String questionIt = "";

    @b_2("questionTr")
    private String questionTr = "";

    @b_2("questionUa")
    private String questionUa = "";

    @b_2("questionPl")
    private String questionPl = "";

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this question's answers.
     */
    public final List<Answer> getAnswers() {
        return this.answers;
    }

    public final int getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getQuestionDe() {
        return this.questionDe;
    }

    public final String getQuestionEn() {
        return this.questionEn;
    }

    public final String getQuestionEs() {
        return this.questionEs;
    }

    public final String getQuestionFr() {
        return this.questionFr;
    }

    public final String getQuestionImg() {
        return this.questionImg;
    }

    public final String getQuestionIt() {
        return this.questionIt;
    }

    public final int getQuestionNumber() {
        return this.questionNumber;
    }

    public final String getQuestionPl() {
        return this.questionPl;
    }

    public final String getQuestionPt() {
        return this.questionPt;
    }

    public final String getQuestionTr() {
        return this.questionTr;
    }

    public final String getQuestionUa() {
        return this.questionUa;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and the old list is dropped.
     */
    public final void setAnswers(List<Answer> answers) {
        i_2.e(answers, "<set-?>");
        this.answers = answers;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setQuestion(String question) {
        i_2.e(question, "<set-?>");
        this.question = question;
    }

    public final void setQuestionDe(String questionDe) {
        i_2.e(questionDe, "<set-?>");
        this.questionDe = questionDe;
    }

    public final void setQuestionEn(String questionEn) {
        i_2.e(questionEn, "<set-?>");
        this.questionEn = questionEn;
    }

    public final void setQuestionEs(String questionEs) {
        i_2.e(questionEs, "<set-?>");
        this.questionEs = questionEs;
    }

    public final void setQuestionFr(String questionFr) {
        i_2.e(questionFr, "<set-?>");
        this.questionFr = questionFr;
    }

    public final void setQuestionImg(String questionImg) {
        i_2.e(questionImg, "<set-?>");
        this.questionImg = questionImg;
    }

    public final void setQuestionIt(String questionIt) {
        i_2.e(questionIt, "<set-?>");
        this.questionIt = questionIt;
    }

    /**
     * Any int is accepted, including 0 or a negative value.
     */
    public final void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public final void setQuestionPl(String questionPl) {
        i_2.e(questionPl, "<set-?>");
        this.questionPl = questionPl;
    }

    public final void setQuestionPt(String questionPt) {
        i_2.e(questionPt, "<set-?>");
        this.questionPt = questionPt;
    }

    public final void setQuestionTr(String questionTr) {
        i_2.e(questionTr, "<set-?>");
        this.questionTr = questionTr;
    }

    public final void setQuestionUa(String questionUa) {
        i_2.e(questionUa, "<set-?>");
        this.questionUa = questionUa;
    }
}
