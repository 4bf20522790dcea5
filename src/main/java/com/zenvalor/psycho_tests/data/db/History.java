/*
 * Holds one history record in a shape Gson maps to and from JSON: a long id, a long timestamp,
 * category and type strings, and two parallel sets of ten strings, a name set and a result set
 * that share the same suffixes. The name and result keys match those of the Result class, though
 * here id is a long and the category, type and timestamp fields are added. All strings default to
 * "" and both longs to 0, so absent keys keep those values. The accessors only read or assign, and
 * the String setters reject null.
 */
package com.zenvalor.psycho_tests.data.db;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class History {

    /**
     * A long, unlike the int ids of Answer, Question and Result, so values beyond the int range
     * fit here; it stays 0 when the key is absent.
     */
    @SerializedName("id")
    private long id;

    /**
     * The unsuffixed key pairs with resultEn and the eight other suffixed result fields declared
     * further down; all ten start as "" so a partial JSON object still yields no nulls.
     */
    @SerializedName("result")
    private String result = "";

    @SerializedName("resultEn")
    private String resultEn = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("nameEn")
    private String nameEn = "";

    @SerializedName("category")
    private String category = "";

    @SerializedName("type")
    private String type = "";

    /**
     * Stored as a raw long with no unit or time zone applied here; an absent key leaves 0.
     */
    @SerializedName("timestamp")
    private long timestamp;

    /**
     * Gson matches fields by key, not by position, so the scattered declaration order of the name
     * and result fields has no effect on parsing.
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
     * Getters return the stored string reference itself, which is "" when neither the JSON nor a
     * setter supplied one.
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

    /**
     * Returns exactly what was parsed or set; no conversion to a date takes place.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * A null argument throws before the assignment, so the field keeps its previous value; Gson
     * parsing skips this check by writing the field directly.
     */
    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    /**
     * No range check: any long, including 0 or a negative value, is accepted.
     */
    public final void setId(long id) {
        this.id = id;
    }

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
     * Accepts any long as given, with no check against the current time or against earlier
     * records.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Only null is rejected; any other string, "" included, is stored without checking it against
     * a set of allowed values.
     */
    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
