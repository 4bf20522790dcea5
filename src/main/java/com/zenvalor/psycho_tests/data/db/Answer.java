package com.zenvalor.psycho_tests.data.db;

import u5.i_2;

import w4.b_2;

/**
 * One answer option with a score and texts per language. Every String field starts as "", so until
 * a setter replaces it a getter returns an empty string rather than null.
 */
public final class Answer {

    @b_2("id")
    private int id;

    /**
     * Plain int, so an answer that never gets a value set is worth 0 points.
     */
    @b_2("points")
    private int points;

    /**
     * The unsuffixed text sits beside the suffixed per-language variants. Adding a language means
     * adding a field, getter and setter here and in the sibling classes.
     */
    @b_2("answer")
    private String answer = "";

    @b_2("answerEn")
    private String answerEn = "";

    /**
     * Image reference kept apart from the texts. It defaults to "", so an empty value has to be
     * treated as no image.
     */
    @b_2("answerImg")
    private String answerImg = "";

    @b_2("answerEs")
    private String answerEs = "";

    @b_2("answerPt")
    private String answerPt = "";

    @b_2("answerFr")
    private String answerFr = "";

    @b_2("answerDe")
    private String answerDe = "";

    @b_2("answerIt")
    private String answerIt = "";

    @b_2("answerTr")
    private String answerTr = "";

    @b_2("answerUa")
    private String answerUa = "";

    @b_2("answerPl")
    private String answerPl = "";

    public final String getAnswer() {
        return this.answer;
    }

    public final String getAnswerDe() {
        return this.answerDe;
    }

    public final String getAnswerEn() {
        return this.answerEn;
    }

    public final String getAnswerEs() {
        return this.answerEs;
    }

    public final String getAnswerFr() {
        return this.answerFr;
    }

    public final String getAnswerImg() {
        return this.answerImg;
    }

    public final String getAnswerIt() {
        return this.answerIt;
    }

    public final String getAnswerPl() {
        return this.answerPl;
    }

    public final String getAnswerPt() {
        return this.answerPt;
    }

    public final String getAnswerTr() {
        return this.answerTr;
    }

    public final String getAnswerUa() {
        return this.answerUa;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPoints() {
        return this.points;
    }

    public final void setAnswer(String answer) {
        // The argument is passed to i_2.e before the field is replaced. Every String setter in
        // these classes follows this order.
        i_2.e(answer, "<set-?>");
        this.answer = answer;
    }

    public final void setAnswerDe(String answerDe) {
        i_2.e(answerDe, "<set-?>");
        this.answerDe = answerDe;
    }

    public final void setAnswerEn(String answerEn) {
        i_2.e(answerEn, "<set-?>");
        this.answerEn = answerEn;
    }

    public final void setAnswerEs(String answerEs) {
        i_2.e(answerEs, "<set-?>");
        this.answerEs = answerEs;
    }

    public final void setAnswerFr(String answerFr) {
        i_2.e(answerFr, "<set-?>");
        this.answerFr = answerFr;
    }

    public final void setAnswerImg(String answerImg) {
        i_2.e(answerImg, "<set-?>");
        this.answerImg = answerImg;
    }

    public final void setAnswerIt(String answerIt) {
        i_2.e(answerIt, "<set-?>");
        this.answerIt = answerIt;
    }

    public final void setAnswerPl(String answerPl) {
        i_2.e(answerPl, "<set-?>");
        this.answerPl = answerPl;
    }

    public final void setAnswerPt(String answerPt) {
        i_2.e(answerPt, "<set-?>");
        this.answerPt = answerPt;
    }

    public final void setAnswerTr(String answerTr) {
        i_2.e(answerTr, "<set-?>");
        this.answerTr = answerTr;
    }

    public final void setAnswerUa(String answerUa) {
        i_2.e(answerUa, "<set-?>");
        this.answerUa = answerUa;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPoints(int points) {
        this.points = points;
    }
}
