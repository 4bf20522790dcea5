/*
 * Holds one question as Gson maps it: an int id, an int questionNumber, an image string, ten text
 * variants and a list of Answer objects nested under the "answers" key. Strings start as "", ints
 * as 0 and the list as an empty ArrayList, so missing keys never leave nulls behind. The list
 * reference is shared: the getter returns it and the setter stores the caller's list, so changes
 * made on either side show up in the Question.
 */
package com.zenvalor.psycho_tests.data.db;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Question {

    @SerializedName("id")
    private int id;

    @SerializedName("question")
    private String question = "";

    @SerializedName("questionEn")
    private String questionEn = "";

    /**
     * Stored as plain text; this class neither reads nor validates it.
     */
    @SerializedName("questionImg")
    private String questionImg = "";

    /**
     * Held separately from id, and nothing here ties the two together or checks that numbers are
     * unique or consecutive.
     */
    @SerializedName("questionNumber")
    private int questionNumber;

    /**
     * Gson fills this with one Answer per array element, in array order; an absent key leaves the
     * empty list, so callers can iterate without a null check.
     */
    @SerializedName("answers")
    private List<Answer> answers = new ArrayList<>();

    @SerializedName("questionEs")
    private String questionEs = "";

    @SerializedName("questionPt")
    private String questionPt = "";

    @SerializedName("questionFr")
    private String questionFr = "";

    @SerializedName("questionDe")
    private String questionDe = "";

    @SerializedName("questionIt")
    private String questionIt = "";

    @SerializedName("questionTr")
    private String questionTr = "";

    @SerializedName("questionUa")
    private String questionUa = "";

    @SerializedName("questionPl")
    private String questionPl = "";

    /**
     * Returns the live list, not a copy, so adding or removing Answers through it changes this
     * Question.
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

    /**
     * Returns the stored number unchanged, with no offset applied; an absent key reads as 0.
     */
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
     * Stores the given list itself without copying; null is rejected before the old list is
     * replaced, so a failed call keeps the previous answers.
     */
    public final void setAnswers(List<Answer> answers) {
        Intrinsics.checkNotNullParameter(answers, "<set-?>");
        this.answers = answers;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setQuestion(String question) {
        Intrinsics.checkNotNullParameter(question, "<set-?>");
        this.question = question;
    }

    public final void setQuestionDe(String questionDe) {
        Intrinsics.checkNotNullParameter(questionDe, "<set-?>");
        this.questionDe = questionDe;
    }

    public final void setQuestionEn(String questionEn) {
        Intrinsics.checkNotNullParameter(questionEn, "<set-?>");
        this.questionEn = questionEn;
    }

    public final void setQuestionEs(String questionEs) {
        Intrinsics.checkNotNullParameter(questionEs, "<set-?>");
        this.questionEs = questionEs;
    }

    public final void setQuestionFr(String questionFr) {
        Intrinsics.checkNotNullParameter(questionFr, "<set-?>");
        this.questionFr = questionFr;
    }

    public final void setQuestionImg(String questionImg) {
        Intrinsics.checkNotNullParameter(questionImg, "<set-?>");
        this.questionImg = questionImg;
    }

    public final void setQuestionIt(String questionIt) {
        Intrinsics.checkNotNullParameter(questionIt, "<set-?>");
        this.questionIt = questionIt;
    }

    /**
     * Accepts any int, including 0, negative or duplicate numbers.
     */
    public final void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public final void setQuestionPl(String questionPl) {
        Intrinsics.checkNotNullParameter(questionPl, "<set-?>");
        this.questionPl = questionPl;
    }

    public final void setQuestionPt(String questionPt) {
        Intrinsics.checkNotNullParameter(questionPt, "<set-?>");
        this.questionPt = questionPt;
    }

    public final void setQuestionTr(String questionTr) {
        Intrinsics.checkNotNullParameter(questionTr, "<set-?>");
        this.questionTr = questionTr;
    }

    public final void setQuestionUa(String questionUa) {
        Intrinsics.checkNotNullParameter(questionUa, "<set-?>");
        this.questionUa = questionUa;
    }
}
