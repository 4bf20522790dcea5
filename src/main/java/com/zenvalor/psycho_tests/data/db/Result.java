package com.zenvalor.psycho_tests.data.db;

import u5.i_2;

import w4.b_2;

/**
 * One result band of a test, given by sumTop and sumDown, with a name and result text per
 * language. All String fields start as "".
 */
public final class Result {

    @b_2("id")
    private int id;

    /**
     * sumTop and sumDown are both plain ints that default to 0. A Result with neither set has both
     * bounds at 0.
     */
    @b_2("sumTop")
    private int sumTop;

    /**
     * Nothing here requires sumDown to be at most sumTop or stops bands from overlapping. Any such
     * rule lives with whoever fills these values.
     */
    @b_2("sumDown")
    private int sumDown;

    @b_2("result")
    private String result = "";

    @b_2("resultEn")
    private String resultEn = "";

    @b_2("name")
    private String name = "";

    @b_2("nameEn")
    private String nameEn = "";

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
     * Uses an int id, unlike the long ids of Test and History.
     */
    public final int getId() {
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

    /**
     * Returned exactly as stored, with no normalising of swapped bounds.
     */
    public final int getSumDown() {
        return this.sumDown;
    }

    public final int getSumTop() {
        return this.sumTop;
    }

    public final void setId(int id) {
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
     * The unsuffixed result and the per-language results are independent. Setting one never
     * updates the others.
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
     * The two bounds are set separately with no cross-check. Setting one alone can leave a band
     * where sumDown is greater than sumTop.
     */
    public final void setSumDown(int sumDown) {
        this.sumDown = sumDown;
    }

    public final void setSumTop(int sumTop) {
        this.sumTop = sumTop;
    }
}
