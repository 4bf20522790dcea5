package com.zenvalor.psycho_tests.data.db;

import java.util.ArrayList;
import java.util.List;

import u5.i_2;

import w4.b_2;

/**
 * A test with its texts per language, flags, questions and result bands. Unlike the other classes
 * here it is not final, so it can be subclassed, but all its accessors are final.
 */
public class Test {

    @b_2("id")
    private long id;

    @b_2("name")
    private String name = "";

    @b_2("nameEn")
    private String nameEn = "";

    @b_2("category")
    private String category = "";

    @b_2("description")
    private String description = "";

    @b_2("descriptionEn")
    private String descriptionEn = "";

    @b_2("image")
    private String image = "";

    /**
     * man and woman are separate flags that both default to false. Both, one or neither may be
     * true.
     */
    @b_2("man")
    private boolean man;

    @b_2("woman")
    private boolean woman;

    @b_2("showResultNumber")
    private boolean showResultNumber;

    /**
     * Starts false and is only changed through setWasPassed.
     */
    @b_2("wasPassed")
    private boolean wasPassed;

    /**
     * Each instance starts with its own empty questions list and its own empty results list, never
     * null.
     */
    @b_2("questions")
    private List<Question> questions = new ArrayList<>();

    @b_2("results")
    private List<Result> results = new ArrayList<>();

    @b_2("rules")
    private String rules = "";

    @b_2("rulesEn")
    private String rulesEn = "";

    @b_2("type")
    private String type = "";

    @b_2("nameEs")
    private String nameEs = "";

    @b_2("namePt")
    private String namePt = "";

    @b_2("nameFr")
    private String nameFr = "";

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
     * The only flag that defaults to true, so a Test that never gets this value set counts as
     * opened.
     */
    @b_2("isOpened")
    private boolean isOpened = true;

    public final String getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionEn() {
        return this.descriptionEn;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean getMan() {
        return this.man;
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

    /**
     * Returns the live list. Changes made through it alter this test's questions directly.
     */
    public final List<Question> getQuestions() {
        return this.questions;
    }

    /**
     * Returns the live list of result bands, not a copy.
     */
    public final List<Result> getResults() {
        return this.results;
    }

    public final String getRules() {
        return this.rules;
    }

    public final String getRulesEn() {
        return this.rulesEn;
    }

    public final boolean getShowResultNumber() {
        return this.showResultNumber;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getWasPassed() {
        return this.wasPassed;
    }

    public final boolean getWoman() {
        return this.woman;
    }

    /**
     * Named isOpened while the other boolean getters use the get prefix. The setter is setOpened,
     * not setIsOpened.
     */
    public final boolean isOpened() {
        return this.isOpened;
    }

    public final void setCategory(String category) {
        i_2.e(category, "<set-?>");
        this.category = category;
    }

    public final void setDescription(String description) {
        i_2.e(description, "<set-?>");
        this.description = description;
    }

    public final void setDescriptionEn(String descriptionEn) {
        i_2.e(descriptionEn, "<set-?>");
        this.descriptionEn = descriptionEn;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        i_2.e(image, "<set-?>");
        this.image = image;
    }

    public final void setMan(boolean man) {
        this.man = man;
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

    public final void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
    }

    /**
     * Replaces the list with the caller's own reference, which is shared from then on.
     */
    public final void setQuestions(List<Question> questions) {
        i_2.e(questions, "<set-?>");
        this.questions = questions;
    }

    /**
     * Like setQuestions, stores the given list itself without copying it.
     */
    public final void setResults(List<Result> results) {
        i_2.e(results, "<set-?>");
        this.results = results;
    }

    public final void setRules(String rules) {
        i_2.e(rules, "<set-?>");
        this.rules = rules;
    }

    public final void setRulesEn(String rulesEn) {
        i_2.e(rulesEn, "<set-?>");
        this.rulesEn = rulesEn;
    }

    /**
     * Only stored here. This class does not read it.
     */
    public final void setShowResultNumber(boolean showResultNumber) {
        this.showResultNumber = showResultNumber;
    }

    public final void setType(String type) {
        i_2.e(type, "<set-?>");
        this.type = type;
    }

    public final void setWasPassed(boolean wasPassed) {
        this.wasPassed = wasPassed;
    }

    public final void setWoman(boolean woman) {
        this.woman = woman;
    }
}
