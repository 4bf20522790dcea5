/*
 * Holds one result entry as Gson maps it: an int id, two int values under sumTop and sumDown, and
 * two parallel sets of ten strings for name and result that use the same keys as History. Strings
 * default to "" and ints to 0, so keys missing from the JSON keep those defaults. The accessors
 * only read or assign; the String setters reject null and the int setters take any value.
 */
package com.zenvalor.psycho_tests.data.db;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Result {

    @SerializedName("id")
    private int id;

    /**
     * Stays 0 when the key is absent; nothing here relates it to sumDown.
     */
    @SerializedName("sumTop")
    private int sumTop;

    /**
     * Like sumTop, any int is accepted; nothing in this class requires sumDown to be smaller or
     * larger than sumTop.
     */
    @SerializedName("sumDown")
    private int sumDown;

    /**
     * Unsuffixed counterpart of the nine suffixed result fields; all ten default to "", so a JSON
     * object that supplies only some of them leaves the rest empty, not null.
     */
    @SerializedName("result")
    private String result = "";

    @SerializedName("resultEn")
    private String resultEn = "";

    /**
     * The name set mirrors the result set: one unsuffixed field and nine suffixed ones, each under
     * a key equal to its field name.
     */
    @SerializedName("name")
    private String name = "";

    @SerializedName("nameEn")
    private String nameEn = "";

    /**
     * Fields are matched by key, so the interleaved declaration order of name and result fields
     * does not affect parsing.
     */
    @SerializedName("nameFr")
    private String nameFr = "";

    @SerializedName("namePt")
    private String namePt = "";

    @SerializedName("nameEs")
    private String nameEs = "";

    @SerializedName("resultEs")
    private String resultEs = "";

    @SerializedName("resultPt")
    private String resultPt = "";

    @SerializedName("resultFr")
    private String resultFr = "";

    @SerializedName("resultDe")
    private String resultDe = "";

    @SerializedName("resultIt")
    private String resultIt = "";

    @SerializedName("resultTr")
    private String resultTr = "";

    @SerializedName("resultUa")
    private String resultUa = "";

    @SerializedName("resultPl")
    private String resultPl = "";

    @SerializedName("nameDe")
    private String nameDe = "";

    @SerializedName("nameIt")
    private String nameIt = "";

    @SerializedName("nameTr")
    private String nameTr = "";

    @SerializedName("nameUa")
    private String nameUa = "";

    @SerializedName("namePl")
    private String namePl = "";

    /**
     * Returns an int, while History stores its id as a long, so the two id types differ in range.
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
     * Returns the stored value unchanged; it is 0 when the JSON had no sumDown key and no setter
     * ran.
     */
    public final int getSumDown() {
        return this.sumDown;
    }

    /**
     * Returns the raw sumTop; no clamping or derived value is computed from it here.
     */
    public final int getSumTop() {
        return this.sumTop;
    }

    /**
     * Accepts any int, including 0 and negative ids.
     */
    public final void setId(int id) {
        this.id = id;
    }

    /**
     * A null name throws before the assignment, so the old value remains; Gson writes fields
     * directly and bypasses this check.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNameDe(String nameDe) {
        Intrinsics.checkNotNullParameter(nameDe, "<set-?>");
        this.nameDe = nameDe;
    }

    public final void setNameEn(String nameEn) {
        Intrinsics.checkNotNullParameter(nameEn, "<set-?>");
        this.nameEn = nameEn;
    }

    public final void setNameEs(String nameEs) {
        Intrinsics.checkNotNullParameter(nameEs, "<set-?>");
        this.nameEs = nameEs;
    }

    public final void setNameFr(String nameFr) {
        Intrinsics.checkNotNullParameter(nameFr, "<set-?>");
        this.nameFr = nameFr;
    }

    public final void setNameIt(String nameIt) {
        Intrinsics.checkNotNullParameter(nameIt, "<set-?>");
        this.nameIt = nameIt;
    }

    public final void setNamePl(String namePl) {
        Intrinsics.checkNotNullParameter(namePl, "<set-?>");
        this.namePl = namePl;
    }

    public final void setNamePt(String namePt) {
        Intrinsics.checkNotNullParameter(namePt, "<set-?>");
        this.namePt = namePt;
    }

    public final void setNameTr(String nameTr) {
        Intrinsics.checkNotNullParameter(nameTr, "<set-?>");
        this.nameTr = nameTr;
    }

    public final void setNameUa(String nameUa) {
        Intrinsics.checkNotNullParameter(nameUa, "<set-?>");
        this.nameUa = nameUa;
    }

    /**
     * Any string, including "", is accepted; only null is rejected.
     */
    public final void setResult(String result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }

    public final void setResultDe(String resultDe) {
        Intrinsics.checkNotNullParameter(resultDe, "<set-?>");
        this.resultDe = resultDe;
    }

    public final void setResultEn(String resultEn) {
        Intrinsics.checkNotNullParameter(resultEn, "<set-?>");
        this.resultEn = resultEn;
    }

    public final void setResultEs(String resultEs) {
        Intrinsics.checkNotNullParameter(resultEs, "<set-?>");
        this.resultEs = resultEs;
    }

    public final void setResultFr(String resultFr) {
        Intrinsics.checkNotNullParameter(resultFr, "<set-?>");
        this.resultFr = resultFr;
    }

    public final void setResultIt(String resultIt) {
        Intrinsics.checkNotNullParameter(resultIt, "<set-?>");
        this.resultIt = resultIt;
    }

    public final void setResultPl(String resultPl) {
        Intrinsics.checkNotNullParameter(resultPl, "<set-?>");
        this.resultPl = resultPl;
    }

    public final void setResultPt(String resultPt) {
        Intrinsics.checkNotNullParameter(resultPt, "<set-?>");
        this.resultPt = resultPt;
    }

    public final void setResultTr(String resultTr) {
        Intrinsics.checkNotNullParameter(resultTr, "<set-?>");
        this.resultTr = resultTr;
    }

    public final void setResultUa(String resultUa) {
        Intrinsics.checkNotNullParameter(resultUa, "<set-?>");
        this.resultUa = resultUa;
    }

    /**
     * Assigns any int, negative included, without checking it against sumTop.
     */
    public final void setSumDown(int sumDown) {
        this.sumDown = sumDown;
    }

    /**
     * Same as setSumDown: any int is stored, with no check against sumDown.
     */
    public final void setSumTop(int sumTop) {
        this.sumTop = sumTop;
    }
}
