/*
 * Holds one answer option as Gson reads and writes it: an int id, an int points value, an image
 * string and ten text variants, each stored under a JSON key equal to its field name. Every String
 * field starts as "" and every int as 0, so a key missing from the input leaves that default in
 * place, and the getters hand back the stored values unchanged.
 */
package com.zenvalor.psycho_tests.data.db;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Answer {

    /**
     * The annotation pins the JSON key, so renaming the Java field keeps the key; editing the
     * annotation string changes which key is read and written.
     */
    @SerializedName("id")
    private int id;

    /**
     * An absent key leaves 0, since an int has no null state to mark it as missing.
     */
    @SerializedName("points")
    private int points;

    /**
     * Gson builds the object through the implicit no-argument constructor, so this initialiser
     * runs first and a missing key yields "" instead of null.
     */
    @SerializedName("answer")
    private String answer = "";

    @SerializedName("answerEn")
    private String answerEn = "";

    /**
     * Held as a plain string like the text variants; nothing in this class reads or checks its
     * content.
     */
    @SerializedName("answerImg")
    private String answerImg = "";

    @SerializedName("answerEs")
    private String answerEs = "";

    @SerializedName("answerPt")
    private String answerPt = "";

    @SerializedName("answerFr")
    private String answerFr = "";

    @SerializedName("answerDe")
    private String answerDe = "";

    @SerializedName("answerIt")
    private String answerIt = "";

    @SerializedName("answerTr")
    private String answerTr = "";

    @SerializedName("answerUa")
    private String answerUa = "";

    @SerializedName("answerPl")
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
        // The argument is passed to Intrinsics.checkNotNullParameter before the field is replaced. Every String setter in
        // these classes follows this order.
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }

    /**
     * Gson assigns fields directly while parsing, so these setter checks apply only to calls made
     * from code, not to values read from JSON.
     */
    public final void setAnswerDe(String answerDe) {
        Intrinsics.checkNotNullParameter(answerDe, "<set-?>");
        this.answerDe = answerDe;
    }

    public final void setAnswerEn(String answerEn) {
        Intrinsics.checkNotNullParameter(answerEn, "<set-?>");
        this.answerEn = answerEn;
    }

    public final void setAnswerEs(String answerEs) {
        Intrinsics.checkNotNullParameter(answerEs, "<set-?>");
        this.answerEs = answerEs;
    }

    public final void setAnswerFr(String answerFr) {
        Intrinsics.checkNotNullParameter(answerFr, "<set-?>");
        this.answerFr = answerFr;
    }

    public final void setAnswerImg(String answerImg) {
        Intrinsics.checkNotNullParameter(answerImg, "<set-?>");
        this.answerImg = answerImg;
    }

    public final void setAnswerIt(String answerIt) {
        Intrinsics.checkNotNullParameter(answerIt, "<set-?>");
        this.answerIt = answerIt;
    }

    public final void setAnswerPl(String answerPl) {
        Intrinsics.checkNotNullParameter(answerPl, "<set-?>");
        this.answerPl = answerPl;
    }

    public final void setAnswerPt(String answerPt) {
        Intrinsics.checkNotNullParameter(answerPt, "<set-?>");
        this.answerPt = answerPt;
    }

    public final void setAnswerTr(String answerTr) {
        Intrinsics.checkNotNullParameter(answerTr, "<set-?>");
        this.answerTr = answerTr;
    }

    public final void setAnswerUa(String answerUa) {
        Intrinsics.checkNotNullParameter(answerUa, "<set-?>");
        this.answerUa = answerUa;
    }

    /**
     * Assigns without any range or uniqueness check; 0, negative and repeated ids are all
     * accepted.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setPoints(int points) {
        this.points = points;
    }
}
