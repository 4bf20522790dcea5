package com.zenvalor.psycho_tests.data.db;

import u5.i_2;

import w4.b_2;

/**
 * One history entry: a test's name, result, category and type, each with per-language texts, plus
 * a timestamp. All String fields start as "", so a new entry never returns null from a getter.
 */
public final class History {

    /**
     * A long, like Test's id, while Answer, Question and Result use int ids. Keep that in mind
     * when copying ids between them.
     */
    @b_2("id")
    private long id;

    @b_2("result")
    private String result = "";

    @b_2("resultEn")
    private String resultEn = "";

    @b_2("name")
    private String name = "";

    @b_2("nameEn")
    private String nameEn = "";

    @b_2("category")
    private String category = "";

    @b_2("type")
    private String type = "";

    /**
     * Starts at 0 until set. A 0 timestamp therefore can mean the value was never assigned.
     */
    @b_2("timestamp")
    private long timestamp;

    /**
     * From here the name and result variants are declared in mixed order. Each field is reached
     * only through its own getter and setter, so the order of declaration changes nothing here.
     */
    @b_2("nameFr")
    private String nameFr = "";

    @b_2("namePt")
    private String namePt = "";

    @b_2("nameEs")
    private String nameEs = "";

    @b_2("resultEs")
    private String resultEs = "";

    @b_2("resultPt")
    private String resultPt = "";

    @b_2("resultFr")
    private String resultFr = "";

    @b_2("resultDe")
    private String resultDe = "";

    @b_2("resultIt")
    private String resultIt = "";

    @b_2("resultTr")
    private String resultTr = "";

    @b_2("resultUa")
    private String resultUa = "";

    @b_2("resultPl")
    private String resultPl = "";

    @b_2("nameDe")
    private String nameDe = "";

    @b_2("nameIt")
    private String nameIt = "";

    @b_2("nameTr")
    private String nameTr = "";

    @b_2("nameUa")
    private String nameUa = "";

    @b_2("namePl")
    private String namePl = "";

    /**
     * The getters return the stored strings directly. No language falls back to another, so an
     * untranslated field comes back as "".
     */
    public final String getCategory() {
        return this.category;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameDe() {
        return this.nameDe;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getNameEs() {
        return this.nameEs;
    }

    public final String getNameFr() {
        return this.nameFr;
    }

    public final String getNameIt() {
        return this.nameIt;
    }

    public final String getNamePl() {
        return this.namePl;
    }

    public final String getNamePt() {
        return this.namePt;
    }

    public final String getNameTr() {
        return this.nameTr;
    }

    public final String getNameUa() {
        return this.nameUa;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getResultDe() {
        return this.resultDe;
    }

    public final String getResultEn() {
        return this.resultEn;
    }

    public final String getResultEs() {
        return this.resultEs;
    }

    public final String getResultFr() {
        return this.resultFr;
    }

    public final String getResultIt() {
        return this.resultIt;
    }

    public final String getResultPl() {
        return this.resultPl;
    }

    public final String getResultPt() {
        return this.resultPt;
    }

    public final String getResultTr() {
        return this.resultTr;
    }

    public final String getResultUa() {
        return this.resultUa;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCategory(String category) {
        i_2.e(category, "<set-?>");
        this.category = category;
    }

    /**
     * Ids have no guard, so any long, including 0 or a negative value, is accepted.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        i_2.e(name, "<set-?>");
        this.name = name;
    }

    public final void setNameDe(String nameDe) {
        i_2.e(nameDe, "<set-?>");
        this.nameDe = nameDe;
    }

    public final void setNameEn(String nameEn) {
        i_2.e(nameEn, "<set-?>");
        this.nameEn = nameEn;
    }

    public final void setNameEs(String nameEs) {
        i_2.e(nameEs, "<set-?>");
        this.nameEs = nameEs;
    }

    public final void setNameFr(String nameFr) {
        i_2.e(nameFr, "<set-?>");
        this.nameFr = nameFr;
    }

    public final void setNameIt(String nameIt) {
        i_2.e(nameIt, "<set-?>");
        this.nameIt = nameIt;
    }

    public final void setNamePl(String namePl) {
        i_2.e(namePl, "<set-?>");
        this.namePl = namePl;
    }

    public final void setNamePt(String namePt) {
        i_2.e(namePt, "<set-?>");
        this.namePt = namePt;
    }

    public final void setNameTr(String nameTr) {
        i_2.e(nameTr, "<set-?>");
        this.nameTr = nameTr;
    }

    public final void setNameUa(String nameUa) {
        i_2.e(nameUa, "<set-?>");
        this.nameUa = nameUa;
    }

    /**
     * The unsuffixed result, like the unsuffixed name, sits alongside the suffixed variants.
     * Callers pick which of them to show.
     */
    public final void setResult(String result) {
        i_2.e(result, "<set-?>");
        this.result = result;
    }

    public final void setResultDe(String resultDe) {
        i_2.e(resultDe, "<set-?>");
        this.resultDe = resultDe;
    }

    public final void setResultEn(String resultEn) {
        i_2.e(resultEn, "<set-?>");
        this.resultEn = resultEn;
    }

    public final void setResultEs(String resultEs) {
        i_2.e(resultEs, "<set-?>");
        this.resultEs = resultEs;
    }

    public final void setResultFr(String resultFr) {
        i_2.e(resultFr, "<set-?>");
        this.resultFr = resultFr;
    }

    public final void setResultIt(String resultIt) {
        i_2.e(resultIt, "<set-?>");
        this.resultIt = resultIt;
    }

    public final void setResultPl(String resultPl) {
        i_2.e(resultPl, "<set-?>");
        this.resultPl = resultPl;
    }

    public final void setResultPt(String resultPt) {
        i_2.e(resultPt, "<set-?>");
        this.resultPt = resultPt;
    }

    public final void setResultTr(String resultTr) {
        i_2.e(resultTr, "<set-?>");
        this.resultTr = resultTr;
    }

    public final void setResultUa(String resultUa) {
        i_2.e(resultUa, "<set-?>");
        this.resultUa = resultUa;
    }

    /**
     * Stored as given, with no check on range or order against other entries.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setType(String type) {
        i_2.e(type, "<set-?>");
        this.type = type;
    }
}
